/*
 * Holds one bookmark record and converts it to and from the protocol buffers wire format through
 * the lite runtime. The record has five text fields, a boolean and a 64-bit number. Outside code
 * can't change an instance: the private setters are reached only through the Builder, which copies
 * before it writes. The static parse methods hand bytes to the runtime, which creates a fresh
 * instance and calls dynamicMethod with MERGE_FROM_STREAM to fill it. writeTo and
 * getSerializedSize walk the same fields in field-number order and skip any that still holds its
 * default. One shared, frozen default instance backs the builders, the parser and the string clear
 * methods.
 */
package events;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;

import java.io.IOException;
import java.io.InputStream;
import java.util.Objects;

public final class H2Events$Bookmark extends GeneratedMessageLite<H2Events$Bookmark, H2Events$Bookmark.Builder> implements MessageLiteOrBuilder {
    /**
     * Each field number combines with a wire type to form the tag matched in MERGE_FROM_STREAM
     * (tag = number * 8 + wire type), so node, field 4 with length-delimited type 2, is read under
     * tag 34.
     */
    public static final int NODE_FIELD_NUMBER = 4;
    public static final int ORG_FIELD_NUMBER = 1;
    /**
     * Built lazily in the GET_PARSER branch; volatile so that a thread skipping the lock in
     * double-checked locking still sees a fully built parser.
     */
    private static volatile Parser<H2Events$Bookmark> PARSER;
    public static final int PROGRAM_FIELD_NUMBER = 5;
    public static final int TIMESTAMP_FIELD_NUMBER = 7;
    public static final int UNIT_FIELD_NUMBER = 2;
    public static final int USER_FIELD_NUMBER = 3;
    public static final int VAL_FIELD_NUMBER = 6;
    /**
     * Created before the static block runs, so every field holds its default; it is shared by
     * newBuilder, every parse method and parser().
     */
    private static final H2Events$Bookmark DEFAULT_INSTANCE = new H2Events$Bookmark();
    /**
     * An empty string, false or 0 counts as unset: such a field adds nothing to the size and is
     * not written by writeTo.
     */
    private long timestamp_;
    private boolean val_;
    private String org_ = "";
    private String unit_ = "";
    private String user_ = "";
    private String node_ = "";
    private String program_ = "";

    static {
        // Freezing the shared instance makes a builder started from it copy before its first
        // write, rather than altering the object every caller shares.
        DEFAULT_INSTANCE.makeImmutable();
    }

    private H2Events$Bookmark() {
    }

    private void clearNode() {
        // Resets to the default instance's value, which is the empty string, so the field counts
        // as unset again.
        this.node_ = getDefaultInstance().getNode();
    }

    private void clearOrg() {
        this.org_ = getDefaultInstance().getOrg();
    }

    private void clearProgram() {
        this.program_ = getDefaultInstance().getProgram();
    }

    private void clearTimestamp() {
        this.timestamp_ = 0;
    }

    private void clearUnit() {
        this.unit_ = getDefaultInstance().getUnit();
    }

    private void clearUser() {
        this.user_ = getDefaultInstance().getUser();
    }

    private void clearVal() {
        this.val_ = false;
    }

    public static H2Events$Bookmark getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(H2Events$Bookmark prototype) {
        // Starts from an empty builder and merges the prototype into it, so the builder holds the
        // prototype's values while the prototype itself is left unchanged.
        return ((Builder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(prototype);
    }

    public static H2Events$Bookmark parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        // A delimited read expects a varint length before the message bytes, which lets several
        // messages follow one another in a single stream.
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static H2Events$Bookmark parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static H2Events$Bookmark parseFrom(ByteString bytes) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
    }

    public static H2Events$Bookmark parseFrom(ByteString bytes, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistry);
    }

    public static H2Events$Bookmark parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static H2Events$Bookmark parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static H2Events$Bookmark parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static H2Events$Bookmark parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static H2Events$Bookmark parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static H2Events$Bookmark parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Parser<H2Events$Bookmark> parser() {
        // Returns the same lazily built parser that the GET_PARSER branch creates once and caches.
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setNode(String value) {
        // Rejecting null keeps every string field non-null, which the isEmpty checks in VISIT,
        // writeTo and getSerializedSize depend on.
        Objects.requireNonNull(value);
        this.node_ = value;
    }

    private void setNodeBytes(ByteString bytes) {
        Objects.requireNonNull(bytes);
        // Invalid UTF-8 is rejected by an exception before the assignment, so the field keeps its
        // earlier value.
        AbstractMessageLite.checkByteStringIsUtf8(bytes);
        this.node_ = bytes.toStringUtf8();
    }

    private void setOrg(String value) {
        Objects.requireNonNull(value);
        this.org_ = value;
    }

    private void setOrgBytes(ByteString bytes) {
        Objects.requireNonNull(bytes);
        AbstractMessageLite.checkByteStringIsUtf8(bytes);
        this.org_ = bytes.toStringUtf8();
    }

    private void setProgram(String value) {
        Objects.requireNonNull(value);
        this.program_ = value;
    }

    private void setProgramBytes(ByteString bytes) {
        Objects.requireNonNull(bytes);
        AbstractMessageLite.checkByteStringIsUtf8(bytes);
        this.program_ = bytes.toStringUtf8();
    }

    private void setTimestamp(long value) {
        this.timestamp_ = value;
    }

    private void setUnit(String value) {
        Objects.requireNonNull(value);
        this.unit_ = value;
    }

    private void setUnitBytes(ByteString bytes) {
        Objects.requireNonNull(bytes);
        AbstractMessageLite.checkByteStringIsUtf8(bytes);
        this.unit_ = bytes.toStringUtf8();
    }

    private void setUser(String value) {
        Objects.requireNonNull(value);
        this.user_ = value;
    }

    private void setUserBytes(ByteString bytes) {
        Objects.requireNonNull(bytes);
        AbstractMessageLite.checkByteStringIsUtf8(bytes);
        this.user_ = bytes.toStringUtf8();
    }

    private void setVal(boolean value) {
        this.val_ = value;
    }

    /**
     * Single dispatch point through which the lite runtime asks for new instances, builders,
     * merging, parsing and the parser, chosen by the MethodToInvoke value.
     */
    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new H2Events$Bookmark();
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                return null;
            case NEW_BUILDER:
                return new Builder();
            // Merges other into this field by field; each string passes "is non-empty" as its
            // presence flag, so with a merging visitor a set field in other replaces this one and
            // an empty one leaves it alone.
            case VISIT:
                GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
                H2Events$Bookmark other = (H2Events$Bookmark) arg1;
                this.org_ = visitor.visitString(!this.org_.isEmpty(), this.org_, !other.org_.isEmpty(), other.org_);
                this.unit_ = visitor.visitString(!this.unit_.isEmpty(), this.unit_, !other.unit_.isEmpty(), other.unit_);
                this.user_ = visitor.visitString(!this.user_.isEmpty(), this.user_, !other.user_.isEmpty(), other.user_);
                this.node_ = visitor.visitString(!this.node_.isEmpty(), this.node_, !other.node_.isEmpty(), other.node_);
                this.program_ = visitor.visitString(!this.program_.isEmpty(), this.program_, !other.program_.isEmpty(), other.program_);
                boolean val = this.val_;
                boolean otherVal = other.val_;
                // The boolean's own value serves as its presence flag, so a false in other never
                // clears a true already held here.
                this.val_ = visitor.visitBoolean(val, val, otherVal, otherVal);
                long timestamp = this.timestamp_;
                boolean hasTimestamp = timestamp != 0;
                long otherTimestamp = other.timestamp_;
                // A timestamp of 0 is treated as absent, so merging a message whose timestamp is 0
                // keeps the current value.
                this.timestamp_ = visitor.visitLong(hasTimestamp, timestamp, otherTimestamp != 0, otherTimestamp);
                GeneratedMessageLite.MergeFromVisitor mergeFromVisitor = GeneratedMessageLite.MergeFromVisitor.INSTANCE;
                return this;
            // Reads tags until the end of the input, assigning each known field; a field seen
            // twice keeps its last value.
            case MERGE_FROM_STREAM:
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                boolean done = false;
                while (!done) {
                    try {
                        try {
                            int tag = input.readTag();
                            // tag 0 marks the end of the input
                            if (tag == 0) {
                                done = true;
                            } else if (tag == 10) {
                                this.org_ = input.readStringRequireUtf8();
                            } else if (tag == 18) {
                                this.unit_ = input.readStringRequireUtf8();
                            } else if (tag == 26) {
                                this.user_ = input.readStringRequireUtf8();
                            } else if (tag == 34) {
                                this.node_ = input.readStringRequireUtf8();
                            } else if (tag == 42) {
                                this.program_ = input.readStringRequireUtf8();
                            } else if (tag == 48) {
                                this.val_ = input.readBool();
                            } else if (tag == 56) {
                                // An unsigned 64-bit value is stored in a signed long, so values
                                // above Long.MAX_VALUE read back as negative; writeUInt64 writes
                                // the same bits back out.
                                this.timestamp_ = input.readUInt64();
                            } else if (!input.skipField(tag)) {
                                done = true;
                            }
                        } catch (InvalidProtocolBufferException e) {
                            // The wrapped exception carries the partly filled message, so the
                            // fields read before the failure stay reachable.
                            throw new RuntimeException(e.setUnfinishedMessage(this));
                        } catch (IOException e) {
                            throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
                        }
                    } catch (Throwable th) {
                        throw th;
                    }
                }
            // After the read loop ends, control falls into this case and returns DEFAULT_INSTANCE;
            // the parsed values live in this.
            case GET_DEFAULT_INSTANCE:
                break;
            case GET_PARSER:
                // Double-checked locking: the second null test stops two threads that both passed
                // the first from building two parsers.
                if (PARSER == null) {
                    synchronized (H2Events$Bookmark.class) {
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

    public String getNode() {
        return this.node_;
    }

    public ByteString getNodeBytes() {
        return ByteString.copyFromUtf8(this.node_);
    }

    public String getOrg() {
        return this.org_;
    }

    public ByteString getOrgBytes() {
        return ByteString.copyFromUtf8(this.org_);
    }

    public String getProgram() {
        return this.program_;
    }

    public ByteString getProgramBytes() {
        return ByteString.copyFromUtf8(this.program_);
    }

    @Override
    public int getSerializedSize() {
        // Any value other than -1 is a size stored by an earlier call and is returned without
        // walking the fields again.
        int memoized = this.memoizedSerializedSize;
        if (memoized != -1) {
            return memoized;
        }
        // Each set string costs one tag byte, a length varint and its UTF-8 bytes, so org "ab"
        // adds 1 + 1 + 2 = 4, and a timestamp of 300 later adds 1 + 2 = 3, for 7 in all.
        int size = this.org_.isEmpty() ? 0 : 0 + CodedOutputStream.computeStringSize(1, getOrg());
        if (!this.unit_.isEmpty()) {
            size += CodedOutputStream.computeStringSize(2, getUnit());
        }
        if (!this.user_.isEmpty()) {
            size += CodedOutputStream.computeStringSize(3, getUser());
        }
        if (!this.node_.isEmpty()) {
            size += CodedOutputStream.computeStringSize(4, getNode());
        }
        if (!this.program_.isEmpty()) {
            size += CodedOutputStream.computeStringSize(5, getProgram());
        }
        boolean val = this.val_;
        if (val) {
            // A true boolean always adds 2 bytes, one for the tag and one for the value.
            size += CodedOutputStream.computeBoolSize(6, val);
        }
        long timestamp = this.timestamp_;
        if (timestamp != 0) {
            size += CodedOutputStream.computeUInt64Size(7, timestamp);
        }
        this.memoizedSerializedSize = size;
        return size;
    }

    public long getTimestamp() {
        return this.timestamp_;
    }

    public String getUnit() {
        return this.unit_;
    }

    public ByteString getUnitBytes() {
        return ByteString.copyFromUtf8(this.unit_);
    }

    public String getUser() {
        return this.user_;
    }

    public ByteString getUserBytes() {
        return ByteString.copyFromUtf8(this.user_);
    }

    public boolean getVal() {
        return this.val_;
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        // Fields go out in the same order and under the same skip rules that getSerializedSize
        // counts, so the written length matches the size it reports; the default instance writes
        // no bytes.
        if (!this.org_.isEmpty()) {
            output.writeString(1, getOrg());
        }
        if (!this.unit_.isEmpty()) {
            output.writeString(2, getUnit());
        }
        if (!this.user_.isEmpty()) {
            output.writeString(3, getUser());
        }
        if (!this.node_.isEmpty()) {
            output.writeString(4, getNode());
        }
        if (!this.program_.isEmpty()) {
            output.writeString(5, getProgram());
        }
        boolean val = this.val_;
        if (val) {
            output.writeBool(6, val);
        }
        long timestamp = this.timestamp_;
        if (timestamp != 0) {
            output.writeUInt64(7, timestamp);
        }
    }

    /**
     * Each setter calls copyOnWrite first, so a message already returned by build is not changed
     * by later calls on the builder.
     */
    public static final class Builder extends GeneratedMessageLite.Builder<H2Events$Bookmark, Builder> implements MessageLiteOrBuilder {
        private Builder() {
            super(H2Events$Bookmark.DEFAULT_INSTANCE);
        }

        public Builder setNode(String value) {
            copyOnWrite();
            ((H2Events$Bookmark) this.instance).setNode(value);
            return this;
        }

        public Builder setProgram(String value) {
            copyOnWrite();
            ((H2Events$Bookmark) this.instance).setProgram(value);
            return this;
        }

        public Builder setTimestamp(long value) {
            copyOnWrite();
            ((H2Events$Bookmark) this.instance).setTimestamp(value);
            return this;
        }

        public Builder setUnit(String value) {
            copyOnWrite();
            ((H2Events$Bookmark) this.instance).setUnit(value);
            return this;
        }

        public Builder setVal(boolean value) {
            copyOnWrite();
            ((H2Events$Bookmark) this.instance).setVal(value);
            return this;
        }
    }
}
