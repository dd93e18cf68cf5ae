/*
 * Holds a message with two UTF-8 text fields (numbers 1 and 2) and an optional nested
 * Generic$UserFilterInner (number 3), and converts it to and from the protobuf binary wire format.
 * Every static parse method hands the shared immutable DEFAULT_INSTANCE to the library. The
 * library then calls back into dynamicMethod to create a mutable instance, fill it from the
 * stream, or supply a parser or builder. writeTo and getSerializedSize walk the same three fields
 * in the same order. Strings start empty and the setters reject null, while the nested message
 * uses null to mean absent.
 */
package buffers;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;

public final class Generic$UserFiltersOuter extends
        GeneratedMessageLite<Generic$UserFiltersOuter, Generic$UserFiltersOuter.Builder> implements
        MessageLiteOrBuilder {
    /**
     * <code>string query = 1;</code>
     */
    public static final int QUERY_FIELD_NUMBER = 1;
    /**
     * <code>string hierarchy = 2;</code>
     */
    public static final int HIERARCHY_FIELD_NUMBER = 2;
    /**
     * <code>UserFilterInner filters = 3;</code>
     */
    public static final int FILTERS_FIELD_NUMBER = 3;

    /**
     * Shared empty, frozen instance built in the static block at the end of the class. Every parse
     * and newBuilder call starts from it, which Java class initialisation guarantees is ready
     * before any static method runs.
     */
    private static final Generic$UserFiltersOuter DEFAULT_INSTANCE;
    /**
     * Created lazily in the GET_PARSER case under a class-level lock. It is volatile so that a
     * thread seeing a non-null value also sees the fully constructed parser.
     */
    private static volatile Parser<Generic$UserFiltersOuter> PARSER;
    /**
     * Null means field 3 is absent: hasFilters tests this, getFilters substitutes the nested
     * default, and the size and write code skip the field.
     */
    private Generic$UserFilterInner filters_;
    /**
     * Starts as the empty string rather than null, and empty is treated as unset, so it is neither
     * counted in the size nor written.
     */
    private String query_ = "";
    private String hierarchy_ = "";

    private Generic$UserFiltersOuter() {
    }

    private void clearFilters() {
        // Resetting to null, not to the nested default instance, makes hasFilters report false
        // again.
        filters_ = null;
    }

    private void clearHierarchy() {

        // The default instance keeps its initial empty string, so this resets the field to empty.
        hierarchy_ = getDefaultInstance().getHierarchy();
    }

    private void clearQuery() {

        query_ = getDefaultInstance().getQuery();
    }

    public static Generic$UserFiltersOuter getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Merges rather than replaces when a real value is already present. An existing nested message
     * gets the incoming fields layered on through a builder. When the field is null or just the
     * shared default there is nothing to keep, so the incoming value is stored directly.
     */
    private void mergeFilters(Generic$UserFilterInner value) {
        if (filters_ != null &&
                filters_ != Generic$UserFilterInner.getDefaultInstance()) {
            filters_ =
                    Generic$UserFilterInner.newBuilder(filters_).mergeFrom(value).buildPartial();
        } else {
            filters_ = value;
        }
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(Generic$UserFiltersOuter prototype) {
        // Starts from an empty builder and merges the prototype in, so the builder begins with the
        // prototype's set fields.
        return ((Builder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(prototype);
    }

    public static Generic$UserFiltersOuter parseDelimitedFrom(
            InputStream input) throws InvalidProtocolBufferException {
        // Reads a varint length prefix and then exactly that many bytes as one message, which lets
        // several messages share one stream.
        return (Generic$UserFiltersOuter) parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static Generic$UserFiltersOuter parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return (Generic$UserFiltersOuter) parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Generic$UserFiltersOuter parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return (Generic$UserFiltersOuter) parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Generic$UserFiltersOuter parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return (Generic$UserFiltersOuter) parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Generic$UserFiltersOuter parseFrom(
            CodedInputStream input)
            throws IOException {
        return (Generic$UserFiltersOuter) parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Generic$UserFiltersOuter parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return (Generic$UserFiltersOuter) parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Generic$UserFiltersOuter parseFrom(InputStream input)
            throws IOException {
        return (Generic$UserFiltersOuter) parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Generic$UserFiltersOuter parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return (Generic$UserFiltersOuter) parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Generic$UserFiltersOuter parseFrom(
            byte[] data)
            throws InvalidProtocolBufferException {
        return (Generic$UserFiltersOuter) parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Generic$UserFiltersOuter parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return (Generic$UserFiltersOuter) parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Parser<Generic$UserFiltersOuter> parser() {
        // Returns the parser that dynamicMethod's GET_PARSER case creates on first use.
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setFilters(Generic$UserFilterInner.Builder builderForValue) {
        filters_ = builderForValue.build();
    }

    private void setFilters(Generic$UserFilterInner value) {
        // Null is refused explicitly because null in filters_ already has its own meaning, absent.
        if (value == null) {
            throw new NullPointerException();
        }
        filters_ = value;

    }

    private void setHierarchy(String value) {
        if (value == null) {
            throw new NullPointerException();
        }

        hierarchy_ = value;
    }

    private void setHierarchyBytes(ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        // Bytes that are not valid UTF-8 are refused with an exception before decoding, and
        // hierarchy_ is left unchanged.
        AbstractMessageLite.checkByteStringIsUtf8(value);
        hierarchy_ = value.toStringUtf8();

    }

    private void setQuery(String value) {
        if (value == null) {
            throw new NullPointerException();
        }

        query_ = value;
    }

    private void setQueryBytes(ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        AbstractMessageLite.checkByteStringIsUtf8(value);
        query_ = value.toStringUtf8();

    }

    /**
     * <code>UserFilterInner filters = 3;</code>
     */
    public Generic$UserFilterInner getFilters() {
        // Never returns null: an absent field reads as the nested default instance, so callers
        // need hasFilters to tell absent from present-but-empty.
        return filters_ == null ? Generic$UserFilterInner.getDefaultInstance() : filters_;
    }

    /**
     * <code>string hierarchy = 2;</code>
     */
    public String getHierarchy() {
        return hierarchy_;
    }

    /**
     * <code>string hierarchy = 2;</code>
     */
    public ByteString getHierarchyBytes() {
        // Encodes the string afresh on each call; no byte form is cached.
        return ByteString.copyFromUtf8(hierarchy_);
    }

    /**
     * <code>string query = 1;</code>
     */
    public String getQuery() {
        return query_;
    }

    /**
     * <code>string query = 1;</code>
     */
    public ByteString getQueryBytes() {
        return ByteString.copyFromUtf8(query_);
    }

    @Override
    public int getSerializedSize() {
        // -1 marks that no size has been cached yet; any other value is reused without recounting.
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        // Fields at their default are left out, matching writeTo. Example: a query of "abc" alone
        // costs one tag byte, one length byte and three data bytes, giving 5.
        if (!query_.isEmpty()) {
            size += CodedOutputStream
                    .computeStringSize(1, getQuery());
        }
        if (!hierarchy_.isEmpty()) {
            size += CodedOutputStream
                    .computeStringSize(2, getHierarchy());
        }
        // The nested message is counted whenever it is non-null, even with no fields set; an empty
        // one still adds a tag byte and a zero length byte, 2 bytes.
        if (filters_ != null) {
            size += CodedOutputStream
                    .computeMessageSize(3, getFilters());
        }
        memoizedSerializedSize = size;
        return size;
    }

    /**
     * <code>UserFilterInner filters = 3;</code>
     */
    public boolean hasFilters() {
        return filters_ != null;
    }

    @Override
    protected final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        // Single entry point the lite runtime uses for type-specific work, selected by the method
        // constant; any constant without a case reaches the UnsupportedOperationException after
        // the switch.
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new Generic$UserFiltersOuter();
            }
            case IS_INITIALIZED: {
                // Returns a non-null value without inspecting any field, since no field here needs
                // a presence check.
                return DEFAULT_INSTANCE;
            }
            case MAKE_IMMUTABLE: {
                return null;
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case VISIT: {
                // Combines this instance with another field by field through the library visitor.
                // For each string the flags tell the visitor whether each side is set, with empty
                // meaning unset. The nested message is passed as is, with null for absent.
                Visitor visitor = (Visitor) arg0;
                Generic$UserFiltersOuter other = (Generic$UserFiltersOuter) arg1;
                query_ = visitor.visitString(!query_.isEmpty(),
                        query_, !other.query_.isEmpty(), other.query_);
                hierarchy_ = visitor.visitString(!hierarchy_.isEmpty(),
                        hierarchy_, !other.hierarchy_.isEmpty(), other.hierarchy_);
                filters_ = (Generic$UserFilterInner) visitor.visitMessage(filters_, other.filters_);
                MergeFromVisitor mergeFromVisitor = MergeFromVisitor.INSTANCE;

                return this;
            }
            case MERGE_FROM_STREAM: {
                CodedInputStream input =
                        (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistry =
                        (ExtensionRegistryLite) arg1;
                // Reads tags until tag 0, which readTag returns at the end of input, or until
                // skipField reports an end-group tag. Each tag packs the field number and wire
                // type as number times 8 plus type.
                boolean done = false;
                while (!done) {
                    try {
                        int tag = input.readTag();

                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            default: {
                                // Unknown fields are skipped rather than stored, so they do not
                                // survive a later writeTo.
                                if (!input.skipField(tag)) {
                                    done = true;
                                }
                                break;
                            }
                            // 10 is field 1 with wire type 2 (1 x 8 + 2), a length-prefixed string
                            // that must be valid UTF-8; a later occurrence overwrites an earlier
                            // one.
                            case 10: {
                                String s = input.readStringRequireUtf8();

                                query_ = s;
                                break;
                            }
                            // 18 is field 2 with wire type 2 (2 x 8 + 2), handled like field 1.
                            case 18: {
                                String s = input.readStringRequireUtf8();

                                hierarchy_ = s;
                                break;
                            }
                            // 26 is field 3 with wire type 2 (3 x 8 + 2). If the field already
                            // holds a message, the newly read one is merged into it, so several
                            // occurrences are combined rather than the last one winning.
                            case 26: {
                                Generic$UserFilterInner.Builder subBuilder = null;
                                if (filters_ != null) {
                                    subBuilder = filters_.toBuilder();
                                }
                                filters_ = input.readMessage(Generic$UserFilterInner.parser(), extensionRegistry);
                                if (subBuilder != null) {
                                    subBuilder.mergeFrom(filters_);
                                    filters_ = subBuilder.buildPartial();
                                }

                                break;
                            }
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // Parse errors leave as unchecked exceptions carrying this partly filled
                        // instance, because dynamicMethod declares no checked exceptions.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e) {
                        // Other I/O failures are first turned into the protocol exception type, so
                        // callers see one kind of error with the partial message attached.
                        throw new RuntimeException(
                                new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
                    } finally {
                    }
                }

            }
            // Control also arrives here by falling out of the MERGE_FROM_STREAM loop, so that case
            // too returns the default instance while the parsed values stay in this instance.
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                // Double-checked locking: the outer test skips the lock once the parser exists,
                // and the inner test stops two racing threads from each creating one.
                if (PARSER == null) {
                    synchronized (Generic$UserFiltersOuter.class) {
                        if (PARSER == null) {
                            PARSER
                                    = new DefaultInstanceBasedParser<Generic$UserFiltersOuter>(
                                    DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            }
        }
        throw new UnsupportedOperationException();
    }

    @Override
    public void writeTo(CodedOutputStream output)
            throws IOException {
        // Writes fields in number order and skips exactly the defaults that getSerializedSize
        // skips, so the cached size matches the bytes written.
        if (!query_.isEmpty()) {
            output.writeString(1, getQuery());
        }
        if (!hierarchy_.isEmpty()) {
            output.writeString(2, getHierarchy());
        }
        if (filters_ != null) {
            output.writeMessage(3, getFilters());
        }
    }

    /**
     * Protobuf type {@code UserFiltersOuter}
     */
    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    Generic$UserFiltersOuter, Builder> implements
            MessageLiteOrBuilder {
        // Construct using Generic$UserFiltersOuter.newBuilder()
        private Builder() {
            // Every builder wraps the shared empty instance; newBuilder(prototype) merges into it
            // afterwards.
            super(DEFAULT_INSTANCE);
        }

    }

    static {
        // Runs once when the class loads, and makeImmutable freezes the instance before
        // getDefaultInstance or any parse method can hand it out.
        DEFAULT_INSTANCE = new Generic$UserFiltersOuter();
        DEFAULT_INSTANCE.makeImmutable();
    }
}
