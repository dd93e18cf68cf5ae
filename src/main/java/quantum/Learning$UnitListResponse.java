/*
 * Holds a repeated list of Learning$Unit messages as a protobuf-lite message, encoded as field 1.
 * Static parse and builder methods all start from the frozen DEFAULT_INSTANCE, and the protobuf
 * base class calls back into dynamicMethod to create instances, freeze them, merge them and decode
 * streams. Changes go only through the nested builder, which copies its instance on write and then
 * calls the private list mutators. Each mutator first runs ensureUnitsIsMutable, so a frozen or
 * shared list is never changed in place. getSerializedSize caches its result, and writeTo emits
 * exactly the bytes that size counts.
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

public final class Learning$UnitListResponse extends GeneratedMessageLite<Learning$UnitListResponse, Learning$UnitListResponse.UnitListResponseBuilder> implements MessageLiteOrBuilder {
    /**
     * Tag number used by writeTo and getSerializedSize; combined with wire type 2 it gives the
     * wire tag 10 checked in MERGE_FROM_STREAM.
     */
    public static final int UNITS_FIELD_NUMBER = 1;
    /**
     * Prototype that every parse method and newBuilder starts from; it is frozen in the static
     * block so its list can't be altered.
     */
    private static final Learning$UnitListResponse DEFAULT_INSTANCE = new Learning$UnitListResponse();
    /**
     * Built lazily under a class lock in GET_PARSER; volatile so the unlocked first check only
     * sees a fully built parser.
     */
    private static volatile Parser<Learning$UnitListResponse> PARSER = null;
    /**
     * Starts as the library's shared empty list, which is not modifiable; mutators replace it with
     * a copy before changing it.
     */
    private Internal.ProtobufList<Learning$Unit> units_ = GeneratedMessageLite.emptyProtobufList();

    static {
        // Freezes the prototype, so any instance copied from it must copy the list before adding
        // to it.
        DEFAULT_INSTANCE.makeImmutable();
    }

    private Learning$UnitListResponse() {
    }

    /**
     * Appends each element of iterable in iteration order, after the list has been made mutable.
     */
    private void addAllUnits(Iterable<? extends Learning$Unit> iterable) {
        ensureUnitsIsMutable();
        AbstractMessageLite.addAll(iterable, this.units_);
    }

    /**
     * Inserts the message built from unitBuilder at index i, which must lie in 0..size or the list
     * throws IndexOutOfBoundsException.
     */
    private void addUnits(int i, Learning$Unit.Builder unitBuilder) {
        ensureUnitsIsMutable();
        this.units_.add(i, unitBuilder.build());
    }

    private void addUnits(int i, Learning$Unit unit) {
        // Rejects null before the list is touched, so a null unit leaves units_ unchanged.
        Objects.requireNonNull(unit);
        ensureUnitsIsMutable();
        this.units_.add(i, unit);
    }

    private void addUnits(Learning$Unit.Builder unitBuilder) {
        ensureUnitsIsMutable();
        this.units_.add(unitBuilder.build());
    }

    private void addUnits(Learning$Unit unit) {
        Objects.requireNonNull(unit);
        ensureUnitsIsMutable();
        this.units_.add(unit);
    }

    /**
     * Resets to the shared empty list rather than clearing in place, so a list held by another
     * instance is left alone; the next add copies it through ensureUnitsIsMutable.
     */
    private void clearUnits() {
        this.units_ = GeneratedMessageLite.emptyProtobufList();
    }

    /**
     * Copy-on-write guard: when the list is frozen (the default, a parsed list, or one hit by
     * makeImmutable), it swaps in a mutable copy with the same elements.
     */
    private void ensureUnitsIsMutable() {
        if (!this.units_.isModifiable()) {
            this.units_ = GeneratedMessageLite.mutableCopy(this.units_);
        }
    }

    public static Learning$UnitListResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static UnitListResponseBuilder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static UnitListResponseBuilder newBuilder(Learning$UnitListResponse response) {
        // Starts from the empty default and merges response into it, so the builder begins with
        // the same units in the same order.
        return ((UnitListResponseBuilder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(response);
    }

    public static Learning$UnitListResponse parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        // Reads a varint length prefix and then that many bytes, so several messages can follow
        // one another on one stream.
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static Learning$UnitListResponse parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, registry);
    }

    public static Learning$UnitListResponse parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Learning$UnitListResponse parseFrom(ByteString data, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, registry);
    }

    public static Learning$UnitListResponse parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Learning$UnitListResponse parseFrom(CodedInputStream input, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, registry);
    }

    public static Learning$UnitListResponse parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static Learning$UnitListResponse parseFrom(InputStream inputStream, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, registry);
    }

    public static Learning$UnitListResponse parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Learning$UnitListResponse parseFrom(byte[] data, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, registry);
    }

    public static Parser<Learning$UnitListResponse> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    /**
     * Removes the element at i and shifts later elements down by one.
     */
    private void removeUnits(int i) {
        ensureUnitsIsMutable();
        this.units_.remove(i);
    }

    private void setUnits(int i, Learning$Unit.Builder unitBuilder) {
        ensureUnitsIsMutable();
        // Replaces the element at i, which must be below getUnitsCount.
        this.units_.set(i, unitBuilder.build());
    }

    private void setUnits(int i, Learning$Unit unit) {
        Objects.requireNonNull(unit);
        ensureUnitsIsMutable();
        this.units_.set(i, unit);
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        // Dispatch point for the base class; arg0 and arg1 carry operands only for VISIT and
        // MERGE_FROM_STREAM.
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new Learning$UnitListResponse();
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                // Freezes the list, so later mutators on this instance must copy it first.
                this.units_.makeImmutable();
                return null;
            case NEW_BUILDER:
                return new UnitListResponseBuilder();
            case VISIT:
                // The visitor decides how this list and the other message's list combine, and its
                // result replaces units_.
                this.units_ = ((GeneratedMessageLite.Visitor) arg0).visitList(this.units_, ((Learning$UnitListResponse) arg1).units_);
                GeneratedMessageLite.MergeFromVisitor mergeFromVisitor = GeneratedMessageLite.MergeFromVisitor.INSTANCE;
                return this;
            case MERGE_FROM_STREAM:
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite registry = (ExtensionRegistryLite) arg1;
                boolean done = false;
                while (!done) {
                    try {
                        // readTag returns 0 at end of input, which falls through to done = true.
                        int tag = input.readTag();
                        if (tag != 0) {
                            // Field 1 (units), length-delimited
                            if (tag == 10) {
                                // Same copy-on-write check as ensureUnitsIsMutable, needed because
                                // the instance may still hold the frozen empty list.
                                if (!this.units_.isModifiable()) {
                                    this.units_ = GeneratedMessageLite.mutableCopy(this.units_);
                                }
                                // Each tag 10 (field 1 shifted left three bits, 8, plus wire type
                                // 2) appends one decoded unit, so repeated entries build up in
                                // wire order.
                                this.units_.add(input.readMessage(Learning$Unit.parser(), registry));
                                continue;
                            }
                            // Unknown fields are skipped and not kept; skipField returns false on
                            // an end-group tag, which also stops the loop.
                            if (input.skipField(tag)) {
                                continue;
                            }
                        }
                        done = true;
                    } catch (InvalidProtocolBufferException e) {
                        // Attaches the partly filled message to the error, so a caller can see the
                        // units decoded before the failure.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e) {
                        // Other I/O errors become an InvalidProtocolBufferException carrying only
                        // the message text, then are wrapped the same way.
                        throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
                    }
                }
                return DEFAULT_INSTANCE;
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                // Double-checked locking: the outer check skips the lock after first creation, and
                // the inner one stops two threads from each building a parser.
                if (PARSER == null) {
                    synchronized (Learning$UnitListResponse.class) {
                        if (PARSER == null) {
                            PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            default:
                throw new UnsupportedOperationException();
        }
    }

    @Override
    public int getSerializedSize() {
        // -1 marks "not yet computed"; after the first call the stored value is returned without
        // rescanning units_.
        int memoized = this.memoizedSerializedSize;
        if (memoized != -1) {
            return memoized;
        }
        int size = 0;
        for (int i = 0; i < this.units_.size(); i++) {
            // Each unit costs one tag byte, a varint length and its own bytes: a 5-byte unit adds
            // 1 + 1 + 5 = 7, a 200-byte unit adds 1 + 2 + 200 = 203.
            size += CodedOutputStream.computeMessageSize(1, this.units_.get(i));
        }
        this.memoizedSerializedSize = size;
        return size;
    }

    public Learning$Unit getUnits(int i) {
        return this.units_.get(i);
    }

    public int getUnitsCount() {
        return this.units_.size();
    }

    /**
     * Returns the backing list itself, not a copy; it can't be modified once the message is
     * frozen.
     */
    public List<Learning$Unit> getUnitsList() {
        return this.units_;
    }

    public ProtoMarkerInterfaceM getUnitsOrBuilder(int i) {
        return this.units_.get(i);
    }

    public List<? extends ProtoMarkerInterfaceM> getUnitsOrBuilderList() {
        return this.units_;
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        // Writes units in list order, each as field 1 with a length prefix, matching the sum in
        // getSerializedSize.
        for (int i = 0; i < this.units_.size(); i++) {
            output.writeMessage(1, this.units_.get(i));
        }
    }

    public static final class UnitListResponseBuilder extends GeneratedMessageLite.Builder<Learning$UnitListResponse, UnitListResponseBuilder> implements MessageLiteOrBuilder {
        public UnitListResponseBuilder addUnits(Learning$Unit unit) {
            // copyOnWrite gives the builder its own instance before the change, so messages
            // already built from it keep their units.
            copyOnWrite();
            ((Learning$UnitListResponse) this.instance).addUnits(unit);
            return this;
        }

        /**
         * Private; builders come from newBuilder through the NEW_BUILDER branch.
         */
        private UnitListResponseBuilder() {
            super(Learning$UnitListResponse.DEFAULT_INSTANCE);
        }
    }
}
