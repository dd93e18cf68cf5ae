/*
 * Carries a 64-bit time and an ordered, repeatable list of groups, and converts them to and from
 * the protocol buffer wire format on the lite message runtime. A frozen default instance from the
 * static block backs the static parse methods, newBuilder and parser(). dynamicMethod answers the
 * runtime's requests for new instances, builders, merging, freezing and stream parsing. The group
 * list starts as the runtime's shared empty list, is swapped for a modifiable copy before the
 * first change, and is frozen again under MAKE_IMMUTABLE. GroupsBuilder adds groups and sets the
 * time on its working instance by calling the private mutators.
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

public final class Learning$Groups extends GeneratedMessageLite<Learning$Groups, Learning$Groups.GroupsBuilder> implements MessageLiteOrBuilder {
    private static final Learning$Groups DEFAULT_INSTANCE;
    public static final int GROUPS_FIELD_NUMBER = 2;
    /**
     * Created lazily under GET_PARSER; volatile so the double-checked lock there publishes a
     * complete parser to other threads.
     */
    private static volatile Parser<Learning$Groups> PARSER;
    public static final int TIME_FIELD_NUMBER = 1;
    /**
     * ORed with the other message's bits when a merge visitor combines two messages.
     */
    private int bitField0_;
    /**
     * Starts as the runtime's shared empty list, which must not be changed in place;
     * ensureGroupsIsMutable swaps in a modifiable copy before any write.
     */
    private Internal.ProtobufList<Learning$Group> groups_ = GeneratedMessageLite.emptyProtobufList();
    /**
     * Zero counts as unset and is left off the wire.
     */
    private long time_;

    private Learning$Groups() {
    }

    /**
     * Each access method forwards to the matching private mutator, so code outside the class can
     * change a message while the mutators stay private.
     */
    static /* synthetic */ void access$1600(Learning$Groups learning$Groups, long value) {
        learning$Groups.setTime(value);
    }

    static /* synthetic */ void access$1700(Learning$Groups learning$Groups) {
        learning$Groups.clearTime();
    }

    static /* synthetic */ void access$1800(Learning$Groups learning$Groups, int i, Learning$Group group) {
        learning$Groups.setGroups(i, group);
    }

    static /* synthetic */ void access$1900(Learning$Groups learning$Groups, int i, Learning$Group.GroupBuilder groupBuilder) {
        learning$Groups.setGroups(i, groupBuilder);
    }

    static /* synthetic */ void access$2000(Learning$Groups learning$Groups, Learning$Group group) {
        learning$Groups.addGroups(group);
    }

    static /* synthetic */ void access$2100(Learning$Groups learning$Groups, int i, Learning$Group group) {
        learning$Groups.addGroups(i, group);
    }

    static /* synthetic */ void access$2200(Learning$Groups learning$Groups, Learning$Group.GroupBuilder groupBuilder) {
        learning$Groups.addGroups(groupBuilder);
    }

    static /* synthetic */ void access$2300(Learning$Groups learning$Groups, int i, Learning$Group.GroupBuilder groupBuilder) {
        learning$Groups.addGroups(i, groupBuilder);
    }

    static /* synthetic */ void access$2400(Learning$Groups learning$Groups, Iterable iterable) {
        learning$Groups.addAllGroups(iterable);
    }

    static /* synthetic */ void access$2500(Learning$Groups learning$Groups) {
        learning$Groups.clearGroups();
    }

    static /* synthetic */ void access$2600(Learning$Groups learning$Groups, int i) {
        learning$Groups.removeGroups(i);
    }

    static {
        Learning$Groups instance = new Learning$Groups();
        DEFAULT_INSTANCE = instance;
        instance.makeImmutable();
    }

    /**
     * Makes the list modifiable, then appends the elements of values in iteration order.
     */
    private void addAllGroups(Iterable<? extends Learning$Group> values) {
        ensureGroupsIsMutable();
        AbstractMessageLite.addAll(values, this.groups_);
    }

    /**
     * The builder is built first and only the result is stored, so the list never holds a builder;
     * index follows List.add and runs from 0 to the current count.
     */
    private void addGroups(int index, Learning$Group.GroupBuilder builderForValue) {
        ensureGroupsIsMutable();
        this.groups_.add(index, builderForValue.build());
    }

    /**
     * Null is rejected before the list is touched, so a failed call leaves the list unchanged.
     */
    private void addGroups(int index, Learning$Group value) {
        if (value != null) {
            ensureGroupsIsMutable();
            this.groups_.add(index, value);
            return;
        }
        throw new NullPointerException();
    }

    private void addGroups(Learning$Group.GroupBuilder builderForValue) {
        ensureGroupsIsMutable();
        this.groups_.add(builderForValue.build());
    }

    private void addGroups(Learning$Group value) {
        if (value != null) {
            ensureGroupsIsMutable();
            this.groups_.add(value);
            return;
        }
        throw new NullPointerException();
    }

    /**
     * Points back at the shared empty list instead of clearing in place, so no copy is made just
     * to empty it.
     */
    private void clearGroups() {
        this.groups_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void clearTime() {
        this.time_ = 0;
    }

    /**
     * Copy on first write: a list that cannot be modified is replaced by a modifiable copy, and
     * later writes reuse that copy without copying again.
     */
    private void ensureGroupsIsMutable() {
        if (!this.groups_.isModifiable()) {
            this.groups_ = GeneratedMessageLite.mutableCopy(this.groups_);
        }
    }

    /**
     * index must lie in 0..count-1, as List.remove requires.
     */
    private void removeGroups(int index) {
        ensureGroupsIsMutable();
        this.groups_.remove(index);
    }

    public static Learning$Groups parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static Learning$Groups parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Learning$Groups parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Learning$Groups parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Learning$Groups parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Learning$Groups parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Learning$Groups parseFrom(InputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Learning$Groups parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Learning$Groups parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Learning$Groups parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Learning$Groups getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static GroupsBuilder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static GroupsBuilder newBuilder(Learning$Groups prototype) {
        return ((GroupsBuilder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(prototype);
    }

    public static Parser<Learning$Groups> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    /**
     * Builds the group first, then replaces the element at index, which must already exist.
     */
    private void setGroups(int index, Learning$Group.GroupBuilder builderForValue) {
        ensureGroupsIsMutable();
        this.groups_.set(index, builderForValue.build());
    }

    /**
     * Null is rejected before the list is copied or changed.
     */
    private void setGroups(int index, Learning$Group value) {
        if (value != null) {
            ensureGroupsIsMutable();
            this.groups_.set(index, value);
            return;
        }
        throw new NullPointerException();
    }

    private void setTime(long value) {
        this.time_ = value;
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        // Each MethodToInvoke selects one branch; branches that break fall through to the final
        // return of DEFAULT_INSTANCE.
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new Learning$Groups();
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                // Freezes the group list so a built message's list cannot be changed later; the
                // primitive time needs nothing.
                this.groups_.makeImmutable();
                return null;
            case NEW_BUILDER:
                return new GroupsBuilder();
            case VISIT: {
                GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
                Learning$Groups other = (Learning$Groups) arg1;
                this.time_ = visitor.visitLong(this.time_ != 0, this.time_, other.time_ != 0, other.time_);
                // The visitor combines the two lists; for a merge this keeps this message's groups
                // and appends other's after them.
                this.groups_ = visitor.visitList(this.groups_, other.groups_);
                // Only a merge carries other's bits over; any other visitor leaves bitField0_ as
                // it was.
                if (visitor == GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
                    this.bitField0_ |= other.bitField0_;
                }
                return this;
            }
            case MERGE_FROM_STREAM: {
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                boolean done = false;
                while (!done) {
                    try {
                        // A tag is number*8+type: 8 is field 1 as a varint, 18 is field 2
                        // length-delimited, and 0 ends the input.
                        int tag = input.readTag();
                        if (tag != 0) {
                            if (tag == 8) {
                                this.time_ = input.readInt64();
                            } else if (tag == 18) {
                                // Each field-2 record is one group appended in stream order. A
                                // fresh instance still holds the frozen empty list, so the list is
                                // made modifiable first.
                                if (!this.groups_.isModifiable()) {
                                    this.groups_ = GeneratedMessageLite.mutableCopy(this.groups_);
                                }
                                this.groups_.add(input.readMessage(Learning$Group.parser(), extensionRegistry));
                            } else if (!input.skipField(tag)) {
                                done = true;
                            }
                        } else {
                            done = true;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // Checked parse errors travel inside RuntimeException, with the partly
                        // filled message attached, because dynamicMethod declares no checked
                        // exceptions.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e2) {
                        // A plain IOException becomes InvalidProtocolBufferException first, so
                        // both failure paths carry the same exception type.
                        InvalidProtocolBufferException cause = new InvalidProtocolBufferException(e2.getMessage());
                        throw new RuntimeException(cause.setUnfinishedMessage(this));
                    }
                }
                break;
            }
            case GET_DEFAULT_INSTANCE:
                break;
            case GET_PARSER:
                // The outer check skips the lock once the parser exists; the inner one stops two
                // racing threads from each creating a parser.
                if (PARSER == null) {
                    synchronized (Learning$Groups.class) {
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

    /**
     * index must be in 0..count-1; anything else throws, as List.get does.
     */
    public Learning$Group getGroups(int index) {
        return this.groups_.get(index);
    }

    public int getGroupsCount() {
        return this.groups_.size();
    }

    /**
     * Returns the live list itself, not a copy, so callers see later changes made through the
     * private mutators.
     */
    public List<Learning$Group> getGroupsList() {
        return this.groups_;
    }

    /**
     * Returns the same element as getGroups, typed as ProtoMarkerInterfaceJ.
     */
    public ProtoMarkerInterfaceJ getGroupsOrBuilder(int index) {
        return this.groups_.get(index);
    }

    public List<? extends ProtoMarkerInterfaceJ> getGroupsOrBuilderList() {
        // Returns the same live list as getGroupsList, typed by element as ProtoMarkerInterfaceJ.
        return this.groups_;
    }

    @Override
    public int getSerializedSize() {
        // -1 means not yet computed; after the first call the cached size is returned.
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        if (this.time_ != 0) {
            // For time 300 this is one tag byte plus a two-byte varint, 3 bytes; a negative time
            // takes 11 bytes.
            size = 0 + CodedOutputStream.computeInt64Size(1, this.time_);
        }
        // Each group costs its own size, a tag byte and a length varint. Groups encoding to 0 and
        // 130 bytes cost 2 and 133 bytes, because a length of 130 needs a two-byte varint.
        for (int i = 0; i < this.groups_.size(); i++) {
            size += CodedOutputStream.computeMessageSize(2, this.groups_.get(i));
        }
        this.memoizedSerializedSize = size;
        return size;
    }

    public long getTime() {
        return this.time_;
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        // Must match getSerializedSize exactly, with the same skip condition for a zero time, or
        // length prefixes computed from that size will be wrong.
        if (this.time_ != 0) {
            output.writeInt64(1, this.time_);
        }
        // Groups are written in list order, each as its own field-2 record, and MERGE_FROM_STREAM
        // rebuilds them in that same order.
        for (int i = 0; i < this.groups_.size(); i++) {
            output.writeMessage(2, this.groups_.get(i));
        }
    }

    /**
     * Each setter calls copyOnWrite before touching the working instance, so a message already
     * returned by build is not altered by later calls.
     */
    public static final class GroupsBuilder extends GeneratedMessageLite.Builder<Learning$Groups, GroupsBuilder>
            implements MessageLiteOrBuilder {
        /**
         * A null value reaches the outer addGroups, which throws NullPointerException and leaves
         * the list unchanged.
         */
        public GroupsBuilder addGroups(Learning$Group value) {
            copyOnWrite();
            ((Learning$Groups) this.instance).addGroups(value);
            return this;
        }

        public GroupsBuilder setTime(long value) {
            copyOnWrite();
            ((Learning$Groups) this.instance).setTime(value);
            return this;
        }

        /**
         * Seeds the builder from DEFAULT_INSTANCE; it is private, so newBuilder and the
         * NEW_BUILDER branch are the ways in.
         */
        private GroupsBuilder() {
            super(Learning$Groups.DEFAULT_INSTANCE);
        }
    }
}
