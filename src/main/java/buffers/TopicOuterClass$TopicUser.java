/*
 * Holds one user's entry for a topic as a protobuf-lite message and converts it to and from the
 * protobuf wire format. The message has four UTF-8 string fields, a boolean, a 32-bit count and a
 * 64-bit value. Bytes come in through the static parse methods, which hand the shared immutable
 * default instance to the protobuf runtime. The runtime then calls dynamicMethod to create a fresh
 * instance and fill it in the MERGE_FROM_STREAM loop. Output goes through writeTo and
 * getSerializedSize, which both skip fields still at their default value. Setters are private and
 * the Builder adds no methods of its own, so outside code fills an instance by parsing or by
 * merging another instance.
 */
package buffers;

import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;

public  final class TopicOuterClass$TopicUser extends
  GeneratedMessageLite<
      TopicOuterClass$TopicUser, TopicOuterClass$TopicUser.Builder> implements
  TopicUserOrBuilder {
  /**
   * Starts every string field as the empty string rather than null, which writeTo,
   * getSerializedSize and the VISIT merge rely on when they call isEmpty() with no null check; the
   * numeric and boolean fields keep Java's 0 and false.
   */
  private TopicOuterClass$TopicUser() {
    id_ = "";
    name_ = "";
    userid_ = "";
    status_ = "";
  }
  /**
   * Field numbers match the tags read in MERGE_FROM_STREAM, where tag = number << 3 | wire type,
   * so field 1 as a length-delimited string (type 2) arrives as tag 10.
   */
  public static final int ID_FIELD_NUMBER = 1;
  private String id_;
  public String getId() {
    return id_;
  }
  public com.google.protobuf.ByteString
      getIdBytes() {
    // Encodes the string to UTF-8 anew on each call and returns that new ByteString.
    return com.google.protobuf.ByteString.copyFromUtf8(id_);
  }
  private void setId(
      String value) {
    // Rejects null up front so id_ never becomes null and later isEmpty() calls stay valid.
    if (value == null) {
    throw new NullPointerException();
  }
  
    id_ = value;
  }
  private void clearId() {
    
    // Resets to the default instance's value, which is the empty string set by the constructor.
    id_ = getDefaultInstance().getId();
  }
  private void setIdBytes(
      com.google.protobuf.ByteString value) {
    if (value == null) {
    throw new NullPointerException();
  }
  // Throws if the bytes are not valid UTF-8, so id_ only takes text that readStringRequireUtf8
  // would also accept when parsing.
  com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
  
    id_ = value.toStringUtf8();
  }

  /**
   * Same getter, setter, null check and UTF-8 check pattern as id_, repeated here for field 2 and
   * below for fields 3 and 4.
   */
  public static final int NAME_FIELD_NUMBER = 2;
  private String name_;
  public String getName() {
    return name_;
  }
  public com.google.protobuf.ByteString
      getNameBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(name_);
  }
  private void setName(
      String value) {
    if (value == null) {
    throw new NullPointerException();
  }
  
    name_ = value;
  }
  private void clearName() {
    
    name_ = getDefaultInstance().getName();
  }
  private void setNameBytes(
      com.google.protobuf.ByteString value) {
    if (value == null) {
    throw new NullPointerException();
  }
  com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
  
    name_ = value.toStringUtf8();
  }

  public static final int USERID_FIELD_NUMBER = 3;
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
    if (value == null) {
    throw new NullPointerException();
  }
  
    userid_ = value;
  }
  private void clearUserid() {
    
    userid_ = getDefaultInstance().getUserid();
  }
  private void setUseridBytes(
      com.google.protobuf.ByteString value) {
    if (value == null) {
    throw new NullPointerException();
  }
  com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
  
    userid_ = value.toStringUtf8();
  }

  public static final int STATUS_FIELD_NUMBER = 4;
  private String status_;
  public String getStatus() {
    return status_;
  }
  public com.google.protobuf.ByteString
      getStatusBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(status_);
  }
  private void setStatus(
      String value) {
    if (value == null) {
    throw new NullPointerException();
  }
  
    status_ = value;
  }
  private void clearStatus() {
    
    status_ = getDefaultInstance().getStatus();
  }
  private void setStatusBytes(
      com.google.protobuf.ByteString value) {
    if (value == null) {
    throw new NullPointerException();
  }
  com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
  
    status_ = value.toStringUtf8();
  }

  /**
   * Stored as a plain boolean with no separate presence flag, so false and unset look the same on
   * the wire and in merges.
   */
  public static final int ISADMIN_FIELD_NUMBER = 5;
  private boolean isadmin_;
  public boolean getIsadmin() {
    return isadmin_;
  }
  private void setIsadmin(boolean value) {
    
    isadmin_ = value;
  }
  private void clearIsadmin() {
    
    isadmin_ = false;
  }

  /**
   * Written as an unsigned 32-bit varint, so a negative value such as -1 takes five bytes on the
   * wire and reads back as -1 through readUInt32.
   */
  public static final int MSGCOUNT_FIELD_NUMBER = 6;
  private int msgcount_;
  public int getMsgcount() {
    return msgcount_;
  }
  private void setMsgcount(int value) {
    
    msgcount_ = value;
  }
  private void clearMsgcount() {
    
    msgcount_ = 0;
  }

  /**
   * Written as an unsigned 64-bit varint, so any negative long takes ten bytes.
   */
  public static final int LASTVIEWED_FIELD_NUMBER = 7;
  private long lastviewed_;
  public long getLastviewed() {
    return lastviewed_;
  }
  private void setLastviewed(long value) {
    
    lastviewed_ = value;
  }
  private void clearLastviewed() {
    
    lastviewed_ = 0L;
  }

  @Override
  public void writeTo(com.google.protobuf.CodedOutputStream output)
                      throws IOException {
    // Skips each field at its default (empty string, false, 0) so those values add no bytes; a
    // message with every field at default serializes to zero bytes.
    if (!id_.isEmpty()) {
      output.writeString(1, getId());
    }
    if (!name_.isEmpty()) {
      output.writeString(2, getName());
    }
    if (!userid_.isEmpty()) {
      output.writeString(3, getUserid());
    }
    if (!status_.isEmpty()) {
      output.writeString(4, getStatus());
    }
    if (isadmin_) {
      output.writeBool(5, isadmin_);
    }
    if (msgcount_ != 0) {
      output.writeUInt32(6, msgcount_);
    }
    if (lastviewed_ != 0L) {
      output.writeUInt64(7, lastviewed_);
    }
  }

  @Override
  public int getSerializedSize() {
    // A value of -1 marks a size not yet computed; once a size is stored it is returned without
    // recounting, so it reflects the fields as they were at the first call.
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    // Each term counts tag plus payload; for example id_ = "ab" adds 1 tag byte, 1 length byte and
    // 2 data bytes, 4 in all.
    if (!id_.isEmpty()) {
      size += com.google.protobuf.CodedOutputStream
        .computeStringSize(1, getId());
    }
    if (!name_.isEmpty()) {
      size += com.google.protobuf.CodedOutputStream
        .computeStringSize(2, getName());
    }
    if (!userid_.isEmpty()) {
      size += com.google.protobuf.CodedOutputStream
        .computeStringSize(3, getUserid());
    }
    if (!status_.isEmpty()) {
      size += com.google.protobuf.CodedOutputStream
        .computeStringSize(4, getStatus());
    }
    if (isadmin_) {
      size += com.google.protobuf.CodedOutputStream
        .computeBoolSize(5, isadmin_);
    }
    if (msgcount_ != 0) {
      size += com.google.protobuf.CodedOutputStream
        .computeUInt32Size(6, msgcount_);
    }
    if (lastviewed_ != 0L) {
      size += com.google.protobuf.CodedOutputStream
        .computeUInt64Size(7, lastviewed_);
    }
    memoizedSerializedSize = size;
    return size;
  }

  /**
   * Every parse overload delegates to the runtime with DEFAULT_INSTANCE as the prototype; the
   * runtime builds a new instance through dynamicMethod and reports malformed input as
   * InvalidProtocolBufferException.
   */
  public static TopicOuterClass$TopicUser parseFrom(
       byte[] data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static TopicOuterClass$TopicUser parseFrom(
       byte[] data,
       ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static TopicOuterClass$TopicUser parseFrom(
       com.google.protobuf.ByteString data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static TopicOuterClass$TopicUser parseFrom(
       com.google.protobuf.ByteString data,
       ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static TopicOuterClass$TopicUser parseFrom(java.io.InputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static TopicOuterClass$TopicUser parseFrom(
      java.io.InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  /**
   * Reads a varint length prefix first, then that many bytes as one message, so several messages
   * can follow each other in one stream.
   */
  public static TopicOuterClass$TopicUser parseDelimitedFrom(java.io.InputStream input)
      throws InvalidProtocolBufferException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static TopicOuterClass$TopicUser parseDelimitedFrom(
      java.io.InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static TopicOuterClass$TopicUser parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static TopicOuterClass$TopicUser parseFrom(
      com.google.protobuf.CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  /**
   * Builders start from the default instance; newBuilder(prototype) then merges in the prototype's
   * non-default fields as described for VISIT.
   */
  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(TopicOuterClass$TopicUser prototype) {
    return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }

  public static final class Builder extends
      GeneratedMessageLite.Builder<
          TopicOuterClass$TopicUser, Builder> implements
      TopicUserOrBuilder {
    private Builder() {
      // Passes the default instance so the base builder knows which message type it builds.
      super(DEFAULT_INSTANCE);
    }


  }

  // Runtime hook for creating, merging and parsing instances of this message.
  @Override
  @SuppressWarnings("unchecked")
  protected final Object dynamicMethod(
      GeneratedMessageLite.MethodToInvoke method,
      Object arg0, Object arg1) {
    // The runtime selects an action through method; arg0 and arg1 mean different things per case,
    // such as a visitor and the other message for VISIT, or an input stream and an extension
    // registry for MERGE_FROM_STREAM.
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new TopicOuterClass$TopicUser();
      }
      case IS_INITIALIZED: {
        // Any non-null result counts as initialized, and with no required fields every instance
        // qualifies.
        return DEFAULT_INSTANCE;
      }
      case MAKE_IMMUTABLE: {
        // Nothing to freeze, since all fields are strings or primitives.
        return null;
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case VISIT: {
        GeneratedMessageLite.Visitor visitor = 
            (GeneratedMessageLite.Visitor) arg0;
        TopicOuterClass$TopicUser other = (TopicOuterClass$TopicUser) arg1;
        // Presence for each side is "not default"; under the merge visitor the other message's
        // value replaces this one only when present, so merging an instance with an empty id_
        // keeps the current id_.
        id_ = visitor.visitString(
            !id_.isEmpty(), id_,
            !other.id_.isEmpty(), other.id_);
        name_ = visitor.visitString(
            !name_.isEmpty(), name_,
            !other.name_.isEmpty(), other.name_);
        userid_ = visitor.visitString(
            !userid_.isEmpty(), userid_,
            !other.userid_.isEmpty(), other.userid_);
        status_ = visitor.visitString(
            !status_.isEmpty(), status_,
            !other.status_.isEmpty(), other.status_);
        // The boolean's own value doubles as its presence flag, so merging other.isadmin_ = false
        // into true leaves true.
        isadmin_ = visitor.visitBoolean(
            isadmin_, isadmin_,
            other.isadmin_, other.isadmin_);
        msgcount_ = visitor.visitInt(
            msgcount_ != 0, msgcount_,
            other.msgcount_ != 0, other.msgcount_);
        lastviewed_ = visitor.visitLong(
            lastviewed_ != 0L, lastviewed_,
            other.lastviewed_ != 0L, other.lastviewed_);
        if (visitor == GeneratedMessageLite.MergeFromVisitor
            .INSTANCE) {
          
        }
        return this;
      }
      case MERGE_FROM_STREAM: {
        com.google.protobuf.CodedInputStream input = 
            (com.google.protobuf.CodedInputStream) arg0;
        ExtensionRegistryLite extensionRegistry =
            (ExtensionRegistryLite) arg1;
        boolean done = false;
        while (!done) {
          try {
            // A tag of 0 means the input is exhausted; unknown tags go to skipField, and skipField
            // returning false also ends the loop.
            int tag = input.readTag();
            switch (tag) {
              case 0:
                done = true;
                break;
              default: {
                if (!input.skipField(tag)) {
                  done = true;
                }
                break;
              }
              // Tags combine field number and wire type: 10 = 1 << 3 | 2, and 18, 26 and 34
              // likewise for fields 2 to 4, while 40, 48 and 56 are fields 5 to 7 with varint type
              // 0.
              case 10: {
                // Invalid UTF-8 here throws InvalidProtocolBufferException, which the catch below
                // wraps.
                String s = input.readStringRequireUtf8();
                
                // A repeated tag overwrites the earlier value, so the last occurrence in the
                // stream wins.
                id_ = s;
                break;
              }
              case 18: {
                String s = input.readStringRequireUtf8();
                
                name_ = s;
                break;
              }
              case 26: {
                String s = input.readStringRequireUtf8();
                
                userid_ = s;
                break;
              }
              case 34: {
                String s = input.readStringRequireUtf8();
                
                status_ = s;
                break;
              }
              case 40: {

                isadmin_ = input.readBool();
                break;
              }
              case 48: {

                msgcount_ = input.readUInt32();
                break;
              }
              case 56: {

                lastviewed_ = input.readUInt64();
                break;
              }
            }
          } catch (InvalidProtocolBufferException e) {
            // Attaches the partly filled message to the exception and wraps it in a
            // RuntimeException, since dynamicMethod declares no checked exceptions.
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (IOException e) {
            // Plain I/O errors are first turned into InvalidProtocolBufferException keeping the
            // message text, so callers see one exception type.
            throw new RuntimeException(
                new InvalidProtocolBufferException(
                    e.getMessage()).setUnfinishedMessage(this));
          } finally {
          }
        }
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        // Double-checked locking on the class object: the volatile PARSER lets later calls skip
        // the lock, and the second null check stops two threads from each creating a parser.
        if (PARSER == null) {    synchronized (TopicOuterClass$TopicUser.class) {
            if (PARSER == null) {
              PARSER = new DefaultInstanceBasedParser<TopicOuterClass$TopicUser>(
                  DEFAULT_INSTANCE);
            }
          }
        }
        return PARSER;
      }
      default: {
        throw new UnsupportedOperationException();
      }
    }
  }


  /**
   * Shared empty instance used as the prototype for parsing and builders and as the source of the
   * clear*() defaults.
   */
  private static final TopicOuterClass$TopicUser DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new TopicOuterClass$TopicUser();
    // Marked immutable right after construction, before any parse or builder can use it.
    DEFAULT_INSTANCE.makeImmutable();
  }

  public static TopicOuterClass$TopicUser getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<TopicOuterClass$TopicUser> PARSER;

  /**
   * Goes through getParserForType, which asks dynamicMethod for GET_PARSER and so creates the
   * shared parser on first use.
   */
  public static Parser<TopicOuterClass$TopicUser> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
