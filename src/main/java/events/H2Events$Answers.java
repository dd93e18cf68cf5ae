/*
 * Holds one answers record as a protobuf-lite message with four text fields (org, user, node,
 * program), an attempt count, a timestamp and a repeated list of H2Events$AnswerMin entries,
 * stored as field numbers 1 through 7. Values enter in two ways: the nested Builder's setters copy
 * on write and then call the private mutators, and the static parseFrom overloads hand bytes to
 * the library, which fills an instance through dynamicMethod's MERGE_FROM_STREAM branch. writeTo
 * and getSerializedSize walk the fields in the same order and skip empty strings, zero numbers and
 * an empty list, so such values read back as defaults. A shared immutable DEFAULT_INSTANCE seeds
 * builders, parsers and the clear methods.
 */
package events;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite.MethodToInvoke;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.util.List;
import java.util.Objects;

public final class H2Events$Answers extends GeneratedMessageLite<
        H2Events$Answers, H2Events$Answers.Builder> implements
        MessageLiteOrBuilder {
    /**
     * Field numbers match the wire tags read in MERGE_FROM_STREAM, where tag = number << 3 | wire
     * type, so field 7 with the length-delimited wire type 2 gives tag 58.
     */
    public static final int ANSWERS_FIELD_NUMBER = 7;
    public static final int ATTEMPT_FIELD_NUMBER = 4;
    /**
     * Built and frozen in the static block; newBuilder, every parse overload, parser() and the
     * string clear methods all start from it.
     */
    private static final H2Events$Answers DEFAULT_INSTANCE;
    public static final int NODE_FIELD_NUMBER = 3;
    public static final int ORG_FIELD_NUMBER = 1;
    /**
     * Created lazily in GET_PARSER; volatile so the double-checked lock there publishes a fully
     * built parser to other threads.
     */
    private static volatile Parser<H2Events$Answers> PARSER = null;
    public static final int PROGRAM_FIELD_NUMBER = 5;
    public static final int TIMESTAMP_FIELD_NUMBER = 6;
    public static final int USER_FIELD_NUMBER = 2;
    private int attempt_;
    /**
     * Written only when merging in VISIT, where the other message's bits are OR-ed in; no accessor
     * in this class reads it.
     */
    private int bitField0_;
    private long timestamp_;
    private String org_ = "";
    private String user_ = "";
    private String node_ = "";
    private String program_ = "";
    /**
     * Starts as the library's shared empty list, which can't be changed, so every mutator calls
     * ensureAnswersIsMutable before writing.
     */
    private Internal.ProtobufList<H2Events$AnswerMin> answers_ = GeneratedMessageLite.emptyProtobufList();

    private H2Events$Answers() {
    }

    private void addAllAnswers(Iterable<? extends H2Events$AnswerMin> iterable) {
        ensureAnswersIsMutable();
        AbstractMessageLite.addAll(iterable, this.answers_);
    }

    /**
     * The element is built at call time, so later changes to the builder don't reach this list; i
     * must lie in 0..size or the list throws.
     */
    private void addAnswers(int i, H2Events$AnswerMin.Builder builder) {
        ensureAnswersIsMutable();
        this.answers_.add(i, builder.build());
    }

    private void addAnswers(int i, H2Events$AnswerMin h2Events$AnswerMin) {
        // The null check runs before the list is copied, so a null argument leaves the message
        // unchanged.
        Objects.requireNonNull(h2Events$AnswerMin);
        ensureAnswersIsMutable();
        this.answers_.add(i, h2Events$AnswerMin);
    }

    private void addAnswers(H2Events$AnswerMin.Builder builder) {
        ensureAnswersIsMutable();
        this.answers_.add(builder.build());
    }

    private void addAnswers(H2Events$AnswerMin h2Events$AnswerMin) {
        Objects.requireNonNull(h2Events$AnswerMin);
        ensureAnswersIsMutable();
        this.answers_.add(h2Events$AnswerMin);
    }

    private void clearAnswers() {
        // Replaces the list rather than emptying it, since the current one may be frozen and
        // shared.
        this.answers_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void clearAttempt() {
        // Zero is the value writeTo omits, so a cleared attempt is not serialized.
        this.attempt_ = 0;
    }

    private void clearNode() {
        // Takes the default instance's value, which getSerializedSize and writeTo treat as absent.
        this.node_ = getDefaultInstance().getNode();
    }

    private void clearOrg() {
        this.org_ = getDefaultInstance().getOrg();
    }

    private void clearProgram() {
        this.program_ = getDefaultInstance().getProgram();
    }

    private void clearTimestamp() {
        this.timestamp_ = 0;
    }

    private void clearUser() {
        this.user_ = getDefaultInstance().getUser();
    }

    /**
     * The copy happens at most once per frozen list: after mutableCopy the list reports
     * modifiable, so later edits reuse it until MAKE_IMMUTABLE freezes it.
     */
    private void ensureAnswersIsMutable() {
        if (!this.answers_.isModifiable()) {
            this.answers_ = GeneratedMessageLite.mutableCopy(this.answers_);
        }
    }

    public static H2Events$Answers getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        // Starts from the default instance, so all fields begin empty or zero.
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(H2Events$Answers h2Events$Answers) {
        // Merges the given message into a fresh builder; its non-empty strings and non-zero
        // numbers are taken and its answers appended.
        return ((Builder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(h2Events$Answers);
    }

    public static H2Events$Answers parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        // Reads a varint length prefix first, then exactly that many bytes as one message, so
        // several messages can follow each other in one stream.
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static H2Events$Answers parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    /**
     * Every parseFrom overload passes the default instance as a template; the library creates a
     * new instance and fills it through MERGE_FROM_STREAM.
     */
    public static H2Events$Answers parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static H2Events$Answers parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistry);
    }

    public static H2Events$Answers parseFrom(CodedInputStream codedInputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static H2Events$Answers parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistry);
    }

    public static H2Events$Answers parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static H2Events$Answers parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static H2Events$Answers parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static H2Events$Answers parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Parser<H2Events$Answers> parser() {
        // Returns the parser that GET_PARSER caches, so repeated calls share one object.
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void removeAnswers(int i) {
        ensureAnswersIsMutable();
        // Later elements shift down by one; an index outside 0..size-1 throws.
        this.answers_.remove(i);
    }

    private void setAnswers(int i, H2Events$AnswerMin.Builder builder) {
        ensureAnswersIsMutable();
        // Overwrites the element in place; unlike add, the index must already exist.
        this.answers_.set(i, builder.build());
    }

    private void setAnswers(int i, H2Events$AnswerMin h2Events$AnswerMin) {
        Objects.requireNonNull(h2Events$AnswerMin);
        ensureAnswersIsMutable();
        this.answers_.set(i, h2Events$AnswerMin);
    }

    private void setAttempt(int i) {
        this.attempt_ = i;
    }

    private void setNode(String str) {
        Objects.requireNonNull(str);
        this.node_ = str;
    }

    private void setNodeBytes(ByteString byteString) {
        Objects.requireNonNull(byteString);
        // Throws IllegalArgumentException for bytes that aren't valid UTF-8 before node_ is
        // touched, so the field keeps its old value on bad input.
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.node_ = byteString.toStringUtf8();
    }

    private void setOrg(String str) {
        Objects.requireNonNull(str);
        this.org_ = str;
    }

    private void setOrgBytes(ByteString byteString) {
        Objects.requireNonNull(byteString);
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        // Same UTF-8 check as setNodeBytes, applied to org_.
        this.org_ = byteString.toStringUtf8();
    }

    private void setProgram(String str) {
        Objects.requireNonNull(str);
        this.program_ = str;
    }

    private void setProgramBytes(ByteString byteString) {
        Objects.requireNonNull(byteString);
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.program_ = byteString.toStringUtf8();
    }

    private void setTimestamp(long j) {
        this.timestamp_ = j;
    }

    private void setUser(String str) {
        Objects.requireNonNull(str);
        this.user_ = str;
    }

    private void setUserBytes(ByteString byteString) {
        Objects.requireNonNull(byteString);
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.user_ = byteString.toStringUtf8();
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        // Single entry point the library uses to create, freeze, merge and parse instances and to
        // look up the parser; branches that break fall through to return DEFAULT_INSTANCE.
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new H2Events$Answers();
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                // Only the list needs freezing; the other fields are strings and primitives.
                this.answers_.makeImmutable();
                return null;
            case NEW_BUILDER:
                return new Builder();
            case VISIT:
                Visitor visitor = (Visitor) arg0;
                H2Events$Answers h2Events$Answers = (H2Events$Answers) arg1;
                // Presence for these scalars means non-default: a string counts when non-empty, a
                // number when non-zero. The visitor gets both flags and values and returns the one
                // to keep; in a merge the other value wins when present, so org "a" merged with ""
                // stays "a", but merged with "b" becomes "b".
                boolean present = this.org_.isEmpty() ? false : true;
                String str = this.org_;
                boolean otherPresent = h2Events$Answers.org_.isEmpty() ? false : true;
                str = visitor.visitString(present, str, otherPresent, h2Events$Answers.org_);
                this.org_ = str;
                boolean thisPresent = this.user_.isEmpty() ? false : true;
                present = h2Events$Answers.user_.isEmpty() ? false : true;
                str = visitor.visitString(thisPresent, this.user_, present, h2Events$Answers.user_);
                this.user_ = str;
                thisPresent = this.node_.isEmpty() ? false : true;
                str = this.node_;
                otherPresent = h2Events$Answers.node_.isEmpty() ? false : true;
                str = visitor.visitString(thisPresent, str, otherPresent, h2Events$Answers.node_);
                this.node_ = str;
                boolean numberPresent = this.attempt_ != 0;
                int i = this.attempt_;
                present = h2Events$Answers.attempt_ != 0;
                this.attempt_ = visitor.visitInt(numberPresent, i, present, h2Events$Answers.attempt_);
                thisPresent = this.program_.isEmpty() ? false : true;
                str = this.program_;
                otherPresent = h2Events$Answers.program_.isEmpty() ? false : true;
                str = visitor.visitString(thisPresent, str, otherPresent, h2Events$Answers.program_);
                this.program_ = str;
                numberPresent = this.timestamp_ != 0;
                long j = this.timestamp_;
                present = h2Events$Answers.timestamp_ != 0;
                this.timestamp_ = visitor.visitLong(numberPresent, j, present, h2Events$Answers.timestamp_);
                // In a merge the other message's answers are appended after this one's.
                this.answers_ = visitor.visitList(this.answers_, h2Events$Answers.answers_);
                // Bits are combined only for a merge; other visitors leave bitField0_ as it is.
                if (visitor == MergeFromVisitor.INSTANCE) {
                    this.bitField0_ |= h2Events$Answers.bitField0_;
                }
                return this;
            case MERGE_FROM_STREAM:
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                boolean done = false;
                // Reads tagged fields until the end of input or an unskippable tag
                while (!done) {
                    try {
                        // readTag returns 0 at end of input, which ends the loop through the else
                        // branch.
                        int tag = input.readTag();
                        if (tag != 0) {
                            // Tags 10, 18, 26 and 42 are fields 1, 2, 3 and 5 with wire type 2
                            // (length-delimited strings); 32 and 48 are fields 4 and 6 with wire
                            // type 0 (varints).
                            if (tag == 10) {
                                // A repeated occurrence of the same field overwrites the earlier
                                // one; invalid UTF-8 raises InvalidProtocolBufferException.
                                this.org_ = input.readStringRequireUtf8();
                            } else if (tag == 18) {
                                this.user_ = input.readStringRequireUtf8();
                            } else if (tag == 26) {
                                this.node_ = input.readStringRequireUtf8();
                            } else if (tag == 32) {
                                // Read as unsigned 32-bit into a Java int, so values above
                                // 2147483647 come back negative.
                                this.attempt_ = input.readUInt32();
                            } else if (tag == 42) {
                                this.program_ = input.readStringRequireUtf8();
                            } else if (tag == 48) {
                                this.timestamp_ = input.readUInt64();
                            } else if (tag == 58) {
                                // Each tag 58 appends one parsed entry, copying the list first if
                                // it is still a frozen one.
                                if (!this.answers_.isModifiable()) {
                                    this.answers_ = GeneratedMessageLite.mutableCopy(this.answers_);
                                }
                                this.answers_.add(input.readMessage(H2Events$AnswerMin.parser(), extensionRegistry));
                            } else if (!input.skipField(tag)) {
                                done = true;
                            }
                        } else {
                            done = true;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // The partly filled message travels with the error, wrapped unchecked
                        // because dynamicMethod declares no checked exceptions.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e) {
                        // Plain I/O failures become the protobuf exception type, keeping the same
                        // message, before being wrapped.
                        throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
                    }
                }
                break;
            case GET_DEFAULT_INSTANCE:
                break;
            case GET_PARSER:
                // The outer check skips the lock once the parser exists; the inner one stops two
                // threads that both saw null from each creating a parser.
                if (PARSER == null) {
                    synchronized (H2Events$Answers.class) {
                        if (PARSER == null) {
                            PARSER = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            default:
                throw new UnsupportedOperationException();
        }
        // Reached after parsing finishes and for GET_DEFAULT_INSTANCE.
        return DEFAULT_INSTANCE;
    }

    public H2Events$AnswerMin getAnswers(int i) {
        return this.answers_.get(i);
    }

    public int getAnswersCount() {
        return this.answers_.size();
    }

    public List<H2Events$AnswerMin> getAnswersList() {
        // Returns the live list, not a copy; once MAKE_IMMUTABLE has run, changes made through it
        // throw.
        return this.answers_;
    }

    /**
     * Same element as getAnswers, returned under the EventOrBuilder type.
     */
    public EventOrBuilder getAnswersOrBuilder(int i) {
        return this.answers_.get(i);
    }

    public List<? extends EventOrBuilder> getAnswersOrBuilderList() {
        return this.answers_;
    }

    public int getAttempt() {
        return this.attempt_;
    }

    public String getNode() {
        return this.node_;
    }

    public ByteString getNodeBytes() {
        // Encodes a new ByteString on every call; nothing is cached.
        return ByteString.copyFromUtf8(this.node_);
    }

    public String getOrg() {
        return this.org_;
    }

    public ByteString getOrgBytes() {
        return ByteString.copyFromUtf8(this.org_);
    }

    public String getProgram() {
        return this.program_;
    }

    public ByteString getProgramBytes() {
        return ByteString.copyFromUtf8(this.program_);
    }

    @Override
    public int getSerializedSize() {
        // memoizedSerializedSize holds -1 until computed; after that it is returned without
        // rechecking any field.
        int i = this.memoizedSerializedSize;
        if (i != -1) {
            return i;
        }
        i = 0;
        // Each term is tag size plus payload: org "ab" costs 1 tag byte, 1 length byte and 2 data
        // bytes, 4 in total, while an empty org adds 0.
        int size = this.org_.isEmpty() ? 0 : CodedOutputStream.computeStringSize(1, getOrg()) + 0;
        if (!this.user_.isEmpty()) {
            size += CodedOutputStream.computeStringSize(2, getUser());
        }
        if (!this.node_.isEmpty()) {
            size += CodedOutputStream.computeStringSize(3, getNode());
        }
        if (this.attempt_ != 0) {
            // The value is sized as an unsigned varint: attempt 300 takes 2 bytes plus 1 tag byte,
            // 3 in total, and a negative int takes 5 payload bytes.
            size += CodedOutputStream.computeUInt32Size(4, this.attempt_);
        }
        if (!this.program_.isEmpty()) {
            size += CodedOutputStream.computeStringSize(5, getProgram());
        }
        if (this.timestamp_ != 0) {
            size += CodedOutputStream.computeUInt64Size(6, this.timestamp_);
        }
        // Each entry adds its tag, a length varint and its own serialized size.
        while (i < this.answers_.size()) {
            size += CodedOutputStream.computeMessageSize(7, this.answers_.get(i));
            i++;
        }
        this.memoizedSerializedSize = size;
        return size;
    }

    public long getTimestamp() {
        return this.timestamp_;
    }

    public String getUser() {
        return this.user_;
    }

    public ByteString getUserBytes() {
        return ByteString.copyFromUtf8(this.user_);
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        // Fields are written in ascending number order with the same skip rules as
        // getSerializedSize, so the bytes written match the computed size.
        if (!this.org_.isEmpty()) {
            output.writeString(1, getOrg());
        }
        if (!this.user_.isEmpty()) {
            output.writeString(2, getUser());
        }
        if (!this.node_.isEmpty()) {
            output.writeString(3, getNode());
        }
        if (this.attempt_ != 0) {
            output.writeUInt32(4, this.attempt_);
        }
        if (!this.program_.isEmpty()) {
            output.writeString(5, getProgram());
        }
        if (this.timestamp_ != 0) {
            output.writeUInt64(6, this.timestamp_);
        }
        // Every entry is written, even an empty one, because elements of a repeated field have no
        // presence check.
        for (int i = 0; i < this.answers_.size(); i++) {
            output.writeMessage(7, this.answers_.get(i));
        }
    }

    static {
        // The default instance is frozen, so any builder or parse that writes to its list must
        // copy first.
        H2Events$Answers defaultInstance = new H2Events$Answers();
        DEFAULT_INSTANCE = defaultInstance;
        defaultInstance.makeImmutable();
    }

    /**
     * Each setter calls copyOnWrite before delegating to the private mutator on the wrapped
     * instance, so a message already returned by build is not changed by later calls; every setter
     * returns this for chaining.
     */
    public static final class Builder extends GeneratedMessageLite.Builder<H2Events$Answers, Builder> implements MessageLiteOrBuilder {
        private Builder() {
            super(H2Events$Answers.DEFAULT_INSTANCE);
        }

        public Builder addAllAnswers(Iterable<? extends H2Events$AnswerMin> iterable) {
            // Appends after any answers already present instead of replacing them.
            copyOnWrite();
            ((H2Events$Answers) this.instance).addAllAnswers(iterable);
            return this;
        }

        public Builder setAttempt(int i) {
            // No range check: any int, including a negative one, is kept and later written as
            // unsigned.
            copyOnWrite();
            ((H2Events$Answers) this.instance).setAttempt(i);
            return this;
        }

        public Builder setNode(String str) {
            // A null string throws NullPointerException from the message's setter, and node keeps
            // its previous value.
            copyOnWrite();
            ((H2Events$Answers) this.instance).setNode(str);
            return this;
        }

        public Builder setProgram(String str) {
            copyOnWrite();
            ((H2Events$Answers) this.instance).setProgram(str);
            return this;
        }

        public Builder setTimestamp(long j) {
            // Passing zero restores the default, which writeTo then omits.
            copyOnWrite();
            ((H2Events$Answers) this.instance).setTimestamp(j);
            return this;
        }
    }
}
