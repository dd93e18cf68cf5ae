/*
 * Holds a protocol-buffers lite message with 42 numbered fields (numbers 1 to 28 and 34 to 47),
 * seven nested message types and three enums. Instances are immutable once built. A builder is
 * seeded from a shared frozen default instance, calls copyOnWrite and then one of the private
 * setters, and build hands back the finished message. Output runs through writeTo and
 * getSerializedSize, which must apply the same presence tests, while input runs through the
 * MERGE_FROM_STREAM case of dynamicMethod, which switches on each wire tag. Absent sub-messages
 * read as their type's default instance, and enum fields keep raw wire numbers so unknown values
 * survive a round trip.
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
import java.util.Objects;

/**
 * A scalar or string field counts as present only when it differs from zero, false or the empty
 * string. A field set to its default is therefore neither written nor distinguishable from one
 * never set. A sub-message field counts as present when its reference is non-null, which is what
 * each has method tests.
 */
public final class Learning$Content extends GeneratedMessageLite<Learning$Content, Learning$Content.ContentBuilder> implements ProtoMarkerInterfaceI {
    /**
     * Each constant is the wire number of one field. The tag read in MERGE_FROM_STREAM is that
     * number times 8 plus the wire type, so ATTEMPTS_FIELD_NUMBER 44 with varint type 0 arrives as
     * tag 352, and BADGEINFO_FIELD_NUMBER 45 with length-delimited type 2 arrives as tag 362. No
     * constant uses 29 to 33, so records with those numbers reach the default branch and are
     * skipped.
     */
    public static final int ATTEMPTS_FIELD_NUMBER = 44;
    public static final int BADGEINFO_FIELD_NUMBER = 45;
    public static final int BADGERULE_FIELD_NUMBER = 26;
    public static final int BADGE_FIELD_NUMBER = 25;
    public static final int BEHAVIOUR_FIELD_NUMBER = 22;
    public static final int CERTIFICATEMETA_FIELD_NUMBER = 43;
    public static final int CERTIFICATE_FIELD_NUMBER = 18;
    public static final int COINS_FIELD_NUMBER = 39;
    public static final int COPY_FIELD_NUMBER = 27;
    public static final int CREATED_FIELD_NUMBER = 8;
    public static final int DATA_FIELD_NUMBER = 23;
    public static final int EVALSETTINGS_FIELD_NUMBER = 21;
    public static final int EVALUATION_FIELD_NUMBER = 20;
    public static final int FEEDBACK_FIELD_NUMBER = 19;
    public static final int FIRSTACCESS_FIELD_NUMBER = 46;
    public static final int GEMS_FIELD_NUMBER = 40;
    public static final int GROUP_FIELD_NUMBER = 6;
    public static final int HANDOUTS_FIELD_NUMBER = 14;
    public static final int INTRODUCTION_FIELD_NUMBER = 4;
    public static final int LANG_FIELD_NUMBER = 28;
    public static final int LASTACCESS_FIELD_NUMBER = 47;
    public static final int LINEAR_FIELD_NUMBER = 12;
    public static final int META_FIELD_NUMBER = 11;
    public static final int NAME_FIELD_NUMBER = 2;
    public static final int NEW_FIELD_NUMBER = 41;
    public static final int ORDER_FIELD_NUMBER = 15;
    public static final int ORGANIZATION_FIELD_NUMBER = 16;
    public static final int PARENT_FIELD_NUMBER = 7;
    /**
     * Created lazily in the GET_PARSER case. It is volatile so the double-checked locking there
     * hands other threads a fully constructed parser.
     */
    private static volatile Parser<Learning$Content> PARSER = null;
    public static final int PASSED_FIELD_NUMBER = 36;
    public static final int PROGRESS_FIELD_NUMBER = 34;
    public static final int REFID_FIELD_NUMBER = 1;
    public static final int SCHEDULE_FIELD_NUMBER = 13;
    public static final int SCORE_FIELD_NUMBER = 35;
    public static final int STATUS_FIELD_NUMBER = 3;
    public static final int THUMBNAIL_FIELD_NUMBER = 10;
    public static final int TIMESPENT_FIELD_NUMBER = 38;
    public static final int TIMESTAMP_FIELD_NUMBER = 17;
    public static final int TYPE_FIELD_NUMBER = 5;
    public static final int UPDATED_FIELD_NUMBER = 9;
    public static final int USERFEEDBACK_FIELD_NUMBER = 42;
    public static final int VIDEO_FIELD_NUMBER = 24;
    public static final int VIEWS_FIELD_NUMBER = 37;
    /**
     * The shared empty message, frozen by the static block below. It backs every
     * getDefaultInstance call, seeds every builder and parser, and supplies the empty strings that
     * the string clear methods copy.
     */
    private static final Learning$Content DEFAULT_INSTANCE = new Learning$Content();
    /**
     * Numeric and boolean fields start at zero or false, which writeTo and getSerializedSize treat
     * as absent.
     */
    private int attempts_;
    private boolean badge_;
    /**
     * Sub-message fields stay null until set, merged or parsed. Null means absent, and the
     * matching getter substitutes the nested type's default instance instead of returning null.
     */
    private BadgeMeta badgeinfo_;
    private BadgeRule badgerule_;
    /**
     * Holds the raw Behaviour number rather than an enum constant, like lang_ and type_. A number
     * read from the wire that has no constant is therefore kept and written back unchanged.
     */
    private int behaviour_;
    private int bitField0_;
    private int bitField1_;
    private boolean certificate_;
    private CertificateMeta certificatemeta_;
    private int coins_;
    private long created_;
    private ScormData data_;
    private Learning$EvalSettings evalsettings_;
    private boolean evaluation_;
    private boolean feedback_;
    private long firstaccess_;
    private int gems_;
    private Group group_;
    private int lang_;
    private long lastaccess_;
    private boolean linear_;
    private Learning$ContentMeta meta_;
    private boolean new_;
    private int order_;
    private long passed_;
    /**
     * Float fields are tested against 0.0f with != before writing. A value of -0.0f compares equal
     * and is dropped on output, while NaN compares unequal and is written.
     */
    private float progress_;
    private Schedule schedule_;
    private float score_;
    private long timespent_;
    private long timestamp_;
    private int type_;
    private long updated_;
    private float userfeedback_;
    private int views_;
    /**
     * String fields start as the empty string and every setter rejects null, so writeTo and
     * getSerializedSize call isEmpty on them without a null test.
     */
    private String refid_ = "";
    private String name_ = "";
    private String status_ = "";
    private String introduction_ = "";
    private String parent_ = "";
    private String thumbnail_ = "";
    /**
     * Starts as the library's shared empty list, which is not modifiable. ensureHandoutsIsMutable,
     * or the tag 114 branch in MERGE_FROM_STREAM, swaps in a mutable copy before the first element
     * is added.
     */
    private Internal.ProtobufList<Handout> handouts_ = GeneratedMessageLite.emptyProtobufList();
    private String organization_ = "";
    private String video_ = "";
    private String copy_ = "";

    static {
        // Freezing the default instance stops any path from mutating the one object shared by
        // every builder, every parser and every getter that falls back to a default.
        DEFAULT_INSTANCE.makeImmutable();
    }

    /**
     * Private, so instances come only from the static default instance and from the
     * NEW_MUTABLE_INSTANCE case that builders and parsers use.
     */
    private Learning$Content() {
    }

    /**
     * Declares no methods of its own. Handout and its builder implement it, which lets
     * getHandoutsOrBuilderList and getHandoutsOrBuilder return the handout list under this wider
     * type.
     */
    public interface HandoutOrBuilder extends MessageLiteOrBuilder {
    }

    /**
     * UNRECOGNIZED, number -1, is what getBehaviour reports for any stored number that forNumber
     * cannot map. The raw number stays available through getBehaviourValue.
     */
    public enum Behaviour implements Internal.EnumLite {
        CBNone(0),
        Scorm(1),
        Module(2),
        InteractiveVideo(3),
        UNRECOGNIZED(-1);
        
        private final int value;

        static {
            new Internal.EnumLiteMap<Behaviour>() {
                @Override
                public Behaviour findValueByNumber(int number) {
                    return Behaviour.forNumber(number);
                }
            };
        }

        Behaviour(int number) {
            this.value = number;
        }

        /**
         * Maps a wire number to its constant through nested tests: 0 gives CBNone, 1 Scorm, 2
         * Module and 3 InteractiveVideo. Anything else, including -1 and 4, gives null rather than
         * UNRECOGNIZED, so each caller chooses its own fallback.
         */
        public static Behaviour forNumber(int number) {
            if (number != 0) {
                if (number != 1) {
                    if (number != 2) {
                        if (number != 3) {
                            return null;
                        }
                        return InteractiveVideo;
                    }
                    return Module;
                }
                return Scorm;
            }
            return CBNone;
        }

        /**
         * Returns the number given to the constructor. setBehaviour stores this number, and
         * writeTo compares behaviour_ with CBNone's 0 to decide whether to write field 22.
         */
        @Override // com.google.protobuf.Internal.EnumLite
        public final int getNumber() {
            return this.value;
        }
    }

    /**
     * Backs field 5. CTypeNone, number 0, is the value writeTo omits, and UNRECOGNIZED stands in
     * for any stored number outside 0 to 2.
     */
    public enum Type implements Internal.EnumLite {
        CTypeNone(0),
        Course(1),
        Node(2),
        UNRECOGNIZED(-1);
        
        private final int value;

        static {
            new Internal.EnumLiteMap<Type>() {
                @Override
                public Type findValueByNumber(int number) {
                    return Type.forNumber(number);
                }
            };
        }

        Type(int number) {
            this.value = number;
        }

        /**
         * Tests the number against 0, 1 and 2 in turn. Any other input, for example 3, falls
         * through to null, which getType then turns into UNRECOGNIZED.
         */
        public static Type forNumber(int number) {
            if (number == 0) {
                return CTypeNone;
            }
            if (number == 1) {
                return Course;
            }
            if (number != 2) {
                return null;
            }
            return Node;
        }

        /**
         * Supplies the number that setType stores in type_ and that writeTo compares with
         * CTypeNone's 0.
         */
        @Override // com.google.protobuf.Internal.EnumLite
        public final int getNumber() {
            return this.value;
        }
    }

    /**
     * Backs field 28. en, number 0, is the default that writeTo leaves out, so a message whose
     * lang is en carries no field 28 record at all.
     */
    public enum Lang implements Internal.EnumLite {
        en(0),
        hi(1),
        bn(2),
        UNRECOGNIZED(-1);
        
        private final int value;

        static {
            new Internal.EnumLiteMap<Lang>() {
                @Override
                public Lang findValueByNumber(int number) {
                    return Lang.forNumber(number);
                }
            };
        }

        Lang(int number) {
            this.value = number;
        }

        /**
         * Same shape as Type.forNumber: 0 gives en, 1 hi and 2 bn, while any other number gives
         * null for getLang to replace with UNRECOGNIZED.
         */
        public static Lang forNumber(int number) {
            if (number == 0) {
                return en;
            }
            if (number == 1) {
                return hi;
            }
            if (number != 2) {
                return null;
            }
            return bn;
        }

        @Override // com.google.protobuf.Internal.EnumLite
        public final int getNumber() {
            return this.value;
        }
    }

    /**
     * Returns the stored string itself, the empty string when refid was never set or was cleared.
     */
    public String getRefid() {
        return this.refid_;
    }

    /**
     * Encodes the stored string as UTF-8 on every call, so each call builds a new ByteString. The
     * other Bytes getters in this file work the same way.
     */
    public ByteString getRefidBytes() {
        return ByteString.copyFromUtf8(this.refid_);
    }

    public String getName() {
        return this.name_;
    }

    public ByteString getNameBytes() {
        return ByteString.copyFromUtf8(this.name_);
    }

    public String getStatus() {
        return this.status_;
    }

    public ByteString getStatusBytes() {
        return ByteString.copyFromUtf8(this.status_);
    }

    public String getIntroduction() {
        return this.introduction_;
    }

    public ByteString getIntroductionBytes() {
        return ByteString.copyFromUtf8(this.introduction_);
    }

    /**
     * Returns the raw stored number, which may lie outside the Type constants when it came from
     * the wire or from setTypeValue.
     */
    public int getTypeValue() {
        return this.type_;
    }

    /**
     * Maps the raw number to a constant and replaces a null from forNumber with UNRECOGNIZED. With
     * type_ at 5, this returns UNRECOGNIZED while getTypeValue still returns 5 and writeTo still
     * writes 5 as field 5.
     */
    public Type getType() {
        Type forNumber = Type.forNumber(this.type_);
        return forNumber == null ? Type.UNRECOGNIZED : forNumber;
    }

    /**
     * Presence of a sub-message is a non-null reference. A Group set to an empty instance still
     * reports true here and is still written, though it carries no fields.
     */
    public boolean hasGroup() {
        return this.group_ != null;
    }

    /**
     * Does not return null: an absent group reads as Group's frozen default instance. Callers must
     * use hasGroup to tell an absent group from an empty one.
     */
    public Group getGroup() {
        Group group = this.group_;
        return group == null ? Group.getDefaultInstance() : group;
    }

    public String getParent() {
        return this.parent_;
    }

    public ByteString getParentBytes() {
        return ByteString.copyFromUtf8(this.parent_);
    }

    public long getCreated() {
        return this.created_;
    }

    public long getUpdated() {
        return this.updated_;
    }

    public String getThumbnail() {
        return this.thumbnail_;
    }

    public ByteString getThumbnailBytes() {
        return ByteString.copyFromUtf8(this.thumbnail_);
    }

    public boolean hasMeta() {
        return this.meta_ != null;
    }

    /**
     * Falls back to the ContentMeta default instance the same way getGroup does. hasMeta is the
     * only way to see that field 11 was never set.
     */
    public Learning$ContentMeta getMeta() {
        Learning$ContentMeta learning$ContentMeta = this.meta_;
        return learning$ContentMeta == null ? Learning$ContentMeta.getDefaultInstance() : learning$ContentMeta;
    }

    public boolean getLinear() {
        return this.linear_;
    }

    public boolean hasSchedule() {
        return this.schedule_ != null;
    }

    /**
     * An absent schedule reads as a Schedule whose start and end are both 0, the same values an
     * explicitly empty schedule would show.
     */
    public Schedule getSchedule() {
        Schedule schedule = this.schedule_;
        return schedule == null ? Schedule.getDefaultInstance() : schedule;
    }

    /**
     * Returns the backing list itself, not a copy. Once a message is built, MAKE_IMMUTABLE has
     * frozen this list, so changes go through a builder, whose private add, set and remove methods
     * work on the builder's own instance.
     */
    public List<Handout> getHandoutsList() {
        return this.handouts_;
    }

    public List<? extends HandoutOrBuilder> getHandoutsOrBuilderList() {
        return this.handouts_;
    }

    /**
     * Counts the list entries. Each entry corresponds to one field 14 record in the serialised
     * form.
     */
    public int getHandoutsCount() {
        return this.handouts_.size();
    }

    /**
     * Indexes straight into the list, so an index outside 0 to getHandoutsCount() - 1 raises the
     * list's out-of-range exception.
     */
    public Handout getHandouts(int index) {
        return this.handouts_.get(index);
    }

    public HandoutOrBuilder getHandoutsOrBuilder(int index) {
        return this.handouts_.get(index);
    }

    public int getOrder() {
        return this.order_;
    }

    public String getOrganization() {
        return this.organization_;
    }

    public ByteString getOrganizationBytes() {
        return ByteString.copyFromUtf8(this.organization_);
    }

    public long getTimestamp() {
        return this.timestamp_;
    }

    public boolean getCertificate() {
        return this.certificate_;
    }

    public boolean getFeedback() {
        return this.feedback_;
    }

    public boolean getEvaluation() {
        return this.evaluation_;
    }

    public boolean hasEvalsettings() {
        return this.evalsettings_ != null;
    }

    public Learning$EvalSettings getEvalsettings() {
        Learning$EvalSettings learning$EvalSettings = this.evalsettings_;
        return learning$EvalSettings == null ? Learning$EvalSettings.getDefaultInstance() : learning$EvalSettings;
    }

    public int getBehaviourValue() {
        return this.behaviour_;
    }

    /**
     * Uses the same fallback as getType: a stored number with no Behaviour constant, such as 7,
     * comes back as UNRECOGNIZED.
     */
    public Behaviour getBehaviour() {
        Behaviour forNumber = Behaviour.forNumber(this.behaviour_);
        return forNumber == null ? Behaviour.UNRECOGNIZED : forNumber;
    }

    public boolean hasData() {
        return this.data_ != null;
    }

    /**
     * Falls back to ScormData's default instance, whose url and suspend are both empty.
     */
    public ScormData getData() {
        ScormData scormData = this.data_;
        return scormData == null ? ScormData.getDefaultInstance() : scormData;
    }

    public String getVideo() {
        return this.video_;
    }

    public ByteString getVideoBytes() {
        return ByteString.copyFromUtf8(this.video_);
    }

    public boolean getBadge() {
        return this.badge_;
    }

    public boolean hasBadgerule() {
        return this.badgerule_ != null;
    }

    public BadgeRule getBadgerule() {
        BadgeRule badgeRule = this.badgerule_;
        return badgeRule == null ? BadgeRule.getDefaultInstance() : badgeRule;
    }

    public String getCopy() {
        return this.copy_;
    }

    public ByteString getCopyBytes() {
        return ByteString.copyFromUtf8(this.copy_);
    }

    public int getLangValue() {
        return this.lang_;
    }

    /**
     * Any stored number other than 0, 1 or 2 reads as UNRECOGNIZED. The raw value stays in lang_
     * and is what writeTo emits.
     */
    public Lang getLang() {
        Lang forNumber = Lang.forNumber(this.lang_);
        return forNumber == null ? Lang.UNRECOGNIZED : forNumber;
    }

    public float getProgress() {
        return this.progress_;
    }

    public float getScore() {
        return this.score_;
    }

    public long getPassed() {
        return this.passed_;
    }

    public int getViews() {
        return this.views_;
    }

    public long getTimespent() {
        return this.timespent_;
    }

    public int getCoins() {
        return this.coins_;
    }

    public int getGems() {
        return this.gems_;
    }

    public boolean getNew() {
        return this.new_;
    }

    public float getUserfeedback() {
        return this.userfeedback_;
    }

    public boolean hasCertificatemeta() {
        return this.certificatemeta_ != null;
    }

    /**
     * Falls back to CertificateMeta's default, whose has and received are false, url is empty and
     * timestamp is 0.
     */
    public CertificateMeta getCertificatemeta() {
        CertificateMeta certificateMeta = this.certificatemeta_;
        return certificateMeta == null ? CertificateMeta.getDefaultInstance() : certificateMeta;
    }

    public int getAttempts() {
        return this.attempts_;
    }

    public boolean hasBadgeinfo() {
        return this.badgeinfo_ != null;
    }

    /**
     * Falls back to BadgeMeta's default instance when field 45 is absent. hasBadgeinfo tells the
     * two cases apart.
     */
    public BadgeMeta getBadgeinfo() {
        BadgeMeta badgeMeta = this.badgeinfo_;
        return badgeMeta == null ? BadgeMeta.getDefaultInstance() : badgeMeta;
    }

    public long getFirstaccess() {
        return this.firstaccess_;
    }

    public long getLastaccess() {
        return this.lastaccess_;
    }

    /**
     * Makes the list mutable first, then appends each value from the iterable in iteration order
     * through the library's addAll.
     */
    private void addAllHandouts(Iterable<? extends Handout> values) {
        ensureHandoutsIsMutable();
        AbstractMessageLite.addAll(values, this.handouts_);
    }

    /**
     * The builder overloads call build on the given builder and store the result, so the list
     * holds a finished Handout rather than the builder. The index must lie in 0 to size, and later
     * entries shift right.
     */
    private void addHandouts(int index, Handout.HandoutBuilder builderForValue) {
        ensureHandoutsIsMutable();
        this.handouts_.add(index, builderForValue.build());
    }

    /**
     * Rejects null before touching the list, so a failed call leaves handouts_ as it was.
     */
    private void addHandouts(int index, Handout value) {
        Objects.requireNonNull(value);
        ensureHandoutsIsMutable();
        this.handouts_.add(index, value);
    }

    /**
     * Appends at the end. Like the index form, it stores the built Handout, not the builder.
     */
    private void addHandouts(Handout.HandoutBuilder builderForValue) {
        ensureHandoutsIsMutable();
        this.handouts_.add(builderForValue.build());
    }

    private void addHandouts(Handout value) {
        Objects.requireNonNull(value);
        ensureHandoutsIsMutable();
        this.handouts_.add(value);
    }

    /**
     * Each scalar clear method resets its field to zero or false. writeTo and getSerializedSize
     * treat that the same as a field never set.
     */
    private void clearAttempts() {
        this.attempts_ = 0;
    }

    private void clearBadge() {
        this.badge_ = false;
    }

    /**
     * Each message clear method sets the reference back to null, so the has method returns false
     * and the getter falls back to the default instance.
     */
    private void clearBadgeinfo() {
        this.badgeinfo_ = null;
    }

    private void clearBadgerule() {
        this.badgerule_ = null;
    }

    private void clearBehaviour() {
        this.behaviour_ = 0;
    }

    private void clearCertificate() {
        this.certificate_ = false;
    }

    private void clearCertificatemeta() {
        this.certificatemeta_ = null;
    }

    private void clearCoins() {
        this.coins_ = 0;
    }

    /**
     * Each string clear method copies the value from the frozen default instance, which is the
     * empty string, so the field is then left out of the output.
     */
    private void clearCopy() {
        this.copy_ = getDefaultInstance().getCopy();
    }

    private void clearCreated() {
        this.created_ = 0L;
    }

    private void clearData() {
        this.data_ = null;
    }

    private void clearEvalsettings() {
        this.evalsettings_ = null;
    }

    private void clearEvaluation() {
        this.evaluation_ = false;
    }

    private void clearFeedback() {
        this.feedback_ = false;
    }

    private void clearFirstaccess() {
        this.firstaccess_ = 0L;
    }

    private void clearGems() {
        this.gems_ = 0;
    }

    private void clearGroup() {
        this.group_ = null;
    }

    /**
     * Swaps in the shared empty list instead of clearing in place, so a list already returned by
     * getHandoutsList keeps its entries.
     */
    private void clearHandouts() {
        this.handouts_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void clearIntroduction() {
        this.introduction_ = getDefaultInstance().getIntroduction();
    }

    private void clearLang() {
        this.lang_ = 0;
    }

    private void clearLastaccess() {
        this.lastaccess_ = 0L;
    }

    private void clearLinear() {
        this.linear_ = false;
    }

    private void clearMeta() {
        this.meta_ = null;
    }

    private void clearName() {
        this.name_ = getDefaultInstance().getName();
    }

    private void clearNew() {
        this.new_ = false;
    }

    private void clearOrder() {
        this.order_ = 0;
    }

    private void clearOrganization() {
        this.organization_ = getDefaultInstance().getOrganization();
    }

    private void clearParent() {
        this.parent_ = getDefaultInstance().getParent();
    }

    private void clearPassed() {
        this.passed_ = 0L;
    }

    private void clearProgress() {
        this.progress_ = 0.0f;
    }

    private void clearRefid() {
        this.refid_ = getDefaultInstance().getRefid();
    }

    private void clearSchedule() {
        this.schedule_ = null;
    }

    private void clearScore() {
        this.score_ = 0.0f;
    }

    private void clearStatus() {
        this.status_ = getDefaultInstance().getStatus();
    }

    private void clearThumbnail() {
        this.thumbnail_ = getDefaultInstance().getThumbnail();
    }

    private void clearTimespent() {
        this.timespent_ = 0L;
    }

    private void clearTimestamp() {
        this.timestamp_ = 0L;
    }

    private void clearType() {
        this.type_ = 0;
    }

    private void clearUpdated() {
        this.updated_ = 0L;
    }

    private void clearUserfeedback() {
        this.userfeedback_ = 0.0f;
    }

    private void clearVideo() {
        this.video_ = getDefaultInstance().getVideo();
    }

    private void clearViews() {
        this.views_ = 0;
    }

    /**
     * Copies only when the list is not modifiable, which holds for the shared empty list and for a
     * list frozen by MAKE_IMMUTABLE. A list that has already been copied is reused, so a run of
     * adds copies at most once.
     */
    private void ensureHandoutsIsMutable() {
        if (!this.handouts_.isModifiable()) {
            this.handouts_ = GeneratedMessageLite.mutableCopy(this.handouts_);
        }
    }

    /**
     * Stores value outright when the current field is null or the default instance. Otherwise it
     * starts a builder from the current value, merges value into it and stores buildPartial's
     * result. With a current value of received true and a value carrying only a url, the result
     * keeps received true and gains the url, because merging copies only the incoming non-default
     * fields.
     */
    private void mergeBadgeinfo(BadgeMeta value) {
        BadgeMeta badgeMeta = this.badgeinfo_;
        this.badgeinfo_ = badgeMeta != null && badgeMeta != BadgeMeta.getDefaultInstance()
                ? BadgeMeta.newBuilder(this.badgeinfo_).mergeFrom(value).buildPartial() : value;
    }

    /**
     * Follows the same rule as mergeBadgeinfo. A current rule holding days 7 merged with one
     * holding only a name yields a rule with both days 7 and that name.
     */
    private void mergeBadgerule(BadgeRule value) {
        BadgeRule badgeRule = this.badgerule_;
        this.badgerule_ = badgeRule != null && badgeRule != BadgeRule.getDefaultInstance()
                ? BadgeRule.newBuilder(this.badgerule_).mergeFrom(value).buildPartial() : value;
    }

    private void mergeCertificatemeta(CertificateMeta value) {
        CertificateMeta certificateMeta = this.certificatemeta_;
        this.certificatemeta_ = certificateMeta != null && certificateMeta != CertificateMeta.getDefaultInstance()
                ? CertificateMeta.newBuilder(this.certificatemeta_).mergeFrom(value).buildPartial() : value;
    }

    /**
     * Merging a ScormData that carries only suspend into one that has a url keeps the url and adds
     * the suspend string.
     */
    private void mergeData(ScormData value) {
        ScormData scormData = this.data_;
        this.data_ = scormData != null && scormData != ScormData.getDefaultInstance()
                ? ScormData.newBuilder(this.data_).mergeFrom(value).buildPartial() : value;
    }

    private void mergeEvalsettings(Learning$EvalSettings value) {
        Learning$EvalSettings learning$EvalSettings = this.evalsettings_;
        this.evalsettings_ = learning$EvalSettings != null && learning$EvalSettings != Learning$EvalSettings.getDefaultInstance()
                ? Learning$EvalSettings.newBuilder(this.evalsettings_).mergeFrom(value).buildPartial() : value;
    }

    /**
     * An absent group simply becomes value. For a present group, fields that value leaves empty
     * keep their current strings.
     */
    private void mergeGroup(Group value) {
        Group group = this.group_;
        this.group_ = group != null && group != Group.getDefaultInstance()
                ? Group.newBuilder(this.group_).mergeFrom(value).buildPartial() : value;
    }

    private void mergeMeta(Learning$ContentMeta value) {
        Learning$ContentMeta learning$ContentMeta = this.meta_;
        this.meta_ = learning$ContentMeta != null && learning$ContentMeta != Learning$ContentMeta.getDefaultInstance()
                ? Learning$ContentMeta.newBuilder(this.meta_).mergeFrom(value).buildPartial() : value;
    }

    /**
     * Merging a schedule with end set and start 0 into one with start set keeps the existing
     * start, since 0 counts as absent.
     */
    private void mergeSchedule(Schedule value) {
        Schedule schedule = this.schedule_;
        this.schedule_ = schedule != null && schedule != Schedule.getDefaultInstance()
                ? Schedule.newBuilder(this.schedule_).mergeFrom(value).buildPartial() : value;
    }

    /**
     * Makes the list mutable, then removes the entry at index. Later entries shift left by one,
     * and an index outside the list raises the list's exception.
     */
    private void removeHandouts(int index) {
        ensureHandoutsIsMutable();
        this.handouts_.remove(index);
    }

    /**
     * Stores the count as given. A non-zero value makes writeTo emit field 44, and 0 makes it
     * disappear from the output.
     */
    private void setAttempts(int value) {
        this.attempts_ = value;
    }

    private void setBadge(boolean value) {
        this.badge_ = value;
    }

    /**
     * Stores the message that the given builder produces at this call.
     */
    private void setBadgeinfo(BadgeMeta.BadgeMetaBuilder builderForValue) {
        this.badgeinfo_ = builderForValue.build();
    }

    /**
     * Rejects null, because absence is expressed by clearBadgeinfo, which sets the reference to
     * null.
     */
    private void setBadgeinfo(BadgeMeta value) {
        Objects.requireNonNull(value);
        this.badgeinfo_ = value;
    }

    private void setBadgerule(BadgeRule.BadgeRuleBuilder builderForValue) {
        this.badgerule_ = builderForValue.build();
    }

    private void setBadgerule(BadgeRule value) {
        Objects.requireNonNull(value);
        this.badgerule_ = value;
    }

    /**
     * Stores the constant's number. setBehaviourValue below stores any int without a check, so
     * setBehaviourValue(9) leaves getBehaviour returning UNRECOGNIZED and getBehaviourValue
     * returning 9.
     */
    private void setBehaviour(Behaviour value) {
        Objects.requireNonNull(value);
        this.behaviour_ = value.getNumber();
    }

    private void setBehaviourValue(int value) {
        this.behaviour_ = value;
    }

    private void setCertificate(boolean value) {
        this.certificate_ = value;
    }

    private void setCertificatemeta(CertificateMeta.CertificateMetaBuilder builderForValue) {
        this.certificatemeta_ = builderForValue.build();
    }

    private void setCertificatemeta(CertificateMeta value) {
        Objects.requireNonNull(value);
        this.certificatemeta_ = value;
    }

    private void setCoins(int value) {
        this.coins_ = value;
    }

    /**
     * Rejects null. An empty string is accepted and makes the field absent on output.
     */
    private void setCopy(String value) {
        Objects.requireNonNull(value);
        this.copy_ = value;
    }

    /**
     * Rejects null, then checks that the bytes are valid UTF-8 before decoding. An invalid
     * sequence raises an exception and leaves copy_ unchanged; the other Bytes setters follow the
     * same order.
     */
    private void setCopyBytes(ByteString value) {
        Objects.requireNonNull(value);
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.copy_ = value.toStringUtf8();
    }

    private void setCreated(long value) {
        this.created_ = value;
    }

    private void setData(ScormData.ScormDataBuilder builderForValue) {
        this.data_ = builderForValue.build();
    }

    private void setData(ScormData value) {
        Objects.requireNonNull(value);
        this.data_ = value;
    }

    private void setEvalsettings(Learning$EvalSettings.Builder builderForValue) {
        this.evalsettings_ = builderForValue.build();
    }

    private void setEvalsettings(Learning$EvalSettings value) {
        Objects.requireNonNull(value);
        this.evalsettings_ = value;
    }

    private void setEvaluation(boolean value) {
        this.evaluation_ = value;
    }

    private void setFeedback(boolean value) {
        this.feedback_ = value;
    }

    private void setFirstaccess(long value) {
        this.firstaccess_ = value;
    }

    private void setGems(int value) {
        this.gems_ = value;
    }

    private void setGroup(Group.GroupBuilder builderForValue) {
        this.group_ = builderForValue.build();
    }

    private void setGroup(Group value) {
        Objects.requireNonNull(value);
        this.group_ = value;
    }

    private void setHandouts(int index, Handout.HandoutBuilder builderForValue) {
        ensureHandoutsIsMutable();
        this.handouts_.set(index, builderForValue.build());
    }

    private void setHandouts(int index, Handout value) {
        Objects.requireNonNull(value);
        ensureHandoutsIsMutable();
        this.handouts_.set(index, value);
    }

    private void setIntroduction(String value) {
        Objects.requireNonNull(value);
        this.introduction_ = value;
    }

    private void setIntroductionBytes(ByteString value) {
        Objects.requireNonNull(value);
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.introduction_ = value.toStringUtf8();
    }

    /**
     * en is stored as 0, which writeTo then omits, so only hi and bn produce a field 28 record.
     */
    private void setLang(Lang value) {
        Objects.requireNonNull(value);
        this.lang_ = value.getNumber();
    }

    private void setLangValue(int value) {
        this.lang_ = value;
    }

    private void setLastaccess(long value) {
        this.lastaccess_ = value;
    }

    private void setLinear(boolean value) {
        this.linear_ = value;
    }

    private void setMeta(Learning$ContentMeta.Builder builderForValue) {
        this.meta_ = builderForValue.build();
    }

    private void setMeta(Learning$ContentMeta value) {
        Objects.requireNonNull(value);
        this.meta_ = value;
    }

    private void setName(String value) {
        Objects.requireNonNull(value);
        this.name_ = value;
    }

    private void setNameBytes(ByteString value) {
        Objects.requireNonNull(value);
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.name_ = value.toStringUtf8();
    }

    private void setNew(boolean value) {
        this.new_ = value;
    }

    private void setOrder(int value) {
        this.order_ = value;
    }

    private void setOrganization(String value) {
        Objects.requireNonNull(value);
        this.organization_ = value;
    }

    private void setOrganizationBytes(ByteString value) {
        Objects.requireNonNull(value);
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.organization_ = value.toStringUtf8();
    }

    private void setParent(String value) {
        Objects.requireNonNull(value);
        this.parent_ = value;
    }

    private void setParentBytes(ByteString value) {
        Objects.requireNonNull(value);
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.parent_ = value.toStringUtf8();
    }

    private void setPassed(long value) {
        this.passed_ = value;
    }

    private void setProgress(float value) {
        this.progress_ = value;
    }

    private void setRefid(String value) {
        Objects.requireNonNull(value);
        this.refid_ = value;
    }

    private void setRefidBytes(ByteString value) {
        Objects.requireNonNull(value);
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.refid_ = value.toStringUtf8();
    }

    private void setSchedule(Schedule.ScheduleBuilder builderForValue) {
        this.schedule_ = builderForValue.build();
    }

    private void setSchedule(Schedule value) {
        Objects.requireNonNull(value);
        this.schedule_ = value;
    }

    private void setScore(float value) {
        this.score_ = value;
    }

    private void setStatus(String value) {
        Objects.requireNonNull(value);
        this.status_ = value;
    }

    private void setStatusBytes(ByteString value) {
        Objects.requireNonNull(value);
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.status_ = value.toStringUtf8();
    }

    private void setThumbnail(String value) {
        Objects.requireNonNull(value);
        this.thumbnail_ = value;
    }

    private void setThumbnailBytes(ByteString value) {
        Objects.requireNonNull(value);
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.thumbnail_ = value.toStringUtf8();
    }

    private void setTimespent(long value) {
        this.timespent_ = value;
    }

    private void setTimestamp(long value) {
        this.timestamp_ = value;
    }

    private void setType(Type value) {
        Objects.requireNonNull(value);
        this.type_ = value.getNumber();
    }

    /**
     * Accepts any int, including numbers with no Type constant, and writeTo writes any non-zero
     * value as given.
     */
    private void setTypeValue(int value) {
        this.type_ = value;
    }

    private void setUpdated(long value) {
        this.updated_ = value;
    }

    private void setUserfeedback(float value) {
        this.userfeedback_ = value;
    }

    private void setVideo(String value) {
        Objects.requireNonNull(value);
        this.video_ = value;
    }

    private void setVideoBytes(ByteString value) {
        Objects.requireNonNull(value);
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.video_ = value.toStringUtf8();
    }

    private void setViews(int value) {
        this.views_ = value;
    }

    /**
     * Writes present fields in ascending field-number order, using the same tests that
     * getSerializedSize applies, so the bytes written here match the size computed there. A
     * message with every field at its default writes nothing.
     */
    @Override // com.google.protobuf.MessageLite
    public void writeTo(CodedOutputStream output) throws IOException {
        // Strings are written only when non-empty. The empty string is the default, so a reader
        // recovers it from the record's absence.
        if (!this.refid_.isEmpty()) {
            output.writeString(1, getRefid());
        }
        if (!this.name_.isEmpty()) {
            output.writeString(2, getName());
        }
        if (!this.status_.isEmpty()) {
            output.writeString(3, getStatus());
        }
        if (!this.introduction_.isEmpty()) {
            output.writeString(4, getIntroduction());
        }
        // Compares with CTypeNone's number 0, so only a non-zero type, known or unknown, produces
        // field 5.
        if (this.type_ != Type.CTypeNone.getNumber()) {
            output.writeEnum(5, this.type_);
        }
        // A non-null group is written even when all its strings are empty. That costs the one-byte
        // tag 50 plus a zero length byte, two bytes in all.
        if (this.group_ != null) {
            output.writeMessage(6, getGroup());
        }
        if (!this.parent_.isEmpty()) {
            output.writeString(7, getParent());
        }
        // Copies the field into a local before testing and writing it. A value of 0 is the default
        // and is skipped.
        long created = this.created_;
        if (created != 0) {
            output.writeInt64(8, created);
        }
        long updated = this.updated_;
        if (updated != 0) {
            output.writeInt64(9, updated);
        }
        if (!this.thumbnail_.isEmpty()) {
            output.writeString(10, getThumbnail());
        }
        if (this.meta_ != null) {
            output.writeMessage(11, getMeta());
        }
        // Booleans are written only when true, as tag 96 followed by a single value byte.
        boolean linear = this.linear_;
        if (linear) {
            output.writeBool(12, linear);
        }
        if (this.schedule_ != null) {
            output.writeMessage(13, getSchedule());
        }
        // Writes one field 14 record per handout, in list order. An empty list writes nothing, and
        // reading appends the records back in the same order.
        for (int i = 0; i < this.handouts_.size(); i++) {
            output.writeMessage(14, this.handouts_.get(i));
        }
        int order = this.order_;
        if (order != 0) {
            output.writeInt32(15, order);
        }
        if (!this.organization_.isEmpty()) {
            output.writeString(16, getOrganization());
        }
        long timestamp = this.timestamp_;
        if (timestamp != 0) {
            output.writeInt64(17, timestamp);
        }
        boolean certificate = this.certificate_;
        if (certificate) {
            output.writeBool(18, certificate);
        }
        boolean feedback = this.feedback_;
        if (feedback) {
            output.writeBool(19, feedback);
        }
        boolean evaluation = this.evaluation_;
        if (evaluation) {
            output.writeBool(20, evaluation);
        }
        if (this.evalsettings_ != null) {
            output.writeMessage(21, getEvalsettings());
        }
        // Compares with CBNone's 0, the same default test used for type_ and lang_.
        if (this.behaviour_ != Behaviour.CBNone.getNumber()) {
            output.writeEnum(22, this.behaviour_);
        }
        if (this.data_ != null) {
            output.writeMessage(23, getData());
        }
        if (!this.video_.isEmpty()) {
            output.writeString(24, getVideo());
        }
        boolean badge = this.badge_;
        if (badge) {
            output.writeBool(25, badge);
        }
        if (this.badgerule_ != null) {
            output.writeMessage(26, getBadgerule());
        }
        if (!this.copy_.isEmpty()) {
            output.writeString(27, getCopy());
        }
        // en is number 0, so a message in en leaves field 28 out of the output.
        if (this.lang_ != Lang.en.getNumber()) {
            output.writeEnum(28, this.lang_);
        }
        // Field numbers jump from 28 to 34 here. A float uses fixed four-byte encoding, and its
        // tag 34 * 8 + 5 = 277 needs two varint bytes, so a non-zero progress adds 6 bytes.
        float progress = this.progress_;
        if (progress != 0.0f) {
            output.writeFloat(34, progress);
        }
        float score = this.score_;
        if (score != 0.0f) {
            output.writeFloat(35, score);
        }
        // int64 fields use varint encoding: a small positive value takes one or two bytes, while
        // any negative value takes ten.
        long passed = this.passed_;
        if (passed != 0) {
            output.writeInt64(36, passed);
        }
        // int32 fields are varints as well. A negative int32 is sign-extended and also takes ten
        // bytes.
        int views = this.views_;
        if (views != 0) {
            output.writeInt32(37, views);
        }
        long timespent = this.timespent_;
        if (timespent != 0) {
            output.writeInt64(38, timespent);
        }
        int coins = this.coins_;
        if (coins != 0) {
            output.writeInt32(39, coins);
        }
        int gems = this.gems_;
        if (gems != 0) {
            output.writeInt32(40, gems);
        }
        boolean isNew = this.new_;
        if (isNew) {
            output.writeBool(41, isNew);
        }
        float userfeedback = this.userfeedback_;
        if (userfeedback != 0.0f) {
            output.writeFloat(42, userfeedback);
        }
        if (this.certificatemeta_ != null) {
            output.writeMessage(43, getCertificatemeta());
        }
        int attempts = this.attempts_;
        if (attempts != 0) {
            output.writeInt32(44, attempts);
        }
        if (this.badgeinfo_ != null) {
            output.writeMessage(45, getBadgeinfo());
        }
        long firstaccess = this.firstaccess_;
        if (firstaccess != 0) {
            output.writeInt64(46, firstaccess);
        }
        long lastaccess = this.lastaccess_;
        if (lastaccess != 0) {
            output.writeInt64(47, lastaccess);
        }
    }

    /**
     * Returns the cached size when memoizedSerializedSize holds anything other than -1, the
     * not-yet-computed marker. Otherwise it sums the encoded size of each present field and caches
     * the total. Nothing here resets the cache, so it reflects the fields as they stood at the
     * first call.
     */
    @Override // com.google.protobuf.MessageLite
    public int getSerializedSize() {
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        // Starts from refid's encoded size, or 0 when refid is empty, and then adds one term per
        // present field in the same order as writeTo.
        int total = !this.refid_.isEmpty() ? CodedOutputStream.computeStringSize(1, getRefid()) + 0 : 0;
        if (!this.name_.isEmpty()) {
            total += CodedOutputStream.computeStringSize(2, getName());
        }
        if (!this.status_.isEmpty()) {
            total += CodedOutputStream.computeStringSize(3, getStatus());
        }
        if (!this.introduction_.isEmpty()) {
            total += CodedOutputStream.computeStringSize(4, getIntroduction());
        }
        if (this.type_ != Type.CTypeNone.getNumber()) {
            total += CodedOutputStream.computeEnumSize(5, this.type_);
        }
        // computeMessageSize counts the tag, the length prefix and the nested message's own
        // getSerializedSize, which that message caches for itself.
        if (this.group_ != null) {
            total += CodedOutputStream.computeMessageSize(6, getGroup());
        }
        if (!this.parent_.isEmpty()) {
            total += CodedOutputStream.computeStringSize(7, getParent());
        }
        long created = this.created_;
        if (created != 0) {
            total += CodedOutputStream.computeInt64Size(8, created);
        }
        long updated = this.updated_;
        if (updated != 0) {
            total += CodedOutputStream.computeInt64Size(9, updated);
        }
        if (!this.thumbnail_.isEmpty()) {
            total += CodedOutputStream.computeStringSize(10, getThumbnail());
        }
        if (this.meta_ != null) {
            total += CodedOutputStream.computeMessageSize(11, getMeta());
        }
        boolean linear = this.linear_;
        if (linear) {
            total += CodedOutputStream.computeBoolSize(12, linear);
        }
        if (this.schedule_ != null) {
            total += CodedOutputStream.computeMessageSize(13, getSchedule());
        }
        // Adds one tag, length and body per handout, mirroring the loop in writeTo.
        for (int i = 0; i < this.handouts_.size(); i++) {
            total += CodedOutputStream.computeMessageSize(14, this.handouts_.get(i));
        }
        int order = this.order_;
        if (order != 0) {
            total += CodedOutputStream.computeInt32Size(15, order);
        }
        if (!this.organization_.isEmpty()) {
            total += CodedOutputStream.computeStringSize(16, getOrganization());
        }
        long timestamp = this.timestamp_;
        if (timestamp != 0) {
            total += CodedOutputStream.computeInt64Size(17, timestamp);
        }
        boolean certificate = this.certificate_;
        if (certificate) {
            total += CodedOutputStream.computeBoolSize(18, certificate);
        }
        boolean feedback = this.feedback_;
        if (feedback) {
            total += CodedOutputStream.computeBoolSize(19, feedback);
        }
        boolean evaluation = this.evaluation_;
        if (evaluation) {
            total += CodedOutputStream.computeBoolSize(20, evaluation);
        }
        if (this.evalsettings_ != null) {
            total += CodedOutputStream.computeMessageSize(21, getEvalsettings());
        }
        if (this.behaviour_ != Behaviour.CBNone.getNumber()) {
            total += CodedOutputStream.computeEnumSize(22, this.behaviour_);
        }
        if (this.data_ != null) {
            total += CodedOutputStream.computeMessageSize(23, getData());
        }
        if (!this.video_.isEmpty()) {
            total += CodedOutputStream.computeStringSize(24, getVideo());
        }
        boolean badge = this.badge_;
        if (badge) {
            total += CodedOutputStream.computeBoolSize(25, badge);
        }
        if (this.badgerule_ != null) {
            total += CodedOutputStream.computeMessageSize(26, getBadgerule());
        }
        if (!this.copy_.isEmpty()) {
            total += CodedOutputStream.computeStringSize(27, getCopy());
        }
        // Omitted when lang_ is 0 (en), matching writeTo.
        if (this.lang_ != Lang.en.getNumber()) {
            total += CodedOutputStream.computeEnumSize(28, this.lang_);
        }
        // For progress 0.5f this adds 6 bytes: two for tag 277 and four for the fixed32 payload.
        float progress = this.progress_;
        if (progress != 0.0f) {
            total += CodedOutputStream.computeFloatSize(34, progress);
        }
        float score = this.score_;
        if (score != 0.0f) {
            total += CodedOutputStream.computeFloatSize(35, score);
        }
        long passed = this.passed_;
        if (passed != 0) {
            total += CodedOutputStream.computeInt64Size(36, passed);
        }
        int views = this.views_;
        if (views != 0) {
            total += CodedOutputStream.computeInt32Size(37, views);
        }
        long timespent = this.timespent_;
        if (timespent != 0) {
            total += CodedOutputStream.computeInt64Size(38, timespent);
        }
        int coins = this.coins_;
        if (coins != 0) {
            total += CodedOutputStream.computeInt32Size(39, coins);
        }
        int gems = this.gems_;
        if (gems != 0) {
            total += CodedOutputStream.computeInt32Size(40, gems);
        }
        boolean isNew = this.new_;
        if (isNew) {
            total += CodedOutputStream.computeBoolSize(41, isNew);
        }
        float userfeedback = this.userfeedback_;
        if (userfeedback != 0.0f) {
            total += CodedOutputStream.computeFloatSize(42, userfeedback);
        }
        if (this.certificatemeta_ != null) {
            total += CodedOutputStream.computeMessageSize(43, getCertificatemeta());
        }
        int attempts = this.attempts_;
        if (attempts != 0) {
            total += CodedOutputStream.computeInt32Size(44, attempts);
        }
        if (this.badgeinfo_ != null) {
            total += CodedOutputStream.computeMessageSize(45, getBadgeinfo());
        }
        long firstaccess = this.firstaccess_;
        if (firstaccess != 0) {
            total += CodedOutputStream.computeInt64Size(46, firstaccess);
        }
        long lastaccess = this.lastaccess_;
        if (lastaccess != 0) {
            total += CodedOutputStream.computeInt64Size(47, lastaccess);
        }
        // Caches the total, so later calls return it at once. This matters when the message is
        // nested and the parent sizes it before writing it.
        this.memoizedSerializedSize = total;
        return total;
    }

    /**
     * Parses one complete message from the bytes, with the default instance serving as the type
     * prototype. Malformed input raises InvalidProtocolBufferException.
     */
    public static Learning$Content parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    /**
     * The registry is passed down to the nested readMessage calls in MERGE_FROM_STREAM.
     */
    public static Learning$Content parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    /**
     * Treats the whole array as one message. Trailing data with unknown numbers is skipped rather
     * than rejected.
     */
    public static Learning$Content parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Learning$Content parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    /**
     * Reads the stream to its end as one message, so nothing may follow it in the same stream.
     */
    public static Learning$Content parseFrom(InputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Learning$Content parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * Reads a varint length prefix first and then exactly that many bytes, which lets several
     * messages follow one another in one stream.
     */
    public static Learning$Content parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static Learning$Content parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * Reads from an existing CodedInputStream, which lets a caller reuse one decoder across
     * several reads.
     */
    public static Learning$Content parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Learning$Content parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * Starts a builder whose contents equal the default instance, so every field begins at its
     * default.
     */
    public static ContentBuilder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    /**
     * Builds from the default and then merges the prototype in, so the builder starts with the
     * prototype's non-default fields. Fields the prototype holds at their default cannot be told
     * apart from unset ones.
     */
    public static ContentBuilder newBuilder(Learning$Content prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * Each public setter calls copyOnWrite, which gives the builder its own mutable instance
     * before a change, then calls the matching private setter and returns the builder for
     * chaining. The null checks of those private setters apply here as well.
     */
    public static final class ContentBuilder extends GeneratedMessageLite.Builder<Learning$Content, ContentBuilder> implements ProtoMarkerInterfaceI {
        /**
         * Replaces any earlier certificate meta rather than merging with it.
         */
        public ContentBuilder setCertificatemeta(CertificateMeta value) {
            copyOnWrite();
            ((Learning$Content) this.instance).setCertificatemeta(value);
            return this;
        }

        public ContentBuilder setBadgeinfo(BadgeMeta value) {
            copyOnWrite();
            ((Learning$Content) this.instance).setBadgeinfo(value);
            return this;
        }

        public ContentBuilder setBadgerule(BadgeRule value) {
            copyOnWrite();
            ((Learning$Content) this.instance).setBadgerule(value);
            return this;
        }

        /**
         * Appends one handout after any already present. A null value is rejected before the list
         * changes.
         */
        public ContentBuilder addHandouts(Handout value) {
            copyOnWrite();
            ((Learning$Content) this.instance).addHandouts(value);
            return this;
        }

        /**
         * Replaces the whole group. Strings set on an earlier group are lost unless the new one
         * repeats them.
         */
        public ContentBuilder setGroup(Group value) {
            copyOnWrite();
            ((Learning$Content) this.instance).setGroup(value);
            return this;
        }

        /**
         * Stores the long as given. A value of 0 makes field 36 absent on output.
         */
        public ContentBuilder setPassed(long value) {
            copyOnWrite();
            ((Learning$Content) this.instance).setPassed(value);
            return this;
        }

        public ContentBuilder setGems(int value) {
            copyOnWrite();
            ((Learning$Content) this.instance).setGems(value);
            return this;
        }

        public ContentBuilder setNew(boolean value) {
            copyOnWrite();
            ((Learning$Content) this.instance).setNew(value);
            return this;
        }

        public ContentBuilder setMeta(Learning$ContentMeta value) {
            copyOnWrite();
            ((Learning$Content) this.instance).setMeta(value);
            return this;
        }

        /**
         * A null organisation throws in the private setter, after copyOnWrite has already run.
         */
        public ContentBuilder setOrganization(String value) {
            copyOnWrite();
            ((Learning$Content) this.instance).setOrganization(value);
            return this;
        }

        public ContentBuilder setScore(float value) {
            copyOnWrite();
            ((Learning$Content) this.instance).setScore(value);
            return this;
        }

        public ContentBuilder setUpdated(long value) {
            copyOnWrite();
            ((Learning$Content) this.instance).setUpdated(value);
            return this;
        }

        public ContentBuilder setViews(int value) {
            copyOnWrite();
            ((Learning$Content) this.instance).setViews(value);
            return this;
        }

        public ContentBuilder setCreated(long value) {
            copyOnWrite();
            ((Learning$Content) this.instance).setCreated(value);
            return this;
        }

        /**
         * A progress of -0.0f is stored but dropped by writeTo, which compares it equal to 0.0f.
         */
        public ContentBuilder setProgress(float value) {
            copyOnWrite();
            ((Learning$Content) this.instance).setProgress(value);
            return this;
        }

        public ContentBuilder setTimestamp(long value) {
            copyOnWrite();
            ((Learning$Content) this.instance).setTimestamp(value);
            return this;
        }

        public ContentBuilder setEvaluation(boolean value) {
            copyOnWrite();
            ((Learning$Content) this.instance).setEvaluation(value);
            return this;
        }

        public ContentBuilder setBadge(boolean value) {
            copyOnWrite();
            ((Learning$Content) this.instance).setBadge(value);
            return this;
        }

        public ContentBuilder setCoins(int value) {
            copyOnWrite();
            ((Learning$Content) this.instance).setCoins(value);
            return this;
        }

        public ContentBuilder setCertificate(boolean value) {
            copyOnWrite();
            ((Learning$Content) this.instance).setCertificate(value);
            return this;
        }

        public ContentBuilder setFeedback(boolean value) {
            copyOnWrite();
            ((Learning$Content) this.instance).setFeedback(value);
            return this;
        }

        public ContentBuilder setOrder(int value) {
            copyOnWrite();
            ((Learning$Content) this.instance).setOrder(value);
            return this;
        }

        public ContentBuilder setLinear(boolean value) {
            copyOnWrite();
            ((Learning$Content) this.instance).setLinear(value);
            return this;
        }

        /**
         * Rejects null through the private setter and stores the constant's number in behaviour_.
         */
        public ContentBuilder setBehaviour(Behaviour value) {
            copyOnWrite();
            ((Learning$Content) this.instance).setBehaviour(value);
            return this;
        }

        public ContentBuilder setVideo(String value) {
            copyOnWrite();
            ((Learning$Content) this.instance).setVideo(value);
            return this;
        }

        public ContentBuilder setEvalsettings(Learning$EvalSettings value) {
            copyOnWrite();
            ((Learning$Content) this.instance).setEvalsettings(value);
            return this;
        }

        public ContentBuilder setThumbnail(String value) {
            copyOnWrite();
            ((Learning$Content) this.instance).setThumbnail(value);
            return this;
        }

        public ContentBuilder setType(Type value) {
            copyOnWrite();
            ((Learning$Content) this.instance).setType(value);
            return this;
        }

        public ContentBuilder setParent(String value) {
            copyOnWrite();
            ((Learning$Content) this.instance).setParent(value);
            return this;
        }

        public ContentBuilder setIntroduction(String value) {
            copyOnWrite();
            ((Learning$Content) this.instance).setIntroduction(value);
            return this;
        }

        public ContentBuilder setStatus(String value) {
            copyOnWrite();
            ((Learning$Content) this.instance).setStatus(value);
            return this;
        }

        public ContentBuilder setName(String value) {
            copyOnWrite();
            ((Learning$Content) this.instance).setName(value);
            return this;
        }

        /**
         * An empty refid is allowed and leaves field 1 out of the output.
         */
        public ContentBuilder setRefid(String value) {
            copyOnWrite();
            ((Learning$Content) this.instance).setRefid(value);
            return this;
        }

        /**
         * Private. Builders are reached through newBuilder and the NEW_BUILDER case, and each
         * starts from the default instance.
         */
        private ContentBuilder() {
            super(Learning$Content.DEFAULT_INSTANCE);
        }
    }

    /**
     * The single dispatch point the library calls for each lifecycle step. The chosen case decides
     * what arg0 and arg1 hold and what is returned.
     */
    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            // Gives builders and parsers a fresh, empty, mutable instance to fill.
            case NEW_MUTABLE_INSTANCE:
                return new Learning$Content();
            // Checks no field. Every message of this type gets the same answer here, the default
            // instance.
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            // Only the handout list is frozen here. The other fields hold values, strings or
            // message references that this class replaces rather than changes in place.
            case MAKE_IMMUTABLE:
                this.handouts_.makeImmutable();
                return null;
            // Returns an empty builder seeded from the default instance. The library then merges
            // the current message into it.
            case NEW_BUILDER:
                return new ContentBuilder();
            // Visits each field with the visitor in arg0 against the same field of the message in
            // arg1, and stores what the visitor returns. With the library's merge visitor, a field
            // takes other's value when other holds a non-default one and is kept otherwise.
            case VISIT:
                GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
                Learning$Content other = (Learning$Content) arg1;
                boolean hasRefid = !this.refid_.isEmpty();
                String refid = this.refid_;
                // visitString receives a presence flag and a value for each side; true ^ isEmpty()
                // is the same as !isEmpty(). Merging other.refid_ "x" into refid_ "y" gives "x",
                // while merging an empty other.refid_ keeps "y".
                this.refid_ = visitor.visitString(hasRefid, refid, true ^ other.refid_.isEmpty(), other.refid_);
                this.name_ = visitor.visitString(!this.name_.isEmpty(), this.name_, true ^ other.name_.isEmpty(), other.name_);
                this.status_ = visitor.visitString(!this.status_.isEmpty(), this.status_, true ^ other.status_.isEmpty(), other.status_);
                this.introduction_ = visitor.visitString(!this.introduction_.isEmpty(), this.introduction_, true ^ other.introduction_.isEmpty(), other.introduction_);
                // Enum fields are visited as ints, so an unknown number in other, say 9, is merged
                // in as 9.
                this.type_ = visitor.visitInt(this.type_ != 0, this.type_, other.type_ != 0, other.type_);
                // visitMessage handles the null cases: when one side is null the other is kept,
                // and when both are present they are merged field by field.
                this.group_ = (Group) visitor.visitMessage(this.group_, other.group_);
                this.parent_ = visitor.visitString(!this.parent_.isEmpty(), this.parent_, !other.parent_.isEmpty(), other.parent_);
                long created = this.created_;
                this.created_ = visitor.visitLong(created != 0, created, other.created_ != 0, other.created_);
                long updated = this.updated_;
                this.updated_ = visitor.visitLong(updated != 0, updated, other.updated_ != 0, other.updated_);
                this.thumbnail_ = visitor.visitString(!this.thumbnail_.isEmpty(), this.thumbnail_, !other.thumbnail_.isEmpty(), other.thumbnail_);
                this.meta_ = (Learning$ContentMeta) visitor.visitMessage(this.meta_, other.meta_);
                boolean linear = this.linear_;
                boolean otherLinear = other.linear_;
                // For booleans the value doubles as its presence flag, so a false in other does
                // not turn a true here into false.
                this.linear_ = visitor.visitBoolean(linear, linear, otherLinear, otherLinear);
                this.schedule_ = (Schedule) visitor.visitMessage(this.schedule_, other.schedule_);
                // With the merge visitor, other's handouts are appended after this message's own
                // rather than replacing them.
                this.handouts_ = visitor.visitList(this.handouts_, other.handouts_);
                this.order_ = visitor.visitInt(this.order_ != 0, this.order_, other.order_ != 0, other.order_);
                this.organization_ = visitor.visitString(!this.organization_.isEmpty(), this.organization_, true ^ other.organization_.isEmpty(), other.organization_);
                long timestamp = this.timestamp_;
                this.timestamp_ = visitor.visitLong(timestamp != 0, timestamp, other.timestamp_ != 0, other.timestamp_);
                boolean certificate = this.certificate_;
                boolean otherCertificate = other.certificate_;
                this.certificate_ = visitor.visitBoolean(certificate, certificate, otherCertificate, otherCertificate);
                boolean feedback = this.feedback_;
                boolean otherFeedback = other.feedback_;
                this.feedback_ = visitor.visitBoolean(feedback, feedback, otherFeedback, otherFeedback);
                boolean evaluation = this.evaluation_;
                boolean otherEvaluation = other.evaluation_;
                this.evaluation_ = visitor.visitBoolean(evaluation, evaluation, otherEvaluation, otherEvaluation);
                this.evalsettings_ = (Learning$EvalSettings) visitor.visitMessage(this.evalsettings_, other.evalsettings_);
                this.behaviour_ = visitor.visitInt(this.behaviour_ != 0, this.behaviour_, other.behaviour_ != 0, other.behaviour_);
                this.data_ = (ScormData) visitor.visitMessage(this.data_, other.data_);
                this.video_ = visitor.visitString(!this.video_.isEmpty(), this.video_, !other.video_.isEmpty(), other.video_);
                boolean badge = this.badge_;
                boolean otherBadge = other.badge_;
                this.badge_ = visitor.visitBoolean(badge, badge, otherBadge, otherBadge);
                this.badgerule_ = (BadgeRule) visitor.visitMessage(this.badgerule_, other.badgerule_);
                this.copy_ = visitor.visitString(!this.copy_.isEmpty(), this.copy_, !other.copy_.isEmpty(), other.copy_);
                this.lang_ = visitor.visitInt(this.lang_ != 0, this.lang_, other.lang_ != 0, other.lang_);
                float progress = this.progress_;
                // Presence of a float is value != 0.0f. Merging progress 0.75f into 0.25f gives
                // 0.75f, while merging 0.0f leaves 0.25f.
                boolean hasProgress = progress != 0.0f;
                float otherProgress = other.progress_;
                this.progress_ = visitor.visitFloat(hasProgress, progress, otherProgress != 0.0f, otherProgress);
                float score = this.score_;
                boolean hasScore = score != 0.0f;
                float otherScore = other.score_;
                this.score_ = visitor.visitFloat(hasScore, score, otherScore != 0.0f, otherScore);
                long passed = this.passed_;
                this.passed_ = visitor.visitLong(passed != 0, passed, other.passed_ != 0, other.passed_);
                this.views_ = visitor.visitInt(this.views_ != 0, this.views_, other.views_ != 0, other.views_);
                long timespent = this.timespent_;
                this.timespent_ = visitor.visitLong(timespent != 0, timespent, other.timespent_ != 0, other.timespent_);
                this.coins_ = visitor.visitInt(this.coins_ != 0, this.coins_, other.coins_ != 0, other.coins_);
                this.gems_ = visitor.visitInt(this.gems_ != 0, this.gems_, other.gems_ != 0, other.gems_);
                boolean isNew = this.new_;
                boolean otherIsNew = other.new_;
                this.new_ = visitor.visitBoolean(isNew, isNew, otherIsNew, otherIsNew);
                float userfeedback = this.userfeedback_;
                boolean hasUserfeedback = userfeedback != 0.0f;
                float otherUserfeedback = other.userfeedback_;
                this.userfeedback_ = visitor.visitFloat(hasUserfeedback, userfeedback, otherUserfeedback != 0.0f, otherUserfeedback);
                this.certificatemeta_ = (CertificateMeta) visitor.visitMessage(this.certificatemeta_, other.certificatemeta_);
                this.attempts_ = visitor.visitInt(this.attempts_ != 0, this.attempts_, other.attempts_ != 0, other.attempts_);
                this.badgeinfo_ = (BadgeMeta) visitor.visitMessage(this.badgeinfo_, other.badgeinfo_);
                long firstaccess = this.firstaccess_;
                this.firstaccess_ = visitor.visitLong(firstaccess != 0, firstaccess, other.firstaccess_ != 0, other.firstaccess_);
                long lastaccess = this.lastaccess_;
                this.lastaccess_ = visitor.visitLong(lastaccess != 0, lastaccess, other.lastaccess_ != 0, other.lastaccess_);
                if (visitor == GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
                    this.bitField0_ |= other.bitField0_;
                    this.bitField1_ |= other.bitField1_;
                }
                // Returns this instance, now holding the visited values.
                return this;
            // Reads tags until tag 0 or until skipField returns false, storing each recognised
            // field. A later record for the same scalar field overwrites an earlier one, while
            // list and message fields accumulate.
            case MERGE_FROM_STREAM:
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                boolean done = false;
                while (!done) {
                    try {
                        try {
                            int tag = input.readTag();
                            switch (tag) {
                                // readTag returns 0 at the end of input, which ends the loop.
                                case 0:
                                    done = true;
                                    break;
                                // Tag 10 is field 1 with wire type 2 (1 * 8 + 2).
                                // readStringRequireUtf8 rejects a value that is not valid UTF-8 by
                                // throwing.
                                case 10:
                                    this.refid_ = input.readStringRequireUtf8();
                                    break;
                                case 18:
                                    this.name_ = input.readStringRequireUtf8();
                                    break;
                                case 26:
                                    this.status_ = input.readStringRequireUtf8();
                                    break;
                                case 34:
                                    this.introduction_ = input.readStringRequireUtf8();
                                    break;
                                // Tag 40 is field 5 as a varint. readEnum returns the number as
                                // sent, so an unknown type number is kept rather than dropped.
                                case 40:
                                    this.type_ = input.readEnum();
                                    break;
                                // Tag 50 is field 6. If a group is already present, the newly read
                                // group is merged into it, so two field 6 records, one carrying
                                // refid and one carrying name, yield one Group holding both.
                                case 50:
                                    GeneratedMessageLite.Builder subBuilder = null;
                                    Group group = this.group_;
                                    if (group != null) {
                                        subBuilder = group.toBuilder();
                                    }
                                    this.group_ = (Group) input.readMessage(Group.parser(), extensionRegistry);
                                    if (subBuilder != null) {
                                        subBuilder.mergeFrom((GeneratedMessageLite) this.group_);
                                        this.group_ = (Group) subBuilder.buildPartial();
                                        break;
                                    } else {
                                        break;
                                    }
                                case 58:
                                    this.parent_ = input.readStringRequireUtf8();
                                    break;
                                // Tag 64 is field 8 as a varint int64; tag 72, next, is field 9
                                // the same way.
                                case 64:
                                    this.created_ = input.readInt64();
                                    break;
                                case 72:
                                    this.updated_ = input.readInt64();
                                    break;
                                case 82:
                                    this.thumbnail_ = input.readStringRequireUtf8();
                                    break;
                                // Tag 90 is field 11 (11 * 8 + 2), merged into any meta read
                                // earlier, as for group.
                                case 90:
                                    GeneratedMessageLite.Builder subBuilder2 = null;
                                    Learning$ContentMeta learning$ContentMeta = this.meta_;
                                    if (learning$ContentMeta != null) {
                                        subBuilder2 = learning$ContentMeta.toBuilder();
                                    }
                                    this.meta_ = (Learning$ContentMeta) input.readMessage(Learning$ContentMeta.parser(), extensionRegistry);
                                    if (subBuilder2 != null) {
                                        subBuilder2.mergeFrom((GeneratedMessageLite) this.meta_);
                                        this.meta_ = (Learning$ContentMeta) subBuilder2.buildPartial();
                                        break;
                                    } else {
                                        break;
                                    }
                                // Tag 96 is field 12. Any non-zero varint reads as true.
                                case 96:
                                    this.linear_ = input.readBool();
                                    break;
                                case 106:
                                    GeneratedMessageLite.Builder subBuilder3 = null;
                                    Schedule schedule = this.schedule_;
                                    if (schedule != null) {
                                        subBuilder3 = schedule.toBuilder();
                                    }
                                    this.schedule_ = (Schedule) input.readMessage(Schedule.parser(), extensionRegistry);
                                    if (subBuilder3 != null) {
                                        subBuilder3.mergeFrom((GeneratedMessageLite) this.schedule_);
                                        this.schedule_ = (Schedule) subBuilder3.buildPartial();
                                        break;
                                    } else {
                                        break;
                                    }
                                // Tag 114 is field 14. Each record appends one Handout, after
                                // copying the list if it is still the shared empty list or a
                                // frozen one.
                                case 114:
                                    if (!this.handouts_.isModifiable()) {
                                        this.handouts_ = GeneratedMessageLite.mutableCopy(this.handouts_);
                                    }
                                    this.handouts_.add((Handout) input.readMessage(Handout.parser(), extensionRegistry));
                                    break;
                                case 120:
                                    this.order_ = input.readInt32();
                                    break;
                                // Tag 130 (16 * 8 + 2) is the first tag here above 127, so on the
                                // wire it spans two varint bytes.
                                case 130:
                                    this.organization_ = input.readStringRequireUtf8();
                                    break;
                                case 136:
                                    this.timestamp_ = input.readInt64();
                                    break;
                                case 144:
                                    this.certificate_ = input.readBool();
                                    break;
                                case 152:
                                    this.feedback_ = input.readBool();
                                    break;
                                case 160:
                                    this.evaluation_ = input.readBool();
                                    break;
                                case 170:
                                    GeneratedMessageLite.Builder subBuilder4 = null;
                                    Learning$EvalSettings learning$EvalSettings = this.evalsettings_;
                                    if (learning$EvalSettings != null) {
                                        subBuilder4 = learning$EvalSettings.toBuilder();
                                    }
                                    this.evalsettings_ = (Learning$EvalSettings) input.readMessage(Learning$EvalSettings.parser(), extensionRegistry);
                                    if (subBuilder4 != null) {
                                        subBuilder4.mergeFrom((GeneratedMessageLite) this.evalsettings_);
                                        this.evalsettings_ = (Learning$EvalSettings) subBuilder4.buildPartial();
                                        break;
                                    } else {
                                        break;
                                    }
                                // Tag 176 is field 22. The raw number is stored, so an unknown
                                // Behaviour number round-trips.
                                case 176:
                                    this.behaviour_ = input.readEnum();
                                    break;
                                case 186:
                                    GeneratedMessageLite.Builder subBuilder5 = null;
                                    ScormData scormData = this.data_;
                                    if (scormData != null) {
                                        subBuilder5 = scormData.toBuilder();
                                    }
                                    this.data_ = (ScormData) input.readMessage(ScormData.parser(), extensionRegistry);
                                    if (subBuilder5 != null) {
                                        subBuilder5.mergeFrom((GeneratedMessageLite) this.data_);
                                        this.data_ = (ScormData) subBuilder5.buildPartial();
                                        break;
                                    } else {
                                        break;
                                    }
                                case 194:
                                    this.video_ = input.readStringRequireUtf8();
                                    break;
                                case 200:
                                    this.badge_ = input.readBool();
                                    break;
                                case 210:
                                    GeneratedMessageLite.Builder subBuilder6 = null;
                                    BadgeRule badgeRule = this.badgerule_;
                                    if (badgeRule != null) {
                                        subBuilder6 = badgeRule.toBuilder();
                                    }
                                    this.badgerule_ = (BadgeRule) input.readMessage(BadgeRule.parser(), extensionRegistry);
                                    if (subBuilder6 != null) {
                                        subBuilder6.mergeFrom((GeneratedMessageLite) this.badgerule_);
                                        this.badgerule_ = (BadgeRule) subBuilder6.buildPartial();
                                        break;
                                    } else {
                                        break;
                                    }
                                case 218:
                                    this.copy_ = input.readStringRequireUtf8();
                                    break;
                                case 224:
                                    this.lang_ = input.readEnum();
                                    break;
                                // Tag 277 is field 34 with wire type 5, a fixed 32-bit float. The
                                // tags for fields 35 (285) and 42 (341) follow the same rule.
                                case 277:
                                    this.progress_ = input.readFloat();
                                    break;
                                case 285:
                                    this.score_ = input.readFloat();
                                    break;
                                // Tag 288 is field 36 as a varint: 36 * 8 + 0.
                                case 288:
                                    this.passed_ = input.readInt64();
                                    break;
                                case 296:
                                    this.views_ = input.readInt32();
                                    break;
                                case 304:
                                    this.timespent_ = input.readInt64();
                                    break;
                                case 312:
                                    this.coins_ = input.readInt32();
                                    break;
                                case 320:
                                    this.gems_ = input.readInt32();
                                    break;
                                case 328:
                                    this.new_ = input.readBool();
                                    break;
                                case 341:
                                    this.userfeedback_ = input.readFloat();
                                    break;
                                // Tag 346 is field 43 with wire type 2. As with the other message
                                // fields, a second record merges into the first.
                                case 346:
                                    GeneratedMessageLite.Builder subBuilder7 = null;
                                    CertificateMeta certificateMeta = this.certificatemeta_;
                                    if (certificateMeta != null) {
                                        subBuilder7 = certificateMeta.toBuilder();
                                    }
                                    this.certificatemeta_ = (CertificateMeta) input.readMessage(CertificateMeta.parser(), extensionRegistry);
                                    if (subBuilder7 != null) {
                                        subBuilder7.mergeFrom((GeneratedMessageLite) this.certificatemeta_);
                                        this.certificatemeta_ = (CertificateMeta) subBuilder7.buildPartial();
                                        break;
                                    } else {
                                        break;
                                    }
                                case 352:
                                    this.attempts_ = input.readInt32();
                                    break;
                                case 362:
                                    GeneratedMessageLite.Builder subBuilder8 = null;
                                    BadgeMeta badgeMeta = this.badgeinfo_;
                                    if (badgeMeta != null) {
                                        subBuilder8 = badgeMeta.toBuilder();
                                    }
                                    this.badgeinfo_ = (BadgeMeta) input.readMessage(BadgeMeta.parser(), extensionRegistry);
                                    if (subBuilder8 != null) {
                                        subBuilder8.mergeFrom((GeneratedMessageLite) this.badgeinfo_);
                                        this.badgeinfo_ = (BadgeMeta) subBuilder8.buildPartial();
                                        break;
                                    } else {
                                        break;
                                    }
                                // Tags 368 and 376 are fields 46 and 47, the two highest numbers
                                // this message reads.
                                case 368:
                                    this.firstaccess_ = input.readInt64();
                                    break;
                                case 376:
                                    this.lastaccess_ = input.readInt64();
                                    break;
                                // Unknown tags, including those for numbers 29 to 33, are skipped
                                // and their data discarded. skipField returns false only for an
                                // end-group tag, which also ends the loop.
                                default:
                                    if (input.skipField(tag)) {
                                        break;
                                    } else {
                                        done = true;
                                        break;
                                    }
                            }
                        } catch (InvalidProtocolBufferException e) {
                            // Wraps the parse error in an unchecked exception after attaching this
                            // partly filled message, so the fields read before the failure travel
                            // with the error.
                            throw new RuntimeException(e.setUnfinishedMessage(this));
                        } catch (IOException ioException) {
                            // A plain IOException is first turned into an
                            // InvalidProtocolBufferException carrying its message, then wrapped
                            // the same way.
                            throw new RuntimeException(new InvalidProtocolBufferException(ioException.getMessage()).setUnfinishedMessage(this));
                        }
                    } finally {
                    }
                }
                break;
            // Breaks out so the method's final return supplies the default instance.
            case GET_DEFAULT_INSTANCE:
                break;
            // Double-checked locking: the unlocked test avoids taking the lock once the parser
            // exists, and the second test inside the lock stops two threads from each creating
            // one.
            case GET_PARSER:
                if (PARSER == null) {
                    synchronized (Learning$Content.class) {
                        if (PARSER == null) {
                            PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            // Any operation without a case here is rejected.
            default:
                throw new UnsupportedOperationException();
        }
        // Reached after MERGE_FROM_STREAM, whose results live in this instance's fields, and after
        // GET_DEFAULT_INSTANCE, whose answer this is.
        return DEFAULT_INSTANCE;
    }

    /**
     * Nested message for one entry of the parent's field 14 list: a url string under field 1 and a
     * name string under field 2.
     */
    public static final class Handout extends GeneratedMessageLite<Handout, Handout.HandoutBuilder> implements HandoutOrBuilder {
        public static final int NAME_FIELD_NUMBER = 2;
        private static volatile Parser<Handout> PARSER = null;
        public static final int URL_FIELD_NUMBER = 1;
        /**
         * Frozen by the static block below. It is shared by getDefaultInstance, newBuilder and the
         * parser for this type.
         */
        private static final Handout DEFAULT_INSTANCE = new Handout();
        private String url_ = "";
        private String name_ = "";

        static {
            DEFAULT_INSTANCE.makeImmutable();
        }

        private Handout() {
        }

        public String getUrl() {
            return this.url_;
        }

        public ByteString getUrlBytes() {
            return ByteString.copyFromUtf8(this.url_);
        }

        /**
         * Returns the stored name, the empty string when unset.
         */
        public String getName() {
            return this.name_;
        }

        public ByteString getNameBytes() {
            return ByteString.copyFromUtf8(this.name_);
        }

        /**
         * Resets to the default instance's empty string, so the name is then left out of writeTo.
         */
        private void clearName() {
            this.name_ = getDefaultInstance().getName();
        }

        private void clearUrl() {
            this.url_ = getDefaultInstance().getUrl();
        }

        private void setName(String value) {
            Objects.requireNonNull(value);
            this.name_ = value;
        }

        /**
         * Checks UTF-8 before decoding. Invalid bytes raise an exception and leave name_
         * unchanged.
         */
        private void setNameBytes(ByteString value) {
            Objects.requireNonNull(value);
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.name_ = value.toStringUtf8();
        }

        private void setUrl(String value) {
            Objects.requireNonNull(value);
            this.url_ = value;
        }

        private void setUrlBytes(ByteString value) {
            Objects.requireNonNull(value);
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.url_ = value.toStringUtf8();
        }

        /**
         * Writes url, then name, each only when non-empty. A Handout with both empty serialises to
         * zero bytes, yet in the parent it still takes a two-byte record in the list.
         */
        @Override // com.google.protobuf.MessageLite
        public void writeTo(CodedOutputStream output) throws IOException {
            if (!this.url_.isEmpty()) {
                output.writeString(1, getUrl());
            }
            if (!this.name_.isEmpty()) {
                output.writeString(2, getName());
            }
        }

        /**
         * Cached like the parent's size, with -1 meaning not yet computed. A url of three ASCII
         * characters contributes 5 bytes: one tag byte, one length byte and three payload bytes.
         */
        @Override // com.google.protobuf.MessageLite
        public int getSerializedSize() {
            int size = this.memoizedSerializedSize;
            if (size != -1) {
                return size;
            }
            int total = 0;
            if (!this.url_.isEmpty()) {
                total = 0 + CodedOutputStream.computeStringSize(1, getUrl());
            }
            if (!this.name_.isEmpty()) {
                total += CodedOutputStream.computeStringSize(2, getName());
            }
            this.memoizedSerializedSize = total;
            return total;
        }

        /**
         * Parses a standalone Handout. Inside the parent, handouts are read through parser() in
         * the tag 114 branch instead.
         */
        public static Handout parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Handout parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Handout parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Handout parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Handout parseFrom(InputStream input) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Handout parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Handout parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static Handout parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Handout parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Handout parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static HandoutBuilder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        /**
         * Starts from the default and merges the prototype in, copying its non-empty url and name.
         */
        public static HandoutBuilder newBuilder(Handout prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        /**
         * Exposes setters for both fields. Each copies on write before delegating to the private
         * setter, which rejects null.
         */
        public static final class HandoutBuilder extends GeneratedMessageLite.Builder<Handout, HandoutBuilder> implements HandoutOrBuilder {
            public HandoutBuilder setUrl(String value) {
                copyOnWrite();
                ((Handout) this.instance).setUrl(value);
                return this;
            }

            public HandoutBuilder setName(String value) {
                copyOnWrite();
                ((Handout) this.instance).setName(value);
                return this;
            }

            private HandoutBuilder() {
                super(Handout.DEFAULT_INSTANCE);
            }
        }

        /**
         * Same dispatch as the parent's. MAKE_IMMUTABLE has nothing to freeze here, because both
         * fields are strings.
         */
        @Override // com.google.protobuf.GeneratedMessageLite
        protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new Handout();
                case IS_INITIALIZED:
                    return DEFAULT_INSTANCE;
                case MAKE_IMMUTABLE:
                    return null;
                case NEW_BUILDER:
                    return new HandoutBuilder();
                case VISIT:
                    GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
                    Handout other = (Handout) arg1;
                    boolean hasUrl = !this.url_.isEmpty();
                    String url = this.url_;
                    // Merging takes other's url when it is non-empty and keeps this one's
                    // otherwise. name follows the same rule.
                    this.url_ = visitor.visitString(hasUrl, url, true ^ other.url_.isEmpty(), other.url_);
                    this.name_ = visitor.visitString(!this.name_.isEmpty(), this.name_, true ^ other.name_.isEmpty(), other.name_);
                    return this;
                case MERGE_FROM_STREAM:
                    CodedInputStream input = (CodedInputStream) arg0;
                    ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                    // Reads until tag 0 or an end-group tag. Only tags 10 and 18 are stored, and a
                    // repeated tag overwrites the earlier value.
                    boolean done = false;
                    while (!done) {
                        try {
                            try {
                                int tag = input.readTag();
                                if (tag == 0) {
                                    done = true;
                                } else if (tag == 10) {
                                    // Tag 10 is field 1 (url); tag 18, below, is field 2 (name), 2
                                    // * 8 + 2.
                                    this.url_ = input.readStringRequireUtf8();
                                } else if (tag == 18) {
                                    this.name_ = input.readStringRequireUtf8();
                                } else if (!input.skipField(tag)) {
                                    done = true;
                                }
                            } catch (InvalidProtocolBufferException e) {
                                throw new RuntimeException(e.setUnfinishedMessage(this));
                            } catch (IOException ioException) {
                                throw new RuntimeException(new InvalidProtocolBufferException(ioException.getMessage()).setUnfinishedMessage(this));
                            }
                        } finally {
                        }
                    }
                    break;
                case GET_DEFAULT_INSTANCE:
                    break;
                case GET_PARSER:
                    if (PARSER == null) {
                        // Locks on Handout.class, separate from the parent's lock, so each type's
                        // parser is created independently.
                        synchronized (Handout.class) {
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

        /**
         * Returns the frozen empty Handout.
         */
        public static Handout getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        /**
         * Goes through getParserForType, which reaches GET_PARSER and so creates the parser on
         * first use.
         */
        public static Parser<Handout> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    /**
     * Nested message held in the parent's field 6: refid, name and thumbnail strings under fields
     * 1 to 3.
     */
    public static final class Group extends GeneratedMessageLite<Group, Group.GroupBuilder> implements MessageLiteOrBuilder {
        public static final int NAME_FIELD_NUMBER = 2;
        private static volatile Parser<Group> PARSER = null;
        public static final int REFID_FIELD_NUMBER = 1;
        public static final int THUMBNAIL_FIELD_NUMBER = 3;
        /**
         * Frozen in the static block. getGroup returns it when the parent's group_ is null.
         */
        private static final Group DEFAULT_INSTANCE = new Group();
        private String refid_ = "";
        private String name_ = "";
        private String thumbnail_ = "";

        static {
            DEFAULT_INSTANCE.makeImmutable();
        }

        private Group() {
        }

        public String getRefid() {
            return this.refid_;
        }

        public ByteString getRefidBytes() {
            return ByteString.copyFromUtf8(this.refid_);
        }

        public String getName() {
            return this.name_;
        }

        public ByteString getNameBytes() {
            return ByteString.copyFromUtf8(this.name_);
        }

        public String getThumbnail() {
            return this.thumbnail_;
        }

        public ByteString getThumbnailBytes() {
            return ByteString.copyFromUtf8(this.thumbnail_);
        }

        /**
         * Each clear method copies the empty string from the default instance, which drops the
         * field from the output.
         */
        private void clearName() {
            this.name_ = getDefaultInstance().getName();
        }

        private void clearRefid() {
            this.refid_ = getDefaultInstance().getRefid();
        }

        private void clearThumbnail() {
            this.thumbnail_ = getDefaultInstance().getThumbnail();
        }

        private void setName(String value) {
            Objects.requireNonNull(value);
            this.name_ = value;
        }

        private void setNameBytes(ByteString value) {
            Objects.requireNonNull(value);
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.name_ = value.toStringUtf8();
        }

        private void setRefid(String value) {
            Objects.requireNonNull(value);
            this.refid_ = value;
        }

        /**
         * Validates UTF-8 before decoding, so invalid bytes leave refid_ unchanged.
         */
        private void setRefidBytes(ByteString value) {
            Objects.requireNonNull(value);
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.refid_ = value.toStringUtf8();
        }

        private void setThumbnail(String value) {
            Objects.requireNonNull(value);
            this.thumbnail_ = value;
        }

        private void setThumbnailBytes(ByteString value) {
            Objects.requireNonNull(value);
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.thumbnail_ = value.toStringUtf8();
        }

        /**
         * Writes fields 1, 2 and 3 in order when non-empty, as tags 10, 18 and 26, the values that
         * MERGE_FROM_STREAM below expects.
         */
        @Override // com.google.protobuf.MessageLite
        public void writeTo(CodedOutputStream output) throws IOException {
            if (!this.refid_.isEmpty()) {
                output.writeString(1, getRefid());
            }
            if (!this.name_.isEmpty()) {
                output.writeString(2, getName());
            }
            if (!this.thumbnail_.isEmpty()) {
                output.writeString(3, getThumbnail());
            }
        }

        /**
         * With refid "g1" and name "A", the total is 4 + 3 = 7 bytes, since each string costs a
         * tag byte, a length byte and its UTF-8 bytes.
         */
        @Override // com.google.protobuf.MessageLite
        public int getSerializedSize() {
            int size = this.memoizedSerializedSize;
            if (size != -1) {
                return size;
            }
            int total = 0;
            if (!this.refid_.isEmpty()) {
                total = 0 + CodedOutputStream.computeStringSize(1, getRefid());
            }
            if (!this.name_.isEmpty()) {
                total += CodedOutputStream.computeStringSize(2, getName());
            }
            if (!this.thumbnail_.isEmpty()) {
                total += CodedOutputStream.computeStringSize(3, getThumbnail());
            }
            this.memoizedSerializedSize = total;
            return total;
        }

        /**
         * Parses a standalone Group. Inside the parent, field 6 is read through parser() and
         * merged with any group already present.
         */
        public static Group parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Group parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Group parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Group parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Group parseFrom(InputStream input) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Group parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Group parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static Group parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Group parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Group parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static GroupBuilder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        /**
         * Builds from the default and merges the prototype's non-empty strings in.
         */
        public static GroupBuilder newBuilder(Group prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        /**
         * Three setters, for thumbnail, name and refid. Each copies on write before delegating.
         */
        public static final class GroupBuilder extends GeneratedMessageLite.Builder<Group, GroupBuilder> implements MessageLiteOrBuilder {
            public GroupBuilder setThumbnail(String value) {
                copyOnWrite();
                ((Group) this.instance).setThumbnail(value);
                return this;
            }

            public GroupBuilder setName(String value) {
                copyOnWrite();
                ((Group) this.instance).setName(value);
                return this;
            }

            public GroupBuilder setRefid(String value) {
                copyOnWrite();
                ((Group) this.instance).setRefid(value);
                return this;
            }

            private GroupBuilder() {
                super(Group.DEFAULT_INSTANCE);
            }
        }

        @Override // com.google.protobuf.GeneratedMessageLite
        protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new Group();
                case IS_INITIALIZED:
                    return DEFAULT_INSTANCE;
                case MAKE_IMMUTABLE:
                    return null;
                case NEW_BUILDER:
                    return new GroupBuilder();
                // All three strings merge by one rule: a non-empty value in other replaces this
                // one's.
                case VISIT:
                    GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
                    Group other = (Group) arg1;
                    boolean hasRefid = !this.refid_.isEmpty();
                    String refid = this.refid_;
                    this.refid_ = visitor.visitString(hasRefid, refid, true ^ other.refid_.isEmpty(), other.refid_);
                    this.name_ = visitor.visitString(!this.name_.isEmpty(), this.name_, true ^ other.name_.isEmpty(), other.name_);
                    this.thumbnail_ = visitor.visitString(!this.thumbnail_.isEmpty(), this.thumbnail_, true ^ other.thumbnail_.isEmpty(), other.thumbnail_);
                    return this;
                // Reads tags 10, 18 and 26 into refid, name and thumbnail. A repeated tag
                // overwrites the earlier value, and other tags are skipped.
                case MERGE_FROM_STREAM:
                    CodedInputStream input = (CodedInputStream) arg0;
                    ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                    boolean done = false;
                    while (!done) {
                        try {
                            try {
                                int tag = input.readTag();
                                if (tag == 0) {
                                    done = true;
                                } else if (tag == 10) {
                                    this.refid_ = input.readStringRequireUtf8();
                                } else if (tag == 18) {
                                    this.name_ = input.readStringRequireUtf8();
                                } else if (tag == 26) {
                                    this.thumbnail_ = input.readStringRequireUtf8();
                                } else if (!input.skipField(tag)) {
                                    done = true;
                                }
                            } catch (InvalidProtocolBufferException e) {
                                throw new RuntimeException(e.setUnfinishedMessage(this));
                            } catch (IOException ioException) {
                                throw new RuntimeException(new InvalidProtocolBufferException(ioException.getMessage()).setUnfinishedMessage(this));
                            }
                        } finally {
                        }
                    }
                    break;
                case GET_DEFAULT_INSTANCE:
                    break;
                case GET_PARSER:
                    if (PARSER == null) {
                        // Locks on Group.class, so creating this parser does not contend with the
                        // other types' locks.
                        synchronized (Group.class) {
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

        /**
         * Returns the frozen empty Group, which getGroup in the parent uses as its fallback.
         */
        public static Group getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<Group> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    /**
     * Nested message in the parent's field 13, holding two int64 values: start under field 1 and
     * end under field 2. No check here relates one to the other.
     */
    public static final class Schedule extends GeneratedMessageLite<Schedule, Schedule.ScheduleBuilder> implements MessageLiteOrBuilder {
        public static final int END_FIELD_NUMBER = 2;
        private static volatile Parser<Schedule> PARSER = null;
        public static final int START_FIELD_NUMBER = 1;
        private static final Schedule DEFAULT_INSTANCE = new Schedule();
        /**
         * Both longs default to 0, which writeTo omits.
         */
        private long end_;
        private long start_;

        static {
            DEFAULT_INSTANCE.makeImmutable();
        }

        private Schedule() {
        }

        public long getStart() {
            return this.start_;
        }

        public long getEnd() {
            return this.end_;
        }

        private void clearEnd() {
            this.end_ = 0L;
        }

        private void clearStart() {
            this.start_ = 0L;
        }

        private void setEnd(long value) {
            this.end_ = value;
        }

        private void setStart(long value) {
            this.start_ = value;
        }

        /**
         * Writes start, then end, as varints, each only when non-zero.
         */
        @Override // com.google.protobuf.MessageLite
        public void writeTo(CodedOutputStream output) throws IOException {
            long start = this.start_;
            if (start != 0) {
                output.writeInt64(1, start);
            }
            long end = this.end_;
            if (end != 0) {
                output.writeInt64(2, end);
            }
        }

        /**
         * For start 1 and end 2 the size is 4, since each field costs one tag byte and one value
         * byte. A field holding -1 costs 11: one tag byte plus ten.
         */
        @Override // com.google.protobuf.MessageLite
        public int getSerializedSize() {
            int size = this.memoizedSerializedSize;
            if (size != -1) {
                return size;
            }
            int total = 0;
            long start = this.start_;
            if (start != 0) {
                total = 0 + CodedOutputStream.computeInt64Size(1, start);
            }
            long end = this.end_;
            if (end != 0) {
                total += CodedOutputStream.computeInt64Size(2, end);
            }
            this.memoizedSerializedSize = total;
            return total;
        }

        public static Schedule parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Schedule parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Schedule parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Schedule parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Schedule parseFrom(InputStream input) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Schedule parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Schedule parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static Schedule parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Schedule parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Schedule parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static ScheduleBuilder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        /**
         * Builds from the default and merges in the prototype's non-zero start and end.
         */
        public static ScheduleBuilder newBuilder(Schedule prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        /**
         * Adds no setters of its own. It offers only what GeneratedMessageLite.Builder provides,
         * such as mergeFrom and build.
         */
        public static final class ScheduleBuilder extends GeneratedMessageLite.Builder<Schedule, ScheduleBuilder> implements MessageLiteOrBuilder {
            private ScheduleBuilder() {
                super(Schedule.DEFAULT_INSTANCE);
            }
        }

        @Override // com.google.protobuf.GeneratedMessageLite
        protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new Schedule();
                case IS_INITIALIZED:
                    return DEFAULT_INSTANCE;
                case MAKE_IMMUTABLE:
                    return null;
                case NEW_BUILDER:
                    return new ScheduleBuilder();
                // Zero counts as absent, so merging an other whose end is 0 keeps this one's end.
                case VISIT:
                    GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
                    Schedule other = (Schedule) arg1;
                    long start = this.start_;
                    this.start_ = visitor.visitLong(start != 0, start, other.start_ != 0, other.start_);
                    long end = this.end_;
                    this.end_ = visitor.visitLong(end != 0, end, other.end_ != 0, other.end_);
                    return this;
                // Tags 8 and 16 are fields 1 and 2 with varint wire type 0. Anything else is
                // skipped.
                case MERGE_FROM_STREAM:
                    CodedInputStream input = (CodedInputStream) arg0;
                    ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                    boolean done = false;
                    while (!done) {
                        try {
                            try {
                                int tag = input.readTag();
                                if (tag == 0) {
                                    done = true;
                                } else if (tag == 8) {
                                    this.start_ = input.readInt64();
                                } else if (tag == 16) {
                                    this.end_ = input.readInt64();
                                } else if (!input.skipField(tag)) {
                                    done = true;
                                }
                            } catch (InvalidProtocolBufferException e) {
                                throw new RuntimeException(e.setUnfinishedMessage(this));
                            } catch (IOException ioException) {
                                throw new RuntimeException(new InvalidProtocolBufferException(ioException.getMessage()).setUnfinishedMessage(this));
                            }
                        } finally {
                        }
                    }
                    break;
                case GET_DEFAULT_INSTANCE:
                    break;
                case GET_PARSER:
                    if (PARSER == null) {
                        // Locks on Schedule.class, so this parser is created independently of the
                        // parent's.
                        synchronized (Schedule.class) {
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

        /**
         * Returns the frozen empty Schedule, which getSchedule in the parent returns when
         * schedule_ is null.
         */
        public static Schedule getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<Schedule> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    /**
     * Nested message in the parent's field 23, with two strings: url under field 1 and suspend
     * under field 2.
     */
    public static final class ScormData extends GeneratedMessageLite<ScormData, ScormData.ScormDataBuilder> implements MessageLiteOrBuilder {
        private static volatile Parser<ScormData> PARSER = null;
        public static final int SUSPEND_FIELD_NUMBER = 2;
        public static final int URL_FIELD_NUMBER = 1;
        /**
         * Frozen in the static block. getData in the parent falls back to it.
         */
        private static final ScormData DEFAULT_INSTANCE = new ScormData();
        private String url_ = "";
        private String suspend_ = "";

        static {
            DEFAULT_INSTANCE.makeImmutable();
        }

        private ScormData() {
        }

        public String getUrl() {
            return this.url_;
        }

        public ByteString getUrlBytes() {
            return ByteString.copyFromUtf8(this.url_);
        }

        public String getSuspend() {
            return this.suspend_;
        }

        public ByteString getSuspendBytes() {
            return ByteString.copyFromUtf8(this.suspend_);
        }

        private void clearSuspend() {
            this.suspend_ = getDefaultInstance().getSuspend();
        }

        private void clearUrl() {
            this.url_ = getDefaultInstance().getUrl();
        }

        private void setSuspend(String value) {
            Objects.requireNonNull(value);
            this.suspend_ = value;
        }

        /**
         * Validates UTF-8 before decoding, so invalid bytes leave suspend_ unchanged.
         */
        private void setSuspendBytes(ByteString value) {
            Objects.requireNonNull(value);
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.suspend_ = value.toStringUtf8();
        }

        private void setUrl(String value) {
            Objects.requireNonNull(value);
            this.url_ = value;
        }

        private void setUrlBytes(ByteString value) {
            Objects.requireNonNull(value);
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.url_ = value.toStringUtf8();
        }

        /**
         * Writes url, then suspend, each only when non-empty, as tags 10 and 18.
         */
        @Override // com.google.protobuf.MessageLite
        public void writeTo(CodedOutputStream output) throws IOException {
            if (!this.url_.isEmpty()) {
                output.writeString(1, getUrl());
            }
            if (!this.suspend_.isEmpty()) {
                output.writeString(2, getSuspend());
            }
        }

        /**
         * Sums the two string sizes when present and caches the result. A suspend of 100 ASCII
         * bytes costs 102, one tag byte, one length byte and the 100 payload bytes.
         */
        @Override // com.google.protobuf.MessageLite
        public int getSerializedSize() {
            int size = this.memoizedSerializedSize;
            if (size != -1) {
                return size;
            }
            int total = 0;
            if (!this.url_.isEmpty()) {
                total = 0 + CodedOutputStream.computeStringSize(1, getUrl());
            }
            if (!this.suspend_.isEmpty()) {
                total += CodedOutputStream.computeStringSize(2, getSuspend());
            }
            this.memoizedSerializedSize = total;
            return total;
        }

        public static ScormData parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static ScormData parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static ScormData parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static ScormData parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static ScormData parseFrom(InputStream input) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static ScormData parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static ScormData parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static ScormData parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static ScormData parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static ScormData parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static ScormDataBuilder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        /**
         * Builds from the default and merges in the prototype's non-empty url and suspend.
         */
        public static ScormDataBuilder newBuilder(ScormData prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        /**
         * Has no setters of its own, so callers use the inherited mergeFrom or a parsed instance.
         */
        public static final class ScormDataBuilder extends GeneratedMessageLite.Builder<ScormData, ScormDataBuilder> implements MessageLiteOrBuilder {
            private ScormDataBuilder() {
                super(ScormData.DEFAULT_INSTANCE);
            }
        }

        @Override // com.google.protobuf.GeneratedMessageLite
        protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new ScormData();
                case IS_INITIALIZED:
                    return DEFAULT_INSTANCE;
                case MAKE_IMMUTABLE:
                    return null;
                case NEW_BUILDER:
                    return new ScormDataBuilder();
                // A non-empty suspend in other replaces this one's, while an empty one keeps it.
                case VISIT:
                    GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
                    ScormData other = (ScormData) arg1;
                    boolean hasUrl = !this.url_.isEmpty();
                    String url = this.url_;
                    this.url_ = visitor.visitString(hasUrl, url, true ^ other.url_.isEmpty(), other.url_);
                    this.suspend_ = visitor.visitString(!this.suspend_.isEmpty(), this.suspend_, true ^ other.suspend_.isEmpty(), other.suspend_);
                    return this;
                // Reads tags 10 and 18 into url and suspend, skipping anything else until tag 0 or
                // an end-group tag.
                case MERGE_FROM_STREAM:
                    CodedInputStream input = (CodedInputStream) arg0;
                    ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                    boolean done = false;
                    while (!done) {
                        try {
                            try {
                                int tag = input.readTag();
                                if (tag == 0) {
                                    done = true;
                                } else if (tag == 10) {
                                    this.url_ = input.readStringRequireUtf8();
                                } else if (tag == 18) {
                                    this.suspend_ = input.readStringRequireUtf8();
                                } else if (!input.skipField(tag)) {
                                    done = true;
                                }
                            } catch (InvalidProtocolBufferException e) {
                                throw new RuntimeException(e.setUnfinishedMessage(this));
                            } catch (IOException ioException) {
                                throw new RuntimeException(new InvalidProtocolBufferException(ioException.getMessage()).setUnfinishedMessage(this));
                            }
                        } finally {
                        }
                    }
                    break;
                case GET_DEFAULT_INSTANCE:
                    break;
                case GET_PARSER:
                    if (PARSER == null) {
                        synchronized (ScormData.class) {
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

        /**
         * Returns the frozen empty ScormData.
         */
        public static ScormData getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<ScormData> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    /**
     * Nested message in the parent's field 26: name (field 1) and icon (field 2) as strings, and
     * days (field 3) as an int32.
     */
    public static final class BadgeRule extends GeneratedMessageLite<BadgeRule, BadgeRule.BadgeRuleBuilder> implements MessageLiteOrBuilder {
        public static final int DAYS_FIELD_NUMBER = 3;
        public static final int ICON_FIELD_NUMBER = 2;
        public static final int NAME_FIELD_NUMBER = 1;
        private static volatile Parser<BadgeRule> PARSER = null;
        private static final BadgeRule DEFAULT_INSTANCE = new BadgeRule();
        /**
         * days_ defaults to 0, which writeTo omits.
         */
        private int days_;
        private String name_ = "";
        private String icon_ = "";

        static {
            DEFAULT_INSTANCE.makeImmutable();
        }

        private BadgeRule() {
        }

        public String getName() {
            return this.name_;
        }

        public ByteString getNameBytes() {
            return ByteString.copyFromUtf8(this.name_);
        }

        public String getIcon() {
            return this.icon_;
        }

        public ByteString getIconBytes() {
            return ByteString.copyFromUtf8(this.icon_);
        }

        public int getDays() {
            return this.days_;
        }

        private void clearDays() {
            this.days_ = 0;
        }

        private void clearIcon() {
            this.icon_ = getDefaultInstance().getIcon();
        }

        private void clearName() {
            this.name_ = getDefaultInstance().getName();
        }

        /**
         * Stores any int. A negative value is written as a ten-byte sign-extended varint.
         */
        private void setDays(int value) {
            this.days_ = value;
        }

        private void setIcon(String value) {
            Objects.requireNonNull(value);
            this.icon_ = value;
        }

        private void setIconBytes(ByteString value) {
            Objects.requireNonNull(value);
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.icon_ = value.toStringUtf8();
        }

        private void setName(String value) {
            Objects.requireNonNull(value);
            this.name_ = value;
        }

        private void setNameBytes(ByteString value) {
            Objects.requireNonNull(value);
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.name_ = value.toStringUtf8();
        }

        /**
         * Writes the strings first, then days as a varint when non-zero.
         */
        @Override // com.google.protobuf.MessageLite
        public void writeTo(CodedOutputStream output) throws IOException {
            if (!this.name_.isEmpty()) {
                output.writeString(1, getName());
            }
            if (!this.icon_.isEmpty()) {
                output.writeString(2, getIcon());
            }
            int days = this.days_;
            if (days != 0) {
                output.writeInt32(3, days);
            }
        }

        /**
         * For name "b", an empty icon and days 7, the total is 3 + 2 = 5 bytes.
         */
        @Override // com.google.protobuf.MessageLite
        public int getSerializedSize() {
            int size = this.memoizedSerializedSize;
            if (size != -1) {
                return size;
            }
            int total = 0;
            if (!this.name_.isEmpty()) {
                total = 0 + CodedOutputStream.computeStringSize(1, getName());
            }
            if (!this.icon_.isEmpty()) {
                total += CodedOutputStream.computeStringSize(2, getIcon());
            }
            int days = this.days_;
            if (days != 0) {
                total += CodedOutputStream.computeInt32Size(3, days);
            }
            this.memoizedSerializedSize = total;
            return total;
        }

        public static BadgeRule parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static BadgeRule parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static BadgeRule parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static BadgeRule parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static BadgeRule parseFrom(InputStream input) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static BadgeRule parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static BadgeRule parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static BadgeRule parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static BadgeRule parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static BadgeRule parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static BadgeRuleBuilder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        /**
         * Builds from the default and merges the prototype's non-default name, icon and days in.
         */
        public static BadgeRuleBuilder newBuilder(BadgeRule prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        /**
         * Setters for days, icon and name. Each copies on write and returns the builder.
         */
        public static final class BadgeRuleBuilder extends GeneratedMessageLite.Builder<BadgeRule, BadgeRuleBuilder> implements MessageLiteOrBuilder {
            public BadgeRuleBuilder setDays(int value) {
                copyOnWrite();
                ((BadgeRule) this.instance).setDays(value);
                return this;
            }

            public BadgeRuleBuilder setIcon(String value) {
                copyOnWrite();
                ((BadgeRule) this.instance).setIcon(value);
                return this;
            }

            public BadgeRuleBuilder setName(String value) {
                copyOnWrite();
                ((BadgeRule) this.instance).setName(value);
                return this;
            }

            private BadgeRuleBuilder() {
                super(BadgeRule.DEFAULT_INSTANCE);
            }
        }

        @Override // com.google.protobuf.GeneratedMessageLite
        protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new BadgeRule();
                case IS_INITIALIZED:
                    return DEFAULT_INSTANCE;
                case MAKE_IMMUTABLE:
                    return null;
                case NEW_BUILDER:
                    return new BadgeRuleBuilder();
                // days counts as present when non-zero, so merging an other with days 0 keeps this
                // rule's days.
                case VISIT:
                    GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
                    BadgeRule other = (BadgeRule) arg1;
                    this.name_ = visitor.visitString(!this.name_.isEmpty(), this.name_, true ^ other.name_.isEmpty(), other.name_);
                    this.icon_ = visitor.visitString(!this.icon_.isEmpty(), this.icon_, true ^ other.icon_.isEmpty(), other.icon_);
                    int days = this.days_;
                    boolean hasDays = days != 0;
                    int otherDays = other.days_;
                    this.days_ = visitor.visitInt(hasDays, days, otherDays != 0, otherDays);
                    return this;
                // Reads tags 10, 18 and 24, the last being field 3 as a varint (3 * 8 + 0).
                case MERGE_FROM_STREAM:
                    CodedInputStream input = (CodedInputStream) arg0;
                    ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                    boolean done = false;
                    while (!done) {
                        try {
                            try {
                                int tag = input.readTag();
                                if (tag == 0) {
                                    done = true;
                                } else if (tag == 10) {
                                    this.name_ = input.readStringRequireUtf8();
                                } else if (tag == 18) {
                                    this.icon_ = input.readStringRequireUtf8();
                                } else if (tag == 24) {
                                    this.days_ = input.readInt32();
                                } else if (!input.skipField(tag)) {
                                    done = true;
                                }
                            } catch (InvalidProtocolBufferException e) {
                                throw new RuntimeException(e.setUnfinishedMessage(this));
                            } catch (IOException ioException) {
                                throw new RuntimeException(new InvalidProtocolBufferException(ioException.getMessage()).setUnfinishedMessage(this));
                            }
                        } finally {
                        }
                    }
                    break;
                case GET_DEFAULT_INSTANCE:
                    break;
                case GET_PARSER:
                    if (PARSER == null) {
                        synchronized (BadgeRule.class) {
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

        /**
         * Returns the frozen empty BadgeRule used when the parent's badgerule_ is null.
         */
        public static BadgeRule getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<BadgeRule> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    /**
     * Nested message in the parent's field 43: two booleans, has (field 1) and received (field 2),
     * a url string (field 3) and an int64 timestamp (field 4).
     */
    public static final class CertificateMeta extends GeneratedMessageLite<CertificateMeta, CertificateMeta.CertificateMetaBuilder> implements MessageLiteOrBuilder {
        public static final int HAS_FIELD_NUMBER = 1;
        private static volatile Parser<CertificateMeta> PARSER = null;
        public static final int RECEIVED_FIELD_NUMBER = 2;
        public static final int TIMESTAMP_FIELD_NUMBER = 4;
        public static final int URL_FIELD_NUMBER = 3;
        /**
         * Frozen in the static block. getCertificatemeta in the parent falls back to it.
         */
        private static final CertificateMeta DEFAULT_INSTANCE = new CertificateMeta();
        private boolean has_;
        private boolean received_;
        private long timestamp_;
        private String url_ = "";

        static {
            DEFAULT_INSTANCE.makeImmutable();
        }

        private CertificateMeta() {
        }

        public boolean getHas() {
            return this.has_;
        }

        public boolean getReceived() {
            return this.received_;
        }

        public String getUrl() {
            return this.url_;
        }

        public ByteString getUrlBytes() {
            return ByteString.copyFromUtf8(this.url_);
        }

        public long getTimestamp() {
            return this.timestamp_;
        }

        private void clearHas() {
            this.has_ = false;
        }

        private void clearReceived() {
            this.received_ = false;
        }

        private void clearTimestamp() {
            this.timestamp_ = 0L;
        }

        private void clearUrl() {
            this.url_ = getDefaultInstance().getUrl();
        }

        /**
         * Stores the flag. false leaves field 1 out of the output.
         */
        private void setHas(boolean value) {
            this.has_ = value;
        }

        private void setReceived(boolean value) {
            this.received_ = value;
        }

        private void setTimestamp(long value) {
            this.timestamp_ = value;
        }

        private void setUrl(String value) {
            Objects.requireNonNull(value);
            this.url_ = value;
        }

        private void setUrlBytes(ByteString value) {
            Objects.requireNonNull(value);
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.url_ = value.toStringUtf8();
        }

        /**
         * Booleans are written only when true, so a certificate meta with has and received both
         * false contributes nothing for them.
         */
        @Override // com.google.protobuf.MessageLite
        public void writeTo(CodedOutputStream output) throws IOException {
            boolean has = this.has_;
            if (has) {
                output.writeBool(1, has);
            }
            boolean received = this.received_;
            if (received) {
                output.writeBool(2, received);
            }
            if (!this.url_.isEmpty()) {
                output.writeString(3, getUrl());
            }
            long timestamp = this.timestamp_;
            if (timestamp != 0) {
                output.writeInt64(4, timestamp);
            }
        }

        /**
         * has true and timestamp 100 give 2 + 2 = 4 bytes: a tag byte and a one-byte value for the
         * bool, and a tag byte plus one varint byte for 100.
         */
        @Override // com.google.protobuf.MessageLite
        public int getSerializedSize() {
            int size = this.memoizedSerializedSize;
            if (size != -1) {
                return size;
            }
            int total = 0;
            boolean has = this.has_;
            if (has) {
                total = 0 + CodedOutputStream.computeBoolSize(1, has);
            }
            boolean received = this.received_;
            if (received) {
                total += CodedOutputStream.computeBoolSize(2, received);
            }
            if (!this.url_.isEmpty()) {
                total += CodedOutputStream.computeStringSize(3, getUrl());
            }
            long timestamp = this.timestamp_;
            if (timestamp != 0) {
                total += CodedOutputStream.computeInt64Size(4, timestamp);
            }
            this.memoizedSerializedSize = total;
            return total;
        }

        public static CertificateMeta parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static CertificateMeta parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static CertificateMeta parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static CertificateMeta parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static CertificateMeta parseFrom(InputStream input) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static CertificateMeta parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static CertificateMeta parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static CertificateMeta parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static CertificateMeta parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static CertificateMeta parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static CertificateMetaBuilder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        /**
         * Builds from the default and merges in the prototype's non-default fields.
         */
        public static CertificateMetaBuilder newBuilder(CertificateMeta prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        /**
         * Setters cover timestamp, url and received. Each copies on write before calling the
         * private setter.
         */
        public static final class CertificateMetaBuilder extends GeneratedMessageLite.Builder<CertificateMeta, CertificateMetaBuilder> implements MessageLiteOrBuilder {
            public CertificateMetaBuilder setTimestamp(long value) {
                copyOnWrite();
                ((CertificateMeta) this.instance).setTimestamp(value);
                return this;
            }

            public CertificateMetaBuilder setUrl(String value) {
                copyOnWrite();
                ((CertificateMeta) this.instance).setUrl(value);
                return this;
            }

            public CertificateMetaBuilder setReceived(boolean value) {
                copyOnWrite();
                ((CertificateMeta) this.instance).setReceived(value);
                return this;
            }

            private CertificateMetaBuilder() {
                super(CertificateMeta.DEFAULT_INSTANCE);
            }
        }

        @Override // com.google.protobuf.GeneratedMessageLite
        protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new CertificateMeta();
                case IS_INITIALIZED:
                    return DEFAULT_INSTANCE;
                case MAKE_IMMUTABLE:
                    return null;
                case NEW_BUILDER:
                    return new CertificateMetaBuilder();
                // Each boolean is its own presence flag, so merging false leaves a true in place.
                case VISIT:
                    GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
                    CertificateMeta other = (CertificateMeta) arg1;
                    boolean has = this.has_;
                    boolean otherHas = other.has_;
                    this.has_ = visitor.visitBoolean(has, has, otherHas, otherHas);
                    boolean received = this.received_;
                    boolean otherReceived = other.received_;
                    this.received_ = visitor.visitBoolean(received, received, otherReceived, otherReceived);
                    this.url_ = visitor.visitString(!this.url_.isEmpty(), this.url_, true ^ other.url_.isEmpty(), other.url_);
                    long timestamp = this.timestamp_;
                    this.timestamp_ = visitor.visitLong(timestamp != 0, timestamp, other.timestamp_ != 0, other.timestamp_);
                    return this;
                // Reads tags 8, 16, 26 and 32, which are fields 1 to 4 with their wire types.
                case MERGE_FROM_STREAM:
                    CodedInputStream input = (CodedInputStream) arg0;
                    ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                    boolean done = false;
                    while (!done) {
                        try {
                            try {
                                int tag = input.readTag();
                                if (tag == 0) {
                                    done = true;
                                } else if (tag == 8) {
                                    this.has_ = input.readBool();
                                } else if (tag == 16) {
                                    this.received_ = input.readBool();
                                } else if (tag == 26) {
                                    this.url_ = input.readStringRequireUtf8();
                                } else if (tag == 32) {
                                    this.timestamp_ = input.readInt64();
                                } else if (!input.skipField(tag)) {
                                    done = true;
                                }
                            } catch (InvalidProtocolBufferException e) {
                                throw new RuntimeException(e.setUnfinishedMessage(this));
                            } catch (IOException ioException) {
                                throw new RuntimeException(new InvalidProtocolBufferException(ioException.getMessage()).setUnfinishedMessage(this));
                            }
                        } finally {
                        }
                    }
                    break;
                case GET_DEFAULT_INSTANCE:
                    break;
                case GET_PARSER:
                    if (PARSER == null) {
                        // Locks on CertificateMeta.class for the one-time parser creation.
                        synchronized (CertificateMeta.class) {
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

        /**
         * Returns the frozen empty CertificateMeta.
         */
        public static CertificateMeta getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<CertificateMeta> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    /**
     * Nested message in the parent's field 45: received (field 1, bool), url (field 2, string) and
     * timestamp (field 3, int64).
     */
    public static final class BadgeMeta extends GeneratedMessageLite<BadgeMeta, BadgeMeta.BadgeMetaBuilder> implements MessageLiteOrBuilder {
        private static volatile Parser<BadgeMeta> PARSER = null;
        public static final int RECEIVED_FIELD_NUMBER = 1;
        public static final int TIMESTAMP_FIELD_NUMBER = 3;
        public static final int URL_FIELD_NUMBER = 2;
        /**
         * Frozen in the static block. getBadgeinfo in the parent returns it when badgeinfo_ is
         * null.
         */
        private static final BadgeMeta DEFAULT_INSTANCE = new BadgeMeta();
        private boolean received_;
        private long timestamp_;
        private String url_ = "";

        static {
            DEFAULT_INSTANCE.makeImmutable();
        }

        private BadgeMeta() {
        }

        public boolean getReceived() {
            return this.received_;
        }

        public String getUrl() {
            return this.url_;
        }

        public ByteString getUrlBytes() {
            return ByteString.copyFromUtf8(this.url_);
        }

        public long getTimestamp() {
            return this.timestamp_;
        }

        private void clearReceived() {
            this.received_ = false;
        }

        private void clearTimestamp() {
            this.timestamp_ = 0L;
        }

        private void clearUrl() {
            this.url_ = getDefaultInstance().getUrl();
        }

        private void setReceived(boolean value) {
            this.received_ = value;
        }

        private void setTimestamp(long value) {
            this.timestamp_ = value;
        }

        private void setUrl(String value) {
            Objects.requireNonNull(value);
            this.url_ = value;
        }

        private void setUrlBytes(ByteString value) {
            Objects.requireNonNull(value);
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.url_ = value.toStringUtf8();
        }

        /**
         * Writes received only when true, then url when non-empty, then timestamp when non-zero.
         */
        @Override // com.google.protobuf.MessageLite
        public void writeTo(CodedOutputStream output) throws IOException {
            boolean received = this.received_;
            if (received) {
                output.writeBool(1, received);
            }
            if (!this.url_.isEmpty()) {
                output.writeString(2, getUrl());
            }
            long timestamp = this.timestamp_;
            if (timestamp != 0) {
                output.writeInt64(3, timestamp);
            }
        }

        /**
         * received true and an empty url give 2 bytes: tag 8 and a single value byte.
         */
        @Override // com.google.protobuf.MessageLite
        public int getSerializedSize() {
            int size = this.memoizedSerializedSize;
            if (size != -1) {
                return size;
            }
            int total = 0;
            boolean received = this.received_;
            if (received) {
                total = 0 + CodedOutputStream.computeBoolSize(1, received);
            }
            if (!this.url_.isEmpty()) {
                total += CodedOutputStream.computeStringSize(2, getUrl());
            }
            long timestamp = this.timestamp_;
            if (timestamp != 0) {
                total += CodedOutputStream.computeInt64Size(3, timestamp);
            }
            this.memoizedSerializedSize = total;
            return total;
        }

        public static BadgeMeta parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static BadgeMeta parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static BadgeMeta parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static BadgeMeta parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static BadgeMeta parseFrom(InputStream input) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static BadgeMeta parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static BadgeMeta parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static BadgeMeta parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static BadgeMeta parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static BadgeMeta parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static BadgeMetaBuilder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        /**
         * Builds from the default and merges in the prototype's non-default fields.
         */
        public static BadgeMetaBuilder newBuilder(BadgeMeta prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        /**
         * Setters for timestamp, url and received. Each copies on write and returns the builder.
         */
        public static final class BadgeMetaBuilder extends GeneratedMessageLite.Builder<BadgeMeta, BadgeMetaBuilder> implements MessageLiteOrBuilder {
            public BadgeMetaBuilder setTimestamp(long value) {
                copyOnWrite();
                ((BadgeMeta) this.instance).setTimestamp(value);
                return this;
            }

            public BadgeMetaBuilder setUrl(String value) {
                copyOnWrite();
                ((BadgeMeta) this.instance).setUrl(value);
                return this;
            }

            public BadgeMetaBuilder setReceived(boolean value) {
                copyOnWrite();
                ((BadgeMeta) this.instance).setReceived(value);
                return this;
            }

            private BadgeMetaBuilder() {
                super(BadgeMeta.DEFAULT_INSTANCE);
            }
        }

        @Override // com.google.protobuf.GeneratedMessageLite
        protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new BadgeMeta();
                case IS_INITIALIZED:
                    return DEFAULT_INSTANCE;
                case MAKE_IMMUTABLE:
                    return null;
                case NEW_BUILDER:
                    return new BadgeMetaBuilder();
                // received merges as its own presence flag, url when non-empty and timestamp when
                // non-zero.
                case VISIT:
                    GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
                    BadgeMeta other = (BadgeMeta) arg1;
                    boolean received = this.received_;
                    boolean otherReceived = other.received_;
                    this.received_ = visitor.visitBoolean(received, received, otherReceived, otherReceived);
                    this.url_ = visitor.visitString(!this.url_.isEmpty(), this.url_, true ^ other.url_.isEmpty(), other.url_);
                    long timestamp = this.timestamp_;
                    this.timestamp_ = visitor.visitLong(timestamp != 0, timestamp, other.timestamp_ != 0, other.timestamp_);
                    return this;
                // Reads tags 8, 18 and 24 into received, url and timestamp, skipping anything
                // else.
                case MERGE_FROM_STREAM:
                    CodedInputStream input = (CodedInputStream) arg0;
                    ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                    boolean done = false;
                    while (!done) {
                        try {
                            try {
                                int tag = input.readTag();
                                if (tag == 0) {
                                    done = true;
                                } else if (tag == 8) {
                                    this.received_ = input.readBool();
                                } else if (tag == 18) {
                                    this.url_ = input.readStringRequireUtf8();
                                } else if (tag == 24) {
                                    this.timestamp_ = input.readInt64();
                                } else if (!input.skipField(tag)) {
                                    done = true;
                                }
                            } catch (InvalidProtocolBufferException e) {
                                throw new RuntimeException(e.setUnfinishedMessage(this));
                            } catch (IOException ioException) {
                                throw new RuntimeException(new InvalidProtocolBufferException(ioException.getMessage()).setUnfinishedMessage(this));
                            }
                        } finally {
                        }
                    }
                    break;
                case GET_DEFAULT_INSTANCE:
                    break;
                case GET_PARSER:
                    if (PARSER == null) {
                        synchronized (BadgeMeta.class) {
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

        /**
         * Returns the frozen empty BadgeMeta.
         */
        public static BadgeMeta getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<BadgeMeta> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    /**
     * Returns the frozen shared empty message that every builder of this type starts from.
     * makeImmutable in the static block has frozen its handout list.
     */
    public static Learning$Content getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Goes through getParserForType, which reaches the GET_PARSER case of dynamicMethod, so the
     * parser is created on first use.
     */
    public static Parser<Learning$Content> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
