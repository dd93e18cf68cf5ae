/*
 * Holds a record of two UTF-8 strings, two 32-bit integers and one 64-bit integer, and converts it
 * to and from the protobuf wire format through the lite runtime. The immutable DEFAULT_INSTANCE is
 * the template for PollBuilder, for the parsers and for field defaults. Callers set fields only
 * through the builder, which copies the instance on write and then calls the private setters.
 * Serialization emits only non-default fields and caches its byte count. Parsing runs through
 * dynamicMethod, whose MERGE_FROM_STREAM case matches each of the five tags to a field and skips
 * tags it does not know.
 */
package events;

import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;
import java.io.InputStream;
import java.util.Objects;

public  final class H2Events$Poll extends
    com.google.protobuf.GeneratedMessageLite<
        H2Events$Poll, H2Events$Poll.PollBuilder> implements
    ScoreOrBuilder {
  /**
   * Strings start as empty, not null, because the serialization and VISIT code call isEmpty on
   * them directly.
   */
  private H2Events$Poll() {
    poll_ = "";
    value_ = "";
  }
  /**
   * Wire tag is field number times eight plus wire type: 1 * 8 + 2 (length-delimited) = 10.
   */
  public static final int POLL_FIELD_NUMBER = 1;
  private String poll_;
  /**
   * <code>string poll = 1;</code>
   * @return The poll.
   */
  public String getPoll() {
    return poll_;
  }
  /**
   * <code>string poll = 1;</code>
   * @return The bytes for poll.
   */
  public com.google.protobuf.ByteString
      getPollBytes() {
    // Each call encodes a fresh ByteString from the stored String.
    return com.google.protobuf.ByteString.copyFromUtf8(poll_);
  }
  /**
   * <code>string poll = 1;</code>
   * @param value The poll to set.
   */
  private void setPoll(
      String value) {
    // A null argument throws NullPointerException, so poll_ never becomes null.
    Objects.requireNonNull(value);
    
    poll_ = value;
  }
  /**
   * <code>string poll = 1;</code>
   */
  private void clearPoll() {
    
    // The default instance holds the empty string, so after a clear writeTo leaves this field out.
    poll_ = getDefaultInstance().getPoll();
  }
  /**
   * <code>string poll = 1;</code>
   * @param value The bytes for poll to set.
   */
  private void setPollBytes(
      com.google.protobuf.ByteString value) {
    Objects.requireNonNull(value);
    // Invalid UTF-8 is rejected before decoding, so toStringUtf8 only ever sees valid bytes.
    com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
    poll_ = value.toStringUtf8();
    
  }

  /**
   * A varint field, so its tag is 2 * 8 + 0 = 16.
   */
  public static final int INDEX_FIELD_NUMBER = 2;
  private int index_;
  /**
   * @return The index.
   */
  public int getIndex() {
    return index_;
  }
  /**
   * @param value The index to set.
   */
  private void setIndex(int value) {
    
    // Any int is accepted. writeUInt32 writes it as an unsigned 32-bit varint, and readUInt32
    // returns the same bits.
    index_ = value;
  }
  private void clearIndex() {
    
    index_ = 0;
  }

  /**
   * Tag 3 * 8 + 2 = 26, length-delimited like field 1.
   */
  public static final int VALUE_FIELD_NUMBER = 3;
  private String value_;
  /**
   * <code>string value = 3;</code>
   * @return The value.
   */
  public String getValue() {
    return value_;
  }
  /**
   * <code>string value = 3;</code>
   * @return The bytes for value.
   */
  public com.google.protobuf.ByteString
      getValueBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(value_);
  }
  /**
   * <code>string value = 3;</code>
   * @param value The value to set.
   */
  private void setValue(
      String value) {
    Objects.requireNonNull(value);
    
    value_ = value;
  }
  /**
   * <code>string value = 3;</code>
   */
  private void clearValue() {
    
    value_ = getDefaultInstance().getValue();
  }
  /**
   * <code>string value = 3;</code>
   * @param value The bytes for value to set.
   */
  private void setValueBytes(
      com.google.protobuf.ByteString value) {
    Objects.requireNonNull(value);
    com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
    // The decoded String replaces the old value.
    value_ = value.toStringUtf8();
    
  }

  /**
   * A 64-bit varint with tag 4 * 8 + 0 = 32.
   */
  public static final int TIMESTAMP_FIELD_NUMBER = 4;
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
    
    // Any long is accepted. writeUInt64 sends its bits as an unsigned varint, which takes between
    // one and ten bytes.
    timestamp_ = value;
  }
  private void clearTimestamp() {
    
    timestamp_ = 0L;
  }

  /**
   * A 32-bit varint with tag 5 * 8 + 0 = 40.
   */
  public static final int TIMESPENT_FIELD_NUMBER = 5;
  private int timespent_;
  /**
   * @return The timespent.
   */
  public int getTimespent() {
    return timespent_;
  }
  /**
   * @param value The timespent to set.
   */
  private void setTimespent(int value) {
    
    timespent_ = value;
  }
  private void clearTimespent() {
    
    timespent_ = 0;
  }

  @Override
  public void writeTo(com.google.protobuf.CodedOutputStream output)
                      throws IOException {
    // Each field is written only when it differs from its default, in field-number order. A
    // receiver therefore reads 0 or "" for anything left unset.
    if (!poll_.isEmpty()) {
      output.writeString(1, getPoll());
    }
    if (index_ != 0) {
      output.writeUInt32(2, index_);
    }
    if (!value_.isEmpty()) {
      output.writeString(3, getValue());
    }
    if (timestamp_ != 0L) {
      output.writeUInt64(4, timestamp_);
    }
    if (timespent_ != 0) {
      output.writeUInt32(5, timespent_);
    }
  }

  @Override
  public int getSerializedSize() {
    // The cached value is -1 until the first computation, and the stored count is reused after
    // that.
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    // Example: poll = "q1" costs tag, length and two bytes, which is 4. index = 3 costs 2. An
    // empty value costs 0. timestamp = 1000000000000 is below 2^40, so its varint takes ceil(40 /
    // 7) = 6 bytes plus a tag, which is 7. timespent = 0 costs nothing. The total is 13.
    if (!poll_.isEmpty()) {
      size += com.google.protobuf.CodedOutputStream
        .computeStringSize(1, getPoll());
    }
    if (index_ != 0) {
      size += com.google.protobuf.CodedOutputStream
        .computeUInt32Size(2, index_);
    }
    if (!value_.isEmpty()) {
      size += com.google.protobuf.CodedOutputStream
        .computeStringSize(3, getValue());
    }
    if (timestamp_ != 0L) {
      size += com.google.protobuf.CodedOutputStream
        .computeUInt64Size(4, timestamp_);
    }
    if (timespent_ != 0) {
      size += com.google.protobuf.CodedOutputStream
        .computeUInt32Size(5, timespent_);
    }
    memoizedSerializedSize = size;
    return size;
  }

  /**
   * Every overload delegates to the runtime with DEFAULT_INSTANCE as template. The runtime creates
   * a new mutable instance through NEW_MUTABLE_INSTANCE and fills it in the MERGE_FROM_STREAM
   * case.
   */
  public static H2Events$Poll parseFrom(
      com.google.protobuf.ByteString data) throws InvalidProtocolBufferException
      {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static H2Events$Poll parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException
      {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static H2Events$Poll parseFrom(byte[] data) throws InvalidProtocolBufferException
      {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static H2Events$Poll parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException
      {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static H2Events$Poll parseFrom(InputStream input) throws InvalidProtocolBufferException
      {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static H2Events$Poll parseFrom(
      InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException
      {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  /**
   * Reads a varint length prefix and then exactly that many bytes, so length-prefixed messages can
   * be read one after another from one stream.
   */
  public static H2Events$Poll parseDelimitedFrom(InputStream input)
      throws InvalidProtocolBufferException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static H2Events$Poll parseDelimitedFrom(
      InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static H2Events$Poll parseFrom(
      com.google.protobuf.CodedInputStream input) throws InvalidProtocolBufferException
      {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static H2Events$Poll parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException
      {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  /**
   * The default instance's toBuilder reaches the NEW_BUILDER case below, and the cast narrows the
   * runtime's generic return type.
   */
  public static PollBuilder newBuilder() {
    return (PollBuilder) DEFAULT_INSTANCE.toBuilder();
  }
  /**
   * The new builder starts from the defaults, and the prototype's non-default fields are then
   * merged in by the VISIT case.
   */
  public static PollBuilder newBuilder(H2Events$Poll prototype) {
    return (PollBuilder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }

  /**
   * Keeps a private message instance in the runtime base class. Every setter calls copyOnWrite
   * before changing it, so messages already built from this builder stay as they were.
   */
  public static final class PollBuilder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        H2Events$Poll, H2Events$Poll.PollBuilder> implements
      ScoreOrBuilder {
    // Construct using H2Events$Poll.newBuilder()
    private PollBuilder() {
      super(DEFAULT_INSTANCE);
    }

    /**
     * <code>string poll = 1;</code>
     * @param value The poll to set.
     */
    public PollBuilder setPoll2(
        String value) {
      // Copies the instance first if it may be shared, so the following setter cannot change a
      // message returned earlier.
      copyOnWrite();
      ((H2Events$Poll) instance).setPoll(value);
      return this;
    }

    /**
     * @param value The index to set.
     */
    public PollBuilder setIndex2(int value) {
      // Returns the builder itself so calls chain, as in newBuilder().setPoll2("q").setIndex2(2).
      copyOnWrite();
      ((H2Events$Poll) instance).setIndex(value);
      return this;
    }

    /**
     * <code>string value = 3;</code>
     * @param value The value to set.
     */
    public PollBuilder setValue2(
        String value) {
      copyOnWrite();
      ((H2Events$Poll) instance).setValue(value);
      return this;
    }

    /**
     * @param value The timestamp to set.
     */
    public PollBuilder setTimestamp4(long value) {
      // The long is stored unchanged and serialized as an unsigned 64-bit varint.
      copyOnWrite();
      ((H2Events$Poll) instance).setTimestamp(value);
      return this;
    }

    /**
     * @param value The timespent to set.
     */
    public PollBuilder setTimespent2(int value) {
      copyOnWrite();
      ((H2Events$Poll) instance).setTimespent(value);
      return this;
    }
  }

  @Override
  @SuppressWarnings({"fallthrough"})
  protected final Object dynamicMethod(
      com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
      Object arg0, Object arg1) {
    // The lite runtime drives creation, merging, parsing and parser lookup through this switch.
    // The meaning of arg0 and arg1 depends on the case.
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        // The fresh instance has empty strings and zero numbers, and is the target for parsing and
        // for new builders.
        return new H2Events$Poll();
      }
      case IS_INITIALIZED: {
        return DEFAULT_INSTANCE;
      }
      case MAKE_IMMUTABLE: {
        return null;
      }
      case NEW_BUILDER: {
        return new PollBuilder();
      }
      case VISIT: {
        com.google.protobuf.GeneratedMessageLite.Visitor visitor =
            (com.google.protobuf.GeneratedMessageLite.Visitor) arg0;
        H2Events$Poll other = (H2Events$Poll) arg1;
        // The visitor gets, for each of the five fields, whether this side and the other side hold
        // a non-default value and both values, and its result becomes the field's new value.
        poll_ = visitor.visitString(!poll_.isEmpty(), poll_,
            !other.poll_.isEmpty(), other.poll_);
        index_ = visitor.visitInt(index_ != 0, index_,
            other.index_ != 0, other.index_);
        value_ = visitor.visitString(!value_.isEmpty(), value_,
            !other.value_.isEmpty(), other.value_);
        timestamp_ = visitor.visitLong(timestamp_ != 0L, timestamp_,
            other.timestamp_ != 0L, other.timestamp_);
        timespent_ = visitor.visitInt(timespent_ != 0, timespent_,
            other.timespent_ != 0, other.timespent_);
        com.google.protobuf.GeneratedMessageLite.MergeFromVisitor mergeFromVisitor =
            com.google.protobuf.GeneratedMessageLite.MergeFromVisitor.INSTANCE;
        return this;
      }
      case MERGE_FROM_STREAM: {
        com.google.protobuf.CodedInputStream input =
            (com.google.protobuf.CodedInputStream) arg0;
        com.google.protobuf.ExtensionRegistryLite extensionRegistry =
            (com.google.protobuf.ExtensionRegistryLite) arg1;
        boolean done = false;
        // Each pass reads one tag. Tag 0 means end of input, and known tags fill their field and
        // continue.
        while (!done) {
          try {
            int tag = input.readTag();
            if (tag != 0) {
              // Repeated occurrences of one field overwrite each other, so the last value read
              // wins.
              if (tag == 10) {
                // Requires valid UTF-8; bad bytes raise InvalidProtocolBufferException, which is
                // caught below.
                poll_ = input.readStringRequireUtf8();
                continue;
              }
              if (tag == 16) {
                index_ = input.readUInt32();
                continue;
              }
              if (tag == 26) {
                value_ = input.readStringRequireUtf8();
                continue;
              }
              if (tag == 32) {
                // Reads up to ten varint bytes into a long, matching the unsigned 64-bit encoding
                // used by writeTo.
                timestamp_ = input.readUInt64();
                continue;
              }
              if (tag == 40) {
                timespent_ = input.readUInt32();
                continue;
              }
              // Unknown fields are skipped; stop when the field cannot be skipped.
              if (input.skipField(tag)) {
                continue;
              }
            }
            // Ends the loop after tag 0, or after a tag that skipField cannot pass.
            done = true;
          } catch (InvalidProtocolBufferException e) {
            // Attaches the partly parsed message and wraps the exception as unchecked, since
            // dynamicMethod declares no checked exceptions.
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (IOException e) {
            // Plain I/O errors are turned into InvalidProtocolBufferException carrying the same
            // message, so the wrapper always holds that one type.
            throw new RuntimeException(
                new InvalidProtocolBufferException(
                    e.getMessage()).setUnfinishedMessage(this));
          }
        }
      }
      // fall through
      case GET_DEFAULT_INSTANCE: {
        // A completed merge falls through to this case. The parsed fields stay on this instance,
        // while the returned object is the shared default.
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        // Double-checked locking on the volatile PARSER, so concurrent first callers share one
        // parser instance.
        com.google.protobuf.Parser<H2Events$Poll> parser = PARSER;
        if (parser == null) {
          synchronized (H2Events$Poll.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<H2Events$Poll>(
                      DEFAULT_INSTANCE);
              PARSER = parser;
            }
          }
        }
        return parser;
    }
    }
    // Any method value without a case ends here.
    throw new UnsupportedOperationException();
  }


  private static final H2Events$Poll DEFAULT_INSTANCE;
  static {
    // Created and frozen once at class load, before builders, parsers and the clear methods read
    // it.
    DEFAULT_INSTANCE = new H2Events$Poll();
    DEFAULT_INSTANCE.makeImmutable();
  }

  public static H2Events$Poll getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * Set lazily by the GET_PARSER case, and volatile so the published parser is fully visible to
   * other threads.
   */
  private static volatile com.google.protobuf.Parser<H2Events$Poll> PARSER;

  public static com.google.protobuf.Parser<H2Events$Poll> parser() {
    // getParserForType calls dynamicMethod's GET_PARSER case, which builds the parser on first
    // use.
    return DEFAULT_INSTANCE.getParserForType();
  }
}
