/*
 * Holds a course detail reply as a protocol buffer message with two repeated message fields, nodes
 * of Learning$Content and units of Learning$Unit, plus a 64-bit time value, and converts it to and
 * from the protobuf wire format. Callers build instances through Builder, whose setters call
 * copyOnWrite and then the private mutators here, which copy a frozen list before changing it. The
 * static parseFrom methods hand DEFAULT_INSTANCE to the library, which calls dynamicMethod to
 * create a fresh instance, fill it from the stream tag by tag, and freeze its lists. writeTo and
 * getSerializedSize walk the fields in the same order and skip time when it is zero.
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
import java.util.List;
import java.util.Objects;

public final class Learning$CourseDetailResponse extends GeneratedMessageLite<Learning$CourseDetailResponse, Learning$CourseDetailResponse.Builder> implements MessageLiteOrBuilder {
    /**
     * Wire field numbers; combined with the wire type they give the tags matched in
     * MERGE_FROM_STREAM, e.g. field 2 with length-delimited type 2 gives (2 << 3) | 2 = 18.
     */
    public static final int NODES_FIELD_NUMBER = 1;
    public static final int UNITS_FIELD_NUMBER = 2;
    public static final int TIME_FIELD_NUMBER = 3;

    /**
     * Shared frozen empty message created in the static block; every parse and builder entry point
     * starts from it.
     */
    private static final Learning$CourseDetailResponse DEFAULT_INSTANCE;
    /**
     * Created lazily in GET_PARSER; volatile so the double-checked lock there publishes a fully
     * built parser to other threads.
     */
    private static volatile Parser<Learning$CourseDetailResponse> PARSER;
    private int bitField0_;
    /**
     * Starts as the shared empty list, which cannot be modified, so each mutator goes through
     * ensureNodesIsMutable first.
     */
    private Internal.ProtobufList<Learning$Content> nodes_ = GeneratedMessageLite.emptyProtobufList();
    private Internal.ProtobufList<Learning$Unit> units_ = GeneratedMessageLite.emptyProtobufList();
    /**
     * Zero means unset: it is neither written nor counted in the serialized size.
     */
    private long time_;
    private Learning$CourseDetailResponse() {}
    public int getNodesCount() {
        return nodes_.size();
    }
    public Learning$Content getNodes(int index) {
        return nodes_.get(index);
    }
    /**
     * Copy-on-write: the shared empty list and lists frozen by MAKE_IMMUTABLE report not
     * modifiable, so the first change after either swaps in a mutable copy holding the same
     * elements.
     */
    private void ensureNodesIsMutable() {
        if (!nodes_.isModifiable()) {
            nodes_ = GeneratedMessageLite.mutableCopy(nodes_);
        }
    }
    /**
     * Throws NullPointerException before touching the list, so a null never lands in nodes_; the
     * index must lie within 0..size-1 as for List.set.
     */
    private void setNodes(int index, Learning$Content value) {
        Objects.requireNonNull(value);
        ensureNodesIsMutable();
        nodes_.set(index, value);
    }
    /**
     * No null check here; the stored value is whatever builder.build() returns.
     */
    private void setNodes(int index, Learning$Content.ContentBuilder builder) {
        ensureNodesIsMutable();
        nodes_.set(index, builder.build());
    }
    private void addNodes(Learning$Content value) {
        Objects.requireNonNull(value);
        ensureNodesIsMutable();
        nodes_.add(value);
    }
    /**
     * Inserts at index and shifts later nodes right; an index equal to the size appends.
     */
    private void addNodes(int index, Learning$Content value) {
        Objects.requireNonNull(value);
        ensureNodesIsMutable();
        nodes_.add(index, value);
    }
    private void addNodes(Learning$Content.ContentBuilder builder) {
        ensureNodesIsMutable();
        nodes_.add(builder.build());
    }
    private void addNodes(int index, Learning$Content.ContentBuilder builder) {
        ensureNodesIsMutable();
        nodes_.add(index, builder.build());
    }
    /**
     * Appends the elements in iteration order after making the list mutable.
     */
    private void addAllNodes(Iterable<? extends Learning$Content> values) {
        ensureNodesIsMutable();
        AbstractMessageLite.addAll(values, nodes_);
    }
    /**
     * Replaces the list instead of emptying it, so a list a caller already got from getNodesList
     * keeps its elements.
     */
    private void clearNodes() {
        nodes_ = GeneratedMessageLite.emptyProtobufList();
    }
    private void removeNodes(int index) {
        ensureNodesIsMutable();
        nodes_.remove(index);
    }
    /**
     * Returns the backing list itself, not a copy; once MAKE_IMMUTABLE has run, changes through it
     * fail.
     */
    public List<Learning$Content> getNodesList() {
        return nodes_;
    }
    /**
     * Same list as getNodesList, typed through ProtoMarkerInterfaceI.
     */
    public List<? extends ProtoMarkerInterfaceI> getNodesOrBuilderList() {
        return nodes_;
    }
    public ProtoMarkerInterfaceI getNodesOrBuilder(int index) {
        return nodes_.get(index);
    }
    public int getUnitsCount() {
        return units_.size();
    }
    public Learning$Unit getUnits(int index) {
        return units_.get(index);
    }
    /**
     * Same copy-on-write rule as ensureNodesIsMutable, applied to units_.
     */
    private void ensureUnitsIsMutable() {
        if (!units_.isModifiable()) {
            units_ = GeneratedMessageLite.mutableCopy(units_);
        }
    }
    private void setUnits(int index, Learning$Unit value) {
        Objects.requireNonNull(value);
        ensureUnitsIsMutable();
        units_.set(index, value);
    }
    private void setUnits(int index, Learning$Unit.Builder builder) {
        ensureUnitsIsMutable();
        units_.set(index, builder.build());
    }
    private void addUnits(Learning$Unit value) {
        Objects.requireNonNull(value);
        ensureUnitsIsMutable();
        units_.add(value);
    }
    private void addUnits(int index, Learning$Unit value) {
        Objects.requireNonNull(value);
        ensureUnitsIsMutable();
        units_.add(index, value);
    }
    private void addUnits(Learning$Unit.Builder builder) {
        ensureUnitsIsMutable();
        units_.add(builder.build());
    }
    private void addUnits(int index, Learning$Unit.Builder builder) {
        ensureUnitsIsMutable();
        units_.add(index, builder.build());
    }
    private void addAllUnits(Iterable<? extends Learning$Unit> values) {
        ensureUnitsIsMutable();
        AbstractMessageLite.addAll(values, units_);
    }
    private void clearUnits() {
        units_ = GeneratedMessageLite.emptyProtobufList();
    }
    private void removeUnits(int index) {
        ensureUnitsIsMutable();
        units_.remove(index);
    }
    public List<Learning$Unit> getUnitsList() {
        return units_;
    }
    public List<? extends ProtoMarkerInterfaceM> getUnitsOrBuilderList() {
        return units_;
    }
    public ProtoMarkerInterfaceM getUnitsOrBuilder(int index) {
        return units_.get(index);
    }
    /**
     * Returns 0 both when time was never set and when it was cleared.
     */
    public long getTime() {
        return time_;
    }

    private void setTime(long value) {
        time_ = value;
    }

    /**
     * Zero is the unset value, so after this call time is left out of the wire output.
     */
    private void clearTime() {
        time_ = 0L;
    }

    /**
     * Writes nodes, then units, then time, in the same order getSerializedSize counts them; each
     * list element becomes its own tagged, length-prefixed record.
     */
    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        for (int i = 0; i < nodes_.size(); i++) {
            output.writeMessage(NODES_FIELD_NUMBER, nodes_.get(i));
        }
        for (int i = 0; i < units_.size(); i++) {
            output.writeMessage(UNITS_FIELD_NUMBER, units_.get(i));
        }
        // A zero time is skipped, so reading the bytes back yields 0 from the field default; for
        // example time 5 becomes tag 24 then the varint 5, two bytes.
        if (time_ != 0L) {
            output.writeInt64(TIME_FIELD_NUMBER, time_);
        }
    }

    @Override
    public int getSerializedSize() {
        // -1 marks a size not yet computed; once stored, later calls return the cached value
        // without walking the lists again.
        int size = memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        for (int i = 0; i < nodes_.size(); i++) {
            size += CodedOutputStream.computeMessageSize(NODES_FIELD_NUMBER, nodes_.get(i));
        }
        for (int i = 0; i < units_.size(); i++) {
            size += CodedOutputStream.computeMessageSize(UNITS_FIELD_NUMBER, units_.get(i));
        }
        if (time_ != 0L) {
            size += CodedOutputStream.computeInt64Size(TIME_FIELD_NUMBER, time_);
        }
        memoizedSerializedSize = size;
        return size;
    }

    /**
     * Each parse overload delegates to the library with DEFAULT_INSTANCE, which reaches
     * MERGE_FROM_STREAM through dynamicMethod; malformed input throws
     * InvalidProtocolBufferException.
     */
    public static Learning$CourseDetailResponse parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Learning$CourseDetailResponse parseFrom(
            ByteString data, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, registry);
    }

    public static Learning$CourseDetailResponse parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Learning$CourseDetailResponse parseFrom(
            byte[] data, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, registry);
    }

    public static Learning$CourseDetailResponse parseFrom(InputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Learning$CourseDetailResponse parseFrom(
            InputStream input, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, registry);
    }

    public static Learning$CourseDetailResponse parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Learning$CourseDetailResponse parseFrom(
            CodedInputStream input, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, registry);
    }

    /**
     * Reads a varint length prefix first and then that many bytes, so several messages can follow
     * each other in one stream.
     */
    public static Learning$CourseDetailResponse parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static Learning$CourseDetailResponse parseDelimitedFrom(
            InputStream input, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, registry);
    }

    /**
     * The builder starts on DEFAULT_INSTANCE and copies it on its first change via copyOnWrite.
     */
    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    /**
     * Merging appends the prototype's nodes and units and takes its time when nonzero, following
     * the VISIT case.
     */
    public static Builder newBuilder(Learning$CourseDetailResponse prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    public static Learning$CourseDetailResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<Learning$CourseDetailResponse> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    /**
     * Exposes adding nodes and units and setting time; each setter calls copyOnWrite first so a
     * message already returned by build() is not changed underneath its holder.
     */
    public static final class Builder extends GeneratedMessageLite.Builder<Learning$CourseDetailResponse, Builder> implements MessageLiteOrBuilder {
        public Builder addUnits(Learning$Unit value) {
            copyOnWrite();
            ((Learning$CourseDetailResponse) this.instance).addUnits(value);
            return this;
        }

        public Builder addNodes(Learning$Content value) {
            copyOnWrite();
            ((Learning$CourseDetailResponse) this.instance).addNodes(value);
            return this;
        }

        public Builder setTime(long value) {
            copyOnWrite();
            ((Learning$CourseDetailResponse) this.instance).setTime(value);
            return this;
        }

        /**
         * Private, so builders are made inside this class through newBuilder or NEW_BUILDER.
         */
        private Builder() {
            super(DEFAULT_INSTANCE);
        }
    }

    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        // The library calls this single entry point for instance creation, freezing, merging and
        // parsing; case order matters because MERGE_FROM_STREAM has no return of its own.
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new Learning$CourseDetailResponse();
            }
            case IS_INITIALIZED: {
                return DEFAULT_INSTANCE;
            }
            // Freezes both lists so later mutators must copy them; time_ is a primitive and needs
            // no freezing.
            case MAKE_IMMUTABLE: {
                nodes_.makeImmutable();
                units_.makeImmutable();
                return null;
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            // Merges field by field: the nonzero flags tell the visitor which side holds a time,
            // and the lists are combined by the visitor.
            case VISIT: {
                Visitor visitor = (Visitor) arg0;
                Learning$CourseDetailResponse other = (Learning$CourseDetailResponse) arg1;
                nodes_ = visitor.visitList(nodes_, other.nodes_);
                units_ = visitor.visitList(units_, other.units_);
                time_ = visitor.visitLong(time_ != 0L, time_, other.time_ != 0L, other.time_);
                if (visitor == MergeFromVisitor.INSTANCE) {
                    bitField0_ |= other.bitField0_;
                }
                return this;
            }
            // Reads tags until end of input or an end-group tag, appending to the lists and
            // overwriting time, so a repeated time field keeps its last value.
            case MERGE_FROM_STREAM: {
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                boolean done = false;
                while (!done) {
                    try {
                        int tag = input.readTag();
                        switch (tag) {
                            // readTag returns 0 at the end of input.
                            case 0:
                                done = true;
                                break;
                            // (1 << 3) | 2 = 10: field 1, length-delimited, one nodes element per
                            // occurrence of the tag.
                            case 10: {
                                if (!nodes_.isModifiable()) {
                                    nodes_ = GeneratedMessageLite.mutableCopy(nodes_);
                                }
                                nodes_.add(
                                        input.readMessage(Learning$Content.parser(), extensionRegistry));
                                break;
                            }
                            case 18: {
                                if (!units_.isModifiable()) {
                                    units_ = GeneratedMessageLite.mutableCopy(units_);
                                }
                                units_.add(
                                        input.readMessage(Learning$Unit.parser(), extensionRegistry));
                                break;
                            }
                            // (3 << 3) | 0 = 24: field 3 encoded as a varint.
                            case 24: {
                                time_ = input.readInt64();
                                break;
                            }
                            // Unknown fields are skipped and not kept; skipField returns false on
                            // an end-group tag, which ends this message.
                            default: {
                                if (!input.skipField(tag)) {
                                    done = true;
                                }
                                break;
                            }
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // Parse errors leave the loop wrapped in a RuntimeException that carries
                        // the partly filled message.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e) {
                        // Other read failures become an InvalidProtocolBufferException first, so
                        // callers see one exception type.
                        throw new RuntimeException(
                                new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
                    }
                }
            }
            // Also reached by fall-through once the parse loop ends.
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                // Double-checked locking: the unsynchronized read skips the lock once the parser
                // exists.
                if (PARSER == null) {
                    synchronized (Learning$CourseDetailResponse.class) {
                        if (PARSER == null) {
                            PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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

    static {
        // Built once at class load and frozen, so its empty lists stay shared and unmodifiable.
        DEFAULT_INSTANCE = new Learning$CourseDetailResponse();
        DEFAULT_INSTANCE.makeImmutable();
    }
}
