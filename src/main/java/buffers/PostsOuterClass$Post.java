/*
 * Holds one post as a protocol-buffer lite message with twelve fields: six strings, a boolean,
 * three 64-bit integers, a repeated string list and a nested Generic$UserInfo. Callers create
 * posts through PostBuilder, whose setters copy on write and then call the private setters on the
 * builder's instance. Parsing runs through the static parseFrom methods into the library, which
 * comes back into dynamicMethod's MERGE_FROM_STREAM branch. Serializing runs through
 * getSerializedSize and writeTo, which skip empty strings, zeros, false and a null userinfo.
 * DEFAULT_INSTANCE is frozen at class load and shared by getDefaultInstance, every new builder and
 * the parser.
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
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.util.List;
import java.util.Objects;

public final class PostsOuterClass$Post extends GeneratedMessageLite<PostsOuterClass$Post, PostsOuterClass$Post.PostBuilder> implements PostOrBuilder {
    /**
     * Each number is the field's wire number; dynamicMethod's tag cases are number << 3 | wire
     * type, so BODY 2 with length-delimited type 2 is tag 18, and STAR 6 with varint type 0 is tag
     * 48.
     */
    public static final int BODY_FIELD_NUMBER = 2;
    public static final int CURSOR_FIELD_NUMBER = 12;
    /**
     * The one empty post that builders, parsers and the clear methods use as their starting point
     * or reference value; it must never be changed after the static block freezes it.
     */
    private static final PostsOuterClass$Post DEFAULT_INSTANCE = new PostsOuterClass$Post();
    public static final int DELETED_FIELD_NUMBER = 11;
    public static final int HASH_FIELD_NUMBER = 8;
    public static final int ID_FIELD_NUMBER = 1;
    public static final int KIND_FIELD_NUMBER = 3;
    public static final int LINK_FIELD_NUMBER = 4;
    /**
     * Created on first GET_PARSER request; volatile so the double-checked lock in that branch
     * publishes a fully built parser to other threads.
     */
    private static volatile Parser<PostsOuterClass$Post> PARSER = null;
    public static final int PARENT_FIELD_NUMBER = 7;
    public static final int STAR_FIELD_NUMBER = 6;
    public static final int TS_FIELD_NUMBER = 10;
    public static final int USERINFO_FIELD_NUMBER = 9;
    public static final int USER_FIELD_NUMBER = 5;
    /**
     * Only read or written in the VISIT branch, where a merge ORs the other post's bits into this
     * one.
     */
    private int bitField0_;
    /**
     * The numeric and boolean fields default to 0 or false, and those values are never written, so
     * a post with ts 0 reads back the same as one whose ts was never set.
     */
    private long cursor_;
    private long deleted_;
    private boolean star_;
    private long ts_;
    /**
     * Null means absent; getUserinfo substitutes the default instance and hasUserinfo reports
     * false, and field 9 is written only when this is non-null.
     */
    private Generic$UserInfo userinfo_;
    /**
     * The string fields start empty and never hold null, because every setter rejects null and the
     * parser only stores what readString returns.
     */
    private String id_ = "";
    private String body_ = "";
    private String kind_ = "";
    private String link_ = "";
    private String user_ = "";
    private String parent_ = "";
    /**
     * Starts as the library's shared empty immutable list; any add or set must go through
     * ensureHashIsMutable so that shared list is never modified.
     */
    private Internal.ProtobufList<String> hash_ = GeneratedMessageLite.emptyProtobufList();

    private PostsOuterClass$Post() {

    }

    static {
        // Freezes the default instance's hash list so that no instance sharing it can change it;
        // writers copy it first.
        PostsOuterClass$Post postsOuterClass$Post = DEFAULT_INSTANCE;
        postsOuterClass$Post.makeImmutable();
    }

    /**
     * Appends every element in iteration order after making sure this post owns a modifiable list.
     */
    private void addAllHash(Iterable<String> iterable) {
        ensureHashIsMutable();
        AbstractMessageLite.addAll(iterable, this.hash_);
    }

    private void addHash(String str) {
        Objects.requireNonNull(str);
        ensureHashIsMutable();
        this.hash_.add(str);
    }

    /**
     * The UTF-8 check runs before the list is touched, so bytes that do not decode leave the hash
     * list unchanged; valid bytes are stored as the decoded String.
     */
    private void addHashBytes(ByteString byteString) {
        Objects.requireNonNull(byteString);
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        ensureHashIsMutable();
        this.hash_.add(byteString.toStringUtf8());
    }

    /**
     * Resets to the default instance's body, so the cleared field is skipped by writeTo and
     * getSerializedSize exactly like one never set.
     */
    private void clearBody() {
        this.body_ = getDefaultInstance().getBody();
    }

    private void clearCursor() {
        this.cursor_ = 0L;
    }

    private void clearDeleted() {
        this.deleted_ = 0L;
    }

    /**
     * Swaps in the shared empty list instead of clearing in place, so any earlier holder of the
     * old list keeps its entries; the next add copies the empty list.
     */
    private void clearHash() {
        this.hash_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void clearId() {
        this.id_ = getDefaultInstance().getId();
    }

    private void clearKind() {
        this.kind_ = getDefaultInstance().getKind();
    }

    private void clearLink() {
        this.link_ = getDefaultInstance().getLink();
    }

    private void clearParent() {
        this.parent_ = getDefaultInstance().getParent();
    }

    private void clearStar() {
        this.star_ = false;
    }

    private void clearTs() {
        this.ts_ = 0L;
    }

    private void clearUser() {
        this.user_ = getDefaultInstance().getUser();
    }

    /**
     * Null, not the default UserInfo, so hasUserinfo turns false and field 9 is left out of the
     * output.
     */
    private void clearUserinfo() {
        this.userinfo_ = null;
    }

    /**
     * Copies only when the current list is frozen, which covers the shared empty list and any list
     * frozen by MAKE_IMMUTABLE; a list already owned and modifiable is used as is.
     */
    private void ensureHashIsMutable() {
        if (!this.hash_.isModifiable()) {
            this.hash_ = GeneratedMessageLite.mutableCopy(this.hash_);
        }
    }

    public static PostsOuterClass$Post getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * With no userinfo, or only the default one, the argument is stored as is; otherwise the
     * argument's fields are merged onto a builder seeded with the current value and the result
     * kept via buildPartial, which skips the initialization check.
     */
    private void mergeUserinfo(Generic$UserInfo generic$UserInfo) {
        Generic$UserInfo generic$UserInfo2 = this.userinfo_;
        if (generic$UserInfo2 != null && generic$UserInfo2 != Generic$UserInfo.getDefaultInstance()) {
            this.userinfo_ = Generic$UserInfo.newBuilder(this.userinfo_).mergeFrom(generic$UserInfo).buildPartial();
        } else {
            this.userinfo_ = generic$UserInfo;
        }
    }

    /**
     * The builder starts from the empty default post; the overload below then merges the given
     * post into it, leaving that post itself untouched.
     */
    public static PostBuilder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static PostBuilder newBuilder(PostsOuterClass$Post postsOuterClass$Post) {
        return ((PostBuilder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(postsOuterClass$Post);
    }

    /**
     * Reads a varint length prefix first and then exactly that many bytes as one post, so several
     * posts can be read one after another from the same stream.
     */
    public static PostsOuterClass$Post parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static PostsOuterClass$Post parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    /**
     * Each parseFrom overload passes DEFAULT_INSTANCE as the prototype; the library builds a fresh
     * instance and fills it in the MERGE_FROM_STREAM branch.
     */
    public static PostsOuterClass$Post parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static PostsOuterClass$Post parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    public static PostsOuterClass$Post parseFrom(CodedInputStream codedInputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static PostsOuterClass$Post parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }

    public static PostsOuterClass$Post parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static PostsOuterClass$Post parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static PostsOuterClass$Post parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
    }

    public static PostsOuterClass$Post parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistryLite);
    }

    /**
     * Returns the single parser that the GET_PARSER branch creates lazily.
     */
    public static Parser<PostsOuterClass$Post> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    /**
     * A null argument throws NullPointerException before the field is touched, so the old body
     * stays in place.
     */
    private void setBody(String str) {
        Objects.requireNonNull(str);
        this.body_ = str;
    }

    private void setBodyBytes(ByteString byteString) {
        Objects.requireNonNull(byteString);
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.body_ = byteString.toStringUtf8();
    }

    private void setCursor(long j) {
        this.cursor_ = j;
    }

    private void setDeleted(long j) {
        this.deleted_ = j;
    }

    /**
     * The list is made mutable before set runs, so an index outside 0 to count-1 throws from the
     * list after a copy may already have been taken.
     */
    private void setHash(int i, String str) {
        Objects.requireNonNull(str);
        ensureHashIsMutable();
        this.hash_.set(i, str);
    }

    private void setId(String str) {
        Objects.requireNonNull(str);
        this.id_ = str;
    }

    private void setIdBytes(ByteString byteString) {
        Objects.requireNonNull(byteString);
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.id_ = byteString.toStringUtf8();
    }

    private void setKind(String str) {
        Objects.requireNonNull(str);
        this.kind_ = str;
    }

    private void setKindBytes(ByteString byteString) {
        Objects.requireNonNull(byteString);
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.kind_ = byteString.toStringUtf8();
    }

    private void setLink(String str) {
        Objects.requireNonNull(str);
        this.link_ = str;
    }

    private void setLinkBytes(ByteString byteString) {
        Objects.requireNonNull(byteString);
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.link_ = byteString.toStringUtf8();
    }

    private void setParent(String str) {
        Objects.requireNonNull(str);
        this.parent_ = str;
    }

    private void setParentBytes(ByteString byteString) {
        Objects.requireNonNull(byteString);
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.parent_ = byteString.toStringUtf8();
    }

    private void setStar(boolean z) {
        this.star_ = z;
    }

    private void setTs(long j) {
        this.ts_ = j;
    }

    private void setUser(String str) {
        Objects.requireNonNull(str);
        this.user_ = str;
    }

    private void setUserBytes(ByteString byteString) {
        Objects.requireNonNull(byteString);
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.user_ = byteString.toStringUtf8();
    }

    /**
     * Stores whatever the builder builds at this moment.
     */
    private void setUserinfo(Generic$UserInfo.Builder builder) {
        this.userinfo_ = builder.build();
    }

    private void setUserinfo(Generic$UserInfo generic$UserInfo) {
        Objects.requireNonNull(generic$UserInfo);
        this.userinfo_ = generic$UserInfo;
    }

    /**
     * The library drives most message behavior through this one dispatcher, choosing the branch by
     * the requested operation and passing branch-specific arguments in obj and obj2.
     */
    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke) {
            // Supplies the blank instance that parsing and copy-on-write then fill.
            case NEW_MUTABLE_INSTANCE:
                return new PostsOuterClass$Post();
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            // Only the hash list needs freezing; the other fields are immutable strings,
            // primitives or a message reference.
            case MAKE_IMMUTABLE:
                this.hash_.makeImmutable();
                return null;
            case NEW_BUILDER:
                return new PostBuilder();
            // Combines the other post into this one field by field; with the merge visitor each
            // string pair passes whether each side is non-empty, so other id "b" replaces this id
            // "a", while other id "" keeps "a".
            case VISIT:
                GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) obj;
                PostsOuterClass$Post postsOuterClass$Post = (PostsOuterClass$Post) obj2;
                this.id_ = visitor.visitString(!this.id_.isEmpty(), this.id_, !postsOuterClass$Post.id_.isEmpty(), postsOuterClass$Post.id_);
                this.body_ = visitor.visitString(!this.body_.isEmpty(), this.body_, !postsOuterClass$Post.body_.isEmpty(), postsOuterClass$Post.body_);
                this.kind_ = visitor.visitString(!this.kind_.isEmpty(), this.kind_, !postsOuterClass$Post.kind_.isEmpty(), postsOuterClass$Post.kind_);
                this.link_ = visitor.visitString(!this.link_.isEmpty(), this.link_, !postsOuterClass$Post.link_.isEmpty(), postsOuterClass$Post.link_);
                this.user_ = visitor.visitString(!this.user_.isEmpty(), this.user_, !postsOuterClass$Post.user_.isEmpty(), postsOuterClass$Post.user_);
                boolean z = this.star_;
                boolean z2 = postsOuterClass$Post.star_;
                // The value itself serves as its presence flag, so false counts as unset: merging
                // this true with other false keeps true, and merging can turn star on but never
                // off.
                this.star_ = visitor.visitBoolean(z, z, z2, z2);
                this.parent_ = visitor.visitString(!this.parent_.isEmpty(), this.parent_, !postsOuterClass$Post.parent_.isEmpty(), postsOuterClass$Post.parent_);
                // With the merge visitor the other post's hash entries are appended after this
                // post's.
                this.hash_ = visitor.visitList(this.hash_, postsOuterClass$Post.hash_);
                // A nested UserInfo present on both sides is merged rather than replaced.
                this.userinfo_ = visitor.visitMessage(this.userinfo_, postsOuterClass$Post.userinfo_);
                long j = this.ts_;
                boolean z3 = j != 0;
                long j2 = postsOuterClass$Post.ts_;
                // Zero counts as unset here too, so merging a ts of 0 keeps this post's ts.
                this.ts_ = visitor.visitLong(z3, j, j2 != 0, j2);
                long j3 = this.deleted_;
                boolean z4 = j3 != 0;
                long j4 = postsOuterClass$Post.deleted_;
                this.deleted_ = visitor.visitLong(z4, j3, j4 != 0, j4);
                long j5 = this.cursor_;
                boolean z5 = j5 != 0;
                long j6 = postsOuterClass$Post.cursor_;
                this.cursor_ = visitor.visitLong(z5, j5, j6 != 0, j6);
                if (visitor == GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
                    this.bitField0_ |= postsOuterClass$Post.bitField0_;
                }
                return this;
            // Reads tags until readTag returns 0 at end of input or skipField returns false on an
            // end-group tag; unrecognised tags are skipped and not kept.
            case MERGE_FROM_STREAM:
                CodedInputStream codedInputStream = (CodedInputStream) obj;
                ExtensionRegistryLite extensionRegistryLite = (ExtensionRegistryLite) obj2;
                boolean z6 = false;
                while (!z6) {
                    try {
                        try {
                            int readTag = codedInputStream.readTag();
                            // Worked tags: 10 is field 1 with type 2 (id), 80 is field 10 with
                            // type 0 (ts), 74 is field 9 with type 2 (userinfo).
                            switch (readTag) {
                                case 0:
                                    z6 = true;
                                    break;
                                default:
                                    if (codedInputStream.skipField(readTag)) {
                                        break;
                                    } else {
                                        z6 = true;
                                        break;
                                    }
                                // A repeated id tag overwrites, so the last occurrence in the
                                // input wins; the same holds for every scalar case below.
                                case 10:
                                    this.id_ = codedInputStream.readString();
                                    break;
                                case 18:
                                    this.body_ = codedInputStream.readString();
                                    break;
                                case 26:
                                    this.kind_ = codedInputStream.readString();
                                    break;
                                case 34:
                                    this.link_ = codedInputStream.readString();
                                    break;
                                case 42:
                                    this.user_ = codedInputStream.readString();
                                    break;
                                case 48:
                                    this.star_ = codedInputStream.readBool();
                                    break;
                                case 58:
                                    this.parent_ = codedInputStream.readString();
                                    break;
                                // Each tag 66 (field 8, type 2) appends one entry, copying the
                                // list first if it is still frozen, so hash entries keep their
                                // input order.
                                case 66:
                                    String readString = codedInputStream.readString();
                                    if (!this.hash_.isModifiable()) {
                                        this.hash_ = GeneratedMessageLite.mutableCopy(this.hash_);
                                    }
                                    this.hash_.add(readString);
                                    break;
                                // When userinfo is already set, the newly read message is merged
                                // onto the existing one, so two field-9 occurrences combine
                                // instead of the second replacing the first.
                                case 74:
                                    Generic$UserInfo.Builder builder = this.userinfo_ != null ? (Generic$UserInfo.Builder) this.userinfo_.toBuilder() : null;
                                    this.userinfo_ = codedInputStream.readMessage(Generic$UserInfo.parser(), extensionRegistryLite);
                                    if (builder != null) {
                                        builder.mergeFrom(this.userinfo_);
                                        this.userinfo_ = builder.buildPartial();
                                        break;
                                    } else {
                                        break;
                                    }
                                // int64 values arrive as varints; a negative ts, deleted or cursor
                                // takes ten bytes on the wire.
                                case 80:
                                    this.ts_ = codedInputStream.readInt64();
                                    break;
                                case 88:
                                    this.deleted_ = codedInputStream.readInt64();
                                    break;
                                case 96:
                                    this.cursor_ = codedInputStream.readInt64();
                                    break;
                            }
                        } catch (InvalidProtocolBufferException e2) {
                            throw new RuntimeException(e2.setUnfinishedMessage(this));
                        } catch (IOException e) {
                            // A plain I/O failure is turned into InvalidProtocolBufferException
                            // with the same message before wrapping, so callers see one exception
                            // type.
                            throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
                        }
                    } finally {
                    }
                }
                // The parse result is this instance, filled in place; the returned default only
                // ends the branch.
                return DEFAULT_INSTANCE;
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            // Double-checked locking: the unsynchronized check avoids locking after the first
            // call, and the second check inside the lock stops two threads creating two parsers.
            case GET_PARSER:
                if (PARSER == null) {
                    synchronized (PostsOuterClass$Post.class) {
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

    public String getBody() {
        return this.body_;
    }

    /**
     * Encodes the string to a new ByteString on every call; nothing is cached.
     */
    public ByteString getBodyBytes() {
        return ByteString.copyFromUtf8(this.body_);
    }

    public long getCursor() {
        return this.cursor_;
    }

    public long getDeleted() {
        return this.deleted_;
    }

    public String getHash(int i) {
        return this.hash_.get(i);
    }

    public ByteString getHashBytes(int i) {
        return ByteString.copyFromUtf8(this.hash_.get(i));
    }

    public int getHashCount() {
        return this.hash_.size();
    }

    /**
     * Returns the backing list itself, not a copy, so it reflects later changes made through this
     * instance.
     */
    public List<String> getHashList() {
        return this.hash_;
    }

    public String getId() {
        return this.id_;
    }

    public ByteString getIdBytes() {
        return ByteString.copyFromUtf8(this.id_);
    }

    public String getKind() {
        return this.kind_;
    }

    public ByteString getKindBytes() {
        return ByteString.copyFromUtf8(this.kind_);
    }

    public String getLink() {
        return this.link_;
    }

    public ByteString getLinkBytes() {
        return ByteString.copyFromUtf8(this.link_);
    }

    public String getParent() {
        return this.parent_;
    }

    public ByteString getParentBytes() {
        return ByteString.copyFromUtf8(this.parent_);
    }

    /**
     * Returns the cached size once computed (-1 means not yet); otherwise sums tag, length and
     * payload for each field using the same skip rules as writeTo, and the two methods must stay
     * in step.
     */
    @Override // com.google.protobuf.GeneratedMessageLite, com.google.protobuf.MessageLite, com.google.protobuf.MessageLiteOrBuilder
    public int getSerializedSize() {
        int computeStringSize;
        int i = this.memoizedSerializedSize;
        if (i != -1) {
            return i;
        }
        // Field 1 is counted only when id is non-empty, so an empty id contributes 0.
        int computeStringSize2 = this.id_.isEmpty() ? 0 : 0 + CodedOutputStream.computeStringSize(1, getId());
        if (!this.body_.isEmpty()) {
            computeStringSize2 += CodedOutputStream.computeStringSize(2, getBody());
        }
        if (!this.kind_.isEmpty()) {
            computeStringSize2 += CodedOutputStream.computeStringSize(3, getKind());
        }
        if (!this.link_.isEmpty()) {
            computeStringSize2 += CodedOutputStream.computeStringSize(4, getLink());
        }
        if (!this.user_.isEmpty()) {
            computeStringSize2 += CodedOutputStream.computeStringSize(5, getUser());
        }
        boolean z = this.star_;
        if (z) {
            computeStringSize2 += CodedOutputStream.computeBoolSize(6, z);
        }
        if (!this.parent_.isEmpty()) {
            computeStringSize2 += CodedOutputStream.computeStringSize(7, getParent());
        }
        // Sums each entry's length prefix and bytes without tags, then adds one byte per entry for
        // tag 66, which fits in a single varint byte because it is below 128; hashes "ab" and "c"
        // give (1+2)+(1+1)+2 = 7.
        int size = this.hash_.size();
        int i2 = 0;
        for (int i3 = 0; i3 < size; i3++) {
            i2 += CodedOutputStream.computeStringSizeNoTag(this.hash_.get(i3));
        }
        int size2 = computeStringSize2 + i2 + (getHashList().size() * 1);
        // Counted whenever userinfo is non-null, even when it equals the default UserInfo.
        if (this.userinfo_ != null) {
            size2 += CodedOutputStream.computeMessageSize(9, getUserinfo());
        }
        long j = this.ts_;
        if (j != 0) {
            size2 += CodedOutputStream.computeInt64Size(10, j);
        }
        long j2 = this.deleted_;
        if (j2 != 0) {
            size2 += CodedOutputStream.computeInt64Size(11, j2);
        }
        long j3 = this.cursor_;
        if (j3 != 0) {
            computeStringSize = CodedOutputStream.computeInt64Size(12, j3) + size2;
        } else {
            computeStringSize = size2;
        }
        this.memoizedSerializedSize = computeStringSize;
        return computeStringSize;
    }

    public boolean getStar() {
        return this.star_;
    }

    public long getTs() {
        return this.ts_;
    }

    public String getUser() {
        return this.user_;
    }

    public ByteString getUserBytes() {
        return ByteString.copyFromUtf8(this.user_);
    }

    /**
     * Never returns null; use hasUserinfo to tell an absent userinfo from an empty one.
     */
    public Generic$UserInfo getUserinfo() {
        Generic$UserInfo generic$UserInfo = this.userinfo_;
        return generic$UserInfo == null ? Generic$UserInfo.getDefaultInstance() : generic$UserInfo;
    }

    public boolean hasUserinfo() {
        return this.userinfo_ != null;
    }

    /**
     * Writes fields in ascending number order, skipping the same empty, zero, false and null
     * values that getSerializedSize leaves out.
     */
    @Override // com.google.protobuf.GeneratedMessageLite, com.google.protobuf.MessageLite
    public void writeTo(CodedOutputStream codedOutputStream) throws IOException {
        if (!this.id_.isEmpty()) {
            codedOutputStream.writeString(1, getId());
        }
        if (!this.body_.isEmpty()) {
            codedOutputStream.writeString(2, getBody());
        }
        if (!this.kind_.isEmpty()) {
            codedOutputStream.writeString(3, getKind());
        }
        if (!this.link_.isEmpty()) {
            codedOutputStream.writeString(4, getLink());
        }
        if (!this.user_.isEmpty()) {
            codedOutputStream.writeString(5, getUser());
        }
        boolean z = this.star_;
        if (z) {
            codedOutputStream.writeBool(6, z);
        }
        if (!this.parent_.isEmpty()) {
            codedOutputStream.writeString(7, getParent());
        }
        int i = 0;
        // Every hash entry is written, empty strings included, each with its own field-8 tag.
        while (i < this.hash_.size()) {
            codedOutputStream.writeString(8, this.hash_.get(i));
            i++;
        }
        if (this.userinfo_ != null) {
            codedOutputStream.writeMessage(9, getUserinfo());
        }
        long j = this.ts_;
        if (j != 0) {
            codedOutputStream.writeInt64(10, j);
        }
        long j2 = this.deleted_;
        if (j2 != 0) {
            codedOutputStream.writeInt64(11, j2);
        }
        long j3 = this.cursor_;
        if (j3 != 0) {
            codedOutputStream.writeInt64(12, j3);
        }
    }

    /**
     * Each setter calls copyOnWrite before changing the builder's instance so that a post already
     * handed out by build is not altered, then delegates to the matching private setter; null
     * strings throw NullPointerException there.
     */
    public static final class PostBuilder extends GeneratedMessageLite.Builder<PostsOuterClass$Post, PostBuilder> implements PostOrBuilder {
        public PostBuilder setUserinfo(Generic$UserInfo generic$UserInfo) {
            copyOnWrite();
            ((PostsOuterClass$Post) this.instance).setUserinfo(generic$UserInfo);
            return this;
        }

        public PostBuilder setCursor(long j) {
            copyOnWrite();
            ((PostsOuterClass$Post) this.instance).setCursor(j);
            return this;
        }

        public PostBuilder setDeleted(long j) {
            copyOnWrite();
            ((PostsOuterClass$Post) this.instance).setDeleted(j);
            return this;
        }

        public PostBuilder setTs(long j) {
            copyOnWrite();
            ((PostsOuterClass$Post) this.instance).setTs(j);
            return this;
        }

        public PostBuilder setUser(String str) {
            copyOnWrite();
            ((PostsOuterClass$Post) this.instance).setUser(str);
            return this;
        }

        public PostBuilder setLink(String str) {
            copyOnWrite();
            ((PostsOuterClass$Post) this.instance).setLink(str);
            return this;
        }

        public PostBuilder setKind(String str) {
            copyOnWrite();
            ((PostsOuterClass$Post) this.instance).setKind(str);
            return this;
        }

        public PostBuilder setBody(String str) {
            copyOnWrite();
            ((PostsOuterClass$Post) this.instance).setBody(str);
            return this;
        }

        public PostBuilder setId(String str) {
            copyOnWrite();
            ((PostsOuterClass$Post) this.instance).setId(str);
            return this;
        }

        /**
         * Only reachable through newBuilder or the NEW_BUILDER branch; star, parent and hash have
         * no setter here and are filled only by parsing or by merging another post.
         */
        private PostBuilder() {
            super(PostsOuterClass$Post.DEFAULT_INSTANCE);
        }

        /**
         * setBody2, setId2, setKind2, setLink2, setTs2 and setUser2 call the same private setters
         * as their unsuffixed counterparts and have the same effect.
         */
        public PostBuilder setBody2(String str) {
            copyOnWrite();
            ((PostsOuterClass$Post) this.instance).setBody(str);
            return this;
        }

        public PostBuilder setId2(String str) {
            copyOnWrite();
            ((PostsOuterClass$Post) this.instance).setId(str);
            return this;
        }

        public PostBuilder setKind2(String str) {
            copyOnWrite();
            ((PostsOuterClass$Post) this.instance).setKind(str);
            return this;
        }

        public PostBuilder setLink2(String str) {
            copyOnWrite();
            ((PostsOuterClass$Post) this.instance).setLink(str);
            return this;
        }

        public PostBuilder setTs2(long j) {
            copyOnWrite();
            ((PostsOuterClass$Post) this.instance).setTs(j);
            return this;
        }

        public PostBuilder setUser2(String str) {
            copyOnWrite();
            ((PostsOuterClass$Post) this.instance).setUser(str);
            return this;
        }
    }
}
