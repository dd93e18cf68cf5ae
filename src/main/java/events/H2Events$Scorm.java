/*
 * Holds one record of eleven fields (mostly strings, plus a float, two longs and an int) and
 * converts it to and from the protocol buffer wire format through the lite runtime. Instances come
 * from the static parseFrom and parseDelimitedFrom overloads or from a Builder, and the runtime
 * drives copying, merging and parsing through dynamicMethod. Setters are private, so a message is
 * changed only from inside this class. Serialization skips any field still at its default (empty
 * string or zero), and the size computed for that output is cached in memoizedSerializedSize.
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
 * Each FIELD_NUMBER constant is the wire field number that writeTo, getSerializedSize and the
 * stream-parsing branch use for the matching private field, so changing one changes the encoded
 * format.
 */
public final class H2Events$Scorm extends GeneratedMessageLite<H2Events$Scorm, H2Events$Scorm.Builder> implements MessageLiteOrBuilder {
    /**
     * Built once in the static block and then made immutable; it is the prototype for parsing and
     * for new builders, and the value that the clear methods reset to.
     */
    private static final H2Events$Scorm DEFAULT_INSTANCE;
    /**
     * Volatile so the double-checked creation in the GET_PARSER branch publishes a fully built
     * parser to other threads.
     */
    private static volatile Parser<H2Events$Scorm> PARSER;
    public static final int ORG_FIELD_NUMBER = 1;
    /**
     * String fields start as the empty string rather than null; the setters refuse null, so every
     * isEmpty check below can dereference without a null guard.
     */
    private String org_ = "";
    public static final int SCORE_FIELD_NUMBER = 2;
    private float score_;
    public static final int UUID_FIELD_NUMBER = 3;
    private String uuid_ = "";
    public static final int USER_FIELD_NUMBER = 4;
    private String user_ = "";
    public static final int NODE_FIELD_NUMBER = 5;
    private String node_ = "";
    public static final int START_FIELD_NUMBER = 6;
    private long start_;
    public static final int PROGRAM_FIELD_NUMBER = 7;
    private String program_ = "";
    public static final int TIMESTAMP_FIELD_NUMBER = 8;
    private long timestamp_;
    public static final int TIMESPENT_FIELD_NUMBER = 9;
    private int timespent_;
    public static final int LESSON_STATUS_FIELD_NUMBER = 10;
    private String lessonStatus_ = "";
    public static final int SUSPEND_DATA_FIELD_NUMBER = 11;
    private String suspendData_ = "";

    public static final class Builder extends GeneratedMessageLite.Builder<H2Events$Scorm, Builder> implements MessageLiteOrBuilder {
        /**
         * The Builder starts from the shared default instance, so a fresh builder holds all
         * default values.
         */
        private Builder() {
            super(H2Events$Scorm.DEFAULT_INSTANCE);
        }
    }

    private H2Events$Scorm() {
    }

    public String getOrg() {
        return this.org_;
    }

    /**
     * Builds a new UTF-8 ByteString from the stored string on each call, so repeated calls encode
     * again each time.
     */
    public ByteString getOrgBytes() {
        return ByteString.copyFromUtf8(this.org_);
    }

    /**
     * Throws NullPointerException for a null argument, which keeps the field non-null for the
     * isEmpty checks in writeTo, getSerializedSize and the VISIT branch; the same pattern guards
     * every string setter below.
     */
    private void setOrg(String str) {
        if (str != null) {
            this.org_ = str;
            return;
        }
        throw new NullPointerException();
    }

    /**
     * Rejects bytes that are not valid UTF-8 before decoding them, so the stored string always
     * round-trips through writeString unchanged.
     */
    private void setOrgBytes(ByteString value) {
        if (value != null) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.org_ = value.toStringUtf8();
            return;
        }
        throw new NullPointerException();
    }

    private void clearOrg() {
        // Resets to the default instance's value, which is the empty string, so writeTo will omit
        // field 1 afterwards.
        this.org_ = getDefaultInstance().getOrg();
    }

    public float getScore() {
        return this.score_;
    }

    private void setScore(float f) {
        this.score_ = f;
    }

    private void clearScore() {
        // Zero is the default; a score of exactly 0.0 is not written and reads back as 0.0.
        this.score_ = 0.0f;
    }

    public String getUuid() {
        return this.uuid_;
    }

    public ByteString getUuidBytes() {
        return ByteString.copyFromUtf8(this.uuid_);
    }

    private void setUuid(String str) {
        if (str != null) {
            this.uuid_ = str;
            return;
        }
        throw new NullPointerException();
    }

    private void setUuidBytes(ByteString value) {
        if (value != null) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.uuid_ = value.toStringUtf8();
            return;
        }
        throw new NullPointerException();
    }

    private void clearUuid() {
        this.uuid_ = getDefaultInstance().getUuid();
    }

    public String getUser() {
        return this.user_;
    }

    public ByteString getUserBytes() {
        return ByteString.copyFromUtf8(this.user_);
    }

    private void setUser(String str) {
        if (str != null) {
            this.user_ = str;
            return;
        }
        throw new NullPointerException();
    }

    private void setUserBytes(ByteString value) {
        if (value != null) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.user_ = value.toStringUtf8();
            return;
        }
        throw new NullPointerException();
    }

    private void clearUser() {
        this.user_ = getDefaultInstance().getUser();
    }

    public String getNode() {
        return this.node_;
    }

    public ByteString getNodeBytes() {
        return ByteString.copyFromUtf8(this.node_);
    }

    private void setNode(String str) {
        if (str != null) {
            this.node_ = str;
            return;
        }
        throw new NullPointerException();
    }

    private void setNodeBytes(ByteString value) {
        if (value != null) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.node_ = value.toStringUtf8();
            return;
        }
        throw new NullPointerException();
    }

    private void clearNode() {
        this.node_ = getDefaultInstance().getNode();
    }

    public long getStart() {
        return this.start_;
    }

    private void setStart(long j) {
        this.start_ = j;
    }

    /**
     * After clearing, field 6 is left out of the output, because writeTo skips a zero value.
     */
    private void clearStart() {
        this.start_ = 0;
    }

    public String getProgram() {
        return this.program_;
    }

    public ByteString getProgramBytes() {
        return ByteString.copyFromUtf8(this.program_);
    }

    private void setProgram(String str) {
        if (str != null) {
            this.program_ = str;
            return;
        }
        throw new NullPointerException();
    }

    private void setProgramBytes(ByteString value) {
        if (value != null) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.program_ = value.toStringUtf8();
            return;
        }
        throw new NullPointerException();
    }

    private void clearProgram() {
        this.program_ = getDefaultInstance().getProgram();
    }

    public long getTimestamp() {
        return this.timestamp_;
    }

    private void setTimestamp(long j) {
        this.timestamp_ = j;
    }

    private void clearTimestamp() {
        this.timestamp_ = 0;
    }

    /**
     * Held as a Java int but encoded as an unsigned 32-bit varint, so a negative value is written
     * as its unsigned bit pattern and takes five bytes.
     */
    public int getTimespent() {
        return this.timespent_;
    }

    private void setTimespent(int i) {
        this.timespent_ = i;
    }

    private void clearTimespent() {
        this.timespent_ = 0;
    }

    public String getLessonStatus() {
        return this.lessonStatus_;
    }

    public ByteString getLessonStatusBytes() {
        return ByteString.copyFromUtf8(this.lessonStatus_);
    }

    private void setLessonStatus(String str) {
        if (str != null) {
            this.lessonStatus_ = str;
            return;
        }
        throw new NullPointerException();
    }

    private void setLessonStatusBytes(ByteString value) {
        if (value != null) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.lessonStatus_ = value.toStringUtf8();
            return;
        }
        throw new NullPointerException();
    }

    private void clearLessonStatus() {
        this.lessonStatus_ = getDefaultInstance().getLessonStatus();
    }

    public String getSuspendData() {
        return this.suspendData_;
    }

    public ByteString getSuspendDataBytes() {
        return ByteString.copyFromUtf8(this.suspendData_);
    }

    private void setSuspendData(String str) {
        if (str != null) {
            this.suspendData_ = str;
            return;
        }
        throw new NullPointerException();
    }

    private void setSuspendDataBytes(ByteString value) {
        if (value != null) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.suspendData_ = value.toStringUtf8();
            return;
        }
        throw new NullPointerException();
    }

    private void clearSuspendData() {
        this.suspendData_ = getDefaultInstance().getSuspendData();
    }

    /**
     * Writes fields in ascending field-number order and leaves out every field at its default; for
     * example, a message with only user "a" set produces just the tag byte 34, a length of 1 and
     * the single byte.
     */
    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        if (!this.org_.isEmpty()) {
            output.writeString(1, getOrg());
        }
        // The float goes out as fixed 32 bits under tag 21 (field 2, wire type 5), matching the
        // readFloat branch in the parser.
        float f = this.score_;
        if (f != 0.0f) {
            output.writeFloat(2, f);
        }
        if (!this.uuid_.isEmpty()) {
            output.writeString(3, getUuid());
        }
        if (!this.user_.isEmpty()) {
            output.writeString(4, getUser());
        }
        if (!this.node_.isEmpty()) {
            output.writeString(5, getNode());
        }
        // The local j is reused for timestamp_ further down; both longs are written as unsigned
        // 64-bit varints, so a negative long takes ten bytes.
        long j = this.start_;
        if (j != 0) {
            output.writeUInt64(6, j);
        }
        if (!this.program_.isEmpty()) {
            output.writeString(7, getProgram());
        }
        j = this.timestamp_;
        if (j != 0) {
            output.writeUInt64(8, j);
        }
        int i = this.timespent_;
        if (i != 0) {
            output.writeUInt32(9, i);
        }
        if (!this.lessonStatus_.isEmpty()) {
            output.writeString(10, getLessonStatus());
        }
        if (!this.suspendData_.isEmpty()) {
            output.writeString(11, getSuspendData());
        }
    }

    /**
     * Must test exactly the same default conditions as writeTo, or the cached size will not match
     * the bytes written and length-prefixed output will be corrupt.
     */
    @Override
    public int getSerializedSize() {
        // A value of -1 means the size has not yet been computed; once computed it is returned
        // without walking the fields again.
        int i = this.memoizedSerializedSize;
        if (i != -1) {
            return i;
        }
        i = 0;
        if (!this.org_.isEmpty()) {
            // Starts from 0 because this is the first field counted; each later field adds its
            // tag-and-value size to the running total.
            i = 0 + CodedOutputStream.computeStringSize(1, getOrg());
        }
        float f = this.score_;
        if (f != 0.0f) {
            i += CodedOutputStream.computeFloatSize(2, f);
        }
        if (!this.uuid_.isEmpty()) {
            i += CodedOutputStream.computeStringSize(3, getUuid());
        }
        if (!this.user_.isEmpty()) {
            i += CodedOutputStream.computeStringSize(4, getUser());
        }
        if (!this.node_.isEmpty()) {
            i += CodedOutputStream.computeStringSize(5, getNode());
        }
        long j = this.start_;
        if (j != 0) {
            i += CodedOutputStream.computeUInt64Size(6, j);
        }
        if (!this.program_.isEmpty()) {
            i += CodedOutputStream.computeStringSize(7, getProgram());
        }
        j = this.timestamp_;
        if (j != 0) {
            i += CodedOutputStream.computeUInt64Size(8, j);
        }
        int i2 = this.timespent_;
        if (i2 != 0) {
            i += CodedOutputStream.computeUInt32Size(9, i2);
        }
        if (!this.lessonStatus_.isEmpty()) {
            i += CodedOutputStream.computeStringSize(10, getLessonStatus());
        }
        if (!this.suspendData_.isEmpty()) {
            i += CodedOutputStream.computeStringSize(11, getSuspendData());
        }
        // Caching here depends on the message not changing after the first call; a later private
        // setter call would leave this stale size in place.
        this.memoizedSerializedSize = i;
        return i;
    }

    /**
     * Every parseFrom overload hands DEFAULT_INSTANCE to the runtime as the prototype, which
     * creates a new instance through NEW_MUTABLE_INSTANCE and fills it through MERGE_FROM_STREAM.
     */
    public static H2Events$Scorm parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static H2Events$Scorm parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static H2Events$Scorm parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
    }

    public static H2Events$Scorm parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistry);
    }

    public static H2Events$Scorm parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static H2Events$Scorm parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    /**
     * Reads a varint length prefix and then exactly that many bytes as one message, so several
     * messages can be read one after another from a single stream.
     */
    public static H2Events$Scorm parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static H2Events$Scorm parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static H2Events$Scorm parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static H2Events$Scorm parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    /**
     * Starts from default values and merges the given message in, so fields at their defaults in
     * the argument stay at their defaults in the builder.
     */
    public static Builder newBuilder(H2Events$Scorm h2Events$Scorm) {
        return ((Builder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(h2Events$Scorm);
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object obj, Object obj2) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new H2Events$Scorm();
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                return null;
            case NEW_BUILDER:
                return new Builder();
            // Field-by-field merge or comparison: for each field the visitor receives whether this
            // message and the other one hold a non-default value (non-empty string or non-zero
            // number) along with both values, and the field takes whatever the visitor returns.
            case VISIT:
                Visitor visitor = (Visitor) obj;
                H2Events$Scorm h2Events$Scorm = (H2Events$Scorm) obj2;
                this.org_ = visitor.visitString(!this.org_.isEmpty(), this.org_, !h2Events$Scorm.org_.isEmpty(), h2Events$Scorm.org_);
                float f = this.score_;
                boolean z = f != 0.0f;
                float f2 = h2Events$Scorm.score_;
                this.score_ = visitor.visitFloat(z, f, f2 != 0.0f, f2);
                this.uuid_ = visitor.visitString(!this.uuid_.isEmpty(), this.uuid_, !h2Events$Scorm.uuid_.isEmpty(), h2Events$Scorm.uuid_);
                this.user_ = visitor.visitString(!this.user_.isEmpty(), this.user_, !h2Events$Scorm.user_.isEmpty(), h2Events$Scorm.user_);
                this.node_ = visitor.visitString(!this.node_.isEmpty(), this.node_, !h2Events$Scorm.node_.isEmpty(), h2Events$Scorm.node_);
                long j = this.start_;
                boolean z2 = j != 0;
                long j2 = h2Events$Scorm.start_;
                this.start_ = visitor.visitLong(z2, j, j2 != 0, j2);
                this.program_ = visitor.visitString(!this.program_.isEmpty(), this.program_, !h2Events$Scorm.program_.isEmpty(), h2Events$Scorm.program_);
                j = this.timestamp_;
                z2 = j != 0;
                j2 = h2Events$Scorm.timestamp_;
                this.timestamp_ = visitor.visitLong(z2, j, j2 != 0, j2);
                int i = this.timespent_;
                boolean z3 = i != 0;
                int i2 = h2Events$Scorm.timespent_;
                this.timespent_ = visitor.visitInt(z3, i, i2 != 0, i2);
                this.lessonStatus_ = visitor.visitString(!this.lessonStatus_.isEmpty(), this.lessonStatus_, !h2Events$Scorm.lessonStatus_.isEmpty(), h2Events$Scorm.lessonStatus_);
                // true ^ x equals !x, so this line follows the same presence rule as the other
                // string fields.
                this.suspendData_ = visitor.visitString(!this.suspendData_.isEmpty(), this.suspendData_, true ^ h2Events$Scorm.suspendData_.isEmpty(), h2Events$Scorm.suspendData_);
                GeneratedMessageLite.MergeFromVisitor visitorInstance = GeneratedMessageLite.MergeFromVisitor.INSTANCE;
                return this;
            // Reads tagged fields until the input ends; each tag is the field number shifted left
            // by three bits, ORed with the wire type.
            case MERGE_FROM_STREAM:
                CodedInputStream input = (CodedInputStream) obj;
                ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) obj2;
                boolean done = false;
                while (!done) {
                    try {
                        // readTag returns 0 at the end of input, which ends the loop through the
                        // else branch below.
                        i = input.readTag();
                        if (i != 0) {
                            // Tag 10 is field 1 with wire type 2 (length-delimited); strings are
                            // decoded with a UTF-8 check, so invalid bytes raise
                            // InvalidProtocolBufferException.
                            if (i == 10) {
                                this.org_ = input.readStringRequireUtf8();
                            } else if (i == 21) {
                                this.score_ = input.readFloat();
                            } else if (i == 26) {
                                this.uuid_ = input.readStringRequireUtf8();
                            } else if (i == 34) {
                                this.user_ = input.readStringRequireUtf8();
                            } else if (i == 42) {
                                this.node_ = input.readStringRequireUtf8();
                            } else if (i == 48) {
                                // If a field number appears more than once in the input, each
                                // occurrence overwrites the previous value, so the last one wins.
                                this.start_ = input.readUInt64();
                            } else if (i == 58) {
                                this.program_ = input.readStringRequireUtf8();
                            } else if (i == 64) {
                                this.timestamp_ = input.readUInt64();
                            } else if (i == 72) {
                                this.timespent_ = input.readUInt32();
                            } else if (i == 82) {
                                this.lessonStatus_ = input.readStringRequireUtf8();
                            } else if (i == 90) {
                                this.suspendData_ = input.readStringRequireUtf8();
                            } else if (!input.skipField(i)) {
                                done = true;
                            }
                        } else {
                            done = true;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // Parse errors are wrapped in an unchecked exception that carries this
                        // partly filled message, so the caller can inspect the fields decoded
                        // before the failure.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e2) {
                        // Other I/O failures are first converted to InvalidProtocolBufferException
                        // with the same message text, so callers see one exception type either
                        // way.
                        throw new RuntimeException(new InvalidProtocolBufferException(e2.getMessage()).setUnfinishedMessage(this));
                    }
                }
                break;
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            // Double-checked locking: the unsynchronized read handles the common case, and the
            // second check under the class lock stops two threads from each creating a parser.
            case GET_PARSER:
                if (PARSER == null) {
                    synchronized (H2Events$Scorm.class) {
                        if (PARSER == null) {
                            // The parser builds each result from DEFAULT_INSTANCE, which is why
                            // the static block has to finish before any parsing happens.
                            PARSER = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            default:
                // Any MethodToInvoke value not handled above is reported as unsupported instead of
                // being ignored.
                throw new UnsupportedOperationException();
        }
        return DEFAULT_INSTANCE;
    }

    static {
        // Assigned before makeImmutable is called, so DEFAULT_INSTANCE already refers to this
        // object while it is being frozen; every field keeps its declared default.
        H2Events$Scorm h2Events$Scorm = new H2Events$Scorm();
        DEFAULT_INSTANCE = h2Events$Scorm;
        h2Events$Scorm.makeImmutable();
    }

    public static H2Events$Scorm getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Returns the same lazily created parser as the GET_PARSER branch, reached through the default
     * instance.
     */
    public static Parser<H2Events$Scorm> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
