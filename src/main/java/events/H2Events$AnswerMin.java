/*
 * Holds a lite protocol buffer message with a string unit, a boolean correct flag and a repeated
 * list of answer strings. Public getters read the fields directly, while changes go through
 * Builder, which copies its instance on write and then calls the private setters. writeTo and
 * getSerializedSize encode only non-default fields, and the size is cached after its first
 * computation. Parsing runs through dynamicMethod's MERGE_FROM_STREAM branch, which decodes wire
 * tags into the same fields. An immutable DEFAULT_INSTANCE seeds builders and parsers and supplies
 * the value that clearUnit restores.
 */
package events;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.util.List;
import java.util.Objects;

public final class H2Events$AnswerMin extends GeneratedMessageLite<H2Events$AnswerMin, H2Events$AnswerMin.Builder>
    implements
        EventOrBuilder {
  /**
   * Starting unit_ at the empty string and answers_ at the shared empty list means getters never
   * return null and writeTo can call isEmpty without a null check.
   */
  private H2Events$AnswerMin() {
    unit_ = "";
    answers_ = emptyProtobufList();
  }

  /**
   * Only touched in the VISIT branch, where a merge ORs in the other message's bits.
   */
  private int bitField0_;
  public static final int UNIT_FIELD_NUMBER = 1;
  private String unit_;

  public static final int CORRECT_FIELD_NUMBER = 2;
  private boolean correct_;

  public static final int ANSWERS_FIELD_NUMBER = 3;
  private Internal.ProtobufList<String> answers_;

  public String getUnit() {
    return unit_;
  }

  public ByteString getUnitBytes() {
    // Encodes a fresh ByteString from unit_ on every call, since only the String form is stored.
    return ByteString.copyFromUtf8(unit_);
  }

  private void setUnit(String value) {
    Objects.requireNonNull(value);

    unit_ = value;
  }

  private void setUnitBytes(ByteString value) {
    Objects.requireNonNull(value);
    // Bytes that are not valid UTF-8 are rejected before decoding, so the stored string re-encodes
    // to the same bytes.
    AbstractMessageLite.checkByteStringIsUtf8(value);

    unit_ = value.toStringUtf8();
  }

  private void clearUnit() {

    // The default instance's unit is the empty string set by the constructor, so after clearing,
    // writeTo omits field 1.
    unit_ = getDefaultInstance().getUnit();
  }

  public boolean getCorrect() {
    return correct_;
  }

  private void setCorrect(boolean value) {

    correct_ = value;
  }

  private void clearCorrect() {

    correct_ = false;
  }

  public List<String> getAnswersList() {
    // Returns the backing list itself rather than a copy.
    return answers_;
  }

  public int getAnswersCount() {
    return answers_.size();
  }

  public String getAnswers(int index) {
    return answers_.get(index);
  }

  public ByteString getAnswersBytes(int index) {
    return ByteString.copyFromUtf8(answers_.get(index));
  }

  /**
   * The shared empty list and any list frozen by MAKE_IMMUTABLE cannot be changed, so the first
   * write swaps in a mutable copy; each set and add path calls this before touching answers_.
   */
  private void ensureAnswersIsMutable() {
    if (!answers_.isModifiable()) {
      answers_ = mutableCopy(answers_);
    }
  }

  private void setAnswers(int index, String value) {
    Objects.requireNonNull(value);
    ensureAnswersIsMutable();
    answers_.set(index, value);
  }

  private void addAnswers(String value) {
    Objects.requireNonNull(value);
    ensureAnswersIsMutable();
    answers_.add(value);
  }

  private void addAllAnswers(Iterable<String> values) {
    ensureAnswersIsMutable();
    AbstractMessageLite.addAll(values, answers_);
  }

  private void clearAnswers() {
    // Replaces the reference instead of clearing in place, so a list still shared with another
    // instance is left intact.
    answers_ = emptyProtobufList();
  }

  private void addAnswersBytes(ByteString value) {
    Objects.requireNonNull(value);
    AbstractMessageLite.checkByteStringIsUtf8(value);
    ensureAnswersIsMutable();
    answers_.add(value.toStringUtf8());
  }

  @Override
  public void writeTo(CodedOutputStream output) throws IOException {
    // An empty unit and a false flag are skipped, and a reader gets the same defaults back when
    // they are absent.
    if (!unit_.isEmpty()) {
      output.writeString(1, getUnit());
    }
    if (correct_ != false) {
      output.writeBool(2, correct_);
    }
    // Each answer is written as its own field-3 entry in list order, so an empty list writes
    // nothing.
    for (int i = 0; i < answers_.size(); i++) {
      output.writeString(3, answers_.get(i));
    }
  }

  @Override
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    // The value -1 marks "not yet computed"; any other value is returned as-is without re-walking
    // the fields.
    if (size != -1) return size;

    size = 0;
    if (!unit_.isEmpty()) {
      size += CodedOutputStream.computeStringSize(1, getUnit());
    }
    if (correct_ != false) {
      size += CodedOutputStream.computeBoolSize(2, correct_);
    }
    {
      int dataSize = 0;
      for (int i = 0; i < answers_.size(); i++) {
        dataSize += CodedOutputStream.computeStringSizeNoTag(answers_.get(i));
      }
      size += dataSize;
      // The field-3 tag byte (26) fits in one byte, so one byte per element is added. Example:
      // unit "kg", correct true, answers "a" and "bc" give 4 + 2 + (2 + 3) + 2 = 13 bytes.
      size += 1 * getAnswersList().size();
    }
    memoizedSerializedSize = size;
    return size;
  }

  public static H2Events$AnswerMin parseFrom(ByteString data) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }

  public static H2Events$AnswerMin parseFrom(
      ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static H2Events$AnswerMin parseFrom(byte[] data) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }

  public static H2Events$AnswerMin parseFrom(
      byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static H2Events$AnswerMin parseFrom(InputStream input) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }

  public static H2Events$AnswerMin parseFrom(
      InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static H2Events$AnswerMin parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static H2Events$AnswerMin parseDelimitedFrom(
      InputStream input, ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static H2Events$AnswerMin parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static H2Events$AnswerMin parseFrom(
      CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    // Builders start from the immutable default instance; copyOnWrite in each setter keeps
    // DEFAULT_INSTANCE itself unchanged.
    return (Builder) DEFAULT_INSTANCE.toBuilder();
  }

  public static Builder newBuilder(H2Events$AnswerMin prototype) {
    // The prototype's non-empty unit and true flag overwrite the defaults, and its answers are
    // added to the builder's list.
    return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }

  public static final class Builder
      extends GeneratedMessageLite.Builder<H2Events$AnswerMin, H2Events$AnswerMin.Builder>
    implements
      EventOrBuilder {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }

    public Builder setUnit(String value) {
      // Copies the instance before the private setter mutates it, so messages already built from
      // this builder do not change.
      copyOnWrite();
      instance.setUnit(value);
      return this;
    }

    public Builder setCorrect(boolean value) {
      copyOnWrite();
      instance.setCorrect(value);
      return this;
    }

    public Builder addAllAnswers(Iterable<String> values) {
      copyOnWrite();
      instance.addAllAnswers(values);
      return this;
    }
  }

  @Override
  @SuppressWarnings({"dereference", "unchecked", "fallthrough", "nullness"})
  protected final Object dynamicMethod(
      MethodToInvoke method, Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new H2Events$AnswerMin();
      }
      case IS_INITIALIZED: {
        return DEFAULT_INSTANCE;
      }
      case MAKE_IMMUTABLE: {
        // Only the answers list needs freezing; the scalar fields can be changed only through the
        // private setters.
        answers_.makeImmutable();
        return null;
      }
      case NEW_BUILDER: {
        return new H2Events$AnswerMin.Builder();
      }
      case VISIT: {
        Visitor visitor = (Visitor) arg0;
        H2Events$AnswerMin other = (H2Events$AnswerMin) arg1;
        // During a merge, unit_ takes the other message's value only when that value is non-empty.
        unit_ =
             visitor.visitString(
                 !unit_.isEmpty(), unit_,
                 !other.unit_.isEmpty(), other.unit_);
        correct_ = visitor.visitBoolean(
                    correct_,    correct_,
                    other.correct_,    other.correct_);
        answers_ = visitor.visitList(answers_, other.answers_);
        if (visitor == MergeFromVisitor.INSTANCE) {
          this.bitField0_ |= other.bitField0_;
        }
        return this;
      }
      case MERGE_FROM_STREAM: {
        CodedInputStream input = (CodedInputStream) arg0;
        ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
        boolean done = false;
        while (!done) {
          try {
            // A tag is the field number shifted left three bits ORed with the wire type: 10 is
            // field 1 length-delimited, 16 is field 2 varint, 26 is field 3 length-delimited, and
            // 0 means end of input.
            int tag = input.readTag();
            switch (tag) {
              case 0:
                done = true;
                break;
              case 10: {
                // If field 1 appears more than once, the last value read wins.
                unit_ = input.readStringRequireUtf8();
                break;
              }
              case 16: {
                correct_ = input.readBool();
                break;
              }
              case 26: {
                String s = input.readStringRequireUtf8();
                // Mirrors ensureAnswersIsMutable so repeated field-3 entries can be appended to a
                // list that started as the shared empty one.
                if (!answers_.isModifiable()) {
                  answers_ = mutableCopy(answers_);
                }
                answers_.add(s);
                break;
              }
              default: {
                // Unknown fields are skipped; skipField returns false on an end-group tag, which
                // stops the loop.
                if (!input.skipField(tag)) {
                  done = true;
                }
                break;
              }
            }
          } catch (InvalidProtocolBufferException e) {
            // Parse errors are wrapped in RuntimeException with the partly filled message
            // attached.
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (IOException e) {
            // Plain I/O failures are first converted into InvalidProtocolBufferException so
            // callers see one exception type carrying the unfinished message.
            throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
          }
        }
        break;
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        // Double-checked locking on the volatile PARSER field creates a single parser lazily, even
        // under concurrent first calls.
        if (PARSER == null) {
          synchronized (H2Events$AnswerMin.class) {
            if (PARSER == null) {
              PARSER =
                  new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
            }
          }
        }
        return PARSER;
      }
      default: {
        throw new UnsupportedOperationException();
      }
    }
    return DEFAULT_INSTANCE;
  }

  private static final H2Events$AnswerMin DEFAULT_INSTANCE = new H2Events$AnswerMin();

  static {
    // Freezing the default instance in the static initializer, before any builder or parser can
    // use it, keeps its answers list unmodifiable.
    DEFAULT_INSTANCE.makeImmutable();
  }

  public static H2Events$AnswerMin getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<H2Events$AnswerMin> PARSER;

  public static Parser<H2Events$AnswerMin> parser() {
    // getParserForType reaches dynamicMethod's GET_PARSER branch, so this returns the same lazily
    // created parser.
    return DEFAULT_INSTANCE.getParserForType();
  }
}
