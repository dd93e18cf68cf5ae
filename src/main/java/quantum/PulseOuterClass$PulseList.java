/*
 * Holds an ordered, repeated list of pulse detail messages as a protocol-buffer lite message under
 * field number 1, and converts it to and from the wire format. Reads go through the public getters
 * on the list. Every change goes through the nested Builder, which calls copyOnWrite and then one
 * of the private mutators on its own instance. Those mutators call ensurePulseIsMutable first, so
 * a list frozen by MAKE_IMMUTABLE is replaced by a modifiable copy before any change. The
 * parseFrom overloads and parser() all start from the shared DEFAULT_INSTANCE, whose dynamicMethod
 * supplies new instances, builders and the stream-reading loop.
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

public final class PulseOuterClass$PulseList extends GeneratedMessageLite<PulseOuterClass$PulseList, PulseOuterClass$PulseList.Builder> implements MessageLiteOrBuilder {
    /**
     * Empty, immutable instance built in the static block. It is the prototype for builders and
     * parsers and the value returned when no list has been set.
     */
    private static final PulseOuterClass$PulseList DEFAULT_INSTANCE;
    /**
     * Created lazily on the first GET_PARSER request; volatile so that the double-checked locking
     * in dynamicMethod hands a fully built parser to other threads.
     */
    private static volatile Parser<PulseOuterClass$PulseList> PARSER = null;
    public static final int PULSE_FIELD_NUMBER = 1;
    /**
     * Starts as the library's empty list, which reports itself not modifiable, so the first add
     * always goes through a copy.
     */
    private Internal.ProtobufList<PulseOuterClass$PulseDetail> pulse_ = GeneratedMessageLite.emptyProtobufList();

    private PulseOuterClass$PulseList() {
    }

    /**
     * Returns the backing list itself, not a copy; once MAKE_IMMUTABLE has frozen it, edits made
     * through this reference are refused by the list.
     */
    public List<PulseOuterClass$PulseDetail> getPulseList() {
        return this.pulse_;
    }

    public List<? extends PulseDetailOrBuilder> getPulseOrBuilderList() {
        return this.pulse_;
    }

    public int getPulseCount() {
        return this.pulse_.size();
    }

    /**
     * The index must lie from 0 to getPulseCount() minus one; any other index throws from the
     * list's get.
     */
    public PulseOuterClass$PulseDetail getPulse(int i) {
        return this.pulse_.get(i);
    }

    public PulseDetailOrBuilder getPulseOrBuilder(int i) {
        return this.pulse_.get(i);
    }

    /**
     * Copies only when the current list is not modifiable, so a run of edits on one builder pays
     * for the copy once.
     */
    private void ensurePulseIsMutable() {
        if (!this.pulse_.isModifiable()) {
            this.pulse_ = GeneratedMessageLite.mutableCopy(this.pulse_);
        }
    }

    /**
     * Rejects a null element with NullPointerException before any copying, so a failed call leaves
     * the list as it was.
     */
    private void setPulse(int i, PulseOuterClass$PulseDetail pulseOuterClass$PulseDetail) {
        Objects.requireNonNull(pulseOuterClass$PulseDetail);
        ensurePulseIsMutable();
        this.pulse_.set(i, pulseOuterClass$PulseDetail);
    }

    /**
     * Builds the given builder at call time and stores the result, not the builder.
     */
    private void setPulse(int i, PulseOuterClass$PulseDetail.Builder builder) {
        ensurePulseIsMutable();
        this.pulse_.set(i, builder.build());
    }

    private void addPulse(PulseOuterClass$PulseDetail pulseOuterClass$PulseDetail) {
        Objects.requireNonNull(pulseOuterClass$PulseDetail);
        ensurePulseIsMutable();
        this.pulse_.add(pulseOuterClass$PulseDetail);
    }

    /**
     * Inserts at index i and shifts later elements right; i may equal the current count to append,
     * and anything larger throws.
     */
    private void addPulse(int i, PulseOuterClass$PulseDetail pulseOuterClass$PulseDetail) {
        Objects.requireNonNull(pulseOuterClass$PulseDetail);
        ensurePulseIsMutable();
        this.pulse_.add(i, pulseOuterClass$PulseDetail);
    }

    private void addPulse(PulseOuterClass$PulseDetail.Builder builder) {
        ensurePulseIsMutable();
        this.pulse_.add(builder.build());
    }

    private void addPulse(int i, PulseOuterClass$PulseDetail.Builder builder) {
        ensurePulseIsMutable();
        this.pulse_.add(i, builder.build());
    }

    /**
     * Appends every element of the iterable in iteration order, after making the list modifiable.
     */
    private void addAllPulse(Iterable<? extends PulseOuterClass$PulseDetail> iterable) {
        ensurePulseIsMutable();
        AbstractMessageLite.addAll(iterable, this.pulse_);
    }

    /**
     * Swaps in a fresh empty list instead of clearing in place, which leaves the previous list
     * object untouched.
     */
    private void clearPulse() {
        this.pulse_ = GeneratedMessageLite.emptyProtobufList();
    }

    /**
     * Removes the element at index i and shifts later elements left; a frozen list is copied
     * first.
     */
    private void removePulse(int i) {
        ensurePulseIsMutable();
        this.pulse_.remove(i);
    }

    @Override // com.google.protobuf.GeneratedMessageLite, com.google.protobuf.MessageLite
    public void writeTo(CodedOutputStream codedOutputStream) throws IOException {
        for (int i = 0; i < this.pulse_.size(); i++) {
            codedOutputStream.writeMessage(1, this.pulse_.get(i));
        }
    }

    @Override // com.google.protobuf.GeneratedMessageLite, com.google.protobuf.MessageLite
    public int getSerializedSize() {
        // Any value other than -1 is a total cached by an earlier call, and it is returned without
        // walking the list.
        int i = this.memoizedSerializedSize;
        if (i != -1) {
            return i;
        }
        int i2 = 0;
        for (int i3 = 0; i3 < this.pulse_.size(); i3++) {
            // Each entry costs one tag byte, the length varint and the element's own size. An
            // element of 5 bytes adds 1 + 1 + 5 = 7.
            i2 += CodedOutputStream.computeMessageSize(1, this.pulse_.get(i3));
        }
        this.memoizedSerializedSize = i2;
        return i2;
    }

    /**
     * Every parseFrom overload passes DEFAULT_INSTANCE to the library, which uses it to create and
     * fill a new instance.
     */
    public static PulseOuterClass$PulseList parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return (PulseOuterClass$PulseList) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static PulseOuterClass$PulseList parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (PulseOuterClass$PulseList) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    public static PulseOuterClass$PulseList parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
        return (PulseOuterClass$PulseList) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
    }

    public static PulseOuterClass$PulseList parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (PulseOuterClass$PulseList) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistryLite);
    }

    public static PulseOuterClass$PulseList parseFrom(InputStream inputStream) throws IOException {
        return (PulseOuterClass$PulseList) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static PulseOuterClass$PulseList parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return (PulseOuterClass$PulseList) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    /**
     * Reads a varint length prefix and then exactly that many bytes, so several messages can
     * follow one another on one stream.
     */
    public static PulseOuterClass$PulseList parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return (PulseOuterClass$PulseList) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static PulseOuterClass$PulseList parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (PulseOuterClass$PulseList) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static PulseOuterClass$PulseList parseFrom(CodedInputStream codedInputStream) throws IOException {
        return (PulseOuterClass$PulseList) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static PulseOuterClass$PulseList parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return (PulseOuterClass$PulseList) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }

    public static Builder newBuilder() {
        // The builder starts from the empty DEFAULT_INSTANCE.
        return (Builder) DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(PulseOuterClass$PulseList pulseOuterClass$PulseList) {
        // Merging into an empty list appends the prototype's elements, so the builder starts with
        // the same pulses in the same order.
        return ((Builder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(pulseOuterClass$PulseList);
    }

    /**
     * Each mutator calls copyOnWrite before it delegates to the message's private method, so
     * changes never reach a message already returned by build.
     */
    public static final class Builder extends GeneratedMessageLite.Builder<PulseOuterClass$PulseList, Builder> implements MessageLiteOrBuilder {
        private Builder() {
            super(PulseOuterClass$PulseList.DEFAULT_INSTANCE);
        }

        public Builder setPulse(int i, PulseOuterClass$PulseDetail pulseOuterClass$PulseDetail) {
            copyOnWrite();
            ((PulseOuterClass$PulseList) this.instance).setPulse(i, pulseOuterClass$PulseDetail);
            return this;
        }

        public Builder setPulse(int i, PulseOuterClass$PulseDetail.Builder builder) {
            copyOnWrite();
            ((PulseOuterClass$PulseList) this.instance).setPulse(i, builder);
            return this;
        }

        public Builder addPulse(PulseOuterClass$PulseDetail pulseOuterClass$PulseDetail) {
            copyOnWrite();
            ((PulseOuterClass$PulseList) this.instance).addPulse(pulseOuterClass$PulseDetail);
            return this;
        }

        public Builder addPulse(int i, PulseOuterClass$PulseDetail pulseOuterClass$PulseDetail) {
            copyOnWrite();
            ((PulseOuterClass$PulseList) this.instance).addPulse(i, pulseOuterClass$PulseDetail);
            return this;
        }

        public Builder addPulse(PulseOuterClass$PulseDetail.Builder builder) {
            copyOnWrite();
            ((PulseOuterClass$PulseList) this.instance).addPulse(builder);
            return this;
        }

        public Builder addPulse(int i, PulseOuterClass$PulseDetail.Builder builder) {
            copyOnWrite();
            ((PulseOuterClass$PulseList) this.instance).addPulse(i, builder);
            return this;
        }

        public Builder addAllPulse(Iterable<? extends PulseOuterClass$PulseDetail> iterable) {
            copyOnWrite();
            ((PulseOuterClass$PulseList) this.instance).addAllPulse(iterable);
            return this;
        }

        /**
         * Replaces the list on this builder's own instance only.
         */
        public Builder clearPulse() {
            copyOnWrite();
            ((PulseOuterClass$PulseList) this.instance).clearPulse();
            return this;
        }

        public Builder removePulse(int i) {
            copyOnWrite();
            ((PulseOuterClass$PulseList) this.instance).removePulse(i);
            return this;
        }
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new PulseOuterClass$PulseList();
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                // Freezes the list in place. Later edits through the private mutators copy it
                // first, and edits through getPulseList() references are refused.
                this.pulse_.makeImmutable();
                return null;
            case NEW_BUILDER:
                return new Builder();
            case VISIT: {
                GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) obj;
                PulseOuterClass$PulseList other = (PulseOuterClass$PulseList) obj2;
                // The visitor picks the merged list from this message's list and the other
                // message's list; a merge visitor appends the other list's elements.
                this.pulse_ = visitor.visitList(this.pulse_, other.pulse_);
                GeneratedMessageLite.MergeFromVisitor mergeFromVisitor = GeneratedMessageLite.MergeFromVisitor.INSTANCE;
                return this;
            }
            case MERGE_FROM_STREAM: {
                CodedInputStream input = (CodedInputStream) obj;
                ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) obj2;
                boolean done = false;
                while (!done) {
                    try {
                        // readTag returns 0 at the end of input, which ends the loop.
                        int tag = input.readTag();
                        // Tag 10 is field 1 shifted left three bits with wire type 2: (1 << 3) | 2
                        // = 10.
                        if (tag != 0) {
                            // field 1 (pulse), length-delimited
                            if (tag == 10) {
                                // This is the same check as ensurePulseIsMutable, so parsing into
                                // a frozen list works on a copy.
                                if (!this.pulse_.isModifiable()) {
                                    this.pulse_ = GeneratedMessageLite.mutableCopy(this.pulse_);
                                }
                                // Each occurrence appends one element, so repeated entries
                                // accumulate in stream order.
                                this.pulse_.add(input.readMessage(PulseOuterClass$PulseDetail.parser(), extensionRegistry));
                                continue;
                            }
                            // Unknown fields are skipped. skipField returns false on an end-group
                            // tag, and that also stops the loop.
                            if (input.skipField(tag)) {
                                continue;
                            }
                        }
                        done = true;
                    } catch (InvalidProtocolBufferException e) {
                        // Parse errors leave the loop as unchecked exceptions that carry the
                        // partly filled message.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e) {
                        // Other I/O failures become a protocol-buffer exception with the same
                        // text, then get the same unchecked wrapping.
                        throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
                    }
                }
                // Leaves the switch for the shared return of DEFAULT_INSTANCE at the end.
                break;
            }
            case GET_DEFAULT_INSTANCE:
                break;
            case GET_PARSER:
                // In this double-checked locking, the unlocked read covers the common case. The
                // second read inside the lock stops two threads from each creating a parser.
                Parser<PulseOuterClass$PulseList> parser = PARSER;
                if (parser == null) {
                    synchronized (PulseOuterClass$PulseList.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                // Any request kind not listed here is refused.
                throw new UnsupportedOperationException();
        }
        return DEFAULT_INSTANCE;
    }

    static {
        // Built and frozen during class initialization, so every builder and parser starts from an
        // empty, immutable prototype.
        PulseOuterClass$PulseList pulseOuterClass$PulseList = new PulseOuterClass$PulseList();
        DEFAULT_INSTANCE = pulseOuterClass$PulseList;
        pulseOuterClass$PulseList.makeImmutable();
    }

    public static PulseOuterClass$PulseList getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<PulseOuterClass$PulseList> parser() {
        // Goes through GET_PARSER, so every call returns the same lazily created parser.
        return DEFAULT_INSTANCE.getParserForType();
    }
}
