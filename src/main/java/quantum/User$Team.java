/*
 * Holds one team record, made of a string id, a string name and an owner flag, as an immutable
 * protobuf lite message that callers read through getters and create through the static parse and
 * builder factories. Every parse entry point hands the shared DEFAULT_INSTANCE to the
 * GeneratedMessageLite helpers, which create a fresh instance through dynamicMethod and fill it in
 * its MERGE_FROM_STREAM branch. Output runs the other way: getSerializedSize and writeTo walk the
 * same three fields in field-number order and leave out any field still at its default, empty
 * string or false, so a team with no data encodes to zero bytes.
 */
package quantum;

import com.google.protobuf.GeneratedMessageLite;

import java.io.IOException;
import java.io.InputStream;
import java.util.Objects;

public final class User$Team extends GeneratedMessageLite<User$Team, User$Team.TeamBuilder> implements com.google.protobuf.MessageLiteOrBuilder {
    /**
     * Field 3 on the wire; false is its default and is not written by writeTo.
     */
    private boolean owner_;
    /**
     * Field numbers form the high bits of each wire tag: tag = number << 3 | wire type.
     */
    public static final int ID_FIELD_NUMBER = 1;
    public static final int NAME_FIELD_NUMBER = 2;
    public static final int OWNER_FIELD_NUMBER = 3;
    /**
     * Created lazily by the GET_PARSER branch; volatile so the double-checked lock there publishes
     * a fully built parser to other threads.
     */
    private static volatile com.google.protobuf.Parser<User$Team> PARSER;
    /**
     * Shared empty prototype that every parse and builder starts from; the static block below
     * freezes it right after construction.
     */
    private static final User$Team DEFAULT_INSTANCE = new User$Team();
    private String id_ = "";
    private String name_ = "";

    static {
        // Freezes the prototype so its field values, which the clear methods copy, cannot be
        // changed afterwards.
        DEFAULT_INSTANCE.makeImmutable();
    }

    private User$Team() {
    }

    private void clearId() {
        // Resets to whatever the frozen prototype holds, which is the empty string assigned at
        // construction.
        this.id_ = getDefaultInstance().getId();
    }

    private void clearName() {
        this.name_ = getDefaultInstance().getName();
    }

    private void clearOwner() {
        this.owner_ = false;
    }

    public static User$Team getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static TeamBuilder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    /**
     * Starts from a default builder and merges the prototype in, so the prototype's non-default
     * fields are copied onto it.
     */
    public static TeamBuilder newBuilder(User$Team prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * Reads a varint length prefix first, so several messages can follow one another in one
     * stream; the plain parseFrom overloads consume the whole input instead.
     */
    public static User$Team parseDelimitedFrom(InputStream input) throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static User$Team parseDelimitedFrom(InputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static User$Team parseFrom(com.google.protobuf.ByteString data) throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static User$Team parseFrom(com.google.protobuf.ByteString data, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static User$Team parseFrom(com.google.protobuf.CodedInputStream input) throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static User$Team parseFrom(com.google.protobuf.CodedInputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static User$Team parseFrom(InputStream input) throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static User$Team parseFrom(InputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static User$Team parseFrom(byte[] data) throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static User$Team parseFrom(byte[] data, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static com.google.protobuf.Parser<User$Team> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    /**
     * Rejects null up front so id_ always holds a real string for the isEmpty checks made during
     * encoding.
     */
    private void setId(String value) {
        Objects.requireNonNull(value);
        this.id_ = value;
    }

    /**
     * Validates the bytes as UTF-8 before decoding, so a malformed sequence is refused here
     * instead of being stored with replacement characters.
     */
    private void setIdBytes(com.google.protobuf.ByteString value) {
        Objects.requireNonNull(value);
        com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
        this.id_ = value.toStringUtf8();
    }

    private void setName(String value) {
        Objects.requireNonNull(value);
        this.name_ = value;
    }

    private void setNameBytes(com.google.protobuf.ByteString value) {
        Objects.requireNonNull(value);
        com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
        this.name_ = value.toStringUtf8();
    }

    private void setOwner(boolean value) {
        this.owner_ = value;
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new User$Team();
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                return null;
            case NEW_BUILDER:
                return new TeamBuilder();
            case VISIT:
                // Merges other into this object field by field; for each string the visitor is
                // told whether each side is non-empty, so an empty string on either side counts as
                // unset.
                GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
                User$Team other = (User$Team) arg1;
                this.id_ = visitor.visitString(!this.id_.isEmpty(), this.id_, !other.id_.isEmpty(), other.id_);
                this.name_ = visitor.visitString(!this.name_.isEmpty(), this.name_, !other.name_.isEmpty(), other.name_);
                boolean owner = this.owner_;
                boolean otherOwner = other.owner_;
                this.owner_ = visitor.visitBoolean(owner, owner, otherOwner, otherOwner);
                GeneratedMessageLite.MergeFromVisitor info = GeneratedMessageLite.MergeFromVisitor.INSTANCE;
                return this;
            case MERGE_FROM_STREAM:
                com.google.protobuf.CodedInputStream input = (com.google.protobuf.CodedInputStream) arg0;
                com.google.protobuf.ExtensionRegistryLite extensionRegistry = (com.google.protobuf.ExtensionRegistryLite) arg1;
                boolean done = false;
                // Reads tag after tag until input ends; each field read overwrites the previous
                // value, so if id appears twice in the input the last one is kept.
                while (!done) {
                    try {
                        try {
                            int tag = input.readTag();
                            if (tag != 0) {
                                // Tag 10 is field 1 with wire type 2 (1 << 3 | 2), a
                                // length-delimited string; 18 is field 2 likewise, and 24 is field
                                // 3 with wire type 0, a varint bool.
                                if (tag == 10) {
                                    this.id_ = input.readStringRequireUtf8();
                                    continue;
                                } else if (tag == 18) {
                                    this.name_ = input.readStringRequireUtf8();
                                    continue;
                                } else if (tag == 24) {
                                    this.owner_ = input.readBool();
                                    continue;
                                } else if (input.skipField(tag)) {
                                    continue;
                                }
                            }
                            // Reached on tag 0, meaning the input is used up, or when skipField
                            // returns false for an end-group tag.
                            done = true;
                        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                            // Attaches the partly filled message to the error and wraps it
                            // unchecked, since dynamicMethod declares no checked exceptions.
                            throw new RuntimeException(e.setUnfinishedMessage(this));
                        } catch (IOException ioe) {
                            // Plain I/O failures become protocol errors the same way, so callers
                            // see one exception type.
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
                // The unsynchronized test skips the lock once the parser exists; the second test
                // inside the lock stops two threads that both saw null from each building one.
                if (PARSER == null) {
                    synchronized (User$Team.class) {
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

    public String getId() {
        return this.id_;
    }

    public com.google.protobuf.ByteString getIdBytes() {
        // Encodes a fresh ByteString from the stored string on each call rather than returning a
        // kept one.
        return com.google.protobuf.ByteString.copyFromUtf8(this.id_);
    }

    public String getName() {
        return this.name_;
    }

    public com.google.protobuf.ByteString getNameBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(this.name_);
    }

    public boolean getOwner() {
        return this.owner_;
    }

    /**
     * Takes DEFAULT_INSTANCE as its prototype, so a new builder begins with every field at its
     * default.
     */
    public static final class TeamBuilder extends GeneratedMessageLite.Builder<User$Team, TeamBuilder> implements com.google.protobuf.MessageLiteOrBuilder {
        private TeamBuilder() {
            super(User$Team.DEFAULT_INSTANCE);
        }

    }

    @Override
    public int getSerializedSize() {
        // memoizedSerializedSize holds -1 until computed; afterwards the cached value is returned,
        // which relies on the fields not changing after the first size query.
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        int size2 = 0;
        // Example: id ab, empty name, owner true gives 1 tag byte + 1 length byte + 2 data bytes =
        // 4 for the id, plus 1 tag byte + 1 value byte = 2 for owner, 6 in all.
        if (!this.id_.isEmpty()) {
            size2 = 0 + com.google.protobuf.CodedOutputStream.computeStringSize(1, getId());
        }
        if (!this.name_.isEmpty()) {
            size2 += com.google.protobuf.CodedOutputStream.computeStringSize(2, getName());
        }
        boolean owner = this.owner_;
        if (owner) {
            size2 += com.google.protobuf.CodedOutputStream.computeBoolSize(3, owner);
        }
        this.memoizedSerializedSize = size2;
        return size2;
    }

    @Override
    public void writeTo(com.google.protobuf.CodedOutputStream output) throws IOException {
        // Must write the same fields under the same conditions as getSerializedSize, since
        // length-prefixed writers size the output from that method before calling this one.
        if (!this.id_.isEmpty()) {
            output.writeString(1, getId());
        }
        if (!this.name_.isEmpty()) {
            output.writeString(2, getName());
        }
        boolean owner = this.owner_;
        if (owner) {
            output.writeBool(3, owner);
        }
    }
}
