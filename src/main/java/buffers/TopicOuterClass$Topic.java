/*
 * Defines a Protocol Buffers lite message for a topic record with sixteen scalar fields: five
 * strings, four 64-bit integers, six 32-bit integers and one boolean. Outside parsing, values
 * change only through TopicBuilder. Its public setters copy the message on first write and then
 * call the private setters, so instances otherwise show only getters. writeTo and
 * getSerializedSize encode the fields in field-number order and leave out any field at its
 * default. Parsing and merging go through the library into dynamicMethod, which fills a fresh
 * instance from a tag loop or combines two instances field by field. DEFAULT_INSTANCE is the
 * shared starting point for builders, clear methods and parsers, and the parser is built once on
 * first request.
 */
package buffers;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;
import java.io.InputStream;

public final class TopicOuterClass$Topic extends GeneratedMessageLite<TopicOuterClass$Topic, TopicOuterClass$Topic.TopicBuilder> implements buffers.TopicOrBuilder {
  /**
   * Called only by the static initializer and by NEW_MUTABLE_INSTANCE. String fields must start
   * non-null here because writeTo, getSerializedSize and the visit step call isEmpty on them with
   * no null check. Numeric and boolean fields keep Java's zero and false.
   */
  private TopicOuterClass$Topic () {
    id_ = "";
    last_ = "";
    name_ = "";
    purpose_ = "";
    status_ = "";
  }
  /**
   * The wire tag for this length-delimited string field is (1 << 3) | 2 = 10, the value
   * MERGE_FROM_STREAM matches to fill id_.
   */
  public static final int ID_FIELD_NUMBER = 1;
  private java.lang.String id_;
  /**
   *<code>string id = 1;</code>
   * @return The id.
   */
  public java.lang.String getId() {
    return id_;
  }
  /**
   *<code>string id = 1;</code>
   * @return The bytes for id.
   */
  public com.google.protobuf.ByteString
      getIdBytes() {
    // Encodes the current string into a new UTF-8 ByteString on every call; nothing is cached, so
    // repeated calls repeat the encoding work.
    return com.google.protobuf.ByteString.copyFromUtf8(id_);
  }
  /**
   *<code>string id = 1;</code>
   * @param value The id to set.
   */
  private void setId(
      java.lang.String value) {
    // A null value fails here with NullPointerException before the field changes, which keeps the
    // non-null rule the serializers depend on.
    java.util.Objects.requireNonNull(value);
    id_ = value;
  }
  /**
   *<code>string id = 1;</code>
   * @param value The bytes for id to set.
   */
  private void setIdBytes(
      com.google.protobuf.ByteString value) {
    java.util.Objects.requireNonNull(value);
    // Bytes that are not valid UTF-8 are rejected with an exception at this point, before
    // decoding, so id_ keeps its previous value.
    checkByteStringIsUtf8(value);
    id_ = value.toStringUtf8();
  }
  /**
   *<code>string id = 1;</code>
   */
  private void clearId() {
    // Resets to the value the private constructor gave the shared default instance, so writeTo
    // then leaves this field out.
    id_ = getDefaultInstance().getId();
  }

  public static final int LAST_FIELD_NUMBER = 2;
  private java.lang.String last_;
  /**
   * <code>string last = 2;</code>
   * @return The last.
   */
  public java.lang.String getLast() {
    return last_;
  }
  /**
   * <code>string last = 2;</code>
   * @return The bytes for last.
   */
  public com.google.protobuf.ByteString
      getLastBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(last_);
  }
  /**
   * <code>string last = 2;</code>
   * @param value The last to set.
   */
  private void setLast(
      java.lang.String value) {
    java.util.Objects.requireNonNull(value);
    last_ = value;
  }
  /**
   * <code>string last = 2;</code>
   * @param value The bytes for last to set.
   */
  private void setLastBytes(
      com.google.protobuf.ByteString value) {
    java.util.Objects.requireNonNull(value);
    checkByteStringIsUtf8(value);
    last_ = value.toStringUtf8();
  }
  /**
   * <code>string last = 2;</code>
   */
  private void clearLast() {
    last_ = getDefaultInstance().getLast();
  }

  public static final int NAME_FIELD_NUMBER = 3;
  private java.lang.String name_;
  /**
   * <code>string name = 3;</code>
   * @return The name.
   */
  public java.lang.String getName() {
    return name_;
  }
  /**
   * <code>string name = 3;</code>
   * @return The bytes for name.
   */
  public com.google.protobuf.ByteString
      getNameBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(name_);
  }
  /**
   * <code>string name = 3;</code>
   * @param value The name to set.
   */
  private void setName(
      java.lang.String value) {
    java.util.Objects.requireNonNull(value);
    name_ = value;
  }
  /**
   * <code>string name = 3;</code>
   * @param value The bytes for name to set.
   */
  private void setNameBytes(
      com.google.protobuf.ByteString value) {
    java.util.Objects.requireNonNull(value);
    checkByteStringIsUtf8(value);
    name_ = value.toStringUtf8();
  }
  /**
   * <code>string name = 3;</code>
   */
  private void clearName() {
    name_ = getDefaultInstance().getName();
  }

  public static final int PURPOSE_FIELD_NUMBER = 4;
  private java.lang.String purpose_;
  /**
   * <code>string purpose = 4;</code>
   * @return The purpose.
   */
  public java.lang.String getPurpose() {
    return purpose_;
  }
  /**
   * <code>string purpose = 4;</code>
   * @return The bytes for purpose.
   */
  public com.google.protobuf.ByteString
      getPurposeBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(purpose_);
  }
  /**
   * <code>string purpose = 4;</code>
   * @param value The purpose to set.
   */
  private void setPurpose(
      java.lang.String value) {
    java.util.Objects.requireNonNull(value);
    purpose_ = value;
  }
  /**
   * <code>string purpose = 4;</code>
   * @param value The bytes for purpose to set.
   */
  private void setPurposeBytes(
      com.google.protobuf.ByteString value) {
    java.util.Objects.requireNonNull(value);
    checkByteStringIsUtf8(value);
    purpose_ = value.toStringUtf8();
  }
  /**
   * <code>string purpose = 4;</code>
   */
  private void clearPurpose() {
    purpose_ = getDefaultInstance().getPurpose();
  }

  /**
   * This is a varint field with tag (5 << 3) | 0 = 40. int64 uses plain varints, not zigzag, so a
   * negative value costs ten payload bytes on the wire.
   */
  public static final int CREATED_FIELD_NUMBER = 5;
  private long created_;
  /**
   * <code>int64 created = 5;</code>
   * @return The created.
   */
  public long getCreated() {
    return created_;
  }
  /**
   * <code>int64 created = 5;</code>
   * @param value The created to set.
   */
  private void setCreated(long value) {
    
    // No check is made, so any long is accepted. 0 counts as unset and is dropped when
    // serializing.
    created_ = value;
  }
  /**
   * <code>int64 created = 5;</code>
   */
  private void clearCreated() {
    
    created_ = 0L;
  }

  public static final int UPDATED_FIELD_NUMBER = 6;
  private long updated_;
  /**
   * <code>int64 updated = 6;</code>
   * @return The updated.
   */
  public long getUpdated() {
    return updated_;
  }
  /**
   * <code>int64 updated = 6;</code>
   * @param value The updated to set.
   */
  private void setUpdated(long value) {
    
    updated_ = value;
  }
  /**
   * <code>int64 updated = 6;</code>
   */
  private void clearUpdated() {
    
    updated_ = 0L;
  }

  public static final int DELETED_FIELD_NUMBER = 7;
  private long deleted_;
  /**
   * <code>int64 deleted = 7;</code>
   * @return The deleted.
   */
  public long getDeleted() {
    return deleted_;
  }
  /**
   * <code>int64 deleted = 7;</code>
   * @param value The deleted to set.
   */
  private void setDeleted(long value) {
    
    deleted_ = value;
  }
  /**
   * <code>int64 deleted = 7;</code>
   */
  private void clearDeleted() {
    
    deleted_ = 0L;
  }

  /**
   * This int32 field has tag (8 << 3) | 0 = 64. A negative count is sign-extended, so -1
   * serializes as one tag byte plus ten varint bytes.
   */
  public static final int USERCOUNT_FIELD_NUMBER = 8;
  private int usercount_;
  /**
   * <code>int32 usercount = 8;</code>
   * @return The usercount.
   */
  public int getUsercount() {
    return usercount_;
  }
  /**
   * <code>int32 usercount = 8;</code>
   * @param value The usercount to set.
   */
  private void setUsercount(int value) {
    
    usercount_ = value;
  }
  /**
   * <code>int32 usercount = 8;</code>
   */
  private void clearUsercount() {
    
    usercount_ = 0;
  }

  public static final int POSTCOUNT_FIELD_NUMBER = 9;
  private int postcount_;
  /**
   * <code>int32 postcount = 9;</code>
   * @return The postcount.
   */
  public int getPostcount() {
    return postcount_;
  }
  /**
   * <code>int32 postcount = 9;</code>
   * @param value The postcount to set.
   */
  private void setPostcount(int value) {
    
    postcount_ = value;
  }
  /**
   * <code>int32 postcount = 9;</code>
   */
  private void clearPostcount() {
    
    postcount_ = 0;
  }

  public static final int STARCOUNT_FIELD_NUMBER = 10;
  private int starcount_;
  /**
   * <code>int32 starcount = 10;</code>
   * @return The starcount.
   */
  public int getStarcount() {
    return starcount_;
  }
  /**
   * <code>int32 starcount = 10;</code>
   * @param value The starcount to set.
   */
  private void setStarcount(int value) {
    
    starcount_ = value;
  }
  /**
   * <code>int32 starcount = 10;</code>
   */
  private void clearStarcount() {
    
    starcount_ = 0;
  }

  public static final int UNREAD_FIELD_NUMBER = 11;
  private int unread_;
  /**
   * <code>int32 unread = 11;</code>
   * @return The unread.
   */
  public int getUnread() {
    return unread_;
  }
  /**
   * <code>int32 unread = 11;</code>
   * @param value The unread to set.
   */
  private void setUnread(int value) {
    
    unread_ = value;
  }
  /**
   * <code>int32 unread = 11;</code>
   */
  private void clearUnread() {
    
    unread_ = 0;
  }

  public static final int ISADMIN_FIELD_NUMBER = 12;
  /**
   * The tag is (12 << 3) | 0 = 96. Only true is ever written, because false is both the default
   * and the unset state, so a false value cannot be told apart from a missing one.
   */
  private boolean isadmin_;
  /**
   * <code>bool isadmin = 12;</code>
   * @return The isadmin.
   */
  public boolean getIsadmin() {
    return isadmin_;
  }
  /**
   * <code>bool isadmin = 12;</code>
   * @param value The isadmin to set.
   */
  private void setIsadmin(boolean value) {
    
    isadmin_ = value;
  }
  /**
   * <code>bool isadmin = 12;</code>
   */
  private void clearIsadmin() {
    
    isadmin_ = false;
  }

  public static final int LASTVIEWED_FIELD_NUMBER = 13;
  private long lastviewed_;
  /**
   * <code>int64 lastviewed = 13;</code>
   * @return The lastviewed.
   */
  public long getLastviewed() {
    return lastviewed_;
  }
  /**
   * <code>int64 lastviewed = 13;</code>
   * @param value The lastviewed to set.
   */
  private void setLastviewed(long value) {
    
    lastviewed_ = value;
  }
  /**
   * <code>int64 lastviewed = 13;</code>
   */
  private void clearLastviewed() {
    
    lastviewed_ = 0L;
  }

  public static final int MYPOSTCOUNT_FIELD_NUMBER = 14;
  private int mypostcount_;
  /**
   * <code>int32 mypostcount = 14;</code>
   * @return The mypostcount.
   */
  public int getMypostcount() {
    return mypostcount_;
  }
  /**
   * <code>int32 mypostcount = 14;</code>
   * @param value The mypostcount to set.
   */
  private void setMypostcount(int value) {
    
    mypostcount_ = value;
  }
  /**
   * <code>int32 mypostcount = 14;</code>
   */
  private void clearMypostcount() {
    
    mypostcount_ = 0;
  }

  /**
   * The tag is (15 << 3) | 2 = 122. This still fits in one varint byte, since tags below 128 need
   * only one.
   */
  public static final int STATUS_FIELD_NUMBER = 15;
  private java.lang.String status_;
  /**
   * <code>string status = 15;</code>
   * @return The status.
   */
  public java.lang.String getStatus() {
    return status_;
  }
  /**
   * <code>string status = 15;</code>
   * @return The bytes for status.
   */
  public com.google.protobuf.ByteString
      getStatusBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(status_);
  }
  /**
   * <code>string status = 15;</code>
   * @param value The status to set.
   */
  private void setStatus(
      java.lang.String value) {
    java.util.Objects.requireNonNull(value);
    status_ = value;
  }
  /**
   * <code>string status = 15;</code>
   * @param value The bytes for status to set.
   */
  private void setStatusBytes(
      com.google.protobuf.ByteString value) {
    java.util.Objects.requireNonNull(value);
    checkByteStringIsUtf8(value);
    status_ = value.toStringUtf8();
  }
  /**
   * <code>string status = 15;</code>
   */
  private void clearStatus() {
    status_ = getDefaultInstance().getStatus();
  }

  /**
   * Field 16 is the first whose tag, (16 << 3) | 0 = 128, needs two varint bytes, so its tag adds
   * two bytes in getSerializedSize.
   */
  public static final int ADMINCOUNT_FIELD_NUMBER = 16;
  private int admincount_;
  /**
   * <code>int32 admincount = 16;</code>
   * @return The admincount.
   */
  public int getAdmincount() {
    return admincount_;
  }
  /**
   * <code>int32 admincount = 16;</code>
   * @param value The admincount to set.
   */
  private void setAdmincount(int value) {
    
    admincount_ = value;
  }
  /**
   * <code>int32 admincount = 16;</code>
   */
  private void clearAdmincount() {
    
    admincount_ = 0;
  }

  /**
   * Writes fields in ascending field number and skips each field at its default (empty string,
   * zero or false), so a message with every field at default writes zero bytes. These skip checks
   * must match getSerializedSize exactly, or a length prefix computed from that method would
   * disagree with the bytes written here.
   */
  @java.lang.Override
  public void writeTo(CodedOutputStream output) throws IOException {
    if (!id_.isEmpty()) {
      output.writeString(1, getId());
    }
    if (!last_.isEmpty()) {
      output.writeString(2, getLast());
    }
    if (!name_.isEmpty()) {
      output.writeString(3, getName());
    }
    if (!purpose_.isEmpty()) {
      output.writeString(4, getPurpose());
    }
    if (created_ != 0L) {
      output.writeInt64(5, created_);
    }
    if (updated_ != 0L) {
      output.writeInt64(6, updated_);
    }
    if (deleted_ != 0L) {
      output.writeInt64(7, deleted_);
    }
    if (usercount_ != 0) {
      output.writeInt32(8, usercount_);
    }
    if (postcount_ != 0) {
      output.writeInt32(9, postcount_);
    }
    if (starcount_ != 0) {
      output.writeInt32(10, starcount_);
    }
    if (unread_ != 0) {
      output.writeInt32(11, unread_);
    }
    if (isadmin_) {
      output.writeBool(12, isadmin_);
    }
    if (lastviewed_ != 0L) {
      output.writeInt64(13, lastviewed_);
    }
    if (mypostcount_ != 0) {
      output.writeInt32(14, mypostcount_);
    }
    if (!status_.isEmpty()) {
      output.writeString(15, getStatus());
    }
    if (admincount_ != 0) {
      output.writeInt32(16, admincount_);
    }
  }

  /**
   * A memo value of -1 marks a size not yet computed. Once stored, the size is returned without
   * rescanning, so the cached result assumes the fields do not change after the first call.
   */
  @java.lang.Override
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    if (!id_.isEmpty()) {
      // For an id of "ab" this adds 4: one tag byte, one length byte and two data bytes.
      size += CodedOutputStream.computeStringSize(1, getId());
    }
    if (!last_.isEmpty()) {
      size += CodedOutputStream.computeStringSize(2, getLast());
    }
    if (!name_.isEmpty()) {
      size += CodedOutputStream.computeStringSize(3, getName());
    }
    if (!purpose_.isEmpty()) {
      size += CodedOutputStream.computeStringSize(4, getPurpose());
    }
    if (created_ != 0L) {
      // For created = 1 this adds 2 (one tag byte plus one varint byte). A value of 300 needs two
      // varint bytes and adds 3.
      size += CodedOutputStream.computeInt64Size(5, created_);
    }
    if (updated_ != 0L) {
      size += CodedOutputStream.computeInt64Size(6, updated_);
    }
    if (deleted_ != 0L) {
      size += CodedOutputStream.computeInt64Size(7, deleted_);
    }
    if (usercount_ != 0) {
      size += CodedOutputStream.computeInt32Size(8, usercount_);
    }
    if (postcount_ != 0) {
      size += CodedOutputStream.computeInt32Size(9, postcount_);
    }
    if (starcount_ != 0) {
      size += CodedOutputStream.computeInt32Size(10, starcount_);
    }
    if (unread_ != 0) {
      size += CodedOutputStream.computeInt32Size(11, unread_);
    }
    if (isadmin_) {
      size += CodedOutputStream.computeBoolSize(12, isadmin_);
    }
    if (lastviewed_ != 0L) {
      size += CodedOutputStream.computeInt64Size(13, lastviewed_);
    }
    if (mypostcount_ != 0) {
      size += CodedOutputStream.computeInt32Size(14, mypostcount_);
    }
    if (!status_.isEmpty()) {
      size += CodedOutputStream.computeStringSize(15, getStatus());
    }
    if (admincount_ != 0) {
      // Adds two tag bytes plus the varint, so a value of 5 adds 3.
      size += CodedOutputStream.computeInt32Size(16, admincount_);
    }
    // Stored so later calls reuse it, such as the one that computes a length prefix before
    // writeTo.
    memoizedSerializedSize = size;
    return size;
  }

  /**
   * Each parse overload hands DEFAULT_INSTANCE to the library as the type template. Malformed
   * input surfaces as InvalidProtocolBufferException, and the stream variants can also throw
   * IOException.
   */
  public static buffers.TopicOuterClass$Topic parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static buffers.TopicOuterClass$Topic parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static buffers.TopicOuterClass$Topic parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static buffers.TopicOuterClass$Topic parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  /**
   * Reads the whole stream as one message, so nothing after this message may follow in the same
   * stream.
   */
  public static buffers.TopicOuterClass$Topic parseFrom(InputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static buffers.TopicOuterClass$Topic parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  /**
   * Reads a varint length first and then exactly that many bytes, so several messages can be read
   * back to back from one stream. It returns null when the stream is already at its end.
   */
  public static buffers.TopicOuterClass$Topic parseDelimitedFrom(InputStream input)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static buffers.TopicOuterClass$Topic parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  /**
   * Reads from the stream's current position; each field read overwrites the matching field of the
   * new message.
   */
  public static buffers.TopicOuterClass$Topic parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static buffers.TopicOuterClass$Topic parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  /**
   * Starts from the shared default, so every field begins at its default. The builder copies
   * before its first change, so the default itself stays untouched.
   */
  public static TopicBuilder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }
  /**
   * Merges the prototype over the defaults through the visit step, which takes only the
   * prototype's non-default values. Because the start is all defaults, the result holds the same
   * values as the prototype.
   */
  public static TopicBuilder newBuilder(buffers.TopicOuterClass$Topic prototype) {
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }

  /**
   * Returns the same instance on every call; clear methods and new builders read their starting
   * values from it.
   */
  public static buffers.TopicOuterClass$Topic getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * Created lazily in GET_PARSER. The field is volatile so a parser assigned under the lock is
   * fully visible to threads that read it without locking.
   */
  private static volatile com.google.protobuf.Parser<TopicOuterClass$Topic> PARSER;

  /**
   * getParserForType reaches dynamicMethod with GET_PARSER, so all callers share the single lazily
   * built parser.
   */
  public static com.google.protobuf.Parser<TopicOuterClass$Topic> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }

  /**
   * Mutable front for building a topic. Each setter first calls copyOnWrite, then applies the
   * private setter to the instance it owns and returns this for chaining. Null and UTF-8 rules are
   * those of the private setters.
   */
  public static final class TopicBuilder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        TopicOuterClass$Topic, TopicBuilder> implements
      buffers.TopicOrBuilder {
      public TopicBuilder setAdmincount(int value) {
          // copyOnWrite must run before the write below; without it, a message already built from
          // this builder would see the change.
          copyOnWrite();
          ((TopicOuterClass$Topic) this.instance).setAdmincount(value);
          return this;
      }

      public TopicBuilder setStatus(java.lang.String value) {
          // A null status fails in the private setter after copyOnWrite has already run. The
          // builder keeps its prior values but may now own a fresh copy.
          copyOnWrite();
          ((TopicOuterClass$Topic) this.instance).setStatus(value);
          return this;
      }

      public TopicBuilder setMypostcount(int value) {
          copyOnWrite();
          ((TopicOuterClass$Topic) this.instance).setMypostcount(value);
          return this;
      }

      public TopicBuilder setIsadmin(boolean value) {
          copyOnWrite();
          ((TopicOuterClass$Topic) this.instance).setIsadmin(value);
          return this;
      }

      public TopicBuilder setPostcount(int value) {
          copyOnWrite();
          ((TopicOuterClass$Topic) this.instance).setPostcount(value);
          return this;
      }

      public TopicBuilder setUsercount(int value) {
          copyOnWrite();
          ((TopicOuterClass$Topic) this.instance).setUsercount(value);
          return this;
      }

      public TopicBuilder setUpdated(long value) {
          copyOnWrite();
          ((TopicOuterClass$Topic) this.instance).setUpdated(value);
          return this;
      }

      public TopicBuilder setCreated(long value) {
          copyOnWrite();
          ((TopicOuterClass$Topic) this.instance).setCreated(value);
          return this;
      }

      public TopicBuilder setPurpose(java.lang.String value) {
          copyOnWrite();
          ((TopicOuterClass$Topic) this.instance).setPurpose(value);
          return this;
      }

      public TopicBuilder setName(java.lang.String value) {
          copyOnWrite();
          ((TopicOuterClass$Topic) this.instance).setName(value);
          return this;
      }

      public TopicBuilder setLast(java.lang.String value) {
          copyOnWrite();
          ((TopicOuterClass$Topic) this.instance).setLast(value);
          return this;
      }

      public TopicBuilder setId(java.lang.String value) {
          copyOnWrite();
          ((TopicOuterClass$Topic) this.instance).setId(value);
          return this;
      }

    /**
     * The constructor is private: builders come from newBuilder or from dynamicMethod's
     * NEW_BUILDER case, and they always start from DEFAULT_INSTANCE.
     */
    private TopicBuilder() {
      super(DEFAULT_INSTANCE);
    }
  }
  /**
   * The library calls this single dispatch point to create instances and builders, merge, parse
   * and get the parser. arg0 and arg1 mean different things in each case.
   */
  @java.lang.Override
  @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
  protected final java.lang.Object dynamicMethod(
      com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
      java.lang.Object arg0, java.lang.Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        // Returns a fresh instance with every field at its default; parsing fills one of these.
        return new buffers.TopicOuterClass$Topic();
      }
      case IS_INITIALIZED: {
        return DEFAULT_INSTANCE;
      }
      case MAKE_IMMUTABLE: {
        // Every field is a scalar, so there is nothing nested or repeated to freeze, and null is
        // returned.
        return null;
      }
      case NEW_BUILDER: {
        return new buffers.TopicOuterClass$Topic.TopicBuilder();
      }
      case VISIT: {
        // arg0 decides how values combine and arg1 is the message being merged in. Each visit call
        // gets both sides' has-flags, computed here as non-empty or non-zero because these fields
        // keep no separate presence bits.
        GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
        buffers.TopicOuterClass$Topic other = (buffers.TopicOuterClass$Topic) arg1;
        // With the merge visitor, a non-empty other.id_ replaces id_ and an empty one leaves it
        // alone. Merging "b" into "a" gives "b", while merging "" into "a" keeps "a".
        id_ = visitor.visitString(!id_.isEmpty(), id_,
            !other.id_.isEmpty(), other.id_);
        last_ = visitor.visitString(!last_.isEmpty(), last_,
            !other.last_.isEmpty(), other.last_);
        name_ = visitor.visitString(!name_.isEmpty(), name_,
            !other.name_.isEmpty(), other.name_);
        purpose_ = visitor.visitString(!purpose_.isEmpty(), purpose_,
            !other.purpose_.isEmpty(), other.purpose_);
        created_ = visitor.visitLong(created_ != 0L, created_,
            other.created_ != 0L, other.created_);
        updated_ = visitor.visitLong(updated_ != 0L, updated_,
            other.updated_ != 0L, other.updated_);
        deleted_ = visitor.visitLong(deleted_ != 0L, deleted_,
            other.deleted_ != 0L, other.deleted_);
        usercount_ = visitor.visitInt(usercount_ != 0, usercount_,
            other.usercount_ != 0, other.usercount_);
        admincount_ = visitor.visitInt(admincount_ != 0, admincount_,
            other.admincount_ != 0, other.admincount_);
        postcount_ = visitor.visitInt(postcount_ != 0, postcount_,
            other.postcount_ != 0, other.postcount_);
        starcount_ = visitor.visitInt(starcount_ != 0, starcount_,
            other.starcount_ != 0, other.starcount_);
        unread_ = visitor.visitInt(unread_ != 0, unread_,
            other.unread_ != 0, other.unread_);
        // The value doubles as its own has-flag, so merging false into true keeps true, and
        // merging true into false gives true.
        isadmin_ = visitor.visitBoolean(isadmin_, isadmin_,
            other.isadmin_, other.isadmin_);
        lastviewed_ = visitor.visitLong(lastviewed_ != 0L, lastviewed_,
            other.lastviewed_ != 0L, other.lastviewed_);
        mypostcount_ = visitor.visitInt(mypostcount_ != 0, mypostcount_,
            other.mypostcount_ != 0, other.mypostcount_);
        status_ = visitor.visitString(!status_.isEmpty(), status_,
            !other.status_.isEmpty(), other.status_);
        if (visitor == GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
        }
        return this;
      }
      case MERGE_FROM_STREAM: {
        // arg0 is the input positioned at the start of the message body. Fields are overwritten in
        // place, so a field that appears twice keeps its last value.
        CodedInputStream input = (CodedInputStream) arg0;
        ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
        try {
          boolean done = false;
          while (!done) {
            // readTag returns 0 at the end of input, which stops the loop through case 0.
            int tag = input.readTag();
            switch (tag) {
              case 0:
                done = true;
                break;
              // Each case value is (field number << 3) | wire type: 10 is field 1 with wire type
              // 2, and 40 is field 5 with wire type 0. A field sent with a different wire type,
              // such as field 1 as a varint (tag 8), matches no case and is skipped as unknown.
              case 10:
                // readStringRequireUtf8 throws InvalidProtocolBufferException on invalid UTF-8
                // rather than decoding it.
                id_ = input.readStringRequireUtf8();
                break;
              case 18:
                last_ = input.readStringRequireUtf8();
                break;
              case 26:
                name_ = input.readStringRequireUtf8();
                break;
              case 34:
                purpose_ = input.readStringRequireUtf8();
                break;
              case 40:
                created_ = input.readInt64();
                break;
              case 48:
                updated_ = input.readInt64();
                break;
              case 56:
                deleted_ = input.readInt64();
                break;
              case 64:
                usercount_ = input.readInt32();
                break;
              case 72:
                postcount_ = input.readInt32();
                break;
              case 80:
                starcount_ = input.readInt32();
                break;
              case 88:
                unread_ = input.readInt32();
                break;
              case 96:
                isadmin_ = input.readBool();
                break;
              case 104:
                lastviewed_ = input.readInt64();
                break;
              case 112:
                mypostcount_ = input.readInt32();
                break;
              case 122:
                status_ = input.readStringRequireUtf8();
                break;
              case 128:
                admincount_ = input.readInt32();
                break;
              default:
                // unknown fields are skipped; stop when the field cannot be skipped
                if (!input.skipField(tag)) {
                  done = true;
                }
                break;
            }
          }
        } catch (InvalidProtocolBufferException e) {
          // Wrapped in an unchecked exception because dynamicMethod declares no checked
          // exceptions. The partly filled message is attached so the caller can still reach what
          // was read before the failure.
          throw new RuntimeException(e.setUnfinishedMessage(this));
        } catch (IOException e) {
          // Plain I/O failures become the same protocol exception type, so callers unwrap one kind
          // of cause.
          throw new RuntimeException(
              new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
        }
      }
      // fall through
      case GET_DEFAULT_INSTANCE: {
        // Reached directly for GET_DEFAULT_INSTANCE and, by fall-through, after a successful
        // MERGE_FROM_STREAM. The parsed values live in this instance, not in the returned default.
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        // Double-checked locking: the volatile field is read once without a lock, then again under
        // the class lock, so two racing threads cannot both publish a parser.
        com.google.protobuf.Parser<buffers.TopicOuterClass$Topic> parser = PARSER;
        if (parser == null) {
          synchronized (buffers.TopicOuterClass$Topic.class) {
            parser = PARSER;
            if (parser == null) {
              // The parser builds each result starting from DEFAULT_INSTANCE, which already exists
              // by now because the static initializer runs before any instance method.
              parser =
                  new DefaultInstanceBasedParser<buffers.TopicOuterClass$Topic>(
                      DEFAULT_INSTANCE);
              PARSER = parser;
            }
          }
        }
        return parser;
    }
    }
    // Reached for any method value not handled above.
    throw new UnsupportedOperationException();
  }


  /**
   * Shared template built by the private constructor; builders, clear methods and parsing all
   * start from it or read it.
   */
  private static final buffers.TopicOuterClass$Topic DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new TopicOuterClass$Topic();
    // Marked immutable before the class can be used, since every builder, clear method and parse
    // starts from this one shared instance.
    DEFAULT_INSTANCE.makeImmutable();
  }
}
