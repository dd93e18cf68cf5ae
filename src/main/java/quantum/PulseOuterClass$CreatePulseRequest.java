/*
 * Holds a request message with two optional sub-messages, a pulse in field 1 and user filters in
 * field 2, and converts it to and from the protocol buffer wire format through the lite runtime.
 * Unset fields are kept as null and read back as the sub-message's default instance, so the
 * has-methods are the only way to tell an absent field from an empty one. Every parse entry point
 * hands the shared default instance to the runtime, which calls back into dynamicMethod to create
 * a mutable copy and fill it from the input. Changes from outside go through the nested builder,
 * which copies its instance before writing to it.
 */
package quantum;

import com.google.protobuf.GeneratedMessageLite;

import java.io.IOException;
import java.io.InputStream;
import java.util.Objects;

public final class PulseOuterClass$CreatePulseRequest extends GeneratedMessageLite<PulseOuterClass$CreatePulseRequest, PulseOuterClass$CreatePulseRequest.CreatePulseRequestBuilder> implements com.google.protobuf.MessageLiteOrBuilder {
    /**
     * Field numbers also fix the wire tags read in MERGE_FROM_STREAM: field 1 shifted left three
     * bits, plus wire type 2 for length-delimited data, gives tag 10.
     */
    public static final int PULSE_FIELD_NUMBER = 1;
    private PulseOuterClass$Pulse pulse_;
    public static final int FILTERS_FIELD_NUMBER = 2;
    private Userfilter$UserFilter filters_;
    /**
     * Shared empty message that getDefaultInstance returns, that builders and parsers start from,
     * and that the static block freezes.
     */
    private static final PulseOuterClass$CreatePulseRequest DEFAULT_INSTANCE = new PulseOuterClass$CreatePulseRequest();
    /**
     * Built lazily under a class lock in GET_PARSER; volatile, so a thread that sees it non-null
     * also sees the finished parser.
     */
    private static volatile com.google.protobuf.Parser<PulseOuterClass$CreatePulseRequest> PARSER;

    /**
     * Instances come only from parsing, from a builder or from NEW_MUTABLE_INSTANCE.
     */
    private PulseOuterClass$CreatePulseRequest() {
    }

    public boolean hasPulse() {
        return this.pulse_ != null;
    }

    public PulseOuterClass$Pulse getPulse() {
        // Never returns null, so callers can read nested values without checking hasPulse first.
        return this.pulse_ == null ? PulseOuterClass$Pulse.getDefaultInstance() : this.pulse_;
    }

    private void setPulse(PulseOuterClass$Pulse value) {
        // Null is rejected with a NullPointerException; clearPulse is the only way to unset the
        // field.
        Objects.requireNonNull(value);
        this.pulse_ = value;
    }

    private void setPulse(PulseOuterClass$Pulse.Builder builderForValue) {
        this.pulse_ = builderForValue.build();
    }

    private void mergePulse(PulseOuterClass$Pulse value) {
        // When nothing or only the default instance is stored, the incoming value simply replaces
        // it; otherwise the two are merged field by field into a new message, and buildPartial
        // returns it without an initialization check.
        if (this.pulse_ != null && this.pulse_ != PulseOuterClass$Pulse.getDefaultInstance()) {
            this.pulse_ = PulseOuterClass$Pulse.newBuilder(this.pulse_).mergeFrom(value).buildPartial();
        } else {
            this.pulse_ = value;
        }

    }

    private void clearPulse() {
        // After clearing, hasPulse is false and getPulse returns the default instance, and writeTo
        // leaves field 1 out.
        this.pulse_ = null;
    }

    public boolean hasFilters() {
        return this.filters_ != null;
    }

    public Userfilter$UserFilter getFilters() {
        return this.filters_ == null ? Userfilter$UserFilter.getDefaultInstance() : this.filters_;
    }

    private void setFilters(Userfilter$UserFilter value) {
        Objects.requireNonNull(value);
        this.filters_ = value;
    }

    private void setFilters(Userfilter$UserFilter.UserFilterBuilder builderForValue) {
        this.filters_ = builderForValue.build();
    }

    private void mergeFilters(Userfilter$UserFilter value) {
        if (this.filters_ != null && this.filters_ != Userfilter$UserFilter.getDefaultInstance()) {
            this.filters_ = Userfilter$UserFilter.newBuilder(this.filters_).mergeFrom(value).buildPartial();
        } else {
            this.filters_ = value;
        }

    }

    private void clearFilters() {
        this.filters_ = null;
    }

    @Override
    public void writeTo(com.google.protobuf.CodedOutputStream output) throws IOException {
        // A field is written only when it was set, so a message whose fields were cleared
        // serializes to zero bytes; fields go out in ascending number order.
        if (this.pulse_ != null) {
            output.writeMessage(1, getPulse());
        }
        if (this.filters_ != null) {
            output.writeMessage(2, getFilters());
        }
    }

    @Override
    public int getSerializedSize() {
        // Minus one marks a size not yet computed; once computed, the value is cached on the
        // instance and reused.
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }

        size = 0;
        if (this.pulse_ != null) {
            // The count covers the tag, the length prefix and the body: a 5-byte pulse adds 1 tag
            // byte, 1 varint length byte and 5 body bytes, so 7 in all.
            size += com.google.protobuf.CodedOutputStream.computeMessageSize(1, getPulse());
        }
        if (this.filters_ != null) {
            size += com.google.protobuf.CodedOutputStream.computeMessageSize(2, getFilters());
        }
        this.memoizedSerializedSize = size;
        return size;
    }

    public static PulseOuterClass$CreatePulseRequest parseFrom(byte[] data) throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static PulseOuterClass$CreatePulseRequest parseFrom(byte[] data, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static PulseOuterClass$CreatePulseRequest parseFrom(com.google.protobuf.ByteString data) throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static PulseOuterClass$CreatePulseRequest parseFrom(com.google.protobuf.ByteString data, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static PulseOuterClass$CreatePulseRequest parseFrom(InputStream input) throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static PulseOuterClass$CreatePulseRequest parseFrom(InputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static PulseOuterClass$CreatePulseRequest parseDelimitedFrom(InputStream input) throws com.google.protobuf.InvalidProtocolBufferException {
        // Reads a varint length prefix first and parses only that many bytes, so several messages
        // can share one stream.
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static PulseOuterClass$CreatePulseRequest parseDelimitedFrom(InputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static PulseOuterClass$CreatePulseRequest parseFrom(com.google.protobuf.CodedInputStream input) throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static PulseOuterClass$CreatePulseRequest parseFrom(com.google.protobuf.CodedInputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static CreatePulseRequestBuilder newBuilder() {
        // The builder starts from a copy of the empty default, so nothing done through it alters
        // DEFAULT_INSTANCE.
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static CreatePulseRequestBuilder newBuilder(PulseOuterClass$CreatePulseRequest prototype) {
        // The prototype's set fields are merged into an empty copy, which gives a builder holding
        // the same values.
        return ((CreatePulseRequestBuilder)DEFAULT_INSTANCE.toBuilder()).mergeFrom(prototype);
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        // Entry point through which the runtime asks this type for instances, builders, parsing,
        // merging and its parser.
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new PulseOuterClass$CreatePulseRequest();
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                return null;
            case NEW_BUILDER:
                return new CreatePulseRequestBuilder();
            case VISIT: {
                // The visitor decides per field how this instance and the other one combine, and
                // each result is stored back into the matching field.
                GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor)arg0;
                PulseOuterClass$CreatePulseRequest other = (PulseOuterClass$CreatePulseRequest)arg1;
                this.pulse_ = visitor.visitMessage(this.pulse_, other.pulse_);
                this.filters_ = visitor.visitMessage(this.filters_, other.filters_);
                GeneratedMessageLite.MergeFromVisitor mergeVisitor = GeneratedMessageLite.MergeFromVisitor.INSTANCE;
                return this;
            }
            case MERGE_FROM_STREAM: {
                com.google.protobuf.CodedInputStream input = (com.google.protobuf.CodedInputStream)arg0;
                com.google.protobuf.ExtensionRegistryLite extensionRegistry = (com.google.protobuf.ExtensionRegistryLite)arg1;

                boolean done = false;

                // Tags are read one by one until the input ends or the skip below reports a group
                // end.
                while(!done) {
                    try {
                        int tag = input.readTag();
                        switch (tag) {
                            // A tag of zero is what readTag returns at the end of the input.
                            case 0:
                                done = true;
                                break;
                            // field 1 (pulse), length-delimited
                            case 10: {
                                PulseOuterClass$Pulse.Builder subBuilder = null;
                                // If a pulse was already read, a second occurrence in the same
                                // input is merged into it rather than replacing it, as the wire
                                // format requires for singular message fields.
                                if (this.pulse_ != null) {
                                    subBuilder = (PulseOuterClass$Pulse.Builder)this.pulse_.toBuilder();
                                }

                                this.pulse_ = input.readMessage(PulseOuterClass$Pulse.parser(), extensionRegistry);
                                if (subBuilder != null) {
                                    subBuilder.mergeFrom(this.pulse_);
                                    this.pulse_ = subBuilder.buildPartial();
                                }
                                break;
                            }
                            // field 2 (filters), length-delimited
                            case 18: {
                                Userfilter$UserFilter.UserFilterBuilder subBuilder = null;
                                if (this.filters_ != null) {
                                    subBuilder = (Userfilter$UserFilter.UserFilterBuilder)this.filters_.toBuilder();
                                }

                                this.filters_ = input.readMessage(Userfilter$UserFilter.parser(), extensionRegistry);
                                if (subBuilder != null) {
                                    subBuilder.mergeFrom(this.filters_);
                                    this.filters_ = subBuilder.buildPartial();
                                }
                                break;
                            }
                            default:
                                // Fields with unknown numbers are skipped over; a false result
                                // means an end-group tag was reached, so parsing of this message
                                // stops.
                                if (!input.skipField(tag)) {
                                    done = true;
                                }
                        }
                    } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                        // Both failure kinds leave as unchecked exceptions that carry the partly
                        // filled message, so a caller can see what was read before the error.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e) {
                        // Plain I/O errors are first turned into a protocol buffer exception so
                        // that callers see one exception type.
                        throw new RuntimeException((new com.google.protobuf.InvalidProtocolBufferException(e.getMessage())).setUnfinishedMessage(this));
                    }
                }

                break;
            }
            case GET_DEFAULT_INSTANCE:
                break;
            case GET_PARSER:
                if (PARSER == null) {
                    synchronized(PulseOuterClass$CreatePulseRequest.class) {
                        if (PARSER == null) {
                            // Second null check inside the lock, so two threads racing here build
                            // only one parser.
                            PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                        }
                    }
                }

                return PARSER;
            default:
                throw new UnsupportedOperationException();
        }

        // Cases that break out of the switch, such as a finished stream merge or
        // GET_DEFAULT_INSTANCE, return the shared default instance.
        return DEFAULT_INSTANCE;
    }

    static {
        // Static initializers run in source order, so DEFAULT_INSTANCE is already built when it is
        // frozen here.
        DEFAULT_INSTANCE.makeImmutable();
    }

    public static PulseOuterClass$CreatePulseRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static com.google.protobuf.Parser<PulseOuterClass$CreatePulseRequest> parser() {
        // Returns the parser that GET_PARSER creates and caches in the PARSER field.
        return DEFAULT_INSTANCE.getParserForType();
    }

    /**
     * Mutable front end for building requests; it writes through to a private instance using the
     * private setters of the outer class.
     */
    public static final class CreatePulseRequestBuilder extends GeneratedMessageLite.Builder<PulseOuterClass$CreatePulseRequest, CreatePulseRequestBuilder> implements com.google.protobuf.MessageLiteOrBuilder {
        private CreatePulseRequestBuilder() {
            // The builder starts by wrapping the shared default instance and copies it on the
            // first write.
            super(PulseOuterClass$CreatePulseRequest.DEFAULT_INSTANCE);
        }

        public CreatePulseRequestBuilder setPulse(PulseOuterClass$Pulse value) {
            // Copies the wrapped instance first, so a message already returned by build, or the
            // shared default, is never changed by later setter calls.
            this.copyOnWrite();
            ((PulseOuterClass$CreatePulseRequest)this.instance).setPulse(value);
            return this;
        }
    }
}
