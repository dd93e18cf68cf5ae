/*
 * Holds a user filter as a protocol buffer lite message and converts it to and from the binary
 * wire format. The message has five repeated fields (two string lists and three 64-bit integer
 * lists), four single strings and a string-keyed map of CustomUserFields. The static parse methods
 * hand DEFAULT_INSTANCE to the protobuf runtime, which calls dynamicMethod to make a fresh
 * instance and fill it in the MERGE_FROM_STREAM loop. Writing runs getSerializedSize, which caches
 * the byte count, and then writeTo, which emits fields in number order. Lists and the map start as
 * shared immutable empties and are copied on first change, so each list add or set first calls its
 * ensure…Mutable helper; MAKE_IMMUTABLE freezes them again.
 */
package quantum;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MapEntryLite;
import com.google.protobuf.MapFieldLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.WireFormat;

import java.io.IOException;
import java.io.InputStream;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Objects;

/**
 * The private mutators change an instance in place and rely on the copy-on-write lists and map;
 * reads never copy.
 */
public final class Userfilter$UserFilters
        extends GeneratedMessageLite<Userfilter$UserFilters, Userfilter$UserFilters.Builder>
        implements MessageLiteOrBuilder {

    // Field numbers.
    public static final int PERMISSION_FIELD_NUMBER = 1;
    /**
     * The tag values in the parse loop are these numbers shifted left three bits and or-ed with
     * the wire type, e.g. team (2) as a length-delimited string gives 2<<3|2 = 18.
     */
    public static final int TEAM_FIELD_NUMBER = 2;
    public static final int CREATED_FIELD_NUMBER = 3;
    public static final int UPDATED_FIELD_NUMBER = 4;
    public static final int DELETED_FIELD_NUMBER = 5;
    public static final int CUSTOM_USER_FIELDS_FIELD_NUMBER = 6;
    public static final int NAME_FIELD_NUMBER = 7;
    public static final int PHONE_FIELD_NUMBER = 8;
    public static final int EMAIL_FIELD_NUMBER = 9;
    public static final int USERID_FIELD_NUMBER = 10;

    /**
     * Shared empty prototype built in the static block; parsing, newBuilder and the clear methods
     * for strings all start from it.
     */
    private static final Userfilter$UserFilters DEFAULT_INSTANCE;
    /**
     * Created lazily by GET_PARSER under a class lock; volatile so that a thread reading it
     * without the lock sees a fully built parser.
     */
    private static volatile Parser<Userfilter$UserFilters> PARSER;

    /**
     * Written only in VISIT, where a merge ORs in the other message's bits; no shown code reads
     * it.
     */
    private int bitField0_;

    // Repeated fields.
    private Internal.ProtobufList<String> permission_;
    private Internal.ProtobufList<String> team_;
    /**
     * The long lists hold primitives and are read with getLong, but getXList hands each one back
     * directly as a List<Long>.
     */
    private Internal.LongList created_;
    private Internal.LongList updated_;
    private Internal.LongList deleted_;

    // Scalar string fields.
    private String name_;
    /**
     * None of these is ever null: the constructor sets them empty, every setter rejects null and
     * parsing reads a non-null string, so the isEmpty checks in sizing and writing cannot throw.
     */
    private String phone_;
    private String email_;
    private String userid_;

    // Map field: custom_user_fields -> CustomUserFields
    private MapFieldLite<String, Userfilter$CustomUserFields> customUserFields_ = MapFieldLite.emptyMapField();

    /**
     * Every field starts at its empty value, and the lists are shared empty instances, so the
     * first add to any of them makes a copy instead of touching shared state.
     */
    private Userfilter$UserFilters() {
        permission_ = GeneratedMessageLite.emptyProtobufList();
        team_ = GeneratedMessageLite.emptyProtobufList();
        created_ = GeneratedMessageLite.emptyLongList();
        updated_ = GeneratedMessageLite.emptyLongList();
        deleted_ = GeneratedMessageLite.emptyLongList();
        name_ = "";
        phone_ = "";
        email_ = "";
        userid_ = "";
    }

    public int getPermissionCount() {
        return permission_.size();
    }

    public String getPermission(int index) {
        return (String) permission_.get(index);
    }

    public ByteString getPermissionBytes(int index) {
        // Encodes the stored String to UTF-8 on every call, so each call builds a new ByteString.
        return ByteString.copyFromUtf8(permission_.get(index));
    }

    public List<String> getPermissionList() {
        // Returns the backing list itself, not a copy; once the message is frozen, the list
        // rejects changes made through it.
        return permission_;
    }

    /**
     * The list may be the shared empty one or one frozen by makeImmutable, so it is replaced by a
     * modifiable copy before any change; without this, set or add would throw or alter shared
     * state.
     */
    private void ensurePermissionIsMutable() {
        Internal.ProtobufList<String> list = this.permission_;
        if (!list.isModifiable()) {
            this.permission_ = GeneratedMessageLite.mutableCopy(list);
        }
    }

    private void setPermission(int index, String value) {
        // Null is rejected before the copy is made, so a failed call leaves the list as it was.
        Objects.requireNonNull(value);
        ensurePermissionIsMutable();
        // The index must lie in 0..getPermissionCount()-1; set replaces an element and never grows
        // the list.
        this.permission_.set(index, value);
    }

    private void addPermission(String value) {
        Objects.requireNonNull(value);
        ensurePermissionIsMutable();
        this.permission_.add(value);
    }

    /**
     * Copies the list first, then appends the values in iteration order after the existing ones.
     */
    private void addAllPermission(Iterable<String> values) {
        ensurePermissionIsMutable();
        AbstractMessageLite.addAll(values, this.permission_);
    }

    private void clearPermission() {
        // Points back at the shared empty list instead of clearing in place, so a list that
        // another instance might share is never altered.
        this.permission_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void addPermissionBytes(ByteString bytes) {
        Objects.requireNonNull(bytes);
        // Bytes that are not valid UTF-8 are rejected before any change, so the list is unchanged
        // on failure.
        AbstractMessageLite.checkByteStringIsUtf8(bytes);
        ensurePermissionIsMutable();
        this.permission_.add(bytes.toStringUtf8());
    }

    public int getTeamCount() {
        return team_.size();
    }

    public String getTeam(int index) {
        return (String) team_.get(index);
    }

    public ByteString getTeamBytes(int index) {
        return ByteString.copyFromUtf8(team_.get(index));
    }

    public List<String> getTeamList() {
        return team_;
    }

    /**
     * Same copy-on-write rule as for permission_.
     */
    private void ensureTeamIsMutable() {
        Internal.ProtobufList<String> list = this.team_;
        if (!list.isModifiable()) {
            this.team_ = GeneratedMessageLite.mutableCopy(list);
        }
    }

    private void setTeam(int index, String value) {
        Objects.requireNonNull(value);
        ensureTeamIsMutable();
        this.team_.set(index, value);
    }

    private void addTeam(String value) {
        Objects.requireNonNull(value);
        ensureTeamIsMutable();
        this.team_.add(value);
    }

    private void addAllTeam(Iterable<String> values) {
        ensureTeamIsMutable();
        AbstractMessageLite.addAll(values, this.team_);
    }

    private void clearTeam() {
        // Resets to the shared empty list rather than clearing the current one.
        this.team_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void addTeamBytes(ByteString bytes) {
        // Null and non-UTF-8 input are both rejected before the list is copied or changed.
        Objects.requireNonNull(bytes);
        AbstractMessageLite.checkByteStringIsUtf8(bytes);
        ensureTeamIsMutable();
        this.team_.add(bytes.toStringUtf8());
    }

    public long getCreated(int index) {
        // Reads the primitive long without boxing; an index outside 0..getCreatedCount()-1 throws.
        return created_.getLong(index);
    }

    public int getCreatedCount() {
        return created_.size();
    }

    public List<Long> getCreatedList() {
        return created_;
    }

    /**
     * Same copy-on-write rule as the string lists, using a LongList copy.
     */
    private void ensureCreatedIsMutable() {
        Internal.LongList longList = this.created_;
        if (!longList.isModifiable()) {
            this.created_ = GeneratedMessageLite.mutableCopy(longList);
        }
    }

    private void setCreated(int index, long value) {
        ensureCreatedIsMutable();
        this.created_.setLong(index, value);
    }

    private void addCreated(long value) {
        ensureCreatedIsMutable();
        this.created_.addLong(value);
    }

    private void addAllCreated(Iterable<? extends Long> values) {
        ensureCreatedIsMutable();
        AbstractMessageLite.addAll(values, this.created_);
    }

    private void clearCreated() {
        // Resets to the shared empty LongList, so the old list is left untouched.
        this.created_ = GeneratedMessageLite.emptyLongList();
    }

    public long getUpdated(int index) {
        return updated_.getLong(index);
    }

    public int getUpdatedCount() {
        return updated_.size();
    }

    public List<Long> getUpdatedList() {
        return updated_;
    }

    /**
     * Same copy-on-write rule, for updated_.
     */
    private void ensureUpdatedIsMutable() {
        Internal.LongList longList = this.updated_;
        if (!longList.isModifiable()) {
            this.updated_ = GeneratedMessageLite.mutableCopy(longList);
        }
    }

    private void setUpdated(int index, long value) {
        ensureUpdatedIsMutable();
        this.updated_.setLong(index, value);
    }

    private void addUpdated(long value) {
        ensureUpdatedIsMutable();
        this.updated_.addLong(value);
    }

    private void addAllUpdated(Iterable<? extends Long> values) {
        ensureUpdatedIsMutable();
        AbstractMessageLite.addAll(values, this.updated_);
    }

    private void clearUpdated() {
        this.updated_ = GeneratedMessageLite.emptyLongList();
    }

    public long getDeleted(int index) {
        return deleted_.getLong(index);
    }

    public int getDeletedCount() {
        return deleted_.size();
    }

    public List<Long> getDeletedList() {
        return deleted_;
    }

    /**
     * Same copy-on-write rule, for deleted_.
     */
    private void ensureDeletedIsMutable() {
        Internal.LongList longList = this.deleted_;
        if (!longList.isModifiable()) {
            this.deleted_ = GeneratedMessageLite.mutableCopy(longList);
        }
    }

    private void setDeleted(int index, long value) {
        ensureDeletedIsMutable();
        this.deleted_.setLong(index, value);
    }

    private void addDeleted(long value) {
        ensureDeletedIsMutable();
        this.deleted_.addLong(value);
    }

    private void addAllDeleted(Iterable<? extends Long> values) {
        ensureDeletedIsMutable();
        AbstractMessageLite.addAll(values, this.deleted_);
    }

    private void clearDeleted() {
        this.deleted_ = GeneratedMessageLite.emptyLongList();
    }

    /**
     * Read path for the map; returns the field itself without copying, so callers in this class
     * only read from it.
     */
    private MapFieldLite<String, Userfilter$CustomUserFields> internalGetCustomUserFields() {
        return this.customUserFields_;
    }

    /**
     * Swaps in a mutable copy only when the current map is frozen or the shared empty one, then
     * returns the live field, so later inserts go straight into this instance's map.
     */
    private MapFieldLite<String, Userfilter$CustomUserFields> internalGetMutableCustomUserFields() {
        MapFieldLite<String, Userfilter$CustomUserFields> map = this.customUserFields_;
        if (!map.isMutable()) {
            this.customUserFields_ = map.mutableCopy();
        }
        return this.customUserFields_;
    }

    /**
     * Gives the live, copied-if-needed map as a plain Map for insertion.
     */
    private Map<String, Userfilter$CustomUserFields> getMutableCustomUserFieldsMap() {
        return internalGetMutableCustomUserFields();
    }

    public String getName() {
        return this.name_;
    }

    public ByteString getNameBytes() {
        return ByteString.copyFromUtf8(this.name_);
    }

    private void setName(String value) {
        // Null is rejected; an empty string is accepted but makes the field count as absent when
        // sizing and writing.
        Objects.requireNonNull(value);
        this.name_ = value;
    }

    private void clearName() {
        // Resets to the default instance's value, which the constructor sets empty, so the field
        // is then left out of the output.
        this.name_ = getDefaultInstance().getName();
    }

    private void setNameBytes(ByteString bytes) {
        Objects.requireNonNull(bytes);
        // Invalid UTF-8 throws before the field is assigned, leaving the old value in place.
        AbstractMessageLite.checkByteStringIsUtf8(bytes);
        this.name_ = bytes.toStringUtf8();
    }

    public String getPhone() {
        return this.phone_;
    }

    public ByteString getPhoneBytes() {
        return ByteString.copyFromUtf8(this.phone_);
    }

    private void setPhone(String value) {
        Objects.requireNonNull(value);
        this.phone_ = value;
    }

    private void clearPhone() {
        // Same reset rule as clearName.
        this.phone_ = getDefaultInstance().getPhone();
    }

    private void setPhoneBytes(ByteString bytes) {
        Objects.requireNonNull(bytes);
        AbstractMessageLite.checkByteStringIsUtf8(bytes);
        this.phone_ = bytes.toStringUtf8();
    }

    public String getEmail() {
        return this.email_;
    }

    public ByteString getEmailBytes() {
        return ByteString.copyFromUtf8(this.email_);
    }

    private void setEmail(String value) {
        Objects.requireNonNull(value);
        this.email_ = value;
    }

    private void clearEmail() {
        // Same reset rule as clearName.
        this.email_ = getDefaultInstance().getEmail();
    }

    private void setEmailBytes(ByteString bytes) {
        Objects.requireNonNull(bytes);
        AbstractMessageLite.checkByteStringIsUtf8(bytes);
        this.email_ = bytes.toStringUtf8();
    }

    public String getUserid() {
        return this.userid_;
    }

    public ByteString getUseridBytes() {
        return ByteString.copyFromUtf8(this.userid_);
    }

    private void setUserid(String value) {
        Objects.requireNonNull(value);
        this.userid_ = value;
    }

    private void clearUserid() {
        // Same reset rule as clearName.
        this.userid_ = getDefaultInstance().getUserid();
    }

    private void setUseridBytes(ByteString bytes) {
        Objects.requireNonNull(bytes);
        AbstractMessageLite.checkByteStringIsUtf8(bytes);
        this.userid_ = bytes.toStringUtf8();
    }

    static {
        // The instance is stored in DEFAULT_INSTANCE before makeImmutable, which dispatches
        // MAKE_IMMUTABLE to freeze its lists and map.
        Userfilter$UserFilters defaultInstance = new Userfilter$UserFilters();
        DEFAULT_INSTANCE = defaultInstance;
        defaultInstance.makeImmutable();
    }

    public static Userfilter$UserFilters getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Userfilter$UserFilters.Builder newBuilder() {
        // toBuilder dispatches NEW_BUILDER, giving a Builder based on the frozen DEFAULT_INSTANCE.
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Userfilter$UserFilters.Builder newBuilder(Userfilter$UserFilters prototype) {
        // Starts from an empty builder and then merges the prototype, which runs the VISIT case
        // with the merge visitor.
        return ((Userfilter$UserFilters.Builder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(prototype);
    }

    public static Userfilter$UserFilters parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
        // Reads a varint length prefix, then that many bytes as one message.
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static Userfilter$UserFilters parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Userfilter$UserFilters parseFrom(ByteString data) throws InvalidProtocolBufferException {
        // Every parseFrom overload passes DEFAULT_INSTANCE as the prototype; the runtime builds a
        // new instance from it and fills it through MERGE_FROM_STREAM.
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Userfilter$UserFilters parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Userfilter$UserFilters parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Userfilter$UserFilters parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Userfilter$UserFilters parseFrom(InputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Userfilter$UserFilters parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Userfilter$UserFilters parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Userfilter$UserFilters parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Parser<Userfilter$UserFilters> parser() {
        // Gets the shared parser through GET_PARSER, creating it on first use.
        return DEFAULT_INSTANCE.getParserForType();
    }

    public Map<String, Userfilter$CustomUserFields> getCustomUserFieldsMap() {
        // Each call makes a new read-only wrapper around the field but does not copy the entries.
        return Collections.unmodifiableMap(internalGetCustomUserFields());
    }

    @Deprecated
    public Map<String, Userfilter$CustomUserFields> getCustomUserFields() {
        return getCustomUserFieldsMap();
    }

    public Userfilter$CustomUserFields getCustomUserFieldsOrDefault(String key, Userfilter$CustomUserFields defaultValue) {
        // Null keys are rejected before the lookup.
        Objects.requireNonNull(key);
        Map<String, Userfilter$CustomUserFields> map = internalGetCustomUserFields();
        // defaultValue is returned only when the key is absent, e.g. a missing key "x" returns
        // defaultValue as passed, even if that is null.
        return map.containsKey(key) ? (Userfilter$CustomUserFields) map.get(key) : defaultValue;
    }

    public Userfilter$CustomUserFields getCustomUserFieldsOrThrow(String key) {
        Objects.requireNonNull(key);
        Map<String, Userfilter$CustomUserFields> map = internalGetCustomUserFields();
        if (map.containsKey(key)) {
            return (Userfilter$CustomUserFields) map.get(key);
        }
        // Thrown with no message when the key is absent.
        throw new IllegalArgumentException();
    }

    public int getCustomUserFieldsCount() {
        return internalGetCustomUserFields().size();
    }

    public boolean containsCustomUserFields(String key) {
        Objects.requireNonNull(key);
        return internalGetCustomUserFields().containsKey(key);
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        // The runtime asks for each lifecycle step through this one method; cases that return exit
        // directly, while MERGE_FROM_STREAM breaks out and reaches the final return.
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new Userfilter$UserFilters();
            // Returns a non-null value without any per-field check.
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                // Freezes each list and the map so that later mutators must copy; the strings need
                // nothing because String is already immutable.
                this.permission_.makeImmutable();
                this.team_.makeImmutable();
                this.created_.makeImmutable();
                this.updated_.makeImmutable();
                this.deleted_.makeImmutable();
                this.customUserFields_.makeImmutable();
                return null;
            case NEW_BUILDER:
                return new Builder();
            case VISIT:
                // Combines this instance with other field by field; which side wins is decided by
                // the visitor, e.g. the merge visitor for newBuilder(prototype).
                GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
                Userfilter$UserFilters other = (Userfilter$UserFilters) arg1;
                this.permission_ = visitor.visitList(this.permission_, other.permission_);
                this.team_ = visitor.visitList(this.team_, other.team_);
                this.created_ = visitor.visitLongList(this.created_, other.created_);
                this.updated_ = visitor.visitLongList(this.updated_, other.updated_);
                this.deleted_ = visitor.visitLongList(this.deleted_, other.deleted_);
                this.customUserFields_ = visitor.visitMap(this.customUserFields_, other.internalGetCustomUserFields());
                // A string counts as present only when it is non-empty, so under a merge, this "a"
                // with other "" stays "a", while other "b" replaces it.
                this.name_ = visitor.visitString(!this.name_.isEmpty(), this.name_, !other.name_.isEmpty(), other.name_);
                this.phone_ = visitor.visitString(!this.phone_.isEmpty(), this.phone_, !other.phone_.isEmpty(), other.phone_);
                this.email_ = visitor.visitString(!this.email_.isEmpty(), this.email_, !other.email_.isEmpty(), other.email_);
                this.userid_ = visitor.visitString(!this.userid_.isEmpty(), this.userid_, !other.userid_.isEmpty(), other.userid_);
                // Presence bits are combined only for a merge, not for any other visitor.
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
                            // Tag 10 is field 1 with wire type 2 (1<<3|2); readStringRequireUtf8
                            // fails on invalid UTF-8, aborting the parse.
                            String value = input.readStringRequireUtf8();
                            if (!this.permission_.isModifiable()) {
                                this.permission_ = GeneratedMessageLite.mutableCopy(this.permission_);
                            }
                            this.permission_.add(value);
                        } else if (tag == 18) {
                            // Tag 18 is field 2, read the same way as field 1.
                            String value2 = input.readStringRequireUtf8();
                            if (!this.team_.isModifiable()) {
                                this.team_ = GeneratedMessageLite.mutableCopy(this.team_);
                            }
                            this.team_.add(value2);
                        } else if (tag == 24) {
                            // Tag 24 is field 3 as one plain varint (3<<3|0), so each such tag
                            // adds one value.
                            if (!this.created_.isModifiable()) {
                                this.created_ = GeneratedMessageLite.mutableCopy(this.created_);
                            }
                            ((Internal.LongList) this.created_).addLong(input.readInt64());
                        } else if (tag == 26) {
                            // Packed encoding.
                            int limit = input.pushLimit(input.readRawVarint32());
                            // Tag 26 is field 3 in packed form, a byte length then back-to-back
                            // varints; pushLimit stops reads at that length, e.g. bytes 02 05 07
                            // add 5 and 7. The copy is made only if the run is non-empty.
                            if (!this.created_.isModifiable() && input.getBytesUntilLimit() > 0) {
                                this.created_ = GeneratedMessageLite.mutableCopy(this.created_);
                            }
                            while (input.getBytesUntilLimit() > 0) {
                                ((Internal.LongList) this.created_).addLong(input.readInt64());
                            }
                            // Restores the outer limit so reading continues with the fields after
                            // the packed run.
                            input.popLimit(limit);
                        } else if (tag == 32) {
                            // Same handling as field 3, for field 4 with tags 32 and 34.
                            if (!this.updated_.isModifiable()) {
                                this.updated_ = GeneratedMessageLite.mutableCopy(this.updated_);
                            }
                            ((Internal.LongList) this.updated_).addLong(input.readInt64());
                        } else if (tag == 34) {
                            // Packed encoding.
                            int limit2 = input.pushLimit(input.readRawVarint32());
                            if (!this.updated_.isModifiable() && input.getBytesUntilLimit() > 0) {
                                this.updated_ = GeneratedMessageLite.mutableCopy(this.updated_);
                            }
                            while (input.getBytesUntilLimit() > 0) {
                                ((Internal.LongList) this.updated_).addLong(input.readInt64());
                            }
                            input.popLimit(limit2);
                        } else if (tag == 40) {
                            // Same handling as field 3, for field 5 with tags 40 and 42.
                            if (!this.deleted_.isModifiable()) {
                                this.deleted_ = GeneratedMessageLite.mutableCopy(this.deleted_);
                            }
                            ((Internal.LongList) this.deleted_).addLong(input.readInt64());
                        } else if (tag == 42) {
                            // Packed encoding.
                            int limit3 = input.pushLimit(input.readRawVarint32());
                            if (!this.deleted_.isModifiable() && input.getBytesUntilLimit() > 0) {
                                this.deleted_ = GeneratedMessageLite.mutableCopy(this.deleted_);
                            }
                            while (input.getBytesUntilLimit() > 0) {
                                ((Internal.LongList) this.deleted_).addLong(input.readInt64());
                            }
                            input.popLimit(limit3);
                        } else if (tag == 50) {
                            // Tag 50 is field 6; each occurrence is one key/value entry that the
                            // holder's MapEntryLite parses and puts into the map, so a repeated
                            // key keeps its last value.
                            if (!this.customUserFields_.isMutable()) {
                                this.customUserFields_ = this.customUserFields_.mutableCopy();
                            }
                            CustomUserFieldsHolder.customUserFieldsEntry.parseInto(this.customUserFields_, input, extensionRegistry);
                        } else if (tag == 58) {
                            // Tags 58 to 82 are fields 7 to 10; a later occurrence overwrites an
                            // earlier one, so the last value wins.
                            this.name_ = input.readStringRequireUtf8();
                        } else if (tag == 66) {
                            this.phone_ = input.readStringRequireUtf8();
                        } else if (tag == 74) {
                            this.email_ = input.readStringRequireUtf8();
                        } else if (tag == 82) {
                            this.userid_ = input.readStringRequireUtf8();
                        } else if (!input.skipField(tag)) {
                            // skipField returns false on an end-group tag, which ends this
                            // message; other unknown fields are read past and discarded.
                            done = true;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // dynamicMethod declares no checked exceptions, so errors are wrapped in
                        // an unchecked one with the partly filled message attached.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e2) {
                        // Plain I/O failures are first turned into InvalidProtocolBufferException,
                        // so the wrapped cause always has that one type.
                        throw new RuntimeException(new InvalidProtocolBufferException(e2.getMessage()).setUnfinishedMessage(this));
                    }
                }
                break;
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                // Double-checked locking: the unlocked check skips the lock once the parser
                // exists, and the locked check stops two threads from both creating one.
                if (PARSER == null) {
                    synchronized (Userfilter$UserFilters.class) {
                        if (PARSER == null) {
                            PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            default:
                // Any operation the runtime asks for that this class does not handle.
                throw new UnsupportedOperationException();
        }
        // Reached only after the MERGE_FROM_STREAM loop ends; the parsed data is in this instance,
        // not in the returned object.
        return DEFAULT_INSTANCE;
    }

    @Override // com.google.protobuf.MessageLite
    public int getSerializedSize() {
        int size = this.memoizedSerializedSize;
        // memoizedSerializedSize is -1 until the first computation; after that the cached count is
        // returned as is, so changes made later do not show up in it.
        if (size != -1) {
            return size;
        }
        size = 0;
        int permissionDataSize = 0;
        for (int permissionIndex = 0; permissionIndex < this.permission_.size(); permissionIndex++) {
            // Each string costs its length varint plus its UTF-8 bytes, e.g. "ab" costs 1 + 2 = 3.
            permissionDataSize += CodedOutputStream.computeStringSizeNoTag(this.permission_.get(permissionIndex));
        }
        // Fields 1 to 15 fit a one-byte tag, so each element adds 1 more: permission ["ab"] totals
        // 3 + 1 = 4.
        size += permissionDataSize;
        // One tag byte per element.
        size += getPermissionList().size() * 1;
        int teamDataSize = 0;
        for (int teamIndex = 0; teamIndex < this.team_.size(); teamIndex++) {
            teamDataSize += CodedOutputStream.computeStringSizeNoTag(this.team_.get(teamIndex));
        }
        size += teamDataSize;
        size += getTeamList().size() * 1;
        int createdDataSize = 0;
        for (int createdIndex = 0; createdIndex < this.created_.size(); createdIndex++) {
            // Int64 values are varints: 0 to 127 take 1 byte and any negative value takes 10, so
            // created [1, -1] adds 11 data bytes plus 2 tag bytes.
            createdDataSize += CodedOutputStream.computeInt64SizeNoTag(this.created_.getLong(createdIndex));
        }
        size += createdDataSize;
        // Sized as unpacked, one tag per value, to match how writeTo emits the longs.
        size += getCreatedList().size() * 1;
        int updatedDataSize = 0;
        for (int updatedIndex = 0; updatedIndex < this.updated_.size(); updatedIndex++) {
            updatedDataSize += CodedOutputStream.computeInt64SizeNoTag(this.updated_.getLong(updatedIndex));
        }
        size += updatedDataSize;
        size += getUpdatedList().size() * 1;
        int deletedDataSize = 0;
        for (int deletedIndex = 0; deletedIndex < this.deleted_.size(); deletedIndex++) {
            deletedDataSize += CodedOutputStream.computeInt64SizeNoTag(this.deleted_.getLong(deletedIndex));
        }
        size += deletedDataSize;
        size += getDeletedList().size() * 1;
        for (Map.Entry<String, Userfilter$CustomUserFields> entry : internalGetCustomUserFields().entrySet()) {
            // Each entry is sized as a nested field-6 message, including its tag, its length and
            // the encoded key and value.
            size += CustomUserFieldsHolder.customUserFieldsEntry.computeMessageSize(6, entry.getKey(), entry.getValue());
        }
        // Empty strings are skipped here and in writeTo; the two must follow the same rule or the
        // cached size would not match the bytes written.
        if (!this.name_.isEmpty()) {
            size += CodedOutputStream.computeStringSize(7, getName());
        }
        if (!this.phone_.isEmpty()) {
            size += CodedOutputStream.computeStringSize(8, getPhone());
        }
        if (!this.email_.isEmpty()) {
            size += CodedOutputStream.computeStringSize(9, getEmail());
        }
        if (!this.userid_.isEmpty()) {
            size += CodedOutputStream.computeStringSize(10, getUserid());
        }
        // Caches the total so later calls and writeTo skip the recount.
        this.memoizedSerializedSize = size;
        return size;
    }

    @Override // com.google.protobuf.MessageLite
    public void writeTo(CodedOutputStream output) throws IOException {
        // The returned size is ignored; the call is made so that sizes are computed and cached
        // before any bytes are written.
        getSerializedSize();
        for (int permissionIndex = 0; permissionIndex < this.permission_.size(); permissionIndex++) {
            output.writeString(1, this.permission_.get(permissionIndex));
        }
        for (int teamIndex = 0; teamIndex < this.team_.size(); teamIndex++) {
            output.writeString(2, this.team_.get(teamIndex));
        }
        for (int createdIndex = 0; createdIndex < this.created_.size(); createdIndex++) {
            // Longs are written unpacked, one tag per value; the parse loop accepts both this and
            // the packed form.
            output.writeInt64(3, this.created_.getLong(createdIndex));
        }
        for (int updatedIndex = 0; updatedIndex < this.updated_.size(); updatedIndex++) {
            output.writeInt64(4, this.updated_.getLong(updatedIndex));
        }
        for (int deletedIndex = 0; deletedIndex < this.deleted_.size(); deletedIndex++) {
            output.writeInt64(5, this.deleted_.getLong(deletedIndex));
        }
        for (Map.Entry<String, Userfilter$CustomUserFields> entry : internalGetCustomUserFields().entrySet()) {
            // Each entry is written as a length-delimited field-6 message holding the key and
            // value.
            CustomUserFieldsHolder.customUserFieldsEntry.serializeTo(output, 6, entry.getKey(), (Userfilter$CustomUserFields) entry.getValue());
        }
        // An empty name is left out, so it reads back as the default empty string.
        if (!this.name_.isEmpty()) {
            output.writeString(7, getName());
        }
        if (!this.phone_.isEmpty()) {
            output.writeString(8, getPhone());
        }
        if (!this.email_.isEmpty()) {
            output.writeString(9, getEmail());
        }
        if (!this.userid_.isEmpty()) {
            output.writeString(10, getUserid());
        }
    }

    /**
     * Adds nothing to GeneratedMessageLite.Builder; the private constructor means instances come
     * only through the NEW_BUILDER case, reached from newBuilder.
     */
    public static final class Builder
            extends GeneratedMessageLite.Builder<Userfilter$UserFilters, Userfilter$UserFilters.Builder>
            implements MessageLiteOrBuilder {

        private Builder() {
            super(Userfilter$UserFilters.DEFAULT_INSTANCE);
        }
    }

    /**
     * Keeps the map-entry description in its own class, so it is built when first used by parsing,
     * sizing or writing.
     */
    private static final class CustomUserFieldsHolder {

        /**
         * Describes one map entry as a STRING key and a MESSAGE value, with defaults for an entry
         * that omits either part; the parse loop, getSerializedSize and writeTo all use this one
         * instance.
         */
        static final MapEntryLite<String, Userfilter$CustomUserFields> customUserFieldsEntry = MapEntryLite.newDefaultInstance(
                WireFormat.FieldType.STRING,
                "",
                WireFormat.FieldType.MESSAGE,
                Userfilter$CustomUserFields.getDefaultInstance());

        /**
         * Private so that the holder only carries the static entry and is never instantiated.
         */
        private CustomUserFieldsHolder() {
        }
    }
}
