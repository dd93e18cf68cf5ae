/*
 * Holds a protobuf-lite message made of a list of reward messages (field 1) and two int32 counts
 * (fields 2 and 3), plus a builder over it. Parsing enters through the static parseFrom overloads,
 * which hand DEFAULT_INSTANCE to the library; the library then calls dynamicMethod to create a
 * fresh instance and fill it from the stream. Serialization goes through writeTo and the cached
 * getSerializedSize. The shared DEFAULT_INSTANCE is frozen at class load. The builder copies its
 * instance on its first write and then calls the private setters, so a message can be changed only
 * through a builder or by parsing.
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
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.util.List;
import java.util.Objects;

/**
 * Reward array alongside cert and badge count info.
 *
 * Protobuf type {@code RewardList}
 */
public final class Learning$RewardList extends
        GeneratedMessageLite<Learning$RewardList, Learning$RewardList.RewardListBuilder> implements
        MessageLiteOrBuilder {
    /**
     * New instances come only from NEW_MUTABLE_INSTANCE and the static default. They start with
     * the shared empty reward list and both counts at 0.
     */
    private Learning$RewardList() {
    }

    private int bitField0_;
    public static final int REWARDS_FIELD_NUMBER = 1;
    /**
     * Starts as the library's shared empty list, which cannot be modified, so every mutator must
     * call ensureRewardsIsMutable before writing to it.
     */
    private Internal.ProtobufList<Learning$Reward> rewards_ =
            emptyProtobufList();

    /**
     * Swaps in a modifiable copy only when the current list is frozen, either the shared empty
     * list or one frozen by MAKE_IMMUTABLE. Later calls find it modifiable and reuse the same
     * copy.
     */
    private void ensureRewardsIsMutable() {
        if (!rewards_.isModifiable()) {
            rewards_ = GeneratedMessageLite.mutableCopy(rewards_);
        }
    }

    /**
     * <code>repeated .Reward rewards = 1;</code>
     */
    public List<Learning$Reward> getRewardsList() {
        // Returns the backing list itself rather than a copy. Once the message is made immutable,
        // changes made through this list are rejected.
        return rewards_;
    }

    /**
     * <code>repeated .Reward rewards = 1;</code>
     */
    public List<? extends ProtoMarkerInterfaceK>
    getRewardsOrBuilderList() {
        // Returns the same backing list as getRewardsList, typed through the wider element
        // interface.
        return rewards_;
    }

    /**
     * <code>repeated .Reward rewards = 1;</code>
     */
    public int getRewardsCount() {
        return rewards_.size();
    }

    /**
     * <code>repeated .Reward rewards = 1;</code>
     */
    public Learning$Reward getRewards(int index) {
        // An index outside 0 to count minus 1 throws from the list's get.
        return rewards_.get(index);
    }

    /**
     * <code>repeated .Reward rewards = 1;</code>
     */
    public ProtoMarkerInterfaceK getRewardsOrBuilder(
            int index) {
        return rewards_.get(index);
    }

    /**
     * <code>repeated .Reward rewards = 1;</code>
     */
    private void setRewards(
            int index, Learning$Reward value) {
        // The null check runs before the copy, so a rejected call leaves the list untouched.
        Objects.requireNonNull(value);
        ensureRewardsIsMutable();
        rewards_.set(index, value);
    }

    /**
     * <code>repeated .Reward rewards = 1;</code>
     */
    private void setRewards(
            int index, Learning$Reward.RewardBuilder builderForValue) {
        // Stores the message the builder produces at the moment of this call.
        ensureRewardsIsMutable();
        rewards_.set(index, builderForValue.build());
    }

    /**
     * <code>repeated .Reward rewards = 1;</code>
     */
    private void addRewards(Learning$Reward value) {
        Objects.requireNonNull(value);
        ensureRewardsIsMutable();
        rewards_.add(value);
    }

    /**
     * <code>repeated .Reward rewards = 1;</code>
     */
    private void addRewards(
            int index, Learning$Reward value) {
        Objects.requireNonNull(value);
        ensureRewardsIsMutable();
        rewards_.add(index, value);
    }

    /**
     * <code>repeated .Reward rewards = 1;</code>
     */
    private void addRewards(
            Learning$Reward.RewardBuilder builderForValue) {
        ensureRewardsIsMutable();
        rewards_.add(builderForValue.build());
    }

    /**
     * <code>repeated .Reward rewards = 1;</code>
     */
    private void addRewards(
            int index, Learning$Reward.RewardBuilder builderForValue) {
        ensureRewardsIsMutable();
        rewards_.add(index, builderForValue.build());
    }

    /**
     * <code>repeated .Reward rewards = 1;</code>
     */
    private void addAllRewards(
            Iterable<? extends Learning$Reward> values) {
        ensureRewardsIsMutable();
        // Appends the values in iteration order after any existing rewards.
        AbstractMessageLite.addAll(values, rewards_);
    }

    /**
     * <code>repeated .Reward rewards = 1;</code>
     */
    private void clearRewards() {
        // Points at the shared empty list instead of clearing in place, so a frozen list is never
        // written to.
        rewards_ = emptyProtobufList();
    }

    /**
     * <code>repeated .Reward rewards = 1;</code>
     */
    private void removeRewards(int index) {
        ensureRewardsIsMutable();
        // Later elements shift down one index. An out-of-range index throws.
        rewards_.remove(index);
    }

    public static final int CERTCOUNT_FIELD_NUMBER = 2;
    /**
     * Zero doubles as unset: a zero count is neither written out nor treated as present when
     * merging.
     */
    private int certcount_;

    public int getCertcount() {
        return certcount_;
    }

    private void setCertcount(int value) {

        certcount_ = value;
    }

    private void clearCertcount() {

        certcount_ = 0;
    }

    public static final int BADGECOUNT_FIELD_NUMBER = 3;
    private int badgecount_;

    public int getBadgecount() {
        return badgecount_;
    }

    private void setBadgecount(int value) {

        badgecount_ = value;
    }

    private void clearBadgecount() {

        badgecount_ = 0;
    }

    @Override
    public void writeTo(CodedOutputStream output)
            throws IOException {
        // Each reward is written as a length-delimited field 1 in list order. A count is written
        // only when nonzero, so a zero count costs no bytes and reads back as 0.
        for (int i = 0; i < rewards_.size(); i++) {
            output.writeMessage(1, rewards_.get(i));
        }
        if (certcount_ != 0) {
            output.writeInt32(2, certcount_);
        }
        if (badgecount_ != 0) {
            output.writeInt32(3, badgecount_);
        }
    }

    @Override
    public int getSerializedSize() {
        // A value of -1 means not yet computed. Any other value is returned as is, so the sum
        // below runs at most once per instance.
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        for (int i = 0; i < rewards_.size(); i++) {
            size += CodedOutputStream
                    .computeMessageSize(1, rewards_.get(i));
        }
        if (certcount_ != 0) {
            // Example: certcount_ 5 takes 1 tag byte plus 1 varint byte, 2 bytes in all. A
            // negative count is sign-extended to a 10-byte varint, 11 bytes in all.
            size += CodedOutputStream
                    .computeInt32Size(2, certcount_);
        }
        if (badgecount_ != 0) {
            size += CodedOutputStream
                    .computeInt32Size(3, badgecount_);
        }
        memoizedSerializedSize = size;
        return size;
    }

    public static Learning$RewardList parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        // Each parseFrom overload passes DEFAULT_INSTANCE as the prototype, and the library fills
        // a new instance through MERGE_FROM_STREAM.
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static Learning$RewardList parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Learning$RewardList parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static Learning$RewardList parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Learning$RewardList parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static Learning$RewardList parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    /**
     * The delimited forms first read a varint length prefix, so several messages can follow one
     * another in one stream.
     */
    public static Learning$RewardList parseDelimitedFrom(InputStream input)
            throws InvalidProtocolBufferException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static Learning$RewardList parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static Learning$RewardList parseFrom(
            CodedInputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static Learning$RewardList parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static RewardListBuilder newBuilder() {
        // Builds over a copy of the empty default. The cast narrows the generic builder type that
        // toBuilder declares.
        return (RewardListBuilder) DEFAULT_INSTANCE.toBuilder();
    }
    public static RewardListBuilder newBuilder(Learning$RewardList prototype) {
        // Merging copies the prototype's nonzero counts and appends its rewards to the empty list.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * Reward array alongside cert and badge count info.
     *
     * Protobuf type {@code RewardList}
     */
    public static final class RewardListBuilder extends
            GeneratedMessageLite.Builder<
                    Learning$RewardList, RewardListBuilder> implements
            MessageLiteOrBuilder {
        /**
         * copyOnWrite runs before the change so that a message already built from this builder
         * keeps its old values.
         */
        public RewardListBuilder setBadgecount(int value) {
            copyOnWrite();
            ((Learning$RewardList) this.instance).setBadgecount(value);
            return this;
        }

        public RewardListBuilder setCertcount(int value) {
            copyOnWrite();
            ((Learning$RewardList) this.instance).setCertcount(value);
            return this;
        }

        /**
         * A null reward throws NullPointerException from the private addRewards, after the copy
         * has been made.
         */
        public RewardListBuilder addRewards(Learning$Reward value) {
            copyOnWrite();
            ((Learning$RewardList) this.instance).addRewards(value);
            return this;
        }

        // Construct using Learning.RewardList.newBuilder()
        private RewardListBuilder() {
            // Begins over the immutable default, and the first copyOnWrite replaces it with a
            // mutable copy.
            super(DEFAULT_INSTANCE);
        }

    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
            GeneratedMessageLite.MethodToInvoke method,
            Object arg0, Object arg1) {
        // The library calls this with an operation code to create, freeze, merge, parse or look up
        // a parser for this type.
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new Learning$RewardList();
            }
            case IS_INITIALIZED: {
                return DEFAULT_INSTANCE;
            }
            case MAKE_IMMUTABLE: {
                // Only the list needs freezing, because the two int fields are plain values.
                rewards_.makeImmutable();
                return null;
            }
            case NEW_BUILDER: {
                return new RewardListBuilder();
            }
            case VISIT: {
                GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
                Learning$RewardList other = (Learning$RewardList) arg1;
                // Under the merge visitor, other's rewards are appended. The has-flags mean a zero
                // in other never overwrites: certcount_ 3 stays 3 when other holds 0, and becomes
                // 7 when other holds 7.
                rewards_= visitor.visitList(
                        rewards_, other.rewards_);
                certcount_ = visitor.visitInt(certcount_ != 0, certcount_,
                        other.certcount_ != 0, other.certcount_);
                badgecount_ = visitor.visitInt(badgecount_ != 0, badgecount_,
                        other.badgecount_ != 0, other.badgecount_);
                if (visitor == GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
                    // Presence bits are ORed in only during a merge, not for other visitors.
                    bitField0_ |= other.bitField0_;
                }
                return this;
            }
            case MERGE_FROM_STREAM: {
                CodedInputStream input =
                        (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistry =
                        (ExtensionRegistryLite) arg1;
                try {
                    boolean done = false;
                    while (!done) {
                        // A tag is field number shifted left 3 bits, ORed with the wire type: 10
                        // is field 1 length-delimited, 16 is field 2 varint, 24 is field 3 varint.
                        // A tag of 0 marks the end of input.
                        int tag = input.readTag();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            case 10: {
                                // The list is copied first because it may still be the shared
                                // empty list or a frozen one.
                                if (!rewards_.isModifiable()) {
                                    rewards_ = GeneratedMessageLite.mutableCopy(rewards_);
                                }
                                rewards_.add(
                                        input.readMessage(Learning$Reward.parser(), extensionRegistry));
                                break;
                            }
                            case 16: {

                                // If the field appears more than once, the last value read wins.
                                certcount_ = input.readInt32();
                                break;
                            }
                            case 24: {

                                badgecount_ = input.readInt32();
                                break;
                            }
                            default: {
                                // Unknown fields are skipped. skipField returns false on an
                                // end-group tag, which stops the loop.
                                if (!input.skipField(tag)) {
                                    done = true;
                                }
                                break;
                            }
                        }
                    }
                } catch (InvalidProtocolBufferException e) {
                    // Attaches the partly filled message and wraps it, so parse errors surface as
                    // a RuntimeException around an InvalidProtocolBufferException. The IOException
                    // branch converts plain I/O errors into the same form.
                    throw new RuntimeException(e.setUnfinishedMessage(this));
                } catch (IOException e) {
                    throw new RuntimeException(
                            new InvalidProtocolBufferException(
                                    e.getMessage()).setUnfinishedMessage(this));
                }
            }
            // MERGE_FROM_STREAM has no return statement, so after a parse it falls through to this
            // case and returns DEFAULT_INSTANCE.
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                // Double-checked locking on the volatile PARSER, so only one parser is created
                // even when callers race.
                if (PARSER == null) {    synchronized (Learning$RewardList.class) {
                    if (PARSER == null) {
                        PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                    }
                }
                }
                return PARSER;
            }
        }
        // Any operation code not handled above is rejected.
        throw new UnsupportedOperationException();
    }


    // @@protoc_insertion_point(class_scope:RewardList)
    private static final Learning$RewardList DEFAULT_INSTANCE;
    static {
        DEFAULT_INSTANCE = new Learning$RewardList();
        // Freezing the reward list keeps the shared default from being changed through
        // getRewardsList.
        DEFAULT_INSTANCE.makeImmutable();
    }

    public static Learning$RewardList getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<Learning$RewardList> PARSER;

    public static Parser<Learning$RewardList> parser() {
        // Goes through getParserForType, which lands in the GET_PARSER case.
        return DEFAULT_INSTANCE.getParserForType();
    }
}
