/*
 * Holds eight UTF-8 string fields as a protocol buffer lite message, encodes them to bytes and
 * decodes them back. Callers never change an instance directly: the setters are private, and
 * Builder reaches them only after copyOnWrite has given it its own copy. The immutable
 * DEFAULT_INSTANCE is the starting point for every builder, parser and parseFrom overload. Parsing
 * runs through the MERGE_FROM_STREAM branch of dynamicMethod. Encoding goes through
 * getSerializedSize and writeTo, which must agree field by field and skip every empty string.
 */
package quantum;

import com.google.protobuf.AbstractMessageLite;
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
import java.util.Objects;

public final class OrgOuterClass$Theme extends GeneratedMessageLite<OrgOuterClass$Theme, OrgOuterClass$Theme.Builder> implements MessageLiteOrBuilder {
    /**
     * Wire field numbers run 1 to 8 in the order elem, logo, nav, elemitem, statusbar, navitem,
     * statusbaritem, logosmall, which is not the order the constants or fields are declared in;
     * the tag cases in dynamicMethod and the numbers passed in getSerializedSize and writeTo use
     * the same mapping.
     */
    public static final int ELEMITEM_FIELD_NUMBER = 4;
    public static final int ELEM_FIELD_NUMBER = 1;
    private static final OrgOuterClass$Theme DEFAULT_INSTANCE;
    public static final int LOGOSMALL_FIELD_NUMBER = 8;
    public static final int LOGO_FIELD_NUMBER = 2;
    public static final int NAVITEM_FIELD_NUMBER = 6;
    public static final int NAV_FIELD_NUMBER = 3;
    /**
     * Created lazily in the GET_PARSER branch; volatile so the double-checked locking there
     * publishes a fully built parser to other threads.
     */
    private static volatile Parser<OrgOuterClass$Theme> PARSER = null;
    public static final int STATUSBARITEM_FIELD_NUMBER = 7;
    public static final int STATUSBAR_FIELD_NUMBER = 5;
    /**
     * Every field starts as the empty string, which is also the value a decoded message has for
     * any field absent from the input, since empty fields are never written.
     */
    private String elem_ = "";
    private String logo_ = "";
    private String nav_ = "";
    private String elemitem_ = "";
    private String statusbar_ = "";
    private String navitem_ = "";
    private String statusbaritem_ = "";
    private String logosmall_ = "";

    /**
     * Each setter first calls copyOnWrite so the message it edits is private to this builder;
     * without it, a message already returned from build, or the shared default instance, could be
     * changed in place.
     */
    public static final class Builder extends GeneratedMessageLite.Builder<OrgOuterClass$Theme, Builder> implements MessageLiteOrBuilder {
        public Builder setLogosmall(String str) {
            copyOnWrite();
            ((OrgOuterClass$Theme) this.instance).setLogosmall(str);
            return this;
        }

        public Builder setStatusbaritem(String str) {
            copyOnWrite();
            ((OrgOuterClass$Theme) this.instance).setStatusbaritem(str);
            return this;
        }

        public Builder setNavitem(String str) {
            copyOnWrite();
            ((OrgOuterClass$Theme) this.instance).setNavitem(str);
            return this;
        }

        public Builder setStatusbar(String str) {
            copyOnWrite();
            ((OrgOuterClass$Theme) this.instance).setStatusbar(str);
            return this;
        }

        public Builder setElemitem(String str) {
            copyOnWrite();
            ((OrgOuterClass$Theme) this.instance).setElemitem(str);
            return this;
        }

        public Builder setNav(String str) {
            copyOnWrite();
            ((OrgOuterClass$Theme) this.instance).setNav(str);
            return this;
        }

        public Builder setLogo(String str) {
            copyOnWrite();
            ((OrgOuterClass$Theme) this.instance).setLogo(str);
            return this;
        }

        public Builder setElem(String str) {
            copyOnWrite();
            ((OrgOuterClass$Theme) this.instance).setElem(str);
            return this;
        }

        /**
         * Only reachable through the NEW_BUILDER branch of dynamicMethod, which toBuilder uses;
         * the builder is seeded from the immutable default so its first write triggers a copy.
         */
        private Builder() {
            super(OrgOuterClass$Theme.DEFAULT_INSTANCE);
        }
    }

    static {
        // Frozen at class load, before any builder or parser can reference it, so every later
        // instance starts from the same all-empty values.
        OrgOuterClass$Theme defaultInstance = new OrgOuterClass$Theme();
        DEFAULT_INSTANCE = defaultInstance;
        defaultInstance.makeImmutable();
    }

    /**
     * Private so instances come only from the static initializer or the NEW_MUTABLE_INSTANCE
     * branch.
     */
    private OrgOuterClass$Theme() {
    }

    /**
     * Resets to whatever the default instance holds, which is always "" because nothing ever sets
     * a field on it.
     */
    private void clearElem() {
        this.elem_ = getDefaultInstance().getElem();
    }

    private void clearElemitem() {
        this.elemitem_ = getDefaultInstance().getElemitem();
    }

    private void clearLogo() {
        this.logo_ = getDefaultInstance().getLogo();
    }

    private void clearLogosmall() {
        this.logosmall_ = getDefaultInstance().getLogosmall();
    }

    private void clearNav() {
        this.nav_ = getDefaultInstance().getNav();
    }

    private void clearNavitem() {
        this.navitem_ = getDefaultInstance().getNavitem();
    }

    private void clearStatusbar() {
        this.statusbar_ = getDefaultInstance().getStatusbar();
    }

    private void clearStatusbaritem() {
        this.statusbaritem_ = getDefaultInstance().getStatusbaritem();
    }

    public static OrgOuterClass$Theme getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    /**
     * Starts from an empty builder and merges the given message in, so non-empty fields of theme
     * are copied and the caller's message itself is not modified.
     */
    public static Builder newBuilder(OrgOuterClass$Theme theme) {
        return ((Builder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(theme);
    }

    /**
     * Reads a varint length prefix before the message bytes, so several messages can share one
     * stream; the plain parseFrom overloads instead consume input to its end.
     */
    public static OrgOuterClass$Theme parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static OrgOuterClass$Theme parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static OrgOuterClass$Theme parseFrom(ByteString value) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, value);
    }

    public static OrgOuterClass$Theme parseFrom(ByteString value, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, value, extensionRegistry);
    }

    public static OrgOuterClass$Theme parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static OrgOuterClass$Theme parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static OrgOuterClass$Theme parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static OrgOuterClass$Theme parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static OrgOuterClass$Theme parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static OrgOuterClass$Theme parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Parser<OrgOuterClass$Theme> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    /**
     * A null argument throws NullPointerException before the field is touched, so a field is never
     * null.
     */
    private void setElem(String str) {
        Objects.requireNonNull(str);
        this.elem_ = str;
    }

    /**
     * Throws if the bytes are not valid UTF-8, keeping the same rule the decoder enforces with
     * readStringRequireUtf8.
     */
    private void setElemBytes(ByteString value) {
        Objects.requireNonNull(value);
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.elem_ = value.toStringUtf8();
    }

    private void setElemitem(String str) {
        Objects.requireNonNull(str);
        this.elemitem_ = str;
    }

    private void setElemitemBytes(ByteString value) {
        Objects.requireNonNull(value);
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.elemitem_ = value.toStringUtf8();
    }

    private void setLogo(String str) {
        Objects.requireNonNull(str);
        this.logo_ = str;
    }

    private void setLogoBytes(ByteString value) {
        Objects.requireNonNull(value);
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.logo_ = value.toStringUtf8();
    }

    private void setLogosmall(String str) {
        Objects.requireNonNull(str);
        this.logosmall_ = str;
    }

    private void setLogosmallBytes(ByteString value) {
        Objects.requireNonNull(value);
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.logosmall_ = value.toStringUtf8();
    }

    private void setNav(String str) {
        Objects.requireNonNull(str);
        this.nav_ = str;
    }

    private void setNavBytes(ByteString value) {
        Objects.requireNonNull(value);
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.nav_ = value.toStringUtf8();
    }

    private void setNavitem(String str) {
        Objects.requireNonNull(str);
        this.navitem_ = str;
    }

    private void setNavitemBytes(ByteString value) {
        Objects.requireNonNull(value);
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.navitem_ = value.toStringUtf8();
    }

    private void setStatusbar(String str) {
        Objects.requireNonNull(str);
        this.statusbar_ = str;
    }

    private void setStatusbarBytes(ByteString value) {
        Objects.requireNonNull(value);
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.statusbar_ = value.toStringUtf8();
    }

    private void setStatusbaritem(String str) {
        Objects.requireNonNull(str);
        this.statusbaritem_ = str;
    }

    private void setStatusbaritemBytes(ByteString value) {
        Objects.requireNonNull(value);
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.statusbaritem_ = value.toStringUtf8();
    }

    /**
     * Single dispatch point the GeneratedMessageLite base class calls for creation, builders,
     * merging, parsing and parser lookup; branches that break rather than return hand back
     * DEFAULT_INSTANCE at the end.
     */
    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new OrgOuterClass$Theme();
            // Returns a non-null value because no field is required, so there is nothing to check.
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            // Nothing to freeze, as every field is an immutable String.
            case MAKE_IMMUTABLE:
                return null;
            case NEW_BUILDER:
                return new Builder();
            // Merges arg1 into this message: each visitString call gets a has-flag for both sides,
            // computed as non-empty, so an empty string in theme never overwrites a value already
            // set here.
            case VISIT:
                GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
                OrgOuterClass$Theme theme = (OrgOuterClass$Theme) arg1;
                this.elem_ = visitor.visitString(!this.elem_.isEmpty(), this.elem_, !theme.elem_.isEmpty(), theme.elem_);
                this.logo_ = visitor.visitString(!this.logo_.isEmpty(), this.logo_, !theme.logo_.isEmpty(), theme.logo_);
                this.nav_ = visitor.visitString(!this.nav_.isEmpty(), this.nav_, !theme.nav_.isEmpty(), theme.nav_);
                this.elemitem_ = visitor.visitString(!this.elemitem_.isEmpty(), this.elemitem_, !theme.elemitem_.isEmpty(), theme.elemitem_);
                this.statusbar_ = visitor.visitString(!this.statusbar_.isEmpty(), this.statusbar_, !theme.statusbar_.isEmpty(), theme.statusbar_);
                this.navitem_ = visitor.visitString(!this.navitem_.isEmpty(), this.navitem_, !theme.navitem_.isEmpty(), theme.navitem_);
                this.statusbaritem_ = visitor.visitString(!this.statusbaritem_.isEmpty(), this.statusbaritem_, !theme.statusbaritem_.isEmpty(), theme.statusbaritem_);
                this.logosmall_ = visitor.visitString(!this.logosmall_.isEmpty(), this.logosmall_, !theme.logosmall_.isEmpty(), theme.logosmall_);
                GeneratedMessageLite.MergeFromVisitor mergeFromVisitor = GeneratedMessageLite.MergeFromVisitor.INSTANCE;
                return this;
            // Reads tags until the stream ends; each known tag replaces its field, so a field that
            // appears twice keeps its last value.
            case MERGE_FROM_STREAM:
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                boolean done = false;
                while (!done) {
                    try {
                        // A tag is the field number shifted left three bits plus the wire type,
                        // and 2 means length-delimited; for example, field 1 gives 1 << 3 | 2 = 10
                        // and field 8 gives 8 << 3 | 2 = 66, matching the cases below.
                        int tag = input.readTag();
                        switch (tag) {
                            // readTag returns 0 at the end of input, which ends the loop normally.
                            case 0:
                                done = true;
                                continue;
                            case 10:
                                this.elem_ = input.readStringRequireUtf8();
                                break;
                            case 18:
                                this.logo_ = input.readStringRequireUtf8();
                                break;
                            case 26:
                                this.nav_ = input.readStringRequireUtf8();
                                break;
                            case 34:
                                this.elemitem_ = input.readStringRequireUtf8();
                                break;
                            case 42:
                                this.statusbar_ = input.readStringRequireUtf8();
                                break;
                            case 50:
                                this.navitem_ = input.readStringRequireUtf8();
                                break;
                            case 58:
                                this.statusbaritem_ = input.readStringRequireUtf8();
                                break;
                            case 66:
                                this.logosmall_ = input.readStringRequireUtf8();
                                break;
                            // Unknown tags are skipped so input with extra fields still parses;
                            // skipField returns false on an end-group tag, which stops the loop.
                            default:
                                if (!input.skipField(tag)) {
                                    done = true;
                                    break;
                                } else {
                                    continue;
                                }
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // The partly filled message rides along in the exception, wrapped
                        // unchecked because dynamicMethod cannot declare checked exceptions.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e2) {
                        // Plain I/O failures are converted to InvalidProtocolBufferException first
                        // so callers see one exception type carrying the unfinished message.
                        throw new RuntimeException(new InvalidProtocolBufferException(e2.getMessage()).setUnfinishedMessage(this));
                    }
                }
                break;
            case GET_DEFAULT_INSTANCE:
                break;
            case GET_PARSER:
                // Double-checked locking: the unsynchronized test avoids taking the class lock
                // once the parser exists, and the second test inside the lock stops two threads
                // from each creating one.
                if (PARSER == null) {
                    synchronized (OrgOuterClass$Theme.class) {
                        if (PARSER == null) {
                            PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            default:
                throw new UnsupportedOperationException();
        }
        return DEFAULT_INSTANCE;
    }

    public String getElem() {
        return this.elem_;
    }

    /**
     * Encodes a new ByteString from the stored String on every call; nothing is cached.
     */
    public ByteString getElemBytes() {
        return ByteString.copyFromUtf8(this.elem_);
    }

    public String getElemitem() {
        return this.elemitem_;
    }

    public ByteString getElemitemBytes() {
        return ByteString.copyFromUtf8(this.elemitem_);
    }

    public String getLogo() {
        return this.logo_;
    }

    public ByteString getLogoBytes() {
        return ByteString.copyFromUtf8(this.logo_);
    }

    public String getLogosmall() {
        return this.logosmall_;
    }

    public ByteString getLogosmallBytes() {
        return ByteString.copyFromUtf8(this.logosmall_);
    }

    public String getNav() {
        return this.nav_;
    }

    public ByteString getNavBytes() {
        return ByteString.copyFromUtf8(this.nav_);
    }

    public String getNavitem() {
        return this.navitem_;
    }

    public ByteString getNavitemBytes() {
        return ByteString.copyFromUtf8(this.navitem_);
    }

    @Override
    public int getSerializedSize() {
        // The value -1 marks a size not yet computed; once cached, the value is returned
        // unchanged, so it stays correct only as long as this instance's fields are not modified
        // afterwards.
        int memoizedSize = this.memoizedSerializedSize;
        if (memoizedSize != -1) {
            return memoizedSize;
        }
        // computeStringSize counts the tag, the length varint and the UTF-8 bytes; for example,
        // elem_ = "ab" costs 1 + 1 + 2 = 4 bytes, and an empty field costs 0 because it is not
        // written.
        int size = !this.elem_.isEmpty() ? CodedOutputStream.computeStringSize(1, getElem()) + 0 : 0;
        if (!this.logo_.isEmpty()) {
            size += CodedOutputStream.computeStringSize(2, getLogo());
        }
        if (!this.nav_.isEmpty()) {
            size += CodedOutputStream.computeStringSize(3, getNav());
        }
        if (!this.elemitem_.isEmpty()) {
            size += CodedOutputStream.computeStringSize(4, getElemitem());
        }
        if (!this.statusbar_.isEmpty()) {
            size += CodedOutputStream.computeStringSize(5, getStatusbar());
        }
        if (!this.navitem_.isEmpty()) {
            size += CodedOutputStream.computeStringSize(6, getNavitem());
        }
        if (!this.statusbaritem_.isEmpty()) {
            size += CodedOutputStream.computeStringSize(7, getStatusbaritem());
        }
        if (!this.logosmall_.isEmpty()) {
            size += CodedOutputStream.computeStringSize(8, getLogosmall());
        }
        // Cached so repeated serialization, such as a length prefix followed by the body, does not
        // walk the fields twice.
        this.memoizedSerializedSize = size;
        return size;
    }

    public String getStatusbar() {
        return this.statusbar_;
    }

    public ByteString getStatusbarBytes() {
        return ByteString.copyFromUtf8(this.statusbar_);
    }

    public String getStatusbaritem() {
        return this.statusbaritem_;
    }

    public ByteString getStatusbaritemBytes() {
        return ByteString.copyFromUtf8(this.statusbaritem_);
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        // Fields are written in ascending field number, and the same emptiness checks as
        // getSerializedSize decide which are present; if the two methods disagreed, a
        // length-prefixed write would declare the wrong size.
        if (!this.elem_.isEmpty()) {
            output.writeString(1, getElem());
        }
        if (!this.logo_.isEmpty()) {
            output.writeString(2, getLogo());
        }
        if (!this.nav_.isEmpty()) {
            output.writeString(3, getNav());
        }
        if (!this.elemitem_.isEmpty()) {
            output.writeString(4, getElemitem());
        }
        if (!this.statusbar_.isEmpty()) {
            output.writeString(5, getStatusbar());
        }
        if (!this.navitem_.isEmpty()) {
            output.writeString(6, getNavitem());
        }
        if (!this.statusbaritem_.isEmpty()) {
            output.writeString(7, getStatusbaritem());
        }
        // Writing nothing for an empty string is harmless, because the reader leaves a missing
        // field at its "" initial value.
        if (!this.logosmall_.isEmpty()) {
            output.writeString(8, getLogosmall());
        }
    }
}
