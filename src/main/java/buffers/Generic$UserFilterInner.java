/*
 * Holds six optional nested filter messages (login, survey, course, module, assessment and user
 * fields) and converts them to and from the protocol buffer wire format through the lite runtime.
 * Each slot is null when absent: getters return the nested type's default instance in that case,
 * and the has methods report whether the slot is set. writeTo and getSerializedSize walk the set
 * slots in field-number order, and the size is cached after the first computation. Parsing runs
 * from the static parseFrom overloads into the MERGE_FROM_STREAM branch of dynamicMethod. A shared
 * immutable DEFAULT_INSTANCE, built in the static block, seeds builders and the parser.
 */
package buffers;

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

public final class Generic$UserFilterInner extends GeneratedMessageLite<Generic$UserFilterInner, Generic$UserFilterInner.Builder> implements MessageLiteOrBuilder {
    /**
     * Field numbers match the ones writeTo and getSerializedSize pass and the tags the stream loop
     * checks, so changing one means changing all three places.
     */
    public static final int ASSESSMENT_FIELD_NUMBER = 5;
    public static final int COURSE_FIELD_NUMBER = 3;
    /**
     * Shared empty, immutable prototype; parseFrom, newBuilder, parser() and the Builder
     * constructor all start from it.
     */
    private static final Generic$UserFilterInner DEFAULT_INSTANCE;
    /**
     * The assessment, course and module slots all hold the same CourseFilters type and differ only
     * by field number (5, 3 and 4).
     */
    private Generic$CourseFilters assessment_;
    private Generic$CourseFilters course_;
    public static final int LOGIN_FIELD_NUMBER = 1;
    private Generic$LoginFilters login_;
    public static final int MODULE_FIELD_NUMBER = 4;
    private Generic$CourseFilters module_;
    /**
     * Created lazily under a class lock in the GET_PARSER branch; volatile so that a thread
     * skipping the lock sees a fully built parser.
     */
    private static volatile Parser<Generic$UserFilterInner> PARSER;
    public static final int SURVEY_FIELD_NUMBER = 2;
    private Generic$SurveyFilters survey_;
    private Generic$UserFilters userFields_;
    public static final int USER_FIELDS_FIELD_NUMBER = 6;

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        // Only slots that are set are written, so an absent slot and an empty nested message can
        // be told apart on the wire. Fields go out in ascending number order 1 to 6.
        if (this.login_ != null) {
            output.writeMessage(1, getLogin());
        }
        if (this.survey_ != null) {
            output.writeMessage(2, getSurvey());
        }
        if (this.course_ != null) {
            output.writeMessage(3, getCourse());
        }
        if (this.module_ != null) {
            output.writeMessage(4, getModule());
        }
        if (this.assessment_ != null) {
            output.writeMessage(5, getAssessment());
        }
        if (this.userFields_ != null) {
            output.writeMessage(6, getUserFields());
        }
    }

    static {
        // Built once at class load and frozen by makeImmutable, so every caller that receives the
        // default instance shares the same object.
        Generic$UserFilterInner instance = new Generic$UserFilterInner();
        DEFAULT_INSTANCE = instance;
        instance.makeImmutable();
    }

    /**
     * Private, so instances come only from DEFAULT_INSTANCE, the NEW_MUTABLE_INSTANCE branch or
     * parsing.
     */
    private Generic$UserFilterInner() {
    }

    public boolean hasLogin() {
        return this.login_ != null;
    }

    /**
     * Never returns null. An unset slot yields LoginFilters' default instance, so callers who need
     * to tell unset apart from empty must call hasLogin.
     */
    public Generic$LoginFilters getLogin() {
        Generic$LoginFilters login = this.login_;
        return login == null ? Generic$LoginFilters.getDefaultInstance() : login;
    }

    private void setLogin(Generic$LoginFilters value) {
        // Rejects null with a NullPointerException. To unset the slot, clearLogin is the route.
        Objects.requireNonNull(value);
        this.login_ = value;
    }

    private void setLogin(Generic$LoginFilters.LoginFiltersBuilder builder) {
        // Builds the builder's current state into the slot; later edits to that builder do not
        // reach this message.
        this.login_ = builder.build();
    }

    private void mergeLogin(Generic$LoginFilters value) {
        Generic$LoginFilters current = this.login_;
        // The identity check against the default instance lets an empty prototype be replaced
        // outright instead of copied. For example, if current is the default and value has one
        // field set, the slot simply becomes value.
        if (current == null || current == Generic$LoginFilters.getDefaultInstance()) {
            this.login_ = value;
        } else {
            // Both sides hold data, so the fields of value are merged over a copy of the current
            // message; buildPartial skips the required-field check.
            this.login_ = Generic$LoginFilters.newBuilder(this.login_).mergeFrom(value).buildPartial();
        }
    }

    private void clearLogin() {
        // Returns the slot to absent. hasLogin then reports false and getLogin falls back to the
        // default instance.
        this.login_ = null;
    }

    public boolean hasSurvey() {
        return this.survey_ != null;
    }

    public Generic$SurveyFilters getSurvey() {
        Generic$SurveyFilters survey = this.survey_;
        // Same null-to-default fallback as getLogin, applied to the survey slot.
        return survey == null ? Generic$SurveyFilters.getDefaultInstance() : survey;
    }

    private void setSurvey(Generic$SurveyFilters value) {
        // A null value fails here, before the slot is touched.
        Objects.requireNonNull(value);
        this.survey_ = value;
    }

    private void setSurvey(Generic$SurveyFilters.SurveyFiltersBuilder builder) {
        this.survey_ = builder.build();
    }

    private void mergeSurvey(Generic$SurveyFilters value) {
        Generic$SurveyFilters current = this.survey_;
        // Merges exactly as mergeLogin does: it replaces when empty or default, and otherwise
        // combines through a builder.
        if (current == null || current == Generic$SurveyFilters.getDefaultInstance()) {
            this.survey_ = value;
        } else {
            this.survey_ = Generic$SurveyFilters.newBuilder(this.survey_).mergeFrom(value).buildPartial();
        }
    }

    private void clearSurvey() {
        this.survey_ = null;
    }

    public boolean hasCourse() {
        return this.course_ != null;
    }

    public Generic$CourseFilters getCourse() {
        Generic$CourseFilters course = this.course_;
        return course == null ? Generic$CourseFilters.getDefaultInstance() : course;
    }

    private void setCourse(Generic$CourseFilters value) {
        Objects.requireNonNull(value);
        this.course_ = value;
    }

    private void setCourse(Generic$CourseFilters.CourseFiltersBuilder builder) {
        this.course_ = builder.build();
    }

    private void mergeCourse(Generic$CourseFilters value) {
        Generic$CourseFilters current = this.course_;
        // The course, module and assessment merges all follow this pattern, each on its own slot.
        if (current == null || current == Generic$CourseFilters.getDefaultInstance()) {
            this.course_ = value;
        } else {
            this.course_ = Generic$CourseFilters.newBuilder(this.course_).mergeFrom(value).buildPartial();
        }
    }

    private void clearCourse() {
        this.course_ = null;
    }

    public boolean hasModule() {
        return this.module_ != null;
    }

    public Generic$CourseFilters getModule() {
        Generic$CourseFilters module = this.module_;
        return module == null ? Generic$CourseFilters.getDefaultInstance() : module;
    }

    private void setModule(Generic$CourseFilters value) {
        Objects.requireNonNull(value);
        this.module_ = value;
    }

    private void setModule(Generic$CourseFilters.CourseFiltersBuilder builder) {
        this.module_ = builder.build();
    }

    private void mergeModule(Generic$CourseFilters value) {
        Generic$CourseFilters current = this.module_;
        // Module uses the same CourseFilters type as course, so the default-instance check
        // compares against the same shared object.
        if (current == null || current == Generic$CourseFilters.getDefaultInstance()) {
            this.module_ = value;
        } else {
            this.module_ = Generic$CourseFilters.newBuilder(this.module_).mergeFrom(value).buildPartial();
        }
    }

    private void clearModule() {
        this.module_ = null;
    }

    public boolean hasAssessment() {
        return this.assessment_ != null;
    }

    public Generic$CourseFilters getAssessment() {
        Generic$CourseFilters assessment = this.assessment_;
        return assessment == null ? Generic$CourseFilters.getDefaultInstance() : assessment;
    }

    private void setAssessment(Generic$CourseFilters value) {
        Objects.requireNonNull(value);
        this.assessment_ = value;
    }

    private void setAssessment(Generic$CourseFilters.CourseFiltersBuilder builder) {
        this.assessment_ = builder.build();
    }

    private void mergeAssessment(Generic$CourseFilters value) {
        Generic$CourseFilters current = this.assessment_;
        // Assessment also compares against CourseFilters' shared default.
        if (current == null || current == Generic$CourseFilters.getDefaultInstance()) {
            this.assessment_ = value;
        } else {
            this.assessment_ = Generic$CourseFilters.newBuilder(this.assessment_).mergeFrom(value).buildPartial();
        }
    }

    private void clearAssessment() {
        this.assessment_ = null;
    }

    public boolean hasUserFields() {
        return this.userFields_ != null;
    }

    public Generic$UserFilters getUserFields() {
        Generic$UserFilters userFields = this.userFields_;
        // An unset user-fields slot reads as UserFilters' default instance.
        return userFields == null ? Generic$UserFilters.getDefaultInstance() : userFields;
    }

    private void setUserFields(Generic$UserFilters value) {
        Objects.requireNonNull(value);
        this.userFields_ = value;
    }

    private void setUserFields(Generic$UserFilters.UserFiltersBuilder builder) {
        this.userFields_ = builder.build();
    }

    private void mergeUserFields(Generic$UserFilters value) {
        Generic$UserFilters current = this.userFields_;
        // Replaces when the slot is empty or holds the shared default, and otherwise merges
        // through a UserFilters builder.
        if (current == null || current == Generic$UserFilters.getDefaultInstance()) {
            this.userFields_ = value;
        } else {
            this.userFields_ = Generic$UserFilters.newBuilder(this.userFields_).mergeFrom(value).buildPartial();
        }
    }

    private void clearUserFields() {
        this.userFields_ = null;
    }

    @Override
    public int getSerializedSize() {
        // A value of -1 means the size has not been computed yet. Any other value is returned
        // directly, so it is computed once per instance.
        int memoized = this.memoizedSerializedSize;
        if (memoized != -1) {
            return memoized;
        }
        // Each set slot adds its key byte, a varint length and the body. For example, a login body
        // of 3 bytes adds 1 + 1 + 3 = 5.
        int size = this.login_ != null ? 0 + CodedOutputStream.computeMessageSize(1, getLogin()) : 0;
        if (this.survey_ != null) {
            size += CodedOutputStream.computeMessageSize(2, getSurvey());
        }
        if (this.course_ != null) {
            size += CodedOutputStream.computeMessageSize(3, getCourse());
        }
        if (this.module_ != null) {
            size += CodedOutputStream.computeMessageSize(4, getModule());
        }
        if (this.assessment_ != null) {
            size += CodedOutputStream.computeMessageSize(5, getAssessment());
        }
        if (this.userFields_ != null) {
            size += CodedOutputStream.computeMessageSize(6, getUserFields());
        }
        // Caches the total so that repeated calls, such as a size query followed by writeTo in a
        // delimited write, do not walk the nested messages again.
        this.memoizedSerializedSize = size;
        return size;
    }

    public static Generic$UserFilterInner parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        // Every parseFrom overload hands DEFAULT_INSTANCE to the lite runtime as the prototype for
        // the new message. Malformed input surfaces as InvalidProtocolBufferException.
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static Generic$UserFilterInner parseFrom(ByteString byteString, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, registry);
    }

    public static Generic$UserFilterInner parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
    }

    public static Generic$UserFilterInner parseFrom(byte[] bytes, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, registry);
    }

    public static Generic$UserFilterInner parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static Generic$UserFilterInner parseFrom(InputStream inputStream, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, registry);
    }

    public static Generic$UserFilterInner parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        // Reads a varint length prefix first and then only that many bytes, which lets several
        // messages share one stream.
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static Generic$UserFilterInner parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, registry);
    }

    public static Generic$UserFilterInner parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Generic$UserFilterInner parseFrom(CodedInputStream input, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, registry);
    }

    public static Builder newBuilder() {
        // Starts from the empty default, so the builder begins with all six slots unset.
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(Generic$UserFilterInner prototype) {
        // Copies the prototype's set slots into a fresh builder by merging them over the empty
        // default.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    public static Generic$UserFilterInner getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<Generic$UserFilterInner> parser() {
        // Goes through the GET_PARSER branch of dynamicMethod, which builds the parser once and
        // reuses it.
        return DEFAULT_INSTANCE.getParserForType();
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        // The lite runtime routes instance creation, builder creation, merging, parsing and parser
        // lookup through this one switch.
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new Generic$UserFilterInner();
            case IS_INITIALIZED:
                // Returns a non-null object, which the runtime reads as initialized; the message
                // declares no required fields that could be missing.
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                // Nothing needs freezing, because each slot holds an immutable nested message or
                // null.
                return null;
            case NEW_BUILDER:
                return new Builder();
            case VISIT: {
                GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
                Generic$UserFilterInner other = (Generic$UserFilterInner) arg1;
                // The visitor decides, slot by slot, how this message and other combine. With the
                // merge visitor, a slot set in other is merged into or replaces the slot here.
                this.login_ = visitor.visitMessage(this.login_, other.login_);
                this.survey_ = visitor.visitMessage(this.survey_, other.survey_);
                this.course_ = visitor.visitMessage(this.course_, other.course_);
                this.module_ = visitor.visitMessage(this.module_, other.module_);
                this.assessment_ = visitor.visitMessage(this.assessment_, other.assessment_);
                this.userFields_ = visitor.visitMessage(this.userFields_, other.userFields_);
                GeneratedMessageLite.MergeFromVisitor mergeFromVisitor = GeneratedMessageLite.MergeFromVisitor.INSTANCE;
                return this;
            }
            case MERGE_FROM_STREAM: {
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite registry = (ExtensionRegistryLite) arg1;
                // Reads tags until the input ends, which readTag signals by returning 0, or until
                // skipField reports an end-group tag.
                boolean done = false;
                while (!done) {
                    try {
                        int tag = input.readTag();
                        if (tag == 0) {
                            done = true;
                        } else if (tag == 10) {
                            GeneratedMessageLite.Builder loginBuilder = null;
                            // The existing value is captured before reading, because a field that
                            // repeats in the stream must merge into what was already parsed rather
                            // than overwrite it.
                            if (this.login_ != null) {
                                loginBuilder = this.login_.toBuilder();
                            }
                            Generic$LoginFilters parsedLogin = input.readMessage(Generic$LoginFilters.parser(), registry);
                            // Stored at once, so the partial message attached on a failure already
                            // includes this slot.
                            this.login_ = parsedLogin;
                            if (loginBuilder != null) {
                                // On a second occurrence, the newly parsed fields are layered over
                                // the earlier ones. For example, two field-1 chunks that set
                                // different LoginFilters fields end up with both set.
                                loginBuilder.mergeFrom(parsedLogin);
                                this.login_ = (Generic$LoginFilters) loginBuilder.buildPartial();
                            }
                        } else if (tag == 18) {
                            GeneratedMessageLite.Builder surveyBuilder = null;
                            if (this.survey_ != null) {
                                surveyBuilder = this.survey_.toBuilder();
                            }
                            Generic$SurveyFilters parsedSurvey = input.readMessage(Generic$SurveyFilters.parser(), registry);
                            // Survey follows the same read-then-merge steps as login.
                            this.survey_ = parsedSurvey;
                            if (surveyBuilder != null) {
                                surveyBuilder.mergeFrom(parsedSurvey);
                                this.survey_ = (Generic$SurveyFilters) surveyBuilder.buildPartial();
                            }
                        } else if (tag == 26) {
                            GeneratedMessageLite.Builder courseBuilder = null;
                            if (this.course_ != null) {
                                courseBuilder = this.course_.toBuilder();
                            }
                            Generic$CourseFilters parsedCourse = input.readMessage(Generic$CourseFilters.parser(), registry);
                            // Course, module and assessment each parse a CourseFilters and merge
                            // repeats into their own slot.
                            this.course_ = parsedCourse;
                            if (courseBuilder != null) {
                                courseBuilder.mergeFrom(parsedCourse);
                                this.course_ = (Generic$CourseFilters) courseBuilder.buildPartial();
                            }
                        } else if (tag == 34) {
                            GeneratedMessageLite.Builder moduleBuilder = null;
                            if (this.module_ != null) {
                                moduleBuilder = this.module_.toBuilder();
                            }
                            Generic$CourseFilters parsedModule = input.readMessage(Generic$CourseFilters.parser(), registry);
                            this.module_ = parsedModule;
                            if (moduleBuilder != null) {
                                moduleBuilder.mergeFrom(parsedModule);
                                this.module_ = (Generic$CourseFilters) moduleBuilder.buildPartial();
                            }
                        } else if (tag == 42) {
                            GeneratedMessageLite.Builder assessmentBuilder = null;
                            if (this.assessment_ != null) {
                                assessmentBuilder = this.assessment_.toBuilder();
                            }
                            Generic$CourseFilters parsedAssessment = input.readMessage(Generic$CourseFilters.parser(), registry);
                            this.assessment_ = parsedAssessment;
                            if (assessmentBuilder != null) {
                                assessmentBuilder.mergeFrom(parsedAssessment);
                                this.assessment_ = (Generic$CourseFilters) assessmentBuilder.buildPartial();
                            }
                        } else if (tag == 50) {
                            GeneratedMessageLite.Builder userFieldsBuilder = null;
                            if (this.userFields_ != null) {
                                userFieldsBuilder = this.userFields_.toBuilder();
                            }
                            Generic$UserFilters parsedUserFields = input.readMessage(Generic$UserFilters.parser(), registry);
                            // The user-fields slot merges a repeated field 6 the same way.
                            this.userFields_ = parsedUserFields;
                            if (userFieldsBuilder != null) {
                                userFieldsBuilder.mergeFrom(parsedUserFields);
                                this.userFields_ = (Generic$UserFilters) userFieldsBuilder.buildPartial();
                            }
                        } else if (!input.skipField(tag)) {
                            done = true;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // The exception carries the partly filled message and is wrapped
                        // unchecked, because dynamicMethod declares no checked exceptions.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e2) {
                        // Other I/O failures are turned into the protocol exception type first, so
                        // callers see one kind of failure.
                        throw new RuntimeException(new InvalidProtocolBufferException(e2.getMessage()).setUnfinishedMessage(this));
                    }
                }
                // Breaks to the shared return of DEFAULT_INSTANCE after the loop; the parsed data
                // lives in this instance, not in the return value.
                break;
            }
            case GET_DEFAULT_INSTANCE:
                // Falls through to the final return, which hands back the shared default.
                break;
            case GET_PARSER:
                // Double-checked locking: the first check avoids the lock once PARSER exists, and
                // the second stops two racing threads from each building a parser.
                if (Generic$UserFilterInner.PARSER == null) {
                    synchronized (Generic$UserFilterInner.class) {
                        if (Generic$UserFilterInner.PARSER == null) {
                            // The parser builds new messages from DEFAULT_INSTANCE, so it shares
                            // the stream loop above.
                            Generic$UserFilterInner.PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return Generic$UserFilterInner.PARSER;
            default:
                // Any operation not listed is rejected, so a new runtime operation fails loudly.
                throw new UnsupportedOperationException();
        }
        return DEFAULT_INSTANCE;
    }

    /**
     * Adds no setters of its own. It wraps a message copied from DEFAULT_INSTANCE, and its
     * constructor is private, so instances come only from newBuilder or NEW_BUILDER.
     */
    public static final class Builder extends GeneratedMessageLite.Builder<Generic$UserFilterInner, Builder> implements MessageLiteOrBuilder {
        private Builder() {
            // Passing the shared default lets the base builder copy it before the first change, so
            // the frozen prototype is never modified.
            super(Generic$UserFilterInner.DEFAULT_INSTANCE);
        }
    }
}
