/*
 * Holds one record as an immutable protobuf-lite message: four text fields (id, title, body, flow)
 * and one boolean flag (candelete), using field numbers 1 through 5. The static block builds one
 * shared default instance and freezes it, and every builder, parser and static parse call starts
 * from it. Reading goes through dynamicMethod's MERGE_FROM_STREAM branch, which fills fields tag
 * by tag. Writing goes through getSerializedSize and writeTo, which both leave out any field still
 * at its default (empty string or false), so the two must always count and emit the same fields.
 */
package quantum;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.util.Objects;

public final class Comm$Template extends GeneratedMessageLite<Comm$Template, Comm$Template.TemplateBuilder>
        implements TemplateOrBuilder {
    /**
     * Field numbers on the wire fix the tags read in MERGE_FROM_STREAM. For example, ID 1 with the
     * length-delimited wire type 2 gives tag (1 << 3) | 2 = 10.
     */
    public static final int BODY_FIELD_NUMBER = 3;
    public static final int CANDELETE_FIELD_NUMBER = 4;
    public static final int FLOW_FIELD_NUMBER = 5;
    public static final int ID_FIELD_NUMBER = 1;
    /**
     * Shared frozen instance with every field at its default. The clear methods copy their values
     * from it, and builders and parsers use it as their prototype.
     */
    private static final Comm$Template DEFAULT_INSTANCE;
    /**
     * Created lazily under a class lock in GET_PARSER. It is volatile so that a thread reading it
     * without the lock sees a fully built parser.
     */
    private static volatile Parser<Comm$Template> PARSER = null;
    public static final int TITLE_FIELD_NUMBER = 2;
    /**
     * Kept as a primitive, so false doubles as "not set" and a false flag is never written to the
     * wire.
     */
    private boolean candelete_;
    private String id_ = "";
    private String title_ = "";
    private String body_ = "";
    private String flow_ = "";

    static {
        // Must run before any parse or builder call, since all of them start from
        // DEFAULT_INSTANCE. makeImmutable freezes it before it is handed out.
        Comm$Template template = new Comm$Template();
        DEFAULT_INSTANCE = template;
        template.makeImmutable();
    }

    /**
     * Private, so outside code gets instances through the builder, the parse methods or
     * NEW_MUTABLE_INSTANCE.
     */
    private Comm$Template() {
    }

    private void clearBody() {
        // Resets to the default instance's value rather than a literal, so a cleared field and a
        // fresh instance always agree.
        this.body_ = getDefaultInstance().getBody();
    }

    private void clearCandelete() {
        this.candelete_ = false;
    }

    private void clearFlow() {
        this.flow_ = getDefaultInstance().getFlow();
    }

    private void clearId() {
        this.id_ = getDefaultInstance().getId();
    }

    private void clearTitle() {
        this.title_ = getDefaultInstance().getTitle();
    }

    public static Comm$Template getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static TemplateBuilder newBuilder() {
        // Each builder starts from the frozen default, so every field begins unset.
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static TemplateBuilder newBuilder(Comm$Template prototype) {
        // Fields of prototype that hold non-default values overwrite the fresh builder's defaults,
        // giving an editable copy of prototype.
        return ((TemplateBuilder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(prototype);
    }

    public static Comm$Template parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
        // Reads a varint length prefix first, then exactly that many bytes, so several messages
        // can share one stream.
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static Comm$Template parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Comm$Template parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Comm$Template parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Comm$Template parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Comm$Template parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Comm$Template parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Comm$Template parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Comm$Template parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Comm$Template parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Parser<Comm$Template> parser() {
        // Goes through GET_PARSER in dynamicMethod, so repeated calls return the same lazily
        // created parser.
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setBody(String value) {
        // Null is refused with NullPointerException. The empty string is how "unset" is stored
        // instead.
        Objects.requireNonNull(value);
        this.body_ = value;
    }

    private void setBodyBytes(ByteString value) {
        Objects.requireNonNull(value);
        // Rejects bytes that are not valid UTF-8 before decoding, so the field holds text that
        // writeString can encode back.
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.body_ = value.toStringUtf8();
    }

    private void setCandelete(boolean value) {
        this.candelete_ = value;
    }

    private void setFlow(String value) {
        Objects.requireNonNull(value);
        this.flow_ = value;
    }

    private void setFlowBytes(ByteString value) {
        Objects.requireNonNull(value);
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.flow_ = value.toStringUtf8();
    }

    private void setId(String value) {
        Objects.requireNonNull(value);
        this.id_ = value;
    }

    private void setIdBytes(ByteString value) {
        Objects.requireNonNull(value);
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.id_ = value.toStringUtf8();
    }

    private void setTitle(String value) {
        Objects.requireNonNull(value);
        this.title_ = value;
    }

    private void setTitleBytes(ByteString value) {
        Objects.requireNonNull(value);
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.title_ = value.toStringUtf8();
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            default:
                throw new UnsupportedOperationException();
            case NEW_MUTABLE_INSTANCE:
                return new Comm$Template();
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case VISIT:
                GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
                Comm$Template other = (Comm$Template) arg1;
                // Each string is passed with flags saying whether it is non-empty on this side and
                // on other. The visitor picks the result from those flags, so an empty value on
                // either side counts as absent.
                this.id_ = visitor.visitString(!this.id_.isEmpty(), this.id_, !other.id_.isEmpty(), other.id_);
                this.title_ = visitor.visitString(!this.title_.isEmpty(), this.title_, !other.title_.isEmpty(), other.title_);
                this.body_ = visitor.visitString(!this.body_.isEmpty(), this.body_, !other.body_.isEmpty(), other.body_);
                boolean ownCandelete = this.candelete_;
                boolean candelete = other.candelete_;
                // The boolean passes its own value as its presence flag, so false counts as unset,
                // matching the rule used on the wire.
                this.candelete_ = visitor.visitBoolean(ownCandelete, ownCandelete, candelete, candelete);
                this.flow_ = visitor.visitString(!this.flow_.isEmpty(), this.flow_, true ^ other.flow_.isEmpty(), other.flow_);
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
                            // A tag is the field number << 3 | wire type. So 10, 18, 26 and 42 are
                            // fields 1, 2, 3 and 5 as length-delimited strings, and 32 is field 4
                            // as a varint.
                            int x = input.readTag();
                            if (x != 0) {
                                if (x == 10) {
                                    // A repeated tag overwrites the earlier value, so the last
                                    // occurrence of a field in the input wins.
                                    this.id_ = input.readStringRequireUtf8();
                                    continue;
                                } else if (x == 18) {
                                    this.title_ = input.readStringRequireUtf8();
                                    continue;
                                } else if (x == 26) {
                                    this.body_ = input.readStringRequireUtf8();
                                    continue;
                                } else if (x == 32) {
                                    this.candelete_ = input.readBool();
                                    continue;
                                } else if (x == 42) {
                                    this.flow_ = input.readStringRequireUtf8();
                                    continue;
                                } else if (input.skipField(x)) {
                                    continue;
                                }
                            }
                            done = true;
                        } catch (InvalidProtocolBufferException e) {
                            // Parse errors are wrapped in RuntimeException with the partly filled
                            // message attached, because dynamicMethod cannot declare IOException.
                            throw new RuntimeException(e.setUnfinishedMessage(this));
                        } catch (IOException e) {
                            // Plain I/O failures are turned into InvalidProtocolBufferException
                            // first, so both failure kinds carry the same exception type and the
                            // partial message.
                            throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
                        }
                    } finally {
                    }
                }
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                // Double-checked locking: the unlocked check avoids the lock once the parser
                // exists, and the locked check stops two threads from both creating one.
                if (PARSER == null) {
                    synchronized (Comm$Template.class) {
                        if (PARSER == null) {
                            PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                return null;
            case NEW_BUILDER:
                return new TemplateBuilder();
        }
    }

    public String getBody() {
        return this.body_;
    }

    public ByteString getBodyBytes() {
        // Encodes a new ByteString on every call, so cache the result if it is used repeatedly.
        return ByteString.copyFromUtf8(this.body_);
    }

    public boolean getCandelete() {
        return this.candelete_;
    }

    public String getFlow() {
        return this.flow_;
    }

    public ByteString getFlowBytes() {
        return ByteString.copyFromUtf8(this.flow_);
    }

    public String getId() {
        return this.id_;
    }

    public ByteString getIdBytes() {
        return ByteString.copyFromUtf8(this.id_);
    }

    @Override
    public int getSerializedSize() {
        // -1 marks the size as not yet computed, and later calls return the cached total. The
        // cache is never reset here, so it relies on the fields not changing after the size is
        // first asked for.
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        int result = 0;
        if (!this.id_.isEmpty()) {
            // Worked example: id "ab" costs 1 tag byte + 1 length byte + 2 UTF-8 bytes = 4.
            result = 0 + CodedOutputStream.computeStringSize(1, getId());
        }
        if (!this.title_.isEmpty()) {
            result += CodedOutputStream.computeStringSize(2, getTitle());
        }
        if (!this.body_.isEmpty()) {
            result += CodedOutputStream.computeStringSize(3, getBody());
        }
        boolean candelete = this.candelete_;
        if (candelete) {
            // A true flag costs 2 bytes: tag 32 and the varint 1.
            result += CodedOutputStream.computeBoolSize(4, candelete);
        }
        if (!this.flow_.isEmpty()) {
            result += CodedOutputStream.computeStringSize(5, getFlow());
        }
        this.memoizedSerializedSize = result;
        return result;
    }

    public String getTitle() {
        return this.title_;
    }

    public ByteString getTitleBytes() {
        return ByteString.copyFromUtf8(this.title_);
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        // Must emit exactly the fields getSerializedSize counts. Otherwise length prefixes
        // computed from that size would not match the bytes written.
        if (!this.id_.isEmpty()) {
            output.writeString(1, getId());
        }
        if (!this.title_.isEmpty()) {
            output.writeString(2, getTitle());
        }
        if (!this.body_.isEmpty()) {
            output.writeString(3, getBody());
        }
        boolean candelete = this.candelete_;
        if (candelete) {
            output.writeBool(4, candelete);
        }
        if (!this.flow_.isEmpty()) {
            output.writeString(5, getFlow());
        }
    }

    /**
     * Builder that edits a copy of the message. Its private constructor is called only from
     * NEW_BUILDER in this file.
     */
    public static final class TemplateBuilder extends GeneratedMessageLite.Builder<Comm$Template, TemplateBuilder>
            implements TemplateOrBuilder {
        private TemplateBuilder() {
            super(Comm$Template.DEFAULT_INSTANCE);
        }
    }
}
