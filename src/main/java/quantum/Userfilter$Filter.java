/*
 * A protocol buffer lite message for a filter with four fields: an enum-coded hierarchy (field 1),
 * a query string (field 2), a deleted flag (field 3) and an optional nested Userfilter$Filt (field
 * 4). Every static parse method hands the shared immutable DEFAULT_INSTANCE to
 * GeneratedMessageLite, which calls back into dynamicMethod to create a mutable instance, read
 * tagged fields from a CodedInputStream and obtain the parser. Serialization is split between
 * getSerializedSize, which computes and caches the byte count, and writeTo, which emits the bytes.
 * Both skip fields holding default values, so their conditions must stay in step.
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
import java.util.Objects;

public final class Userfilter$Filter extends GeneratedMessageLite<Userfilter$Filter, Userfilter$Filter.Builder> implements MessageLiteOrBuilder {
    /**
     * The tags read in dynamicMethod come from these numbers as number << 3 | wire type: field 1
     * as a varint (type 0) gives 8, and field 4 as a length-delimited message (type 2) gives 34.
     */
    public static final int DELETED_FIELD_NUMBER = 3;
    /**
     * Assigned once in the static block and then made immutable, so it can be shared as the
     * prototype for parsing, builders and default values.
     */
    private static final Userfilter$Filter DEFAULT_INSTANCE;
    public static final int HIERARCHY_FIELD_NUMBER = 1;
    public static final int INNER_FILTER_FIELD_NUMBER = 4;
    /**
     * Created lazily under GET_PARSER with double-checked locking; volatile makes the fully built
     * parser visible to other threads once the reference is set.
     */
    private static volatile Parser<Userfilter$Filter> PARSER = null;
    public static final int QUERY_FIELD_NUMBER = 2;
    private boolean deleted_;
    /**
     * Kept as a raw int so enum numbers this code does not know survive a parse and
     * re-serialization; getHierarchy maps them to UNRECOGNIZED.
     */
    private int hierarchy_;
    /**
     * Null means the field is absent: hasInnerFilter tests for null, and getInnerFilter returns
     * the nested default instance instead of null.
     */
    private Userfilter$Filt innerFilter_;
    /**
     * The empty string is the field default, so an empty query is neither sized nor written.
     */
    private String query_ = "";

    public static final class Builder extends GeneratedMessageLite.Builder<Userfilter$Filter, Builder> implements MessageLiteOrBuilder {
        private Builder() {
            // Each builder starts from the shared default and copies it before its first change,
            // so building never alters DEFAULT_INSTANCE.
            super(Userfilter$Filter.DEFAULT_INSTANCE);
        }
    }

    public enum Hierarchy implements Internal.EnumLite {
        Assigned(0),
        Unassigned(1),
        Candidates(2),
        UNRECOGNIZED(-1);

        private final int number;

        static {
            new Internal.EnumLiteMap<Hierarchy>() {
                @Override
                public Hierarchy findValueByNumber(int number) {
                    return Hierarchy.forNumber(number);
                }
            };
        }

        /**
         * Only 0, 1 and 2 map to constants; any other number, including -1, returns null. For
         * example, 5 returns null, which getHierarchy turns into UNRECOGNIZED.
         */
        public static Hierarchy forNumber(int number) {
            if (number == 0) {
                return Assigned;
            }
            if (number == 1) {
                return Unassigned;
            }
            if (number != 2) {
                return null;
            }
            return Candidates;
        }

        private Hierarchy(int number) {
            this.number = number;
        }

        @Override
        public final int getNumber() {
            return this.number;
        }
    }

    static {
        Userfilter$Filter defaultInstance = new Userfilter$Filter();
        DEFAULT_INSTANCE = defaultInstance;
        // Freezing the default prevents callers that share it from changing its fields.
        defaultInstance.makeImmutable();
    }

    private Userfilter$Filter() {
    }

    private void clearDeleted() {
        this.deleted_ = false;
    }

    private void clearHierarchy() {
        this.hierarchy_ = 0;
    }

    private void clearInnerFilter() {
        this.innerFilter_ = null;
    }

    private void clearQuery() {
        this.query_ = getDefaultInstance().getQuery();
    }

    public static Userfilter$Filter getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void mergeInnerFilter(Userfilter$Filt value) {
        Userfilter$Filt current = this.innerFilter_;
        // A set, non-default value is copied and the incoming fields are merged over it; an unset
        // or default value is replaced outright. buildPartial skips the initialization check.
        if ((current == null || current == Userfilter$Filt.getDefaultInstance()) ? false : true) {
            this.innerFilter_ = (Userfilter$Filt) Userfilter$Filt.newBuilder(this.innerFilter_).mergeFrom(value).buildPartial();
        } else {
            this.innerFilter_ = value;
        }
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(Userfilter$Filter prototype) {
        // The prototype's fields are merged onto a fresh builder from the default, so the
        // prototype itself is left unchanged.
        return ((Builder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(prototype);
    }

    /**
     * The delimited forms read a varint length prefix first, which lets several messages be read
     * one after another from the same stream.
     */
    public static Userfilter$Filter parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return (Userfilter$Filter) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static Userfilter$Filter parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (Userfilter$Filter) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static Userfilter$Filter parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (Userfilter$Filter) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Userfilter$Filter parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (Userfilter$Filter) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Userfilter$Filter parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return (Userfilter$Filter) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Userfilter$Filter parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (Userfilter$Filter) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Userfilter$Filter parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return (Userfilter$Filter) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static Userfilter$Filter parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (Userfilter$Filter) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static Userfilter$Filter parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (Userfilter$Filter) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Userfilter$Filter parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (Userfilter$Filter) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Parser<Userfilter$Filter> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setDeleted(boolean value) {
        this.deleted_ = value;
    }

    private void setHierarchy(Hierarchy hierarchy) {
        Objects.requireNonNull(hierarchy);
        this.hierarchy_ = hierarchy.getNumber();
    }

    private void setHierarchyValue(int value) {
        // No range check is made here, so getHierarchyValue returns the stored number as given
        // while getHierarchy reports UNRECOGNIZED for numbers outside 0 to 2.
        this.hierarchy_ = value;
    }

    private void setInnerFilter(Userfilter$Filt.Builder builderForValue) {
        this.innerFilter_ = (Userfilter$Filt) builderForValue.build();
    }

    private void setInnerFilter(Userfilter$Filt value) {
        Objects.requireNonNull(value);
        this.innerFilter_ = value;
    }

    private void setQuery(String value) {
        Objects.requireNonNull(value);
        this.query_ = value;
    }

    private void setQueryBytes(ByteString value) {
        Objects.requireNonNull(value);
        // Invalid UTF-8 is rejected with IllegalArgumentException before decoding, so query_ only
        // receives strings decoded from valid UTF-8.
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.query_ = value.toStringUtf8();
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        boolean done = false;
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new Userfilter$Filter();
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                return null;
            case NEW_BUILDER:
                return new Builder();
            case VISIT:
                // For each field the visitor receives whether this and the other message hold
                // non-default values, and returns the value to keep. For deleted, the flag doubles
                // as its own presence bit, so false counts as unset.
                boolean hasHierarchy = this.hierarchy_ != 0;
                int hierarchy = this.hierarchy_;
                int otherHierarchy = ((Userfilter$Filter) arg1).hierarchy_;
                this.hierarchy_ = ((GeneratedMessageLite.Visitor) arg0).visitInt(hasHierarchy, hierarchy, otherHierarchy != 0, otherHierarchy);
                this.query_ = ((GeneratedMessageLite.Visitor) arg0).visitString(!this.query_.isEmpty(), this.query_, !((Userfilter$Filter) arg1).query_.isEmpty(), ((Userfilter$Filter) arg1).query_);
                boolean deleted = this.deleted_;
                boolean otherDeleted = ((Userfilter$Filter) arg1).deleted_;
                this.deleted_ = ((GeneratedMessageLite.Visitor) arg0).visitBoolean(deleted, deleted, otherDeleted, otherDeleted);
                this.innerFilter_ = (Userfilter$Filt) ((GeneratedMessageLite.Visitor) arg0).visitMessage(this.innerFilter_, ((Userfilter$Filter) arg1).innerFilter_);
                GeneratedMessageLite.MergeFromVisitor mergeFromVisitor = GeneratedMessageLite.MergeFromVisitor.INSTANCE;
                return this;
            case MERGE_FROM_STREAM:
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                // The loop ends on tag 0, which means end of input, or when skipField reports an
                // end-group tag.
                while (!done) {
                    try {
                        int tag = input.readTag();
                        // 8 is field 1 as a varint, 18 is field 2 length-delimited, 24 is field 3
                        // as a varint and 34 is field 4 length-delimited.
                        if (tag == 0) {
                            done = true;
                        } else if (tag == 8) {
                            this.hierarchy_ = input.readEnum();
                        } else if (tag == 18) {
                            this.query_ = input.readStringRequireUtf8();
                        } else if (tag == 24) {
                            this.deleted_ = input.readBool();
                        } else if (tag == 34) {
                            // When field 4 is already set, whether from an earlier occurrence in
                            // the stream or an earlier merge, the newly read message is merged
                            // into the existing one instead of replacing it.
                            Userfilter$Filt.Builder builder = this.innerFilter_ != null ? (Userfilter$Filt.Builder) this.innerFilter_.toBuilder() : null;
                            Userfilter$Filt innerFilter = (Userfilter$Filt) input.readMessage(Userfilter$Filt.parser(), extensionRegistry);
                            this.innerFilter_ = innerFilter;
                            if (builder != null) {
                                builder.mergeFrom(innerFilter);
                                this.innerFilter_ = (Userfilter$Filt) builder.buildPartial();
                            }
                        } else if (!input.skipField(tag)) {
                            done = true;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // The partly filled message is attached to the exception so a caller can
                        // see what had been read before the failure.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e2) {
                        throw new RuntimeException(new InvalidProtocolBufferException(e2.getMessage()).setUnfinishedMessage(this));
                    } catch (Throwable th) {
                        throw th;
                    }
                }
                break;
            case GET_DEFAULT_INSTANCE:
                break;
            case GET_PARSER:
                // The first null check avoids taking the lock once the parser exists; the second
                // stops two threads from both creating one.
                if (PARSER == null) {
                    synchronized (Userfilter$Filter.class) {
                        if (PARSER == null) {
                            PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            default:
                throw new UnsupportedOperationException();
        }
        // MERGE_FROM_STREAM and GET_DEFAULT_INSTANCE both break out of the switch and return the
        // shared default instance here.
        return DEFAULT_INSTANCE;
    }

    public boolean getDeleted() {
        return this.deleted_;
    }

    public Hierarchy getHierarchy() {
        // For example, hierarchy_ = 7 gives null from forNumber, so UNRECOGNIZED is returned.
        // getHierarchyValue still returns 7.
        Hierarchy hierarchy = Hierarchy.forNumber(this.hierarchy_);
        return hierarchy == null ? Hierarchy.UNRECOGNIZED : hierarchy;
    }

    public int getHierarchyValue() {
        return this.hierarchy_;
    }

    public Userfilter$Filt getInnerFilter() {
        Userfilter$Filt innerFilter = this.innerFilter_;
        return innerFilter == null ? Userfilter$Filt.getDefaultInstance() : innerFilter;
    }

    public String getQuery() {
        return this.query_;
    }

    public ByteString getQueryBytes() {
        // Each call encodes the string again and returns a new ByteString.
        return ByteString.copyFromUtf8(this.query_);
    }

    @Override
    public int getSerializedSize() {
        // -1 means the size has not been computed yet. After the first computation, later calls
        // return the cached value without recomputing.
        int memoized = this.memoizedSerializedSize;
        if (memoized != -1) {
            return memoized;
        }
        // The enum costs one tag byte plus the varint of its value; for example, Candidates (2)
        // gives 1 + 1 = 2 bytes. Assigned (0) is the default and adds nothing.
        int size = this.hierarchy_ != Hierarchy.Assigned.getNumber() ? CodedOutputStream.computeEnumSize(1, this.hierarchy_) + 0 : 0;
        if (!this.query_.isEmpty()) {
            // The size is the tag plus the length varint plus the UTF-8 bytes; for example, "abc"
            // gives 1 + 1 + 3 = 5 bytes.
            size += CodedOutputStream.computeStringSize(2, getQuery());
        }
        boolean deleted = this.deleted_;
        if (deleted) {
            // Only true is counted: one tag byte plus one value byte, which gives 2.
            size += CodedOutputStream.computeBoolSize(3, deleted);
        }
        if (this.innerFilter_ != null) {
            // The nested message is sized as tag plus length prefix plus its own serialized size,
            // and is counted only when present, even if it equals its default.
            size += CodedOutputStream.computeMessageSize(4, getInnerFilter());
        }
        this.memoizedSerializedSize = size;
        return size;
    }

    public boolean hasInnerFilter() {
        return this.innerFilter_ != null;
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        // The same skip rules and field order as getSerializedSize apply here; if one changes
        // without the other, the written length no longer matches the reported size.
        if (this.hierarchy_ != Hierarchy.Assigned.getNumber()) {
            output.writeEnum(1, this.hierarchy_);
        }
        if (!this.query_.isEmpty()) {
            output.writeString(2, getQuery());
        }
        boolean deleted = this.deleted_;
        if (deleted) {
            output.writeBool(3, deleted);
        }
        if (this.innerFilter_ != null) {
            output.writeMessage(4, getInnerFilter());
        }
    }
}
