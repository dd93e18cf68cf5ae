/*
 * Holds a request message with two string fields, a name (field 1) and a purpose (field 2), for
 * the protobuf lite runtime. The runtime drives it through dynamicMethod, which creates instances
 * and builders, merges another message's fields in, reads fields from a coded stream and hands out
 * one shared parser. The static default instance is frozen at class load and serves as the
 * prototype that every parseFrom overload and newBuilder start from. writeTo and getSerializedSize
 * both leave empty strings off the wire, so a default message serializes to zero bytes.
 */
package buffers;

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

public final class TopicOuterClass$NewTopicReq extends GeneratedMessageLite<TopicOuterClass$NewTopicReq, TopicOuterClass$NewTopicReq.NewTopicReqBuilder> implements MessageLiteOrBuilder {
    /**
     * Shared empty message returned by getDefaultInstance and used as the template for parsing and
     * building; it is made immutable in the static block below and must not be changed afterwards.
     */
    private static final TopicOuterClass$NewTopicReq DEFAULT_INSTANCE = new TopicOuterClass$NewTopicReq();
    /**
     * Created lazily under the class lock in GET_PARSER; volatile so that a thread skipping the
     * lock sees a fully built parser.
     */
    private static volatile Parser<TopicOuterClass$NewTopicReq> PARSER = null;
    /**
     * A wire tag is the field number shifted left three bits, ORed with the wire type, which gives
     * the tag values tested in MERGE_FROM_STREAM.
     */
    public static final int NAME_FIELD_NUMBER = 1;
    public static final int PURPOSE_FIELD_NUMBER = 2;
    /**
     * An empty string means unset; the setters reject null, so these fields are never null.
     */
    private String name_ = "";
    private String purpose_ = "";

    private TopicOuterClass$NewTopicReq() {
    }

    /**
     * Single entry point through which GeneratedMessageLite asks for each operation; the cases
     * that leave the switch with break fall through to return DEFAULT_INSTANCE at the end.
     */
    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new TopicOuterClass$NewTopicReq();
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                return null;
            case NEW_BUILDER:
                return new NewTopicReqBuilder();
            case VISIT:
                GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
                TopicOuterClass$NewTopicReq other = (TopicOuterClass$NewTopicReq) arg1;
                // With the merge visitor, a non-empty string in other replaces this value, while
                // an empty one in other leaves this value as it is.
                this.name_ = visitor.visitString(!this.name_.isEmpty(), this.name_, !other.name_.isEmpty(), other.name_);
                this.purpose_ = visitor.visitString(!this.purpose_.isEmpty(), this.purpose_, !other.purpose_.isEmpty(), other.purpose_);
                GeneratedMessageLite.MergeFromVisitor mergeFromVisitor = GeneratedMessageLite.MergeFromVisitor.INSTANCE;
                return this;
            case MERGE_FROM_STREAM:
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                boolean done = false;
                // Read tagged fields until the end of input or an unskippable tag.
                while (!done) {
                    try {
                        int tag = input.readTag();
                        if (tag != 0) {
                            // Tag 10 is field 1 with wire type 2 (1 << 3 | 2); bytes that are not
                            // valid UTF-8 raise InvalidProtocolBufferException.
                            if (tag == 10) {
                                this.name_ = input.readStringRequireUtf8();
                                continue;
                            }
                            // Tag 18 is field 2 with wire type 2; if the field repeats in the
                            // input, each occurrence overwrites the previous one, so the last
                            // wins.
                            if (tag == 18) {
                                this.purpose_ = input.readStringRequireUtf8();
                                continue;
                            }
                            // Unknown fields are skipped; skipField returns false on an end-group
                            // tag, which, like tag 0 at end of input, ends the loop.
                            if (input.skipField(tag)) {
                                continue;
                            }
                        }
                        done = true;
                    } catch (InvalidProtocolBufferException e) {
                        // Parse errors leave as RuntimeException wrapping the protobuf exception,
                        // with the partly filled message attached for the caller.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e3) {
                        throw new RuntimeException(new InvalidProtocolBufferException(e3.getMessage()).setUnfinishedMessage(this));
                    } catch (Throwable th) {
                        throw th;
                    }
                }
                break;
            case GET_DEFAULT_INSTANCE:
                break;
            case GET_PARSER:
                // Double-checked locking: the second null test stops two threads that both passed
                // the first one from creating two parsers.
                if (PARSER == null) {
                    synchronized (TopicOuterClass$NewTopicReq.class) {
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
        // Freezes the default instance once at class load so that the shared template cannot be
        // changed.
        DEFAULT_INSTANCE.makeImmutable();
    }

    public String getName() {
        return this.name_;
    }

    public ByteString getNameBytes() {
        // Encodes a fresh UTF-8 ByteString on each call rather than caching one.
        return ByteString.copyFromUtf8(this.name_);
    }

    private void setName(String value) {
        Objects.requireNonNull(value);
        this.name_ = value;
    }

    private void clearName() {
        // Resets to the default's value, the empty string, which also drops the field from the
        // serialized form.
        this.name_ = getDefaultInstance().getName();
    }

    private void setNameBytes(ByteString value) {
        Objects.requireNonNull(value);
        // Rejects bytes that are not valid UTF-8 before decoding, so the field holds only text
        // that round-trips.
        checkByteStringIsUtf8(value);
        this.name_ = value.toStringUtf8();
    }

    public String getPurpose() {
        return this.purpose_;
    }

    public ByteString getPurposeBytes() {
        return ByteString.copyFromUtf8(this.purpose_);
    }

    private void setPurpose(String value) {
        Objects.requireNonNull(value);
        this.purpose_ = value;
    }

    private void clearPurpose() {
        this.purpose_ = getDefaultInstance().getPurpose();
    }

    private void setPurposeBytes(ByteString value) {
        Objects.requireNonNull(value);
        checkByteStringIsUtf8(value);
        this.purpose_ = value.toStringUtf8();
    }

    /**
     * Each parseFrom overload hands DEFAULT_INSTANCE to the runtime as the prototype; malformed
     * input ends in InvalidProtocolBufferException.
     */
    public static TopicOuterClass$NewTopicReq parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static TopicOuterClass$NewTopicReq parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static TopicOuterClass$NewTopicReq parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static TopicOuterClass$NewTopicReq parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static TopicOuterClass$NewTopicReq parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static TopicOuterClass$NewTopicReq parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * Reads a varint length prefix first, then exactly that many bytes as one message, so several
     * messages can share a stream.
     */
    public static TopicOuterClass$NewTopicReq parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static TopicOuterClass$NewTopicReq parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static TopicOuterClass$NewTopicReq parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static TopicOuterClass$NewTopicReq parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static NewTopicReqBuilder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static NewTopicReqBuilder newBuilder(TopicOuterClass$NewTopicReq prototype) {
        // Starts from an empty builder and merges prototype into it, so every non-empty field of
        // prototype is copied over.
        return ((NewTopicReqBuilder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(prototype);
    }

    public static TopicOuterClass$NewTopicReq getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<TopicOuterClass$NewTopicReq> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        // Writes fields in field-number order and omits empty strings; any change here must be
        // matched in getSerializedSize.
        if (!this.name_.isEmpty()) {
            output.writeString(1, getName());
        }
        if (!this.purpose_.isEmpty()) {
            output.writeString(2, getPurpose());
        }
    }

    @Override
    public int getSerializedSize() {
        // -1 marks a size not yet computed; the cached size assumes the fields do not change after
        // the first call.
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        // Example: name "abc" with an empty purpose costs 1 tag byte + 1 length byte + 3 data
        // bytes = 5.
        int size2 = 0 + (!this.name_.isEmpty() ? 0 + CodedOutputStream.computeStringSize(1, getName()) : 0);
        if (!this.purpose_.isEmpty()) {
            size2 += CodedOutputStream.computeStringSize(2, getPurpose());
        }
        this.memoizedSerializedSize = size2;
        return size2;
    }

    /**
     * Builder whose instances start from a copy of DEFAULT_INSTANCE; its constructor is private,
     * so it is reached through newBuilder, which goes through NEW_BUILDER.
     */
    public static final class NewTopicReqBuilder extends GeneratedMessageLite.Builder<TopicOuterClass$NewTopicReq, NewTopicReqBuilder> implements MessageLiteOrBuilder {
        private NewTopicReqBuilder() {
            super(TopicOuterClass$NewTopicReq.DEFAULT_INSTANCE);
        }
    }
}
