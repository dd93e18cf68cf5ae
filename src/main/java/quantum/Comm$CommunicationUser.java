/*
 * Holds a user record of nine text fields and converts it to and from the protobuf wire format
 * through the lite runtime. Reading starts at the static parseFrom and parseDelimitedFrom methods,
 * which hand the shared default instance to the runtime; the runtime then calls dynamicMethod with
 * MERGE_FROM_STREAM to fill a new mutable instance one tag at a time. Writing goes through
 * getSerializedSize and writeTo, and both skip empty strings, so an empty field and an unset one
 * look the same on the wire. One default instance is made immutable at class load and serves as
 * the prototype for builders, parsers and cleared values.
 */
package quantum;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;

public final class Comm$CommunicationUser extends GeneratedMessageLite<Comm$CommunicationUser, Comm$CommunicationUser.Builder> implements quantum.ProtoMarkerInterfaceC {
    /**
     * Field numbers as used in writeTo, getSerializedSize and the tag checks in dynamicMethod; the
     * constants are declared in name order, but the wire order follows the numbers 1 through 9.
     */
    public static final int DEVICE_FIELD_NUMBER = 8;
    /**
     * Shared empty message, built before the static block at the end of the class freezes it; its
     * all-empty fields are the values the clear methods copy back.
     */
    private static final Comm$CommunicationUser DEFAULT_INSTANCE = new Comm$CommunicationUser();
    public static final int DP_FIELD_NUMBER = 2;
    public static final int EMAIL_FIELD_NUMBER = 4;
    public static final int ERROR_FIELD_NUMBER = 6;
    public static final int ID_FIELD_NUMBER = 1;
    public static final int NAME_FIELD_NUMBER = 3;
    /**
     * Built lazily in the GET_PARSER case; volatile, so a thread that reads a non-null value also
     * sees a fully constructed parser.
     */
    private static volatile Parser<Comm$CommunicationUser> PARSER = null;
    public static final int PHONE_FIELD_NUMBER = 5;
    public static final int STATUS_FIELD_NUMBER = 9;
    public static final int USERID_FIELD_NUMBER = 7;
    /**
     * Every field starts as the empty string and the setters reject null, so the isEmpty checks
     * throughout the class need no null guard.
     */
    private String device_ = "";
    private String dp_ = "";
    private String email_ = "";
    private String error_ = "";
    private String id_ = "";
    private String name_ = "";
    private String phone_ = "";
    private String status_ = "";
    private String userid_ = "";

    /**
     * Its private constructor is reached through the NEW_BUILDER case of dynamicMethod; the
     * default instance passed here is the message the builder starts from.
     */
    public static final class Builder extends GeneratedMessageLite.Builder<Comm$CommunicationUser, Builder> implements quantum.ProtoMarkerInterfaceC {
        private Builder() {
            super(Comm$CommunicationUser.DEFAULT_INSTANCE);
        }
    }

    private Comm$CommunicationUser() {
    }

    /**
     * Each clear method copies the default instance's value back, which is the empty string, so a
     * cleared field is left out of the next serialization.
     */
    private void clearDevice() {
        this.device_ = getDefaultInstance().getDevice();
    }

    private void clearDp() {
        this.dp_ = getDefaultInstance().getDp();
    }

    private void clearEmail() {
        this.email_ = getDefaultInstance().getEmail();
    }

    private void clearError() {
        this.error_ = getDefaultInstance().getError();
    }

    private void clearId() {
        this.id_ = getDefaultInstance().getId();
    }

    private void clearName() {
        this.name_ = getDefaultInstance().getName();
    }

    private void clearPhone() {
        this.phone_ = getDefaultInstance().getPhone();
    }

    private void clearStatus() {
        this.status_ = getDefaultInstance().getStatus();
    }

    private void clearUserid() {
        this.userid_ = getDefaultInstance().getUserid();
    }

    /**
     * Returns the one frozen empty message; every caller shares this object, so it must never be
     * modified.
     */
    public static Comm$CommunicationUser getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    /**
     * Copies the given message's non-empty fields into a fresh builder seeded from the empty
     * default; for example, a user with only a name set yields a builder with only that name set.
     */
    public static Builder newBuilder(Comm$CommunicationUser user) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(user);
    }

    /**
     * Reads a varint length prefix first and then exactly that many bytes, so several messages can
     * sit back to back on one stream.
     */
    public static Comm$CommunicationUser parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static Comm$CommunicationUser parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    /**
     * Each parseFrom overload passes the default instance as a prototype; the runtime builds a new
     * message and fills it through the MERGE_FROM_STREAM case, and invalid UTF-8 in any field ends
     * in InvalidProtocolBufferException.
     */
    public static Comm$CommunicationUser parseFrom(ByteString bytes) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
    }

    public static Comm$CommunicationUser parseFrom(ByteString bytes, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistry);
    }

    public static Comm$CommunicationUser parseFrom(com.google.protobuf.CodedInputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Comm$CommunicationUser parseFrom(com.google.protobuf.CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Comm$CommunicationUser parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static Comm$CommunicationUser parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static Comm$CommunicationUser parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Comm$CommunicationUser parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    /**
     * Returns the same lazily created parser as the GET_PARSER case of dynamicMethod.
     */
    public static Parser<Comm$CommunicationUser> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    /**
     * str.getClass() throws NullPointerException on null before the assignment, so a null never
     * reaches the field; the same pattern guards every setter below.
     */
    private void setDevice(String str) {
        str.getClass();
        this.device_ = str;
    }

    /**
     * The UTF-8 check runs before decoding, so malformed bytes are rejected rather than decoded
     * with replacement characters, and on failure the field keeps its old value.
     */
    private void setDeviceBytes(ByteString bytes) {
        bytes.getClass();
        AbstractMessageLite.checkByteStringIsUtf8(bytes);
        this.device_ = bytes.toStringUtf8();
    }

    private void setDp(String str) {
        str.getClass();
        this.dp_ = str;
    }

    private void setDpBytes(ByteString bytes) {
        bytes.getClass();
        AbstractMessageLite.checkByteStringIsUtf8(bytes);
        this.dp_ = bytes.toStringUtf8();
    }

    private void setEmail(String str) {
        str.getClass();
        this.email_ = str;
    }

    private void setEmailBytes(ByteString bytes) {
        bytes.getClass();
        AbstractMessageLite.checkByteStringIsUtf8(bytes);
        this.email_ = bytes.toStringUtf8();
    }

    private void setError(String str) {
        str.getClass();
        this.error_ = str;
    }

    private void setErrorBytes(ByteString bytes) {
        bytes.getClass();
        AbstractMessageLite.checkByteStringIsUtf8(bytes);
        this.error_ = bytes.toStringUtf8();
    }

    private void setId(String str) {
        str.getClass();
        this.id_ = str;
    }

    private void setIdBytes(ByteString bytes) {
        bytes.getClass();
        AbstractMessageLite.checkByteStringIsUtf8(bytes);
        this.id_ = bytes.toStringUtf8();
    }

    private void setName(String str) {
        str.getClass();
        this.name_ = str;
    }

    private void setNameBytes(ByteString bytes) {
        bytes.getClass();
        AbstractMessageLite.checkByteStringIsUtf8(bytes);
        this.name_ = bytes.toStringUtf8();
    }

    private void setPhone(String str) {
        str.getClass();
        this.phone_ = str;
    }

    private void setPhoneBytes(ByteString bytes) {
        bytes.getClass();
        AbstractMessageLite.checkByteStringIsUtf8(bytes);
        this.phone_ = bytes.toStringUtf8();
    }

    private void setStatus(String str) {
        str.getClass();
        this.status_ = str;
    }

    private void setStatusBytes(ByteString bytes) {
        bytes.getClass();
        AbstractMessageLite.checkByteStringIsUtf8(bytes);
        this.status_ = bytes.toStringUtf8();
    }

    private void setUserid(String str) {
        str.getClass();
        this.userid_ = str;
    }

    private void setUseridBytes(ByteString bytes) {
        bytes.getClass();
        AbstractMessageLite.checkByteStringIsUtf8(bytes);
        this.userid_ = bytes.toStringUtf8();
    }

    /**
     * The lite runtime calls this single method for every per-type operation; the switch picks the
     * operation, and any value it does not handle throws UnsupportedOperationException.
     */
    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new Comm$CommunicationUser();
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                return null;
            case NEW_BUILDER:
                return new Builder();
            case VISIT:
                // For each field, the presence flags passed to the visitor are its non-emptiness
                // on this side and on the other side, so the visitor treats empty strings as
                // unset; fields are visited in field-number order.
                GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
                Comm$CommunicationUser other = (Comm$CommunicationUser) arg1;
                this.id_ = visitor.visitString(!this.id_.isEmpty(), this.id_, !other.id_.isEmpty(), other.id_);
                this.dp_ = visitor.visitString(!this.dp_.isEmpty(), this.dp_, !other.dp_.isEmpty(), other.dp_);
                this.name_ = visitor.visitString(!this.name_.isEmpty(), this.name_, !other.name_.isEmpty(), other.name_);
                this.email_ = visitor.visitString(!this.email_.isEmpty(), this.email_, !other.email_.isEmpty(), other.email_);
                this.phone_ = visitor.visitString(!this.phone_.isEmpty(), this.phone_, !other.phone_.isEmpty(), other.phone_);
                this.error_ = visitor.visitString(!this.error_.isEmpty(), this.error_, !other.error_.isEmpty(), other.error_);
                this.userid_ = visitor.visitString(!this.userid_.isEmpty(), this.userid_, !other.userid_.isEmpty(), other.userid_);
                this.device_ = visitor.visitString(!this.device_.isEmpty(), this.device_, !other.device_.isEmpty(), other.device_);
                this.status_ = visitor.visitString(!this.status_.isEmpty(), this.status_, !other.status_.isEmpty(), other.status_);
                GeneratedMessageLite.MergeFromVisitor mergeFromVisitor = GeneratedMessageLite.MergeFromVisitor.INSTANCE;
                return this;
            case MERGE_FROM_STREAM:
                // Reads fields until a zero tag; because each read simply assigns, a field that
                // appears twice on the wire keeps its later value.
                com.google.protobuf.CodedInputStream input = (com.google.protobuf.CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                boolean done = false;
                while (!done) {
                    try {
                        // A tag is the field number shifted left three bits plus wire type 2 for
                        // length-delimited strings; for example, name is field 3, so (3 << 3) | 2
                        // = 26, and status is field 9, giving (9 << 3) | 2 = 74.
                        int tag = input.readTag();
                        // tag 0 marks the end of input; unknown fields are skipped
                        if (tag == 0) {
                            done = true;
                        } else if (tag == 10) {
                            this.id_ = input.readStringRequireUtf8();
                        } else if (tag == 18) {
                            this.dp_ = input.readStringRequireUtf8();
                        } else if (tag == 26) {
                            this.name_ = input.readStringRequireUtf8();
                        } else if (tag == 34) {
                            this.email_ = input.readStringRequireUtf8();
                        } else if (tag == 42) {
                            this.phone_ = input.readStringRequireUtf8();
                        } else if (tag == 50) {
                            this.error_ = input.readStringRequireUtf8();
                        } else if (tag == 58) {
                            this.userid_ = input.readStringRequireUtf8();
                        } else if (tag == 66) {
                            this.device_ = input.readStringRequireUtf8();
                        } else if (tag == 74) {
                            this.status_ = input.readStringRequireUtf8();
                        } else if (!input.skipField(tag)) {
                            done = true;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // dynamicMethod declares no checked exceptions, so parse errors leave
                        // wrapped in RuntimeException, with the partly filled message attached
                        // through setUnfinishedMessage.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e_2) {
                        // Plain I/O failures become InvalidProtocolBufferException first, keeping
                        // the original message text, so callers find one exception type inside the
                        // wrapper.
                        throw new RuntimeException(new InvalidProtocolBufferException(e_2.getMessage()).setUnfinishedMessage(this));
                    }
                }
                return DEFAULT_INSTANCE;
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                // Double-checked locking: the outer check avoids the lock once the parser exists,
                // and the inner check stops two threads that both saw null from each building one.
                if (PARSER == null) {
                    synchronized (Comm$CommunicationUser.class) {
                        if (PARSER == null) {
                            PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            default:
                throw new UnsupportedOperationException();
        }
    }

    /**
     * Returns the stored String directly; it is never null, since the field starts empty and the
     * setters reject null.
     */
    public String getDevice() {
        return this.device_;
    }

    public ByteString getDeviceBytes() {
        // Encodes a new ByteString on every call, so the String getter is cheaper when raw bytes
        // are not needed.
        return ByteString.copyFromUtf8(this.device_);
    }

    public String getDp() {
        return this.dp_;
    }

    public ByteString getDpBytes() {
        return ByteString.copyFromUtf8(this.dp_);
    }

    public String getEmail() {
        return this.email_;
    }

    public ByteString getEmailBytes() {
        return ByteString.copyFromUtf8(this.email_);
    }

    public String getError() {
        return this.error_;
    }

    public ByteString getErrorBytes() {
        return ByteString.copyFromUtf8(this.error_);
    }

    public String getId() {
        return this.id_;
    }

    public ByteString getIdBytes() {
        return ByteString.copyFromUtf8(this.id_);
    }

    public String getName() {
        return this.name_;
    }

    public ByteString getNameBytes() {
        return ByteString.copyFromUtf8(this.name_);
    }

    public String getPhone() {
        return this.phone_;
    }

    public ByteString getPhoneBytes() {
        return ByteString.copyFromUtf8(this.phone_);
    }

    @Override
    public int getSerializedSize() {
        // memoizedSerializedSize holds -1 until the first computation; after that the stored sum
        // is returned without walking the fields again.
        int i = this.memoizedSerializedSize;
        if (i != -1) {
            return i;
        }
        // Each non-empty field costs one tag byte, a varint length and its UTF-8 bytes; for
        // example, id "abc" adds 1 + 1 + 3 = 5 bytes, while empty fields add nothing.
        int size = !this.id_.isEmpty() ? 0 + com.google.protobuf.CodedOutputStream.computeStringSize(1, getId()) : 0;
        if (!this.dp_.isEmpty()) {
            size += com.google.protobuf.CodedOutputStream.computeStringSize(2, getDp());
        }
        if (!this.name_.isEmpty()) {
            size += com.google.protobuf.CodedOutputStream.computeStringSize(3, getName());
        }
        if (!this.email_.isEmpty()) {
            size += com.google.protobuf.CodedOutputStream.computeStringSize(4, getEmail());
        }
        if (!this.phone_.isEmpty()) {
            size += com.google.protobuf.CodedOutputStream.computeStringSize(5, getPhone());
        }
        if (!this.error_.isEmpty()) {
            size += com.google.protobuf.CodedOutputStream.computeStringSize(6, getError());
        }
        if (!this.userid_.isEmpty()) {
            size += com.google.protobuf.CodedOutputStream.computeStringSize(7, getUserid());
        }
        if (!this.device_.isEmpty()) {
            size += com.google.protobuf.CodedOutputStream.computeStringSize(8, getDevice());
        }
        if (!this.status_.isEmpty()) {
            size += com.google.protobuf.CodedOutputStream.computeStringSize(9, getStatus());
        }
        // The total is stored so that later calls, including the length prefix written for
        // delimited output, reuse it.
        this.memoizedSerializedSize = size;
        return size;
    }

    public String getStatus() {
        return this.status_;
    }

    public ByteString getStatusBytes() {
        return ByteString.copyFromUtf8(this.status_);
    }

    public String getUserid() {
        return this.userid_;
    }

    public ByteString getUseridBytes() {
        return ByteString.copyFromUtf8(this.userid_);
    }

    @Override
    public void writeTo(com.google.protobuf.CodedOutputStream output) throws IOException {
        // An empty string is not written at all, so a reader gets the default empty value for it,
        // which matches the original.
        if (!this.id_.isEmpty()) {
            output.writeString(1, getId());
        }
        if (!this.dp_.isEmpty()) {
            output.writeString(2, getDp());
        }
        if (!this.name_.isEmpty()) {
            output.writeString(3, getName());
        }
        if (!this.email_.isEmpty()) {
            output.writeString(4, getEmail());
        }
        if (!this.phone_.isEmpty()) {
            output.writeString(5, getPhone());
        }
        if (!this.error_.isEmpty()) {
            output.writeString(6, getError());
        }
        if (!this.userid_.isEmpty()) {
            output.writeString(7, getUserid());
        }
        if (!this.device_.isEmpty()) {
            output.writeString(8, getDevice());
        }
        if (!this.status_.isEmpty()) {
            output.writeString(9, getStatus());
        }
    }

    static {
        // Runs after the field initializers above, so DEFAULT_INSTANCE already exists when it is
        // frozen; freezing it lets every caller share it as a read-only prototype.
        DEFAULT_INSTANCE.makeImmutable();
    }
}
