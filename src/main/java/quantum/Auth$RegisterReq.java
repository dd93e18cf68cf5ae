/*
 * Holds one UTF-8 text field, device, as field 1 of a protobuf lite message, and handles its wire
 * encoding, size calculation, parsing and building. The static parseFrom overloads hand off to the
 * lite runtime, which calls dynamicMethod to create a mutable instance and fill it from the
 * stream. The builder copies its instance before each change. The field starts as an empty string
 * and the setters reject null, so it is never null, and an empty value is treated as absent and
 * not written. One immutable default instance, created in the static block, seeds the parsers, the
 * builders and the lazily created parser.
 */
package quantum;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;

/**
* <pre>
* 设备注册请求
* </pre>
*
* Protobuf type {@code quantum.RegisterReq}
*/
public  final class Auth$RegisterReq extends
        GeneratedMessageLite<Auth$RegisterReq, Auth$RegisterReq.RegisterReqBuilder> implements
        // @@protoc_insertion_point(message_implements:quantum.RegisterReq)
        com.google.protobuf.MessageLiteOrBuilder {
    private Auth$RegisterReq() {
        // Starts at the empty string rather than null, because writeTo, getSerializedSize and the
        // VISIT step call isEmpty on this field without a null check.
        device_ = "";
    }
    public static final int DEVICE_FIELD_NUMBER = 1;
    private String device_;
    /**
    * <code>string device = 1;</code>
    */
    public String getDevice() {
        return device_;
    }
    /**
    * <code>string device = 1;</code>
    */
    public com.google.protobuf.ByteString
    getDeviceBytes() {
        // Encodes the string on every call, so each call builds a new ByteString rather than
        // returning a cached one.
        return com.google.protobuf.ByteString.copyFromUtf8(device_);
    }
    /**
    * <code>string device = 1;</code>
    */
    private void setDevice(
            String value) {
        if (value == null) { throw new NullPointerException(); }

        device_ = value;
    }
    /**
    * <code>string device = 1;</code>
    */
    private void clearDevice() {

        // The default instance holds the empty string, so this resets the field to "" and it stops
        // being serialized.
        device_ = getDefaultInstance().getDevice();
    }
    /**
    * <code>string device = 1;</code>
    */
    private void setDeviceBytes(
            com.google.protobuf.ByteString value) {
        if (value == null) { throw new NullPointerException(); }
        // Rejects bytes that are not valid UTF-8 before decoding them, so the stored string always
        // encodes back to the same bytes.
        checkByteStringIsUtf8(value);
        device_ = value.toStringUtf8();

    }

    @Override
    public void writeTo(CodedOutputStream output)
            throws IOException {
        // An empty device writes nothing, so a message with no device encodes to zero bytes.
        if (!device_.isEmpty()) {
            output.writeString(1, getDevice());
        }
    }

    @Override
    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        // A value of -1 marks a size not yet computed; once stored, the cached value is returned,
        // which relies on the instance not changing after it is first measured.
        if (size != -1) return size;

        size = 0;
        if (!device_.isEmpty()) {
            // For device "abc" this is one tag byte, one length byte and three data bytes, giving
            // 5.
            size += CodedOutputStream
                    .computeStringSize(1, getDevice());
        }
        memoizedSerializedSize = size;
        return size;
    }

    public static Auth$RegisterReq parseFrom(
            com.google.protobuf.ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static Auth$RegisterReq parseFrom(
            com.google.protobuf.ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Auth$RegisterReq parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static Auth$RegisterReq parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Auth$RegisterReq parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static Auth$RegisterReq parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static Auth$RegisterReq parseDelimitedFrom(InputStream input)
            throws InvalidProtocolBufferException {
        // Reads a varint length prefix first and then parses only that many bytes, so several
        // messages can be read one after another from the same stream.
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static Auth$RegisterReq parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static Auth$RegisterReq parseFrom(
            CodedInputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static Auth$RegisterReq parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static RegisterReqBuilder newBuilder() {
        return (RegisterReqBuilder) DEFAULT_INSTANCE.toBuilder();
    }
    public static RegisterReqBuilder newBuilder(Auth$RegisterReq prototype) {
        // Starts from a builder over the default instance and merges the prototype into it, so the
        // prototype itself is left unchanged.
        return ((RegisterReqBuilder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(prototype);
    }

    /**
    * <pre>
    * 设备注册请求
    * </pre>
    *
    * Protobuf type {@code quantum.RegisterReq}
    */
    public static final class RegisterReqBuilder extends
            GeneratedMessageLite.Builder<
                    Auth$RegisterReq, RegisterReqBuilder> implements
            // @@protoc_insertion_point(builder_implements:quantum.RegisterReq)
            com.google.protobuf.MessageLiteOrBuilder {
        // Construct using Auth$RegisterReq.newBuilder()
        private RegisterReqBuilder() {
            super(DEFAULT_INSTANCE);
        }


        /**
        * <code>string device = 1;</code>
        */
        public RegisterReqBuilder setDevice2(
                String value) {
            // Copies the shared instance before changing it, so a message already built from this
            // builder is not altered by later calls.
            copyOnWrite();
            ((Auth$RegisterReq) instance).setDevice(value);
            return this;
        }

        // @@protoc_insertion_point(builder_scope:quantum.RegisterReq)
    }
    @Override
    protected final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new Auth$RegisterReq();
            }
            case IS_INITIALIZED: {
                return DEFAULT_INSTANCE;
            }
            case MAKE_IMMUTABLE: {
                return null;
            }
            case NEW_BUILDER: {
                return new RegisterReqBuilder();
            }
            case VISIT: {
                Visitor visitor = (Visitor) arg0;
                Auth$RegisterReq other = (Auth$RegisterReq) arg1;
                // Presence is judged by non-emptiness on both sides, so an empty string counts as
                // unset and the visitor decides which value survives.
                device_ = visitor.visitString(
                        !device_.isEmpty(), device_,
                        !other.device_.isEmpty(), other.device_);
                MergeFromVisitor mergeFlag = MergeFromVisitor.INSTANCE;
                return this;
            }
            case MERGE_FROM_STREAM: {
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                boolean done = false;
                while (!done) {
                    try {
                        // readTag returns 0 at the end of input, which ends the loop.
                        int tag = input.readTag();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            default: {
                                // Unknown fields are skipped; skipField returns false on an
                                // end-group tag, which also ends this message.
                                if (!input.skipField(tag)) {
                                    done = true;
                                }
                                break;
                            }
                            // Tag 10 is field 1 with the length-delimited wire type, computed as 1
                            // shifted left by 3, then OR 2. A repeated occurrence overwrites the
                            // earlier value, so the last one wins.
                            case 10: {
                                // Fails with InvalidProtocolBufferException if the bytes are not
                                // valid UTF-8.
                                device_ = input.readStringRequireUtf8();

                                break;
                            }
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // Checked exceptions cannot leave dynamicMethod, so they are wrapped in
                        // RuntimeException with the partly filled message attached.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e) {
                        throw new RuntimeException(
                                new InvalidProtocolBufferException(
                                        e.getMessage()).setUnfinishedMessage(this));
                    } finally {
                    }
                }
            }
            // falls through: merging returns the default instance
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                // Uses double-checked locking. PARSER is volatile, so a thread that sees it
                // non-null also sees the fully built parser, and the lock ensures only one parser
                // is created.
                if (PARSER == null) {
                    synchronized (Auth$RegisterReq.class) {
                        if (PARSER == null) {
                            PARSER = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            }
        }
        // Reached for any MethodToInvoke value that has no case above.
        throw new UnsupportedOperationException();
    }

    // @@protoc_insertion_point(class_scope:quantum.RegisterReq)
    private static final Auth$RegisterReq DEFAULT_INSTANCE;
    static {
        DEFAULT_INSTANCE = new Auth$RegisterReq();
        // Freezes the shared default instance, which every parse and newBuilder call uses as its
        // template, so it must never be changed.
        DEFAULT_INSTANCE.makeImmutable();
    }

    public static Auth$RegisterReq getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<Auth$RegisterReq> PARSER;

    public static Parser<Auth$RegisterReq> parser() {
        // Returns the parser that GET_PARSER creates on first use.
        return DEFAULT_INSTANCE.getParserForType();
    }
}
