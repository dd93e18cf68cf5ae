/*
 * Holds one record of five proto3 scalar fields (a 64-bit deleted value, an int32 order, and name,
 * refid and thumbnail strings) and converts it to and from the protobuf wire format. Parsing
 * enters through the static parseFrom and parseDelimitedFrom methods, which hand the shared
 * immutable DEFAULT_INSTANCE to GeneratedMessageLite; the library then calls dynamicMethod to
 * create a fresh instance, fill it from the stream and freeze it. Writing goes through
 * getSerializedSize and writeTo, which both skip any field still at its default of 0 or the empty
 * string. After construction the fields change through parsing, merging, or the private setters
 * that GroupBuilder calls after copyOnWrite.
 */
package quantum;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.util.Objects;

public final class Learning$Group extends GeneratedMessageLite<Learning$Group, Learning$Group.GroupBuilder> implements ProtoMarkerInterfaceJ {
    /**
     * Shared empty message, frozen in the static block; every parse and builder starts from it,
     * and the clear methods read their string defaults from it.
     */
    private static final Learning$Group DEFAULT_INSTANCE;
    public static final int DELETED_FIELD_NUMBER = 1;
    public static final int NAME_FIELD_NUMBER = 2;
    public static final int ORDER_FIELD_NUMBER = 3;
    /**
     * Created lazily in the GET_PARSER branch of dynamicMethod; volatile so the double-checked
     * locking there publishes a fully built parser to other threads.
     */
    private static volatile Parser<Learning$Group> PARSER = null;
    public static final int REFID_FIELD_NUMBER = 4;
    public static final int THUMBNAIL_FIELD_NUMBER = 5;
    /**
     * Field values where 0 and the empty string are the proto3 defaults, meaning not present on
     * the wire, so such values are neither written nor counted in the size.
     */
    private long deleted_;
    private int order_;
    private String name_ = "";
    private String refid_ = "";
    private String thumbnail_ = "";

    private Learning$Group() {
    }

    private void clearDeleted() {
        this.deleted_ = 0L;
    }

    private void clearName() {
        // Resets to the default instance's name, which is the empty string the field starts with,
        // so the field is again omitted when writing.
        this.name_ = getDefaultInstance().getName();
    }

    private void clearOrder() {
        this.order_ = 0;
    }

    private void clearRefid() {
        this.refid_ = getDefaultInstance().getRefid();
    }

    private void clearThumbnail() {
        this.thumbnail_ = getDefaultInstance().getThumbnail();
    }

    public static Learning$Group getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * The builder starts from the default instance, and its first setter call copies that instance
     * via copyOnWrite, so the shared default stays unchanged.
     */
    public static GroupBuilder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    /**
     * Merges the prototype into a fresh builder: every non-default field of the prototype replaces
     * the builder's default, so the result equals the prototype field for field.
     */
    public static GroupBuilder newBuilder(Learning$Group prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * Reads a varint length prefix and then exactly that many bytes as one message, which lets
     * several messages share one stream; parseFrom instead consumes the input to its end.
     */
    public static Learning$Group parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static Learning$Group parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static Learning$Group parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Learning$Group parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Learning$Group parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Learning$Group parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Learning$Group parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static Learning$Group parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static Learning$Group parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Learning$Group parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    /**
     * Returns the lazily created parser from the GET_PARSER branch, the same object on every call
     * once it has been built.
     */
    public static Parser<Learning$Group> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setDeleted(long deleted) {
        this.deleted_ = deleted;
    }

    /**
     * Rejects null with NullPointerException; the empty string is accepted and makes the field
     * count as absent when serializing.
     */
    private void setName(String name) {
        Objects.requireNonNull(name);
        this.name_ = name;
    }

    /**
     * Checks that the bytes are valid UTF-8, throwing IllegalArgumentException otherwise, before
     * decoding them to the stored String; setRefidBytes and setThumbnailBytes follow the same
     * steps.
     */
    private void setNameBytes(ByteString bytes) {
        Objects.requireNonNull(bytes);
        AbstractMessageLite.checkByteStringIsUtf8(bytes);
        this.name_ = bytes.toStringUtf8();
    }

    private void setOrder(int order) {
        this.order_ = order;
    }

    private void setRefid(String refid) {
        Objects.requireNonNull(refid);
        this.refid_ = refid;
    }

    private void setRefidBytes(ByteString bytes) {
        Objects.requireNonNull(bytes);
        AbstractMessageLite.checkByteStringIsUtf8(bytes);
        this.refid_ = bytes.toStringUtf8();
    }

    private void setThumbnail(String thumbnail) {
        Objects.requireNonNull(thumbnail);
        this.thumbnail_ = thumbnail;
    }

    private void setThumbnailBytes(ByteString bytes) {
        Objects.requireNonNull(bytes);
        AbstractMessageLite.checkByteStringIsUtf8(bytes);
        this.thumbnail_ = bytes.toStringUtf8();
    }

    /**
     * Dispatch point the GeneratedMessageLite base class calls for each generic operation; arg0
     * and arg1 carry operation-specific inputs, and an operation not listed throws
     * UnsupportedOperationException.
     */
    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        boolean done = false;
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new Learning$Group();
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                return null;
            case NEW_BUILDER:
                return new GroupBuilder();
            case VISIT:
                GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
                Learning$Group other = (Learning$Group) arg1;
                // Each visit call is told whether each side holds a non-default value; with the
                // merge visitor the other message's value wins when set, else this one's stays,
                // e.g. this.order_ 3 merged with other.order_ 0 keeps 3, while other.order_ 7
                // gives 7.
                this.deleted_ = visitor.visitLong(this.deleted_ != 0, this.deleted_, other.deleted_ != 0, other.deleted_);
                this.name_ = visitor.visitString(!this.name_.isEmpty(), this.name_, !other.name_.isEmpty(), other.name_);
                this.order_ = visitor.visitInt(this.order_ != 0, this.order_, other.order_ != 0, other.order_);
                this.refid_ = visitor.visitString(!this.refid_.isEmpty(), this.refid_, !other.refid_.isEmpty(), other.refid_);
                this.thumbnail_ = visitor.visitString(!this.thumbnail_.isEmpty(), this.thumbnail_, !other.thumbnail_.isEmpty(), other.thumbnail_);
                GeneratedMessageLite.MergeFromVisitor mergeFromVisitor = GeneratedMessageLite.MergeFromVisitor.INSTANCE;
                return this;
            case MERGE_FROM_STREAM:
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                while (!done) {
                    try {
                        try {
                            // A tag packs field number and wire type as (number << 3) | type, and
                            // reads as 0 at the end of input.
                            int tag = input.readTag();
                            // Tag 0 or a field that cannot be skipped ends the input.
                            if (tag != 0) {
                                // 8 is field 1 with wire type 0 (varint): 1 << 3 | 0.
                                if (tag == 8) {
                                    this.deleted_ = input.readInt64();
                                    continue;
                                }
                                // 18 is field 2 with wire type 2 (length-delimited): 2 << 3 | 2. A
                                // repeated occurrence overwrites the earlier name, so the last
                                // value read wins; invalid UTF-8 raises
                                // InvalidProtocolBufferException.
                                if (tag == 18) {
                                    this.name_ = input.readStringRequireUtf8();
                                    continue;
                                }
                                // 24 is field 3 as a varint; as with the other scalars, a later
                                // occurrence replaces the earlier value.
                                if (tag == 24) {
                                    this.order_ = input.readInt32();
                                    continue;
                                }
                                // 34 is field 4 and 42 below is field 5, both length-delimited
                                // strings.
                                if (tag == 34) {
                                    this.refid_ = input.readStringRequireUtf8();
                                    continue;
                                }
                                if (tag == 42) {
                                    this.thumbnail_ = input.readStringRequireUtf8();
                                    continue;
                                }
                                // Unknown tags are skipped and their data dropped; skipField
                                // returns false for an end-group tag, which stops the loop.
                                if (input.skipField(tag)) {
                                    continue;
                                }
                            }
                            done = true;
                        } catch (InvalidProtocolBufferException e) {
                            // Wrapped as unchecked because dynamicMethod declares no checked
                            // exceptions; the partly filled message is attached to the exception
                            // before it leaves.
                            throw new RuntimeException(e.setUnfinishedMessage(this));
                        }
                    } catch (IOException e) {
                        // Plain I/O failures become InvalidProtocolBufferException carrying the
                        // same partial message, so callers find one exception type inside the
                        // wrapper.
                        throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
                    }
                }
                return DEFAULT_INSTANCE;
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                // Double-checked locking: the volatile field is read once, and only under the
                // class lock is it re-checked and filled, so concurrent first calls end up sharing
                // one parser.
                Parser<Learning$Group> parser = PARSER;
                if (parser == null) {
                    synchronized (Learning$Group.class) {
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

    public long getDeleted() {
        return this.deleted_;
    }

    public String getName() {
        return this.name_;
    }

    /**
     * Encodes the stored string to UTF-8 on each call rather than caching the bytes.
     */
    public ByteString getNameBytes() {
        return ByteString.copyFromUtf8(this.name_);
    }

    public int getOrder() {
        return this.order_;
    }

    public String getRefid() {
        return this.refid_;
    }

    public ByteString getRefidBytes() {
        return ByteString.copyFromUtf8(this.refid_);
    }

    @Override
    public int getSerializedSize() {
        // -1 marks the size as not yet computed; once computed it is cached, which stays correct
        // only because a finished message's fields no longer change.
        int memoizedSize = this.memoizedSerializedSize;
        if (memoizedSize != -1) {
            return memoizedSize;
        }
        long deleted = this.deleted_;
        // Each non-default field costs tag plus value: deleted_ = 5 gives 1 tag byte + 1 varint
        // byte = 2, a negative deleted_ takes 10 varint bytes for 11 in all, and a name of "ab"
        // adds 1 tag + 1 length + 2 bytes = 4.
        int size = deleted != 0 ? 0 + CodedOutputStream.computeInt64Size(1, deleted) : 0;
        if (!this.name_.isEmpty()) {
            size += CodedOutputStream.computeStringSize(2, getName());
        }
        int order = this.order_;
        if (order != 0) {
            size += CodedOutputStream.computeInt32Size(3, order);
        }
        if (!this.refid_.isEmpty()) {
            size += CodedOutputStream.computeStringSize(4, getRefid());
        }
        if (!this.thumbnail_.isEmpty()) {
            size += CodedOutputStream.computeStringSize(5, getThumbnail());
        }
        this.memoizedSerializedSize = size;
        return size;
    }

    public String getThumbnail() {
        return this.thumbnail_;
    }

    public ByteString getThumbnailBytes() {
        return ByteString.copyFromUtf8(this.thumbnail_);
    }

    /**
     * Writes fields in field-number order with the same skip-default checks as getSerializedSize;
     * the two must stay in step or a length prefix computed for delimited output will not match
     * the bytes written.
     */
    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        long deleted = this.deleted_;
        if (deleted != 0) {
            output.writeInt64(1, deleted);
        }
        if (!this.name_.isEmpty()) {
            output.writeString(2, getName());
        }
        int order = this.order_;
        if (order != 0) {
            output.writeInt32(3, order);
        }
        if (!this.refid_.isEmpty()) {
            output.writeString(4, getRefid());
        }
        if (!this.thumbnail_.isEmpty()) {
            output.writeString(5, getThumbnail());
        }
    }

    static {
        // makeImmutable marks the instance as built; with no list fields, its MAKE_IMMUTABLE
        // branch has nothing to freeze.
        Learning$Group defaultInstance = new Learning$Group();
        DEFAULT_INSTANCE = defaultInstance;
        defaultInstance.makeImmutable();
    }

    /**
     * Chainable setters for four of the five fields; each calls copyOnWrite first so a message
     * already returned by build() is not mutated, then delegates to the message's private setter,
     * which does the null check.
     */
    public static final class GroupBuilder extends GeneratedMessageLite.Builder<Learning$Group, GroupBuilder> implements ProtoMarkerInterfaceJ {
        public GroupBuilder setThumbnail(String thumbnail) {
            copyOnWrite();
            ((Learning$Group) this.instance).setThumbnail(thumbnail);
            return this;
        }

        public GroupBuilder setOrder(int order) {
            copyOnWrite();
            ((Learning$Group) this.instance).setOrder(order);
            return this;
        }

        public GroupBuilder setName(String name) {
            copyOnWrite();
            ((Learning$Group) this.instance).setName(name);
            return this;
        }

        public GroupBuilder setRefid(String refid) {
            copyOnWrite();
            ((Learning$Group) this.instance).setRefid(refid);
            return this;
        }

        /**
         * Reached through NEW_BUILDER in dynamicMethod; it starts from the default instance, whose
         * first write triggers a copy.
         */
        private GroupBuilder() {
            super(Learning$Group.DEFAULT_INSTANCE);
        }
    }
}
