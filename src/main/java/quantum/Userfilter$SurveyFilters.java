/*
 * Holds a survey string and four boolean flags as a protobuf-lite message and turns it into wire
 * bytes and back. Getters read the fields directly. Every change goes through
 * SurveyFiltersBuilder, whose methods call copyOnWrite and then the private setters on the
 * builder's own instance. Serialization writes only a non-empty survey and true flags, and the
 * stream branch of dynamicMethod reads them back by tag, so default values and missing fields look
 * the same. Every parse method and newBuilder starts from the shared immutable DEFAULT_INSTANCE
 * that the static block builds.
 */
package quantum;

import com.google.protobuf.GeneratedMessageLite;

import java.io.IOException;
import java.util.Objects;

/**
 * Callers cannot change a value after it is made, because every setter on the message is private;
 * new values come from the builder or from a parse method.
 */
public  final class Userfilter$SurveyFilters extends
    com.google.protobuf.GeneratedMessageLite<
        Userfilter$SurveyFilters, Userfilter$SurveyFilters.SurveyFiltersBuilder> implements
    com.google.protobuf.MessageLiteOrBuilder {
  /**
   * Starts survey_ non-null. writeTo, getSerializedSize and the VISIT branch call isEmpty on it
   * without checking for null.
   */
  private Userfilter$SurveyFilters() {
    survey_ = "";
  }
  public static final int SURVEY_FIELD_NUMBER = 1;
  /**
   * Kept non-null: both setters reject null, the clearer copies the default instance's value, and
   * parsing assigns the string that readStringRequireUtf8 returns.
   */
  private java.lang.String survey_;
  /**
   * <code>string survey = 1;</code>
   * @return The survey.
   */
  public java.lang.String getSurvey() {
    return survey_;
  }
  /**
   * <code>string survey = 1;</code>
   * @return The bytes for survey.
   */
  public com.google.protobuf.ByteString
      getSurveyBytes() {
    // Encodes the string again on every call. A non-ASCII character takes more than one UTF-8
    // byte, so the byte length can exceed the string length.
    return com.google.protobuf.ByteString.copyFromUtf8(survey_);
  }
  /**
   * <code>string survey = 1;</code>
   * @param value The survey to set.
   */
  private void setSurvey(
      java.lang.String value) {
    // Rejects null with NullPointerException before assigning, so survey_ keeps its non-null
    // invariant.
    Objects.requireNonNull(value);
  
    survey_ = value;
  }
  /**
   * <code>string survey = 1;</code>
   */
  private void clearSurvey() {
    
    // Resets to the value the private constructor gave the default instance. A cleared survey is
    // then not written, the same as one never set.
    survey_ = getDefaultInstance().getSurvey();
  }
  /**
   * <code>string survey = 1;</code>
   * @param value The bytes for survey to set.
   */
  private void setSurveyBytes(
      com.google.protobuf.ByteString value) {
    // Rejects null first, then checkByteStringIsUtf8 throws on invalid UTF-8 before survey_ is
    // assigned. This matches the UTF-8 check that readStringRequireUtf8 makes when parsing.
    Objects.requireNonNull(value);
    checkByteStringIsUtf8(value);
    survey_ = value.toStringUtf8();
    
  }

  /**
   * writeTo, getSerializedSize and the stream branch of dynamicMethod hard-code these field
   * numbers, so they must change together.
   */
  public static final int ASSIGNED_FIELD_NUMBER = 2;
  private boolean assigned_;
  /**
   * <code>bool assigned = 2;</code>
   * @return The assigned.
   */
  public boolean getAssigned() {
    return assigned_;
  }
  /**
   * <code>bool assigned = 2;</code>
   * @param value The assigned to set.
   */
  private void setAssigned(boolean value) {
    
    // Only SurveyFiltersBuilder.setAssigned reaches this, after copyOnWrite has given the builder
    // a private copy.
    assigned_ = value;
  }
  /**
   * <code>bool assigned = 2;</code>
   */
  private void clearAssigned() {
    
    // Clearing to false matches a flag never set, because writeTo skips false flags.
    assigned_ = false;
  }

  public static final int ATTENDED_FIELD_NUMBER = 3;
  private boolean attended_;
  /**
   * <code>bool attended = 3;</code>
   * @return The attended.
   */
  public boolean getAttended() {
    return attended_;
  }
  /**
   * <code>bool attended = 3;</code>
   * @param value The attended to set.
   */
  private void setAttended(boolean value) {
    
    attended_ = value;
  }
  /**
   * <code>bool attended = 3;</code>
   */
  private void clearAttended() {
    
    attended_ = false;
  }

  public static final int NOT_ASSIGNED_FIELD_NUMBER = 4;
  private boolean notAssigned_;
  /**
   * <code>bool not_assigned = 4;</code>
   * @return The notAssigned.
   */
  public boolean getNotAssigned() {
    return notAssigned_;
  }
  /**
   * <code>bool not_assigned = 4;</code>
   * @param value The notAssigned to set.
   */
  private void setNotAssigned(boolean value) {
    
    notAssigned_ = value;
  }
  /**
   * <code>bool not_assigned = 4;</code>
   */
  private void clearNotAssigned() {
    
    notAssigned_ = false;
  }

  public static final int NOT_ATTENDED_FIELD_NUMBER = 5;
  private boolean notAttended_;
  /**
   * <code>bool not_attended = 5;</code>
   * @return The notAttended.
   */
  public boolean getNotAttended() {
    return notAttended_;
  }
  /**
   * <code>bool not_attended = 5;</code>
   * @param value The notAttended to set.
   */
  private void setNotAttended(boolean value) {
    
    notAttended_ = value;
  }
  /**
   * <code>bool not_attended = 5;</code>
   */
  private void clearNotAttended() {
    
    notAttended_ = false;
  }

  /**
   * Field 1 is written length-delimited: tag byte, varint length, then the UTF-8 bytes, and it is
   * left out when empty. After it, each true flag follows in field-number order as a tag byte plus
   * a value byte.
   */
  @java.lang.Override
  public void writeTo(com.google.protobuf.CodedOutputStream output)
      throws java.io.IOException {
    if (!survey_.isEmpty()) {
      output.writeString(1, getSurvey());
    }
    if (assigned_) {
      output.writeBool(2, assigned_);
    }
    if (attended_) {
      output.writeBool(3, attended_);
    }
    if (notAssigned_) {
      output.writeBool(4, notAssigned_);
    }
    if (notAttended_) {
      output.writeBool(5, notAttended_);
    }
  }

  /**
   * Returns the cached size when memoizedSerializedSize is not -1. This is correct only because a
   * built message never changes.
   */
  @java.lang.Override
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    // Example: with survey "abc" and assigned true, computeStringSize gives 1 tag byte, 1 length
    // byte and 3 data bytes, which is 5. computeBoolSize adds 2, so 7 is cached and returned.
    size = 0;
    if (!survey_.isEmpty()) {
      size += com.google.protobuf.CodedOutputStream
        .computeStringSize(1, getSurvey());
    }
    if (assigned_) {
      size += com.google.protobuf.CodedOutputStream
        .computeBoolSize(2, assigned_);
    }
    if (attended_) {
      size += com.google.protobuf.CodedOutputStream
        .computeBoolSize(3, attended_);
    }
    if (notAssigned_) {
      size += com.google.protobuf.CodedOutputStream
        .computeBoolSize(4, notAssigned_);
    }
    if (notAttended_) {
      size += com.google.protobuf.CodedOutputStream
        .computeBoolSize(5, notAttended_);
    }
    memoizedSerializedSize = size;
    return size;
  }

  /**
   * Each parse overload passes DEFAULT_INSTANCE to the library, which makes a fresh mutable
   * instance and fills it through dynamicMethod's MERGE_FROM_STREAM branch. That branch never
   * reads the extension registry.
   */
  public static Userfilter$SurveyFilters parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static Userfilter$SurveyFilters parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static Userfilter$SurveyFilters parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static Userfilter$SurveyFilters parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static Userfilter$SurveyFilters parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static Userfilter$SurveyFilters parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  /**
   * The delimited form expects a varint byte length before the message bytes, so several messages
   * can be read one after another from one stream.
   */
  public static Userfilter$SurveyFilters parseDelimitedFrom(java.io.InputStream input)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static Userfilter$SurveyFilters parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static Userfilter$SurveyFilters parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static Userfilter$SurveyFilters parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  /**
   * A new builder starts as a copy of DEFAULT_INSTANCE: empty survey and every flag false. The
   * prototype overload then merges the given message, taking its non-empty survey and its true
   * flags.
   */
  public static SurveyFiltersBuilder newBuilder() {
    return (SurveyFiltersBuilder) DEFAULT_INSTANCE.toBuilder();
  }
  public static SurveyFiltersBuilder newBuilder(Userfilter$SurveyFilters prototype) {
    return (SurveyFiltersBuilder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }

  /**
   * Every method calls copyOnWrite before changing instance, so messages already built are not
   * affected. Each method returns this for chaining.
   */
  public static final class SurveyFiltersBuilder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        Userfilter$SurveyFilters, SurveyFiltersBuilder> implements
      com.google.protobuf.MessageLiteOrBuilder {
    // Construct using Userfilter$SurveyFilters.newBuilder()
    private SurveyFiltersBuilder() {
      super(DEFAULT_INSTANCE);
    }


    /**
     * <code>string survey = 1;</code>
     * @param value The survey to set.
     * @return This builder for chaining.
     */
    public SurveyFiltersBuilder setSurvey(
        java.lang.String value) {
      copyOnWrite();
      instance.setSurvey(value);
      return this;
    }
    /**
     * <code>string survey = 1;</code>
     * @return This builder for chaining.
     */
    public SurveyFiltersBuilder clearSurvey() {
      copyOnWrite();
      instance.clearSurvey();
      return this;
    }
    /**
     * <code>string survey = 1;</code>
     * @param value The bytes for survey to set.
     * @return This builder for chaining.
     */
    public SurveyFiltersBuilder setSurveyBytes(
        com.google.protobuf.ByteString value) {
      // If value is null or not valid UTF-8, this throws before survey_ is assigned, so the
      // previous survey stays in the builder.
      copyOnWrite();
      instance.setSurveyBytes(value);
      return this;
    }

    /**
     * <code>bool assigned = 2;</code>
     * @param value The assigned to set.
     * @return This builder for chaining.
     */
    public SurveyFiltersBuilder setAssigned(boolean value) {
      copyOnWrite();
      instance.setAssigned(value);
      return this;
    }
    /**
     * <code>bool assigned = 2;</code>
     * @return This builder for chaining.
     */
    public SurveyFiltersBuilder clearAssigned() {
      copyOnWrite();
      instance.clearAssigned();
      return this;
    }

    /**
     * <code>bool attended = 3;</code>
     * @param value The attended to set.
     * @return This builder for chaining.
     */
    public SurveyFiltersBuilder setAttended(boolean value) {
      copyOnWrite();
      instance.setAttended(value);
      return this;
    }
    /**
     * <code>bool attended = 3;</code>
     * @return This builder for chaining.
     */
    public SurveyFiltersBuilder clearAttended() {
      copyOnWrite();
      instance.clearAttended();
      return this;
    }

    /**
     * <code>bool not_assigned = 4;</code>
     * @param value The notAssigned to set.
     * @return This builder for chaining.
     */
    public SurveyFiltersBuilder setNotAssigned(boolean value) {
      copyOnWrite();
      instance.setNotAssigned(value);
      return this;
    }
    /**
     * <code>bool not_assigned = 4;</code>
     * @return This builder for chaining.
     */
    public SurveyFiltersBuilder clearNotAssigned() {
      copyOnWrite();
      instance.clearNotAssigned();
      return this;
    }

    /**
     * <code>bool not_attended = 5;</code>
     * @param value The notAttended to set.
     * @return This builder for chaining.
     */
    public SurveyFiltersBuilder setNotAttended(boolean value) {
      copyOnWrite();
      instance.setNotAttended(value);
      return this;
    }
    /**
     * <code>bool not_attended = 5;</code>
     * @return This builder for chaining.
     */
    public SurveyFiltersBuilder clearNotAttended() {
      copyOnWrite();
      instance.clearNotAttended();
      return this;
    }

  }
  /**
   * The library calls this single dispatcher for creation, merging, parsing and parser lookup,
   * choosing the action by method. Any action without a case leaves the switch and throws
   * UnsupportedOperationException.
   */
  @java.lang.Override
  @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
  protected final java.lang.Object dynamicMethod(
      com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
      java.lang.Object arg0, java.lang.Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new Userfilter$SurveyFilters();
      }
      case IS_INITIALIZED: {
        return DEFAULT_INSTANCE;
      }
      // Nothing to freeze: String is immutable and the four flags are primitives.
      case MAKE_IMMUTABLE: {
        return null;
      }
      case NEW_BUILDER: {
        return new SurveyFiltersBuilder();
      }
      // For survey, presence means non-empty. Under the merge visitor, a non-empty survey in other
      // replaces this one, and an empty one keeps this survey. Flags pass their own value as
      // presence, so only a true flag in other overwrites.
      case VISIT: {
        GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
        Userfilter$SurveyFilters other = (Userfilter$SurveyFilters) arg1;
        survey_ = visitor.visitString(!survey_.isEmpty(), survey_, !other.survey_.isEmpty(), other.survey_);
        assigned_ = visitor.visitBoolean(assigned_, assigned_, other.assigned_, other.assigned_);
        attended_ = visitor.visitBoolean(attended_, attended_, other.attended_, other.attended_);
        notAssigned_ = visitor.visitBoolean(notAssigned_, notAssigned_, other.notAssigned_, other.notAssigned_);
        notAttended_ = visitor.visitBoolean(notAttended_, notAttended_, other.notAttended_, other.notAttended_);
        GeneratedMessageLite.MergeFromVisitor mergeVisitor = GeneratedMessageLite.MergeFromVisitor.INSTANCE;
        return this;
      }
      case MERGE_FROM_STREAM: {
        com.google.protobuf.CodedInputStream input =
            (com.google.protobuf.CodedInputStream) arg0;
        com.google.protobuf.ExtensionRegistryLite extensionRegistry =
            (com.google.protobuf.ExtensionRegistryLite) arg1;
        // Loops until readTag returns 0 at end of input. Tag 10 is field 1 shifted left three
        // bits, or-ed with wire type 2 for length-delimited data. The flags use wire type 0,
        // giving 16, 24, 32 and 40 for fields 2 to 5.
        boolean done = false;
        while (!done) {
          try {
            int tag = input.readTag();
            switch (tag) {
              case 0:
                done = true;
                break;
              case 10: {
                // readStringRequireUtf8 throws InvalidProtocolBufferException on malformed UTF-8,
                // and the catch below wraps that exception. A repeated tag overwrites the earlier
                // value.
                survey_ = input.readStringRequireUtf8();
                break;
              }
              case 16: {
                assigned_ = input.readBool();
                break;
              }
              case 24: {
                attended_ = input.readBool();
                break;
              }
              case 32: {
                notAssigned_ = input.readBool();
                break;
              }
              case 40: {
                notAttended_ = input.readBool();
                break;
              }
              default: {
                // Unknown fields are skipped and discarded. A false result means an end-group tag,
                // which stops the loop.
                if (!input.skipField(tag)) {
                  done = true;
                }
                break;
              }
            }
          } catch (com.google.protobuf.InvalidProtocolBufferException e) {
            // Failures leave as a RuntimeException carrying this partly filled message. A plain
            // IOException is first wrapped in an InvalidProtocolBufferException with the same
            // text.
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (IOException e) {
            throw new RuntimeException(
                new com.google.protobuf.InvalidProtocolBufferException(
                    e.getMessage()).setUnfinishedMessage(this));
          }
        }
      }
      // fall through
      case GET_DEFAULT_INSTANCE: {
        // A completed parse falls into this case, so the return value is the default instance
        // while the parsed fields stay in this.
        return DEFAULT_INSTANCE;
      }
      // Double-checked lazy creation. The second read under the class lock stores only one parser,
      // and the volatile PARSER lets other threads see it fully built.
      case GET_PARSER: {
        com.google.protobuf.Parser<Userfilter$SurveyFilters> parser = PARSER;
        if (parser == null) {
          synchronized (Userfilter$SurveyFilters.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<Userfilter$SurveyFilters>(
                      DEFAULT_INSTANCE);
              PARSER = parser;
            }
          }
        }
        return parser;
    }
    }
    throw new UnsupportedOperationException();
  }


  private static final Userfilter$SurveyFilters DEFAULT_INSTANCE;
  static {
    // Built once when the class loads, through the private constructor, so its survey is
    // non-empty-free and every flag is false, then marked immutable. clearSurvey, newBuilder and
    // every parse method depend on this shared object.
    Userfilter$SurveyFilters defaultInstance = new Userfilter$SurveyFilters();
    DEFAULT_INSTANCE = defaultInstance;
    defaultInstance.makeImmutable();
  }

  public static Userfilter$SurveyFilters getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<Userfilter$SurveyFilters> PARSER;

  /**
   * getParserForType reaches the GET_PARSER branch, so repeated calls return the same lazily
   * created parser.
   */
  public static com.google.protobuf.Parser<Userfilter$SurveyFilters> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
