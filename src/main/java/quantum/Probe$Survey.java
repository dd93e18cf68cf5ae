/*
 * Holds a message with a repeated list of polls (field 1) and two optional sub-messages, mcms
 * (field 2) and client (field 3), on top of the protobuf lite runtime. Reads go through public
 * getters. Changes go through private mutators that only the nested Builder reaches, after it has
 * copied its instance. writeTo and getSerializedSize walk the fields in the same order, and
 * dynamicMethod answers the runtime's requests for new instances, freezing, merging, stream
 * parsing and the parser. A single frozen DEFAULT_INSTANCE is the prototype for parsing and for
 * new builders.
 */
package quantum;

import com.google.protobuf.GeneratedMessageLite;

import java.util.List;

public final class Probe$Survey extends
    com.google.protobuf.GeneratedMessageLite<
        Probe$Survey, Probe$Survey.Builder> implements
    com.google.protobuf.MessageLiteOrBuilder {
  /**
   * Starts polls_ as the shared empty list; mcms_ and client_ stay null, which means unset.
   */
  private Probe$Survey() {
    polls_ = emptyProtobufList();
  }
  private int bitField0_;
  public static final int POLLS_FIELD_NUMBER = 1;
  /**
   * May be the shared empty list, or a list frozen by MAKE_IMMUTABLE, so every mutator first goes
   * through ensurePollsIsMutable.
   */
  private com.google.protobuf.Internal.ProtobufList<Probe$Poll> polls_;
  /**
   * Returns the backing list itself, not a copy; once the message is frozen, the list rejects
   * changes.
   */
  public List<Probe$Poll> getPollsList() {
    return polls_;
  }
  public List<? extends PollOrBuilder>
      getPollsOrBuilderList() {
    return polls_;
  }
  public int getPollsCount() {
    return polls_.size();
  }
  public Probe$Poll getPolls(int index) {
    return polls_.get(index);
  }
  public PollOrBuilder getPollsOrBuilder(
      int index) {
    return polls_.get(index);
  }
  /**
   * Replaces an unmodifiable list with a modifiable copy, so a list shared with the default
   * instance or a frozen message is never changed in place.
   */
  private void ensurePollsIsMutable() {
    if (!polls_.isModifiable()) {
      polls_ = GeneratedMessageLite.mutableCopy(polls_);
     }
  }
  private void setPolls(
      int index, Probe$Poll value) {
    // Calling getClass throws NullPointerException on a null value before the list is touched, so
    // a null poll can never be stored.
    value.getClass();
  ensurePollsIsMutable();
    polls_.set(index, value);
  }
  private void setPolls(
      int index, Probe$Poll.Builder builderForValue) {
    ensurePollsIsMutable();
    polls_.set(index, builderForValue.build());
  }
  private void addPolls(Probe$Poll value) {
    value.getClass();
  ensurePollsIsMutable();
    polls_.add(value);
  }
  private void addPolls(
      int index, Probe$Poll value) {
    value.getClass();
  ensurePollsIsMutable();
    polls_.add(index, value);
  }
  private void addPolls(
      Probe$Poll.Builder builderForValue) {
    ensurePollsIsMutable();
    polls_.add(builderForValue.build());
  }
  private void addPolls(
      int index, Probe$Poll.Builder builderForValue) {
    ensurePollsIsMutable();
    polls_.add(index, builderForValue.build());
  }
  private void addAllPolls(
      Iterable<? extends Probe$Poll> values) {
    ensurePollsIsMutable();
    com.google.protobuf.AbstractMessageLite.addAll(
        values, polls_);
  }
  /**
   * Swaps in the shared empty list instead of clearing in place, so a list another message may
   * hold is left intact.
   */
  private void clearPolls() {
    polls_ = emptyProtobufList();
  }
  private void removePolls(int index) {
    ensurePollsIsMutable();
    polls_.remove(index);
  }

  public static final int MCMS_FIELD_NUMBER = 2;
  /**
   * Null means unset; hasMcms tests exactly this, and getMcms substitutes the default instance.
   */
  private Probe$McmsSurvey mcms_;
  /**
   * <code>.quantum.McmsSurvey mcms = 2;</code>
   */
  public boolean hasMcms() {
    return mcms_ != null;
  }
  /**
   * <code>.quantum.McmsSurvey mcms = 2;</code>
   */
  public Probe$McmsSurvey getMcms() {
    // Never returns null, so callers that read without checking hasMcms get an empty McmsSurvey.
    return mcms_ == null ? Probe$McmsSurvey.getDefaultInstance() : mcms_;
  }
  /**
   * <code>.quantum.McmsSurvey mcms = 2;</code>
   */
  private void setMcms(Probe$McmsSurvey value) {
    value.getClass();
  mcms_ = value;
    
    }
  /**
   * <code>.quantum.McmsSurvey mcms = 2;</code>
   */
  private void setMcms(
      Probe$McmsSurvey.SurveyBuilder builderForValue) {
    mcms_ = builderForValue.build();
    
  }
  /**
   * <code>.quantum.McmsSurvey mcms = 2;</code>
   */
  private void mergeMcms(Probe$McmsSurvey value) {
  // If mcms_ is unset or is the default instance, value is taken as is; otherwise the two are
  // merged field by field through a builder. buildPartial returns the result without an
  // initialization check.
  if (mcms_ != null &&
        mcms_ != Probe$McmsSurvey.getDefaultInstance()) {
      mcms_ =
        Probe$McmsSurvey.newBuilder(mcms_).mergeFrom(value).buildPartial();
    } else {
      mcms_ = value;
    }
    
  }
  /**
   * <code>.quantum.McmsSurvey mcms = 2;</code>
   */
  private void clearMcms() {  mcms_ = null;
    
  }

  public static final int CLIENT_FIELD_NUMBER = 3;
  private Probe$ClientSurvey client_;
  /**
   * <code>.quantum.ClientSurvey client = 3;</code>
   */
  public boolean hasClient() {
    return client_ != null;
  }
  /**
   * <code>.quantum.ClientSurvey client = 3;</code>
   */
  public Probe$ClientSurvey getClient() {
    return client_ == null ? Probe$ClientSurvey.getDefaultInstance() : client_;
  }
  /**
   * <code>.quantum.ClientSurvey client = 3;</code>
   */
  private void setClient(Probe$ClientSurvey value) {
    value.getClass();
  client_ = value;
    
    }
  /**
   * <code>.quantum.ClientSurvey client = 3;</code>
   */
  private void setClient(
      Probe$ClientSurvey.Builder builderForValue) {
    client_ = builderForValue.build();
    
  }
  /**
   * <code>.quantum.ClientSurvey client = 3;</code>
   */
  private void mergeClient(Probe$ClientSurvey value) {
  // Same rule as mergeMcms, applied to client_.
  if (client_ != null &&
        client_ != Probe$ClientSurvey.getDefaultInstance()) {
      client_ =
        Probe$ClientSurvey.newBuilder(client_).mergeFrom(value).buildPartial();
    } else {
      client_ = value;
    }
    
  }
  /**
   * <code>.quantum.ClientSurvey client = 3;</code>
   */
  private void clearClient() {  client_ = null;
    
  }

  @java.lang.Override
  public void writeTo(com.google.protobuf.CodedOutputStream output)
                      throws java.io.IOException {
    // Each poll goes out as its own field-1 record, so an empty list writes nothing; the
    // sub-messages are written only when non-null, in field-number order 1, 2, 3.
    for (int i = 0; i < polls_.size(); i++) {
      output.writeMessage(1, polls_.get(i));
    }
    if (mcms_ != null) {
      output.writeMessage(2, getMcms());
    }
    if (client_ != null) {
      output.writeMessage(3, getClient());
    }
  }

  @java.lang.Override
  public int getSerializedSize() {
    // A value of -1 means the size has not been computed yet. The cached size stays correct only
    // as long as the fields do not change after the first call, and it must count exactly the
    // records writeTo emits.
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    for (int i = 0; i < polls_.size(); i++) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(1, polls_.get(i));
    }
    if (mcms_ != null) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(2, getMcms());
    }
    if (client_ != null) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(3, getClient());
    }
    memoizedSerializedSize = size;
    return size;
  }

  /**
   * Each parseFrom overload passes DEFAULT_INSTANCE as the prototype, and the runtime builds a new
   * message from it through MERGE_FROM_STREAM.
   */
  public static Probe$Survey parseFrom(com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static Probe$Survey parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static Probe$Survey parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static Probe$Survey parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static Probe$Survey parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static Probe$Survey parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  /**
   * Reads a varint length prefix and then that many bytes, so several messages can follow one
   * another in one stream.
   */
  public static Probe$Survey parseDelimitedFrom(java.io.InputStream input)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static Probe$Survey parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
 }
  public static Probe$Survey parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static Probe$Survey parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }
  /**
   * Starts from the empty default and merges the prototype in, so the builder begins with the
   * prototype's field values.
   */
  public static Builder newBuilder(Probe$Survey prototype) {
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }

  /**
   * Protobuf type {@code quantum.Survey}
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        Probe$Survey, Builder>
      implements
      com.google.protobuf.MessageLiteOrBuilder {
      /**
       * copyOnWrite runs before the private mutator, so a message already returned by build() is
       * not changed by later builder calls.
       */
      public Builder addPolls(Probe$Poll value) {
          copyOnWrite();
          ((Probe$Survey) this.instance).addPolls(value);
          return this;
      }

      public Builder setClient(Probe$ClientSurvey value) {
          copyOnWrite();
          ((Probe$Survey) this.instance).setClient(value);
          return this;
      }

    // Construct using quantum.Probe$Survey.newBuilder()
    private Builder() {
      // Every builder starts from DEFAULT_INSTANCE; the runtime copies it before the first write.
      super(DEFAULT_INSTANCE);
    }
  }
  @java.lang.Override
  @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
  protected final Object dynamicMethod(
      com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
      Object arg0, Object arg1) {
    // Runtime callback that picks its behaviour by the requested operation. Any value not handled
    // below throws UnsupportedOperationException.
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new Probe$Survey();
      }
      case IS_INITIALIZED: {
        return DEFAULT_INSTANCE;
      }
      case MAKE_IMMUTABLE: {
        // Only the polls list needs freezing here; the other fields are object references that are
        // replaced whole.
        polls_.makeImmutable();
        return null;
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case VISIT: {
        GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
        Probe$Survey other = (Probe$Survey) arg1;
        // The visitor decides how each pair of fields is combined. bitField0_ is merged only when
        // it is the merge visitor.
        polls_= visitor.visitList(
            polls_, other.polls_);
        mcms_ = visitor.visitMessage(
            mcms_, other.mcms_);
        client_ = visitor.visitMessage(
            client_, other.client_);
        if (visitor == GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
          bitField0_ |= other.bitField0_;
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
            // Each tag is the field number shifted left 3 bits, ORed with the wire type, and a tag
            // of 0 marks the end of the input.
            int tag = input.readTag();
            switch (tag) {
              case 0:
                done = true;
                break;
              // Tag 10 is (1 << 3) | 2: field 1, length-delimited. Each occurrence appends one
              // parsed Poll.
              case 10: {
                if (!polls_.isModifiable()) {
                  polls_ = GeneratedMessageLite.mutableCopy(polls_);
                }
                polls_.add(
                    input.readMessage(Probe$Poll.parser(), extensionRegistry));
                break;
              }
              // Tag 18 is field 2. If mcms was already read, the new record is merged into the
              // earlier one instead of replacing it, so two field-2 records yield one combined
              // McmsSurvey.
              case 18: {
                Probe$McmsSurvey.SurveyBuilder subBuilder = null;
                if (mcms_ != null) {
                  subBuilder = mcms_.toBuilder();
                }
                mcms_ =
                    input.readMessage(Probe$McmsSurvey.parser(), extensionRegistry);
                if (subBuilder != null) {
                  subBuilder.mergeFrom(mcms_);
                  mcms_ = subBuilder.buildPartial();
                }
                break;
              }
              case 26: {
                Probe$ClientSurvey.Builder subBuilder = null;
                if (client_ != null) {
                  subBuilder = client_.toBuilder();
                }
                client_ =
                    input.readMessage(Probe$ClientSurvey.parser(), extensionRegistry);
                if (subBuilder != null) {
                  subBuilder.mergeFrom(client_);
                  client_ = subBuilder.buildPartial();
                }
                break;
              }
              default: {
                // Unknown fields are skipped. skipField returning false, as on an end-group tag,
                // stops the loop.
                if (!input.skipField(tag)) {
                  done = true;
                }
                break;
              }
            }
          } catch (com.google.protobuf.InvalidProtocolBufferException e) {
            // Both kinds of failure are rethrown unchecked, with this partly filled message
            // attached as the unfinished message.
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (java.io.IOException e) {
            throw new RuntimeException(
                new com.google.protobuf.InvalidProtocolBufferException(
                    e.getMessage()).setUnfinishedMessage(this));
          } finally {
          }
        }
      }
      // The stream case has no return, so once its loop ends, control falls into this case and
      // returns DEFAULT_INSTANCE.
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        // Double-checked locking: PARSER is volatile, so at most one parser is created and every
        // thread sees it fully built.
        if (PARSER == null) {    synchronized (Probe$Survey.class) {
            if (PARSER == null) {
              PARSER = new DefaultInstanceBasedParser<Probe$Survey>(
                  DEFAULT_INSTANCE);
            }
          }
        }
        return PARSER;
      }
    }
    throw new UnsupportedOperationException();
  }


  private static final Probe$Survey DEFAULT_INSTANCE;
  static {
    // Frozen at class load, so its shared empty list can never be modified through any builder or
    // mutator.
    DEFAULT_INSTANCE = new Probe$Survey();
    DEFAULT_INSTANCE.makeImmutable();
  }

  public static Probe$Survey getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<Probe$Survey> PARSER;

  /**
   * getParserForType reaches the GET_PARSER case above, which creates the parser lazily.
   */
  public static com.google.protobuf.Parser<Probe$Survey> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
