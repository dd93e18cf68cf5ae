/*
 * Holds a survey string and four boolean flags (assigned, attemded, not_assigned, not_attended) as
 * a protobuf-lite message and converts it to and from the protocol buffer wire format. Public
 * getters expose the values, while the setters and clearers are private and used only inside this
 * class and its nested builder. The static parseFrom overloads hand the frozen DEFAULT_INSTANCE to
 * the protobuf runtime, which calls dynamicMethod to create a new instance and read fields into
 * it. writeTo and getSerializedSize skip default values (an empty string or false) in the same
 * way, so the computed size matches the bytes written.
 */
package buffers;

import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.util.Objects;

public  final class Generic$SurveyFilters extends
    GeneratedMessageLite<
        Generic$SurveyFilters, Generic$SurveyFilters.SurveyFiltersBuilder> implements
    MessageLiteOrBuilder {
  /**
   * Because survey_ is never null, writeTo, getSerializedSize and VISIT can call isEmpty on it
   * without a null check.
   */
  private Generic$SurveyFilters() {
    survey_ = "";
  }
  /**
   * A string is length-delimited (wire type 2), so field 1 gets tag (1 << 3) | 2 = 10, the case
   * MERGE_FROM_STREAM matches.
   */
  public static final int SURVEY_FIELD_NUMBER = 1;
  private String survey_;
  /**
   * <code>string survey = 1;</code>
   */
  public String getSurvey() {
    return survey_;
  }
  /**
   * <code>string survey = 1;</code>
   */
  public com.google.protobuf.ByteString
      getSurveyBytes() {
    // Encodes the string to UTF-8 again on every call, producing a new ByteString each time.
    return com.google.protobuf.ByteString.copyFromUtf8(survey_);
  }
  /**
   * <code>string survey = 1;</code>
   */
  private void setSurvey(
      String value) {
    // A null value fails here with NullPointerException, which keeps survey_ non-null.
    Objects.requireNonNull(value);
    
    survey_ = value;
  }
  /**
   * <code>string survey = 1;</code>
   */
  private void clearSurvey() {
    
    // Resets to the default instance's value, which the constructor set, so writeTo then omits the
    // field.
    survey_ = getDefaultInstance().getSurvey();
  }
  /**
   * <code>string survey = 1;</code>
   */
  private void setSurveyBytes(
      com.google.protobuf.ByteString value) {
    Objects.requireNonNull(value);
    // Bytes that are not valid UTF-8 are rejected before decoding, so survey_ only ever holds text
    // that came from valid UTF-8.
    checkByteStringIsUtf8(value);
    survey_ = value.toStringUtf8();
  }

  /**
   * A varint field with tag (2 << 3) | 0 = 16.
   */
  public static final int ASSIGNED_FIELD_NUMBER = 2;
  private boolean assigned_;
  /**
   * <code>bool assigned = 2;</code>
   */
  public boolean getAssigned() {
    return assigned_;
  }
  /**
   * <code>bool assigned = 2;</code>
   */
  private void setAssigned(boolean value) {
    
    assigned_ = value;
  }
  /**
   * <code>bool assigned = 2;</code>
   */
  private void clearAssigned() {
    
    assigned_ = false;
  }

  /**
   * A varint field with tag (3 << 3) | 0 = 24.
   */
  public static final int ATTEMDED_FIELD_NUMBER = 3;
  private boolean attemded_;
  /**
   * <code>bool attemded = 3;</code>
   */
  public boolean getAttemded() {
    return attemded_;
  }
  /**
   * <code>bool attemded = 3;</code>
   */
  private void setAttemded(boolean value) {
    
    attemded_ = value;
  }
  /**
   * <code>bool attemded = 3;</code>
   */
  private void clearAttemded() {
    
    attemded_ = false;
  }

  /**
   * A varint field with tag (4 << 3) | 0 = 32.
   */
  public static final int NOT_ASSIGNED_FIELD_NUMBER = 4;
  private boolean notAssigned_;
  /**
   * <code>bool not_assigned = 4;</code>
   */
  public boolean getNotAssigned() {
    return notAssigned_;
  }
  /**
   * <code>bool not_assigned = 4;</code>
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

  /**
   * A varint field with tag (5 << 3) | 0 = 40.
   */
  public static final int NOT_ATTENDED_FIELD_NUMBER = 5;
  private boolean notAttended_;
  /**
   * <code>bool not_attended = 5;</code>
   */
  public boolean getNotAttended() {
    return notAttended_;
  }
  /**
   * <code>bool not_attended = 5;</code>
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

  @Override
  public void writeTo(com.google.protobuf.CodedOutputStream output)
      throws IOException {
    // An empty survey is left off the wire and parses back as empty, and false flags are treated
    // the same way. Fields are written in ascending field-number order.
    if (!survey_.isEmpty()) {
      output.writeString(1, getSurvey());
    }
    if (assigned_) {
      output.writeBool(2, assigned_);
    }
    if (attemded_) {
      output.writeBool(3, attemded_);
    }
    if (notAssigned_) {
      output.writeBool(4, notAssigned_);
    }
    if (notAttended_) {
      output.writeBool(5, notAttended_);
    }
  }

  /**
   * A string costs one tag byte, a varint length and the UTF-8 bytes: "abc" is 1 + 1 + 3 = 5.
   * Adding assigned = true adds 2, giving 7.
   */
  @Override
  public int getSerializedSize() {
    // -1 means the size has not been computed yet
    int size = memoizedSerializedSize;
    if (size != -1) {
      return size;
    }
    size = 0;
    if (!survey_.isEmpty()) {
      size += com.google.protobuf.CodedOutputStream.computeStringSize(1, getSurvey());
    }
    if (assigned_) {
      size += com.google.protobuf.CodedOutputStream.computeBoolSize(2, assigned_);
    }
    if (attemded_) {
      size += com.google.protobuf.CodedOutputStream.computeBoolSize(3, attemded_);
    }
    if (notAssigned_) {
      size += com.google.protobuf.CodedOutputStream.computeBoolSize(4, notAssigned_);
    }
    if (notAttended_) {
      size += com.google.protobuf.CodedOutputStream.computeBoolSize(5, notAttended_);
    }
    // Later calls return this stored total, so it reflects the field values when it was first
    // computed.
    memoizedSerializedSize = size;
    return size;
  }

  /**
   * Each overload passes DEFAULT_INSTANCE as the prototype from which the runtime obtains a new
   * mutable instance; malformed bytes surface as InvalidProtocolBufferException.
   */
  public static buffers.Generic$SurveyFilters parseFrom(
      com.google.protobuf.ByteString data)
      throws InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static buffers.Generic$SurveyFilters parseFrom(
      com.google.protobuf.ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static buffers.Generic$SurveyFilters parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static buffers.Generic$SurveyFilters parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static buffers.Generic$SurveyFilters parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static buffers.Generic$SurveyFilters parseFrom(
      java.io.InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  /**
   * Reads a varint length prefix and then only that many bytes, so one stream can hold several
   * messages in sequence.
   */
  public static buffers.Generic$SurveyFilters parseDelimitedFrom(java.io.InputStream input)
      throws InvalidProtocolBufferException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static buffers.Generic$SurveyFilters parseDelimitedFrom(
      java.io.InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static buffers.Generic$SurveyFilters parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static buffers.Generic$SurveyFilters parseFrom(
      com.google.protobuf.CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  /**
   * The builder starts from the default instance, with an empty survey and every flag false.
   */
  public static SurveyFiltersBuilder newBuilder() {
    return (SurveyFiltersBuilder) DEFAULT_INSTANCE.toBuilder();
  }
  /**
   * Seeds a builder from the default instance and then merges the prototype's values into it.
   */
  public static SurveyFiltersBuilder newBuilder(buffers.Generic$SurveyFilters prototype) {
    return (SurveyFiltersBuilder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }

  /**
   * Its private constructor means instances come only from the NEW_BUILDER branch of
   * dynamicMethod, each one seeded with DEFAULT_INSTANCE.
   */
  public static final class SurveyFiltersBuilder extends
      GeneratedMessageLite.Builder<
        buffers.Generic$SurveyFilters, SurveyFiltersBuilder> implements
      MessageLiteOrBuilder {
    // Construct using buffers.Generic$SurveyFilters.newBuilder()
    private SurveyFiltersBuilder() {
      super(DEFAULT_INSTANCE);
    }


  }
  /**
   * The protobuf runtime calls this single entry point for creation, merging, parsing and parser
   * lookup; a branch that breaks out of the switch reaches the final return of DEFAULT_INSTANCE.
   */
  @Override
  protected final Object dynamicMethod(
      GeneratedMessageLite.MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new buffers.Generic$SurveyFilters();
      }
      case IS_INITIALIZED: {
        return DEFAULT_INSTANCE;
      }
      case MAKE_IMMUTABLE: {
        return null;
      }
      case NEW_BUILDER: {
        return new SurveyFiltersBuilder();
      }
      case VISIT: {
        GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
        Generic$SurveyFilters other = (Generic$SurveyFilters) arg1;
        // A non-empty string counts as present, so an empty survey on either side is treated as
        // unset when the two messages are combined.
        survey_ = visitor.visitString(
            !survey_.isEmpty(), survey_,
            !other.survey_.isEmpty(), other.survey_);
        assigned_ = visitor.visitBoolean(assigned_, assigned_,
            other.assigned_, other.assigned_);
        attemded_ = visitor.visitBoolean(attemded_, attemded_,
            other.attemded_, other.attemded_);
        notAssigned_ = visitor.visitBoolean(notAssigned_, notAssigned_,
            other.notAssigned_, other.notAssigned_);
        notAttended_ = visitor.visitBoolean(notAttended_, notAttended_,
            other.notAttended_, other.notAttended_);
        GeneratedMessageLite.MergeFromVisitor mergeVisitor = GeneratedMessageLite.MergeFromVisitor.INSTANCE;
        return this;
      }
      case MERGE_FROM_STREAM: {
        com.google.protobuf.CodedInputStream input = (com.google.protobuf.CodedInputStream) arg0;
        ExtensionRegistryLite extensionRegistry= (ExtensionRegistryLite) arg1;
        boolean done = false;
        // Stops at tag 0 (end of input) or when skipField reports an end-group tag.
        while (!done) {
          try {
            int tag = input.readTag();
            switch (tag) {
              case 0:
                done = true;
                break;
              case 10: {
                // Input that is not valid UTF-8 raises InvalidProtocolBufferException here, which
                // the catch below wraps.
                String s = input.readStringRequireUtf8();

                survey_ = s;
                break;
              }
              // If a field repeats in the input, the last occurrence overwrites the earlier ones.
              case 16: {

                assigned_ = input.readBool();
                break;
              }
              case 24: {

                attemded_ = input.readBool();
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
              // Unknown fields are skipped, so input carrying extra fields still parses.
              default: {
                if (!input.skipField(tag)) {
                  done = true;
                }
                break;
              }
            }
          } catch (InvalidProtocolBufferException e) {
            // The partly read message is attached before rethrowing unchecked.
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (java.io.IOException e) {
            // Raw I/O errors are wrapped as InvalidProtocolBufferException, so callers see a
            // single failure type.
            throw new RuntimeException(
                new InvalidProtocolBufferException(
                    e.getMessage()).setUnfinishedMessage(this));
          }
        }
        break;
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        // The parser is built lazily under double-checked locking; the volatile field makes a
        // non-null PARSER visible fully constructed to other threads.
        if (PARSER == null) {    synchronized (Generic$SurveyFilters.class) {
            if (PARSER == null) {
              PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<Generic$SurveyFilters>(
                  DEFAULT_INSTANCE);
            }
          }
        }
        return PARSER;
      }
      default:
        throw new UnsupportedOperationException();
    }
    return DEFAULT_INSTANCE;
  }


  /**
   * Created and frozen during class loading, before any parseFrom overload, newBuilder method or
   * builder constructor can use it.
   */
  private static final Generic$SurveyFilters DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new Generic$SurveyFilters();
    DEFAULT_INSTANCE.makeImmutable();
  }

  public static buffers.Generic$SurveyFilters getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<Generic$SurveyFilters> PARSER;

  /**
   * Returns the PARSER that the GET_PARSER branch of dynamicMethod creates on first use.
   */
  public static Parser<Generic$SurveyFilters> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
