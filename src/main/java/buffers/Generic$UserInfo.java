/*
 * Holds a user record with a UTF-8 name (field 1), a boolean flag (field 2) and a UTF-8 userid
 * (field 3), and converts it to and from the protobuf binary wire format. Static parse methods
 * pass the shared frozen DEFAULT_INSTANCE to the library, which calls dynamicMethod to make a
 * mutable instance and fill it in the MERGE_FROM_STREAM case. writeTo and getSerializedSize emit
 * and count the same fields in the same order. The nested Builder exposes setters for all three
 * fields, each calling copyOnWrite and then the matching private setter on the wrapped instance.
 * Empty strings and false count as unset and are never written.
 */
package buffers;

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

public final class Generic$UserInfo extends GeneratedMessageLite<Generic$UserInfo, Generic$UserInfo.Builder> implements MessageLiteOrBuilder {
    public static final int NAME_FIELD_NUMBER = 1;
    public static final int ADMIN_FIELD_NUMBER = 2;
    public static final int USERID_FIELD_NUMBER = 3;
    /**
     * Shared empty, frozen instance built in the static block at the end; all parse and newBuilder
     * calls start from it.
     */
    private static final Generic$UserInfo DEFAULT_INSTANCE;
    /**
     * Created on first GET_PARSER request under a class lock; volatile so a non-null value is seen
     * fully built by other threads.
     */
    private static volatile Parser<Generic$UserInfo> PARSER;
    /**
     * False is the unset state; only true reaches the wire.
     */
    private boolean admin_;
    /**
     * Empty means unset. It is never null: the initialiser sets empty, the setters throw on null,
     * and parsing stores only strings it has read.
     */
    private String name_ = "";
    private String userid_ = "";

    private Generic$UserInfo() {
    }

    private void clearAdmin() {
        this.admin_ = false;
    }

    private void clearName() {
        // The default instance keeps its initial empty string, so this resets the name to empty.
        this.name_ = getDefaultInstance().getName();
    }

    private void clearUserid() {
        this.userid_ = getDefaultInstance().getUserid();
    }

    public static Generic$UserInfo getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return (Builder)DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(Generic$UserInfo prototype) {
        // Starts from an empty builder and merges the prototype in, so the builder begins with the
        // prototype's set fields.
        return (Builder)((Builder)DEFAULT_INSTANCE.toBuilder()).mergeFrom(prototype);
    }

    public static Generic$UserInfo parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
        // Reads a varint length prefix and then that many bytes as one message, so several
        // messages can share one stream.
        return (Generic$UserInfo)parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static Generic$UserInfo parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (Generic$UserInfo)parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Generic$UserInfo parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (Generic$UserInfo)parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Generic$UserInfo parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (Generic$UserInfo)parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Generic$UserInfo parseFrom(CodedInputStream input) throws IOException {
        return (Generic$UserInfo)parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Generic$UserInfo parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (Generic$UserInfo)parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Generic$UserInfo parseFrom(InputStream input) throws IOException {
        return (Generic$UserInfo)parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Generic$UserInfo parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (Generic$UserInfo)parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Generic$UserInfo parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (Generic$UserInfo)parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Generic$UserInfo parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (Generic$UserInfo)parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Parser<Generic$UserInfo> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setAdmin(boolean value) {
        this.admin_ = value;
    }

    /**
     * Null is refused because the empty string, not null, marks the field as unset, and the
     * serialisation code calls isEmpty on it.
     */
    private void setName(String value) {
        if (value == null) {
            throw new NullPointerException();
        } else {
            this.name_ = value;
        }
    }

    private void setNameBytes(ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        } else {
            // The UTF-8 check throws before anything is stored, so a failed call leaves name_ as
            // it was.
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.name_ = value.toStringUtf8();
        }
    }

    private void setUserid(String value) {
        if (value == null) {
            throw new NullPointerException();
        } else {
            this.userid_ = value;
        }
    }

    private void setUseridBytes(ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        } else {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.userid_ = value.toStringUtf8();
        }
    }

    public boolean getAdmin() {
        return this.admin_;
    }

    public String getName() {
        return this.name_;
    }

    public ByteString getNameBytes() {
        // Encodes afresh on each call; no byte form is cached.
        return ByteString.copyFromUtf8(this.name_);
    }

    @Override
    public int getSerializedSize() {
        // -1 marks that no size has been cached; any other value is returned without recounting.
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        } else {
            size = 0;
            if (!this.name_.isEmpty()) {
                size += CodedOutputStream.computeStringSize(1, this.getName());
            }

            // A true value costs a tag byte plus one value byte, so a message with only admin set
            // measures 2 bytes.
            if (this.admin_) {
                size += CodedOutputStream.computeBoolSize(2, this.admin_);
            }

            // Example: a userid of "u1" adds a tag byte, a length byte and two data bytes, 4 in
            // all.
            if (!this.userid_.isEmpty()) {
                size += CodedOutputStream.computeStringSize(3, this.getUserid());
            }

            this.memoizedSerializedSize = size;
            return size;
        }
    }

    public String getUserid() {
        return this.userid_;
    }

    public ByteString getUseridBytes() {
        return ByteString.copyFromUtf8(this.userid_);
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        Generic$UserInfo other;
        // Dispatches the lite runtime's type-specific requests by method constant; the default
        // branch throws for any constant not listed.
        switch(method) {
            case NEW_MUTABLE_INSTANCE:
                return new Generic$UserInfo();
            case IS_INITIALIZED:
                // Returns a non-null value without inspecting any field, since none needs a
                // presence check.
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                return null;
            case NEW_BUILDER:
                return new Builder();
            case VISIT:
                Visitor visitor = (Visitor)arg0;
                other = (Generic$UserInfo)arg1;
                this.name_ = visitor.visitString(!this.name_.isEmpty(), this.name_, !other.name_.isEmpty(), other.name_);
                // The boolean's own value serves as its is-set flag on each side, so false counts
                // as unset, matching how writeTo treats it.
                this.admin_ = visitor.visitBoolean(this.admin_, this.admin_, other.admin_, other.admin_);
                this.userid_ = visitor.visitString(!this.userid_.isEmpty(), this.userid_, !other.userid_.isEmpty(), other.userid_);
                MergeFromVisitor mergeFromVisitor = MergeFromVisitor.INSTANCE;
                return this;
            case MERGE_FROM_STREAM:
                CodedInputStream input = (CodedInputStream)arg0;
                ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite)arg1;

                boolean done = false;

                // Reads tags until tag 0 (end of input) or until skipField reports an end-group
                // tag. Each tag is field number times 8 plus wire type.
                while(!done) {
                    try {
                        int tag = input.readTag();
                        switch(tag) {
                            case 0:
                                done = true;
                                // Continue re-tests the loop condition, which is now false, so the
                                // loop ends.
                                continue;
                            // 10 is field 1 with wire type 2 (1 x 8 + 2), a length-prefixed string
                            // that must be valid UTF-8; a later occurrence overwrites an earlier
                            // one.
                            case 10: {
                                String s = input.readStringRequireUtf8();
                                this.name_ = s;
                                continue;
                            }
                            // 16 is field 2 with wire type 0 (2 x 8 + 0), a varint read as a
                            // boolean.
                            case 16:
                                this.admin_ = input.readBool();
                                continue;
                            // 26 is field 3 with wire type 2 (3 x 8 + 2); as with the name, the
                            // last occurrence wins.
                            case 26: {
                                String s = input.readStringRequireUtf8();
                                this.userid_ = s;
                                continue;
                            }
                            default:
                                // Unknown tags are skipped and not kept; a false result marks an
                                // end-group tag and stops the loop.
                                if (!input.skipField(tag)) {
                                    done = true;
                                }
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // Parse errors leave as unchecked exceptions carrying this partly filled
                        // instance, since dynamicMethod declares no checked exceptions.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e) {
                        // Other I/O failures are converted to the protocol exception type first,
                        // so callers get one kind of error with the partial message attached.
                        throw new RuntimeException((new InvalidProtocolBufferException(e.getMessage())).setUnfinishedMessage(this));
                    } finally {
                        ;
                    }
                }
            // Also reached by falling out of the stream loop, so a stream merge returns the
            // default instance while the parsed values stay in this instance.
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                // Double-checked locking: the outer test avoids the lock once the parser exists,
                // and the inner test stops racing threads from each creating one.
                if (PARSER == null) {
                    synchronized(Generic$UserInfo.class) {
                        if (PARSER == null) {
                            PARSER = new DefaultInstanceBasedParser<Generic$UserInfo>(DEFAULT_INSTANCE);
                        }
                    }
                }

                return PARSER;
            default:
                throw new UnsupportedOperationException();
        }
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        // Writes in field-number order and skips the same defaults as getSerializedSize, so the
        // cached size equals the bytes written.
        if (!this.name_.isEmpty()) {
            output.writeString(1, this.getName());
        }

        if (this.admin_) {
            output.writeBool(2, this.admin_);
        }

        if (!this.userid_.isEmpty()) {
            output.writeString(3, this.getUserid());
        }

    }

    public static final class Builder extends GeneratedMessageLite.Builder<Generic$UserInfo, Builder> implements MessageLiteOrBuilder {
        public Builder setUserid(String value) {
            // copyOnWrite runs before every change, so the builder's wrapped instance can be
            // replaced by a mutable copy before the private setter alters it. Each setter returns
            // this for chaining, and null strings are rejected by the private setters.
            copyOnWrite();
            ((Generic$UserInfo) this.instance).setUserid(value);
            return this;
        }

        public Builder setAdmin(boolean value) {
            copyOnWrite();
            ((Generic$UserInfo) this.instance).setAdmin(value);
            return this;
        }

        public Builder setName(String value) {
            copyOnWrite();
            ((Generic$UserInfo) this.instance).setName(value);
            return this;
        }

        private Builder() {
            // Private, so builders come only from newBuilder and always start from the shared
            // empty instance.
            super(Generic$UserInfo.DEFAULT_INSTANCE);
        }
    }

    static {
        // Runs once at class load; makeImmutable freezes the instance before any caller can get it
        // through getDefaultInstance or a parse method.
        DEFAULT_INSTANCE = new Generic$UserInfo();
        DEFAULT_INSTANCE.makeImmutable();
    }
}
