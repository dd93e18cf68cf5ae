/*
 * Holds one message record of six strings, a 32-bit count and two 64-bit values, and converts it
 * to and from the protocol buffers wire format through the lite runtime. Instances are read-only
 * from outside: the getters are public, while the setters and clearers are private. New values
 * come only from parsing or from a Builder, which starts from the shared immutable
 * DEFAULT_INSTANCE. writeTo and getSerializedSize both skip fields that hold an empty string or
 * zero. The static parseFrom overloads hand DEFAULT_INSTANCE to the runtime, which calls
 * dynamicMethod to create a mutable instance and fill it from the input.
 */
package quantum;

import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;
import java.io.InputStream;
import java.util.Objects;

/**
 * Extends the lite message base class, which drives copying, merging, parsing and building through
 * the dynamicMethod switch near the end of this class.
 */
public final class Comm$MessageObject extends
    GeneratedMessageLite<
        Comm$MessageObject, Comm$MessageObject.Builder> implements
    ProtoMarkerInterfaceD {
  /**
   * Starts every string field as empty rather than null, so the isEmpty checks in writeTo,
   * getSerializedSize and the VISIT merge never meet a null; the numeric fields keep Java's zero
   * defaults.
   */
  private Comm$MessageObject() {
    id_ = "";
    body_ = "";
    title_ = "";
    sender_ = "";
    sendername_ = "";
    fromuser_ = "";
  }
  /**
   * Field numbers are the keys written on the wire; changing one makes data already encoded under
   * the old number decode into a different field or be skipped.
   */
  public static final int ID_FIELD_NUMBER = 1;
  private String id_;
  /**
   * <code>string id = 1;</code>
   * @return The id.
   */
  public String getId() {
    return id_;
  }
  /**
   * <code>string id = 1;</code>
   * @return The bytes for id.
   */
  public com.google.protobuf.ByteString
      getIdBytes() {
    // Encodes the string as UTF-8 into a new ByteString on each call, so repeated calls repeat the
    // conversion.
    return com.google.protobuf.ByteString.copyFromUtf8(id_);
  }
  /**
   * <code>string id = 1;</code>
   * @param value The id to set.
   */
  private void setId(
      String value) {
    // Rejects null with a NullPointerException, which keeps the non-null rule that the
    // serialization checks rely on.
    Objects.requireNonNull(value);
    
    id_ = value;
  }
  /**
   * <code>string id = 1;</code>
   */
  private void clearId() {
    
    // Resets to the default instance's value, which the constructor set to an empty string, so
    // writeTo then omits the field.
    id_ = getDefaultInstance().getId();
  }
  /**
   * <code>string id = 1;</code>
   * @param value The bytes for id to set.
   */
  private void setIdBytes(
      com.google.protobuf.ByteString value) {
    Objects.requireNonNull(value);
    // Throws if the bytes are not valid UTF-8, so the field only ever holds text that round-trips
    // through getIdBytes.
    checkByteStringIsUtf8(value);
    id_ = value.toStringUtf8();
  }

  public static final int BODY_FIELD_NUMBER = 2;
  private String body_;
  /**
   * <code>string body = 2;</code>
   * @return The body.
   */
  public String getBody() {
    return body_;
  }
  /**
   * <code>string body = 2;</code>
   * @return The bytes for body.
   */
  public com.google.protobuf.ByteString
      getBodyBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(body_);
  }
  /**
   * <code>string body = 2;</code>
   * @param value The body to set.
   */
  private void setBody(
      String value) {
    Objects.requireNonNull(value);
    
    body_ = value;
  }
  /**
   * <code>string body = 2;</code>
   */
  private void clearBody() {
    
    body_ = getDefaultInstance().getBody();
  }
  /**
   * <code>string body = 2;</code>
   * @param value The bytes for body to set.
   */
  private void setBodyBytes(
      com.google.protobuf.ByteString value) {
    Objects.requireNonNull(value);
    checkByteStringIsUtf8(value);
    body_ = value.toStringUtf8();
  }

  public static final int TITLE_FIELD_NUMBER = 3;
  private String title_;
  /**
   * <code>string title = 3;</code>
   * @return The title.
   */
  public String getTitle() {
    return title_;
  }
  /**
   * <code>string title = 3;</code>
   * @return The bytes for title.
   */
  public com.google.protobuf.ByteString
      getTitleBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(title_);
  }
  /**
   * <code>string title = 3;</code>
   * @param value The title to set.
   */
  private void setTitle(
      String value) {
    Objects.requireNonNull(value);
    
    title_ = value;
  }
  /**
   * <code>string title = 3;</code>
   */
  private void clearTitle() {
    
    title_ = getDefaultInstance().getTitle();
  }
  /**
   * <code>string title = 3;</code>
   * @param value The bytes for title to set.
   */
  private void setTitleBytes(
      com.google.protobuf.ByteString value) {
    Objects.requireNonNull(value);
    checkByteStringIsUtf8(value);
    title_ = value.toStringUtf8();
  }

  public static final int SENDER_FIELD_NUMBER = 4;
  private String sender_;
  /**
   * <code>string sender = 4;</code>
   * @return The sender.
   */
  public String getSender() {
    return sender_;
  }
  /**
   * <code>string sender = 4;</code>
   * @return The bytes for sender.
   */
  public com.google.protobuf.ByteString
      getSenderBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(sender_);
  }
  /**
   * <code>string sender = 4;</code>
   * @param value The sender to set.
   */
  private void setSender(
      String value) {
    Objects.requireNonNull(value);
    
    sender_ = value;
  }
  /**
   * <code>string sender = 4;</code>
   */
  private void clearSender() {
    
    sender_ = getDefaultInstance().getSender();
  }
  /**
   * <code>string sender = 4;</code>
   * @param value The bytes for sender to set.
   */
  private void setSenderBytes(
      com.google.protobuf.ByteString value) {
    Objects.requireNonNull(value);
    checkByteStringIsUtf8(value);
    sender_ = value.toStringUtf8();
  }

  public static final int TOCOUNT_FIELD_NUMBER = 5;
  /**
   * Written as an int32 varint, so a negative count costs ten bytes on the wire instead of one or
   * two.
   */
  private int tocount_;
  /**
   * <code>tocount = 5;</code>
   * @return The tocount.
   */
  public int getTocount() {
    return tocount_;
  }
  /**
   * <code>tocount = 5;</code>
   * @param value The tocount to set.
   */
  private void setTocount(int value) {
    
    tocount_ = value;
  }
  /**
   * <code>tocount = 5;</code>
   */
  private void clearTocount() {
    
    tocount_ = 0;
  }

  public static final int CREATED_FIELD_NUMBER = 6;
  /**
   * A value of 0 is never written, so on the wire it cannot be told apart from a value that was
   * never set.
   */
  private long created_;
  /**
   * <code>created = 6;</code>
   * @return The created.
   */
  public long getCreated() {
    return created_;
  }
  /**
   * <code>created = 6;</code>
   * @param value The created to set.
   */
  private void setCreated(long value) {
    
    created_ = value;
  }
  /**
   * <code>created = 6;</code>
   */
  private void clearCreated() {
    
    created_ = 0L;
  }

  public static final int SCHEDULED_FIELD_NUMBER = 7;
  private long scheduled_;
  /**
   * <code>scheduled = 7;</code>
   * @return The scheduled.
   */
  public long getScheduled() {
    return scheduled_;
  }
  /**
   * <code>scheduled = 7;</code>
   * @param value The scheduled to set.
   */
  private void setScheduled(long value) {
    
    scheduled_ = value;
  }
  /**
   * <code>scheduled = 7;</code>
   */
  private void clearScheduled() {
    
    scheduled_ = 0L;
  }

  public static final int SENDERNAME_FIELD_NUMBER = 8;
  private String sendername_;
  /**
   * <code>string sendername = 8;</code>
   * @return The sendername.
   */
  public String getSendername() {
    return sendername_;
  }
  /**
   * <code>string sendername = 8;</code>
   * @return The bytes for sendername.
   */
  public com.google.protobuf.ByteString
      getSendernameBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(sendername_);
  }
  /**
   * <code>string sendername = 8;</code>
   * @param value The sendername to set.
   */
  private void setSendername(
      String value) {
    Objects.requireNonNull(value);
    
    sendername_ = value;
  }
  /**
   * <code>string sendername = 8;</code>
   */
  private void clearSendername() {
    
    sendername_ = getDefaultInstance().getSendername();
  }
  /**
   * <code>string sendername = 8;</code>
   * @param value The bytes for sendername to set.
   */
  private void setSendernameBytes(
      com.google.protobuf.ByteString value) {
    Objects.requireNonNull(value);
    checkByteStringIsUtf8(value);
    sendername_ = value.toStringUtf8();
  }

  public static final int FROMUSER_FIELD_NUMBER = 9;
  private String fromuser_;
  /**
   * <code>string fromuser = 9;</code>
   * @return The fromuser.
   */
  public String getFromuser() {
    return fromuser_;
  }
  /**
   * <code>string fromuser = 9;</code>
   * @return The bytes for fromuser.
   */
  public com.google.protobuf.ByteString
      getFromuserBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(fromuser_);
  }
  /**
   * <code>string fromuser = 9;</code>
   * @param value The fromuser to set.
   */
  private void setFromuser(
      String value) {
    Objects.requireNonNull(value);
    
    fromuser_ = value;
  }
  /**
   * <code>string fromuser = 9;</code>
   */
  private void clearFromuser() {
    
    fromuser_ = getDefaultInstance().getFromuser();
  }
  /**
   * <code>string fromuser = 9;</code>
   * @param value The bytes for fromuser to set.
   */
  private void setFromuserBytes(
      com.google.protobuf.ByteString value) {
    Objects.requireNonNull(value);
    checkByteStringIsUtf8(value);
    fromuser_ = value.toStringUtf8();
  }

  @Override
  public void writeTo(com.google.protobuf.CodedOutputStream output)
      throws IOException {
    // Each field is written only when it differs from its default, in ascending field-number
    // order. A reader decodes an omitted field back to the same empty string or zero.
    if (!id_.isEmpty()) {
      output.writeString(1, getId());
    }
    if (!body_.isEmpty()) {
      output.writeString(2, getBody());
    }
    if (!title_.isEmpty()) {
      output.writeString(3, getTitle());
    }
    if (!sender_.isEmpty()) {
      output.writeString(4, getSender());
    }
    if (tocount_ != 0) {
      // For example, tocount_ = 3 writes the tag byte 40 followed by the one-byte varint 3, two
      // bytes in total.
      output.writeInt32(5, tocount_);
    }
    if (created_ != 0L) {
      output.writeInt64(6, created_);
    }
    if (scheduled_ != 0L) {
      output.writeInt64(7, scheduled_);
    }
    if (!sendername_.isEmpty()) {
      output.writeString(8, getSendername());
    }
    if (!fromuser_.isEmpty()) {
      output.writeString(9, getFromuser());
    }
  }

  @Override
  public int getSerializedSize() {
    // -1 means the size has not been computed yet.
    int size = memoizedSerializedSize;
    // Returns the value cached by an earlier call without re-reading the fields, so the result
    // reflects the field values at the time of the first computation.
    if (size != -1) return size;

    size = 0;
    if (!id_.isEmpty()) {
      // Each string adds one tag byte, a varint length and its UTF-8 byte count; for example, an
      // id of "abc" adds 1 + 1 + 3 = 5 bytes.
      size += com.google.protobuf.CodedOutputStream
        .computeStringSize(1, getId());
    }
    if (!body_.isEmpty()) {
      size += com.google.protobuf.CodedOutputStream
        .computeStringSize(2, getBody());
    }
    if (!title_.isEmpty()) {
      size += com.google.protobuf.CodedOutputStream
        .computeStringSize(3, getTitle());
    }
    if (!sender_.isEmpty()) {
      size += com.google.protobuf.CodedOutputStream
        .computeStringSize(4, getSender());
    }
    if (tocount_ != 0) {
      size += com.google.protobuf.CodedOutputStream
        .computeInt32Size(5, tocount_);
    }
    if (created_ != 0L) {
      // For example, created_ = 1000 needs 10 bits, so it adds one tag byte plus two varint bytes,
      // 3 in all.
      size += com.google.protobuf.CodedOutputStream
        .computeInt64Size(6, created_);
    }
    if (scheduled_ != 0L) {
      size += com.google.protobuf.CodedOutputStream
        .computeInt64Size(7, scheduled_);
    }
    if (!sendername_.isEmpty()) {
      size += com.google.protobuf.CodedOutputStream
        .computeStringSize(8, getSendername());
    }
    if (!fromuser_.isEmpty()) {
      size += com.google.protobuf.CodedOutputStream
        .computeStringSize(9, getFromuser());
    }
    // Caches the total so later calls, including length-prefixed writes by the runtime, reuse it
    // instead of summing again.
    memoizedSerializedSize = size;
    return size;
  }

  public static Comm$MessageObject parseFrom(
      com.google.protobuf.ByteString data) throws InvalidProtocolBufferException {
    // Each overload passes DEFAULT_INSTANCE so the runtime can obtain a fresh mutable instance
    // through dynamicMethod and fill it from the data. Malformed input is reported through the
    // declared InvalidProtocolBufferException.
    return parseFrom(DEFAULT_INSTANCE, data);
  }
  public static Comm$MessageObject parseFrom(
      com.google.protobuf.ByteString data,
      ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static Comm$MessageObject parseFrom(byte[] data) throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data);
  }
  public static Comm$MessageObject parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static Comm$MessageObject parseFrom(InputStream input) throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, input);
  }
  public static Comm$MessageObject parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static Comm$MessageObject parseDelimitedFrom(InputStream input)
      throws InvalidProtocolBufferException {
    // Reads a varint length prefix first and then parses only that many bytes, which lets several
    // messages follow one another in a single stream.
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static Comm$MessageObject parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static Comm$MessageObject parseFrom(
      com.google.protobuf.CodedInputStream input) throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, input);
  }
  public static Comm$MessageObject parseFrom(
      com.google.protobuf.CodedInputStream input,
      ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    // The builder starts as a copy of the default instance, with every string empty and every
    // number zero.
    return (Builder) DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(Comm$MessageObject prototype) {
    // mergeFrom copies only the prototype's non-empty and non-zero fields; over an all-default
    // start this yields the prototype's values.
    return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }

  /**
   * Builder for {@link Comm$MessageObject}.
   */
  public static final class Builder extends
      GeneratedMessageLite.Builder<
        Comm$MessageObject, Builder> implements
      ProtoMarkerInterfaceD {
    /**
     * Private, so builders are obtained only through newBuilder, which reaches the NEW_BUILDER
     * case below; DEFAULT_INSTANCE serves as the base message.
     */
    private Builder() {
      super(DEFAULT_INSTANCE);
    }
  }
  @SuppressWarnings({"unchecked", "fallthrough"})
  @Override
  protected final Object dynamicMethod(
      GeneratedMessageLite.MethodToInvoke method,
      Object arg0, Object arg1) {
    // The runtime passes a selector and each case returns what that selector asks for; arg0 and
    // arg1 carry operands only for VISIT and MERGE_FROM_STREAM.
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        // Gives parsing and building a blank target whose fields are all empty or zero.
        return new Comm$MessageObject();
      }
      case IS_INITIALIZED: {
        return DEFAULT_INSTANCE;
      }
      case MAKE_IMMUTABLE: {
        return null;
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case VISIT: {
        // For each field the visitor receives whether this and other hold a non-default value,
        // plus both values, and the result is stored back. When merging, a non-empty or non-zero
        // value from other replaces this one; for example, a tocount_ of 0 in other leaves this
        // tocount_ unchanged.
        GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
        Comm$MessageObject other = (Comm$MessageObject) arg1;
        id_ = visitor.visitString(!id_.isEmpty(), id_,
            !other.id_.isEmpty(), other.id_);
        body_ = visitor.visitString(!body_.isEmpty(), body_,
            !other.body_.isEmpty(), other.body_);
        title_ = visitor.visitString(!title_.isEmpty(), title_,
            !other.title_.isEmpty(), other.title_);
        sender_ = visitor.visitString(!sender_.isEmpty(), sender_,
            !other.sender_.isEmpty(), other.sender_);
        tocount_ = visitor.visitInt(tocount_ != 0, tocount_,
            other.tocount_ != 0, other.tocount_);
        created_ = visitor.visitLong(created_ != 0L, created_,
            other.created_ != 0L, other.created_);
        scheduled_ = visitor.visitLong(scheduled_ != 0L, scheduled_,
            other.scheduled_ != 0L, other.scheduled_);
        sendername_ = visitor.visitString(!sendername_.isEmpty(), sendername_,
            !other.sendername_.isEmpty(), other.sendername_);
        fromuser_ = visitor.visitString(!fromuser_.isEmpty(), fromuser_,
            !other.fromuser_.isEmpty(), other.fromuser_);
        if (visitor == GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
          // Nothing else to merge.
        }
        return this;
      }
      case MERGE_FROM_STREAM: {
        com.google.protobuf.CodedInputStream input =
            (com.google.protobuf.CodedInputStream) arg0;
        ExtensionRegistryLite extensionRegistry =
            (ExtensionRegistryLite) arg1;
        try {
          boolean done = false;
          while (!done) {
            // Tag is (field number << 3) | wire type; 0 marks the end of input.
            int tag = input.readTag();
            switch (tag) {
              case 0:
                done = true;
                break;
              // Tag 10 is field 1 with wire type 2, a length-delimited string: (1 << 3) | 2 = 10;
              // field 9 gives 74 the same way. A repeated tag overwrites the earlier value, so the
              // last occurrence wins.
              case 10: {
                // Throws InvalidProtocolBufferException on invalid UTF-8; the catch below handles
                // it.
                id_ = input.readStringRequireUtf8();
                break;
              }
              case 18: {
                body_ = input.readStringRequireUtf8();
                break;
              }
              case 26: {
                title_ = input.readStringRequireUtf8();
                break;
              }
              case 34: {
                sender_ = input.readStringRequireUtf8();
                break;
              }
              // Tag 40 is (5 << 3) | 0, a varint; 48 and 56 are fields 6 and 7 with the same wire
              // type.
              case 40: {
                tocount_ = input.readInt32();
                break;
              }
              case 48: {
                created_ = input.readInt64();
                break;
              }
              case 56: {
                scheduled_ = input.readInt64();
                break;
              }
              case 66: {
                sendername_ = input.readStringRequireUtf8();
                break;
              }
              case 74: {
                fromuser_ = input.readStringRequireUtf8();
                break;
              }
              default: {
                // Unknown tags are skipped and their data is dropped, not kept on the instance.
                // skipField returns false on an end-group tag, which also ends the loop.
                if (!input.skipField(tag)) {
                  done = true;
                }
                break;
              }
            }
          }
        } catch (InvalidProtocolBufferException e) {
          // Attaches the partly filled instance to the exception and wraps it in an unchecked
          // exception, because dynamicMethod declares no checked exceptions.
          throw new RuntimeException(e.setUnfinishedMessage(this));
        } catch (IOException e) {
          // Turns any other I/O failure into an InvalidProtocolBufferException that carries the
          // same message and the partial instance before wrapping it.
          throw new RuntimeException(
              new InvalidProtocolBufferException(
                  e.getMessage()).setUnfinishedMessage(this));
        }
      }
      // fall through
      case GET_DEFAULT_INSTANCE: {
        // A successful merge falls through into this case, so MERGE_FROM_STREAM also returns
        // DEFAULT_INSTANCE; the parsed values live in this instance, not in the returned object.
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<Comm$MessageObject> parser = PARSER;
        // Double-checked locking: a volatile read first, then a second read under the class lock,
        // so concurrent first calls create only one parser.
        if (parser == null) {
          synchronized (Comm$MessageObject.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
              PARSER = parser;
            }
          }
        }
        return parser;
      }
    }
    // Any selector without a matching case ends here.
    throw new UnsupportedOperationException();
  }


  private static final Comm$MessageObject DEFAULT_INSTANCE;
  static {
    // Built once at class load and made immutable; newBuilder, parseFrom and parser all start from
    // it, so it must stay unchanged.
    DEFAULT_INSTANCE = new Comm$MessageObject();
    DEFAULT_INSTANCE.makeImmutable();
  }

  public static Comm$MessageObject getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * volatile, so a parser published by one thread is seen fully built by other threads without
   * locking.
   */
  private static volatile com.google.protobuf.Parser<Comm$MessageObject> PARSER;

  public static com.google.protobuf.Parser<Comm$MessageObject> parser() {
    // Goes through the GET_PARSER case, so every call returns the same lazily built parser cached
    // in PARSER.
    return DEFAULT_INSTANCE.getParserForType();
  }
}
