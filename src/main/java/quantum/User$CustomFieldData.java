/*
 * Holds one protobuf-lite message with a string key, a string text and a 64-bit datetime, and
 * converts it to and from the protobuf wire format. Serialization goes through writeTo and
 * getSerializedSize, and both skip any field still at its default. Parsing enters through the
 * static parseFrom and parseDelimitedFrom overloads, which hand off to GeneratedMessageLite. The
 * library then calls back into dynamicMethod to create instances, read fields from the stream,
 * merge messages and obtain the shared parser. Every new builder starts from the immutable
 * DEFAULT_INSTANCE.
 */
package quantum;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.util.Objects;

public final class User$CustomFieldData extends
        GeneratedMessageLite<User$CustomFieldData, User$CustomFieldData.CustomFieldDataBuilder> implements
        CustomFieldDataOrBuilder {
    public static final int KEY_FIELD_NUMBER = 1;

    /**
     * Starts empty, and the empty string also marks the field as absent on the wire, so an
     * explicitly empty key cannot be told apart from an unset one.
     */
    private String key_ = "";

    public String getKey() {
        return key_;
    }

    /**
     * Encodes key_ into a fresh UTF-8 ByteString on each call.
     */
    public ByteString getKeyBytes() {
        return ByteString.copyFromUtf8(key_);
    }

    private void setKey(String value) {
        Objects.requireNonNull(value);
        key_ = value;
    }

    private void clearKey() {
        // Resets the key to the default instance's value, which is the empty string.
        key_ = getDefaultInstance().getKey();
    }

    private void setKeyBytes(ByteString value) {
        Objects.requireNonNull(value);
        // Rejects bytes that are not valid UTF-8 before they are decoded, so key_ only ever holds
        // text that came from well-formed UTF-8.
        checkByteStringIsUtf8(value);
        key_ = value.toStringUtf8();
    }

    public static final int TEXT_FIELD_NUMBER = 2;

    private String text_ = "";

    public String getText() {
        return text_;
    }

    public ByteString getTextBytes() {
        return ByteString.copyFromUtf8(text_);
    }

    private void setText(String value) {
        Objects.requireNonNull(value);
        text_ = value;
    }

    private void clearText() {
        text_ = getDefaultInstance().getText();
    }

    private void setTextBytes(ByteString value) {
        Objects.requireNonNull(value);
        // Applies the same UTF-8 check as setKeyBytes, so text_ only takes decodable bytes.
        checkByteStringIsUtf8(value);
        text_ = value.toStringUtf8();
    }

    public static final int DATETIME_FIELD_NUMBER = 3;

    /**
     * Zero is the default and, like the empty strings, is never written out.
     */
    private long datetime_;

    public long getDatetime() {
        return datetime_;
    }

    private void setDatetime(long value) {

        datetime_ = value;
    }

    private void clearDatetime() {

        datetime_ = 0L;
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        // Fields are written in field-number order, and any field at its default is left out, so a
        // default message serializes to zero bytes.
        if (!key_.isEmpty()) {
            output.writeString(1, getKey());
        }
        if (!text_.isEmpty()) {
            output.writeString(2, getText());
        }
        if (datetime_ != 0L) {
            // Uses a plain int64 varint, so a negative datetime always takes ten bytes of payload.
            output.writeInt64(3, datetime_);
        }
    }

    @Override
    public int getSerializedSize() {
        // The size is cached in memoizedSerializedSize, where -1 means it has not been computed
        // yet.
        int size = memoizedSerializedSize;
        if (size != -1) {
            return size;
        }

        size = 0;
        if (!key_.isEmpty()) {
            // Counts the tag, the length prefix and the UTF-8 bytes; for key "ab" that is 1 + 1 +
            // 2 = 4 bytes.
            size += CodedOutputStream
                    .computeStringSize(1, getKey());
        }
        if (!text_.isEmpty()) {
            size += CodedOutputStream
                    .computeStringSize(2, getText());
        }
        if (datetime_ != 0L) {
            // Counts the tag plus the varint; a datetime of 1 costs 2 bytes, while -1 costs 1 + 10
            // = 11.
            size += CodedOutputStream
                    .computeInt64Size(3, datetime_);
        }
        memoizedSerializedSize = size;
        return size;
    }

    public static User$CustomFieldData parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static User$CustomFieldData parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static User$CustomFieldData parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static User$CustomFieldData parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static User$CustomFieldData parseFrom(InputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static User$CustomFieldData parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * Reads a varint length prefix first and then parses exactly that many bytes, so several
     * messages can follow each other on one stream.
     */
    public static User$CustomFieldData parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static User$CustomFieldData parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static User$CustomFieldData parseFrom(
            CodedInputStream input)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static User$CustomFieldData parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static CustomFieldDataBuilder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static CustomFieldDataBuilder newBuilder(User$CustomFieldData prototype) {
        // Starts a builder from the empty default and merges the prototype's non-default fields
        // into it.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    public static final class CustomFieldDataBuilder extends
            GeneratedMessageLite.Builder<User$CustomFieldData, CustomFieldDataBuilder> implements
            CustomFieldDataOrBuilder {

        /**
         * Private, so a builder can only be obtained through newBuilder or the NEW_BUILDER case in
         * dynamicMethod.
         */
        private CustomFieldDataBuilder() {
            super(DEFAULT_INSTANCE);
        }

    }

    @Override
    protected final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        // GeneratedMessageLite calls this single entry point for every operation that depends on
        // the message type; any operation not handled here ends in UnsupportedOperationException.
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new User$CustomFieldData();
            }
            case NEW_BUILDER: {
                return new User$CustomFieldData.CustomFieldDataBuilder();
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                // Double-checked locking on the volatile PARSER creates one parser lazily and
                // shares it across threads.
                Parser<User$CustomFieldData> parser = PARSER;
                if (parser == null) {
                    synchronized (User$CustomFieldData.class) {
                        parser = PARSER;
                        if (parser == null) {
                            PARSER =
                                    parser = new DefaultInstanceBasedParser<>(
                                            DEFAULT_INSTANCE);
                        }
                    }
                }
                return parser;
            }
            case IS_INITIALIZED: {
                return DEFAULT_INSTANCE;
            }
            case MAKE_IMMUTABLE: {
                return null;
            }
            case VISIT: {
                // Each field's result comes from the visitor, which receives a presence flag for
                // both this message and the other one, where presence means a non-default value.
                Visitor visitor = (Visitor) arg0;
                User$CustomFieldData other = (User$CustomFieldData) arg1;
                key_ = visitor.visitString(
                        !key_.isEmpty(), key_,
                        !other.key_.isEmpty(), other.key_);
                text_ = visitor.visitString(
                        !text_.isEmpty(), text_,
                        !other.text_.isEmpty(), other.text_);
                datetime_ = visitor.visitLong(
                        datetime_ != 0L, datetime_,
                        other.datetime_ != 0L, other.datetime_);
                MergeFromVisitor unused = MergeFromVisitor.INSTANCE;
                return this;
            }
            case MERGE_FROM_STREAM: {
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                try {
                    boolean done = false;
                    while (!done) {
                        // A tag packs the field number and the wire type as number * 8 + type, and
                        // readTag returns 0 once the input is used up.
                        int tag = input.readTag();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            // 10 is field 1 with wire type 2, a length-delimited string; if the
                            // tag repeats, the later value replaces the earlier one.
                            case 10: {
                                key_ = input.readStringRequireUtf8();

                                break;
                            }
                            // 18 is field 2 with wire type 2.
                            case 18: {
                                text_ = input.readStringRequireUtf8();

                                break;
                            }
                            // 24 is field 3 with wire type 0, a varint.
                            case 24: {

                                datetime_ = input.readInt64();
                                break;
                            }
                            default: {
                                // Unknown fields are skipped, and skipField returns false on an
                                // end-group tag, which also stops the loop.
                                if (!input.skipField(tag)) {
                                    done = true;
                                }
                                break;
                            }
                        }
                    }
                } catch (InvalidProtocolBufferException e) {
                    // Wraps the parse error together with this partly filled message, so fields
                    // read before the failure can still be reached through the exception.
                    throw new RuntimeException(e.setUnfinishedMessage(
                            this));
                } catch (IOException e) {
                    // Turns a plain I/O failure into an InvalidProtocolBufferException with the
                    // same message before wrapping it the same way.
                    throw new RuntimeException(
                            new InvalidProtocolBufferException(
                                    e.getMessage()).setUnfinishedMessage(this));
                }
                return DEFAULT_INSTANCE;
            }

        }
        // Reached by any MethodToInvoke value without a case above.
        throw new UnsupportedOperationException();
    }

    private static final User$CustomFieldData DEFAULT_INSTANCE;

    static {
        // The instance is assigned to DEFAULT_INSTANCE and then made immutable, all inside the
        // static initializer, so other threads only see it once class initialization has finished.
        User$CustomFieldData defaultInstance = new User$CustomFieldData();
        DEFAULT_INSTANCE = defaultInstance;
        defaultInstance.makeImmutable();
    }

    public static User$CustomFieldData getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Stays null until the first GET_PARSER request, and volatile makes the published parser
     * visible to all threads.
     */
    private static volatile Parser<User$CustomFieldData> PARSER;

    public static Parser<User$CustomFieldData> parser() {
        // Goes through the default instance, which leads to the GET_PARSER case above.
        return DEFAULT_INSTANCE.getParserForType();
    }
}
