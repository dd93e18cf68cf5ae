/*
 * Holds a repeated list of PulseOuterClass$Activity messages as protobuf field 1 and converts it
 * to and from the protobuf wire format. Reads go through getters on userActivity_. Changes go
 * through private mutators that first call ensureUserActivityIsMutable, so a shared,
 * non-modifiable list is copied before it is changed. writeTo and getSerializedSize emit one
 * length-delimited entry per element, and the computed size is cached in memoizedSerializedSize.
 * The static parse methods and newBuilder start from the frozen DEFAULT_INSTANCE, while
 * dynamicMethod answers the protobuf runtime's requests for new instances, merging, stream parsing
 * and the parser.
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
 * Protobuf type {@code UserActiityList}
 */
public  final class PulseOuterClass$UserActiityList extends
        GeneratedMessageLite<PulseOuterClass$UserActiityList, PulseOuterClass$UserActiityList.UserActivityListBuilder> implements
        MessageLiteOrBuilder {
    /**
     * Private, so instances come only from the NEW_MUTABLE_INSTANCE case of dynamicMethod and from
     * the static block that builds DEFAULT_INSTANCE.
     */
    private PulseOuterClass$UserActiityList() {
    }
    /**
     * The field number written with each element in writeTo and getSerializedSize. It is also
     * encoded in the tag 10 that MERGE_FROM_STREAM matches.
     */
    public static final int USERACTIVITY_FIELD_NUMBER = 1;
    /**
     * Starts as the shared empty list, which is not modifiable. Every mutator must therefore pass
     * through ensureUserActivityIsMutable before changing it.
     */
    private Internal.ProtobufList<PulseOuterClass$Activity> userActivity_ = emptyProtobufList();
    /**
     * <code>repeated .Activity userActivity = 1;</code>
     */
    public List<PulseOuterClass$Activity> getUserActivityList() {
        // Returns the backing list itself rather than a copy, so callers see the message's current
        // elements.
        return userActivity_;
    }
    public List<? extends ActivityOrBuilder>
    getUserActivityOrBuilderList() {
        return userActivity_;
    }
    /**
     * <code>repeated .Activity userActivity = 1;</code>
     */
    public int getUserActivityCount() {
        // Gives the number of elements. It is zero for DEFAULT_INSTANCE and after
        // clearUserActivity.
        return userActivity_.size();
    }
    /**
     * <code>repeated .Activity userActivity = 1;</code>
     */
    public PulseOuterClass$Activity getUserActivity(int index) {
        // The index must be in the range 0 to getUserActivityCount() - 1, or the list's get
        // throws.
        return userActivity_.get(index);
    }
    /**
     * <code>repeated .Activity userActivity = 1;</code>
     */
    public ActivityOrBuilder getUserActivityOrBuilder(
            int index) {
        // Returns the same element as getUserActivity, typed as ActivityOrBuilder.
        return userActivity_.get(index);
    }
    /**
     * Lists that are not modifiable include the shared empty list and any list frozen by
     * MAKE_IMMUTABLE. This method replaces such a list with a mutable copy, so DEFAULT_INSTANCE
     * and frozen messages are never edited in place. A list that is already modifiable is kept as
     * is.
     */
    private void ensureUserActivityIsMutable() {
        if (!userActivity_.isModifiable()) {
            userActivity_ = GeneratedMessageLite.mutableCopy(userActivity_);
        }
    }
    /**
     * <code>repeated .Activity userActivity = 1;</code>
     */
    private void setUserActivity(
            int index, PulseOuterClass$Activity value) {
        // A null value is rejected before the list is copied or touched, so a failed call leaves
        // the message unchanged.
        Objects.requireNonNull(value);
        ensureUserActivityIsMutable();
        userActivity_.set(index, value);
    }
    /**
     * <code>repeated .Activity userActivity = 1;</code>
     */
    private void setUserActivity(
            int index, PulseOuterClass$Activity.Builder builderForValue) {
        // The builder is built at call time, so later changes to builderForValue do not reach the
        // stored element.
        ensureUserActivityIsMutable();
        userActivity_.set(index, builderForValue.build());
    }
    /**
     * <code>repeated .Activity userActivity = 1;</code>
     */
    private void addUserActivity(PulseOuterClass$Activity value) {
        Objects.requireNonNull(value);
        ensureUserActivityIsMutable();
        // Appends at the end, after the list has been made modifiable.
        userActivity_.add(value);
    }
    /**
     * <code>repeated .Activity userActivity = 1;</code>
     */
    private void addUserActivity(
            int index, PulseOuterClass$Activity value) {
        Objects.requireNonNull(value);
        ensureUserActivityIsMutable();
        // Inserts at the index and shifts later elements right. The index may equal the current
        // size, which appends.
        userActivity_.add(index, value);
    }
    /**
     * <code>repeated .Activity userActivity = 1;</code>
     */
    private void addUserActivity(
            PulseOuterClass$Activity.Builder builderForValue) {
        ensureUserActivityIsMutable();
        userActivity_.add(builderForValue.build());
    }
    /**
     * <code>repeated .Activity userActivity = 1;</code>
     */
    private void addUserActivity(
            int index, PulseOuterClass$Activity.Builder builderForValue) {
        ensureUserActivityIsMutable();
        userActivity_.add(index, builderForValue.build());
    }
    /**
     * <code>repeated .Activity userActivity = 1;</code>
     */
    private void addAllUserActivity(
            Iterable<? extends PulseOuterClass$Activity> values) {
        // Makes the list modifiable first, because AbstractMessageLite.addAll writes straight into
        // userActivity_.
        ensureUserActivityIsMutable();
        // Appends the values in iteration order after any existing elements.
        AbstractMessageLite.addAll(
                values, userActivity_);
    }
    /**
     * <code>repeated .Activity userActivity = 1;</code>
     */
    private void clearUserActivity() {
        // Swaps in the shared empty list instead of clearing in place. No copy is made here, and
        // the next mutator copies again.
        userActivity_ = emptyProtobufList();
    }
    /**
     * <code>repeated .Activity userActivity = 1;</code>
     */
    private void removeUserActivity(int index) {
        ensureUserActivityIsMutable();
        // Removes the element at the index and shifts later elements left.
        userActivity_.remove(index);
    }

    @Override
    public void writeTo(CodedOutputStream output)
            throws IOException {
        // Writes each element as field 1 in list order. An empty list writes nothing, so an empty
        // message encodes to zero bytes.
        for (int i = 0; i < userActivity_.size(); i++) {
            output.writeMessage(1, userActivity_.get(i));
        }
    }

    @Override
    public int getSerializedSize() {
        // A value of -1 means the size has not been computed yet. Any other value is returned at
        // once without walking the list.
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        for (int i = 0; i < userActivity_.size(); i++) {
            // Each element costs a tag, a length prefix and its own size. For example, a 5-byte
            // Activity takes 1 tag byte + 1 length byte + 5 = 7 bytes.
            size += CodedOutputStream
                    .computeMessageSize(1, userActivity_.get(i));
        }
        // Caches the sum so later calls return early at the -1 check.
        memoizedSerializedSize = size;
        return size;
    }

    public static PulseOuterClass$UserActiityList parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        // Each parseFrom overload hands DEFAULT_INSTANCE to the runtime as the prototype.
        // Malformed input ends in InvalidProtocolBufferException.
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static PulseOuterClass$UserActiityList parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static PulseOuterClass$UserActiityList parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static PulseOuterClass$UserActiityList parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static PulseOuterClass$UserActiityList parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static PulseOuterClass$UserActiityList parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static PulseOuterClass$UserActiityList parseDelimitedFrom(InputStream input)
            throws InvalidProtocolBufferException {
        // Reads a varint length prefix and then exactly that many bytes as one message, so several
        // messages can share a stream.
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static PulseOuterClass$UserActiityList parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static PulseOuterClass$UserActiityList parseFrom(
            CodedInputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static PulseOuterClass$UserActiityList parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static UserActivityListBuilder newBuilder() {
        // The builder starts from DEFAULT_INSTANCE, that is, an empty list. The cast narrows the
        // general builder type that toBuilder returns.
        return (UserActivityListBuilder) DEFAULT_INSTANCE.toBuilder();
    }
    public static UserActivityListBuilder newBuilder(PulseOuterClass$UserActiityList prototype) {
        // Merges prototype into a fresh empty builder, so the result holds prototype's elements.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * Protobuf type {@code UserActiityList}
     */
    public static final class UserActivityListBuilder extends
            com.google.protobuf.GeneratedMessageLite.Builder<
                    PulseOuterClass$UserActiityList, UserActivityListBuilder> implements
            MessageLiteOrBuilder {
        private UserActivityListBuilder() {
            // Wraps DEFAULT_INSTANCE. The builder copies it before any change, so the shared
            // default stays empty.
            super(DEFAULT_INSTANCE);
        }
    }
    @Override
    protected final Object dynamicMethod(
            com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
            Object arg0, Object arg1) {
        // Dispatches on the runtime's MethodToInvoke. Any value not handled here reaches the
        // UnsupportedOperationException at the end.
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new PulseOuterClass$UserActiityList();
            }
            case IS_INITIALIZED: {
                return DEFAULT_INSTANCE;
            }
            case MAKE_IMMUTABLE: {
                // Freezes the list, so any later mutator has to copy it before changing it. The
                // static block relies on this to keep DEFAULT_INSTANCE empty.
                userActivity_.makeImmutable();
                return null;
            }
            case NEW_BUILDER: {
                return new UserActivityListBuilder();
            }
            case VISIT: {
                GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
                PulseOuterClass$UserActiityList other = (PulseOuterClass$UserActiityList) arg1;
                // The visitor decides how the two lists combine. For a merge, other's elements end
                // up after this message's own.
                userActivity_= visitor.visitList(userActivity_, other.userActivity_);

                com.google.protobuf.GeneratedMessageLite.MergeFromVisitor ii = com.google.protobuf.GeneratedMessageLite.MergeFromVisitor.INSTANCE;
                return this;
            }
            case MERGE_FROM_STREAM: {
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                try {
                    boolean done = false;
                    while (!done) {
                        // readTag returns 0 at the end of input, which ends the loop through case
                        // 0.
                        int tag = input.readTag();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            // 10 is field 1 with wire type 2 (length-delimited): (1 << 3) | 2 =
                            // 10.
                            case 10: {
                                // The list may still be the shared empty list, so it is copied
                                // before the first parsed element is added.
                                if (!userActivity_.isModifiable()) {
                                    userActivity_ = GeneratedMessageLite.mutableCopy(userActivity_);
                                }
                                userActivity_.add(
                                        input.readMessage(PulseOuterClass$Activity.parser(), extensionRegistry));
                                break;
                            }
                            default: {
                                // Unknown fields are skipped. skipField returns false on an
                                // end-group tag, which also stops the loop.
                                if (!input.skipField(tag)) {
                                    done = true;
                                }
                                break;
                            }
                        }
                    }
                } catch (InvalidProtocolBufferException e) {
                    // The parse error is wrapped in a RuntimeException, with the partly filled
                    // message attached.
                    throw new RuntimeException(e.setUnfinishedMessage(this));
                } catch (IOException e) {
                    // Other I/O failures are converted to InvalidProtocolBufferException the same
                    // way, keeping the partial message.
                    throw new RuntimeException(
                            new InvalidProtocolBufferException(e.getMessage())
                                    .setUnfinishedMessage(this));
                }
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                // Double-checked locking on the volatile PARSER creates one parser even when
                // callers race. The lock is taken only while PARSER is still null.
                if (PARSER == null) {
                    synchronized (PulseOuterClass$UserActiityList.class) {
                        if (PARSER == null) {
                            PARSER = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<>(
                                    DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
        }
        throw new UnsupportedOperationException();
    }

    private static final PulseOuterClass$UserActiityList DEFAULT_INSTANCE;
    static {
        // Built once at class load and frozen on the next line, then shared by all parse methods,
        // newBuilder and getDefaultInstance.
        DEFAULT_INSTANCE = new PulseOuterClass$UserActiityList();
        DEFAULT_INSTANCE.makeImmutable();
    }

    public static PulseOuterClass$UserActiityList getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * volatile lets the unsynchronized first check in GET_PARSER see a fully built parser.
     */
    private static volatile Parser<PulseOuterClass$UserActiityList> PARSER;

    public static Parser<PulseOuterClass$UserActiityList> parser() {
        // getParserForType reaches the GET_PARSER case of dynamicMethod, which creates the shared
        // parser on first use.
        return DEFAULT_INSTANCE.getParserForType();
    }
}
