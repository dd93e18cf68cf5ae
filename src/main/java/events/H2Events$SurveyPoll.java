/*
 * Holds one survey-poll event record of five text fields, two ints and a long, and converts it to
 * and from the protocol buffer binary format with the protobuf-lite runtime. Parsing enters
 * through the static parseFrom and parseDelimitedFrom methods, which hand DEFAULT_INSTANCE to the
 * runtime. The runtime then calls dynamicMethod, whose branches create a fresh instance and fill
 * it from the stream. Serialization goes through getSerializedSize and writeTo, which both skip
 * any field at its default (empty string or zero), so a default field costs no bytes and reads
 * back as the default. The shared immutable DEFAULT_INSTANCE also seeds builders and the cached
 * parser.
 */
package events;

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

public final class H2Events$SurveyPoll extends GeneratedMessageLite<H2Events$SurveyPoll, H2Events$SurveyPoll.SurveyPollBuilder> implements MessageLiteOrBuilder {
    /**
     * Wire field numbers. The constants are listed out of numeric order, but each matches the
     * number used in writeTo, getSerializedSize and the tag checks in dynamicMethod.
     */
    public static final int INDEX_FIELD_NUMBER = 4;
    public static final int ORG_FIELD_NUMBER = 1;
    /**
     * Shared prototype. Every parseFrom overload passes it to the runtime, newBuilder starts from
     * it, and the clear methods read their reset values from it.
     */
    private static final H2Events$SurveyPoll DEFAULT_INSTANCE = new H2Events$SurveyPoll();
    /**
     * Created lazily on the first GET_PARSER request. It is volatile so that the double-checked
     * locking there publishes a fully built parser to other threads.
     */
    private static volatile Parser<H2Events$SurveyPoll> PARSER = null;
    public static final int POLL_FIELD_NUMBER = 3;
    public static final int SURVEY_FIELD_NUMBER = 6;
    public static final int TIMESPENT_FIELD_NUMBER = 8;
    public static final int TIMESTAMP_FIELD_NUMBER = 7;
    public static final int USER_FIELD_NUMBER = 2;
    public static final int VALUE_FIELD_NUMBER = 5;
    /**
     * Every field starts at its default value, 0 or the empty string, and a field holding its
     * default is treated as absent when writing.
     */
    private int index_;
    private String org_ = "";
    private String poll_ = "";
    private String survey_ = "";
    private int timespent_;
    private long timestamp_;
    private String user_ = "";
    private String value_ = "";

    /**
     * Builder seeded with DEFAULT_INSTANCE. Instances come from the NEW_BUILDER branch of
     * dynamicMethod, which toBuilder reaches.
     */
    public static final class SurveyPollBuilder extends Builder<H2Events$SurveyPoll, SurveyPollBuilder> implements MessageLiteOrBuilder {
        private SurveyPollBuilder() {
            super(H2Events$SurveyPoll.DEFAULT_INSTANCE);
        }
    }

    static {
        // Marks the shared prototype immutable through the runtime. This runs after the field
        // initializers above, so DEFAULT_INSTANCE already exists here.
        DEFAULT_INSTANCE.makeImmutable();
    }

    /**
     * Private, so within this class new instances come only from the default instance, the
     * NEW_MUTABLE_INSTANCE branch or parsing.
     */
    private H2Events$SurveyPoll() {
    }

    /**
     * Rejects null so every string field stays non-null. getSerializedSize, writeTo and the VISIT
     * branch call isEmpty on these fields and would fail on null.
     */
    private void setOrg(String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        this.org_ = value;
    }

    private void clearOrg() {
        // Resets to the value held by DEFAULT_INSTANCE, which is the empty string, so a cleared
        // org is left out of writeTo output.
        this.org_ = getDefaultInstance().getOrg();
    }

    public String getOrg() {
        return this.org_;
    }

    public ByteString getOrgBytes() {
        // Encodes the stored string to UTF-8 on each call, returning a new ByteString each time
        // rather than a cached one.
        return ByteString.copyFromUtf8(this.org_);
    }

    private void setOrgBytes(ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        // Rejects bytes that are not valid UTF-8 before decoding. This keeps the same UTF-8 rule
        // that readStringRequireUtf8 enforces when parsing.
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.org_ = value.toStringUtf8();
    }

    /**
     * Same null rule as setOrg. This value is written as field 2.
     */
    private void setUser(String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        this.user_ = value;
    }

    private void clearUser() {
        this.user_ = getDefaultInstance().getUser();
    }

    public String getUser() {
        return this.user_;
    }

    public ByteString getUserBytes() {
        return ByteString.copyFromUtf8(this.user_);
    }

    private void setUserBytes(ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.user_ = value.toStringUtf8();
    }

    private void setPoll(String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        this.poll_ = value;
    }

    private void clearPoll() {
        this.poll_ = getDefaultInstance().getPoll();
    }

    public String getPoll() {
        return this.poll_;
    }

    public ByteString getPollBytes() {
        return ByteString.copyFromUtf8(this.poll_);
    }

    private void setPollBytes(ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.poll_ = value.toStringUtf8();
    }

    /**
     * Any int is accepted. A negative value is written as an unsigned 32-bit varint taking 5
     * bytes, and it reads back as the same int because readUInt32 keeps the same 32 bits.
     */
    private void setIndex(int value) {
        this.index_ = value;
    }

    private void clearIndex() {
        this.index_ = 0;
    }

    public int getIndex() {
        return this.index_;
    }

    private void setValue(String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        this.value_ = value;
    }

    private void clearValue() {
        this.value_ = getDefaultInstance().getValue();
    }

    public String getValue() {
        return this.value_;
    }

    public ByteString getValueBytes() {
        return ByteString.copyFromUtf8(this.value_);
    }

    private void setValueBytes(ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.value_ = value.toStringUtf8();
    }

    private void setSurvey(String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        this.survey_ = value;
    }

    private void clearSurvey() {
        this.survey_ = getDefaultInstance().getSurvey();
    }

    public String getSurvey() {
        return this.survey_;
    }

    public ByteString getSurveyBytes() {
        return ByteString.copyFromUtf8(this.survey_);
    }

    private void setSurveyBytes(ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.survey_ = value.toStringUtf8();
    }

    /**
     * Written as an unsigned 64-bit varint, so 1,000,000 takes 3 bytes after its tag byte and any
     * negative long takes 10.
     */
    private void setTimestamp(long value) {
        this.timestamp_ = value;
    }

    private void clearTimestamp() {
        this.timestamp_ = 0;
    }

    public long getTimestamp() {
        return this.timestamp_;
    }

    /**
     * Zero means absent, so a time spent of 0 is never written and can't be told apart from an
     * unset value.
     */
    private void setTimespent(int value) {
        this.timespent_ = value;
    }

    private void clearTimespent() {
        this.timespent_ = 0;
    }

    public int getTimespent() {
        return this.timespent_;
    }

    /**
     * Each parseFrom overload hands DEFAULT_INSTANCE to the runtime, which builds the result
     * through the NEW_MUTABLE_INSTANCE and MERGE_FROM_STREAM branches of dynamicMethod.
     */
    public static H2Events$SurveyPoll parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static H2Events$SurveyPoll parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static H2Events$SurveyPoll parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static H2Events$SurveyPoll parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static H2Events$SurveyPoll parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static H2Events$SurveyPoll parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * Reads a varint length prefix and then that many bytes, so several messages can follow one
     * another on one stream.
     */
    public static H2Events$SurveyPoll parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static H2Events$SurveyPoll parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static H2Events$SurveyPoll parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static H2Events$SurveyPoll parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * Starts a builder from the default. toBuilder reaches the NEW_BUILDER branch of
     * dynamicMethod.
     */
    public static SurveyPollBuilder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    /**
     * Starts from the default and merges the prototype into it, so the builder begins with the
     * prototype's values.
     */
    public static SurveyPollBuilder newBuilder(H2Events$SurveyPoll prototype) {
        return ((SurveyPollBuilder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(prototype);
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new H2Events$SurveyPoll();
            case IS_INITIALIZED:
                // A non-null answer reports the message as initialized. There are no required
                // fields, so there is nothing to check.
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                // There are no repeated or nested fields to freeze, so nothing is done.
                return null;
            case NEW_BUILDER:
                return new SurveyPollBuilder();
            case VISIT:
                // Merges other into this message field by field. Each visit call gets a has-flag
                // for both sides, computed as non-empty or non-zero, and the visitor picks the
                // resulting value from those flags.
                Visitor visitor = (Visitor) arg0;
                H2Events$SurveyPoll other = (H2Events$SurveyPoll) arg1;
                this.org_ = visitor.visitString(!this.org_.isEmpty(), this.org_, !other.org_.isEmpty(), other.org_);
                this.user_ = visitor.visitString(!this.user_.isEmpty(), this.user_, !other.user_.isEmpty(), other.user_);
                this.poll_ = visitor.visitString(!this.poll_.isEmpty(), this.poll_, !other.poll_.isEmpty(), other.poll_);
                this.index_ = visitor.visitInt(this.index_ != 0, this.index_, other.index_ != 0, other.index_);
                this.value_ = visitor.visitString(!this.value_.isEmpty(), this.value_, !other.value_.isEmpty(), other.value_);
                this.survey_ = visitor.visitString(!this.survey_.isEmpty(), this.survey_, !other.survey_.isEmpty(), other.survey_);
                this.timestamp_ = visitor.visitLong(this.timestamp_ != 0, this.timestamp_, other.timestamp_ != 0, other.timestamp_);
                this.timespent_ = visitor.visitInt(this.timespent_ != 0, this.timespent_, other.timespent_ != 0, other.timespent_);
                MergeFromVisitor mergeVisitor = MergeFromVisitor.INSTANCE;
                return this;
            case MERGE_FROM_STREAM:
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                boolean done = false;
                while (!done) {
                    try {
                        // tag = (field number << 3) | wire type; 0 marks the end of the input
                        int tag = input.readTag();
                        if (tag != 0) {
                            // Tag 10 is field 1 with wire type 2 (1 << 3 | 2 = 10), a
                            // length-delimited string. The tags 18, 26, 42 and 50 follow the same
                            // pattern for fields 2, 3, 5 and 6. Each assignment overwrites, so if
                            // a field appears twice the later value wins.
                            if (tag == 10) {
                                this.org_ = input.readStringRequireUtf8();
                            } else if (tag == 18) {
                                this.user_ = input.readStringRequireUtf8();
                            } else if (tag == 26) {
                                this.poll_ = input.readStringRequireUtf8();
                            } else if (tag == 32) {
                                // Tag 32 is field 4 with wire type 0 (4 << 3 | 0 = 32), a varint.
                                // Tags 56 and 64 are the varint tags of fields 7 and 8.
                                this.index_ = input.readUInt32();
                            } else if (tag == 42) {
                                this.value_ = input.readStringRequireUtf8();
                            } else if (tag == 50) {
                                this.survey_ = input.readStringRequireUtf8();
                            } else if (tag == 56) {
                                this.timestamp_ = input.readUInt64();
                            } else if (tag == 64) {
                                this.timespent_ = input.readUInt32();
                            } else if (!input.skipField(tag)) {
                                done = true;
                            }
                        } else {
                            done = true;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // Attaches the partly filled message to the exception and wraps it in a
                        // RuntimeException, because dynamicMethod declares no checked exceptions.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e2) {
                        // Other I/O failures are first turned into InvalidProtocolBufferException,
                        // so callers see one exception type with the partial message attached.
                        throw new RuntimeException(new InvalidProtocolBufferException(e2.getMessage()).setUnfinishedMessage(this));
                    }
                }
                break;
            case GET_DEFAULT_INSTANCE:
                // Breaks to the shared return of DEFAULT_INSTANCE below.
                break;
            case GET_PARSER:
                // The unlocked check avoids synchronizing once the parser exists. The second
                // check, under the class lock, keeps two threads from both creating one.
                if (PARSER == null) {
                    synchronized (H2Events$SurveyPoll.class) {
                        if (PARSER == null) {
                            PARSER = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            default:
                // Any other request is rejected.
                throw new UnsupportedOperationException();
        }
        return DEFAULT_INSTANCE;
    }

    @Override
    public int getSerializedSize() {
        // A value of -1 marks a size not yet computed. Once a size is stored, later calls return
        // it without recounting.
        int memoizedSerializedSize = this.memoizedSerializedSize;
        if (memoizedSerializedSize != -1) {
            return memoizedSerializedSize;
        }
        int size = 0;
        if (!this.org_.isEmpty()) {
            // For example, org "ab" adds 4 bytes: one tag byte, one length byte and two data
            // bytes. An index of 300 adds 3 bytes: one tag byte and a two-byte varint.
            size = 0 + CodedOutputStream.computeStringSize(1, getOrg());
        }
        if (!this.user_.isEmpty()) {
            size += CodedOutputStream.computeStringSize(2, getUser());
        }
        if (!this.poll_.isEmpty()) {
            size += CodedOutputStream.computeStringSize(3, getPoll());
        }
        if (this.index_ != 0) {
            size += CodedOutputStream.computeUInt32Size(4, this.index_);
        }
        if (!this.value_.isEmpty()) {
            size += CodedOutputStream.computeStringSize(5, getValue());
        }
        if (!this.survey_.isEmpty()) {
            size += CodedOutputStream.computeStringSize(6, getSurvey());
        }
        if (this.timestamp_ != 0) {
            size += CodedOutputStream.computeUInt64Size(7, this.timestamp_);
        }
        if (this.timespent_ != 0) {
            size += CodedOutputStream.computeUInt32Size(8, this.timespent_);
        }
        // Caches the total so that repeated size queries made while writing don't recount every
        // field.
        this.memoizedSerializedSize = size;
        return size;
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        // Writes the fields in field-number order under the same skip-if-default conditions as
        // getSerializedSize, so the bytes written match the size reported there.
        if (!this.org_.isEmpty()) {
            output.writeString(1, getOrg());
        }
        if (!this.user_.isEmpty()) {
            output.writeString(2, getUser());
        }
        if (!this.poll_.isEmpty()) {
            output.writeString(3, getPoll());
        }
        if (this.index_ != 0) {
            output.writeUInt32(4, this.index_);
        }
        if (!this.value_.isEmpty()) {
            output.writeString(5, getValue());
        }
        if (!this.survey_.isEmpty()) {
            output.writeString(6, getSurvey());
        }
        if (this.timestamp_ != 0) {
            output.writeUInt64(7, this.timestamp_);
        }
        if (this.timespent_ != 0) {
            output.writeUInt32(8, this.timespent_);
        }
    }

    /**
     * Returns the shared immutable prototype, with all fields at their defaults.
     */
    public static H2Events$SurveyPoll getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Returns the lazily created parser through the GET_PARSER branch of dynamicMethod.
     */
    public static Parser<H2Events$SurveyPoll> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
