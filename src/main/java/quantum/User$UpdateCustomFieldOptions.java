/*
 * Carries two ordered lists of form options, one named add and one named remove, as an immutable
 * protobuf lite message. Both lists start as the shared empty protobuf list and are frozen by the
 * MAKE_IMMUTABLE branch, so each private mutator first calls its ensure...IsMutable helper, which
 * swaps in a modifiable copy before the change. Parsing enters through the static parseFrom
 * overloads, which reach dynamicMethod's MERGE_FROM_STREAM branch and append one nested message
 * per matching tag. getSerializedSize and writeTo then emit every add element before every remove
 * element, each as a length-delimited nested message.
 */
package quantum;

import com.google.protobuf.GeneratedMessageLite;

import java.io.IOException;
import java.io.InputStream;
import java.util.List;
import java.util.Objects;

public final class User$UpdateCustomFieldOptions extends GeneratedMessageLite<User$UpdateCustomFieldOptions, User$UpdateCustomFieldOptions.UpdateCustomFieldOptionsBuilder> implements com.google.protobuf.MessageLiteOrBuilder {
    /**
     * Field 1; elements keep the order they were read or added in, and the shared empty list is
     * replaced by a copy before the first append.
     */
    private com.google.protobuf.Internal.ProtobufList<User$FormOption> add_ = GeneratedMessageLite.emptyProtobufList();
    public static final int ADD_FIELD_NUMBER = 1;
    /**
     * Built once on demand in GET_PARSER; volatile so the locked initialization there is seen
     * complete by other threads.
     */
    private static volatile com.google.protobuf.Parser<User$UpdateCustomFieldOptions> PARSER;
    public static final int REMOVE_FIELD_NUMBER = 2;
    /**
     * Frozen empty prototype from which parsers and builders start.
     */
    private static final User$UpdateCustomFieldOptions DEFAULT_INSTANCE = new User$UpdateCustomFieldOptions();
    private com.google.protobuf.Internal.ProtobufList<User$FormOption> remove_ = GeneratedMessageLite.emptyProtobufList();

    static {
        // Runs the MAKE_IMMUTABLE branch, which freezes both of the prototype's lists so they
        // cannot be changed in place.
        DEFAULT_INSTANCE.makeImmutable();
    }

    private User$UpdateCustomFieldOptions() {
    }

    /**
     * Inserts at index and shifts later elements right; index must lie between 0 and the current
     * size, or the list throws IndexOutOfBoundsException.
     */
    private void addAdd(int index, User$FormOption.FormOptionBuilder builderForValue) {
        ensureAddIsMutable();
        this.add_.add(index, builderForValue.build());
    }

    private void addAdd(int index, User$FormOption value) {
        Objects.requireNonNull(value);
        ensureAddIsMutable();
        this.add_.add(index, value);
    }

    /**
     * Appends to the end; the message built from the builder is stored, not the builder itself.
     */
    private void addAdd(User$FormOption.FormOptionBuilder builderForValue) {
        ensureAddIsMutable();
        this.add_.add(builderForValue.build());
    }

    private void addAdd(User$FormOption value) {
        Objects.requireNonNull(value);
        ensureAddIsMutable();
        this.add_.add(value);
    }

    /**
     * Makes the list writable, then appends the elements of values in their iteration order
     * through the library helper.
     */
    private void addAllAdd(Iterable<? extends User$FormOption> values) {
        ensureAddIsMutable();
        com.google.protobuf.AbstractMessageLite.addAll(values, this.add_);
    }

    private void addAllRemove(Iterable<? extends User$FormOption> values) {
        ensureRemoveIsMutable();
        com.google.protobuf.AbstractMessageLite.addAll(values, this.remove_);
    }

    private void addRemove(int index, User$FormOption.FormOptionBuilder builderForValue) {
        ensureRemoveIsMutable();
        this.remove_.add(index, builderForValue.build());
    }

    private void addRemove(int index, User$FormOption value) {
        Objects.requireNonNull(value);
        ensureRemoveIsMutable();
        this.remove_.add(index, value);
    }

    private void addRemove(User$FormOption.FormOptionBuilder builderForValue) {
        ensureRemoveIsMutable();
        this.remove_.add(builderForValue.build());
    }

    private void addRemove(User$FormOption value) {
        Objects.requireNonNull(value);
        ensureRemoveIsMutable();
        this.remove_.add(value);
    }

    /**
     * Replaces the list rather than emptying it in place, so the next mutation goes through
     * ensureAddIsMutable again and works on a fresh copy.
     */
    private void clearAdd() {
        this.add_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void clearRemove() {
        this.remove_ = GeneratedMessageLite.emptyProtobufList();
    }

    /**
     * Copy-on-write guard: the list held after construction or after MAKE_IMMUTABLE is frozen and
     * refuses writes, so a modifiable copy replaces it once and later calls find it already
     * writable.
     */
    private void ensureAddIsMutable() {
        com.google.protobuf.Internal.ProtobufList<User$FormOption> protoList = this.add_;
        if (!protoList.isModifiable()) {
            this.add_ = GeneratedMessageLite.mutableCopy(protoList);
        }
    }

    private void ensureRemoveIsMutable() {
        com.google.protobuf.Internal.ProtobufList<User$FormOption> protoList = this.remove_;
        if (!protoList.isModifiable()) {
            this.remove_ = GeneratedMessageLite.mutableCopy(protoList);
        }
    }

    public static User$UpdateCustomFieldOptions getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static UpdateCustomFieldOptionsBuilder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static UpdateCustomFieldOptionsBuilder newBuilder(User$UpdateCustomFieldOptions prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    public static User$UpdateCustomFieldOptions parseDelimitedFrom(InputStream input) throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static User$UpdateCustomFieldOptions parseDelimitedFrom(InputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static User$UpdateCustomFieldOptions parseFrom(com.google.protobuf.ByteString data) throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static User$UpdateCustomFieldOptions parseFrom(com.google.protobuf.ByteString data, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static User$UpdateCustomFieldOptions parseFrom(com.google.protobuf.CodedInputStream input) throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static User$UpdateCustomFieldOptions parseFrom(com.google.protobuf.CodedInputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static User$UpdateCustomFieldOptions parseFrom(InputStream input) throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static User$UpdateCustomFieldOptions parseFrom(InputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static User$UpdateCustomFieldOptions parseFrom(byte[] data) throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static User$UpdateCustomFieldOptions parseFrom(byte[] data, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static com.google.protobuf.Parser<User$UpdateCustomFieldOptions> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    /**
     * Removes the element at index and shifts later ones left; an index outside 0 to size - 1
     * throws IndexOutOfBoundsException.
     */
    private void removeAdd(int index) {
        ensureAddIsMutable();
        this.add_.remove(index);
    }

    private void removeRemove(int index) {
        ensureRemoveIsMutable();
        this.remove_.remove(index);
    }

    /**
     * Replaces the element at index without changing the list size; the index must already exist.
     */
    private void setAdd(int index, User$FormOption.FormOptionBuilder builderForValue) {
        ensureAddIsMutable();
        this.add_.set(index, builderForValue.build());
    }

    private void setAdd(int index, User$FormOption value) {
        Objects.requireNonNull(value);
        ensureAddIsMutable();
        this.add_.set(index, value);
    }

    private void setRemove(int index, User$FormOption.FormOptionBuilder builderForValue) {
        ensureRemoveIsMutable();
        this.remove_.set(index, builderForValue.build());
    }

    private void setRemove(int index, User$FormOption value) {
        Objects.requireNonNull(value);
        ensureRemoveIsMutable();
        this.remove_.set(index, value);
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new User$UpdateCustomFieldOptions();
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                // Freezing both lists here is what makes the ensure...IsMutable copies necessary
                // before any later change.
                this.add_.makeImmutable();
                this.remove_.makeImmutable();
                return null;
            case NEW_BUILDER:
                return new UpdateCustomFieldOptionsBuilder();
            case VISIT:
                GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
                User$UpdateCustomFieldOptions other = (User$UpdateCustomFieldOptions) arg1;
                // visitList combines each pair of lists; when the visitor performs a merge,
                // other's elements end up after this list's own.
                this.add_ = visitor.visitList(this.add_, other.add_);
                this.remove_ = visitor.visitList(this.remove_, other.remove_);
                GeneratedMessageLite.MergeFromVisitor info = GeneratedMessageLite.MergeFromVisitor.INSTANCE;
                return this;
            case MERGE_FROM_STREAM:
                com.google.protobuf.CodedInputStream input = (com.google.protobuf.CodedInputStream) arg0;
                com.google.protobuf.ExtensionRegistryLite extensionRegistry = (com.google.protobuf.ExtensionRegistryLite) arg1;
                boolean done = false;
                // Each tag 10 or 18 adds exactly one option, so input with three tag-10 records
                // yields an add list of size 3, in the order read.
                while (!done) {
                    try {
                        try {
                            int tag = input.readTag();
                            if (tag != 0) {
                                // Tag 10 is field 1 with wire type 2 and tag 18 is field 2 with
                                // wire type 2; both carry a length-prefixed FormOption decoded by
                                // that type's own parser.
                                if (tag == 10) {
                                    // A fresh instance starts with the frozen empty list, so it is
                                    // copied once before the first append; later appends find it
                                    // modifiable.
                                    if (!this.add_.isModifiable()) {
                                        this.add_ = GeneratedMessageLite.mutableCopy(this.add_);
                                    }
                                    this.add_.add(input.readMessage(User$FormOption.parser(), extensionRegistry));
                                    continue;
                                } else if (tag == 18) {
                                    if (!this.remove_.isModifiable()) {
                                        this.remove_ = GeneratedMessageLite.mutableCopy(this.remove_);
                                    }
                                    this.remove_.add(input.readMessage(User$FormOption.parser(), extensionRegistry));
                                    continue;
                                } else if (input.skipField(tag)) {
                                    continue;
                                }
                            }
                            done = true;
                        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                            // Wraps the error with the partly parsed message attached, since a
                            // checked exception cannot leave dynamicMethod.
                            throw new RuntimeException(e.setUnfinishedMessage(this));
                        } catch (IOException ioe) {
                            throw new RuntimeException(new com.google.protobuf.InvalidProtocolBufferException(ioe.getMessage()).setUnfinishedMessage(this));
                        }
                    } catch (Throwable t) {
                        throw t;
                    }
                }
                break;
            case GET_DEFAULT_INSTANCE:
                break;
            case GET_PARSER:
                // The outer test avoids locking once the parser exists; the inner one stops two
                // threads that both saw null from each creating one.
                if (PARSER == null) {
                    synchronized (User$UpdateCustomFieldOptions.class) {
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
     * Throws IndexOutOfBoundsException for an index outside 0 to getAddCount() - 1.
     */
    public User$FormOption getAdd(int index) {
        return this.add_.get(index);
    }

    public int getAddCount() {
        return this.add_.size();
    }

    /**
     * Returns the backing list itself, not a copy; on a frozen message, writes through it are
     * refused.
     */
    public List<User$FormOption> getAddList() {
        return this.add_;
    }

    /**
     * Returns the same element as getAdd, typed as FormOptionOrBuilder.
     */
    public FormOptionOrBuilder getAddOrBuilder(int index) {
        return this.add_.get(index);
    }

    public List<? extends FormOptionOrBuilder> getAddOrBuilderList() {
        return this.add_;
    }

    public User$FormOption getRemove(int index) {
        return this.remove_.get(index);
    }

    public int getRemoveCount() {
        return this.remove_.size();
    }

    public List<User$FormOption> getRemoveList() {
        return this.remove_;
    }

    public FormOptionOrBuilder getRemoveOrBuilder(int index) {
        return this.remove_.get(index);
    }

    public List<? extends FormOptionOrBuilder> getRemoveOrBuilderList() {
        return this.remove_;
    }

    /**
     * Takes DEFAULT_INSTANCE as its prototype, so a new builder starts with both lists empty.
     */
    public static final class UpdateCustomFieldOptionsBuilder extends GeneratedMessageLite.Builder<User$UpdateCustomFieldOptions, UpdateCustomFieldOptionsBuilder> implements com.google.protobuf.MessageLiteOrBuilder {
        private UpdateCustomFieldOptionsBuilder() {
            super(User$UpdateCustomFieldOptions.DEFAULT_INSTANCE);
        }

    }

    @Override
    public int getSerializedSize() {
        // -1 marks a size not yet computed; once stored the value is reused, so the lists must not
        // change after the first call.
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        int size2 = 0;
        // Each element costs 1 tag byte, a varint length and its own encoded size; two add options
        // of 3 bytes each give 2 × (1 + 1 + 3) = 10.
        for (int i = 0; i < this.add_.size(); i++) {
            size2 += com.google.protobuf.CodedOutputStream.computeMessageSize(1, this.add_.get(i));
        }
        for (int i2 = 0; i2 < this.remove_.size(); i2++) {
            size2 += com.google.protobuf.CodedOutputStream.computeMessageSize(2, this.remove_.get(i2));
        }
        this.memoizedSerializedSize = size2;
        return size2;
    }

    @Override
    public void writeTo(com.google.protobuf.CodedOutputStream output) throws IOException {
        // Order and conditions must match getSerializedSize, which length-prefixed writers use to
        // size this output: every add element as field 1, then every remove element as field 2.
        for (int i = 0; i < this.add_.size(); i++) {
            output.writeMessage(1, this.add_.get(i));
        }
        for (int i2 = 0; i2 < this.remove_.size(); i2++) {
            output.writeMessage(2, this.remove_.get(i2));
        }
    }
}
