/*
 * A protobuf-lite message holding a list of Topic messages, with all work routed through
 * GeneratedMessageLite: the static parse methods hand DEFAULT_INSTANCE to the library, which asks
 * dynamicMethod for a new mutable instance, fills it through MERGE_FROM_STREAM and freezes it
 * through MAKE_IMMUTABLE. Builders start from the frozen default and change their own instance
 * through the private mutators, which copy the list before writing. The only shared state is
 * DEFAULT_INSTANCE, which must stay empty, and the lazily made PARSER. Serialization walks the
 * list in order in getSerializedSize and writeTo.
 */
package buffers;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.util.List;
import java.util.Objects;

/**
 * Wrapper holding a single repeated field of Topic messages, field number 1, kept in wire order.
 */
public final class TopicOuterClass$Topics extends GeneratedMessageLite<TopicOuterClass$Topics, TopicOuterClass$Topics.TopicsBuilder> implements MessageLiteOrBuilder {
    /**
     * Created before the static block runs, so it is frozen before any caller can reach it.
     */
    private static final TopicOuterClass$Topics DEFAULT_INSTANCE = new TopicOuterClass$Topics();
    /**
     * Field 1 with the length-delimited wire type 2 gives tag (1 << 3) | 2 = 10, the value
     * MERGE_FROM_STREAM matches.
     */
    public static final int TOPICS_FIELD_NUMBER = 1;
    /**
     * Volatile so that the double-checked creation in GET_PARSER publishes a fully built parser to
     * other threads.
     */
    private static volatile Parser<TopicOuterClass$Topics> PARSER;
    /**
     * Starts as the shared immutable empty list. Every mutator copies it before the first write.
     */
    private Internal.ProtobufList<TopicOuterClass$Topic> topics_ = GeneratedMessageLite.emptyProtobufList();

    /**
     * Private: instances come only from the default, the parser or a builder.
     */
    private TopicOuterClass$Topics() {

    }

    static {
        // The shared default is frozen at class load. Every parser and builder starts from it, so
        // its list must never be written to.
        TopicOuterClass$Topics topicOuterClass$Topics = DEFAULT_INSTANCE;
        topicOuterClass$Topics.makeImmutable();
    }

    /**
     * Appends in the iterable's order, after the existing topics.
     */
    private void addAllTopics(Iterable<? extends TopicOuterClass$Topic> iterable) {
        ensureTopicsIsMutable();
        AbstractMessageLite.addAll(iterable, this.topics_);
    }

    /**
     * The builder is built immediately, so later changes to it do not reach this list. The index
     * must be in the range 0 to size inclusive.
     */
    private void addTopics(int i, TopicOuterClass$Topic.TopicBuilder builder) {
        ensureTopicsIsMutable();
        this.topics_.add(i, builder.build());
    }

    /**
     * A null topic is rejected before the list is copied, so a failed call leaves the list
     * untouched.
     */
    private void addTopics(int i, TopicOuterClass$Topic topicOuterClass$Topic) {
        Objects.requireNonNull(topicOuterClass$Topic);
        ensureTopicsIsMutable();
        this.topics_.add(i, topicOuterClass$Topic);
    }

    private void addTopics(TopicOuterClass$Topic.TopicBuilder builder) {
        ensureTopicsIsMutable();
        // Builds the builder's current state into a new Topic and appends it.
        this.topics_.add(builder.build());
    }

    private void addTopics(TopicOuterClass$Topic topicOuterClass$Topic) {
        Objects.requireNonNull(topicOuterClass$Topic);
        ensureTopicsIsMutable();
        this.topics_.add(topicOuterClass$Topic);
    }

    /**
     * Replaces the list instead of clearing it, because the current list may be shared or frozen.
     */
    private void clearTopics() {
        this.topics_ = GeneratedMessageLite.emptyProtobufList();
    }

    /**
     * Copy on first write: a frozen or shared list is copied once, and later writes go to the
     * copy.
     */
    private void ensureTopicsIsMutable() {
        if (!this.topics_.isModifiable()) {
            this.topics_ = GeneratedMessageLite.mutableCopy(this.topics_);
        }
    }

    /**
     * The shared frozen empty message; read it but never change it.
     */
    public static TopicOuterClass$Topics getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Starts from the empty default, so a new builder holds no topics.
     */
    public static TopicsBuilder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static TopicsBuilder newBuilder(TopicOuterClass$Topics topicOuterClass$Topics) {
        // Copies the given message in: its topics are appended after the builder's, which are none
        // at this point.
        return ((TopicsBuilder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(topicOuterClass$Topics);
    }

    /**
     * Reads a varint length prefix first, so several messages can follow one another in one
     * stream.
     */
    public static TopicOuterClass$Topics parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static TopicOuterClass$Topics parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    /**
     * Every parseFrom form goes through the default instance, so parsing always starts from an
     * empty list.
     */
    public static TopicOuterClass$Topics parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static TopicOuterClass$Topics parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    public static TopicOuterClass$Topics parseFrom(CodedInputStream codedInputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static TopicOuterClass$Topics parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }

    public static TopicOuterClass$Topics parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static TopicOuterClass$Topics parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static TopicOuterClass$Topics parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
    }

    public static TopicOuterClass$Topics parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistryLite);
    }

    /**
     * Returns the single parser made under GET_PARSER.
     */
    public static Parser<TopicOuterClass$Topics> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    /**
     * Shifts later topics down by one. The index must be in the range 0 to size-1.
     */
    private void removeTopics(int i) {
        ensureTopicsIsMutable();
        this.topics_.remove(i);
    }

    /**
     * Replaces in place; as with removeTopics, the index must be in the range 0 to size-1.
     */
    private void setTopics(int i, TopicOuterClass$Topic.TopicBuilder builder) {
        ensureTopicsIsMutable();
        this.topics_.set(i, builder.build());
    }

    private void setTopics(int i, TopicOuterClass$Topic topicOuterClass$Topic) {
        Objects.requireNonNull(topicOuterClass$Topic);
        ensureTopicsIsMutable();
        this.topics_.set(i, topicOuterClass$Topic);
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        // Protobuf lite calls this one switch for each library step rather than separate
        // overridden methods; each case is one step.
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                // The fresh instance starts with the shared empty list and is filled by
                // MERGE_FROM_STREAM or a builder.
                return new TopicOuterClass$Topics();
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                // Freezes the outer list, so later adds must go through a copy.
                this.topics_.makeImmutable();
                return null;
            case NEW_BUILDER:
                return new TopicsBuilder();
            case VISIT:
                // The same case serves every library visitor, so what visitList does depends on
                // the visitor passed.
                GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) obj;
                // A merge appends the other message's topics after this message's own.
                this.topics_ = visitor.visitList(this.topics_, ((TopicOuterClass$Topics) obj2).topics_);
                if (visitor == GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
                    // no presence bits to merge
                }
                return this;
            case MERGE_FROM_STREAM:
                // The stream and extension registry arrive as the two untyped arguments.
                CodedInputStream codedInputStream = (CodedInputStream) obj;
                ExtensionRegistryLite extensionRegistryLite = (ExtensionRegistryLite) obj2;
                // Set once input ends or an end-group tag is met; until then one field is consumed
                // per pass.
                boolean z = false;
                while (!z) {
                    try {
                        try {
                            int readTag = codedInputStream.readTag();
                            // Only tag 10, which is field 1 length-delimited, is read. Each
                            // occurrence is a nested Topic appended in order, and tag 0 ends the
                            // input.
                            if (readTag == 0) {
                                z = true;
                            } else if (readTag != 10) {
                                // Unknown fields are dropped. An end-group tag also stops the
                                // loop.
                                if (!codedInputStream.skipField(readTag)) {
                                    z = true;
                                }
                            } else {
                                // Same copy on first write as ensureTopicsIsMutable, inlined so a
                                // message parsed from the frozen empty list can be appended to.
                                if (!this.topics_.isModifiable()) {
                                    this.topics_ = GeneratedMessageLite.mutableCopy(this.topics_);
                                }
                                // readMessage reads the length varint, then parses exactly that
                                // many bytes as one Topic.
                                this.topics_.add(codedInputStream.readMessage(TopicOuterClass$Topic.parser(), extensionRegistryLite));
                            }
                        } finally {
                        }
                    } catch (InvalidProtocolBufferException e2) {
                        // Wrapped because dynamicMethod declares no checked exceptions. The partly
                        // filled message travels with the exception.
                        throw new RuntimeException(e2.setUnfinishedMessage(this));
                    } catch (IOException e) {
                        // Any other read failure, such as a stream error, becomes the same
                        // protocol exception with the partial message attached.
                        throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
                    }
                }
                // The list is filled in place; the returned value is not the parse result.
                return DEFAULT_INSTANCE;
            // The same frozen default that the static getter returns.
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                // Double-checked locking on a volatile field, so only one parser is ever created.
                if (PARSER == null) {
                    // The lock is taken only while PARSER is still null, so later calls cost just
                    // the volatile read.
                    synchronized (TopicOuterClass$Topics.class) {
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
     * An index outside 0 to size-1 throws, as the list's get does.
     */
    public TopicOuterClass$Topic getTopics(int i) {
        return this.topics_.get(i);
    }

    public int getTopicsCount() {
        return this.topics_.size();
    }

    public List<TopicOuterClass$Topic> getTopicsList() {
        // Returns the backing list itself, not a copy.
        return this.topics_;
    }

    /**
     * Topic messages serve as their own read-only view, so the same element is returned.
     */
    public TopicOrBuilder getTopicsOrBuilder(int i) {
        return this.topics_.get(i);
    }

    /**
     * The backing list again, typed for read-only use.
     */
    public List<? extends TopicOrBuilder> getTopicsOrBuilderList() {
        return this.topics_;
    }

    @Override // com.google.protobuf.GeneratedMessageLite, com.google.protobuf.MessageLite, com.google.protobuf.MessageLiteOrBuilder
    public int getSerializedSize() {
        // Cached on first call, with -1 meaning not yet computed. Each topic costs one tag byte, a
        // length varint and its body, so a 130-byte topic adds 1 + 2 + 130 = 133.
        int i = this.memoizedSerializedSize;
        if (i != -1) {
            return i;
        }
        int i2 = 0;
        // Two topics of 5 and 200 bytes cost (1 + 1 + 5) + (1 + 2 + 200) = 210 bytes, since the
        // 200-byte body needs a two-byte length.
        for (int i3 = 0; i3 < this.topics_.size(); i3++) {
            i2 += CodedOutputStream.computeMessageSize(1, this.topics_.get(i3));
        }
        this.memoizedSerializedSize = i2;
        return i2;
    }

    @Override // com.google.protobuf.GeneratedMessageLite, com.google.protobuf.MessageLite
    public void writeTo(CodedOutputStream codedOutputStream) throws IOException {
        // Writes topics in list order. This must match getSerializedSize, or the cached size will
        // disagree with the bytes written.
        for (int i = 0; i < this.topics_.size(); i++) {
            // Each topic goes out as tag 10, its length varint, then its body, the same shape that
            // MERGE_FROM_STREAM reads back.
            codedOutputStream.writeMessage(1, this.topics_.get(i));
        }
    }

    /**
     * Offers no list setters of its own; changes come only through the inherited merge and parse
     * methods.
     */
    public static final class TopicsBuilder extends GeneratedMessageLite.Builder<TopicOuterClass$Topics, TopicsBuilder> implements MessageLiteOrBuilder {
        /**
         * copyOnWrite first gives the builder an instance of its own when the current one was
         * already built, so messages built earlier keep their topics.
         */
        public TopicsBuilder addTopics(TopicOuterClass$Topic topicOuterClass$Topic) {
            copyOnWrite();
            ((TopicOuterClass$Topics) this.instance).addTopics(topicOuterClass$Topic);
            // Returns the builder so that calls can be chained.
            return this;
        }

        private TopicsBuilder() {
            // Starts from the default, so building without changes yields an empty message.
            super(TopicOuterClass$Topics.DEFAULT_INSTANCE);
        }
    }
}
