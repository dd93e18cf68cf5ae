/*
 * Holds one menu entry (three strings, an int order, two flags and a repeated list of
 * User$MenuChild) and converts it to and from the protocol buffer wire format. Public getters read
 * the fields, and private setters change them, with the children list copied before its first
 * change. writeTo and getSerializedSize skip fields that hold their default value and emit the
 * rest in field-number order, while the static parseFrom overloads hand off to the library, which
 * fills a fresh instance through the MERGE_FROM_STREAM branch of dynamicMethod. A single frozen
 * DEFAULT_INSTANCE is the template for parsers and builders and the source of cleared string
 * values.
 */
package quantum;

import com.google.protobuf.GeneratedMessageLite;

import java.io.IOException;
import java.io.InputStream;
import java.util.Objects;

public final class User$Menu extends com.google.protobuf.GeneratedMessageLite<
    User$Menu, User$Menu.Builder> implements
    User$MenuOrBuilder {
  private int bitField0_;
  /**
   * Strings start as "" rather than null, so the isEmpty checks in writeTo, getSerializedSize and
   * the merge visit never meet null; children starts as the shared empty list, which
   * ensureChildrenIsMutable copies before any change.
   */
  private User$Menu() {
    url_ = "";
    tab_ = "";
    label_ = "";
    children_ = emptyProtobufList();
  }
  public static final int URL_FIELD_NUMBER = 1;
  private String url_;
  /**
   * @return The url.
   */
  public String getUrl() {
    return url_;
  }
  /**
   * @return The bytes for url.
   */
  public com.google.protobuf.ByteString
      getUrlBytes() {
    // Encodes on every call rather than caching, so each call returns a new ByteString; a
    // non-ASCII character such as "é" takes two bytes.
    return com.google.protobuf.ByteString.copyFromUtf8(url_);
  }
  /**
   * @param value The url to set.
   */
  private void setUrl(
      String value) {
    // Null is rejected with NullPointerException because the serializers call isEmpty on this
    // field.
    Objects.requireNonNull(value);
    
    url_ = value;
  }
  private void clearUrl() {
    
    // The default instance's url is always "", so this is the same as assigning the empty string,
    // which writeTo then omits.
    url_ = getDefaultInstance().getUrl();
  }
  /**
   * @param value The bytes for url to set.
   */
  private void setUrlBytes(
      com.google.protobuf.ByteString value) {
    Objects.requireNonNull(value);
    // Throws IllegalArgumentException for bytes that are not valid UTF-8 before decoding, so url_
    // only ever holds text decoded from well-formed input.
    com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
    url_ = value.toStringUtf8();
  }

  public static final int TAB_FIELD_NUMBER = 2;
  private String tab_;
  /**
   * @return The tab.
   */
  public String getTab() {
    return tab_;
  }
  /**
   * @return The bytes for tab.
   */
  public com.google.protobuf.ByteString
      getTabBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(tab_);
  }
  /**
   * @param value The tab to set.
   */
  private void setTab(
      String value) {
    Objects.requireNonNull(value);
    
    tab_ = value;
  }
  private void clearTab() {
    
    tab_ = getDefaultInstance().getTab();
  }
  /**
   * @param value The bytes for tab to set.
   */
  private void setTabBytes(
      com.google.protobuf.ByteString value) {
    Objects.requireNonNull(value);
    com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
    tab_ = value.toStringUtf8();
  }

  public static final int LABEL_FIELD_NUMBER = 3;
  private String label_;
  /**
   * @return The label.
   */
  public String getLabel() {
    return label_;
  }
  /**
   * @return The bytes for label.
   */
  public com.google.protobuf.ByteString
      getLabelBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(label_);
  }
  /**
   * @param value The label to set.
   */
  private void setLabel(
      String value) {
    Objects.requireNonNull(value);
    
    label_ = value;
  }
  private void clearLabel() {
    
    label_ = getDefaultInstance().getLabel();
  }
  /**
   * @param value The bytes for label to set.
   */
  private void setLabelBytes(
      com.google.protobuf.ByteString value) {
    Objects.requireNonNull(value);
    com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
    label_ = value.toStringUtf8();
  }

  public static final int ORDER_FIELD_NUMBER = 4;
  private int order_;
  /**
   * @return The order.
   */
  public int getOrder() {
    return order_;
  }
  /**
   * @param value The order to set.
   */
  private void setOrder(int value) {
    
    order_ = value;
  }
  private void clearOrder() {
    
    // Zero is the wire default, so after clearing, the field is left out of writeTo and
    // getSerializedSize.
    order_ = 0;
  }

  public static final int DISABLED_FIELD_NUMBER = 5;
  private boolean disabled_;
  /**
   * @return The disabled.
   */
  public boolean getDisabled() {
    return disabled_;
  }
  /**
   * @param value The disabled to set.
   */
  private void setDisabled(boolean value) {
    
    disabled_ = value;
  }
  private void clearDisabled() {
    
    // false is the default, so a cleared flag adds no bytes to the output.
    disabled_ = false;
  }

  public static final int CHILDREN_FIELD_NUMBER = 6;
  /**
   * Can hold an unmodifiable list, either the shared empty list or one frozen by MAKE_IMMUTABLE,
   * so every mutator below calls ensureChildrenIsMutable first.
   */
  private com.google.protobuf.Internal.ProtobufList<
      User$MenuChild> children_;
  public java.util.List<User$MenuChild> getChildrenList() {
    // Returns the field's own list object, not a copy.
    return children_;
  }
  public java.util.List<? extends User$MenuChildOrBuilder> 
      getChildrenOrBuilderList() {
    return children_;
  }
  public int getChildrenCount() {
    return children_.size();
  }
  public User$MenuChild getChildren(int index) {
    // Valid indexes run from 0 to getChildrenCount() - 1; anything else makes the list throw
    // IndexOutOfBoundsException.
    return children_.get(index);
  }
  public User$MenuChildOrBuilder getChildrenOrBuilder(
      int index) {
    return children_.get(index);
  }
  private void ensureChildrenIsMutable() {
    // Copy on write: the list is replaced by a modifiable copy only when the current one cannot be
    // changed, so repeated edits copy at most once.
    if (!children_.isModifiable()) {
      children_ =
          com.google.protobuf.GeneratedMessageLite.mutableCopy(children_);
    }
  }

  private void setChildren(
      int index, User$MenuChild value) {
    Objects.requireNonNull(value);
    ensureChildrenIsMutable();
    children_.set(index, value);
  }
  private void setChildren(
      int index, User$MenuChild.Builder builderForValue) {
    ensureChildrenIsMutable();
    // The builder is built at call time, so later changes to that builder do not reach the stored
    // child.
    children_.set(index, builderForValue.build());
  }
  private void addChildren(User$MenuChild value) {
    Objects.requireNonNull(value);
    ensureChildrenIsMutable();
    children_.add(value);
  }
  private void addChildren(
      int index, User$MenuChild value) {
    Objects.requireNonNull(value);
    ensureChildrenIsMutable();
    // index may equal the current count, which appends at the end; larger values throw.
    children_.add(index, value);
  }
  private void addChildren(
      User$MenuChild.Builder builderForValue) {
    ensureChildrenIsMutable();
    children_.add(builderForValue.build());
  }
  private void addChildren(
      int index, User$MenuChild.Builder builderForValue) {
    ensureChildrenIsMutable();
    children_.add(index, builderForValue.build());
  }
  private void addAllChildren(
      Iterable<? extends User$MenuChild> values) {
    ensureChildrenIsMutable();
    // Elements are appended after the existing children in the iterable's order.
    com.google.protobuf.AbstractMessageLite.addAll(
        values, children_);
  }
  private void clearChildren() {
    // Assigns the shared empty list instead of clearing in place, so a list object another holder
    // may still reference is left unchanged.
    children_ = emptyProtobufList();
  }
  private void removeChildren(int index) {
    ensureChildrenIsMutable();
    children_.remove(index);
  }

  public static final int EXTERNAL_FIELD_NUMBER = 7;
  private boolean external_;
  /**
   * @return The external.
   */
  public boolean getExternal() {
    return external_;
  }
  /**
   * @param value The external to set.
   */
  private void setExternal(boolean value) {
    
    external_ = value;
  }
  private void clearExternal() {
    
    external_ = false;
  }

  @Override
  public void writeTo(com.google.protobuf.CodedOutputStream output)
                      throws IOException {
    // A field equal to its default is not written at all, so a message with every field at its
    // default serializes to zero bytes.
    if (!url_.isEmpty()) {
      output.writeString(1, getUrl());
    }
    if (!tab_.isEmpty()) {
      output.writeString(2, getTab());
    }
    if (!label_.isEmpty()) {
      output.writeString(3, getLabel());
    }
    if (order_ != 0) {
      output.writeInt32(4, order_);
    }
    if (disabled_) {
      output.writeBool(5, disabled_);
    }
    // Each child is written as its own length-delimited record under field 6, in list order, even
    // if the child itself is empty.
    for (int i = 0; i < children_.size(); i++) {
      output.writeMessage(6, children_.get(i));
    }
    if (external_) {
      output.writeBool(7, external_);
    }
  }

  @Override
  public int getSerializedSize() {
    // -1 marks a size not yet computed; any other value is returned as is, without looking at the
    // fields again.
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    // These conditions must match writeTo exactly, or the size reported would differ from the
    // bytes written; url "ab" costs 1 tag byte, 1 length byte and 2 data bytes, 4 in all.
    if (!url_.isEmpty()) {
      size += com.google.protobuf.CodedOutputStream
        .computeStringSize(1, getUrl());
    }
    if (!tab_.isEmpty()) {
      size += com.google.protobuf.CodedOutputStream
        .computeStringSize(2, getTab());
    }
    if (!label_.isEmpty()) {
      size += com.google.protobuf.CodedOutputStream
        .computeStringSize(3, getLabel());
    }
    if (order_ != 0) {
      // A negative order is encoded as a ten-byte varint, so order -1 costs 11 bytes with its tag,
      // while order 1 costs 2.
      size += com.google.protobuf.CodedOutputStream
        .computeInt32Size(4, order_);
    }
    if (disabled_) {
      size += com.google.protobuf.CodedOutputStream
        .computeBoolSize(5, disabled_);
    }
    for (int i = 0; i < children_.size(); i++) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(6, children_.get(i));
    }
    if (external_) {
      size += com.google.protobuf.CodedOutputStream
        .computeBoolSize(7, external_);
    }
    // The size is cached from here on, so the fields must not change after the first call.
    memoizedSerializedSize = size;
    return size;
  }

  /**
   * Every parseFrom overload passes DEFAULT_INSTANCE as the prototype and throws
   * InvalidProtocolBufferException for malformed input.
   */
  public static User$Menu parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static User$Menu parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static User$Menu parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static User$Menu parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static User$Menu parseFrom(InputStream input)
      throws IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static User$Menu parseFrom(
      InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  /**
   * Reads a varint length prefix first and then exactly that many bytes as one message, so several
   * messages can follow each other in one stream.
   */
  public static User$Menu parseDelimitedFrom(InputStream input)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static User$Menu parseDelimitedFrom(
      InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return parseDelimitedFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static User$Menu parseFrom(com.google.protobuf.CodedInputStream input)
      throws IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static User$Menu parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    // The cast holds because the NEW_BUILDER branch of dynamicMethod creates a Builder.
    return (Builder) DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(User$Menu prototype) {
    // Starts from the defaults, then merges the prototype: its non-default scalars are copied and
    // its children are appended.
    return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }

  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        User$Menu, Builder> implements
      User$MenuOrBuilder {
    /**
     * Hands DEFAULT_INSTANCE to the library base class as the prototype for the instance it edits;
     * this class adds no setters of its own.
     */
    private Builder() {
      super(DEFAULT_INSTANCE);
    }
  }
  @Override
  @SuppressWarnings({"unchecked", "fallthrough"})
  protected final Object dynamicMethod(
      com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
      Object arg0, Object arg1) {
    // The library calls this single dispatch method for every operation it needs on this type,
    // choosing the operation with method and passing its inputs in arg0 and arg1.
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new User$Menu();
      }
      case IS_INITIALIZED: {
        // No field is checked here, so the answer does not depend on any field value.
        return DEFAULT_INSTANCE;
      }
      case MAKE_IMMUTABLE: {
        // Only the children list needs freezing; the other fields have no public setters.
        children_.makeImmutable();
        return null;
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case VISIT: {
        com.google.protobuf.GeneratedMessageLite.Visitor visitor =
            (com.google.protobuf.GeneratedMessageLite.Visitor) arg0;
        User$Menu other = (User$Menu) arg1;
        // The booleans say whether each side holds a non-default value; for a merge, this url "a"
        // and other url "" leave "a", while other url "b" replaces it.
        url_ = visitor.visitString(!url_.isEmpty(), url_,
            !other.url_.isEmpty(), other.url_);
        tab_ = visitor.visitString(!tab_.isEmpty(), tab_,
            !other.tab_.isEmpty(), other.tab_);
        label_ = visitor.visitString(!label_.isEmpty(), label_,
            !other.label_.isEmpty(), other.label_);
        order_ = visitor.visitInt(order_ != 0, order_,
            other.order_ != 0, other.order_);
        disabled_ = visitor.visitBoolean(disabled_, disabled_,
            other.disabled_, other.disabled_);
        // For a merge, other's children are appended after this message's own children.
        children_ = visitor.visitList(children_, other.children_);
        external_ = visitor.visitBoolean(external_, external_,
            other.external_, other.external_);
        if (visitor == com.google.protobuf.GeneratedMessageLite.MergeFromVisitor
            .INSTANCE) {
          // Presence bits are combined only for a merge, not for other visitors.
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
            // Each tag is the field number shifted left three bits, ORed with the wire type: url
            // is 1<<3|2 = 10 (length-delimited), and order is 4<<3|0 = 32 (varint).
            int tag = input.readTag();
            switch (tag) {
              // tag 0 marks the end of the input
              case 0:
                done = true;
                break;
              case 10: {
                // Throws InvalidProtocolBufferException if the bytes are not valid UTF-8.
                url_ = input.readStringRequireUtf8();
                break;
              }
              case 18: {
                tab_ = input.readStringRequireUtf8();
                break;
              }
              case 26: {
                label_ = input.readStringRequireUtf8();
                break;
              }
              case 32: {
                // If a scalar field appears more than once in the input, the last value read wins.
                order_ = input.readInt32();
                break;
              }
              case 40: {
                disabled_ = input.readBool();
                break;
              }
              case 50: {
                // The same copy-on-write step as ensureChildrenIsMutable, done inline so the list
                // can be changed during parsing.
                if (!children_.isModifiable()) {
                  children_ =
                      com.google.protobuf.GeneratedMessageLite.mutableCopy(children_);
                }
                children_.add(
                    input.readMessage(User$MenuChild.parser(), extensionRegistry));
                break;
              }
              case 56: {
                external_ = input.readBool();
                break;
              }
              default: {
                // Unknown fields are dropped rather than kept; a false return, as for an end-group
                // tag, stops the loop.
                if (!input.skipField(tag)) {
                  done = true;
                }
                break;
              }
            }
          }
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
          // The exception carries this partly filled message as its unfinished message before
          // being wrapped.
          throw new RuntimeException(e.setUnfinishedMessage(this));
        } catch (IOException e) {
          // Plain I/O failures are turned into the same exception type, so callers see one kind of
          // parse error.
          throw new RuntimeException(
              new com.google.protobuf.InvalidProtocolBufferException(
                  e.getMessage()).setUnfinishedMessage(this));
        }
      }
      // fall through
      case GET_DEFAULT_INSTANCE: {
        // After a stream merge, control falls through to here, so the value returned is the
        // default instance, while the parsed data stays in this instance.
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        // Lazy initialization with a double check: the volatile read avoids taking the lock once
        // the parser exists, and the second read under the lock makes sure only one parser is
        // created.
        com.google.protobuf.Parser<User$Menu> parser = PARSER;
        if (parser == null) {
          synchronized (User$Menu.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<User$Menu>(
                      DEFAULT_INSTANCE);
              PARSER = parser;
            }
          }
        }
        return parser;
    }
    }
    // Reached only for an operation with no case above.
    throw new UnsupportedOperationException();
  }


  private static final User$Menu DEFAULT_INSTANCE;
  static {
    User$Menu defaultInstance = new User$Menu();
    DEFAULT_INSTANCE = defaultInstance;
    // Freezing happens after the field is assigned, and this shared instance must stay unchanged
    // because every builder, parser and clear method reads from it.
    defaultInstance.makeImmutable();
  }

  public static User$Menu getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<User$Menu> PARSER;

  public static com.google.protobuf.Parser<User$Menu> parser() {
    // Goes through the GET_PARSER branch, so it returns the same lazily created parser every time.
    return DEFAULT_INSTANCE.getParserForType();
  }
}
