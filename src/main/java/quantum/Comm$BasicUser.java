/*
 * A protobuf-lite message with three UTF-8 string fields, numbered 1 to 3, that converts to and
 * from the protobuf wire format. Values come in through the Builder, which calls the private
 * setters, or through the static parse methods. Each parse method hands DEFAULT_INSTANCE to
 * GeneratedMessageLite, which calls back into dynamicMethod to create instances, get the parser
 * and read fields. Serialization skips empty fields, so on the wire an empty string looks the same
 * as an unset field.
 */
package quantum;

import com.google.protobuf.GeneratedMessageLite;

import java.io.IOException;
import java.io.InputStream;
import java.util.Objects;

public final class Comm$BasicUser extends GeneratedMessageLite<Comm$BasicUser, Comm$BasicUser.Builder>
        implements com.google.protobuf.MessageLiteOrBuilder {
    /**
     * Field numbers used by getSerializedSize and writeTo; with the length-delimited wire type 2,
     * field 1 becomes tag (1 << 3) | 2 = 10, as matched in MERGE_FROM_STREAM.
     */
    public static final int DP_FIELD_NUMBER = 1;
    /**
     * Shared prototype that newBuilder and every parse call start from; the static block below
     * freezes it after this initializer has run.
     */
    private static final Comm$BasicUser DEFAULT_INSTANCE = new Comm$BasicUser();
    public static final int ID_FIELD_NUMBER = 2;
    public static final int NAME_FIELD_NUMBER = 3;
    /**
     * Created on first request in the GET_PARSER branch; volatile lets other threads see the
     * parser once it is published.
     */
    private static volatile com.google.protobuf.Parser<Comm$BasicUser> PARSER;
    /**
     * Never null: every setter rejects null, and parsing only stores strings it has read.
     */
    private String dp_ = "";
    private String id_ = "";
    private String name_ = "";

    /**
     * Keeps the message being built in this.instance and changes it through the outer class's
     * private setters.
     */
    public static final class Builder extends GeneratedMessageLite.Builder<Comm$BasicUser, Builder> implements com.google.protobuf.MessageLiteOrBuilder {
        public Builder setName(String value) {
            // Must come before the write, because the builder starts out pointing at
            // DEFAULT_INSTANCE; copyOnWrite gives the builder its own mutable copy before the
            // write lands.
            copyOnWrite();
            ((Comm$BasicUser) this.instance).setName(value);
            // Returning this allows chaining, e.g. newBuilder().setId("a").setName("b").
            return this;
        }

        public Builder setId(String value) {
            copyOnWrite();
            ((Comm$BasicUser) this.instance).setId(value);
            return this;
        }

        public Builder setDp(String value) {
            copyOnWrite();
            ((Comm$BasicUser) this.instance).setDp(value);
            return this;
        }

        private Builder() {
            // Starts from the empty default; the first setter call replaces it with a private copy
            // through copyOnWrite.
            super(Comm$BasicUser.DEFAULT_INSTANCE);
        }
    }

    static {
        // Freezes the shared default so that no caller can change it.
        DEFAULT_INSTANCE.makeImmutable();
    }

    private Comm$BasicUser() {
    }

    private void clearDp() {
        // Resets to the default value, which is empty, so writeTo then leaves this field out.
        this.dp_ = getDefaultInstance().getDp();
    }

    private void clearId() {
        this.id_ = getDefaultInstance().getId();
    }

    private void clearName() {
        this.name_ = getDefaultInstance().getName();
    }

    public static Comm$BasicUser getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        // Gives a builder whose fields all start empty.
        return (Builder) DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(Comm$BasicUser prototype) {
        // Merges prototype into a builder that starts from the empty default, so the result starts
        // with prototype's field values.
        return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    public static Comm$BasicUser parseDelimitedFrom(InputStream input)
            throws com.google.protobuf.InvalidProtocolBufferException {
        // Reads a varint length prefix and then exactly that many bytes, so several messages can
        // follow one another in a single stream.
        return (Comm$BasicUser) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static Comm$BasicUser parseDelimitedFrom(InputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return (Comm$BasicUser) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Comm$BasicUser parseFrom(com.google.protobuf.ByteString data) throws com.google.protobuf.InvalidProtocolBufferException {
        // Like the other parseFrom overloads, builds a new instance and fills it through
        // MERGE_FROM_STREAM; malformed input ends in InvalidProtocolBufferException.
        return (Comm$BasicUser) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Comm$BasicUser parseFrom(com.google.protobuf.ByteString data, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
        return (Comm$BasicUser) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Comm$BasicUser parseFrom(com.google.protobuf.CodedInputStream input) throws com.google.protobuf.InvalidProtocolBufferException {
        return (Comm$BasicUser) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Comm$BasicUser parseFrom(com.google.protobuf.CodedInputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
        return (Comm$BasicUser) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Comm$BasicUser parseFrom(InputStream input) throws com.google.protobuf.InvalidProtocolBufferException {
        return (Comm$BasicUser) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Comm$BasicUser parseFrom(InputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
        return (Comm$BasicUser) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Comm$BasicUser parseFrom(byte[] data) throws com.google.protobuf.InvalidProtocolBufferException {
        return (Comm$BasicUser) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Comm$BasicUser parseFrom(byte[] data, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
        return (Comm$BasicUser) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static com.google.protobuf.Parser<Comm$BasicUser> parser() {
        // Returns the same parser that the GET_PARSER branch creates on first use.
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setDp(String value) {
        // Rejects null with a NullPointerException, which keeps the isEmpty checks in writeTo and
        // getSerializedSize safe.
        Objects.requireNonNull(value);
        this.dp_ = value;
    }

    private void setDpBytes(com.google.protobuf.ByteString value) {
        Objects.requireNonNull(value);
        // Throws on bytes that are not valid UTF-8 before the field is touched, so the old value
        // stays in place.
        com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
        this.dp_ = value.toStringUtf8();
    }

    private void setId(String value) {
        Objects.requireNonNull(value);
        this.id_ = value;
    }

    private void setIdBytes(com.google.protobuf.ByteString value) {
        Objects.requireNonNull(value);
        com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
        this.id_ = value.toStringUtf8();
    }

    private void setName(String value) {
        Objects.requireNonNull(value);
        this.name_ = value;
    }

    private void setNameBytes(com.google.protobuf.ByteString value) {
        Objects.requireNonNull(value);
        com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
        this.name_ = value.toStringUtf8();
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg1, Object arg2) {
        // The base class calls this to reach per-type behaviour; which branch runs depends on the
        // method argument.
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                // A fresh instance with every field empty, ready to be filled by parsing or
                // merging.
                return new Comm$BasicUser();
            case NEW_BUILDER:
                return new Builder();
            case MAKE_IMMUTABLE:
                return null;
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                // The unsynchronized read is the fast path; reading again under the lock stops two
                // threads from each creating and publishing a parser.
                com.google.protobuf.Parser<Comm$BasicUser> parser = PARSER;
                if (parser == null) {
                    synchronized (Comm$BasicUser.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            case VISIT:
                // For each field, the visitor gets both values together with flags that treat a
                // non-empty string as present, and its result is assigned back.
                GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg1;
                Comm$BasicUser other = (Comm$BasicUser) arg2;
                this.dp_ = visitor.visitString(!this.dp_.isEmpty(), this.dp_, !other.dp_.isEmpty(), other.dp_);
                this.id_ = visitor.visitString(!this.id_.isEmpty(), this.id_, !other.id_.isEmpty(), other.id_);
                this.name_ = visitor.visitString(!this.name_.isEmpty(), this.name_, !other.name_.isEmpty(), other.name_);
                GeneratedMessageLite.MergeFromVisitor mergeFromVisitor = GeneratedMessageLite.MergeFromVisitor.INSTANCE;
                return this;
            case MERGE_FROM_STREAM:
                com.google.protobuf.CodedInputStream input = (com.google.protobuf.CodedInputStream) arg1;
                com.google.protobuf.ExtensionRegistryLite extensionRegistry = (com.google.protobuf.ExtensionRegistryLite) arg2;
                boolean done = false;
                // Reads tag by tag until tag 0, or until skipField returns false. A repeated tag
                // overwrites the earlier value, so the last one wins; unknown tags are skipped so
                // the remaining fields still parse.
                while (!done) {
                    try {
                        try {
                            // Tags 10, 18 and 26 are fields 1 to 3 as length-delimited strings.
                            int tag = input.readTag();
                            if (tag == 0) {
                                done = true;
                            } else if (tag == 10) {
                                this.dp_ = input.readStringRequireUtf8();
                            } else if (tag == 18) {
                                this.id_ = input.readStringRequireUtf8();
                            } else if (tag == 26) {
                                this.name_ = input.readStringRequireUtf8();
                            } else if (!input.skipField(tag)) {
                                done = true;
                            }
                        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                            // Attaches this partly filled message to the exception, so the fields
                            // read before the failure can be recovered.
                            throw new RuntimeException(e.setUnfinishedMessage(this));
                        } catch (IOException e) {
                            // Turns plain I/O errors into InvalidProtocolBufferException with the
                            // same message, so callers get one exception type inside the wrapper.
                            throw new RuntimeException(new com.google.protobuf.InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
                        }
                    } finally {
                    }
                }
                return DEFAULT_INSTANCE;
            default:
                // Any method request not handled above is refused.
                throw new UnsupportedOperationException();
        }
    }

    public String getDp() {
        return this.dp_;
    }

    public com.google.protobuf.ByteString getDpBytes() {
        // Encodes the string again on every call; nothing is cached.
        return com.google.protobuf.ByteString.copyFromUtf8(this.dp_);
    }

    public String getId() {
        return this.id_;
    }

    public com.google.protobuf.ByteString getIdBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(this.id_);
    }

    public String getName() {
        return this.name_;
    }

    public com.google.protobuf.ByteString getNameBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(this.name_);
    }

    @Override
    public int getSerializedSize() {
        // -1 means the size has not been computed yet; a cached size is returned as is, so it
        // matches only while the fields stay the same after the first call.
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        int total = 0;
        if (!this.dp_.isEmpty()) {
            // computeStringSize counts the tag, the length varint and the UTF-8 bytes; dp_ = "ab"
            // gives 1 + 1 + 2 = 4.
            total = 0 + com.google.protobuf.CodedOutputStream.computeStringSize(1, getDp());
        }
        if (!this.id_.isEmpty()) {
            total += com.google.protobuf.CodedOutputStream.computeStringSize(2, getId());
        }
        if (!this.name_.isEmpty()) {
            total += com.google.protobuf.CodedOutputStream.computeStringSize(3, getName());
        }
        // Stores the total so later calls, such as those made when framing output, skip the
        // recomputation.
        this.memoizedSerializedSize = total;
        return total;
    }

    @Override
    public void writeTo(com.google.protobuf.CodedOutputStream output) throws IOException {
        // Writes the fields in number order and skips empty ones, matching the terms summed in
        // getSerializedSize; a message with all fields empty writes zero bytes.
        if (!this.dp_.isEmpty()) {
            output.writeString(1, getDp());
        }
        if (!this.id_.isEmpty()) {
            output.writeString(2, getId());
        }
        if (!this.name_.isEmpty()) {
            output.writeString(3, getName());
        }
    }
}
