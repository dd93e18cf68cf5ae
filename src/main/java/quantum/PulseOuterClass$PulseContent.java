/*
 * Holds one post's content as a protobuf-lite message with four text fields (gif, link, image,
 * video), a 64-bit expire value, a repeated list of choice strings and a template enum number, and
 * reads and writes it in the protobuf wire format. Parsing enters through the static parse
 * methods, which hand DEFAULT_INSTANCE to the library, and the library then calls dynamicMethod to
 * create a fresh instance and fill it from the stream. Serialization goes through
 * getSerializedSize and writeTo, which both leave out empty strings and zero numbers. The private
 * setters change state only through the nested Builder, which copies its instance before each
 * change so that built messages stay unchanged.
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
 * Fields follow proto3 rules: an empty string, a zero number or an empty list counts as unset and
 * takes no bytes on the wire.
 */
public final class PulseOuterClass$PulseContent extends GeneratedMessageLite<PulseOuterClass$PulseContent, PulseOuterClass$PulseContent.Builder> implements MessageLiteOrBuilder {
    public static final int CHOICES_FIELD_NUMBER = 6;
    /**
     * Shared prototype that every parse and every newBuilder call starts from; the static block
     * near the end freezes it, so its choices list cannot be changed.
     */
    private static final PulseOuterClass$PulseContent DEFAULT_INSTANCE = new PulseOuterClass$PulseContent();
    public static final int EXPIRE_FIELD_NUMBER = 5;
    public static final int GIF_FIELD_NUMBER = 1;
    public static final int IMAGE_FIELD_NUMBER = 3;
    public static final int LINK_FIELD_NUMBER = 2;
    /**
     * Created lazily in the GET_PARSER branch; volatile makes the double-checked lock there
     * publish a fully built parser to other threads.
     */
    private static volatile Parser<PulseOuterClass$PulseContent> PARSER = null;
    public static final int TEMPLATE_FIELD_NUMBER = 7;
    public static final int VIDEO_FIELD_NUMBER = 4;
    /**
     * Only ever changed by OR-ing in another message's bits during a merge visit.
     */
    private int bitField0_;
    /**
     * Starts as the shared empty list, which cannot be changed; ensureChoicesIsMutable must run
     * before any add or set.
     */
    private Internal.ProtobufList<String> choices_ = GeneratedMessageLite.emptyProtobufList();
    private long expire_;
    private String gif_ = "";
    private String image_ = "";
    private String link_ = "";
    /**
     * Holds the raw enum number rather than a TemplateType, so numbers that TemplateType does not
     * know survive a parse and a later write.
     */
    private int template_;
    private String video_ = "";

    /**
     * Grows the list after making sure it can be changed; AbstractMessageLite.addAll does the
     * copying of the iterable's elements.
     */
    private void addAllChoices(Iterable<String> iterable) {
        ensureChoicesIsMutable();
        AbstractMessageLite.addAll(iterable, this.choices_);
    }

    /**
     * Rejects null up front, because a null element could not be written later.
     */
    private void addChoices(String value) {
        Objects.requireNonNull(value);
        ensureChoicesIsMutable();
        this.choices_.add(value);
    }

    /**
     * Checks that the bytes are valid UTF-8 before decoding and storing them, so only valid text
     * ever enters the list.
     */
    private void addChoicesBytes(ByteString byteString) {
        Objects.requireNonNull(byteString);
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        ensureChoicesIsMutable();
        this.choices_.add(byteString.toStringUtf8());
    }

    /**
     * Swaps in the shared empty list rather than emptying the current one, which may be frozen or
     * shared.
     */
    private void clearChoices() {
        this.choices_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void clearExpire() {
        this.expire_ = 0;
    }

    private void clearGif() {
        // Resets to the default instance's value, which is the empty string, so the field counts
        // as unset again.
        this.gif_ = getDefaultInstance().getGif();
    }

    private void clearImage() {
        this.image_ = getDefaultInstance().getImage();
    }

    private void clearLink() {
        this.link_ = getDefaultInstance().getLink();
    }

    private void clearTemplate() {
        this.template_ = 0;
    }

    private void clearVideo() {
        this.video_ = getDefaultInstance().getVideo();
    }

    /**
     * Copy-on-first-write: a frozen or shared list is replaced by a modifiable copy, and a list
     * that can already be changed is kept as it is.
     */
    private void ensureChoicesIsMutable() {
        if (!this.choices_.isModifiable()) {
            this.choices_ = GeneratedMessageLite.mutableCopy(this.choices_);
        }
    }

    public static PulseOuterClass$PulseContent getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Each builder starts from the immutable default, so it holds an empty message until setters
     * run.
     */
    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    /**
     * Starts from the default and merges the given message in, so the builder begins with a copy
     * of that message's set fields.
     */
    public static Builder newBuilder(PulseOuterClass$PulseContent pulseContent) {
        return ((Builder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(pulseContent);
    }

    /**
     * Reads a length prefix first and then exactly that many bytes, so several messages can follow
     * one another on one stream.
     */
    public static PulseOuterClass$PulseContent parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static PulseOuterClass$PulseContent parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static PulseOuterClass$PulseContent parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static PulseOuterClass$PulseContent parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static PulseOuterClass$PulseContent parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static PulseOuterClass$PulseContent parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static PulseOuterClass$PulseContent parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static PulseOuterClass$PulseContent parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static PulseOuterClass$PulseContent parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static PulseOuterClass$PulseContent parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    /**
     * Returns the same lazily created parser that the GET_PARSER branch builds.
     */
    public static Parser<PulseOuterClass$PulseContent> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    /**
     * Replaces the element at index i, so i must be in the range 0 to size minus 1.
     */
    private void setChoices(int i, String value) {
        Objects.requireNonNull(value);
        ensureChoicesIsMutable();
        this.choices_.set(i, value);
    }

    private void setExpire(long value) {
        this.expire_ = value;
    }

    private void setGif(String value) {
        Objects.requireNonNull(value);
        this.gif_ = value;
    }

    /**
     * Like setGif, but takes raw bytes and checks they are valid UTF-8 before decoding.
     */
    private void setGifBytes(ByteString byteString) {
        Objects.requireNonNull(byteString);
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.gif_ = byteString.toStringUtf8();
    }

    private void setImage(String value) {
        Objects.requireNonNull(value);
        this.image_ = value;
    }

    private void setImageBytes(ByteString byteString) {
        Objects.requireNonNull(byteString);
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.image_ = byteString.toStringUtf8();
    }

    private void setLink(String value) {
        Objects.requireNonNull(value);
        this.link_ = value;
    }

    private void setLinkBytes(ByteString byteString) {
        Objects.requireNonNull(byteString);
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.link_ = byteString.toStringUtf8();
    }

    /**
     * Stores only the enum's number, so getTemplate later maps it back through forNumber.
     */
    private void setTemplate(TemplateType templateType) {
        Objects.requireNonNull(templateType);
        this.template_ = templateType.getNumber();
    }

    /**
     * Accepts any int, including numbers that TemplateType does not know, which getTemplate then
     * reports as UNRECOGNIZED.
     */
    private void setTemplateValue(int value) {
        this.template_ = value;
    }

    private void setVideo(String value) {
        Objects.requireNonNull(value);
        this.video_ = value;
    }

    private void setVideoBytes(ByteString byteString) {
        Objects.requireNonNull(byteString);
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.video_ = byteString.toStringUtf8();
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object obj, Object obj2) {
        // The protobuf-lite runtime runs every generic operation through this switch (new
        // instance, freezing, builders, merging, parsing and parser access), telling them apart by
        // the method argument.
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new PulseOuterClass$PulseContent();
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            // Freezes only the choices list; the other fields are immutable strings or primitive
            // values.
            case MAKE_IMMUTABLE:
                this.choices_.makeImmutable();
                return null;
            case NEW_BUILDER:
                return new Builder();
            // Visits the fields one at a time, passing for each whether this message and the other
            // have it set (non-empty text, non-zero number) so the visitor can choose which value
            // to keep.
            case VISIT:
                GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) obj;
                PulseOuterClass$PulseContent other = (PulseOuterClass$PulseContent) obj2;
                boolean hasGif = !this.gif_.isEmpty();
                String gif = this.gif_;
                boolean otherHasGif = !other.gif_.isEmpty();
                String otherGif = other.gif_;
                this.gif_ = visitor.visitString(hasGif, gif, otherHasGif, otherGif);
                boolean hasLink = !this.link_.isEmpty();
                String link = this.link_;
                boolean otherHasLink = !other.link_.isEmpty();
                String otherLink = other.link_;
                this.link_ = visitor.visitString(hasLink, link, otherHasLink, otherLink);
                boolean hasImage = !this.image_.isEmpty();
                String image = this.image_;
                boolean otherHasImage = !other.image_.isEmpty();
                String otherImage = other.image_;
                this.image_ = visitor.visitString(hasImage, image, otherHasImage, otherImage);
                boolean hasVideo = !this.video_.isEmpty();
                String video = this.video_;
                boolean otherHasVideo = !other.video_.isEmpty();
                String otherVideo = other.video_;
                this.video_ = visitor.visitString(hasVideo, video, otherHasVideo, otherVideo);
                long expire = this.expire_;
                boolean hasExpire = expire != 0;
                long otherExpire = other.expire_;
                this.expire_ = visitor.visitLong(hasExpire, expire, otherExpire != 0, otherExpire);
                // The list is passed without presence flags, and the visitor decides how the two
                // lists are combined.
                this.choices_ = visitor.visitList(this.choices_, other.choices_);
                int template = this.template_;
                boolean hasTemplate = template != 0;
                int otherTemplate = other.template_;
                this.template_ = visitor.visitInt(hasTemplate, template, otherTemplate != 0, otherTemplate);
                // Presence bits are combined only when the visitor is the merge visitor; other
                // visitors leave bitField0_ as it is.
                if (visitor == GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
                    this.bitField0_ |= other.bitField0_;
                }
                return this;
            // Reads tag and value pairs until the end of input or an end-group tag, and each field
            // that appears again replaces the earlier value, except choices, which appends.
            case MERGE_FROM_STREAM:
                CodedInputStream input = (CodedInputStream) obj;
                ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) obj2;
                boolean done = false;
                while (!done) {
                    try {
                        int tag = input.readTag();
                        // tag 0 marks the end of the input
                        if (tag != 0) {
                            // Each tag is the field number shifted left by three, OR-ed with the
                            // wire type: 10 is field 1 with length-delimited type 2, and 40 is
                            // field 5 with varint type 0.
                            if (tag == 10) {
                                this.gif_ = input.readStringRequireUtf8();
                            } else if (tag == 18) {
                                this.link_ = input.readStringRequireUtf8();
                            } else if (tag == 26) {
                                this.image_ = input.readStringRequireUtf8();
                            } else if (tag == 34) {
                                this.video_ = input.readStringRequireUtf8();
                            } else if (tag == 40) {
                                // Tag 40 is field 5 as a varint, read as a signed 64-bit value.
                                this.expire_ = input.readInt64();
                            } else if (tag == 50) {
                                // Tag 50 (field 6) adds one choice for each time it appears,
                                // copying a frozen list first, so repeated tags build the list in
                                // wire order.
                                String choice = input.readStringRequireUtf8();
                                if (!this.choices_.isModifiable()) {
                                    this.choices_ = GeneratedMessageLite.mutableCopy(this.choices_);
                                }
                                this.choices_.add(choice);
                            } else if (tag == 56) {
                                // Tag 56 (field 7) keeps the raw enum number even when
                                // TemplateType has no constant for it.
                                this.template_ = input.readEnum();
                            } else if (!input.skipField(tag)) {
                                done = true;
                            }
                        } else {
                            done = true;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // Wraps the parse error in an unchecked exception, attaching the partly
                        // filled message so callers can see what was read before the failure.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e) {
                        // Plain I/O failures are first turned into InvalidProtocolBufferException,
                        // so callers only ever see the protobuf exception type inside the wrapper.
                        throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
                    }
                }
                return DEFAULT_INSTANCE;
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                // Double-checked locking: the first check avoids taking the lock once the parser
                // exists, and the second stops two threads from both creating one.
                if (PARSER == null) {
                    synchronized (PulseOuterClass$PulseContent.class) {
                        if (PARSER == null) {
                            PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            default:
                throw new UnsupportedOperationException();
        }
    }

    /**
     * Throws if i is outside the range 0 to getChoicesCount minus 1.
     */
    public String getChoices(int i) {
        return this.choices_.get(i);
    }

    /**
     * Encodes the stored string again on every call, so each call returns a new ByteString.
     */
    public ByteString getChoicesBytes(int i) {
        return ByteString.copyFromUtf8(this.choices_.get(i));
    }

    public int getChoicesCount() {
        return this.choices_.size();
    }

    /**
     * Returns the backing list itself rather than a copy.
     */
    public List<String> getChoicesList() {
        return this.choices_;
    }

    public long getExpire() {
        return this.expire_;
    }

    public String getGif() {
        return this.gif_;
    }

    public ByteString getGifBytes() {
        return ByteString.copyFromUtf8(this.gif_);
    }

    public String getImage() {
        return this.image_;
    }

    public ByteString getImageBytes() {
        return ByteString.copyFromUtf8(this.image_);
    }

    public String getLink() {
        return this.link_;
    }

    public ByteString getLinkBytes() {
        return ByteString.copyFromUtf8(this.link_);
    }

    @Override
    public int getSerializedSize() {
        // The size is cached in memoizedSerializedSize, which uses -1 for not yet computed, so
        // after the first call this returns the stored value.
        int memoized = this.memoizedSerializedSize;
        if (memoized != -1) {
            return memoized;
        }
        // Each string costs a tag byte, a length varint and its UTF-8 bytes: a gif of "abc" adds 1
        // + 1 + 3 = 5.
        int size = !this.gif_.isEmpty() ? CodedOutputStream.computeStringSize(1, getGif()) + 0 : 0;
        if (!this.link_.isEmpty()) {
            size += CodedOutputStream.computeStringSize(2, getLink());
        }
        if (!this.image_.isEmpty()) {
            size += CodedOutputStream.computeStringSize(3, getImage());
        }
        if (!this.video_.isEmpty()) {
            size += CodedOutputStream.computeStringSize(4, getVideo());
        }
        long expire = this.expire_;
        if (expire != 0) {
            size += CodedOutputStream.computeInt64Size(5, expire);
        }
        // Choices are measured without their tags here, and the tags are added together on the
        // next line.
        int choicesSize = 0;
        for (int i = 0; i < this.choices_.size(); i++) {
            choicesSize += CodedOutputStream.computeStringSizeNoTag(this.choices_.get(i));
        }
        // Field 6's tag, 50, fits in one varint byte, so each element adds exactly one byte:
        // choices ["yes","no"] give (1+3) + (1+2) + 2 = 9.
        int totalSize = size + choicesSize + (getChoicesList().size() * 1);
        // OPINION is number 0, so the default template is left out just as writeTo leaves it out;
        // TAKEYOURPICK (2) adds 1 + 1 = 2 bytes.
        if (this.template_ != TemplateType.OPINION.getNumber()) {
            totalSize += CodedOutputStream.computeEnumSize(7, this.template_);
        }
        this.memoizedSerializedSize = totalSize;
        return totalSize;
    }

    /**
     * A stored number with no constant, for example 5 read from the wire, maps to UNRECOGNIZED,
     * while getTemplateValue still returns 5.
     */
    public TemplateType getTemplate() {
        TemplateType forNumber = TemplateType.forNumber(this.template_);
        return forNumber == null ? TemplateType.UNRECOGNIZED : forNumber;
    }

    public int getTemplateValue() {
        return this.template_;
    }

    public String getVideo() {
        return this.video_;
    }

    public ByteString getVideoBytes() {
        return ByteString.copyFromUtf8(this.video_);
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        // The fields are written in field-number order and with the same skip rules as
        // getSerializedSize, so the byte count matches the size computed there.
        if (!this.gif_.isEmpty()) {
            output.writeString(1, getGif());
        }
        if (!this.link_.isEmpty()) {
            output.writeString(2, getLink());
        }
        if (!this.image_.isEmpty()) {
            output.writeString(3, getImage());
        }
        if (!this.video_.isEmpty()) {
            output.writeString(4, getVideo());
        }
        long expire = this.expire_;
        if (expire != 0) {
            output.writeInt64(5, expire);
        }
        // Every element is written, empty strings too, each with its own tag 6, and none is
        // packed.
        for (int i = 0; i < this.choices_.size(); i++) {
            output.writeString(6, this.choices_.get(i));
        }
        // Writes the raw number, so an unknown template value read earlier goes back out
        // unchanged.
        if (this.template_ != TemplateType.OPINION.getNumber()) {
            output.writeEnum(7, this.template_);
        }
    }

    private PulseOuterClass$PulseContent() {
    }

    /**
     * Exposes only some of the setters (the four text fields, expire, template and adding all
     * choices); clear, single add and bytes setters stay private to the message.
     */
    public static final class Builder extends GeneratedMessageLite.Builder<PulseOuterClass$PulseContent, Builder> implements MessageLiteOrBuilder {
        public Builder setTemplate(TemplateType templateType) {
            // copyOnWrite gives the builder its own instance before any change, so messages
            // already built from it are not affected.
            copyOnWrite();
            ((PulseOuterClass$PulseContent) this.instance).setTemplate(templateType);
            return this;
        }

        public Builder addAllChoices(Iterable<String> iterable) {
            copyOnWrite();
            ((PulseOuterClass$PulseContent) this.instance).addAllChoices(iterable);
            return this;
        }

        public Builder setVideo(String value) {
            copyOnWrite();
            ((PulseOuterClass$PulseContent) this.instance).setVideo(value);
            return this;
        }

        public Builder setImage(String value) {
            copyOnWrite();
            ((PulseOuterClass$PulseContent) this.instance).setImage(value);
            return this;
        }

        public Builder setLink(String value) {
            copyOnWrite();
            ((PulseOuterClass$PulseContent) this.instance).setLink(value);
            return this;
        }

        public Builder setGif(String value) {
            copyOnWrite();
            ((PulseOuterClass$PulseContent) this.instance).setGif(value);
            return this;
        }

        public Builder setExpire(long value) {
            copyOnWrite();
            ((PulseOuterClass$PulseContent) this.instance).setExpire(value);
            return this;
        }

        /**
         * Private, so builders come only from newBuilder or the NEW_BUILDER branch, and both start
         * from DEFAULT_INSTANCE.
         */
        private Builder() {
            super(PulseOuterClass$PulseContent.DEFAULT_INSTANCE);
        }
    }

    static {
        // Runs once when the class loads and freezes the default's choices list, so every later
        // change goes through a copy.
        DEFAULT_INSTANCE.makeImmutable();
    }

    /**
     * Wire numbers for the template field; forNumber maps numbers back and returns null for
     * unknown ones.
     */
    public enum TemplateType implements Internal.EnumLite {
        OPINION(0),
        LIKEDISLIKE(1),
        TAKEYOURPICK(2),
        /**
         * Stands for stored numbers that have no constant; its own number, -1, is not one of the
         * known template numbers.
         */
        UNRECOGNIZED(-1);
        
        private final int number;

        static {
            // value map is created but not kept
            new Internal.EnumLiteMap<TemplateType>() {
                @Override
                public TemplateType findValueByNumber(int i) {
                    return TemplateType.forNumber(i);
                }
            };
        }

        private TemplateType(int i) {
            this.number = i;
        }

        /**
         * Returns OPINION for 0, LIKEDISLIKE for 1, TAKEYOURPICK for 2 and null for any other
         * number, including -1, so it never returns UNRECOGNIZED.
         */
        public static TemplateType forNumber(int i) {
            if (i == 0) {
                return OPINION;
            }
            if (i == 1) {
                return LIKEDISLIKE;
            }
            if (i != 2) {
                return null;
            }
            return TAKEYOURPICK;
        }

        @Override
        public final int getNumber() {
            return this.number;
        }
    }
}
