/*
 * Holds one answer event as a protobuf lite message with nine fields: org, unit, user, node,
 * attempt, correct, a repeated answers list, program and timestamp. Parsing enters through the
 * static parseFrom and parseDelimitedFrom methods, which hand the shared DEFAULT_INSTANCE to the
 * library. The library then calls dynamicMethod to create an instance, fill it from the stream tag
 * by tag and freeze it. Serialization goes the other way through getSerializedSize and writeTo,
 * which skip every singular field still at its default, so empty strings, zero and false never
 * reach the wire. The answers list is copied before its first change whenever it is still the
 * shared frozen list.
 */
package events;

import com.google.protobuf.AbstractMessageLite;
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

public final class H2Events$Answer extends GeneratedMessageLite<H2Events$Answer, H2Events$Answer.Builder> implements MessageLiteOrBuilder {
    /**
     * Field numbers as they appear on the wire; each tag in dynamicMethod is one of these shifted
     * left by three and or-ed with the wire type, so field 7 becomes 58.
     */
    public static final int ANSWERS_FIELD_NUMBER = 7;
    public static final int ATTEMPT_FIELD_NUMBER = 5;
    public static final int CORRECT_FIELD_NUMBER = 6;
    public static final int NODE_FIELD_NUMBER = 4;
    public static final int ORG_FIELD_NUMBER = 1;
    /**
     * Created lazily in the GET_PARSER branch under the class lock; volatile so that the unlocked
     * double-checked read sees a fully built parser.
     */
    private static volatile Parser<H2Events$Answer> PARSER;
    public static final int PROGRAM_FIELD_NUMBER = 8;
    public static final int TIMESTAMP_FIELD_NUMBER = 9;
    public static final int UNIT_FIELD_NUMBER = 2;
    public static final int USER_FIELD_NUMBER = 3;
    /**
     * Shared empty instance frozen in the static block; parsing and new builders start from it,
     * and the clear methods copy their string defaults from it.
     */
    private static final H2Events$Answer DEFAULT_INSTANCE;
    private int attempt_;
    /**
     * Or-ed with the other message's bits during a merge in dynamicMethod.
     */
    private int bitField0_;
    private boolean correct_;
    private long timestamp_;
    private String org_ = "";
    private String unit_ = "";
    private String user_ = "";
    private String node_ = "";
    /**
     * Starts as the shared empty list, which cannot be modified, so every writer goes through a
     * mutable copy first.
     */
    private Internal.ProtobufList<String> answers_ = GeneratedMessageLite.emptyProtobufList();
    private String program_ = "";

    public static final class Builder extends GeneratedMessageLite.Builder<H2Events$Answer, Builder> implements MessageLiteOrBuilder {
        private Builder() {
            // Builders begin from the default instance, so every field starts empty, zero or
            // false.
            super(H2Events$Answer.DEFAULT_INSTANCE);
        }
    }

    static {
        H2Events$Answer answer = new H2Events$Answer();
        DEFAULT_INSTANCE = answer;
        // Runs the MAKE_IMMUTABLE branch, freezing answers_, so the shared instance cannot be
        // changed through its list by anyone holding it.
        answer.makeImmutable();
    }

    private H2Events$Answer() {
    }

    private void addAllAnswers(Iterable<String> values) {
        // Copies the list first if it is still the shared frozen one, then appends the elements of
        // values in order.
        ensureAnswersIsMutable();
        AbstractMessageLite.addAll(values, this.answers_);
    }

    private void addAnswers(String value) {
        // Null is refused before the list is copied, so a rejected call leaves answers_ untouched.
        if (value != null) {
            ensureAnswersIsMutable();
            this.answers_.add(value);
            return;
        }
        throw new NullPointerException();
    }

    private void addAnswersBytes(com.google.protobuf.ByteString value) {
        if (value != null) {
            // The bytes must be valid UTF-8, checked before the list is touched, so bad input
            // throws and leaves answers_ unchanged; the decoded String is what gets stored.
            AbstractMessageLite.checkByteStringIsUtf8(value);
            ensureAnswersIsMutable();
            this.answers_.add(value.toStringUtf8());
            return;
        }
        throw new NullPointerException();
    }

    private void clearAnswers() {
        // Puts back the shared empty list rather than clearing in place, which would fail on a
        // frozen list.
        this.answers_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void clearAttempt() {
        this.attempt_ = 0;
    }

    private void clearCorrect() {
        this.correct_ = false;
    }

    private void clearNode() {
        // The default is the empty string, so a cleared node is left out by writeTo.
        this.node_ = getDefaultInstance().getNode();
    }

    private void clearOrg() {
        this.org_ = getDefaultInstance().getOrg();
    }

    private void clearProgram() {
        this.program_ = getDefaultInstance().getProgram();
    }

    private void clearTimestamp() {
        this.timestamp_ = 0L;
    }

    private void clearUnit() {
        this.unit_ = getDefaultInstance().getUnit();
    }

    private void clearUser() {
        this.user_ = getDefaultInstance().getUser();
    }

    private void ensureAnswersIsMutable() {
        // Copy-on-write: the list is copied only while it is unmodifiable, so later adds reuse the
        // same mutable copy.
        if (!this.answers_.isModifiable()) {
            this.answers_ = GeneratedMessageLite.mutableCopy(this.answers_);
        }
    }

    public static H2Events$Answer getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(H2Events$Answer prototype) {
        // The fresh builder starts from the default and then merges prototype, so prototype's
        // non-default fields end up in the builder.
        return ((Builder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(prototype);
    }

    public static H2Events$Answer parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
        // Reads a varint length prefix and then that many bytes, so several messages can share one
        // stream.
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static H2Events$Answer parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static H2Events$Answer parseFrom(com.google.protobuf.ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static H2Events$Answer parseFrom(com.google.protobuf.ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static H2Events$Answer parseFrom(com.google.protobuf.CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static H2Events$Answer parseFrom(com.google.protobuf.CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static H2Events$Answer parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static H2Events$Answer parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static H2Events$Answer parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static H2Events$Answer parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Parser<H2Events$Answer> parser() {
        // Returns the lazily created parser from the GET_PARSER branch of dynamicMethod.
        return DEFAULT_INSTANCE.getParserForType();
    }

    /**
     * index must lie between 0 and getAnswersCount() minus one; the list's own set rejects other
     * values, but only after a shared list has been copied.
     */
    private void setAnswers(int index, String value) {
        if (value != null) {
            ensureAnswersIsMutable();
            this.answers_.set(index, value);
            return;
        }
        throw new NullPointerException();
    }

    /**
     * Any int is stored; zero means unset and is never written.
     */
    private void setAttempt(int value) {
        this.attempt_ = value;
    }

    private void setCorrect(boolean value) {
        this.correct_ = value;
    }

    private void setNode(String value) {
        // Null is refused; the empty string is the way to unset this field, since writeTo leaves
        // empty strings out.
        if (value != null) {
            this.node_ = value;
            return;
        }
        throw new NullPointerException();
    }

    private void setNodeBytes(com.google.protobuf.ByteString value) {
        if (value != null) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.node_ = value.toStringUtf8();
            return;
        }
        throw new NullPointerException();
    }

    private void setOrg(String value) {
        if (value != null) {
            this.org_ = value;
            return;
        }
        throw new NullPointerException();
    }

    private void setOrgBytes(com.google.protobuf.ByteString value) {
        if (value != null) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.org_ = value.toStringUtf8();
            return;
        }
        throw new NullPointerException();
    }

    private void setProgram(String value) {
        if (value != null) {
            this.program_ = value;
            return;
        }
        throw new NullPointerException();
    }

    private void setProgramBytes(com.google.protobuf.ByteString value) {
        if (value != null) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.program_ = value.toStringUtf8();
            return;
        }
        throw new NullPointerException();
    }

    /**
     * Zero counts as unset and is dropped by writeTo, so a timestamp of exactly 0 cannot be told
     * apart from a missing one after a round trip.
     */
    private void setTimestamp(long value) {
        this.timestamp_ = value;
    }

    private void setUnit(String value) {
        if (value != null) {
            this.unit_ = value;
            return;
        }
        throw new NullPointerException();
    }

    private void setUnitBytes(com.google.protobuf.ByteString value) {
        if (value != null) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.unit_ = value.toStringUtf8();
            return;
        }
        throw new NullPointerException();
    }

    private void setUser(String value) {
        if (value != null) {
            this.user_ = value;
            return;
        }
        throw new NullPointerException();
    }

    private void setUserBytes(com.google.protobuf.ByteString value) {
        if (value != null) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.user_ = value.toStringUtf8();
            return;
        }
        throw new NullPointerException();
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        boolean parsing = true;
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                // Fresh instance that the library fills during parsing or building.
                return new H2Events$Answer();
            case IS_INITIALIZED:
                // A non-null result means initialized; with no required fields every instance
                // qualifies.
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                // Only the list needs freezing; the other fields are immutable values.
                this.answers_.makeImmutable();
                return null;
            case NEW_BUILDER:
                return new Builder();
            case VISIT:
                GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
                H2Events$Answer other = (H2Events$Answer) arg1;
                // With the library's merge visitor, a non-empty value from other replaces this one
                // and an empty one leaves it alone; attempt and timestamp treat zero the same way.
                this.org_ = visitor.visitString(!this.org_.isEmpty(), this.org_, !other.org_.isEmpty(), other.org_);
                this.unit_ = visitor.visitString(!this.unit_.isEmpty(), this.unit_, !other.unit_.isEmpty(), other.unit_);
                this.user_ = visitor.visitString(!this.user_.isEmpty(), this.user_, !other.user_.isEmpty(), other.user_);
                this.node_ = visitor.visitString(!this.node_.isEmpty(), this.node_, !other.node_.isEmpty(), other.node_);
                this.attempt_ = visitor.visitInt(this.attempt_ != 0, this.attempt_, other.attempt_ != 0, other.attempt_);
                // correct passes its own value as the presence flag, so merging in a false never
                // turns a true off.
                this.correct_ = visitor.visitBoolean(this.correct_, this.correct_, other.correct_, other.correct_);
                // In a merge, other's answers are appended after this message's answers.
                this.answers_ = visitor.visitList(this.answers_, other.answers_);
                this.program_ = visitor.visitString(!this.program_.isEmpty(), this.program_, !other.program_.isEmpty(), other.program_);
                this.timestamp_ = visitor.visitLong(this.timestamp_ != 0, this.timestamp_, other.timestamp_ != 0, other.timestamp_);
                if (visitor == GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
                    this.bitField0_ |= other.bitField0_;
                }
                return this;
            case MERGE_FROM_STREAM:
                com.google.protobuf.CodedInputStream input = (com.google.protobuf.CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                while (parsing) {
                    try {
                        // readTag returns 0 once the input is used up, which ends the loop.
                        int tag = input.readTag();
                        switch (tag) {
                            case 0:
                                parsing = false;
                                break;
                            // Each tag is field number times eight plus wire type: 10 is field 1
                            // length-delimited, 40 is field 5 varint, 72 is field 9 varint.
                            case 10:
                                // String fields reject malformed UTF-8 here, matching the check
                                // done by the Bytes setters.
                                this.org_ = input.readStringRequireUtf8();
                                break;
                            case 18:
                                this.unit_ = input.readStringRequireUtf8();
                                break;
                            case 26:
                                this.user_ = input.readStringRequireUtf8();
                                break;
                            case 34:
                                this.node_ = input.readStringRequireUtf8();
                                break;
                            case 40:
                                // A later occurrence of a scalar field overwrites an earlier one,
                                // so the last value on the wire wins.
                                this.attempt_ = input.readUInt32();
                                break;
                            case 48:
                                this.correct_ = input.readBool();
                                break;
                            case 58:
                                String s = input.readStringRequireUtf8();
                                // Each occurrence of field 7 appends one element, copying the list
                                // first if it is still the frozen default.
                                if (!this.answers_.isModifiable()) {
                                    this.answers_ = GeneratedMessageLite.mutableCopy(this.answers_);
                                }
                                this.answers_.add(s);
                                break;
                            case 66:
                                this.program_ = input.readStringRequireUtf8();
                                break;
                            case 72:
                                this.timestamp_ = input.readUInt64();
                                break;
                            default:
                                // Unknown fields are skipped and not kept, so re-serializing drops
                                // them; skipField returns false on an end-group tag, which also
                                // ends the loop.
                                if (!input.skipField(tag)) {
                                    parsing = false;
                                }
                                break;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // Wrapped in a RuntimeException so the checked exception can leave this
                        // method, with the partly filled message attached.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e2) {
                        // Plain I/O failures are turned into InvalidProtocolBufferException first,
                        // so both paths carry the same type.
                        throw new RuntimeException(new InvalidProtocolBufferException(e2.getMessage()).setUnfinishedMessage(this));
                    }
                }
                break;
            case GET_DEFAULT_INSTANCE:
                // Falls out of the switch to the final return of DEFAULT_INSTANCE, as a finished
                // parse does.
                break;
            case GET_PARSER:
                // Double-checked locking: the unlocked test skips the lock once PARSER exists, and
                // the locked test stops two threads from both building one.
                if (PARSER == null) {
                    synchronized (H2Events$Answer.class) {
                        if (PARSER == null) {
                            PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            default:
                // Any other method request is unsupported.
                throw new UnsupportedOperationException();
        }
        return DEFAULT_INSTANCE;
    }

    public String getAnswers(int index) {
        return this.answers_.get(index);
    }

    public com.google.protobuf.ByteString getAnswersBytes(int index) {
        // Encodes a new ByteString on every call, so callers in a loop pay for the encoding each
        // time.
        return com.google.protobuf.ByteString.copyFromUtf8(this.answers_.get(index));
    }

    public int getAnswersCount() {
        return this.answers_.size();
    }

    public List<String> getAnswersList() {
        // Returns the backing list itself, not a copy; once MAKE_IMMUTABLE has run it rejects
        // changes.
        return this.answers_;
    }

    public int getAttempt() {
        return this.attempt_;
    }

    public boolean getCorrect() {
        return this.correct_;
    }

    public String getNode() {
        return this.node_;
    }

    public com.google.protobuf.ByteString getNodeBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(this.node_);
    }

    public String getOrg() {
        return this.org_;
    }

    public com.google.protobuf.ByteString getOrgBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(this.org_);
    }

    public String getProgram() {
        return this.program_;
    }

    public com.google.protobuf.ByteString getProgramBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(this.program_);
    }

    @Override // com.google.protobuf.MessageLite
    public int getSerializedSize() {
        int size = this.memoizedSerializedSize;
        // Any value other than -1 is a size already worked out and is returned as is; this relies
        // on the fields not changing after the first call.
        if (size != -1) {
            return size;
        }
        int dataSize = 0;
        // Each check mirrors writeTo, so the size matches exactly what gets written; a field
        // counted here but not written there would make length prefixes wrong.
        if (!this.org_.isEmpty()) {
            dataSize = 0 + CodedOutputStream.computeStringSize(1, getOrg());
        }
        if (!this.unit_.isEmpty()) {
            dataSize += CodedOutputStream.computeStringSize(2, getUnit());
        }
        if (!this.user_.isEmpty()) {
            dataSize += CodedOutputStream.computeStringSize(3, getUser());
        }
        if (!this.node_.isEmpty()) {
            dataSize += CodedOutputStream.computeStringSize(4, getNode());
        }
        int attempt = this.attempt_;
        if (attempt != 0) {
            dataSize += CodedOutputStream.computeUInt32Size(5, attempt);
        }
        boolean correct = this.correct_;
        if (correct) {
            dataSize += CodedOutputStream.computeBoolSize(6, correct);
        }
        int dataSize2 = 0;
        // Sums only the length prefix and bytes of each answer; the tags are added below.
        for (int i = 0; i < this.answers_.size(); i++) {
            dataSize2 += CodedOutputStream.computeStringSizeNoTag(this.answers_.get(i));
        }
        // Tag 58 for field 7 fits in one varint byte, hence one extra byte per element; for
        // answers "ab" and "c" the loop gives 3 plus 2, and the tags add 2, making 7 bytes.
        int dataSize3 = dataSize + dataSize2 + (getAnswersList().size() * 1);
        if (!this.program_.isEmpty()) {
            dataSize3 += CodedOutputStream.computeStringSize(8, getProgram());
        }
        long timestamp = this.timestamp_;
        if (timestamp != 0) {
            dataSize3 += CodedOutputStream.computeUInt64Size(9, timestamp);
        }
        this.memoizedSerializedSize = dataSize3;
        return dataSize3;
    }

    public long getTimestamp() {
        return this.timestamp_;
    }

    public String getUnit() {
        return this.unit_;
    }

    public com.google.protobuf.ByteString getUnitBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(this.unit_);
    }

    public String getUser() {
        return this.user_;
    }

    public com.google.protobuf.ByteString getUserBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(this.user_);
    }

    @Override // com.google.protobuf.MessageLite
    public void writeTo(CodedOutputStream output) throws IOException {
        // Fields go out in field-number order with the same default checks as getSerializedSize.
        if (!this.org_.isEmpty()) {
            output.writeString(1, getOrg());
        }
        if (!this.unit_.isEmpty()) {
            output.writeString(2, getUnit());
        }
        if (!this.user_.isEmpty()) {
            output.writeString(3, getUser());
        }
        if (!this.node_.isEmpty()) {
            output.writeString(4, getNode());
        }
        int attempt = this.attempt_;
        if (attempt != 0) {
            // A negative attempt is written as unsigned 32-bit, which as a varint takes five
            // bytes.
            output.writeUInt32(5, attempt);
        }
        boolean correct = this.correct_;
        if (correct) {
            output.writeBool(6, correct);
        }
        // Every answer is written, empty ones included, each with its own field 7 tag; only
        // singular fields are dropped when empty.
        for (int i = 0; i < this.answers_.size(); i++) {
            output.writeString(7, this.answers_.get(i));
        }
        if (!this.program_.isEmpty()) {
            output.writeString(8, getProgram());
        }
        long timestamp = this.timestamp_;
        if (timestamp != 0) {
            // The long is written as unsigned 64-bit, so a negative timestamp takes the full ten
            // varint bytes.
            output.writeUInt64(9, timestamp);
        }
    }
}
