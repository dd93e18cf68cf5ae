/*
 * Holds one import job record as a protobuf-lite message with fourteen scalar fields: ten strings,
 * two int32 values and two int64 values. Bytes come in through the static parseFrom and
 * parseDelimitedFrom methods, which pass DEFAULT_INSTANCE to the library as a template; the
 * library then uses dynamicMethod to create an empty instance and fill it in the MERGE_FROM_STREAM
 * tag loop. Output goes the other way, through writeTo and getSerializedSize, which write or
 * measure only the fields that differ from their empty or zero default. The setters and clearers
 * are private, so outside code reads values through the getters and builds messages through
 * ImportJobBuilder, which starts from the shared, frozen DEFAULT_INSTANCE set up in the static
 * block.
 */
package quantum;

import com.google.protobuf.GeneratedMessageLite;

import java.io.IOException;
import java.io.InputStream;

public final class Learning$ImportJob extends GeneratedMessageLite<Learning$ImportJob, Learning$ImportJob.ImportJobBuilder> implements com.google.protobuf.MessageLiteOrBuilder {
    /**
     * Each *_FIELD_NUMBER constant is the wire field number that writeTo and getSerializedSize use
     * for that field. The stream parser matches that number shifted left three bits and combined
     * with the wire type, so created (number 12, varint type 0) arrives as tag 96.
     */
    public static final int CREATED_FIELD_NUMBER = 12;
    /**
     * Shared frozen instance with every field at its empty or zero value. It is built once in the
     * static block, seeds every builder and parser, and supplies the reset values that the clear
     * methods copy.
     */
    private static final Learning$ImportJob DEFAULT_INSTANCE;
    public static final int DONE_FIELD_NUMBER = 7;
    public static final int ERROR_FIELD_NUMBER = 9;
    public static final int FID_FIELD_NUMBER = 1;
    public static final int FILE_FIELD_NUMBER = 6;
    public static final int INSTANCE_FIELD_NUMBER = 14;
    public static final int JOB_FIELD_NUMBER = 2;
    public static final int MSG_FIELD_NUMBER = 5;
    public static final int ORG_FIELD_NUMBER = 4;
    public static final int PAGES_FIELD_NUMBER = 10;
    /**
     * Created lazily on the first GET_PARSER request. It is volatile so that a thread that sees a
     * non-null value also sees the fully built parser from the double-checked lock in
     * dynamicMethod.
     */
    private static volatile com.google.protobuf.Parser<Learning$ImportJob> PARSER = null;
    public static final int STATUS_FIELD_NUMBER = 11;
    public static final int TYPE_FIELD_NUMBER = 8;
    public static final int UPDATED_FIELD_NUMBER = 13;
    public static final int URL_FIELD_NUMBER = 3;
    /**
     * Fields start at proto3 defaults: zero for numbers and the empty string for text. These are
     * exactly the values that writeTo omits and that VISIT treats as unset, so an unset field
     * can't be told apart from one set to zero or empty.
     */
    private long created_;
    private int done_;
    private String error_ = "";
    private String fid_ = "";
    private String file_ = "";
    private String instance_ = "";
    private String job_ = "";
    private String msg_ = "";
    private String org_ = "";
    private int pages_;
    private String status_ = "";
    private String type_ = "";
    private long updated_;
    private String url_ = "";

    /**
     * Builder that starts from DEFAULT_INSTANCE by passing it to the library base class. Its
     * constructor is private, so callers obtain one through newBuilder or the NEW_BUILDER case.
     */
    public static final class ImportJobBuilder extends GeneratedMessageLite.Builder<Learning$ImportJob, ImportJobBuilder> implements com.google.protobuf.MessageLiteOrBuilder {
        private ImportJobBuilder() {
            super(Learning$ImportJob.DEFAULT_INSTANCE);
        }
    }

    public String getError() {
        return this.error_;
    }

    /**
     * Encodes the stored string to UTF-8 on every call and returns a new ByteString, while the
     * plain string getters return the field itself without encoding.
     */
    public com.google.protobuf.ByteString getErrorBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(this.error_);
    }

    /**
     * Accepts any int, including negatives. Setting 0 has the same wire effect as clearDone,
     * because writeTo skips a zero value.
     */
    private void setDone(int value) {
        this.done_ = value;
    }

    private void clearDone() {
        this.done_ = 0;
    }

    public int getDone() {
        return this.done_;
    }

    public String getJob() {
        return this.job_;
    }

    public com.google.protobuf.ByteString getJobBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(this.job_);
    }

    public String getMsg() {
        return this.msg_;
    }

    public com.google.protobuf.ByteString getMsgBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(this.msg_);
    }

    public String getOrg() {
        return this.org_;
    }

    public com.google.protobuf.ByteString getOrgBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(this.org_);
    }

    /**
     * All parse overloads delegate to the library with DEFAULT_INSTANCE as the template, so each
     * call yields a fresh message. The input is not length-prefixed and is read to its end. A
     * field number that appears twice keeps its last value, since the tag loop simply overwrites.
     */
    public static Learning$ImportJob parseFrom(byte[] data) throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Learning$ImportJob parseFrom(byte[] data, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Learning$ImportJob parseFrom(InputStream input) throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Learning$ImportJob parseFrom(InputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * Reads a varint length first and then exactly that many bytes, which lets several messages
     * share one stream; the plain InputStream overload instead consumes the stream to its end.
     */
    public static Learning$ImportJob parseDelimitedFrom(InputStream input) throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static Learning$ImportJob parseDelimitedFrom(InputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Learning$ImportJob parseFrom(com.google.protobuf.CodedInputStream input) throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Learning$ImportJob parseFrom(com.google.protobuf.CodedInputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ImportJobBuilder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    /**
     * Starts from the empty default and merges in the prototype. Because merging goes through
     * VISIT, the builder begins with the prototype's non-default fields, while fields that are
     * empty or zero in the prototype stay at their defaults.
     */
    public static ImportJobBuilder newBuilder(Learning$ImportJob prototype) {
        return ((ImportJobBuilder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(prototype);
    }

    /**
     * Instances come only from the static block, NEW_MUTABLE_INSTANCE or parsing, so the field
     * initializers define every new message's starting state.
     */
    private Learning$ImportJob() {
    }

    /**
     * Throws NullPointerException before touching the field, so a null argument leaves the old
     * value in place; every other string setter uses the same check.
     */
    private void setFid(String value) {
        if (value != null) {
            this.fid_ = value;
            return;
        }
        throw new NullPointerException();
    }

    /**
     * Resets to the default instance's value, which equals the field's initial value because
     * DEFAULT_INSTANCE is frozen straight after construction.
     */
    private void clearFid() {
        this.fid_ = getDefaultInstance().getFid();
    }

    /**
     * checkByteStringIsUtf8 throws on malformed UTF-8 before any assignment, so bad bytes leave
     * the field unchanged; the other *Bytes setters do the same.
     */
    private void setFidBytes(com.google.protobuf.ByteString value) {
        if (value != null) {
            com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
            this.fid_ = value.toStringUtf8();
            return;
        }
        throw new NullPointerException();
    }

    private void setJob(String value) {
        if (value != null) {
            this.job_ = value;
            return;
        }
        throw new NullPointerException();
    }

    private void clearJob() {
        this.job_ = getDefaultInstance().getJob();
    }

    private void setJobBytes(com.google.protobuf.ByteString value) {
        if (value != null) {
            com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
            this.job_ = value.toStringUtf8();
            return;
        }
        throw new NullPointerException();
    }

    private void setUrl(String value) {
        if (value != null) {
            this.url_ = value;
            return;
        }
        throw new NullPointerException();
    }

    private void clearUrl() {
        this.url_ = getDefaultInstance().getUrl();
    }

    private void setUrlBytes(com.google.protobuf.ByteString value) {
        if (value != null) {
            com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
            this.url_ = value.toStringUtf8();
            return;
        }
        throw new NullPointerException();
    }

    private void setOrg(String value) {
        if (value != null) {
            this.org_ = value;
            return;
        }
        throw new NullPointerException();
    }

    private void clearOrg() {
        this.org_ = getDefaultInstance().getOrg();
    }

    private void setOrgBytes(com.google.protobuf.ByteString value) {
        if (value != null) {
            com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
            this.org_ = value.toStringUtf8();
            return;
        }
        throw new NullPointerException();
    }

    private void setMsg(String value) {
        if (value != null) {
            this.msg_ = value;
            return;
        }
        throw new NullPointerException();
    }

    private void clearMsg() {
        this.msg_ = getDefaultInstance().getMsg();
    }

    private void setMsgBytes(com.google.protobuf.ByteString value) {
        if (value != null) {
            com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
            this.msg_ = value.toStringUtf8();
            return;
        }
        throw new NullPointerException();
    }

    private void setFile(String value) {
        if (value != null) {
            this.file_ = value;
            return;
        }
        throw new NullPointerException();
    }

    private void clearFile() {
        this.file_ = getDefaultInstance().getFile();
    }

    private void setFileBytes(com.google.protobuf.ByteString value) {
        if (value != null) {
            com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
            this.file_ = value.toStringUtf8();
            return;
        }
        throw new NullPointerException();
    }

    private void setType(String value) {
        if (value != null) {
            this.type_ = value;
            return;
        }
        throw new NullPointerException();
    }

    private void clearType() {
        this.type_ = getDefaultInstance().getType();
    }

    private void setTypeBytes(com.google.protobuf.ByteString value) {
        if (value != null) {
            com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
            this.type_ = value.toStringUtf8();
            return;
        }
        throw new NullPointerException();
    }

    private void setError(String value) {
        if (value != null) {
            this.error_ = value;
            return;
        }
        throw new NullPointerException();
    }

    private void clearError() {
        this.error_ = getDefaultInstance().getError();
    }

    private void setErrorBytes(com.google.protobuf.ByteString value) {
        if (value != null) {
            com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
            this.error_ = value.toStringUtf8();
            return;
        }
        throw new NullPointerException();
    }

    /**
     * Negative values are accepted, but as int32 varints they are sign-extended on the wire and
     * cost ten bytes each.
     */
    private void setPages(int value) {
        this.pages_ = value;
    }

    private void clearPages() {
        this.pages_ = 0;
    }

    private void setStatus(String value) {
        if (value != null) {
            this.status_ = value;
            return;
        }
        throw new NullPointerException();
    }

    private void clearStatus() {
        this.status_ = getDefaultInstance().getStatus();
    }

    private void setStatusBytes(com.google.protobuf.ByteString value) {
        if (value != null) {
            com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
            this.status_ = value.toStringUtf8();
            return;
        }
        throw new NullPointerException();
    }

    /**
     * Stored as-is and written as a plain varint. A small positive value such as 1 takes one byte
     * after the tag, while a negative value takes ten.
     */
    private void setCreated(long value) {
        this.created_ = value;
    }

    private void clearCreated() {
        this.created_ = 0;
    }

    private void setUpdated(long value) {
        this.updated_ = value;
    }

    private void clearUpdated() {
        this.updated_ = 0;
    }

    public String getInstance() {
        return this.instance_;
    }

    public com.google.protobuf.ByteString getInstanceBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(this.instance_);
    }

    private void setInstance(String value) {
        if (value != null) {
            this.instance_ = value;
            return;
        }
        throw new NullPointerException();
    }

    private void clearInstance() {
        this.instance_ = getDefaultInstance().getInstance();
    }

    private void setInstanceBytes(com.google.protobuf.ByteString value) {
        if (value != null) {
            com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
            this.instance_ = value.toStringUtf8();
            return;
        }
        throw new NullPointerException();
    }

    public String getFid() {
        return this.fid_;
    }

    public com.google.protobuf.ByteString getFidBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(this.fid_);
    }

    public String getUrl() {
        return this.url_;
    }

    public com.google.protobuf.ByteString getUrlBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(this.url_);
    }

    public static Learning$ImportJob parseFrom(com.google.protobuf.ByteString data) throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Learning$ImportJob parseFrom(com.google.protobuf.ByteString data, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public String getFile() {
        return this.file_;
    }

    public com.google.protobuf.ByteString getFileBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(this.file_);
    }

    public String getType() {
        return this.type_;
    }

    public com.google.protobuf.ByteString getTypeBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(this.type_);
    }

    public int getPages() {
        return this.pages_;
    }

    public String getStatus() {
        return this.status_;
    }

    public com.google.protobuf.ByteString getStatusBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(this.status_);
    }

    public long getCreated() {
        return this.created_;
    }

    public long getUpdated() {
        return this.updated_;
    }

    /**
     * Single entry point the protobuf-lite runtime calls for generic operations on this type.
     * Cases that return exit directly; cases that break out of the switch fall through to the
     * final return of DEFAULT_INSTANCE.
     */
    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new Learning$ImportJob();
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                return null;
            case NEW_BUILDER:
                return new ImportJobBuilder();
            // For each field, passes whether it is set (non-empty or non-zero) on this message and
            // on the other, plus both values, and stores what the visitor returns. The visitor
            // decides which value wins, so the same walk serves merging and other pairwise
            // operations.
            case VISIT:
                GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
                Learning$ImportJob other = (Learning$ImportJob) arg1;
                this.fid_ = visitor.visitString(!this.fid_.isEmpty(), this.fid_, !other.fid_.isEmpty(), other.fid_);
                this.job_ = visitor.visitString(!this.job_.isEmpty(), this.job_, !other.job_.isEmpty(), other.job_);
                this.url_ = visitor.visitString(!this.url_.isEmpty(), this.url_, !other.url_.isEmpty(), other.url_);
                this.org_ = visitor.visitString(!this.org_.isEmpty(), this.org_, !other.org_.isEmpty(), other.org_);
                this.msg_ = visitor.visitString(!this.msg_.isEmpty(), this.msg_, !other.msg_.isEmpty(), other.msg_);
                this.file_ = visitor.visitString(!this.file_.isEmpty(), this.file_, !other.file_.isEmpty(), other.file_);
                // Numeric fields count as set only when non-zero, matching writeTo. Under a merge
                // visitor, an other message whose done is 0 therefore leaves a non-zero done here
                // untouched.
                this.done_ = visitor.visitInt(this.done_ != 0, this.done_, other.done_ != 0, other.done_);
                this.type_ = visitor.visitString(!this.type_.isEmpty(), this.type_, !other.type_.isEmpty(), other.type_);
                this.error_ = visitor.visitString(!this.error_.isEmpty(), this.error_, !other.error_.isEmpty(), other.error_);
                this.pages_ = visitor.visitInt(this.pages_ != 0, this.pages_, other.pages_ != 0, other.pages_);
                this.status_ = visitor.visitString(!this.status_.isEmpty(), this.status_, !other.status_.isEmpty(), other.status_);
                this.created_ = visitor.visitLong(this.created_ != 0, this.created_, other.created_ != 0, other.created_);
                this.updated_ = visitor.visitLong(this.updated_ != 0, this.updated_, other.updated_ != 0, other.updated_);
                this.instance_ = visitor.visitString(!this.instance_.isEmpty(), this.instance_, !other.instance_.isEmpty(), other.instance_);
                // No presence bits to update when merging.
                GeneratedMessageLite.MergeFromVisitor mergeFromVisitor = GeneratedMessageLite.MergeFromVisitor.INSTANCE;
                return this;
            // Reads tags until the end of input or an end-group tag, assigning each known field as
            // it arrives. Any exception leaves the fields read so far in place on this instance.
            case MERGE_FROM_STREAM:
                com.google.protobuf.CodedInputStream input = (com.google.protobuf.CodedInputStream) arg0;
                com.google.protobuf.ExtensionRegistryLite extensionRegistry = (com.google.protobuf.ExtensionRegistryLite) arg1;
                boolean done = false;
                while (!done) {
                    try {
                        int tag = input.readTag();
                        switch (tag) {
                            // readTag returns 0 once the input is exhausted, which ends the loop.
                            case 0:
                                done = true;
                                break;
                            // Tag 10 is field 1 with wire type 2 (length-delimited): 1 << 3 | 2 =
                            // 10. Every string case follows this pattern, for example 114 = 14 <<
                            // 3 | 2 for instance.
                            case 10:
                                // readStringRequireUtf8 rejects invalid UTF-8 with
                                // InvalidProtocolBufferException instead of substituting
                                // characters.
                                this.fid_ = input.readStringRequireUtf8();
                                break;
                            case 18:
                                this.job_ = input.readStringRequireUtf8();
                                break;
                            case 26:
                                this.url_ = input.readStringRequireUtf8();
                                break;
                            case 34:
                                this.org_ = input.readStringRequireUtf8();
                                break;
                            case 42:
                                this.msg_ = input.readStringRequireUtf8();
                                break;
                            case 50:
                                this.file_ = input.readStringRequireUtf8();
                                break;
                            // Tag 56 is field 7 with varint wire type 0, since 7 << 3 = 56; by the
                            // same rule, 80 is pages, 96 is created and 104 is updated.
                            case 56:
                                this.done_ = input.readInt32();
                                break;
                            case 66:
                                this.type_ = input.readStringRequireUtf8();
                                break;
                            case 74:
                                this.error_ = input.readStringRequireUtf8();
                                break;
                            case 80:
                                this.pages_ = input.readInt32();
                                break;
                            case 90:
                                this.status_ = input.readStringRequireUtf8();
                                break;
                            case 96:
                                this.created_ = input.readInt64();
                                break;
                            case 104:
                                this.updated_ = input.readInt64();
                                break;
                            case 114:
                                this.instance_ = input.readStringRequireUtf8();
                                break;
                            // Unknown fields are skipped and dropped rather than kept. skipField
                            // returns false for an end-group tag, which stops the loop as if the
                            // input had ended.
                            default:
                                if (input.skipField(tag)) {
                                    break;
                                }
                                done = true;
                                break;
                        }
                    } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e) {
                        throw new RuntimeException(new com.google.protobuf.InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
                    }
                }
                break;
            case GET_DEFAULT_INSTANCE:
                break;
            // The outer null test skips locking once the parser exists, and the inner test under
            // the class lock keeps two racing threads from each creating a parser.
            case GET_PARSER:
                if (PARSER == null) {
                    synchronized (Learning$ImportJob.class) {
                        if (PARSER == null) {
                            PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            // Any operation not listed in this switch fails with UnsupportedOperationException.
            default:
                throw new UnsupportedOperationException();
        }
        return DEFAULT_INSTANCE;
    }

    static {
        // Builds the default instance, publishes it to DEFAULT_INSTANCE, then freezes it.
        // Builders, parsers and the clear methods all read DEFAULT_INSTANCE, so it must exist
        // before any of them runs.
        Learning$ImportJob defaultInstance = new Learning$ImportJob();
        DEFAULT_INSTANCE = defaultInstance;
        defaultInstance.makeImmutable();
    }

    public static Learning$ImportJob getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Goes through getParserForType, which reaches the GET_PARSER case, so every call returns the
     * same lazily created parser.
     */
    public static com.google.protobuf.Parser<Learning$ImportJob> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    /**
     * Writes fields in ascending field-number order and skips any that is empty or zero, so a
     * message with all defaults serializes to zero bytes. getSerializedSize applies the same
     * tests, and the two must stay in step for the counted size to match the bytes written.
     */
    @Override
    public void writeTo(com.google.protobuf.CodedOutputStream output) throws IOException {
        if (!this.fid_.isEmpty()) {
            output.writeString(1, getFid());
        }
        if (!this.job_.isEmpty()) {
            output.writeString(2, getJob());
        }
        if (!this.url_.isEmpty()) {
            output.writeString(3, getUrl());
        }
        if (!this.org_.isEmpty()) {
            output.writeString(4, getOrg());
        }
        if (!this.msg_.isEmpty()) {
            output.writeString(5, getMsg());
        }
        if (!this.file_.isEmpty()) {
            output.writeString(6, getFile());
        }
        int done = this.done_;
        if (done != 0) {
            output.writeInt32(7, done);
        }
        if (!this.type_.isEmpty()) {
            output.writeString(8, getType());
        }
        if (!this.error_.isEmpty()) {
            output.writeString(9, getError());
        }
        int pages = this.pages_;
        if (pages != 0) {
            output.writeInt32(10, pages);
        }
        if (!this.status_.isEmpty()) {
            output.writeString(11, getStatus());
        }
        // For example, created = 1 produces tag byte 96 plus one value byte, two bytes in all.
        long created = this.created_;
        if (created != 0) {
            output.writeInt64(12, created);
        }
        long updated = this.updated_;
        if (updated != 0) {
            output.writeInt64(13, updated);
        }
        if (!this.instance_.isEmpty()) {
            output.writeString(14, getInstance());
        }
    }

    @Override
    public int getSerializedSize() {
        // memoizedSerializedSize, inherited from the library base class, is -1 until computed.
        // Later calls reuse the cached size, so it stays correct only while the fields don't
        // change after the first call.
        int memoizedSize = this.memoizedSerializedSize;
        if (memoizedSize != -1) {
            return memoizedSize;
        }
        int size = 0;
        // For example, fid "abc" costs one tag byte (10), one length byte (3) and three data
        // bytes, 5 in all. A string of 128 or more UTF-8 bytes needs a two-byte length.
        if (!this.fid_.isEmpty()) {
            size = 0 + com.google.protobuf.CodedOutputStream.computeStringSize(1, getFid());
        }
        if (!this.job_.isEmpty()) {
            size += com.google.protobuf.CodedOutputStream.computeStringSize(2, getJob());
        }
        if (!this.url_.isEmpty()) {
            size += com.google.protobuf.CodedOutputStream.computeStringSize(3, getUrl());
        }
        if (!this.org_.isEmpty()) {
            size += com.google.protobuf.CodedOutputStream.computeStringSize(4, getOrg());
        }
        if (!this.msg_.isEmpty()) {
            size += com.google.protobuf.CodedOutputStream.computeStringSize(5, getMsg());
        }
        if (!this.file_.isEmpty()) {
            size += com.google.protobuf.CodedOutputStream.computeStringSize(6, getFile());
        }
        int done = this.done_;
        if (done != 0) {
            size += com.google.protobuf.CodedOutputStream.computeInt32Size(7, done);
        }
        if (!this.type_.isEmpty()) {
            size += com.google.protobuf.CodedOutputStream.computeStringSize(8, getType());
        }
        if (!this.error_.isEmpty()) {
            size += com.google.protobuf.CodedOutputStream.computeStringSize(9, getError());
        }
        int pages = this.pages_;
        if (pages != 0) {
            size += com.google.protobuf.CodedOutputStream.computeInt32Size(10, pages);
        }
        if (!this.status_.isEmpty()) {
            size += com.google.protobuf.CodedOutputStream.computeStringSize(11, getStatus());
        }
        long created = this.created_;
        if (created != 0) {
            size += com.google.protobuf.CodedOutputStream.computeInt64Size(12, created);
        }
        long updated = this.updated_;
        if (updated != 0) {
            size += com.google.protobuf.CodedOutputStream.computeInt64Size(13, updated);
        }
        if (!this.instance_.isEmpty()) {
            size += com.google.protobuf.CodedOutputStream.computeStringSize(14, getInstance());
        }
        // Cached so that later calls return at the early check without measuring again.
        this.memoizedSerializedSize = size;
        return size;
    }
}
