/*
 * Holds a repeated int32 field, updates, as an immutable protobuf lite message. Parsing in
 * dynamicMethod's MERGE_FROM_STREAM case accepts both one-value-per-tag and packed encodings and
 * appends into updates_, while getSerializedSize and writeTo emit one tag per value. The list
 * starts as the library's unmodifiable empty list; each path that changes it first swaps in a
 * modifiable copy, and MAKE_IMMUTABLE freezes it again. LaunchBuilder exposes addAllUpdates, which
 * copies the builder's instance before appending.
 */
package quantum;

import com.google.protobuf.GeneratedMessageLite;

import java.io.IOException;
import java.io.InputStream;
import java.util.List;

public final class User$Launch extends
        GeneratedMessageLite<User$Launch, User$Launch.LaunchBuilder> implements
        com.google.protobuf.MessageLiteOrBuilder {
    /**
     * Field 1; on the wire tag 8 (1 << 3 | 0) carries one varint value and tag 10 (1 << 3 | 2)
     * carries a packed run.
     */
    public static final int UPDATES_FIELD_NUMBER = 1;
    private static final User$Launch DEFAULT_INSTANCE;
    private static volatile com.google.protobuf.Parser<User$Launch> PARSER;
    /**
     * The shared empty list is unmodifiable, so any code that writes to updates_ must replace it
     * with a copy first.
     */
    private com.google.protobuf.Internal.IntList updates_ =
            emptyIntList();

    private User$Launch() {
    }

    private void addAllUpdates(
            Iterable<? extends Integer> values) {
        ensureUpdatesIsMutable();
        // Appends the values in iteration order after the list has been made writable.
        com.google.protobuf.AbstractMessageLite.addAll(values, updates_);
    }

    private void addUpdates(int value) {
        ensureUpdatesIsMutable();
        updates_.addInt(value);
    }

    private void clearUpdates() {
        // Reverts to the shared empty list instead of clearing in place, which would fail on a
        // frozen list.
        updates_ = emptyIntList();
    }

    /**
     * Copies only when the current list is frozen, either the shared empty list or one frozen by
     * MAKE_IMMUTABLE; after one copy, later writes reuse it.
     */
    private void ensureUpdatesIsMutable() {
        if (!updates_.isModifiable()) {
            updates_ = GeneratedMessageLite.mutableCopy(updates_);
        }
    }

    public static User$Launch getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static LaunchBuilder newBuilder() {
        // Starts from the empty default instance; the cast narrows the generic builder type
        // returned by toBuilder.
        return (LaunchBuilder) DEFAULT_INSTANCE.toBuilder();
    }

    public static LaunchBuilder newBuilder(
            User$Launch prototype) {
        // Copies prototype's values onto a fresh builder through the VISIT case.
        return (LaunchBuilder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    public static User$Launch parseDelimitedFrom(InputStream input)
            throws com.google.protobuf.InvalidProtocolBufferException {
        // Reads a varint length prefix, then that many bytes as one message.
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static User$Launch parseDelimitedFrom(InputStream input,
                                                 com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static User$Launch parseFrom(
            com.google.protobuf.ByteString data) throws com.google.protobuf.InvalidProtocolBufferException {
        // Every parseFrom overload uses DEFAULT_INSTANCE as the template; the bytes are then read
        // by the MERGE_FROM_STREAM case below.
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static User$Launch parseFrom(
            com.google.protobuf.ByteString data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static User$Launch parseFrom(
            com.google.protobuf.CodedInputStream input) throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static User$Launch parseFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static User$Launch parseFrom(InputStream input) throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static User$Launch parseFrom(
            InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static User$Launch parseFrom(
            byte[] data) throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static User$Launch parseFrom(
            byte[] data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static com.google.protobuf.Parser<User$Launch> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setUpdates(
            int index, int value) {
        // The index must lie between 0 and size minus 1; setInt throws for any other index.
        ensureUpdatesIsMutable();
        updates_.setInt(index, value);
    }

    @Override
    protected final Object dynamicMethod(
            GeneratedMessageLite.MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new User$Launch();
            }
            case IS_INITIALIZED: {
                return DEFAULT_INSTANCE;
            }
            case MAKE_IMMUTABLE: {
                // Freezes the list so a built message cannot be changed; later writers copy it
                // through ensureUpdatesIsMutable.
                updates_.makeImmutable();
                return null;
            }
            case NEW_BUILDER: {
                return new LaunchBuilder();
            }
            case VISIT: {
                GeneratedMessageLite.Visitor visitor =
                        (GeneratedMessageLite.Visitor) arg0;
                User$Launch other = (User$Launch) arg1;
                // The merge visitor appends other's values after this message's own, so merging
                // [1, 2] with [3] gives [1, 2, 3].
                updates_ = visitor.visitIntList(updates_, other.updates_);
                GeneratedMessageLite.MergeFromVisitor mergeFromInfo = GeneratedMessageLite.MergeFromVisitor.INSTANCE;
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
                        int tag = input.readTag();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            // Unpacked form: one varint per tag, appended after copying a frozen
                            // list.
                            case 8: {
                                if (!updates_.isModifiable()) {
                                    updates_ = GeneratedMessageLite.mutableCopy(updates_);
                                }
                                updates_.addInt(input.readInt32());
                                break;
                            }
                            case 10: {
                                // packed encoding: read values until the pushed limit is reached
                                int length = input.pushLimit(input.readRawVarint32());
                                // The frozen list is copied only when the packed run has bytes; a
                                // zero-length run adds nothing and leaves the shared list in
                                // place.
                                if (!updates_.isModifiable() && input.getBytesUntilLimit() > 0) {
                                    updates_ = GeneratedMessageLite.mutableCopy(updates_);
                                }
                                // For example a length prefix of 3 followed by the varints 1, 2
                                // and 3 appends three values; the loop stops when the pushed limit
                                // is reached.
                                while (input.getBytesUntilLimit() > 0) {
                                    updates_.addInt(input.readInt32());
                                }
                                // The value pushLimit returned is the outer limit, which must be
                                // restored before the next tag is read.
                                input.popLimit(length);
                                break;
                            }
                            default: {
                                // Unknown fields are skipped and not kept; an end-group tag ends
                                // this message.
                                if (!input.skipField(tag)) {
                                    done = true;
                                }
                                break;
                            }
                        }
                    } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                        // Parse errors are wrapped because dynamicMethod cannot throw checked
                        // exceptions; the partly filled message is attached.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e) {
                        // Other I/O failures become an InvalidProtocolBufferException carrying the
                        // same message.
                        throw new RuntimeException(new com.google.protobuf.InvalidProtocolBufferException(
                                e.getMessage()).setUnfinishedMessage(this));
                    }
                }
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                // Double-checked locking: the unlocked test avoids the lock once the parser
                // exists, and the inner test stops a second creation.
                if (PARSER == null) {
                    synchronized (User$Launch.class) {
                        if (PARSER == null) {
                            PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(
                                    DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            }
            default: {
                throw new UnsupportedOperationException();
            }
        }
    }

    public int getUpdatesCount() {
        return updates_.size();
    }

    public List<Integer>
    getUpdatesList() {
        // Returns updates_ itself, not a copy; once MAKE_IMMUTABLE has run, this list rejects
        // changes.
        return updates_;
    }

    public int getUpdates(int index) {
        // getInt throws for an index outside 0 to size minus 1.
        return updates_.getInt(index);
    }

    @Override
    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        // memoizedSerializedSize holds -1 until the first computation; after that the cached value
        // is returned.
        if (size != -1) return size;

        size = 0;
        {
            int dataSize = 0;
            // Sums the varint size of each value without its tag: 1 takes 1 byte, 300 takes 2, and
            // a negative int32 takes 10 because it is sign-extended to 64 bits.
            for (int i = 0; i < updates_.size(); i++) {
                dataSize += com.google.protobuf.CodedOutputStream
                        .computeInt32SizeNoTag(updates_.getInt(i));
            }
            size += dataSize;
            // Adds one tag byte per value to match writeTo's unpacked output; updates [1, 300]
            // give 1 + 2 + 2 tag and data bytes, 5 in all.
            size += 1 * getUpdatesList().size();
        }
        memoizedSerializedSize = size;
        return size;
    }

    @Override
    public void writeTo(com.google.protobuf.CodedOutputStream output)
            throws IOException {
        // Computes and caches the size before any bytes are written.
        getSerializedSize();
        for (int i = 0; i < updates_.size(); i++) {
            // Each value gets its own tag 8 rather than one packed run, so an empty list writes
            // nothing.
            output.writeInt32(1, updates_.getInt(i));
        }
    }

    /**
     * Builder whose constructor starts from DEFAULT_INSTANCE and whose only added method is
     * addAllUpdates.
     */
    public static final class LaunchBuilder extends
            GeneratedMessageLite.Builder<User$Launch, LaunchBuilder> implements
            com.google.protobuf.MessageLiteOrBuilder {
        public LaunchBuilder addAllUpdates(Iterable<? extends Integer> values) {
            // copyOnWrite gives the builder its own copy of the message before the change, so a
            // message already built from this builder is not altered.
            copyOnWrite();
            ((User$Launch) this.instance).addAllUpdates(values);
            return this;
        }

        private LaunchBuilder() {
            super(DEFAULT_INSTANCE);
        }

    }

    static {

        // Runs when the class loads; DEFAULT_INSTANCE is stored first, then makeImmutable reaches
        // MAKE_IMMUTABLE, which freezes the empty list.
        User$Launch defaultInstance = new User$Launch();
        DEFAULT_INSTANCE = defaultInstance;
        defaultInstance.makeImmutable();
    }
}
