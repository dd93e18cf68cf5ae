/*
 * Represents a protobuf-lite message that holds an ordered, repeated list of H2Events$Event values
 * under field number 1, together with the builder, parsing and serialization hooks the protobuf
 * runtime calls. Builders and parsers start from the frozen DEFAULT_INSTANCE, and writes to the
 * list go through ensureEventsIsMutable, which swaps a frozen list for a modifiable copy. The
 * runtime drives parsing, merging, parser creation and freezing through dynamicMethod. writeTo and
 * getSerializedSize walk the same list in the same order, so each event's bytes and the computed
 * size match.
 */
package events;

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

public final class H2Events$SyncEvent extends GeneratedMessageLite<H2Events$SyncEvent, H2Events$SyncEvent.Builder> implements MessageLiteOrBuilder {
    /**
     * Shared empty prototype, frozen by the static block below; every builder, parser and
     * parseFrom call starts from it.
     */
    private static final H2Events$SyncEvent DEFAULT_INSTANCE = new H2Events$SyncEvent();
    public static final int EVENTS_FIELD_NUMBER = 1;
    /**
     * Created lazily in the GET_PARSER branch of dynamicMethod; volatile so the double-checked
     * lock there publishes a fully built parser.
     */
    private static volatile Parser<H2Events$SyncEvent> PARSER;
    /**
     * Starts as the library's shared empty list, which cannot be modified, so the first write
     * replaces it with a mutable copy.
     */
    private Internal.ProtobufList<H2Events$Event> events_ = GeneratedMessageLite.emptyProtobufList();

    public static final class Builder extends GeneratedMessageLite.Builder<H2Events$SyncEvent, Builder> implements MessageLiteOrBuilder {
        private Builder() {
            // The builder wraps its own instance, seeded from the default, and forwards reads and
            // writes to it.
            super(H2Events$SyncEvent.DEFAULT_INSTANCE);
        }

        public int getEventsCount() {
            return this.instance.getEventsCount();
        }

        public Builder addEvents(H2Events$Event value) {
            // Run before each change so the builder's edits do not reach a message it has already
            // handed out from build().
            copyOnWrite();
            ((H2Events$SyncEvent) this.instance).addEvents(value);
            return this;
        }
    }

    public static H2Events$SyncEvent getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<H2Events$SyncEvent> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(H2Events$SyncEvent prototype) {
        // Starts from an empty builder and merges the prototype's events in, so the result lists
        // the prototype's events in their order.
        return ((Builder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(prototype);
    }

    /**
     * A list frozen by MAKE_IMMUTABLE, or the shared empty list, reports isModifiable() false;
     * copying it here lets the setters below mutate without touching the frozen one.
     */
    private void ensureEventsIsMutable() {
        if (!this.events_.isModifiable()) {
            this.events_ = GeneratedMessageLite.mutableCopy(this.events_);
        }
    }

    private void setEvents(int index, H2Events$Event value) {
        // Null elements are rejected so that writeTo and getSerializedSize never meet a null
        // entry.
        if (value != null) {
            ensureEventsIsMutable();
            this.events_.set(index, value);
            return;
        }
        throw new NullPointerException();
    }

    private void setEvents(int index, H2Events$Event.Builder builderForValue) {
        ensureEventsIsMutable();
        this.events_.set(index, builderForValue.build());
    }

    private void addEvents(H2Events$Event value) {
        if (value != null) {
            ensureEventsIsMutable();
            this.events_.add(value);
            return;
        }
        throw new NullPointerException();
    }

    private void addEvents(int index, H2Events$Event value) {
        if (value != null) {
            ensureEventsIsMutable();
            this.events_.add(index, value);
            return;
        }
        throw new NullPointerException();
    }

    private void addEvents(H2Events$Event.Builder builderForValue) {
        ensureEventsIsMutable();
        this.events_.add(builderForValue.build());
    }

    private void addEvents(int index, H2Events$Event.Builder builderForValue) {
        ensureEventsIsMutable();
        this.events_.add(index, builderForValue.build());
    }

    /**
     * The library's addAll appends each value in iteration order to the now-mutable list.
     */
    private void addAllEvents(Iterable<? extends H2Events$Event> values) {
        ensureEventsIsMutable();
        AbstractMessageLite.addAll(values, this.events_);
    }

    /**
     * Reassigns the shared empty list instead of clearing in place, so the next write goes through
     * ensureEventsIsMutable and copies again.
     */
    private void clearEvents() {
        this.events_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void removeEvents(int index) {
        ensureEventsIsMutable();
        this.events_.remove(index);
    }

    /**
     * Returns the field itself, not a copy, so after MAKE_IMMUTABLE the caller gets a list that
     * cannot be modified.
     */
    public List<H2Events$Event> getEventsList() {
        return this.events_;
    }

    public List<? extends ProgressOrBuilder> getEventsOrBuilderList() {
        return this.events_;
    }

    public int getEventsCount() {
        return this.events_.size();
    }

    public H2Events$Event getEvents(int index) {
        return this.events_.get(index);
    }

    public ProgressOrBuilder getEventsOrBuilder(int index) {
        return this.events_.get(index);
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        // Single entry point the protobuf runtime uses to create instances and builders, merge,
        // parse, fetch the parser and freeze the message.
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new H2Events$SyncEvent();
            case NEW_BUILDER:
                return new Builder();
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            case VISIT:
                // Merges another message's events into this one through the runtime's visitor; for
                // a merge the visitor combines the two lists.
                this.events_ = ((GeneratedMessageLite.Visitor) arg0).visitList(this.events_, ((H2Events$SyncEvent) arg1).events_);
                GeneratedMessageLite.MergeFromVisitor defaultMarker = GeneratedMessageLite.MergeFromVisitor.INSTANCE;
                return this;
            case MERGE_FROM_STREAM:
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                boolean done = false;
                // Reads one tag at a time until the input ends or a field cannot be skipped.
                while (!done) {
                    try {
                        int tag = input.readTag();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            // Tag = (field number << 3) | wire type; field 1 with wire type 2
                            // (length-delimited) gives (1 << 3) | 2 = 10, so each such tag is one
                            // event to append.
                            case 10:
                                if (!this.events_.isModifiable()) {
                                    this.events_ = GeneratedMessageLite.mutableCopy(this.events_);
                                }
                                this.events_.add(input.readMessage(H2Events$Event.parser(), extensionRegistry));
                                break;
                            default:
                                // Unknown fields are skipped so newer senders stay readable;
                                // skipField returns false at an end-group tag, which ends this
                                // message.
                                if (input.skipField(tag)) {
                                    break;
                                }
                                done = true;
                                break;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // Parse errors are wrapped with this partly filled message attached; a
                        // plain IOException is first turned into an
                        // InvalidProtocolBufferException.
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
                // Double-checked locking: the outer test avoids the lock once PARSER exists, the
                // inner test stops two threads from each building one.
                if (PARSER == null) {
                    synchronized (H2Events$SyncEvent.class) {
                        if (PARSER == null) {
                            PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            case MAKE_IMMUTABLE:
                // Freezes the list so later writes must copy it through ensureEventsIsMutable.
                this.events_.makeImmutable();
                return null;
            default:
                throw new UnsupportedOperationException();
        }
        // Reached by the MERGE_FROM_STREAM and GET_DEFAULT_INSTANCE branches, which break out of
        // the switch instead of returning.
        return DEFAULT_INSTANCE;
    }

    public static H2Events$SyncEvent parseFrom(ByteString data) throws InvalidProtocolBufferException {
        // Each parseFrom overload hands the default instance to the runtime, which builds a new
        // message from the given bytes or stream.
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static H2Events$SyncEvent parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static H2Events$SyncEvent parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static H2Events$SyncEvent parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static H2Events$SyncEvent parseFrom(InputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static H2Events$SyncEvent parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static H2Events$SyncEvent parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static H2Events$SyncEvent parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static H2Events$SyncEvent parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
        // Reads a varint length prefix first and then only that many bytes, so several messages
        // can follow each other on one stream.
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static H2Events$SyncEvent parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    private H2Events$SyncEvent() {
    }

    static {
        // Freezing the prototype here means builders and parsed messages never write into the
        // shared default's list.
        DEFAULT_INSTANCE.makeImmutable();
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        // Writes each event as a length-delimited field 1 in list order; an empty list writes no
        // bytes.
        for (int i = 0; i < this.events_.size(); i++) {
            output.writeMessage(1, this.events_.get(i));
        }
    }

    @Override
    public int getSerializedSize() {
        // A value of -1 means not yet computed; otherwise the cached size is returned without
        // walking the list again.
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        int size2 = 0;
        for (int i = 0; i < this.events_.size(); i++) {
            // Each entry costs its tag, a length varint and the event's own bytes, matching what
            // writeTo emits for it.
            size2 += CodedOutputStream.computeMessageSize(1, this.events_.get(i));
        }
        this.memoizedSerializedSize = size2;
        return size2;
    }
}
