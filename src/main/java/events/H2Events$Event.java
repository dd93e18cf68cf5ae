/*
 * Defines an event message that holds exactly one payload out of nine message kinds (program,
 * score, scorm, unit, survey, user, answer, bookmark, answers), tracked by a case number and one
 * shared object slot. Callers build instances through the nested Builder, which copies the
 * underlying instance before each change and then calls the outer class's private setters. The
 * getters, writeTo and getSerializedSize all switch on the same case number, so the slot and the
 * number must always be updated together. Parsing, merging, equality visiting and parser creation
 * are routed through dynamicMethod, which the protobuf-lite base class calls with an operation
 * code. A shared immutable default instance is the starting point for builders, parsers and every
 * absent-payload read.
 */
package events;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;

/**
 * Immutable once built: the only mutators are private, and the Builder reaches them only after
 * copyOnWrite, so a message handed out by build() is never changed afterwards, which also keeps
 * the memoized serialized size valid.
 */
public final class H2Events$Event extends GeneratedMessageLite<H2Events$Event, H2Events$Event.Builder> implements ProgressOrBuilder {
    /**
     * Field numbers match the EvtCase values and the wire tags read in dynamicMethod: each tag is
     * the field number shifted left by three, plus wire type 2 for a length-delimited message,
     * e.g. field 9 gives 9*8+2 = 74.
     */
    public static final int ANSWERS_FIELD_NUMBER = 9;
    public static final int ANSWER_FIELD_NUMBER = 7;
    public static final int BOOKMARK_FIELD_NUMBER = 8;
    /**
     * Assigned once in the static block and frozen with makeImmutable; it serves as the builder
     * seed, the parse prototype and the value returned by the getters of payloads that are not
     * set.
     */
    private static final H2Events$Event DEFAULT_INSTANCE;
    /**
     * Volatile so the double-checked locking in the GET_PARSER branch publishes a fully built
     * parser to other threads; it stays null until the first parser request.
     */
    private static volatile Parser<H2Events$Event> PARSER = null;
    public static final int PROGRAM_FIELD_NUMBER = 1;
    public static final int SCORE_FIELD_NUMBER = 2;
    public static final int SCORM_FIELD_NUMBER = 3;
    public static final int SURVEY_FIELD_NUMBER = 5;
    public static final int UNIT_FIELD_NUMBER = 4;
    public static final int USER_FIELD_NUMBER = 6;
    /**
     * Holds which payload is present, 0 meaning none and 1 to 9 matching the field numbers; every
     * write in this class stores one of these values, so getEvtCase never gets an unknown number
     * from here.
     */
    private int evtCase_ = 0;
    /**
     * Single slot shared by all nine payload kinds; its runtime type is only known through
     * evtCase_, and the casts in the getters, writeTo and getSerializedSize depend on the two
     * staying in step.
     */
    private Object evt_;

    /**
     * Each setter replaces whatever payload was present before, because all of them write the one
     * shared slot; the builder offers no way to set the remaining kinds (scorm, survey by value,
     * answer) or to clear.
     */
    public static final class Builder extends GeneratedMessageLite.Builder<H2Events$Event, Builder> implements ProgressOrBuilder {
        /**
         * Starts from the shared default instance; copyOnWrite in each setter makes the private
         * mutable copy before the first change.
         */
        private Builder() {
            super(H2Events$Event.DEFAULT_INSTANCE);
        }

        public Builder setUser(H2Events$User value) {
            // Must come before the mutation so that an instance already returned by build() is not
            // altered by later builder calls.
            copyOnWrite();
            ((H2Events$Event) this.instance).setUser(value);
            return this;
        }

        public Builder setScore(H2Events$Score value) {
            copyOnWrite();
            ((H2Events$Event) this.instance).setScore(value);
            return this;
        }

        public Builder setProgram(H2Events$Program value) {
            copyOnWrite();
            ((H2Events$Event) this.instance).setProgram(value);
            return this;
        }

        public Builder setBookmark(H2Events$Bookmark value) {
            copyOnWrite();
            ((H2Events$Event) this.instance).setBookmark(value);
            return this;
        }

        public Builder setUnit(H2Events$Unit value) {
            copyOnWrite();
            ((H2Events$Event) this.instance).setUnit(value);
            return this;
        }

        public Builder setAnswers(H2Events$Answers value) {
            copyOnWrite();
            ((H2Events$Event) this.instance).setAnswers(value);
            return this;
        }

        /**
         * Takes a builder rather than a message, so it goes through the builder overload of
         * setSurvey, which calls build() and stores that result.
         */
        public Builder setSurvey(H2Events$SurveyEvent.Builder value) {
            copyOnWrite();
            ((H2Events$Event) this.instance).setSurvey(value);
            return this;
        }
    }

    /**
     * Numbers mirror the field numbers so that forNumber can map evtCase_ straight to a constant;
     * EVT_NOT_SET takes 0 to stand for an empty slot.
     */
    public enum EvtCase implements Internal.EnumLite {
        PROGRAM(1),
        SCORE(2),
        SCORM(3),
        UNIT(4),
        SURVEY(5),
        USER(6),
        ANSWER(7),
        BOOKMARK(8),
        ANSWERS(9),
        EVT_NOT_SET(0);
        
        private final int value;

        private EvtCase(int value) {
            this.value = value;
        }

        /**
         * Returns null for any number outside 0 to 9, e.g. forNumber(10) is null, so a caller
         * reading a number from elsewhere has to check for null before switching on the result.
         */
        public static EvtCase forNumber(int value) {
            switch (value) {
                case 0:
                    return EVT_NOT_SET;
                case 1:
                    return PROGRAM;
                case 2:
                    return SCORE;
                case 3:
                    return SCORM;
                case 4:
                    return UNIT;
                case 5:
                    return SURVEY;
                case 6:
                    return USER;
                case 7:
                    return ANSWER;
                case 8:
                    return BOOKMARK;
                case 9:
                    return ANSWERS;
                default:
                    return null;
            }
        }

        @Override
        public int getNumber() {
            return this.value;
        }
    }

    static {
        // Building the default instance here, before any other static use, is what lets the
        // Builder constructor and all parse methods rely on DEFAULT_INSTANCE not being null.
        H2Events$Event defaultInstance = new H2Events$Event();
        DEFAULT_INSTANCE = defaultInstance;
        defaultInstance.makeImmutable();
    }

    /**
     * Private so that instances come only from the builder, the parse methods or the
     * NEW_MUTABLE_INSTANCE operation.
     */
    private H2Events$Event() {
    }

    /**
     * Maps the stored number to its enum constant; with nothing set it returns EVT_NOT_SET rather
     * than null.
     */
    public EvtCase getEvtCase() {
        return EvtCase.forNumber(this.evtCase_);
    }

    /**
     * Resets both the number and the slot together, leaving the message with no payload.
     */
    private void clearEvt() {
        this.evtCase_ = 0;
        this.evt_ = null;
    }

    /**
     * Never returns null: if another payload is set or none is, it returns the Program default
     * instance, so callers must use getEvtCase to tell an absent program from an empty one.
     */
    public H2Events$Program getProgram() {
        if (this.evtCase_ == 1) {
            return (H2Events$Program) this.evt_;
        }
        return H2Events$Program.getDefaultInstance();
    }

    /**
     * A null value throws NullPointerException before any field is touched, so a failed call
     * leaves the previous payload in place.
     */
    private void setProgram(H2Events$Program value) {
        if (value != null) {
            this.evt_ = value;
            this.evtCase_ = 1;
            return;
        }
        throw new NullPointerException();
    }

    /**
     * Calls build() on the given builder first; if that throws, evt_ and evtCase_ are left
     * unchanged because they are assigned afterwards.
     */
    private void setProgram(H2Events$Program.Builder builderForValue) {
        this.evt_ = builderForValue.build();
        this.evtCase_ = 1;
    }

    /**
     * Merges only within the same payload kind; if a different kind is present, e.g. a Score with
     * case 2, the Score is dropped and the given program replaces it with case set to 1.
     */
    private void mergeProgram(H2Events$Program value) {
        // The identity check against the default instance skips a needless builder round trip when
        // the current program carries no data.
        if (this.evtCase_ != 1 || this.evt_ == H2Events$Program.getDefaultInstance()) {
            this.evt_ = value;
        } else {
            // Copies the current program into a builder, overlays the fields of value on it, and
            // uses buildPartial so the merge does not run the initialization check that build
            // performs.
            this.evt_ = ((H2Events$Program.Builder) H2Events$Program.newBuilder((H2Events$Program) this.evt_).mergeFrom(value)).buildPartial();
        }
        this.evtCase_ = 1;
    }

    /**
     * Clears only when a program is the active payload; calling it while, say, a bookmark is set
     * leaves the bookmark and its case number untouched.
     */
    private void clearProgram() {
        if (this.evtCase_ == 1) {
            this.evtCase_ = 0;
            this.evt_ = null;
        }
    }

    /**
     * Same access rules as the program accessors, keyed to case 2 and wire tag 18.
     */
    public H2Events$Score getScore() {
        if (this.evtCase_ == 2) {
            return (H2Events$Score) this.evt_;
        }
        return H2Events$Score.getDefaultInstance();
    }

    /**
     * Rejects null with NullPointerException and switches the shared slot to the score, discarding
     * any other payload.
     */
    private void setScore(H2Events$Score value) {
        if (value != null) {
            this.evt_ = value;
            this.evtCase_ = 2;
            return;
        }
        throw new NullPointerException();
    }

    private void setScore(H2Events$Score.Builder builderForValue) {
        this.evt_ = builderForValue.build();
        this.evtCase_ = 2;
    }

    /**
     * Replaces the payload if case 2 is not active or holds the default score; otherwise combines
     * both scores field by field into a new message.
     */
    private void mergeScore(H2Events$Score value) {
        if (this.evtCase_ != 2 || this.evt_ == H2Events$Score.getDefaultInstance()) {
            this.evt_ = value;
        } else {
            this.evt_ = ((H2Events$Score.Builder) H2Events$Score.newBuilder((H2Events$Score) this.evt_).mergeFrom(value)).buildPartial();
        }
        this.evtCase_ = 2;
    }

    private void clearScore() {
        if (this.evtCase_ == 2) {
            this.evtCase_ = 0;
            this.evt_ = null;
        }
    }

    /**
     * Scorm payload uses case 3 and wire tag 26; like the others it falls back to its own default
     * instance when not active.
     */
    public H2Events$Scorm getScorm() {
        if (this.evtCase_ == 3) {
            return (H2Events$Scorm) this.evt_;
        }
        return H2Events$Scorm.getDefaultInstance();
    }

    private void setScorm(H2Events$Scorm value) {
        if (value != null) {
            this.evt_ = value;
            this.evtCase_ = 3;
            return;
        }
        throw new NullPointerException();
    }

    private void setScorm(H2Events$Scorm.Builder builderForValue) {
        this.evt_ = builderForValue.build();
        this.evtCase_ = 3;
    }

    private void mergeScorm(H2Events$Scorm value) {
        if (this.evtCase_ != 3 || this.evt_ == H2Events$Scorm.getDefaultInstance()) {
            this.evt_ = value;
        } else {
            this.evt_ = ((H2Events$Scorm.Builder) H2Events$Scorm.newBuilder((H2Events$Scorm) this.evt_).mergeFrom(value)).buildPartial();
        }
        this.evtCase_ = 3;
    }

    private void clearScorm() {
        if (this.evtCase_ == 3) {
            this.evtCase_ = 0;
            this.evt_ = null;
        }
    }

    /**
     * Unit payload uses case 4 and wire tag 34.
     */
    public H2Events$Unit getUnit() {
        if (this.evtCase_ == 4) {
            return (H2Events$Unit) this.evt_;
        }
        return H2Events$Unit.getDefaultInstance();
    }

    private void setUnit(H2Events$Unit value) {
        if (value != null) {
            this.evt_ = value;
            this.evtCase_ = 4;
            return;
        }
        throw new NullPointerException();
    }

    private void setUnit(H2Events$Unit.Builder builderForValue) {
        this.evt_ = builderForValue.build();
        this.evtCase_ = 4;
    }

    private void mergeUnit(H2Events$Unit value) {
        if (this.evtCase_ != 4 || this.evt_ == H2Events$Unit.getDefaultInstance()) {
            this.evt_ = value;
        } else {
            this.evt_ = ((H2Events$Unit.Builder) H2Events$Unit.newBuilder((H2Events$Unit) this.evt_).mergeFrom(value)).buildPartial();
        }
        this.evtCase_ = 4;
    }

    private void clearUnit() {
        if (this.evtCase_ == 4) {
            this.evtCase_ = 0;
            this.evt_ = null;
        }
    }

    /**
     * Survey payload uses case 5 and wire tag 42; note the Builder exposes only the builder-taking
     * setter for this kind.
     */
    public H2Events$SurveyEvent getSurvey() {
        if (this.evtCase_ == 5) {
            return (H2Events$SurveyEvent) this.evt_;
        }
        return H2Events$SurveyEvent.getDefaultInstance();
    }

    private void setSurvey(H2Events$SurveyEvent value) {
        if (value != null) {
            this.evt_ = value;
            this.evtCase_ = 5;
            return;
        }
        throw new NullPointerException();
    }

    private void setSurvey(H2Events$SurveyEvent.Builder builderForValue) {
        this.evt_ = builderForValue.build();
        this.evtCase_ = 5;
    }

    private void mergeSurvey(H2Events$SurveyEvent value) {
        if (this.evtCase_ != 5 || this.evt_ == H2Events$SurveyEvent.getDefaultInstance()) {
            this.evt_ = value;
        } else {
            this.evt_ = ((H2Events$SurveyEvent.Builder) H2Events$SurveyEvent.newBuilder((H2Events$SurveyEvent) this.evt_).mergeFrom(value)).buildPartial();
        }
        this.evtCase_ = 5;
    }

    private void clearSurvey() {
        if (this.evtCase_ == 5) {
            this.evtCase_ = 0;
            this.evt_ = null;
        }
    }

    /**
     * User payload uses case 6 and wire tag 50.
     */
    public H2Events$User getUser() {
        if (this.evtCase_ == 6) {
            return (H2Events$User) this.evt_;
        }
        return H2Events$User.getDefaultInstance();
    }

    private void setUser(H2Events$User value) {
        if (value != null) {
            this.evt_ = value;
            this.evtCase_ = 6;
            return;
        }
        throw new NullPointerException();
    }

    private void setUser(H2Events$User.Builder builderForValue) {
        this.evt_ = builderForValue.build();
        this.evtCase_ = 6;
    }

    private void mergeUser(H2Events$User value) {
        if (this.evtCase_ != 6 || this.evt_ == H2Events$User.getDefaultInstance()) {
            this.evt_ = value;
        } else {
            this.evt_ = ((H2Events$User.Builder) H2Events$User.newBuilder((H2Events$User) this.evt_).mergeFrom(value)).buildPartial();
        }
        this.evtCase_ = 6;
    }

    private void clearUser() {
        if (this.evtCase_ == 6) {
            this.evtCase_ = 0;
            this.evt_ = null;
        }
    }

    /**
     * Answer payload uses case 7 and wire tag 58; the Builder has no setter for it, so within this
     * class it is only reached through parsing or merging.
     */
    public H2Events$Answer getAnswer() {
        if (this.evtCase_ == 7) {
            return (H2Events$Answer) this.evt_;
        }
        return H2Events$Answer.getDefaultInstance();
    }

    private void setAnswer(H2Events$Answer value) {
        if (value != null) {
            this.evt_ = value;
            this.evtCase_ = 7;
            return;
        }
        throw new NullPointerException();
    }

    private void setAnswer(H2Events$Answer.Builder builderForValue) {
        this.evt_ = builderForValue.build();
        this.evtCase_ = 7;
    }

    private void mergeAnswer(H2Events$Answer value) {
        if (this.evtCase_ != 7 || this.evt_ == H2Events$Answer.getDefaultInstance()) {
            this.evt_ = value;
        } else {
            this.evt_ = ((H2Events$Answer.Builder) H2Events$Answer.newBuilder((H2Events$Answer) this.evt_).mergeFrom(value)).buildPartial();
        }
        this.evtCase_ = 7;
    }

    private void clearAnswer() {
        if (this.evtCase_ == 7) {
            this.evtCase_ = 0;
            this.evt_ = null;
        }
    }

    /**
     * Bookmark payload uses case 8 and wire tag 66.
     */
    public H2Events$Bookmark getBookmark() {
        if (this.evtCase_ == 8) {
            return (H2Events$Bookmark) this.evt_;
        }
        return H2Events$Bookmark.getDefaultInstance();
    }

    private void setBookmark(H2Events$Bookmark value) {
        if (value != null) {
            this.evt_ = value;
            this.evtCase_ = 8;
            return;
        }
        throw new NullPointerException();
    }

    private void setBookmark(H2Events$Bookmark.Builder builderForValue) {
        this.evt_ = builderForValue.build();
        this.evtCase_ = 8;
    }

    private void mergeBookmark(H2Events$Bookmark value) {
        if (this.evtCase_ != 8 || this.evt_ == H2Events$Bookmark.getDefaultInstance()) {
            this.evt_ = value;
        } else {
            this.evt_ = ((H2Events$Bookmark.Builder) H2Events$Bookmark.newBuilder((H2Events$Bookmark) this.evt_).mergeFrom(value)).buildPartial();
        }
        this.evtCase_ = 8;
    }

    private void clearBookmark() {
        if (this.evtCase_ == 8) {
            this.evtCase_ = 0;
            this.evt_ = null;
        }
    }

    /**
     * Answers payload uses case 9 and wire tag 74, distinct from the single Answer payload at case
     * 7.
     */
    public H2Events$Answers getAnswers() {
        if (this.evtCase_ == 9) {
            return (H2Events$Answers) this.evt_;
        }
        return H2Events$Answers.getDefaultInstance();
    }

    private void setAnswers(H2Events$Answers value) {
        if (value != null) {
            this.evt_ = value;
            this.evtCase_ = 9;
            return;
        }
        throw new NullPointerException();
    }

    private void setAnswers(H2Events$Answers.Builder builderForValue) {
        this.evt_ = builderForValue.build();
        this.evtCase_ = 9;
    }

    private void mergeAnswers(H2Events$Answers value) {
        if (this.evtCase_ != 9 || this.evt_ == H2Events$Answers.getDefaultInstance()) {
            this.evt_ = value;
        } else {
            this.evt_ = ((H2Events$Answers.Builder) H2Events$Answers.newBuilder((H2Events$Answers) this.evt_).mergeFrom(value)).buildPartial();
        }
        this.evtCase_ = 9;
    }

    private void clearAnswers() {
        if (this.evtCase_ == 9) {
            this.evtCase_ = 0;
            this.evt_ = null;
        }
    }

    /**
     * At most one branch runs, since evtCase_ holds one value; with no payload set nothing is
     * written and the encoded message is zero bytes long.
     */
    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        if (this.evtCase_ == 1) {
            output.writeMessage(1, (H2Events$Program) this.evt_);
        }
        if (this.evtCase_ == 2) {
            output.writeMessage(2, (H2Events$Score) this.evt_);
        }
        if (this.evtCase_ == 3) {
            output.writeMessage(3, (H2Events$Scorm) this.evt_);
        }
        if (this.evtCase_ == 4) {
            output.writeMessage(4, (H2Events$Unit) this.evt_);
        }
        if (this.evtCase_ == 5) {
            output.writeMessage(5, (H2Events$SurveyEvent) this.evt_);
        }
        if (this.evtCase_ == 6) {
            output.writeMessage(6, (H2Events$User) this.evt_);
        }
        if (this.evtCase_ == 7) {
            output.writeMessage(7, (H2Events$Answer) this.evt_);
        }
        if (this.evtCase_ == 8) {
            output.writeMessage(8, (H2Events$Bookmark) this.evt_);
        }
        if (this.evtCase_ == 9) {
            output.writeMessage(9, (H2Events$Answers) this.evt_);
        }
    }

    /**
     * The result is cached in the inherited memoizedSerializedSize, which is valid only because
     * built instances never change; -1 marks a size not yet computed.
     */
    @Override
    public int getSerializedSize() {
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        // Sums the tag, length prefix and body size of the single present payload; with case 0
        // every branch is skipped and the size is 0, which is then cached like any other result.
        int i = 0;
        if (this.evtCase_ == 1) {
            i = 0 + CodedOutputStream.computeMessageSize(1, (H2Events$Program) this.evt_);
        }
        if (this.evtCase_ == 2) {
            i += CodedOutputStream.computeMessageSize(2, (H2Events$Score) this.evt_);
        }
        if (this.evtCase_ == 3) {
            i += CodedOutputStream.computeMessageSize(3, (H2Events$Scorm) this.evt_);
        }
        if (this.evtCase_ == 4) {
            i += CodedOutputStream.computeMessageSize(4, (H2Events$Unit) this.evt_);
        }
        if (this.evtCase_ == 5) {
            i += CodedOutputStream.computeMessageSize(5, (H2Events$SurveyEvent) this.evt_);
        }
        if (this.evtCase_ == 6) {
            i += CodedOutputStream.computeMessageSize(6, (H2Events$User) this.evt_);
        }
        if (this.evtCase_ == 7) {
            i += CodedOutputStream.computeMessageSize(7, (H2Events$Answer) this.evt_);
        }
        if (this.evtCase_ == 8) {
            i += CodedOutputStream.computeMessageSize(8, (H2Events$Bookmark) this.evt_);
        }
        if (this.evtCase_ == 9) {
            i += CodedOutputStream.computeMessageSize(9, (H2Events$Answers) this.evt_);
        }
        // Storing the size lets writeTo and repeated size queries on nested messages avoid walking
        // the payload again.
        this.memoizedSerializedSize = i;
        return i;
    }

    /**
     * All parse overloads pass DEFAULT_INSTANCE as the prototype, so the base class creates a
     * fresh mutable instance and fills it through the MERGE_FROM_STREAM branch below.
     */
    public static H2Events$Event parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static H2Events$Event parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static H2Events$Event parseFrom(InputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static H2Events$Event parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static H2Events$Event parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static H2Events$Event parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static H2Events$Event parseFrom(ByteString input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static H2Events$Event parseFrom(ByteString input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * Expects a varint length before the message bytes, so a stream of several events written with
     * their lengths can be read one message at a time.
     */
    public static H2Events$Event parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static H2Events$Event parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * Produces a builder seeded with the default instance, i.e. with no payload set.
     */
    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    /**
     * Copies the prototype's payload into a fresh builder through the base merge, which reaches
     * the VISIT branch with the merging visitor.
     */
    public static Builder newBuilder(H2Events$Event prototype) {
        return ((Builder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(prototype);
    }

    /**
     * Single dispatch point the protobuf-lite base class calls for creation, initialization
     * checks, freezing, merging, stream parsing and parser lookup; every branch that breaks out of
     * the switch ends at the shared return of DEFAULT_INSTANCE.
     */
    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        // Shared flag: in VISIT it says whether this message holds the matching payload, and in
        // MERGE_FROM_STREAM it becomes the loop's stop signal.
        boolean z = false;
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new H2Events$Event();
            // Always answers with a non-null value; this branch does not inspect any field.
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            // Nothing else in this class needs freezing, since its only fields are the case number
            // and a reference to a message that is already immutable.
            case MAKE_IMMUTABLE:
                return null;
            case NEW_BUILDER:
                return new Builder();
            // Lets a base-class visitor either merge other into this or compare the two, one
            // payload kind at a time.
            case VISIT:
                GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
                H2Events$Event other = (H2Events$Event) arg1;
                // Switches on the other message's case, so only the kind present in other is
                // visited; the flag tells the visitor whether this message currently holds the
                // same kind.
                switch (other.getEvtCase()) {
                    case PROGRAM:
                        if (this.evtCase_ == 1) {
                            z = true;
                        }
                        this.evt_ = visitor.visitOneofMessage(z, this.evt_, other.evt_);
                        break;
                    case SCORE:
                        if (this.evtCase_ == 2) {
                            z = true;
                        }
                        this.evt_ = visitor.visitOneofMessage(z, this.evt_, other.evt_);
                        break;
                    case SCORM:
                        if (this.evtCase_ == 3) {
                            z = true;
                        }
                        this.evt_ = visitor.visitOneofMessage(z, this.evt_, other.evt_);
                        break;
                    case UNIT:
                        if (this.evtCase_ == 4) {
                            z = true;
                        }
                        this.evt_ = visitor.visitOneofMessage(z, this.evt_, other.evt_);
                        break;
                    case SURVEY:
                        if (this.evtCase_ == 5) {
                            z = true;
                        }
                        this.evt_ = visitor.visitOneofMessage(z, this.evt_, other.evt_);
                        break;
                    case USER:
                        if (this.evtCase_ == 6) {
                            z = true;
                        }
                        this.evt_ = visitor.visitOneofMessage(z, this.evt_, other.evt_);
                        break;
                    case ANSWER:
                        if (this.evtCase_ == 7) {
                            z = true;
                        }
                        this.evt_ = visitor.visitOneofMessage(z, this.evt_, other.evt_);
                        break;
                    case BOOKMARK:
                        if (this.evtCase_ == 8) {
                            z = true;
                        }
                        this.evt_ = visitor.visitOneofMessage(z, this.evt_, other.evt_);
                        break;
                    case ANSWERS:
                        if (this.evtCase_ == 9) {
                            z = true;
                        }
                        this.evt_ = visitor.visitOneofMessage(z, this.evt_, other.evt_);
                        break;
                    // When other has no payload, the flag records whether this one has a payload,
                    // so a comparing visitor can detect the mismatch.
                    case EVT_NOT_SET:
                        if (this.evtCase_ != 0) {
                            z = true;
                        }
                        visitor.visitOneofNotSet(z);
                        break;
                }
                // For a merge, this copies the other message's case number after the slot has been
                // updated, keeping number and slot in step; an empty other leaves the current
                // payload and case as they are.
                if (visitor == GeneratedMessageLite.MergeFromVisitor.INSTANCE && other.evtCase_ != 0) {
                    this.evtCase_ = other.evtCase_;
                }
                return this;
            // Reads tag by tag until the input ends or a field cannot be skipped; a payload tag
            // appearing twice merges into the earlier value if it is the same kind, and otherwise
            // replaces it.
            case MERGE_FROM_STREAM:
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                while (!z) {
                    try {
                        // readTag returns 0 at the end of the input, which leads to the stop
                        // assignment below.
                        int tag = input.readTag();
                        if (tag != 0) {
                            GeneratedMessageLite.Builder subBuilder;
                            // Tag 10 is field 1 with wire type 2 (1*8+2), the program payload.
                            if (tag == 10) {
                                subBuilder = null;
                                // If a program is already present, it is turned into a builder
                                // before being overwritten, so the newly read program can be
                                // merged on top of it rather than losing the earlier fields.
                                if (this.evtCase_ == 1) {
                                    subBuilder = (H2Events$Program.Builder) ((H2Events$Program) this.evt_).toBuilder();
                                }
                                // Parses the nested length-delimited message with its own parser
                                // and the same extension registry.
                                this.evt_ = input.readMessage(H2Events$Program.parser(), extensionRegistry);
                                // With no earlier program, the freshly parsed message is stored as
                                // is; otherwise the merged result built without the initialization
                                // check replaces it.
                                if (subBuilder != null) {
                                    subBuilder.mergeFrom((H2Events$Program) this.evt_);
                                    this.evt_ = subBuilder.buildPartial();
                                }
                                // The case number is set only after the slot holds the new
                                // program, so the two agree for the next iteration.
                                this.evtCase_ = 1;
                                continue;
                            } else if (tag == 18) {
                                subBuilder = null;
                                if (this.evtCase_ == 2) {
                                    subBuilder = (H2Events$Score.Builder) ((H2Events$Score) this.evt_).toBuilder();
                                }
                                this.evt_ = input.readMessage(H2Events$Score.parser(), extensionRegistry);
                                if (subBuilder != null) {
                                    subBuilder.mergeFrom((H2Events$Score) this.evt_);
                                    this.evt_ = subBuilder.buildPartial();
                                }
                                this.evtCase_ = 2;
                                continue;
                            } else if (tag == 26) {
                                subBuilder = null;
                                if (this.evtCase_ == 3) {
                                    subBuilder = (H2Events$Scorm.Builder) ((H2Events$Scorm) this.evt_).toBuilder();
                                }
                                this.evt_ = input.readMessage(H2Events$Scorm.parser(), extensionRegistry);
                                if (subBuilder != null) {
                                    subBuilder.mergeFrom((H2Events$Scorm) this.evt_);
                                    this.evt_ = subBuilder.buildPartial();
                                }
                                this.evtCase_ = 3;
                                continue;
                            } else if (tag == 34) {
                                subBuilder = null;
                                if (this.evtCase_ == 4) {
                                    subBuilder = (H2Events$Unit.Builder) ((H2Events$Unit) this.evt_).toBuilder();
                                }
                                this.evt_ = input.readMessage(H2Events$Unit.parser(), extensionRegistry);
                                if (subBuilder != null) {
                                    subBuilder.mergeFrom((H2Events$Unit) this.evt_);
                                    this.evt_ = subBuilder.buildPartial();
                                }
                                this.evtCase_ = 4;
                                continue;
                            } else if (tag == 42) {
                                subBuilder = null;
                                if (this.evtCase_ == 5) {
                                    subBuilder = (H2Events$SurveyEvent.Builder) ((H2Events$SurveyEvent) this.evt_).toBuilder();
                                }
                                this.evt_ = input.readMessage(H2Events$SurveyEvent.parser(), extensionRegistry);
                                if (subBuilder != null) {
                                    subBuilder.mergeFrom((H2Events$SurveyEvent) this.evt_);
                                    this.evt_ = subBuilder.buildPartial();
                                }
                                this.evtCase_ = 5;
                                continue;
                            } else if (tag == 50) {
                                subBuilder = null;
                                if (this.evtCase_ == 6) {
                                    subBuilder = (H2Events$User.Builder) ((H2Events$User) this.evt_).toBuilder();
                                }
                                this.evt_ = input.readMessage(H2Events$User.parser(), extensionRegistry);
                                if (subBuilder != null) {
                                    subBuilder.mergeFrom((H2Events$User) this.evt_);
                                    this.evt_ = subBuilder.buildPartial();
                                }
                                this.evtCase_ = 6;
                                continue;
                            } else if (tag == 58) {
                                subBuilder = null;
                                if (this.evtCase_ == 7) {
                                    subBuilder = (H2Events$Answer.Builder) ((H2Events$Answer) this.evt_).toBuilder();
                                }
                                this.evt_ = input.readMessage(H2Events$Answer.parser(), extensionRegistry);
                                if (subBuilder != null) {
                                    subBuilder.mergeFrom((H2Events$Answer) this.evt_);
                                    this.evt_ = subBuilder.buildPartial();
                                }
                                this.evtCase_ = 7;
                                continue;
                            } else if (tag == 66) {
                                subBuilder = null;
                                if (this.evtCase_ == 8) {
                                    subBuilder = (H2Events$Bookmark.Builder) ((H2Events$Bookmark) this.evt_).toBuilder();
                                }
                                this.evt_ = input.readMessage(H2Events$Bookmark.parser(), extensionRegistry);
                                if (subBuilder != null) {
                                    subBuilder.mergeFrom((H2Events$Bookmark) this.evt_);
                                    this.evt_ = subBuilder.buildPartial();
                                }
                                this.evtCase_ = 8;
                                continue;
                            } else if (tag == 74) {
                                subBuilder = null;
                                if (this.evtCase_ == 9) {
                                    subBuilder = (H2Events$Answers.Builder) ((H2Events$Answers) this.evt_).toBuilder();
                                }
                                this.evt_ = input.readMessage(H2Events$Answers.parser(), extensionRegistry);
                                if (subBuilder != null) {
                                    subBuilder.mergeFrom((H2Events$Answers) this.evt_);
                                    this.evt_ = subBuilder.buildPartial();
                                }
                                this.evtCase_ = 9;
                                continue;
                            } else if (input.skipField(tag)) {
                                continue;
                            }
                        }
                        // end of input or a field that could not be skipped
                        z = true;
                    } catch (InvalidProtocolBufferException e) {
                        // Attaches the partly filled message to the parse error and rethrows it
                        // unchecked, as the base class's dynamic method cannot declare checked
                        // exceptions.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e2) {
                        // A plain I/O failure is converted into a protocol-buffer exception
                        // carrying its message and the partial result, then wrapped in the same
                        // unchecked exception.
                        throw new RuntimeException(new InvalidProtocolBufferException(e2.getMessage()).setUnfinishedMessage(this));
                    }
                }
                break;
            // Breaks out of the switch so the shared return at the end hands back
            // DEFAULT_INSTANCE.
            case GET_DEFAULT_INSTANCE:
                break;
            // Double-checked locking: the unsynchronized null test keeps later calls lock-free,
            // and the second test inside the lock stops two threads from each creating a parser.
            case GET_PARSER:
                if (PARSER == null) {
                    synchronized (H2Events$Event.class) {
                        if (PARSER == null) {
                            PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            // Any operation code not listed above is refused with UnsupportedOperationException.
            default:
                throw new UnsupportedOperationException();
        }
        return DEFAULT_INSTANCE;
    }

    /**
     * Same instance every call; its getters return payload defaults and its case is EVT_NOT_SET.
     */
    public static H2Events$Event getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Reaches the parser through the default instance, which routes to the GET_PARSER branch and
     * its lazily created shared parser.
     */
    public static Parser<H2Events$Event> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
