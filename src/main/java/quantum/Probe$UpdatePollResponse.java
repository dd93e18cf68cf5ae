/*
 * Holds a response message whose only field is a repeated UTF-8 string list under field 1, and
 * converts it to and from the protocol buffer wire format through the lite runtime. The public
 * getters read the list. The private mutators replace a shared or frozen list with a modifiable
 * copy before changing it. The nested builder declares no mutators of its own. dynamicMethod
 * answers the runtime's requests for new instances, freezing, merging, stream parsing and the
 * parser, while writeTo and getSerializedSize walk the list in order, and a frozen default
 * instance seeds each builder and parse call.
 */
package quantum;

import com.google.protobuf.GeneratedMessageLite;

import java.io.IOException;
import java.io.InputStream;
import java.util.List;

public final class Probe$UpdatePollResponse extends
    GeneratedMessageLite<Probe$UpdatePollResponse, Probe$UpdatePollResponse.UpdatePollResponseBuilder> implements
    com.google.protobuf.MessageLiteOrBuilder {

  private Probe$UpdatePollResponse() {
  }

  public static final int POLLS_FIELD_NUMBER = 1;
  /**
   * Shared empty list until the first write; each element is one string, and MAKE_IMMUTABLE
   * freezes the list.
   */
  private com.google.protobuf.Internal.ProtobufList<String> polls_ =
      emptyProtobufList();

  /**
   * <code>repeated string polls = 1;</code>
   */
  public List<String> getPollsList() {
    // Returns the field's list itself rather than a copy, so a frozen message hands out a list
    // that cannot be modified.
    return polls_;
  }
  /**
   * <code>repeated string polls = 1;</code>
   */
  public int getPollsCount() {
    return polls_.size();
  }
  /**
   * <code>repeated string polls = 1;</code>
   */
  public String getPolls(int index) {
    // Throws IndexOutOfBoundsException for an index outside 0 to getPollsCount() minus one.
    return polls_.get(index);
  }
  /**
   * <code>repeated string polls = 1;</code>
   */
  public com.google.protobuf.ByteString
      getPollsBytes(int index) {
    // Encodes the stored string to UTF-8 on each call; "ab" gives 2 bytes, and "é", one character,
    // also gives 2 bytes.
    return com.google.protobuf.ByteString.copyFromUtf8(
        polls_.get(index));
  }
  /**
   * Copy-on-write guard: a shared or frozen list is replaced by a modifiable copy with the same
   * strings before any change.
   */
  private void ensurePollsIsMutable() {
    if (!polls_.isModifiable()) {
      polls_ = mutableCopy(polls_);
    }
  }

  /**
   * <code>repeated string polls = 1;</code>
   */
  @SuppressWarnings("unused")
  private void setPolls(
      int index, String value) {
    // Dereferences value so null throws NullPointerException before the list is touched, keeping
    // null out of the list.
    value.getClass();
  ensurePollsIsMutable();
    polls_.set(index, value);
  }
  /**
   * <code>repeated string polls = 1;</code>
   */
  @SuppressWarnings("unused")
  private void addPolls(
      String value) {
    value.getClass();
  ensurePollsIsMutable();
    polls_.add(value);
  }
  /**
   * <code>repeated string polls = 1;</code>
   */
  @SuppressWarnings("unused")
  private void addAllPolls(
      Iterable<String> values) {
    ensurePollsIsMutable();
    // Appends each string from values in iteration order, after the guard above has made the list
    // writable.
    com.google.protobuf.AbstractMessageLite.addAll(
        values, polls_);
  }
  /**
   * <code>repeated string polls = 1;</code>
   */
  @SuppressWarnings("unused")
  private void clearPolls() {
    // Resets to the shared empty list instead of clearing in place, so no copy is made.
    polls_ = emptyProtobufList();
  }
  /**
   * <code>repeated string polls = 1;</code>
   */
  @SuppressWarnings("unused")
  private void addPollsBytes(
      com.google.protobuf.ByteString value) {
    value.getClass();
    // Rejects bytes that are not valid UTF-8 with IllegalArgumentException before the list is
    // touched, so only decodable strings are stored.
    com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
    ensurePollsIsMutable();
    polls_.add(value.toStringUtf8());
  }

  @Override
  public void writeTo(com.google.protobuf.CodedOutputStream output)
      throws IOException {
    // Each string is written as its own tagged, length-prefixed field 1 entry, in list order; an
    // empty list writes nothing.
    for (int i = 0; i < polls_.size(); i++) {
      output.writeString(1, polls_.get(i));
    }
  }

  @Override
  public int getSerializedSize() {
    // -1 marks that no size has been computed yet; later calls return the cached total.
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    {
      int dataSize = 0;
      for (int i = 0; i < polls_.size(); i++) {
        // computeStringSizeNoTag counts the UTF-8 bytes plus their varint length prefix, so "ab"
        // gives 1 + 2 = 3.
        dataSize += com.google.protobuf.CodedOutputStream
            .computeStringSizeNoTag(polls_.get(i));
      }
      size += dataSize;
      // one tag byte per element
      size += 1 * getPollsList().size();
    }
    memoizedSerializedSize = size;
    return size;
  }

  public static Probe$UpdatePollResponse parseFrom(
      InputStream input)
      throws IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static Probe$UpdatePollResponse parseFrom(
      InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static Probe$UpdatePollResponse parseDelimitedFrom(InputStream in)
      throws com.google.protobuf.InvalidProtocolBufferException {
    // Reads a varint length prefix and then that many bytes as one message; returns null if the
    // stream is already at its end.
    return parseDelimitedFrom(DEFAULT_INSTANCE, in);
  }
  public static Probe$UpdatePollResponse parseDelimitedFrom(
      InputStream in,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, in, extensionRegistry);
  }

  public static Probe$UpdatePollResponse parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static Probe$UpdatePollResponse parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Probe$UpdatePollResponse parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static Probe$UpdatePollResponse parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static Probe$UpdatePollResponse parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static Probe$UpdatePollResponse parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static UpdatePollResponseBuilder newBuilder() {
    // The builder starts around the frozen default and copies it on first write; with no field
    // mutators of its own, it is filled through inherited merging, as newBuilder(prototype) does.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static UpdatePollResponseBuilder newBuilder(Probe$UpdatePollResponse prototype) {
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }

  public static final class UpdatePollResponseBuilder
      extends GeneratedMessageLite.Builder<Probe$UpdatePollResponse, Probe$UpdatePollResponse.UpdatePollResponseBuilder>
      implements
      com.google.protobuf.MessageLiteOrBuilder {
    private UpdatePollResponseBuilder() {
      // Starts from DEFAULT_INSTANCE, which copyOnWrite replaces before any change.
      super(DEFAULT_INSTANCE);
    }
  }
  @Override
  protected final Object dynamicMethod(
      GeneratedMessageLite.MethodToInvoke method,
      Object arg0, Object arg1) {
    // Answers each MethodToInvoke the runtime passes; unhandled values throw
    // UnsupportedOperationException.
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new Probe$UpdatePollResponse();
      }
      case IS_INITIALIZED: {
        // Any non-null result counts as initialized; the message has no required fields.
        return DEFAULT_INSTANCE;
      }
      case MAKE_IMMUTABLE: {
        // Freezes the list, so any later mutator has to copy it first.
        polls_.makeImmutable();
        return null;
      }
      case NEW_BUILDER: {
        return new Probe$UpdatePollResponse.UpdatePollResponseBuilder();
      }
      case VISIT: {
        GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
        Probe$UpdatePollResponse other = (Probe$UpdatePollResponse) arg1;
        // With the merge visitor, other's strings are appended after this message's strings,
        // keeping both orders.
        polls_ = visitor.visitList(
            polls_, other.polls_);
        GeneratedMessageLite.MergeFromVisitor info = GeneratedMessageLite.MergeFromVisitor.INSTANCE;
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
            // A tag of 0 means end of input and ends the loop.
            int tag = input.readTag();
            switch (tag) {
              case 0:
                done = true;
                break;
              // 10 is (1 << 3) | 2, field 1 in length-delimited form, one string entry.
              case 10: {
                // readStringRequireUtf8 throws InvalidProtocolBufferException on malformed UTF-8,
                // so a bad string stops the parse before anything is added.
                String s = input.readStringRequireUtf8();

                if (!polls_.isModifiable()) {
                  polls_ = mutableCopy(polls_);
                }
                polls_.add(s);
                break;
              }
              default: {
                // Unknown fields are skipped and not kept; an end-group tag makes skipField return
                // false and stops the loop.
                if (!input.skipField(tag)) {
                  done = true;
                }
                break;
              }
            }
          } catch (com.google.protobuf.InvalidProtocolBufferException e) {
            // The partly parsed message is attached, so callers can see the strings read before
            // the error.
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (IOException e) {
            throw new RuntimeException(
                new com.google.protobuf.InvalidProtocolBufferException(
                    e.getMessage()).setUnfinishedMessage(this));
          } finally {
          }
        }
      }
      // Also reached by fall-through from MERGE_FROM_STREAM once its loop ends, which then returns
      // DEFAULT_INSTANCE.
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        // Double-checked locking on the volatile PARSER creates one parser even when several
        // threads make the first call at once.
        if (PARSER == null) {
          synchronized (Probe$UpdatePollResponse.class) {
            if (PARSER == null) {
              PARSER =
                  new GeneratedMessageLite.DefaultInstanceBasedParser<Probe$UpdatePollResponse>(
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


  private static final Probe$UpdatePollResponse DEFAULT_INSTANCE;
  static {
    // Built and frozen once at class load, so the shared default's empty list cannot be changed
    // through it.
    Probe$UpdatePollResponse defaultInstance = new Probe$UpdatePollResponse();
    DEFAULT_INSTANCE = defaultInstance;
    DEFAULT_INSTANCE.makeImmutable();
  }

  public static Probe$UpdatePollResponse getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<Probe$UpdatePollResponse> PARSER;

  public static com.google.protobuf.Parser<Probe$UpdatePollResponse> parser() {
    // Routes through GET_PARSER and so returns the one lazily created parser.
    return DEFAULT_INSTANCE.getParserForType();
  }
}
