/*
 * Holds an ordered list of Post messages as repeated field 1, letting several posts travel as one
 * protocol-buffer lite message. PostsBuilder appends posts by copy-on-write and then calls the
 * private addPosts on its instance. Parsing enters dynamicMethod's MERGE_FROM_STREAM branch, which
 * reads each field-1 entry with Post's parser and appends it. getSerializedSize and writeTo walk
 * the list in order and encode each post as a nested length-delimited message. DEFAULT_INSTANCE,
 * frozen at class load, is shared by getDefaultInstance, new builders and the parser.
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
 * Implements only MessageLiteOrBuilder, so its builder offers no read accessors of its own.
 */
public final class PostsOuterClass$Posts extends GeneratedMessageLite<PostsOuterClass$Posts, PostsOuterClass$Posts.PostsBuilder> implements MessageLiteOrBuilder {
    /**
     * The empty list message shared as the starting point for builders and parsing; frozen in the
     * static block below.
     */
    private static final PostsOuterClass$Posts DEFAULT_INSTANCE = new PostsOuterClass$Posts();
    public static final int POSTS_FIELD_NUMBER = 1;
    private static volatile Parser<PostsOuterClass$Posts> PARSER;
    /**
     * Starts as the shared empty immutable list, so every change must go through
     * ensurePostsIsMutable first.
     */
    private Internal.ProtobufList<PostsOuterClass$Post> posts_ = GeneratedMessageLite.emptyProtobufList();

    private PostsOuterClass$Posts() {

    }

    static {
        PostsOuterClass$Posts postsOuterClass$Posts = DEFAULT_INSTANCE;
        postsOuterClass$Posts.makeImmutable();
    }

    /**
     * Appends all given posts in iteration order once this instance owns a modifiable list.
     */
    private void addAllPosts(Iterable<? extends PostsOuterClass$Post> iterable) {
        ensurePostsIsMutable();
        AbstractMessageLite.addAll(iterable, this.posts_);
    }

    /**
     * Inserts the built post at index i, which must lie between 0 and the current count; later
     * entries shift up by one.
     */
    private void addPosts(int i, PostsOuterClass$Post.PostBuilder builder) {
        ensurePostsIsMutable();
        this.posts_.add(i, builder.build());
    }

    private void addPosts(int i, PostsOuterClass$Post postsOuterClass$Post) {
        Objects.requireNonNull(postsOuterClass$Post);
        ensurePostsIsMutable();
        this.posts_.add(i, postsOuterClass$Post);
    }

    private void addPosts(PostsOuterClass$Post.PostBuilder builder) {
        ensurePostsIsMutable();
        this.posts_.add(builder.build());
    }

    /**
     * Null is rejected before the list is copied or changed, so a failed call leaves posts_ as it
     * was.
     */
    private void addPosts(PostsOuterClass$Post postsOuterClass$Post) {
        Objects.requireNonNull(postsOuterClass$Post);
        ensurePostsIsMutable();
        this.posts_.add(postsOuterClass$Post);
    }

    /**
     * Replaces the list with the shared empty one rather than clearing in place; earlier holders
     * of the old list keep their entries.
     */
    private void clearPosts() {
        this.posts_ = GeneratedMessageLite.emptyProtobufList();
    }

    /**
     * Copies only a frozen list, such as the shared empty one or one frozen by MAKE_IMMUTABLE.
     */
    private void ensurePostsIsMutable() {
        if (!this.posts_.isModifiable()) {
            this.posts_ = GeneratedMessageLite.mutableCopy(this.posts_);
        }
    }

    public static PostsOuterClass$Posts getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static PostsBuilder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    /**
     * Merges the given Posts into a builder seeded from the empty default, leaving the argument
     * unchanged.
     */
    public static PostsBuilder newBuilder(PostsOuterClass$Posts postsOuterClass$Posts) {
        return ((PostsBuilder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(postsOuterClass$Posts);
    }

    public static PostsOuterClass$Posts parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static PostsOuterClass$Posts parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static PostsOuterClass$Posts parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static PostsOuterClass$Posts parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    public static PostsOuterClass$Posts parseFrom(CodedInputStream codedInputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static PostsOuterClass$Posts parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }

    public static PostsOuterClass$Posts parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static PostsOuterClass$Posts parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static PostsOuterClass$Posts parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
    }

    public static PostsOuterClass$Posts parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistryLite);
    }

    public static Parser<PostsOuterClass$Posts> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    /**
     * Removes the entry at i and shifts later entries down; an index outside the list throws from
     * the list.
     */
    private void removePosts(int i) {
        ensurePostsIsMutable();
        this.posts_.remove(i);
    }

    private void setPosts(int i, PostsOuterClass$Post.PostBuilder builder) {
        ensurePostsIsMutable();
        this.posts_.set(i, builder.build());
    }

    private void setPosts(int i, PostsOuterClass$Post postsOuterClass$Post) {
        Objects.requireNonNull(postsOuterClass$Post);
        ensurePostsIsMutable();
        this.posts_.set(i, postsOuterClass$Post);
    }

    /**
     * Answers the library's per-operation requests for this message, with branch-specific
     * arguments passed in obj and obj2.
     */
    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new PostsOuterClass$Posts();
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            // Freezes only the outer list; the Post entries are separate messages.
            case MAKE_IMMUTABLE:
                this.posts_.makeImmutable();
                return null;
            case NEW_BUILDER:
                return new PostsBuilder();
            // With the merge visitor the other list is appended after this one, so [a] merged with
            // [b, c] gives [a, b, c].
            case VISIT:
                GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) obj;
                this.posts_ = visitor.visitList(this.posts_, ((PostsOuterClass$Posts) obj2).posts_);
                if (visitor == GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
                    // no presence bits to merge
                }
                return this;
            // Loops until readTag returns 0 at end of input or skipField returns false on an
            // end-group tag; only tag 10 (field 1, type 2) is stored, and every other tag is
            // skipped and dropped.
            case MERGE_FROM_STREAM:
                CodedInputStream codedInputStream = (CodedInputStream) obj;
                ExtensionRegistryLite extensionRegistryLite = (ExtensionRegistryLite) obj2;
                boolean z = false;
                while (!z) {
                    try {
                        try {
                            int readTag = codedInputStream.readTag();
                            if (readTag == 0) {
                                z = true;
                            } else if (readTag != 10) {
                                if (!codedInputStream.skipField(readTag)) {
                                    z = true;
                                }
                            } else {
                                if (!this.posts_.isModifiable()) {
                                    this.posts_ = GeneratedMessageLite.mutableCopy(this.posts_);
                                }
                                // Each occurrence reads one length-delimited Post with Post's own
                                // parser and the same extension registry, appending in input
                                // order.
                                this.posts_.add(codedInputStream.readMessage(PostsOuterClass$Post.parser(), extensionRegistryLite));
                            }
                        } finally {
                        }
                    } catch (InvalidProtocolBufferException e2) {
                        throw new RuntimeException(e2.setUnfinishedMessage(this));
                    } catch (IOException e) {
                        throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
                    }
                }
                // The parse result is this instance, filled in place; the returned default only
                // ends the branch.
                return DEFAULT_INSTANCE;
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            // Double-checked locking on the volatile PARSER ensures one parser is created and
            // published to every thread.
            case GET_PARSER:
                if (PARSER == null) {
                    synchronized (PostsOuterClass$Posts.class) {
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
     * Index must be within 0 to count-1, else the list throws.
     */
    public PostsOuterClass$Post getPosts(int i) {
        return this.posts_.get(i);
    }

    public int getPostsCount() {
        return this.posts_.size();
    }

    public List<PostsOuterClass$Post> getPostsList() {
        return this.posts_;
    }

    /**
     * Returns the same Post as getPosts, typed as PostOrBuilder.
     */
    public PostOrBuilder getPostsOrBuilder(int i) {
        return this.posts_.get(i);
    }

    /**
     * Returns the backing list itself, viewed as PostOrBuilder elements.
     */
    public List<? extends PostOrBuilder> getPostsOrBuilderList() {
        return this.posts_;
    }

    /**
     * Caches the result after the first call (-1 means not yet computed); each entry counts its
     * one-byte tag, its length varint and its bytes, so a 5-byte post adds 1+1+5 = 7.
     */
    @Override // com.google.protobuf.GeneratedMessageLite, com.google.protobuf.MessageLite, com.google.protobuf.MessageLiteOrBuilder
    public int getSerializedSize() {
        int i = this.memoizedSerializedSize;
        if (i != -1) {
            return i;
        }
        int i2 = 0;
        for (int i3 = 0; i3 < this.posts_.size(); i3++) {
            i2 += CodedOutputStream.computeMessageSize(1, this.posts_.get(i3));
        }
        this.memoizedSerializedSize = i2;
        return i2;
    }

    /**
     * Writes entries in list order as nested messages under field 1; an empty list writes nothing,
     * so an empty Posts encodes to zero bytes.
     */
    @Override // com.google.protobuf.GeneratedMessageLite, com.google.protobuf.MessageLite
    public void writeTo(CodedOutputStream codedOutputStream) throws IOException {
        for (int i = 0; i < this.posts_.size(); i++) {
            codedOutputStream.writeMessage(1, this.posts_.get(i));
        }
    }

    /**
     * Offers only appending; other list operations exist as private methods on the message and are
     * reached by parsing or merging.
     */
    public static final class PostsBuilder extends GeneratedMessageLite.Builder<PostsOuterClass$Posts, PostsBuilder> implements MessageLiteOrBuilder {
        /**
         * copyOnWrite first so a Posts already returned by build is not changed; a null post
         * throws NullPointerException from the private addPosts.
         */
        public PostsBuilder addPosts(PostsOuterClass$Post postsOuterClass$Post) {
            copyOnWrite();
            ((PostsOuterClass$Posts) this.instance).addPosts(postsOuterClass$Post);
            return this;
        }

        /**
         * Seeds the builder from the empty default; reached through newBuilder or the NEW_BUILDER
         * branch.
         */
        private PostsBuilder() {
            super(PostsOuterClass$Posts.DEFAULT_INSTANCE);
        }
    }
}
