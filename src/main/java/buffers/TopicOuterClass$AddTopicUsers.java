/*
 * Holds a protocol buffer lite message with a repeated list of user strings as field 1 and an
 * optional nested user-filter message as field 2. The static parse methods hand the shared default
 * instance to the library, which calls dynamicMethod to create a fresh instance and fill it from
 * the byte stream. Output goes through getSerializedSize, which caches its result, and writeTo,
 * which emits the fields in number order. The private mutators all copy the users list before
 * changing it whenever it has been frozen, because the shared default instance is frozen at class
 * load.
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

/**
 * The constructor is private, so instances come only from parsing, from the default instance or
 * from the nested builder.
 */
public final class TopicOuterClass$AddTopicUsers extends GeneratedMessageLite<TopicOuterClass$AddTopicUsers, TopicOuterClass$AddTopicUsers.AddTopicUsersBuilder> implements MessageLiteOrBuilder {
    /**
     * Field 2 uses the length-delimited wire type, so its tag is (2<<3)|2 = 18, the value
     * MERGE_FROM_STREAM checks for.
     */
    public static final int FILTERS_FIELD_NUMBER = 2;
    /**
     * Volatile, so the double-checked lazy creation in GET_PARSER hands other threads a fully
     * built parser.
     */
    private static volatile Parser<TopicOuterClass$AddTopicUsers> PARSER = null;
    /**
     * Field 1 with the length-delimited wire type gives tag (1<<3)|2 = 10.
     */
    public static final int USERS_FIELD_NUMBER = 1;
    /**
     * A shared empty template that is frozen in the static block, so any change made through a
     * mutator must work on a copy of its list.
     */
    private static final TopicOuterClass$AddTopicUsers DEFAULT_INSTANCE = new TopicOuterClass$AddTopicUsers();
    /**
     * Only touched here by the OR in the VISIT case when merging.
     */
    private int bitField0_;
    /**
     * Null means field 2 is absent; getFilters hides this by returning the nested default, and
     * hasFilters reports it.
     */
    private Generic$UserFiltersOuter filters;
    /**
     * Additions go through ensureUsersIsMutable or the inline check in MERGE_FROM_STREAM, because
     * the list may be frozen.
     */
    private Internal.ProtobufList<String> users;

    private TopicOuterClass$AddTopicUsers() {
        users = emptyProtobufList();
    }

    /**
     * Makes the list mutable first, then lets the library helper append the elements in iteration
     * order.
     */
    private void addAllUsers(Iterable<String> values) {
        ensureUsersIsMutable();
        AbstractMessageLite.addAll((Iterable) values, (List) this.users);
    }

    private void addUsers(String value) {
        // getClass() dereferences the value, so a null argument fails with NullPointerException
        // before the list is touched.
        value.getClass();
        ensureUsersIsMutable();
        this.users.add(value);
    }

    private void addUsersBytes(ByteString value) {
        value.getClass();
        // Bytes that are not valid UTF-8 are rejected before the list is copied or changed, so a
        // failed call leaves the message as it was.
        AbstractMessageLite.checkByteStringIsUtf8(value);
        ensureUsersIsMutable();
        this.users.add(value.toStringUtf8());
    }

    private void clearFilters() {
        this.filters = null;
    }

    private void clearUsers() {
        this.users = emptyProtobufList();
    }

    private void ensureUsersIsMutable() {
        // A frozen list is replaced by a mutable copy and the shared original stays intact; a list
        // that is already mutable is changed in place.
        if (!this.users.isModifiable()) {
            this.users = GeneratedMessageLite.mutableCopy(this.users);
        }
    }

    public static TopicOuterClass$AddTopicUsers getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void mergeFilters(Generic$UserFiltersOuter value) {
        // When nothing meaningful is held yet (null or the default instance), value is taken as
        // is. Otherwise value's set fields are merged over a builder copy of the current filters,
        // so a current message with one field set and a value setting another ends with both set.
        if (this.filters == null || this.filters == Generic$UserFiltersOuter.getDefaultInstance()) {
            this.filters = value;
        } else {
            this.filters = Generic$UserFiltersOuter.newBuilder(this.filters).mergeFrom(value).buildPartial();
        }
    }

    public static AddTopicUsersBuilder newBuilder() {
        // toBuilder on the default gives a builder seeded with an empty message; the prototype
        // overload then merges the prototype's fields into it.
        return (AddTopicUsersBuilder) DEFAULT_INSTANCE.toBuilder();
    }

    public static AddTopicUsersBuilder newBuilder(TopicOuterClass$AddTopicUsers prototype) {
        return ((AddTopicUsersBuilder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(prototype);
    }

    public static TopicOuterClass$AddTopicUsers parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
        // The delimited variants read a varint length prefix first, so several messages can share
        // one stream.
        return (TopicOuterClass$AddTopicUsers) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static TopicOuterClass$AddTopicUsers parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (TopicOuterClass$AddTopicUsers) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static TopicOuterClass$AddTopicUsers parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (TopicOuterClass$AddTopicUsers) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static TopicOuterClass$AddTopicUsers parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (TopicOuterClass$AddTopicUsers) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static TopicOuterClass$AddTopicUsers parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return (TopicOuterClass$AddTopicUsers) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static TopicOuterClass$AddTopicUsers parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (TopicOuterClass$AddTopicUsers) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static TopicOuterClass$AddTopicUsers parseFrom(InputStream input) throws InvalidProtocolBufferException {
        return (TopicOuterClass$AddTopicUsers) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static TopicOuterClass$AddTopicUsers parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (TopicOuterClass$AddTopicUsers) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static TopicOuterClass$AddTopicUsers parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (TopicOuterClass$AddTopicUsers) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static TopicOuterClass$AddTopicUsers parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (TopicOuterClass$AddTopicUsers) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Parser<TopicOuterClass$AddTopicUsers> parser() {
        // Returns the same lazily created parser that the GET_PARSER case caches.
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setFilters(Generic$UserFiltersOuter value) {
        value.getClass();
        this.filters = value;
    }

    private void setFilters(Generic$UserFiltersOuter.Builder BuilderForValue) {
        this.filters = BuilderForValue.build();
    }

    /**
     * index must lie in 0..size-1, or set throws, possibly after the list has already been copied.
     */
    private void setUsers(int index, String value) {
        value.getClass();
        ensureUsersIsMutable();
        this.users.set(index, value);
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch(method) {
            case NEW_MUTABLE_INSTANCE:
                return new TopicOuterClass$AddTopicUsers();
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                // Freezes the users list so any later mutator has to copy it.
                this.users.makeImmutable();
                return null;
            case NEW_BUILDER:
                return new AddTopicUsersBuilder();
            case VISIT:
                GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
                TopicOuterClass$AddTopicUsers other = (TopicOuterClass$AddTopicUsers) arg1;
                // The visitor decides how the two messages combine; in a merge, other's users are
                // added to this list and the filters are merged.
                this.users = visitor.visitList(this.users, other.users);
                this.filters = (Generic$UserFiltersOuter) visitor.visitMessage(this.filters, other.filters);
                // Presence bits are combined only when the visitor is the merge visitor.
                if (visitor == GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
                    this.bitField0_ |= other.bitField0_;
                }
                return this;
            case MERGE_FROM_STREAM:
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                boolean done = false;
                while (!done) {
                    try {
                        // readTag returns 0 at the end of input, which ends the loop.
                        int tag = input.readTag();
                        if (tag == 0) {
                            done = true;
                        } else if (tag == 10) {
                            String s = input.readStringRequireUtf8();
                            // The same copy-before-change rule as ensureUsersIsMutable, done
                            // inline.
                            if (!this.users.isModifiable()) {
                                this.users = GeneratedMessageLite.mutableCopy(this.users);
                            }
                            this.users.add(s);
                        } else if (tag == 18) {
                            Generic$UserFiltersOuter.Builder subBuilder = null;
                            if (this.filters != null) {
                                subBuilder = (Generic$UserFiltersOuter.Builder) this.filters.toBuilder();
                            }
                            this.filters = (Generic$UserFiltersOuter) input.readMessage(Generic$UserFiltersOuter.parser(), extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom(this.filters);
                                this.filters = (Generic$UserFiltersOuter) subBuilder.buildPartial();
                            }
                        } else if (!input.skipField(tag)) {
                            done = true;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // The checked exception is wrapped in an unchecked one that carries the
                        // partly filled message.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e2) {
                        // A plain I/O error is first turned into a protocol buffer exception, so
                        // callers see one failure type with the partial message attached.
                        throw new RuntimeException(new InvalidProtocolBufferException(e2.getMessage()).setUnfinishedMessage(this));
                    }
                }
                break;
            case GET_DEFAULT_INSTANCE:
                break;
            case GET_PARSER:
                // The outer check avoids taking the lock once the parser exists; the inner check
                // stops two threads from both building one.
                if (PARSER == null) {
                    synchronized (TopicOuterClass$AddTopicUsers.class) {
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

    public Generic$UserFiltersOuter getFilters() {
        // Never returns null, so callers need hasFilters to tell an absent field from an empty
        // one.
        return this.filters == null ? Generic$UserFiltersOuter.getDefaultInstance() : this.filters;
    }

    @Override
    public int getSerializedSize() {
        // A value of -1 means the size is not yet computed; any other value is the cached size
        // from an earlier call.
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        int dataSize = 0;
        for (int i = 0; i < this.users.size(); i++) {
            dataSize += CodedOutputStream.computeStringSizeNoTag((String) this.users.get(i));
        }
        // Each user costs its length-prefixed bytes plus one tag byte. For example, users "ab" and
        // "c" give 3 + 2 = 5 data bytes plus 2 tag bytes, 7 in all.
        int size2 = 0 + dataSize + (1 * getUsersList().size());
        if (this.filters != null) {
            // computeMessageSize counts the tag, the length prefix and the nested body.
            size2 += CodedOutputStream.computeMessageSize(2, getFilters());
        }
        this.memoizedSerializedSize = size2;
        return size2;
    }

    public String getUsers(int index) {
        return (String) this.users.get(index);
    }

    public ByteString getUsersBytes(int index) {
        // Encodes a new ByteString on every call.
        return ByteString.copyFromUtf8((String) this.users.get(index));
    }

    public int getUsersCount() {
        return this.users.size();
    }

    public List<String> getUsersList() {
        // Returns the backing list itself, which is frozen on parsed and default instances.
        return this.users;
    }

    public boolean hasFilters() {
        return this.filters != null;
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        for (int i = 0; i < this.users.size(); i++) {
            // Users are written first, one record per element in list order, matching the tag-10
            // reads.
            output.writeString(1, (String) this.users.get(i));
        }
        // An absent filters field writes nothing, so parsing the output leaves filters null again.
        if (this.filters != null) {
            output.writeMessage(2, getFilters());
        }
    }

    static {
        // Freezes the default so that the shared template can never be changed through it.
        DEFAULT_INSTANCE.makeImmutable();
    }

    /**
     * Starts from the default instance and offers only the inherited builder operations.
     */
    public static final class AddTopicUsersBuilder extends GeneratedMessageLite.Builder<TopicOuterClass$AddTopicUsers, AddTopicUsersBuilder> implements MessageLiteOrBuilder {
        private AddTopicUsersBuilder() {
            super(TopicOuterClass$AddTopicUsers.DEFAULT_INSTANCE);
        }
    }
}
