/*
 * Holds a message with three UTF-8 string fields, html, icon and name, numbered 1, 2 and 3, and
 * moves it to and from the protobuf wire format. Each static parse method hands the shared
 * immutable default instance to GeneratedMessageLite, which calls back into dynamicMethod to make
 * a mutable instance, fill it from the input and build the parser when asked. writeTo and
 * getSerializedSize skip empty fields, so an empty string and an absent field encode the same way.
 * The static initializer must run first, because the builder, the parsers and the clear methods
 * all read DEFAULT_INSTANCE.
 */
package quantum;

import com.google.protobuf.GeneratedMessageLite;

import java.io.IOException;
import java.io.InputStream;

public final class OrgOuterClass$UpdateCertificate extends GeneratedMessageLite<OrgOuterClass$UpdateCertificate, OrgOuterClass$UpdateCertificate.Builder> implements com.google.protobuf.MessageLiteOrBuilder {
    /**
     * Shared template for new instances and builders, and the value the clear methods copy from;
     * it is made immutable as soon as it is created.
     */
    private static final OrgOuterClass$UpdateCertificate DEFAULT_INSTANCE;
    public static final int HTML_FIELD_NUMBER = 1;
    public static final int ICON_FIELD_NUMBER = 2;
    public static final int NAME_FIELD_NUMBER = 3;
    /**
     * Built lazily under a class lock in dynamicMethod; volatile so that a thread that sees it as
     * non-null also sees it fully built.
     */
    private static volatile com.google.protobuf.Parser<OrgOuterClass$UpdateCertificate> PARSER;
    /**
     * Every field starts as an empty string, never null, so the isEmpty checks in sizing, writing
     * and merging need no null test.
     */
    private String html_ = "";
    private String icon_ = "";
    private String name_ = "";

    /**
     * Starts from DEFAULT_INSTANCE; the private constructor means instances come only from
     * newBuilder or from NEW_BUILDER in dynamicMethod.
     */
    public static final class Builder extends GeneratedMessageLite.Builder<OrgOuterClass$UpdateCertificate, Builder> implements com.google.protobuf.MessageLiteOrBuilder {
        private Builder() {
            super(OrgOuterClass$UpdateCertificate.DEFAULT_INSTANCE);
        }
    }

    static {
        // Assigning the field before makeImmutable matters: the default instance must already be
        // reachable when the library acts on it.
        OrgOuterClass$UpdateCertificate defaultInstance = new OrgOuterClass$UpdateCertificate();
        DEFAULT_INSTANCE = defaultInstance;
        defaultInstance.makeImmutable();
    }

    private OrgOuterClass$UpdateCertificate() {
    }

    /**
     * Clearing copies the empty string from the default instance rather than storing null, which
     * keeps the never-null rule for the fields.
     */
    private void clearHtml() {
        this.html_ = getDefaultInstance().getHtml();
    }

    private void clearIcon() {
        this.icon_ = getDefaultInstance().getIcon();
    }

    private void clearName() {
        this.name_ = getDefaultInstance().getName();
    }

    public static OrgOuterClass$UpdateCertificate getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    /**
     * Starts from the default and merges the prototype in, so only the prototype's non-empty
     * fields carry over.
     */
    public static Builder newBuilder(OrgOuterClass$UpdateCertificate prototype) {
        return ((Builder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(prototype);
    }

    /**
     * Reads a length prefix and then that many bytes, so several messages can follow one another
     * on one stream.
     */
    public static OrgOuterClass$UpdateCertificate parseDelimitedFrom(InputStream inputStream) throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static OrgOuterClass$UpdateCertificate parseDelimitedFrom(InputStream inputStream, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static OrgOuterClass$UpdateCertificate parseFrom(com.google.protobuf.ByteString data) throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static OrgOuterClass$UpdateCertificate parseFrom(com.google.protobuf.ByteString data, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static OrgOuterClass$UpdateCertificate parseFrom(com.google.protobuf.CodedInputStream input) throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static OrgOuterClass$UpdateCertificate parseFrom(com.google.protobuf.CodedInputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static OrgOuterClass$UpdateCertificate parseFrom(InputStream inputStream) throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static OrgOuterClass$UpdateCertificate parseFrom(InputStream inputStream, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static OrgOuterClass$UpdateCertificate parseFrom(byte[] bytes) throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
    }

    public static OrgOuterClass$UpdateCertificate parseFrom(byte[] bytes, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistry);
    }

    /**
     * Returns the same parser object that GET_PARSER creates and caches in PARSER.
     */
    public static com.google.protobuf.Parser<OrgOuterClass$UpdateCertificate> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    /**
     * A null argument reaches throw null, which throws a NullPointerException, so a field can
     * never become null.
     */
    private void setHtml(String str) {
        if (str != null) {
            this.html_ = str;
            return;
        }
        throw null;
    }

    private void setHtmlBytes(com.google.protobuf.ByteString bytes) {
        if (bytes != null) {
            // Rejects bytes that are not valid UTF-8 before they are decoded, so the stored string
            // matches what readStringRequireUtf8 would accept.
            com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(bytes);
            this.html_ = bytes.toStringUtf8();
            return;
        }
        throw null;
    }

    private void setIcon(String str) {
        if (str != null) {
            this.icon_ = str;
            return;
        }
        throw null;
    }

    private void setIconBytes(com.google.protobuf.ByteString bytes) {
        if (bytes != null) {
            com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(bytes);
            this.icon_ = bytes.toStringUtf8();
            return;
        }
        throw null;
    }

    private void setName(String str) {
        if (str != null) {
            this.name_ = str;
            return;
        }
        throw null;
    }

    private void setNameBytes(com.google.protobuf.ByteString bytes) {
        if (bytes != null) {
            com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(bytes);
            this.name_ = bytes.toStringUtf8();
            return;
        }
        throw null;
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        boolean done = false;
        // Single dispatch point the library calls to create, merge, parse and describe instances
        // of this class; each case either returns at once or breaks to the final return.
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new OrgOuterClass$UpdateCertificate();
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                return null;
            case NEW_BUILDER:
                return new Builder();
            // arg0 is the visitor and arg1 the other message; each field is passed together with
            // whether it is non-empty on each side, and the visitor decides which value to keep.
            case VISIT:
                GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
                OrgOuterClass$UpdateCertificate other = (OrgOuterClass$UpdateCertificate) arg1;
                this.html_ = visitor.visitString(!this.html_.isEmpty(), this.html_, !other.html_.isEmpty(), other.html_);
                this.icon_ = visitor.visitString(!this.icon_.isEmpty(), this.icon_, !other.icon_.isEmpty(), other.icon_);
                this.name_ = visitor.visitString(!this.name_.isEmpty(), this.name_, !other.name_.isEmpty(), other.name_);
                GeneratedMessageLite.MergeFromVisitor mergeFromVisitor = GeneratedMessageLite.MergeFromVisitor.INSTANCE;
                return this;
            // Fills this mutable instance in place from arg0, reading until the stream is
            // exhausted or a field cannot be skipped.
            case MERGE_FROM_STREAM:
                com.google.protobuf.CodedInputStream input = (com.google.protobuf.CodedInputStream) arg0;
                com.google.protobuf.ExtensionRegistryLite extensionRegistry = (com.google.protobuf.ExtensionRegistryLite) arg1;
                while (!done) {
                    try {
                        try {
                            // readTag returns 0 at the end of input, and that case falls through
                            // to set done.
                            int tag = input.readTag();
                            if (tag != 0) {
                                // Each tag packs the field number shifted left by three with wire
                                // type 2 (length-delimited): 1<<3|2 is 10, 2<<3|2 is 18, 3<<3|2 is
                                // 26.
                                if (tag == 10) {
                                    this.html_ = input.readStringRequireUtf8();
                                    continue;
                                } else if (tag == 18) {
                                    this.icon_ = input.readStringRequireUtf8();
                                    continue;
                                } else if (tag == 26) {
                                    this.name_ = input.readStringRequireUtf8();
                                    continue;
                                } else if (input.skipField(tag)) {
                                    continue;
                                }
                            }
                            // tag 0 or an unskippable field ends the message
                            done = true;
                        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                            // Wraps the parse error with this partly filled instance attached, so
                            // the caller can inspect what was read before the failure.
                            throw new RuntimeException(e.setUnfinishedMessage(this));
                        } catch (IOException e2) {
                            // Other I/O errors are turned into InvalidProtocolBufferException
                            // first, so callers see a single exception type holding the unfinished
                            // message.
                            throw new RuntimeException(new com.google.protobuf.InvalidProtocolBufferException(e2.getMessage()).setUnfinishedMessage(this));
                        }
                    } finally {
                    }
                }
                break;
            case GET_DEFAULT_INSTANCE:
                break;
            case GET_PARSER:
                // Double-checked locking: the second test inside the lock stops two threads that
                // both saw null from building two parsers.
                if (PARSER == null) {
                    synchronized (OrgOuterClass$UpdateCertificate.class) {
                        if (PARSER == null) {
                            PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            default:
                throw new UnsupportedOperationException();
        }
        // Reached after a stream merge and for GET_DEFAULT_INSTANCE.
        return DEFAULT_INSTANCE;
    }

    public String getHtml() {
        return this.html_;
    }

    /**
     * Encodes the string afresh on every call rather than caching the bytes.
     */
    public com.google.protobuf.ByteString getHtmlBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(this.html_);
    }

    public String getIcon() {
        return this.icon_;
    }

    public com.google.protobuf.ByteString getIconBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(this.icon_);
    }

    public String getName() {
        return this.name_;
    }

    public com.google.protobuf.ByteString getNameBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(this.name_);
    }

    @Override // com.google.protobuf.MessageLite
    public int getSerializedSize() {
        // A stored value of -1 means no size has been computed yet; otherwise the earlier result
        // is reused.
        int memoizedSize = this.memoizedSerializedSize;
        if (memoizedSize != -1) {
            return memoizedSize;
        }
        // Each non-empty field costs one tag byte, a varint length and the UTF-8 bytes; for html
        // "ab" that is 1 + 1 + 2 = 4 bytes, and an empty field adds 0.
        int size = this.html_.isEmpty() ? 0 : 0 + com.google.protobuf.CodedOutputStream.computeStringSize(1, getHtml());
        if (!this.icon_.isEmpty()) {
            size += com.google.protobuf.CodedOutputStream.computeStringSize(2, getIcon());
        }
        if (!this.name_.isEmpty()) {
            size += com.google.protobuf.CodedOutputStream.computeStringSize(3, getName());
        }
        // The size is cached on the instance, so it holds only while the fields no longer change.
        this.memoizedSerializedSize = size;
        return size;
    }

    @Override // com.google.protobuf.MessageLite
    public void writeTo(com.google.protobuf.CodedOutputStream output) throws IOException {
        // Fields are written in ascending number order with the same emptiness test as
        // getSerializedSize, so the bytes written match the size it reports.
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
}
