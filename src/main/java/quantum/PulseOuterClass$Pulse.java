/*
 * Defines a protocol buffers lite message with eighteen scalar, string, enum, nested-message and
 * repeated-int fields, plus a Builder whose setters copy the message before forwarding to its
 * private setters. Callers build values through newBuilder and read them through the public
 * getters. getSerializedSize computes and caches the encoded length, and writeTo calls it before
 * writing each non-default field in ascending field-number order. The static parseFrom methods
 * pass DEFAULT_INSTANCE to GeneratedMessageLite, which reaches dynamicMethod's MERGE_FROM_STREAM
 * branch to fill a fresh instance tag by tag. The immutable DEFAULT_INSTANCE is built in the
 * static block and serves as the clear value, the builder seed and the parser source.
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
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.util.List;

/**
 * Holds every field in a plain private member; an empty string, zero or null member means "not
 * set" and is left off the wire. Mutation goes through the private setters, which only the Builder
 * and the parse and merge paths reach.
 */
public final class PulseOuterClass$Pulse extends GeneratedMessageLite<PulseOuterClass$Pulse, PulseOuterClass$Pulse.Builder> implements PulseOrBuilder {
    /**
     * These constants match the field numbers that writeTo, getSerializedSize and the
     * MERGE_FROM_STREAM tags use as literals, so changing a number here means changing those
     * literals too.
     */
    public static final int CONTENT_FIELD_NUMBER = 5;
    public static final int CREATED_FIELD_NUMBER = 6;
    public static final int DELETED_FIELD_NUMBER = 8;
    public static final int FLAG_FIELD_NUMBER = 15;
    public static final int ID_FIELD_NUMBER = 1;
    public static final int PARENT_FIELD_NUMBER = 16;
    /**
     * Created lazily by the GET_PARSER branch with double-checked locking; volatile makes a parser
     * published by one thread fully visible to another that skips the lock.
     */
    private static volatile Parser<PulseOuterClass$Pulse> PARSER = null;
    public static final int POLLRESPONSE_FIELD_NUMBER = 14;
    public static final int REACT_FIELD_NUMBER = 9;
    public static final int SCHEDULE_FIELD_NUMBER = 18;
    public static final int TARGETS_FIELD_NUMBER = 17;
    public static final int TEXT_FIELD_NUMBER = 3;
    public static final int TIMESTAMP_FIELD_NUMBER = 13;
    public static final int TITLE_FIELD_NUMBER = 4;
    public static final int TYPE_FIELD_NUMBER = 11;
    public static final int UPDATED_FIELD_NUMBER = 7;
    public static final int USERINFO_FIELD_NUMBER = 10;
    public static final int USER_FIELD_NUMBER = 2;
    public static final int VIEWS_FIELD_NUMBER = 12;
    /**
     * Assigned once in the static block and made immutable there; the clear methods, newBuilder
     * and the parser all start from it.
     */
    private static final PulseOuterClass$Pulse DEFAULT_INSTANCE;
    /**
     * In this class the bits are only read and OR-ed with another message's bits at the end of a
     * merge visit.
     */
    private int bitField0_;
    /**
     * Null means field 5 is unset, which hasContent reports and writeTo skips; getContent
     * substitutes PulseContent's default instance so callers get no null.
     */
    private PulseOuterClass$PulseContent content_;
    private long created_;
    private long deleted_;
    private int flag_;
    /**
     * An empty string doubles as "unset", so an id set to "" is not written and is read back as
     * unset.
     */
    private String id_ = "";
    private String parent_ = "";
    /**
     * Starts as the shared empty IntList, which cannot be changed in place; every mutating path
     * copies it into a modifiable list first.
     */
    private Internal.IntList pollResponse_ = GeneratedMessageLite.emptyIntList();
    private PulseOuterClass$Reaction react_;
    private long schedule_;
    private int targets_;
    private String text_ = "";
    private long timestamp_;
    private String title_ = "";
    /**
     * Stores the raw enum number rather than a PulseType, so a number with no matching constant
     * still round-trips through parse and write.
     */
    private int type_;
    private long updated_;
    private String user_ = "";
    private PulseOuterClass$UserInfo userInfo_;
    private int views_;

    /**
     * Every setter calls copyOnWrite before touching the instance, so a message already returned
     * by build on this builder keeps its values when the builder is changed further.
     */
    public static final class Builder extends GeneratedMessageLite.Builder<PulseOuterClass$Pulse, Builder> implements PulseOrBuilder {
        /**
         * Appends the values in iteration order after any that are already present; it does not
         * replace the list.
         */
        public Builder addAllPollResponse(Iterable<? extends Integer> values) {
            copyOnWrite();
            ((PulseOuterClass$Pulse) this.instance).addAllPollResponse(values);
            return this;
        }

        public Builder setUserInfo(PulseOuterClass$UserInfo value) {
            copyOnWrite();
            ((PulseOuterClass$Pulse) this.instance).setUserInfo(value);
            return this;
        }

        public Builder setFlag(int value) {
            copyOnWrite();
            ((PulseOuterClass$Pulse) this.instance).setFlag(value);
            return this;
        }

        public Builder setTimestamp(long value) {
            copyOnWrite();
            ((PulseOuterClass$Pulse) this.instance).setTimestamp(value);
            return this;
        }

        public Builder setViews(int value) {
            copyOnWrite();
            ((PulseOuterClass$Pulse) this.instance).setViews(value);
            return this;
        }

        /**
         * Passing null reaches the instance setter, which throws NullPointerException after
         * copyOnWrite has already run.
         */
        public Builder setReact(PulseOuterClass$Reaction value) {
            copyOnWrite();
            ((PulseOuterClass$Pulse) this.instance).setReact(value);
            return this;
        }

        public Builder setDeleted(long value) {
            copyOnWrite();
            ((PulseOuterClass$Pulse) this.instance).setDeleted(value);
            return this;
        }

        public Builder setUpdated(long value) {
            copyOnWrite();
            ((PulseOuterClass$Pulse) this.instance).setUpdated(value);
            return this;
        }

        public Builder setCreated(long value) {
            copyOnWrite();
            ((PulseOuterClass$Pulse) this.instance).setCreated(value);
            return this;
        }

        public Builder setContent(PulseOuterClass$PulseContent value) {
            copyOnWrite();
            ((PulseOuterClass$Pulse) this.instance).setContent(value);
            return this;
        }

        public Builder setText(String value) {
            copyOnWrite();
            ((PulseOuterClass$Pulse) this.instance).setText(value);
            return this;
        }

        public Builder setUser(String value) {
            copyOnWrite();
            ((PulseOuterClass$Pulse) this.instance).setUser(value);
            return this;
        }

        public Builder setId(String value) {
            copyOnWrite();
            ((PulseOuterClass$Pulse) this.instance).setId(value);
            return this;
        }

        public Builder setParent(String value) {
            copyOnWrite();
            ((PulseOuterClass$Pulse) this.instance).setParent(value);
            return this;
        }

        public Builder setTitle(String value) {
            copyOnWrite();
            ((PulseOuterClass$Pulse) this.instance).setTitle(value);
            return this;
        }

        /**
         * Stores value.getNumber(), so passing null throws from the instance setter when it
         * dereferences it.
         */
        public Builder setType(PulseType value) {
            copyOnWrite();
            ((PulseOuterClass$Pulse) this.instance).setType(value);
            return this;
        }

        /**
         * Reachable only through newBuilder, which starts from DEFAULT_INSTANCE so a new builder
         * holds all-default fields.
         */
        private Builder() {
            super(PulseOuterClass$Pulse.DEFAULT_INSTANCE);
        }
    }

    /**
     * Private, so instances come only from the static initializer, NEW_MUTABLE_INSTANCE, the
     * builder and the parsers.
     */
    private PulseOuterClass$Pulse() {
    }

    /**
     * Rejects null with NullPointerException, but accepts "", which is then indistinguishable from
     * an unset id on the wire.
     */
    private void setId(String value) {
        if (value != null) {
            this.id_ = value;
            return;
        }
        throw new NullPointerException();
    }

    /**
     * Resets to the default instance's id; that instance is only ever made immutable, never given
     * values, so this restores "".
     */
    private void clearId() {
        this.id_ = getDefaultInstance().getId();
    }

    /**
     * Checks that the bytes are valid UTF-8 before decoding, so a malformed sequence raises an
     * exception and leaves id_ unchanged.
     */
    private void setIdBytes(ByteString value) {
        if (value != null) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.id_ = value.toStringUtf8();
            return;
        }
        throw new NullPointerException();
    }

    public String getId() {
        return this.id_;
    }

    /**
     * Encodes the string again on each call and returns a new ByteString, so callers that need
     * bytes repeatedly may want to keep the result.
     */
    public ByteString getIdBytes() {
        return ByteString.copyFromUtf8(this.id_);
    }

    /**
     * Same contract as setId: null throws, and "" leaves field 2 off the wire.
     */
    private void setUser(String value) {
        if (value != null) {
            this.user_ = value;
            return;
        }
        throw new NullPointerException();
    }

    private void clearUser() {
        this.user_ = getDefaultInstance().getUser();
    }

    private void setUserBytes(ByteString value) {
        if (value != null) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.user_ = value.toStringUtf8();
            return;
        }
        throw new NullPointerException();
    }

    public String getUser() {
        return this.user_;
    }

    public ByteString getUserBytes() {
        return ByteString.copyFromUtf8(this.user_);
    }

    /**
     * Same contract as setId for field 3.
     */
    private void setText(String value) {
        if (value != null) {
            this.text_ = value;
            return;
        }
        throw new NullPointerException();
    }

    private void clearText() {
        this.text_ = getDefaultInstance().getText();
    }

    private void setTextBytes(ByteString value) {
        if (value != null) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.text_ = value.toStringUtf8();
            return;
        }
        throw new NullPointerException();
    }

    public String getText() {
        return this.text_;
    }

    public ByteString getTextBytes() {
        return ByteString.copyFromUtf8(this.text_);
    }

    /**
     * Same contract as setId for field 4.
     */
    private void setTitle(String value) {
        if (value != null) {
            this.title_ = value;
            return;
        }
        throw new NullPointerException();
    }

    private void clearTitle() {
        this.title_ = getDefaultInstance().getTitle();
    }

    private void setTitleBytes(ByteString value) {
        if (value != null) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.title_ = value.toStringUtf8();
            return;
        }
        throw new NullPointerException();
    }

    public String getTitle() {
        return this.title_;
    }

    public ByteString getTitleBytes() {
        return ByteString.copyFromUtf8(this.title_);
    }

    /**
     * Rejects null; to unset the field, use clearContent, which nulls content_ so hasContent turns
     * false.
     */
    private void setContent(PulseOuterClass$PulseContent value) {
        if (value != null) {
            this.content_ = value;
            return;
        }
        throw new NullPointerException();
    }

    /**
     * Builds the message from the given builder and stores it; a null builder fails on the
     * dereference.
     */
    private void setContent(PulseOuterClass$PulseContent.Builder builderForValue) {
        this.content_ = (PulseOuterClass$PulseContent) builderForValue.build();
    }

    /**
     * Replaces content_ outright when it is unset or is PulseContent's default instance; otherwise
     * it copies the current value into a builder, merges value over it and builds without the
     * initialization check. For example, with a current value that has only one field set and an
     * incoming value that sets a different one, the result keeps both.
     */
    private void mergeContent(PulseOuterClass$PulseContent value) {
        PulseOuterClass$PulseContent pulseOuterClass$PulseContent = this.content_;
        if (pulseOuterClass$PulseContent == null || pulseOuterClass$PulseContent == PulseOuterClass$PulseContent.getDefaultInstance()) {
            this.content_ = value;
            return;
        }
        this.content_ = (PulseOuterClass$PulseContent) ((PulseOuterClass$PulseContent.Builder) PulseOuterClass$PulseContent.newBuilder(this.content_).mergeFrom(value)).buildPartial();
    }

    /**
     * Nulling rather than storing the default instance is what makes hasContent false and keeps
     * field 5 out of writeTo and getSerializedSize.
     */
    private void clearContent() {
        this.content_ = null;
    }

    /**
     * Distinguishes a field set to an all-default message, which is still serialized, from an
     * unset one, which is not.
     */
    public boolean hasContent() {
        return this.content_ != null;
    }

    public PulseOuterClass$PulseContent getContent() {
        PulseOuterClass$PulseContent pulseOuterClass$PulseContent = this.content_;
        return pulseOuterClass$PulseContent == null ? PulseOuterClass$PulseContent.getDefaultInstance() : pulseOuterClass$PulseContent;
    }

    /**
     * Zero is also the unset value, so setting 0 drops field 6 from the encoded form.
     */
    private void setCreated(long value) {
        this.created_ = value;
    }

    private void clearCreated() {
        this.created_ = 0;
    }

    public long getCreated() {
        return this.created_;
    }

    private void setUpdated(long value) {
        this.updated_ = value;
    }

    private void clearUpdated() {
        this.updated_ = 0;
    }

    public long getUpdated() {
        return this.updated_;
    }

    private void setDeleted(long value) {
        this.deleted_ = value;
    }

    private void clearDeleted() {
        this.deleted_ = 0;
    }

    public long getDeleted() {
        return this.deleted_;
    }

    /**
     * Same null rule as setContent, for field 9.
     */
    private void setReact(PulseOuterClass$Reaction value) {
        if (value != null) {
            this.react_ = value;
            return;
        }
        throw new NullPointerException();
    }

    /**
     * Builds from the given builder and stores the result without a null check on the builder.
     */
    private void setReact(PulseOuterClass$Reaction.ReactionBuilder builderForValue) {
        this.react_ = (PulseOuterClass$Reaction) builderForValue.build();
    }

    /**
     * Follows the same rule as mergeContent: a replacement when the current value is unset or
     * default, otherwise a field-wise merge built with buildPartial.
     */
    private void mergeReact(PulseOuterClass$Reaction value) {
        PulseOuterClass$Reaction pulseOuterClass$Reaction = this.react_;
        if (pulseOuterClass$Reaction == null || pulseOuterClass$Reaction == PulseOuterClass$Reaction.getDefaultInstance()) {
            this.react_ = value;
            return;
        }
        this.react_ = (PulseOuterClass$Reaction) ((PulseOuterClass$Reaction.ReactionBuilder) PulseOuterClass$Reaction.newBuilder(this.react_).mergeFrom(value)).buildPartial();
    }

    private void clearReact() {
        this.react_ = null;
    }

    public boolean hasReact() {
        return this.react_ != null;
    }

    public PulseOuterClass$Reaction getReact() {
        PulseOuterClass$Reaction pulseOuterClass$Reaction = this.react_;
        return pulseOuterClass$Reaction == null ? PulseOuterClass$Reaction.getDefaultInstance() : pulseOuterClass$Reaction;
    }

    /**
     * Same null rule as setContent, for field 10.
     */
    private void setUserInfo(PulseOuterClass$UserInfo value) {
        if (value != null) {
            this.userInfo_ = value;
            return;
        }
        throw new NullPointerException();
    }

    private void setUserInfo(PulseOuterClass$UserInfo.UserInfoBuilder builderForValue) {
        this.userInfo_ = (PulseOuterClass$UserInfo) builderForValue.build();
    }

    /**
     * Follows the same rule as mergeContent for the nested user info message.
     */
    private void mergeUserInfo(PulseOuterClass$UserInfo value) {
        PulseOuterClass$UserInfo pulseOuterClass$UserInfo = this.userInfo_;
        if (pulseOuterClass$UserInfo == null || pulseOuterClass$UserInfo == PulseOuterClass$UserInfo.getDefaultInstance()) {
            this.userInfo_ = value;
            return;
        }
        this.userInfo_ = (PulseOuterClass$UserInfo) ((PulseOuterClass$UserInfo.UserInfoBuilder) PulseOuterClass$UserInfo.newBuilder(this.userInfo_).mergeFrom(value)).buildPartial();
    }

    private void clearUserInfo() {
        this.userInfo_ = null;
    }

    public boolean hasUserInfo() {
        return this.userInfo_ != null;
    }

    public PulseOuterClass$UserInfo getUserInfo() {
        PulseOuterClass$UserInfo pulseOuterClass$UserInfo = this.userInfo_;
        return pulseOuterClass$UserInfo == null ? PulseOuterClass$UserInfo.getDefaultInstance() : pulseOuterClass$UserInfo;
    }

    /**
     * Stores the enum's wire number; setTypeValue is the path for numbers that have no PulseType
     * constant.
     */
    private void setType(PulseType value) {
        if (value != null) {
            this.type_ = value.getNumber();
            return;
        }
        throw new NullPointerException();
    }

    private void clearType() {
        this.type_ = 0;
    }

    /**
     * Accepts any int without checking it against PulseType, so getType may later report
     * UNRECOGNIZED for it.
     */
    private void setTypeValue(int value) {
        this.type_ = value;
    }

    /**
     * Maps the stored number back to a constant; a number that forNumber cannot map gives
     * UNRECOGNIZED, while getTypeValue still returns the raw number.
     */
    public PulseType getType() {
        PulseType result = PulseType.forNumber(this.type_);
        return result == null ? PulseType.UNRECOGNIZED : result;
    }

    public int getTypeValue() {
        return this.type_;
    }

    private void setViews(int value) {
        this.views_ = value;
    }

    private void clearViews() {
        this.views_ = 0;
    }

    public int getViews() {
        return this.views_;
    }

    private void setTimestamp(long value) {
        this.timestamp_ = value;
    }

    private void clearTimestamp() {
        this.timestamp_ = 0;
    }

    public long getTimestamp() {
        return this.timestamp_;
    }

    /**
     * The list may be the shared empty list or one frozen by MAKE_IMMUTABLE; both report
     * isModifiable false, so a copy is made before any write.
     */
    private void ensurePollResponseIsMutable() {
        if (!this.pollResponse_.isModifiable()) {
            this.pollResponse_ = GeneratedMessageLite.mutableCopy(this.pollResponse_);
        }
    }

    /**
     * The index must lie within the current size; the IntList rejects others with an exception.
     */
    private void setPollResponse(int index, int value) {
        ensurePollResponseIsMutable();
        this.pollResponse_.setInt(index, value);
    }

    private void addPollResponse(int value) {
        ensurePollResponseIsMutable();
        this.pollResponse_.addInt(value);
    }

    private void addAllPollResponse(Iterable<? extends Integer> values) {
        ensurePollResponseIsMutable();
        AbstractMessageLite.addAll(values, this.pollResponse_);
    }

    /**
     * Swaps in the shared empty list instead of emptying the current one, so a list returned
     * earlier by getPollResponseList keeps its elements.
     */
    private void clearPollResponse() {
        this.pollResponse_ = GeneratedMessageLite.emptyIntList();
    }

    /**
     * Returns the backing list itself, not a copy; on a built message it has been frozen by
     * MAKE_IMMUTABLE.
     */
    public List<Integer> getPollResponseList() {
        return this.pollResponse_;
    }

    public int getPollResponseCount() {
        return this.pollResponse_.size();
    }

    /**
     * Reads by position; an index outside 0 to count minus 1 raises an exception from the IntList.
     */
    public int getPollResponse(int index) {
        return this.pollResponse_.getInt(index);
    }

    private void setFlag(int value) {
        this.flag_ = value;
    }

    private void clearFlag() {
        this.flag_ = 0;
    }

    public int getFlag() {
        return this.flag_;
    }

    /**
     * Same contract as setId for field 16.
     */
    private void setParent(String value) {
        if (value != null) {
            this.parent_ = value;
            return;
        }
        throw new NullPointerException();
    }

    private void clearParent() {
        this.parent_ = getDefaultInstance().getParent();
    }

    private void setParentBytes(ByteString value) {
        if (value != null) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.parent_ = value.toStringUtf8();
            return;
        }
        throw new NullPointerException();
    }

    public String getParent() {
        return this.parent_;
    }

    public ByteString getParentBytes() {
        return ByteString.copyFromUtf8(this.parent_);
    }

    private void setTargets(int value) {
        this.targets_ = value;
    }

    private void clearTargets() {
        this.targets_ = 0;
    }

    public int getTargets() {
        return this.targets_;
    }

    private void setSchedule(long value) {
        this.schedule_ = value;
    }

    private void clearSchedule() {
        this.schedule_ = 0;
    }

    public long getSchedule() {
        return this.schedule_;
    }

    /**
     * getSerializedSize runs first so that the cached sizes of the nested messages exist before
     * writeMessage writes their length prefixes. Fields are written in ascending number order and
     * each is skipped at its default value.
     */
    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        getSerializedSize();
        if (!this.id_.isEmpty()) {
            output.writeString(1, getId());
        }
        if (!this.user_.isEmpty()) {
            output.writeString(2, getUser());
        }
        if (!this.text_.isEmpty()) {
            output.writeString(3, getText());
        }
        if (!this.title_.isEmpty()) {
            output.writeString(4, getTitle());
        }
        if (this.content_ != null) {
            output.writeMessage(5, getContent());
        }
        long j = this.created_;
        if (j != 0) {
            output.writeInt64(6, j);
        }
        j = this.updated_;
        if (j != 0) {
            output.writeInt64(7, j);
        }
        j = this.deleted_;
        if (j != 0) {
            output.writeInt64(8, j);
        }
        if (this.react_ != null) {
            output.writeMessage(9, getReact());
        }
        if (this.userInfo_ != null) {
            output.writeMessage(10, getUserInfo());
        }
        // The type is skipped only when it equals POST's number, so this comparison decides which
        // enum value counts as the default on the wire.
        if (this.type_ != PulseType.POST.getNumber()) {
            output.writeEnum(11, this.type_);
        }
        int i = this.views_;
        if (i != 0) {
            output.writeInt32(12, i);
        }
        j = this.timestamp_;
        if (j != 0) {
            output.writeInt64(13, j);
        }
        // Elements are written unpacked, each with its own tag. For example, [3, 300] gives tag
        // 112, byte 3, tag 112 and the two-byte varint for 300, five bytes in all.
        for (i = 0; i < this.pollResponse_.size(); i++) {
            output.writeInt32(14, this.pollResponse_.getInt(i));
        }
        i = this.flag_;
        if (i != 0) {
            output.writeInt32(15, i);
        }
        if (!this.parent_.isEmpty()) {
            output.writeString(16, getParent());
        }
        i = this.targets_;
        if (i != 0) {
            output.writeInt32(17, i);
        }
        j = this.schedule_;
        if (j != 0) {
            output.writeInt64(18, j);
        }
    }

    /**
     * Caches the result in memoizedSerializedSize; -1 marks "not yet computed", and any later
     * return uses the cached value without recomputing.
     */
    @Override
    public int getSerializedSize() {
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        if (!this.id_.isEmpty()) {
            // The empty check mirrors writeTo exactly, so both methods agree on which fields are
            // present.
            size = 0 + CodedOutputStream.computeStringSize(1, getId());
        }
        if (!this.user_.isEmpty()) {
            size += CodedOutputStream.computeStringSize(2, getUser());
        }
        if (!this.text_.isEmpty()) {
            size += CodedOutputStream.computeStringSize(3, getText());
        }
        if (!this.title_.isEmpty()) {
            size += CodedOutputStream.computeStringSize(4, getTitle());
        }
        if (this.content_ != null) {
            size += CodedOutputStream.computeMessageSize(5, getContent());
        }
        long j = this.created_;
        if (j != 0) {
            size += CodedOutputStream.computeInt64Size(6, j);
        }
        j = this.updated_;
        if (j != 0) {
            size += CodedOutputStream.computeInt64Size(7, j);
        }
        j = this.deleted_;
        if (j != 0) {
            size += CodedOutputStream.computeInt64Size(8, j);
        }
        if (this.react_ != null) {
            size += CodedOutputStream.computeMessageSize(9, getReact());
        }
        if (this.userInfo_ != null) {
            size += CodedOutputStream.computeMessageSize(10, getUserInfo());
        }
        // Uses the same POST comparison as writeTo so that the size and the written bytes match.
        if (this.type_ != PulseType.POST.getNumber()) {
            size += CodedOutputStream.computeEnumSize(11, this.type_);
        }
        int i = this.views_;
        if (i != 0) {
            size += CodedOutputStream.computeInt32Size(12, i);
        }
        j = this.timestamp_;
        if (j != 0) {
            size += CodedOutputStream.computeInt64Size(13, j);
        }
        // Sums the varint length of each element without tags. For [3, 300] that is 1 plus 2, so
        // dataSize is 3; a negative int32 takes ten bytes because it is sign-extended to 64 bits.
        i = 0;
        int dataSize = 0;
        while (i < this.pollResponse_.size()) {
            dataSize += CodedOutputStream.computeInt32SizeNoTag(this.pollResponse_.getInt(i));
            i++;
        }
        // one tag byte per element for field 14
        size = size + dataSize + (getPollResponseList().size() * 1);
        i = this.flag_;
        if (i != 0) {
            size += CodedOutputStream.computeInt32Size(15, i);
        }
        if (!this.parent_.isEmpty()) {
            size += CodedOutputStream.computeStringSize(16, getParent());
        }
        i = this.targets_;
        if (i != 0) {
            size += CodedOutputStream.computeInt32Size(17, i);
        }
        j = this.schedule_;
        if (j != 0) {
            size += CodedOutputStream.computeInt64Size(18, j);
        }
        // Stored only after the full sum, so a size computed partway through is never cached.
        this.memoizedSerializedSize = size;
        return size;
    }

    /**
     * Every parseFrom overload hands DEFAULT_INSTANCE to GeneratedMessageLite, which fills a new
     * instance through the MERGE_FROM_STREAM branch; malformed input surfaces as
     * InvalidProtocolBufferException or IOException.
     */
    public static PulseOuterClass$Pulse parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (PulseOuterClass$Pulse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static PulseOuterClass$Pulse parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (PulseOuterClass$Pulse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static PulseOuterClass$Pulse parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (PulseOuterClass$Pulse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static PulseOuterClass$Pulse parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (PulseOuterClass$Pulse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static PulseOuterClass$Pulse parseFrom(InputStream input) throws IOException {
        return (PulseOuterClass$Pulse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static PulseOuterClass$Pulse parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (PulseOuterClass$Pulse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * Reads a varint length prefix first and then parses only that many bytes, so several messages
     * can follow each other on one stream.
     */
    public static PulseOuterClass$Pulse parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
        return (PulseOuterClass$Pulse) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static PulseOuterClass$Pulse parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (PulseOuterClass$Pulse) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static PulseOuterClass$Pulse parseFrom(CodedInputStream input) throws IOException {
        return (PulseOuterClass$Pulse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static PulseOuterClass$Pulse parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (PulseOuterClass$Pulse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * Starts from DEFAULT_INSTANCE, so every field begins at its default.
     */
    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.toBuilder();
    }

    /**
     * Merges the prototype into a fresh builder: its set fields are copied, its list is appended
     * and its nested messages are merged into defaults.
     */
    public static Builder newBuilder(PulseOuterClass$Pulse prototype) {
        return ((Builder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(prototype);
    }

    /**
     * Each message operation that GeneratedMessageLite needs is dispatched through this switch on
     * the MethodToInvoke constant.
     */
    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new PulseOuterClass$Pulse();
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            // Only the repeated list needs freezing; the other members are strings, primitives or
            // already-built messages.
            case MAKE_IMMUTABLE:
                this.pollResponse_.makeImmutable();
                return null;
            case NEW_BUILDER:
                return new Builder();
            // For each field the visitor receives whether this and the other message have it set,
            // judged as non-empty or non-zero, plus both values, and returns the value to keep.
            // With the merge visitor, a value that is set in the other message replaces this
            // one's.
            case VISIT:
                GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
                PulseOuterClass$Pulse other = (PulseOuterClass$Pulse) arg1;
                this.id_ = visitor.visitString(this.id_.isEmpty() ^ true, this.id_, other.id_.isEmpty() ^ true, other.id_);
                this.user_ = visitor.visitString(this.user_.isEmpty() ^ true, this.user_, other.user_.isEmpty() ^ true, other.user_);
                this.text_ = visitor.visitString(this.text_.isEmpty() ^ true, this.text_, other.text_.isEmpty() ^ true, other.text_);
                this.title_ = visitor.visitString(this.title_.isEmpty() ^ true, this.title_, other.title_.isEmpty() ^ true, other.title_);
                this.content_ = (PulseOuterClass$PulseContent) visitor.visitMessage(this.content_, other.content_);
                long j = this.created_;
                boolean z = j != 0;
                long j2 = other.created_;
                this.created_ = visitor.visitLong(z, j, j2 != 0, j2);
                j = this.updated_;
                z = j != 0;
                j2 = other.updated_;
                this.updated_ = visitor.visitLong(z, j, j2 != 0, j2);
                j = this.deleted_;
                z = j != 0;
                j2 = other.deleted_;
                this.deleted_ = visitor.visitLong(z, j, j2 != 0, j2);
                this.react_ = (PulseOuterClass$Reaction) visitor.visitMessage(this.react_, other.react_);
                this.userInfo_ = (PulseOuterClass$UserInfo) visitor.visitMessage(this.userInfo_, other.userInfo_);
                int i = this.type_;
                // Here the type counts as set when it is non-zero, not by the POST comparison used
                // when writing.
                boolean z2 = i != 0;
                int i2 = other.type_;
                this.type_ = visitor.visitInt(z2, i, i2 != 0, i2);
                i = this.views_;
                z2 = i != 0;
                i2 = other.views_;
                this.views_ = visitor.visitInt(z2, i, i2 != 0, i2);
                j = this.timestamp_;
                z = j != 0;
                j2 = other.timestamp_;
                this.timestamp_ = visitor.visitLong(z, j, j2 != 0, j2);
                // Under the merge visitor the other message's elements are added after this one's.
                this.pollResponse_ = visitor.visitIntList(this.pollResponse_, other.pollResponse_);
                i = this.flag_;
                z2 = i != 0;
                i2 = other.flag_;
                this.flag_ = visitor.visitInt(z2, i, i2 != 0, i2);
                this.parent_ = visitor.visitString(this.parent_.isEmpty() ^ true, this.parent_, other.parent_.isEmpty() ^ true, other.parent_);
                i = this.targets_;
                z2 = i != 0;
                i2 = other.targets_;
                this.targets_ = visitor.visitInt(z2, i, i2 != 0, i2);
                j = this.schedule_;
                z = j != 0;
                j2 = other.schedule_;
                this.schedule_ = visitor.visitLong(z, j, j2 != 0, j2);
                // Bits are combined only during a merge, not for other visitor kinds.
                if (visitor == GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
                    this.bitField0_ |= other.bitField0_;
                }
                return this;
            // Reads tag after tag until readTag returns 0 at the end of input, or until skipField
            // meets a tag that ends a group.
            case MERGE_FROM_STREAM:
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                boolean done = false;
                while (!done) {
                    try {
                        int tag = input.readTag();
                        if (tag == 0) {
                            done = true;
                        } else {
                            PulseOuterClass$PulseContent.Builder builder;
                            switch (tag) {
                                // Each tag is the field number shifted left by three, OR-ed with
                                // the wire type: 10 is field 1 with wire type 2, a
                                // length-delimited string.
                                case 10:
                                    this.id_ = input.readStringRequireUtf8();
                                    break;
                                case 18:
                                    this.user_ = input.readStringRequireUtf8();
                                    break;
                                case 26:
                                    this.text_ = input.readStringRequireUtf8();
                                    break;
                                case 34:
                                    this.title_ = input.readStringRequireUtf8();
                                    break;
                                case 42:
                                    // The existing value is captured in a builder before the new
                                    // occurrence overwrites content_; if field 5 appears twice in
                                    // one stream, the second is merged over the first instead of
                                    // replacing it.
                                    builder = this.content_ != null ? (PulseOuterClass$PulseContent.Builder) this.content_.toBuilder() : null;
                                    this.content_ = (PulseOuterClass$PulseContent) input.readMessage(PulseOuterClass$PulseContent.parser(), extensionRegistry);
                                    if (builder == null) {
                                        break;
                                    }
                                    builder.mergeFrom((PulseOuterClass$PulseContent) this.content_);
                                    this.content_ = (PulseOuterClass$PulseContent) builder.buildPartial();
                                    break;
                                // 48 is field 6 with wire type 0, a varint.
                                case 48:
                                    this.created_ = input.readInt64();
                                    break;
                                case 56:
                                    this.updated_ = input.readInt64();
                                    break;
                                case 64:
                                    this.deleted_ = input.readInt64();
                                    break;
                                case 74:
                                    PulseOuterClass$Reaction.ReactionBuilder builder2 = this.react_ != null ? (PulseOuterClass$Reaction.ReactionBuilder) this.react_.toBuilder() : null;
                                    this.react_ = (PulseOuterClass$Reaction) input.readMessage(PulseOuterClass$Reaction.parser(), extensionRegistry);
                                    if (builder2 == null) {
                                        break;
                                    }
                                    builder2.mergeFrom((PulseOuterClass$Reaction) this.react_);
                                    this.react_ = (PulseOuterClass$Reaction) builder2.buildPartial();
                                    break;
                                case 82:
                                    PulseOuterClass$UserInfo.UserInfoBuilder builder3 = this.userInfo_ != null ? (PulseOuterClass$UserInfo.UserInfoBuilder) this.userInfo_.toBuilder() : null;
                                    this.userInfo_ = (PulseOuterClass$UserInfo) input.readMessage(PulseOuterClass$UserInfo.parser(), extensionRegistry);
                                    if (builder3 == null) {
                                        break;
                                    }
                                    builder3.mergeFrom((PulseOuterClass$UserInfo) this.userInfo_);
                                    this.userInfo_ = (PulseOuterClass$UserInfo) builder3.buildPartial();
                                    break;
                                // Keeps the raw number even when no PulseType matches it, so
                                // getTypeValue can still return it.
                                case 88:
                                    this.type_ = input.readEnum();
                                    break;
                                case 96:
                                    this.views_ = input.readInt32();
                                    break;
                                case 104:
                                    this.timestamp_ = input.readInt64();
                                    break;
                                // 112 is field 14 as a single unpacked varint, the form writeTo
                                // produces.
                                case 112:
                                    if (!this.pollResponse_.isModifiable()) {
                                        this.pollResponse_ = GeneratedMessageLite.mutableCopy(this.pollResponse_);
                                    }
                                    this.pollResponse_.addInt(input.readInt32());
                                    break;
                                // 114 is field 14 in packed form: a byte length followed by
                                // back-to-back varints. The tag variable is reused to hold the
                                // previous limit, which popLimit restores after the loop.
                                case 114:
                                    // packed encoding of field 14
                                    tag = input.pushLimit(input.readRawVarint32());
                                    // The list is copied only when it is frozen and at least one
                                    // byte remains, so an empty packed run leaves the shared list
                                    // untouched.
                                    if (!(this.pollResponse_.isModifiable() || input.getBytesUntilLimit() <= 0)) {
                                        this.pollResponse_ = GeneratedMessageLite.mutableCopy(this.pollResponse_);
                                    }
                                    while (input.getBytesUntilLimit() > 0) {
                                        this.pollResponse_.addInt(input.readInt32());
                                    }
                                    input.popLimit(tag);
                                    break;
                                case 120:
                                    this.flag_ = input.readInt32();
                                    break;
                                // 130 is field 16 with wire type 2; it needs a two-byte varint
                                // tag, unlike the earlier fields.
                                case 130:
                                    this.parent_ = input.readStringRequireUtf8();
                                    break;
                                case 136:
                                    this.targets_ = input.readInt32();
                                    break;
                                case 144:
                                    this.schedule_ = input.readInt64();
                                    break;
                                // Fields with unknown tags are skipped; skipField returns false on
                                // a group end tag, which stops the loop.
                                default:
                                    if (input.skipField(tag)) {
                                        break;
                                    }
                                    done = true;
                                    break;
                            }
                        }
                    } catch (InvalidProtocolBufferException e) {
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e2) {
                        throw new RuntimeException(new InvalidProtocolBufferException(e2.getMessage()).setUnfinishedMessage(this));
                    }
                }
                break;
            // Falls through to the final return of DEFAULT_INSTANCE, which is also what
            // MERGE_FROM_STREAM returns after filling this instance in place.
            case GET_DEFAULT_INSTANCE:
                break;
            // Double-checked locking: the first test skips the lock once the parser exists, and
            // the second stops two threads from each creating one.
            case GET_PARSER:
                if (PARSER == null) {
                    synchronized (PulseOuterClass$Pulse.class) {
                        if (PARSER == null) {
                            PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<PulseOuterClass$Pulse>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            // Any other operation kind is not supported by this message.
            default:
                throw new UnsupportedOperationException();
        }
        return DEFAULT_INSTANCE;
    }

    static {
        // The instance is stored before it is made immutable; makeImmutable freezes the empty list
        // through the MAKE_IMMUTABLE branch.
        PulseOuterClass$Pulse defaultInstance = new PulseOuterClass$Pulse();
        DEFAULT_INSTANCE = defaultInstance;
        defaultInstance.makeImmutable();
    }

    /**
     * Returns the same shared immutable instance on every call.
     */
    public static PulseOuterClass$Pulse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Goes through getParserForType, which reaches the GET_PARSER branch and so returns the single
     * lazily created parser.
     */
    public static Parser<PulseOuterClass$Pulse> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
