/*
 * Holds one record of twelve string fields and two 64-bit integer fields as a lite protocol buffer
 * message, and converts it to and from the wire format. The static parse methods hand
 * DEFAULT_INSTANCE to the protobuf runtime. The runtime calls back into dynamicMethod to create a
 * mutable instance, which MERGE_FROM_STREAM then fills from the input. writeTo and
 * getSerializedSize go the other way, and they must use the same skip conditions: an empty string
 * or a zero long is never written. DEFAULT_INSTANCE is shared state; it is the prototype for
 * parsing and builders and the source of the values that the clear methods restore.
 */
package quantum;

import com.google.protobuf.GeneratedMessageLite;

import java.io.IOException;
import java.io.InputStream;
import java.util.Objects;

/**
 * An unset field holds its proto3 default, the empty string or 0, so a field explicitly set to
 * that default cannot be told apart from one that was never set, either in memory or on the wire.
 */
public  final class Learning$ImportSCORMJobInfo extends
    GeneratedMessageLite<Learning$ImportSCORMJobInfo, Learning$ImportSCORMJobInfo.Builder> implements
    com.google.protobuf.MessageLiteOrBuilder {
  /**
   * Every string starts as empty rather than null, so the isEmpty checks in writeTo,
   * getSerializedSize and the VISIT case never meet null; DEFAULT_INSTANCE is built by this same
   * constructor.
   */
  private Learning$ImportSCORMJobInfo() {
    uid_ = "";
    fid_ = "";
    env_ = "";
    url_ = "";
    org_ = "";
    zone_ = "";
    name_ = "";
    node_ = "";
    course_ = "";
    status_ = "";
    message_ = "";
    scormUrl_ = "";
  }
  /**
   * Field numbers match the tags read in MERGE_FROM_STREAM: a tag is the field number times eight
   * plus the wire type, so uid gives 1*8+2 = 10, with 2 meaning length-delimited.
   */
  public static final int UID_FIELD_NUMBER = 1;
  private String uid_;
  /**
   * <code>string uid = 1;</code>
   */
  public String getUid() {
    return uid_;
  }
  /**
   * <code>string uid = 1;</code>
   */
  public com.google.protobuf.ByteString
      getUidBytes() {
    // Builds a new ByteString by UTF-8 encoding on every call; nothing is cached, so repeated
    // calls repeat the encoding work.
    return com.google.protobuf.ByteString.copyFromUtf8(uid_);
  }
  /**
   * <code>string uid = 1;</code>
   */
  private void setUid(
      String value) {
    // Null is rejected with NullPointerException, which keeps the never-null rule that
    // serialization and merging depend on.
    Objects.requireNonNull(value);
    
    uid_ = value;
  }
  /**
   * <code>string uid = 1;</code>
   */
  private void clearUid() {
    
    // Restores the default instance's value, the empty string from the constructor, so writeTo
    // then omits this field.
    uid_ = getDefaultInstance().getUid();
  }
  /**
   * <code>string uid = 1;</code>
   */
  private void setUidBytes(
      com.google.protobuf.ByteString value) {
    Objects.requireNonNull(value);
    // Bytes that are not valid UTF-8 are rejected before conversion, so the field never ends up
    // holding replacement characters decoded from malformed input.
    com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
    
    uid_ = value.toStringUtf8();
  }

  /**
   * Read back under tag 18, which is 2*8+2.
   */
  public static final int FID_FIELD_NUMBER = 2;
  private String fid_;
  /**
   * <code>string fid = 2;</code>
   */
  public String getFid() {
    return fid_;
  }
  /**
   * <code>string fid = 2;</code>
   */
  public com.google.protobuf.ByteString
      getFidBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(fid_);
  }
  /**
   * <code>string fid = 2;</code>
   */
  private void setFid(
      String value) {
    Objects.requireNonNull(value);
    
    fid_ = value;
  }
  /**
   * <code>string fid = 2;</code>
   */
  private void clearFid() {
    
    fid_ = getDefaultInstance().getFid();
  }
  /**
   * <code>string fid = 2;</code>
   */
  private void setFidBytes(
      com.google.protobuf.ByteString value) {
    Objects.requireNonNull(value);
    com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
    
    fid_ = value.toStringUtf8();
  }

  /**
   * Read back under tag 26, which is 3*8+2.
   */
  public static final int ENV_FIELD_NUMBER = 3;
  private String env_;
  /**
   * <code>string env = 3;</code>
   */
  public String getEnv() {
    return env_;
  }
  /**
   * <code>string env = 3;</code>
   */
  public com.google.protobuf.ByteString
      getEnvBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(env_);
  }
  /**
   * <code>string env = 3;</code>
   */
  private void setEnv(
      String value) {
    Objects.requireNonNull(value);
    
    env_ = value;
  }
  /**
   * <code>string env = 3;</code>
   */
  private void clearEnv() {
    
    env_ = getDefaultInstance().getEnv();
  }
  /**
   * <code>string env = 3;</code>
   */
  private void setEnvBytes(
      com.google.protobuf.ByteString value) {
    Objects.requireNonNull(value);
    com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
    
    env_ = value.toStringUtf8();
  }

  /**
   * Read back under tag 34, which is 4*8+2.
   */
  public static final int URL_FIELD_NUMBER = 4;
  private String url_;
  /**
   * <code>string url = 4;</code>
   */
  public String getUrl() {
    return url_;
  }
  /**
   * <code>string url = 4;</code>
   */
  public com.google.protobuf.ByteString
      getUrlBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(url_);
  }
  /**
   * <code>string url = 4;</code>
   */
  private void setUrl(
      String value) {
    Objects.requireNonNull(value);
    
    url_ = value;
  }
  /**
   * <code>string url = 4;</code>
   */
  private void clearUrl() {
    
    url_ = getDefaultInstance().getUrl();
  }
  /**
   * <code>string url = 4;</code>
   */
  private void setUrlBytes(
      com.google.protobuf.ByteString value) {
    Objects.requireNonNull(value);
    com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
    
    url_ = value.toStringUtf8();
  }

  /**
   * Read back under tag 42, which is 5*8+2.
   */
  public static final int ORG_FIELD_NUMBER = 5;
  private String org_;
  /**
   * <code>string org = 5;</code>
   */
  public String getOrg() {
    return org_;
  }
  /**
   * <code>string org = 5;</code>
   */
  public com.google.protobuf.ByteString
      getOrgBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(org_);
  }
  /**
   * <code>string org = 5;</code>
   */
  private void setOrg(
      String value) {
    Objects.requireNonNull(value);
    
    org_ = value;
  }
  /**
   * <code>string org = 5;</code>
   */
  private void clearOrg() {
    
    org_ = getDefaultInstance().getOrg();
  }
  /**
   * <code>string org = 5;</code>
   */
  private void setOrgBytes(
      com.google.protobuf.ByteString value) {
    Objects.requireNonNull(value);
    com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
    
    org_ = value.toStringUtf8();
  }

  /**
   * Read back under tag 50, which is 6*8+2.
   */
  public static final int ZONE_FIELD_NUMBER = 6;
  private String zone_;
  /**
   * <code>string zone = 6;</code>
   */
  public String getZone() {
    return zone_;
  }
  /**
   * <code>string zone = 6;</code>
   */
  public com.google.protobuf.ByteString
      getZoneBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(zone_);
  }
  /**
   * <code>string zone = 6;</code>
   */
  private void setZone(
      String value) {
    Objects.requireNonNull(value);
    
    zone_ = value;
  }
  /**
   * <code>string zone = 6;</code>
   */
  private void clearZone() {
    
    zone_ = getDefaultInstance().getZone();
  }
  /**
   * <code>string zone = 6;</code>
   */
  private void setZoneBytes(
      com.google.protobuf.ByteString value) {
    Objects.requireNonNull(value);
    com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
    
    zone_ = value.toStringUtf8();
  }

  /**
   * Read back under tag 58, which is 7*8+2.
   */
  public static final int NAME_FIELD_NUMBER = 7;
  private String name_;
  /**
   * <code>string name = 7;</code>
   */
  public String getName() {
    return name_;
  }
  /**
   * <code>string name = 7;</code>
   */
  public com.google.protobuf.ByteString
      getNameBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(name_);
  }
  /**
   * <code>string name = 7;</code>
   */
  private void setName(
      String value) {
    Objects.requireNonNull(value);
    
    name_ = value;
  }
  /**
   * <code>string name = 7;</code>
   */
  private void clearName() {
    
    name_ = getDefaultInstance().getName();
  }
  /**
   * <code>string name = 7;</code>
   */
  private void setNameBytes(
      com.google.protobuf.ByteString value) {
    Objects.requireNonNull(value);
    com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
    
    name_ = value.toStringUtf8();
  }

  /**
   * Read back under tag 66, which is 8*8+2.
   */
  public static final int NODE_FIELD_NUMBER = 8;
  private String node_;
  /**
   * <code>string node = 8;</code>
   */
  public String getNode() {
    return node_;
  }
  /**
   * <code>string node = 8;</code>
   */
  public com.google.protobuf.ByteString
      getNodeBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(node_);
  }
  /**
   * <code>string node = 8;</code>
   */
  private void setNode(
      String value) {
    Objects.requireNonNull(value);
    
    node_ = value;
  }
  /**
   * <code>string node = 8;</code>
   */
  private void clearNode() {
    
    node_ = getDefaultInstance().getNode();
  }
  /**
   * <code>string node = 8;</code>
   */
  private void setNodeBytes(
      com.google.protobuf.ByteString value) {
    Objects.requireNonNull(value);
    com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
    
    node_ = value.toStringUtf8();
  }

  /**
   * Read back under tag 74, which is 9*8+2.
   */
  public static final int COURSE_FIELD_NUMBER = 9;
  private String course_;
  /**
   * <code>string course = 9;</code>
   */
  public String getCourse() {
    return course_;
  }
  /**
   * <code>string course = 9;</code>
   */
  public com.google.protobuf.ByteString
      getCourseBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(course_);
  }
  /**
   * <code>string course = 9;</code>
   */
  private void setCourse(
      String value) {
    Objects.requireNonNull(value);
    
    course_ = value;
  }
  /**
   * <code>string course = 9;</code>
   */
  private void clearCourse() {
    
    course_ = getDefaultInstance().getCourse();
  }
  /**
   * <code>string course = 9;</code>
   */
  private void setCourseBytes(
      com.google.protobuf.ByteString value) {
    Objects.requireNonNull(value);
    com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
    
    course_ = value.toStringUtf8();
  }

  /**
   * Read back under tag 82, which is 10*8+2.
   */
  public static final int STATUS_FIELD_NUMBER = 10;
  private String status_;
  /**
   * <code>string status = 10;</code>
   */
  public String getStatus() {
    return status_;
  }
  /**
   * <code>string status = 10;</code>
   */
  public com.google.protobuf.ByteString
      getStatusBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(status_);
  }
  /**
   * <code>string status = 10;</code>
   */
  private void setStatus(
      String value) {
    Objects.requireNonNull(value);
    
    status_ = value;
  }
  /**
   * <code>string status = 10;</code>
   */
  private void clearStatus() {
    
    status_ = getDefaultInstance().getStatus();
  }
  /**
   * <code>string status = 10;</code>
   */
  private void setStatusBytes(
      com.google.protobuf.ByteString value) {
    Objects.requireNonNull(value);
    com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
    
    status_ = value.toStringUtf8();
  }

  /**
   * Read back under tag 90, which is 11*8+2.
   */
  public static final int MESSAGE_FIELD_NUMBER = 11;
  private String message_;
  /**
   * <code>string message = 11;</code>
   */
  public String getMessage() {
    return message_;
  }
  /**
   * <code>string message = 11;</code>
   */
  public com.google.protobuf.ByteString
      getMessageBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(message_);
  }
  /**
   * <code>string message = 11;</code>
   */
  private void setMessage(
      String value) {
    Objects.requireNonNull(value);
    
    message_ = value;
  }
  /**
   * <code>string message = 11;</code>
   */
  private void clearMessage() {
    
    message_ = getDefaultInstance().getMessage();
  }
  /**
   * <code>string message = 11;</code>
   */
  private void setMessageBytes(
      com.google.protobuf.ByteString value) {
    Objects.requireNonNull(value);
    com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
    
    message_ = value.toStringUtf8();
  }

  /**
   * Read back under tag 96, which is 12*8+0; wire type 0 is a varint, and no length prefix follows
   * it.
   */
  public static final int CREATED_FIELD_NUMBER = 12;
  private long created_;
  /**
   * Returns 0 when the field was absent from the input, because 0 is both the default and the
   * value that writeTo leaves out.
   */
  public long getCreated() {
    return created_;
  }
  /**
   * Any long is accepted, including negatives; storing 0 makes the field look unset to writeTo and
   * to the merge visitor.
   */
  private void setCreated(long value) {

    created_ = value;
  }
  private void clearCreated() {

    // Writes 0L directly instead of reading the default instance; the result is the same, since
    // the default instance's field is also 0.
    created_ = 0L;
  }

  /**
   * Read back under tag 104, which is 13*8+0.
   */
  public static final int UPDATED_FIELD_NUMBER = 13;
  private long updated_;
  public long getUpdated() {
    return updated_;
  }
  private void setUpdated(long value) {

    updated_ = value;
  }
  private void clearUpdated() {

    updated_ = 0L;
  }

  /**
   * Read back under tag 114, which is 14*8+2.
   */
  public static final int SCORM_URL_FIELD_NUMBER = 14;
  private String scormUrl_;
  public String getScormUrl() {
    return scormUrl_;
  }
  public com.google.protobuf.ByteString
      getScormUrlBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(scormUrl_);
  }
  private void setScormUrl(
      String value) {
    Objects.requireNonNull(value);
    
    scormUrl_ = value;
  }
  private void clearScormUrl() {
    
    scormUrl_ = getDefaultInstance().getScormUrl();
  }
  private void setScormUrlBytes(
      com.google.protobuf.ByteString value) {
    Objects.requireNonNull(value);
    com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
    
    scormUrl_ = value.toStringUtf8();
  }

  /**
   * Writes fields in ascending field-number order and skips every empty string and every zero
   * long, so a message whose fields are all defaults writes zero bytes. The number of bytes
   * written must equal getSerializedSize, so any condition changed here must be changed there too.
   */
  @Override
  public void writeTo(com.google.protobuf.CodedOutputStream output)
                      throws IOException {
    if (!uid_.isEmpty()) {
      output.writeString(1, getUid());
    }
    if (!fid_.isEmpty()) {
      output.writeString(2, getFid());
    }
    if (!env_.isEmpty()) {
      output.writeString(3, getEnv());
    }
    if (!url_.isEmpty()) {
      output.writeString(4, getUrl());
    }
    if (!org_.isEmpty()) {
      output.writeString(5, getOrg());
    }
    if (!zone_.isEmpty()) {
      output.writeString(6, getZone());
    }
    if (!name_.isEmpty()) {
      output.writeString(7, getName());
    }
    if (!node_.isEmpty()) {
      output.writeString(8, getNode());
    }
    if (!course_.isEmpty()) {
      output.writeString(9, getCourse());
    }
    if (!status_.isEmpty()) {
      output.writeString(10, getStatus());
    }
    if (!message_.isEmpty()) {
      output.writeString(11, getMessage());
    }
    // An int64 is encoded as a varint, so a negative value always takes ten bytes, while a small
    // positive value takes one or two.
    if (created_ != 0L) {
      output.writeInt64(12, created_);
    }
    if (updated_ != 0L) {
      output.writeInt64(13, updated_);
    }
    if (!scormUrl_.isEmpty()) {
      output.writeString(14, getScormUrl());
    }
  }

  @Override
  public int getSerializedSize() {
    // -1 marks a size not yet computed; after the first computation the cached value is returned
    // without walking the fields again, so it reflects the fields as they stood at that first
    // call.
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    if (!uid_.isEmpty()) {
      // computeStringSize counts the tag byte, the length prefix and the UTF-8 bytes, so a uid of
      // "abc" adds 1 + 1 + 3 = 5.
      size += com.google.protobuf.CodedOutputStream
        .computeStringSize(1, getUid());
    }
    if (!fid_.isEmpty()) {
      size += com.google.protobuf.CodedOutputStream
        .computeStringSize(2, getFid());
    }
    if (!env_.isEmpty()) {
      size += com.google.protobuf.CodedOutputStream
        .computeStringSize(3, getEnv());
    }
    if (!url_.isEmpty()) {
      size += com.google.protobuf.CodedOutputStream
        .computeStringSize(4, getUrl());
    }
    if (!org_.isEmpty()) {
      size += com.google.protobuf.CodedOutputStream
        .computeStringSize(5, getOrg());
    }
    if (!zone_.isEmpty()) {
      size += com.google.protobuf.CodedOutputStream
        .computeStringSize(6, getZone());
    }
    if (!name_.isEmpty()) {
      size += com.google.protobuf.CodedOutputStream
        .computeStringSize(7, getName());
    }
    if (!node_.isEmpty()) {
      size += com.google.protobuf.CodedOutputStream
        .computeStringSize(8, getNode());
    }
    if (!course_.isEmpty()) {
      size += com.google.protobuf.CodedOutputStream
        .computeStringSize(9, getCourse());
    }
    if (!status_.isEmpty()) {
      size += com.google.protobuf.CodedOutputStream
        .computeStringSize(10, getStatus());
    }
    if (!message_.isEmpty()) {
      size += com.google.protobuf.CodedOutputStream
        .computeStringSize(11, getMessage());
    }
    if (created_ != 0L) {
      // For example, a created value of 300 adds one tag byte plus two varint bytes, which is 3.
      size += com.google.protobuf.CodedOutputStream
        .computeInt64Size(12, created_);
    }
    if (updated_ != 0L) {
      size += com.google.protobuf.CodedOutputStream
        .computeInt64Size(13, updated_);
    }
    if (!scormUrl_.isEmpty()) {
      size += com.google.protobuf.CodedOutputStream
        .computeStringSize(14, getScormUrl());
    }
    // The total is cached only after every field has been counted, so a partial sum is never
    // stored.
    memoizedSerializedSize = size;
    return size;
  }

  /**
   * Each parseFrom overload passes DEFAULT_INSTANCE to the runtime, which obtains a fresh mutable
   * instance through dynamicMethod, merges the input into it and throws
   * InvalidProtocolBufferException on malformed data.
   */
  public static Learning$ImportSCORMJobInfo parseFrom(
      com.google.protobuf.ByteString data) throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static Learning$ImportSCORMJobInfo parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static Learning$ImportSCORMJobInfo parseFrom(
      byte[] data) throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static Learning$ImportSCORMJobInfo parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  /**
   * Treats everything up to the end of the stream as one message; use parseDelimitedFrom when one
   * stream carries several messages.
   */
  public static Learning$ImportSCORMJobInfo parseFrom(InputStream input) throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static Learning$ImportSCORMJobInfo parseFrom(
      InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  /**
   * Reads a varint length prefix and then only that many bytes, so messages written one after
   * another with length prefixes can be read back in order from one stream.
   */
  public static Learning$ImportSCORMJobInfo parseDelimitedFrom(InputStream input)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static Learning$ImportSCORMJobInfo parseDelimitedFrom(
      InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  /**
   * Reads tags from the stream's current position until a tag of 0 or an end-group tag stops the
   * loop in MERGE_FROM_STREAM.
   */
  public static Learning$ImportSCORMJobInfo parseFrom(
      com.google.protobuf.CodedInputStream input) throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static Learning$ImportSCORMJobInfo parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  /**
   * Starts from the default instance, so every field of a new builder is empty or zero.
   */
  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(Learning$ImportSCORMJobInfo prototype) {
    // mergeFrom goes through the VISIT case with the merge visitor, so only the prototype's
    // non-empty strings and non-zero longs are copied and default fields stay default.
    return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }

  /**
   * Its message state lives in the instance that the superclass constructor seeds from
   * DEFAULT_INSTANCE; the builder reaches it only through inherited operations such as mergeFrom
   * and build.
   */
  public static final class Builder extends
      GeneratedMessageLite.Builder<
        Learning$ImportSCORMJobInfo, Builder> implements
      com.google.protobuf.MessageLiteOrBuilder {
    /**
     * Private, so builders come only from newBuilder or toBuilder, which create them through the
     * NEW_BUILDER case.
     */
    private Builder() {
      super(DEFAULT_INSTANCE);
    }

  }
  /**
   * The single entry point through which the lite runtime asks for instance creation, merging,
   * stream parsing, the default instance and the parser. A MethodToInvoke value that no case
   * handles leaves the switch and ends in UnsupportedOperationException.
   */
  @Override
  protected final Object dynamicMethod(
      GeneratedMessageLite.MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        // The fresh instance that parsing and builders fill; all of its fields start empty or
        // zero.
        return new Learning$ImportSCORMJobInfo();
      }
      case IS_INITIALIZED: {
        // A non-null result reports the message as initialized; no field is required, so there is
        // nothing to check.
        return DEFAULT_INSTANCE;
      }
      case MAKE_IMMUTABLE: {
        // Nothing needs freezing, because every field is a String or a long and there are no lists
        // or maps to make read-only.
        return null;
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case VISIT: {
        // Visits each field pair in field-number order, using the same presence tests as writeTo.
        // With the merge visitor, a field takes the other message's value only when that value is
        // non-empty or non-zero, so a merge never blanks out a field that is already set.
        GeneratedMessageLite.Visitor visitor 
            = (GeneratedMessageLite.Visitor) arg0;
        Learning$ImportSCORMJobInfo other = (Learning$ImportSCORMJobInfo) arg1;
        uid_ = visitor.visitString(
            !uid_.isEmpty(), uid_,
            !other.uid_.isEmpty(), other.uid_);
        fid_ = visitor.visitString(
            !fid_.isEmpty(), fid_,
            !other.fid_.isEmpty(), other.fid_);
        env_ = visitor.visitString(
            !env_.isEmpty(), env_,
            !other.env_.isEmpty(), other.env_);
        url_ = visitor.visitString(
            !url_.isEmpty(), url_,
            !other.url_.isEmpty(), other.url_);
        org_ = visitor.visitString(
            !org_.isEmpty(), org_,
            !other.org_.isEmpty(), other.org_);
        zone_ = visitor.visitString(
            !zone_.isEmpty(), zone_,
            !other.zone_.isEmpty(), other.zone_);
        name_ = visitor.visitString(
            !name_.isEmpty(), name_,
            !other.name_.isEmpty(), other.name_);
        node_ = visitor.visitString(
            !node_.isEmpty(), node_,
            !other.node_.isEmpty(), other.node_);
        course_ = visitor.visitString(
            !course_.isEmpty(), course_,
            !other.course_.isEmpty(), other.course_);
        status_ = visitor.visitString(
            !status_.isEmpty(), status_,
            !other.status_.isEmpty(), other.status_);
        message_ = visitor.visitString(
            !message_.isEmpty(), message_,
            !other.message_.isEmpty(), other.message_);
        // For longs, presence means the value is not 0, so a created value of 0 in the other
        // message never overwrites a value set here.
        created_ = visitor.visitLong(created_ != 0, created_,
            other.created_ != 0, other.created_);
        updated_ = visitor.visitLong(updated_ != 0, updated_,
            other.updated_ != 0, other.updated_);
        scormUrl_ = visitor.visitString(
            !scormUrl_.isEmpty(), scormUrl_,
            !other.scormUrl_.isEmpty(), other.scormUrl_);
        if (visitor == GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
        }
        return this;
      }
      case MERGE_FROM_STREAM: {
        com.google.protobuf.CodedInputStream input = 
            (com.google.protobuf.CodedInputStream) arg0;
        com.google.protobuf.ExtensionRegistryLite extensionRegistry =
            (com.google.protobuf.ExtensionRegistryLite) arg1;
        boolean done = false;
        while (!done) {
          try {
            // readTag returns 0 at the end of the input, which stops the loop; each case label
            // below is a field number times eight plus the wire type.
            int tag = input.readTag();
            switch (tag) {
              case 0:
                done = true;
                break;
              case 10: {
                // If a field appears more than once on the wire, each occurrence overwrites the
                // last, so the final one wins; bytes that are not valid UTF-8 raise
                // InvalidProtocolBufferException.
                uid_ = input.readStringRequireUtf8();
                break;
              }
              case 18: {
                fid_ = input.readStringRequireUtf8();
                break;
              }
              case 26: {
                env_ = input.readStringRequireUtf8();
                break;
              }
              case 34: {
                url_ = input.readStringRequireUtf8();
                break;
              }
              case 42: {
                org_ = input.readStringRequireUtf8();
                break;
              }
              case 50: {
                zone_ = input.readStringRequireUtf8();
                break;
              }
              case 58: {
                name_ = input.readStringRequireUtf8();
                break;
              }
              case 66: {
                node_ = input.readStringRequireUtf8();
                break;
              }
              case 74: {
                course_ = input.readStringRequireUtf8();
                break;
              }
              case 82: {
                status_ = input.readStringRequireUtf8();
                break;
              }
              case 90: {
                message_ = input.readStringRequireUtf8();
                break;
              }
              case 96: {

                // Read as a signed 64-bit varint, the counterpart of writeInt64 in writeTo.
                created_ = input.readInt64();
                break;
              }
              case 104: {

                updated_ = input.readInt64();
                break;
              }
              case 114: {
                scormUrl_ = input.readStringRequireUtf8();
                break;
              }
              default: {
                // Unknown tags are skipped and not kept, so they are lost when the message is
                // written again; skipField returns false on an end-group tag, which also stops the
                // loop.
                if (!input.skipField(tag)) {
                  done = true;
                }
                break;
              }
            }
          } catch (com.google.protobuf.InvalidProtocolBufferException e) {
            // Wrapped in RuntimeException because dynamicMethod declares no checked exceptions;
            // the partly filled message is attached and the original exception stays the cause, so
            // callers can see what was read before the error.
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (IOException e) {
            // Plain I/O failures are turned into InvalidProtocolBufferException with the same
            // message, so a caller digging into the cause finds one exception type.
            throw new RuntimeException(
                new com.google.protobuf.InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
          } finally {
          }
        }
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        // Double-checked locking: the volatile read lets later calls skip the lock, and the second
        // null check inside the lock stops two threads from each creating a parser.
        if (PARSER == null) {    synchronized (Learning$ImportSCORMJobInfo.class) {
            if (PARSER == null) {
              // Built around DEFAULT_INSTANCE, which it uses as the prototype for every message it
              // parses.
              PARSER = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
            }
          }
        }
        return PARSER;
      }
    }
    throw new UnsupportedOperationException();
  }


  /**
   * Shared by parsing, builders and every clear method; all of its fields are empty or zero.
   */
  private static final Learning$ImportSCORMJobInfo DEFAULT_INSTANCE;
  static {
    // Runs during class initialization, so DEFAULT_INSTANCE exists before any static method such
    // as newBuilder or parseFrom can use it.
    Learning$ImportSCORMJobInfo defaultInstance = new Learning$ImportSCORMJobInfo();
    DEFAULT_INSTANCE = defaultInstance;
    DEFAULT_INSTANCE.makeImmutable();
  }

  public static Learning$ImportSCORMJobInfo getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * Created lazily in the GET_PARSER case; volatile so that a parser assigned by one thread is
   * seen fully built by others.
   */
  private static volatile com.google.protobuf.Parser<Learning$ImportSCORMJobInfo> PARSER;

  public static com.google.protobuf.Parser<Learning$ImportSCORMJobInfo> parser() {
    // Goes through the GET_PARSER case, so the first call creates the shared parser and later
    // calls return the same one.
    return DEFAULT_INSTANCE.getParserForType();
  }
}
