/*
 * Wraps an ordered list of Comm$Template messages as a protobuf-lite message whose only field,
 * number 1, is repeated. The list starts as the library's shared empty list and is swapped for a
 * mutable copy before its first change. That change can come from the private add, set and remove
 * helpers or from parsing in dynamicMethod's MERGE_FROM_STREAM branch. MAKE_IMMUTABLE freezes the
 * list once a message is finished. getSerializedSize then caches its total, and writeTo emits one
 * length-delimited entry per element in list order. Comm$Template's own parser and size code
 * handle each element.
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

public final class Comm$TemplateResponse extends GeneratedMessageLite<Comm$TemplateResponse, Comm$TemplateResponse.TemplateResponseBuilder>
        implements MessageLiteOrBuilder {
    /**
     * Frozen empty response that serves as the base for builders, parsers and every static parse
     * call.
     */
    private static final Comm$TemplateResponse DEFAULT_INSTANCE;
    private static volatile Parser<Comm$TemplateResponse> PARSER = null;
    public static final int TEMPLATES_FIELD_NUMBER = 1;
    /**
     * Starts as the shared immutable empty list, so any write must first pass the isModifiable
     * check in ensureTemplatesIsMutable or its inline copy in MERGE_FROM_STREAM.
     */
    private Internal.ProtobufList<Comm$Template> templates_ = GeneratedMessageLite.emptyProtobufList();

    static {
        Comm$TemplateResponse response = new Comm$TemplateResponse();
        DEFAULT_INSTANCE = response;
        // Freezes the shared default, including its list, before it is used as a prototype.
        response.makeImmutable();
    }

    private Comm$TemplateResponse() {
    }

    private void addAllTemplates(Iterable<? extends Comm$Template> values) {
        ensureTemplatesIsMutable();
        // The library helper appends the elements of values in iteration order. The list is made
        // mutable first because the shared default list cannot be added to.
        AbstractMessageLite.addAll(values, this.templates_);
    }

    private void addTemplates(int index, Comm$Template.TemplateBuilder builderForValue) {
        ensureTemplatesIsMutable();
        // index follows List.add rules: 0 up to size inclusive is accepted, anything else throws
        // IndexOutOfBoundsException.
        this.templates_.add(index, builderForValue.build());
    }

    private void addTemplates(int index, Comm$Template value) {
        // Null is refused before the list is touched, so a failed call leaves the list unchanged.
        Objects.requireNonNull(value);
        ensureTemplatesIsMutable();
        this.templates_.add(index, value);
    }

    private void addTemplates(Comm$Template.TemplateBuilder builderForValue) {
        ensureTemplatesIsMutable();
        this.templates_.add(builderForValue.build());
    }

    private void addTemplates(Comm$Template value) {
        Objects.requireNonNull(value);
        ensureTemplatesIsMutable();
        this.templates_.add(value);
    }

    private void clearTemplates() {
        // Points back at the shared empty list instead of clearing in place, so the next add makes
        // a fresh mutable copy.
        this.templates_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void ensureTemplatesIsMutable() {
        // Copy-on-write: the list is copied only when it is not modifiable, such as the shared
        // empty list or a list frozen by MAKE_IMMUTABLE. Repeated edits therefore copy at most
        // once.
        if (!this.templates_.isModifiable()) {
            this.templates_ = GeneratedMessageLite.mutableCopy(this.templates_);
        }
    }

    public static Comm$TemplateResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static TemplateResponseBuilder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static TemplateResponseBuilder newBuilder(Comm$TemplateResponse prototype) {
        return ((TemplateResponseBuilder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(prototype);
    }

    public static Comm$TemplateResponse parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static Comm$TemplateResponse parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Comm$TemplateResponse parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Comm$TemplateResponse parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Comm$TemplateResponse parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Comm$TemplateResponse parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Comm$TemplateResponse parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Comm$TemplateResponse parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Comm$TemplateResponse parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Comm$TemplateResponse parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Parser<Comm$TemplateResponse> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void removeTemplates(int index) {
        ensureTemplatesIsMutable();
        // Removes by position and shifts later elements down by one. An index outside 0 to size -
        // 1 throws IndexOutOfBoundsException.
        this.templates_.remove(index);
    }

    private void setTemplates(int index, Comm$Template.TemplateBuilder builderForValue) {
        ensureTemplatesIsMutable();
        this.templates_.set(index, builderForValue.build());
    }

    private void setTemplates(int index, Comm$Template value) {
        Objects.requireNonNull(value);
        ensureTemplatesIsMutable();
        this.templates_.set(index, value);
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            default:
                throw new UnsupportedOperationException();
            case NEW_MUTABLE_INSTANCE:
                return new Comm$TemplateResponse();
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case VISIT:
                GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
                Comm$TemplateResponse other = (Comm$TemplateResponse) arg1;
                // The visitor combines both lists. A merging visitor appends other's templates
                // after this message's own.
                this.templates_ = visitor.visitList(this.templates_, other.templates_);
                GeneratedMessageLite.MergeFromVisitor mergeFromVisitor = GeneratedMessageLite.MergeFromVisitor.INSTANCE;
                return this;
            case MERGE_FROM_STREAM:
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                boolean done = false;
                // Reads fields until the end tag (0) or a tag that cannot be skipped
                while (!done) {
                    try {
                        try {
                            // Tag 10 is field 1 with wire type 2 ((1 << 3) | 2), and each
                            // occurrence carries one length-prefixed Comm$Template.
                            int x = input.readTag();
                            if (x != 0) {
                                if (x == 10) {
                                    // Same copy-on-write rule as ensureTemplatesIsMutable, needed
                                    // because a fresh instance still holds the shared empty list.
                                    if (!this.templates_.isModifiable()) {
                                        this.templates_ = GeneratedMessageLite.mutableCopy(this.templates_);
                                    }
                                    // Each occurrence appends, so elements keep their wire order.
                                    // The extension registry is passed on to the nested parse.
                                    this.templates_.add(input.readMessage(Comm$Template.parser(), extensionRegistry));
                                    continue;
                                } else if (input.skipField(x)) {
                                    continue;
                                }
                            }
                            done = true;
                        } catch (InvalidProtocolBufferException e) {
                            // Wrapped in RuntimeException with the partial response attached,
                            // because dynamicMethod cannot declare IOException.
                            throw new RuntimeException(e.setUnfinishedMessage(this));
                        } catch (IOException e) {
                            // I/O failures become InvalidProtocolBufferException first, so both
                            // error kinds carry the same type and the partial response.
                            throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
                        }
                    } finally {
                    }
                }
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                // Double-checked creation of one shared parser. The volatile PARSER lets the
                // unlocked read see a fully built object.
                if (PARSER == null) {
                    synchronized (Comm$TemplateResponse.class) {
                        if (PARSER == null) {
                            PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                // Freezes the list so a finished message's contents, and with them the cached
                // serialized size, stay fixed.
                this.templates_.makeImmutable();
                return null;
            case NEW_BUILDER:
                return new TemplateResponseBuilder();
        }
    }

    @Override
    public int getSerializedSize() {
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        int result = 0;
        // Each element costs 1 tag byte + a varint length + its own size. For example, an element
        // with only id "ab" (4 bytes) adds 1 + 1 + 4 = 6. An empty list gives 0, and nothing is
        // written.
        for (int i = 0; i < this.templates_.size(); i++) {
            result += CodedOutputStream.computeMessageSize(1, this.templates_.get(i));
        }
        this.memoizedSerializedSize = result;
        return result;
    }

    public Comm$Template getTemplates(int index) {
        return this.templates_.get(index);
    }

    public int getTemplatesCount() {
        return this.templates_.size();
    }

    public List<Comm$Template> getTemplatesList() {
        // Returns the field itself, not a copy, and once frozen it rejects changes.
        return this.templates_;
    }

    public TemplateOrBuilder getTemplatesOrBuilder(int index) {
        // Same element as getTemplates, typed as TemplateOrBuilder.
        return this.templates_.get(index);
    }

    public List<? extends TemplateOrBuilder> getTemplatesOrBuilderList() {
        return this.templates_;
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        for (int i = 0; i < this.templates_.size(); i++) {
            // Writes elements in list order under field number 1, matching the total
            // getSerializedSize computed.
            output.writeMessage(1, this.templates_.get(i));
        }
    }

    /**
     * Builder for the response. Its private constructor is called only from NEW_BUILDER in this
     * file.
     */
    public static final class TemplateResponseBuilder extends GeneratedMessageLite.Builder<Comm$TemplateResponse, TemplateResponseBuilder>
            implements MessageLiteOrBuilder {
        private TemplateResponseBuilder() {
            super(Comm$TemplateResponse.DEFAULT_INSTANCE);
        }
    }
}
