/*
 * Holds a protobuf-lite message with three UTF-8 strings (fields 1 to 3), a 64-bit integer (field
 * 4) and an optional nested UserPulse message (field 5), and encodes it in protobuf wire format.
 * Parsing passes bytes and DEFAULT_INSTANCE to GeneratedMessageLite, which fills a new instance
 * through the MERGE_FROM_STREAM case of dynamicMethod. ReactionObjBuilder copies the instance
 * before calling the private setters, so built messages and the shared default are not changed.
 * Strings and ts are left out of output when empty or zero, while react_ is written whenever it is
 * non-null. The default instance and a lazily built PARSER are shared by all instances.
 */
package quantum;

import com.google.protobuf.GeneratedMessageLite;

import java.util.Objects;

public final class PulseOuterClass$ReactionObj extends
    GeneratedMessageLite<PulseOuterClass$ReactionObj, PulseOuterClass$ReactionObj.ReactionObjBuilder> implements
    ReactionObjOrBuilder {
  /**
   * Strings start as "" rather than null, so the isEmpty checks in VISIT, getSerializedSize and
   * writeTo never meet null.
   */
  private PulseOuterClass$ReactionObj() {
    name_ = "";
    userid_ = "";
    role_ = "";
  }
  public static final int NAME_FIELD_NUMBER = 1;
  private String name_;
  public String getName() {
    return name_;
  }
  /**
   * Encodes the string to UTF-8 anew on each call.
   */
  public com.google.protobuf.ByteString
      getNameBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(name_);
  }
  /**
   * A null value throws NullPointerException through requireNonNull before anything is stored.
   */
  private void setName(
      String value) {
    Objects.requireNonNull(value);
    
    name_ = value;
  }
  /**
   * Restores the default "", which leaves field 1 out of the encoded output.
   */
  private void clearName() {
    
    name_ = getDefaultInstance().getName();
  }
  /**
   * Bytes that are not valid UTF-8 are rejected with an exception before being decoded into the
   * field.
   */
  private void setNameBytes(
      com.google.protobuf.ByteString value) {
    Objects.requireNonNull(value);
    com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
    name_ = value.toStringUtf8();
    
  }

  public static final int USERID_FIELD_NUMBER = 2;
  private String userid_;
  public String getUserid() {
    return userid_;
  }
  public com.google.protobuf.ByteString
      getUseridBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(userid_);
  }
  private void setUserid(
      String value) {
    Objects.requireNonNull(value);
    
    userid_ = value;
  }
  private void clearUserid() {
    
    userid_ = getDefaultInstance().getUserid();
  }
  private void setUseridBytes(
      com.google.protobuf.ByteString value) {
    Objects.requireNonNull(value);
    com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
    userid_ = value.toStringUtf8();
    
  }

  public static final int ROLE_FIELD_NUMBER = 3;
  private String role_;
  public String getRole() {
    return role_;
  }
  public com.google.protobuf.ByteString
      getRoleBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(role_);
  }
  private void setRole(
      String value) {
    Objects.requireNonNull(value);
    
    role_ = value;
  }
  private void clearRole() {
    
    role_ = getDefaultInstance().getRole();
  }
  private void setRoleBytes(
      com.google.protobuf.ByteString value) {
    Objects.requireNonNull(value);
    com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
    role_ = value.toStringUtf8();
    
  }

  /**
   * Field 4 is an int64 read with varint wire type, matching tag 32 in the parser.
   */
  public static final int TS_FIELD_NUMBER = 4;
  private long ts_;
  public long getTs() {
    return ts_;
  }
  private void setTs(long value) {
    
    ts_ = value;
  }
  private void clearTs() {
    
    ts_ = 0L;
  }

  public static final int REACT_FIELD_NUMBER = 5;
  /**
   * A null react_ marks the field as absent, so hasReact tells an unset field apart from one set
   * to an empty UserPulse; getReact returns the default instance instead of null.
   */
  private PulseOuterClass$UserPulse react_;
  public boolean hasReact() {
    return react_ != null;
  }
  public PulseOuterClass$UserPulse getReact() {
    return react_ == null ? PulseOuterClass$UserPulse.getDefaultInstance() : react_;
  }
  private void setReact(PulseOuterClass$UserPulse value) {
    Objects.requireNonNull(value);
    react_ = value;
    
  }
  /**
   * Stores whatever the builder builds at the time of the call.
   */
  private void setReact(
      PulseOuterClass$UserPulse.Builder builderForValue) {
    react_ = builderForValue.build();
    
  }
  /**
   * An existing non-default value is merged with value through a builder, so fields set only in
   * the old message survive; otherwise value replaces it. buildPartial skips the initialization
   * check.
   */
  private void mergeReact(PulseOuterClass$UserPulse value) {
    if (react_ != null &&
        react_ != PulseOuterClass$UserPulse.getDefaultInstance()) {
      react_ =
        PulseOuterClass$UserPulse.newBuilder(react_).mergeFrom(value).buildPartial();
    } else {
      react_ = value;
    }
    
  }
  /**
   * Setting null makes hasReact false and drops field 5 from the output.
   */
  private void clearReact() {  react_ = null;
    
  }

  /**
   * Each overload delegates to the inherited static helper with DEFAULT_INSTANCE as the template;
   * bad input surfaces as InvalidProtocolBufferException or IOException.
   */
  public static PulseOuterClass$ReactionObj parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data);
  }
  public static PulseOuterClass$ReactionObj parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static PulseOuterClass$ReactionObj parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data);
  }
  public static PulseOuterClass$ReactionObj parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static PulseOuterClass$ReactionObj parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return parseFrom(DEFAULT_INSTANCE, input);
  }
  public static PulseOuterClass$ReactionObj parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  /**
   * Reads a varint length prefix first, so messages can be read in sequence from one stream.
   */
  public static PulseOuterClass$ReactionObj parseDelimitedFrom(java.io.InputStream input)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static PulseOuterClass$ReactionObj parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static PulseOuterClass$ReactionObj parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return parseFrom(DEFAULT_INSTANCE, input);
  }
  public static PulseOuterClass$ReactionObj parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static ReactionObjBuilder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }
  /**
   * Starts from the default instance and merges prototype into it as in the VISIT case.
   */
  public static ReactionObjBuilder newBuilder(PulseOuterClass$ReactionObj prototype) {
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }

  /**
   * Exposes only the five plain setters; the clear, merge and byte-string setters stay private to
   * the message.
   */
  public static final class ReactionObjBuilder extends
      GeneratedMessageLite.Builder<
        PulseOuterClass$ReactionObj, ReactionObjBuilder> implements
      ReactionObjOrBuilder {
      /**
       * copyOnWrite runs first so the instance shared with earlier built messages is not changed;
       * a null value fails in the message's setter.
       */
      public ReactionObjBuilder setReact(PulseOuterClass$UserPulse value) {
          copyOnWrite();
          ((PulseOuterClass$ReactionObj) this.instance).setReact(value);
          return this;
      }

      public ReactionObjBuilder setTs(long value) {
          copyOnWrite();
          ((PulseOuterClass$ReactionObj) this.instance).setTs(value);
          return this;
      }

      public ReactionObjBuilder setRole(String value) {
          copyOnWrite();
          ((PulseOuterClass$ReactionObj) this.instance).setRole(value);
          return this;
      }

      public ReactionObjBuilder setUserid(String value) {
          copyOnWrite();
          ((PulseOuterClass$ReactionObj) this.instance).setUserid(value);
          return this;
      }

      public ReactionObjBuilder setName(String value) {
          copyOnWrite();
          ((PulseOuterClass$ReactionObj) this.instance).setName(value);
          return this;
      }

    private ReactionObjBuilder() {
      super(DEFAULT_INSTANCE);
    }

  }
  /**
   * Single dispatch point that GeneratedMessageLite calls for creation, builders, merging, stream
   * parsing and parser lookup; other requests reach the UnsupportedOperationException.
   */
  @Override
  @SuppressWarnings({"unchecked", "fallthrough"})
  protected final Object dynamicMethod(
      GeneratedMessageLite.MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new PulseOuterClass$ReactionObj();
      }
      case IS_INITIALIZED: {
        return DEFAULT_INSTANCE;
      }
      case MAKE_IMMUTABLE: {
        return null;
      }
      case NEW_BUILDER: {
        return new ReactionObjBuilder();
      }
      // Strings count as present when non-empty and ts when non-zero; react_ is passed without
      // flags because null already marks it absent.
      case VISIT: {
        GeneratedMessageLite.Visitor visitor =
            (GeneratedMessageLite.Visitor) arg0;
        PulseOuterClass$ReactionObj other = (PulseOuterClass$ReactionObj) arg1;
        name_ = visitor.visitString(!name_.isEmpty(), name_,
            !other.name_.isEmpty(), other.name_);
        userid_ = visitor.visitString(!userid_.isEmpty(), userid_,
            !other.userid_.isEmpty(), other.userid_);
        role_ = visitor.visitString(!role_.isEmpty(), role_,
            !other.role_.isEmpty(), other.role_);
        ts_ = visitor.visitLong(ts_ != 0L, ts_,
            other.ts_ != 0L, other.ts_);
        react_ = (PulseOuterClass$UserPulse) visitor.visitMessage(
            react_, other.react_);
        GeneratedMessageLite.MergeFromVisitor unknownFields = GeneratedMessageLite.MergeFromVisitor.INSTANCE;
        return this;
      }
      // Reads tags until the end; each tag is field number << 3 OR-ed with the wire type.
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
              // tag 0 marks the end of the input
              case 0:
                done = true;
                break;
              // 10 is field 1 (1 << 3) with wire type 2 (length-delimited); readStringRequireUtf8
              // fails with InvalidProtocolBufferException on invalid UTF-8.
              case 10: {
                String s = input.readStringRequireUtf8();

                name_ = s;
                break;
              }
              case 18: {
                String s = input.readStringRequireUtf8();

                userid_ = s;
                break;
              }
              case 26: {
                String s = input.readStringRequireUtf8();

                role_ = s;
                break;
              }
              // 32 is field 4 (4 << 3) with varint wire type 0.
              case 32: {

                ts_ = input.readInt64();
                break;
              }
              // 42 is field 5 (5 << 3) with wire type 2. The new occurrence is parsed on its own,
              // then merged over a builder of the earlier value, so if the first occurrence sets
              // one field and the second another, both end up set.
              case 42: {
                // a message read into an already set field is merged into it
                PulseOuterClass$UserPulse.Builder subBuilder = null;
                if (react_ != null) {
                  subBuilder = react_.toBuilder();
                }
                react_ = input.readMessage(PulseOuterClass$UserPulse.parser(), extensionRegistry);
                if (subBuilder != null) {
                  subBuilder.mergeFrom(react_);
                  react_ = subBuilder.buildPartial();
                }

                break;
              }
              // Unknown fields are skipped, not kept; skipField returns false on an end-group tag,
              // which ends the loop.
              default: {
                if (!input.skipField(tag)) {
                  done = true;
                }
                break;
              }
            }
          } catch (com.google.protobuf.InvalidProtocolBufferException e) {
            // Errors are rethrown inside RuntimeException with the partly filled message attached;
            // IOException is first turned into InvalidProtocolBufferException.
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (java.io.IOException e) {
            throw new RuntimeException(
              new com.google.protobuf.InvalidProtocolBufferException(
                  e.getMessage()).setUnfinishedMessage(this));
          }
        }
      }
      // The stream case falls into this one once its loop ends.
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      // Double-checked locking with the volatile field builds one parser shared by all threads.
      case GET_PARSER: {
        if (PARSER == null) {
          synchronized (PulseOuterClass$ReactionObj.class) {
            if (PARSER == null) {
              PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
            }
          }
        }
        return PARSER;
      }
    }
    throw new UnsupportedOperationException();
  }

  /**
   * Cached in memoizedSerializedSize, -1 meaning not yet computed. Example: name "ab" gives 1 tag
   * + 1 length + 2 bytes = 4, ts 1000 gives 1 + 2 = 3, and an empty but non-null react gives 1 tag
   * + 1 length = 2, for 9 bytes in all.
   */
  @Override
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    if (size != -1) {
      return size;
    }
    size = 0;
    if (!name_.isEmpty()) {
      size += com.google.protobuf.CodedOutputStream.computeStringSize(1, getName());
    }
    if (!userid_.isEmpty()) {
      size += com.google.protobuf.CodedOutputStream.computeStringSize(2, getUserid());
    }
    if (!role_.isEmpty()) {
      size += com.google.protobuf.CodedOutputStream.computeStringSize(3, getRole());
    }
    if (ts_ != 0L) {
      size += com.google.protobuf.CodedOutputStream.computeInt64Size(4, ts_);
    }
    if (react_ != null) {
      size += com.google.protobuf.CodedOutputStream.computeMessageSize(5, getReact());
    }
    memoizedSerializedSize = size;
    return size;
  }

  /**
   * Writes fields in number order and must skip exactly what getSerializedSize skips, so the
   * written length matches the computed size.
   */
  @Override
  public void writeTo(com.google.protobuf.CodedOutputStream output)
      throws java.io.IOException {
    if (!name_.isEmpty()) {
      output.writeString(1, getName());
    }
    if (!userid_.isEmpty()) {
      output.writeString(2, getUserid());
    }
    if (!role_.isEmpty()) {
      output.writeString(3, getRole());
    }
    if (ts_ != 0L) {
      output.writeInt64(4, ts_);
    }
    if (react_ != null) {
      output.writeMessage(5, getReact());
    }
  }


  /**
   * Created once at class load and made immutable; builders start from it and the parser uses it
   * as template.
   */
  private static final PulseOuterClass$ReactionObj DEFAULT_INSTANCE;
  static {
    PulseOuterClass$ReactionObj defaultInstance = new PulseOuterClass$ReactionObj();
    DEFAULT_INSTANCE = defaultInstance;
    defaultInstance.makeImmutable();
  }

  public static PulseOuterClass$ReactionObj getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<PulseOuterClass$ReactionObj> PARSER;

  /**
   * Reaches the GET_PARSER case through the default instance.
   */
  public static com.google.protobuf.Parser<PulseOuterClass$ReactionObj> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
