/*
 * Holds three string fields, name, role and userid (field numbers 1, 2 and 3), and converts them
 * to and from the protobuf wire format. Public getters return each string or its UTF-8 bytes.
 * Changes go through private setters, which UserInfoBuilder's setUserid, setRole and setName reach
 * after calling copyOnWrite. writeTo and getSerializedSize leave out every empty string, so an
 * unset field and an empty field encode alike, and the computed size is cached in
 * memoizedSerializedSize. Parsing, builders and the VISIT and MERGE_FROM_STREAM cases of
 * dynamicMethod all build on the frozen DEFAULT_INSTANCE.
 */
package quantum;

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

/**
 * Protobuf type {@code UserInfo}
 */
public  final class PulseOuterClass$UserInfo extends
        GeneratedMessageLite<PulseOuterClass$UserInfo, PulseOuterClass$UserInfo.UserInfoBuilder> implements
    	MessageLiteOrBuilder {
    /**
     * All three fields start as the empty string, so the isEmpty checks in writeTo,
     * getSerializedSize and VISIT do not meet null on a new instance.
     */
    private PulseOuterClass$UserInfo() {
        name_ = "";
        role_ = "";
        userid_ = "";
    }
    /**
     * Field 1. It is written by writeTo and read back under tag 10 in MERGE_FROM_STREAM.
     */
    public static final int NAME_FIELD_NUMBER = 1;
    /**
     * Kept non-null: the constructor sets it to the empty string and setName rejects null.
     */
    private String name_;
    /**
     * <code>string name = 1;</code>
     * @return The name.
     */
    public String getName() {
        return name_;
    }
    /**
     * <code>string name = 1;</code>
     * @return The bytes for name.
     */
    public ByteString
    getNameBytes() {
        // Encodes a new ByteString on each call. For example, "é" gives 2 bytes and "abc" gives 3.
        return ByteString.copyFromUtf8(name_);
    }
    /**
     * <code>string name = 1;</code>
     * @param value The name to set.
     */
    private void setName(
            String value) {
        // A null value throws before name_ is changed, which keeps the non-null rule that writeTo
        // relies on.
        Objects.requireNonNull(value);

        name_ = value;
    }
    /**
     * <code>string name = 1;</code>
     */
    private void clearName() {

        // Resets to the default instance's value, the empty string, which writeTo then leaves out.
        name_ = getDefaultInstance().getName();
    }
    /**
     * <code>string name = 1;</code>
     * @param value The bytes for name to set.
     */
    private void setNameBytes(
            ByteString value) {
        Objects.requireNonNull(value);
        // checkByteStringIsUtf8 throws on bytes that are not valid UTF-8, before name_ is
        // assigned.
        checkByteStringIsUtf8(value);

        name_ = value.toStringUtf8();
    }

    /**
     * Field 2. It is written by writeTo and read back under tag 18.
     */
    public static final int ROLE_FIELD_NUMBER = 2;
    private String role_;
    /**
     * <code>string role = 2;</code>
     * @return The role.
     */
    public String getRole() {
        return role_;
    }
    /**
     * <code>string role = 2;</code>
     * @return The bytes for role.
     */
    public ByteString
    getRoleBytes() {
        // Encodes role_ freshly on each call, like getNameBytes.
        return ByteString.copyFromUtf8(role_);
    }
    /**
     * <code>string role = 2;</code>
     * @param value The role to set.
     */
    private void setRole(
            String value) {
        // Rejects null before assignment, for the same reason as in setName.
        Objects.requireNonNull(value);

        role_ = value;
    }
    /**
     * <code>string role = 2;</code>
     */
    private void clearRole() {

        // Resets to the empty string, which writeTo omits.
        role_ = getDefaultInstance().getRole();
    }
    /**
     * <code>string role = 2;</code>
     * @param value The bytes for role to set.
     */
    private void setRoleBytes(
            ByteString value) {
        Objects.requireNonNull(value);
        // Invalid UTF-8 throws here, so role_ is left unchanged.
        checkByteStringIsUtf8(value);

        role_ = value.toStringUtf8();
    }

    /**
     * Field 3. It is written by writeTo and read back under tag 26.
     */
    public static final int USERID_FIELD_NUMBER = 3;
    private String userid_;
    /**
     * <code>string userid = 3;</code>
     * @return The userid.
     */
    public String getUserid() {
        return userid_;
    }
    /**
     * <code>string userid = 3;</code>
     * @return The bytes for userid.
     */
    public ByteString
    getUseridBytes() {
        return ByteString.copyFromUtf8(userid_);
    }
    /**
     * <code>string userid = 3;</code>
     * @param value The userid to set.
     */
    private void setUserid(
            String value) {
        // Rejects null before assignment, for the same reason as in setName.
        Objects.requireNonNull(value);

        userid_ = value;
    }
    /**
     * <code>string userid = 3;</code>
     */
    private void clearUserid() {

        // Resets to the empty string, which writeTo omits.
        userid_ = getDefaultInstance().getUserid();
    }
    /**
     * <code>string userid = 3;</code>
     * @param value The bytes for userid to set.
     */
    private void setUseridBytes(
            ByteString value) {
        Objects.requireNonNull(value);
        // Invalid UTF-8 throws here, so userid_ is left unchanged.
        checkByteStringIsUtf8(value);

        userid_ = value.toStringUtf8();
    }

    @Override
    public void writeTo(CodedOutputStream output)
            throws IOException {
        // Each field is written only when it is non-empty, in field-number order. A message with
        // all three fields empty therefore encodes to zero bytes.
        if (!name_.isEmpty()) {
            output.writeString(1, getName());
        }
        if (!role_.isEmpty()) {
            output.writeString(2, getRole());
        }
        if (!userid_.isEmpty()) {
            output.writeString(3, getUserid());
        }
    }

    @Override
    public int getSerializedSize() {
        // A value of -1 means the size has not been computed yet. Any other value is the cached
        // result of an earlier call.
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        if (!name_.isEmpty()) {
            // computeStringSize counts the tag, the length prefix and the UTF-8 bytes. For
            // example, name "abc" takes 1 + 1 + 3 = 5 bytes.
            size += CodedOutputStream
                    .computeStringSize(1, getName());
        }
        // The same skip rule as in writeTo keeps this sum equal to the bytes that writeTo actually
        // emits.
        if (!role_.isEmpty()) {
            size += CodedOutputStream
                    .computeStringSize(2, getRole());
        }
        if (!userid_.isEmpty()) {
            size += CodedOutputStream
                    .computeStringSize(3, getUserid());
        }
        // Caches the sum so later calls return early at the -1 check.
        memoizedSerializedSize = size;
        return size;
    }

    public static PulseOuterClass$UserInfo parseFrom(
    		ByteString data)
            throws InvalidProtocolBufferException {
        // Each parseFrom overload hands DEFAULT_INSTANCE to the runtime as the prototype.
        // Malformed input or invalid UTF-8 ends in InvalidProtocolBufferException.
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static PulseOuterClass$UserInfo parseFrom(
    		ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static PulseOuterClass$UserInfo parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static PulseOuterClass$UserInfo parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static PulseOuterClass$UserInfo parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static PulseOuterClass$UserInfo parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static PulseOuterClass$UserInfo parseDelimitedFrom(InputStream input)
            throws InvalidProtocolBufferException {
        // Reads a varint length prefix and then exactly that many bytes as one UserInfo.
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static PulseOuterClass$UserInfo parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static PulseOuterClass$UserInfo parseFrom(
            CodedInputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static PulseOuterClass$UserInfo parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static UserInfoBuilder newBuilder() {
        // The builder starts from DEFAULT_INSTANCE, with all three fields empty. The cast narrows
        // the general builder type that toBuilder returns.
        return (UserInfoBuilder) DEFAULT_INSTANCE.toBuilder();
    }
    public static UserInfoBuilder newBuilder(PulseOuterClass$UserInfo prototype) {
        // Merges prototype into a fresh builder. Through VISIT, each non-empty field of prototype
        // is copied, and empty fields stay empty.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * Protobuf type {@code UserInfo}
     */
    public static final class UserInfoBuilder extends
            com.google.protobuf.GeneratedMessageLite.Builder<
                    PulseOuterClass$UserInfo, UserInfoBuilder> implements
            MessageLiteOrBuilder {
        public UserInfoBuilder setUserid(String value) {
            // copyOnWrite gives the builder its own mutable instance before the change, so
            // messages already built from this builder are not altered. The setter throws
            // NullPointerException on null.
            copyOnWrite();
            ((PulseOuterClass$UserInfo) this.instance).setUserid(value);
            // Returns the builder so calls can be chained.
            return this;
        }

        public UserInfoBuilder setRole(String value) {
            // Copies first, like setUserid. The private setRole then rejects null.
            copyOnWrite();
            ((PulseOuterClass$UserInfo) this.instance).setRole(value);
            return this;
        }

        public UserInfoBuilder setName(String value) {
            // Copies first, like setUserid. The private setName then rejects null.
            copyOnWrite();
            ((PulseOuterClass$UserInfo) this.instance).setName(value);
            return this;
        }

        private UserInfoBuilder() {
            // Wraps DEFAULT_INSTANCE, which is copied on the first setter call through
            // copyOnWrite.
            super(DEFAULT_INSTANCE);
        }

    }
    @Override
    protected final Object dynamicMethod(
            com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
            Object arg0, Object arg1) {
        // Dispatches on the runtime's MethodToInvoke. Any value not handled here reaches the
        // UnsupportedOperationException at the end.
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new PulseOuterClass$UserInfo();
            }
            case IS_INITIALIZED: {
                return DEFAULT_INSTANCE;
            }
            case MAKE_IMMUTABLE: {
                // There is nothing to freeze, because the fields are immutable Strings.
                return null;
            }
            case NEW_BUILDER: {
                return new UserInfoBuilder();
            }
            case VISIT: {
                GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
                PulseOuterClass$UserInfo other = (PulseOuterClass$UserInfo) arg1;
                // visitString receives each side's value and whether it is non-empty. During a
                // merge, a non-empty field in other replaces this one, and an empty one leaves
                // this one as it is.
                name_ = visitor.visitString(
                        !name_.isEmpty(), name_,
                        !other.name_.isEmpty(), other.name_);
                role_ = visitor.visitString(
                        !role_.isEmpty(), role_,
                        !other.role_.isEmpty(), other.role_);
                userid_ = visitor.visitString(
                        !userid_.isEmpty(), userid_,
                        !other.userid_.isEmpty(), other.userid_);
                com.google.protobuf.GeneratedMessageLite.MergeFromVisitor ii = com.google.protobuf.GeneratedMessageLite.MergeFromVisitor.INSTANCE;
                return this;
            }
            case MERGE_FROM_STREAM: {
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                try {
                    boolean done = false;
                    while (!done) {
                        // readTag returns 0 at the end of input, which ends the loop through case
                        // 0.
                        int tag = input.readTag();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            // 10 is field 1 with wire type 2: (1 << 3) | 2 = 10.
                            case 10: {
                                // readStringRequireUtf8 rejects invalid UTF-8. If the tag appears
                                // again, the later value overwrites this one, so the last
                                // occurrence wins.
                                name_ = input.readStringRequireUtf8();

                                break;
                            }
                            // 18 is field 2 with wire type 2: (2 << 3) | 2 = 18.
                            case 18: {
                                role_ = input.readStringRequireUtf8();

                                break;
                            }
                            // 26 is field 3 with wire type 2: (3 << 3) | 2 = 26.
                            case 26: {
                                userid_ = input.readStringRequireUtf8();

                                break;
                            }
                            default: {
                                // Unknown fields are skipped. skipField returns false on an
                                // end-group tag, which also stops the loop.
                                if (!input.skipField(tag)) {
                                    done = true;
                                }
                                break;
                            }
                        }
                    }
                } catch (InvalidProtocolBufferException e) {
                    // The parse error is wrapped in a RuntimeException, with the partly filled
                    // message attached.
                    throw new RuntimeException(e.setUnfinishedMessage(this));
                } catch (IOException e) {
                    // Other I/O failures are converted to InvalidProtocolBufferException the same
                    // way.
                    throw new RuntimeException(
                            new InvalidProtocolBufferException(e.getMessage())
                                    .setUnfinishedMessage(this));
                }
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                // Double-checked locking on the volatile PARSER creates one parser even when
                // callers race.
                if (PARSER == null) {
                    synchronized (PulseOuterClass$UserInfo.class) {
                        if (PARSER == null) {
                            PARSER = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<>(
                                    DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
        }
        throw new UnsupportedOperationException();
    }

    private static final PulseOuterClass$UserInfo DEFAULT_INSTANCE;
    static {
        // Built once at class load and frozen on the next line. It is shared by the parse methods,
        // newBuilder, clearName, clearRole and clearUserid.
        DEFAULT_INSTANCE = new PulseOuterClass$UserInfo();
        DEFAULT_INSTANCE.makeImmutable();
    }

    public static PulseOuterClass$UserInfo getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * volatile lets the unsynchronized first check in GET_PARSER see a fully built parser.
     */
    private static volatile Parser<PulseOuterClass$UserInfo> PARSER;

    public static Parser<PulseOuterClass$UserInfo> parser() {
        // getParserForType reaches the GET_PARSER case of dynamicMethod, which creates the shared
        // parser on first use.
        return DEFAULT_INSTANCE.getParserForType();
    }
}
