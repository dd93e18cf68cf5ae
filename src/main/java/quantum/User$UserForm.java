/*
 * Holds a repeated list of User$FormElem messages (field 1) and one string bulk_ (field 2), and
 * converts it to and from the protobuf wire format with the lite runtime. Public getters read the
 * fields. The private mutators change form_ and bulk_ in place, and ensureFormIsMutable copies the
 * list before its first change. writeTo and getSerializedSize walk the same two fields in
 * field-number order and leave out an empty string. Parsing and builders start from the frozen
 * DEFAULT_INSTANCE and reach this class's state through dynamicMethod, which creates, freezes,
 * merges or stream-fills instances.
 */
package quantum;

import com.google.protobuf.GeneratedMessageLite;

import java.io.IOException;
import java.util.List;
import java.util.Objects;

public final class User$UserForm extends
        com.google.protobuf.GeneratedMessageLite<
                User$UserForm, User$UserForm.UserFormBuilder> implements
        com.google.protobuf.MessageLiteOrBuilder {
    /**
     * Gives every instance a non-null empty string and the shared empty list, so no getter or
     * writer needs a null check. That empty list cannot be modified, which is why each list
     * mutator calls ensureFormIsMutable first.
     */
    private User$UserForm() {
        bulk_ = "";
        form_ = emptyProtobufList();
    }
    private int bitField0_;
    /**
     * With wire type 2 (length-delimited), this number gives the tag (2 << 3) | 2 = 18, the value
     * matched for bulk when parsing.
     */
    public static final int BULK_FIELD_NUMBER = 2;
    private String bulk_;
    /**
     * <code>string bulk = 2;</code>
     *
     * @return The bulk.
     */
    public String getBulk() {
        return bulk_;
    }
    /**
     * <code>string bulk = 2;</code>
     *
     * @return The bytes for bulk.
     */
    public com.google.protobuf.ByteString
    getBulkBytes() {
        // Builds a new ByteString from the UTF-8 encoding of bulk_ on every call, so a caller that
        // needs the bytes more than once should keep the result.
        return com.google.protobuf.ByteString.copyFromUtf8(bulk_);
    }
    /**
     * <code>string bulk = 2;</code>
     *
     * @param value The bulk to set.
     */
    private void setBulk(
            String value) {
        // A null string is rejected with NullPointerException. To unset the field, use the empty
        // string or clearBulk, because empty is what counts as absent on the wire.
        Objects.requireNonNull(value);

        bulk_ = value;
    }
    /**
     * <code>string bulk = 2;</code>
     */
    private void clearBulk() {

        // Resets to the default instance's value, which the constructor sets to the empty string.
        bulk_ = getDefaultInstance().getBulk();
    }
    /**
     * <code>string bulk = 2;</code>
     *
     * @param value The bytes for bulk to set.
     */
    private void setBulkBytes(
            com.google.protobuf.ByteString value) {
        Objects.requireNonNull(value);
        // Bytes that are not valid UTF-8 are rejected before bulk_ changes, so the field only ever
        // holds text that writeTo can encode again.
        com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
        bulk_ = value.toStringUtf8();

    }

    /**
     * Each element is written as a length-delimited message, so its tag is (1 << 3) | 2 = 10.
     */
    public static final int FORM_FIELD_NUMBER = 1;
    private com.google.protobuf.Internal.ProtobufList<User$FormElem> form_;
    /**
     * <code>repeated FormElem form = 1;</code>
     */
    public List<User$FormElem> getFormList() {
        // Returns the backing list itself, not a copy. Once the message has been frozen by
        // MAKE_IMMUTABLE, this list rejects changes.
        return form_;
    }
    /**
     * <code>repeated FormElem form = 1;</code>
     */
    public List<? extends FormElemOrBuilder>
    getFormOrBuilderList() {
        return form_;
    }
    /**
     * <code>repeated FormElem form = 1;</code>
     */
    public int getFormCount() {
        return form_.size();
    }
    /**
     * <code>repeated FormElem form = 1;</code>
     */
    public User$FormElem getForm(int index) {
        // Throws IndexOutOfBoundsException when index is outside 0 to getFormCount() - 1.
        return form_.get(index);
    }
    /**
     * <code>repeated FormElem form = 1;</code>
     */
    public FormElemOrBuilder getFormOrBuilder(
            int index) {
        return form_.get(index);
    }
    /**
     * Copy-on-write guard. form_ may be the shared empty list or a list frozen by MAKE_IMMUTABLE,
     * so it is replaced by a modifiable copy before the first change. Once the list is modifiable,
     * later calls leave it as it is.
     */
    private void ensureFormIsMutable() {
        com.google.protobuf.Internal.ProtobufList<User$FormElem> tmp = form_;
        if (!tmp.isModifiable()) {
            form_ =
                    com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
        }
    }

    /**
     * <code>repeated FormElem form = 1;</code>
     */
    private void setForm(
            int index, User$FormElem value) {
        // The null check runs before the list is copied, so a rejected value leaves form_
        // untouched.
        Objects.requireNonNull(value);
        ensureFormIsMutable();
        form_.set(index, value);
    }
    /**
     * <code>repeated FormElem form = 1;</code>
     */
    private void setForm(
            int index, User$FormElem.FormElemBuilder builderForValue) {
        ensureFormIsMutable();
        // build() runs here, so the stored element reflects the builder's state at this call.
        form_.set(index, builderForValue.build());
    }
    /**
     * <code>repeated FormElem form = 1;</code>
     */
    private void addForm(User$FormElem value) {
        Objects.requireNonNull(value);
        ensureFormIsMutable();
        form_.add(value);
    }
    /**
     * <code>repeated FormElem form = 1;</code>
     */
    private void addForm(
            int index, User$FormElem value) {
        Objects.requireNonNull(value);
        ensureFormIsMutable();
        // Inserts at index and shifts later elements right. An index equal to getFormCount()
        // appends.
        form_.add(index, value);
    }
    /**
     * <code>repeated FormElem form = 1;</code>
     */
    private void addForm(
            User$FormElem.FormElemBuilder builderForValue) {
        ensureFormIsMutable();
        form_.add(builderForValue.build());
    }
    /**
     * <code>repeated FormElem form = 1;</code>
     */
    private void addForm(
            int index, User$FormElem.FormElemBuilder builderForValue) {
        ensureFormIsMutable();
        form_.add(index, builderForValue.build());
    }
    /**
     * <code>repeated FormElem form = 1;</code>
     */
    private void addAllForm(
            Iterable<? extends User$FormElem> values) {
        ensureFormIsMutable();
        // Appends the elements of values, in iteration order, into the list that has just been
        // made modifiable.
        com.google.protobuf.AbstractMessageLite.addAll(
                values, form_);
    }
    /**
     * <code>repeated FormElem form = 1;</code>
     */
    private void clearForm() {
        // Swaps in the shared empty list instead of clearing in place, which works even when form_
        // is frozen. The next add copies again.
        form_ = emptyProtobufList();
    }
    /**
     * <code>repeated FormElem form = 1;</code>
     */
    private void removeForm(int index) {
        ensureFormIsMutable();
        form_.remove(index);
    }

    @Override
    public void writeTo(com.google.protobuf.CodedOutputStream output)
            throws IOException {
        // Form elements go out first, each as tag 10 followed by its length and bytes, then bulk,
        // which keeps the output in field-number order.
        for (int i = 0; i < form_.size(); i++) {
            output.writeMessage(1, form_.get(i));
        }
        // An empty bulk is not written at all, so after a round trip an empty string and an unset
        // one read back the same.
        if (!bulk_.isEmpty()) {
            output.writeString(2, getBulk());
        }
    }

    @Override
    public int getSerializedSize() {
        // memoizedSerializedSize is -1 until the first computation, and later calls return the
        // stored value. The mutators here do not reset it, so ask for the size only once the
        // fields are final.
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        for (int i = 0; i < form_.size(); i++) {
            // computeMessageSize counts the tag, the length prefix and the element's own
            // serialized size.
            size += com.google.protobuf.CodedOutputStream
                    .computeMessageSize(1, form_.get(i));
        }
        if (!bulk_.isEmpty()) {
            // Example: bulk "ab" adds 1 tag byte, 1 length byte and 2 data bytes, 4 bytes in all.
            size += com.google.protobuf.CodedOutputStream
                    .computeStringSize(2, getBulk());
        }
        memoizedSerializedSize = size;
        return size;
    }

    /**
     * Every parseFrom overload hands DEFAULT_INSTANCE to the library, which builds a new instance
     * through dynamicMethod and fills it from the input. Malformed input throws
     * InvalidProtocolBufferException.
     */
    public static User$UserForm parseFrom(
            com.google.protobuf.ByteString data) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static User$UserForm parseFrom(
            com.google.protobuf.ByteString data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static User$UserForm parseFrom(byte[] data) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static User$UserForm parseFrom(
            byte[] data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static User$UserForm parseFrom(java.io.InputStream input) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static User$UserForm parseFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    /**
     * Reads a varint length prefix first and then exactly that many bytes, matching messages
     * written with writeDelimitedTo.
     */
    public static User$UserForm parseDelimitedFrom(java.io.InputStream input)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static User$UserForm parseDelimitedFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static User$UserForm parseFrom(
            com.google.protobuf.CodedInputStream input) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static User$UserForm parseFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * Returns the one lazily created parser from the GET_PARSER case.
     */
    public static com.google.protobuf.Parser<User$UserForm> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static UserFormBuilder newBuilder() {
        // Starts a builder from the empty default instance. The cast holds because the NEW_BUILDER
        // case returns a UserFormBuilder.
        return (UserFormBuilder) DEFAULT_INSTANCE.toBuilder();
    }
    public static UserFormBuilder newBuilder(User$UserForm prototype) {
        // Merges prototype into a builder started from the empty default, so prototype's form
        // entries are appended to an empty list and its non-empty bulk is taken over.
        return (UserFormBuilder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * Builder for {@code User$UserForm} messages.
     */
    public static final class UserFormBuilder extends
            com.google.protobuf.GeneratedMessageLite.Builder<
                    User$UserForm, UserFormBuilder> implements
            com.google.protobuf.MessageLiteOrBuilder
    {
        /**
         * Builders are obtained through newBuilder or toBuilder, which reach this constructor via
         * the NEW_BUILDER case.
         */
        private UserFormBuilder() {
            super(DEFAULT_INSTANCE);
        }
    }
    /**
     * Single entry point through which the library creates instances, freezes them, merges, parses
     * and looks up the parser. method selects the case, and arg0 and arg1 carry the inputs for
     * that case.
     */
    @Override
    protected final Object dynamicMethod(
            GeneratedMessageLite.MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new User$UserForm();
            }
            case IS_INITIALIZED: {
                return DEFAULT_INSTANCE;
            }
            case MAKE_IMMUTABLE: {
                // Only the list needs freezing, because bulk_ is a String and cannot change in
                // place.
                form_.makeImmutable();
                return null;
            }
            case NEW_BUILDER: {
                return new UserFormBuilder();
            }
            case VISIT: {
                GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
                User$UserForm other = (User$UserForm) arg1;
                // With the merge visitor, other's elements are appended after this message's own.
                // A non-empty bulk in other replaces this one, and an empty one leaves it
                // unchanged.
                form_= visitor.visitList(form_, other.form_);
                bulk_ = visitor.visitString(!bulk_.isEmpty(), bulk_,
                        !other.bulk_.isEmpty(), other.bulk_);
                if (visitor == GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
                    bitField0_ |= other.bitField0_;
                }
                return this;
            }
            case MERGE_FROM_STREAM: {
                com.google.protobuf.CodedInputStream input =
                        (com.google.protobuf.CodedInputStream) arg0;
                com.google.protobuf.ExtensionRegistryLite extensionRegistry =
                        (com.google.protobuf.ExtensionRegistryLite) arg1;
                try {
                    boolean done = false;
                    while (!done) {
                        // readTag returns 0 at the end of the input, which ends the loop.
                        int tag = input.readTag();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            // default comes before the numbered cases, but Java still matches 10
                            // and 18 by value. Unknown tags are skipped and not kept, and
                            // skipField returns false on an end-group tag, which also stops
                            // reading.
                            default: {
                                if (!input.skipField(tag)) {
                                    done = true;
                                }
                                break;
                            }
                            case 10: {
                                // The list may still be the shared empty one from the constructor,
                                // so it is copied before the first add.
                                if (!form_.isModifiable()) {
                                    form_ = GeneratedMessageLite.mutableCopy(form_);
                                }
                                form_.add(
                                        input.readMessage(User$FormElem.parser(), extensionRegistry));
                                break;
                            }
                            case 18: {
                                // Invalid UTF-8 makes this throw. If tag 18 appears more than
                                // once, the last value wins.
                                String s = input.readStringRequireUtf8();

                                bulk_ = s;
                                break;
                            }
                        }
                    }
                } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                    // dynamicMethod declares no checked exceptions, so the error travels inside a
                    // RuntimeException. setUnfinishedMessage attaches this partly filled message.
                    throw new RuntimeException(e.setUnfinishedMessage(this));
                } catch (java.io.IOException e) {
                    // Plain I/O failures are turned into the same protobuf exception type, so
                    // callers see one kind of parse error.
                    throw new RuntimeException(
                            new com.google.protobuf.InvalidProtocolBufferException(
                                    e.getMessage()).setUnfinishedMessage(this));
                }
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                // Double-checked locking. The volatile PARSER is read once without the lock and
                // again under the class lock, so only one parser is ever stored.
                com.google.protobuf.Parser<User$UserForm> parser = PARSER;
                if (parser == null) {
                    synchronized (User$UserForm.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    PARSER = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return parser;
            }
        }
        throw new UnsupportedOperationException();
    }


    private static final User$UserForm DEFAULT_INSTANCE;
    static {
        // The default instance is frozen right away, so its empty list and empty string act as
        // read-only defaults for clearBulk, parsing and every new builder.
        User$UserForm defaultInstance = new User$UserForm();
        DEFAULT_INSTANCE = defaultInstance;
        DEFAULT_INSTANCE.makeImmutable();
    }

    public static User$UserForm getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Written only inside the synchronized block of GET_PARSER. volatile makes the stored parser
     * visible to threads that read it without the lock.
     */
    private static volatile com.google.protobuf.Parser<User$UserForm> PARSER;

}
