/*
 * Defines a protobuf-lite message with nine fields: five strings (id, tab, src, body, title), two
 * nested messages (data, from), a boolean (read) and a 64-bit integer (created). New messages come
 * from Builder, whose setters call copyOnWrite and then the message's private setters. The static
 * parse methods all hand DEFAULT_INSTANCE to GeneratedMessageLite, which calls back into
 * dynamicMethod to create an instance and fill it from the stream loop. writeTo and
 * getSerializedSize walk the fields in the same order and both skip default values, so their
 * results stay consistent. The shared default instance is frozen in the static block and also
 * serves as the lazily built parser's prototype.
 */
package quantum;

import com.google.protobuf.GeneratedMessageLite;

import java.io.IOException;
import java.io.InputStream;
import java.util.Objects;

/**
 * The constructor is private, so instances come only from DEFAULT_INSTANCE, Builder, the parse
 * methods or dynamicMethod's NEW_MUTABLE_INSTANCE case.
 */
public final class Comm$Notif extends GeneratedMessageLite<Comm$Notif, Comm$Notif.Builder> implements ProtoMarkerInterfaceE {
    /**
     * These numbers match the ones hard-coded in writeTo, getSerializedSize and the
     * MERGE_FROM_STREAM tags; editing a constant here alone changes none of those methods.
     */
    public static final int BODY_FIELD_NUMBER = 4;
    public static final int CREATED_FIELD_NUMBER = 9;
    public static final int DATA_FIELD_NUMBER = 5;
    public static final int FROM_FIELD_NUMBER = 7;
    public static final int ID_FIELD_NUMBER = 1;
    public static final int READ_FIELD_NUMBER = 6;
    public static final int SRC_FIELD_NUMBER = 3;
    public static final int TAB_FIELD_NUMBER = 2;
    public static final int TITLE_FIELD_NUMBER = 8;
    /**
     * Zero is the default for created_. An unset value and an explicit 0 both leave field 9 out of
     * the output.
     */
    private long created_;
    /**
     * A null data_ means field 5 is unset, and hasData tests exactly this. A non-null value is
     * written even when it equals the default instance.
     */
    private Comm$DeepLinkData data_;
    private Comm$BasicUser from_;
    private boolean read_;
    /**
     * An empty string counts as absent for every string field, so setting "" drops that field from
     * the encoded output.
     */
    private String id_ = "";
    private String tab_ = "";
    private String src_ = "";
    private String body_ = "";
    private String title_ = "";
    /**
     * Shared prototype holding all defaults. Builders start from it, parsers are created from it,
     * and the static block freezes it.
     */
    private static final Comm$Notif DEFAULT_INSTANCE = new Comm$Notif();
    /**
     * Created on first GET_PARSER request. The field is volatile so that a parser published by one
     * thread is fully visible to others under the double-checked lock.
     */
    private static volatile com.google.protobuf.Parser<Comm$Notif> PARSER;

    private Comm$Notif() {
    }

    public static Comm$Notif getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void clearData() {
        this.data_ = null;
    }

    /**
     * If data is unset or is the default instance, value is stored as is. Otherwise the fields set
     * in value overwrite the current ones through a builder, and buildPartial returns the result
     * without an initialization check.
     */
    private void mergeData(Comm$DeepLinkData value) {
        if (this.data_ == null || this.data_ == Comm$DeepLinkData.getDefaultInstance()) {
            this.data_ = value;
        } else {
            this.data_ = Comm$DeepLinkData.newBuilder(this.data_).mergeFrom(value).buildPartial();
        }
    }

    private void clearRead() {
        this.read_ = false;
    }

    private void clearFrom() {
        this.from_ = null;
    }

    /**
     * Same merge rule as mergeData, applied to the from field. Despite the name, it takes a
     * Comm$BasicUser and not a whole message.
     */
    private void mergeFrom(Comm$BasicUser value) {
        if (this.from_ == null || this.from_ == Comm$BasicUser.getDefaultInstance()) {
            this.from_ = value;
        } else {
            this.from_ = Comm$BasicUser.newBuilder(this.from_).mergeFrom(value).buildPartial();
        }
    }

    /**
     * The default instance is never given a title, so this resets title_ to the empty string,
     * which writeTo then omits.
     */
    private void clearTitle() {
        this.title_ = getDefaultInstance().getTitle();
    }

    private void clearCreated() {
        this.created_ = 0L;
    }

    public static Builder newBuilder() {
        // The builder starts from the all-default message, so every field is unset until a setter
        // is called.
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(Comm$Notif prototype) {
        // Copies the set fields of prototype into a fresh builder. A null prototype is handed
        // straight to the builder's mergeFrom.
        return ((Builder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(prototype);
    }

    public String getId() {
        return this.id_;
    }

    public com.google.protobuf.ByteString getIdBytes() {
        // A new ByteString is encoded from the string on every call, and nothing is cached.
        return com.google.protobuf.ByteString.copyFromUtf8(this.id_);
    }

    private void setId(String value) {
        Objects.requireNonNull(value);
        this.id_ = value;
    }

    private void clearId() {
        this.id_ = getDefaultInstance().getId();
    }

    /**
     * Rejects a null argument and bytes that are not valid UTF-8 before decoding, so id_ always
     * holds a decodable string.
     */
    private void setIdBytes(com.google.protobuf.ByteString value) {
        Objects.requireNonNull(value);
        com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
        this.id_ = value.toStringUtf8();
    }

    public String getTab() {
        return this.tab_;
    }

    public com.google.protobuf.ByteString getTabBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(this.tab_);
    }

    private void setTab(String value) {
        Objects.requireNonNull(value);
        this.tab_ = value;
    }

    private void clearTab() {
        this.tab_ = getDefaultInstance().getTab();
    }

    private void setTabBytes(com.google.protobuf.ByteString value) {
        Objects.requireNonNull(value);
        com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
        this.tab_ = value.toStringUtf8();
    }

    public String getSrc() {
        return this.src_;
    }

    public com.google.protobuf.ByteString getSrcBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(this.src_);
    }

    private void setSrc(String value) {
        Objects.requireNonNull(value);
        this.src_ = value;
    }

    private void clearSrc() {
        this.src_ = getDefaultInstance().getSrc();
    }

    private void setSrcBytes(com.google.protobuf.ByteString value) {
        Objects.requireNonNull(value);
        com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
        this.src_ = value.toStringUtf8();
    }

    public String getBody() {
        return this.body_;
    }

    public com.google.protobuf.ByteString getBodyBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(this.body_);
    }

    private void setBody(String value) {
        Objects.requireNonNull(value);
        this.body_ = value;
    }

    private void clearBody() {
        this.body_ = getDefaultInstance().getBody();
    }

    private void setBodyBytes(com.google.protobuf.ByteString value) {
        Objects.requireNonNull(value);
        com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
        this.body_ = value.toStringUtf8();
    }

    /**
     * Presence is null-versus-non-null and not value equality. For example, after
     * setData(Comm$DeepLinkData.getDefaultInstance()) hasData is true and writeTo emits field 5
     * with a zero-length body.
     */
    public boolean hasData() {
        return this.data_ != null;
    }

    /**
     * Never returns null. An unset field reads as the nested type's default instance, so call
     * hasData to tell the two cases apart.
     */
    public Comm$DeepLinkData getData() {
        return this.data_ == null ? Comm$DeepLinkData.getDefaultInstance() : this.data_;
    }

    private void setData(Comm$DeepLinkData value) {
        Objects.requireNonNull(value);
        this.data_ = value;
    }

    /**
     * There is no explicit null check here; a null builder fails with a NullPointerException when
     * build is called.
     */
    private void setData(Comm$DeepLinkData.DeepLinkDataBuilder builderForValue) {
        this.data_ = builderForValue.build();
    }

    public boolean getRead() {
        return this.read_;
    }

    private void setRead(boolean value) {
        this.read_ = value;
    }

    public boolean hasFrom() {
        return this.from_ != null;
    }

    /**
     * Like getData, this never returns null, and hasFrom separates "unset" from "set to defaults".
     */
    public Comm$BasicUser getFrom() {
        return this.from_ == null ? Comm$BasicUser.getDefaultInstance() : this.from_;
    }

    private void setFrom(Comm$BasicUser value) {
        Objects.requireNonNull(value);
        this.from_ = value;
    }

    private void setFrom(Comm$BasicUser.Builder builderForValue) {
        this.from_ = builderForValue.build();
    }

    public String getTitle() {
        return this.title_;
    }

    public com.google.protobuf.ByteString getTitleBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(this.title_);
    }

    private void setTitle(String value) {
        Objects.requireNonNull(value);
        this.title_ = value;
    }

    private void setTitleBytes(com.google.protobuf.ByteString value) {
        Objects.requireNonNull(value);
        com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
        this.title_ = value.toStringUtf8();
    }

    public long getCreated() {
        return this.created_;
    }

    private void setCreated(long value) {
        this.created_ = value;
    }

    @Override
    public void writeTo(com.google.protobuf.CodedOutputStream output) throws IOException {
        if (!this.id_.isEmpty()) {
            output.writeString(1, getId());
        }

        if (!this.tab_.isEmpty()) {
            output.writeString(2, getTab());
        }

        if (!this.src_.isEmpty()) {
            output.writeString(3, getSrc());
        }

        if (!this.body_.isEmpty()) {
            output.writeString(4, getBody());
        }

        if (this.data_ != null) {
            output.writeMessage(5, getData());
        }

        // false is never written, so a parser that finds no field 6 reads it back as false with
        // the same meaning.
        if (this.read_) {
            output.writeBool(6, this.read_);
        }

        if (this.from_ != null) {
            output.writeMessage(7, getFrom());
        }

        if (!this.title_.isEmpty()) {
            output.writeString(8, getTitle());
        }

        if (this.created_ != 0L) {
            output.writeInt64(9, this.created_);
        }

    }

    @Override
    public int getSerializedSize() {
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        } else {
            size = 0;
            if (!this.id_.isEmpty()) {
                size += com.google.protobuf.CodedOutputStream.computeStringSize(1, this.getId());
            }

            if (!this.tab_.isEmpty()) {
                size += com.google.protobuf.CodedOutputStream.computeStringSize(2, this.getTab());
            }

            if (!this.src_.isEmpty()) {
                size += com.google.protobuf.CodedOutputStream.computeStringSize(3, this.getSrc());
            }

            if (!this.body_.isEmpty()) {
                size += com.google.protobuf.CodedOutputStream.computeStringSize(4, this.getBody());
            }

            if (this.data_ != null) {
                size += com.google.protobuf.CodedOutputStream.computeMessageSize(5, this.getData());
            }

            if (this.read_) {
                size += com.google.protobuf.CodedOutputStream.computeBoolSize(6, this.read_);
            }

            if (this.from_ != null) {
                size += com.google.protobuf.CodedOutputStream.computeMessageSize(7, this.getFrom());
            }

            if (!this.title_.isEmpty()) {
                size += com.google.protobuf.CodedOutputStream.computeStringSize(8, this.getTitle());
            }

            // int64 is encoded as a plain varint, so a negative created costs 10 bytes. For
            // example, computeInt64Size(9, -1) = 1 + 10 = 11, while created = 1 gives 1 + 1 = 2.
            if (this.created_ != 0L) {
                size += com.google.protobuf.CodedOutputStream.computeInt64Size(9, this.created_);
            }

            this.memoizedSerializedSize = size;
            return size;
        }
    }

    /**
     * Each parse overload delegates to GeneratedMessageLite with DEFAULT_INSTANCE as the
     * prototype. Malformed input raises InvalidProtocolBufferException.
     */
    public static Comm$Notif parseFrom(com.google.protobuf.ByteString data) throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Comm$Notif parseFrom(com.google.protobuf.ByteString data, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Comm$Notif parseFrom(byte[] data) throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Comm$Notif parseFrom(byte[] data, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Comm$Notif parseFrom(InputStream input) throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Comm$Notif parseFrom(InputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * Reads a varint length prefix first and then parses exactly that many bytes, so several
     * messages can be read one after another from one stream.
     */
    public static Comm$Notif parseDelimitedFrom(InputStream input) throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static Comm$Notif parseDelimitedFrom(InputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Comm$Notif parseFrom(com.google.protobuf.CodedInputStream input) throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Comm$Notif parseFrom(com.google.protobuf.CodedInputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static com.google.protobuf.Parser<Comm$Notif> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                // The new instance has every field at its default, so MERGE_FROM_STREAM can fill
                // it field by field.
                return new Comm$Notif();
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                return null;
            case NEW_BUILDER:
                return new Builder();
            case VISIT:
                // For each string, emptiness is passed as the has-flag, so an empty string counts
                // as absent. The visitor passed in arg0 decides how each this/other pair combines,
                // and the result is stored back into this instance.
                GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor)arg0;
                Comm$Notif other = (Comm$Notif)arg1;
                this.id_ = visitor.visitString(!this.id_.isEmpty(), this.id_, !other.id_.isEmpty(), other.id_);
                this.tab_ = visitor.visitString(!this.tab_.isEmpty(), this.tab_, !other.tab_.isEmpty(), other.tab_);
                this.src_ = visitor.visitString(!this.src_.isEmpty(), this.src_, !other.src_.isEmpty(), other.src_);
                this.body_ = visitor.visitString(!this.body_.isEmpty(), this.body_, !other.body_.isEmpty(), other.body_);
                this.data_ = (Comm$DeepLinkData)visitor.visitMessage(this.data_, other.data_);
                this.read_ = visitor.visitBoolean(this.read_, this.read_, other.read_, other.read_);
                this.from_ = (Comm$BasicUser)visitor.visitMessage(this.from_, other.from_);
                this.title_ = visitor.visitString(!this.title_.isEmpty(), this.title_, !other.title_.isEmpty(), other.title_);
                this.created_ = visitor.visitLong(this.created_ != 0L, this.created_, other.created_ != 0L, other.created_);
                GeneratedMessageLite.MergeFromVisitor mergeFromVisitor = GeneratedMessageLite.MergeFromVisitor.INSTANCE;
                return this;
            case MERGE_FROM_STREAM:
                com.google.protobuf.CodedInputStream input = (com.google.protobuf.CodedInputStream)arg0;
                com.google.protobuf.ExtensionRegistryLite extensionRegistry = (com.google.protobuf.ExtensionRegistryLite)arg1;
                // The loop runs until readTag returns 0, meaning end of input, or until skipField
                // reports an end-group tag.
                boolean done = false;

                while(!done) {
                    try {
                        // Each tag is the field number shifted left by three, combined with the wire type.
                        int tag = input.readTag();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            // Following the tag rule above, 10 is field 1 with wire type 2
                            // (length-delimited), 48 is field 6 with wire type 0 (varint), and 72
                            // is field 9 with wire type 0.
                            case 10:
                                this.id_ = input.readStringRequireUtf8();
                                break;
                            case 18:
                                this.tab_ = input.readStringRequireUtf8();
                                break;
                            case 26:
                                this.src_ = input.readStringRequireUtf8();
                                break;
                            case 34:
                                this.body_ = input.readStringRequireUtf8();
                                break;
                            // If field 5 was already read earlier in the same stream, the new
                            // occurrence is merged into the old value instead of replacing it.
                            // This follows the protobuf rule that repeated occurrences of an
                            // embedded message merge.
                            case 42: {
                                GeneratedMessageLite.Builder subBuilder = null;
                                if (this.data_ != null) {
                                    subBuilder = (Comm$DeepLinkData.Builder)this.data_.toBuilder();
                                }

                                this.data_ = (Comm$DeepLinkData)input.readMessage(Comm$DeepLinkData.parser(), extensionRegistry);
                                if (subBuilder != null) {
                                    ((Comm$DeepLinkData.Builder)subBuilder).mergeFrom(this.data_);
                                    this.data_ = (Comm$DeepLinkData)((Comm$DeepLinkData.Builder)subBuilder).buildPartial();
                                }
                                break;
                            }
                            // For scalar and string fields a later occurrence simply overwrites an
                            // earlier one, so the last value in the stream wins.
                            case 48:
                                this.read_ = input.readBool();
                                break;
                            case 58: {
                                GeneratedMessageLite.Builder subBuilder = null;
                                if (this.from_ != null) {
                                    subBuilder = (Comm$BasicUser.Builder)this.from_.toBuilder();
                                }

                                this.from_ = (Comm$BasicUser)input.readMessage(Comm$BasicUser.parser(), extensionRegistry);
                                if (subBuilder != null) {
                                    ((Comm$BasicUser.Builder)subBuilder).mergeFrom(this.from_);
                                    this.from_ = (Comm$BasicUser)((Comm$BasicUser.Builder)subBuilder).buildPartial();
                                }
                                break;
                            }
                            case 66:
                                this.title_ = input.readStringRequireUtf8();
                                break;
                            case 72:
                                this.created_ = input.readInt64();
                                break;
                            // Unknown tags are skipped rather than rejected, so input carrying
                            // extra fields still parses, and those extra fields are not kept.
                            default:
                                if (!input.skipField(tag)) {
                                    done = true;
                                }
                        }
                    } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                        // The partly filled message is attached to the exception, so a caller can
                        // see what was read before the failure. Both exception kinds leave the
                        // method wrapped in a RuntimeException.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e) {
                        // A plain IOException is first turned into an
                        // InvalidProtocolBufferException carrying the same text, so every read
                        // failure reaches the caller in the same form.
                        throw new RuntimeException((new com.google.protobuf.InvalidProtocolBufferException(e.getMessage())).setUnfinishedMessage(this));
                    }
                }
            // MERGE_FROM_STREAM has no return statement, so after its loop it falls through to
            // this break. Both cases then return DEFAULT_INSTANCE from the end of the method.
            case GET_DEFAULT_INSTANCE:
                break;
            case GET_PARSER:
                // Double-checked locking: the unsynchronized check avoids taking the lock once the
                // parser exists, and the second check stops two threads from both creating one.
                if (PARSER == null) {
                    synchronized(Comm$Notif.class) {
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
        // Static initializers run in textual order, so DEFAULT_INSTANCE is already constructed
        // when this block freezes it.
        DEFAULT_INSTANCE.makeImmutable();
    }

    /**
     * Each setter calls copyOnWrite before changing the held instance, so the builder works on its
     * own copy before reaching the message's private setter. Every setter returns this, which
     * allows chained calls.
     */
    public static final class Builder extends GeneratedMessageLite.Builder<Comm$Notif, Builder> implements ProtoMarkerInterfaceE {
        /**
         * A null value fails in the message's requireNonNull; the same holds for the other object
         * setters below.
         */
        public Builder setFrom(Comm$BasicUser value) {
            copyOnWrite();
            ((Comm$Notif) this.instance).setFrom(value);
            return this;
        }

        public Builder setData(Comm$DeepLinkData value) {
            copyOnWrite();
            ((Comm$Notif) this.instance).setData(value);
            return this;
        }

        /**
         * Any long is accepted, but 0 cannot be told apart from "unset" after serialization
         * because writeTo skips it.
         */
        public Builder setCreated(long value) {
            copyOnWrite();
            ((Comm$Notif) this.instance).setCreated(value);
            return this;
        }

        public Builder setRead(boolean value) {
            copyOnWrite();
            ((Comm$Notif) this.instance).setRead(value);
            return this;
        }

        public Builder setTitle(String value) {
            copyOnWrite();
            ((Comm$Notif) this.instance).setTitle(value);
            return this;
        }

        public Builder setBody(String value) {
            copyOnWrite();
            ((Comm$Notif) this.instance).setBody(value);
            return this;
        }

        public Builder setSrc(String value) {
            copyOnWrite();
            ((Comm$Notif) this.instance).setSrc(value);
            return this;
        }

        public Builder setTab(String value) {
            copyOnWrite();
            ((Comm$Notif) this.instance).setTab(value);
            return this;
        }

        public Builder setId(String value) {
            copyOnWrite();
            ((Comm$Notif) this.instance).setId(value);
            return this;
        }

        /**
         * Private, so builders are obtained only through newBuilder or dynamicMethod's NEW_BUILDER
         * case, and each starts from the default instance.
         */
        private Builder() {
            super(Comm$Notif.DEFAULT_INSTANCE);
        }
    }
}
