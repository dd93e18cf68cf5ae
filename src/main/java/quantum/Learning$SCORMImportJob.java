/*
 * Holds a protobuf-lite message with a single UTF-8 string field, job (field 1), plus a builder
 * that adds no setters of its own. The static parseFrom overloads pass DEFAULT_INSTANCE to the
 * library, which calls dynamicMethod to create an instance and read tag 10 into job_. writeTo and
 * the cached getSerializedSize emit the string only when it is non-empty. Bytes are checked for
 * valid UTF-8 both when setting from a ByteString and when parsing. A shared, frozen
 * DEFAULT_INSTANCE is the starting point for parsing and for new builders.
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

/**
 * Represents an import job for a SCORM package.
 *
 * Protobuf type {@code SCORMImportJob}
 */
public final class Learning$SCORMImportJob extends
        GeneratedMessageLite<Learning$SCORMImportJob, Learning$SCORMImportJob.SCORMImportJobBuilder> implements
        MessageLiteOrBuilder {
    private Learning$SCORMImportJob() {
        // Starting at the empty string keeps job_ non-null, and empty is how this message means
        // unset.
        job_ = "";
    }

    public static final int JOB_FIELD_NUMBER = 1;

    private String job_;
    /**
     * <code>string job = 1;</code>
     */
    public String getJob() {
        return job_;
    }
    /**
     * <code>string job = 1;</code>
     */
    public ByteString
    getJobBytes() {
        // Encodes the string to UTF-8 again on every call, without caching the bytes.
        return ByteString.copyFromUtf8(job_);
    }
    /**
     * <code>string job = 1;</code>
     */
    private void setJob(
            String value) {
        // Null is rejected before assignment, which keeps job_ non-null.
        Objects.requireNonNull(value);

        job_ = value;
    }
    /**
     * <code>string job = 1;</code>
     */
    private void clearJob() {

        // The default's job is the empty string set in the constructor, so this resets the field
        // to unset.
        job_ = getDefaultInstance().getJob();
    }
    /**
     * <code>string job = 1;</code>
     */
    private void setJobBytes(
            ByteString value) {
        Objects.requireNonNull(value);
        // Bytes that are not valid UTF-8 throw here, before assignment, so job_ keeps its old
        // value.
        AbstractMessageLite.checkByteStringIsUtf8(value);
        job_ = value.toStringUtf8();

    }

    @Override
    public void writeTo(CodedOutputStream output)
            throws IOException {
        // An empty job writes nothing and reads back as the empty string.
        if (!job_.isEmpty()) {
            output.writeString(1, getJob());
        }
    }

    @Override
    public int getSerializedSize() {
        // A value of -1 means not yet computed. Any other cached size is returned without
        // recounting.
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        if (!job_.isEmpty()) {
            // Example: "abc" takes 1 tag byte, 1 length byte and 3 data bytes, 5 bytes in all.
            size += CodedOutputStream
                    .computeStringSize(1, getJob());
        }
        memoizedSerializedSize = size;
        return size;
    }

    public static Learning$SCORMImportJob parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        // Each parse overload hands DEFAULT_INSTANCE to the library as the prototype for a new
        // instance.
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static Learning$SCORMImportJob parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Learning$SCORMImportJob parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static Learning$SCORMImportJob parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Learning$SCORMImportJob parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static Learning$SCORMImportJob parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    /**
     * The delimited forms read a varint length prefix before the message bytes.
     */
    public static Learning$SCORMImportJob parseDelimitedFrom(InputStream input)
            throws InvalidProtocolBufferException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static Learning$SCORMImportJob parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static Learning$SCORMImportJob parseFrom(
            CodedInputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static Learning$SCORMImportJob parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static SCORMImportJobBuilder newBuilder() {
        // Builds over a copy of the empty default. The cast narrows the generic type that
        // toBuilder returns.
        return (SCORMImportJobBuilder) DEFAULT_INSTANCE.toBuilder();
    }
    public static SCORMImportJobBuilder newBuilder(Learning$SCORMImportJob prototype) {
        // Merging copies the prototype's job only when it is non-empty.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * Represents an import job for a SCORM package.
     *
     * Protobuf type {@code SCORMImportJob}
     */
    public static final class SCORMImportJobBuilder extends
            GeneratedMessageLite.Builder<
                    Learning$SCORMImportJob, SCORMImportJobBuilder> implements
            MessageLiteOrBuilder {
        // Construct using Learning.SCORMImportJob.newBuilder()
        private SCORMImportJobBuilder() {
            // Begins over the immutable default. Changes come only through inherited builder
            // methods such as mergeFrom, which copy the instance first.
            super(DEFAULT_INSTANCE);
        }

    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
            GeneratedMessageLite.MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new Learning$SCORMImportJob();
            }
            case IS_INITIALIZED: {
                return DEFAULT_INSTANCE;
            }
            case MAKE_IMMUTABLE: {
                // Nothing needs freezing, since the only field is an immutable String.
                return null;
            }
            case NEW_BUILDER: {
                return new SCORMImportJobBuilder();
            }
            case VISIT: {
                GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
                Learning$SCORMImportJob other = (Learning$SCORMImportJob) arg1;
                // On a merge, a non-empty other job replaces this one, and an empty other job
                // leaves it as it is: "a" merged with "" stays "a".
                job_ = visitor.visitString(
                        !job_.isEmpty(), job_,
                        !other.job_.isEmpty(), other.job_);
                if (visitor == GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
                }
                return this;
            }
            case MERGE_FROM_STREAM: {
                CodedInputStream input =
                        (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistry =
                        (ExtensionRegistryLite) arg1;
                try {
                    boolean done = false;
                    while (!done) {
                        // Tag 10 is field 1 with the length-delimited wire type. A tag of 0 ends
                        // input. Unknown tags are skipped until skipField returns false.
                        int tag = input.readTag();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            case 10: {
                                // Invalid UTF-8 throws InvalidProtocolBufferException, which is
                                // caught and wrapped below.
                                String s = input.readStringRequireUtf8();

                                job_ = s;
                                break;
                            }
                            default: {
                                if (!input.skipField(tag)) {
                                    done = true;
                                }
                                break;
                            }
                        }
                    }
                } catch (InvalidProtocolBufferException e) {
                    // Parse failures surface as a RuntimeException around an
                    // InvalidProtocolBufferException that carries the partly filled message. I/O
                    // errors are converted into the same form.
                    throw new RuntimeException(e.setUnfinishedMessage(this));
                } catch (IOException e) {
                    throw new RuntimeException(
                            new InvalidProtocolBufferException(
                                    e.getMessage()).setUnfinishedMessage(this));
                }
            }
            // MERGE_FROM_STREAM has no return statement, so after a parse it falls through to this
            // case and returns DEFAULT_INSTANCE.
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                // Double-checked locking on the volatile PARSER, so only one parser is created
                // under concurrent calls.
                if (PARSER == null) {    synchronized (Learning$SCORMImportJob.class) {
                    if (PARSER == null) {
                        PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                    }
                }
                }
                return PARSER;
            }
        }
        throw new UnsupportedOperationException();
    }


    // @@protoc_insertion_point(class_scope:SCORMImportJob)
    private static final Learning$SCORMImportJob DEFAULT_INSTANCE;
    static {
        DEFAULT_INSTANCE = new Learning$SCORMImportJob();
        // Frozen at class load so the shared default can be handed out by every parse and
        // newBuilder call.
        DEFAULT_INSTANCE.makeImmutable();
    }

    public static Learning$SCORMImportJob getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<Learning$SCORMImportJob> PARSER;

    public static Parser<Learning$SCORMImportJob> parser() {
        // Goes through getParserForType, which lands in the GET_PARSER case.
        return DEFAULT_INSTANCE.getParserForType();
    }
}
