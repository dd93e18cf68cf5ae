/*
 * Holds one protobuf-lite message with two unsigned 64-bit numbers, three UTF-8 strings and an
 * optional nested H2Events$Feedback, and converts it to and from the wire format. Callers set
 * values through Builder, whose methods secure their own copy of the instance and then call the
 * private setters, and they read values through the public getters. The static parseFrom and
 * parseDelimitedFrom methods hand DEFAULT_INSTANCE to the library, which calls back into
 * dynamicMethod to create a mutable instance and fill it from the input. writeTo and
 * getSerializedSize must agree field by field, because both skip zero numbers, empty strings and a
 * null sub-message.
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

/**
 * Fields change only through private setters, which Builder calls on its own working copy.
 */
public final class H2Events$Program extends GeneratedMessageLite<H2Events$Program, H2Events$Program.Builder> implements MessageLiteOrBuilder {
    public static final int DLD_FIELD_NUMBER = 1;
    /**
     * Shared immutable prototype set in the static block. New builders and parsers start from it,
     * and getDefaultInstance returns it.
     */
    private static final H2Events$Program DEFAULT_INSTANCE;

    private String org_ = "";
    public static final int ORG_FIELD_NUMBER = 2;
    /**
     * Created lazily under a class lock in dynamicMethod. It is volatile so that a thread which
     * sees it non-null also sees a fully built parser.
     */
    private static volatile Parser<H2Events$Program> PARSER = null;
    private String user_ = "";
    public static final int USER_FIELD_NUMBER = 3;
    private String program_ = "";
    public static final int PROGRAM_FIELD_NUMBER = 4;
    private long dld_;
    /**
     * Null means the field is absent. getFeedback hides this by returning the default Feedback, so
     * only hasFeedback tells an absent value from an empty one.
     */
    private H2Events$Feedback feedback_;
    public static final int FEEDBACK_FIELD_NUMBER = 5;
    private long timestamp_;
    public static final int TIMESTAMP_FIELD_NUMBER = 6;

    private H2Events$Program() {
    }

    private void clearDld() {
        this.dld_ = 0;
    }

    private void setDld(long value) {
        this.dld_ = value;
    }

    public long getDld() {
        return this.dld_;
    }

    private void clearOrg() {
        // Resets the field to whatever the immutable default instance holds, so a cleared value
        // matches that of a freshly built message.
        this.org_ = getDefaultInstance().getOrg();
    }

    private void setOrg(String value) {
        // Null is refused with NullPointerException. An empty string is how the field is left
        // unset, and writeTo then omits it.
        if (value != null) {
            this.org_ = value;
            return;
        }
        throw new NullPointerException();
    }

    public String getOrg() {
        return this.org_;
    }

    public ByteString getOrgBytes() {
        // Encodes the string to UTF-8 on every call, and nothing is cached between calls.
        return ByteString.copyFromUtf8(this.org_);
    }

    private void setOrgBytes(ByteString value) {
        if (value != null) {
            // Rejects byte sequences that are not valid UTF-8 before decoding them, so the stored
            // string always encodes back to the same bytes.
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.org_ = value.toStringUtf8();
            return;
        }
        throw new NullPointerException();
    }

    private void clearUser() {
        this.user_ = getDefaultInstance().getUser();
    }

    private void setUser(String value) {
        if (value != null) {
            this.user_ = value;
            return;
        }
        throw new NullPointerException();
    }

    public String getUser() {
        return this.user_;
    }

    public ByteString getUserBytes() {
        return ByteString.copyFromUtf8(this.user_);
    }

    private void setUserBytes(ByteString value) {
        if (value != null) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.user_ = value.toStringUtf8();
            return;
        }
        throw new NullPointerException();
    }

    private void clearProgram() {
        this.program_ = getDefaultInstance().getProgram();
    }

    private void setProgram(String value) {
        if (value != null) {
            this.program_ = value;
            return;
        }
        throw new NullPointerException();
    }

    public String getProgram() {
        return this.program_;
    }

    public ByteString getProgramBytes() {
        return ByteString.copyFromUtf8(this.program_);
    }

    private void setProgramBytes(ByteString value) {
        if (value != null) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.program_ = value.toStringUtf8();
            return;
        }
        throw new NullPointerException();
    }

    private void clearFeedback() {
        this.feedback_ = null;
    }

    private void setFeedback(H2Events$Feedback value) {
        if (value != null) {
            this.feedback_ = value;
            return;
        }
        throw new NullPointerException();
    }

    /**
     * Unlike the other overload, this one does not check for null. It stores the Feedback that the
     * builder produces.
     */
    private void setFeedback(H2Events$Feedback.FeedbackBuilder builderForValue) {
        this.feedback_ = (H2Events$Feedback) builderForValue.build();
    }

    private void mergeFeedback(H2Events$Feedback value) {
        H2Events$Feedback current = this.feedback_;
        // With no current sub-message, or only the shared default, the incoming value is stored as
        // it is. Otherwise its set fields are merged over a copy of the current one, so fields
        // present only in the current value survive.
        if (current == null || current == H2Events$Feedback.getDefaultInstance()) {
            this.feedback_ = value;
        } else {
            this.feedback_ = (H2Events$Feedback) ((H2Events$Feedback.FeedbackBuilder) H2Events$Feedback.newBuilder(this.feedback_).mergeFrom(value)).buildPartial();
        }
    }

    public H2Events$Feedback getFeedback() {
        H2Events$Feedback current = this.feedback_;
        if (current == null) {
            // Never returns null, so reads chained onto an absent field still return default
            // values instead of failing.
            return H2Events$Feedback.getDefaultInstance();
        }
        return current;
    }

    public boolean hasFeedback() {
        return this.feedback_ != null;
    }

    private void clearTimestamp() {
        this.timestamp_ = 0;
    }

    private void setTimestamp(long value) {
        this.timestamp_ = value;
    }

    public long getTimestamp() {
        return this.timestamp_;
    }

    /**
     * Fields go out in ascending field-number order, and each is written only when it differs from
     * its default. For example, dld_ = 0 together with an empty user_ produces no bytes at all for
     * fields 1 and 3.
     */
    public void writeTo(CodedOutputStream output) throws IOException {
        long dld = this.dld_;
        if (dld != 0) {
            output.writeUInt64(1, dld);
        }
        if (!this.org_.isEmpty()) {
            output.writeString(2, getOrg());
        }
        if (!this.user_.isEmpty()) {
            output.writeString(3, getUser());
        }
        if (!this.program_.isEmpty()) {
            output.writeString(4, getProgram());
        }
        // The sub-message is written whenever it is set, even when all of its fields are default,
        // so its presence survives a round trip.
        if (this.feedback_ != null) {
            output.writeMessage(5, getFeedback());
        }
        long timestamp = this.timestamp_;
        if (timestamp != 0) {
            output.writeUInt64(6, timestamp);
        }
    }

    public int getSerializedSize() {
        // A value of -1 marks a size that has not been computed yet. Once a size is stored, later
        // calls return it without walking the fields again.
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        int size2 = 0;
        long dld = this.dld_;
        if (dld != 0) {
            // Example: field 1 with the value 300 costs one tag byte plus two varint bytes, 3
            // bytes in total.
            size2 = 0 + CodedOutputStream.computeUInt64Size(1, dld);
        }
        if (!this.org_.isEmpty()) {
            size2 += CodedOutputStream.computeStringSize(2, getOrg());
        }
        if (!this.user_.isEmpty()) {
            size2 += CodedOutputStream.computeStringSize(3, getUser());
        }
        if (!this.program_.isEmpty()) {
            size2 += CodedOutputStream.computeStringSize(4, getProgram());
        }
        if (this.feedback_ != null) {
            // The count includes the tag, the length prefix and the nested message's own
            // serialized size.
            size2 += CodedOutputStream.computeMessageSize(5, getFeedback());
        }
        long timestamp = this.timestamp_;
        if (timestamp != 0) {
            size2 += CodedOutputStream.computeUInt64Size(6, timestamp);
        }
        this.memoizedSerializedSize = size2;
        return size2;
    }

    /**
     * Each parseFrom overload delegates to the library with DEFAULT_INSTANCE as the prototype. The
     * library then fills a new instance through the MERGE_FROM_STREAM case of dynamicMethod.
     */
    public static H2Events$Program parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (H2Events$Program) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static H2Events$Program parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (H2Events$Program) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static H2Events$Program parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (H2Events$Program) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static H2Events$Program parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (H2Events$Program) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static H2Events$Program parseFrom(InputStream input) throws IOException {
        return (H2Events$Program) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static H2Events$Program parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (H2Events$Program) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * Reads a varint length prefix first and then exactly that many bytes, so several messages can
     * be read one after another from a single stream.
     */
    public static H2Events$Program parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
        return (H2Events$Program) parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static H2Events$Program parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (H2Events$Program) parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static H2Events$Program parseFrom(CodedInputStream input) throws IOException {
        return (H2Events$Program) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static H2Events$Program parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (H2Events$Program) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        // The builder starts from the immutable default, and its first setter call copies that
        // instance before changing anything.
        return (Builder) DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(H2Events$Program prototype) {
        // Merges the prototype's non-default fields onto a fresh builder, leaving the prototype
        // itself untouched.
        return ((Builder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(prototype);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<H2Events$Program, Builder> implements MessageLiteOrBuilder {
        private Builder() {
            // The builder begins by pointing at the shared default instance, which is why each
            // setter below calls copyOnWrite before it writes.
            super(H2Events$Program.DEFAULT_INSTANCE);
        }

        public Builder setDld2(long value) {
            // copyOnWrite gives the builder its own mutable instance if it still shares one, so
            // the write cannot reach DEFAULT_INSTANCE or a message that was already built.
            copyOnWrite();
            ((H2Events$Program) this.instance).setDld(value);
            return this;
        }

        public Builder setFeedback2(H2Events$Feedback value) {
            // Passes through to the null-checked setter, so a null value throws
            // NullPointerException here too.
            copyOnWrite();
            ((H2Events$Program) this.instance).setFeedback(value);
            return this;
        }

        public Builder setProgram5(String value) {
            // The private setter rejects null with NullPointerException.
            copyOnWrite();
            ((H2Events$Program) this.instance).setProgram(value);
            return this;
        }
    }

    public static H2Events$Program getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<H2Events$Program> parser() {
        return (Parser) DEFAULT_INSTANCE.getParserForType();
    }

    /**
     * The library drives construction, merging and parsing through this single switch, and the
     * meaning of arg0 and arg1 depends on the requested operation.
     */
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            case VISIT:
                GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
                H2Events$Program other = (H2Events$Program) arg1;
                // Presence of numbers and strings is judged by a non-default value, which matches
                // what writeTo emits.
                boolean hasDld = this.dld_ != 0;
                long dld = this.dld_;
                this.dld_ = visitor.visitLong(hasDld, dld, other.dld_ != 0, other.dld_);
                this.org_ = visitor.visitString(!this.org_.isEmpty(), this.org_, !other.org_.isEmpty(), other.org_);
                this.user_ = visitor.visitString(!this.user_.isEmpty(), this.user_, !other.user_.isEmpty(), other.user_);
                this.program_ = visitor.visitString(!this.program_.isEmpty(), this.program_, !other.program_.isEmpty(), other.program_);
                // The visitor decides how the two Feedback references combine, including the case
                // where either one is null.
                this.feedback_ = (H2Events$Feedback) visitor.visitMessage(this.feedback_, other.feedback_);
                boolean hasTimestamp = this.timestamp_ != 0;
                long timestamp = this.timestamp_;
                this.timestamp_ = visitor.visitLong(hasTimestamp, timestamp, other.timestamp_ != 0, other.timestamp_);
                GeneratedMessageLite.MergeFromVisitor mergeFromVisitor = GeneratedMessageLite.MergeFromVisitor.INSTANCE;
                return this;
            case MERGE_FROM_STREAM:
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                boolean done = false;
                // Reads fields until the end of input or a tag that cannot be skipped
                while (!done) {
                    try {
                        // A tag packs the field number and the wire type as number*8+type. So 8 is
                        // field 1 as a varint, 18 is field 2 as length-delimited, and 48 is field
                        // 6 as a varint. A tag of 0 means the input has ended.
                        int tag = input.readTag();
                        if (tag == 0) {
                            done = true;
                        } else if (tag == 8) {
                            this.dld_ = input.readUInt64();
                        } else if (tag == 18) {
                            this.org_ = input.readStringRequireUtf8();
                        } else if (tag == 26) {
                            this.user_ = input.readStringRequireUtf8();
                        } else if (tag == 34) {
                            this.program_ = input.readStringRequireUtf8();
                        } else if (tag == 42) {
                            H2Events$Feedback.FeedbackBuilder subBuilder = null;
                            // When field 5 appears more than once, the earlier value is kept in a
                            // builder and the new one is merged into it, so later occurrences add
                            // to earlier ones rather than replace them.
                            if (this.feedback_ != null) {
                                subBuilder = (H2Events$Feedback.FeedbackBuilder) this.feedback_.toBuilder();
                            }
                            this.feedback_ = (H2Events$Feedback) input.readMessage(H2Events$Feedback.parser(), extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom(this.feedback_);
                                this.feedback_ = (H2Events$Feedback) subBuilder.buildPartial();
                            }
                        } else if (tag == 48) {
                            this.timestamp_ = input.readUInt64();
                        } else if (!input.skipField(tag)) {
                            done = true;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // The partly read message is attached to the exception, which is then
                        // rethrown unchecked because dynamicMethod declares no checked exceptions.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e2) {
                        // Plain I/O failures become an InvalidProtocolBufferException that carries
                        // the same text and the partial result.
                        throw new RuntimeException(new InvalidProtocolBufferException(e2.getMessage()).setUnfinishedMessage(this));
                    } catch (Throwable th) {
                        throw th;
                    }
                }
                break;
            case NEW_MUTABLE_INSTANCE:
                // Parsing starts from this fresh instance, with every field at its default.
                return new H2Events$Program();
            case NEW_BUILDER:
                return new Builder();
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                return null;
            case GET_PARSER:
                // The unlocked read avoids synchronizing on every call. The second check inside
                // the lock stops two threads from each creating a parser.
                if (PARSER == null) {
                    synchronized (H2Events$Program.class) {
                        if (PARSER == null) {
                            PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            default:
                throw new UnsupportedOperationException();
        }
        return DEFAULT_INSTANCE;
    }

    static {
        // makeImmutable freezes the default before any builder or parser can use it, since both
        // start from this instance.
        H2Events$Program defaultInstance = new H2Events$Program();
        DEFAULT_INSTANCE = defaultInstance;
        defaultInstance.makeImmutable();
    }
}
