/*
 * Holds a rule message with an int count (field 1), a repeated list of CustomField messages (field
 * 2) and a repeated list of strings (field 3), for the protobuf lite runtime. dynamicMethod serves
 * the runtime: it builds instances and builders, freezes the two lists, merges another rule in and
 * reads fields from a coded stream. Both lists start as the shared empty immutable list and are
 * swapped for a mutable copy on the first write, whether from parsing or from the private
 * mutators, so a frozen message never sees its lists change. writeTo and getSerializedSize walk
 * the same fields in the same order, and the size is cached after its first computation.
 */
package buffers;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.util.List;
import java.util.Objects;

public final class TopicOuterClass$TopicRule extends GeneratedMessageLite<TopicOuterClass$TopicRule, TopicOuterClass$TopicRule.TopicRuleBuilder> implements MessageLiteOrBuilder {
    /**
     * Shared empty rule returned by getDefaultInstance and used as the prototype for parsing and
     * building; frozen in the static block below.
     */
    private static final TopicOuterClass$TopicRule DEFAULT_INSTANCE = new TopicOuterClass$TopicRule();
    public static final int FIELDS_FIELD_NUMBER = 2;
    private static volatile Parser<TopicOuterClass$TopicRule> PARSER = null;
    public static final int TEAM_FIELD_NUMBER = 3;
    public static final int USERCOUNT_FIELD_NUMBER = 1;
    private int bitField0_;
    /**
     * Both lists start as the shared empty immutable list; each write path first swaps in a
     * mutable copy.
     */
    private Internal.ProtobufList<TopicOuterClass$CustomField> fields_ = emptyProtobufList();
    private Internal.ProtobufList<String> team_ = emptyProtobufList();
    /**
     * Zero means unset and is left off the wire.
     */
    private int usercount_;

    private TopicOuterClass$TopicRule() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new TopicOuterClass$TopicRule();
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                // Freezes both lists so that a built or parsed message cannot be changed through
                // getFieldsList or getTeamList.
                this.fields_.makeImmutable();
                this.team_.makeImmutable();
                return null;
            case NEW_BUILDER:
                return new TopicRuleBuilder();
            case VISIT:
                GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
                TopicOuterClass$TopicRule other = (TopicOuterClass$TopicRule) arg1;
                // With the merge visitor, a non-zero count in other replaces this one, while zero
                // in other keeps the current count.
                this.usercount_ = visitor.visitInt(this.usercount_ != 0, this.usercount_, other.usercount_ != 0, other.usercount_);
                // With the merge visitor, lists are joined: other's elements are appended after
                // this message's own, so nothing is replaced or de-duplicated.
                this.fields_ = visitor.visitList(this.fields_, other.fields_);
                this.team_ = visitor.visitList(this.team_, other.team_);
                if (visitor == GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
                    this.bitField0_ |= other.bitField0_;
                }
                return this;
            case MERGE_FROM_STREAM:
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                boolean done = false;
                // Read tagged fields until the end of input or an unskippable tag.
                while (!done) {
                    try {
                        int tag = input.readTag();
                        if (tag != 0) {
                            // Tag 8 is field 1 as a varint (1 << 3 | 0); if it repeats, the last
                            // value read wins.
                            if (tag == 8) {
                                this.usercount_ = input.readInt32();
                                continue;
                            }
                            // Tag 18 is field 2, length-delimited; each occurrence adds one nested
                            // CustomField, parsed with its own parser and the same extension
                            // registry.
                            if (tag == 18) {
                                // The list may still be the shared empty list or a frozen one, so
                                // it is copied before the first add.
                                if (!this.fields_.isModifiable()) {
                                    this.fields_ = GeneratedMessageLite.mutableCopy(this.fields_);
                                }
                                this.fields_.add(input.readMessage(TopicOuterClass$CustomField.parser(), extensionRegistry));
                                continue;
                            }
                            // Tag 26 is field 3, length-delimited; the string is read and checked
                            // as UTF-8 before the list is touched, and duplicates are kept in
                            // input order.
                            if (tag == 26) {
                                String s = input.readStringRequireUtf8();
                                if (!this.team_.isModifiable()) {
                                    this.team_ = GeneratedMessageLite.mutableCopy(this.team_);
                                }
                                this.team_.add(s);
                                continue;
                            }
                            // Unknown fields are skipped; skipField returns false on an end-group
                            // tag, which, like tag 0 at end of input, ends the loop.
                            if (input.skipField(tag)) {
                                continue;
                            }
                        }
                        done = true;
                    } catch (InvalidProtocolBufferException e) {
                        // Parse errors leave as RuntimeException wrapping the protobuf exception,
                        // with the partly filled rule attached for the caller.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e2) {
                        throw new RuntimeException(new InvalidProtocolBufferException(e2.getMessage()).setUnfinishedMessage(this));
                    } catch (Throwable th) {
                        throw th;
                    }
                }
                break;
            case GET_DEFAULT_INSTANCE:
                break;
            case GET_PARSER:
                // Double-checked locking on the class keeps one parser even if several threads ask
                // at once.
                if (PARSER == null) {
                    synchronized (TopicOuterClass$TopicRule.class) {
                        if (PARSER == null) {
                            PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            default:
                throw new UnsupportedOperationException();
        }
        return DEFAULT_INSTANCE;
    }

    static {
        // Freezes the default instance and its two lists once at class load.
        DEFAULT_INSTANCE.makeImmutable();
    }

    public int getUsercount() {
        return this.usercount_;
    }

    private void setUsercount(int value) {
        this.usercount_ = value;
    }

    private void clearUsercount() {
        this.usercount_ = 0;
    }

    /**
     * Returns the internal list itself, not a copy; on a frozen message that list rejects changes.
     */
    public List<TopicOuterClass$CustomField> getFieldsList() {
        return this.fields_;
    }

    public List<? extends CustomFieldOrBuilder> getFieldsOrBuilderList() {
        return this.fields_;
    }

    public int getFieldsCount() {
        return this.fields_.size();
    }

    /**
     * Throws IndexOutOfBoundsException for an index outside 0 to getFieldsCount() - 1.
     */
    public TopicOuterClass$CustomField getFields(int index) {
        return this.fields_.get(index);
    }

    public CustomFieldOrBuilder getFieldsOrBuilder(int index) {
        return this.fields_.get(index);
    }

    /**
     * Copies only when the list cannot be modified, so a run of adds reuses one mutable list.
     */
    private void ensureFieldsIsMutable() {
        if (!this.fields_.isModifiable()) {
            this.fields_ = GeneratedMessageLite.mutableCopy(this.fields_);
        }
    }

    private void setFields(int index, TopicOuterClass$CustomField value) {
        Objects.requireNonNull(value);
        ensureFieldsIsMutable();
        this.fields_.set(index, value);
    }

    /**
     * The builder is built at call time; later changes to the builder do not reach this list.
     */
    private void setFields(int index, TopicOuterClass$CustomField.CustomFieldBuilder builderForValue) {
        ensureFieldsIsMutable();
        this.fields_.set(index, builderForValue.build());
    }

    private void addFields(TopicOuterClass$CustomField value) {
        Objects.requireNonNull(value);
        ensureFieldsIsMutable();
        this.fields_.add(value);
    }

    private void addFields(int index, TopicOuterClass$CustomField value) {
        Objects.requireNonNull(value);
        ensureFieldsIsMutable();
        this.fields_.add(index, value);
    }

    private void addFields(TopicOuterClass$CustomField.CustomFieldBuilder builderForValue) {
        ensureFieldsIsMutable();
        this.fields_.add(builderForValue.build());
    }

    private void addFields(int index, TopicOuterClass$CustomField.CustomFieldBuilder builderForValue) {
        ensureFieldsIsMutable();
        this.fields_.add(index, builderForValue.build());
    }

    /**
     * Appends the values in iteration order after any existing elements.
     */
    private void addAllFields(Iterable<? extends TopicOuterClass$CustomField> values) {
        ensureFieldsIsMutable();
        AbstractMessageLite.addAll(values, this.fields_);
    }

    private void clearFields() {
        // Replaces the list rather than clearing it, so a list still shared with a frozen message
        // is left untouched.
        this.fields_ = emptyProtobufList();
    }

    private void removeFields(int index) {
        ensureFieldsIsMutable();
        this.fields_.remove(index);
    }

    public List<String> getTeamList() {
        return this.team_;
    }

    public int getTeamCount() {
        return this.team_.size();
    }

    public String getTeam(int index) {
        return this.team_.get(index);
    }

    /**
     * Encodes a fresh UTF-8 ByteString of the chosen element on each call.
     */
    public ByteString getTeamBytes(int index) {
        return ByteString.copyFromUtf8(this.team_.get(index));
    }

    private void ensureTeamIsMutable() {
        if (!this.team_.isModifiable()) {
            this.team_ = GeneratedMessageLite.mutableCopy(this.team_);
        }
    }

    private void setTeam(int index, String value) {
        Objects.requireNonNull(value);
        ensureTeamIsMutable();
        this.team_.set(index, value);
    }

    private void addTeam(String value) {
        Objects.requireNonNull(value);
        ensureTeamIsMutable();
        this.team_.add(value);
    }

    private void addAllTeam(Iterable<String> values) {
        ensureTeamIsMutable();
        AbstractMessageLite.addAll(values, this.team_);
    }

    private void clearTeam() {
        this.team_ = emptyProtobufList();
    }

    /**
     * Rejects invalid UTF-8 before adding, the same check the parser applies to field 3.
     */
    private void addTeamBytes(ByteString value) {
        Objects.requireNonNull(value);
        checkByteStringIsUtf8(value);
        ensureTeamIsMutable();
        this.team_.add(value.toStringUtf8());
    }

    /**
     * Each parseFrom overload hands DEFAULT_INSTANCE to the runtime as the prototype; malformed
     * input ends in InvalidProtocolBufferException.
     */
    public static TopicOuterClass$TopicRule parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static TopicOuterClass$TopicRule parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static TopicOuterClass$TopicRule parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static TopicOuterClass$TopicRule parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static TopicOuterClass$TopicRule parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static TopicOuterClass$TopicRule parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * Reads a varint length prefix first, then exactly that many bytes as one rule.
     */
    public static TopicOuterClass$TopicRule parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static TopicOuterClass$TopicRule parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static TopicOuterClass$TopicRule parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static TopicOuterClass$TopicRule parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static TopicOuterClass$TopicRule.TopicRuleBuilder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static TopicOuterClass$TopicRule.TopicRuleBuilder newBuilder(TopicOuterClass$TopicRule prototype) {
        // Merges prototype into an empty builder, so its count is copied when non-zero and its
        // lists are appended to empty lists.
        return ((TopicOuterClass$TopicRule.TopicRuleBuilder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(prototype);
    }

    public static TopicOuterClass$TopicRule getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<TopicOuterClass$TopicRule> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        // The count is written only when non-zero; every list element gets its own tag, in list
        // order, so empty lists write nothing.
        int i = this.usercount_;
        if (i != 0) {
            output.writeInt32(1, i);
        }
        for (int i2 = 0; i2 < this.fields_.size(); i2++) {
            output.writeMessage(2, this.fields_.get(i2));
        }
        for (int i3 = 0; i3 < this.team_.size(); i3++) {
            output.writeString(3, this.team_.get(i3));
        }
    }

    @Override
    public int getSerializedSize() {
        // -1 marks a size not yet computed; the cached value assumes the fields do not change
        // after the first call.
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        int size2 = 0;
        int i = this.usercount_;
        if (i != 0) {
            // Example: usercount 5 costs 1 tag byte + 1 varint byte = 2.
            size2 = 0 + CodedOutputStream.computeInt32Size(1, i);
        }
        for (int i2 = 0; i2 < this.fields_.size(); i2++) {
            // Each CustomField costs its tag, a length prefix and its own serialized size.
            size2 += CodedOutputStream.computeMessageSize(2, this.fields_.get(i2));
        }
        int dataSize = 0;
        for (int i3 = 0; i3 < this.team_.size(); i3++) {
            // Counts each string's length prefix and UTF-8 bytes but not its tag, which is added
            // below.
            dataSize += CodedOutputStream.computeStringSizeNoTag(this.team_.get(i3));
        }
        // Each team entry adds one tag byte, since tag 26 fits in a one-byte varint. Example: team
        // ["ab", "c"] gives data (1+2) + (1+1) = 5, plus 2 tag bytes = 7.
        int size3 = size2 + dataSize + (getTeamList().size() * 1);
        this.memoizedSerializedSize = size3;
        return size3;
    }

    /**
     * Builder whose instances start from a copy of DEFAULT_INSTANCE; its constructor is private,
     * so it is reached through newBuilder.
     */
    public static final class TopicRuleBuilder extends GeneratedMessageLite.Builder<TopicOuterClass$TopicRule, TopicRuleBuilder> implements MessageLiteOrBuilder {
        private TopicRuleBuilder() {
            super(TopicOuterClass$TopicRule.DEFAULT_INSTANCE);
        }
    }
}
