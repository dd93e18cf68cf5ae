/*
 * Holds one form element as a protobuf lite message: text key, name and default value, a numeric
 * type code with its FormElemType enum, three flags, and an ordered list of FormOption messages.
 * Parsing enters through the static parseFrom overloads, which hand DEFAULT_INSTANCE to
 * GeneratedMessageLite; the library then calls dynamicMethod to create an empty instance and fill
 * it from the tag loop in MERGE_FROM_STREAM. Output goes through writeTo and getSerializedSize,
 * which apply the same skip-if-default tests in the same field order. The static DEFAULT_INSTANCE
 * is frozen once and serves as the starting point for builders, parsers and clear methods. The
 * options list is replaced with a mutable copy before any change, so a shared or frozen list is
 * never edited in place.
 */
package quantum;

import com.google.protobuf.GeneratedMessageLite;

import java.io.IOException;
import java.io.InputStream;
import java.util.List;
import java.util.Objects;

/***
 *
 *
 * Protobuf type {@code quantum.FormElem}
 */
public final class User$FormElem extends
        GeneratedMessageLite<User$FormElem, User$FormElem.FormElemBuilder> implements
        FormElemOrBuilder {
  /**
   * Private, so instances come only from the static block, the NEW_MUTABLE_INSTANCE case and
   * parsing through the library.
   */
  private User$FormElem() {
  }
  private int bitField0_;
  /**
   * Each field number combines with its wire type to form the tags matched in MERGE_FROM_STREAM,
   * as number << 3 | wire type; key is field 1 with length-delimited type 2, so it is read under
   * tag 10.
   */
  public static final int KEY_FIELD_NUMBER = 1;
  /**
   * The empty string is the default; writeTo and getSerializedSize leave the field out while it is
   * empty.
   */
  private String key_ = "";
  /**
   * <code>string key = 1;</code>
   * @return The key.
   */
  public String getKey() {
    return key_;
  }
  /**
   * <code>string key = 1;</code>
   * @return The bytes for key.
   */
  public com.google.protobuf.ByteString
      getKeyBytes() {
    // Encodes a fresh UTF-8 ByteString from the String on every call; no encoded form is kept.
    return com.google.protobuf.ByteString.copyFromUtf8(key_);
  }
  /**
   * <code>string key = 1;</code>
   * @param value The key to set.
   */
  private void setKey(
      String value) {
    // A null value throws NullPointerException here, before the field is touched.
    Objects.requireNonNull(value);

    key_ = value;
  }
  /**
   * <code>string key = 1;</code>
   */
  private void clearKey() {

    // The default instance's key is the empty string, so this resets key to empty.
    key_ = getDefaultInstance().getKey();
  }
  /**
   * <code>string key = 1;</code>
   * @param value The bytes for key to set.
   */
  private void setKeyBytes(
      com.google.protobuf.ByteString value) {
    Objects.requireNonNull(value);
    // Bytes that are not valid UTF-8 throw IllegalArgumentException, and key_ keeps its old value.
    com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
    key_ = value.toStringUtf8();

  }

  public static final int NAME_FIELD_NUMBER = 2;
  private String name_ = "";
  /**
   * <code>string name = 2;</code>
   * @return The name.
   */
  public String getName() {
    return name_;
  }
  /**
   * <code>string name = 2;</code>
   * @return The bytes for name.
   */
  public com.google.protobuf.ByteString
      getNameBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(name_);
  }
  /**
   * <code>string name = 2;</code>
   * @param value The name to set.
   */
  private void setName(
      String value) {
    Objects.requireNonNull(value);

    name_ = value;
  }
  /**
   * <code>string name = 2;</code>
   */
  private void clearName() {

    name_ = getDefaultInstance().getName();
  }
  /**
   * <code>string name = 2;</code>
   * @param value The bytes for name to set.
   */
  private void setNameBytes(
      com.google.protobuf.ByteString value) {
    Objects.requireNonNull(value);
    com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
    name_ = value.toStringUtf8();

  }

  public static final int TYPE_FIELD_NUMBER = 3;
  /**
   * Holds the raw wire number rather than an enum constant, so a number FormElemType does not know
   * survives parsing and is written back unchanged.
   */
  private int type_;
  /**
   * <code>.quantum.FormElem.Type type = 3;</code>
   * @return The enum numeric value on the wire for type.
   */
  public int getTypeValue() {
    return type_;
  }
  /**
   * <code>.quantum.FormElem.Type type = 3;</code>
   * @return The type.
   */
  public User$FormElem.FormElemType getType() {
    User$FormElem.FormElemType result = User$FormElem.FormElemType.forNumber(type_);
    // forNumber returns null for anything outside 0 to 2, and that null becomes UNRECOGNIZED; for
    // example type_ = 7 gives UNRECOGNIZED here while getTypeValue still returns 7.
    return result == null ? FormElemType.UNRECOGNIZED : result;
  }
  /**
   * <code>.quantum.FormElem.Type type = 3;</code>
   * @param value The enum numeric value on the wire for type to set.
   */
  private void setTypeValue(int value) {
      // The number is stored without a range check; getType maps an unknown number to
      // UNRECOGNIZED.
      type_ = value;
  }
  /**
   * <code>.quantum.FormElem.Type type = 3;</code>
   * @param value The type to set.
   */
  private void setType(User$FormElem.FormElemType value) {
    Objects.requireNonNull(value);

    // Stores the constant's number, the same form that readEnum fills in during parsing.
    type_ = value.getNumber();
  }
  /**
   * <code>.quantum.FormElem.Type type = 3;</code>
   */
  private void clearType() {

    // Zero is STRING's number, the value that writeTo and getSerializedSize omit.
    type_ = 0;
  }

  public static final int REQUIRED_FIELD_NUMBER = 4;
  /**
   * Starts false; only a true value is written to the output.
   */
  private boolean required_;
  /**
   * <code>bool required = 4;</code>
   * @return The required.
   */
  public boolean getRequired() {
    return required_;
  }
  /**
   * <code>bool required = 4;</code>
   * @param value The required to set.
   */
  private void setRequired(boolean value) {

    required_ = value;
  }
  /**
   * <code>bool required = 4;</code>
   */
  private void clearRequired() {

    required_ = false;
  }

  public static final int CUSTOM_FIELD_NUMBER = 5;
  private boolean custom_;
  /**
   * <code>bool custom = 5;</code>
   * @return The custom.
   */
  public boolean getCustom() {
    return custom_;
  }
  /**
   * <code>bool custom = 5;</code>
   * @param value The custom to set.
   */
  private void setCustom(boolean value) {

    custom_ = value;
  }
  /**
   * <code>bool custom = 5;</code>
   */
  private void clearCustom() {

    custom_ = false;
  }

  public static final int OPTIONS_FIELD_NUMBER = 6;
  /**
   * Starts as the shared empty list from emptyProtobufList, so it must be copied before anything
   * is added.
   */
  private com.google.protobuf.Internal.ProtobufList<User$FormOption> options_ = emptyProtobufList();
  /**
   * <code>repeated .quantum.FormOption options = 6;</code>
   */
  public List<User$FormOption> getOptionsList() {
    // Returns the internal list itself, with no wrapper; once MAKE_IMMUTABLE has run, that list
    // refuses changes.
    return options_;
  }
  /**
   * <code>repeated .quantum.FormOption options = 6;</code>
   */
  public List<? extends FormOptionOrBuilder>
      getOptionsOrBuilderList() {
    return options_;
  }
  /**
   * <code>repeated .quantum.FormOption options = 6;</code>
   */
  public int getOptionsCount() {
    return options_.size();
  }
  /**
   * <code>repeated .quantum.FormOption options = 6;</code>
   */
  public User$FormOption getOptions(int index) {
    // An index outside 0 to getOptionsCount() minus one throws IndexOutOfBoundsException.
    return options_.get(index);
  }
  /**
   * <code>repeated .quantum.FormOption options = 6;</code>
   */
  public FormOptionOrBuilder getOptionsOrBuilder(
      int index) {
    return options_.get(index);
  }
  /**
   * Copy-on-write: an unmodifiable list, such as the shared empty one or a frozen one, is swapped
   * for a mutable copy before each change.
   */
  private void ensureOptionsIsMutable() {
    if (!options_.isModifiable()) {
      options_ = GeneratedMessageLite.mutableCopy(options_);
     }
  }

  /**
   * <code>repeated .quantum.FormOption options = 6;</code>
   */
  private void setOptions(
      int index, User$FormOption value) {
    Objects.requireNonNull(value);
    ensureOptionsIsMutable();
    options_.set(index, value);
  }
  /**
   * <code>repeated .quantum.FormOption options = 6;</code>
   */
  private void setOptions(
      int index, User$FormOption.FormOptionBuilder builderForValue) {
    ensureOptionsIsMutable();
    // The builder's message is built at call time, so later changes to that builder do not reach
    // this list.
    options_.set(index, builderForValue.build());
  }
  /**
   * <code>repeated .quantum.FormOption options = 6;</code>
   */
  private void addOptions(User$FormOption value) {
    Objects.requireNonNull(value);
    ensureOptionsIsMutable();
    options_.add(value);
  }
  /**
   * <code>repeated .quantum.FormOption options = 6;</code>
   */
  private void addOptions(
      int index, User$FormOption value) {
    Objects.requireNonNull(value);
    ensureOptionsIsMutable();
    options_.add(index, value);
  }
  /**
   * <code>repeated .quantum.FormOption options = 6;</code>
   */
  private void addOptions(
      User$FormOption.FormOptionBuilder builderForValue) {
    ensureOptionsIsMutable();
    options_.add(builderForValue.build());
  }
  /**
   * <code>repeated .quantum.FormOption options = 6;</code>
   */
  private void addOptions(
      int index, User$FormOption.FormOptionBuilder builderForValue) {
    ensureOptionsIsMutable();
    options_.add(index, builderForValue.build());
  }
  /**
   * <code>repeated .quantum.FormOption options = 6;</code>
   */
  private void addAllOptions(
      Iterable<? extends User$FormOption> values) {
    ensureOptionsIsMutable();
    // Appends the elements of values after the existing options, in iteration order.
    com.google.protobuf.AbstractMessageLite.addAll(
        values, options_);
  }
  /**
   * <code>repeated .quantum.FormOption options = 6;</code>
   */
  private void clearOptions() {
    // Assigns a new empty list instead of clearing the current one, so a frozen or shared list is
    // left as it is.
    options_ = emptyProtobufList();
  }
  /**
   * <code>repeated .quantum.FormOption options = 6;</code>
   */
  private void removeOptions(int index) {
    ensureOptionsIsMutable();
    // Later elements shift down one index, and the count drops by one.
    options_.remove(index);
  }

  public static final int DEFAULT_FIELD_NUMBER = 7;
  /**
   * Like key and name, defaults to empty and is left out of the output while empty.
   */
  private String default_ = "";
  /**
   * <code>string default = 7;</code>
   * @return The default.
   */
  public String getDefault() {
    return default_;
  }
  /**
   * <code>string default = 7;</code>
   * @return The bytes for default.
   */
  public com.google.protobuf.ByteString
      getDefaultBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(default_);
  }
  /**
   * <code>string default = 7;</code>
   * @param value The default to set.
   */
  private void setDefault(
      String value) {
    Objects.requireNonNull(value);

    default_ = value;
  }
  /**
   * <code>string default = 7;</code>
   */
  private void clearDefault() {

    default_ = getDefaultInstance().getDefault();
  }
  /**
   * <code>string default = 7;</code>
   * @param value The bytes for default to set.
   */
  private void setDefaultBytes(
      com.google.protobuf.ByteString value) {
    Objects.requireNonNull(value);
    com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
    default_ = value.toStringUtf8();

  }

  public static final int REPORTS_FIELD_NUMBER = 8;
  /**
   * Starts false and is written only when true, like required_ and custom_.
   */
  private boolean reports_;
  /**
   * <code>bool reports = 8;</code>
   * @return The reports.
   */
  public boolean getReports() {
    return reports_;
  }
  /**
   * <code>bool reports = 8;</code>
   * @param value The reports to set.
   */
  private void setReports(boolean value) {

    reports_ = value;
  }
  /**
   * <code>bool reports = 8;</code>
   */
  private void clearReports() {

    reports_ = false;
  }

  @Override
  public void writeTo(com.google.protobuf.CodedOutputStream output)
                      throws IOException {
    // Fields go out in field-number order, and each one at its default is skipped to keep the
    // output short.
    if (!key_.isEmpty()) {
      output.writeString(1, getKey());
    }
    if (!name_.isEmpty()) {
      output.writeString(2, getName());
    }
    // Compares against STRING's number, zero, so an unknown stored number such as 7 is still
    // written.
    if (type_ != FormElemType.STRING.getNumber()) {
      output.writeEnum(3, type_);
    }
    if (required_) {
      output.writeBool(4, required_);
    }
    if (custom_) {
      output.writeBool(5, custom_);
    }
    // Every option is written in list order under field 6 as a length-delimited message, including
    // options whose own content is empty.
    for (int i = 0; i < options_.size(); i++) {
      output.writeMessage(6, options_.get(i));
    }
    if (!default_.isEmpty()) {
      output.writeString(7, getDefault());
    }
    if (reports_) {
      output.writeBool(8, reports_);
    }
  }

  @Override
  public int getSerializedSize() {
    // A cached value of -1 means the size has not been worked out yet; any other value is returned
    // straight away.
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    // These tests must match writeTo's exactly, or the size would disagree with the bytes written;
    // for example key "ab" adds one tag byte, one length byte and two data bytes, which is 4.
    if (!key_.isEmpty()) {
      size += com.google.protobuf.CodedOutputStream
        .computeStringSize(1, getKey());
    }
    if (!name_.isEmpty()) {
      size += com.google.protobuf.CodedOutputStream
        .computeStringSize(2, getName());
    }
    if (type_ != FormElemType.STRING.getNumber()) {
      size += com.google.protobuf.CodedOutputStream
        .computeEnumSize(3, type_);
    }
    if (required_) {
      size += com.google.protobuf.CodedOutputStream
        .computeBoolSize(4, required_);
    }
    if (custom_) {
      size += com.google.protobuf.CodedOutputStream
        .computeBoolSize(5, custom_);
    }
    for (int i = 0; i < options_.size(); i++) {
      // Each option adds its tag, its length prefix and its own serialized size.
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(6, options_.get(i));
    }
    if (!default_.isEmpty()) {
      size += com.google.protobuf.CodedOutputStream
        .computeStringSize(7, getDefault());
    }
    if (reports_) {
      size += com.google.protobuf.CodedOutputStream
        .computeBoolSize(8, reports_);
    }
    // Cached, so later calls skip the walk over the fields.
    memoizedSerializedSize = size;
    return size;
  }

  public static User$FormElem parseFrom(
      byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    // Every parseFrom overload hands DEFAULT_INSTANCE to the library as the prototype; the library
    // then creates and fills a new instance through dynamicMethod.
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static User$FormElem parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static User$FormElem parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static User$FormElem parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static User$FormElem parseFrom(InputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static User$FormElem parseFrom(
      InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static User$FormElem parseDelimitedFrom(InputStream input)
      throws com.google.protobuf.InvalidProtocolBufferException {
    // Expects a varint length prefix in front of the message bytes, so several messages can follow
    // one another on one stream.
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static User$FormElem parseDelimitedFrom(
      InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static User$FormElem parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static User$FormElem parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static FormElemBuilder newBuilder() {
    // toBuilder on the default instance gives a builder whose fields all start at their defaults.
    return (FormElemBuilder) DEFAULT_INSTANCE.toBuilder();
  }
  public static FormElemBuilder newBuilder(User$FormElem prototype) {
    // Starts from the defaults, then merges the prototype's set fields in, which gives a builder
    // that copies it.
    return ((FormElemBuilder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(prototype);
  }

  /**
   *
   *
   * Protobuf type {@code quantum.FormElem}
   */
  public static final class FormElemBuilder extends
      GeneratedMessageLite.Builder<
        User$FormElem, FormElemBuilder> implements FormElemOrBuilder {
    private FormElemBuilder() {
      // Hands the default instance to the base builder as its starting message.
      super(DEFAULT_INSTANCE);
    }


  }
  @Override
  protected final Object dynamicMethod(
      GeneratedMessageLite.MethodToInvoke method,
      Object arg0, Object arg1) {
    // The library sends every lifecycle step here, including creation, freezing, merging, parsing
    // and parser lookup, keyed by MethodToInvoke.
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new User$FormElem();
      }
      case IS_INITIALIZED: {
        // Any non-null result marks the message as initialized
        return DEFAULT_INSTANCE;
      }
      case MAKE_IMMUTABLE: {
        // Only the list needs freezing; the strings and primitive fields are already immutable
        // values.
        options_.makeImmutable();
        return null;
      }
      case NEW_BUILDER: {
        return new FormElemBuilder();
      }
      case VISIT: {
        GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
        User$FormElem other = (User$FormElem) arg1;
        // Each field passes "set" as differing from its default, so during a merge only a
        // non-empty key from other replaces this one.
        key_ = visitor.visitString(!key_.isEmpty(), key_,
            !other.key_.isEmpty(), other.key_);
        name_ = visitor.visitString(!name_.isEmpty(), name_,
            !other.name_.isEmpty(), other.name_);
        type_ = visitor.visitInt(type_ != 0, type_, other.type_ != 0, other.type_);
        // A boolean's own value serves as its presence flag, so a merge can turn false into true
        // but never clears a true.
        required_ = visitor.visitBoolean(required_, required_,
            other.required_, other.required_);
        custom_ = visitor.visitBoolean(custom_, custom_,
            other.custom_, other.custom_);
        // For a merge the visitor adds other's options after this message's own options.
        options_ = visitor.visitList(options_, other.options_);
        default_ = visitor.visitString(!default_.isEmpty(), default_,
            !other.default_.isEmpty(), other.default_);
        reports_ = visitor.visitBoolean(reports_, reports_,
            other.reports_, other.reports_);
        // The bit field is combined only for the merge visitor, not for other visitors.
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
        try {
          boolean done = false;
          while (!done) {
            // readTag returns 0 at the end of input, which ends the loop; for example tag 50 is 6
            // << 3 | 2, a length-delimited options entry.
            int tag = input.readTag();
            switch (tag) {
              case 0:
                done = true;
                break;
              case 10: {
                // Invalid UTF-8 makes readStringRequireUtf8 throw InvalidProtocolBufferException,
                // which is handled below.
                key_ = input.readStringRequireUtf8();
                break;
              }
              case 18: {
                name_ = input.readStringRequireUtf8();
                break;
              }
              case 24: {
                // The raw number is stored without checking it against FormElemType, so unknown
                // values are kept.
                type_ = input.readEnum();
                break;
              }
              case 32: {
                required_ = input.readBool();
                break;
              }
              case 40: {
                custom_ = input.readBool();
                break;
              }
              case 50: {
                // Same copy-on-write as ensureOptionsIsMutable; each repeated tag 50 appends one
                // option, in stream order.
                if (!options_.isModifiable()) {
                  options_ = GeneratedMessageLite.mutableCopy(options_);
                }
                options_.add(
                    input.readMessage(User$FormOption.parser(), extensionRegistry));
                break;
              }
              case 58: {
                default_ = input.readStringRequireUtf8();
                break;
              }
              case 64: {
                reports_ = input.readBool();
                break;
              }
              default: {
                // skipField consumes an unknown field and returns false for an end-group tag,
                // which stops the loop; skipped fields are not kept.
                if (!input.skipField(tag)) {
                  done = true;
                }
                break;
              }
            }
          }
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
          // The parse error is rethrown unchecked and carries this partly filled message as the
          // unfinished result.
          throw new RuntimeException(e.setUnfinishedMessage(this));
        } catch (IOException e) {
          throw new RuntimeException(
              new com.google.protobuf.InvalidProtocolBufferException(
                  e.getMessage()).setUnfinishedMessage(this));
        }
      }
      // fall through
      case GET_DEFAULT_INSTANCE: {
        // A finished stream merge falls through to here and returns DEFAULT_INSTANCE, not this.
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        // Double-checked lazy creation: the volatile PARSER makes the new parser visible to all
        // threads, and the second read under the lock keeps two threads from each creating one.
        com.google.protobuf.Parser<User$FormElem> parser = PARSER;
        if (parser == null) {
          synchronized (User$FormElem.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new GeneratedMessageLite.DefaultInstanceBasedParser<User$FormElem>(
                      DEFAULT_INSTANCE);
              PARSER = parser;
            }
          }
        }
        return parser;
    }
    }
    // Any MethodToInvoke value not handled above ends here.
    throw new UnsupportedOperationException();
  }


  private static final User$FormElem DEFAULT_INSTANCE;
  static {
    // Built and frozen once when the class loads, before any parse, builder or clear method can
    // use it.
    DEFAULT_INSTANCE = new User$FormElem();
    DEFAULT_INSTANCE.makeImmutable();
  }

  public static User$FormElem getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<User$FormElem> PARSER;

  public static com.google.protobuf.Parser<User$FormElem> parser() {
    // Resolves through the GET_PARSER case, so it returns the same lazily created parser every
    // time.
    return DEFAULT_INSTANCE.getParserForType();
  }
  /**
   *
   *
   * Protobuf enum {@code quantum.FormElem.Type}
   */
  public enum FormElemType
      implements com.google.protobuf.Internal.EnumLite {
    /**
     * <code>STRING = 0;</code>
     */
    STRING(0),
    /**
     * <code>OPTIONS = 1;</code>
     */
    OPTIONS(1),
    /**
     * <code>DATETIME = 2;</code>
     */
    DATETIME(2),
    /**
     * forNumber never returns this constant; only getType produces it, for numbers outside 0 to 2.
     */
    UNRECOGNIZED(-1),
    ;


    @Override
    public final int getNumber() {
      return value;
    }

    /**
     * Returns null for any number without a constant, -1 included; getType turns that null into
     * UNRECOGNIZED.
     */
    public static FormElemType forNumber(int value) {
      switch (value) {
        case 0: return STRING;
        case 1: return OPTIONS;
        case 2: return DATETIME;
        default: return null;
      }
    }

    /**
     * Looks numbers up through forNumber, so an unknown number also yields null here.
     */
    private static final com.google.protobuf.Internal.EnumLiteMap<
        FormElemType> internalValueMap =
          new com.google.protobuf.Internal.EnumLiteMap<FormElemType>() {
            @Override
            public FormElemType findValueByNumber(int number) {
              return FormElemType.forNumber(number);
            }
          };


    /**
     * The wire number for each constant, returned by getNumber.
     */
    private final int value;

    private FormElemType(int value) {
      this.value = value;
    }
}

}
