/*
 * Holds a repeated list of User$MatrixUser messages (field 3) and four int32 fields, pagecount_,
 * usercount_, rowcount_ and page_ (fields 1, 2, 4 and 5), and converts them to and from the
 * protobuf wire format with the lite runtime. Public getters read the fields. The private setters
 * and list mutators change them in place, and ensureUsersIsMutable copies users_ before its first
 * change. writeTo and getSerializedSize walk the fields in number order and leave out zero ints,
 * while parsing fills a fresh instance through the MERGE_FROM_STREAM case of dynamicMethod. Every
 * parse and builder begins at the frozen DEFAULT_INSTANCE.
 */
package quantum;

import com.google.protobuf.GeneratedMessageLite;

import java.io.IOException;
import java.util.List;
import java.util.Objects;

public  final class User$UsersList extends
        com.google.protobuf.GeneratedMessageLite<
                User$UsersList, User$UsersList.UsersListBuilder> implements
        com.google.protobuf.MessageLiteOrBuilder {
    /**
     * Only the list needs setting. The four int fields start at Java's default 0, which is also
     * the value treated as absent on the wire.
     */
    private User$UsersList() {
        users_ = emptyProtobufList();
    }
    private int bitField0_;
    /**
     * As a varint field, pagecount has the tag (1 << 3) | 0 = 8, the value matched when parsing.
     */
    public static final int PAGECOUNT_FIELD_NUMBER = 1;
    private int pagecount_;
    /**
     * @return The pagecount.
     */
    public int getPagecount() {
        return pagecount_;
    }
    /**
     * @param value The pagecount to set.
     */
    private void setPagecount(int value) {

        // There is no range check, so any int is stored, negatives included. A value of 0 is left
        // out by writeTo.
        pagecount_ = value;
    }
    private void clearPagecount() {

        // Zero is the wire default, so a cleared field is simply not written.
        pagecount_ = 0;
    }

    /**
     * Varint tag (2 << 3) | 0 = 16.
     */
    public static final int USERCOUNT_FIELD_NUMBER = 2;
    private int usercount_;
    /**
     * @return The usercount.
     */
    public int getUsercount() {
        return usercount_;
    }
    /**
     * @param value The usercount to set.
     */
    private void setUsercount(int value) {

        usercount_ = value;
    }
    private void clearUsercount() {

        usercount_ = 0;
    }

    /**
     * Each user is a length-delimited message, so the tag is (3 << 3) | 2 = 26.
     */
    public static final int USERS_FIELD_NUMBER = 3;
    private com.google.protobuf.Internal.ProtobufList<User$MatrixUser> users_;
    /**
     * <code>repeated MatrixUser users = 3;</code>
     */
    public List<User$MatrixUser> getUsersList() {
        // Returns the backing list itself, not a copy. After the message is frozen, the list
        // rejects changes.
        return users_;
    }
    /**
     * <code>repeated MatrixUser users = 3;</code>
     */
    public List<? extends MatrixUserOrBuilder>
    getUsersOrBuilderList() {
        return users_;
    }
    /**
     * <code>repeated MatrixUser users = 3;</code>
     */
    public int getUsersCount() {
        return users_.size();
    }
    /**
     * <code>repeated MatrixUser users = 3;</code>
     */
    public User$MatrixUser getUsers(int index) {
        // Throws IndexOutOfBoundsException when index is outside 0 to getUsersCount() - 1.
        return users_.get(index);
    }
    /**
     * <code>repeated MatrixUser users = 3;</code>
     */
    public MatrixUserOrBuilder getUsersOrBuilder(
            int index) {
        return users_.get(index);
    }
    /**
     * Copy-on-write guard. users_ may be the shared empty list or one frozen by MAKE_IMMUTABLE, so
     * it is swapped for a modifiable copy before the first change. Later calls find it modifiable
     * and leave it as it is.
     */
    private void ensureUsersIsMutable() {
        com.google.protobuf.Internal.ProtobufList<User$MatrixUser> tmp = users_;
        if (!tmp.isModifiable()) {
            users_ =
                    com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
        }
    }

    /**
     * <code>repeated MatrixUser users = 3;</code>
     */
    private void setUsers(
            int index, User$MatrixUser value) {
        // The null check runs before the list is copied, so a rejected value leaves users_
        // unchanged.
        Objects.requireNonNull(value);
        ensureUsersIsMutable();
        users_.set(index, value);
    }
    /**
     * <code>repeated MatrixUser users = 3;</code>
     */
    private void setUsers(
            int index, User$MatrixUser.Builder builderForValue) {
        ensureUsersIsMutable();
        // build() runs at this call, so the stored user reflects the builder's state right now.
        users_.set(index, builderForValue.build());
    }
    /**
     * <code>repeated MatrixUser users = 3;</code>
     */
    private void addUsers(User$MatrixUser value) {
        Objects.requireNonNull(value);
        ensureUsersIsMutable();
        users_.add(value);
    }
    /**
     * <code>repeated MatrixUser users = 3;</code>
     */
    private void addUsers(
            int index, User$MatrixUser value) {
        Objects.requireNonNull(value);
        ensureUsersIsMutable();
        // Inserts at index and shifts later users right. An index equal to getUsersCount()
        // appends.
        users_.add(index, value);
    }
    /**
     * <code>repeated MatrixUser users = 3;</code>
     */
    private void addUsers(
            User$MatrixUser.Builder builderForValue) {
        ensureUsersIsMutable();
        users_.add(builderForValue.build());
    }
    /**
     * <code>repeated MatrixUser users = 3;</code>
     */
    private void addUsers(
            int index, User$MatrixUser.Builder builderForValue) {
        ensureUsersIsMutable();
        users_.add(index, builderForValue.build());
    }
    /**
     * <code>repeated MatrixUser users = 3;</code>
     */
    private void addAllUsers(
            Iterable<? extends User$MatrixUser> values) {
        ensureUsersIsMutable();
        // Appends the elements of values, in iteration order, to the now-modifiable list.
        com.google.protobuf.AbstractMessageLite.addAll(
                values, users_);
    }
    /**
     * <code>repeated MatrixUser users = 3;</code>
     */
    private void clearUsers() {
        // Replaces the list with the shared empty one rather than clearing in place, which also
        // works when users_ is frozen.
        users_ = emptyProtobufList();
    }
    /**
     * <code>repeated MatrixUser users = 3;</code>
     */
    private void removeUsers(int index) {
        ensureUsersIsMutable();
        // Later users shift left by one, and an index out of range throws.
        users_.remove(index);
    }

    /**
     * Varint tag (4 << 3) | 0 = 32.
     */
    public static final int ROWCOUNT_FIELD_NUMBER = 4;
    private int rowcount_;
    /**
     * @return The rowcount.
     */
    public int getRowcount() {
        return rowcount_;
    }
    /**
     * @param value The rowcount to set.
     */
    private void setRowcount(int value) {

        rowcount_ = value;
    }
    private void clearRowcount() {

        rowcount_ = 0;
    }

    /**
     * Varint tag (5 << 3) | 0 = 40.
     */
    public static final int PAGE_FIELD_NUMBER = 5;
    private int page_;
    /**
     * @return The page.
     */
    public int getPage() {
        return page_;
    }
    /**
     * @param value The page to set.
     */
    private void setPage(int value) {

        page_ = value;
    }
    private void clearPage() {

        page_ = 0;
    }

    @Override
    public void writeTo(com.google.protobuf.CodedOutputStream output)
            throws IOException {
        // A zero value is skipped, so 0 and never set read back alike. The fields go out in the
        // order 1, 2, 3, 4, 5.
        if (pagecount_ != 0) {
            output.writeInt32(1, pagecount_);
        }
        if (usercount_ != 0) {
            output.writeInt32(2, usercount_);
        }
        // Each user is written as tag 26, then its length, then its bytes. An empty list writes
        // nothing.
        for (int i = 0; i < users_.size(); i++) {
            output.writeMessage(3, users_.get(i));
        }
        if (rowcount_ != 0) {
            output.writeInt32(4, rowcount_);
        }
        if (page_ != 0) {
            output.writeInt32(5, page_);
        }
    }

    @Override
    public int getSerializedSize() {
        // -1 marks the size as not yet computed, and later calls reuse the stored value. The
        // setters here do not reset it, so compute the size only after the fields are final.
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        if (pagecount_ != 0) {
            // Example: pagecount_ = 5 costs 1 tag byte plus 1 varint byte, 2 in all. pagecount_ =
            // -1 costs 1 + 10 = 11, because a negative int32 is sign-extended to a 64-bit varint.
            size += com.google.protobuf.CodedOutputStream
                    .computeInt32Size(1, pagecount_);
        }
        if (usercount_ != 0) {
            size += com.google.protobuf.CodedOutputStream
                    .computeInt32Size(2, usercount_);
        }
        for (int i = 0; i < users_.size(); i++) {
            // Counts the tag, the length prefix and the user's own serialized size.
            size += com.google.protobuf.CodedOutputStream
                    .computeMessageSize(3, users_.get(i));
        }
        if (rowcount_ != 0) {
            size += com.google.protobuf.CodedOutputStream
                    .computeInt32Size(4, rowcount_);
        }
        if (page_ != 0) {
            size += com.google.protobuf.CodedOutputStream
                    .computeInt32Size(5, page_);
        }
        memoizedSerializedSize = size;
        return size;
    }

    /**
     * Every parseFrom overload passes DEFAULT_INSTANCE to the library, which creates a new
     * instance through dynamicMethod and fills it. Malformed input throws
     * InvalidProtocolBufferException.
     */
    public static User$UsersList parseFrom(
            com.google.protobuf.ByteString data) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static User$UsersList parseFrom(
            com.google.protobuf.ByteString data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static User$UsersList parseFrom(byte[] data) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static User$UsersList parseFrom(
            byte[] data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static User$UsersList parseFrom(java.io.InputStream input) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static User$UsersList parseFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    /**
     * Reads a varint length prefix, then exactly that many bytes, matching messages written with
     * writeDelimitedTo.
     */
    public static User$UsersList parseDelimitedFrom(java.io.InputStream input)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static User$UsersList parseDelimitedFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static User$UsersList parseFrom(
            com.google.protobuf.CodedInputStream input) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static User$UsersList parseFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * Returns the one parser held in PARSER, created on first use by GET_PARSER.
     */
    public static com.google.protobuf.Parser<User$UsersList> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static UsersListBuilder newBuilder() {
        // The cast holds because the NEW_BUILDER case returns a UsersListBuilder.
        return (UsersListBuilder) DEFAULT_INSTANCE.toBuilder();
    }
    public static UsersListBuilder newBuilder(User$UsersList prototype) {
        // Merges prototype into a builder started from the empty default. Its users are appended
        // to an empty list, and its non-zero ints are taken over.
        return (UsersListBuilder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * Builder for {@code User$UsersList} messages.
     */
    public static final class UsersListBuilder extends
            com.google.protobuf.GeneratedMessageLite.Builder<
                    User$UsersList, UsersListBuilder> implements
            com.google.protobuf.MessageLiteOrBuilder {
        /**
         * Reached only through the NEW_BUILDER case, which newBuilder and toBuilder use.
         */
        private UsersListBuilder() {
            super(DEFAULT_INSTANCE);
        }
    }
    /**
     * The library routes instance creation, freezing, merging, stream parsing and parser lookup
     * through this method. method picks the case, and arg0 and arg1 hold its inputs.
     */
    @Override
    protected final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new User$UsersList();
            }
            case IS_INITIALIZED: {
                return DEFAULT_INSTANCE;
            }
            case MAKE_IMMUTABLE: {
                // Only the list needs freezing, because the int fields are primitives.
                users_.makeImmutable();
                return null;
            }
            case NEW_BUILDER: {
                return new UsersListBuilder();
            }
            case VISIT: {
                Visitor visitor = (Visitor) arg0;
                User$UsersList other = (User$UsersList) arg1;
                // With the merge visitor, a non-zero value in other replaces this one and a zero
                // leaves it. The same rule is applied to each int field below.
                pagecount_ = visitor.visitInt(pagecount_ != 0, pagecount_,
                        other.pagecount_ != 0, other.pagecount_);
                usercount_ = visitor.visitInt(usercount_ != 0, usercount_,
                        other.usercount_ != 0, other.usercount_);
                // Under merging, other's users are appended after this message's own, in their
                // order.
                users_= visitor.visitList(users_, other.users_);
                rowcount_ = visitor.visitInt(rowcount_ != 0, rowcount_,
                        other.rowcount_ != 0, other.rowcount_);
                page_ = visitor.visitInt(page_ != 0, page_,
                        other.page_ != 0, other.page_);
                if (visitor == MergeFromVisitor.INSTANCE) {
                    bitField0_ |= other.bitField0_;
                }
                return this;
            }
            case MERGE_FROM_STREAM: {
                com.google.protobuf.CodedInputStream input =
                        (com.google.protobuf.CodedInputStream) arg0;
                com.google.protobuf.ExtensionRegistryLite extensionRegistry =
                        (com.google.protobuf.ExtensionRegistryLite) arg1;
                try {
                    boolean done = false;
                    while (!done) {
                        // readTag returns 0 at the end of the input, which ends the loop.
                        int tag = input.readTag();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            // The numbered cases still match by value despite default coming
                            // first. Unknown tags are skipped and not kept, and skipField returns
                            // false on an end-group tag, which also ends reading.
                            default: {
                                if (!input.skipField(tag)) {
                                    done = true;
                                }
                                break;
                            }
                            case 8: {

                                // If a tag is repeated, the later value overwrites the earlier
                                // one. The same holds for tags 16, 32 and 40.
                                pagecount_ = input.readInt32();
                                break;
                            }
                            case 16: {

                                usercount_ = input.readInt32();
                                break;
                            }
                            case 26: {
                                // users_ may still be the shared empty list from the constructor,
                                // so it is copied before the first add.
                                if (!users_.isModifiable()) {
                                    users_ = GeneratedMessageLite.mutableCopy(users_);
                                }
                                users_.add(
                                        input.readMessage(User$MatrixUser.parser(), extensionRegistry));
                                break;
                            }
                            case 32: {

                                rowcount_ = input.readInt32();
                                break;
                            }
                            case 40: {

                                page_ = input.readInt32();
                                break;
                            }
                        }
                    }
                } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                    // dynamicMethod declares no checked exceptions, so the error is carried inside
                    // a RuntimeException, with this partly filled message attached.
                    throw new RuntimeException(e.setUnfinishedMessage(this));
                } catch (java.io.IOException e) {
                    // I/O failures become the same protobuf exception type, so callers see one
                    // kind of parse error.
                    throw new RuntimeException(
                            new com.google.protobuf.InvalidProtocolBufferException(
                                    e.getMessage()).setUnfinishedMessage(this));
                }
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                // Double-checked locking. A lock-free read of the volatile PARSER is followed by a
                // second read under the class lock, so only one parser is ever created and stored.
                com.google.protobuf.Parser<User$UsersList> parser = PARSER;
                if (parser == null) {
                    synchronized (User$UsersList.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    PARSER = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return parser;
            }
        }
        throw new UnsupportedOperationException();
    }


    private static final User$UsersList DEFAULT_INSTANCE;
    static {
        // Freezing here makes the default's empty list read-only, so parsing and builders that
        // start from it cannot alter the shared defaults.
        User$UsersList defaultInstance = new User$UsersList();
        DEFAULT_INSTANCE = defaultInstance;
        DEFAULT_INSTANCE.makeImmutable();
    }

    public static User$UsersList getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Set only under the class lock in GET_PARSER. volatile lets threads that read it without the
     * lock see the stored parser.
     */
    private static volatile com.google.protobuf.Parser<User$UsersList> PARSER;

}
