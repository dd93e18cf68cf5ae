/*
 * Holds a message with three UTF-8 string fields, numbered 1 to 3, and converts it to and from the
 * protocol buffer wire format through the lite runtime. Every static parse method hands
 * DEFAULT_INSTANCE to GeneratedMessageLite, which calls back into dynamicMethod to create a
 * mutable instance and fill it in the MERGE_FROM_STREAM loop. writeTo and getSerializedSize run
 * the reverse path. An empty string is a field's unset state: it is never written, and an absent
 * field reads back as empty. The static initializer builds the default instance at class load,
 * before any parse or builder call can use it.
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

public final class OrgOuterClass$CertThumb extends GeneratedMessageLite<OrgOuterClass$CertThumb, OrgOuterClass$CertThumb.CertThumbBuilder> implements CertThumbOrBuilder {
    public static final int HTML_FIELD_NUMBER = 1;
    /**
     * Value of field 1; it starts empty, so a fresh instance serializes to zero bytes.
     */
    private String html_ = "";
    public static final int ICON_FIELD_NUMBER = 2;
    private String icon_ = "";
    public static final int NAME_FIELD_NUMBER = 3;
    private String name_ = "";
    /**
     * Shared empty instance, used as the prototype for parsing and builders and as the source of
     * the values the clear methods restore.
     */
    private static final OrgOuterClass$CertThumb DEFAULT_INSTANCE;
    /**
     * Created lazily in GET_PARSER; volatile so the double-checked creation there hands other
     * threads a fully built parser.
     */
    private static volatile Parser<OrgOuterClass$CertThumb> PARSER;

    private OrgOuterClass$CertThumb() {
    }

    public String getHtml() {
        return this.html_;
    }

    public ByteString getHtmlBytes() {
        // Encodes the string to UTF-8 afresh on every call, so each call returns a new ByteString.
        return ByteString.copyFromUtf8(this.html_);
    }

    private void setHtml(String value) {
        // Null is rejected with NullPointerException, keeping every field non-null as the isEmpty
        // checks in writeTo and getSerializedSize require.
        Objects.requireNonNull(value);
        this.html_ = value;
    }

    private void clearHtml() {
        // Takes the default instance's value, the empty string, so a cleared field is left out on
        // write.
        this.html_ = getDefaultInstance().getHtml();
    }

    private void setHtmlBytes(ByteString value) {
        Objects.requireNonNull(value);
        // Rejects byte strings that are not valid UTF-8 before decoding, so the field never holds
        // text that readStringRequireUtf8 would refuse on the way back in.
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.html_ = value.toStringUtf8();
    }

    public String getIcon() {
        return this.icon_;
    }

    public ByteString getIconBytes() {
        return ByteString.copyFromUtf8(this.icon_);
    }

    private void setIcon(String value) {
        Objects.requireNonNull(value);
        this.icon_ = value;
    }

    private void clearIcon() {
        this.icon_ = getDefaultInstance().getIcon();
    }

    private void setIconBytes(ByteString value) {
        Objects.requireNonNull(value);
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.icon_ = value.toStringUtf8();
    }

    public String getName() {
        return this.name_;
    }

    public ByteString getNameBytes() {
        return ByteString.copyFromUtf8(this.name_);
    }

    private void setName(String value) {
        Objects.requireNonNull(value);
        this.name_ = value;
    }

    private void clearName() {
        this.name_ = getDefaultInstance().getName();
    }

    private void setNameBytes(ByteString value) {
        Objects.requireNonNull(value);
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.name_ = value.toStringUtf8();
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        // Only non-empty fields are written, in field-number order; html "ab" alone writes tag
        // byte 10, length byte 2 and the two characters, four bytes in all.
        if (!this.html_.isEmpty()) {
            output.writeString(1, getHtml());
        }
        if (!this.icon_.isEmpty()) {
            output.writeString(2, getIcon());
        }
        if (!this.name_.isEmpty()) {
            output.writeString(3, getName());
        }
    }

    @Override
    public int getSerializedSize() {
        // -1 means the size has not been computed yet; after the first call the stored value is
        // returned, so the fields must not change once the size is taken.
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        if (!this.html_.isEmpty()) {
            // computeStringSize counts the tag, the varint length and the UTF-8 bytes; a
            // three-character ASCII html gives 1 + 1 + 3 = 5.
            size += CodedOutputStream.computeStringSize(1, getHtml());
        }
        if (!this.icon_.isEmpty()) {
            size += CodedOutputStream.computeStringSize(2, getIcon());
        }
        if (!this.name_.isEmpty()) {
            size += CodedOutputStream.computeStringSize(3, getName());
        }
        this.memoizedSerializedSize = size;
        return size;
    }

    public static OrgOuterClass$CertThumb parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static OrgOuterClass$CertThumb parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static OrgOuterClass$CertThumb parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static OrgOuterClass$CertThumb parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static OrgOuterClass$CertThumb parseFrom(InputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static OrgOuterClass$CertThumb parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static OrgOuterClass$CertThumb parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static OrgOuterClass$CertThumb parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static OrgOuterClass$CertThumb parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static OrgOuterClass$CertThumb parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static CertThumbBuilder newBuilder() {
        // Starts from the empty default, so the builder begins with all three fields empty.
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static CertThumbBuilder newBuilder(OrgOuterClass$CertThumb prototype) {
        // Fields that are non-empty in the prototype overwrite the builder's empty ones, giving a
        // builder holding the prototype's values.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        // Single dispatch point through which GeneratedMessageLite asks this type for new
        // instances, builders, merging, stream parsing and its parser.
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new OrgOuterClass$CertThumb();
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                return null;
            case NEW_BUILDER:
                return new CertThumbBuilder();
            case VISIT:
                GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
                OrgOuterClass$CertThumb other = (OrgOuterClass$CertThumb) arg1;
                // Presence is passed as non-emptiness; when merging, a non-empty value from other
                // replaces this one, and an empty one leaves this value as it was.
                this.html_ = visitor.visitString(!this.html_.isEmpty(), this.html_, !other.html_.isEmpty(), other.html_);
                this.icon_ = visitor.visitString(!this.icon_.isEmpty(), this.icon_, !other.icon_.isEmpty(), other.icon_);
                this.name_ = visitor.visitString(!this.name_.isEmpty(), this.name_, !other.name_.isEmpty(), other.name_);
                GeneratedMessageLite.MergeFromVisitor mergeFromVisitor = GeneratedMessageLite.MergeFromVisitor.INSTANCE;
                return this;
            case MERGE_FROM_STREAM:
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                boolean done = false;
                while (!done) {
                    try {
                        // A tag is the field number shifted left three bits plus wire type 2 for
                        // length-delimited data: 1<<3|2 = 10, 2<<3|2 = 18, 3<<3|2 = 26. A tag of 0
                        // marks the end of input.
                        int tag = input.readTag();
                        if (tag == 0) {
                            done = true;
                        } else if (tag == 10) {
                            // If a field appears more than once in the input, the last value read
                            // is kept.
                            this.html_ = input.readStringRequireUtf8();
                        } else if (tag == 18) {
                            this.icon_ = input.readStringRequireUtf8();
                        } else if (tag == 26) {
                            this.name_ = input.readStringRequireUtf8();
                        } else if (!input.skipField(tag)) {
                            done = true;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // Parse errors leave the loop as unchecked exceptions that carry this
                        // partly filled message.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e2) {
                        throw new RuntimeException(new InvalidProtocolBufferException(e2.getMessage()).setUnfinishedMessage(this));
                    }
                }
                return DEFAULT_INSTANCE;
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                // The lock is taken only while PARSER is still null, and the second check inside
                // it stops two racing threads from each creating a parser.
                if (PARSER == null) {
                    synchronized (OrgOuterClass$CertThumb.class) {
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

    public static final class CertThumbBuilder extends GeneratedMessageLite.Builder<OrgOuterClass$CertThumb, CertThumbBuilder> implements CertThumbOrBuilder {
        private CertThumbBuilder() {
            super(OrgOuterClass$CertThumb.DEFAULT_INSTANCE);
        }
    }

    static {
        // Runs at class load, before any static method can reach DEFAULT_INSTANCE, then calls
        // makeImmutable on it since every parse and builder shares it.
        OrgOuterClass$CertThumb defaultInstance = new OrgOuterClass$CertThumb();
        DEFAULT_INSTANCE = defaultInstance;
        defaultInstance.makeImmutable();
    }

    public static OrgOuterClass$CertThumb getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<OrgOuterClass$CertThumb> parser() {
        // Goes through getParserForType, which reaches GET_PARSER in dynamicMethod, so all callers
        // share the one lazily created parser.
        return DEFAULT_INSTANCE.getParserForType();
    }
}
