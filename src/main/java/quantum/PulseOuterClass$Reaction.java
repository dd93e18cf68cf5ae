/*
 * Holds three 32-bit integer counts as a protobuf-lite message with field numbers 1 to 3, and
 * reads and writes them in protobuf wire format. The static parse methods pass input and the
 * immutable DEFAULT_INSTANCE to GeneratedMessageLite, which creates an instance and fills it
 * through dynamicMethod. Values are set only through ReactionBuilder, which copies before calling
 * the private setters. getSerializedSize and writeTo both leave out zero values, so an all-zero
 * message encodes to no bytes. The default instance and a lazily built PARSER are shared by all
 * instances.
 */
package quantum;

import com.google.protobuf.GeneratedMessageLite;

public final class PulseOuterClass$Reaction extends
    GeneratedMessageLite<PulseOuterClass$Reaction, PulseOuterClass$Reaction.ReactionBuilder> implements
    com.google.protobuf.MessageLiteOrBuilder {
  private PulseOuterClass$Reaction() {
  }
  /**
   * Field number 1, combined with wire type 0 (varint), gives the tag 8 matched in
   * MERGE_FROM_STREAM.
   */
  public static final int LIKE_FIELD_NUMBER = 1;
  private int like_;
  public int getLike() {
    return like_;
  }
  /**
   * The private setters change the instance in place; ReactionBuilder calls copyOnWrite before
   * each one, so the shared default instance is not changed through them.
   */
  private void setLike(int value) {
    like_ = value;
  }
  /**
   * Zero is the proto3 default, so a cleared field is left out of both writeTo and
   * getSerializedSize.
   */
  private void clearLike() {

    like_ = 0;
  }

  public static final int DISLIKE_FIELD_NUMBER = 2;
  private int dislike_;
  public int getDislike() {
    return dislike_;
  }
  private void setDislike(int value) {
    dislike_ = value;
  }
  private void clearDislike() {

    dislike_ = 0;
  }

  public static final int COMMENT_FIELD_NUMBER = 3;
  private int comment_;
  public int getComment() {
    return comment_;
  }
  private void setComment(int value) {
    comment_ = value;
  }
  private void clearComment() {

    comment_ = 0;
  }

  /**
   * Every parseFrom overload delegates to the inherited static helper with DEFAULT_INSTANCE as the
   * template; bad input surfaces as InvalidProtocolBufferException or IOException.
   */
  public static PulseOuterClass$Reaction parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data);
  }
  public static PulseOuterClass$Reaction parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static PulseOuterClass$Reaction parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data);
  }
  public static PulseOuterClass$Reaction parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static PulseOuterClass$Reaction parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return parseFrom(DEFAULT_INSTANCE, input);
  }
  public static PulseOuterClass$Reaction parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  /**
   * The delimited form reads a varint length prefix before the message, so several messages can be
   * read one after another from one stream.
   */
  public static PulseOuterClass$Reaction parseDelimitedFrom(java.io.InputStream input)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static PulseOuterClass$Reaction parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static PulseOuterClass$Reaction parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return parseFrom(DEFAULT_INSTANCE, input);
  }
  public static PulseOuterClass$Reaction parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  /**
   * A new builder starts from the default instance, so all three fields begin at zero.
   */
  public static ReactionBuilder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static ReactionBuilder newBuilder(PulseOuterClass$Reaction prototype) {
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }

  /**
   * Builds Reaction values through chained calls, e.g.
   * newBuilder().setLike(3).setComment(1).build() gives like 3, dislike 0, comment 1.
   */
  public static final class ReactionBuilder extends
      GeneratedMessageLite.Builder<
        PulseOuterClass$Reaction, ReactionBuilder> implements
      com.google.protobuf.MessageLiteOrBuilder {
      public ReactionBuilder setComment(int value) {
          copyOnWrite();
          ((PulseOuterClass$Reaction) this.instance).setComment(value);
          return this;
      }

      public ReactionBuilder setDislike(int value) {
          copyOnWrite();
          ((PulseOuterClass$Reaction) this.instance).setDislike(value);
          return this;
      }

      public ReactionBuilder setLike(int value) {
          copyOnWrite();
          ((PulseOuterClass$Reaction) this.instance).setLike(value);
          return this;
      }

    private ReactionBuilder() {
      super(DEFAULT_INSTANCE);
    }

  }
  /**
   * Single dispatch point that GeneratedMessageLite calls for instance creation, builders,
   * merging, stream parsing and parser lookup; any other request reaches the
   * UnsupportedOperationException at the end.
   */
  @Override
  @SuppressWarnings({"unchecked", "fallthrough"})
  protected final Object dynamicMethod(
      GeneratedMessageLite.MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new PulseOuterClass$Reaction();
      }
      case IS_INITIALIZED: {
        return DEFAULT_INSTANCE;
      }
      case MAKE_IMMUTABLE: {
        return null;
      }
      case NEW_BUILDER: {
        return new ReactionBuilder();
      }
      // Merges other into this message field by field; each boolean tells the visitor whether that
      // side holds a non-zero value, so zero counts as unset.
      case VISIT: {
        GeneratedMessageLite.Visitor visitor =
            (GeneratedMessageLite.Visitor) arg0;
        PulseOuterClass$Reaction other = (PulseOuterClass$Reaction) arg1;
        like_ = visitor.visitInt(like_ != 0, like_,
            other.like_ != 0, other.like_);
        dislike_ = visitor.visitInt(dislike_ != 0, dislike_,
            other.dislike_ != 0, other.dislike_);
        comment_ = visitor.visitInt(comment_ != 0, comment_,
            other.comment_ != 0, other.comment_);
        GeneratedMessageLite.MergeFromVisitor unknownFields = GeneratedMessageLite.MergeFromVisitor.INSTANCE;
        return this;
      }
      // Reads tags until the end; a tag is the field number shifted left by three, OR-ed with the
      // wire type.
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
              // 8 is field 1 (1 << 3) with varint wire type 0; a field that appears twice keeps
              // the later value.
              case 8: {

                like_ = input.readInt32();
                break;
              }
              case 16: {

                dislike_ = input.readInt32();
                break;
              }
              case 24: {

                comment_ = input.readInt32();
                break;
              }
              // Unknown fields are skipped, not stored; skipField returns false on an end-group
              // tag, which also ends the loop.
              default: {
                if (!input.skipField(tag)) {
                  done = true;
                }
                break;
              }
            }
          } catch (com.google.protobuf.InvalidProtocolBufferException e) {
            // Parse errors are rethrown inside RuntimeException with the partly filled message
            // attached; IOException is first turned into InvalidProtocolBufferException so callers
            // see one type.
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (java.io.IOException e) {
            throw new RuntimeException(
              new com.google.protobuf.InvalidProtocolBufferException(
                  e.getMessage()).setUnfinishedMessage(this));
          }
        }
      }
      // The stream case has no return of its own and falls into this one once its loop ends.
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      // Double-checked locking on the class with a volatile field builds one parser for all
      // threads.
      case GET_PARSER: {
        if (PARSER == null) {
          synchronized (PulseOuterClass$Reaction.class) {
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
   * The result is cached in memoizedSerializedSize, -1 meaning not yet computed. Example: like 5,
   * dislike 0, comment 300 gives (1 tag + 1 value) + (1 tag + 2 value) = 5 bytes; a negative value
   * takes a 10-byte varint.
   */
  @Override
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    if (size != -1) {
      return size;
    }
    size = 0;
    if (like_ != 0) {
      size += com.google.protobuf.CodedOutputStream.computeInt32Size(1, like_);
    }
    if (dislike_ != 0) {
      size += com.google.protobuf.CodedOutputStream.computeInt32Size(2, dislike_);
    }
    if (comment_ != 0) {
      size += com.google.protobuf.CodedOutputStream.computeInt32Size(3, comment_);
    }
    memoizedSerializedSize = size;
    return size;
  }

  /**
   * Must skip the same fields as getSerializedSize, so the written length matches the computed
   * size.
   */
  @Override
  public void writeTo(com.google.protobuf.CodedOutputStream output)
      throws java.io.IOException {
    if (like_ != 0) {
      output.writeInt32(1, like_);
    }
    if (dislike_ != 0) {
      output.writeInt32(2, dislike_);
    }
    if (comment_ != 0) {
      output.writeInt32(3, comment_);
    }
  }


  /**
   * Built once at class load and made immutable after assignment; it serves as template for
   * builders and parsers.
   */
  private static final PulseOuterClass$Reaction DEFAULT_INSTANCE;
  static {
    PulseOuterClass$Reaction defaultInstance = new PulseOuterClass$Reaction();
    DEFAULT_INSTANCE = defaultInstance;
    defaultInstance.makeImmutable();
  }

  public static PulseOuterClass$Reaction getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<PulseOuterClass$Reaction> PARSER;

  /**
   * Reaches the GET_PARSER case through the default instance.
   */
  public static com.google.protobuf.Parser<PulseOuterClass$Reaction> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
