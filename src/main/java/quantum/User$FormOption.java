/*
 * Holds one form option as an immutable protobuf lite message with four fields: string id, string
 * name, boolean disabled and string refc. Instances come from the static parse methods, from
 * newBuilder, or from the shared DEFAULT_INSTANCE built in the static block. Parsing ends in
 * dynamicMethod's MERGE_FROM_STREAM case, which fills the private fields tag by tag.
 * getSerializedSize and writeTo walk the same fields in field-number order and skip any field
 * still at its default (empty string or false), so a default option encodes to zero bytes. The
 * setters and clear methods are private, so only this class and its nested builder can reach them.
 */
package quantum;

import com.google.protobuf.GeneratedMessageLite;

import java.io.IOException;
import java.io.InputStream;
import java.util.Objects;

public final class User$FormOption extends
        GeneratedMessageLite<User$FormOption, User$FormOption.FormOptionBuilder> implements
        FormOptionOrBuilder {
    /**
     * Wire field numbers; each is shifted left by three and combined with a wire type to form the
     * tags matched in MERGE_FROM_STREAM.
     */
    public static final int ID_FIELD_NUMBER = 1;
    public static final int NAME_FIELD_NUMBER = 2;
    public static final int DISABLED_FIELD_NUMBER = 3;
    public static final int REFC_FIELD_NUMBER = 4;
    /**
     * Shared empty instance, set once in the static block and then made immutable; the builders,
     * the parse methods and the clear methods all start from it.
     */
    private static final User$FormOption DEFAULT_INSTANCE;
    /**
     * Created lazily in the GET_PARSER case; volatile so that a thread which reads a non-null
     * value also sees the fully constructed parser.
     */
    private static volatile com.google.protobuf.Parser<User$FormOption> PARSER;
    /**
     * Strings start empty rather than null, and empty is the value the sizing, writing and merging
     * code treats as unset.
     */
    private String id_ = "";
    private String name_ = "";
    private boolean disabled_;
    private String refc_ = "";

    private User$FormOption() {
    }

    private void clearDisabled() {

        disabled_ = false;
    }

    /**
     * Resets to the default instance's value, which matches a freshly constructed message, so the
     * field is again skipped when writing.
     */
    private void clearId() {

        id_ = getDefaultInstance().getId();
    }

    private void clearName() {

        name_ = getDefaultInstance().getName();
    }

    private void clearRefc() {

        refc_ = getDefaultInstance().getRefc();
    }

    public static User$FormOption getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static FormOptionBuilder newBuilder() {
        // Starts from the empty default instance; the cast is needed because toBuilder returns the
        // generic builder type.
        return (FormOptionBuilder) DEFAULT_INSTANCE.toBuilder();
    }

    public static FormOptionBuilder newBuilder(
            User$FormOption prototype) {
        // Copies the fields of prototype onto a fresh builder through the VISIT case, so only
        // fields that are set in prototype land on the builder.
        return (FormOptionBuilder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    public static User$FormOption parseDelimitedFrom(java.io.InputStream input)
            throws com.google.protobuf.InvalidProtocolBufferException {
        // Reads a varint length prefix, then exactly that many bytes as one message, so several
        // messages can follow each other on one stream.
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static User$FormOption parseDelimitedFrom(java.io.InputStream input,
                                                     com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static User$FormOption parseFrom(
            com.google.protobuf.ByteString data) throws com.google.protobuf.InvalidProtocolBufferException {
        // Every parseFrom overload hands DEFAULT_INSTANCE to the library as the template; the
        // bytes are then read by the MERGE_FROM_STREAM case below.
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static User$FormOption parseFrom(
            com.google.protobuf.ByteString data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static User$FormOption parseFrom(
            com.google.protobuf.CodedInputStream input) throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static User$FormOption parseFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static User$FormOption parseFrom(java.io.InputStream input) throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static User$FormOption parseFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static User$FormOption parseFrom(
            byte[] data) throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static User$FormOption parseFrom(
            byte[] data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static com.google.protobuf.Parser<User$FormOption> parser() {
        // Returns the same cached parser that the GET_PARSER case creates on first use.
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setDisabled(boolean value) {

        disabled_ = value;
    }

    private void setId(
            String value) {
        // Null is rejected up front so id_ is never null, which the isEmpty checks in sizing,
        // writing and merging depend on.
        if (value == null) {
            throw new NullPointerException();
        }

        id_ = value;
    }

    private void setIdBytes(
            com.google.protobuf.ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        // Invalid UTF-8 makes this check throw before the assignment, so a malformed input leaves
        // id_ unchanged.
        com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
        id_ = value.toStringUtf8();
    }

    private void setName(
            String value) {
        if (value == null) {
            throw new NullPointerException();
        }

        name_ = value;
    }

    private void setNameBytes(
            com.google.protobuf.ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        // Same UTF-8 check as for id, applied before name_ is replaced.
        com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
        name_ = value.toStringUtf8();
    }

    private void setRefc(
            String value) {
        if (value == null) {
            throw new NullPointerException();
        }

        refc_ = value;
    }

    private void setRefcBytes(
            com.google.protobuf.ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        // Same UTF-8 check, applied before refc_ is replaced.
        com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
        refc_ = value.toStringUtf8();
    }

    @Override
    protected final Object dynamicMethod(
            GeneratedMessageLite.MethodToInvoke method,
            Object arg0, Object arg1) {
        // Single entry point the library calls to create, merge, parse and look up the parser;
        // each case takes its inputs from arg0 and arg1.
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new User$FormOption();
            }
            case IS_INITIALIZED: {
                // A non-null result reports the message as initialized; with no required fields
                // there is nothing to check.
                return DEFAULT_INSTANCE;
            }
            case MAKE_IMMUTABLE: {
                // No list or nested message fields exist here, and strings and booleans are
                // already immutable values, so there is nothing to freeze.
                return null;
            }
            case NEW_BUILDER: {
                return new FormOptionBuilder();
            }
            case VISIT: {
                GeneratedMessageLite.Visitor visitor =
                        (GeneratedMessageLite.Visitor) arg0;
                User$FormOption other = (User$FormOption) arg1;
                // A string counts as present only when non-empty; with the merge visitor an empty
                // id in other keeps this id, while a non-empty one replaces it.
                id_ = visitor.visitString(
                        !id_.isEmpty(), id_,
                        !other.id_.isEmpty(), other.id_);
                name_ = visitor.visitString(
                        !name_.isEmpty(), name_,
                        !other.name_.isEmpty(), other.name_);
                // The boolean doubles as its own presence flag, so with the merge visitor a false
                // in other never counts as set: merging true into false gives true, merging false
                // into true keeps true.
                disabled_ = visitor.visitBoolean(disabled_, disabled_,
                        other.disabled_, other.disabled_);
                refc_ = visitor.visitString(
                        !refc_.isEmpty(), refc_,
                        !other.refc_.isEmpty(), other.refc_);
                GeneratedMessageLite.MergeFromVisitor mergeFromInfo = GeneratedMessageLite.MergeFromVisitor.INSTANCE;
                return this;
            }
            case MERGE_FROM_STREAM: {
                com.google.protobuf.CodedInputStream input =
                        (com.google.protobuf.CodedInputStream) arg0;
                com.google.protobuf.ExtensionRegistryLite extensionRegistry =
                        (com.google.protobuf.ExtensionRegistryLite) arg1;
                // Loops until the end of input, signalled by tag 0, or until skipField reports an
                // end-group tag; a field that appears twice keeps its last value.
                boolean done = false;
                while (!done) {
                    try {
                        int tag = input.readTag();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            // Tag 10 is 1 << 3 | 2, field 1 as a length-delimited string;
                            // readStringRequireUtf8 throws on bytes that are not valid UTF-8.
                            case 10: {
                                String s = input.readStringRequireUtf8();

                                id_ = s;
                                break;
                            }
                            // Tag 18 is 2 << 3 | 2, the name string.
                            case 18: {
                                String s = input.readStringRequireUtf8();

                                name_ = s;
                                break;
                            }
                            // Tag 24 is 3 << 3 | 0, a varint; any non-zero value reads as true.
                            case 24: {

                                disabled_ = input.readBool();
                                break;
                            }
                            // Tag 34 is 4 << 3 | 2, the refc string.
                            case 34: {
                                String s = input.readStringRequireUtf8();

                                refc_ = s;
                                break;
                            }
                            default: {
                                // Unknown fields are skipped and not kept; skipField returns false
                                // only for an end-group tag, which ends this message.
                                if (!input.skipField(tag)) {
                                    done = true;
                                }
                                break;
                            }
                        }
                    } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                        // dynamicMethod cannot throw checked exceptions, so parse errors travel
                        // wrapped in a RuntimeException with the partly filled message attached.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e) {
                        // Other I/O failures are turned into an InvalidProtocolBufferException
                        // with the same message, so callers see one exception type.
                        throw new RuntimeException(new com.google.protobuf.InvalidProtocolBufferException(
                                e.getMessage()).setUnfinishedMessage(this));
                    }
                }
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                // The unlocked check keeps the common path free of locking, and the second check
                // inside the lock stops two threads from each creating a parser.
                if (PARSER == null) {
                    synchronized (User$FormOption.class) {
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

    /**
     * <code>string id = 1;</code>
     */
    public String getId() {
        return id_;
    }

    /**
     * <code>string id = 1;</code>
     */
    public com.google.protobuf.ByteString
    getIdBytes() {
        // Encodes a new ByteString from id_ on every call; an empty id gives an empty ByteString.
        return com.google.protobuf.ByteString.copyFromUtf8(id_);
    }

    /**
     * <code>string name = 2;</code>
     */
    public String getName() {
        return name_;
    }

    /**
     * <code>string name = 2;</code>
     */
    public com.google.protobuf.ByteString
    getNameBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(name_);
    }

    /**
     * <code>bool disabled = 3;</code>
     */
    public boolean getDisabled() {
        return disabled_;
    }

    /**
     * <code>string refc = 4;</code>
     */
    public String getRefc() {
        return refc_;
    }

    /**
     * <code>string refc = 4;</code>
     */
    public com.google.protobuf.ByteString
    getRefcBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(refc_);
    }

    @Override
    public int getSerializedSize() {
        // memoizedSerializedSize holds -1 until the first computation; later calls return the
        // cached value as is, so it reflects the fields at the first call.
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        // A field adds tag plus payload only when non-default; for example an id of "ab" adds 1
        // tag byte, 1 length byte and 2 data bytes, 4 in all.
        if (!id_.isEmpty()) {
            size += com.google.protobuf.CodedOutputStream
                    .computeStringSize(1, getId());
        }
        if (!name_.isEmpty()) {
            size += com.google.protobuf.CodedOutputStream
                    .computeStringSize(2, getName());
        }
        // A true flag adds 2 bytes: 1 for tag 24 and 1 for the varint; false adds nothing.
        if (disabled_ != false) {
            size += com.google.protobuf.CodedOutputStream
                    .computeBoolSize(3, disabled_);
        }
        if (!refc_.isEmpty()) {
            size += com.google.protobuf.CodedOutputStream
                    .computeStringSize(4, getRefc());
        }
        memoizedSerializedSize = size;
        return size;
    }

    @Override
    public void writeTo(com.google.protobuf.CodedOutputStream output)
            throws IOException {
        // Uses the same default-skipping tests and order as getSerializedSize, so the bytes
        // written match the size computed there.
        if (!id_.isEmpty()) {
            output.writeString(1, getId());
        }
        if (!name_.isEmpty()) {
            output.writeString(2, getName());
        }
        if (disabled_ != false) {
            output.writeBool(3, disabled_);
        }
        if (!refc_.isEmpty()) {
            output.writeString(4, getRefc());
        }
    }

    /**
     * The builder's constructor starts from DEFAULT_INSTANCE; the inherited builder methods copy
     * that instance before the first change, so the shared default is not modified.
     */
    public static final class FormOptionBuilder extends
            GeneratedMessageLite.Builder<User$FormOption, FormOptionBuilder> implements
            FormOptionOrBuilder {
        private FormOptionBuilder() {
            super(DEFAULT_INSTANCE);
        }

    }

    static {

        // Runs when the class loads; DEFAULT_INSTANCE is stored first, then makeImmutable
        // dispatches to the MAKE_IMMUTABLE case of dynamicMethod.
        User$FormOption defaultInstance = new User$FormOption();
        DEFAULT_INSTANCE = defaultInstance;
        defaultInstance.makeImmutable();
    }
}
