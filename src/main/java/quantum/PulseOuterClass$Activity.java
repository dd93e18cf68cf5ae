/*
 * Holds one activity record of seven protobuf lite fields (three strings, a boolean, two 32-bit
 * ints and a 64-bit long) and converts it to and from the protobuf wire format. The static parse
 * methods hand the shared DEFAULT_INSTANCE to GeneratedMessageLite, which calls back into
 * dynamicMethod to create a mutable instance, fill it from the stream and get the lazily built
 * parser. getSerializedSize and writeTo walk the fields in the same order and skip every field
 * left at its default, so the two must change together. The private setters and clearers are the
 * only code shown that changes fields outside parsing and merging.
 */
package quantum;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;

public final class PulseOuterClass$Activity extends GeneratedMessageLite<PulseOuterClass$Activity, PulseOuterClass$Activity.Builder> implements ActivityOrBuilder {
    /**
     * Each field number fixes a wire tag as number × 8 + wire type, so COMMENTS (5, varint) is
     * read as tag 40 in MERGE_FROM_STREAM.
     */
    public static final int COMMENTS_FIELD_NUMBER = 5;
    public static final int FLAGGED_FIELD_NUMBER = 4;
    /**
     * Shared empty message, made immutable in the static block; it serves as the prototype for
     * parsing, builders and the string clear methods.
     */
    private static final PulseOuterClass$Activity DEFAULT_INSTANCE;
    public static final int NAME_FIELD_NUMBER = 1;
    /**
     * Created at most once in GET_PARSER; volatile lets the double-checked locking there publish a
     * fully built parser to other threads.
     */
    private static volatile Parser<PulseOuterClass$Activity> PARSER = null;
    public static final int POLL_FIELD_NUMBER = 6;
    public static final int REACTION_FIELD_NUMBER = 3;
    public static final int TIMESTAMP_FIELD_NUMBER = 7;
    public static final int USERID_FIELD_NUMBER = 2;
    /**
     * Defaults are 0, false and "" and count as unset: a field set to its default is neither
     * written nor lets a merge override the other side.
     */
    private int comments_;
    private boolean flagged_;
    private String name_ = "";
    private int poll_;
    private String reaction_ = "";
    private long timestamp_;
    private String userid_ = "";

    /**
     * Starts from DEFAULT_INSTANCE; only the constructor is shown here, and it is reached through
     * NEW_BUILDER in dynamicMethod.
     */
    public static final class Builder extends GeneratedMessageLite.Builder<PulseOuterClass$Activity, Builder> implements ActivityOrBuilder {
        private Builder() {
            super(PulseOuterClass$Activity.DEFAULT_INSTANCE);
        }
    }

    static {
        PulseOuterClass$Activity pulseOuterClass$Activity = new PulseOuterClass$Activity();
        DEFAULT_INSTANCE = pulseOuterClass$Activity;
        // Freezes the shared default before any caller can reach it through getDefaultInstance.
        pulseOuterClass$Activity.makeImmutable();
    }

    private PulseOuterClass$Activity() {
    }

    private void clearComments() {
        this.comments_ = 0;
    }

    private void clearFlagged() {
        this.flagged_ = false;
    }

    private void clearName() {
        // The default instance's name is "", so this resets to the empty string and the field is
        // then skipped on output.
        this.name_ = getDefaultInstance().getName();
    }

    private void clearPoll() {
        this.poll_ = 0;
    }

    private void clearReaction() {
        this.reaction_ = getDefaultInstance().getReaction();
    }

    private void clearTimestamp() {
        this.timestamp_ = 0;
    }

    private void clearUserid() {
        this.userid_ = getDefaultInstance().getUserid();
    }

    public static PulseOuterClass$Activity getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        // toBuilder on the empty default yields a builder whose fields are all at their defaults.
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(PulseOuterClass$Activity prototype) {
        // Copies the prototype's fields into the fresh builder through mergeFrom.
        return ((Builder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(prototype);
    }

    public static PulseOuterClass$Activity parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        // Reads a varint length prefix before the message, so several messages can follow one
        // another on the same stream.
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static PulseOuterClass$Activity parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static PulseOuterClass$Activity parseFrom(ByteString data) throws InvalidProtocolBufferException {
        // Every parseFrom overload delegates to GeneratedMessageLite with the default instance as
        // prototype; malformed input surfaces as InvalidProtocolBufferException.
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static PulseOuterClass$Activity parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static PulseOuterClass$Activity parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static PulseOuterClass$Activity parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static PulseOuterClass$Activity parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static PulseOuterClass$Activity parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static PulseOuterClass$Activity parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static PulseOuterClass$Activity parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Parser<PulseOuterClass$Activity> parser() {
        // Returns the same lazily created PARSER that GET_PARSER builds.
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setComments(int value) {
        this.comments_ = value;
    }

    private void setFlagged(boolean value) {
        this.flagged_ = value;
    }

    private void setName(String value) {
        // A null value throws NullPointerException and leaves name_ unchanged.
        if (value != null) {
            this.name_ = value;
            return;
        }
        throw new NullPointerException();
    }

    private void setNameBytes(ByteString value) {
        if (value != null) {
            // Invalid UTF-8 throws before name_ is touched, so the field never holds a
            // half-decoded value.
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.name_ = value.toStringUtf8();
            return;
        }
        throw new NullPointerException();
    }

    private void setPoll(int value) {
        this.poll_ = value;
    }

    private void setReaction(String value) {
        if (value != null) {
            this.reaction_ = value;
            return;
        }
        throw new NullPointerException();
    }

    private void setReactionBytes(ByteString value) {
        if (value != null) {
            // Same UTF-8 check as setNameBytes: reaction_ changes only for valid input.
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.reaction_ = value.toStringUtf8();
            return;
        }
        throw new NullPointerException();
    }

    private void setTimestamp(long value) {
        this.timestamp_ = value;
    }

    private void setUserid(String value) {
        if (value != null) {
            this.userid_ = value;
            return;
        }
        throw new NullPointerException();
    }

    private void setUseridBytes(ByteString value) {
        if (value != null) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.userid_ = value.toStringUtf8();
            return;
        }
        throw new NullPointerException();
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        boolean hasComments = false;
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new PulseOuterClass$Activity();
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                return null;
            case NEW_BUILDER:
                return new Builder();
            case VISIT:
                // Merges other into this field by field, passing each side's value with a flag
                // that is true when that value is non-default.
                GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
                PulseOuterClass$Activity other = (PulseOuterClass$Activity) arg1;
                // A string counts as present only when non-empty, so with a merge visitor
                // this.name_ "a" and other.name_ "" keeps "a".
                this.name_ = visitor.visitString(!this.name_.isEmpty(), this.name_, !other.name_.isEmpty(), other.name_);
                this.userid_ = visitor.visitString(!this.userid_.isEmpty(), this.userid_, !other.userid_.isEmpty(), other.userid_);
                this.reaction_ = visitor.visitString(!this.reaction_.isEmpty(), this.reaction_, !other.reaction_.isEmpty(), other.reaction_);
                boolean thisFlagged = this.flagged_;
                boolean otherFlagged = other.flagged_;
                this.flagged_ = visitor.visitBoolean(thisFlagged, thisFlagged, otherFlagged, otherFlagged);
                int thisComments = this.comments_;
                if (thisComments != 0) {
                    hasComments = true;
                }
                int otherComments = other.comments_;
                // With a merge visitor, this.comments_ 3 and other.comments_ 0 keeps 3, while
                // other.comments_ 7 replaces it.
                this.comments_ = visitor.visitInt(hasComments, thisComments, otherComments != 0, otherComments);
                int thisPoll = this.poll_;
                boolean hasPoll = thisPoll != 0;
                int otherPoll = other.poll_;
                this.poll_ = visitor.visitInt(hasPoll, thisPoll, otherPoll != 0, otherPoll);
                long thisTimestamp = this.timestamp_;
                // The timestamp is present only when non-zero, matching the check that decides
                // whether writeTo emits field 7.
                boolean hasTimestamp = thisTimestamp != 0;
                long otherTimestamp = other.timestamp_;
                this.timestamp_ = visitor.visitLong(hasTimestamp, thisTimestamp, otherTimestamp != 0, otherTimestamp);
                GeneratedMessageLite.MergeFromVisitor visitorInstance = GeneratedMessageLite.MergeFromVisitor.INSTANCE;
                return this;
            case MERGE_FROM_STREAM:
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                // Reads fields until the end of input or a tag that cannot be skipped.
                boolean done = false;
                while (!done) {
                    try {
                        // readTag returns 0 at end of input, which ends the loop at the next
                        // check.
                        int tag = input.readTag();
                        if (tag == 0) {
                            done = true;
                        } else if (tag == 10) {
                            // Tag 10 is field 1 with wire type 2 (length-delimited);
                            // readStringRequireUtf8 rejects invalid UTF-8 as a parse error.
                            this.name_ = input.readStringRequireUtf8();
                        } else if (tag == 18) {
                            this.userid_ = input.readStringRequireUtf8();
                        } else if (tag == 26) {
                            this.reaction_ = input.readStringRequireUtf8();
                        } else if (tag == 32) {
                            // Tag 32 is field 4 with wire type 0 (varint); a repeated field
                            // overwrites the earlier value, so the last occurrence wins.
                            this.flagged_ = input.readBool();
                        } else if (tag == 40) {
                            // Tag 40 is field 5 as a varint; readInt32 keeps the low 32 bits of
                            // the decoded value.
                            this.comments_ = input.readInt32();
                        } else if (tag == 48) {
                            this.poll_ = input.readInt32();
                        } else if (tag == 56) {
                            // Tag 56 is field 7 as a varint read as a full 64-bit value.
                            this.timestamp_ = input.readInt64();
                        } else if (!input.skipField(tag)) {
                            // skipField steps over fields with unrecognised tags and discards
                            // them; it returns false on an end-group tag, which also stops
                            // reading.
                            done = true;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // Wraps the parse error in an unchecked exception so it can leave
                        // dynamicMethod, attaching this partly filled message to it.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e2) {
                        // Plain I/O failures are first turned into InvalidProtocolBufferException
                        // with the same message, then wrapped like parse errors.
                        throw new RuntimeException(new InvalidProtocolBufferException(e2.getMessage()).setUnfinishedMessage(this));
                    } catch (Throwable th) {
                        throw th;
                    }
                }
                break;
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                // The outer check skips locking once the parser exists; the inner check stops two
                // threads that both saw null from each creating one.
                if (PARSER == null) {
                    synchronized (PulseOuterClass$Activity.class) {
                        if (PARSER == null) {
                            PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            default:
                throw new UnsupportedOperationException();
        }
        // Reached only after the stream loop breaks out of MERGE_FROM_STREAM.
        return DEFAULT_INSTANCE;
    }

    public int getComments() {
        return this.comments_;
    }

    public boolean getFlagged() {
        return this.flagged_;
    }

    public String getName() {
        return this.name_;
    }

    public ByteString getNameBytes() {
        // Encodes a new ByteString from name_ on every call.
        return ByteString.copyFromUtf8(this.name_);
    }

    public int getPoll() {
        return this.poll_;
    }

    public String getReaction() {
        return this.reaction_;
    }

    public ByteString getReactionBytes() {
        return ByteString.copyFromUtf8(this.reaction_);
    }

    @Override
    public int getSerializedSize() {
        // -1 means not yet computed; later calls return the cached total without re-encoding.
        int memoized = this.memoizedSerializedSize;
        if (memoized != -1) {
            return memoized;
        }
        int size = 0;
        if (!this.name_.isEmpty()) {
            // Tag, length and bytes: name "ab" gives 1 + 1 + 2 = 4 bytes.
            size = 0 + CodedOutputStream.computeStringSize(1, getName());
        }
        if (!this.userid_.isEmpty()) {
            size += CodedOutputStream.computeStringSize(2, getUserid());
        }
        if (!this.reaction_.isEmpty()) {
            size += CodedOutputStream.computeStringSize(3, getReaction());
        }
        boolean flagged = this.flagged_;
        if (flagged) {
            // A true boolean costs one tag byte plus one value byte, 2 in all.
            size += CodedOutputStream.computeBoolSize(4, flagged);
        }
        int comments = this.comments_;
        if (comments != 0) {
            // Varint size: comments 5 costs 2 bytes, but a negative value is sign-extended and
            // costs 1 + 10 = 11 bytes.
            size += CodedOutputStream.computeInt32Size(5, comments);
        }
        int poll = this.poll_;
        if (poll != 0) {
            size += CodedOutputStream.computeInt32Size(6, poll);
        }
        long timestamp = this.timestamp_;
        if (timestamp != 0) {
            // A timestamp of 1 costs 2 bytes; larger values grow by one byte per 7 bits of
            // magnitude.
            size += CodedOutputStream.computeInt64Size(7, timestamp);
        }
        // Cached, so field changes made after the first call are not reflected in later results.
        this.memoizedSerializedSize = size;
        return size;
    }

    public long getTimestamp() {
        return this.timestamp_;
    }

    public String getUserid() {
        return this.userid_;
    }

    public ByteString getUseridBytes() {
        return ByteString.copyFromUtf8(this.userid_);
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        // Field order and skip conditions must stay identical to getSerializedSize, or the
        // computed size will not match the bytes actually written.
        if (!this.name_.isEmpty()) {
            output.writeString(1, getName());
        }
        if (!this.userid_.isEmpty()) {
            output.writeString(2, getUserid());
        }
        if (!this.reaction_.isEmpty()) {
            output.writeString(3, getReaction());
        }
        boolean flagged = this.flagged_;
        // Only true is written; false is the default and is left out, as in getSerializedSize.
        if (flagged) {
            output.writeBool(4, flagged);
        }
        int comments = this.comments_;
        if (comments != 0) {
            output.writeInt32(5, comments);
        }
        int poll = this.poll_;
        if (poll != 0) {
            output.writeInt32(6, poll);
        }
        long timestamp = this.timestamp_;
        // A zero timestamp is omitted and reads back as 0, since parsing leaves an absent field at
        // its default.
        if (timestamp != 0) {
            output.writeInt64(7, timestamp);
        }
    }
}
