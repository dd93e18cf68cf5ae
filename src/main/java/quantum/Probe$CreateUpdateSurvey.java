/*
 * Holds a message with three strings (title as field 1, desc as 2, state as 5) and two signed
 * 64-bit numbers (start as 3, end as 4), and converts it to and from protobuf wire format. Parsing
 * enters through the static parse methods, which give the frozen default instance to
 * GeneratedMessageLite; the library then calls dynamicMethod to make a mutable instance, fill it
 * tag by tag and obtain the lazily created parser. getSerializedSize and writeTo share one rule:
 * empty strings and zero numbers are left out, so an all-default message encodes to zero bytes.
 * The code sets no relation between start and end, so any pair of values, including negatives or
 * an end before start, passes through as given.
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

public final class Probe$CreateUpdateSurvey extends GeneratedMessageLite<Probe$CreateUpdateSurvey, Probe$CreateUpdateSurvey.CreateUpdateSurveyBuilder> implements MessageLiteOrBuilder {
    /**
     * Shared empty message behind every parse overload, newBuilder and getDefaultInstance; built
     * once and frozen in the static initializer.
     */
    private static final Probe$CreateUpdateSurvey DEFAULT_INSTANCE;
    public static final int DESC_FIELD_NUMBER = 2;
    /**
     * Numeric fields use wire type 0 (varint), so field 4 arrives as tag 4<<3|0 = 32 and field 3
     * as 24; string fields 1, 2 and 5 use type 2, giving 10, 18 and 42.
     */
    public static final int END_FIELD_NUMBER = 4;
    /**
     * Null until the first GET_PARSER request; volatile so the double-checked lock in
     * dynamicMethod hands other threads a fully built parser.
     */
    private static volatile Parser<Probe$CreateUpdateSurvey> PARSER = null;
    public static final int START_FIELD_NUMBER = 3;
    public static final int STATE_FIELD_NUMBER = 5;
    public static final int TITLE_FIELD_NUMBER = 1;
    /**
     * Zero means "not set" for both numbers and is left out of the encoding, so an explicit 0 and
     * an absent value read back the same.
     */
    private long end_;
    private long start_;
    /**
     * Empty strings likewise mean "not set" and produce no bytes.
     */
    private String title_ = "";
    private String desc_ = "";
    private String state_ = "";

    public static final class CreateUpdateSurveyBuilder extends GeneratedMessageLite.Builder<Probe$CreateUpdateSurvey, CreateUpdateSurveyBuilder> implements MessageLiteOrBuilder {
        private CreateUpdateSurveyBuilder() {
            // The builder is seeded with the default instance, so it starts with all five fields
            // empty or zero.
            super(Probe$CreateUpdateSurvey.DEFAULT_INSTANCE);
        }
    }

    static {
        Probe$CreateUpdateSurvey instance = new Probe$CreateUpdateSurvey();
        DEFAULT_INSTANCE = instance;
        // Frozen before getDefaultInstance or any builder can hand it out, so merges do not alter
        // the shared default.
        instance.makeImmutable();
    }

    private Probe$CreateUpdateSurvey() {
    }

    private void clearDesc() {
        this.desc_ = getDefaultInstance().getDesc();
    }

    private void clearEnd() {
        // Zero is the default for start and end, so after this the field no longer appears on the
        // wire.
        this.end_ = 0;
    }

    private void clearStart() {
        this.start_ = 0;
    }

    private void clearState() {
        // Takes the default's state value, which is empty, so the field is dropped from encoding.
        this.state_ = getDefaultInstance().getState();
    }

    private void clearTitle() {
        this.title_ = getDefaultInstance().getTitle();
    }

    public static Probe$CreateUpdateSurvey getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static CreateUpdateSurveyBuilder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static CreateUpdateSurveyBuilder newBuilder(Probe$CreateUpdateSurvey prototype) {
        // A builder that starts empty, with the prototype's fields merged in.
        return ((CreateUpdateSurveyBuilder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(prototype);
    }

    public static Probe$CreateUpdateSurvey parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        // Expects a varint length prefix before the message bytes, which lets a stream carry
        // several messages in a row; the parseFrom overloads instead treat all remaining input as
        // one message.
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static Probe$CreateUpdateSurvey parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static Probe$CreateUpdateSurvey parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Probe$CreateUpdateSurvey parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Probe$CreateUpdateSurvey parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Probe$CreateUpdateSurvey parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Probe$CreateUpdateSurvey parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static Probe$CreateUpdateSurvey parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static Probe$CreateUpdateSurvey parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Probe$CreateUpdateSurvey parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Parser<Probe$CreateUpdateSurvey> parser() {
        // Resolves through getParserForType to the GET_PARSER branch, which creates the parser on
        // first use.
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setDesc(String str) {
        Objects.requireNonNull(str);
        this.desc_ = str;
    }

    private void setDescBytes(ByteString value) {
        Objects.requireNonNull(value);
        // Stores only after the bytes pass the UTF-8 check, the same rule parsing applies to
        // string fields.
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.desc_ = value.toStringUtf8();
    }

    private void setEnd(long value) {
        // Accepts any long, negative values included; no ordering against start is checked here or
        // anywhere in this class.
        this.end_ = value;
    }

    private void setStart(long value) {
        this.start_ = value;
    }

    private void setState(String str) {
        Objects.requireNonNull(str);
        this.state_ = str;
    }

    private void setStateBytes(ByteString value) {
        Objects.requireNonNull(value);
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.state_ = value.toStringUtf8();
    }

    private void setTitle(String str) {
        Objects.requireNonNull(str);
        this.title_ = str;
    }

    private void setTitleBytes(ByteString value) {
        Objects.requireNonNull(value);
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.title_ = value.toStringUtf8();
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        // GeneratedMessageLite drives its generic operations through this switch; the casts in
        // each branch show what arg0 and arg1 hold for that case.
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new Probe$CreateUpdateSurvey();
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                return null;
            case NEW_BUILDER:
                return new CreateUpdateSurveyBuilder();
            case VISIT: {
                GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
                Probe$CreateUpdateSurvey other = (Probe$CreateUpdateSurvey) arg1;
                // Strings count as present only when non-empty and longs only when non-zero, so
                // the visitor treats a default value exactly like an unset one.
                this.title_ = visitor.visitString(!this.title_.isEmpty(), this.title_, !other.title_.isEmpty(), other.title_);
                this.desc_ = visitor.visitString(!this.desc_.isEmpty(), this.desc_, !other.desc_.isEmpty(), other.desc_);
                // For start and end, a real value of 0 is indistinguishable from absence here,
                // just as it is on the wire.
                this.start_ = visitor.visitLong(this.start_ != 0L, this.start_, other.start_ != 0L, other.start_);
                this.end_ = visitor.visitLong(this.end_ != 0L, this.end_, other.end_ != 0L, other.end_);
                this.state_ = visitor.visitString(!this.state_.isEmpty(), this.state_, !other.state_.isEmpty(), other.state_);
                GeneratedMessageLite.MergeFromVisitor mergeVisitor = GeneratedMessageLite.MergeFromVisitor.INSTANCE;
                return this;
            }
            case MERGE_FROM_STREAM: {
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                boolean done = false;
                while (!done) {
                    try {
                        // readTag returns 0 at end of input; each non-zero tag below is matched
                        // against a fixed field-and-wire-type pair.
                        int tag = input.readTag();
                        if (tag != 0) {
                            if (tag == 10) {
                                this.title_ = input.readStringRequireUtf8();
                                continue;
                            }
                            if (tag == 18) {
                                // Tag 18 is field 2 (desc), length-delimited; a repeated
                                // occurrence replaces the earlier value, so the last one wins.
                                this.desc_ = input.readStringRequireUtf8();
                                continue;
                            }
                            if (tag == 24) {
                                // Tag 24 is field 3 as a varint; readInt64 restores negative
                                // numbers from their ten-byte two's-complement form.
                                this.start_ = input.readInt64();
                                continue;
                            }
                            if (tag == 32) {
                                this.end_ = input.readInt64();
                                continue;
                            }
                            if (tag == 42) {
                                // Tag 42 is field 5 (state), length-delimited;
                                // readStringRequireUtf8 throws when the bytes are not valid UTF-8.
                                this.state_ = input.readStringRequireUtf8();
                                continue;
                            }
                            // Unknown fields, or known numbers arriving with an unexpected wire
                            // type, are skipped; skipField returns false only on an end-group tag,
                            // which stops the loop.
                            if (input.skipField(tag)) {
                                continue;
                            }
                        }
                        // tag 0 or an unskippable field ends the message
                        done = true;
                    } catch (InvalidProtocolBufferException e) {
                        // The partly filled instance is attached through setUnfinishedMessage, so
                        // fields read before the failure travel with the exception.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e) {
                        // I/O failures are rewrapped as InvalidProtocolBufferException, giving
                        // callers one exception type for both malformed data and failed reads.
                        throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
                    }
                }
                break;
            }
            case GET_DEFAULT_INSTANCE:
                break;
            case GET_PARSER:
                // Double-checked locking: the unlocked read avoids the lock once a parser exists,
                // and the re-read inside it stops two threads from each installing one.
                Parser<Probe$CreateUpdateSurvey> parser = PARSER;
                if (parser == null) {
                    synchronized (Probe$CreateUpdateSurvey.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
        return DEFAULT_INSTANCE;
    }

    public String getDesc() {
        return this.desc_;
    }

    public ByteString getDescBytes() {
        return ByteString.copyFromUtf8(this.desc_);
    }

    public long getEnd() {
        return this.end_;
    }

    @Override
    public int getSerializedSize() {
        // -1 means "not yet computed"; after the first pass the cached total is returned directly.
        int memoized = this.memoizedSerializedSize;
        if (memoized != -1) {
            return memoized;
        }
        int size = 0;
        if (!this.title_.isEmpty()) {
            size = 0 + CodedOutputStream.computeStringSize(1, getTitle());
        }
        if (!this.desc_.isEmpty()) {
            size += CodedOutputStream.computeStringSize(2, getDesc());
        }
        long start = this.start_;
        if (start != 0) {
            // Costs 1 tag byte plus the varint: start 1000 needs 2 bytes, for 3 in total, while
            // any negative start needs 10 varint bytes, for 11 in total.
            size += CodedOutputStream.computeInt64Size(3, start);
        }
        long end = this.end_;
        if (end != 0) {
            size += CodedOutputStream.computeInt64Size(4, end);
        }
        if (!this.state_.isEmpty()) {
            // State follows the same string rule as title: for "open", 1 tag byte + 1 length byte
            // + 4 bytes = 6.
            size += CodedOutputStream.computeStringSize(5, getState());
        }
        // The cached total is returned as is on every later call.
        this.memoizedSerializedSize = size;
        return size;
    }

    public long getStart() {
        return this.start_;
    }

    public String getState() {
        return this.state_;
    }

    public ByteString getStateBytes() {
        return ByteString.copyFromUtf8(this.state_);
    }

    public String getTitle() {
        return this.title_;
    }

    public ByteString getTitleBytes() {
        return ByteString.copyFromUtf8(this.title_);
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        // Fields go out in ascending field order and skip the same empty or zero values that
        // getSerializedSize skips, so the written bytes match the reported size.
        if (!this.title_.isEmpty()) {
            output.writeString(1, getTitle());
        }
        if (!this.desc_.isEmpty()) {
            output.writeString(2, getDesc());
        }
        long start = this.start_;
        if (start != 0) {
            // writeInt64 encodes a negative start as a ten-byte varint, which readInt64 in
            // MERGE_FROM_STREAM turns back into the same value.
            output.writeInt64(3, start);
        }
        long end = this.end_;
        if (end != 0) {
            output.writeInt64(4, end);
        }
        if (!this.state_.isEmpty()) {
            output.writeString(5, getState());
        }
    }
}
