/*
 * Holds a record of one text field and one integer field followed by a second text field, and
 * converts it to and from the protobuf wire format through the lite runtime. Instances come only
 * from the shared immutable DEFAULT_INSTANCE, from dynamicMethod or from FeedbackBuilder. The
 * builder's public setters copy the message on write and then call the private setters here.
 * writeTo and getSerializedSize emit only fields that differ from their default, and the computed
 * size is cached. The static parseFrom methods hand DEFAULT_INSTANCE to the runtime, which fills a
 * new instance by reading tags in dynamicMethod's MERGE_FROM_STREAM case.
 */
package events;

import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;
import java.io.InputStream;
import java.util.Objects;

public  final class H2Events$Feedback extends
    com.google.protobuf.GeneratedMessageLite<
        H2Events$Feedback, H2Events$Feedback.FeedbackBuilder> implements
    com.google.protobuf.MessageLiteOrBuilder {
  /**
   * Strings start as empty rather than null because writeTo, getSerializedSize and the VISIT case
   * call isEmpty on them without a null check.
   */
  private H2Events$Feedback() {
    liked_ = "";
    improve_ = "";
  }
  /**
   * On the wire a tag is the field number shifted left by three, plus the wire type. For this
   * field that is 1 * 8 + 2 (length-delimited) = 10, the value the parse loop matches.
   */
  public static final int LIKED_FIELD_NUMBER = 1;
  private String liked_;
  /**
   * <code>string liked = 1;</code>
   * @return The liked.
   */
  public String getLiked() {
    return liked_;
  }
  /**
   * <code>string liked = 1;</code>
   * @return The bytes for liked.
   */
  public com.google.protobuf.ByteString
      getLikedBytes() {
    // A new ByteString is encoded from the stored String on each call, so repeated calls repeat
    // the UTF-8 encoding.
    return com.google.protobuf.ByteString.copyFromUtf8(liked_);
  }
  /**
   * <code>string liked = 1;</code>
   * @param value The liked to set.
   */
  private void setLiked(
      String value) {
    // Null is rejected with NullPointerException, which keeps the non-null invariant that
    // serialization relies on.
    Objects.requireNonNull(value);
    
    liked_ = value;
  }
  /**
   * <code>string liked = 1;</code>
   */
  private void clearLiked() {
    
    // Resets to the default instance's value, which its constructor sets to the empty string, so
    // writeTo then omits the field.
    liked_ = getDefaultInstance().getLiked();
  }
  /**
   * <code>string liked = 1;</code>
   * @param value The bytes for liked to set.
   */
  private void setLikedBytes(
      com.google.protobuf.ByteString value) {
    Objects.requireNonNull(value);
    // Bytes that are not valid UTF-8 are rejected before decoding, so only valid UTF-8 reaches
    // toStringUtf8.
    com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
    liked_ = value.toStringUtf8();
    
  }

  /**
   * Sent as a varint, so the tag is 2 * 8 + 0 = 16.
   */
  public static final int RATING_FIELD_NUMBER = 2;
  private int rating_;
  /**
   * @return The rating.
   */
  public int getRating() {
    return rating_;
  }
  /**
   * @param value The rating to set.
   */
  private void setRating(int value) {
    
    // There is no range check. writeTo sends the int as an unsigned 32-bit varint, so a negative
    // value travels as its unsigned bit pattern, and readUInt32 restores the same int.
    rating_ = value;
  }
  private void clearRating() {
    
    rating_ = 0;
  }

  /**
   * The tag is 3 * 8 + 2 = 26, a length-delimited string like field 1.
   */
  public static final int IMPROVE_FIELD_NUMBER = 3;
  private String improve_;
  /**
   * <code>string improve = 3;</code>
   * @return The improve.
   */
  public String getImprove() {
    return improve_;
  }
  /**
   * <code>string improve = 3;</code>
   * @return The bytes for improve.
   */
  public com.google.protobuf.ByteString
      getImproveBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(improve_);
  }
  /**
   * <code>string improve = 3;</code>
   * @param value The improve to set.
   */
  private void setImprove(
      String value) {
    Objects.requireNonNull(value);
    
    improve_ = value;
  }
  /**
   * <code>string improve = 3;</code>
   */
  private void clearImprove() {
    
    improve_ = getDefaultInstance().getImprove();
  }
  /**
   * <code>string improve = 3;</code>
   * @param value The bytes for improve to set.
   */
  private void setImproveBytes(
      com.google.protobuf.ByteString value) {
    Objects.requireNonNull(value);
    com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
    improve_ = value.toStringUtf8();
    
  }

  @Override
  public void writeTo(com.google.protobuf.CodedOutputStream output)
                      throws IOException {
    // Following proto3 rules, an empty string or a zero is not written. A reader that finds no
    // entry for a field keeps its default, so zero and "not sent" cannot be told apart.
    if (!liked_.isEmpty()) {
      output.writeString(1, getLiked());
    }
    if (rating_ != 0) {
      output.writeUInt32(2, rating_);
    }
    if (!improve_.isEmpty()) {
      output.writeString(3, getImprove());
    }
  }

  @Override
  public int getSerializedSize() {
    // memoizedSerializedSize holds -1 until a size has been computed. After that the stored value
    // is returned without walking the fields.
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    // Example: liked = "ab" costs one tag byte, one length byte and two data bytes, which is 4.
    // rating = 5 adds one tag byte and one varint byte, which is 2. An empty improve adds nothing,
    // so the total is 6.
    if (!liked_.isEmpty()) {
      size += com.google.protobuf.CodedOutputStream
        .computeStringSize(1, getLiked());
    }
    if (rating_ != 0) {
      size += com.google.protobuf.CodedOutputStream
        .computeUInt32Size(2, rating_);
    }
    if (!improve_.isEmpty()) {
      size += com.google.protobuf.CodedOutputStream
        .computeStringSize(3, getImprove());
    }
    memoizedSerializedSize = size;
    return size;
  }

  /**
   * Each overload passes DEFAULT_INSTANCE as the template. The runtime creates a new mutable
   * instance and fills it through dynamicMethod's MERGE_FROM_STREAM case.
   */
  public static H2Events$Feedback parseFrom(
      com.google.protobuf.ByteString data) throws InvalidProtocolBufferException
      {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static H2Events$Feedback parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException
      {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static H2Events$Feedback parseFrom(byte[] data) throws InvalidProtocolBufferException
      {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static H2Events$Feedback parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException
      {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static H2Events$Feedback parseFrom(InputStream input) throws InvalidProtocolBufferException
      {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static H2Events$Feedback parseFrom(
      InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException
      {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  /**
   * A varint length prefix is read first and only that many bytes are parsed, so several messages
   * can follow each other on one stream.
   */
  public static H2Events$Feedback parseDelimitedFrom(InputStream input)
      throws InvalidProtocolBufferException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static H2Events$Feedback parseDelimitedFrom(
      InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static H2Events$Feedback parseFrom(
      com.google.protobuf.CodedInputStream input) throws InvalidProtocolBufferException
      {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static H2Events$Feedback parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException
      {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  /**
   * toBuilder on the default instance reaches dynamicMethod's NEW_BUILDER case. The cast narrows
   * the runtime's generic builder type.
   */
  public static FeedbackBuilder newBuilder() {
    return (FeedbackBuilder) DEFAULT_INSTANCE.toBuilder();
  }
  /**
   * The builder starts from the defaults, and the prototype is then merged over them field by
   * field through the VISIT case.
   */
  public static FeedbackBuilder newBuilder(H2Events$Feedback prototype) {
    return (FeedbackBuilder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }

  /**
   * Works on a private message instance held by the runtime base class. Each setter calls
   * copyOnWrite first, so a message already returned by build is copied rather than changed.
   */
  public static final class FeedbackBuilder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        H2Events$Feedback, H2Events$Feedback.FeedbackBuilder> implements
      com.google.protobuf.MessageLiteOrBuilder {
    // Construct using H2Events$Feedback.newBuilder()
    private FeedbackBuilder() {
      super(DEFAULT_INSTANCE);
    }

    /**
     * <code>string liked = 1;</code>
     * @param value The liked to set.
     */
    public FeedbackBuilder setLiked2(
        String value) {
      // This call must precede the mutation. It gives the builder its own copy whenever the
      // current instance may be shared.
      copyOnWrite();
      ((H2Events$Feedback) instance).setLiked(value);
      return this;
    }

    /**
     * @param value The rating to set.
     */
    public FeedbackBuilder setRating2(int value) {
      // Returns this so setters can be chained, for example
      // newBuilder().setLiked2("x").setRating2(4).
      copyOnWrite();
      ((H2Events$Feedback) instance).setRating(value);
      return this;
    }

    /**
     * <code>string improve = 3;</code>
     * @param value The improve to set.
     */
    public FeedbackBuilder setImprove2(
        String value) {
      copyOnWrite();
      ((H2Events$Feedback) instance).setImprove(value);
      return this;
    }
  }

  @Override
  @SuppressWarnings({"fallthrough"})
  protected final Object dynamicMethod(
      com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
      Object arg0, Object arg1) {
    // The lite runtime calls this single entry point to create, merge, parse and describe
    // messages. method selects the action, and arg0 and arg1 carry that action's inputs.
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        // A new instance has empty strings and a rating of zero, and serves as the target for
        // parsing and for builders.
        return new H2Events$Feedback();
      }
      case IS_INITIALIZED: {
        return DEFAULT_INSTANCE;
      }
      case MAKE_IMMUTABLE: {
        return null;
      }
      case NEW_BUILDER: {
        return new FeedbackBuilder();
      }
      case VISIT: {
        com.google.protobuf.GeneratedMessageLite.Visitor visitor =
            (com.google.protobuf.GeneratedMessageLite.Visitor) arg0;
        H2Events$Feedback other = (H2Events$Feedback) arg1;
        // For each field the visitor receives whether this side and the other side hold a
        // non-default value, together with both values, and the field is set to whatever the
        // visitor returns.
        liked_ = visitor.visitString(!liked_.isEmpty(), liked_,
            !other.liked_.isEmpty(), other.liked_);
        rating_ = visitor.visitInt(rating_ != 0, rating_,
            other.rating_ != 0, other.rating_);
        improve_ = visitor.visitString(!improve_.isEmpty(), improve_,
            !other.improve_.isEmpty(), other.improve_);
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
        // Loops over tags until tag 0 marks the end of input or skipField reports a tag it cannot
        // pass. Each known tag stores its value and reads the next tag.
        while (!done) {
          try {
            int tag = input.readTag();
            if (tag != 0) {
              // If the same field appears more than once, the later value overwrites the earlier
              // one.
              if (tag == 10) {
                // The string must be valid UTF-8; invalid bytes raise
                // InvalidProtocolBufferException, which is handled below.
                liked_ = input.readStringRequireUtf8();
                continue;
              }
              if (tag == 16) {
                rating_ = input.readUInt32();
                continue;
              }
              if (tag == 26) {
                improve_ = input.readStringRequireUtf8();
                continue;
              }
              // Unknown fields are skipped; stop when the field cannot be skipped.
              if (input.skipField(tag)) {
                continue;
              }
            }
            // Reached on tag 0, or when skipField returns false, and ends the loop.
            done = true;
          } catch (InvalidProtocolBufferException e) {
            // The partly filled message is attached to the exception, which is then wrapped as
            // unchecked because dynamicMethod declares no checked exceptions.
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (IOException e) {
            // Other I/O failures become InvalidProtocolBufferException with the same message, so
            // callers find one exception type inside the wrapper.
            throw new RuntimeException(
                new InvalidProtocolBufferException(
                    e.getMessage()).setUnfinishedMessage(this));
          }
        }
      }
      // fall through
      case GET_DEFAULT_INSTANCE: {
        // After a finished stream merge, control falls into this case. The parsed values live in
        // this instance, and the return value is the default instance.
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        // Double-checked lazy creation: the volatile PARSER is read once outside the lock and
        // again inside it, so threads that race here end up with the same parser.
        com.google.protobuf.Parser<H2Events$Feedback> parser = PARSER;
        if (parser == null) {
          synchronized (H2Events$Feedback.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<H2Events$Feedback>(
                      DEFAULT_INSTANCE);
              PARSER = parser;
            }
          }
        }
        return parser;
    }
    }
    // Reached for any method value that has no case above.
    throw new UnsupportedOperationException();
  }


  private static final H2Events$Feedback DEFAULT_INSTANCE;
  static {
    // Built once when the class loads and frozen with makeImmutable before builders, parsers and
    // clear methods use it as their template.
    DEFAULT_INSTANCE = new H2Events$Feedback();
    DEFAULT_INSTANCE.makeImmutable();
  }

  public static H2Events$Feedback getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * Filled lazily by the GET_PARSER case. It is volatile so that a parser published by one thread
   * is seen fully by the others.
   */
  private static volatile com.google.protobuf.Parser<H2Events$Feedback> PARSER;

  public static com.google.protobuf.Parser<H2Events$Feedback> parser() {
    // getParserForType goes through dynamicMethod's GET_PARSER case, which creates the shared
    // parser on first use.
    return DEFAULT_INSTANCE.getParserForType();
  }
}
