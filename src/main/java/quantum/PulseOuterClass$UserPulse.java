/*
 * Holds one protocol buffer lite message with thirteen fields: two strings, four longs, four
 * booleans, one enum kept as its raw int, and two ints, numbered 1 to 13. Fields change only
 * through private setters, which the nested Builder reaches after calling copyOnWrite. writeTo and
 * getSerializedSize walk the fields in number order and skip any field still at its default, and
 * the computed size is cached. The static parseFrom overloads pass DEFAULT_INSTANCE to the
 * library, which calls dynamicMethod; its MERGE_FROM_STREAM case decodes tags into fields.
 */
package quantum;

import com.google.protobuf.GeneratedMessageLite;

import java.io.IOException;
import java.io.InputStream;
import java.util.Objects;

public final class PulseOuterClass$UserPulse extends
    GeneratedMessageLite<
        PulseOuterClass$UserPulse, PulseOuterClass$UserPulse.Builder> implements
    com.google.protobuf.MessageLiteOrBuilder {
  /**
   * Strings start as "" so writeTo, getSerializedSize and the visit step can call isEmpty without
   * a null check; the numeric and boolean fields keep Java's 0 and false defaults, which count as
   * unset.
   */
  private PulseOuterClass$UserPulse() {
    pulse_ = "";
    user_ = "";
  }
  public static final int PULSE_FIELD_NUMBER = 1;
  /**
   * Never null: the constructor stores "", both setters reject null, and parsing stores only what
   * readStringRequireUtf8 returns.
   */
  private String pulse_;
  /**
   * <code>string pulse = 1;</code>
   * @return The pulse.
   */
  public String getPulse() {
    return pulse_;
  }
  /**
   * <code>string pulse = 1;</code>
   * @return The bytes for pulse.
   */
  public com.google.protobuf.ByteString
      getPulseBytes() {
    // Encodes a new ByteString from the string on every call, with nothing cached; "hi" gives a
    // two-byte result.
    return com.google.protobuf.ByteString.copyFromUtf8(pulse_);
  }
  /**
   * <code>string pulse = 1;</code>
   * @param value The pulse to set.
   */
  private void setPulse(
      String value) {
    // A null value throws NullPointerException before the assignment, so the old value is kept.
    Objects.requireNonNull(value);

    pulse_ = value;
  }
  /**
   * <code>string pulse = 1;</code>
   */
  private void clearPulse() {

    // The default instance's pulse is the "" set by the constructor, so this resets the field to
    // unset.
    pulse_ = getDefaultInstance().getPulse();
  }
  /**
   * <code>string pulse = 1;</code>
   * @param value The bytes for pulse to set.
   */
  private void setPulseBytes(
      com.google.protobuf.ByteString value) {
    Objects.requireNonNull(value);
    // Throws on bytes that are not valid UTF-8, so a malformed value never reaches the field.
    com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
    pulse_ = value.toStringUtf8();
  }

  public static final int USER_FIELD_NUMBER = 2;
  /**
   * Follows the same non-null rules as pulse_.
   */
  private String user_;
  /**
   * <code>string user = 2;</code>
   * @return The user.
   */
  public String getUser() {
    return user_;
  }
  /**
   * <code>string user = 2;</code>
   * @return The bytes for user.
   */
  public com.google.protobuf.ByteString
      getUserBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(user_);
  }
  /**
   * <code>string user = 2;</code>
   * @param value The user to set.
   */
  private void setUser(
      String value) {
    Objects.requireNonNull(value);

    user_ = value;
  }
  /**
   * <code>string user = 2;</code>
   */
  private void clearUser() {

    user_ = getDefaultInstance().getUser();
  }
  /**
   * <code>string user = 2;</code>
   * @param value The bytes for user to set.
   */
  private void setUserBytes(
      com.google.protobuf.ByteString value) {
    Objects.requireNonNull(value);
    com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
    user_ = value.toStringUtf8();
  }

  public static final int CREATED_FIELD_NUMBER = 3;
  /**
   * Zero counts as unset, so writeTo omits it. A value set to 0 on purpose therefore reads back as
   * 0 after a round trip, and so does a value that was never set.
   */
  private long created_;
  /**
   * @return The created.
   */
  public long getCreated() {
    return created_;
  }
  /**
   * @param value The created to set.
   */
  private void setCreated(long value) {

    created_ = value;
  }
  private void clearCreated() {

    // Writes the literal 0L rather than reading the default instance, which gives the same result
    // as clearPulse's approach.
    created_ = 0L;
  }

  public static final int UPDATED_FIELD_NUMBER = 4;
  private long updated_;
  /**
   * @return The updated.
   */
  public long getUpdated() {
    return updated_;
  }
  /**
   * @param value The updated to set.
   */
  private void setUpdated(long value) {

    updated_ = value;
  }
  private void clearUpdated() {

    updated_ = 0L;
  }

  public static final int DELETED_FIELD_NUMBER = 5;
  private long deleted_;
  /**
   * @return The deleted.
   */
  public long getDeleted() {
    return deleted_;
  }
  /**
   * @param value The deleted to set.
   */
  private void setDeleted(long value) {

    deleted_ = value;
  }
  private void clearDeleted() {

    deleted_ = 0L;
  }

  public static final int TIMESTAMP_FIELD_NUMBER = 6;
  private long timestamp_;
  /**
   * @return The timestamp.
   */
  public long getTimestamp() {
    return timestamp_;
  }
  /**
   * @param value The timestamp to set.
   */
  private void setTimestamp(long value) {

    timestamp_ = value;
  }
  private void clearTimestamp() {

    timestamp_ = 0L;
  }

  public static final int DISLIKE_FIELD_NUMBER = 7;
  private boolean dislike_;
  /**
   * <code>bool dislike = 7;</code>
   * @return The dislike.
   */
  public boolean getDislike() {
    return dislike_;
  }
  /**
   * <code>bool dislike = 7;</code>
   * @param value The dislike to set.
   */
  private void setDislike(boolean value) {

    dislike_ = value;
  }
  /**
   * <code>bool dislike = 7;</code>
   */
  private void clearDislike() {

    dislike_ = false;
  }

  public static final int LIKE_FIELD_NUMBER = 8;
  private boolean like_;
  /**
   * <code>bool like = 8;</code>
   * @return The like.
   */
  public boolean getLike() {
    return like_;
  }
  /**
   * <code>bool like = 8;</code>
   * @param value The like to set.
   */
  private void setLike(boolean value) {

    like_ = value;
  }
  /**
   * <code>bool like = 8;</code>
   */
  private void clearLike() {

    like_ = false;
  }

  public static final int FLAG_FIELD_NUMBER = 9;
  private boolean flag_;
  /**
   * <code>bool flag = 9;</code>
   * @return The flag.
   */
  public boolean getFlag() {
    return flag_;
  }
  /**
   * <code>bool flag = 9;</code>
   * @param value The flag to set.
   */
  private void setFlag(boolean value) {

    flag_ = value;
  }
  /**
   * <code>bool flag = 9;</code>
   */
  private void clearFlag() {

    flag_ = false;
  }

  public static final int TYPE_FIELD_NUMBER = 10;
  /**
   * Holds the raw wire number, not a PulseType, so a number PulseType does not define is kept
   * through parsing and written back unchanged.
   */
  private int type_;
  /**
   * @return The enum numeric value on the wire for type.
   */
  public int getTypeValue() {
    return type_;
  }
  /**
   * @return The type.
   */
  public quantum.PulseType getType() {
    // forNumber returns null for a number it does not know. That case maps to UNRECOGNIZED, while
    // getTypeValue still returns the raw number.
    quantum.PulseType result = quantum.PulseType.forNumber(type_);
    return result == null ? quantum.PulseType.UNRECOGNIZED : result;
  }
  /**
   * @param value The enum numeric value on the wire for type to set.
   */
  private void setTypeValue(int value) {
      // Takes any int with no check against PulseType.
      type_ = value;
  }
  /**
   * @param value The type to set.
   */
  private void setType(quantum.PulseType value) {
    Objects.requireNonNull(value);
    // Only the enum's number is stored; the PulseType object itself is not kept.
    type_ = value.getNumber();

  }
  private void clearType() {

    type_ = 0;
  }

  public static final int COMMENT_FIELD_NUMBER = 11;
  /**
   * Written as int32, so a negative value is sign-extended on the wire and takes ten bytes.
   */
  private int comment_;
  /**
   * @return The comment.
   */
  public int getComment() {
    return comment_;
  }
  /**
   * @param value The comment to set.
   */
  private void setComment(int value) {

    comment_ = value;
  }
  private void clearComment() {

    comment_ = 0;
  }

  public static final int POLL_FIELD_NUMBER = 12;
  private int poll_;
  /**
   * @return The poll.
   */
  public int getPoll() {
    return poll_;
  }
  /**
   * @param value The poll to set.
   */
  private void setPoll(int value) {

    poll_ = value;
  }
  private void clearPoll() {

    poll_ = 0;
  }

  public static final int MYPOLL_FIELD_NUMBER = 13;
  private boolean myPoll_;
  /**
   * <code>bool myPoll = 13;</code>
   * @return The myPoll.
   */
  public boolean getMyPoll() {
    return myPoll_;
  }
  /**
   * <code>bool myPoll = 13;</code>
   * @param value The myPoll to set.
   */
  private void setMyPoll(boolean value) {

    myPoll_ = value;
  }
  /**
   * <code>bool myPoll = 13;</code>
   */
  private void clearMyPoll() {

    myPoll_ = false;
  }

  /**
   * Emits fields in number order and skips defaults. For example, pulse "hi" with like true gives
   * tag byte 10, length 2, two bytes of text, then tag 64 and value 1, six bytes in all.
   */
  @Override
  public void writeTo(com.google.protobuf.CodedOutputStream output)
      throws IOException {
    // The test reads the field directly while the write goes through the getter; both see the same
    // value.
    if (!pulse_.isEmpty()) {
      output.writeString(1, getPulse());
    }
    if (!user_.isEmpty()) {
      output.writeString(2, getUser());
    }
    if (created_ != 0L) {
      output.writeInt64(3, created_);
    }
    if (updated_ != 0L) {
      output.writeInt64(4, updated_);
    }
    if (deleted_ != 0L) {
      output.writeInt64(5, deleted_);
    }
    if (timestamp_ != 0L) {
      output.writeInt64(6, timestamp_);
    }
    if (dislike_) {
      output.writeBool(7, dislike_);
    }
    if (like_) {
      output.writeBool(8, like_);
    }
    if (flag_) {
      output.writeBool(9, flag_);
    }
    // The type counts as default when it equals POST's number, unlike comment_ and poll_, which
    // are compared with 0.
    if (type_ != quantum.PulseType.POST.getNumber()) {
      output.writeEnum(10, type_);
    }
    if (comment_ != 0) {
      output.writeInt32(11, comment_);
    }
    if (poll_ != 0) {
      output.writeInt32(12, poll_);
    }
    if (myPoll_) {
      output.writeBool(13, myPoll_);
    }
  }

  @Override
  public int getSerializedSize() {
    // -1 means the size has not been worked out yet. Any other value is returned at once, and the
    // setters never reset it.
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    // computeStringSize counts the tag, the length prefix and the UTF-8 bytes, so "hi" adds 4, the
    // same as writeTo emits.
    if (!pulse_.isEmpty()) {
      size += com.google.protobuf.CodedOutputStream
        .computeStringSize(1, getPulse());
    }
    if (!user_.isEmpty()) {
      size += com.google.protobuf.CodedOutputStream
        .computeStringSize(2, getUser());
    }
    if (created_ != 0L) {
      size += com.google.protobuf.CodedOutputStream
        .computeInt64Size(3, created_);
    }
    if (updated_ != 0L) {
      size += com.google.protobuf.CodedOutputStream
        .computeInt64Size(4, updated_);
    }
    if (deleted_ != 0L) {
      size += com.google.protobuf.CodedOutputStream
        .computeInt64Size(5, deleted_);
    }
    if (timestamp_ != 0L) {
      size += com.google.protobuf.CodedOutputStream
        .computeInt64Size(6, timestamp_);
    }
    if (dislike_) {
      size += com.google.protobuf.CodedOutputStream
        .computeBoolSize(7, dislike_);
    }
    if (like_) {
      size += com.google.protobuf.CodedOutputStream
        .computeBoolSize(8, like_);
    }
    if (flag_) {
      size += com.google.protobuf.CodedOutputStream
        .computeBoolSize(9, flag_);
    }
    // Uses the same POST test as writeTo so the computed size matches the bytes written.
    if (type_ != quantum.PulseType.POST.getNumber()) {
      size += com.google.protobuf.CodedOutputStream
        .computeEnumSize(10, type_);
    }
    if (comment_ != 0) {
      size += com.google.protobuf.CodedOutputStream
        .computeInt32Size(11, comment_);
    }
    if (poll_ != 0) {
      size += com.google.protobuf.CodedOutputStream
        .computeInt32Size(12, poll_);
    }
    if (myPoll_) {
      size += com.google.protobuf.CodedOutputStream
        .computeBoolSize(13, myPoll_);
    }
    // Caches the total so later calls, such as a writeTo that needs a length prefix, skip the
    // walk.
    memoizedSerializedSize = size;
    return size;
  }

  /**
   * Each parseFrom overload hands DEFAULT_INSTANCE to the library as the prototype. The library
   * builds a new instance through dynamicMethod and throws InvalidProtocolBufferException on
   * malformed input.
   */
  public static PulseOuterClass$UserPulse parseFrom(
      byte[] data) throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static PulseOuterClass$UserPulse parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite
          extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
    // The registry is passed straight on, so extension handling is left to the library.
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static PulseOuterClass$UserPulse parseFrom(com.google.protobuf.ByteString data) throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static PulseOuterClass$UserPulse parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite
          extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static PulseOuterClass$UserPulse parseFrom(InputStream input) throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static PulseOuterClass$UserPulse parseFrom(
      InputStream input,
      com.google.protobuf.ExtensionRegistryLite
          extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static PulseOuterClass$UserPulse parseDelimitedFrom(InputStream input)
      throws com.google.protobuf.InvalidProtocolBufferException {
    // Reads a varint length prefix and then only that many bytes, so several messages can follow
    // one another in one stream.
    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static PulseOuterClass$UserPulse parseDelimitedFrom(
      InputStream input,
      com.google.protobuf.ExtensionRegistryLite
          extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static PulseOuterClass$UserPulse parseFrom(
      com.google.protobuf.CodedInputStream input) throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static PulseOuterClass$UserPulse parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite
          extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  /**
   * Starts from the default instance, so every field begins unset.
   */
  public static Builder newBuilder() { return DEFAULT_INSTANCE.toBuilder(); }
  public static Builder newBuilder(PulseOuterClass$UserPulse prototype) {
    // Copies the prototype's set fields into a fresh builder; the prototype itself is not changed.
    return ((Builder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(prototype);
  }

  /**
   * Each setter calls copyOnWrite, then the private setter of the same name on the builder's
   * instance, then returns this so calls can be chained.
   */
  public static final class Builder extends
      GeneratedMessageLite.Builder<
        PulseOuterClass$UserPulse, Builder> implements
      com.google.protobuf.MessageLiteOrBuilder {
      public Builder setMyPoll(boolean value) {
          // copyOnWrite comes first so a message already returned by build, or the shared default
          // instance, is copied before any field changes.
          copyOnWrite();
          ((PulseOuterClass$UserPulse) this.instance).setMyPoll(value);
          return this;
      }

      public Builder setPoll(int value) {
          copyOnWrite();
          ((PulseOuterClass$UserPulse) this.instance).setPoll(value);
          return this;
      }

      public Builder setComment(int value) {
          copyOnWrite();
          ((PulseOuterClass$UserPulse) this.instance).setComment(value);
          return this;
      }

      /**
       * A null value passes copyOnWrite and then throws NullPointerException in the private
       * setter, leaving the copied fields unchanged.
       */
      public Builder setType(quantum.PulseType value) {
          copyOnWrite();
          ((PulseOuterClass$UserPulse) this.instance).setType(value);
          return this;
      }

      public Builder setFlag(boolean value) {
          copyOnWrite();
          ((PulseOuterClass$UserPulse) this.instance).setFlag(value);
          return this;
      }

      public Builder setLike(boolean value) {
          copyOnWrite();
          ((PulseOuterClass$UserPulse) this.instance).setLike(value);
          return this;
      }

      public Builder setDislike(boolean value) {
          copyOnWrite();
          ((PulseOuterClass$UserPulse) this.instance).setDislike(value);
          return this;
      }

      public Builder setTimestamp(long value) {
          copyOnWrite();
          ((PulseOuterClass$UserPulse) this.instance).setTimestamp(value);
          return this;
      }

      public Builder setUpdated(long value) {
          copyOnWrite();
          ((PulseOuterClass$UserPulse) this.instance).setUpdated(value);
          return this;
      }

      public Builder setCreated(long value) {
          copyOnWrite();
          ((PulseOuterClass$UserPulse) this.instance).setCreated(value);
          return this;
      }

      /**
       * Same null rule as setType; the private setter throws before assigning.
       */
      public Builder setUser(String value) {
          copyOnWrite();
          ((PulseOuterClass$UserPulse) this.instance).setUser(value);
          return this;
      }

      public Builder setPulse(String value) {
          copyOnWrite();
          ((PulseOuterClass$UserPulse) this.instance).setPulse(value);
          return this;
      }

    // Construct using quantum.PulseOuterClass$UserPulse.newBuilder()
    private Builder() {
      // The builder starts out pointing at the shared DEFAULT_INSTANCE, which the first
      // copyOnWrite replaces with a mutable copy.
      super(DEFAULT_INSTANCE);
    }

  }
  /**
   * The library calls this with a MethodToInvoke to create instances, builders and parsers, to
   * merge, and to read streams; the meaning of arg0 and arg1 depends on the case.
   */
  @Override
  protected final Object dynamicMethod(
      GeneratedMessageLite.MethodToInvoke
          method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        // A fresh instance has "" strings and zeroed primitives, the same as the default instance.
        return new PulseOuterClass$UserPulse();
      }
      case IS_INITIALIZED: {
        return DEFAULT_INSTANCE;
      }
      case MAKE_IMMUTABLE: {
        // All fields are strings or primitives, so there is nothing extra to freeze.
        return null;
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      // For each field the visitor gets whether this instance has it set, its value, whether other
      // has it set, and other's value, and returns the value to keep. "Set" means a non-empty
      // string, a non-zero number or true.
      case VISIT: {
        GeneratedMessageLite.Visitor visitor =
            (GeneratedMessageLite.Visitor) arg0;
        // arg1 is the message being merged in, cast without a check.
        PulseOuterClass$UserPulse other = (PulseOuterClass$UserPulse) arg1;
        pulse_ = visitor.visitString(
            !pulse_.isEmpty(), pulse_,
            !other.pulse_.isEmpty(), other.pulse_);
        user_ = visitor.visitString(
            !user_.isEmpty(), user_,
            !other.user_.isEmpty(), other.user_);
        created_ = visitor.visitLong(created_ != 0L, created_,
            other.created_ != 0L, other.created_);
        updated_ = visitor.visitLong(updated_ != 0L, updated_,
            other.updated_ != 0L, other.updated_);
        deleted_ = visitor.visitLong(deleted_ != 0L, deleted_,
            other.deleted_ != 0L, other.deleted_);
        timestamp_ = visitor.visitLong(timestamp_ != 0L, timestamp_,
            other.timestamp_ != 0L, other.timestamp_);
        dislike_ = visitor.visitBoolean(dislike_, dislike_,
            other.dislike_, other.dislike_);
        like_ = visitor.visitBoolean(like_, like_,
            other.like_, other.like_);
        flag_ = visitor.visitBoolean(flag_, flag_,
            other.flag_, other.flag_);
        // The visit step counts type as set when it is not 0.
        type_ = visitor.visitInt(type_ != 0, type_,
            other.type_ != 0, other.type_);
        comment_ = visitor.visitInt(comment_ != 0, comment_,
            other.comment_ != 0, other.comment_);
        poll_ = visitor.visitInt(poll_ != 0, poll_,
            other.poll_ != 0, other.poll_);
        myPoll_ = visitor.visitBoolean(myPoll_, myPoll_,
            other.myPoll_, other.myPoll_);
        GeneratedMessageLite.MergeFromVisitor mergeVisitor =
            GeneratedMessageLite.MergeFromVisitor.INSTANCE;
        return this;
      }
      // Reads tags until tag 0 ends the input. Each tag is the field number times 8 plus the wire
      // type, so 10 is field 1 length-delimited and 24 is field 3 varint. A field that appears
      // twice keeps its last value.
      case MERGE_FROM_STREAM: {
        com.google.protobuf.CodedInputStream input =
            (com.google.protobuf.CodedInputStream) arg0;
        com.google.protobuf.ExtensionRegistryLite extensionRegistry =
            (com.google.protobuf.ExtensionRegistryLite) arg1;
        boolean done = false;
        while (!done) {
          try {
            int tag = input.readTag();
            switch (tag) {
              case 0:
                done = true;
                break;
              case 10: {
                // Throws InvalidProtocolBufferException on invalid UTF-8, which the catch below
                // wraps.
                String s = input.readStringRequireUtf8();

                pulse_ = s;
                break;
              }
              case 18: {
                String s = input.readStringRequireUtf8();

                user_ = s;
                break;
              }
              case 24: {

                created_ = input.readInt64();
                break;
              }
              case 32: {

                updated_ = input.readInt64();
                break;
              }
              case 40: {

                deleted_ = input.readInt64();
                break;
              }
              case 48: {

                timestamp_ = input.readInt64();
                break;
              }
              case 56: {

                dislike_ = input.readBool();
                break;
              }
              case 64: {

                like_ = input.readBool();
                break;
              }
              case 72: {

                flag_ = input.readBool();
                break;
              }
              case 80: {
                // Stored as read even when PulseType has no constant for it, which getType then
                // reports as UNRECOGNIZED.
                int rawValue = input.readEnum();

                type_ = rawValue;
                break;
              }
              case 88: {

                comment_ = input.readInt32();
                break;
              }
              case 96: {

                poll_ = input.readInt32();
                break;
              }
              case 104: {

                myPoll_ = input.readBool();
                break;
              }
              // A tag this message does not know is skipped and thrown away; skipField returns
              // false on an end-group tag, which also stops the loop.
              default: {
                if (!input.skipField(tag)) {
                  done = true;
                }
                break;
              }
            }
          } catch (com.google.protobuf.InvalidProtocolBufferException e) {
            // Attaches the partly filled message to the exception before wrapping it as unchecked,
            // since dynamicMethod declares no checked exceptions.
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (IOException e) {
            // A plain IOException is first turned into InvalidProtocolBufferException with the
            // same message, so both failure kinds surface in the same shape.
            throw new RuntimeException(
                new com.google.protobuf.InvalidProtocolBufferException(
                    e.getMessage()).setUnfinishedMessage(this));
          }
        }
        // falls through: merging returns the default instance
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<PulseOuterClass$UserPulse> parser = PARSER;
        // Double-checked lazy creation: the volatile read skips the lock once the parser exists.
        // The second read inside the lock keeps two threads from each storing their own parser.
        if (parser == null) {
          synchronized (PulseOuterClass$UserPulse.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new GeneratedMessageLite.DefaultInstanceBasedParser<PulseOuterClass$UserPulse>(
                      DEFAULT_INSTANCE);
              PARSER = parser;
            }
          }
        }
        return parser;
    }
    }
    // Reached only for a MethodToInvoke value that none of the cases above handles.
    throw new UnsupportedOperationException();
  }


  /**
   * Shared by the parse methods, newBuilder, the Builder constructor and the clear methods for the
   * strings.
   */
  private static final PulseOuterClass$UserPulse DEFAULT_INSTANCE;
  static {
    PulseOuterClass$UserPulse defaultInstance = new PulseOuterClass$UserPulse();
    DEFAULT_INSTANCE = defaultInstance;
    // After this call the shared instance is treated as frozen, which is why builders copy it
    // before writing.
    DEFAULT_INSTANCE.makeImmutable();
  }

  public static PulseOuterClass$UserPulse getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * Null until the first GET_PARSER request; volatile so other threads see the parser fully built.
   */
  private static volatile com.google.protobuf.Parser<PulseOuterClass$UserPulse> PARSER;

  public static com.google.protobuf.Parser<PulseOuterClass$UserPulse> parser() {
    // Goes through the library, which asks dynamicMethod for GET_PARSER, so it returns the same
    // lazily created parser.
    return DEFAULT_INSTANCE.getParserForType();
  }
}
