/*
 * Holds one score record with seven fields (org, user, score, node, passed flag, timestamp,
 * program) and converts it to and from the protobuf wire format. The static parseFrom and
 * parseDelimitedFrom methods hand DEFAULT_INSTANCE to the library, which calls dynamicMethod to
 * get a fresh mutable instance and fill it from tags in the MERGE_FROM_STREAM loop. On output,
 * getSerializedSize and writeTo use the same tests to skip any field at its default value (empty
 * string, zero or false), so defaults never reach the wire. New values go through Builder, which
 * copies on write and then calls the private setters. DEFAULT_INSTANCE is built and frozen in the
 * static initializer, and every parse and builder path starts from it.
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
import java.util.Objects;

public final class H2Events$Score extends GeneratedMessageLite<H2Events$Score, H2Events$Score.Builder> implements MessageLiteOrBuilder {
    /**
     * Field numbers used by writeTo and in the tags matched while parsing; for example, NODE 4
     * with length-delimited wire type 2 gives tag (4 << 3) | 2 = 34.
     */
    public static final int NODE_FIELD_NUMBER = 4;
    public static final int ORG_FIELD_NUMBER = 1;
    /**
     * Created on first use in the GET_PARSER case; volatile so the double-checked lock there
     * publishes a fully built parser to other threads.
     */
    private static volatile Parser<H2Events$Score> PARSER = null;
    public static final int PASSED_FIELD_NUMBER = 5;
    public static final int PROGRAM_FIELD_NUMBER = 7;
    public static final int SCORE_FIELD_NUMBER = 3;
    public static final int TIMESTAMP_FIELD_NUMBER = 6;
    public static final int USER_FIELD_NUMBER = 2;
    /**
     * Shared template for parsing and for new builders; assigned once in the static block at the
     * end of the class.
     */
    private static final H2Events$Score DEFAULT_INSTANCE;
    private boolean passed_;
    private float score_;
    private long timestamp_;
    private String org_;
    private String user_;
    private String node_;
    private String program_;

    /**
     * Strings start as "" instead of null, so the isEmpty tests in visiting, sizing and writing
     * never meet a null.
     */
    private H2Events$Score() {
        this.org_ = "";
        this.user_ = "";
        this.node_ = "";
        this.program_ = "";
    }

    private void clearNode() {
        // The default instance comes from the constructor above, so this resets node to "".
        this.node_ = getDefaultInstance().getNode();
    }

    private void clearOrg() {
        this.org_ = getDefaultInstance().getOrg();
    }

    private void clearPassed() {
        this.passed_ = false;
    }

    private void clearProgram() {
        this.program_ = getDefaultInstance().getProgram();
    }

    private void clearScore() {
        this.score_ = 0.0f;
    }

    private void clearTimestamp() {
        this.timestamp_ = 0L;
    }

    private void clearUser() {
        this.user_ = getDefaultInstance().getUser();
    }

    public static H2Events$Score getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        // toBuilder on the frozen default gives a builder whose first setter call copies the
        // instance, leaving DEFAULT_INSTANCE untouched.
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(H2Events$Score request) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(request);
    }

    /**
     * Reads a varint length prefix and then exactly that many bytes, so several messages can
     * follow one another in one stream.
     */
    public static H2Events$Score parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static H2Events$Score parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static H2Events$Score parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static H2Events$Score parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static H2Events$Score parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static H2Events$Score parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static H2Events$Score parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static H2Events$Score parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static H2Events$Score parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static H2Events$Score parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Parser<H2Events$Score> parser() {
        // Goes through dynamicMethod's GET_PARSER case, so every caller shares one lazily created
        // parser.
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setNode(String request) {
        // requireNonNull throws NullPointerException on null, so string fields never hold null and
        // the isEmpty tests stay valid.
        this.node_ = Objects.requireNonNull(request);
    }

    private void setNodeBytes(ByteString request) {
        // Invalid UTF-8 makes checkByteStringIsUtf8 throw IllegalArgumentException before anything
        // is stored.
        AbstractMessageLite.checkByteStringIsUtf8(Objects.requireNonNull(request));
        this.node_ = request.toStringUtf8();
    }

    private void setOrg(String request) {
        this.org_ = Objects.requireNonNull(request);
    }

    private void setOrgBytes(ByteString request) {
        AbstractMessageLite.checkByteStringIsUtf8(Objects.requireNonNull(request));
        this.org_ = request.toStringUtf8();
    }

    private void setPassed(boolean request) {
        this.passed_ = request;
    }

    private void setProgram(String request) {
        this.program_ = Objects.requireNonNull(request);
    }

    private void setProgramBytes(ByteString request) {
        AbstractMessageLite.checkByteStringIsUtf8(Objects.requireNonNull(request));
        this.program_ = request.toStringUtf8();
    }

    private void setScore(float request) {
        this.score_ = request;
    }

    private void setTimestamp(long request) {
        this.timestamp_ = request;
    }

    private void setUser(String request) {
        this.user_ = Objects.requireNonNull(request);
    }

    private void setUserBytes(ByteString request) {
        AbstractMessageLite.checkByteStringIsUtf8(Objects.requireNonNull(request));
        this.user_ = request.toStringUtf8();
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg1, Object arg2) {
        // Single entry point the library uses for instance creation, merging, parsing and parser
        // lookup; a MethodToInvoke value with no case here falls through to
        // UnsupportedOperationException.
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new H2Events$Score();
            }
            case IS_INITIALIZED: {
                return DEFAULT_INSTANCE;
            }
            case MAKE_IMMUTABLE: {
                return null;
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case VISIT: {
                GeneratedMessageLite.Visitor visitor;
                visitor = (GeneratedMessageLite.Visitor) arg1;
                H2Events$Score other = (H2Events$Score) arg2;
                // "isEmpty() ^ true" is a negation: a string counts as set only when non-empty,
                // and the visitor chooses between this and other using those flags.
                this.org_ = visitor.visitString(this.org_.isEmpty() ^ true, this.org_, other.org_.isEmpty() ^ true, other.org_);
                this.user_ = visitor.visitString(this.user_.isEmpty() ^ true, this.user_, other.user_.isEmpty() ^ true, other.user_);
                // A score of 0.0f counts as unset, the same rule getSerializedSize uses to leave
                // the field out.
                this.score_ = visitor.visitFloat(this.score_ != 0.0f, this.score_, other.score_ != 0.0f, other.score_);
                this.node_ = visitor.visitString(this.node_.isEmpty() ^ true, this.node_, other.node_.isEmpty() ^ true, other.node_);
                // For a boolean the value doubles as its presence flag, so only true counts as
                // set.
                this.passed_ = visitor.visitBoolean(this.passed_, this.passed_, other.passed_, other.passed_);
                this.program_ = visitor.visitString(this.program_.isEmpty() ^ true, this.program_, other.program_.isEmpty() ^ true, other.program_);
                this.timestamp_ = visitor.visitLong(this.timestamp_ != 0L, this.timestamp_, other.timestamp_ != 0L, other.timestamp_);
                GeneratedMessageLite.MergeFromVisitor mergeFromVisitor = GeneratedMessageLite.MergeFromVisitor.INSTANCE;
                return this;
            }
            case MERGE_FROM_STREAM: {
                CodedInputStream input;
                input = (CodedInputStream) arg1;
                ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg2;
                boolean done = false;
                // Runs until readTag returns 0 at end of input or skipField returns false, which
                // ends this message.
                while (!done) {
                    try {
                        // A tag is (field number << 3) | wire type; 0 marks the end of input
                        int tag = input.readTag();
                        if (tag != 0) {
                            // 10 = (1 << 3) | 2: field 1, length-delimited; readStringRequireUtf8
                            // throws on invalid UTF-8.
                            if (tag == 10) {
                                this.org_ = input.readStringRequireUtf8();
                                continue;
                            }
                            if (tag == 18) {
                                this.user_ = input.readStringRequireUtf8();
                                continue;
                            }
                            // 29 = (3 << 3) | 5: field 3 as a fixed 32-bit value, the encoding
                            // protobuf uses for float.
                            if (tag == 29) {
                                this.score_ = input.readFloat();
                                continue;
                            }
                            if (tag == 34) {
                                this.node_ = input.readStringRequireUtf8();
                                continue;
                            }
                            // 40 = (5 << 3) | 0: field 5 as a varint.
                            if (tag == 40) {
                                this.passed_ = input.readBool();
                                continue;
                            }
                            if (tag == 48) {
                                // Tag 48 is field 6 as a varint; values above Long.MAX_VALUE come
                                // back as negative longs because Java has no unsigned long.
                                this.timestamp_ = input.readUInt64();
                                continue;
                            }
                            if (tag == 58) {
                                this.program_ = input.readStringRequireUtf8();
                                continue;
                            }
                            // A tag that matches no known field has its value skipped, and nothing
                            // here stores it, so it is dropped from this instance.
                            if (input.skipField(tag)) {
                                continue;
                            }
                        }
                        done = true;
                    } catch (InvalidProtocolBufferException e) {
                        // The partly filled instance rides along on the exception, so callers can
                        // see which fields were read before the failure.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e) {
                        // Plain I/O failures are rewrapped as InvalidProtocolBufferException, so
                        // callers see one exception type for both cases.
                        throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
                    }
                }
                return DEFAULT_INSTANCE;
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                // The outer null check avoids taking the lock once PARSER exists; the inner check
                // stops two threads that both passed the outer check from creating two parsers.
                if (H2Events$Score.PARSER == null) {
                    Class clazz = H2Events$Score.class;
                    synchronized (clazz) {
                        if (H2Events$Score.PARSER == null) {
                            H2Events$Score.PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(H2Events$Score.DEFAULT_INSTANCE);
                        }
                    }
                }
                return H2Events$Score.PARSER;
            }
        }
        throw new UnsupportedOperationException();
    }

    public String getNode() {
        return this.node_;
    }

    public ByteString getNodeBytes() {
        // Encodes a new ByteString on every call instead of caching one.
        return ByteString.copyFromUtf8(this.node_);
    }

    public String getOrg() {
        return this.org_;
    }

    public ByteString getOrgBytes() {
        return ByteString.copyFromUtf8(this.org_);
    }

    public boolean getPassed() {
        return this.passed_;
    }

    public String getProgram() {
        return this.program_;
    }

    public ByteString getProgramBytes() {
        return ByteString.copyFromUtf8(this.program_);
    }

    public float getScore() {
        return this.score_;
    }

    @Override
    public int getSerializedSize() {
        // -1 means not yet computed; after the first call the stored total comes back without
        // walking the fields again.
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        int n = 0;
        if (!this.org_.isEmpty()) {
            // computeStringSize counts tag, length prefix and UTF-8 bytes; org "ab" gives 1 + 1 +
            // 2 = 4 bytes.
            n += CodedOutputStream.computeStringSize(1, this.getOrg());
        }
        if (!this.user_.isEmpty()) {
            n += CodedOutputStream.computeStringSize(2, this.getUser());
        }
        if (this.score_ != 0.0f) {
            // A float always takes 5 bytes: one tag byte and four fixed bytes.
            n += CodedOutputStream.computeFloatSize(3, this.score_);
        }
        if (!this.node_.isEmpty()) {
            n += CodedOutputStream.computeStringSize(4, this.getNode());
        }
        if (this.passed_) {
            // Reached only when passed_ is true, adding 2 bytes (tag and a one-byte varint).
            n += CodedOutputStream.computeBoolSize(5, this.passed_);
        }
        if (this.timestamp_ != 0L) {
            // Varint size depends on magnitude; timestamp 300 needs 2 value bytes plus 1 tag byte,
            // so 3 in all.
            n += CodedOutputStream.computeUInt64Size(6, this.timestamp_);
        }
        if (!this.program_.isEmpty()) {
            n += CodedOutputStream.computeStringSize(7, this.getProgram());
        }
        this.memoizedSerializedSize = n;
        return n;
    }

    public long getTimestamp() {
        return this.timestamp_;
    }

    public String getUser() {
        return this.user_;
    }

    public ByteString getUserBytes() {
        return ByteString.copyFromUtf8(this.user_);
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        // Fields go out in field-number order under the same conditions as getSerializedSize; if
        // the two ever disagreed, the cached size would not match the bytes written.
        if (!this.org_.isEmpty()) {
            output.writeString(1, this.getOrg());
        }
        if (!this.user_.isEmpty()) {
            output.writeString(2, this.getUser());
        }
        if (this.score_ != 0.0f) {
            output.writeFloat(3, this.score_);
        }
        if (!this.node_.isEmpty()) {
            output.writeString(4, this.getNode());
        }
        if (this.passed_) {
            output.writeBool(5, this.passed_);
        }
        if (this.timestamp_ != 0L) {
            output.writeUInt64(6, this.timestamp_);
        }
        if (!this.program_.isEmpty()) {
            output.writeString(7, this.getProgram());
        }
    }

    static {
        DEFAULT_INSTANCE = new H2Events$Score();
        // Freezes the shared default so the parsers and builders that start from it cannot change
        // it.
        DEFAULT_INSTANCE.makeImmutable();
    }

    /**
     * Has setters for node, passed, program, score and timestamp only; org and user reach a
     * message through parsing or through newBuilder(request).
     */
    public static final class Builder
    extends GeneratedMessageLite.Builder<H2Events$Score, Builder>
    implements MessageLiteOrBuilder {
        private Builder() {
            super(H2Events$Score.DEFAULT_INSTANCE);
        }

        public Builder setNode4(String value) {
            // copyOnWrite copies the instance before the first change after a build, so messages
            // already returned to callers keep their values.
            this.copyOnWrite();
            ((H2Events$Score)this.instance).setNode(value);
            return this;
        }

        public Builder setPassed2(boolean value) {
            this.copyOnWrite();
            ((H2Events$Score)this.instance).setPassed(value);
            return this;
        }

        public Builder setProgram6(String value) {
            this.copyOnWrite();
            ((H2Events$Score)this.instance).setProgram(value);
            return this;
        }

        public Builder setScore3(float value) {
            this.copyOnWrite();
            ((H2Events$Score)this.instance).setScore(value);
            return this;
        }

        /**
         * The long is written as an unsigned varint, so a negative timestamp takes the full ten
         * value bytes on the wire.
         */
        public Builder setTimestamp5(long value) {
            this.copyOnWrite();
            ((H2Events$Score)this.instance).setTimestamp(value);
            return this;
        }
    }

}
