/*
 * Holds an import-job record in the protobuf lite wire format: one optional nested Job message
 * (field 1) and a repeated list of Learning$Unit messages (field 2). Job is a flat record of ten
 * strings, two int32 counters and one int64, each written only when it is not empty or zero. Each
 * type reaches the protobuf runtime through dynamicMethod, which creates instances and builders,
 * merges, parses streams and hands out the shared parser. Both types build a frozen default
 * instance in a static block; newBuilder, the parseFrom family and parser() all start from that
 * instance.
 */
package quantum;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.util.List;

/**
 * Outer message. Its state is the nullable job_ reference and the units_ list, and serialization
 * walks them in field-number order, job first and then units.
 */
public  final class Learning$ImportJobInfo extends
        GeneratedMessageLite<
                Learning$ImportJobInfo, Learning$ImportJobInfo.ImportJobInfoBuilder> implements
        MessageLiteOrBuilder {
    /**
     * Private, so new instances come only from the static block or the NEW_MUTABLE_INSTANCE
     * request. job_ starts null and units_ starts as the shared empty list.
     */
    private Learning$ImportJobInfo() {
    }

    /**
     * Never returns null. When field 1 was never set, callers get Job's shared default instance,
     * so use hasJob to tell an absent job from an empty one.
     */
    public Job getJob() {
        return job_ == null ? Job.getDefaultInstance() : job_;
    }

    /**
     * Writes fields in ascending number order. It must emit exactly the bytes counted by
     * getSerializedSize, because callers that need a length prefix rely on that count.
     */
    @Override
    public  void writeTo(CodedOutputStream output)
            throws IOException {
        // A null job_ means field 1 is absent and nothing is written. A non-null but empty Job is
        // still written, as a tag plus a zero length.
        if (job_ != null) {
            output.writeMessage(1, getJob());
        }
        // Each unit becomes its own field-2 entry, in list order, so an empty list writes nothing
        // and duplicates are written twice.
        for (int i = 0; i < units_.size(); i++) {
            output.writeMessage(2, units_.get(i));
        }
    }

    /**
     * Sums the encoded size of each present field and caches the result in memoizedSerializedSize.
     */
    @Override
    public  int getSerializedSize() {
        // -1 marks a size that has not been computed yet. Any other value is returned as is.
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        if (job_ != null) {
            // computeMessageSize counts tag, length varint and body. For a Job body of 5 bytes
            // that is 1 + 1 + 5 = 7.
            size += CodedOutputStream
                    .computeMessageSize(1, getJob());
        }
        for (int i = 0; i < units_.size(); i++) {
            size += CodedOutputStream
                    .computeMessageSize(2, units_.get(i));
        }
        // The cache is not cleared by the private mutators below, so a size computed before later
        // changes would be stale.
        memoizedSerializedSize = size;
        return size;
    }

    /**
     * The builder is seeded from the frozen default instance, so every field starts absent or
     * empty.
     */
    public static ImportJobInfoBuilder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    /**
     * Starts from defaults and merges the prototype in. Fields the prototype has are copied, and
     * its units are appended to the empty list.
     */
    public static ImportJobInfoBuilder newBuilder(Learning$ImportJobInfo prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * Holds no fields of its own. Builder calls act on a message copied from the instance passed
     * to super, here the default instance.
     */
    public static final class ImportJobInfoBuilder extends
            GeneratedMessageLite.Builder<
                    Learning$ImportJobInfo, ImportJobInfoBuilder> implements MessageLiteOrBuilder {
        // Construct using Learning$ImportJobInfo#newBuilder()
        private ImportJobInfoBuilder() {
            super(DEFAULT_INSTANCE);
        }
    }

    /**
     * Single entry point through which the protobuf lite runtime asks for instances, builders,
     * merges, parsing and the parser. Any request not matched by a case throws
     * UnsupportedOperationException.
     */
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
            GeneratedMessageLite.MethodToInvoke method,
            Object arg1, Object arg2) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                // Fresh mutable instance that builders and parsers fill in.
                return new Learning$ImportJobInfo();
            }
            case IS_INITIALIZED: {
                // Returns the shared default instance without checking any field.
                return DEFAULT_INSTANCE;
            }
            case MAKE_IMMUTABLE: {
                // Freezes the units list in place. job_ needs no freezing step here.
                units_.makeImmutable();
                return null;
            }
            case NEW_BUILDER: {
                // Builder whose backing message is copied from the default instance.
                return new ImportJobInfoBuilder();
            }
            // arg1 is the visitor that decides how each field pair combines, and arg2 is the other
            // message. With the merge visitor, a non-null other job is merged into this one and
            // other's units are appended after this message's units.
            case VISIT: {
                GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg1;
                Learning$ImportJobInfo other = (Learning$ImportJobInfo) arg2;
                job_ = visitor.visitMessage(job_, other.job_);
                units_= visitor.visitList(units_, other.units_);
                // Presence bits are OR-ed only when merging. Other visitors leave bitField0_ as it
                // is.
                if (visitor == GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
                    bitField0_ |= other.bitField0_;
                }
                return this;
            }
            case MERGE_FROM_STREAM: {
                // Reads tag and value pairs until end of input and stores each recognised field in
                // this instance.
                CodedInputStream input =
                        (CodedInputStream) arg1;
                ExtensionRegistryLite extensionRegistry =
                        (ExtensionRegistryLite) arg2;
                boolean done = false;
                while (!done) {
                    try {
                        // A tag is (field number << 3) | wire type. 0 means the input is used up.
                        int tag = input.readTag();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            default: {
                                // Unknown fields are skipped. A false return, for example on an
                                // end-group tag, ends the loop as well.
                                if (!input.skipField(tag)) {
                                    done = true;
                                }
                                break;
                            }
                            // Tag 10 = (1 << 3) | 2, field 1 as a length-delimited message.
                            case 10: {
                                GeneratedMessageLite.Builder subBuilder = null;
                                // When field 1 occurs more than once, the later copy is merged
                                // into the earlier one instead of replacing it. A second Job
                                // carrying only url "b" keeps the first Job's other non-empty
                                // fields and sets url to "b".
                                if (job_ != null) {
                                    subBuilder = job_.toBuilder();
                                }
                                job_ = input.readMessage(Job.parser(), extensionRegistry);
                                if (subBuilder != null) {
                                    subBuilder.mergeFrom(job_);
                                    job_ = (Job) subBuilder.buildPartial();
                                }

                                break;
                            }
                            // Tag 18 = (2 << 3) | 2. Each occurrence appends one Learning$Unit.
                            case 18: {
                                // The list may be the shared empty list or a frozen one, so it is
                                // copied before the first add.
                                if (!units_.isModifiable()) {
                                    units_= GeneratedMessageLite.mutableCopy(units_);
                                }
                                units_.add(
                                        input.readMessage(Learning$Unit.parser(), extensionRegistry));
                                break;
                            }
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // Parse errors leave this method as a RuntimeException that carries the
                        // partly filled message.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e) {
                        // Plain I/O failures are converted to InvalidProtocolBufferException
                        // first, so callers unwrapping the RuntimeException see one exception type
                        // either way.
                        throw new RuntimeException(
                                new InvalidProtocolBufferException(
                                        e.getMessage()).setUnfinishedMessage(this));
                    }
                }
            }
            // The stream case has no return, so once its loop finishes control falls through here
            // and returns the default instance.
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                // Double-checked lazy creation. The unlocked read avoids locking after the first
                // call, and the second read under the lock stops two threads from each installing
                // a parser.
                Parser<Learning$ImportJobInfo> PARSER = Learning$ImportJobInfo.PARSER;
                if (PARSER == null) {
                    synchronized (Learning$ImportJobInfo.class) {
                        PARSER = Learning$ImportJobInfo.PARSER;
                        if (PARSER == null) {
                            PARSER =
                                    new GeneratedMessageLite.DefaultInstanceBasedParser
                                            <Learning$ImportJobInfo>(DEFAULT_INSTANCE);
                            // Publishing through the volatile field lets other threads see the
                            // fully built parser.
                            Learning$ImportJobInfo.PARSER = PARSER;
                        }
                    }
                }
                return PARSER;
            }
        }
        throw new UnsupportedOperationException();
    }

    /**
     * Field number of job_ on the wire, the same number used in tag 10.
     */
    public static final int JOB_FIELD_NUMBER = 1;
    /**
     * Null means field 1 is absent. It is cleared back to null, not to the default Job.
     */
    private Job job_;
    public boolean hasJob() {
        return job_ != null;
    }

    /**
     * Field number of the units list, the same number used in tag 18.
     */
    public static final int UNITS_FIELD_NUMBER = 2;
    /**
     * Starts as the shared empty list and is replaced by a mutable copy before the first change.
     */
    private Internal.ProtobufList<Learning$Unit> units_ = emptyProtobufList();
    /**
     * Returns the internal list itself, not a copy.
     */
    public List<Learning$Unit> getUnitsList() {
        return units_;
    }
    /**
     * Same list as getUnitsList, exposed with a wider element type.
     */
    public List<? extends ProtoMarkerInterfaceM>
    getUnitsOrBuilderList() {
        return units_;
    }
    public int getUnitsCount() {
        return units_.size();
    }
    /**
     * Throws IndexOutOfBoundsException for an index outside 0 to count - 1.
     */
    public Learning$Unit getUnits(int index) {
        return units_.get(index);
    }
    public ProtoMarkerInterfaceM getUnitsOrBuilder(int index) {
        return units_.get(index);
    }

    /**
     * Null is rejected so that a null job_ keeps meaning the field is absent.
     */
    private void setJob(Job value) {
        if (value == null) {
            throw new NullPointerException();
        }
        job_ = value;

    }


    /**
     * Stores a built snapshot, so later changes to the builder do not reach this message.
     */
    private void setJob(
            Job.JobBuilder builderForValue) {
        job_ = builderForValue.build();

    }

    /**
     * Merges field by field only when a real, non-default job is already present. Otherwise value
     * simply becomes the job.
     */
    private void mergeJob(Job value) {
        // Compared by reference with the shared default, so a separate empty Job instance still
        // goes through the merge path.
        if (job_ != null &&
                job_ != Job.getDefaultInstance()) {
            job_ =
                    Job.newBuilder(job_).mergeFrom(value)
                            .buildPartial();
        } else {
            job_ = value;
        }

    }

    /**
     * Returns field 1 to absent, so hasJob turns false and getJob yields the default instance
     * again.
     */
    private void clearJob() {
        job_ = null;

    }

    /**
     * Copy-on-write guard that every unit mutator calls before changing the list, so a shared or
     * frozen list is never modified in place.
     */
    private void ensureUnitsIsMutable() {
        if (!units_.isModifiable()) {
            units_ =
                    GeneratedMessageLite.mutableCopy(units_);
        }
    }

    /**
     * Replaces the element at index. Null is rejected before the list is touched.
     */
    private void setUnits(
            int index, Learning$Unit value) {
        if (value == null) {
            throw new NullPointerException();
        }
        ensureUnitsIsMutable();
        units_.set(index, value);
    }
    /**
     * Builds the builder first and stores the result.
     */
    private void setUnits(
            int index, Learning$Unit.Builder builderForValue) {
        ensureUnitsIsMutable();
        units_.set(index, builderForValue.build());
    }
    /**
     * Appends at the end. Null throws before any copy is made.
     */
    private void addUnits(Learning$Unit value) {
        if (value == null) {
            throw new NullPointerException();
        }
        ensureUnitsIsMutable();
        units_.add(value);
    }
    /**
     * Inserts at index and shifts later units right. The index may equal the count.
     */
    private void addUnits(
            int index, Learning$Unit value) {
        if (value == null) {
            throw new NullPointerException();
        }
        ensureUnitsIsMutable();
        units_.add(index, value);
    }
    /**
     * Appends a snapshot built from the builder.
     */
    private void addUnits(
            Learning$Unit.Builder builderForValue) {
        ensureUnitsIsMutable();
        units_.add(builderForValue.build());
    }
    /**
     * Inserts a built snapshot at index.
     */
    private void addUnits(
            int index, Learning$Unit.Builder builderForValue) {
        ensureUnitsIsMutable();
        units_.add(index, builderForValue.build());
    }
    /**
     * Appends every element of values in iteration order after the existing units.
     */
    private void addAllUnits(
            Iterable<? extends Learning$Unit> values) {
        ensureUnitsIsMutable();
        AbstractMessageLite.addAll(values, units_);
    }
    /**
     * Resets to the shared empty list rather than clearing in place, so a list still held
     * elsewhere is not emptied.
     */
    private void clearUnits() {
        units_ = emptyProtobufList();
    }
    /**
     * Removes one unit and shifts the later ones left.
     */
    private void removeUnits(int index) {
        ensureUnitsIsMutable();
        units_.remove(index);
    }

    /**
     * Each parseFrom overload hands the default instance and the input to the runtime, which
     * parses into a new instance through dynamicMethod.
     */
    public static Learning$ImportJobInfo parseFrom(byte data[]) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static Learning$ImportJobInfo parseFrom(
            byte data[],
            ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Learning$ImportJobInfo parseFrom(InputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static Learning$ImportJobInfo parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static Learning$ImportJobInfo parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static Learning$ImportJobInfo parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Learning$ImportJobInfo parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static Learning$ImportJobInfo parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    /**
     * Reads one length-prefixed message, so several messages can follow each other on one stream.
     */
    public static Learning$ImportJobInfo parseDelimitedFrom(InputStream input)
            throws InvalidProtocolBufferException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static Learning$ImportJobInfo parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }


    /**
     * Nested job record with thirteen scalar fields. None of them can be null, and empty or zero
     * counts as absent on the wire.
     */
    public static final class Job extends
            GeneratedMessageLite<
                    Job, Job.JobBuilder> implements
            MessageLiteOrBuilder {
        /**
         * String fields start as "" so getters never return null and the isEmpty checks in writeTo
         * are safe.
         */
        private Job() {
            job_ = "";
            url_ = "";
            org_ = "";
            msg_ = "";
            file_ = "";
            type_ = "";
            error_ = "";
            status_ = "";
            instance_ = "";
            fid_ = "";
        }
        /**
         * Field number used in tag 10 inside Job.
         */
        public static final int JOB_FIELD_NUMBER = 1;
        private String job_;
        public String getJob() {
            return job_;
        }
        public ByteString
        getJobBytes() {
            // Encodes the current string to UTF-8 on each call. Nothing is cached.
            return ByteString.copyFromUtf8(job_);
        }

        /**
         * Null is rejected, and an empty string makes field 1 absent on the wire.
         */
        private void setJob(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }

            job_ = value;
        }

        private void clearJob() {

            // Reads the value back from the default instance, which is "" because of the
            // constructor.
            job_ = getDefaultInstance().getJob();
        }

        /**
         * Sets the field from raw bytes and rejects input that is not valid UTF-8 before decoding.
         */
        private void setJobBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            AbstractMessageLite.checkByteStringIsUtf8(value);
            job_ = value.toStringUtf8();
        }

        public static final int URL_FIELD_NUMBER = 2;
        private String url_;
        public String getUrl() {
            return url_;
        }
        public ByteString
        getUrlBytes() {
            return ByteString.copyFromUtf8(url_);
        }

        private void setUrl(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }

            url_ = value;
        }

        private void clearUrl() {

            url_ = getDefaultInstance().getUrl();
        }

        private void setUrlBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            AbstractMessageLite.checkByteStringIsUtf8(value);
            url_ = value.toStringUtf8();
        }

        public static final int ORG_FIELD_NUMBER = 3;
        private String org_;
        public String getOrg() {
            return org_;
        }
        public ByteString
        getOrgBytes() {
            return ByteString.copyFromUtf8(org_);
        }

        private void setOrg(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }

            org_ = value;
        }

        private void clearOrg() {

            org_ = getDefaultInstance().getOrg();
        }

        private void setOrgBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            AbstractMessageLite.checkByteStringIsUtf8(value);
            org_ = value.toStringUtf8();
        }

        public static final int MSG_FIELD_NUMBER = 4;
        private String msg_;
        public String getMsg() {
            return msg_;
        }
        public ByteString
        getMsgBytes() {
            return ByteString.copyFromUtf8(msg_);
        }

        private void setMsg(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }

            msg_ = value;
        }

        private void clearMsg() {

            msg_ = getDefaultInstance().getMsg();
        }

        private void setMsgBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            AbstractMessageLite.checkByteStringIsUtf8(value);
            msg_ = value.toStringUtf8();
        }

        public static final int FILE_FIELD_NUMBER = 5;
        private String file_;
        public String getFile() {
            return file_;
        }
        public ByteString
        getFileBytes() {
            return ByteString.copyFromUtf8(file_);
        }

        private void setFile(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }

            file_ = value;
        }

        private void clearFile() {

            file_ = getDefaultInstance().getFile();
        }

        private void setFileBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            AbstractMessageLite.checkByteStringIsUtf8(value);
            file_ = value.toStringUtf8();
        }

        /**
         * int32 field. Zero counts as absent and is never written.
         */
        public static final int DONE_FIELD_NUMBER = 6;
        private int done_;

        public int getDone() {
            return done_;
        }

        /**
         * Any int is accepted. Negative values still encode, as ten-byte varints.
         */
        private void setDone(int value) {

            done_ = value;
        }

        private void clearDone() {

            done_ = 0;
        }

        public static final int TYPE_FIELD_NUMBER = 7;
        private String type_;
        public String getType() {
            return type_;
        }
        public ByteString
        getTypeBytes() {
            return ByteString.copyFromUtf8(type_);
        }

        private void setType(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }

            type_ = value;
        }

        private void clearType() {

            type_ = getDefaultInstance().getType();
        }

        private void setTypeBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            AbstractMessageLite.checkByteStringIsUtf8(value);
            type_ = value.toStringUtf8();
        }

        public static final int ERROR_FIELD_NUMBER = 8;
        private String error_;
        public String getError() {
            return error_;
        }
        public ByteString
        getErrorBytes() {
            return ByteString.copyFromUtf8(error_);
        }

        private void setError(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }

            error_ = value;
        }

        private void clearError() {

            error_ = getDefaultInstance().getError();
        }

        private void setErrorBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            AbstractMessageLite.checkByteStringIsUtf8(value);
            error_ = value.toStringUtf8();
        }

        /**
         * Also int32, encoded as a varint like done_.
         */
        public static final int PAGES_FIELD_NUMBER = 9;
        private int pages_;

        public int getPages() {
            return pages_;
        }

        private void setPages(int value) {

            pages_ = value;
        }

        private void clearPages() {

            pages_ = 0;
        }

        public static final int STATUS_FIELD_NUMBER = 10;
        private String status_;
        public String getStatus() {
            return status_;
        }
        public ByteString
        getStatusBytes() {
            return ByteString.copyFromUtf8(status_);
        }

        private void setStatus(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }

            status_ = value;
        }

        private void clearStatus() {

            status_ = getDefaultInstance().getStatus();
        }

        private void setStatusBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            AbstractMessageLite.checkByteStringIsUtf8(value);
            status_ = value.toStringUtf8();
        }

        /**
         * int64 field. 0L counts as absent.
         */
        public static final int UPDATED_FIELD_NUMBER = 11;
        private long updated_;

        public long getUpdated() {
            return updated_;
        }

        private void setUpdated(long value) {

            updated_ = value;
        }

        private void clearUpdated() {

            // Zero is also the wire default, so after clearing the field disappears from the
            // output.
            updated_ = 0L;
        }

        public static final int INSTANCE_FIELD_NUMBER = 12;
        private String instance_;
        public String getInstance() {
            return instance_;
        }
        public ByteString
        getInstanceBytes() {
            return ByteString.copyFromUtf8(instance_);
        }

        private void setInstance(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }

            instance_ = value;
        }

        private void clearInstance() {

            instance_ = getDefaultInstance().getInstance();
        }

        private void setInstanceBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            AbstractMessageLite.checkByteStringIsUtf8(value);
            instance_ = value.toStringUtf8();
        }

        public static final int FID_FIELD_NUMBER = 13;
        private String fid_;
        public String getFid() {
            return fid_;
        }
        public ByteString
        getFidBytes() {
            return ByteString.copyFromUtf8(fid_);
        }

        private void setFid(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }

            fid_ = value;
        }

        private void clearFid() {

            fid_ = getDefaultInstance().getFid();
        }

        private void setFidBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            AbstractMessageLite.checkByteStringIsUtf8(value);
            fid_ = value.toStringUtf8();
        }

        /**
         * Writes each field only when it differs from its default, in field-number order, so a
         * fully default Job writes zero bytes.
         */
        @Override
        public  void writeTo(CodedOutputStream output)
                throws IOException {
            // A string field costs one tag byte, a length varint and the UTF-8 bytes. job_ "abc"
            // writes 1 + 1 + 3 = 5 bytes.
            if (!job_.isEmpty()) {
                output.writeString(1, getJob());
            }
            if (!url_.isEmpty()) {
                output.writeString(2, getUrl());
            }
            if (!org_.isEmpty()) {
                output.writeString(3, getOrg());
            }
            if (!msg_.isEmpty()) {
                output.writeString(4, getMsg());
            }
            if (!file_.isEmpty()) {
                output.writeString(5, getFile());
            }
            // Varint encoding: done_ 5 takes 1 + 1 = 2 bytes, while done_ -1 takes 1 + 10 = 11.
            if (done_ != 0) {
                output.writeInt32(6, done_);
            }
            if (!type_.isEmpty()) {
                output.writeString(7, getType());
            }
            if (!error_.isEmpty()) {
                output.writeString(8, getError());
            }
            if (pages_ != 0) {
                output.writeInt32(9, pages_);
            }
            if (!status_.isEmpty()) {
                output.writeString(10, getStatus());
            }
            // int64 varint: updated_ 300 takes 1 tag byte plus 2 value bytes.
            if (updated_ != 0L) {
                output.writeInt64(11, updated_);
            }
            if (!instance_.isEmpty()) {
                output.writeString(12, getInstance());
            }
            if (!fid_.isEmpty()) {
                output.writeString(13, getFid());
            }
        }

        /**
         * Uses the same skip-if-default checks as writeTo, field by field, so the computed count
         * matches the bytes written.
         */
        @Override
        public  int getSerializedSize() {
            int size = memoizedSerializedSize;
            // -1 means not yet computed. Other values are the cached result.
            if (size != -1) return size;

            size = 0;
            if (!job_.isEmpty()) {
                size += CodedOutputStream
                        .computeStringSize(1, getJob());
            }
            if (!url_.isEmpty()) {
                size += CodedOutputStream
                        .computeStringSize(2, getUrl());
            }
            if (!org_.isEmpty()) {
                size += CodedOutputStream
                        .computeStringSize(3, getOrg());
            }
            if (!msg_.isEmpty()) {
                size += CodedOutputStream
                        .computeStringSize(4, getMsg());
            }
            if (!file_.isEmpty()) {
                size += CodedOutputStream
                        .computeStringSize(5, getFile());
            }
            if (done_ != 0) {
                size += CodedOutputStream
                        .computeInt32Size(6, done_);
            }
            if (!type_.isEmpty()) {
                size += CodedOutputStream
                        .computeStringSize(7, getType());
            }
            if (!error_.isEmpty()) {
                size += CodedOutputStream
                        .computeStringSize(8, getError());
            }
            if (pages_ != 0) {
                size += CodedOutputStream
                        .computeInt32Size(9, pages_);
            }
            if (!status_.isEmpty()) {
                size += CodedOutputStream
                        .computeStringSize(10, getStatus());
            }
            if (updated_ != 0L) {
                size += CodedOutputStream
                        .computeInt64Size(11, updated_);
            }
            if (!instance_.isEmpty()) {
                size += CodedOutputStream
                        .computeStringSize(12, getInstance());
            }
            if (!fid_.isEmpty()) {
                size += CodedOutputStream
                        .computeStringSize(13, getFid());
            }
            // Cached and never cleared, so changes made after this call are not reflected.
            memoizedSerializedSize = size;
            return size;
        }

        /**
         * Every overload parses through the shared default instance and the runtime.
         */
        public static Job parseFrom(
                ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }
        public static Job parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static Job parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }
        public static Job parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static Job parseFrom(InputStream input) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }
        public static Job parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static Job parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }
        public static Job parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }
        /**
         * Reads a varint length prefix and then exactly that many bytes as one Job.
         */
        public static Job parseDelimitedFrom(InputStream input)
                throws InvalidProtocolBufferException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }
        public static Job parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        /**
         * Builder seeded from the default Job, with every field empty or zero.
         */
        public static JobBuilder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        /**
         * Merges the prototype's non-default fields into a fresh builder.
         */
        public static JobBuilder newBuilder(Job prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        /**
         * Carries no fields. Its message copy starts from the instance given to super.
         */
        public static final class JobBuilder extends
                GeneratedMessageLite.Builder<
                        Job, JobBuilder> implements
                MessageLiteOrBuilder {
            // Construct using Job#newBuilder()
            private JobBuilder() {
                super(DEFAULT_INSTANCE);
            }
        }

        /**
         * Job's runtime entry point. Same requests and the same fall-through as the outer message,
         * with scalar fields only.
         */
        @Override
        @SuppressWarnings({"unchecked", "fallthrough"})
        protected final Object dynamicMethod(
                GeneratedMessageLite.MethodToInvoke method,
                Object arg1, Object arg2) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new Job();
                }
                case IS_INITIALIZED: {
                    return DEFAULT_INSTANCE;
                }
                // There is no list or sub-message, so there is nothing to freeze.
                case MAKE_IMMUTABLE: {
                    return null;
                }
                case NEW_BUILDER: {
                    return new JobBuilder();
                }
                // Each field pair is passed with a presence flag that is true when the value is
                // not empty or zero. With the merge visitor, a present value in other wins, and an
                // empty one leaves this field alone.
                case VISIT: {
                    GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg1;
                    Job other = (Job) arg2;
                    // For example, url_ "a" merged with other's "" stays "a", while merged with
                    // other's "b" it becomes "b".
                    job_ = visitor.visitString(!job_.isEmpty(), job_,
                            !other.job_.isEmpty(), other.job_);
                    url_ = visitor.visitString(!url_.isEmpty(), url_,
                            !other.url_.isEmpty(), other.url_);
                    org_ = visitor.visitString(!org_.isEmpty(), org_,
                            !other.org_.isEmpty(), other.org_);
                    msg_ = visitor.visitString(!msg_.isEmpty(), msg_,
                            !other.msg_.isEmpty(), other.msg_);
                    file_ = visitor.visitString(!file_.isEmpty(), file_,
                            !other.file_.isEmpty(), other.file_);
                    done_ = visitor.visitInt(done_ != 0, done_,
                            other.done_ != 0, other.done_);
                    type_ = visitor.visitString(!type_.isEmpty(), type_,
                            !other.type_.isEmpty(), other.type_);
                    error_ = visitor.visitString(!error_.isEmpty(), error_,
                            !other.error_.isEmpty(), other.error_);
                    pages_ = visitor.visitInt(pages_ != 0, pages_,
                            other.pages_ != 0, other.pages_);
                    status_ = visitor.visitString(!status_.isEmpty(), status_,
                            !other.status_.isEmpty(), other.status_);
                    // The long field uses the same rule, with 0L as the absent value.
                    updated_ = visitor.visitLong(updated_ != 0L, updated_,
                            other.updated_ != 0L, other.updated_);
                    instance_ = visitor.visitString(!instance_.isEmpty(), instance_,
                            !other.instance_.isEmpty(), other.instance_);
                    fid_ = visitor.visitString(!fid_.isEmpty(), fid_,
                            !other.fid_.isEmpty(), other.fid_);
                    if (visitor == GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
                        // Job has no bit field to merge
                    }
                    return this;
                }
                // Parses tag and value pairs into this Job. The last occurrence of a field wins,
                // because each case overwrites.
                case MERGE_FROM_STREAM: {
                    CodedInputStream input =
                            (CodedInputStream) arg1;
                    ExtensionRegistryLite extensionRegistry =
                            (ExtensionRegistryLite) arg2;
                    // Here try wraps the whole loop, so one failure ends parsing instead of being
                    // handled per tag.
                    try {
                        boolean done = false;
                        while (!done) {
                            // Tag 0 marks the end of input.
                            int tag = input.readTag();
                            switch (tag) {
                                case 0:
                                    done = true;
                                    break;
                                default: {
                                    // Unknown tags are skipped, and a false result, as for an
                                    // end-group tag, stops the loop.
                                    if (!input.skipField(tag)) {
                                        done = true;
                                    }
                                    break;
                                }
                                // Field 1, wire type 2: (1 << 3) | 2 = 10. The string cases follow
                                // the same rule, such as 106 = (13 << 3) | 2 for fid.
                                case 10: {
                                    // The bytes must be valid UTF-8, or an
                                    // InvalidProtocolBufferException is raised.
                                    String s = input.readStringRequireUtf8();

                                    job_ = s;
                                    break;
                                }
                                case 18: {
                                    String s = input.readStringRequireUtf8();

                                    url_ = s;
                                    break;
                                }
                                case 26: {
                                    String s = input.readStringRequireUtf8();

                                    org_ = s;
                                    break;
                                }
                                case 34: {
                                    String s = input.readStringRequireUtf8();

                                    msg_ = s;
                                    break;
                                }
                                case 42: {
                                    String s = input.readStringRequireUtf8();

                                    file_ = s;
                                    break;
                                }
                                // Field 6 as a varint: (6 << 3) | 0 = 48. Tag 72 is field 9 in the
                                // same way.
                                case 48: {

                                    done_ = input.readInt32();
                                    break;
                                }
                                case 58: {
                                    String s = input.readStringRequireUtf8();

                                    type_ = s;
                                    break;
                                }
                                case 66: {
                                    String s = input.readStringRequireUtf8();

                                    error_ = s;
                                    break;
                                }
                                case 72: {

                                    pages_ = input.readInt32();
                                    break;
                                }
                                case 82: {
                                    String s = input.readStringRequireUtf8();

                                    status_ = s;
                                    break;
                                }
                                // Field 11 varint, (11 << 3) | 0 = 88, read as a 64-bit value.
                                case 88: {

                                    updated_ = input.readInt64();
                                    break;
                                }
                                case 98: {
                                    String s = input.readStringRequireUtf8();

                                    instance_ = s;
                                    break;
                                }
                                case 106: {
                                    String s = input.readStringRequireUtf8();

                                    fid_ = s;
                                    break;
                                }
                            }
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // Wraps the parse error in a RuntimeException that carries the partly
                        // filled Job.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e) {
                        // Other I/O errors become InvalidProtocolBufferException first, keeping a
                        // single exception type.
                        throw new RuntimeException(
                                new InvalidProtocolBufferException(
                                        e.getMessage()).setUnfinishedMessage(this));
                    }
                }
                // The stream case falls through here once its loop ends.
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                // Lazy, double-checked parser creation under Job's class lock.
                case GET_PARSER: {
                    Parser<Job> PARSER = Job.PARSER;
                    if (PARSER == null) {
                        synchronized (Job.class) {
                            PARSER = Job.PARSER;
                            if (PARSER == null) {
                                PARSER =
                                        new GeneratedMessageLite.DefaultInstanceBasedParser
                                                <Job>(DEFAULT_INSTANCE);
                                Job.PARSER = PARSER;
                            }
                        }
                    }
                    return PARSER;
                }
            }
            // Reached only for a request none of the cases handles.
            throw new UnsupportedOperationException();
        }
        /**
         * Shared frozen Job that getters, builders and parsers all start from.
         */
        private static final Job DEFAULT_INSTANCE;
        static {
            DEFAULT_INSTANCE = new Job();
            // Frozen so that code handed the shared default cannot change it.
            DEFAULT_INSTANCE.makeImmutable();
        }

        /**
         * Volatile so that a parser published under the lock is seen complete by every thread.
         */
        private static volatile Parser<Job> PARSER;
        public static Job getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }


        /**
         * Asks the default instance for its parser, which creates it on first use.
         */
        public static Parser<Job> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }


    /**
     * Shared frozen outer message, with job_ null and an empty units list.
     */
    private static final Learning$ImportJobInfo DEFAULT_INSTANCE;
    static {
        DEFAULT_INSTANCE = new Learning$ImportJobInfo();
        // makeImmutable goes through MAKE_IMMUTABLE, which freezes the units list.
        DEFAULT_INSTANCE.makeImmutable();
    }

    /**
     * Volatile holder filled lazily by the GET_PARSER case.
     */
    private static volatile Parser<Learning$ImportJobInfo> PARSER;

    /**
     * Returns the one shared instance, never a new one.
     */
    public static Learning$ImportJobInfo getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }


    private int bitField0_;


    /**
     * Returns the same parser on every call once the first call has created it.
     */
    public static Parser<Learning$ImportJobInfo> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
