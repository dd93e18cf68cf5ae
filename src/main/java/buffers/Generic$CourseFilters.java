/*
 * Holds one set of course filter criteria as a protocol buffer lite message: a course string, a
 * node string, eight boolean flags and a repeated list of int scores, under field numbers 1 to 11.
 * The static parse methods pass bytes or streams, together with DEFAULT_INSTANCE, to
 * GeneratedMessageLite, which calls back into dynamicMethod to create a fresh instance, read tags
 * into the fields and freeze the score list. Serialization goes through getSerializedSize, which
 * caches its total, and then writeTo, which emits each non-default field in field-number order.
 * The immutable DEFAULT_INSTANCE and the lazily built PARSER are the only state shared across
 * instances; fields are written by the private setters, the merge visitor and stream parsing.
 */
package buffers;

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
import java.util.Objects;

/**
 * Instances are built through CourseFiltersBuilder, whose base class starts from DEFAULT_INSTANCE
 * and copies it before changing anything.
 */
public final class Generic$CourseFilters extends GeneratedMessageLite<Generic$CourseFilters, Generic$CourseFilters.CourseFiltersBuilder> implements MessageLiteOrBuilder {
    /**
     * Each field number sets the wire tag read in dynamicMethod as number times eight plus wire
     * type; ASSIGNED is 6 with varint type 0, so its tag is 48.
     */
    public static final int ASSIGNED_FIELD_NUMBER = 6;
    public static final int COMPLETED_FIELD_NUMBER = 3;
    public static final int COURSE_FIELD_NUMBER = 1;
    private static final Generic$CourseFilters DEFAULT_INSTANCE;
    public static final int NODE_FIELD_NUMBER = 11;
    public static final int NOT_ASSIGNED_FIELD_NUMBER = 10;
    public static final int NOT_COMPLETED_FIELD_NUMBER = 8;
    public static final int NOT_PASSED_FIELD_NUMBER = 9;
    public static final int NOT_STARTED_FIELD_NUMBER = 7;
    /**
     * Created on the first GET_PARSER request; volatile so that the double-checked lock there
     * hands other threads a fully constructed parser.
     */
    private static volatile Parser<Generic$CourseFilters> PARSER = null;
    public static final int PASSED_FIELD_NUMBER = 5;
    public static final int SCORED_FIELD_NUMBER = 4;
    public static final int STARTED_FIELD_NUMBER = 2;
    private boolean assigned_;
    private int bitField0_;
    private boolean completed_;
    private boolean notAssigned_;
    private boolean notCompleted_;
    private boolean notPassed_;
    private boolean notStarted_;
    private boolean passed_;
    private boolean started_;
    /**
     * The empty string means unset: getSerializedSize and writeTo skip it, and clearCourse
     * restores it.
     */
    private String course_ = "";
    /**
     * Starts as the shared empty list from emptyIntList, which cannot be modified, so every
     * mutator goes through ensureScoredIsMutable first.
     */
    private Internal.IntList scored_ = emptyIntList();
    private String node_ = "";

    private Generic$CourseFilters() {
    }

    /**
     * Makes the list writable, then appends the elements in iteration order after any existing
     * scores.
     */
    private void addAllScored(Iterable<? extends Integer> iterable) {
        ensureScoredIsMutable();
        AbstractMessageLite.addAll(iterable, this.scored_);
    }

    private void addScored(int value) {
        ensureScoredIsMutable();
        this.scored_.addInt(value);
    }

    private void clearAssigned() {
        this.assigned_ = false;
    }

    private void clearCompleted() {
        this.completed_ = false;
    }

    /**
     * Resets to the default instance's value, the empty string, which size and write logic treat
     * as absent.
     */
    private void clearCourse() {
        this.course_ = getDefaultInstance().getCourse();
    }

    private void clearNode() {
        this.node_ = getDefaultInstance().getNode();
    }

    private void clearNotAssigned() {
        this.notAssigned_ = false;
    }

    private void clearNotCompleted() {
        this.notCompleted_ = false;
    }

    private void clearNotPassed() {
        this.notPassed_ = false;
    }

    private void clearNotStarted() {
        this.notStarted_ = false;
    }

    private void clearPassed() {
        this.passed_ = false;
    }

    /**
     * Replaces the list rather than emptying it, so a list previously returned by getScoredList
     * keeps its contents.
     */
    private void clearScored() {
        this.scored_ = emptyIntList();
    }

    private void clearStarted() {
        this.started_ = false;
    }

    /**
     * Copy-on-write: the first mutation after construction or freezing copies the unmodifiable
     * list into a modifiable one, and later mutations reuse that copy.
     */
    private void ensureScoredIsMutable() {
        if (!this.scored_.isModifiable()) {
            this.scored_ = GeneratedMessageLite.mutableCopy(this.scored_);
        }
    }

    public static Generic$CourseFilters getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * The builder starts from the empty default instance.
     */
    public static CourseFiltersBuilder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    /**
     * Starts from the default instance and merges the given message through the VISIT branch of
     * dynamicMethod, so its non-empty strings, true flags and scores carry over.
     */
    public static CourseFiltersBuilder newBuilder(Generic$CourseFilters generic$CourseFilters) {
        return ((CourseFiltersBuilder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(generic$CourseFilters);
    }

    /**
     * Reads a varint length prefix first and then only that many bytes as the message, so several
     * messages can follow one another in one stream.
     */
    public static Generic$CourseFilters parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static Generic$CourseFilters parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    /**
     * Every parseFrom overload delegates with DEFAULT_INSTANCE, which leads to
     * NEW_MUTABLE_INSTANCE for the object and MERGE_FROM_STREAM for its fields.
     */
    public static Generic$CourseFilters parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static Generic$CourseFilters parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    public static Generic$CourseFilters parseFrom(CodedInputStream codedInputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static Generic$CourseFilters parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }

    public static Generic$CourseFilters parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static Generic$CourseFilters parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static Generic$CourseFilters parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
    }

    public static Generic$CourseFilters parseFrom(byte[] bytes, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistryLite);
    }

    /**
     * Returns the same lazily created PARSER that the GET_PARSER branch builds.
     */
    public static Parser<Generic$CourseFilters> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setAssigned(boolean value) {
        this.assigned_ = value;
    }

    private void setCompleted(boolean value) {
        this.completed_ = value;
    }

    /**
     * Rejects null with a NullPointerException; an empty string is accepted and has the same
     * effect as clearCourse.
     */
    private void setCourse(String value) {
        Objects.requireNonNull(value);
        this.course_ = value;
    }

    /**
     * Throws IllegalArgumentException if the bytes are not valid UTF-8, the same rule
     * readStringRequireUtf8 applies when parsing field 1.
     */
    private void setCourseBytes(ByteString byteString) {
        Objects.requireNonNull(byteString);
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.course_ = byteString.toStringUtf8();
    }

    private void setNode(String value) {
        Objects.requireNonNull(value);
        this.node_ = value;
    }

    /**
     * Same UTF-8 rule as setCourseBytes, applied to field 11.
     */
    private void setNodeBytes(ByteString byteString) {
        Objects.requireNonNull(byteString);
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.node_ = byteString.toStringUtf8();
    }

    private void setNotAssigned(boolean value) {
        this.notAssigned_ = value;
    }

    private void setNotCompleted(boolean value) {
        this.notCompleted_ = value;
    }

    private void setNotPassed(boolean value) {
        this.notPassed_ = value;
    }

    private void setNotStarted(boolean value) {
        this.notStarted_ = value;
    }

    private void setPassed(boolean value) {
        this.passed_ = value;
    }

    /**
     * Replaces an existing element only; index must lie in 0 to getScoredCount() - 1 or the list
     * throws.
     */
    private void setScored(int index, int value) {
        ensureScoredIsMutable();
        this.scored_.setInt(index, value);
    }

    private void setStarted(boolean value) {
        this.started_ = value;
    }

    /**
     * Single entry point the protobuf runtime calls for per-type work; the enum picks the branch,
     * and obj and obj2 mean different things in each branch.
     */
    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new Generic$CourseFilters();
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            // Freezes only the score list, so later mutators must copy it; strings and booleans
            // are already immutable values.
            case MAKE_IMMUTABLE:
                this.scored_.makeImmutable();
                return null;
            case NEW_BUILDER:
                return new CourseFiltersBuilder();
            // Here obj is the visitor and obj2 the other message; each field is passed with a
            // presence flag so the visitor knows which side holds a value.
            case VISIT:
                GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) obj;
                Generic$CourseFilters generic$CourseFilters = (Generic$CourseFilters) obj2;
                // A string counts as present only when non-empty, so under merge an empty course
                // in the other message keeps this one's value.
                this.course_ = visitor.visitString(!this.course_.isEmpty(), this.course_, !generic$CourseFilters.course_.isEmpty(), generic$CourseFilters.course_);
                boolean started = this.started_;
                boolean otherStarted = generic$CourseFilters.started_;
                // Each boolean serves as its own presence flag, so a false in the other message
                // counts as unset and under merge cannot clear a true here; true merged with false
                // stays true.
                this.started_ = visitor.visitBoolean(started, started, otherStarted, otherStarted);
                boolean completed = this.completed_;
                boolean otherCompleted = generic$CourseFilters.completed_;
                this.completed_ = visitor.visitBoolean(completed, completed, otherCompleted, otherCompleted);
                // Under merge the other message's scores are appended after this message's scores.
                this.scored_ = visitor.visitIntList(this.scored_, generic$CourseFilters.scored_);
                boolean passed = this.passed_;
                boolean otherPassed = generic$CourseFilters.passed_;
                this.passed_ = visitor.visitBoolean(passed, passed, otherPassed, otherPassed);
                boolean assigned = this.assigned_;
                boolean otherAssigned = generic$CourseFilters.assigned_;
                this.assigned_ = visitor.visitBoolean(assigned, assigned, otherAssigned, otherAssigned);
                boolean notStarted = this.notStarted_;
                boolean otherNotStarted = generic$CourseFilters.notStarted_;
                this.notStarted_ = visitor.visitBoolean(notStarted, notStarted, otherNotStarted, otherNotStarted);
                boolean notCompleted = this.notCompleted_;
                boolean otherNotCompleted = generic$CourseFilters.notCompleted_;
                this.notCompleted_ = visitor.visitBoolean(notCompleted, notCompleted, otherNotCompleted, otherNotCompleted);
                boolean notPassed = this.notPassed_;
                boolean otherNotPassed = generic$CourseFilters.notPassed_;
                this.notPassed_ = visitor.visitBoolean(notPassed, notPassed, otherNotPassed, otherNotPassed);
                boolean notAssigned = this.notAssigned_;
                boolean otherNotAssigned = generic$CourseFilters.notAssigned_;
                this.notAssigned_ = visitor.visitBoolean(notAssigned, notAssigned, otherNotAssigned, otherNotAssigned);
                this.node_ = visitor.visitString(!this.node_.isEmpty(), this.node_, !generic$CourseFilters.node_.isEmpty(), generic$CourseFilters.node_);
                // The bit masks are combined only for a real merge, not for other visitors.
                if (visitor == GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
                    this.bitField0_ |= generic$CourseFilters.bitField0_;
                }
                return this;
            // Here obj is the input stream and obj2 the extension registry; tags are read one by
            // one until the loop is told to stop.
            case MERGE_FROM_STREAM:
                CodedInputStream codedInputStream = (CodedInputStream) obj;
                ExtensionRegistryLite extensionRegistryLite = (ExtensionRegistryLite) obj2;
                boolean done = false;
                while (!done) {
                    try {
                        int tag = codedInputStream.readTag();
                        switch (tag) {
                            // readTag returns 0 at end of input, which ends the loop.
                            case 0:
                                break;
                            // Tag 10 is field 1 with length-delimited type 2, since 1 * 8 + 2 =
                            // 10; bad UTF-8 throws and lands in the catch below.
                            case 10:
                                this.course_ = codedInputStream.readStringRequireUtf8();
                                continue;
                            case 16:
                                this.started_ = codedInputStream.readBool();
                                continue;
                            case 24:
                                this.completed_ = codedInputStream.readBool();
                                continue;
                            // Tag 32 is field 4 sent one varint per tag; each occurrence appends,
                            // so repeated tags build the list in stream order.
                            case 32:
                                if (!this.scored_.isModifiable()) {
                                    this.scored_ = GeneratedMessageLite.mutableCopy(this.scored_);
                                }
                                this.scored_.addInt(codedInputStream.readInt32());
                                continue;
                            // Tag 34 is field 4 with type 2: a length prefix followed by
                            // back-to-back varints, so length 3 over bytes 05 AC 02 yields the
                            // scores 5 and 300.
                            case 34: {
                                // packed form of the scored values
                                int limit = codedInputStream.pushLimit(codedInputStream.readRawVarint32());
                                // A zero-length block skips the copy and leaves a frozen or shared
                                // list untouched.
                                if (!this.scored_.isModifiable() && codedInputStream.getBytesUntilLimit() > 0) {
                                    this.scored_ = GeneratedMessageLite.mutableCopy(this.scored_);
                                }
                                while (codedInputStream.getBytesUntilLimit() > 0) {
                                    this.scored_.addInt(codedInputStream.readInt32());
                                }
                                codedInputStream.popLimit(limit);
                                continue;
                            }
                            case 40:
                                this.passed_ = codedInputStream.readBool();
                                continue;
                            case 48:
                                this.assigned_ = codedInputStream.readBool();
                                continue;
                            case 56:
                                this.notStarted_ = codedInputStream.readBool();
                                continue;
                            case 64:
                                this.notCompleted_ = codedInputStream.readBool();
                                continue;
                            case 72:
                                this.notPassed_ = codedInputStream.readBool();
                                continue;
                            case 80:
                                this.notAssigned_ = codedInputStream.readBool();
                                continue;
                            case 90:
                                this.node_ = codedInputStream.readStringRequireUtf8();
                                continue;
                            // Unknown tags are skipped and not kept; skipField returns false on an
                            // end-group tag, which stops parsing just as tag 0 does.
                            default:
                                if (!codedInputStream.skipField(tag)) {
                                    break;
                                }
                                continue;
                        }
                        // Reached only by a break out of the switch: end of input, or a stop
                        // signalled by skipField.
                        done = true;
                    } catch (InvalidProtocolBufferException e) {
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e) {
                        // A plain IOException is first converted to InvalidProtocolBufferException
                        // so the partial message can be attached the same way.
                        throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
                    } catch (Throwable th) {
                        throw th;
                    }
                }
                break;
            case GET_DEFAULT_INSTANCE:
                break;
            // Double-checked locking on the class object creates at most one parser, and that
            // parser builds each message from DEFAULT_INSTANCE.
            case GET_PARSER:
                if (PARSER == null) {
                    synchronized (Generic$CourseFilters.class) {
                        if (PARSER == null) {
                            PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            default:
                throw new UnsupportedOperationException();
        }
        // GET_DEFAULT_INSTANCE falls through to here.
        return DEFAULT_INSTANCE;
    }

    public boolean getAssigned() {
        return this.assigned_;
    }

    public boolean getCompleted() {
        return this.completed_;
    }

    public String getCourse() {
        return this.course_;
    }

    /**
     * Encodes a new UTF-8 ByteString from the stored string on every call instead of caching one.
     */
    public ByteString getCourseBytes() {
        return ByteString.copyFromUtf8(this.course_);
    }

    public String getNode() {
        return this.node_;
    }

    public ByteString getNodeBytes() {
        return ByteString.copyFromUtf8(this.node_);
    }

    public boolean getNotAssigned() {
        return this.notAssigned_;
    }

    public boolean getNotCompleted() {
        return this.notCompleted_;
    }

    public boolean getNotPassed() {
        return this.notPassed_;
    }

    public boolean getNotStarted() {
        return this.notStarted_;
    }

    public boolean getPassed() {
        return this.passed_;
    }

    /**
     * Throws if index lies outside 0 to getScoredCount() - 1.
     */
    public int getScored(int index) {
        return this.scored_.getInt(index);
    }

    public int getScoredCount() {
        return this.scored_.size();
    }

    /**
     * Returns the live field itself, not a copy; once MAKE_IMMUTABLE has run, modifying it through
     * this reference throws.
     */
    public List<Integer> getScoredList() {
        return this.scored_;
    }

    /**
     * memoizedSerializedSize holds -1 until first computed, and later calls and writeTo reuse the
     * cached total; each field costs a tag plus its encoded value, and default-valued fields cost
     * nothing.
     */
    @Override
    public int getSerializedSize() {
        int i = this.memoizedSerializedSize;
        if (i != -1) {
            return i;
        }
        // A string field costs its tag, a length varint and the UTF-8 bytes, so the course "abc"
        // takes 1 + 1 + 3 = 5 bytes.
        int size = this.course_.isEmpty() ? 0 : 0 + CodedOutputStream.computeStringSize(1, getCourse());
        boolean started = this.started_;
        if (started) {
            // A true boolean costs one tag byte and one value byte, so each set flag adds 2.
            size += CodedOutputStream.computeBoolSize(2, started);
        }
        boolean completed = this.completed_;
        if (completed) {
            size += CodedOutputStream.computeBoolSize(3, completed);
        }
        // Scores are sized unpacked to match writeTo; a non-negative int32 varint takes 1 to 5
        // bytes and a negative one takes 10, so [5, 300] costs 1 + 2 value bytes plus 2 tag bytes
        // = 5.
        int scoredDataSize = 0;
        for (int index = 0; index < this.scored_.size(); index++) {
            scoredDataSize += CodedOutputStream.computeInt32SizeNoTag(this.scored_.getInt(index));
        }
        // one tag byte per scored value
        int size2 = size + scoredDataSize + getScoredList().size() * 1;
        boolean passed = this.passed_;
        if (passed) {
            size2 += CodedOutputStream.computeBoolSize(5, passed);
        }
        boolean assigned = this.assigned_;
        if (assigned) {
            size2 += CodedOutputStream.computeBoolSize(6, assigned);
        }
        boolean notStarted = this.notStarted_;
        if (notStarted) {
            size2 += CodedOutputStream.computeBoolSize(7, notStarted);
        }
        boolean notCompleted = this.notCompleted_;
        if (notCompleted) {
            size2 += CodedOutputStream.computeBoolSize(8, notCompleted);
        }
        boolean notPassed = this.notPassed_;
        if (notPassed) {
            size2 += CodedOutputStream.computeBoolSize(9, notPassed);
        }
        boolean notAssigned = this.notAssigned_;
        if (notAssigned) {
            size2 += CodedOutputStream.computeBoolSize(10, notAssigned);
        }
        if (!this.node_.isEmpty()) {
            size2 += CodedOutputStream.computeStringSize(11, getNode());
        }
        // The setters in this class never reset the cache, so the stored size reflects the fields
        // as they were when first measured.
        this.memoizedSerializedSize = size2;
        return size2;
    }

    public boolean getStarted() {
        return this.started_;
    }

    /**
     * Writes fields in field-number order, skipping empty strings and false flags exactly as
     * getSerializedSize does, so the bytes written match its cached total.
     */
    @Override
    public void writeTo(CodedOutputStream codedOutputStream) throws IOException {
        // Fills the size cache before any bytes are written; the returned value is not used here.
        getSerializedSize();
        if (!this.course_.isEmpty()) {
            codedOutputStream.writeString(1, getCourse());
        }
        boolean started = this.started_;
        if (started) {
            codedOutputStream.writeBool(2, started);
        }
        boolean completed = this.completed_;
        if (completed) {
            codedOutputStream.writeBool(3, completed);
        }
        // Each score gets its own tag 32, the unpacked form that the tag-32 branch of parsing
        // reads back; parsing also accepts the packed tag 34.
        for (int i = 0; i < this.scored_.size(); i++) {
            codedOutputStream.writeInt32(4, this.scored_.getInt(i));
        }
        boolean passed = this.passed_;
        if (passed) {
            codedOutputStream.writeBool(5, passed);
        }
        boolean assigned = this.assigned_;
        if (assigned) {
            codedOutputStream.writeBool(6, assigned);
        }
        boolean notStarted = this.notStarted_;
        if (notStarted) {
            codedOutputStream.writeBool(7, notStarted);
        }
        boolean notCompleted = this.notCompleted_;
        if (notCompleted) {
            codedOutputStream.writeBool(8, notCompleted);
        }
        boolean notPassed = this.notPassed_;
        if (notPassed) {
            codedOutputStream.writeBool(9, notPassed);
        }
        boolean notAssigned = this.notAssigned_;
        if (notAssigned) {
            codedOutputStream.writeBool(10, notAssigned);
        }
        if (!this.node_.isEmpty()) {
            codedOutputStream.writeString(11, getNode());
        }
    }

    /**
     * Declares no setters of its own; only the inherited Builder methods such as mergeFrom act on
     * its copy of the message.
     */
    public static final class CourseFiltersBuilder extends GeneratedMessageLite.Builder<Generic$CourseFilters, CourseFiltersBuilder> implements MessageLiteOrBuilder {
        private CourseFiltersBuilder() {
            super(Generic$CourseFilters.DEFAULT_INSTANCE);
        }
    }

    static {
        // Creates the shared empty default and freezes its score list through MAKE_IMMUTABLE;
        // parsers, builders and the clear methods all start from this instance or read values from
        // it.
        Generic$CourseFilters generic$CourseFilters = new Generic$CourseFilters();
        DEFAULT_INSTANCE = generic$CourseFilters;
        generic$CourseFilters.makeImmutable();
    }
}
