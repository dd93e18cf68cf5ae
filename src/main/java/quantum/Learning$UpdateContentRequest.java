/*
 * Holds a repeated list of Learning$Content messages as a protobuf-lite message, stored as field 1
 * on the wire. Parsing enters through static methods that hand DEFAULT_INSTANCE to
 * GeneratedMessageLite, which then calls dynamicMethod to make a fresh instance and decode the
 * stream into data_. The private mutators share one rule: ensureDataIsMutable runs before any
 * change, so the frozen shared empty list is copied instead of altered. The builder has no field
 * setters, so a builder gains content through mergeFrom from an existing request or by parsing.
 * Size is cached after the first getSerializedSize call and matches what writeTo emits.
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

public final class Learning$UpdateContentRequest extends GeneratedMessageLite<Learning$UpdateContentRequest, Learning$UpdateContentRequest.UpdateContentRequestBuilder> implements MessageLiteOrBuilder {
    /**
     * Tag number for data_; with wire type 2 it yields tag 10 on the wire.
     */
    public static final int DATA_FIELD_NUMBER = 1;
    /**
     * Frozen prototype behind every parse call, newBuilder and getDefaultInstance.
     */
    private static final Learning$UpdateContentRequest DEFAULT_INSTANCE = new Learning$UpdateContentRequest();
    /**
     * Filled on the first GET_PARSER request; volatile so threads reading it outside the lock see
     * a complete parser.
     */
    private static volatile Parser<Learning$UpdateContentRequest> PARSER;
    /**
     * Begins as the library's shared unmodifiable empty list and is copied on first change.
     */
    private Internal.ProtobufList<Learning$Content> data_ = GeneratedMessageLite.emptyProtobufList();

    static {
        // Once frozen, any instance derived from the prototype has to copy data_ before adding to
        // it.
        DEFAULT_INSTANCE.makeImmutable();
    }

    private Learning$UpdateContentRequest() {
    }

    /**
     * Adds every element of iterable to the end, in iteration order.
     */
    private void addAllData(Iterable<? extends Learning$Content> iterable) {
        ensureDataIsMutable();
        AbstractMessageLite.addAll(iterable, this.data_);
    }

    /**
     * Builds contentBuilder and inserts the result at i, which must be between 0 and the current
     * size.
     */
    private void addData(int i, Learning$Content.ContentBuilder contentBuilder) {
        ensureDataIsMutable();
        this.data_.add(i, contentBuilder.build());
    }

    private void addData(int i, Learning$Content content) {
        // Fails on null before the list is made mutable, so data_ stays as it was.
        Objects.requireNonNull(content);
        ensureDataIsMutable();
        this.data_.add(i, content);
    }

    private void addData(Learning$Content.ContentBuilder contentBuilder) {
        ensureDataIsMutable();
        this.data_.add(contentBuilder.build());
    }

    private void addData(Learning$Content content) {
        Objects.requireNonNull(content);
        ensureDataIsMutable();
        this.data_.add(content);
    }

    /**
     * Points data_ back at the shared empty list instead of emptying the current one, leaving any
     * list another instance holds untouched.
     */
    private void clearData() {
        this.data_ = GeneratedMessageLite.emptyProtobufList();
    }

    /**
     * Copy-on-write: a frozen list is replaced by a modifiable copy with the same elements before
     * any change.
     */
    private void ensureDataIsMutable() {
        if (!this.data_.isModifiable()) {
            this.data_ = GeneratedMessageLite.mutableCopy(this.data_);
        }
    }

    public static Learning$UpdateContentRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static UpdateContentRequestBuilder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static UpdateContentRequestBuilder newBuilder(Learning$UpdateContentRequest request) {
        // Merges request into a builder started from the empty default, giving a builder holding
        // the same content in the same order.
        return ((UpdateContentRequestBuilder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(request);
    }

    public static Learning$UpdateContentRequest parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        // Expects a varint byte count before the message, which lets messages be read one after
        // another from one stream.
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static Learning$UpdateContentRequest parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, registry);
    }

    public static Learning$UpdateContentRequest parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Learning$UpdateContentRequest parseFrom(ByteString data, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, registry);
    }

    public static Learning$UpdateContentRequest parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Learning$UpdateContentRequest parseFrom(CodedInputStream input, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, registry);
    }

    public static Learning$UpdateContentRequest parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static Learning$UpdateContentRequest parseFrom(InputStream inputStream, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, registry);
    }

    public static Learning$UpdateContentRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Learning$UpdateContentRequest parseFrom(byte[] data, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, registry);
    }

    public static Parser<Learning$UpdateContentRequest> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    /**
     * Drops the element at i; later elements move down one place.
     */
    private void removeData(int i) {
        ensureDataIsMutable();
        this.data_.remove(i);
    }

    private void setData(int i, Learning$Content.ContentBuilder contentBuilder) {
        ensureDataIsMutable();
        // Overwrites the element at i; i must be less than getDataCount.
        this.data_.set(i, contentBuilder.build());
    }

    private void setData(int i, Learning$Content content) {
        Objects.requireNonNull(content);
        ensureDataIsMutable();
        this.data_.set(i, content);
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        // The base class routes its per-type work through here; only VISIT and MERGE_FROM_STREAM
        // use arg0 and arg1.
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new Learning$UpdateContentRequest();
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                // Freezes data_, so any later change must go through the copy guard.
                this.data_.makeImmutable();
                return null;
            case NEW_BUILDER:
                return new UpdateContentRequestBuilder();
            case VISIT:
                // Combines this list with the other request's list as the visitor decides, then
                // stores the result.
                this.data_ = ((GeneratedMessageLite.Visitor) arg0).visitList(this.data_, ((Learning$UpdateContentRequest) arg1).data_);
                GeneratedMessageLite.MergeFromVisitor mergeFromVisitor = GeneratedMessageLite.MergeFromVisitor.INSTANCE;
                return this;
            case MERGE_FROM_STREAM:
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite registry = (ExtensionRegistryLite) arg1;
                boolean done = false;
                while (!done) {
                    try {
                        // A tag of 0 means the input is exhausted and ends the loop.
                        int tag = input.readTag();
                        if (tag != 0) {
                            // Field 1 (data), length-delimited
                            if (tag == 10) {
                                // Copies the list if frozen, since a new instance still holds the
                                // shared empty list.
                                if (!this.data_.isModifiable()) {
                                    this.data_ = GeneratedMessageLite.mutableCopy(this.data_);
                                }
                                // Each tag 10 adds one decoded Content at the end, so repeated
                                // occurrences keep their wire order.
                                this.data_.add(input.readMessage(Learning$Content.parser(), registry));
                                continue;
                            }
                            // Fields other than 1 are skipped and discarded; a false return (an
                            // end-group tag) stops decoding.
                            if (input.skipField(tag)) {
                                continue;
                            }
                        }
                        done = true;
                    } catch (InvalidProtocolBufferException e) {
                        // The exception carries the instance as filled so far, so content decoded
                        // before the error stays visible.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e) {
                        // Plain I/O failures are converted to InvalidProtocolBufferException with
                        // the same message text and wrapped likewise.
                        throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
                    }
                }
                return DEFAULT_INSTANCE;
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                // Double-checked creation: the lock is taken only while PARSER is still null, and
                // rechecked inside so one parser is built.
                if (PARSER == null) {
                    synchronized (Learning$UpdateContentRequest.class) {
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

    public Learning$Content getData(int i) {
        return this.data_.get(i);
    }

    public int getDataCount() {
        return this.data_.size();
    }

    public List<Learning$Content> getDataList() {
        // Hands out the backing list, not a copy; once frozen it rejects changes.
        return this.data_;
    }

    /**
     * Returns the same element as getData(i), typed through ProtoMarkerInterfaceI.
     */
    public ProtoMarkerInterfaceI getDataOrBuilder(int i) {
        return this.data_.get(i);
    }

    public List<? extends ProtoMarkerInterfaceI> getDataOrBuilderList() {
        return this.data_;
    }

    @Override
    public int getSerializedSize() {
        int memoized = this.memoizedSerializedSize;
        // -1 means not yet computed; a stored value is returned without walking data_ again.
        if (memoized != -1) {
            return memoized;
        }
        int size = 0;
        for (int i = 0; i < this.data_.size(); i++) {
            // Adds tag byte, varint length and body per element: a 10-byte Content adds 1 + 1 + 10
            // = 12, a 130-byte one adds 1 + 2 + 130 = 133.
            size += CodedOutputStream.computeMessageSize(1, this.data_.get(i));
        }
        this.memoizedSerializedSize = size;
        return size;
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        for (int i = 0; i < this.data_.size(); i++) {
            // Emits elements in list order, each length-prefixed as field 1, matching the total
            // from getSerializedSize.
            output.writeMessage(1, this.data_.get(i));
        }
    }

    /**
     * Builder without field setters; content reaches it through mergeFrom or parsing.
     */
    public static final class UpdateContentRequestBuilder extends GeneratedMessageLite.Builder<Learning$UpdateContentRequest, UpdateContentRequestBuilder> implements MessageLiteOrBuilder {
        private UpdateContentRequestBuilder() {
            // Starts from the frozen default, so the first change to its instance needs a copy.
            super(Learning$UpdateContentRequest.DEFAULT_INSTANCE);
        }
    }
}
