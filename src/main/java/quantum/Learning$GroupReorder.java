/*
 * Carries a 64-bit time value and an ordered list of strings, and converts them to and from the
 * protobuf wire format, writing each list entry as its own field-2 record. Parsing runs through
 * the static parse methods into dynamicMethod, which appends each string read to groups_, and the
 * MAKE_IMMUTABLE step then freezes the list. The list is copy-on-write: it starts as the library's
 * empty immutable list and is replaced by a mutable copy only when an add or set first needs one.
 * getSerializedSize and writeTo must agree on the encoding; both omit time when it is 0.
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

public final class Learning$GroupReorder extends GeneratedMessageLite<Learning$GroupReorder, Learning$GroupReorder.GroupReorderBuilder> implements MessageLiteOrBuilder {
    private static final Learning$GroupReorder DEFAULT_INSTANCE;
    public static final int GROUPS_FIELD_NUMBER = 2;
    private static volatile Parser<Learning$GroupReorder> PARSER = null;
    public static final int TIME_FIELD_NUMBER = 1;
    private int bitField0_;
    private long time_;
    /**
     * Starts as the shared immutable empty list, and an empty list writes nothing; each write path
     * goes through ensureGroupsIsMutable or the same check inside parsing before touching it.
     */
    private Internal.ProtobufList<String> groups_ = GeneratedMessageLite.emptyProtobufList();

    private Learning$GroupReorder() {
    }

    /**
     * Appends in iteration order after the existing entries; duplicates are kept, since nothing
     * here removes repeated strings.
     */
    private void addAllGroups(Iterable<String> iterable) {
        ensureGroupsIsMutable();
        AbstractMessageLite.addAll(iterable, this.groups_);
    }

    /**
     * Null is rejected before the list is touched, so a failed call leaves groups_ unchanged;
     * empty strings and duplicates are stored as given.
     */
    private void addGroups(String group) {
        Objects.requireNonNull(group);
        ensureGroupsIsMutable();
        this.groups_.add(group);
    }

    /**
     * Validates UTF-8, throwing IllegalArgumentException otherwise, before making the list
     * mutable, then stores the decoded string.
     */
    private void addGroupsBytes(ByteString bytes) {
        Objects.requireNonNull(bytes);
        AbstractMessageLite.checkByteStringIsUtf8(bytes);
        ensureGroupsIsMutable();
        this.groups_.add(bytes.toStringUtf8());
    }

    /**
     * Swaps back to the shared empty list instead of clearing in place, which also drops any
     * mutable copy.
     */
    private void clearGroups() {
        this.groups_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void clearTime() {
        this.time_ = 0L;
    }

    /**
     * Copies only when the list is not modifiable (the shared empty list or one frozen by
     * makeImmutable), so later adds reuse that copy; e.g. three addGroups calls on a fresh message
     * copy once.
     */
    private void ensureGroupsIsMutable() {
        if (this.groups_.isModifiable()) {
            return;
        }
        this.groups_ = GeneratedMessageLite.mutableCopy(this.groups_);
    }

    public static Learning$GroupReorder getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static GroupReorderBuilder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    /**
     * Merging into the default appends the prototype's groups after the empty existing list and
     * takes its time when non-zero, giving an equal message.
     */
    public static GroupReorderBuilder newBuilder(Learning$GroupReorder prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    public static Learning$GroupReorder parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static Learning$GroupReorder parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static Learning$GroupReorder parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Learning$GroupReorder parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Learning$GroupReorder parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Learning$GroupReorder parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Learning$GroupReorder parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static Learning$GroupReorder parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static Learning$GroupReorder parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Learning$GroupReorder parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Parser<Learning$GroupReorder> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    /**
     * Replaces the entry at index; an index outside 0..size-1 makes the list throw, after the list
     * may already have been copied.
     */
    private void setGroups(int index, String group) {
        Objects.requireNonNull(group);
        ensureGroupsIsMutable();
        this.groups_.set(index, group);
    }

    private void setTime(long time) {
        this.time_ = time;
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        boolean done = false;
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new Learning$GroupReorder();
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                // Freezes the list so a finished message cannot be changed through getGroupsList;
                // later writes must first make a copy.
                this.groups_.makeImmutable();
                return null;
            case NEW_BUILDER:
                return new GroupReorderBuilder();
            case VISIT:
                GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
                Learning$GroupReorder other = (Learning$GroupReorder) arg1;
                this.time_ = visitor.visitLong(this.time_ != 0, this.time_, other.time_ != 0, other.time_);
                // With the merge visitor the other list's entries are appended after this one's,
                // e.g. [a] merged with [b, c] gives [a, b, c]; time follows the rule that the
                // other value wins when non-zero.
                this.groups_ = visitor.visitList(this.groups_, other.groups_);
                if (visitor == GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
                    this.bitField0_ |= other.bitField0_;
                }
                return this;
            case MERGE_FROM_STREAM:
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                while (!done) {
                    try {
                        try {
                            int tag = input.readTag();
                            // Tag 0 or a field that cannot be skipped ends the input.
                            if (tag != 0) {
                                // 8 is field 1 as a varint; a later occurrence overwrites time_.
                                if (tag == 8) {
                                    this.time_ = input.readInt64();
                                    continue;
                                }
                                // 18 is field 2, length-delimited; each occurrence adds one entry,
                                // so wire order becomes list order, and the list is copied on the
                                // first add just as ensureGroupsIsMutable does.
                                if (tag == 18) {
                                    String group = input.readStringRequireUtf8();
                                    if (!this.groups_.isModifiable()) {
                                        this.groups_ = GeneratedMessageLite.mutableCopy(this.groups_);
                                    }
                                    this.groups_.add(group);
                                    continue;
                                }
                                // Unknown fields are skipped and dropped; false from skipField,
                                // for an end-group tag, ends the loop.
                                if (input.skipField(tag)) {
                                    continue;
                                }
                            }
                            done = true;
                        } catch (InvalidProtocolBufferException e) {
                            // Wrapped as unchecked because dynamicMethod declares no checked
                            // exceptions; the partly filled message travels with the exception.
                            throw new RuntimeException(e.setUnfinishedMessage(this));
                        }
                    } catch (IOException e) {
                        throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
                    }
                }
                return DEFAULT_INSTANCE;
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                // Double-checked locking on the volatile PARSER, so concurrent first calls end up
                // sharing one parser.
                Parser<Learning$GroupReorder> parser = PARSER;
                if (parser == null) {
                    synchronized (Learning$GroupReorder.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public String getGroups(int index) {
        return this.groups_.get(index);
    }

    public ByteString getGroupsBytes(int index) {
        return ByteString.copyFromUtf8(this.groups_.get(index));
    }

    public int getGroupsCount() {
        return this.groups_.size();
    }

    /**
     * Returns the backing list itself, not a copy; once the message is frozen the list rejects
     * changes.
     */
    public List<String> getGroupsList() {
        return this.groups_;
    }

    @Override
    public int getSerializedSize() {
        int memoizedSize = this.memoizedSerializedSize;
        if (memoizedSize != -1) {
            return memoizedSize;
        }
        long time = this.time_;
        int timeSize = time != 0 ? 0 + CodedOutputStream.computeInt64Size(1, time) : 0;
        int groupsSize = 0;
        // computeStringSizeNoTag counts the length varint plus the UTF-8 bytes of each entry.
        for (int i = 0; i < this.groups_.size(); i++) {
            groupsSize += CodedOutputStream.computeStringSizeNoTag(this.groups_.get(i));
        }
        // Adds one tag byte per entry because tag 18 fits in one varint byte; e.g. time 0 and
        // groups ["a", "bc"] give 0 + (2 + 3) + 2 = 7.
        int size = timeSize + groupsSize + (getGroupsList().size() * 1);
        this.memoizedSerializedSize = size;
        return size;
    }

    public long getTime() {
        return this.time_;
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        long time = this.time_;
        if (time != 0) {
            output.writeInt64(1, time);
        }
        // Each entry, empty strings included, goes out as a separate field-2 record in list order,
        // matching the per-entry tag byte counted in getSerializedSize.
        for (int i = 0; i < this.groups_.size(); i++) {
            output.writeString(2, this.groups_.get(i));
        }
    }

    static {
        // makeImmutable runs MAKE_IMMUTABLE, freezing the default's empty list so the shared
        // default cannot gain entries.
        Learning$GroupReorder defaultInstance = new Learning$GroupReorder();
        DEFAULT_INSTANCE = defaultInstance;
        defaultInstance.makeImmutable();
    }

    /**
     * Declares no setters of its own; a builder changes its message only through the inherited
     * Builder operations, such as merging from another message or from a stream.
     */
    public static final class GroupReorderBuilder extends GeneratedMessageLite.Builder<Learning$GroupReorder, GroupReorderBuilder> implements MessageLiteOrBuilder {
        private GroupReorderBuilder() {
            super(Learning$GroupReorder.DEFAULT_INSTANCE);
        }
    }
}
