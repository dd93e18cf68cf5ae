/*
 * Holds a response message made of a repeated list of Comm$CommunicationUser entries (field 1) and
 * an int total (field 2), and converts it to and from the protobuf wire format. Reading goes
 * through the static parseFrom overloads. They hand DEFAULT_INSTANCE to GeneratedMessageLite,
 * which calls dynamicMethod to create a fresh instance, fill it from the stream and freeze it.
 * Writing runs getSerializedSize and writeTo, which walk the same fields in the same order and
 * skip a zero total. The list starts as a shared immutable empty list and is copied on the first
 * edit, so the frozen default instance is never changed.
 */
package quantum;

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
import java.util.List;
import java.util.Objects;

public final class Comm$CommunicationUserResponse extends
        GeneratedMessageLite<Comm$CommunicationUserResponse, Comm$CommunicationUserResponse.CommunicationUserResponseBuilder> implements
        com.google.protobuf.MessageLiteOrBuilder {
    /**
     * Each new instance starts with the shared empty list rather than null, so the getters and
     * getSerializedSize can read data_ without a null check.
     */
    private Comm$CommunicationUserResponse() {
        data_ = emptyProtobufList();
    }

    private int bitField0_;
    public static final int DATA_FIELD_NUMBER = 1;
    /**
     * Holds either the shared empty list, a frozen list or a private modifiable copy. Every
     * mutator here either copies it first or replaces the reference, and none edits a frozen list
     * in place.
     */
    private com.google.protobuf.Internal.ProtobufList<Comm$CommunicationUser> data_;

    public List<Comm$CommunicationUser> getDataList() {
        return data_;
    }

    /**
     * Returns the very same list object as getDataList, not a copy; only the declared element type
     * differs.
     */
    public List<? extends ProtoMarkerInterfaceC> getDataOrBuilderList() {
        return data_;
    }

    public int getDataCount() {
        return data_.size();
    }

    /**
     * Indexes straight into the list, so an index below 0, or at or above getDataCount(), throws
     * IndexOutOfBoundsException.
     */
    public Comm$CommunicationUser getData(int index) {
        return data_.get(index);
    }

    public ProtoMarkerInterfaceC getDataOrBuilder(
            int index) {
        return data_.get(index);
    }

    /**
     * The empty list and frozen lists report isModifiable() false. In that case the elements are
     * copied into a new modifiable list and data_ is repointed, so the shared list stays as it
     * was. Later calls find the copy modifiable and do nothing.
     */
    private void ensureDataIsMutable() {
        if (!data_.isModifiable()) {
            data_ =
                    GeneratedMessageLite.mutableCopy(data_);
        }
    }

    /**
     * Null is rejected before the copy step, so a failed call leaves data_ untouched. The index
     * must already exist, because set does not grow the list.
     */
    private void setData(
            int index, Comm$CommunicationUser value) {
        Objects.requireNonNull(value);
        ensureDataIsMutable();
        data_.set(index, value);
    }

    /**
     * Stores the message that the builder builds, not the builder itself, so later changes to the
     * builder do not reach this list.
     */
    private void setData(
            int index, Comm$CommunicationUser.Builder builderForValue) {
        ensureDataIsMutable();
        data_.set(index, builderForValue.build());
    }

    private void addData(Comm$CommunicationUser value) {
        Objects.requireNonNull(value);
        ensureDataIsMutable();
        data_.add(value);
    }

    /**
     * Inserts at index and shifts later elements right. index may equal getDataCount() to append;
     * anything larger throws.
     */
    private void addData(
            int index, Comm$CommunicationUser value) {
        Objects.requireNonNull(value);
        ensureDataIsMutable();
        data_.add(index, value);
    }

    private void addData(
            Comm$CommunicationUser.Builder builderForValue) {
        ensureDataIsMutable();
        data_.add(builderForValue.build());
    }

    private void addData(
            int index, Comm$CommunicationUser.Builder builderForValue) {
        ensureDataIsMutable();
        data_.add(index, builderForValue.build());
    }

    /**
     * Copies first, then lets AbstractMessageLite.addAll append the values, which rejects null
     * elements with a NullPointerException.
     */
    private void addAllData(
            Iterable<? extends Comm$CommunicationUser> values) {
        ensureDataIsMutable();
        com.google.protobuf.AbstractMessageLite.addAll(values, data_);
    }

    /**
     * Points back at the shared empty list instead of clearing in place, which would fail on a
     * frozen list; the next add copies again.
     */
    private void clearData() {
        data_ = emptyProtobufList();
    }

    /**
     * A frozen list is copied before removal, and later elements shift left by one.
     */
    private void removeData(int index) {
        ensureDataIsMutable();
        data_.remove(index);
    }

    public static final int TOTAL_FIELD_NUMBER = 2;
    /**
     * Zero doubles as "not set": it is neither sized nor written, so a parsed message without
     * field 2 reads back 0.
     */
    private int total_;

    /**
     * @return The total.
     */
    public int getTotal() {
        return total_;
    }

    /**
     * @param value The total to set.
     */
    private void setTotal(int value) {

        total_ = value;
    }

    private void clearTotal() {

        total_ = 0;
    }

    @Override
    public int getSerializedSize() {
        // The size is cached in memoizedSerializedSize, where -1 means not yet computed. Later
        // calls return the cached number, so the fields must not change after the first call.
        int size = memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        // field 1: each data element
        for (int i = 0; i < data_.size(); i++) {
            // Each element costs one tag byte, a varint length and its own size; an element of 5
            // bytes adds 1 + 1 + 5 = 7.
            size += CodedOutputStream.computeMessageSize(1, data_.get(i));
        }
        // field 2: total, only when set
        if (total_ != 0) {
            // One tag byte plus the varint of total_. A total of 5 adds 1 + 1 = 2 bytes, while a
            // negative total is sign-extended to 64 bits, taking 10 varint bytes and 11 in all.
            size += CodedOutputStream.computeInt32Size(2, total_);
        }
        memoizedSerializedSize = size;
        return size;
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        // Writes the fields in the same order and under the same conditions that getSerializedSize
        // counted them. The two must change together, or the length prefix of an enclosing message
        // would not match.
        for (int i = 0; i < data_.size(); i++) {
            output.writeMessage(1, data_.get(i));
        }
        if (total_ != 0) {
            output.writeInt32(2, total_);
        }
    }

    /**
     * Each parseFrom overload starts from DEFAULT_INSTANCE, which only supplies dynamicMethod; the
     * parsed fields go into a new instance, and malformed input raises
     * InvalidProtocolBufferException.
     */
    public static Comm$CommunicationUserResponse parseFrom(
            com.google.protobuf.ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Comm$CommunicationUserResponse parseFrom(
            ByteString data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Comm$CommunicationUserResponse parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Comm$CommunicationUserResponse parseFrom(
            byte[] data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Comm$CommunicationUserResponse parseFrom(InputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Comm$CommunicationUserResponse parseFrom(
            InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * Reads a varint length prefix and then that many bytes, so several messages can be read one
     * after another from one stream.
     */
    public static Comm$CommunicationUserResponse parseDelimitedFrom(InputStream input)
            throws InvalidProtocolBufferException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static Comm$CommunicationUserResponse parseDelimitedFrom(
            InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Comm$CommunicationUserResponse parseFrom(
            CodedInputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Comm$CommunicationUserResponse parseFrom(
            CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * Calling toBuilder on the default instance reaches the NEW_BUILDER case of dynamicMethod.
     */
    public static CommunicationUserResponseBuilder newBuilder() {
        return (CommunicationUserResponseBuilder) DEFAULT_INSTANCE.toBuilder();
    }

    /**
     * Merges the prototype into a fresh builder, which appends its list and copies a nonzero
     * total.
     */
    public static CommunicationUserResponseBuilder newBuilder(Comm$CommunicationUserResponse prototype) {
        return ((CommunicationUserResponseBuilder) DEFAULT_INSTANCE.toBuilder())
                .mergeFrom(prototype);
    }

    public static Comm$CommunicationUserResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<Comm$CommunicationUserResponse> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    /**
     * GeneratedMessageLite uses this as its one dispatch point for creating, freezing, merging and
     * parsing. Each case gives arg0 and arg1 its own meaning.
     */
    @Override
    protected final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new Comm$CommunicationUserResponse();
            }
            case IS_INITIALIZED: {
                return DEFAULT_INSTANCE;
            }
            case MAKE_IMMUTABLE: {
                // Freezes the list so that later edits must go through a copy; total_ is a
                // primitive and needs no freezing.
                data_.makeImmutable();

                return null;
            }
            case NEW_BUILDER: {
                return new CommunicationUserResponseBuilder();
            }
            case VISIT: {
                Visitor visitor = (Visitor) arg0;
                Comm$CommunicationUserResponse other = (Comm$CommunicationUserResponse) arg1;
                // With the merge visitor, other's elements are appended after this message's
                // elements, and total_ takes other's value only when that value is nonzero.
                // Merging a total of 7 into 3 gives 7, while merging 0 into 3 keeps 3.
                data_ = visitor.visitList(
                        data_, other.data_);
                total_ = visitor.visitInt(total_ != 0, total_,
                        other.total_ != 0, other.total_);
                if (visitor == MergeFromVisitor.INSTANCE) {
                    bitField0_ |= other.bitField0_;
                }
                return this;
            }
            case MERGE_FROM_STREAM: {
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;

                boolean done = false;
                while (!done) {
                    try {
                        // readTag returns 0 at end of input. Any other tag is the field number
                        // shifted left by 3, plus the wire type.
                        int tag = input.readTag();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            // Tag 10 is field 1 with wire type 2 (1 << 3 | 2), a length-prefixed
                            // Comm$CommunicationUser. Each occurrence is appended, so repeated
                            // occurrences accumulate in input order.
                            case 10: {
                                if (!data_.isModifiable()) {
                                    data_ = GeneratedMessageLite.mutableCopy(data_);
                                }
                                data_.add(
                                        input.readMessage(Comm$CommunicationUser.parser(), extensionRegistry));
                                break;
                            }
                            // Tag 16 is field 2 with wire type 0 (2 << 3 | 0), a varint; if the
                            // field appears more than once, the last value wins.
                            case 16: {

                                total_ = input.readInt32();
                                break;
                            }
                            default: {
                                // Fields with other numbers are skipped. skipField returns false
                                // on an end-group tag, which also ends this message.
                                if (!input.skipField(tag)) {
                                    done = true;
                                }
                                break;
                            }
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // Parse errors leave the loop as unchecked exceptions that carry this
                        // partly filled message.
                        throw new RuntimeException(
                                e.setUnfinishedMessage(this));
                    } catch (IOException e) {
                        // Plain I/O errors are first wrapped as InvalidProtocolBufferException, so
                        // callers meet a single exception type.
                        throw new RuntimeException(
                                new InvalidProtocolBufferException(
                                        e.getMessage()).setUnfinishedMessage(this));
                    }
                }
                // falls through to return the default instance
            }
            // This case is also reached from MERGE_FROM_STREAM. The fields read stay in this
            // instance, and the returned default carries none of them.
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                // The volatile read outside the lock avoids synchronising once PARSER is set. The
                // second check inside the lock keeps two threads from each building a parser.
                if (PARSER == null) {
                    synchronized (Comm$CommunicationUserResponse.class) {
                        if (PARSER == null) {
                            PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(
                                    DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            }
            default:
                throw new UnsupportedOperationException();
        }
    }


    private static final Comm$CommunicationUserResponse DEFAULT_INSTANCE;

    static {
        Comm$CommunicationUserResponse defaultInstance = new Comm$CommunicationUserResponse();
        DEFAULT_INSTANCE = defaultInstance;
        // Freezing runs the MAKE_IMMUTABLE case, so the shared empty list can never be edited
        // through the default instance.
        defaultInstance.makeImmutable();
    }

    private static volatile Parser<Comm$CommunicationUserResponse> PARSER;

    public static final class CommunicationUserResponseBuilder extends
            GeneratedMessageLite.Builder<
                    Comm$CommunicationUserResponse, CommunicationUserResponseBuilder> implements
            MessageLiteOrBuilder {
        /**
         * Starts from DEFAULT_INSTANCE. The inherited builder copies it on the first write, so the
         * shared instance stays frozen.
         */
        private CommunicationUserResponseBuilder() {
            super(DEFAULT_INSTANCE);
        }
    }
}
