/*
 * Holds a protobuf lite message with a repeated string field 1 and an optional nested message
 * field 2, and encodes them to the wire itself. The static parseFrom and parseDelimitedFrom
 * overloads pass bytes to the GeneratedMessageLite helpers. Those helpers call back into
 * dynamicMethod, which answers by MethodToInvoke: it creates an instance, fills it in
 * MERGE_FROM_STREAM, freezes it in MAKE_IMMUTABLE and hands out builders and the parser. writeTo
 * and getSerializedSize walk the same two fields in the same order, and the size is cached in
 * memoizedSerializedSize. Each private mutator either calls ensureUsersIsMutable or assigns a new
 * value, so a list shared with a frozen instance is copied before it changes.
 */
package quantum;

import java.io.IOException;
import java.io.InputStream;
import java.util.List;
import java.util.Objects;

public final class Userfilter$UserFilter
        extends com.google.protobuf.GeneratedMessageLite<
                Userfilter$UserFilter, Userfilter$UserFilter.UserFilterBuilder>
        implements
        com.google.protobuf.MessageLiteOrBuilder {
    /**
     * Starts users_ as the library's shared empty list and leaves filters_ null, which means field
     * 2 is absent.
     */
    private Userfilter$UserFilter() {
        users_ = emptyProtobufList();
    }

    /**
     * Touched only in the VISIT case, where a merge ORs in the other message's bits.
     */
    private int bitField0_;
    /**
     * Paired with the length-delimited wire type 2, this gives tag 10 = (1 << 3) | 2, the value
     * MERGE_FROM_STREAM matches.
     */
    public static final int USERS_FIELD_NUMBER = 1;
    /**
     * May hold an immutable list (the shared empty list or a frozen parsed one), so any code that
     * changes it must first call ensureUsersIsMutable.
     */
    private com.google.protobuf.Internal.ProtobufList<String> users_;
    /**
     * <code>repeated string users = 1;</code>
     *
     * @return A list containing the users.
     */
    public List<String> getUsersList() {
        // Returns the backing list itself rather than a copy, so after MAKE_IMMUTABLE the caller
        // gets a list that refuses changes.
        return users_;
    }

    /**
     * <code>repeated string users = 1;</code>
     *
     * @return The count of users.
     */
    public int getUsersCount() {
        return users_.size();
    }
    /**
     * <code>repeated string users = 1;</code>
     *
     * @param index The index of the element to return.
     * @return The users at the given index.
     */
    public String getUsers(int index) {
        // The index must be in the range 0 to getUsersCount() - 1.
        return users_.get(index);
    }
    /**
     * <code>repeated string users = 1;</code>
     *
     * @param index The index of the value to return.
     * @return The bytes of the users at the given index.
     */
    public com.google.protobuf.ByteString getUsersBytes(int index) {
        // Encodes a new ByteString from the stored String on every call; the bytes are not cached.
        return com.google.protobuf.ByteString.copyFromUtf8(users_.get(index));
    }
    /**
     * Swaps a frozen or shared list for a mutable copy, because adding to or setting into the
     * immutable empty list or a frozen parsed list would throw.
     */
    private void ensureUsersIsMutable() {
        if (!users_.isModifiable()) {
            users_ = com.google.protobuf.GeneratedMessageLite.mutableCopy(users_);
        }
    }
    /**
     * <code>repeated string users = 1;</code>
     *
     * @param index The index to set the value at.
     * @param value The users to set.
     */
    private void setUsers(int index, String value) {
        // Null is rejected before the list is copied or changed, so a failed call leaves the
        // message as it was.
        Objects.requireNonNull(value);
        ensureUsersIsMutable();
        users_.set(index, value);
    }
    /**
     * <code>repeated string users = 1;</code>
     *
     * @param value The users to add.
     */
    private void addUsers(String value) {
        Objects.requireNonNull(value);
        ensureUsersIsMutable();
        users_.add(value);
    }
    /**
     * <code>repeated string users = 1;</code>
     *
     * @param values The users to add.
     */
    private void addAllUsers(Iterable<String> values) {
        ensureUsersIsMutable();
        com.google.protobuf.AbstractMessageLite.addAll(values, users_);
    }
    /** <code>repeated string users = 1;</code> */
    private void clearUsers() {
        // Assigns the shared empty list instead of clearing in place, so a list still referenced
        // by another instance is left intact.
        users_ = emptyProtobufList();
    }
    /**
     * <code>repeated string users = 1;</code>
     *
     * @param value The bytes of the users to add.
     */
    private void addUsersBytes(com.google.protobuf.ByteString value) {
        Objects.requireNonNull(value);
        // Bytes that are not valid UTF-8 are rejected before the list is touched, so only
        // decodable strings are ever stored.
        checkByteStringIsUtf8(value);
        ensureUsersIsMutable();
        users_.add(value.toStringUtf8());
    }

    /**
     * Length-delimited, so its tag is 18 = (2 << 3) | 2 in MERGE_FROM_STREAM.
     */
    public static final int FILTERS_FIELD_NUMBER = 2;
    /**
     * Null means absent; hasFilters tests exactly this, and getFilters substitutes the default
     * instance.
     */
    private Userfilter$Filter filters_;
    /**
     * <code>Filter filters = 2;</code>
     */
    public boolean hasFilters() {
        return filters_ != null;
    }
    /**
     * <code>Filter filters = 2;</code>
     * @return The filters.
     */
    public Userfilter$Filter getFilters() {
        // Never returns null, so use hasFilters to tell an absent field from one set to an empty
        // value.
        return filters_ == null ? Userfilter$Filter.getDefaultInstance() : filters_;
    }
    /**
     * <code>Filter filters = 2;</code>
     */
    private void setFilters(Userfilter$Filter value) {
        Objects.requireNonNull(value);
        filters_ = value;
    }
    /**
     * <code>Filter filters = 2;</code>
     */
    private void setFilters(Userfilter$Filter.Builder builderForValue) {
        // Builds at call time, so later changes to builderForValue do not reach this message.
        filters_ = builderForValue.build();
    }
    /**
     * <code>Filter filters = 2;</code>
     */
    private void mergeFilters(Userfilter$Filter value) {
        // Merges field by field only when a non-default value is already stored; otherwise value
        // is stored as given. For example, merging into an absent field just keeps value.
        if (filters_ != null
                && filters_ != Userfilter$Filter.getDefaultInstance()) {
            filters_ =
                    Userfilter$Filter.newBuilder(filters_).mergeFrom(value).buildPartial();
        } else {
            filters_ = value;
        }
    }
    /**
     * <code>Filter filters = 2;</code>
     */
    private void clearFilters() {  filters_ = null;
    }

    @Override
    public void writeTo(com.google.protobuf.CodedOutputStream output)
            throws java.io.IOException {
        // Writes one tagged string per element in list order, repeating tag 1 for each;
        // getSerializedSize must count the same entries.
        for (int i = 0; i < users_.size(); i++) {
            output.writeString(1, users_.get(i));
        }
        // An absent field 2 writes nothing, matching the null check in getSerializedSize.
        if (filters_ != null) {
            output.writeMessage(2, getFilters());
        }
    }

    @Override
    public int getSerializedSize() {
        // A value of -1 means the size has not been computed yet; any other value is returned as
        // cached.
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        {
            int dataSize = 0;
            for (int i = 0; i < users_.size(); i++) {
                // Adds each string's length prefix plus its UTF-8 bytes, without the tag.
                dataSize += com.google.protobuf.CodedOutputStream.computeStringSizeNoTag(users_.get(i));
            }
            size += dataSize;
            // Adds one byte per element for tag 10, which fits in a single varint byte. For
            // example, users "ab" and "c" give dataSize (1+2)+(1+1)=5, plus 2 tag bytes, for a
            // total of 7.
            size += 1 * getUsersList().size();
        }
        if (filters_ != null) {
            // The computed size covers the tag, the length prefix and the nested body.
            size += com.google.protobuf.CodedOutputStream.computeMessageSize(2, getFilters());
        }

        memoizedSerializedSize = size;
        return size;
    }

    /**
     * @return a new builder
     */
    public static Userfilter$UserFilter.UserFilterBuilder newBuilder() {
        // Starts a builder from the empty default instance; the cast holds because NEW_BUILDER
        // returns a UserFilterBuilder.
        return (Userfilter$UserFilter.UserFilterBuilder) DEFAULT_INSTANCE.toBuilder();
    }
    /**
     * @return a new builder
     */
    public static Userfilter$UserFilter.UserFilterBuilder newBuilder(Userfilter$UserFilter prototype) {
        // Copies the fields of prototype into a builder that starts from the default instance.
        return (Userfilter$UserFilter.UserFilterBuilder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * Ties the library's builder to DEFAULT_INSTANCE; dynamicMethod's NEW_BUILDER case is where
     * the library obtains one.
     */
    public static final class UserFilterBuilder
            extends com.google.protobuf.GeneratedMessageLite.Builder<
                    Userfilter$UserFilter, Userfilter$UserFilter.UserFilterBuilder>
            implements
            com.google.protobuf.MessageLiteOrBuilder {
        private UserFilterBuilder() {
            super(DEFAULT_INSTANCE);
        }
    }

    public static com.google.protobuf.Parser<Userfilter$UserFilter> parser() {
        // Goes through dynamicMethod's GET_PARSER case, which creates the parser only once.
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static Userfilter$UserFilter parseFrom(
            com.google.protobuf.ByteString data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        // Each parse overload hands DEFAULT_INSTANCE to the library as the template for new
        // instances, and malformed input surfaces as InvalidProtocolBufferException.
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static Userfilter$UserFilter parseFrom(
            com.google.protobuf.ByteString data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Userfilter$UserFilter parseFrom(byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static Userfilter$UserFilter parseFrom(
            byte[] data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Userfilter$UserFilter parseFrom(InputStream i)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, i);
    }
    public static Userfilter$UserFilter parseFrom(
            InputStream i,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, i, extensionRegistry);
    }
    public static Userfilter$UserFilter parseDelimitedFrom(InputStream i)
            throws com.google.protobuf.InvalidProtocolBufferException {
        // Reads a varint length prefix first and then exactly that many bytes, so several messages
        // can follow one another in one stream.
        return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, i);
    }
    public static Userfilter$UserFilter parseDelimitedFrom(
            InputStream i,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, i, extensionRegistry);
    }
    public static Userfilter$UserFilter parseFrom(
            com.google.protobuf.CodedInputStream input)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static Userfilter$UserFilter parseFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * A MethodToInvoke value with no case here reaches the UnsupportedOperationException at the
     * end.
     */
    @Override
    protected final Object dynamicMethod(
            com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                // A fresh mutable instance, which parsing and merging fill before it is frozen.
                return new Userfilter$UserFilter();
            }
            case IS_INITIALIZED: {
                return DEFAULT_INSTANCE;
            }
            case MAKE_IMMUTABLE: {
                // Only users_ needs freezing, since this class replaces filters_ by reassignment
                // and never edits it in place.
                users_.makeImmutable();
                return null;
            }
            case NEW_BUILDER: {
                return new UserFilterBuilder();
            }
            case VISIT: {
                com.google.protobuf.GeneratedMessageLite.Visitor visitor =
                        (com.google.protobuf.GeneratedMessageLite.Visitor) arg0;
                Userfilter$UserFilter other = (Userfilter$UserFilter) arg1;
                // The visitor decides how each pair of fields combines, so this one case serves
                // every visitor the library passes in.
                users_ = visitor.visitList(
                        this.users_, other.users_);
                filters_ = visitor.visitMessage(
                        this.filters_, other.filters_);
                // Presence bits are combined only when merging; other visitors leave them alone.
                if (visitor == com.google.protobuf.GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
                    bitField0_ |= other.bitField0_;
                }
                return this;
            }
            case MERGE_FROM_STREAM: {
                com.google.protobuf.CodedInputStream input = (com.google.protobuf.CodedInputStream) arg0;
                com.google.protobuf.ExtensionRegistryLite extensionRegistry =
                        (com.google.protobuf.ExtensionRegistryLite) arg1;
                boolean done = false;
                while (!done) {
                    try {
                        // readTag returns 0 at the end of input, which ends the loop.
                        int tag = input.readTag();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            case 10: {
                                // Invalid UTF-8 is rejected during the read, the same check that
                                // addUsersBytes applies.
                                String s = input.readStringRequireUtf8();
                                // Copies a frozen list before the first add, as
                                // ensureUsersIsMutable does.
                                if (!users_.isModifiable()) {
                                    users_ = com.google.protobuf.GeneratedMessageLite.mutableCopy(users_);
                                }
                                users_.add(s);
                                break;
                            }
                            case 18: {
                                // When field 2 already holds a value, a repeated field-2 record is
                                // merged into it rather than replacing it. For example, a second
                                // record that sets one subfield keeps the other subfields from the
                                // first record.
                                Userfilter$Filter.Builder subBuilder = null;
                                if (filters_ != null) {
                                    subBuilder = filters_.toBuilder();
                                }
                                filters_ = input.readMessage(
                                        Userfilter$Filter.parser(), extensionRegistry);
                                if (subBuilder != null) {
                                    subBuilder.mergeFrom(filters_);
                                    filters_ = subBuilder.buildPartial();
                                }

                                break;
                            }
                            default: {
                                // Unknown fields are skipped; skipField returns false on an
                                // end-group tag, which also stops the loop.
                                if (!input.skipField(tag)) {
                                    done = true;
                                }
                                break;
                            }
                        }
                    } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                        // Wraps the parse error in an unchecked exception that carries this partly
                        // filled instance.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e) {
                        // Plain IO errors become InvalidProtocolBufferException, so callers find
                        // one exception type inside the wrapper.
                        throw new RuntimeException(
                                new com.google.protobuf.InvalidProtocolBufferException(
                                        e.getMessage()).setUnfinishedMessage(this));
                    }
                }
                // falls through to return the default instance
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                // The volatile read skips locking after the first call, and the second read under
                // the lock keeps two threads from each building a parser.
                com.google.protobuf.Parser<Userfilter$UserFilter> parser = PARSER;
                if (parser == null) {
                    synchronized (Userfilter$UserFilter.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
        }
        throw new UnsupportedOperationException();
    }


    /**
     * The frozen empty message used by builders, by parsers and as getFilters-style default
     * values.
     */
    private static final Userfilter$UserFilter DEFAULT_INSTANCE;
    static {
        DEFAULT_INSTANCE = new Userfilter$UserFilter();
        // Frozen at class load, so the shared empty users list cannot be changed through this
        // instance.
        DEFAULT_INSTANCE.makeImmutable();
    }

    public static Userfilter$UserFilter getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Volatile, so a parser created under the lock is fully visible to threads that read it
     * without locking.
     */
    private static volatile com.google.protobuf.Parser<Userfilter$UserFilter> PARSER;

}
