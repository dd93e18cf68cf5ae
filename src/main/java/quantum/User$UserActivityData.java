/*
 * Holds one user's activity record as a protobuf-lite message. It has a string, a nested Client
 * message of three strings, two int counters, six long values and a repeated string list. Callers
 * read fields through public getters and change them only through UserActivityDataBuilder, which
 * calls copyOnWrite and then the private setters on its own instance. writeTo and
 * getSerializedSize encode fields in number order and skip zero and empty values, and the two must
 * agree byte for byte. Static parseFrom overloads hand DEFAULT_INSTANCE to the library, which
 * fills a new instance through the MERGE_FROM_STREAM case of dynamicMethod.
 */
package quantum;

import com.google.protobuf.GeneratedMessageLite;

import java.io.IOException;
import java.io.InputStream;
import java.util.Objects;

/**
 * Every field is private and written only by private methods, so the builders and dynamicMethod
 * are the only places that change an instance's content.
 */
public final class User$UserActivityData extends
        com.google.protobuf.GeneratedMessageLite<
                quantum.User$UserActivityData, quantum.User$UserActivityData.UserActivityDataBuilder>
        implements
        com.google.protobuf.MessageLiteOrBuilder {
    /**
     * The string and the list start as empty, non-null values, so getters and the isEmpty and size
     * checks in writeTo work on a fresh instance. The numeric fields keep Java's zero defaults.
     */
    private User$UserActivityData() {
        self_ = "";
        programsassigned_ = emptyProtobufList();
    }

    /**
     * Only the VISIT branch touches this value, by OR-ing in the other message's bits during a
     * merge.
     */
    private int bitField0_;
    /**
     * The field numbers match the tags in writeTo and MERGE_FROM_STREAM. A wire tag is the field
     * number shifted left by three and OR-ed with the wire type, so field 1 as length-delimited
     * (type 2) is tag 10.
     */
    public static final int SELF_FIELD_NUMBER = 1;
    /**
     * Never null. The constructor sets "", both setters reject null, and parsing stores only
     * strings read from the stream.
     */
    private java.lang.String self_;
    /**
     * @return The self.
     */
    public java.lang.String getSelf() {
        return self_;
    }
    /**
     * @return The bytes for self.
     */
    public com.google.protobuf.ByteString
    getSelfBytes() {
        // Encodes the string to UTF-8 into a new ByteString on every call, so repeated calls
        // repeat the encoding work.
        return com.google.protobuf.ByteString.copyFromUtf8(self_);
    }
    /**
     * @param value The self to set.
     */
    private void setSelf(
            java.lang.String value) {
        // A null argument throws NullPointerException before the field is touched, so self_ stays
        // non-null for the isEmpty checks in writeTo and getSerializedSize.
        java.util.Objects.requireNonNull(value);

        self_ = value;
    }
    private void clearSelf() {

        // The default instance holds the empty string, so after this call writeTo omits field 1.
        self_ = getDefaultInstance().getSelf();
    }
    /**
     * @param value The bytes for self to set.
     */
    private void setSelfBytes(
            com.google.protobuf.ByteString value) {
        java.util.Objects.requireNonNull(value);
        // Bytes that are not valid UTF-8 throw here, before decoding, so a malformed value never
        // reaches the field.
        com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
        self_ = value.toStringUtf8();
    }

    public static final int CLIENT_FIELD_NUMBER = 2;
    /**
     * Null means unset: hasClient returns false, getClient substitutes Client's default instance,
     * and writeTo emits field 2 only when this is non-null, even if the Client held here is empty.
     */
    private Client client_;
    public boolean hasClient() {
        return client_ != null;
    }
    public quantum.User$UserActivityData.Client getClient() {
        return client_ == null ? quantum.User$UserActivityData.Client.getDefaultInstance() : client_;
    }
    private void setClient(quantum.User$UserActivityData.Client value) {
        // Calling getClass on a null value throws NullPointerException, which rejects null before
        // the field is assigned.
        value.getClass();
        client_ = value;
    }
    private void setClient(
            quantum.User$UserActivityData.Client.ClientBuilder builderForValue) {
        // Stores the message that the given builder produces at the time of this call.
        client_ = builderForValue.build();
    }
    @SuppressWarnings("ReferenceEquality")
    private void mergeClient(quantum.User$UserActivityData.Client value) {
        // When a non-default Client is already present, value is merged into a builder copy of it.
        // Non-empty strings in value replace the old ones and empty ones keep them: old ios "a",
        // web "b" merged with web "c" gives ios "a", web "c". Otherwise value replaces the field
        // outright.
        if (client_ != null &&
                client_ != quantum.User$UserActivityData.Client.getDefaultInstance()) {
            client_ =
                    quantum.User$UserActivityData.Client.newBuilder(client_).mergeFrom(value).buildPartial();
        } else {
            client_ = value;
        }
    }
    /**
     * Setting null rather than the default instance makes hasClient false and drops field 2 from
     * the output.
     */
    private void clearClient() { client_ = null;
    }

    public static final int CERTCOUNT_FIELD_NUMBER = 3;
    /**
     * Zero counts as unset, so writeTo and getSerializedSize skip it and a stored 0 produces no
     * bytes.
     */
    private int certcount_;
    /**
     * @return The certcount.
     */
    public int getCertcount() {
        return certcount_;
    }
    /**
     * @param value The certcount to set.
     */
    private void setCertcount(int value) {

        certcount_ = value;
    }
    private void clearCertcount() {

        certcount_ = 0;
    }

    public static final int CREATED_FIELD_NUMBER = 4;
    /**
     * Written as an int64 varint. Zero is omitted, small positive values take a few bytes, and
     * negative values always take ten.
     */
    private long created_;
    /**
     * @return The created.
     */
    public long getCreated() {
        return created_;
    }
    /**
     * @param value The created to set.
     */
    private void setCreated(long value) {

        created_ = value;
    }
    private void clearCreated() {

        created_ = 0L;
    }

    public static final int FIRSTLOGIN_FIELD_NUMBER = 5;
    private long firstlogin_;
    /**
     * @return The firstlogin.
     */
    public long getFirstlogin() {
        return firstlogin_;
    }
    /**
     * @param value The firstlogin to set.
     */
    private void setFirstlogin(long value) {

        firstlogin_ = value;
    }
    private void clearFirstlogin() {

        firstlogin_ = 0L;
    }

    public static final int LASTACTIVE_FIELD_NUMBER = 6;
    private long lastactive_;
    /**
     * @return The lastactive.
     */
    public long getLastactive() {
        return lastactive_;
    }
    /**
     * @param value The lastactive to set.
     */
    private void setLastactive(long value) {

        lastactive_ = value;
    }
    private void clearLastactive() {

        lastactive_ = 0L;
    }

    public static final int LASTCONTENTACCESS_FIELD_NUMBER = 7;
    private long lastcontentaccess_;
    /**
     * @return The lastcontentaccess.
     */
    public long getLastcontentaccess() {
        return lastcontentaccess_;
    }
    /**
     * @param value The lastcontentaccess to set.
     */
    private void setLastcontentaccess(long value) {

        lastcontentaccess_ = value;
    }
    private void clearLastcontentaccess() {

        lastcontentaccess_ = 0L;
    }

    public static final int PROGRAMSASSIGNED_FIELD_NUMBER = 8;
    /**
     * Starts as the shared immutable empty list. The first write replaces it with a mutable copy,
     * either through ensureProgramsassignedIsMutable or in the parse loop, and MAKE_IMMUTABLE
     * freezes it again.
     */
    private com.google.protobuf.Internal.ProtobufList<java.lang.String> programsassigned_;
    /**
     * @return A list containing the programsassigned.
     */
    public java.util.List<java.lang.String>
    getProgramsassignedList() {
        // Returns the field's own list object rather than a copy made here. Once MAKE_IMMUTABLE
        // has run, modifying the list through this reference fails.
        return programsassigned_;
    }
    /**
     * @return The count of programsassigned.
     */
    public int getProgramsassignedCount() {
        return programsassigned_.size();
    }
    /**
     * @param index The index of the element to return.
     * @return The programsassigned at the given index.
     */
    public java.lang.String getProgramsassigned(int index) {
        // Uses List indexing, so an index outside 0 to count-1 throws IndexOutOfBoundsException.
        return programsassigned_.get(index);
    }
    /**
     * @param index The index of the value to return.
     * @return The bytes of the programsassigned at the given index.
     */
    public com.google.protobuf.ByteString
    getProgramsassignedBytes(int index) {
        return com.google.protobuf.ByteString.copyFromUtf8(
                programsassigned_.get(index));
    }
    /**
     * Copy on first write. The list may be the shared empty list or a frozen list from a built
     * message, and both are unmodifiable, so it is swapped for a mutable copy with the same
     * elements before any set or add. A list that is already modifiable is left alone.
     */
    private void ensureProgramsassignedIsMutable() {
        com.google.protobuf.Internal.ProtobufList<java.lang.String> tmp = programsassigned_;
        if (!tmp.isModifiable()) {
            programsassigned_ = com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
        }
    }
    /**
     * @param index The index to set the value at.
     * @param value The programsassigned to set.
     */
    private void setProgramsassigned(
            int index, java.lang.String value) {
        // The null check runs before ensureProgramsassignedIsMutable, so a null argument throws
        // without making a copy.
        java.util.Objects.requireNonNull(value);
        ensureProgramsassignedIsMutable();
        // An index outside the current size throws here, after the mutable copy has already
        // replaced the field.
        programsassigned_.set(index, value);
    }
    /**
     * @param value The programsassigned to add.
     */
    private void addProgramsassigned(
            java.lang.String value) {
        java.util.Objects.requireNonNull(value);
        ensureProgramsassignedIsMutable();
        programsassigned_.add(value);
    }
    /**
     * @param values The programsassigned to add.
     */
    private void addAllProgramsassigned(
            Iterable<java.lang.String> values) {
        ensureProgramsassignedIsMutable();
        // Appends values in iteration order without replacing what is there: ["a"] plus ["b","c"]
        // becomes ["a","b","c"].
        com.google.protobuf.AbstractMessageLite.addAll(
                values, programsassigned_);
    }
    private void clearProgramsassigned() {
        // Replaces the field with the shared empty list instead of clearing it in place, so a list
        // previously returned by getProgramsassignedList keeps its elements.
        programsassigned_ = emptyProtobufList();
    }
    /**
     * @param value The bytes of the programsassigned to add.
     */
    private void addProgramsassignedBytes(
            com.google.protobuf.ByteString value) {
        java.util.Objects.requireNonNull(value);
        // The UTF-8 check runs before the list is made mutable, so invalid bytes throw and leave
        // the list untouched.
        com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
        ensureProgramsassignedIsMutable();
        programsassigned_.add(value.toStringUtf8());
    }

    public static final int TIMESPENT_FIELD_NUMBER = 9;
    private long timespent_;
    /**
     * @return The timespent.
     */
    public long getTimespent() {
        return timespent_;
    }
    /**
     * @param value The timespent to set.
     */
    private void setTimespent(long value) {

        timespent_ = value;
    }
    private void clearTimespent() {

        timespent_ = 0L;
    }

    public static final int VIEWS_FIELD_NUMBER = 10;
    private long views_;
    /**
     * @return The views.
     */
    public long getViews() {
        return views_;
    }
    /**
     * @param value The views to set.
     */
    private void setViews(long value) {

        views_ = value;
    }
    private void clearViews() {

        views_ = 0L;
    }

    public static final int BADGECOUNT_FIELD_NUMBER = 11;
    private int badgecount_;
    /**
     * @return The badgecount.
     */
    public int getBadgecount() {
        return badgecount_;
    }
    /**
     * @param value The badgecount to set.
     */
    private void setBadgecount(int value) {

        badgecount_ = value;
    }
    private void clearBadgecount() {

        badgecount_ = 0;
    }

    /**
     * Writes fields in ascending number order and omits every zero scalar and the empty self
     * string, so an all-default message writes zero bytes. List elements are written one record
     * each, empty strings included.
     */
    @Override
    public void writeTo(com.google.protobuf.CodedOutputStream output)
            throws java.io.IOException {
        // The isEmpty test depends on self_ never being null, which the constructor and setters
        // guarantee.
        if (!self_.isEmpty()) {
            output.writeString(1, getSelf());
        }
        if (client_ != null) {
            // A Client that is present but has all-empty strings is still written, as a two-byte
            // record: tag 18 and length 0.
            output.writeMessage(2, getClient());
        }
        if (certcount_ != 0) {
            output.writeInt32(3, certcount_);
        }
        if (created_ != 0L) {
            output.writeInt64(4, created_);
        }
        if (firstlogin_ != 0L) {
            output.writeInt64(5, firstlogin_);
        }
        if (lastactive_ != 0L) {
            output.writeInt64(6, lastactive_);
        }
        if (lastcontentaccess_ != 0L) {
            output.writeInt64(7, lastcontentaccess_);
        }
        // Each element gets its own tag 66 (field 8, length-delimited) in list order, and case 66
        // in MERGE_FROM_STREAM appends them back in that order.
        for (int i = 0; i < programsassigned_.size(); i++) {
            output.writeString(8, programsassigned_.get(i));
        }
        if (timespent_ != 0L) {
            output.writeInt64(9, timespent_);
        }
        if (views_ != 0L) {
            output.writeInt64(10, views_);
        }
        if (badgecount_ != 0) {
            output.writeInt32(11, badgecount_);
        }
    }

    /**
     * The result is cached in memoizedSerializedSize, where -1 means not yet computed. It must
     * count exactly the bytes writeTo emits, so any change to a condition in one method has to be
     * mirrored in the other.
     */
    @Override
    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) {
            return size;
        }

        size = 0;
        if (!self_.isEmpty()) {
            // Counts the tag, the length varint and the UTF-8 bytes: "abc" gives 1 + 1 + 3 = 5.
            size += com.google.protobuf.CodedOutputStream.computeStringSize(1, getSelf());
        }
        if (client_ != null) {
            // Adds the tag, the length prefix and the Client's own getSerializedSize, so an empty
            // but present Client adds 2 bytes.
            size += com.google.protobuf.CodedOutputStream.computeMessageSize(2, getClient());
        }
        if (certcount_ != 0) {
            // Int32 values that are negative are sign-extended to ten varint bytes. A positive
            // value such as 300 takes 1 tag byte plus 2 varint bytes, 3 in all.
            size += com.google.protobuf.CodedOutputStream.computeInt32Size(3, certcount_);
        }
        if (created_ != 0L) {
            size += com.google.protobuf.CodedOutputStream.computeInt64Size(4, created_);
        }
        if (firstlogin_ != 0L) {
            size += com.google.protobuf.CodedOutputStream.computeInt64Size(5, firstlogin_);
        }
        if (lastactive_ != 0L) {
            size += com.google.protobuf.CodedOutputStream.computeInt64Size(6, lastactive_);
        }
        if (lastcontentaccess_ != 0L) {
            size += com.google.protobuf.CodedOutputStream.computeInt64Size(7, lastcontentaccess_);
        }
        {
            // Sums each element's length prefix and UTF-8 bytes without tags, which are added
            // below. ["ab","xyz"] gives (1+2)+(1+3) = 7 data bytes plus 2 tag bytes, 9 in all.
            int dataSize = 0;
            for (int i = 0; i < programsassigned_.size(); i++) {
                dataSize += com.google.protobuf.CodedOutputStream.computeStringSizeNoTag(
                        programsassigned_.get(i));
            }
            size += dataSize;
            // one tag byte per element
            size += 1 * getProgramsassignedList().size();
        }
        if (timespent_ != 0L) {
            size += com.google.protobuf.CodedOutputStream.computeInt64Size(9, timespent_);
        }
        if (views_ != 0L) {
            size += com.google.protobuf.CodedOutputStream.computeInt64Size(10, views_);
        }
        if (badgecount_ != 0) {
            size += com.google.protobuf.CodedOutputStream.computeInt32Size(11, badgecount_);
        }
        memoizedSerializedSize = size;
        return size;
    }

    /**
     * Each parseFrom overload passes DEFAULT_INSTANCE as the prototype to the library, which
     * builds the result from it. Malformed input throws InvalidProtocolBufferException.
     */
    public static quantum.User$UserActivityData parseFrom(
            com.google.protobuf.ByteString data) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static quantum.User$UserActivityData parseFrom(
            com.google.protobuf.ByteString data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static quantum.User$UserActivityData parseFrom(byte[] data) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static quantum.User$UserActivityData parseFrom(
            byte[] data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    /**
     * Reads until the stream ends. parseDelimitedFrom below first reads a varint length and then
     * only that many bytes, so several messages can sit back to back in one stream.
     */
    public static quantum.User$UserActivityData parseFrom(java.io.InputStream input) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static quantum.User$UserActivityData parseFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static quantum.User$UserActivityData parseDelimitedFrom(java.io.InputStream input)
            throws com.google.protobuf.InvalidProtocolBufferException {
        // Resolves to the inherited static helper of GeneratedMessageLite, which takes the
        // prototype as its first argument.
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static quantum.User$UserActivityData parseDelimitedFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static quantum.User$UserActivityData parseFrom(
            com.google.protobuf.CodedInputStream input) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static quantum.User$UserActivityData parseFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * The cast holds because the NEW_BUILDER case in dynamicMethod returns a
     * UserActivityDataBuilder.
     */
    public static UserActivityDataBuilder newBuilder() {
        return (UserActivityDataBuilder) DEFAULT_INSTANCE.toBuilder();
    }
    public static UserActivityDataBuilder newBuilder(quantum.User$UserActivityData prototype) {
        // The merge copies the prototype's non-zero scalars and non-empty strings, merges its
        // Client and appends its list. Starting from the empty default, the result carries the
        // prototype's content.
        return (UserActivityDataBuilder) DEFAULT_INSTANCE.toBuilder()
                .mergeFrom(prototype);
    }

    /**
     * Each method calls copyOnWrite first, so a message already returned by build() is not changed
     * by later calls on the builder. It then forwards to the matching private method and returns
     * this for chaining.
     */
    public static final class UserActivityDataBuilder extends
            com.google.protobuf.GeneratedMessageLite.Builder<
                    quantum.User$UserActivityData, UserActivityDataBuilder> implements
            com.google.protobuf.MessageLiteOrBuilder {
        public UserActivityDataBuilder setViews(long value) {
            // copyOnWrite has to run before the cast and call, because this.instance may still be
            // shared with a built message.
            copyOnWrite();
            ((User$UserActivityData) this.instance).setViews(value);
            return this;
        }

        public UserActivityDataBuilder setTimespent(long value) {
            copyOnWrite();
            ((User$UserActivityData) this.instance).setTimespent(value);
            return this;
        }

        /**
         * Appends to the list rather than replacing it, so calling this twice with ["a"] leaves
         * ["a","a"].
         */
        public UserActivityDataBuilder addAllProgramsassigned(Iterable<java.lang.String> values) {
            copyOnWrite();
            ((User$UserActivityData) this.instance).addAllProgramsassigned(values);
            return this;
        }

        public UserActivityDataBuilder setLastcontentaccess(long value) {
            copyOnWrite();
            ((User$UserActivityData) this.instance).setLastcontentaccess(value);
            return this;
        }

        public UserActivityDataBuilder setLastactive(long value) {
            copyOnWrite();
            ((User$UserActivityData) this.instance).setLastactive(value);
            return this;
        }

        public UserActivityDataBuilder setFirstlogin(long value) {
            copyOnWrite();
            ((User$UserActivityData) this.instance).setFirstlogin(value);
            return this;
        }

        public UserActivityDataBuilder setCreated(long value) {
            copyOnWrite();
            ((User$UserActivityData) this.instance).setCreated(value);
            return this;
        }

        public UserActivityDataBuilder setBadgecount(int value) {
            copyOnWrite();
            ((User$UserActivityData) this.instance).setBadgecount(value);
            return this;
        }

        public UserActivityDataBuilder setCertcount(int value) {
            copyOnWrite();
            ((User$UserActivityData) this.instance).setCertcount(value);
            return this;
        }

        /**
         * A null value throws NullPointerException from the private setter, after copyOnWrite has
         * already run.
         */
        public UserActivityDataBuilder setClient(quantum.User$UserActivityData.Client value) {
            copyOnWrite();
            ((User$UserActivityData) this.instance).setClient(value);
            return this;
        }

        /**
         * A null value throws NullPointerException inside the private setter, leaving self_
         * unchanged.
         */
        public UserActivityDataBuilder setSelf(java.lang.String value) {
            copyOnWrite();
            ((User$UserActivityData) this.instance).setSelf(value);
            return this;
        }

        /**
         * Private, so callers obtain builders only through newBuilder, which reaches this
         * constructor via the NEW_BUILDER case.
         */
        private UserActivityDataBuilder() {
            super(DEFAULT_INSTANCE);
        }
    }
    /**
     * The library calls this method to create instances, freeze them, merge, parse and look up the
     * parser. The method argument picks the case, and arg0 and arg1 carry that case's inputs. Any
     * value without a case leaves the switch and throws UnsupportedOperationException.
     */
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final java.lang.Object dynamicMethod(
            com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
            java.lang.Object arg0, java.lang.Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new quantum.User$UserActivityData();
            }
            case IS_INITIALIZED: {
                return DEFAULT_INSTANCE;
            }
            case MAKE_IMMUTABLE: {
                // The list is the only container among the fields that needs freezing; the rest
                // are primitives, Strings and the Client reference. After this call, adding to or
                // setting the list throws until a mutable copy replaces it.
                programsassigned_.makeImmutable();
                return null;
            }
            case NEW_BUILDER: {
                return new UserActivityDataBuilder();
            }
            // For each scalar the visitor receives a presence flag (non-zero or non-empty) and the
            // value from each side, and its result is stored back. With the merge visitor a
            // present value in other wins: views_ 5 merged with other views_ 0 stays 5, but merged
            // with 7 it becomes 7.
            case VISIT: {
                com.google.protobuf.GeneratedMessageLite.Visitor visitor =
                        (com.google.protobuf.GeneratedMessageLite.Visitor) arg0;
                quantum.User$UserActivityData other = (quantum.User$UserActivityData) arg1;
                self_ = visitor.visitString(!self_.isEmpty(), self_,
                        !other.self_.isEmpty(), other.self_);
                // Under the merge visitor the nested Client is merged field by field rather than
                // replaced wholesale.
                client_ = visitor.visitMessage(client_, other.client_);
                certcount_ = visitor.visitInt(certcount_ != 0, certcount_,
                        other.certcount_ != 0, other.certcount_);
                created_ = visitor.visitLong(created_ != 0L, created_,
                        other.created_ != 0L, other.created_);
                firstlogin_ = visitor.visitLong(firstlogin_ != 0L, firstlogin_,
                        other.firstlogin_ != 0L, other.firstlogin_);
                lastactive_ = visitor.visitLong(lastactive_ != 0L, lastactive_,
                        other.lastactive_ != 0L, other.lastactive_);
                lastcontentaccess_ = visitor.visitLong(lastcontentaccess_ != 0L, lastcontentaccess_,
                        other.lastcontentaccess_ != 0L, other.lastcontentaccess_);
                // Under the merge visitor the other list's elements are appended after this one's.
                programsassigned_ = visitor.visitList(programsassigned_, other.programsassigned_);
                timespent_ = visitor.visitLong(timespent_ != 0L, timespent_,
                        other.timespent_ != 0L, other.timespent_);
                views_ = visitor.visitLong(views_ != 0L, views_,
                        other.views_ != 0L, other.views_);
                badgecount_ = visitor.visitInt(badgecount_ != 0, badgecount_,
                        other.badgecount_ != 0, other.badgecount_);
                // A reference comparison against the merge visitor's singleton restricts the bit
                // merge to merge operations.
                if (visitor == com.google.protobuf.GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
                    bitField0_ |= other.bitField0_;
                }
                return this;
            }
            // Reads tags until tag 0, the end of input, or until skipField returns false. A
            // repeated scalar field overwrites the earlier value, so the last one wins. The case
            // then falls through to return DEFAULT_INSTANCE, and the parsed data stays in this.
            case MERGE_FROM_STREAM: {
                com.google.protobuf.CodedInputStream input =
                        (com.google.protobuf.CodedInputStream) arg0;
                com.google.protobuf.ExtensionRegistryLite extensionRegistry =
                        (com.google.protobuf.ExtensionRegistryLite) arg1;
                boolean done = false;
                while (!done) {
                    try {
                        // Tags 10, 18 and 66 are fields 1, 2 and 8 as length-delimited (wire type
                        // 2). The others are varint fields: 24 is 3 << 3 and 88 is 11 << 3.
                        int tag = input.readTag();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            case 10:
                                // Invalid UTF-8 throws InvalidProtocolBufferException, which the
                                // catch below wraps together with this partly filled message.
                                self_ = input.readStringRequireUtf8();
                                break;
                            case 18: {
                                // If a Client was already read, the new one is merged into it
                                // instead of replacing it. A first record with ios "a" followed by
                                // one with web "b" yields both strings.
                                quantum.User$UserActivityData.Client.ClientBuilder subBuilder = null;
                                if (client_ != null) {
                                    subBuilder = client_.toBuilder();
                                }
                                client_ = input.readMessage(
                                        quantum.User$UserActivityData.Client.parser(), extensionRegistry);
                                if (subBuilder != null) {
                                    subBuilder.mergeFrom(client_);
                                    client_ = subBuilder.buildPartial();
                                }
                                break;
                            }
                            case 24:
                                certcount_ = input.readInt32();
                                break;
                            case 32:
                                created_ = input.readInt64();
                                break;
                            case 40:
                                firstlogin_ = input.readInt64();
                                break;
                            case 48:
                                lastactive_ = input.readInt64();
                                break;
                            case 56:
                                lastcontentaccess_ = input.readInt64();
                                break;
                            case 66: {
                                java.lang.String s = input.readStringRequireUtf8();
                                // The list may still be the shared empty list or a frozen one, so
                                // it is copied before the first add.
                                if (!programsassigned_.isModifiable()) {
                                    programsassigned_ =
                                            com.google.protobuf.GeneratedMessageLite.mutableCopy(programsassigned_);
                                }
                                programsassigned_.add(s);
                                break;
                            }
                            case 72:
                                timespent_ = input.readInt64();
                                break;
                            case 80:
                                views_ = input.readInt64();
                                break;
                            case 88:
                                badgecount_ = input.readInt32();
                                break;
                            // Unrecognised fields are skipped and not stored anywhere here.
                            // skipField returns false on an end-group tag, which ends the loop.
                            default:
                                if (!input.skipField(tag)) {
                                    done = true;
                                }
                                break;
                        }
                    } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                        // dynamicMethod declares no checked exceptions, so the error is wrapped in
                        // a RuntimeException, with the partly parsed instance attached through
                        // setUnfinishedMessage.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e) {
                        // Other I/O failures become an InvalidProtocolBufferException with the
                        // same message text before wrapping, so callers see one exception type.
                        throw new RuntimeException(
                                new com.google.protobuf.InvalidProtocolBufferException(
                                        e.getMessage()).setUnfinishedMessage(this));
                    }
                }
            }
            // fall through
            case GET_DEFAULT_INSTANCE: {
                // Reached directly and, after a parse, by falling through from MERGE_FROM_STREAM.
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                // Double-checked locking on the volatile PARSER. The value is read once into a
                // local and checked again under the class lock, so racing threads still create at
                // most one parser.
                com.google.protobuf.Parser<quantum.User$UserActivityData> parser = PARSER;
                if (parser == null) {
                    synchronized (quantum.User$UserActivityData.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<quantum.User$UserActivityData>(
                                            DEFAULT_INSTANCE);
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
     * Assigned once in the static block below, before any parse or builder can run, and shared by
     * getDefaultInstance, every newBuilder call and the parser.
     */
    private static final quantum.User$UserActivityData DEFAULT_INSTANCE;
    static {
        quantum.User$UserActivityData defaultInstance = new quantum.User$UserActivityData();
        DEFAULT_INSTANCE = defaultInstance;
        // Triggers MAKE_IMMUTABLE, so code that starts from this shared instance must copy the
        // list before changing it.
        DEFAULT_INSTANCE.makeImmutable();
    }

    public static quantum.User$UserActivityData getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Volatile so that the unlocked first read in GET_PARSER sees a fully constructed parser
     * published by another thread.
     */
    private static volatile com.google.protobuf.Parser<quantum.User$UserActivityData> PARSER;

    public static com.google.protobuf.Parser<quantum.User$UserActivityData> parser() {
        // getParserForType goes through the GET_PARSER case, so every caller shares the one lazily
        // created parser.
        return DEFAULT_INSTANCE.getParserForType();
    }

    /**
     * Nested message of three strings: ios as field 1, web as field 2 and android as field 3. Its
     * dispatch, size and write logic follow the same rules as the outer message, and an empty
     * string counts as unset.
     */
    public static final class Client extends
            GeneratedMessageLite<
                    quantum.User$UserActivityData.Client, quantum.User$UserActivityData.Client.ClientBuilder>
            implements
            com.google.protobuf.MessageLiteOrBuilder {
        public static final int ANDROID_FIELD_NUMBER = 3;
        public static final int IOS_FIELD_NUMBER = 1;
        private static volatile com.google.protobuf.Parser<quantum.User$UserActivityData.Client> PARSER;
        public static final int WEB_FIELD_NUMBER = 2;
        /**
         * Static fields initialise in textual order, so this instance exists before the static
         * block below freezes it. Its strings come from the instance field initialisers.
         */
        private static final quantum.User$UserActivityData.Client DEFAULT_INSTANCE =
                new quantum.User$UserActivityData.Client();
        /**
         * The "" initialisers keep all three strings non-null, which the isEmpty checks in
         * writeTo, getSerializedSize and VISIT rely on.
         */
        private java.lang.String ios_ = "";
        private java.lang.String web_ = "";
        private java.lang.String android_ = "";

        static {
            DEFAULT_INSTANCE.makeImmutable();
        }

        private Client() {
        }

        private void clearAndroid() {

            // The default instance holds "", so a cleared field is no longer written.
            android_ = getDefaultInstance().getAndroid();
        }

        private void clearIos() {

            ios_ = getDefaultInstance().getIos();
        }

        private void clearWeb() {

            web_ = getDefaultInstance().getWeb();
        }

        public static quantum.User$UserActivityData.Client getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static ClientBuilder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }
        public static ClientBuilder newBuilder(quantum.User$UserActivityData.Client prototype) {
            // Starting from the empty default, the merge copies only the prototype's non-empty
            // strings, which is its entire content.
            return DEFAULT_INSTANCE.toBuilder()
                    .mergeFrom(prototype);
        }

        /**
         * Reads a varint length prefix first and then parses only that many bytes.
         */
        public static quantum.User$UserActivityData.Client parseDelimitedFrom(InputStream input)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }
        public static quantum.User$UserActivityData.Client parseDelimitedFrom(
                InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static quantum.User$UserActivityData.Client parseFrom(
                com.google.protobuf.ByteString data) throws com.google.protobuf.InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static quantum.User$UserActivityData.Client parseFrom(
                com.google.protobuf.ByteString data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static quantum.User$UserActivityData.Client parseFrom(
                com.google.protobuf.CodedInputStream input) throws com.google.protobuf.InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }
        public static quantum.User$UserActivityData.Client parseFrom(
                com.google.protobuf.CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static quantum.User$UserActivityData.Client parseFrom(InputStream input) throws com.google.protobuf.InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }
        public static quantum.User$UserActivityData.Client parseFrom(
                InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static quantum.User$UserActivityData.Client parseFrom(byte[] data) throws com.google.protobuf.InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static quantum.User$UserActivityData.Client parseFrom(
                byte[] data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static com.google.protobuf.Parser<quantum.User$UserActivityData.Client> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        /**
         * @param value The android to set.
         */
        private void setAndroid(java.lang.String value) {
            Objects.requireNonNull(value);
            android_ = value;
        }
        /**
         * @param value The bytes for android to set.
         */
        private void setAndroidBytes(com.google.protobuf.ByteString value) {
            Objects.requireNonNull(value);
            // Bytes that are not valid UTF-8 throw here, before decoding, so android_ is left
            // unchanged.
            com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
            android_ = value.toStringUtf8();
        }
        /**
         * @param value The ios to set.
         */
        private void setIos(java.lang.String value) {
            Objects.requireNonNull(value);
            ios_ = value;
        }
        /**
         * @param value The bytes for ios to set.
         */
        private void setIosBytes(com.google.protobuf.ByteString value) {
            Objects.requireNonNull(value);
            com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
            ios_ = value.toStringUtf8();
        }
        /**
         * @param value The web to set.
         */
        private void setWeb(java.lang.String value) {
            Objects.requireNonNull(value);
            web_ = value;
        }
        /**
         * @param value The bytes for web to set.
         */
        private void setWebBytes(com.google.protobuf.ByteString value) {
            Objects.requireNonNull(value);
            com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
            web_ = value.toStringUtf8();
        }

        @Override
        @SuppressWarnings({"unchecked", "fallthrough"})
        protected final java.lang.Object dynamicMethod(
                com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
                java.lang.Object arg0, java.lang.Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new quantum.User$UserActivityData.Client();
                }
                case IS_INITIALIZED: {
                    return DEFAULT_INSTANCE;
                }
                // Nothing needs freezing, because all three fields are Strings.
                case MAKE_IMMUTABLE: {
                    return null;
                }
                case NEW_BUILDER: {
                    return new ClientBuilder();
                }
                // With the merge visitor, a non-empty string in other replaces this one and an
                // empty one keeps it: ios "a" merged with ios "" stays "a".
                case VISIT: {
                    com.google.protobuf.GeneratedMessageLite.Visitor visitor =
                            (com.google.protobuf.GeneratedMessageLite.Visitor) arg0;
                    quantum.User$UserActivityData.Client other = (quantum.User$UserActivityData.Client) arg1;
                    ios_ = visitor.visitString(!ios_.isEmpty(), ios_,
                            !other.ios_.isEmpty(), other.ios_);
                    web_ = visitor.visitString(!web_.isEmpty(), web_,
                            !other.web_.isEmpty(), other.web_);
                    android_ = visitor.visitString(!android_.isEmpty(), android_,
                            !other.android_.isEmpty(), other.android_);
                    return this;
                }
                case MERGE_FROM_STREAM: {
                    com.google.protobuf.CodedInputStream input =
                            (com.google.protobuf.CodedInputStream) arg0;
                    com.google.protobuf.ExtensionRegistryLite extensionRegistry =
                            (com.google.protobuf.ExtensionRegistryLite) arg1;
                    boolean done = false;
                    while (!done) {
                        try {
                            // Tags 10, 18 and 26 are fields 1, 2 and 3, each length-delimited. A
                            // repeated field keeps the last value read.
                            int tag = input.readTag();
                            switch (tag) {
                                case 0:
                                    done = true;
                                    break;
                                case 10:
                                    ios_ = input.readStringRequireUtf8();
                                    break;
                                case 18:
                                    web_ = input.readStringRequireUtf8();
                                    break;
                                case 26:
                                    android_ = input.readStringRequireUtf8();
                                    break;
                                default:
                                    if (!input.skipField(tag)) {
                                        done = true;
                                    }
                                    break;
                            }
                        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                            // Wrapped because dynamicMethod declares no checked exceptions; the
                            // partly filled Client is attached to the exception.
                            throw new RuntimeException(e.setUnfinishedMessage(this));
                        } catch (IOException e) {
                            throw new RuntimeException(
                                    new com.google.protobuf.InvalidProtocolBufferException(
                                            e.getMessage()).setUnfinishedMessage(this));
                        }
                    }
                }
                // fall through
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    // Same double-checked locking as the outer class, with its own volatile PARSER
                    // and its own class lock.
                    com.google.protobuf.Parser<quantum.User$UserActivityData.Client> parser = PARSER;
                    if (parser == null) {
                        synchronized (quantum.User$UserActivityData.Client.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                        new DefaultInstanceBasedParser<quantum.User$UserActivityData.Client>(
                                                DEFAULT_INSTANCE);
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
         * @return The android.
         */
        public java.lang.String getAndroid() {
            return android_;
        }
        /**
         * @return The bytes for android.
         */
        public com.google.protobuf.ByteString getAndroidBytes() {
            return com.google.protobuf.ByteString.copyFromUtf8(android_);
        }
        /**
         * @return The ios.
         */
        public java.lang.String getIos() {
            return ios_;
        }
        /**
         * @return The bytes for ios.
         */
        public com.google.protobuf.ByteString getIosBytes() {
            return com.google.protobuf.ByteString.copyFromUtf8(ios_);
        }

        @Override
        public int getSerializedSize() {
            // Same -1 memoisation as the outer message. Only ios "abc" set gives 1 + 1 + 3 = 5
            // bytes.
            int size = memoizedSerializedSize;
            if (size != -1) {
                return size;
            }

            size = 0;
            if (!ios_.isEmpty()) {
                size += com.google.protobuf.CodedOutputStream.computeStringSize(1, getIos());
            }
            if (!web_.isEmpty()) {
                size += com.google.protobuf.CodedOutputStream.computeStringSize(2, getWeb());
            }
            if (!android_.isEmpty()) {
                size += com.google.protobuf.CodedOutputStream.computeStringSize(3, getAndroid());
            }
            memoizedSerializedSize = size;
            return size;
        }

        /**
         * @return The web.
         */
        public java.lang.String getWeb() {
            return web_;
        }
        /**
         * @return The bytes for web.
         */
        public com.google.protobuf.ByteString getWebBytes() {
            return com.google.protobuf.ByteString.copyFromUtf8(web_);
        }

        @Override
        public void writeTo(com.google.protobuf.CodedOutputStream output)
                throws java.io.IOException {
            // Writes fields in number order and skips empty strings, matching the conditions in
            // getSerializedSize.
            if (!ios_.isEmpty()) {
                output.writeString(1, getIos());
            }
            if (!web_.isEmpty()) {
                output.writeString(2, getWeb());
            }
            if (!android_.isEmpty()) {
                output.writeString(3, getAndroid());
            }
        }

        /**
         * The one setter calls copyOnWrite first, so a Client already built from this builder is
         * not changed by later calls.
         */
        public static final class ClientBuilder extends
                com.google.protobuf.GeneratedMessageLite.Builder<
                        quantum.User$UserActivityData.Client, ClientBuilder> implements
                com.google.protobuf.MessageLiteOrBuilder {
            public ClientBuilder setAndroid(java.lang.String value) {
                copyOnWrite();
                ((Client) this.instance).setAndroid(value);
                return this;
            }

            private ClientBuilder() {
                // Starts from Client's shared default instance, which copyOnWrite copies before
                // any change.
                super(DEFAULT_INSTANCE);
            }
        }
    }
}
