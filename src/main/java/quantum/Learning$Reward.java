/*
 * Defines a protocol-buffer-lite message for a reward: two strings (`id`, `program`), an optional
 * nested `Certificate`, an optional nested `Badge`, and a boolean `access`. Builders hold a
 * private copy of the message, take a copy before each write, and apply the change through the
 * message's private setters. Parsing goes through the static parse methods into
 * `GeneratedMessageLite`, which calls `dynamicMethod` to create an instance and fill it from the
 * input stream. Serialization writes only fields that differ from their defaults, in field-number
 * order, and `getSerializedSize` caches its result for the same field set.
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

/**
 * Immutable once built. Absent nested messages are stored as null, and absent strings as the empty
 * string, so both the null checks and the `isEmpty` checks below decide which fields go on the
 * wire.
 */
public final class Learning$Reward extends GeneratedMessageLite<Learning$Reward, Learning$Reward.RewardBuilder> implements ProtoMarkerInterfaceK
{
    /**
     * Wire field numbers. The parser's tag constants follow from them as `(number << 3) |
     * wireType`: field 1 as a string gives `(1 << 3) | 2 = 10`, and field 5 as a varint gives `(5
     * << 3) | 0 = 40`.
     */
    public static final int ACCESS_FIELD_NUMBER = 5;
    public static final int BADGE_FIELD_NUMBER = 4;
    public static final int CERTIFICATE_FIELD_NUMBER = 3;
    public static final int ID_FIELD_NUMBER = 1;
    /**
     * Created on first use in the `GET_PARSER` branch. It is volatile so that the double-checked
     * lock there publishes a fully built parser to other threads.
     */
    private static volatile Parser<Learning$Reward> PARSER = null;
    public static final int PROGRAM_FIELD_NUMBER = 2;
    /**
     * Shared, immutable empty message. Parsing uses it as a template, builders start from it, and
     * the clear methods read its field values.
     */
    private static final Learning$Reward DEFAULT_INSTANCE;
    /**
     * Defaults are `false` for the boolean, null (absent) for the nested messages, and the empty
     * string for the two strings, which is set by the constructor.
     */
    private boolean access_;
    private Badge badge_;
    private Certificate certificate_;
    private String id_;
    private String program_;

    /**
     * Strings start empty rather than null, so the `isEmpty` calls in `writeTo`,
     * `getSerializedSize` and `VISIT` cannot throw on a new instance.
     */
    private Learning$Reward() {
        id_ = "";
        program_ = "";
    }

    /**
     * Back to proto3 `false`, so `writeTo` omits field 5.
     */
    private void clearAccess() {
        this.access_ = false;
    }

    /**
     * Null marks the field as absent, so `hasBadge` becomes false and `getBadge` falls back to the
     * default instance.
     */
    private void clearBadge() {
        this.badge_ = null;
    }

    private void clearCertificate() {
        this.certificate_ = null;
    }

    /**
     * The default instance's id is the empty string set in its constructor, so this clears the
     * field and removes it from the output.
     */
    private void clearId() {
        this.id_ = getDefaultInstance().getId();
    }

    private void clearProgram() {
        this.program_ = getDefaultInstance().getProgram();
    }

    public static Learning$Reward getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * When this message already has a non-default badge, the incoming badge is merged over it:
     * non-default incoming fields win and the rest are kept. For example, url "a" with granted 5,
     * merged with granted 7 and name "n", gives url "a", granted 7, name "n". Otherwise the
     * incoming badge is stored as is.
     */
    private void mergeBadge(final Badge badge) {
        Badge build;
        if (this.badge_ != null && this.badge_ != Badge.getDefaultInstance()) {
            build = Badge.newBuilder(this.badge_).mergeFrom(badge).buildPartial();
        }
        else {
            build = badge;
        }
        this.badge_ = build;
    }

    /**
     * Same rule as `mergeBadge`: a null or default current certificate is replaced outright,
     * otherwise its url and granted values are overridden only by non-empty or non-zero incoming
     * values.
     */
    private void mergeCertificate(final Certificate certificate) {
        Certificate build;
        if (this.certificate_ != null && this.certificate_ != Certificate.getDefaultInstance()) {
            build = Certificate.newBuilder(this.certificate_).mergeFrom(certificate).buildPartial();
        }
        else {
            build = certificate;
        }
        this.certificate_ = build;
    }

    /**
     * The builder wraps a mutable copy of the default instance, so every field starts at its
     * default.
     */
    public static RewardBuilder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    /**
     * Starts from defaults and merges `reward` in, so the builder begins with the same non-default
     * fields as `reward`.
     */
    public static RewardBuilder newBuilder(final Learning$Reward reward) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(reward);
    }

    /**
     * Reads a varint length prefix and then that many bytes, so several messages can be read one
     * after another from the same stream.
     */
    public static Learning$Reward parseDelimitedFrom(final InputStream inputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(Learning$Reward.DEFAULT_INSTANCE, inputStream);
    }

    public static Learning$Reward parseDelimitedFrom(final InputStream inputStream, final ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(Learning$Reward.DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    /**
     * Every `parseFrom` overload hands the default instance to the library as a prototype. Bytes
     * that are not a valid message, or strings that are not valid UTF-8, raise
     * `InvalidProtocolBufferException`.
     */
    public static Learning$Reward parseFrom(final ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(Learning$Reward.DEFAULT_INSTANCE, data);
    }

    public static Learning$Reward parseFrom(final ByteString data, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(Learning$Reward.DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Learning$Reward parseFrom(final CodedInputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(Learning$Reward.DEFAULT_INSTANCE, input);
    }

    public static Learning$Reward parseFrom(final CodedInputStream input, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(Learning$Reward.DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Learning$Reward parseFrom(final InputStream inputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(Learning$Reward.DEFAULT_INSTANCE, inputStream);
    }

    public static Learning$Reward parseFrom(final InputStream inputStream, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(Learning$Reward.DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static Learning$Reward parseFrom(final byte[] array) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(Learning$Reward.DEFAULT_INSTANCE, array);
    }

    public static Learning$Reward parseFrom(final byte[] array, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(Learning$Reward.DEFAULT_INSTANCE, array, extensionRegistry);
    }

    /**
     * Returns the shared parser that is lazily created in the `GET_PARSER` branch of
     * `dynamicMethod`.
     */
    public static Parser<Learning$Reward> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    /**
     * Storing `false` makes field 5 disappear from the serialized form, since only `true` is
     * written.
     */
    private void setAccess(final boolean access_) {
        this.access_ = access_;
    }

    /**
     * Calls `build()` on the builder, so it stores a finished message rather than keeping a live
     * link to the builder.
     */
    private void setBadge(final Badge.BadgeBuilder badgeBuilder) {
        this.badge_ = badgeBuilder.build();
    }

    /**
     * Null is rejected explicitly, because null is the internal marker for an absent badge and
     * must not be set by callers.
     */
    private void setBadge(final Badge badge_) {
        if (badge_ == null) {
            throw new NullPointerException();
        }
        this.badge_ = badge_;
    }

    private void setCertificate(final Certificate.CertificateBuilder certificateBuilder) {
        this.certificate_ = certificateBuilder.build();
    }

    private void setCertificate(final Certificate certificate_) {
        if (certificate_ == null) {
            throw new NullPointerException();
        }
        this.certificate_ = certificate_;
    }

    /**
     * Null is rejected; an empty string is accepted and has the same effect as clearing the id.
     */
    private void setId(final String id_) {
        if (id_ == null) {
            throw new NullPointerException();
        }
        this.id_ = id_;
    }

    /**
     * The UTF-8 check runs before decoding, so invalid bytes throw instead of being replaced
     * during conversion to a `String`.
     */
    private void setIdBytes(final ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.id_ = value.toStringUtf8();
    }

    /**
     * Null is rejected; an empty program is not serialized.
     */
    private void setProgram(final String program_) {
        if (program_ == null) {
            throw new NullPointerException();
        }
        this.program_ = program_;
    }

    /**
     * Same UTF-8 check as `setIdBytes`, applied to `program`.
     */
    private void setProgramBytes(final ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.program_ = value.toStringUtf8();
    }

    /**
     * Single entry point through which the lite runtime asks for instances, builders, merging,
     * stream parsing and the parser. The requested operation is chosen by `method`, and `arg0` and
     * `arg1` are cast according to it.
     */
    @Override
    protected final Object dynamicMethod(final GeneratedMessageLite.MethodToInvoke method, final Object arg0, final Object arg1) {
        switch (method) {
            default: {
                throw new UnsupportedOperationException();
            }
            case NEW_MUTABLE_INSTANCE: {
                return new Learning$Reward();
            }
            // A non-null result reports the message as initialized; no field here is required.
            case IS_INITIALIZED: {
                return Learning$Reward.DEFAULT_INSTANCE;
            }
            // No repeated or map fields exist, so there is nothing to freeze.
            case MAKE_IMMUTABLE: {
                return null;
            }
            case NEW_BUILDER: {
                return new RewardBuilder();
            }
            // Merges `reward` into `this` field by field. Each `visitString` call passes a "has
            // value" flag and a value for both sides, and a string counts as present when it is
            // non-empty. For nested messages the visitor combines the two messages.
            case VISIT: {
                final GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor)arg0;
                final Learning$Reward reward = (Learning$Reward)arg1;
                this.id_ = visitor.visitString(!this.id_.isEmpty(), this.id_, !reward.id_.isEmpty(), reward.id_);
                this.program_ = visitor.visitString(!this.program_.isEmpty(), this.program_, !reward.program_.isEmpty(), reward.program_);
                this.certificate_ = visitor.visitMessage(this.certificate_, reward.certificate_);
                this.badge_ = visitor.visitMessage(this.badge_, reward.badge_);
                // For `access` the value itself serves as its "has value" flag, since in proto3
                // `false` is the same as unset.
                this.access_ = visitor.visitBoolean(this.access_, this.access_, reward.access_, reward.access_);
                GeneratedMessageLite.MergeFromVisitor info = GeneratedMessageLite.MergeFromVisitor.INSTANCE;
                return this;
            }
            // Reads tags until end of input or an end-group tag. A field that appears more than
            // once keeps its last scalar value, while nested messages with the same field number
            // are merged into one another.
            case MERGE_FROM_STREAM: {
                final CodedInputStream input = (CodedInputStream)arg0;
                final ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite)arg1;
                boolean done = false;
                while (!done) {
                    try {
                        // `readTag` returns 0 at the end of the input, which ends the loop.
                        final int tag = input.readTag();
                        if (tag == 0) {
                            done = true;
                        }
                        else if (tag != 10) {
                            if (tag != 18) {
                                if (tag != 26) {
                                    if (tag != 34) {
                                        // Tag 40 is field 5 with varint wire type. Any other tag
                                        // not handled here is skipped; `skipField` returns false
                                        // only for an end-group tag, which stops parsing.
                                        if (tag != 40) {
                                            if (input.skipField(tag)) {
                                                continue;
                                            }
                                            done = true;
                                        }
                                        else {
                                            this.access_ = input.readBool();
                                        }
                                    }
                                    else {
                                        // A badge that was already read is turned into a builder
                                        // first, so that a second occurrence of field 4 (tag 34)
                                        // merges into the first instead of replacing it.
                                        Badge.BadgeBuilder badgeBuilder;
                                        if (this.badge_ != null) {
                                            badgeBuilder = (Badge.BadgeBuilder)this.badge_.toBuilder();
                                        }
                                        else {
                                            badgeBuilder = null;
                                        }
                                        // When no earlier badge exists, the newly read message is
                                        // kept as is and the merge step is skipped.
                                        this.badge_ = (Badge)input.readMessage(Badge.parser(), extensionRegistry);
                                        if (badgeBuilder == null) {
                                            continue;
                                        }
                                        badgeBuilder.mergeFrom(this.badge_);
                                        this.badge_ = (Badge)badgeBuilder.buildPartial();
                                    }
                                }
                                else {
                                    // Tag 26 (field 3). Repeated certificates are merged in the
                                    // same way as badges.
                                    Certificate.CertificateBuilder certificateBuilder;
                                    if (this.certificate_ != null) {
                                        certificateBuilder = (Certificate.CertificateBuilder)this.certificate_.toBuilder();
                                    }
                                    else {
                                        certificateBuilder = null;
                                    }
                                    this.certificate_ = (Certificate)input.readMessage(Certificate.parser(), extensionRegistry);
                                    if (certificateBuilder == null) {
                                        continue;
                                    }
                                    certificateBuilder.mergeFrom(this.certificate_);
                                    this.certificate_ = (Certificate)certificateBuilder.buildPartial();
                                }
                            }
                            else {
                                // Tag 18 (field 2). `readStringRequireUtf8` throws on invalid
                                // UTF-8.
                                this.program_ = input.readStringRequireUtf8();
                            }
                        }
                        else {
                            this.id_ = input.readStringRequireUtf8();
                        }
                    }
                    catch (InvalidProtocolBufferException e) {
                        // The partly filled message is attached to the exception and wrapped in an
                        // unchecked exception, because `dynamicMethod` cannot throw checked
                        // exceptions.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    }
                    catch (IOException ex) {
                        // Other I/O failures are turned into an `InvalidProtocolBufferException`
                        // carrying the same partial message.
                        throw new RuntimeException(new InvalidProtocolBufferException(ex.getMessage()).setUnfinishedMessage(this));
                    }
                }
                break;
            }
            case GET_DEFAULT_INSTANCE: {
                return Learning$Reward.DEFAULT_INSTANCE;
            }
            // Double-checked locking: the outer check avoids the lock once the parser exists, and
            // the inner check stops two threads from both creating one.
            case GET_PARSER: {
                if (Learning$Reward.PARSER == null) {
                    synchronized (Learning$Reward.class) {
                        if (Learning$Reward.PARSER == null) {
                            Learning$Reward.PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<Learning$Reward>(Learning$Reward.DEFAULT_INSTANCE);
                        }
                    }
                }
                return Learning$Reward.PARSER;
            }
        }
        // Reached after stream parsing finishes; the parsed data is held in `this`, not in the
        // returned value.
        return Learning$Reward.DEFAULT_INSTANCE;
    }

    public boolean getAccess() {
        return this.access_;
    }

    /**
     * Never returns null: an absent badge reads as the default instance. Use `hasBadge` to tell
     * absent from empty.
     */
    public Badge getBadge() {
        Badge result;
        if (this.badge_ == null) {
            result = Badge.getDefaultInstance();
        }
        else {
            result = this.badge_;
        }
        return result;
    }

    /**
     * Never returns null: an absent certificate reads as the default instance.
     */
    public Certificate getCertificate() {
        Certificate result;
        if (this.certificate_ == null) {
            result = Certificate.getDefaultInstance();
        }
        else {
            result = this.certificate_;
        }
        return result;
    }

    public String getId() {
        return this.id_;
    }

    /**
     * Encodes the string to UTF-8 each time it is called.
     */
    public ByteString getIdBytes() {
        return ByteString.copyFromUtf8(this.id_);
    }

    public String getProgram() {
        return this.program_;
    }

    public ByteString getProgramBytes() {
        return ByteString.copyFromUtf8(this.program_);
    }

    /**
     * Computes the exact byte count that `writeTo` will produce. The checks must match `writeTo`
     * one for one, or length prefixes written by enclosing messages would be wrong.
     */
    @Override
    public int getSerializedSize() {
        // -1 means not yet computed; after the first call the cached value is returned.
        final int memoizedSerializedSize = this.memoizedSerializedSize;
        if (memoizedSerializedSize != -1) {
            return memoizedSerializedSize;
        }
        int size = 0;
        if (!this.id_.isEmpty()) {
            // Example: id "ab" costs 1 tag byte, 1 length byte and 2 data bytes, for 4 bytes in
            // total.
            size = 0 + CodedOutputStream.computeStringSize(1, this.getId());
        }
        if (!this.program_.isEmpty()) {
            size += CodedOutputStream.computeStringSize(2, this.getProgram());
        }
        // A present but empty certificate still counts: 1 tag byte plus a length byte of 0, for 2
        // bytes.
        if (this.certificate_ != null) {
            size += CodedOutputStream.computeMessageSize(3, this.getCertificate());
        }
        if (this.badge_ != null) {
            size += CodedOutputStream.computeMessageSize(4, this.getBadge());
        }
        // Only `true` is counted, at 1 tag byte and 1 value byte.
        if (this.access_) {
            size += CodedOutputStream.computeBoolSize(5, this.access_);
        }
        return this.memoizedSerializedSize = size;
    }

    /**
     * True even when the badge has only default fields, as long as one was set or parsed.
     */
    public boolean hasBadge() {
        return this.badge_ != null;
    }

    public boolean hasCertificate() {
        return this.certificate_ != null;
    }

    /**
     * Writes fields in ascending field-number order, under the same conditions `getSerializedSize`
     * uses.
     */
    @Override
    public void writeTo(final CodedOutputStream output) throws IOException {
        if (!this.id_.isEmpty()) {
            output.writeString(1, this.getId());
        }
        if (!this.program_.isEmpty()) {
            output.writeString(2, this.getProgram());
        }
        if (this.certificate_ != null) {
            output.writeMessage(3, this.getCertificate());
        }
        if (this.badge_ != null) {
            output.writeMessage(4, this.getBadge());
        }
        if (this.access_) {
            output.writeBool(5, this.access_);
        }
    }

    static {
        // The default instance is frozen right away, because builders and parsers use it as a
        // shared template.
        DEFAULT_INSTANCE = new Learning$Reward();
        DEFAULT_INSTANCE.makeImmutable();
    }

    /**
     * Nested message with a url (field 1), a granted time or count stored as int64 (field 2), and
     * a name (field 3). It follows the same storage, parsing and builder pattern as the outer
     * message.
     */
    public static final class Badge extends GeneratedMessageLite<Badge, Badge.BadgeBuilder> implements MessageLiteOrBuilder
    {
        public static final int GRANTED_FIELD_NUMBER = 2;
        public static final int NAME_FIELD_NUMBER = 3;
        private static volatile Parser<Badge> PARSER;
        public static final int URL_FIELD_NUMBER = 1;
        private static final Badge DEFAULT_INSTANCE;
        /**
         * Zero means unset and is never written.
         */
        private long granted_;
        private String name_;
        private String url_;

        /**
         * Both strings start empty, so `isEmpty` can be called on them safely.
         */
        private Badge() {
            this.url_ = "";
            this.name_ = "";
        }

        /**
         * Back to 0, so field 2 is dropped from the output.
         */
        private void clearGranted() {
            this.granted_ = 0L;
        }

        private void clearName() {
            // The default instance's name is the empty string.
            this.name_ = getDefaultInstance().getName();
        }

        private void clearUrl() {
            this.url_ = getDefaultInstance().getUrl();
        }

        public static Badge getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static BadgeBuilder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        /**
         * Copies the non-default fields of `badge` onto a fresh default builder.
         */
        public static BadgeBuilder newBuilder(final Badge badge) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(badge);
        }

        /**
         * The parse overloads mirror those of the outer message, with `Badge` as the prototype.
         */
        public static Badge parseDelimitedFrom(final InputStream inputStream) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseDelimitedFrom(Badge.DEFAULT_INSTANCE, inputStream);
        }

        public static Badge parseDelimitedFrom(final InputStream inputStream, final ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseDelimitedFrom(Badge.DEFAULT_INSTANCE, inputStream, extensionRegistry);
        }

        public static Badge parseFrom(final ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(Badge.DEFAULT_INSTANCE, data);
        }

        public static Badge parseFrom(final ByteString data, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(Badge.DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Badge parseFrom(final CodedInputStream input) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(Badge.DEFAULT_INSTANCE, input);
        }

        public static Badge parseFrom(final CodedInputStream input, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(Badge.DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Badge parseFrom(final InputStream inputStream) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(Badge.DEFAULT_INSTANCE, inputStream);
        }

        public static Badge parseFrom(final InputStream inputStream, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(Badge.DEFAULT_INSTANCE, inputStream, extensionRegistry);
        }

        public static Badge parseFrom(final byte[] array) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(Badge.DEFAULT_INSTANCE, array);
        }

        public static Badge parseFrom(final byte[] array, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(Badge.DEFAULT_INSTANCE, array, extensionRegistry);
        }

        public static Parser<Badge> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        /**
         * Any long is accepted; 0 has the same effect as clearing.
         */
        private void setGranted(final long granted_) {
            this.granted_ = granted_;
        }

        private void setName(final String name_) {
            if (name_ == null) {
                throw new NullPointerException();
            }
            this.name_ = name_;
        }

        /**
         * Rejects null and bytes that are not valid UTF-8 before decoding.
         */
        private void setNameBytes(final ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.name_ = value.toStringUtf8();
        }

        private void setUrl(final String url_) {
            if (url_ == null) {
                throw new NullPointerException();
            }
            this.url_ = url_;
        }

        /**
         * Same UTF-8 check as `setNameBytes`, applied to `url`.
         */
        private void setUrlBytes(final ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.url_ = value.toStringUtf8();
        }

        /**
         * Same dispatch as the outer message's `dynamicMethod`, covering the three scalar fields
         * of `Badge`.
         */
        @Override
        protected final Object dynamicMethod(final GeneratedMessageLite.MethodToInvoke method, final Object arg0, final Object arg1) {
            switch (method) {
                default: {
                    throw new UnsupportedOperationException();
                }
                case NEW_MUTABLE_INSTANCE: {
                    return new Badge();
                }
                case IS_INITIALIZED: {
                    return Badge.DEFAULT_INSTANCE;
                }
                case MAKE_IMMUTABLE: {
                    return null;
                }
                case NEW_BUILDER: {
                    return new BadgeBuilder();
                }
                case VISIT: {
                    final GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor)arg0;
                    final Badge badge = (Badge)arg1;
                    // A string counts as present when it is non-empty, and `granted` when it is
                    // non-zero, so an empty or zero value on either side never overwrites a set
                    // value.
                    this.url_ = visitor.visitString(!this.url_.isEmpty(), this.url_, !badge.url_.isEmpty(), badge.url_);
                    this.granted_ = visitor.visitLong(this.granted_ != 0L, this.granted_, badge.granted_ != 0L, badge.granted_);
                    this.name_ = visitor.visitString(!this.name_.isEmpty(), this.name_, !badge.name_.isEmpty(), badge.name_);
                    GeneratedMessageLite.MergeFromVisitor info = GeneratedMessageLite.MergeFromVisitor.INSTANCE;
                    return this;
                }
                // Tags handled: 10 is url, 16 (`(2 << 3) | 0`) is the varint `granted`, and 26 is
                // name. Tag 0 ends the loop, and other tags are skipped.
                case MERGE_FROM_STREAM: {
                    final CodedInputStream input = (CodedInputStream)arg0;
                    final ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite)arg1;
                    boolean done = false;
                    while (!done) {
                        try {
                            final int tag = input.readTag();
                            if (tag != 0) {
                                if (tag != 10) {
                                    if (tag != 16) {
                                        if (tag != 26) {
                                            // Unknown fields are discarded; only an end-group tag
                                            // makes `skipField` return false and stops the loop.
                                            if (input.skipField(tag)) {
                                                continue;
                                            }
                                            done = true;
                                        }
                                        else {
                                            this.name_ = input.readStringRequireUtf8();
                                        }
                                        continue;
                                    }
                                    else {
                                        // `readInt64` reads a varint. A negative value always
                                        // takes the full 10 bytes.
                                        this.granted_ = input.readInt64();
                                        continue;
                                    }
                                }
                                else {
                                    this.url_ = input.readStringRequireUtf8();
                                    continue;
                                }
                            }
                            else {
                                // Tag 0: end of input, or the end of this nested message's
                                // length-delimited bytes.
                                done = true;
                                continue;
                            }
                        }
                        catch (InvalidProtocolBufferException e) {
                            // Wraps the exception together with the partly parsed badge, as the
                            // outer message does.
                            throw new RuntimeException(e.setUnfinishedMessage(this));
                        }
                        catch (IOException ex) {
                            throw new RuntimeException(new InvalidProtocolBufferException(ex.getMessage()).setUnfinishedMessage(this));
                        }
                    }
                    // The filled data is held in `this`; the returned default instance is not the
                    // result.
                    return Badge.DEFAULT_INSTANCE;
                }
                case GET_DEFAULT_INSTANCE: {
                    return Badge.DEFAULT_INSTANCE;
                }
                // Lazily creates the `Badge` parser using the same double-checked locking as the
                // outer message.
                case GET_PARSER: {
                    if (Badge.PARSER == null) {
                        synchronized (Badge.class) {
                            if (Badge.PARSER == null) {
                                Badge.PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<Badge>(Badge.DEFAULT_INSTANCE);
                            }
                        }
                    }
                    return Badge.PARSER;
                }
            }
        }

        public long getGranted() {
            return this.granted_;
        }

        public String getName() {
            return this.name_;
        }

        public ByteString getNameBytes() {
            return ByteString.copyFromUtf8(this.name_);
        }

        /**
         * Example: url "x" costs 3 bytes and granted 1 costs 2 (tag plus a 1-byte varint), for 5
         * in total. A negative granted value costs 11 bytes, because the varint uses 10.
         */
        @Override
        public int getSerializedSize() {
            final int memoizedSerializedSize = this.memoizedSerializedSize;
            if (memoizedSerializedSize != -1) {
                return memoizedSerializedSize;
            }
            int size = 0;
            if (!this.url_.isEmpty()) {
                size = 0 + CodedOutputStream.computeStringSize(1, this.getUrl());
            }
            if (this.granted_ != 0L) {
                size += CodedOutputStream.computeInt64Size(2, this.granted_);
            }
            if (!this.name_.isEmpty()) {
                size += CodedOutputStream.computeStringSize(3, this.getName());
            }
            return this.memoizedSerializedSize = size;
        }

        public String getUrl() {
            return this.url_;
        }

        public ByteString getUrlBytes() {
            return ByteString.copyFromUtf8(this.url_);
        }

        /**
         * Writes fields in ascending order, skipping defaults, to match the checks in
         * `getSerializedSize`.
         */
        @Override
        public void writeTo(final CodedOutputStream output) throws IOException {
            if (!this.url_.isEmpty()) {
                output.writeString(1, this.getUrl());
            }
            if (this.granted_ != 0L) {
                output.writeInt64(2, this.granted_);
            }
            if (!this.name_.isEmpty()) {
                output.writeString(3, this.getName());
            }
        }

        static {
            // Frozen at once, because it is the shared template for `BadgeBuilder` and parsing.
            DEFAULT_INSTANCE = new Badge();
            DEFAULT_INSTANCE.makeImmutable();
        }

        /**
         * Public write access to the private `Badge` setters.
         */
        public static final class BadgeBuilder extends GeneratedMessageLite.Builder<Badge, BadgeBuilder> implements MessageLiteOrBuilder
        {
            public BadgeBuilder setGranted(final long granted_) {
                // `copyOnWrite` clones the held instance the first time it is written after a
                // build, so messages already built are not changed.
                copyOnWrite();
                ((Badge) this.instance).setGranted(granted_);
                return this;
            }

            /**
             * Null throws `NullPointerException` from `Badge.setName`.
             */
            public BadgeBuilder setName(final String name_) {
                copyOnWrite();
                ((Badge) this.instance).setName(name_);
                return this;
            }

            public BadgeBuilder setUrl(final String url_) {
                copyOnWrite();
                ((Badge) this.instance).setUrl(url_);
                return this;
            }

            /**
             * Private: builders are obtained through `Badge.newBuilder`.
             */
            private BadgeBuilder() {
                super(Badge.DEFAULT_INSTANCE);
            }
        }
    }

    /**
     * Nested message with a url (field 1) and an int64 `granted` value (field 2), handled in the
     * same way as `Badge` but without a name.
     */
    public static final class Certificate extends GeneratedMessageLite<Certificate, Certificate.CertificateBuilder> implements MessageLiteOrBuilder
    {
        public static final int GRANTED_FIELD_NUMBER = 2;
        private static volatile Parser<Certificate> PARSER = null;
        public static final int URL_FIELD_NUMBER = 1;
        private static final Certificate DEFAULT_INSTANCE;
        /**
         * Zero means unset and is left out of the output.
         */
        private long granted_;
        private String url_;

        /**
         * `url_` starts empty so `isEmpty` is safe to call; `granted_` starts at 0.
         */
        private Certificate() {
            this.url_ = "";
        }

        private void clearGranted() {
            this.granted_ = 0L;
        }

        private void clearUrl() {
            // Empty string, taken from the default instance.
            this.url_ = getDefaultInstance().getUrl();
        }

        public static Certificate getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static CertificateBuilder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        /**
         * Starts from defaults and then copies the non-default fields of `certificate`.
         */
        public static CertificateBuilder newBuilder(final Certificate certificate) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(certificate);
        }

        /**
         * The parse overloads all use `Certificate.DEFAULT_INSTANCE` as the prototype.
         */
        public static Certificate parseDelimitedFrom(final InputStream inputStream) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseDelimitedFrom(Certificate.DEFAULT_INSTANCE, inputStream);
        }

        public static Certificate parseDelimitedFrom(final InputStream inputStream, final ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseDelimitedFrom(Certificate.DEFAULT_INSTANCE, inputStream, extensionRegistry);
        }

        public static Certificate parseFrom(final ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(Certificate.DEFAULT_INSTANCE, data);
        }

        public static Certificate parseFrom(final ByteString data, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(Certificate.DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Certificate parseFrom(final CodedInputStream input) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(Certificate.DEFAULT_INSTANCE, input);
        }

        public static Certificate parseFrom(final CodedInputStream input, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(Certificate.DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Certificate parseFrom(final InputStream inputStream) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(Certificate.DEFAULT_INSTANCE, inputStream);
        }

        public static Certificate parseFrom(final InputStream inputStream, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(Certificate.DEFAULT_INSTANCE, inputStream, extensionRegistry);
        }

        public static Certificate parseFrom(final byte[] array) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(Certificate.DEFAULT_INSTANCE, array);
        }

        public static Certificate parseFrom(final byte[] array, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(Certificate.DEFAULT_INSTANCE, array, extensionRegistry);
        }

        public static Parser<Certificate> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        private void setGranted(final long granted_) {
            this.granted_ = granted_;
        }

        private void setUrl(final String url_) {
            if (url_ == null) {
                throw new NullPointerException();
            }
            this.url_ = url_;
        }

        /**
         * Invalid UTF-8 throws before the string is stored.
         */
        private void setUrlBytes(final ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.url_ = value.toStringUtf8();
        }

        /**
         * Dispatch for the library operations, matching the `Badge` version except for the missing
         * name field.
         */
        @Override
        protected final Object dynamicMethod(final GeneratedMessageLite.MethodToInvoke method, final Object arg0, final Object arg1) {
            switch (method) {
                default: {
                    throw new UnsupportedOperationException();
                }
                case NEW_MUTABLE_INSTANCE: {
                    return new Certificate();
                }
                case IS_INITIALIZED: {
                    return Certificate.DEFAULT_INSTANCE;
                }
                case MAKE_IMMUTABLE: {
                    return null;
                }
                case NEW_BUILDER: {
                    return new CertificateBuilder();
                }
                case VISIT: {
                    final GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor)arg0;
                    final Certificate certificate = (Certificate)arg1;
                    // Present means a non-empty url or a non-zero `granted`; the visitor decides
                    // how the two sides combine.
                    this.url_ = visitor.visitString(!this.url_.isEmpty(), this.url_, !certificate.url_.isEmpty(), certificate.url_);
                    this.granted_ = visitor.visitLong(this.granted_ != 0L, this.granted_, certificate.granted_ != 0L, certificate.granted_);
                    GeneratedMessageLite.MergeFromVisitor info = GeneratedMessageLite.MergeFromVisitor.INSTANCE;
                    return this;
                }
                // Tag 10 is url and tag 16 is the varint `granted`. Tag 0 ends the loop, and other
                // tags are skipped unless `skipField` reports an end-group tag.
                case MERGE_FROM_STREAM: {
                    final CodedInputStream input = (CodedInputStream)arg0;
                    final ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite)arg1;
                    boolean done = false;
                    while (!done) {
                        try {
                            final int tag = input.readTag();
                            if (tag != 0) {
                                if (tag != 10) {
                                    if (tag != 16) {
                                        if (input.skipField(tag)) {
                                            continue;
                                        }
                                        done = true;
                                    }
                                    else {
                                        this.granted_ = input.readInt64();
                                    }
                                }
                                else {
                                    this.url_ = input.readStringRequireUtf8();
                                }
                            }
                            else {
                                done = true;
                            }
                        }
                        catch (InvalidProtocolBufferException e) {
                            // The partial certificate travels with the wrapped exception.
                            throw new RuntimeException(e.setUnfinishedMessage(this));
                        }
                        catch (IOException ex) {
                            throw new RuntimeException(new InvalidProtocolBufferException(ex.getMessage()).setUnfinishedMessage(this));
                        }
                    }
                    // The parsed fields live in `this`, as in the other stream-parsing branches.
                    return Certificate.DEFAULT_INSTANCE;
                }
                case GET_DEFAULT_INSTANCE: {
                    return Certificate.DEFAULT_INSTANCE;
                }
                // Lazily creates the `Certificate` parser under the class lock, like the other two
                // `GET_PARSER` branches.
                case GET_PARSER: {
                    if (Certificate.PARSER == null) {
                        synchronized (Certificate.class) {
                            if (Certificate.PARSER == null) {
                                Certificate.PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<Certificate>(Certificate.DEFAULT_INSTANCE);
                            }
                        }
                    }
                    return Certificate.PARSER;
                }
            }
        }

        public long getGranted() {
            return this.granted_;
        }

        /**
         * Example: url "ab" costs 4 bytes and granted 300 costs 3 (tag plus a 2-byte varint), for
         * 7 in total.
         */
        @Override
        public int getSerializedSize() {
            final int memoizedSerializedSize = this.memoizedSerializedSize;
            if (memoizedSerializedSize != -1) {
                return memoizedSerializedSize;
            }
            int size = 0;
            if (!this.url_.isEmpty()) {
                size = 0 + CodedOutputStream.computeStringSize(1, this.getUrl());
            }
            if (this.granted_ != 0L) {
                size += CodedOutputStream.computeInt64Size(2, this.granted_);
            }
            return this.memoizedSerializedSize = size;
        }

        public String getUrl() {
            return this.url_;
        }

        public ByteString getUrlBytes() {
            return ByteString.copyFromUtf8(this.url_);
        }

        /**
         * Only non-default fields are written, in field-number order, matching
         * `getSerializedSize`.
         */
        @Override
        public void writeTo(final CodedOutputStream output) throws IOException {
            if (!this.url_.isEmpty()) {
                output.writeString(1, this.getUrl());
            }
            if (this.granted_ != 0L) {
                output.writeInt64(2, this.granted_);
            }
        }

        static {
            // Frozen immediately, so it can safely serve as the shared empty certificate.
            DEFAULT_INSTANCE = new Certificate();
            DEFAULT_INSTANCE.makeImmutable();
        }

        /**
         * Public setters that write to a private copy of the held `Certificate`.
         */
        public static final class CertificateBuilder extends GeneratedMessageLite.Builder<Certificate, CertificateBuilder> implements MessageLiteOrBuilder
        {
            public CertificateBuilder setGranted(final long granted_) {
                // Copies before writing, so certificates already built are not changed.
                copyOnWrite();
                ((Certificate) this.instance).setGranted(granted_);
                return this;
            }

            public CertificateBuilder setUrl(final String url_) {
                copyOnWrite();
                ((Certificate) this.instance).setUrl(url_);
                return this;
            }

            /**
             * Reached only through `Certificate.newBuilder`.
             */
            private CertificateBuilder() {
                super(Certificate.DEFAULT_INSTANCE);
            }
        }
    }

    /**
     * Mutable front end for the outer message. Each setter first takes a private copy of the held
     * instance and then calls the matching private setter.
     */
    public static final class RewardBuilder extends GeneratedMessageLite.Builder<Learning$Reward, RewardBuilder> implements ProtoMarkerInterfaceK
    {
        /**
         * Null throws, because null stands for an absent badge. To store an empty badge, pass
         * `Badge.getDefaultInstance()`.
         */
        public RewardBuilder setBadge(final Badge badge_) {
            copyOnWrite();
            ((Learning$Reward) this.instance).setBadge(badge_);
            return this;
        }

        /**
         * Null throws, as in `setBadge`.
         */
        public RewardBuilder setCertificate(final Certificate certificate_) {
            copyOnWrite();
            ((Learning$Reward) this.instance).setCertificate(certificate_);
            return this;
        }

        /**
         * Setting `false` removes field 5 from the output.
         */
        public RewardBuilder setAccess(final boolean access_) {
            copyOnWrite();
            ((Learning$Reward) this.instance).setAccess(access_);
            return this;
        }

        /**
         * Null throws; an empty string removes field 2 from the output.
         */
        public RewardBuilder setProgram(final String program_) {
            copyOnWrite();
            ((Learning$Reward) this.instance).setProgram(program_);
            return this;
        }

        /**
         * Null throws; an empty string removes field 1 from the output.
         */
        public RewardBuilder setId(final String id_) {
            copyOnWrite();
            ((Learning$Reward) this.instance).setId(id_);
            return this;
        }

        /**
         * Private: created through `newBuilder` or the `NEW_BUILDER` branch of `dynamicMethod`.
         */
        private RewardBuilder() {
            super(Learning$Reward.DEFAULT_INSTANCE);
        }
    }
}
