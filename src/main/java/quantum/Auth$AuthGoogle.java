/*
 * Defines a protobuf-lite message with one string field, token, carried on the wire as field 1.
 * Values are set through the nested Builder, which copies on write and then calls the private
 * setter. Messages are read back through the static parse methods, which all delegate to
 * GeneratedMessageLite with DEFAULT_INSTANCE as the prototype. The runtime calls dynamicMethod for
 * creation, merging, stream parsing and parser lookup. An empty token is treated as unset, so
 * writeTo and getSerializedSize emit nothing for it.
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

public final class Auth$AuthGoogle extends GeneratedMessageLite<Auth$AuthGoogle, Auth$AuthGoogle.Builder> implements MessageLiteOrBuilder {
    /**
     * Shared empty message that is frozen in the static initializer. It is the starting point for
     * every builder and parser, and clearToken reads its token as the reset value.
     */
    private static final Auth$AuthGoogle DEFAULT_INSTANCE;
    /**
     * Created lazily in the GET_PARSER case. It is volatile so that the unlocked null check in the
     * double-checked lock never sees a half-built parser.
     */
    private static volatile Parser<Auth$AuthGoogle> PARSER;
    public static final int TOKEN_FIELD_NUMBER = 1;
    /**
     * Never null, because the setters reject null. The empty string doubles as "absent", so an
     * empty token and an untouched message both serialize to zero bytes.
     */
    private String token_ = "";

    public static final class Builder extends GeneratedMessageLite.Builder<Auth$AuthGoogle, Builder> implements MessageLiteOrBuilder {
        private Builder() {
            super(Auth$AuthGoogle.DEFAULT_INSTANCE);
        }

        public Builder setToken(String str) {
            // copyOnWrite gives the builder a private mutable copy before the change, so a message
            // already returned by build() is not altered by later setter calls.
            copyOnWrite();
            ((Auth$AuthGoogle) this.instance).setToken(str);
            return this;
        }
    }

    static {
        Auth$AuthGoogle defaultInstance = new Auth$AuthGoogle();
        DEFAULT_INSTANCE = defaultInstance;
        // Frozen immediately after creation, because every builder and parser of this type copies
        // from or returns this shared instance.
        defaultInstance.makeImmutable();
    }

    private Auth$AuthGoogle() {
    }

    private void clearToken() {
        // Resets to the default instance's token, which is the empty string, so the field stops
        // being serialized.
        this.token_ = getDefaultInstance().getToken();
    }

    public static Auth$AuthGoogle getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(Auth$AuthGoogle prototype) {
        // Starts from an empty builder and merges the prototype into it. The prototype's token is
        // copied only when it is non-empty, following the VISIT rule below.
        return ((Builder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(prototype);
    }

    /**
     * Reads a varint length prefix first and then parses exactly that many bytes, so several
     * messages can be read from one stream in turn.
     */
    public static Auth$AuthGoogle parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static Auth$AuthGoogle parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static Auth$AuthGoogle parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Auth$AuthGoogle parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Auth$AuthGoogle parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Auth$AuthGoogle parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Auth$AuthGoogle parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static Auth$AuthGoogle parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static Auth$AuthGoogle parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Auth$AuthGoogle parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Parser<Auth$AuthGoogle> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setToken(String str) {
        // Rejecting null here keeps token_ non-null, which the isEmpty checks in serialization and
        // VISIT rely on.
        Objects.requireNonNull(str);
        this.token_ = str;
    }

    private void setTokenBytes(ByteString bytes) {
        Objects.requireNonNull(bytes);
        // Invalid UTF-8 is rejected with an IllegalArgumentException before decoding, so token_
        // only ever holds text that re-encodes to the same bytes.
        AbstractMessageLite.checkByteStringIsUtf8(bytes);
        this.token_ = bytes.toStringUtf8();
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        Auth$AuthGoogle other;
        Visitor visitor;
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new Auth$AuthGoogle();
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                return null;
            case NEW_BUILDER:
                return new Builder();
            case VISIT:
                visitor = (Visitor) arg0;
                other = (Auth$AuthGoogle) arg1;
                // Presence is passed as "non-empty". With the merge visitor, other's token
                // replaces this one only when it is non-empty. For example, merging other "" into
                // "a" keeps "a", and merging "b" into "a" gives "b".
                this.token_ = visitor.visitString(this.token_.isEmpty() ^ true, this.token_, other.token_.isEmpty() ^ true, other.token_);
                MergeFromVisitor mergeVisitor = MergeFromVisitor.INSTANCE;
                return this;
            case MERGE_FROM_STREAM:
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                boolean done = false;
                while (!done) {
                    try {
                        // readTag returns 0 at the end of the input, and that ends the loop.
                        int tag = input.readTag();
                        if (tag != 0) {
                            // tag 10: field 1 (token), length-delimited
                            if (tag == 10) {
                                // Tag 10 is (1 << 3) | 2, meaning field 1 with length-delimited
                                // wire type. A repeated field 1 overwrites the earlier value, so
                                // the last occurrence wins.
                                this.token_ = input.readStringRequireUtf8();
                                continue;
                            }
                            // Unknown fields are skipped. skipField returns false on an end-group
                            // tag, and that ends the loop.
                            if (input.skipField(tag)) {
                                continue;
                            }
                        }
                        done = true;
                    } catch (InvalidProtocolBufferException e) {
                        // Parse errors are rethrown unchecked, with the partly filled message
                        // attached to the exception.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e) {
                        throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
                    }
                }
                break;
            case GET_DEFAULT_INSTANCE:
                break;
            case GET_PARSER:
                if (PARSER == null) {
                    synchronized (Auth$AuthGoogle.class) {
                        if (PARSER == null) {
                            PARSER = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            default:
                throw new UnsupportedOperationException();
        }
        // MERGE_FROM_STREAM and GET_DEFAULT_INSTANCE both break out of the switch to here.
        return DEFAULT_INSTANCE;
    }

    @Override
    public int getSerializedSize() {
        // A cached value of -1 means the size has not been computed yet. For example, token "abc"
        // gives 1 tag byte + 1 length byte + 3 data bytes = 5.
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        if (!this.token_.isEmpty()) {
            size = 0 + CodedOutputStream.computeStringSize(1, getToken());
        }
        this.memoizedSerializedSize = size;
        return size;
    }

    public String getToken() {
        return this.token_;
    }

    public ByteString getTokenBytes() {
        // Encodes a new ByteString from the String on each call.
        return ByteString.copyFromUtf8(this.token_);
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        // This condition must match getSerializedSize, or the bytes written would differ from the
        // size that was computed.
        if (!this.token_.isEmpty()) {
            output.writeString(1, getToken());
        }
    }
}
