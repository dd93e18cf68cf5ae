/*
 * Holds a message with one UTF-8 string field, id (field 1), and converts it to and from the
 * protobuf wire format. Parsing enters through the static parseFrom overloads, which pass
 * DEFAULT_INSTANCE to GeneratedMessageLite; that calls dynamicMethod to create an instance and
 * fill id_ from tag 10. getSerializedSize and writeTo both leave out an empty id, so an empty id
 * and a missing one read back the same. Outside code sets id through DeepLinkDataBuilder, which
 * copies the shared instance on write and then calls the private setId.
 */
package quantum;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.util.Objects;

public final class Comm$DeepLinkData extends
        GeneratedMessageLite<Comm$DeepLinkData, Comm$DeepLinkData.DeepLinkDataBuilder> implements
        com.google.protobuf.MessageLiteOrBuilder {
    private Comm$DeepLinkData() {
        // id_ starts non-null, so getId and the isEmpty checks in sizing, writing and VISIT never
        // meet null.
        id_ = "";
    }

    public static final int ID_FIELD_NUMBER = 1;
    private String id_;

    /**
     * @return The id.
     */
    public String getId() {
        return id_;
    }

    /**
     * @return The bytes for id.
     */
    public ByteString getIdBytes() {
        // Encodes the string to UTF-8 on each call and returns a new ByteString; nothing is
        // cached.
        return ByteString.copyFromUtf8(id_);
    }

    /**
     * @param value The id to set.
     */
    private void setId(
            String value) {
        // Null is refused before assignment, which keeps id_ non-null for every method that calls
        // isEmpty on it.
        Objects.requireNonNull(value);

        id_ = value;
    }

    private void clearId() {

        // Resets to the default instance's id, which the private constructor set, so clearing and
        // the default always agree.
        id_ = getDefaultInstance().getId();
    }

    /**
     * @param value The bytes for id to set.
     */
    private void setIdBytes(
            ByteString value) {
        // Both checks run before the field changes. Null bytes, or bytes that are not valid UTF-8,
        // throw and leave id_ as it was.
        Objects.requireNonNull(value);
        AbstractMessageLite.checkByteStringIsUtf8(value);
        id_ = value.toStringUtf8();
    }

    @Override
    public int getSerializedSize() {
        // The size is cached in memoizedSerializedSize after the first call, with -1 meaning not
        // yet computed, so id must not change once the size has been asked for.
        int size = memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        if (!id_.isEmpty()) {
            // One tag byte, a varint length and the UTF-8 bytes: an id of three ASCII letters
            // costs 1 + 1 + 3 = 5 bytes.
            size += CodedOutputStream.computeStringSize(1, getId());
        }
        memoizedSerializedSize = size;
        return size;
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        // Must mirror getSerializedSize, with the same condition and field number, or an enclosing
        // message's length prefix would not match the bytes written.
        if (!id_.isEmpty()) {
            output.writeString(1, getId());
        }
    }

    /**
     * Each overload starts from DEFAULT_INSTANCE and returns a new message. It throws
     * InvalidProtocolBufferException for malformed input or for an id that is not valid UTF-8.
     */
    public static Comm$DeepLinkData parseFrom(
            ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Comm$DeepLinkData parseFrom(
            ByteString data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Comm$DeepLinkData parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Comm$DeepLinkData parseFrom(
            byte[] data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Comm$DeepLinkData parseFrom(InputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Comm$DeepLinkData parseFrom(
            InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * Reads a varint length prefix and then that many bytes, so consecutive messages can share one
     * stream.
     */
    public static Comm$DeepLinkData parseDelimitedFrom(InputStream input)
            throws InvalidProtocolBufferException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static Comm$DeepLinkData parseDelimitedFrom(
            InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Comm$DeepLinkData parseFrom(
            CodedInputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Comm$DeepLinkData parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static DeepLinkDataBuilder newBuilder() {
        return (DeepLinkDataBuilder) DEFAULT_INSTANCE.toBuilder();
    }

    /**
     * Copies a nonempty id from the prototype into the new builder; an empty prototype id leaves
     * the builder's id empty.
     */
    public static DeepLinkDataBuilder newBuilder(Comm$DeepLinkData prototype) {
        return ((DeepLinkDataBuilder) DEFAULT_INSTANCE.toBuilder())
                .mergeFrom(prototype);
    }

    public static Comm$DeepLinkData getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<Comm$DeepLinkData> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    /**
     * GeneratedMessageLite calls this for creation, freezing, merging and parsing. Any case not
     * listed throws UnsupportedOperationException.
     */
    @Override
    protected final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new Comm$DeepLinkData();
            }
            case IS_INITIALIZED: {
                return DEFAULT_INSTANCE;
            }
            case MAKE_IMMUTABLE: {
                // Nothing needs freezing, because the only field is an immutable String.
                return null;
            }
            case NEW_BUILDER: {
                return new DeepLinkDataBuilder();
            }
            case VISIT: {
                Visitor visitor = (Visitor) arg0;
                Comm$DeepLinkData other = (Comm$DeepLinkData) arg1;
                // With the merge visitor, a nonempty id from other replaces this one, and an empty
                // one keeps the current id. Merging "b" into "a" gives "b"; merging an empty id
                // into "a" keeps "a".
                id_ = visitor.visitString(!id_.isEmpty(), id_,
                        !other.id_.isEmpty(), other.id_);
                if (visitor == MergeFromVisitor.INSTANCE) {
                }
                return this;
            }
            case MERGE_FROM_STREAM: {
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;

                boolean done = false;
                while (!done) {
                    try {
                        // Tag 0 marks the end of input. Tag 10 is field 1 with wire type 2 (1 << 3
                        // | 2), a length-prefixed string.
                        int tag = input.readTag();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            case 10: {
                                // readStringRequireUtf8 rejects bytes that are not valid UTF-8. If
                                // the field appears more than once, the last value wins.
                                String s = input.readStringRequireUtf8();

                                id_ = s;
                                break;
                            }
                            default: {
                                // Fields with other numbers are skipped, so such input still
                                // parses. skipField returns false on an end-group tag, which ends
                                // the loop.
                                if (!input.skipField(tag)) {
                                    done = true;
                                }
                                break;
                            }
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // Errors leave as unchecked exceptions that carry this partly read
                        // message; I/O errors are first wrapped as InvalidProtocolBufferException.
                        throw new RuntimeException(
                                e.setUnfinishedMessage(this));
                    } catch (IOException e) {
                        throw new RuntimeException(
                                new InvalidProtocolBufferException(
                                        e.getMessage()).setUnfinishedMessage(this));
                    }
                }
                // falls through to return the default instance
            }
            // This case is also reached after MERGE_FROM_STREAM. The id read stays in this
            // instance, and the returned default holds none of it.
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                // The outer read of the volatile PARSER skips the lock once it is set. The inner
                // check keeps two threads from each building a parser.
                if (PARSER == null) {
                    synchronized (Comm$DeepLinkData.class) {
                        if (PARSER == null) {
                            PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(
                                    DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            }
            default:
                throw new UnsupportedOperationException();
        }
    }


    private static final Comm$DeepLinkData DEFAULT_INSTANCE;

    static {
        Comm$DeepLinkData defaultInstance = new Comm$DeepLinkData();
        DEFAULT_INSTANCE = defaultInstance;
        // Freezing goes through MAKE_IMMUTABLE, which has nothing to do here. The instance is then
        // shared as the starting point for parsing and building.
        defaultInstance.makeImmutable();
    }

    private static volatile Parser<Comm$DeepLinkData> PARSER;

    public static final class DeepLinkDataBuilder extends
            GeneratedMessageLite.Builder<
                    Comm$DeepLinkData, DeepLinkDataBuilder> implements
            MessageLiteOrBuilder {
        /**
         * copyOnWrite gives the builder its own instance before the change, so the shared default
         * keeps its id. A null value throws NullPointerException from setId.
         */
        public DeepLinkDataBuilder setId(String value) {
            copyOnWrite();
            ((Comm$DeepLinkData) this.instance).setId(value);
            return this;
        }

        private DeepLinkDataBuilder() {
            // Begins by sharing DEFAULT_INSTANCE, which the first setId call copies.
            super(DEFAULT_INSTANCE);
        }
    }
}
