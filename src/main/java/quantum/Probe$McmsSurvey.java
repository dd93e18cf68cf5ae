/*
 * Represents one protobuf-lite message with eighteen fields: seven strings, five int64 and two
 * int32 scalars, a repeated string list, two nested messages and a string-keyed map of nested
 * messages. Every setter is private, so code outside the class reads values through the public
 * getters, while SurveyBuilder, obtained from newBuilder, starts from DEFAULT_INSTANCE. Incoming
 * bytes go through the static parseFrom family, which hands DEFAULT_INSTANCE to
 * GeneratedMessageLite; the library then calls dynamicMethod, whose MERGE_FROM_STREAM case fills a
 * fresh instance tag by tag. On the way out, getSerializedSize and writeTo walk the same fields in
 * field-number order and skip the same default values, so the cached size matches the bytes
 * written.
 */
package quantum;

import com.google.protobuf.GeneratedMessageLite;

import java.io.IOException;
import java.io.InputStream;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Objects;

/**
 * The list and map fields are copy-on-write, so an instance holding a frozen or shared collection
 * copies it before the first change.
 */
public final class Probe$McmsSurvey extends
        GeneratedMessageLite<Probe$McmsSurvey, Probe$McmsSurvey.SurveyBuilder> implements
        Probe$McmsSurveyOrBuilder {
    /**
     * Starts every string field empty and the list at the shared empty list, so no string or list
     * getter returns null. Numbers keep Java's zero, and the two message fields stay null, which
     * hasFilters and hasCopyOf report as unset.
     */
    private Probe$McmsSurvey() {
        org_ = "";
        desc_ = "";
        state_ = "";
        title_ = "";
        refid_ = "";
        creator_ = "";
        deleter_ = "";
        children_ = emptyProtobufList();
    }

    /**
     * Touched only in the VISIT case of dynamicMethod, where a merge ORs the other message's bits
     * into this one.
     */
    private int bitField0_;

    /**
     * Field 1 is length-delimited (wire type 2), so its tag is (1 << 3) | 2 = 10, the value
     * MERGE_FROM_STREAM switches on for this field.
     */
    public static final int ORG_FIELD_NUMBER = 1;
    @SuppressWarnings("serial")
    private String org_;

    public String getOrg() {
        return org_;
    }

    /**
     * Encodes org_ to UTF-8 anew on each call rather than caching bytes, so callers needing the
     * bytes repeatedly pay for the conversion each time.
     */
    public com.google.protobuf.ByteString getOrgBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(org_);
    }

    private void setOrg(
            String value) {
        // Null is refused with NullPointerException; keeping org_ non-null lets getSerializedSize
        // and writeTo call isEmpty on it without a null check.
        Objects.requireNonNull(value);

        org_ = value;
    }

    private void clearOrg() {
        // Restores the default instance's value, which its constructor left empty, so afterwards
        // the field is again left off the wire.
        org_ = getDefaultInstance().getOrg();
    }

    private void setOrgBytes(
            com.google.protobuf.ByteString value) {
        Objects.requireNonNull(value);
        // Invalid UTF-8 throws IllegalArgumentException here, before decoding, so a bad byte
        // string never replaces the current value.
        com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
        org_ = value.toStringUtf8();
    }

    /**
     * Field 2 is a varint (wire type 0), giving tag (2 << 3) | 0 = 16.
     */
    public static final int END_FIELD_NUMBER = 2;
    private long end_;

    public long getEnd() {
        return end_;
    }

    private void setEnd(long value) {
        
        end_ = value;
    }

    private void clearEnd() {
        // Zero is the default, so after this call the field adds no bytes in getSerializedSize and
        // is not written by writeTo.
        end_ = 0L;
    }

    /**
     * Tag (3 << 3) | 2 = 26 in MERGE_FROM_STREAM.
     */
    public static final int DESC_FIELD_NUMBER = 3;
    @SuppressWarnings("serial")
    private String desc_;

    public String getDesc() {
        return desc_;
    }

    public com.google.protobuf.ByteString getDescBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(desc_);
    }

    private void setDesc(
            String value) {
        Objects.requireNonNull(value);

        desc_ = value;
    }

    private void clearDesc() {
        desc_ = getDefaultInstance().getDesc();
    }

    private void setDescBytes(
            com.google.protobuf.ByteString value) {
        Objects.requireNonNull(value);
        com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
        desc_ = value.toStringUtf8();
    }

    /**
     * Varint field 4, read under tag 32.
     */
    public static final int START_FIELD_NUMBER = 4;
    private long start_;

    public long getStart() {
        return start_;
    }

    private void setStart(long value) {
        
        start_ = value;
    }

    private void clearStart() {
        start_ = 0L;
    }

    /**
     * Tag (5 << 3) | 2 = 42.
     */
    public static final int STATE_FIELD_NUMBER = 5;
    @SuppressWarnings("serial")
    private String state_;

    public String getState() {
        return state_;
    }

    public com.google.protobuf.ByteString getStateBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(state_);
    }

    private void setState(
            String value) {
        Objects.requireNonNull(value);

        state_ = value;
    }

    private void clearState() {
        state_ = getDefaultInstance().getState();
    }

    private void setStateBytes(
            com.google.protobuf.ByteString value) {
        Objects.requireNonNull(value);
        com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
        state_ = value.toStringUtf8();
    }

    public static final int TITLE_FIELD_NUMBER = 6;
    @SuppressWarnings("serial")
    private String title_;

    public String getTitle() {
        return title_;
    }

    public com.google.protobuf.ByteString getTitleBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(title_);
    }

    private void setTitle(
            String value) {
        Objects.requireNonNull(value);

        title_ = value;
    }

    private void clearTitle() {
        title_ = getDefaultInstance().getTitle();
    }

    private void setTitleBytes(
            com.google.protobuf.ByteString value) {
        Objects.requireNonNull(value);
        com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
        title_ = value.toStringUtf8();
    }

    public static final int REFID_FIELD_NUMBER = 7;
    @SuppressWarnings("serial")
    private String refid_;

    public String getRefid() {
        return refid_;
    }

    public com.google.protobuf.ByteString getRefidBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(refid_);
    }

    private void setRefid(
            String value) {
        Objects.requireNonNull(value);

        refid_ = value;
    }

    private void clearRefid() {
        refid_ = getDefaultInstance().getRefid();
    }

    private void setRefidBytes(
            com.google.protobuf.ByteString value) {
        Objects.requireNonNull(value);
        com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
        refid_ = value.toStringUtf8();
    }

    /**
     * Varint field 8, tag 64; a negative value is sign-extended on the wire and costs a ten-byte
     * varint.
     */
    public static final int TARGETS_FIELD_NUMBER = 8;
    private int targets_;

    public int getTargets() {
        return targets_;
    }

    private void setTargets(int value) {
        
        targets_ = value;
    }

    private void clearTargets() {
        targets_ = 0;
    }

    public static final int CREATOR_FIELD_NUMBER = 9;
    @SuppressWarnings("serial")
    private String creator_;

    public String getCreator() {
        return creator_;
    }

    public com.google.protobuf.ByteString getCreatorBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(creator_);
    }

    private void setCreator(
            String value) {
        Objects.requireNonNull(value);

        creator_ = value;
    }

    private void clearCreator() {
        creator_ = getDefaultInstance().getCreator();
    }

    private void setCreatorBytes(
            com.google.protobuf.ByteString value) {
        Objects.requireNonNull(value);
        com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
        creator_ = value.toStringUtf8();
    }

    /**
     * Field 10 is read under tag (10 << 3) | 0 = 80; fields 11 and 12 below follow the same
     * pattern with tags 88 and 96.
     */
    public static final int CREATED_FIELD_NUMBER = 10;
    private long created_;

    public long getCreated() {
        return created_;
    }

    private void setCreated(long value) {
        
        created_ = value;
    }

    private void clearCreated() {
        created_ = 0L;
    }

    public static final int UPDATED_FIELD_NUMBER = 11;
    private long updated_;

    public long getUpdated() {
        return updated_;
    }

    private void setUpdated(long value) {
        
        updated_ = value;
    }

    private void clearUpdated() {
        updated_ = 0L;
    }

    public static final int DELETED_FIELD_NUMBER = 12;
    private long deleted_;

    public long getDeleted() {
        return deleted_;
    }

    private void setDeleted(long value) {
        
        deleted_ = value;
    }

    private void clearDeleted() {
        deleted_ = 0L;
    }

    /**
     * Tag (13 << 3) | 2 = 106.
     */
    public static final int DELETER_FIELD_NUMBER = 13;
    @SuppressWarnings("serial")
    private String deleter_;

    public String getDeleter() {
        return deleter_;
    }

    public com.google.protobuf.ByteString getDeleterBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(deleter_);
    }

    private void setDeleter(
            String value) {
        Objects.requireNonNull(value);

        deleter_ = value;
    }

    private void clearDeleter() {
        deleter_ = getDefaultInstance().getDeleter();
    }

    private void setDeleterBytes(
            com.google.protobuf.ByteString value) {
        Objects.requireNonNull(value);
        com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
        deleter_ = value.toStringUtf8();
    }

    /**
     * Tag (14 << 3) | 2 = 114, which is below 128 and so fits in one varint byte;
     * getSerializedSize relies on that.
     */
    public static final int CHILDREN_FIELD_NUMBER = 14;
    /**
     * Starts as the shared empty list; ensureChildrenIsMutable swaps in a private copy before the
     * first write, because the shared list and any list frozen by MAKE_IMMUTABLE reject changes.
     */
    private com.google.protobuf.Internal.ProtobufList<String> children_;

    /**
     * Returns the backing list itself, not a copy.
     */
    public List<String> getChildrenList() {
        return children_;
    }

    public int getChildrenCount() {
        return children_.size();
    }
    public String getChildren(int index) {
        // An index outside 0 to getChildrenCount() - 1 throws IndexOutOfBoundsException from the
        // list's get.
        return children_.get(index);
    }
    public com.google.protobuf.ByteString getChildrenBytes(int index) {
        return com.google.protobuf.ByteString.copyFromUtf8(
                children_.get(index));
    }
    /**
     * Copy-on-write step used by the setting and adding methods below: a non-modifiable list is
     * copied once, and later edits reuse that copy.
     */
    private void ensureChildrenIsMutable() {
        com.google.protobuf.Internal.ProtobufList<String> tmp = children_;
        if (!tmp.isModifiable()) {
            children_ =
                    GeneratedMessageLite.mutableCopy(tmp);
        }
    }

    private void setChildren(
            int index, String value) {
        Objects.requireNonNull(value);
        ensureChildrenIsMutable();
        // Replaces an existing element only; an index at or past the current size throws instead
        // of growing the list.
        children_.set(index, value);
    }
    private void addChildren(
            String value) {
        Objects.requireNonNull(value);
        ensureChildrenIsMutable();
        children_.add(value);
    }
    private void addAllChildren(
            Iterable<String> values) {
        ensureChildrenIsMutable();
        com.google.protobuf.AbstractMessageLite.addAll(
                values, children_);
    }
    private void clearChildren() {
        // Points back at the shared empty list instead of clearing in place, so a list shared with
        // another message is left untouched.
        children_ = emptyProtobufList();
    }
    /**
     * Validates UTF-8 before copying the list, so a rejected value leaves children_ exactly as it
     * was.
     */
    private void addChildrenBytes(
            com.google.protobuf.ByteString value) {
        Objects.requireNonNull(value);
        com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
        ensureChildrenIsMutable();
        children_.add(value.toStringUtf8());
    }

    public static final int ATTENDED_FIELD_NUMBER = 15;
    private int attended_;

    public int getAttended() {
        return attended_;
    }

    private void setAttended(int value) {
        
        attended_ = value;
    }

    private void clearAttended() {
        attended_ = 0;
    }

    /**
     * Tag (16 << 3) | 2 = 130, which needs two varint bytes.
     */
    public static final int FILTERS_FIELD_NUMBER = 16;
    /**
     * Null means unset; hasFilters tests exactly that, and getFilters substitutes the default
     * instance so readers never see null.
     */
    private Probe$Filters filters_;

    public boolean hasFilters() {
        return filters_ != null;
    }
    public Probe$Filters getFilters() {
        return filters_ == null ? Probe$Filters.getDefaultInstance() : filters_;
    }
    private void setFilters(Probe$Filters value) {
        Objects.requireNonNull(value);
        filters_ = value;
    }
    @SuppressWarnings("unused")
    private void setFilters(
            Probe$Filters.FiltersBuilder builderForValue) {
        filters_ = builderForValue.build();
    }
    /**
     * Merges only onto a real, non-default value. Example: with filters_ null or the default
     * instance, value is stored as it is; otherwise a builder seeded from filters_ takes value's
     * set fields on top and buildPartial returns the combination without a required-field check.
     */
    private void mergeFilters(Probe$Filters value) {
        if (filters_ != null &&
                filters_ != Probe$Filters.getDefaultInstance()) {
            filters_ =
                    Probe$Filters.newBuilder(filters_).mergeFrom(value).buildPartial();
        } else {
            filters_ = value;
        }
    }
    private void clearFilters() {
        // Back to null, so hasFilters turns false and field 16 is neither sized nor written.
        filters_ = null;
    }


    /**
     * Each map entry travels as its own length-delimited field 17 under tag 138.
     */
    public static final int CONTRIBUTORS_FIELD_NUMBER = 17;
    // Default map entry used to read and write the contributors map.
    private static final class ContributorsDefaults {
        /**
         * Describes one entry as a small message with a string key and a message value, defaulting
         * to an empty key and the value type's default instance; sizing, writing and stream
         * parsing of the map all go through this object.
         */
        static final com.google.protobuf.MapEntryLite<String, Probe$SimpleStatus> contributorsEntry =
                com.google.protobuf.MapEntryLite.newDefaultInstance(
                        com.google.protobuf.WireFormat.FieldType.STRING,
                        "",
                        com.google.protobuf.WireFormat.FieldType.MESSAGE,
                        Probe$SimpleStatus.getDefaultInstance());
    }
    /**
     * Starts as the library's shared empty map, which is immutable, so the first write must pass
     * through internalGetMutableContributors or the copying step in stream case 138.
     */
    private com.google.protobuf.MapFieldLite<
            String, Probe$SimpleStatus> contributors_ =
            com.google.protobuf.MapFieldLite.emptyMapField();
    private com.google.protobuf.MapFieldLite<String, Probe$SimpleStatus>
    internalGetContributors() {
        return contributors_;
    }
    private com.google.protobuf.MapFieldLite<String, Probe$SimpleStatus>
    internalGetMutableContributors() {
        // Copy-on-write: an immutable map, such as the shared empty one or one frozen by
        // MAKE_IMMUTABLE, is replaced by a mutable copy before it is returned.
        if (!contributors_.isMutable()) {
            contributors_ = contributors_.mutableCopy();
        }
        return contributors_;
    }

    public int getContributorsCount() {
        return internalGetContributors().size();
    }
    public boolean containsContributors(
            String key) {
        // Null keys are refused up front with NullPointerException instead of reaching the map.
        Objects.requireNonNull(key);
        return internalGetContributors().containsKey(key);
    }
    /**
     * Use {@link #getContributorsMap()} instead.
     */
    @Deprecated
    public Map<String, Probe$SimpleStatus> getContributors() {
        return getContributorsMap();
    }
    public Map<String, Probe$SimpleStatus> getContributorsMap() {
        // Read-only view over the live map, so writes through it throw
        // UnsupportedOperationException, while later changes to contributors_ show through it.
        return Collections.unmodifiableMap(
                internalGetContributors());
    }
    public Probe$SimpleStatus getContributorsOrDefault(
            String key,
            Probe$SimpleStatus defaultValue) {
        Objects.requireNonNull(key);
        com.google.protobuf.MapFieldLite<String, Probe$SimpleStatus> map =
                internalGetContributors();
        // containsKey is checked before get, so defaultValue, which may itself be null, comes back
        // only when the key is absent.
        return map.containsKey(key) ? map.get(key) : defaultValue;
    }
    public Probe$SimpleStatus getContributorsOrThrow(
            String key) {
        Objects.requireNonNull(key);
        com.google.protobuf.MapFieldLite<String, Probe$SimpleStatus> map =
                internalGetContributors();
        if (!map.containsKey(key)) {
            // An absent key throws IllegalArgumentException with no message; callers expecting
            // misses should use getContributorsOrDefault or containsContributors instead.
            throw new IllegalArgumentException();
        }
        return map.get(key);
    }
    private Map<String, Probe$SimpleStatus>
    getMutableContributorsMap() {
        // Hands out the live, now mutable map, so puts and removes through it change this message
        // directly.
        return internalGetMutableContributors();
    }

    /**
     * Tag (18 << 3) | 2 = 146, two varint bytes like field 16.
     */
    public static final int COPYOF_FIELD_NUMBER = 18;
    /**
     * Null means unset; getCopyOf substitutes the default instance so callers never receive null.
     */
    private Probe$CopyOf copyOf_;

    public boolean hasCopyOf() {
        return copyOf_ != null;
    }
    public Probe$CopyOf getCopyOf() {
        return copyOf_ == null ? Probe$CopyOf.getDefaultInstance() : copyOf_;
    }
    private void setCopyOf(Probe$CopyOf value) {
        Objects.requireNonNull(value);
        copyOf_ = value;
    }
    @SuppressWarnings("unused")
    private void setCopyOf(
            Probe$CopyOf.CopyOfBuilder builderForValue) {
        copyOf_ = builderForValue.build();
    }
    /**
     * Same rule as mergeFilters: a null or default copyOf_ is replaced outright, otherwise value's
     * set fields are merged on top through a builder.
     */
    private void mergeCopyOf(Probe$CopyOf value) {
        if (copyOf_ != null &&
                copyOf_ != Probe$CopyOf.getDefaultInstance()) {
            copyOf_ =
                    Probe$CopyOf.newBuilder(copyOf_).mergeFrom(value).buildPartial();
        } else {
            copyOf_ = value;
        }
    }
    private void clearCopyOf() {
        copyOf_ = null;
    }


    @Override
    public int getSerializedSize() {
        // memoizedSerializedSize holds -1 until the first call computes it; later calls return the
        // stored number without reading the fields again.
        int size = memoizedSerializedSize;
        if (size != -1) {
            return size;
        }

        size = 0;
        // A field at its default, meaning an empty string or a zero number, adds nothing, matching
        // the tests in writeTo.
        if (!org_.isEmpty()) {
            size += com.google.protobuf.CodedOutputStream
                    .computeStringSize(1, getOrg());
        }
        if (end_ != 0L) {
            // Example: end_ = 300 costs one tag byte plus a two-byte varint, three bytes in total;
            // any negative int64 takes a ten-byte varint plus the tag.
            size += com.google.protobuf.CodedOutputStream
                    .computeInt64Size(2, end_);
        }
        if (!desc_.isEmpty()) {
            size += com.google.protobuf.CodedOutputStream
                    .computeStringSize(3, getDesc());
        }
        if (start_ != 0L) {
            size += com.google.protobuf.CodedOutputStream
                    .computeInt64Size(4, start_);
        }
        if (!state_.isEmpty()) {
            size += com.google.protobuf.CodedOutputStream
                    .computeStringSize(5, getState());
        }
        if (!title_.isEmpty()) {
            size += com.google.protobuf.CodedOutputStream
                    .computeStringSize(6, getTitle());
        }
        if (!refid_.isEmpty()) {
            size += com.google.protobuf.CodedOutputStream
                    .computeStringSize(7, getRefid());
        }
        if (targets_ != 0) {
            // A negative int32 is sign-extended to 64 bits, so it costs ten varint bytes plus the
            // tag byte.
            size += com.google.protobuf.CodedOutputStream
                    .computeInt32Size(8, targets_);
        }
        if (!creator_.isEmpty()) {
            size += com.google.protobuf.CodedOutputStream
                    .computeStringSize(9, getCreator());
        }
        if (created_ != 0L) {
            size += com.google.protobuf.CodedOutputStream
                    .computeInt64Size(10, created_);
        }
        if (updated_ != 0L) {
            size += com.google.protobuf.CodedOutputStream
                    .computeInt64Size(11, updated_);
        }
        if (deleted_ != 0L) {
            size += com.google.protobuf.CodedOutputStream
                    .computeInt64Size(12, deleted_);
        }
        if (!deleter_.isEmpty()) {
            size += com.google.protobuf.CodedOutputStream
                    .computeStringSize(13, getDeleter());
        }
        {
            // Repeated strings are not packed, so each element gets its own tag and length prefix,
            // and empty elements still count. Example: elements a and bc give (1+1)+(1+2) = 5 data
            // bytes plus 2 tag bytes, 7 in total.
            int dataSize = 0;
            for (int i = 0; i < children_.size(); i++) {
                dataSize += com.google.protobuf.CodedOutputStream
                        .computeStringSizeNoTag(children_.get(i));
            }
            size += dataSize;
            // One byte per element for the tag, valid because tag 114 is below 128; a field number
            // of 16 or more would need two bytes here.
            size += 1 * getChildrenList().size();
        }
        if (attended_ != 0) {
            size += com.google.protobuf.CodedOutputStream
                    .computeInt32Size(15, attended_);
        }
        if (filters_ != null) {
            // The test is for null, not for the default, so a present but empty message still
            // counts: two tag bytes plus a one-byte zero length, 3 bytes.
            size += com.google.protobuf.CodedOutputStream
                    .computeMessageSize(16, getFilters());
        }
        for (Map.Entry<String, Probe$SimpleStatus> entry
                : internalGetContributors().entrySet()) {
            // Each entry is sized as its own field-17 message, so a map of n entries pays n tags;
            // the total does not depend on iteration order.
            size += ContributorsDefaults.contributorsEntry
                    .computeMessageSize(17, entry.getKey(), entry.getValue());
        }
        if (copyOf_ != null) {
            size += com.google.protobuf.CodedOutputStream
                    .computeMessageSize(18, getCopyOf());
        }
        memoizedSerializedSize = size;
        return size;
    }

    @Override
    public void writeTo(com.google.protobuf.CodedOutputStream output)
            throws IOException {
        // Writes in ascending field number with the same skip rules as getSerializedSize; changing
        // a condition in one method but not the other makes the cached size disagree with the
        // bytes produced.
        if (!org_.isEmpty()) {
            output.writeString(1, getOrg());
        }
        if (end_ != 0L) {
            output.writeInt64(2, end_);
        }
        if (!desc_.isEmpty()) {
            output.writeString(3, getDesc());
        }
        if (start_ != 0L) {
            output.writeInt64(4, start_);
        }
        if (!state_.isEmpty()) {
            output.writeString(5, getState());
        }
        if (!title_.isEmpty()) {
            output.writeString(6, getTitle());
        }
        if (!refid_.isEmpty()) {
            output.writeString(7, getRefid());
        }
        if (targets_ != 0) {
            output.writeInt32(8, targets_);
        }
        if (!creator_.isEmpty()) {
            output.writeString(9, getCreator());
        }
        if (created_ != 0L) {
            output.writeInt64(10, created_);
        }
        if (updated_ != 0L) {
            output.writeInt64(11, updated_);
        }
        if (deleted_ != 0L) {
            output.writeInt64(12, deleted_);
        }
        if (!deleter_.isEmpty()) {
            output.writeString(13, getDeleter());
        }
        // Every element is written, empty strings included, each under its own tag 114 in list
        // order.
        for (int i = 0; i < children_.size(); i++) {
            output.writeString(14, children_.get(i));
        }
        if (attended_ != 0) {
            output.writeInt32(15, attended_);
        }
        if (filters_ != null) {
            output.writeMessage(16, getFilters());
        }
        for (Map.Entry<String, Probe$SimpleStatus> entry
                : internalGetContributors().entrySet()) {
            // One entry message per key, written in the map's iteration order.
            ContributorsDefaults.contributorsEntry
                    .serializeTo(output,
                            17,
                            entry.getKey(),
                            entry.getValue());
        }
        if (copyOf_ != null) {
            output.writeMessage(18, getCopyOf());
        }
    }


    public static Probe$McmsSurvey parseFrom(
            com.google.protobuf.ByteString data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        // Every parse overload delegates to GeneratedMessageLite with DEFAULT_INSTANCE as the
        // prototype; the library builds a fresh instance, fills it through the MERGE_FROM_STREAM
        // case of dynamicMethod, and reports malformed input as InvalidProtocolBufferException.
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static Probe$McmsSurvey parseFrom(
            com.google.protobuf.ByteString data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Probe$McmsSurvey parseFrom(byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static Probe$McmsSurvey parseFrom(
            byte[] data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Probe$McmsSurvey parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static Probe$McmsSurvey parseFrom(
            InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static Probe$McmsSurvey parseDelimitedFrom(InputStream input)
            throws com.google.protobuf.InvalidProtocolBufferException {
        // Reads a varint length prefix and then exactly that many bytes, which lets several
        // messages follow each other on one stream.
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static Probe$McmsSurvey parseDelimitedFrom(
            InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return parseDelimitedFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static Probe$McmsSurvey parseFrom(
            com.google.protobuf.CodedInputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static Probe$McmsSurvey parseFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Probe$McmsSurvey.SurveyBuilder newBuilder() {
        // Starts from the empty default, so the new builder has every field unset.
        return DEFAULT_INSTANCE.toBuilder();
    }
    public static Probe$McmsSurvey.SurveyBuilder newBuilder(Probe$McmsSurvey prototype) {
        // Lays prototype's set fields over the empty default through the builder's mergeFrom,
        // giving a builder equal to prototype.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    public static final class SurveyBuilder extends
            GeneratedMessageLite.Builder<
                    Probe$McmsSurvey, Probe$McmsSurvey.SurveyBuilder> implements
            Probe$McmsSurveyOrBuilder {
        /**
         * Private, so builders come only from this class, through newBuilder or the NEW_BUILDER
         * case of dynamicMethod.
         */
        private SurveyBuilder() {
            super(DEFAULT_INSTANCE);
        }


    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                // A fresh instance that is still mutable; its list and map are the shared empty
                // ones until a write copies them.
                return new Probe$McmsSurvey();
            }
            case NEW_BUILDER: {
                return new Probe$McmsSurvey.SurveyBuilder();
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                // Double-checked lazy creation: the lock-free read of the volatile PARSER is the
                // fast path, and the second read inside the lock stops two threads from each
                // installing a parser.
                com.google.protobuf.Parser<
                        Probe$McmsSurvey> parser = PARSER;
                if (parser == null) {
                    synchronized (Probe$McmsSurvey.class) {
                        parser = PARSER;
                        if (parser == null) {
                            PARSER =
                                    parser =
                                            new DefaultInstanceBasedParser<
                                                    >(
                                                    DEFAULT_INSTANCE);
                        }
                    }
                }
                return parser;
            }
            case IS_INITIALIZED: {
                // no required fields, so every instance counts as initialized
                return DEFAULT_INSTANCE;
            }
            case MAKE_IMMUTABLE: {
                // Freezes the list and map in place so later writes must go through the
                // copy-on-write helpers; the scalar and message fields need no freezing because
                // their setters only swap references.
                children_.makeImmutable();
                contributors_.makeImmutable();
                return null;
            }
            case VISIT: {
                // Combines this message with other field by field; each scalar call passes whether
                // each side differs from its default, so the visitor decides which value to keep,
                // while lists, the map and the nested messages are passed whole.
                Visitor visitor =
                        (Visitor) arg0;
                Probe$McmsSurvey other =
                        (Probe$McmsSurvey) arg1;
                org_ = visitor.visitString(
                        !org_.isEmpty(), org_,
                        !other.org_.isEmpty(),
                        other.org_);
                end_ = visitor.visitLong(
                        end_ != 0L, end_,
                        other.end_ != 0L, other.end_);
                desc_ = visitor.visitString(
                        !desc_.isEmpty(), desc_,
                        !other.desc_.isEmpty(),
                        other.desc_);
                start_ = visitor.visitLong(
                        start_ != 0L, start_,
                        other.start_ != 0L, other.start_);
                state_ = visitor.visitString(
                        !state_.isEmpty(), state_,
                        !other.state_.isEmpty(),
                        other.state_);
                title_ = visitor.visitString(
                        !title_.isEmpty(), title_,
                        !other.title_.isEmpty(),
                        other.title_);
                refid_ = visitor.visitString(
                        !refid_.isEmpty(), refid_,
                        !other.refid_.isEmpty(),
                        other.refid_);
                targets_ = visitor.visitInt(
                        targets_ != 0, targets_,
                        other.targets_ != 0, other.targets_);
                creator_ = visitor.visitString(
                        !creator_.isEmpty(), creator_,
                        !other.creator_.isEmpty(),
                        other.creator_);
                created_ = visitor.visitLong(
                        created_ != 0L, created_,
                        other.created_ != 0L, other.created_);
                updated_ = visitor.visitLong(
                        updated_ != 0L, updated_,
                        other.updated_ != 0L, other.updated_);
                deleted_ = visitor.visitLong(
                        deleted_ != 0L, deleted_,
                        other.deleted_ != 0L, other.deleted_);
                deleter_ = visitor.visitString(
                        !deleter_.isEmpty(), deleter_,
                        !other.deleter_.isEmpty(),
                        other.deleter_);
                children_ = visitor.visitList(
                        children_, other.children_);
                attended_ = visitor.visitInt(
                        attended_ != 0, attended_,
                        other.attended_ != 0, other.attended_);
                filters_ = visitor.visitMessage(
                        filters_, other.filters_);
                contributors_ = visitor.visitMap(
                        contributors_, other.internalGetContributors());
                copyOf_ = visitor.visitMessage(
                        copyOf_, other.copyOf_);
                // Only a merge carries the other side's presence bits over.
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
                // Reads tags until tag 0 or until skipField reports an end-group tag, dispatching
                // on the full tag value (field << 3) | wire type. Example: 10 is field 1 with wire
                // type 2, and 16 is field 2 with wire type 0.
                boolean done = false;
                while (!done) {
                    try {
                        int tag = input.readTag();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            case 10: {
                                // Invalid UTF-8 throws InvalidProtocolBufferException, which the
                                // catch below wraps.
                                org_ = input.readStringRequireUtf8();
                                break;
                            }
                            case 16: {

                                // A later occurrence of a scalar field overwrites an earlier one,
                                // so the last value read wins.
                                end_ = input.readInt64();
                                break;
                            }
                            case 26: {
                                desc_ = input.readStringRequireUtf8();
                                break;
                            }
                            case 32: {

                                start_ = input.readInt64();
                                break;
                            }
                            case 42: {
                                state_ = input.readStringRequireUtf8();
                                break;
                            }
                            case 50: {
                                title_ = input.readStringRequireUtf8();
                                break;
                            }
                            case 58: {
                                refid_ = input.readStringRequireUtf8();
                                break;
                            }
                            case 64: {

                                targets_ = input.readInt32();
                                break;
                            }
                            case 74: {
                                creator_ = input.readStringRequireUtf8();
                                break;
                            }
                            case 80: {

                                created_ = input.readInt64();
                                break;
                            }
                            case 88: {

                                updated_ = input.readInt64();
                                break;
                            }
                            case 96: {

                                deleted_ = input.readInt64();
                                break;
                            }
                            case 106: {
                                deleter_ = input.readStringRequireUtf8();
                                break;
                            }
                            case 114: {
                                // Each occurrence appends one element; the first append copies the
                                // shared immutable list into a mutable one, so repeated tags 114
                                // build the list in wire order.
                                String s =
                                        input.readStringRequireUtf8();
                                if (!children_.isModifiable()) {
                                    children_ =
                                            GeneratedMessageLite.mutableCopy(
                                                    children_);
                                }
                                children_.add(s);
                                break;
                            }
                            case 120: {

                                attended_ = input.readInt32();
                                break;
                            }
                            case 130: {
                                // If field 16 has already appeared earlier in the stream, the new
                                // occurrence is merged onto it instead of replacing it: the old
                                // value becomes a builder, the newly read message is merged in,
                                // and buildPartial stores the result.
                                Probe$Filters.FiltersBuilder subBuilder = null;
                                if (filters_ != null) {
                                    subBuilder = filters_.toBuilder();
                                }
                                filters_ = input.readMessage(Probe$Filters.parser(), extensionRegistry);
                                if (subBuilder != null) {
                                    subBuilder.mergeFrom(filters_);
                                    filters_ = subBuilder.buildPartial();
                                }

                                break;
                            }
                            case 138: {
                                // Copies the map on first use, then parses one length-delimited
                                // entry and stores it; a key seen twice keeps the value read last.
                                if (!contributors_.isMutable()) {
                                    contributors_ = contributors_.mutableCopy();
                                }
                                ContributorsDefaults.contributorsEntry
                                        .parseInto(
                                                contributors_,
                                                input,
                                                extensionRegistry);
                                break;
                            }
                            case 146: {
                                // Same merge-on-repeat handling as field 16, applied to field 18.
                                Probe$CopyOf.CopyOfBuilder subBuilder = null;
                                if (copyOf_ != null) {
                                    subBuilder = copyOf_.toBuilder();
                                }
                                copyOf_ = input.readMessage(Probe$CopyOf.parser(), extensionRegistry);
                                if (subBuilder != null) {
                                    subBuilder.mergeFrom(copyOf_);
                                    copyOf_ = subBuilder.buildPartial();
                                }

                                break;
                            }
                            default: {
                                // Unknown fields are skipped and their bytes dropped rather than
                                // kept on the message; skipField returns false on an end-group
                                // tag, which ends the loop.
                                if (!input.skipField(tag)) {
                                    done = true;
                                }
                                break;
                            }
                        }
                    } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                        // dynamicMethod declares no checked exceptions, so a parse error leaves
                        // wrapped in RuntimeException, carrying this partly filled message as the
                        // unfinished message.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e) {
                        // A plain I/O failure is first turned into InvalidProtocolBufferException
                        // with the same message, so both failure paths leave in the same shape.
                        throw new RuntimeException(
                                new com.google.protobuf.InvalidProtocolBufferException(e.getMessage())
                                        .setUnfinishedMessage(this));
                    }
                }
                break;
            }
            default: {
                throw new UnsupportedOperationException();
            }
        }
        // Returned by every case that breaks out of the switch, MERGE_FROM_STREAM included.
        return DEFAULT_INSTANCE;
    }


    private static final Probe$McmsSurvey DEFAULT_INSTANCE;
    static {
        // Built once at class load and then frozen, which makes its empty list and map immutable;
        // parsing, newBuilder and the string clear methods all start from or point back to this
        // instance.
        DEFAULT_INSTANCE = new Probe$McmsSurvey();
        DEFAULT_INSTANCE.makeImmutable();
    }

    public static Probe$McmsSurvey getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * volatile so that a parser published under the lock in GET_PARSER is seen fully built by
     * threads that take the lock-free path.
     */
    private static volatile com.google.protobuf.Parser<Probe$McmsSurvey> PARSER;

    public static com.google.protobuf.Parser<Probe$McmsSurvey> parser() {
        // Goes through the default instance to the GET_PARSER case, so all callers share the one
        // lazily created PARSER.
        return DEFAULT_INSTANCE.getParserForType();
    }
}
