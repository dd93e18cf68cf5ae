/*
 * Holds a protobuf-lite message made of a repeated list of Learning$Content entries (field 1) and
 * a 64-bit time value (field 2). Every static parse method hands the shared immutable
 * DEFAULT_INSTANCE to GeneratedMessageLite, which calls back into dynamicMethod to create
 * instances, build the parser, merge fields and read the wire format. Changes go through private
 * setters reached from the nested Builder; list setters first call ensureCoursesIsMutable so a
 * frozen list is copied, not altered. getSerializedSize and writeTo walk the same fields in the
 * same order, and the computed size is memoized.
 */
package quantum;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

import java.io.IOException;
import java.io.InputStream;
import java.util.List;

public final class Learning$CourseListResponse extends GeneratedMessageLite<Learning$CourseListResponse, Learning$CourseListResponse.Builder> implements MessageLiteOrBuilder {
    /**
     * Wire tags are (field number << 3) | wire type, so courses as length-delimited type 2 gives
     * 1<<3|2 = 10 and time as varint type 0 gives 2<<3|0 = 16, the values matched in the parse
     * loop.
     */
    public static final int COURSES_FIELD_NUMBER = 1;
    /**
     * Serves as the prototype for parsers and builders; the static block freezes it, so it must
     * never be changed through the private setters.
     */
    private static final Learning$CourseListResponse DEFAULT_INSTANCE = new Learning$CourseListResponse();
    /**
     * Created lazily under GET_PARSER; volatile lets a thread that sees a non-null value also see
     * the fully built parser.
     */
    private static volatile Parser<Learning$CourseListResponse> PARSER = null;
    public static final int TIME_FIELD_NUMBER = 2;
    /**
     * Only touched by the merge branch of VISIT, where the other message's bits are OR-ed in.
     */
    private int bitField0_;
    /**
     * Starts as the shared unmodifiable empty list, so every writer must go through
     * ensureCoursesIsMutable or the copy check in the parse loop before adding.
     */
    private Internal.ProtobufList<Learning$Content> courses_ = GeneratedMessageLite.emptyProtobufList();
    /**
     * Zero counts as unset: it is neither written nor sized, so a time of 0 reads back the same as
     * an absent field.
     */
    private long time_;

    static {
        DEFAULT_INSTANCE.makeImmutable();
    }

    private Learning$CourseListResponse() {
    }

    private void addAllCourses(Iterable<? extends Learning$Content> iterable) {
        ensureCoursesIsMutable();
        AbstractMessageLite.addAll(iterable, this.courses_);
    }

    /**
     * Builds the content first, then inserts at i; i must be in 0..size or the list throws.
     */
    private void addCourses(int i, Learning$Content.ContentBuilder contentBuilder) {
        ensureCoursesIsMutable();
        this.courses_.add(i, contentBuilder.build());
    }

    /**
     * The null check runs before ensureCoursesIsMutable, so a rejected null leaves the list
     * untouched.
     */
    private void addCourses(int i, Learning$Content learning$Content) {
        if (learning$Content != null) {
            ensureCoursesIsMutable();
            this.courses_.add(i, learning$Content);
            return;
        }
        throw new NullPointerException();
    }

    private void addCourses(Learning$Content.ContentBuilder contentBuilder) {
        ensureCoursesIsMutable();
        this.courses_.add(contentBuilder.build());
    }

    private void addCourses(Learning$Content learning$Content) {
        if (learning$Content != null) {
            ensureCoursesIsMutable();
            this.courses_.add(learning$Content);
            return;
        }
        throw new NullPointerException();
    }

    /**
     * Swaps in the shared empty list instead of clearing in place, so a list handed out earlier by
     * getCoursesList keeps its elements.
     */
    private void clearCourses() {
        this.courses_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void clearTime() {
        this.time_ = 0;
    }

    /**
     * Copy-on-write: after makeImmutable the list refuses changes, so mutableCopy makes a new
     * modifiable list with the same elements; skipping this makes add, set or remove fail.
     */
    private void ensureCoursesIsMutable() {
        if (!this.courses_.isModifiable()) {
            this.courses_ = GeneratedMessageLite.mutableCopy(this.courses_);
        }
    }

    public static Learning$CourseListResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(Learning$CourseListResponse learning$CourseListResponse) {
        // Merges the given message into a fresh builder, so its courses are appended and its time
        // is taken when nonzero.
        return ((Builder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(learning$CourseListResponse);
    }

    /**
     * Reads a varint length prefix first, then exactly that many bytes as the message.
     */
    public static Learning$CourseListResponse parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return (Learning$CourseListResponse) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static Learning$CourseListResponse parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
        return (Learning$CourseListResponse) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, registry);
    }

    public static Learning$CourseListResponse parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (Learning$CourseListResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Learning$CourseListResponse parseFrom(ByteString data, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
        return (Learning$CourseListResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, registry);
    }

    public static Learning$CourseListResponse parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return (Learning$CourseListResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Learning$CourseListResponse parseFrom(CodedInputStream input, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
        return (Learning$CourseListResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, registry);
    }

    public static Learning$CourseListResponse parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return (Learning$CourseListResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static Learning$CourseListResponse parseFrom(InputStream inputStream, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
        return (Learning$CourseListResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, registry);
    }

    public static Learning$CourseListResponse parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
        return (Learning$CourseListResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
    }

    public static Learning$CourseListResponse parseFrom(byte[] bArr, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
        return (Learning$CourseListResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, registry);
    }

    public static Parser<Learning$CourseListResponse> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    /**
     * Index must be in 0..size-1; removing shifts later entries down by one.
     */
    private void removeCourses(int i) {
        ensureCoursesIsMutable();
        this.courses_.remove(i);
    }

    private void setCourses(int i, Learning$Content.ContentBuilder contentBuilder) {
        ensureCoursesIsMutable();
        this.courses_.set(i, contentBuilder.build());
    }

    private void setCourses(int i, Learning$Content learning$Content) {
        if (learning$Content != null) {
            ensureCoursesIsMutable();
            this.courses_.set(i, learning$Content);
            return;
        }
        throw new NullPointerException();
    }

    private void setTime(long j) {
        this.time_ = j;
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object obj, Object obj2) {
        int i = 0;
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new Learning$CourseListResponse();
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                // Only the list needs freezing; time_ is a primitive.
                this.courses_.makeImmutable();
                return null;
            case NEW_BUILDER:
                return new Builder();
            case VISIT:
                GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) obj;
                Learning$CourseListResponse learning$CourseListResponse = (Learning$CourseListResponse) obj2;
                // With the merge visitor, visitList appends the other list's courses after this
                // one's, and visitLong takes the other time only when it is nonzero: this 5 and
                // other 0 keeps 5, other 7 gives 7.
                this.courses_ = visitor.visitList(this.courses_, learning$CourseListResponse.courses_);
                this.time_ = visitor.visitLong(this.time_ != 0, this.time_, learning$CourseListResponse.time_ != 0, learning$CourseListResponse.time_);
                if (visitor == GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
                    this.bitField0_ |= learning$CourseListResponse.bitField0_;
                }
                return this;
            case MERGE_FROM_STREAM:
                CodedInputStream input = (CodedInputStream) obj;
                ExtensionRegistryLite registry = (ExtensionRegistryLite) obj2;
                // tag 10: courses (field 1), tag 16: time (field 2), tag 0: end of input
                while (i == 0) {
                    try {
                        // readTag returns 0 at end of input, which ends the loop.
                        int tag = input.readTag();
                        if (tag == 0) {
                            i = 1;
                        } else if (tag == 10) {
                            if (!this.courses_.isModifiable()) {
                                this.courses_ = GeneratedMessageLite.mutableCopy(this.courses_);
                            }
                            // Reads a length-delimited nested Content using its parser and the
                            // same registry.
                            this.courses_.add(input.readMessage(Learning$Content.parser(), registry));
                        } else if (tag == 16) {
                            // If the tag repeats, each later value overwrites the earlier one, so
                            // the last one wins.
                            this.time_ = input.readInt64();
                        } else if (!input.skipField(tag)) {
                            i = 1;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // The partly filled message is attached to the exception and wrapped in a
                        // RuntimeException, since this method declares no checked exceptions.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e2) {
                        // Plain I/O errors are turned into InvalidProtocolBufferException first so
                        // callers see one exception type.
                        throw new RuntimeException(new InvalidProtocolBufferException(e2.getMessage()).setUnfinishedMessage(this));
                    }
                }
                break;
            case GET_DEFAULT_INSTANCE:
                break;
            case GET_PARSER:
                // Double-checked locking: the unsynchronized test skips the lock once PARSER
                // exists, and the second test inside stops two threads from each creating one.
                if (PARSER == null) {
                    synchronized (Learning$CourseListResponse.class) {
                        if (PARSER == null) {
                            PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            default:
                throw new UnsupportedOperationException();
        }
        return DEFAULT_INSTANCE;
    }

    public Learning$Content getCourses(int i) {
        return (Learning$Content) this.courses_.get(i);
    }

    public int getCoursesCount() {
        return this.courses_.size();
    }

    public List<Learning$Content> getCoursesList() {
        return this.courses_;
    }

    public ProtoMarkerInterfaceI getCoursesOrBuilder(int i) {
        return (ProtoMarkerInterfaceI) this.courses_.get(i);
    }

    public List<? extends ProtoMarkerInterfaceI> getCoursesOrBuilderList() {
        return this.courses_;
    }

    @Override
    public int getSerializedSize() {
        // -1 means not yet computed; the first call caches the result in memoizedSerializedSize.
        int i = this.memoizedSerializedSize;
        if (i != -1) {
            return i;
        }
        int i2 = 0;
        for (int i3 = 0; i3 < this.courses_.size(); i3++) {
            // Each course costs a one-byte tag, a varint length and its bytes: a 3-byte course
            // adds 1 + 1 + 3 = 5.
            i2 += CodedOutputStream.computeMessageSize(1, this.courses_.get(i3));
        }
        if (this.time_ != 0) {
            // One tag byte plus the varint of the value: 300 needs two varint bytes, so 3 in all;
            // negative values take ten varint bytes.
            i2 += CodedOutputStream.computeInt64Size(2, this.time_);
        }
        this.memoizedSerializedSize = i2;
        return i2;
    }

    public long getTime() {
        return this.time_;
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        // Writes courses in list order, then time, matching the sizes added in getSerializedSize.
        for (int i = 0; i < this.courses_.size(); i++) {
            output.writeMessage(1, this.courses_.get(i));
        }
        if (this.time_ != 0) {
            output.writeInt64(2, this.time_);
        }
    }

    public static final class Builder extends GeneratedMessageLite.Builder<Learning$CourseListResponse, Builder> implements MessageLiteOrBuilder {
        public Builder addCourses(Learning$Content learning$Content) {
            // copyOnWrite keeps a message returned by an earlier build from seeing this change.
            copyOnWrite();
            ((Learning$CourseListResponse) this.instance).addCourses(learning$Content);
            return this;
        }

        public Builder setTime(long j) {
            copyOnWrite();
            ((Learning$CourseListResponse) this.instance).setTime(j);
            return this;
        }

        /**
         * Starts from DEFAULT_INSTANCE, which the runtime uses as the prototype for the builder's
         * mutable instance.
         */
        private Builder() {
            super(Learning$CourseListResponse.DEFAULT_INSTANCE);
        }
    }
}
