/*
 * Holds one learning unit as a protocol-buffer message. It has text fields for ids, title, status,
 * media and names, two enum-coded fields, three int32 fields, three repeated string lists and a
 * repeated list of nested Learning$TextUnit messages. Getters are public and every setter is
 * private, so changes go through Builder, which calls copyOnWrite and then forwards to those
 * setters. Output runs through writeTo and getSerializedSize, which must skip exactly the same
 * default-valued fields. Parsing starts from the frozen DEFAULT_INSTANCE, fills a fresh instance
 * in dynamicMethod's MERGE_FROM_STREAM branch, and then freezes its lists.
 */
package quantum;

import com.google.protobuf.GeneratedMessageLite;

import java.io.IOException;
import java.io.InputStream;

/**
 * Protobuf type {@code quantum.Unit}
 */
public final class Learning$Unit extends
        GeneratedMessageLite<Learning$Unit, Learning$Unit.Builder> implements
        ProtoMarkerInterfaceM {
    /**
     * Starts every string field at the empty string and every list at the shared empty list, so no
     * field starts out null, and the setters' null checks keep it that way. writeTo,
     * getSerializedSize and the VISIT branch call isEmpty and size on these fields without
     * checking. The int fields keep Java's default 0, which is TemplateNone and TypeNone for the
     * two enum fields.
     */
    private Learning$Unit() {
        refid_ = "";
        title_ = "";
        status_ = "";
        parent_ = "";
        course_ = "";
        answers_ = emptyProtobufList();
        images_ = emptyProtobufList();
        video_ = "";
        audio_ = "";
        options_ = emptyProtobufList();
        units_ = emptyProtobufList();
        copy_ = "";
        programName_ = "";
        nodeName_ = "";
    }

    /**
     * Protobuf enum {@code quantum.Unit.Type}
     */
    public enum Type
            implements com.google.protobuf.Internal.EnumLite {
        /**
         * <code>TypeNone = 0;</code>
         */
        TypeNone(0),
        /**
         * <code>Article = 1;</code>
         */
        Article(1),
        /**
         * <code>Quiz = 2;</code>
         */
        Quiz(2),
        /**
         * Stands for any stored number outside 0..2: getType returns it in place of the null that
         * forNumber gives, while type_ itself keeps the raw number.
         */
        UNRECOGNIZED(-1),
        ;


        @Override
        public final int getNumber() {
            return value;
        }

        /**
         * Maps a wire number back to a constant. Any number without a case, including -1, yields
         * null rather than UNRECOGNIZED, so callers such as getType must substitute it themselves.
         * Example: forNumber(2) is Quiz and forNumber(7) is null.
         */
        public static Type forNumber(int value) {
            switch (value) {
                case 0: return TypeNone;
                case 1: return Article;
                case 2: return Quiz;
                default: return null;
            }
        }

        static {
            new com.google.protobuf.Internal.EnumLiteMap<Type>() {
                @Override
                public Type findValueByNumber(int number) {
                    return Type.forNumber(number);
                }
            };
        }


        private final int value;

        private Type(int value) {
            this.value = value;
        }
    }

    /**
     * Protobuf enum {@code quantum.Unit.Template}
     */
    public enum Template
            implements com.google.protobuf.Internal.EnumLite {
        /**
         * <code>TemplateNone = 0;</code>
         */
        TemplateNone(0),
        /**
         * <code>Hotspot = 1;</code>
         */
        Hotspot(1),
        /**
         * <code>ImageOverText = 2;</code>
         */
        ImageOverText(2),
        /**
         * <code>TextOverImage = 3;</code>
         */
        TextOverImage(3),
        /**
         * <code>MatchTheFollowing = 4;</code>
         */
        MatchTheFollowing(4),
        /**
         * <code>MCQ = 5;</code>
         */
        MCQ(5),
        /**
         * <code>Text = 6;</code>
         */
        Text(6),
        /**
         * <code>TwoOptionQuiz = 7;</code>
         */
        TwoOptionQuiz(7),
        /**
         * <code>Video = 8;</code>
         */
        Video(8),
        /**
         * <code>MemoryMatch = 9;</code>
         */
        MemoryMatch(9),
        /**
         * <code>TapReveal = 10;</code>
         */
        TapReveal(10),
        /**
         * <code>FlipReveal = 11;</code>
         */
        FlipReveal(11),
        /**
         * <code>FillInBlanks = 12;</code>
         */
        FillInBlanks(12),
        /**
         * <code>Scrabble = 13;</code>
         */
        Scrabble(13),
        /**
         * <code>VideoQuestion = 14;</code>
         */
        VideoQuestion(14),
        /**
         * <code>Process = 15;</code>
         */
        Process(15),
        /**
         * <code>Sequence = 16;</code>
         */
        Sequence(16),
        /**
         * <code>MCQImage = 17;</code>
         */
        MCQImage(17),
        /**
         * Returned by getTemplate for any stored number below 0 or from 18 upward, since forNumber
         * has no case for them.
         */
        UNRECOGNIZED(-1),
        ;


        @Override
        public final int getNumber() {
            return value;
        }

        /**
         * Example: forNumber(5) gives MCQ and forNumber(18) gives null. The cases must stay in
         * step with the constructor arguments above, because setTemplate stores getNumber() and
         * getTemplate reads the value back through this switch.
         */
        public static Template forNumber(int value) {
            switch (value) {
                case 0: return TemplateNone;
                case 1: return Hotspot;
                case 2: return ImageOverText;
                case 3: return TextOverImage;
                case 4: return MatchTheFollowing;
                case 5: return MCQ;
                case 6: return Text;
                case 7: return TwoOptionQuiz;
                case 8: return Video;
                case 9: return MemoryMatch;
                case 10: return TapReveal;
                case 11: return FlipReveal;
                case 12: return FillInBlanks;
                case 13: return Scrabble;
                case 14: return VideoQuestion;
                case 15: return Process;
                case 16: return Sequence;
                case 17: return MCQImage;
                default: return null;
            }
        }

        static {
            new com.google.protobuf.Internal.EnumLiteMap<Template>() {
                @Override
                public Template findValueByNumber(int number) {
                    return Template.forNumber(number);
                }
            };
        }


        private final int value;

        private Template(int value) {
            this.value = value;
        }
    }

    private int bitField0_;
    /**
     * Field number 1. Combined with wire type 2 (length-delimited) it forms tag 10, the case that
     * MERGE_FROM_STREAM matches.
     */
    public static final int REFID_FIELD_NUMBER = 1;
    private String refid_;
    /**
     * <code>string refid = 1;</code>
     */
    public String getRefid() {
        return refid_;
    }
    /**
     * <code>string refid = 1;</code>
     */
    public com.google.protobuf.ByteString
    getRefidBytes() {
        // Encodes the stored String as UTF-8 on every call, so each call builds a new ByteString.
        // The message keeps only the decoded string.
        return com.google.protobuf.ByteString.copyFromUtf8(refid_);
    }
    /**
     * <code>string refid = 1;</code>
     */
    private void setRefid(
            String value) {
        // Rejects null with NullPointerException, so the isEmpty checks in writeTo and
        // getSerializedSize can rely on a non-null value.
        if (value == null) {
            throw new NullPointerException();
        }

        refid_ = value;
    }
    /**
     * <code>string refid = 1;</code>
     */
    private void setRefidBytes(
            com.google.protobuf.ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        // Throws before assigning if the bytes are not valid UTF-8, so refid_ stays unchanged on
        // bad input. Decoding happens once here rather than on every read.
        checkByteStringIsUtf8(value);
        refid_ = value.toStringUtf8();
    }
    /**
     * <code>string refid = 1;</code>
     */
    private void clearRefid() {

        // Reads the empty string back from the frozen default instance, the same value the
        // constructor uses. An empty refid is then left out of the serialized output.
        refid_ = getDefaultInstance().getRefid();
    }

    /**
     * Length-delimited field 2, which gives tag 2<<3|2 = 18 on the wire.
     */
    public static final int TITLE_FIELD_NUMBER = 2;
    private String title_;
    /**
     * <code>string title = 2;</code>
     */
    public String getTitle() {
        return title_;
    }
    /**
     * <code>string title = 2;</code>
     */
    public com.google.protobuf.ByteString
    getTitleBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(title_);
    }
    /**
     * <code>string title = 2;</code>
     */
    private void setTitle(
            String value) {
        if (value == null) {
            throw new NullPointerException();
        }

        title_ = value;
    }
    /**
     * <code>string title = 2;</code>
     */
    private void setTitleBytes(
            com.google.protobuf.ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        checkByteStringIsUtf8(value);
        title_ = value.toStringUtf8();
    }
    /**
     * <code>string title = 2;</code>
     */
    private void clearTitle() {

        title_ = getDefaultInstance().getTitle();
    }

    /**
     * Field 3, tag 26.
     */
    public static final int STATUS_FIELD_NUMBER = 3;
    private String status_;
    /**
     * <code>string status = 3;</code>
     */
    public String getStatus() {
        return status_;
    }
    /**
     * <code>string status = 3;</code>
     */
    public com.google.protobuf.ByteString
    getStatusBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(status_);
    }
    /**
     * <code>string status = 3;</code>
     */
    private void setStatus(
            String value) {
        if (value == null) {
            throw new NullPointerException();
        }

        status_ = value;
    }
    /**
     * <code>string status = 3;</code>
     */
    private void setStatusBytes(
            com.google.protobuf.ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        checkByteStringIsUtf8(value);
        status_ = value.toStringUtf8();
    }
    /**
     * <code>string status = 3;</code>
     */
    private void clearStatus() {

        status_ = getDefaultInstance().getStatus();
    }

    public static final int TEMPLATE_FIELD_NUMBER = 4;
    /**
     * Holds the raw enum number rather than a Template constant, so numbers with no matching
     * constant survive a parse-and-write round trip.
     */
    private int template_;
    /**
     * <code>.quantum.Unit.Template template = 4;</code>
     */
    public int getTemplateValue() {
        // Returns the number exactly as stored, which may lie outside the Template constants.
        return template_;
    }
    /**
     * <code>.quantum.Unit.Template template = 4;</code>
     */
    public Template getTemplate() {
        // Example: template_ = 5 gives MCQ. If template_ = 42, which parsing can produce,
        // forNumber returns null and this method returns UNRECOGNIZED, while getTemplateValue
        // still reports 42.
        Template result = Template.forNumber(template_);
        return result == null ? Template.UNRECOGNIZED : result;
    }
    /**
     * <code>.quantum.Unit.Template template = 4;</code>
     */
    private void setTemplateValue(int value) {
        // Accepts any int without checking. getTemplate shows numbers that have no constant as
        // UNRECOGNIZED.
        template_ = value;
    }
    /**
     * <code>.quantum.Unit.Template template = 4;</code>
     */
    private void setTemplate(Template value) {
        if (value == null) {
            throw new NullPointerException();
        }

        // Stores the constant's number; for example, Video becomes 8.
        template_ = value.getNumber();
    }
    /**
     * <code>.quantum.Unit.Template template = 4;</code>
     */
    private void clearTemplate() {

        // 0 is TemplateNone, the value that writeTo and getSerializedSize omit.
        template_ = 0;
    }

    public static final int PARENT_FIELD_NUMBER = 5;
    private String parent_;
    /**
     * <code>string parent = 5;</code>
     */
    public String getParent() {
        return parent_;
    }
    /**
     * <code>string parent = 5;</code>
     */
    public com.google.protobuf.ByteString
    getParentBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(parent_);
    }
    /**
     * <code>string parent = 5;</code>
     */
    private void setParent(
            String value) {
        if (value == null) {
            throw new NullPointerException();
        }

        parent_ = value;
    }
    /**
     * <code>string parent = 5;</code>
     */
    private void setParentBytes(
            com.google.protobuf.ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        checkByteStringIsUtf8(value);
        parent_ = value.toStringUtf8();
    }
    /**
     * <code>string parent = 5;</code>
     */
    private void clearParent() {

        parent_ = getDefaultInstance().getParent();
    }

    public static final int COURSE_FIELD_NUMBER = 6;
    private String course_;
    /**
     * <code>string course = 6;</code>
     */
    public String getCourse() {
        return course_;
    }
    /**
     * <code>string course = 6;</code>
     */
    public com.google.protobuf.ByteString
    getCourseBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(course_);
    }
    /**
     * <code>string course = 6;</code>
     */
    private void setCourse(
            String value) {
        if (value == null) {
            throw new NullPointerException();
        }

        course_ = value;
    }
    /**
     * <code>string course = 6;</code>
     */
    private void setCourseBytes(
            com.google.protobuf.ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        checkByteStringIsUtf8(value);
        course_ = value.toStringUtf8();
    }
    /**
     * <code>string course = 6;</code>
     */
    private void clearCourse() {

        course_ = getDefaultInstance().getCourse();
    }

    /**
     * Field 7 is a varint int32 with tag 7<<3|0 = 56.
     */
    public static final int ORDER_FIELD_NUMBER = 7;
    private int order_;
    /**
     * <code>int32 order = 7;</code>
     */
    public int getOrder() {
        return order_;
    }
    /**
     * <code>int32 order = 7;</code>
     */
    private void setOrder(int value) {

        order_ = value;
    }
    /**
     * <code>int32 order = 7;</code>
     */
    private void clearOrder() {

        order_ = 0;
    }

    public static final int TYPE_FIELD_NUMBER = 8;
    private int type_;
    /**
     * <code>.quantum.Unit.Type type = 8;</code>
     */
    public int getTypeValue() {
        return type_;
    }
    /**
     * <code>.quantum.Unit.Type type = 8;</code>
     */
    public Type getType() {
        // Uses the same null-to-UNRECOGNIZED substitution as getTemplate. For example, type_ = 1
        // gives Article and type_ = 3 gives UNRECOGNIZED.
        Type result = Type.forNumber(type_);
        return result == null ? Type.UNRECOGNIZED : result;
    }
    /**
     * <code>.quantum.Unit.Type type = 8;</code>
     */
    private void setTypeValue(int value) {
        type_ = value;
    }
    /**
     * <code>.quantum.Unit.Type type = 8;</code>
     */
    private void setType(Type value) {
        if (value == null) {
            throw new NullPointerException();
        }

        type_ = value.getNumber();
    }
    /**
     * <code>.quantum.Unit.Type type = 8;</code>
     */
    private void clearType() {

        // 0 equals TypeNone, so a cleared type is not written.
        type_ = 0;
    }

    public static final int ANSWERS_FIELD_NUMBER = 9;
    /**
     * Starts as the shared immutable empty list and is replaced by a private mutable copy on the
     * first write. MAKE_IMMUTABLE freezes it again once the message is built.
     */
    private com.google.protobuf.Internal.ProtobufList<String> answers_;
    /**
     * <code>repeated string answers = 9;</code>
     */
    public java.util.List<String>
    getAnswersList() {
        // Hands out the internal list itself. Once the message has been frozen, a caller that
        // tries to add to it gets UnsupportedOperationException.
        return answers_;
    }
    /**
     * <code>repeated string answers = 9;</code>
     */
    public int getAnswersCount() {
        return answers_.size();
    }
    /**
     * <code>repeated string answers = 9;</code>
     */
    public String getAnswers(int index) {
        // Throws IndexOutOfBoundsException for any index outside 0..getAnswersCount()-1.
        return answers_.get(index);
    }
    /**
     * <code>repeated string answers = 9;</code>
     */
    public com.google.protobuf.ByteString
    getAnswersBytes(int index) {
        return com.google.protobuf.ByteString.copyFromUtf8(
                answers_.get(index));
    }
    /**
     * Copies the list only when it cannot be written to, which holds for the shared empty list and
     * for any list frozen by MAKE_IMMUTABLE. Without this step the first add or set would throw.
     */
    private void ensureAnswersIsMutable() {
        if (!answers_.isModifiable()) {
            answers_ = GeneratedMessageLite.mutableCopy(answers_);
        }
    }
    /**
     * <code>repeated string answers = 9;</code>
     */
    private void setAnswers(
            int index, String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        ensureAnswersIsMutable();
        // Replaces an existing element only. The index must already be inside the list, so this
        // cannot extend it.
        answers_.set(index, value);
    }
    /**
     * <code>repeated string answers = 9;</code>
     */
    private void addAnswers(
            String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        ensureAnswersIsMutable();
        answers_.add(value);
    }
    /**
     * <code>repeated string answers = 9;</code>
     */
    private void addAllAnswers(
            Iterable<String> values) {
        // Makes the list mutable first, then uses the library's addAll, which refuses null
        // elements instead of storing them. New values are appended after any existing ones.
        ensureAnswersIsMutable();
        com.google.protobuf.AbstractMessageLite.addAll(
                values, answers_);
    }
    /**
     * <code>repeated string answers = 9;</code>
     */
    private void clearAnswers() {
        // Swaps in the shared empty list instead of clearing in place, so a list obtained earlier
        // from getAnswersList keeps its contents.
        answers_ = emptyProtobufList();
    }
    /**
     * <code>repeated string answers = 9;</code>
     */
    private void addAnswersBytes(
            com.google.protobuf.ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        // Validates before ensureAnswersIsMutable, so bad UTF-8 leaves the list untouched and not
        // even copied.
        checkByteStringIsUtf8(value);
        ensureAnswersIsMutable();
        answers_.add(value.toStringUtf8());
    }

    /**
     * Field 10, tag 10<<3|2 = 82. Its accessors behave exactly like those for answers.
     */
    public static final int IMAGES_FIELD_NUMBER = 10;
    private com.google.protobuf.Internal.ProtobufList<String> images_;
    /**
     * <code>repeated string images = 10;</code>
     */
    public java.util.List<String>
    getImagesList() {
        return images_;
    }
    /**
     * <code>repeated string images = 10;</code>
     */
    public int getImagesCount() {
        return images_.size();
    }
    /**
     * <code>repeated string images = 10;</code>
     */
    public String getImages(int index) {
        return images_.get(index);
    }
    /**
     * <code>repeated string images = 10;</code>
     */
    public com.google.protobuf.ByteString
    getImagesBytes(int index) {
        return com.google.protobuf.ByteString.copyFromUtf8(
                images_.get(index));
    }
    private void ensureImagesIsMutable() {
        if (!images_.isModifiable()) {
            images_ = GeneratedMessageLite.mutableCopy(images_);
        }
    }
    /**
     * <code>repeated string images = 10;</code>
     */
    private void setImages(
            int index, String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        ensureImagesIsMutable();
        images_.set(index, value);
    }
    /**
     * <code>repeated string images = 10;</code>
     */
    private void addImages(
            String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        ensureImagesIsMutable();
        images_.add(value);
    }
    /**
     * <code>repeated string images = 10;</code>
     */
    private void addAllImages(
            Iterable<String> values) {
        ensureImagesIsMutable();
        com.google.protobuf.AbstractMessageLite.addAll(
                values, images_);
    }
    /**
     * <code>repeated string images = 10;</code>
     */
    private void clearImages() {
        images_ = emptyProtobufList();
    }
    /**
     * <code>repeated string images = 10;</code>
     */
    private void addImagesBytes(
            com.google.protobuf.ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        checkByteStringIsUtf8(value);
        ensureImagesIsMutable();
        images_.add(value.toStringUtf8());
    }

    public static final int VIDEO_FIELD_NUMBER = 11;
    private String video_;
    /**
     * <code>string video = 11;</code>
     */
    public String getVideo() {
        return video_;
    }
    /**
     * <code>string video = 11;</code>
     */
    public com.google.protobuf.ByteString
    getVideoBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(video_);
    }
    /**
     * <code>string video = 11;</code>
     */
    private void setVideo(
            String value) {
        if (value == null) {
            throw new NullPointerException();
        }

        video_ = value;
    }
    /**
     * <code>string video = 11;</code>
     */
    private void setVideoBytes(
            com.google.protobuf.ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        checkByteStringIsUtf8(value);
        video_ = value.toStringUtf8();
    }
    /**
     * <code>string video = 11;</code>
     */
    private void clearVideo() {

        video_ = getDefaultInstance().getVideo();
    }

    public static final int AUDIO_FIELD_NUMBER = 12;
    private String audio_;
    /**
     * <code>string audio = 12;</code>
     */
    public String getAudio() {
        return audio_;
    }
    /**
     * <code>string audio = 12;</code>
     */
    public com.google.protobuf.ByteString
    getAudioBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(audio_);
    }
    /**
     * <code>string audio = 12;</code>
     */
    private void setAudio(
            String value) {
        if (value == null) {
            throw new NullPointerException();
        }

        audio_ = value;
    }
    /**
     * <code>string audio = 12;</code>
     */
    private void setAudioBytes(
            com.google.protobuf.ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        checkByteStringIsUtf8(value);
        audio_ = value.toStringUtf8();
    }
    /**
     * <code>string audio = 12;</code>
     */
    private void clearAudio() {

        audio_ = getDefaultInstance().getAudio();
    }

    /**
     * Field 13, tag 13<<3|2 = 106, handled the same way as answers and images.
     */
    public static final int OPTIONS_FIELD_NUMBER = 13;
    private com.google.protobuf.Internal.ProtobufList<String> options_;
    /**
     * <code>repeated string options = 13;</code>
     */
    public java.util.List<String>
    getOptionsList() {
        return options_;
    }
    /**
     * <code>repeated string options = 13;</code>
     */
    public int getOptionsCount() {
        return options_.size();
    }
    /**
     * <code>repeated string options = 13;</code>
     */
    public String getOptions(int index) {
        return options_.get(index);
    }
    /**
     * <code>repeated string options = 13;</code>
     */
    public com.google.protobuf.ByteString
    getOptionsBytes(int index) {
        return com.google.protobuf.ByteString.copyFromUtf8(
                options_.get(index));
    }
    private void ensureOptionsIsMutable() {
        if (!options_.isModifiable()) {
            options_ = GeneratedMessageLite.mutableCopy(options_);
        }
    }
    /**
     * <code>repeated string options = 13;</code>
     */
    private void setOptions(
            int index, String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        ensureOptionsIsMutable();
        options_.set(index, value);
    }
    /**
     * <code>repeated string options = 13;</code>
     */
    private void addOptions(
            String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        ensureOptionsIsMutable();
        options_.add(value);
    }
    /**
     * <code>repeated string options = 13;</code>
     */
    private void addAllOptions(
            Iterable<String> values) {
        ensureOptionsIsMutable();
        com.google.protobuf.AbstractMessageLite.addAll(
                values, options_);
    }
    /**
     * <code>repeated string options = 13;</code>
     */
    private void clearOptions() {
        options_ = emptyProtobufList();
    }
    /**
     * <code>repeated string options = 13;</code>
     */
    private void addOptionsBytes(
            com.google.protobuf.ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        checkByteStringIsUtf8(value);
        ensureOptionsIsMutable();
        options_.add(value.toStringUtf8());
    }

    public static final int UNITS_FIELD_NUMBER = 14;
    /**
     * Holds the nested messages for field 14. writeMessage writes each element under its own tag
     * with its own length prefix.
     */
    private com.google.protobuf.Internal.ProtobufList<Learning$TextUnit> units_;
    /**
     * <code>repeated .quantum.TextUnit units = 14;</code>
     */
    public java.util.List<Learning$TextUnit> getUnitsList() {
        return units_;
    }
    /**
     * <code>repeated .quantum.TextUnit units = 14;</code>
     */
    public java.util.List<? extends ProtoMarkerInterfaceL>
    getUnitsOrBuilderList() {
        // Returns the same list under a wider element type; no copy is made.
        return units_;
    }
    /**
     * <code>repeated .quantum.TextUnit units = 14;</code>
     */
    public int getUnitsCount() {
        return units_.size();
    }
    /**
     * <code>repeated .quantum.TextUnit units = 14;</code>
     */
    public Learning$TextUnit getUnits(int index) {
        return units_.get(index);
    }
    /**
     * <code>repeated .quantum.TextUnit units = 14;</code>
     */
    public ProtoMarkerInterfaceL getUnitsOrBuilder(
            int index) {
        return units_.get(index);
    }
    private void ensureUnitsIsMutable() {
        if (!units_.isModifiable()) {
            units_ = GeneratedMessageLite.mutableCopy(units_);
        }
    }
    /**
     * <code>repeated .quantum.TextUnit units = 14;</code>
     */
    private void setUnits(
            int index, Learning$TextUnit value) {
        if (value == null) {
            throw new NullPointerException();
        }
        ensureUnitsIsMutable();
        units_.set(index, value);
    }
    /**
     * <code>repeated .quantum.TextUnit units = 14;</code>
     */
    private void setUnits(
            int index, Learning$TextUnit.Builder builderForValue) {
        // Builds the builder at this moment, so later changes to the builder do not reach the
        // stored element. A null builder fails with NullPointerException inside build() because
        // there is no explicit check.
        ensureUnitsIsMutable();
        units_.set(index, builderForValue.build());
    }
    /**
     * <code>repeated .quantum.TextUnit units = 14;</code>
     */
    private void addUnits(Learning$TextUnit value) {
        if (value == null) {
            throw new NullPointerException();
        }
        ensureUnitsIsMutable();
        units_.add(value);
    }
    /**
     * <code>repeated .quantum.TextUnit units = 14;</code>
     */
    private void addUnits(
            int index, Learning$TextUnit value) {
        if (value == null) {
            throw new NullPointerException();
        }
        ensureUnitsIsMutable();
        // Inserts at index and shifts later elements up. An index equal to getUnitsCount()
        // appends, and a larger one throws IndexOutOfBoundsException.
        units_.add(index, value);
    }
    /**
     * <code>repeated .quantum.TextUnit units = 14;</code>
     */
    private void addUnits(
            Learning$TextUnit.Builder builderForValue) {
        ensureUnitsIsMutable();
        units_.add(builderForValue.build());
    }
    /**
     * <code>repeated .quantum.TextUnit units = 14;</code>
     */
    private void addUnits(
            int index, Learning$TextUnit.Builder builderForValue) {
        ensureUnitsIsMutable();
        units_.add(index, builderForValue.build());
    }
    /**
     * <code>repeated .quantum.TextUnit units = 14;</code>
     */
    private void addAllUnits(
            Iterable<? extends Learning$TextUnit> values) {
        ensureUnitsIsMutable();
        com.google.protobuf.AbstractMessageLite.addAll(
                values, units_);
    }
    /**
     * <code>repeated .quantum.TextUnit units = 14;</code>
     */
    private void clearUnits() {
        units_ = emptyProtobufList();
    }
    /**
     * <code>repeated .quantum.TextUnit units = 14;</code>
     */
    private void removeUnits(int index) {
        ensureUnitsIsMutable();
        // Removes the element and shifts later ones down. An out-of-range index throws
        // IndexOutOfBoundsException after the list may already have been swapped for a mutable
        // copy.
        units_.remove(index);
    }

    /**
     * Field 15 is a varint with tag 15<<3|0 = 120.
     */
    public static final int TIMER_FIELD_NUMBER = 15;
    private int timer_;
    /**
     * <code>int32 timer = 15;</code>
     */
    public int getTimer() {
        return timer_;
    }
    /**
     * <code>int32 timer = 15;</code>
     */
    private void setTimer(int value) {

        timer_ = value;
    }
    /**
     * <code>int32 timer = 15;</code>
     */
    private void clearTimer() {

        timer_ = 0;
    }

    public static final int ANCHOR_FIELD_NUMBER = 16;
    /**
     * Field 16 is the first field whose tag, 128, does not fit in one varint byte, so its tag
     * takes two bytes. For example, computeInt32Size(16, 5) is 2 + 1 = 3.
     */
    private int anchor_;
    /**
     * <code>int32 anchor = 16;</code>
     */
    public int getAnchor() {
        return anchor_;
    }
    /**
     * <code>int32 anchor = 16;</code>
     */
    private void setAnchor(int value) {

        anchor_ = value;
    }
    /**
     * <code>int32 anchor = 16;</code>
     */
    private void clearAnchor() {

        anchor_ = 0;
    }

    /**
     * Field 17, tag 17<<3|2 = 138, which also needs two varint bytes.
     */
    public static final int COPY_FIELD_NUMBER = 17;
    private String copy_;
    /**
     * <code>string copy = 17;</code>
     */
    public String getCopy() {
        return copy_;
    }
    /**
     * <code>string copy = 17;</code>
     */
    public com.google.protobuf.ByteString
    getCopyBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(copy_);
    }
    /**
     * <code>string copy = 17;</code>
     */
    private void setCopy(
            String value) {
        if (value == null) {
            throw new NullPointerException();
        }

        copy_ = value;
    }
    /**
     * <code>string copy = 17;</code>
     */
    private void setCopyBytes(
            com.google.protobuf.ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        checkByteStringIsUtf8(value);
        copy_ = value.toStringUtf8();
    }
    /**
     * <code>string copy = 17;</code>
     */
    private void clearCopy() {

        copy_ = getDefaultInstance().getCopy();
    }

    /**
     * Field 18, tag 146.
     */
    public static final int PROGRAM_NAME_FIELD_NUMBER = 18;
    private String programName_;
    /**
     * <code>string programName = 18;</code>
     */
    public String getProgramName() {
        return programName_;
    }
    /**
     * <code>string programName = 18;</code>
     */
    public com.google.protobuf.ByteString
    getProgramNameBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(programName_);
    }
    /**
     * <code>string programName = 18;</code>
     */
    private void setProgramName(
            String value) {
        if (value == null) {
            throw new NullPointerException();
        }

        programName_ = value;
    }
    /**
     * <code>string programName = 18;</code>
     */
    private void setProgramNameBytes(
            com.google.protobuf.ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        checkByteStringIsUtf8(value);
        programName_ = value.toStringUtf8();
    }
    /**
     * <code>string programName = 18;</code>
     */
    private void clearProgramName() {

        programName_ = getDefaultInstance().getProgramName();
    }

    /**
     * Field 19, tag 154.
     */
    public static final int NODE_NAME_FIELD_NUMBER = 19;
    private String nodeName_;
    /**
     * <code>string nodeName = 19;</code>
     */
    public String getNodeName() {
        return nodeName_;
    }
    /**
     * <code>string nodeName = 19;</code>
     */
    public com.google.protobuf.ByteString
    getNodeNameBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(nodeName_);
    }
    /**
     * <code>string nodeName = 19;</code>
     */
    private void setNodeName(
            String value) {
        if (value == null) {
            throw new NullPointerException();
        }

        nodeName_ = value;
    }
    /**
     * <code>string nodeName = 19;</code>
     */
    private void setNodeNameBytes(
            com.google.protobuf.ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        checkByteStringIsUtf8(value);
        nodeName_ = value.toStringUtf8();
    }
    /**
     * <code>string nodeName = 19;</code>
     */
    private void clearNodeName() {

        nodeName_ = getDefaultInstance().getNodeName();
    }

    /**
     * Writes fields in ascending field-number order and leaves out every field at its default
     * (empty string, 0, TemplateNone, TypeNone), so an untouched message serializes to zero bytes.
     * The conditions must match getSerializedSize case for case, because buffers are sized from
     * that method before this one runs.
     */
    @Override
    public void writeTo(com.google.protobuf.CodedOutputStream output)
            throws IOException {
        if (!refid_.isEmpty()) {
            output.writeString(1, getRefid());
        }
        if (!title_.isEmpty()) {
            output.writeString(2, getTitle());
        }
        if (!status_.isEmpty()) {
            output.writeString(3, getStatus());
        }
        // Compares the raw number, so an unknown template such as 42 is still written back; only 0
        // is skipped.
        if (template_ != Template.TemplateNone.getNumber()) {
            output.writeEnum(4, template_);
        }
        if (!parent_.isEmpty()) {
            output.writeString(5, getParent());
        }
        if (!course_.isEmpty()) {
            output.writeString(6, getCourse());
        }
        if (order_ != 0) {
            output.writeInt32(7, order_);
        }
        if (type_ != Type.TypeNone.getNumber()) {
            output.writeEnum(8, type_);
        }
        // Writes each element as its own entry under tag 74, never packed. An empty element is
        // still written, so the list length survives a round trip.
        for (int i = 0; i < answers_.size(); i++) {
            output.writeString(9, answers_.get(i));
        }
        for (int i = 0; i < images_.size(); i++) {
            output.writeString(10, images_.get(i));
        }
        if (!video_.isEmpty()) {
            output.writeString(11, getVideo());
        }
        if (!audio_.isEmpty()) {
            output.writeString(12, getAudio());
        }
        for (int i = 0; i < options_.size(); i++) {
            output.writeString(13, options_.get(i));
        }
        // writeMessage emits tag 114, then the element's size, then its bytes. The size comes from
        // that element's own getSerializedSize.
        for (int i = 0; i < units_.size(); i++) {
            output.writeMessage(14, units_.get(i));
        }
        if (timer_ != 0) {
            output.writeInt32(15, timer_);
        }
        if (anchor_ != 0) {
            output.writeInt32(16, anchor_);
        }
        if (!copy_.isEmpty()) {
            output.writeString(17, getCopy());
        }
        if (!programName_.isEmpty()) {
            output.writeString(18, getProgramName());
        }
        if (!nodeName_.isEmpty()) {
            output.writeString(19, getNodeName());
        }
    }

    /**
     * Adds up the tag, length and payload bytes of every field that writeTo would emit. Example:
     * with only refid "abc" set, computeStringSize(1, "abc") = 1 tag byte + 1 length byte + 3 = 5.
     */
    @Override
    public int getSerializedSize() {
        // memoizedSerializedSize stays -1 until the first computation, and the stored total is
        // returned after that. The cached total stays correct because Builder's copyOnWrite writes
        // to a fresh copy rather than changing a built message.
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        if (!refid_.isEmpty()) {
            size += com.google.protobuf.CodedOutputStream
                    .computeStringSize(1, getRefid());
        }
        if (!title_.isEmpty()) {
            size += com.google.protobuf.CodedOutputStream
                    .computeStringSize(2, getTitle());
        }
        if (!status_.isEmpty()) {
            size += com.google.protobuf.CodedOutputStream
                    .computeStringSize(3, getStatus());
        }
        if (template_ != Template.TemplateNone.getNumber()) {
            size += com.google.protobuf.CodedOutputStream
                    .computeEnumSize(4, template_);
        }
        if (!parent_.isEmpty()) {
            size += com.google.protobuf.CodedOutputStream
                    .computeStringSize(5, getParent());
        }
        if (!course_.isEmpty()) {
            size += com.google.protobuf.CodedOutputStream
                    .computeStringSize(6, getCourse());
        }
        if (order_ != 0) {
            size += com.google.protobuf.CodedOutputStream
                    .computeInt32Size(7, order_);
        }
        if (type_ != Type.TypeNone.getNumber()) {
            size += com.google.protobuf.CodedOutputStream
                    .computeEnumSize(8, type_);
        }
        {
            // Sums each element's payload without its tag: computeStringSizeNoTag counts the
            // length varint plus the UTF-8 bytes.
            int dataSize = 0;
            for (int i = 0; i < answers_.size(); i++) {
                dataSize += com.google.protobuf.CodedOutputStream
                        .computeStringSizeNoTag(answers_.get(i));
            }
            // Example: answers ["ab", "c"] gives data 3 + 2 = 5 and, with one byte for each tag
            // 74, a total of 7. One tag byte is enough here and for images and options because 74,
            // 82 and 106 are all below 128.
            size += dataSize;
            // one tag byte per element
            size += 1 * getAnswersList().size();
        }
        {
            int dataSize = 0;
            for (int i = 0; i < images_.size(); i++) {
                dataSize += com.google.protobuf.CodedOutputStream
                        .computeStringSizeNoTag(images_.get(i));
            }
            size += dataSize;
            size += 1 * getImagesList().size();
        }
        if (!video_.isEmpty()) {
            size += com.google.protobuf.CodedOutputStream
                    .computeStringSize(11, getVideo());
        }
        if (!audio_.isEmpty()) {
            size += com.google.protobuf.CodedOutputStream
                    .computeStringSize(12, getAudio());
        }
        {
            int dataSize = 0;
            for (int i = 0; i < options_.size(); i++) {
                dataSize += com.google.protobuf.CodedOutputStream
                        .computeStringSizeNoTag(options_.get(i));
            }
            size += dataSize;
            size += 1 * getOptionsList().size();
        }
        // Each nested unit costs its tag byte, its length varint and its own serialized size.
        for (int i = 0; i < units_.size(); i++) {
            size += com.google.protobuf.CodedOutputStream
                    .computeMessageSize(14, units_.get(i));
        }
        if (timer_ != 0) {
            size += com.google.protobuf.CodedOutputStream
                    .computeInt32Size(15, timer_);
        }
        if (anchor_ != 0) {
            size += com.google.protobuf.CodedOutputStream
                    .computeInt32Size(16, anchor_);
        }
        if (!copy_.isEmpty()) {
            size += com.google.protobuf.CodedOutputStream
                    .computeStringSize(17, getCopy());
        }
        if (!programName_.isEmpty()) {
            size += com.google.protobuf.CodedOutputStream
                    .computeStringSize(18, getProgramName());
        }
        if (!nodeName_.isEmpty()) {
            size += com.google.protobuf.CodedOutputStream
                    .computeStringSize(19, getNodeName());
        }
        // Cached so later calls, such as the one writeMessage makes when this message is nested,
        // skip the recount.
        memoizedSerializedSize = size;
        return size;
    }

    /**
     * Every parseFrom passes DEFAULT_INSTANCE as the prototype. The library gets a new mutable
     * instance from it, runs MERGE_FROM_STREAM over the input, then freezes the lists through
     * MAKE_IMMUTABLE. Malformed input throws InvalidProtocolBufferException.
     */
    public static Learning$Unit parseFrom(
            com.google.protobuf.ByteString data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    /**
     * The extension registry is passed down to readMessage when nested units are parsed.
     */
    public static Learning$Unit parseFrom(
            com.google.protobuf.ByteString data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Learning$Unit parseFrom(byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static Learning$Unit parseFrom(
            byte[] data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    /**
     * Reads to the end of the stream, so the stream should hold exactly one message. An I/O
     * failure surfaces as IOException.
     */
    public static Learning$Unit parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static Learning$Unit parseFrom(
            InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * Expects a varint length before the message and reads only that many bytes, which lets
     * several messages share one stream. At end of stream it returns null instead of a message.
     */
    public static Learning$Unit parseDelimitedFrom(InputStream input)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static Learning$Unit parseDelimitedFrom(
            InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return parseDelimitedFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static Learning$Unit parseFrom(
            com.google.protobuf.CodedInputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static Learning$Unit parseFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * Starts the builder from the frozen default instance. The first setter works on a copy, so
     * the default instance never changes.
     */
    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(Learning$Unit prototype) {
        // Merges the prototype into an empty builder. Its non-empty strings and non-zero numbers
        // are taken and its lists appended to the empty ones, so the builder holds an equal copy.
        return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * Protobuf type {@code quantum.Unit}
     */
    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    Learning$Unit, Builder> implements
            ProtoMarkerInterfaceM {
        /**
         * Every Builder method calls copyOnWrite first, which gives the builder its own copy if
         * build() has already returned the current instance. It then forwards to the message's
         * private setter and returns this for chaining, so a null argument reaches that setter and
         * throws NullPointerException.
         */
        public Builder addUnits(Learning$TextUnit value) {
            // Appends one unit after those already added, so call order sets list order.
            copyOnWrite();
            ((Learning$Unit) this.instance).addUnits(value);
            return this;
        }

        public Builder setNodeName(String value) {
            copyOnWrite();
            ((Learning$Unit) this.instance).setNodeName(value);
            return this;
        }

        public Builder setProgramName(String value) {
            copyOnWrite();
            ((Learning$Unit) this.instance).setProgramName(value);
            return this;
        }

        public Builder setTimer(int value) {
            copyOnWrite();
            ((Learning$Unit) this.instance).setTimer(value);
            return this;
        }

        /**
         * Appends to any options already present rather than replacing them; calling it twice with
         * ["a"] yields ["a", "a"].
         */
        public Builder addAllOptions(Iterable<String> values) {
            copyOnWrite();
            ((Learning$Unit) this.instance).addAllOptions(values);
            return this;
        }

        public Builder setAudio(String value) {
            copyOnWrite();
            ((Learning$Unit) this.instance).setAudio(value);
            return this;
        }

        public Builder setVideo(String value) {
            copyOnWrite();
            ((Learning$Unit) this.instance).setVideo(value);
            return this;
        }

        public Builder setAnchor(int value) {
            copyOnWrite();
            ((Learning$Unit) this.instance).setAnchor(value);
            return this;
        }

        public Builder addAllImages(Iterable<String> values) {
            copyOnWrite();
            ((Learning$Unit) this.instance).addAllImages(values);
            return this;
        }

        public Builder addAllAnswers(Iterable<String> values) {
            copyOnWrite();
            ((Learning$Unit) this.instance).addAllAnswers(values);
            return this;
        }

        /**
         * Stores the constant's number, so setType(Type.Quiz) leaves type_ at 2.
         */
        public Builder setType(Type value) {
            copyOnWrite();
            ((Learning$Unit) this.instance).setType(value);
            return this;
        }

        public Builder setOrder(int value) {
            copyOnWrite();
            ((Learning$Unit) this.instance).setOrder(value);
            return this;
        }

        public Builder setCourse(String value) {
            copyOnWrite();
            ((Learning$Unit) this.instance).setCourse(value);
            return this;
        }

        public Builder setParent(String value) {
            copyOnWrite();
            ((Learning$Unit) this.instance).setParent(value);
            return this;
        }

        public Builder setTemplate(Template value) {
            copyOnWrite();
            ((Learning$Unit) this.instance).setTemplate(value);
            return this;
        }

        public Builder setStatus(String value) {
            copyOnWrite();
            ((Learning$Unit) this.instance).setStatus(value);
            return this;
        }

        public Builder setTitle(String value) {
            copyOnWrite();
            ((Learning$Unit) this.instance).setTitle(value);
            return this;
        }

        public Builder setRefid(String value) {
            copyOnWrite();
            ((Learning$Unit) this.instance).setRefid(value);
            return this;
        }

        /**
         * Private, so a Builder is obtained only through newBuilder or the NEW_BUILDER case,
         * always starting from DEFAULT_INSTANCE.
         */
        private Builder() {
            super(DEFAULT_INSTANCE);
        }
    }

    /**
     * Serves as the single dispatch point the library calls to create instances, merge, parse,
     * freeze and look up the parser, selected by method. arg0 and arg1 carry the visitor and the
     * other message, or the input stream and the extension registry, depending on the case.
     */
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
            GeneratedMessageLite.MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                // Returns a mutable, all-empty instance that parsing and builders then fill.
                return new Learning$Unit();
            }
            case IS_INITIALIZED: {
                // A non-null answer means initialized. No field here is required, and this case
                // returns non-null unconditionally.
                return DEFAULT_INSTANCE;
            }
            case MAKE_IMMUTABLE: {
                // Only the four lists need freezing, because strings and ints are already
                // immutable values.
                answers_.makeImmutable();
                images_.makeImmutable();
                options_.makeImmutable();
                units_.makeImmutable();
                return null;
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case VISIT: {
                // Applies the visitor to each pair of fields. A merge visitor keeps this value
                // unless the other side's flag says its value is set, and the flags treat empty
                // strings and 0 as unset, so merging never overwrites a value with a default.
                GeneratedMessageLite.Visitor visitor =
                        (GeneratedMessageLite.Visitor) arg0;
                Learning$Unit other = (Learning$Unit) arg1;
                refid_ = visitor.visitString(!refid_.isEmpty(), refid_,
                        !other.refid_.isEmpty(), other.refid_);
                title_ = visitor.visitString(!title_.isEmpty(), title_,
                        !other.title_.isEmpty(), other.title_);
                status_ = visitor.visitString(!status_.isEmpty(), status_,
                        !other.status_.isEmpty(), other.status_);
                template_ = visitor.visitInt(template_ != 0, template_,
                        other.template_ != 0, other.template_);
                parent_ = visitor.visitString(!parent_.isEmpty(), parent_,
                        !other.parent_.isEmpty(), other.parent_);
                course_ = visitor.visitString(!course_.isEmpty(), course_,
                        !other.course_.isEmpty(), other.course_);
                order_ = visitor.visitInt(order_ != 0, order_,
                        other.order_ != 0, other.order_);
                type_ = visitor.visitInt(type_ != 0, type_,
                        other.type_ != 0, other.type_);
                // Combines lists instead of choosing one: merging appends the other message's
                // elements after this message's.
                answers_= visitor.visitList(answers_, other.answers_);
                images_= visitor.visitList(images_, other.images_);
                video_ = visitor.visitString(!video_.isEmpty(), video_,
                        !other.video_.isEmpty(), other.video_);
                audio_ = visitor.visitString(!audio_.isEmpty(), audio_,
                        !other.audio_.isEmpty(), other.audio_);
                options_= visitor.visitList(options_, other.options_);
                units_= visitor.visitList(units_, other.units_);
                timer_ = visitor.visitInt(timer_ != 0, timer_,
                        other.timer_ != 0, other.timer_);
                anchor_ = visitor.visitInt(anchor_ != 0, anchor_,
                        other.anchor_ != 0, other.anchor_);
                copy_ = visitor.visitString(!copy_.isEmpty(), copy_,
                        !other.copy_.isEmpty(), other.copy_);
                programName_ = visitor.visitString(!programName_.isEmpty(), programName_,
                        !other.programName_.isEmpty(), other.programName_);
                nodeName_ = visitor.visitString(!nodeName_.isEmpty(), nodeName_,
                        !other.nodeName_.isEmpty(), other.nodeName_);
                // Combines the bit field only when merging; other visitors leave it alone.
                if (visitor == GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
                    bitField0_ |= other.bitField0_;
                }
                return this;
            }
            case MERGE_FROM_STREAM: {
                com.google.protobuf.CodedInputStream input =
                        (com.google.protobuf.CodedInputStream) arg0;
                com.google.protobuf.ExtensionRegistryLite extensionRegistry =
                        (com.google.protobuf.ExtensionRegistryLite) arg1;
                // Loops until readTag returns 0 at end of input, or until skipField reports an
                // end-group tag.
                boolean done = false;
                while (!done) {
                    try {
                        // A tag packs field number and wire type as number<<3|type. For example,
                        // 10 is field 1 with type 2 (length-delimited) and 56 is field 7 with type
                        // 0 (varint).
                        int tag = input.readTag();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            case 10: {
                                // readStringRequireUtf8 throws InvalidProtocolBufferException on
                                // malformed UTF-8. A repeated occurrence of a single-valued field
                                // overwrites the earlier value, so the last one wins.
                                String s = input.readStringRequireUtf8();

                                refid_ = s;
                                break;
                            }
                            case 18: {

                                // Assigns directly without a temporary; the effect is the same as
                                // for the other string fields.
                                title_ = input.readStringRequireUtf8();
                                break;
                            }
                            case 26: {
                                String s = input.readStringRequireUtf8();

                                status_ = s;
                                break;
                            }
                            case 32: {
                                // Keeps the raw number even if no Template constant matches, so
                                // getTemplateValue and writeTo pass it on unchanged.
                                int rawValue = input.readEnum();

                                template_ = rawValue;
                                break;
                            }
                            case 42: {
                                String s = input.readStringRequireUtf8();

                                parent_ = s;
                                break;
                            }
                            case 50: {
                                String s = input.readStringRequireUtf8();

                                course_ = s;
                                break;
                            }
                            case 56: {

                                order_ = input.readInt32();
                                break;
                            }
                            case 64: {
                                int rawValue = input.readEnum();

                                type_ = rawValue;
                                break;
                            }
                            // Appends one element for each occurrence of field 9, so list order
                            // follows input order. The mutable copy is made only before the first
                            // element.
                            case 74: {
                                String s = input.readStringRequireUtf8();
                                if (!answers_.isModifiable()) {
                                    answers_ = GeneratedMessageLite.mutableCopy(answers_);
                                }
                                answers_.add(s);
                                break;
                            }
                            case 82: {
                                String s = input.readStringRequireUtf8();
                                if (!images_.isModifiable()) {
                                    images_ = GeneratedMessageLite.mutableCopy(images_);
                                }
                                images_.add(s);
                                break;
                            }
                            case 90: {
                                String s = input.readStringRequireUtf8();

                                video_ = s;
                                break;
                            }
                            case 98: {
                                String s = input.readStringRequireUtf8();

                                audio_ = s;
                                break;
                            }
                            case 106: {
                                String s = input.readStringRequireUtf8();
                                if (!options_.isModifiable()) {
                                    options_ = GeneratedMessageLite.mutableCopy(options_);
                                }
                                options_.add(s);
                                break;
                            }
                            // Field 14 is length-delimited. readMessage parses exactly that many
                            // bytes with the nested type's parser and passes the extension
                            // registry on.
                            case 114: {
                                if (!units_.isModifiable()) {
                                    units_ = GeneratedMessageLite.mutableCopy(units_);
                                }
                                units_.add(
                                        input.readMessage(Learning$TextUnit.parser(), extensionRegistry));
                                break;
                            }
                            case 120: {

                                timer_ = input.readInt32();
                                break;
                            }
                            // readTag returns the decoded varint, so the two-byte tag of field 16
                            // arrives as 128.
                            case 128: {

                                anchor_ = input.readInt32();
                                break;
                            }
                            case 138: {
                                String s = input.readStringRequireUtf8();

                                copy_ = s;
                                break;
                            }
                            case 146: {
                                String s = input.readStringRequireUtf8();

                                programName_ = s;
                                break;
                            }
                            case 154: {
                                String s = input.readStringRequireUtf8();

                                nodeName_ = s;
                                break;
                            }
                            // Unknown fields, and known fields sent with an unexpected wire type,
                            // land here and are skipped. For example, field 1 sent as a varint has
                            // tag 8. Their contents are not kept.
                            default: {
                                if (!input.skipField(tag)) {
                                    done = true;
                                }
                                break;
                            }
                        }
                    } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                        // Wraps parse errors in RuntimeException with this partly filled message
                        // attached. The library's parse entry points unwrap them back into
                        // InvalidProtocolBufferException.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e) {
                        // Converts plain I/O failures to InvalidProtocolBufferException with the
                        // same message before wrapping them, so callers see a single exception
                        // type.
                        throw new RuntimeException(
                                new com.google.protobuf.InvalidProtocolBufferException(
                                        e.getMessage()).setUnfinishedMessage(this));
                    }
                }
                // Leaves the switch, and the method then returns DEFAULT_INSTANCE. The parsed data
                // lives in this object itself.
                break;
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                // Uses double-checked locking: the volatile PARSER is read without a lock, and the
                // class lock is taken and the check repeated only while it is null, so just one
                // parser is created and stored.
                if (PARSER == null) {    synchronized (Learning$Unit.class) {
                    if (PARSER == null) {
                        // The parser makes each new message from DEFAULT_INSTANCE, so the default
                        // must exist before parsing starts.
                        PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(
                                DEFAULT_INSTANCE);
                    }
                }
                }
                return PARSER;
            }
            default: {
                // Any request not handled above throws UnsupportedOperationException.
                throw new UnsupportedOperationException();
            }
        }
        // Reached only after MERGE_FROM_STREAM breaks out of the switch; every other case returns
        // or throws inside it.
        return DEFAULT_INSTANCE;
    }


    /**
     * Shared, frozen empty message. It is the prototype for parsing and builders and the source of
     * the empty strings that the clear methods restore.
     */
    private static final Learning$Unit DEFAULT_INSTANCE;
    static {
        DEFAULT_INSTANCE = new Learning$Unit();
        // Freezes the default's lists so that no holder of the shared instance can add elements to
        // them.
        DEFAULT_INSTANCE.makeImmutable();
    }

    /**
     * Returns the shared message whose fields are all empty, zero, TemplateNone or TypeNone, so
     * its serialized form is zero bytes.
     */
    public static Learning$Unit getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Created lazily by the GET_PARSER branch. It is volatile so the unlocked read there sees a
     * fully constructed parser.
     */
    private static volatile com.google.protobuf.Parser<Learning$Unit> PARSER;

    public static com.google.protobuf.Parser<Learning$Unit> parser() {
        // Goes through getParserForType, which ends in the GET_PARSER branch, so every call
        // returns the same cached parser.
        return DEFAULT_INSTANCE.getParserForType();
    }
}
