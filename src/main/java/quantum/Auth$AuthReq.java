/*
 * Holds an authentication request of three text fields (user id, password and phone) and converts
 * it to and from the protocol buffer wire format through the lite runtime. The static parse
 * methods pass bytes or streams to the library together with the shared immutable default
 * instance, and the library then calls back into dynamicMethod to create a blank message and fill
 * it from the stream. Writing goes through writeTo and getSerializedSize, which both skip empty
 * fields, so a field set to an empty string looks the same on the wire as one never set. Values
 * change only through the nested Builder, whose setters call the private setters here.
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

/**
 * Final with a private constructor, so instances come only from the default instance, the parser
 * or a Builder.
 */
public final class Auth$AuthReq extends GeneratedMessageLite<Auth$AuthReq, Auth$AuthReq.Builder> implements MessageLiteOrBuilder {
    /**
     * Shared empty message, created and frozen in the static block; every parse and every builder
     * starts from it.
     */
    private static final Auth$AuthReq DEFAULT_INSTANCE;
    /**
     * The field numbers fix the wire tags: the number shifted left three bits plus wire type 2 for
     * length-delimited text, so field 2 gives 2*8+2 = 18.
     */
    public static final int PASSWORD_FIELD_NUMBER = 2;
    public static final int PHONE_FIELD_NUMBER = 3;
    public static final int USERID_FIELD_NUMBER = 1;
    /**
     * Created lazily under a lock in dynamicMethod; volatile so that a thread seeing it non-null
     * also sees it fully built.
     */
    private static volatile Parser<Auth$AuthReq> PARSER;
    /**
     * All three fields start empty, and empty also counts as absent when writing.
     */
    private String phone_ = "";
    private String userid_ = "";
    private String password_ = "";

    private void clearPassword() {
        // Resets to the default instance's value, the empty string, which writeTo then leaves out.
        this.password_ = getDefaultInstance().getPassword();
    }

    private void clearPhone() {
        this.phone_ = getDefaultInstance().getPhone();
    }

    private void clearUserid() {
        this.userid_ = getDefaultInstance().getUserid();
    }

    public static Auth$AuthReq getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(Auth$AuthReq auth$AuthReq) {
        // Starts from an empty builder and copies in the given message's non-empty fields.
        return ((Builder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(auth$AuthReq);
    }

    public static Auth$AuthReq parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        // Reads a length prefix first, so several messages can follow one another in one stream.
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static Auth$AuthReq parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static Auth$AuthReq parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Auth$AuthReq parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Auth$AuthReq parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Auth$AuthReq parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Auth$AuthReq parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static Auth$AuthReq parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static Auth$AuthReq parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
    }

    public static Auth$AuthReq parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistry);
    }

    public static Parser<Auth$AuthReq> parser() {
        // The same parser object that dynamicMethod hands out for GET_PARSER.
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setPassword(String str) {
        // Null is refused with a NullPointerException, so a field can be emptied only by clearing
        // it or by passing an empty string.
        Objects.requireNonNull(str);
        this.password_ = str;
    }

    private void setPasswordBytes(ByteString value) {
        Objects.requireNonNull(value);
        // Rejects bytes that are not valid UTF-8 before decoding them into the stored String.
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.password_ = value.toStringUtf8();
    }

    private void setPhone(String str) {
        Objects.requireNonNull(str);
        this.phone_ = str;
    }

    private void setPhoneBytes(ByteString value) {
        Objects.requireNonNull(value);
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.phone_ = value.toStringUtf8();
    }

    private void setUserid(String str) {
        Objects.requireNonNull(str);
        this.userid_ = str;
    }

    private void setUseridBytes(ByteString value) {
        Objects.requireNonNull(value);
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.userid_ = value.toStringUtf8();
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object obj, Object obj2) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new Auth$AuthReq();
            case IS_INITIALIZED:
                // A non-null answer reports the message as initialized; there are no required
                // fields to check.
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                // Nothing to freeze, as the fields are immutable strings.
                return null;
            case NEW_BUILDER:
                return new Builder();
            case VISIT:
                GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) obj;
                Auth$AuthReq auth$AuthReq = (Auth$AuthReq) obj2;
                // Each field gives the visitor both values and whether each is non-empty; when
                // merging, this value is kept unless the other one is non-empty.
                this.phone_ = visitor.visitString(!this.phone_.isEmpty(), this.phone_, !auth$AuthReq.phone_.isEmpty(), auth$AuthReq.phone_);
                this.userid_ = visitor.visitString(!this.userid_.isEmpty(), this.userid_, !auth$AuthReq.userid_.isEmpty(), auth$AuthReq.userid_);
                this.password_ = visitor.visitString(!this.password_.isEmpty(), this.password_, !auth$AuthReq.password_.isEmpty(), auth$AuthReq.password_);
                GeneratedMessageLite.MergeFromVisitor mergeVisitor = GeneratedMessageLite.MergeFromVisitor.INSTANCE;
                return this;
            case MERGE_FROM_STREAM:
                CodedInputStream input = (CodedInputStream) obj;
                ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) obj2;
                boolean done = false;
                // Tags 10, 18 and 26 are fields 1 (userid), 2 (password) and 3 (phone); a zero tag ends the input
                while (!done) {
                    try {
                        try {
                            int tag = input.readTag();
                            if (tag != 0) {
                                if (tag == 10) {
                                    // A repeated tag overwrites the earlier value, so the last
                                    // occurrence in the input wins.
                                    this.userid_ = input.readStringRequireUtf8();
                                    continue;
                                } else if (tag == 18) {
                                    this.password_ = input.readStringRequireUtf8();
                                    continue;
                                } else if (tag == 26) {
                                    this.phone_ = input.readStringRequireUtf8();
                                    continue;
                                } else if (input.skipField(tag)) {
                                    continue;
                                }
                            }
                            done = true;
                        } catch (InvalidProtocolBufferException e) {
                            // The partly filled message travels with the exception, for callers
                            // that want what was read before the failure.
                            throw new RuntimeException(e.setUnfinishedMessage(this));
                        } catch (IOException e2) {
                            // Plain I/O failures are rewrapped as protocol errors in the same way.
                            throw new RuntimeException(new InvalidProtocolBufferException(e2.getMessage()).setUnfinishedMessage(this));
                        }
                    } catch (Throwable th) {
                        throw th;
                    }
                }
                // Leaves the switch and falls through to the final return of the default instance.
                break;
            case GET_DEFAULT_INSTANCE:
                break;
            case GET_PARSER:
                // Double-checked locking: the second test inside the lock stops two threads from
                // each creating a parser.
                if (PARSER == null) {
                    synchronized (Auth$AuthReq.class) {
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

    public String getPassword() {
        return this.password_;
    }

    public ByteString getPasswordBytes() {
        // Encodes a fresh ByteString on each call, since the String is the stored form.
        return ByteString.copyFromUtf8(this.password_);
    }

    public String getPhone() {
        return this.phone_;
    }

    public ByteString getPhoneBytes() {
        return ByteString.copyFromUtf8(this.phone_);
    }

    @Override
    public int getSerializedSize() {
        // -1 means the size has not yet been computed; after the first call the total is cached.
        int i = this.memoizedSerializedSize;
        if (i != -1) {
            return i;
        }
        // Each non-empty field costs a tag byte, a length and its UTF-8 bytes, so a userid of "ab"
        // adds 1 + 1 + 2 = 4.
        int size = !this.userid_.isEmpty() ? 0 + CodedOutputStream.computeStringSize(1, getUserid()) : 0;
        if (!this.password_.isEmpty()) {
            size += CodedOutputStream.computeStringSize(2, getPassword());
        }
        if (!this.phone_.isEmpty()) {
            size += CodedOutputStream.computeStringSize(3, getPhone());
        }
        this.memoizedSerializedSize = size;
        return size;
    }

    public String getUserid() {
        return this.userid_;
    }

    public ByteString getUseridBytes() {
        return ByteString.copyFromUtf8(this.userid_);
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        // Fields are written in field-number order, and the bytes match the sizes summed in
        // getSerializedSize.
        if (!this.userid_.isEmpty()) {
            output.writeString(1, getUserid());
        }
        if (!this.password_.isEmpty()) {
            output.writeString(2, getPassword());
        }
        if (!this.phone_.isEmpty()) {
            output.writeString(3, getPhone());
        }
    }

    static {
        Auth$AuthReq auth$AuthReq = new Auth$AuthReq();
        DEFAULT_INSTANCE = auth$AuthReq;
        // Frozen before any parse or builder uses it as a template.
        auth$AuthReq.makeImmutable();
    }

    private Auth$AuthReq() {
    }

    /**
     * Mutable front for building requests; each setter returns the builder so calls can be
     * chained.
     */
    public static final class Builder extends GeneratedMessageLite.Builder<Auth$AuthReq, Builder> implements MessageLiteOrBuilder {
        private Builder() {
            super(Auth$AuthReq.DEFAULT_INSTANCE);
        }

        public Builder setPassword2(String str) {
            // Copies the instance before the first change, so messages already built and the
            // default instance are not altered.
            copyOnWrite();
            ((Auth$AuthReq) this.instance).setPassword(str);
            return this;
        }

        public Builder setPhone2(String str) {
            copyOnWrite();
            ((Auth$AuthReq) this.instance).setPhone(str);
            return this;
        }

        public Builder setUserid2(String str) {
            copyOnWrite();
            ((Auth$AuthReq) this.instance).setUserid(str);
            return this;
        }
    }
}
