/*
 * Holds one event record as an immutable protobuf lite message with five strings (org, unit, user,
 * node, program) and five numbers (attempt, progress, timestamp, timespent, media) under field
 * numbers 1 to 10. Callers read through the public getters and change values only through Builder,
 * whose setters copy on write and then call the private setters. writeTo and getSerializedSize
 * encode only fields holding non-default values, in field-number order, and must agree field by
 * field. dynamicMethod is the single hook the protobuf runtime calls to create instances and
 * builders, merge, parse a stream and fetch the parser, with DEFAULT_INSTANCE as the template
 * throughout.
 */
package events;

import com.google.protobuf.MessageLiteOrBuilder;

public final class H2Events$Unit extends
    com.google.protobuf.GeneratedMessageLite<
      H2Events$Unit, H2Events$Unit.Builder> implements
    MessageLiteOrBuilder {
  /**
   * Strings start as "" so the isEmpty checks in writeTo, getSerializedSize and VISIT never see
   * null; numeric fields keep Java's zero, which is also their protobuf default.
   */
  private H2Events$Unit() {
    org_ = "";
    unit_ = "";
    user_ = "";
    node_ = "";
    program_ = "";
  }
  /**
   * Each field number combines with its wire type into the tags read in MERGE_FROM_STREAM, for
   * example 1 << 3 | 2 = 10 for org.
   */
  public static final int ORG_FIELD_NUMBER = 1;
  private String org_;
  /**
   * <code>string org = 1;</code>
   */
  public String getOrg() {
    return org_;
  }
  /**
   * <code>string org = 1;</code>
   */
  public com.google.protobuf.ByteString
      getOrgBytes() {
    // Encodes the current string to UTF-8 on every call, so a new ByteString is built each time.
    return com.google.protobuf.ByteString.copyFromUtf8(org_);
  }
  /**
   * <code>string org = 1;</code>
   */
  private void setOrg(
      String value) {
    // Null is refused because an unset string is represented by "", not null.
    if (value == null) {
      throw new NullPointerException();
    }

    org_ = value;
  }
  /**
   * <code>string org = 1;</code>
   */
  private void clearOrg() {

    // The default instance holds "", so this sets org_ back to the empty string, which writeTo
    // then skips.
    org_ = getDefaultInstance().getOrg();
  }
  /**
   * <code>string org = 1;</code>
   */
  private void setOrgBytes(
      com.google.protobuf.ByteString value) {
    if (value == null) {
      throw new NullPointerException();
    }
    // Invalid UTF-8 throws here, before assignment, so org_ keeps its previous value on failure.
    checkByteStringIsUtf8(value);
    org_ = value.toStringUtf8();
  }

  public static final int UNIT_FIELD_NUMBER = 2;
  private String unit_;
  /**
   * <code>string unit = 2;</code>
   */
  public String getUnit() {
    return unit_;
  }
  /**
   * <code>string unit = 2;</code>
   */
  public com.google.protobuf.ByteString
      getUnitBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(unit_);
  }
  /**
   * <code>string unit = 2;</code>
   */
  private void setUnit(
      String value) {
    if (value == null) {
      throw new NullPointerException();
    }

    unit_ = value;
  }
  /**
   * <code>string unit = 2;</code>
   */
  private void clearUnit() {

    unit_ = getDefaultInstance().getUnit();
  }
  /**
   * <code>string unit = 2;</code>
   */
  private void setUnitBytes(
      com.google.protobuf.ByteString value) {
    if (value == null) {
      throw new NullPointerException();
    }
    checkByteStringIsUtf8(value);
    // Same UTF-8 check as setOrgBytes; unit_ is left unchanged when it throws.
    unit_ = value.toStringUtf8();
  }

  public static final int USER_FIELD_NUMBER = 3;
  private String user_;
  /**
   * <code>string user = 3;</code>
   */
  public String getUser() {
    return user_;
  }
  /**
   * <code>string user = 3;</code>
   */
  public com.google.protobuf.ByteString
      getUserBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(user_);
  }
  /**
   * <code>string user = 3;</code>
   */
  private void setUser(
      String value) {
    if (value == null) {
      throw new NullPointerException();
    }

    user_ = value;
  }
  /**
   * <code>string user = 3;</code>
   */
  private void clearUser() {

    user_ = getDefaultInstance().getUser();
  }
  /**
   * <code>string user = 3;</code>
   */
  private void setUserBytes(
      com.google.protobuf.ByteString value) {
    if (value == null) {
      throw new NullPointerException();
    }
    checkByteStringIsUtf8(value);
    // user_ is only replaced once the bytes pass the UTF-8 check.
    user_ = value.toStringUtf8();
  }

  public static final int NODE_FIELD_NUMBER = 4;
  private String node_;
  /**
   * <code>string node = 4;</code>
   */
  public String getNode() {
    return node_;
  }
  /**
   * <code>string node = 4;</code>
   */
  public com.google.protobuf.ByteString
      getNodeBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(node_);
  }
  /**
   * <code>string node = 4;</code>
   */
  private void setNode(
      String value) {
    if (value == null) {
      throw new NullPointerException();
    }

    node_ = value;
  }
  /**
   * <code>string node = 4;</code>
   */
  private void clearNode() {

    node_ = getDefaultInstance().getNode();
  }
  /**
   * <code>string node = 4;</code>
   */
  private void setNodeBytes(
      com.google.protobuf.ByteString value) {
    if (value == null) {
      throw new NullPointerException();
    }
    checkByteStringIsUtf8(value);
    node_ = value.toStringUtf8();
  }

  public static final int ATTEMPT_FIELD_NUMBER = 5;
  /**
   * Stored as a signed int but encoded as uint32, so a negative value round-trips to the same int
   * bits.
   */
  private int attempt_;
  public int getAttempt() {
    return attempt_;
  }
  /**
   * Any int is accepted, including negatives; there is no range check.
   */
  private void setAttempt(int value) {

    attempt_ = value;
  }
  private void clearAttempt() {

    attempt_ = 0;
  }

  public static final int PROGRAM_FIELD_NUMBER = 6;
  private String program_;
  /**
   * <code>string program = 6;</code>
   */
  public String getProgram() {
    return program_;
  }
  /**
   * <code>string program = 6;</code>
   */
  public com.google.protobuf.ByteString
      getProgramBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(program_);
  }
  /**
   * <code>string program = 6;</code>
   */
  private void setProgram(
      String value) {
    if (value == null) {
      throw new NullPointerException();
    }

    program_ = value;
  }
  /**
   * <code>string program = 6;</code>
   */
  private void clearProgram() {

    program_ = getDefaultInstance().getProgram();
  }
  /**
   * <code>string program = 6;</code>
   */
  private void setProgramBytes(
      com.google.protobuf.ByteString value) {
    if (value == null) {
      throw new NullPointerException();
    }
    checkByteStringIsUtf8(value);
    // As with the other byte setters, validation comes before the assignment.
    program_ = value.toStringUtf8();
  }

  public static final int PROGRESS_FIELD_NUMBER = 7;
  /**
   * Encoded as a 4-byte fixed32 float; see writeTo for how zero and negative zero are treated.
   */
  private float progress_;
  /**
   * <code>float progress = 7;</code>
   */
  public float getProgress() {
    return progress_;
  }
  /**
   * <code>float progress = 7;</code>
   */
  private void setProgress(float value) {

    progress_ = value;
  }
  /**
   * <code>float progress = 7;</code>
   */
  private void clearProgress() {

    progress_ = 0F;
  }

  public static final int TIMESTAMP_FIELD_NUMBER = 8;
  /**
   * Encoded as uint64 varint; a negative long takes the full ten varint bytes but reads back
   * unchanged.
   */
  private long timestamp_;
  public long getTimestamp() {
    return timestamp_;
  }
  private void setTimestamp(long value) {

    timestamp_ = value;
  }
  private void clearTimestamp() {

    timestamp_ = 0L;
  }

  public static final int TIMESPENT_FIELD_NUMBER = 9;
  private int timespent_;
  public int getTimespent() {
    return timespent_;
  }
  private void setTimespent(int value) {

    timespent_ = value;
  }
  private void clearTimespent() {

    timespent_ = 0;
  }

  public static final int MEDIA_FIELD_NUMBER = 10;
  private int media_;
  public int getMedia() {
    return media_;
  }
  private void setMedia(int value) {

    media_ = value;
  }
  private void clearMedia() {

    media_ = 0;
  }

  @Override
  public void writeTo(com.google.protobuf.CodedOutputStream output)
      throws java.io.IOException {
    // Fields go out in ascending field number, and empty strings and zero numbers are skipped, so
    // a message with every field at its default serializes to zero bytes.
    if (!org_.isEmpty()) {
      output.writeString(1, getOrg());
    }
    if (!unit_.isEmpty()) {
      output.writeString(2, getUnit());
    }
    if (!user_.isEmpty()) {
      output.writeString(3, getUser());
    }
    if (!node_.isEmpty()) {
      output.writeString(4, getNode());
    }
    // A negative attempt such as -1 is written as the unsigned 0xFFFFFFFF, which takes five varint
    // bytes plus the one-byte tag.
    if (attempt_ != 0) {
      output.writeUInt32(5, attempt_);
    }
    if (!program_.isEmpty()) {
      output.writeString(6, getProgram());
    }
    // Because -0F != 0F is false in Java, negative zero is not written and parses back as positive
    // 0.0; NaN compares unequal to 0F and is written.
    if (progress_ != 0F) {
      output.writeFloat(7, progress_);
    }
    if (timestamp_ != 0L) {
      output.writeUInt64(8, timestamp_);
    }
    if (timespent_ != 0) {
      output.writeUInt32(9, timespent_);
    }
    if (media_ != 0) {
      output.writeUInt32(10, media_);
    }
  }

  @Override
  public int getSerializedSize() {
    // -1 marks a size not yet computed; once computed it is cached and later calls return it
    // directly.
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    // Every condition below must match the one in writeTo, otherwise length prefixes computed from
    // this size would disagree with the bytes actually written.
    if (!org_.isEmpty()) {
      // computeStringSize counts the tag, the length varint and the UTF-8 bytes, so org = "ab"
      // adds 1 + 1 + 2 = 4.
      size += com.google.protobuf.CodedOutputStream
          .computeStringSize(1, getOrg());
    }
    if (!unit_.isEmpty()) {
      size += com.google.protobuf.CodedOutputStream
          .computeStringSize(2, getUnit());
    }
    if (!user_.isEmpty()) {
      size += com.google.protobuf.CodedOutputStream
          .computeStringSize(3, getUser());
    }
    if (!node_.isEmpty()) {
      size += com.google.protobuf.CodedOutputStream
          .computeStringSize(4, getNode());
    }
    if (attempt_ != 0) {
      size += com.google.protobuf.CodedOutputStream
          .computeUInt32Size(5, attempt_);
    }
    if (!program_.isEmpty()) {
      size += com.google.protobuf.CodedOutputStream
          .computeStringSize(6, getProgram());
    }
    if (progress_ != 0F) {
      // A float field always costs its one-byte tag plus four bytes, so progress adds 5 whenever
      // it is nonzero.
      size += com.google.protobuf.CodedOutputStream
          .computeFloatSize(7, progress_);
    }
    if (timestamp_ != 0L) {
      size += com.google.protobuf.CodedOutputStream
          .computeUInt64Size(8, timestamp_);
    }
    if (timespent_ != 0) {
      size += com.google.protobuf.CodedOutputStream
          .computeUInt32Size(9, timespent_);
    }
    if (media_ != 0) {
      size += com.google.protobuf.CodedOutputStream
          .computeUInt32Size(10, media_);
    }
    // Caching relies on the message not changing afterwards; Builder copies before mutating, so a
    // built message keeps these values.
    memoizedSerializedSize = size;
    return size;
  }

  public static H2Events$Unit parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    // The runtime uses DEFAULT_INSTANCE to create a fresh mutable message and fills it through
    // MERGE_FROM_STREAM; malformed input surfaces as InvalidProtocolBufferException.
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static H2Events$Unit parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static H2Events$Unit parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static H2Events$Unit parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static H2Events$Unit parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static H2Events$Unit parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  /**
   * Reads a varint length prefix and then exactly that many bytes, which lets several messages
   * share one stream; at end of stream the library returns null instead of a message.
   */
  public static H2Events$Unit parseDelimitedFrom(java.io.InputStream input)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static H2Events$Unit parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static H2Events$Unit parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static H2Events$Unit parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    // The builder starts out sharing the immutable default instance and only copies it on its
    // first setter call.
    return (Builder) DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(H2Events$Unit prototype) {
    // mergeFrom copies in every non-default field of prototype through the VISIT case, so the
    // result equals prototype's values.
    return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }

  /**
   * Each setter calls copyOnWrite before touching instance, so a message already returned by
   * build() is never altered by later setter calls.
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        H2Events$Unit, Builder> implements
      MessageLiteOrBuilder {
    private Builder() {
      // Reached only through newBuilder, via the NEW_BUILDER case of dynamicMethod.
      super(DEFAULT_INSTANCE);
    }


    /**
     * <code>string unit = 2;</code>
     */
    public Builder setUnit(
        String value) {
      // Copies first, then delegates to the private setter, so a null value throws
      // NullPointerException only after the copy has been made.
      copyOnWrite();
      instance.setUnit(value);
      return this;
    }

    /**
     * <code>string node = 4;</code>
     */
    public Builder setNode(
        String value) {
      copyOnWrite();
      instance.setNode(value);
      return this;
    }

    /**
     * Setters return this for chaining, e.g. newBuilder().setUnit("u").setAttempt(2).build()
     * yields unit "u", attempt 2 and defaults elsewhere.
     */
    public Builder setAttempt(int value) {
      copyOnWrite();
      instance.setAttempt(value);
      return this;
    }

    /**
     * <code>string program = 6;</code>
     */
    public Builder setProgram(
        String value) {
      copyOnWrite();
      instance.setProgram(value);
      return this;
    }

    /**
     * <code>float progress = 7;</code>
     */
    public Builder setProgress(float value) {
      // Storing 0F or -0F makes progress indistinguishable from unset once serialized.
      copyOnWrite();
      instance.setProgress(value);
      return this;
    }

    public Builder setTimestamp(long value) {
      copyOnWrite();
      instance.setTimestamp(value);
      return this;
    }

    public Builder setTimespent(int value) {
      copyOnWrite();
      instance.setTimespent(value);
      return this;
    }

    public Builder setMedia(int value) {
      copyOnWrite();
      instance.setMedia(value);
      return this;
    }

  }
  /**
   * The runtime dispatches every structural operation through this switch; any MethodToInvoke
   * value not listed here falls out to the UnsupportedOperationException.
   */
  @SuppressWarnings("unchecked")
  @Override
  protected final Object dynamicMethod(
      com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        // Fresh instance with empty strings and zeros, used when parsing and when a builder copies
        // on write.
        return new H2Events$Unit();
      }
      case IS_INITIALIZED: {
        return DEFAULT_INSTANCE;
      }
      case MAKE_IMMUTABLE: {
        // There are no repeated or map fields to freeze, so nothing needs to be done here.
        return null;
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      // Used by merging and by equality checks: each visit gets whether each side holds a
      // non-default value, and the merge visitor keeps this value unless the other's is set, so
      // merging {unit "a"} with {node "n"} leaves unit "a" and node "n".
      case VISIT: {
        Visitor visitor = (Visitor) arg0;
        H2Events$Unit other = (H2Events$Unit) arg1;
        org_ = visitor.visitString(!org_.isEmpty(), org_,
            !other.org_.isEmpty(), other.org_);
        unit_ = visitor.visitString(!unit_.isEmpty(), unit_,
            !other.unit_.isEmpty(), other.unit_);
        user_ = visitor.visitString(!user_.isEmpty(), user_,
            !other.user_.isEmpty(), other.user_);
        node_ = visitor.visitString(!node_.isEmpty(), node_,
            !other.node_.isEmpty(), other.node_);
        attempt_ = visitor.visitInt(attempt_ != 0, attempt_, other.attempt_ != 0, other.attempt_);
        program_ = visitor.visitString(!program_.isEmpty(), program_,
            !other.program_.isEmpty(), other.program_);
        progress_ = visitor.visitFloat(progress_ != 0F, progress_, other.progress_ != 0F, other.progress_);
        timestamp_ = visitor.visitLong(timestamp_ != 0L, timestamp_, other.timestamp_ != 0L, other.timestamp_);
        timespent_ = visitor.visitInt(timespent_ != 0, timespent_, other.timespent_ != 0, other.timespent_);
        media_ = visitor.visitInt(media_ != 0, media_, other.media_ != 0, other.media_);
        if (visitor == com.google.protobuf.GeneratedMessageLite.MergeFromVisitor
            .INSTANCE) {
        }
        return this;
      }
      case MERGE_FROM_STREAM: {
        com.google.protobuf.CodedInputStream input =
            (com.google.protobuf.CodedInputStream) arg0;
        com.google.protobuf.ExtensionRegistryLite extensionRegistry =
            (com.google.protobuf.ExtensionRegistryLite) arg1;
        try {
          boolean done = false;
          while (!done) {
            // readTag returns 0 at end of input, which ends the loop through case 0.
            int tag = input.readTag();
            switch (tag) {
              case 0:
                done = true;
                break;
              default: {
                // Unknown tags are skipped and their data dropped; skipField returns false on an
                // end-group tag, which also stops reading.
                if (!input.skipField(tag)) {
                  done = true;
                }
                break;
              }
              // Tag 10 is field 1 with wire type 2 (length-delimited); a repeated field overwrites
              // the earlier value, so the last occurrence wins.
              case 10: {
                // Bytes that are not valid UTF-8 throw InvalidProtocolBufferException instead of
                // being stored.
                String s = input.readStringRequireUtf8();

                org_ = s;
                break;
              }
              case 18: {
                String s = input.readStringRequireUtf8();

                unit_ = s;
                break;
              }
              case 26: {
                String s = input.readStringRequireUtf8();

                user_ = s;
                break;
              }
              case 34: {
                String s = input.readStringRequireUtf8();

                node_ = s;
                break;
              }
              // Tag 40 is field 5 with wire type 0 (varint), i.e. 5 << 3.
              case 40: {

                attempt_ = input.readUInt32();
                break;
              }
              case 50: {
                String s = input.readStringRequireUtf8();

                program_ = s;
                break;
              }
              // Tag 61 is field 7 with wire type 5 (fixed32), i.e. 7 << 3 | 5.
              case 61: {

                progress_ = input.readFloat();
                break;
              }
              // Tag 64 is field 8 as a varint, i.e. 8 << 3.
              case 64: {

                timestamp_ = input.readUInt64();
                break;
              }
              // Tag 72 is field 9 as a varint, i.e. 9 << 3.
              case 72: {

                timespent_ = input.readUInt32();
                break;
              }
              // Tag 80 is field 10 as a varint, i.e. 10 << 3.
              case 80: {

                media_ = input.readUInt32();
                break;
              }
            }
          }
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
          // The partially filled message is attached before wrapping, so whatever fields were read
          // before the error stay available to the caller.
          throw new RuntimeException(e.setUnfinishedMessage(this));
        } catch (java.io.IOException e) {
          // Plain I/O failures are converted into InvalidProtocolBufferException the same way, so
          // callers see one exception type.
          throw new RuntimeException(
              new com.google.protobuf.InvalidProtocolBufferException(
                  e.getMessage()).setUnfinishedMessage(this));
        }
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        // Double-checked locking on the volatile PARSER field: threads that race here still end up
        // sharing a single parser instance.
        if (PARSER == null) { synchronized (H2Events$Unit.class) {
          if (PARSER == null) {
            PARSER = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser(
                DEFAULT_INSTANCE);
          }
        }
        }
        return PARSER;
      }
    }
    throw new UnsupportedOperationException();
  }


  private static final H2Events$Unit DEFAULT_INSTANCE;
  static {
    // Built once at class load and made immutable, so it can serve as the shared template for
    // parsing, builders and clear methods.
    H2Events$Unit defaultInstance = new H2Events$Unit();
    DEFAULT_INSTANCE = defaultInstance;
    DEFAULT_INSTANCE.makeImmutable();
  }

  public static H2Events$Unit getDefaultInstance() {
    // Every field reads as "" or zero on this instance.
    return DEFAULT_INSTANCE;
  }

  /**
   * Volatile so the double-checked initialization in GET_PARSER publishes a fully constructed
   * parser to other threads.
   */
  private static volatile com.google.protobuf.Parser<H2Events$Unit> PARSER;

  public static com.google.protobuf.Parser<H2Events$Unit> parser() {
    // Resolves through GET_PARSER in dynamicMethod, creating the shared parser on first use.
    return DEFAULT_INSTANCE.getParserForType();
  }
}
