/*
 * Holds a protocol buffer lite message that pairs a string key (field 1) with a repeated list of
 * string values (field 2). The static parse methods pass through dynamicMethod, which fills a
 * fresh instance from tagged records; output goes through the cached getSerializedSize and then
 * writeTo. An empty key counts as unset, so it is never written, and in a merge it never replaces
 * a set key. Because the shared default instance is frozen, the values list is copied before any
 * change.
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
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.util.List;

/**
 * The constructor is private, so instances come only from parsing, from the default instance or
 * from the nested builder.
 */
public final class TopicOuterClass$CustomField extends GeneratedMessageLite<TopicOuterClass$CustomField, TopicOuterClass$CustomField.CustomFieldBuilder> implements CustomFieldOrBuilder {
    /**
     * Field 1 with the length-delimited wire type gives tag (1<<3)|2 = 10.
     */
    public static final int KEY_FIELD_NUMBER = 1;
    private static volatile Parser<TopicOuterClass$CustomField> PARSER = null;
    /**
     * Field 2 gives tag (2<<3)|2 = 18, the value MERGE_FROM_STREAM checks for each appended value.
     */
    public static final int VALUES_FIELD_NUMBER = 2;
    private static final TopicOuterClass$CustomField DEFAULT_INSTANCE = new TopicOuterClass$CustomField();
    /**
     * Only touched here by the OR in the VISIT case when merging.
     */
    private int bitField0_;
    /**
     * Starts empty, and the setters here reject null, so reads never see null.
     */
    private String key;
    private Internal.ProtobufList<String> values;

    private TopicOuterClass$CustomField() {
        this.key = "";
        this.values = emptyProtobufList();
    }

    private void addAllValues(Iterable<String> values2) {
        ensureValuesIsMutable();
        // Makes the list mutable first, then lets the library helper append the elements in
        // iteration order.
        AbstractMessageLite.addAll((Iterable) values2, (List) this.values);
    }

    private void addValues(String value) {
        // getClass() makes a null argument fail with NullPointerException before the list is
        // copied.
        value.getClass();
        ensureValuesIsMutable();
        this.values.add(value);
    }

    private void addValuesBytes(ByteString value) {
        value.getClass();
        // Invalid UTF-8 is rejected before the list changes, so a failed call leaves the message
        // untouched.
        AbstractMessageLite.checkByteStringIsUtf8(value);
        ensureValuesIsMutable();
        this.values.add(value.toStringUtf8());
    }

    private void clearKey() {
        // Resets the key to the default instance's key, the value set by the constructor.
        this.key = getDefaultInstance().getKey();
    }

    private void clearValues() {
        this.values = emptyProtobufList();
    }

    private void ensureValuesIsMutable() {
        // A frozen list is swapped for a mutable copy and the shared original stays intact.
        if (!this.values.isModifiable()) {
            this.values = GeneratedMessageLite.mutableCopy(this.values);
        }
    }

    public static TopicOuterClass$CustomField getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static CustomFieldBuilder newBuilder() {
        return (CustomFieldBuilder) DEFAULT_INSTANCE.toBuilder();
    }

    public static CustomFieldBuilder newBuilder(TopicOuterClass$CustomField prototype) {
        // Seeds a builder with an empty message, then merges the prototype's fields into it.
        return ((CustomFieldBuilder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(prototype);
    }

    public static TopicOuterClass$CustomField parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
        // The delimited variants read a varint length prefix first, so several messages can follow
        // one another in a stream.
        return (TopicOuterClass$CustomField) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static TopicOuterClass$CustomField parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (TopicOuterClass$CustomField) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static TopicOuterClass$CustomField parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (TopicOuterClass$CustomField) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static TopicOuterClass$CustomField parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (TopicOuterClass$CustomField) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static TopicOuterClass$CustomField parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return (TopicOuterClass$CustomField) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static TopicOuterClass$CustomField parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (TopicOuterClass$CustomField) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static TopicOuterClass$CustomField parseFrom(InputStream input) throws InvalidProtocolBufferException {
        return (TopicOuterClass$CustomField) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static TopicOuterClass$CustomField parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (TopicOuterClass$CustomField) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static TopicOuterClass$CustomField parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (TopicOuterClass$CustomField) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static TopicOuterClass$CustomField parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (TopicOuterClass$CustomField) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Parser<TopicOuterClass$CustomField> parser() {
        // Returns the same lazily created parser that the GET_PARSER case caches.
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setKey(String value) {
        // A null value fails here, before the old key is replaced.
        value.getClass();
        this.key = value;
    }

    private void setKeyBytes(ByteString value) {
        value.getClass();
        // Only well-formed UTF-8 is accepted, and the decoded string is stored, not the bytes.
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.key = value.toStringUtf8();
    }

    /**
     * index must lie in 0..size-1, or set throws, possibly after the list has been copied.
     */
    private void setValues(int index, String value) {
        value.getClass();
        ensureValuesIsMutable();
        this.values.set(index, value);
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch(method) {
            case NEW_MUTABLE_INSTANCE:
                return new TopicOuterClass$CustomField();
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                // Only the values list needs freezing, because the key is an immutable String.
                this.values.makeImmutable();
                return null;
            case NEW_BUILDER:
                return new CustomFieldBuilder();
            case VISIT:
                GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
                TopicOuterClass$CustomField other = (TopicOuterClass$CustomField) arg1;
                // Presence for the key is non-emptiness, so in a merge a non-empty other key
                // replaces this one and an empty other key leaves it unchanged.
                this.key = visitor.visitString(!this.key.isEmpty(), this.key, !other.key.isEmpty(), other.key);
                this.values = visitor.visitList(this.values, other.values);
                if (visitor == GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
                    this.bitField0_ |= other.bitField0_;
                }
                return this;
            case MERGE_FROM_STREAM:
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                boolean done = false;
                while (!done) {
                    try {
                        // readTag returns 0 at the end of input, which ends the loop.
                        int tag = input.readTag();
                        if (tag == 0) {
                            done = true;
                        } else if (tag == 10) {
                            // Each key record overwrites the last, so the final one read wins.
                            this.key = input.readStringRequireUtf8();
                        } else if (tag == 18) {
                            // Each tag-18 record appends one value in stream order, after the list
                            // is made mutable if needed.
                            String s = input.readStringRequireUtf8();
                            if (!this.values.isModifiable()) {
                                this.values = GeneratedMessageLite.mutableCopy(this.values);
                            }
                            this.values.add(s);
                        } else if (!input.skipField(tag)) {
                            done = true;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // Wraps the checked exception in an unchecked one that carries the partly
                        // filled message.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e2) {
                        // Plain I/O errors are converted so callers see one protocol buffer
                        // failure type.
                        throw new RuntimeException(new InvalidProtocolBufferException(e2.getMessage()).setUnfinishedMessage(this));
                    }
                }
                break;
            case GET_DEFAULT_INSTANCE:
                break;
            case GET_PARSER:
                // The outer check avoids taking the lock once the parser is set; the inner check
                // stops a second parser being built.
                if (PARSER == null) {
                    synchronized (TopicOuterClass$CustomField.class) {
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

    public String getKey() {
        return this.key;
    }

    public ByteString getKeyBytes() {
        // Encodes a new ByteString on every call.
        return ByteString.copyFromUtf8(this.key);
    }

    @Override
    public int getSerializedSize() {
        // A value of -1 means the size is not yet computed; otherwise the earlier result is
        // reused.
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        // An empty key adds nothing. Key "id" costs 1 tag byte + 1 length byte + 2 data bytes = 4.
        int size2 = this.key.isEmpty() ? 0 : 0 + CodedOutputStream.computeStringSize(1, getKey());
        int dataSize = 0;
        for (int i = 0; i < this.values.size(); i++) {
            dataSize += CodedOutputStream.computeStringSizeNoTag((String) this.values.get(i));
        }
        // Each value adds its length-prefixed size plus one tag byte, so values ["x"] add 2 + 1 =
        // 3, and with key "id" the total is 7.
        int size3 = size2 + dataSize + (1 * getValuesList().size());
        this.memoizedSerializedSize = size3;
        return size3;
    }

    public String getValues(int index) {
        return (String) this.values.get(index);
    }

    public ByteString getValuesBytes(int index) {
        return ByteString.copyFromUtf8((String) this.values.get(index));
    }

    public int getValuesCount() {
        return this.values.size();
    }

    public List<String> getValuesList() {
        // Returns the backing list itself, which is frozen on parsed and default instances.
        return this.values;
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        // Mirrors the size rule: an empty key is left out of the output.
        if (!this.key.isEmpty()) {
            output.writeString(1, getKey());
        }
        // Values are written after the key, one record each in list order.
        for (int i = 0; i < this.values.size(); i++) {
            output.writeString(2, (String) this.values.get(i));
        }
    }

    static {
        // Freezes the default so that the shared template cannot be changed.
        DEFAULT_INSTANCE.makeImmutable();
    }

    /**
     * Starts from the default instance and offers only the inherited builder operations.
     */
    public static final class CustomFieldBuilder extends GeneratedMessageLite.Builder<TopicOuterClass$CustomField, CustomFieldBuilder> implements CustomFieldOrBuilder {
        private CustomFieldBuilder() {
            super(TopicOuterClass$CustomField.DEFAULT_INSTANCE);
        }
    }
}
