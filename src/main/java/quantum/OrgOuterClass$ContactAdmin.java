/*
 * Holds a contact record of four UTF-8 string fields (name, email, phone and refid, numbered 1 to
 * 4) and moves it to and from the protocol buffer wire format using the lite runtime. Parsing runs
 * from the static parseFrom and parseDelimitedFrom methods into GeneratedMessageLite, which calls
 * dynamicMethod back to create an instance and fill it tag by tag. Serialization goes the other
 * way through writeTo, with getSerializedSize caching the byte count. An empty string stands for
 * an unset field throughout: it is never written and reads back as empty when absent.
 * DEFAULT_INSTANCE is created in the static initializer and serves as the prototype for parsers
 * and builders.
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

public final class OrgOuterClass$ContactAdmin extends GeneratedMessageLite<OrgOuterClass$ContactAdmin, OrgOuterClass$ContactAdmin.ContactAdminBuilder> implements MessageLiteOrBuilder {
    public static final int NAME_FIELD_NUMBER = 1;
    /**
     * Field 1; like the other three fields it starts as the empty string, so a new instance
     * encodes to no bytes at all.
     */
    private String name_ = "";
    public static final int EMAIL_FIELD_NUMBER = 2;
    private String email_ = "";
    public static final int PHONE_FIELD_NUMBER = 3;
    private String phone_ = "";
    public static final int REFID_FIELD_NUMBER = 4;
    private String refid_ = "";
    /**
     * Single shared empty instance; parse calls, builders and the clear methods all start from it.
     */
    private static final OrgOuterClass$ContactAdmin DEFAULT_INSTANCE;
    /**
     * Built on first use in GET_PARSER; volatile so that the double-checked creation publishes a
     * complete parser to every thread.
     */
    private static volatile Parser<OrgOuterClass$ContactAdmin> PARSER;

    private OrgOuterClass$ContactAdmin() {
    }

    public String getName() {
        return this.name_;
    }

    public ByteString getNameBytes() {
        // Produces a fresh UTF-8 copy of the string on each call rather than a stored byte form.
        return ByteString.copyFromUtf8(this.name_);
    }

    private void setName(String value) {
        // Objects.requireNonNull throws NullPointerException on null, which keeps every field
        // non-null for the isEmpty checks when writing and sizing.
        Objects.requireNonNull(value);
        this.name_ = value;
    }

    private void clearName() {
        // Restores the default instance's value, the empty string, which writeTo then omits.
        this.name_ = getDefaultInstance().getName();
    }

    private void setNameBytes(ByteString value) {
        Objects.requireNonNull(value);
        // Throws if the bytes are not valid UTF-8, so only text that the stream reader would also
        // accept can be stored.
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.name_ = value.toStringUtf8();
    }

    public String getEmail() {
        return this.email_;
    }

    public ByteString getEmailBytes() {
        return ByteString.copyFromUtf8(this.email_);
    }

    private void setEmail(String value) {
        // Same rule as the name setter: null fails immediately, so email_ can never become null.
        Objects.requireNonNull(value);
        this.email_ = value;
    }

    private void clearEmail() {
        this.email_ = getDefaultInstance().getEmail();
    }

    private void setEmailBytes(ByteString value) {
        Objects.requireNonNull(value);
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.email_ = value.toStringUtf8();
    }

    public String getPhone() {
        return this.phone_;
    }

    public ByteString getPhoneBytes() {
        return ByteString.copyFromUtf8(this.phone_);
    }

    private void setPhone(String value) {
        Objects.requireNonNull(value);
        this.phone_ = value;
    }

    private void clearPhone() {
        this.phone_ = getDefaultInstance().getPhone();
    }

    private void setPhoneBytes(ByteString value) {
        Objects.requireNonNull(value);
        // The UTF-8 check comes before toStringUtf8, so invalid input throws and the old phone
        // value stays in place.
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.phone_ = value.toStringUtf8();
    }

    public String getRefid() {
        return this.refid_;
    }

    public ByteString getRefidBytes() {
        return ByteString.copyFromUtf8(this.refid_);
    }

    private void setRefid(String value) {
        Objects.requireNonNull(value);
        this.refid_ = value;
    }

    private void clearRefid() {
        this.refid_ = getDefaultInstance().getRefid();
    }

    private void setRefidBytes(ByteString value) {
        Objects.requireNonNull(value);
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.refid_ = value.toStringUtf8();
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        // Fields are emitted in ascending field number and only when non-empty; a record with only
        // email "a@b" writes tag 18, length 3 and three bytes, five bytes total.
        if (!this.name_.isEmpty()) {
            output.writeString(1, getName());
        }
        if (!this.email_.isEmpty()) {
            output.writeString(2, getEmail());
        }
        if (!this.phone_.isEmpty()) {
            output.writeString(3, getPhone());
        }
        if (!this.refid_.isEmpty()) {
            output.writeString(4, getRefid());
        }
    }

    @Override
    public int getSerializedSize() {
        // A cached size of -1 means not yet computed; any other value is returned directly, which
        // relies on the fields staying unchanged after the first call.
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        if (!this.name_.isEmpty()) {
            size += CodedOutputStream.computeStringSize(1, getName());
        }
        if (!this.email_.isEmpty()) {
            size += CodedOutputStream.computeStringSize(2, getEmail());
        }
        if (!this.phone_.isEmpty()) {
            size += CodedOutputStream.computeStringSize(3, getPhone());
        }
        if (!this.refid_.isEmpty()) {
            // For a refid of ten ASCII characters, computeStringSize gives 1 tag byte + 1 length
            // byte + 10 = 12.
            size += CodedOutputStream.computeStringSize(4, getRefid());
        }
        // Stored so that later calls skip the four field checks.
        this.memoizedSerializedSize = size;
        return size;
    }

    public static OrgOuterClass$ContactAdmin parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static OrgOuterClass$ContactAdmin parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static OrgOuterClass$ContactAdmin parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static OrgOuterClass$ContactAdmin parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static OrgOuterClass$ContactAdmin parseFrom(InputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static OrgOuterClass$ContactAdmin parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static OrgOuterClass$ContactAdmin parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
        // Reads a varint length prefix first and then exactly that many bytes, so several records
        // can follow one another on the same stream.
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static OrgOuterClass$ContactAdmin parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static OrgOuterClass$ContactAdmin parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static OrgOuterClass$ContactAdmin parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ContactAdminBuilder newBuilder() {
        // toBuilder on the empty default yields a builder whose four fields are all empty.
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static ContactAdminBuilder newBuilder(OrgOuterClass$ContactAdmin prototype) {
        // Merges the prototype into a fresh builder; only its non-empty fields are copied, which
        // here means all of its set values.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        // GeneratedMessageLite reaches this type only through this switch, choosing the action by
        // MethodToInvoke.
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new OrgOuterClass$ContactAdmin();
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                return null;
            case NEW_BUILDER:
                return new ContactAdminBuilder();
            case VISIT:
                GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
                OrgOuterClass$ContactAdmin other = (OrgOuterClass$ContactAdmin) arg1;
                // Each call passes whether this and other hold a non-empty value; in a merge, a
                // non-empty value from other wins and an empty one keeps this value.
                this.name_ = visitor.visitString(!this.name_.isEmpty(), this.name_, !other.name_.isEmpty(), other.name_);
                this.email_ = visitor.visitString(!this.email_.isEmpty(), this.email_, !other.email_.isEmpty(), other.email_);
                this.phone_ = visitor.visitString(!this.phone_.isEmpty(), this.phone_, !other.phone_.isEmpty(), other.phone_);
                this.refid_ = visitor.visitString(!this.refid_.isEmpty(), this.refid_, !other.refid_.isEmpty(), other.refid_);
                GeneratedMessageLite.MergeFromVisitor mergeFromVisitor = GeneratedMessageLite.MergeFromVisitor.INSTANCE;
                return this;
            case MERGE_FROM_STREAM:
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                boolean done = false;
                while (!done) {
                    try {
                        // Tags are field number times 8 plus wire type 2: 10, 18, 26 and 34 for
                        // fields 1 to 4, with 0 returned at the end of input.
                        int tag = input.readTag();
                        if (tag == 0) {
                            done = true;
                        } else if (tag == 10) {
                            // A repeated occurrence of the same tag overwrites the earlier value,
                            // so the last one read wins.
                            this.name_ = input.readStringRequireUtf8();
                        } else if (tag == 18) {
                            this.email_ = input.readStringRequireUtf8();
                        } else if (tag == 26) {
                            this.phone_ = input.readStringRequireUtf8();
                        } else if (tag == 34) {
                            // Field 4, tag 4<<3|2 = 34, is read with the same UTF-8 requirement as
                            // the others.
                            this.refid_ = input.readStringRequireUtf8();
                        } else if (!input.skipField(tag)) {
                            done = true;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // Checked parse errors are rethrown wrapped in RuntimeException, with the
                        // partly parsed message attached.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e2) {
                        // Other I/O failures are first turned into InvalidProtocolBufferException
                        // so that callers see a single error type.
                        throw new RuntimeException(new InvalidProtocolBufferException(e2.getMessage()).setUnfinishedMessage(this));
                    }
                }
                return DEFAULT_INSTANCE;
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                // The outer null check avoids locking once the parser exists; the inner one makes
                // sure only one parser is ever assigned.
                if (PARSER == null) {
                    synchronized (OrgOuterClass$ContactAdmin.class) {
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

    public static final class ContactAdminBuilder extends GeneratedMessageLite.Builder<OrgOuterClass$ContactAdmin, ContactAdminBuilder> implements MessageLiteOrBuilder {
        private ContactAdminBuilder() {
            super(OrgOuterClass$ContactAdmin.DEFAULT_INSTANCE);
        }
    }

    static {
        // The default instance must exist before any parse or builder call, so it is built when
        // the class loads and then has makeImmutable called on it.
        OrgOuterClass$ContactAdmin defaultInstance = new OrgOuterClass$ContactAdmin();
        DEFAULT_INSTANCE = defaultInstance;
        defaultInstance.makeImmutable();
    }

    public static OrgOuterClass$ContactAdmin getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<OrgOuterClass$ContactAdmin> parser() {
        // Returns the same shared parser that GET_PARSER creates on first use.
        return DEFAULT_INSTANCE.getParserForType();
    }
}
