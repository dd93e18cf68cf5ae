/*
 * Holds one survey event as a protobuf-lite message with three text fields (org, user, survey) and
 * a repeated list of Poll messages, and converts it to and from the protobuf wire format. Fields
 * change only inside this class: the Builder copies its working instance and then forwards to the
 * private setters, and parsing writes the fields directly. Serialization goes through writeTo and
 * getSerializedSize, which must skip exactly the same empty fields. Parsing, merging, new
 * instances and the shared parser all run through dynamicMethod, the single entry point
 * GeneratedMessageLite calls. A frozen default instance anchors builders, parsers and field
 * resets.
 */
package events;

import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;

/**
 * Protobuf type {@code SurveyEvent}: org, user, survey and a repeated list of polls.
 */
public final class H2Events$SurveyEvent extends GeneratedMessageLite<H2Events$SurveyEvent, H2Events$SurveyEvent.Builder> implements
    MessageLiteOrBuilder {
  private H2Events$SurveyEvent() {
  }

  /**
   * Field number 1 on the wire; combined with wire type 2 (length-delimited) it gives tag 1<<3|2 =
   * 10, the value matched in MERGE_FROM_STREAM.
   */
  public static final int ORG_FIELD_NUMBER = 1;
  /**
   * Starts empty; an empty org counts as unset and is neither written nor counted in the size.
   */
  private String org_ = "";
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
    // Encodes the string on every call; nothing is cached.
    return com.google.protobuf.ByteString.copyFromUtf8(org_);
  }
  /**
   * <code>string org = 1;</code>
   */
  private void setOrg(
      String value) {
    // Null is rejected because writeTo and the isEmpty checks assume a non-null string.
    if (value == null) { throw new NullPointerException(); }

    org_ = value;
  }
  /**
   * <code>string org = 1;</code>
   */
  private void clearOrg() {

    // Resets to the frozen default instance's value, which is the empty string set at
    // construction.
    org_ = getDefaultInstance().getOrg();
  }
  /**
   * <code>string org = 1;</code>
   */
  private void setOrgBytes(
      com.google.protobuf.ByteString value) {
    if (value == null) { throw new NullPointerException(); }
    // Rejects bytes that are not valid UTF-8 before decoding, so the field can always be written
    // back with writeString.
    com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
    org_ = value.toStringUtf8();
  }

  public static final int USER_FIELD_NUMBER = 2;
  private String user_ = "";
  /**
   * <code>string user = 2;</code>
   */
  public String getUser() {
    return user_;
  }
  /**
   * <code>string user = 2;</code>
   */
  public com.google.protobuf.ByteString
      getUserBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(user_);
  }
  /**
   * <code>string user = 2;</code>
   */
  private void setUser(
      String value) {
    if (value == null) { throw new NullPointerException(); }

    user_ = value;
  }
  /**
   * <code>string user = 2;</code>
   */
  private void clearUser() {

    user_ = getDefaultInstance().getUser();
  }
  /**
   * <code>string user = 2;</code>
   */
  private void setUserBytes(
      com.google.protobuf.ByteString value) {
    if (value == null) { throw new NullPointerException(); }
    com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
    user_ = value.toStringUtf8();
  }

  public static final int SURVEY_FIELD_NUMBER = 3;
  private String survey_ = "";
  /**
   * <code>string survey = 3;</code>
   */
  public String getSurvey() {
    return survey_;
  }
  /**
   * <code>string survey = 3;</code>
   */
  public com.google.protobuf.ByteString
      getSurveyBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(survey_);
  }
  /**
   * <code>string survey = 3;</code>
   */
  private void setSurvey(
      String value) {
    if (value == null) { throw new NullPointerException(); }

    survey_ = value;
  }
  /**
   * <code>string survey = 3;</code>
   */
  private void clearSurvey() {

    survey_ = getDefaultInstance().getSurvey();
  }
  /**
   * <code>string survey = 3;</code>
   */
  private void setSurveyBytes(
      com.google.protobuf.ByteString value) {
    if (value == null) { throw new NullPointerException(); }
    com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
    survey_ = value.toStringUtf8();
  }

  public static final int POLLS_FIELD_NUMBER = 4;
  /**
   * Begins as the shared empty list, which cannot be modified, so every in-place mutator calls
   * ensurePollsIsMutable first.
   */
  private Internal.ProtobufList<H2Events$Poll> polls_ = emptyProtobufList();
  /**
   * <code>repeated .Poll polls = 4;</code>
   */
  public java.util.List<H2Events$Poll> getPollsList() {
    return polls_;
  }
  /**
   * <code>repeated .Poll polls = 4;</code>
   */
  public java.util.List<? extends ScoreOrBuilder>
      getPollsOrBuilderList() {
    return polls_;
  }
  /**
   * <code>repeated .Poll polls = 4;</code>
   */
  public int getPollsCount() {
    return polls_.size();
  }
  /**
   * <code>repeated .Poll polls = 4;</code>
   */
  public H2Events$Poll getPolls(int index) {
    return polls_.get(index);
  }
  /**
   * <code>repeated .Poll polls = 4;</code>
   */
  public ScoreOrBuilder getPollsOrBuilder(
      int index) {
    return polls_.get(index);
  }
  /**
   * Swaps a frozen list for a modifiable copy before any change; without it, adding to the shared
   * empty list or to a list frozen by MAKE_IMMUTABLE would throw.
   */
  private void ensurePollsIsMutable() {
    if (!polls_.isModifiable()) {
      polls_ =
          GeneratedMessageLite.mutableCopy(polls_);
    }
  }

  /**
   * <code>repeated .Poll polls = 4;</code>
   */
  private void setPolls(
      int index, H2Events$Poll value) {
    if (value == null) {
      throw new NullPointerException();
    }
    ensurePollsIsMutable();
    polls_.set(index, value);
  }
  /**
   * <code>repeated .Poll polls = 4;</code>
   */
  private void setPolls(
      int index, H2Events$Poll.PollBuilder builderForValue) {
    ensurePollsIsMutable();
    // The builder is built at this point, so the list holds the built message, not the builder.
    polls_.set(index, builderForValue.build());
  }
  /**
   * <code>repeated .Poll polls = 4;</code>
   */
  private void addPolls(H2Events$Poll value) {
    if (value == null) {
      throw new NullPointerException();
    }
    ensurePollsIsMutable();
    polls_.add(value);
  }
  /**
   * <code>repeated .Poll polls = 4;</code>
   */
  private void addPolls(
      int index, H2Events$Poll value) {
    if (value == null) {
      throw new NullPointerException();
    }
    ensurePollsIsMutable();
    polls_.add(index, value);
  }
  /**
   * <code>repeated .Poll polls = 4;</code>
   */
  private void addPolls(
      H2Events$Poll.PollBuilder builderForValue) {
    ensurePollsIsMutable();
    polls_.add(builderForValue.build());
  }
  /**
   * <code>repeated .Poll polls = 4;</code>
   */
  private void addPolls(
      int index, H2Events$Poll.PollBuilder builderForValue) {
    ensurePollsIsMutable();
    polls_.add(index, builderForValue.build());
  }
  /**
   * <code>repeated .Poll polls = 4;</code>
   */
  private void addAllPolls(
      Iterable<? extends H2Events$Poll> values) {
    ensurePollsIsMutable();
      com.google.protobuf.AbstractMessageLite.addAll(
          values, polls_);
  }
  /**
   * <code>repeated .Poll polls = 4;</code>
   */
  private void clearPolls() {
    // Replaces the list instead of emptying it, so a list still shared with another message is
    // left as it is.
    polls_ = emptyProtobufList();
  }
  /**
   * <code>repeated .Poll polls = 4;</code>
   */
  private void removePolls(int index) {
    ensurePollsIsMutable();
    polls_.remove(index);
  }

  @Override
  public void writeTo(com.google.protobuf.CodedOutputStream output)
                      throws IOException {
    // Empty strings are the proto3 default and are left out; getSerializedSize repeats these three
    // checks so the computed size matches the bytes written.
    if (!org_.isEmpty()) {
      output.writeString(1, getOrg());
    }
    if (!user_.isEmpty()) {
      output.writeString(2, getUser());
    }
    if (!survey_.isEmpty()) {
      output.writeString(3, getSurvey());
    }
    // Each poll is written as its own field-4 entry in list order, so a reader rebuilds the same
    // order by appending.
    for (int i = 0; i < polls_.size(); i++) {
      output.writeMessage(4, polls_.get(i));
    }
  }

  @Override
  public int getSerializedSize() {
    // memoizedSerializedSize holds -1 until the first computation; afterwards the cached total is
    // returned, which relies on the message not changing once built.
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    if (!org_.isEmpty()) {
      size += com.google.protobuf.CodedOutputStream
        .computeStringSize(1, getOrg());
    }
    if (!user_.isEmpty()) {
      size += com.google.protobuf.CodedOutputStream
        .computeStringSize(2, getUser());
    }
    if (!survey_.isEmpty()) {
      size += com.google.protobuf.CodedOutputStream
        .computeStringSize(3, getSurvey());
    }
    // Each entry adds its tag, a varint length and the poll's own size; for example, two polls of
    // 5 bytes each add (1+1+5)*2 = 14.
    for (int i = 0; i < polls_.size(); i++) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(4, polls_.get(i));
    }
    memoizedSerializedSize = size;
    return size;
  }

  public static H2Events$SurveyEvent parseFrom(
      com.google.protobuf.ByteString data)
      throws InvalidProtocolBufferException {
    // Every parse overload hands the default instance to GeneratedMessageLite, which creates a new
    // instance through NEW_MUTABLE_INSTANCE and fills it through MERGE_FROM_STREAM.
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static H2Events$SurveyEvent parseFrom(
      com.google.protobuf.ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static H2Events$SurveyEvent parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static H2Events$SurveyEvent parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static H2Events$SurveyEvent parseFrom(InputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static H2Events$SurveyEvent parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static H2Events$SurveyEvent parseDelimitedFrom(InputStream input)
      throws InvalidProtocolBufferException {
    // Reads a varint length prefix first, then exactly that many bytes as one message, so several
    // messages can share one stream.
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static H2Events$SurveyEvent parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static H2Events$SurveyEvent parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static H2Events$SurveyEvent parseFrom(
      com.google.protobuf.CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    // The builder starts on the frozen default and gets its own copy before its first change.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(H2Events$SurveyEvent prototype) {
    // Merges the prototype through the VISIT case: its non-empty strings are taken over and its
    // polls are appended to the empty list.
    return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }

  /**
   * Builder for {@code SurveyEvent} messages.
   */
  public static final class Builder extends
      GeneratedMessageLite.Builder<
        H2Events$SurveyEvent, Builder> implements
      MessageLiteOrBuilder {
    // Construct using H2Events$SurveyEvent.newBuilder()
    private Builder() {
      // Starts from the default instance; copyOnWrite replaces it with a private copy before the
      // first mutation.
      super(DEFAULT_INSTANCE);
    }


    /**
     * <code>repeated .Poll polls = 4;</code>
     */
    public int getPollsCount() {
      return instance.getPollsCount();
    }
    /**
     * <code>repeated .Poll polls = 4;</code>
     */
    public H2Events$SurveyEvent.Builder addPolls(
        H2Events$Poll.PollBuilder value) {
      // Copies the working instance first so messages already returned by build() keep their
      // contents.
      copyOnWrite();
      ((H2Events$SurveyEvent) instance).addPolls(value);
      return this;
    }
    /**
     * <code>string survey = 3;</code>
     */
    public Builder setSurvey(
        String value) {
      copyOnWrite();
      ((H2Events$SurveyEvent) instance).setSurvey(value);
      return this;
    }
  }

  // Handles the operations GeneratedMessageLite delegates to the concrete message.
  @Override
  protected final Object dynamicMethod(
      GeneratedMessageLite.MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new H2Events$SurveyEvent();
      }
      case IS_INITIALIZED: {
        return DEFAULT_INSTANCE;
      }
      case MAKE_IMMUTABLE: {
        // Freezes the polls list; the strings need no step because String is immutable.
        polls_.makeImmutable();
        return null;
      }
      case NEW_BUILDER: {
        return new H2Events$SurveyEvent.Builder();
      }
      case VISIT: {
        GeneratedMessageLite.Visitor visitor =
            (GeneratedMessageLite.Visitor) arg0;
        H2Events$SurveyEvent other = (H2Events$SurveyEvent) arg1;
        // visitString gets a presence flag for each side; when merging, a non-empty value from the
        // other message replaces this one, while an empty one keeps the current value.
        org_ = visitor.visitString(
            !org_.isEmpty(), org_,
            !other.org_.isEmpty(), other.org_);
        user_ = visitor.visitString(
            !user_.isEmpty(), user_,
            !other.user_.isEmpty(), other.user_);
        survey_ = visitor.visitString(
            !survey_.isEmpty(), survey_,
            !other.survey_.isEmpty(), other.survey_);
        // When merging, the other list is appended, so merging 3 polls into 2 gives 5, in that
        // order.
        polls_= visitor.visitList(
            polls_, other.polls_);
        // Only a merge combines the presence bits; other visitors leave bitField0_ as it is.
        if (visitor == GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
          bitField0_ |= other.bitField0_;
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
            // readTag returns 0 at end of input, which ends the loop.
            int tag = input.readTag();
            switch (tag) {
              case 0:
                done = true;
                break;
              // Tag 10 is field 1 with wire type 2 (1<<3|2); 18, 26 and 34 follow the same rule
              // for fields 2, 3 and 4. A string seen twice is overwritten, so the last occurrence
              // wins.
              case 10: {
                String s = input.readStringRequireUtf8();

                org_ = s;
                break;
              }
              case 18: {
                String s = input.readStringRequireUtf8();

                user_ = s;
                break;
              }
              case 26: {
                String s = input.readStringRequireUtf8();

                survey_ = s;
                break;
              }
              case 34: {
                // Same copy-before-change step as ensurePollsIsMutable, since a parsed instance
                // may still hold the shared empty list.
                if (!polls_.isModifiable()) {
                  polls_ = GeneratedMessageLite.mutableCopy(polls_);
                }
                polls_.add(
                    input.readMessage(H2Events$Poll.parser(), extensionRegistry));
                break;
              }
              default: {
                // Unknown fields are skipped, not rejected; skipField returns false for an
                // end-group tag, which also ends the loop.
                if (!input.skipField(tag)) {
                  done = true;
                }
                break;
              }
            }
          } catch (InvalidProtocolBufferException e) {
            // Wrapped unchecked because dynamicMethod declares no checked exceptions; the partly
            // filled message is attached for callers that unwrap it.
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (IOException e) {
            // Plain I/O failures become the same protocol exception type, so callers see one kind
            // of wrapped error.
            throw new RuntimeException(
                new InvalidProtocolBufferException(
                    e.getMessage()).setUnfinishedMessage(this));
          }
        }
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        // Double-checked locking: PARSER is volatile, so a thread that sees it non-null also sees
        // a fully built parser, and the lock lets only one thread create it.
        if (PARSER == null) {
          synchronized (H2Events$SurveyEvent.class) {
            if (PARSER == null) {
              PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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
   * Bit flags that VISIT combines when merging.
   */
  private int bitField0_;

  private static final H2Events$SurveyEvent DEFAULT_INSTANCE;
  static {
    // Built once at class load and frozen, so builders, parsers and the clear methods share one
    // unchanging empty message.
    DEFAULT_INSTANCE = new H2Events$SurveyEvent();
    DEFAULT_INSTANCE.makeImmutable();
  }

  public static H2Events$SurveyEvent getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<H2Events$SurveyEvent> PARSER;

  public static Parser<H2Events$SurveyEvent> parser() {
    // Goes through getParserForType, which reaches the GET_PARSER case and so the lazily created
    // PARSER.
    return DEFAULT_INSTANCE.getParserForType();
  }
}
