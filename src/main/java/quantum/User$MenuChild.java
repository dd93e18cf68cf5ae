/*
 * Holds a protobuf lite message with three strings and one boolean, which it reads from and writes
 * to the protobuf wire format. Outside code reads the fields through the public getters and
 * obtains instances through the static parse methods or the builder, because the setters and clear
 * methods are private. dynamicMethod is the single hook the protobuf runtime calls to do several
 * jobs: create instances and builders, merge one message into another, fill fields from a stream,
 * and lazily create the shared parser. getSerializedSize and writeTo both leave out any field that
 * still holds its default, the empty string or false.
 */
package quantum;

import com.google.protobuf.GeneratedMessageLite;

import java.io.IOException;
import java.io.InputStream;
import java.util.Objects;

/**
 * <pre>
 * 菜单子项
 * </pre>
 */
public final class User$MenuChild extends
        GeneratedMessageLite<User$MenuChild, User$MenuChild.Builder> implements
        User$MenuChildOrBuilder {
  /**
   * Private, so instances come only from the static default instance, the parse methods or the
   * runtime's NEW_MUTABLE_INSTANCE case. Every field starts at the empty string or false.
   */
  private User$MenuChild() {
  }

  /**
   * Combined with wire type 2 (length-delimited), this number gives the tag 1 << 3 | 2 = 10, which
   * is the case that reads url in MERGE_FROM_STREAM.
   */
  public static final int URL_FIELD_NUMBER = 1;
  /**
   * Starts empty rather than null, so the getter never returns null and the isEmpty checks in the
   * size, write and merge code cannot throw.
   */
  private String url_ = "";
  /**
   * <pre>
   * 链接
   * </pre>
   *
   * <code>string url = 1;</code>
   * @return The url.
   */
  public String getUrl() {
    return url_;
  }
  /**
   * <pre>
   * 链接
   * </pre>
   *
   * <code>string url = 1;</code>
   * @return The bytes for url.
   */
  public com.google.protobuf.ByteString
      getUrlBytes() {
    // Encodes url_ to UTF-8 on every call and returns a new ByteString each time, so a caller that
    // needs the bytes repeatedly should keep the result.
    return com.google.protobuf.ByteString.copyFromUtf8(url_);
  }
  /**
   * <pre>
   * 链接
   * </pre>
   *
   * <code>string url = 1;</code>
   * @param value The url to set.
   */
  private void setUrl(
      String value) {
    // Null is rejected with a NullPointerException before the field changes, which keeps the
    // no-null rule that the isEmpty checks rely on.
    Objects.requireNonNull(value);

    url_ = value;
  }
  /**
   * <pre>
   * 链接
   * </pre>
   *
   * <code>string url = 1;</code>
   */
  private void clearUrl() {

    // The default instance's url is the empty string, so this resets url to empty, and writeTo
    // then omits it.
    url_ = getDefaultInstance().getUrl();
  }
  /**
   * <pre>
   * 链接
   * </pre>
   *
   * <code>string url = 1;</code>
   * @param value The bytes for url to set.
   */
  private void setUrlBytes(
      com.google.protobuf.ByteString value) {
    Objects.requireNonNull(value);
    // Throws if the bytes are not valid UTF-8, so url_ only holds text that converts back to the
    // same bytes.
    checkByteStringIsUtf8(value);
    url_ = value.toStringUtf8();
  }

  /**
   * Length-delimited field, so its tag is 2 << 3 | 2 = 18.
   */
  public static final int LABEL_FIELD_NUMBER = 2;
  private String label_ = "";
  /**
   * <pre>
   * 标签
   * </pre>
   *
   * <code>string label = 2;</code>
   * @return The label.
   */
  public String getLabel() {
    return label_;
  }
  /**
   * <pre>
   * 标签
   * </pre>
   *
   * <code>string label = 2;</code>
   * @return The bytes for label.
   */
  public com.google.protobuf.ByteString
      getLabelBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(label_);
  }
  /**
   * <pre>
   * 标签
   * </pre>
   *
   * <code>string label = 2;</code>
   * @param value The label to set.
   */
  private void setLabel(
      String value) {
    Objects.requireNonNull(value);

    label_ = value;
  }
  /**
   * <pre>
   * 标签
   * </pre>
   *
   * <code>string label = 2;</code>
   */
  private void clearLabel() {

    label_ = getDefaultInstance().getLabel();
  }
  /**
   * <pre>
   * 标签
   * </pre>
   *
   * <code>string label = 2;</code>
   * @param value The bytes for label to set.
   */
  private void setLabelBytes(
      com.google.protobuf.ByteString value) {
    Objects.requireNonNull(value);
    checkByteStringIsUtf8(value);
    label_ = value.toStringUtf8();
  }

  /**
   * A bool is a varint with wire type 0, so its tag is 3 << 3 | 0 = 24.
   */
  public static final int DISABLED_FIELD_NUMBER = 3;
  /**
   * Defaults to false, and false is never written, so a parsed message cannot tell an absent value
   * from an explicit false.
   */
  private boolean disabled_;
  /**
   * <pre>
   * 是否禁用
   * </pre>
   *
   * <code>bool disabled = 3;</code>
   * @return The disabled.
   */
  public boolean getDisabled() {
    return disabled_;
  }
  /**
   * <pre>
   * 是否禁用
   * </pre>
   *
   * <code>bool disabled = 3;</code>
   * @param value The disabled to set.
   */
  private void setDisabled(boolean value) {

    disabled_ = value;
  }
  /**
   * <pre>
   * 是否禁用
   * </pre>
   *
   * <code>bool disabled = 3;</code>
   */
  private void clearDisabled() {

    disabled_ = false;
  }

  /**
   * Length-delimited field, so its tag is 4 << 3 | 2 = 34.
   */
  public static final int TAB_FIELD_NUMBER = 4;
  private String tab_ = "";
  /**
   * <code>string tab = 4;</code>
   * @return The tab.
   */
  public String getTab() {
    return tab_;
  }
  /**
   * <code>string tab = 4;</code>
   * @return The bytes for tab.
   */
  public com.google.protobuf.ByteString
      getTabBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(tab_);
  }
  /**
   * <code>string tab = 4;</code>
   * @param value The tab to set.
   */
  private void setTab(
      String value) {
    Objects.requireNonNull(value);

    tab_ = value;
  }
  /**
   * <code>string tab = 4;</code>
   */
  private void clearTab() {

    tab_ = getDefaultInstance().getTab();
  }
  /**
   * <code>string tab = 4;</code>
   * @param value The bytes for tab to set.
   */
  private void setTabBytes(
      com.google.protobuf.ByteString value) {
    Objects.requireNonNull(value);
    checkByteStringIsUtf8(value);
    tab_ = value.toStringUtf8();
  }

  private static final User$MenuChild DEFAULT_INSTANCE;
  static {
    // Built once when the class loads and frozen by makeImmutable. It is the prototype for every
    // builder and parse call and the source of the clear methods' values, so it must stay
    // unchanged.
    User$MenuChild defaultInstance = new User$MenuChild();
    DEFAULT_INSTANCE = defaultInstance;
    DEFAULT_INSTANCE.makeImmutable();
  }

  public static User$MenuChild getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * Stays null until the first GET_PARSER request. It is volatile so that the double-checked
   * locking in that case shows other threads a fully built parser.
   */
  private static volatile com.google.protobuf.Parser<User$MenuChild> PARSER;

  public static com.google.protobuf.Parser<User$MenuChild> parser() {
    // Goes through the GET_PARSER case, so the first call creates PARSER and later calls reuse it.
    return DEFAULT_INSTANCE.getParserForType();
  }

  public static User$MenuChild parseFrom(
          com.google.protobuf.ByteString data) throws com.google.protobuf.InvalidProtocolBufferException
          {
    // Each parse overload passes the default instance to the runtime as the prototype. The runtime
    // then runs MERGE_FROM_STREAM on a fresh instance, and malformed input surfaces as
    // InvalidProtocolBufferException.
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static User$MenuChild parseFrom(
          com.google.protobuf.ByteString data,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException
          {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static User$MenuChild parseFrom(byte[] data) throws com.google.protobuf.InvalidProtocolBufferException
          {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static User$MenuChild parseFrom(
          byte[] data,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException
          {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static User$MenuChild parseFrom(InputStream input) throws com.google.protobuf.InvalidProtocolBufferException
          {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static User$MenuChild parseFrom(
          InputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException
          {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static User$MenuChild parseDelimitedFrom(InputStream input)
          throws com.google.protobuf.InvalidProtocolBufferException {
    // Reads a varint length prefix and then exactly that many bytes as one message, so several
    // messages can follow each other in one stream.
    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static User$MenuChild parseDelimitedFrom(
          InputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static User$MenuChild parseFrom(
          com.google.protobuf.CodedInputStream input) throws com.google.protobuf.InvalidProtocolBufferException
          {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static User$MenuChild parseFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException
          {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    // The builder wraps the default instance, so building from scratch starts with every field
    // empty or false.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(User$MenuChild prototype) {
    // Merges prototype onto an empty builder through the VISIT case. Empty or false fields in
    // prototype leave the defaults in place, so the result carries the same values as prototype.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }

  /**
   * <pre>
   * 菜单子项
   * </pre>
   */
  public static final class Builder extends
      GeneratedMessageLite.Builder<
          User$MenuChild, User$MenuChild.Builder> implements
      User$MenuChildOrBuilder {
    // Construct using quantum.User.MenuChild.newBuilder()
    private Builder() {
      // The builder holds the shared default and copies it before its first change, so the default
      // itself is never written.
      super(DEFAULT_INSTANCE);
    }
  }

  @Override
  @SuppressWarnings({"unchecked", "fallthrough"})
  protected final Object dynamicMethod(
      MethodToInvoke method,
      Object arg0, Object arg1) {
    // arg0 and arg1 are read only by the VISIT and MERGE_FROM_STREAM cases; every other case
    // ignores them.
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new User$MenuChild();
      }
      case IS_INITIALIZED: {
        return DEFAULT_INSTANCE;
      }
      case MAKE_IMMUTABLE: {
        return null;
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case VISIT: {
        Visitor visitor = (Visitor) arg0;
        User$MenuChild other = (User$MenuChild) arg1;
        // For each string the visitor receives a presence flag (non-empty) and a value from both
        // messages. With the runtime's merge visitor a present value in other wins: if this url is
        // "a" and other's is "", the result keeps "a", and if other's is "b", the result becomes
        // "b".
        url_ = visitor.visitString(
            !url_.isEmpty(), url_,
            !other.url_.isEmpty(), other.url_);
        label_ = visitor.visitString(
            !label_.isEmpty(), label_,
            !other.label_.isEmpty(), other.label_);
        // disabled_ serves as its own presence flag, so when merging only a true value in other
        // replaces this one, and an other false never turns a true off.
        disabled_ = visitor.visitBoolean(disabled_, disabled_,
            other.disabled_, other.disabled_);
        tab_ = visitor.visitString(
            !tab_.isEmpty(), tab_,
            !other.tab_.isEmpty(), other.tab_);
        MergeFromVisitor unused = MergeFromVisitor.INSTANCE;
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
            try {
              // readTag returns 0 at the end of the input, which stops the loop. Any other tag is
              // the field number shifted left three bits plus the wire type.
              int tag = input.readTag();
              switch (tag) {
                case 0:
                  done = true;
                  break;
                case 10: {
                  // readStringRequireUtf8 fails the parse on invalid UTF-8. If the same tag
                  // appears twice, the later value overwrites the earlier one.
                  String s = input.readStringRequireUtf8();

                  url_ = s;
                  break;
                }
                case 18: {
                  String s = input.readStringRequireUtf8();

                  label_ = s;
                  break;
                }
                case 24: {

                  disabled_ = input.readBool();
                  break;
                }
                case 34: {
                  String s = input.readStringRequireUtf8();

                  tab_ = s;
                  break;
                }
                default: {
                  // Unknown tags are skipped and their data dropped. skipField returns false on an
                  // end-group tag, which also ends the loop.
                  if (!input.skipField(tag)) {
                    done = true;
                  }
                  break;
                }
              }
            } catch (com.google.protobuf.InvalidProtocolBufferException ex) {
              // The checked exception is wrapped in a RuntimeException so it can leave
              // dynamicMethod, which declares none. It carries this partly filled message.
              throw new RuntimeException(
                  ex.setUnfinishedMessage(this));
            } catch (java.io.IOException ex) {
              // A plain I/O failure is first turned into InvalidProtocolBufferException, so the
              // wrapped cause always has that one type.
              throw new RuntimeException(
                  new com.google.protobuf.InvalidProtocolBufferException(
                      ex.getMessage()).setUnfinishedMessage(this));
            }
          }
        } finally {
        }
      }
      // fall through
      case GET_DEFAULT_INSTANCE: {
        // Returns the frozen shared instance, which also serves as the prototype for parsers and
        // builders.
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        // Reads the volatile field once and locks only when it is null. It then re-reads under the
        // lock so that two threads cannot both install a parser.
        com.google.protobuf.Parser<User$MenuChild> parser = PARSER;
        if (parser == null) {
          synchronized (User$MenuChild.class) {
            parser = PARSER;
            if (parser == null) {
              PARSER =
                  parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
            }
          }
        }
        return parser;
      }
    }
    throw new UnsupportedOperationException();
  }

  @Override
  public int getSerializedSize() {
    // The cached size is -1 until first computed. Later calls return the cached number, so the
    // fields must not change after the first call.
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    if (!url_.isEmpty()) {
      // The size counts the tag byte, the length varint and the UTF-8 bytes: a url of "ab" costs 1
      // + 1 + 2 = 4 bytes.
      size += com.google.protobuf.CodedOutputStream
          .computeStringSize(1, getUrl());
    }
    if (!label_.isEmpty()) {
      size += com.google.protobuf.CodedOutputStream
          .computeStringSize(2, getLabel());
    }
    if (disabled_) {
      // A true bool always costs 2 bytes, one for the tag and one for the value.
      size += com.google.protobuf.CodedOutputStream
          .computeBoolSize(3, disabled_);
    }
    if (!tab_.isEmpty()) {
      size += com.google.protobuf.CodedOutputStream
          .computeStringSize(4, getTab());
    }
    memoizedSerializedSize = size;
    return size;
  }

  @Override
  public void writeTo(com.google.protobuf.CodedOutputStream output)
                      throws IOException {
    // Writes the fields in field-number order and skips exactly the defaults that
    // getSerializedSize skipped, so the number of bytes written matches the cached size.
    if (!url_.isEmpty()) {
      output.writeString(1, getUrl());
    }
    if (!label_.isEmpty()) {
      output.writeString(2, getLabel());
    }
    if (disabled_) {
      output.writeBool(3, disabled_);
    }
    if (!tab_.isEmpty()) {
      output.writeString(4, getTab());
    }
  }
}
