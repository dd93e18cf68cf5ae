/*
 * Holds a response message made of two repeated nested-message fields, client entries under field
 * 1 and mcms entries under field 2, and converts it to and from the protocol buffer wire format
 * through the lite runtime. The public getters only read the two lists. The private mutators first
 * replace a shared or frozen list with a modifiable copy before changing it, and the nested
 * builder reaches addClient through copyOnWrite. The runtime drives construction, freezing,
 * merging, stream parsing and parser lookup through dynamicMethod, while writeTo and
 * getSerializedSize walk both lists in the same field order. A frozen default instance seeds each
 * builder and every parse call.
 */
package quantum;

import com.google.protobuf.GeneratedMessageLite;

import java.io.IOException;
import java.io.InputStream;
import java.util.List;

public final class Probe$SurveyResponse extends
    GeneratedMessageLite<Probe$SurveyResponse, Probe$SurveyResponse.SurveyResponseBuilder> implements
    com.google.protobuf.MessageLiteOrBuilder {

  private Probe$SurveyResponse() {
  }

  public static final int CLIENT_FIELD_NUMBER = 1;
  /**
   * Starts as the shared empty list, which is not modifiable, so the first write through a mutator
   * or the stream parser swaps in a private copy; MAKE_IMMUTABLE freezes it again.
   */
  private com.google.protobuf.Internal.ProtobufList<Probe$ClientSurvey> client_ =
      emptyProtobufList();

  /**
   * <code>repeated ClientSurvey client = 1;</code>
   */
  public List<Probe$ClientSurvey> getClientList() {
    // Returns the field's own list rather than a copy, so once the message is frozen callers get a
    // list they cannot modify.
    return client_;
  }
  /**
   * <code>repeated ClientSurvey client = 1;</code>
   */
  public List<? extends Probe$ClientSurveyOrBuilder>
      getClientOrBuilderList() {
    // Same list as getClientList; the wildcard element type keeps callers from adding elements
    // through it.
    return client_;
  }
  /**
   * <code>repeated ClientSurvey client = 1;</code>
   */
  public int getClientCount() {
    return client_.size();
  }
  /**
   * <code>repeated ClientSurvey client = 1;</code>
   */
  public Probe$ClientSurvey getClient(int index) {
    // Throws IndexOutOfBoundsException when index is outside 0 to getClientCount() minus one, so
    // an empty list rejects every index.
    return client_.get(index);
  }
  /**
   * <code>repeated ClientSurvey client = 1;</code>
   */
  public Probe$ClientSurveyOrBuilder getClientOrBuilder(
      int index) {
    return client_.get(index);
  }
  /**
   * Copy-on-write guard run before each in-place change: if the list is the shared empty list or
   * was frozen by MAKE_IMMUTABLE, it is replaced with a modifiable copy holding the same elements,
   * so the shared or frozen list itself is never altered.
   */
  private void ensureClientIsMutable() {
    if (!client_.isModifiable()) {
      client_ = mutableCopy(client_);
    }
  }

  /**
   * <code>repeated ClientSurvey client = 1;</code>
   */
  @SuppressWarnings("unused")
  private void setClient(
      int index, Probe$ClientSurvey value) {
    // Dereferences value so a null argument throws NullPointerException before the list is
    // touched, keeping null out of the repeated field.
    value.getClass();
  ensureClientIsMutable();
    client_.set(index, value);
  }
  /**
   * <code>repeated ClientSurvey client = 1;</code>
   */
  @SuppressWarnings("unused")
  private void setClient(
      int index, Probe$ClientSurvey.Builder builderForValue) {
    ensureClientIsMutable();
    // Stores the message that builderForValue.build() returns at this moment, not the builder
    // itself.
    client_.set(index, builderForValue.build());
  }
  /**
   * <code>repeated ClientSurvey client = 1;</code>
   */
  @SuppressWarnings("unused")
  private void addClient(Probe$ClientSurvey value) {
    // Same null check by dereference as in setClient, done before the mutability guard.
    value.getClass();
  ensureClientIsMutable();
    client_.add(value);
  }
  /**
   * <code>repeated ClientSurvey client = 1;</code>
   */
  @SuppressWarnings("unused")
  private void addClient(
      int index, Probe$ClientSurvey value) {
    value.getClass();
  ensureClientIsMutable();
    // Inserts at index and shifts later elements right; index may equal getClientCount() to
    // append, and anything beyond that throws IndexOutOfBoundsException.
    client_.add(index, value);
  }
  /**
   * <code>repeated ClientSurvey client = 1;</code>
   */
  @SuppressWarnings("unused")
  private void addClient(
      Probe$ClientSurvey.Builder builderForValue) {
    ensureClientIsMutable();
    client_.add(builderForValue.build());
  }
  /**
   * <code>repeated ClientSurvey client = 1;</code>
   */
  @SuppressWarnings("unused")
  private void addClient(
      int index, Probe$ClientSurvey.Builder builderForValue) {
    ensureClientIsMutable();
    client_.add(index, builderForValue.build());
  }
  /**
   * <code>repeated ClientSurvey client = 1;</code>
   */
  @SuppressWarnings("unused")
  private void addAllClient(
      Iterable<? extends Probe$ClientSurvey> values) {
    ensureClientIsMutable();
    // Appends each element of values to client_ in iteration order, after the mutability guard
    // above has made the list writable.
    com.google.protobuf.AbstractMessageLite.addAll(
        values, client_);
  }
  /**
   * <code>repeated ClientSurvey client = 1;</code>
   */
  @SuppressWarnings("unused")
  private void clearClient() {
    // Resets to the shared empty list instead of clearing in place, so a frozen list never has to
    // be copied just to be emptied.
    client_ = emptyProtobufList();
  }
  /**
   * <code>repeated ClientSurvey client = 1;</code>
   */
  @SuppressWarnings("unused")
  private void removeClient(int index) {
    ensureClientIsMutable();
    // Removes the element and shifts later ones left; an index outside the current range throws
    // IndexOutOfBoundsException.
    client_.remove(index);
  }

  public static final int MCMS_FIELD_NUMBER = 2;
  /**
   * Mirrors client_ for field 2: shared empty list at first, copied on first write, frozen by
   * MAKE_IMMUTABLE.
   */
  private com.google.protobuf.Internal.ProtobufList<Probe$McmsSurvey> mcms_ =
      emptyProtobufList();

  /**
   * <code>repeated McmsSurvey mcms = 2;</code>
   */
  public List<Probe$McmsSurvey> getMcmsList() {
    return mcms_;
  }
  /**
   * <code>repeated McmsSurvey mcms = 2;</code>
   */
  public List<? extends Probe$McmsSurveyOrBuilder>
      getMcmsOrBuilderList() {
    return mcms_;
  }
  /**
   * <code>repeated McmsSurvey mcms = 2;</code>
   */
  public int getMcmsCount() {
    return mcms_.size();
  }
  /**
   * <code>repeated McmsSurvey mcms = 2;</code>
   */
  public Probe$McmsSurvey getMcms(int index) {
    return mcms_.get(index);
  }
  /**
   * <code>repeated McmsSurvey mcms = 2;</code>
   */
  public Probe$McmsSurveyOrBuilder getMcmsOrBuilder(
      int index) {
    return mcms_.get(index);
  }
  /**
   * Same copy-on-write guard as ensureClientIsMutable, applied to mcms_.
   */
  private void ensureMcmsIsMutable() {
    if (!mcms_.isModifiable()) {
      mcms_ = mutableCopy(mcms_);
    }
  }

  /**
   * <code>repeated McmsSurvey mcms = 2;</code>
   */
  @SuppressWarnings("unused")
  private void setMcms(
      int index, Probe$McmsSurvey value) {
    // Null check by dereference, as in setClient, so mcms_ never holds null.
    value.getClass();
  ensureMcmsIsMutable();
    mcms_.set(index, value);
  }
  /**
   * <code>repeated McmsSurvey mcms = 2;</code>
   */
  @SuppressWarnings("unused")
  private void setMcms(
      int index, Probe$McmsSurvey.SurveyBuilder builderForValue) {
    ensureMcmsIsMutable();
    mcms_.set(index, builderForValue.build());
  }
  /**
   * <code>repeated McmsSurvey mcms = 2;</code>
   */
  @SuppressWarnings("unused")
  private void addMcms(Probe$McmsSurvey value) {
    value.getClass();
  ensureMcmsIsMutable();
    mcms_.add(value);
  }
  /**
   * <code>repeated McmsSurvey mcms = 2;</code>
   */
  @SuppressWarnings("unused")
  private void addMcms(
      int index, Probe$McmsSurvey value) {
    value.getClass();
  ensureMcmsIsMutable();
    mcms_.add(index, value);
  }
  /**
   * <code>repeated McmsSurvey mcms = 2;</code>
   */
  @SuppressWarnings("unused")
  private void addMcms(
      Probe$McmsSurvey.SurveyBuilder builderForValue) {
    ensureMcmsIsMutable();
    mcms_.add(builderForValue.build());
  }
  /**
   * <code>repeated McmsSurvey mcms = 2;</code>
   */
  @SuppressWarnings("unused")
  private void addMcms(
      int index, Probe$McmsSurvey.SurveyBuilder builderForValue) {
    ensureMcmsIsMutable();
    mcms_.add(index, builderForValue.build());
  }
  /**
   * <code>repeated McmsSurvey mcms = 2;</code>
   */
  @SuppressWarnings("unused")
  private void addAllMcms(
      Iterable<? extends Probe$McmsSurvey> values) {
    ensureMcmsIsMutable();
    com.google.protobuf.AbstractMessageLite.addAll(
        values, mcms_);
  }
  /**
   * <code>repeated McmsSurvey mcms = 2;</code>
   */
  @SuppressWarnings("unused")
  private void clearMcms() {
    mcms_ = emptyProtobufList();
  }
  /**
   * <code>repeated McmsSurvey mcms = 2;</code>
   */
  @SuppressWarnings("unused")
  private void removeMcms(int index) {
    ensureMcmsIsMutable();
    mcms_.remove(index);
  }

  @Override
  public void writeTo(com.google.protobuf.CodedOutputStream output)
      throws IOException {
    // All client entries are written before any mcms entry, each as its own tagged,
    // length-prefixed field, so on the wire every field 1 entry precedes every field 2 entry; an
    // empty list writes nothing.
    for (int i = 0; i < client_.size(); i++) {
      output.writeMessage(1, client_.get(i));
    }
    for (int i = 0; i < mcms_.size(); i++) {
      output.writeMessage(2, mcms_.get(i));
    }
  }

  @Override
  public int getSerializedSize() {
    // memoizedSerializedSize holds -1 until the first computation; after that the cached total is
    // returned without walking the lists again.
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    for (int i = 0; i < client_.size(); i++) {
      // computeMessageSize counts the tag, the length prefix and the nested bytes; a client entry
      // whose own encoding is 5 bytes adds 1 tag byte, 1 length byte and 5 bytes, so 7.
      size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(1, client_.get(i));
    }
    for (int i = 0; i < mcms_.size(); i++) {
      size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(2, mcms_.get(i));
    }
    // Cached here so later calls on the same message return at the -1 check above.
    memoizedSerializedSize = size;
    return size;
  }

  public static Probe$SurveyResponse parseFrom(
      InputStream input)
      throws IOException {
    // Each parse overload hands DEFAULT_INSTANCE to the runtime as the prototype from which it
    // creates a new mutable instance and fills it through MERGE_FROM_STREAM.
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static Probe$SurveyResponse parseFrom(
      InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static Probe$SurveyResponse parseDelimitedFrom(InputStream in)
      throws com.google.protobuf.InvalidProtocolBufferException {
    // Reads a varint length prefix and then exactly that many bytes as one message, so several
    // messages can be read in turn from one stream; returns null if the stream is already at its
    // end.
    return parseDelimitedFrom(DEFAULT_INSTANCE, in);
  }
  public static Probe$SurveyResponse parseDelimitedFrom(
      InputStream in,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, in, extensionRegistry);
  }

  public static Probe$SurveyResponse parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static Probe$SurveyResponse parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Probe$SurveyResponse parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static Probe$SurveyResponse parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static Probe$SurveyResponse parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static Probe$SurveyResponse parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static SurveyResponseBuilder newBuilder() {
    // toBuilder on the frozen default gives a builder around an empty message; the default is left
    // unchanged because the builder copies before writing.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static SurveyResponseBuilder newBuilder(Probe$SurveyResponse prototype) {
    // Merging into the empty default appends the prototype's client and mcms entries, in order, to
    // the builder's own lists.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }

  /**
   * Wraps a message instance and exposes only addClient; the message's other private mutators
   * cannot be reached through this builder.
   */
  public static final class SurveyResponseBuilder
      extends GeneratedMessageLite.Builder<Probe$SurveyResponse, Probe$SurveyResponse.SurveyResponseBuilder>
      implements
      com.google.protobuf.MessageLiteOrBuilder {
      public SurveyResponseBuilder addClient(Probe$ClientSurvey value) {
          // copyOnWrite gives the builder a private instance if it still shares one, so a message
          // already handed out is not changed by this add.
          copyOnWrite();
          ((Probe$SurveyResponse) this.instance).addClient(value);
          return this;
      }

    private SurveyResponseBuilder() {
      // Starts from DEFAULT_INSTANCE; the first mutation replaces it with a fresh copy through
      // copyOnWrite.
      super(DEFAULT_INSTANCE);
    }
  }
  @Override
  protected final Object dynamicMethod(
      GeneratedMessageLite.MethodToInvoke method,
      Object arg0, Object arg1) {
    // Single entry point the lite runtime calls for reflective operations; each case answers one
    // MethodToInvoke, and any other value throws UnsupportedOperationException.
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new Probe$SurveyResponse();
      }
      case IS_INITIALIZED: {
        // Any non-null result counts as initialized; the message has no required fields to check.
        return DEFAULT_INSTANCE;
      }
      case MAKE_IMMUTABLE: {
        // Freezes both lists, so any later mutator must copy before writing; the static
        // initializer relies on this to freeze the default instance.
        client_.makeImmutable();
        mcms_.makeImmutable();
        return null;
      }
      case NEW_BUILDER: {
        return new Probe$SurveyResponse.SurveyResponseBuilder();
      }
      case VISIT: {
        GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
        Probe$SurveyResponse other = (Probe$SurveyResponse) arg1;
        // With the merge visitor, visitList appends other's entries after this message's entries,
        // keeping both orders.
        client_ = visitor.visitList(
            client_, other.client_);
        mcms_ = visitor.visitList(
            mcms_, other.mcms_);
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
            // readTag returns 0 at end of input, which ends the loop; any other tag encodes (field
            // number << 3) | wire type.
            int tag = input.readTag();
            switch (tag) {
              case 0:
                done = true;
                break;
              // 10 is (1 << 3) | 2, field 1 in length-delimited form, a client entry.
              case 10: {
                // Same copy-on-write step as ensureClientIsMutable, needed because the instance
                // being filled may still hold the shared empty list.
                if (!client_.isModifiable()) {
                  client_ =
                      mutableCopy(client_);
                }
                client_.add(
                    input.readMessage(
                        Probe$ClientSurvey.parser(), extensionRegistry));
                break;
              }
              // 18 is (2 << 3) | 2, field 2 in length-delimited form, an mcms entry.
              case 18: {
                if (!mcms_.isModifiable()) {
                  mcms_ =
                      mutableCopy(mcms_);
                }
                mcms_.add(
                    input.readMessage(
                        Probe$McmsSurvey.parser(), extensionRegistry));
                break;
              }
              default: {
                // Unknown fields are skipped and not kept; skipField returns false on an end-group
                // tag, which also stops the loop.
                if (!input.skipField(tag)) {
                  done = true;
                }
                break;
              }
            }
          } catch (com.google.protobuf.InvalidProtocolBufferException e) {
            // Parse errors are wrapped in RuntimeException with this partly filled message
            // attached, so a caller can unwrap them and still see the entries read before the
            // failure.
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (IOException e) {
            // Plain I/O failures are first turned into InvalidProtocolBufferException with the
            // same text, so both failure paths carry the partial message the same way.
            throw new RuntimeException(
                new com.google.protobuf.InvalidProtocolBufferException(
                    e.getMessage()).setUnfinishedMessage(this));
          } finally {
          }
        }
      }
      // MERGE_FROM_STREAM has no return of its own: once its loop ends, control falls into this
      // case and returns DEFAULT_INSTANCE.
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        // Double-checked lazy creation: the volatile PARSER is tested once without the lock and
        // again inside it, so concurrent first calls create one parser.
        if (PARSER == null) {
          synchronized (Probe$SurveyResponse.class) {
            if (PARSER == null) {
              PARSER =
                  new GeneratedMessageLite.DefaultInstanceBasedParser<Probe$SurveyResponse>(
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


  private static final Probe$SurveyResponse DEFAULT_INSTANCE;
  static {
    // Built and frozen once when the class loads; its empty lists stay unmodifiable, so one
    // instance can serve all builders and parse calls.
    Probe$SurveyResponse defaultInstance = new Probe$SurveyResponse();
    DEFAULT_INSTANCE = defaultInstance;
    DEFAULT_INSTANCE.makeImmutable();
  }

  public static Probe$SurveyResponse getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<Probe$SurveyResponse> PARSER;

  public static com.google.protobuf.Parser<Probe$SurveyResponse> parser() {
    // Goes through GET_PARSER, so every caller gets the one lazily created PARSER.
    return DEFAULT_INSTANCE.getParserForType();
  }
}
