/*
 * Holds an error as a numeric code and a text message and converts it to and from the protocol
 * buffers wire format through the lite runtime. Outside code can't change an instance; the private
 * setters exist for the runtime and the builder. Parsing goes through the static parse methods,
 * which let the runtime create an instance and fill it through dynamicMethod's MERGE_FROM_STREAM
 * branch. writeTo and getSerializedSize skip a zero code and an empty message, so an error with
 * neither set encodes to zero bytes.
 */
package events;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;

import java.io.IOException;
import java.io.InputStream;
import java.util.Objects;

public final class H2Events$Error extends GeneratedMessageLite<H2Events$Error, H2Events$Error.Builder> implements MessageLiteOrBuilder {
    /**
     * Tags combine field number and wire type: code is field 1 as a varint, tag 8, and msg is
     * field 2 as length-delimited, tag 18.
     */
    public static final int CODE_FIELD_NUMBER = 1;
    public static final int MSG_FIELD_NUMBER = 2;
    private static volatile Parser<H2Events$Error> PARSER;
    private static final H2Events$Error DEFAULT_INSTANCE = new H2Events$Error();
    /**
     * A code of 0 and an empty msg both count as unset, so neither is written nor counted in the
     * size.
     */
    private int code_;
    private String msg_ = "";

    static {
        // Freezing the shared default instance makes builders copy it before changing anything.
        DEFAULT_INSTANCE.makeImmutable();
    }

    private H2Events$Error() {
    }

    private void clearCode() {
        this.code_ = 0;
    }

    private void clearMsg() {
        this.msg_ = getDefaultInstance().getMsg();
    }

    public static H2Events$Error getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(H2Events$Error prototype) {
        // Merges the prototype into a fresh builder, so the builder starts with the prototype's
        // code and message.
        return ((Builder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(prototype);
    }

    public static H2Events$Error parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static H2Events$Error parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static H2Events$Error parseFrom(ByteString bytes) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
    }

    public static H2Events$Error parseFrom(ByteString bytes, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistry);
    }

    public static H2Events$Error parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static H2Events$Error parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static H2Events$Error parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static H2Events$Error parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static H2Events$Error parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static H2Events$Error parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Parser<H2Events$Error> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setCode(int value) {
        this.code_ = value;
    }

    private void setMsg(String value) {
        // Keeping msg_ non-null is what lets the isEmpty checks elsewhere run without a null test.
        Objects.requireNonNull(value);
        this.msg_ = value;
    }

    private void setMsgBytes(ByteString bytes) {
        Objects.requireNonNull(bytes);
        // Bytes that are not valid UTF-8 raise an exception before msg_ is touched.
        AbstractMessageLite.checkByteStringIsUtf8(bytes);
        this.msg_ = bytes.toStringUtf8();
    }

    /**
     * Runtime dispatch for instance creation, merging, parsing and parser access; done belongs
     * only to the stream-reading branch.
     */
    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        boolean done = false;
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new H2Events$Error();
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                return null;
            case NEW_BUILDER:
                return new Builder();
            case VISIT:
                GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
                H2Events$Error other = (H2Events$Error) arg1;
                boolean hasCode = this.code_ != 0;
                int code = this.code_;
                boolean otherHasCode = other.code_ != 0;
                // A code of 0 is passed as absent, so with a merging visitor a nonzero code in
                // other replaces this one and a zero leaves it.
                this.code_ = visitor.visitInt(hasCode, code, otherHasCode, otherHasCode ? other.code_ : 0);
                this.msg_ = visitor.visitString(!this.msg_.isEmpty(), this.msg_, !other.msg_.isEmpty(), other.msg_);
                GeneratedMessageLite.MergeFromVisitor mergeFromVisitor = GeneratedMessageLite.MergeFromVisitor.INSTANCE;
                return this;
            case MERGE_FROM_STREAM:
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                while (!done) {
                    try {
                        try {
                            // Reads tags until tag 0 or an end-group tag; a repeated field keeps
                            // its last value.
                            int tag = input.readTag();
                            // tag 0 marks the end of the input
                            if (tag == 0) {
                                done = true;
                            } else if (tag == 8) {
                                // The unsigned 32-bit value lands in a signed int, so values above
                                // Integer.MAX_VALUE read back as negative, and writeUInt32 writes
                                // the same bits back out.
                                this.code_ = input.readUInt32();
                            } else if (tag == 18) {
                                this.msg_ = input.readStringRequireUtf8();
                            } else if (!input.skipField(tag)) {
                                done = true;
                            }
                        } catch (InvalidProtocolBufferException e) {
                            // The exception carries the partly filled message, so fields read
                            // before the failure can still be seen.
                            throw new RuntimeException(e.setUnfinishedMessage(this));
                        } catch (IOException e) {
                            throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
                        }
                    } catch (Throwable th) {
                        throw th;
                    }
                }
            // The stream branch falls through to here after its loop and returns DEFAULT_INSTANCE;
            // the parsed values are held in this.
            case GET_DEFAULT_INSTANCE:
                break;
            case GET_PARSER:
                // Double-checked locking on the class builds the parser at most once, even under
                // concurrent first calls.
                if (PARSER == null) {
                    synchronized (H2Events$Error.class) {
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

    public int getCode() {
        return this.code_;
    }

    public String getMsg() {
        return this.msg_;
    }

    public ByteString getMsgBytes() {
        return ByteString.copyFromUtf8(this.msg_);
    }

    @Override
    public int getSerializedSize() {
        // A stored value other than -1 came from an earlier call and is returned as is.
        int memoized = this.memoizedSerializedSize;
        if (memoized != -1) {
            return memoized;
        }
        // Code 5 adds 1 tag byte plus 1 value byte = 2, and msg "oops" adds 1 + 1 + 4 = 6, for a
        // total of 8.
        int size = this.code_ != 0 ? 0 + CodedOutputStream.computeUInt32Size(1, this.code_) : 0;
        if (!this.msg_.isEmpty()) {
            size += CodedOutputStream.computeStringSize(2, getMsg());
        }
        this.memoizedSerializedSize = size;
        return size;
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        // Writes under the same skip rules and order that getSerializedSize counts, so the size it
        // reports matches the bytes written.
        if (this.code_ != 0) {
            output.writeUInt32(1, this.code_);
        }
        if (!this.msg_.isEmpty()) {
            output.writeString(2, getMsg());
        }
    }

    /**
     * Starts from the shared default instance; newBuilder(prototype) fills it through the
     * inherited mergeFrom.
     */
    public static final class Builder extends GeneratedMessageLite.Builder<H2Events$Error, Builder> implements MessageLiteOrBuilder {
        private Builder() {
            super(H2Events$Error.DEFAULT_INSTANCE);
        }
    }
}
