/*
 * Holds a protobuf-lite message of six optional sub-message filters: login, survey, course,
 * module, assessment and user fields. Course, module and assessment share one type. A null field
 * means the filter is absent; hasX tests for null, and getX returns the sub-type's default
 * instance instead of null. writeTo and getSerializedSize emit only non-null fields, in ascending
 * field-number order. The static parseFrom and parser methods hand DEFAULT_INSTANCE to the
 * GeneratedMessageLite base class, which calls back into dynamicMethod; its MERGE_FROM_STREAM
 * branch reads tags and merges repeated occurrences of a field into one value.
 */
package quantum;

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

public final class Userfilter$Filt extends GeneratedMessageLite<Userfilter$Filt, Userfilter$Filt.FiltBuilder> implements MessageLiteOrBuilder {
    /**
     * Wire field numbers for the six sub-messages; writeTo, getSerializedSize and the tag tests in
     * dynamicMethod all use these values, so changing one means changing all of those places.
     */
    public static final int ASSESSMENT_FIELD_NUMBER = 5;
    /**
     * Shared empty message created and frozen in the static block; every parse, newBuilder, parser
     * and getDefaultInstance call starts from it, so it must never be mutated.
     */
    private static final Userfilter$Filt DEFAULT_INSTANCE;
    public static final int COURSE_FIELD_NUMBER = 3;
    public static final int LOGIN_FIELD_NUMBER = 1;
    public static final int MODULE_FIELD_NUMBER = 4;
    /**
     * Created lazily in the GET_PARSER branch; volatile so that a thread passing the
     * unsynchronized null check sees a fully constructed parser.
     */
    private static volatile Parser<Userfilter$Filt> PARSER = null;
    public static final int SURVEY_FIELD_NUMBER = 2;
    public static final int USER_FIELDS_FIELD_NUMBER = 6;
    /**
     * Each of these six fields stays null until set or parsed; null is the only "absent" marker,
     * so no field needs a separate presence bit.
     */
    private Userfilter$CourseFilters assessment_;
    private Userfilter$CourseFilters course_;
    private Userfilter$LoginFilters login_;
    private Userfilter$CourseFilters module_;
    private Userfilter$SurveyFilters survey_;
    private Userfilter$UserFilters userFields_;

    /**
     * Builder whose base class is given the shared default instance as its starting message, so a
     * fresh builder holds no filters.
     */
    public static final class FiltBuilder extends GeneratedMessageLite.Builder<Userfilter$Filt, FiltBuilder> implements MessageLiteOrBuilder {
        private FiltBuilder() {
            super(Userfilter$Filt.DEFAULT_INSTANCE);
        }
    }

    /**
     * Private, so instances come only from the static block and the NEW_MUTABLE_INSTANCE branch of
     * dynamicMethod.
     */
    private Userfilter$Filt() {
    }

    /**
     * Rejects null with a NullPointerException, so a field can become absent again only through
     * clearLogin.
     */
    private void setLogin(Userfilter$LoginFilters value) {
        if (value != null) {
            this.login_ = value;
            return;
        }
        throw new NullPointerException();
    }

    /**
     * Builds the builder at once; the stored value is the built message, so later changes to that
     * builder are not seen here.
     */
    private void setLogin(Userfilter$LoginFilters.LoginFiltersBuilder builder) {
        this.login_ = builder.build();
    }

    /**
     * When login is unset or is the very default-instance object (a reference test, not an
     * equality test), the value is stored directly. Otherwise the current value is copied into a
     * new builder and the value's set fields are merged over it. buildPartial then skips the
     * initialization check that build would apply.
     */
    private void mergeLogin(Userfilter$LoginFilters value) {
        Userfilter$LoginFilters current = this.login_;
        if (current == null || current == Userfilter$LoginFilters.getDefaultInstance()) {
            this.login_ = value;
        } else {
            this.login_ = Userfilter$LoginFilters.newBuilder(this.login_).mergeFrom(value).buildPartial();
        }
    }

    /**
     * Setting null makes hasLogin false and drops field 1 from writeTo and getSerializedSize.
     */
    private void clearLogin() {
        this.login_ = null;
    }

    /**
     * Same null rule as setLogin: null throws, and clearSurvey is the only way back to absent.
     */
    private void setSurvey(Userfilter$SurveyFilters value) {
        if (value != null) {
            this.survey_ = value;
            return;
        }
        throw new NullPointerException();
    }

    private void setSurvey(Userfilter$SurveyFilters.SurveyFiltersBuilder builder) {
        this.survey_ = builder.build();
    }

    /**
     * Same merge rule as mergeLogin: a direct store when unset or default, otherwise a builder
     * merge of the current and new values.
     */
    private void mergeSurvey(Userfilter$SurveyFilters value) {
        Userfilter$SurveyFilters current = this.survey_;
        if (current == null || current == Userfilter$SurveyFilters.getDefaultInstance()) {
            this.survey_ = value;
        } else {
            this.survey_ = Userfilter$SurveyFilters.newBuilder(this.survey_).mergeFrom(value).buildPartial();
        }
    }

    private void clearSurvey() {
        this.survey_ = null;
    }

    private void setCourse(Userfilter$CourseFilters value) {
        if (value != null) {
            this.course_ = value;
            return;
        }
        throw new NullPointerException();
    }

    private void setCourse(Userfilter$CourseFilters.Builder builder) {
        this.course_ = builder.build();
    }

    /**
     * course, module and assessment use the same CourseFilters type, so only the field written
     * (number 3, 4 or 5) tells them apart on the wire.
     */
    private void mergeCourse(Userfilter$CourseFilters value) {
        Userfilter$CourseFilters current = this.course_;
        if (current == null || current == Userfilter$CourseFilters.getDefaultInstance()) {
            this.course_ = value;
        } else {
            this.course_ = Userfilter$CourseFilters.newBuilder(this.course_).mergeFrom(value).buildPartial();
        }
    }

    private void clearCourse() {
        this.course_ = null;
    }

    private void setModule(Userfilter$CourseFilters value) {
        if (value != null) {
            this.module_ = value;
            return;
        }
        throw new NullPointerException();
    }

    private void setModule(Userfilter$CourseFilters.Builder builder) {
        this.module_ = builder.build();
    }

    private void mergeModule(Userfilter$CourseFilters value) {
        Userfilter$CourseFilters current = this.module_;
        if (current == null || current == Userfilter$CourseFilters.getDefaultInstance()) {
            this.module_ = value;
        } else {
            this.module_ = Userfilter$CourseFilters.newBuilder(this.module_).mergeFrom(value).buildPartial();
        }
    }

    private void clearModule() {
        this.module_ = null;
    }

    private void setAssessment(Userfilter$CourseFilters value) {
        if (value != null) {
            this.assessment_ = value;
            return;
        }
        throw new NullPointerException();
    }

    private void setAssessment(Userfilter$CourseFilters.Builder builder) {
        this.assessment_ = builder.build();
    }

    private void mergeAssessment(Userfilter$CourseFilters value) {
        Userfilter$CourseFilters current = this.assessment_;
        if (current == null || current == Userfilter$CourseFilters.getDefaultInstance()) {
            this.assessment_ = value;
        } else {
            this.assessment_ = Userfilter$CourseFilters.newBuilder(this.assessment_).mergeFrom(value).buildPartial();
        }
    }

    private void clearAssessment() {
        this.assessment_ = null;
    }

    /**
     * Builder overload listed before the value overload here; it stores the built message, while
     * the value overload checks for null.
     */
    private void setUserFields(Userfilter$UserFilters.Builder builder) {
        this.userFields_ = builder.build();
    }

    private void setUserFields(Userfilter$UserFilters value) {
        if (value != null) {
            this.userFields_ = value;
            return;
        }
        throw new NullPointerException();
    }

    /**
     * Same reference-equality default test as the other merge methods; a UserFilters that is equal
     * but not the same object takes the builder-merge path.
     */
    private void mergeUserFields(Userfilter$UserFilters value) {
        Userfilter$UserFilters current = this.userFields_;
        if (current == null || current == Userfilter$UserFilters.getDefaultInstance()) {
            this.userFields_ = value;
        } else {
            this.userFields_ = Userfilter$UserFilters.newBuilder(this.userFields_).mergeFrom(value).buildPartial();
        }
    }

    private void clearUserFields() {
        this.userFields_ = null;
    }

    /**
     * Presence is a null test, so a set-but-empty LoginFilters still counts as present and is
     * serialized as a zero-length message.
     */
    public boolean hasLogin() {
        return this.login_ != null;
    }

    /**
     * Never returns null: an unset field reads as the empty LoginFilters default instance, so
     * callers cannot tell absent from empty without hasLogin.
     */
    public Userfilter$LoginFilters getLogin() {
        Userfilter$LoginFilters loginFilters = this.login_;
        return loginFilters == null ? Userfilter$LoginFilters.getDefaultInstance() : loginFilters;
    }

    public boolean hasSurvey() {
        return this.survey_ != null;
    }

    public Userfilter$SurveyFilters getSurvey() {
        Userfilter$SurveyFilters surveyFilters = this.survey_;
        return surveyFilters == null ? Userfilter$SurveyFilters.getDefaultInstance() : surveyFilters;
    }

    public boolean hasCourse() {
        return this.course_ != null;
    }

    public Userfilter$CourseFilters getCourse() {
        Userfilter$CourseFilters courseFilters = this.course_;
        return courseFilters == null ? Userfilter$CourseFilters.getDefaultInstance() : courseFilters;
    }

    public boolean hasModule() {
        return this.module_ != null;
    }

    public Userfilter$CourseFilters getModule() {
        Userfilter$CourseFilters courseFilters = this.module_;
        return courseFilters == null ? Userfilter$CourseFilters.getDefaultInstance() : courseFilters;
    }

    public boolean hasAssessment() {
        return this.assessment_ != null;
    }

    public Userfilter$CourseFilters getAssessment() {
        Userfilter$CourseFilters courseFilters = this.assessment_;
        return courseFilters == null ? Userfilter$CourseFilters.getDefaultInstance() : courseFilters;
    }

    public boolean hasUserFields() {
        return this.userFields_ != null;
    }

    public Userfilter$UserFilters getUserFields() {
        Userfilter$UserFilters userFilters = this.userFields_;
        return userFilters == null ? Userfilter$UserFilters.getDefaultInstance() : userFilters;
    }

    /**
     * Tests the raw fields rather than the getters because the getters never return null; fields
     * go out in order 1 to 6, matching the order of the field numbers.
     */
    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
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

    @Override
    public int getSerializedSize() {
        // -1 marks a size that has not yet been computed; once computed, the cached value is
        // returned without walking the fields again.
        int memoized = this.memoizedSerializedSize;
        if (memoized != -1) {
            return memoized;
        }
        // computeMessageSize counts the tag, the varint length and the body. Example: an empty but
        // present login adds 2 bytes (tag 10 and length 0), and the rest add nothing when null.
        int size = 0;
        if (this.login_ != null) {
            size = 0 + CodedOutputStream.computeMessageSize(1, getLogin());
        }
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
        // Cached so that writeTo, which writes length prefixes for the enclosing message, does not
        // recompute sizes.
        this.memoizedSerializedSize = size;
        return size;
    }

    /**
     * Every parseFrom overload delegates to the base class with DEFAULT_INSTANCE as the prototype;
     * malformed bytes surface as InvalidProtocolBufferException.
     */
    public static Userfilter$Filt parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Userfilter$Filt parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Userfilter$Filt parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Userfilter$Filt parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Userfilter$Filt parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Userfilter$Filt parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * Reads a varint length prefix and then exactly that many bytes, so several messages written
     * back-to-back on one stream can be read one at a time.
     */
    public static Userfilter$Filt parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static Userfilter$Filt parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Userfilter$Filt parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Userfilter$Filt parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * Starts from the empty default instance, so the new builder holds no filters.
     */
    public static FiltBuilder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    /**
     * Merges the prototype onto an empty builder, so each field the prototype has set ends up set
     * in the builder.
     */
    public static FiltBuilder newBuilder(Userfilter$Filt prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    public static Userfilter$Filt getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Goes through the GET_PARSER branch of dynamicMethod, so every caller shares the one lazily
     * created parser.
     */
    public static Parser<Userfilter$Filt> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    /**
     * Single dispatch point that the GeneratedMessageLite base class calls for each operation it
     * needs, such as creating instances, merging, parsing and finding the parser.
     */
    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            // Fresh mutable empty instance that the base class fills while parsing or building.
            case NEW_MUTABLE_INSTANCE:
                return new Userfilter$Filt();
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            // Nothing to freeze: the message holds only sub-message references and no lists or
            // maps.
            case MAKE_IMMUTABLE:
                return null;
            case NEW_BUILDER:
                return new FiltBuilder();
            // Passes each field pair (this, other) through the visitor in field order; the visitor
            // decides whether to keep this value, take the other or combine them.
            case VISIT:
                GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
                Userfilter$Filt other = (Userfilter$Filt) arg1;
                this.login_ = visitor.visitMessage(this.login_, other.login_);
                this.survey_ = visitor.visitMessage(this.survey_, other.survey_);
                this.course_ = visitor.visitMessage(this.course_, other.course_);
                this.module_ = visitor.visitMessage(this.module_, other.module_);
                this.assessment_ = visitor.visitMessage(this.assessment_, other.assessment_);
                this.userFields_ = visitor.visitMessage(this.userFields_, other.userFields_);
                GeneratedMessageLite.MergeFromVisitor mergeFromVisitor = GeneratedMessageLite.MergeFromVisitor.INSTANCE;
                return this;
            // Reads tags until tag 0 (end of input) or until skipField reports an end-group tag. A
            // field that appears more than once is merged into the earlier value rather than
            // replacing it, so two tag-10 records that each set part of LoginFilters yield one
            // combined value.
            case MERGE_FROM_STREAM:
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                boolean done = false;
                while (!done) {
                    try {
                        // Tags are (field number << 3) | 2 for the length-delimited message fields.
                        int tag = input.readTag();
                        if (tag != 0) {
                            if (tag == 10) {
                                Userfilter$LoginFilters loginFilters = this.login_;
                                // The builder is taken before login_ is overwritten on the
                                // following lines; it is the only copy of the earlier value that
                                // the merge can start from.
                                Userfilter$LoginFilters.LoginFiltersBuilder loginBuilder = loginFilters != null ? loginFilters.toBuilder() : null;
                                Userfilter$LoginFilters parsedLogin = input.readMessage(Userfilter$LoginFilters.parser(), extensionRegistry);
                                this.login_ = parsedLogin;
                                // Only when an earlier value existed; on the first occurrence the
                                // parsed message is kept as is.
                                if (loginBuilder != null) {
                                    loginBuilder.mergeFrom(parsedLogin);
                                    this.login_ = loginBuilder.buildPartial();
                                }
                            } else if (tag == 18) {
                                Userfilter$SurveyFilters surveyFilters = this.survey_;
                                Userfilter$SurveyFilters.SurveyFiltersBuilder surveyBuilder = surveyFilters != null ? surveyFilters.toBuilder() : null;
                                Userfilter$SurveyFilters parsedSurvey = input.readMessage(Userfilter$SurveyFilters.parser(), extensionRegistry);
                                this.survey_ = parsedSurvey;
                                if (surveyBuilder != null) {
                                    surveyBuilder.mergeFrom(parsedSurvey);
                                    this.survey_ = surveyBuilder.buildPartial();
                                }
                            } else if (tag == 26) {
                                Userfilter$CourseFilters courseFilters = this.course_;
                                Userfilter$CourseFilters.Builder courseBuilder = courseFilters != null ? courseFilters.toBuilder() : null;
                                Userfilter$CourseFilters parsedCourse = input.readMessage(Userfilter$CourseFilters.parser(), extensionRegistry);
                                this.course_ = parsedCourse;
                                if (courseBuilder != null) {
                                    courseBuilder.mergeFrom(parsedCourse);
                                    this.course_ = courseBuilder.buildPartial();
                                }
                            } else if (tag == 34) {
                                Userfilter$CourseFilters moduleFilters = this.module_;
                                Userfilter$CourseFilters.Builder moduleBuilder = moduleFilters != null ? moduleFilters.toBuilder() : null;
                                Userfilter$CourseFilters parsedModule = input.readMessage(Userfilter$CourseFilters.parser(), extensionRegistry);
                                this.module_ = parsedModule;
                                if (moduleBuilder != null) {
                                    moduleBuilder.mergeFrom(parsedModule);
                                    this.module_ = moduleBuilder.buildPartial();
                                }
                            } else if (tag != 42) {
                                if (tag != 50) {
                                    // skipField returns false for an end-group tag, which ends
                                    // this message's fields, so parsing stops there.
                                    if (!input.skipField(tag)) {
                                        done = true;
                                    }
                                } else {
                                    Userfilter$UserFilters userFilters = this.userFields_;
                                    Userfilter$UserFilters.Builder userFieldsBuilder = userFilters != null ? userFilters.toBuilder() : null;
                                    Userfilter$UserFilters parsedUserFields = input.readMessage(Userfilter$UserFilters.parser(), extensionRegistry);
                                    this.userFields_ = parsedUserFields;
                                    if (userFieldsBuilder != null) {
                                        userFieldsBuilder.mergeFrom(parsedUserFields);
                                        this.userFields_ = userFieldsBuilder.buildPartial();
                                    }
                                }
                            } else {
                                Userfilter$CourseFilters assessmentFilters = this.assessment_;
                                Userfilter$CourseFilters.Builder assessmentBuilder = assessmentFilters != null ? assessmentFilters.toBuilder() : null;
                                Userfilter$CourseFilters parsedAssessment = input.readMessage(Userfilter$CourseFilters.parser(), extensionRegistry);
                                this.assessment_ = parsedAssessment;
                                if (assessmentBuilder != null) {
                                    assessmentBuilder.mergeFrom(parsedAssessment);
                                    this.assessment_ = assessmentBuilder.buildPartial();
                                }
                            }
                        } else {
                            // readTag returns 0 at the end of the input or limit, which ends the
                            // loop normally.
                            done = true;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e) {
                        // Plain I/O failures are converted to InvalidProtocolBufferException,
                        // keeping the message text, so both failure kinds leave in the same
                        // wrapped form.
                        throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
                    }
                }
                // The parsed data now lives in this; control falls through to the final return
                // after the switch.
                break;
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                // Double-checked locking: the first check avoids taking the lock once the parser
                // exists, and the second stops two threads from both creating one.
                if (PARSER == null) {
                    synchronized (Userfilter$Filt.class) {
                        if (PARSER == null) {
                            PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            // Any operation kind without a branch above is rejected rather than silently ignored.
            default:
                throw new UnsupportedOperationException();
        }
        return DEFAULT_INSTANCE;
    }

    static {
        // Runs when the class initializes, before any static method can use DEFAULT_INSTANCE;
        // makeImmutable freezes the shared empty instance that all builders and parsers start
        // from.
        Userfilter$Filt defaultInstance = new Userfilter$Filt();
        DEFAULT_INSTANCE = defaultInstance;
        defaultInstance.makeImmutable();
    }
}
