/*
 * Holds one text unit as a protocol buffer lite message: a repeated list of strings plus five
 * single strings (type, title, index, text color, background color) and two floats (left, top),
 * numbered 1 to 8 on the wire. Outside code reads through the public getters and changes values
 * through Builder, whose setters copy the message on write and then call the private setters here.
 * writeTo and getSerializedSize emit only non-default fields, and the MERGE_FROM_STREAM case of
 * dynamicMethod reads them back by wire tag. One immutable DEFAULT_INSTANCE, built in the static
 * block, is the template for builders and parsers, and supplies the values that the clear methods
 * restore.
 */
package quantum;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;
import java.io.InputStream;
import java.util.List;
import java.util.Objects;

public final class Learning$TextUnit extends
    GeneratedMessageLite<Learning$TextUnit, Learning$TextUnit.Builder> implements ProtoMarkerInterfaceL {
  /**
   * Starts every string at empty and the list at the shared empty list, so no field is null and
   * writeTo can call isEmpty without null checks.
   */
  private Learning$TextUnit() {
    content_ = emptyProtobufList();
    type_ = "";
    title_ = "";
    index_ = "";
    textcolor_ = "";
    bgcolor_ = "";
  }
  private int bitField0_;
  public static final int CONTENT_FIELD_NUMBER = 1;
  /**
   * Repeated field 1. It may hold an unmodifiable list, either the shared empty list or one frozen
   * by MAKE_IMMUTABLE, so each writer below checks or copies it before adding.
   */
  private Internal.ProtobufList<String> content_;
    
  public List<String>
      getContentList() {
    return content_;
  }
  public int getContentCount() {
    return content_.size();
  }
  public String getContent(int index) {
    return content_.get(index);
  }
  public ByteString
      getContentBytes(int index) {
    // Encodes the element to UTF-8 afresh on every call; an index outside 0 to count minus 1
    // throws from the list lookup.
    return ByteString.copyFromUtf8(
        content_.get(index));
  }
  /**
   * Copy on first write: an unmodifiable list is swapped for a modifiable copy with the same
   * elements, so the shared empty list and frozen lists are never changed in place.
   */
  private void ensureContentIsMutable() {
    if (!content_.isModifiable()) {
      content_ = GeneratedMessageLite.mutableCopy(content_);
     }
  }
  private void setContent(
      int index, String value) {
    // Rejects null before touching the list, so a failed call leaves content unchanged; set
    // replaces an existing slot and does not grow the list.
    Objects.requireNonNull(value);
    ensureContentIsMutable();
    content_.set(index, value);
  }
  private void addContent(String value) {
    Objects.requireNonNull(value);
    ensureContentIsMutable();
    content_.add(value);
  }
  private void addAllContent(
      Iterable<String> values) {
    // The list must be modifiable first because the library helper appends straight into content_.
    ensureContentIsMutable();
    AbstractMessageLite.addAll(values, content_);
  }
  private void clearContent() {
    // Points back at the shared empty list instead of clearing in place, which would fail if the
    // current list were frozen.
    content_ = emptyProtobufList();
  }
  private void addContentBytes(
      ByteString value) {
    Objects.requireNonNull(value);
    // The UTF-8 check runs before the list is made mutable, so malformed bytes throw without
    // copying or changing the list.
    AbstractMessageLite.checkByteStringIsUtf8(value);    ensureContentIsMutable();
    content_.add(value.toStringUtf8());
  }


  public static final int TYPE_FIELD_NUMBER = 2;
  private String type_;
  public String getType() {
    return type_;
  }
  public ByteString
      getTypeBytes() {
    return ByteString.copyFromUtf8(type_);
  }
  private void setType(
      String value) {
    Objects.requireNonNull(value);
    type_ = value;
  }
  private void clearType() {

    // Restores the default instance's value, which the constructor set to the empty string, so a
    // cleared type is left out by writeTo.
    type_ = getDefaultInstance().getType();
  }
  private void setTypeBytes(
    ByteString value) {
    Objects.requireNonNull(value);
    // Only bytes that pass the UTF-8 check are decoded and stored; the other byte setters follow
    // the same order.
    AbstractMessageLite.checkByteStringIsUtf8(value);
    type_ = value.toStringUtf8();
  }


  public static final int TITLE_FIELD_NUMBER = 3;
  private String title_;
  public String getTitle() {
    return title_;
  }
  public ByteString
      getTitleBytes() {
    return ByteString.copyFromUtf8(title_);
  }
  private void setTitle(
      String value) {
    Objects.requireNonNull(value);
    title_ = value;
  }
  private void clearTitle() {

    title_ = getDefaultInstance().getTitle();
  }
  private void setTitleBytes(
    ByteString value) {
    Objects.requireNonNull(value);
    AbstractMessageLite.checkByteStringIsUtf8(value);
    title_ = value.toStringUtf8();
  }


  public static final int INDEX_FIELD_NUMBER = 4;
  private String index_;
  public String getIndex() {
    return index_;
  }
  public ByteString
      getIndexBytes() {
    return ByteString.copyFromUtf8(index_);
  }
  private void setIndex(
      String value) {
    Objects.requireNonNull(value);
    index_ = value;
  }
  private void clearIndex() {

    index_ = getDefaultInstance().getIndex();
  }
  private void setIndexBytes(
    ByteString value) {
    Objects.requireNonNull(value);
    AbstractMessageLite.checkByteStringIsUtf8(value);
    index_ = value.toStringUtf8();
  }


  public static final int TEXTCOLOR_FIELD_NUMBER = 5;
  private String textcolor_;
  public String getTextcolor() {
    return textcolor_;
  }
  public ByteString
      getTextcolorBytes() {
    return ByteString.copyFromUtf8(textcolor_);
  }
  private void setTextcolor(
      String value) {
    Objects.requireNonNull(value);
    textcolor_ = value;
  }
  private void clearTextcolor() {

    textcolor_ = getDefaultInstance().getTextcolor();
  }
  private void setTextcolorBytes(
    ByteString value) {
    Objects.requireNonNull(value);
    AbstractMessageLite.checkByteStringIsUtf8(value);
    textcolor_ = value.toStringUtf8();
  }


  public static final int BGCOLOR_FIELD_NUMBER = 6;
  private String bgcolor_;
  public String getBgcolor() {
    return bgcolor_;
  }
  public ByteString
      getBgcolorBytes() {
    return ByteString.copyFromUtf8(bgcolor_);
  }
  private void setBgcolor(
      String value) {
    Objects.requireNonNull(value);
    bgcolor_ = value;
  }
  private void clearBgcolor() {

    bgcolor_ = getDefaultInstance().getBgcolor();
  }
  private void setBgcolorBytes(
    ByteString value) {
    Objects.requireNonNull(value);
    AbstractMessageLite.checkByteStringIsUtf8(value);
    bgcolor_ = value.toStringUtf8();
  }


  public static final int LEFT_FIELD_NUMBER = 7;
  private float left_;
  public float getLeft() {
    return left_;
  }
  private void setLeft(float value) {
    
    left_ = value;
  }
  private void clearLeft() {

    // Zero is the default, so after clearing, the field is left out of serialized output.
    left_ = 0F;
  }


  public static final int TOP_FIELD_NUMBER = 8;
  private float top_;
  public float getTop() {
    return top_;
  }
  private void setTop(float value) {
    
    top_ = value;
  }
  private void clearTop() {

    top_ = 0F;
  }


  @Override
  public void writeTo(CodedOutputStream output)
                      throws IOException {
    // Elements are written one per tag in list order, empty strings included, unlike the single
    // string fields below, which are skipped when empty.
    for (int i = 0; i < content_.size(); i++) {
      output.writeString(1, content_.get(i));
    }
    // An empty string equals the default and is not written; a reader gets the same empty value
    // back without it.
    if (!type_.isEmpty()) {
      output.writeString(2, getType());
    }
    if (!title_.isEmpty()) {
      output.writeString(3, getTitle());
    }
    if (!index_.isEmpty()) {
      output.writeString(4, getIndex());
    }
    if (!textcolor_.isEmpty()) {
      output.writeString(5, getTextcolor());
    }
    if (!bgcolor_.isEmpty()) {
      output.writeString(6, getBgcolor());
    }
    // In Java -0F != 0F is false, so negative zero counts as default, is dropped, and parses back
    // as positive zero; NaN compares unequal and is written.
    if (left_ != 0F) {
      output.writeFloat(7, left_);
    }
    if (top_ != 0F) {
      output.writeFloat(8, top_);
    }
  }

  @Override
  public int getSerializedSize() {
    // memoizedSerializedSize holds -1 until computed; later calls return the cached total.
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    {
      int dataSize = 0;
      // Each element costs its length varint plus its UTF-8 bytes; for "ab" that is 1 + 2 = 3.
      for (int i = 0; i < content_.size(); i++) {
        dataSize += CodedOutputStream
            .computeStringSizeNoTag(content_.get(i));
      }
      size += dataSize;
      // Adds one tag byte per element, since tag 10 for field 1 fits in a single byte; the list
      // ["ab"] therefore totals 4 bytes.
      size += 1 * getContentList().size();
    }
    if (!type_.isEmpty()) {
      size += CodedOutputStream.computeStringSize(2, getType());
    }
    if (!title_.isEmpty()) {
      size += CodedOutputStream.computeStringSize(3, getTitle());
    }
    if (!index_.isEmpty()) {
      size += CodedOutputStream.computeStringSize(4, getIndex());
    }
    if (!textcolor_.isEmpty()) {
      size += CodedOutputStream.computeStringSize(5, getTextcolor());
    }
    if (!bgcolor_.isEmpty()) {
      size += CodedOutputStream.computeStringSize(6, getBgcolor());
    }
    if (left_ != 0F) {
      // A float costs one tag byte plus four data bytes, 5 in all, matching the fixed-width write
      // in writeTo.
      size += CodedOutputStream
          .computeFloatSize(7, left_);
    }
    if (top_ != 0F) {
      size += CodedOutputStream
          .computeFloatSize(8, top_);
    }
    memoizedSerializedSize = size;
    return size;
  }

  /**
   * Each parse overload passes DEFAULT_INSTANCE to the library as the template for the message it
   * fills through the MERGE_FROM_STREAM case below.
   */
  public static Learning$TextUnit parseFrom(
      byte[] data) throws InvalidProtocolBufferException
      {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static Learning$TextUnit parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException
      {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static Learning$TextUnit parseFrom(ByteString data) throws InvalidProtocolBufferException
      {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static Learning$TextUnit parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException
      {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static Learning$TextUnit parseFrom(java.io.InputStream input) throws InvalidProtocolBufferException
      {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static Learning$TextUnit parseFrom(
      java.io.InputStream input,
      ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException
      {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static Learning$TextUnit parseDelimitedFrom(InputStream input)
      throws InvalidProtocolBufferException {
    // Reads a varint length prefix first, then that many bytes, so several messages can follow
    // each other in one stream.
    return GeneratedMessageLite.parseDelimitedFrom(
        DEFAULT_INSTANCE, input);
  }
  public static Learning$TextUnit parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseDelimitedFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static Learning$TextUnit parseFrom(CodedInputStream input) throws InvalidProtocolBufferException
      {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static Learning$TextUnit parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException
      {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(Learning$TextUnit prototype) {
    // Copies the prototype's non-default fields onto a fresh builder through the merge path in the
    // VISIT case; content elements are appended.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }

  /**
   * Each setter here calls copyOnWrite before changing anything, so a message already returned by
   * build is not altered, then applies the private setter to the builder's own instance.
   */
  public static final class Builder extends
      GeneratedMessageLite.Builder<
        Learning$TextUnit, Builder> implements ProtoMarkerInterfaceL {
      public Builder setTop(float value) {
          copyOnWrite();
          ((Learning$TextUnit) this.instance).setTop(value);
          return this;
      }

      public Builder setLeft(float value) {
          copyOnWrite();
          ((Learning$TextUnit) this.instance).setLeft(value);
          return this;
      }

      public Builder setBgcolor(String value) {
          copyOnWrite();
          ((Learning$TextUnit) this.instance).setBgcolor(value);
          return this;
      }

      public Builder setTextcolor(String value) {
          copyOnWrite();
          ((Learning$TextUnit) this.instance).setTextcolor(value);
          return this;
      }

      public Builder setIndex(String value) {
          copyOnWrite();
          ((Learning$TextUnit) this.instance).setIndex(value);
          return this;
      }

      public Builder setTitle(String value) {
          copyOnWrite();
          ((Learning$TextUnit) this.instance).setTitle(value);
          return this;
      }

      public Builder setType(String value) {
          copyOnWrite();
          ((Learning$TextUnit) this.instance).setType(value);
          return this;
      }

      public Builder addAllContent(Iterable<String> values) {
          copyOnWrite();
          ((Learning$TextUnit) this.instance).addAllContent(values);
          return this;
      }

    // Construct using Learning$TextUnit.newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }
  }

  @SuppressWarnings("unchecked")
  @Override
  protected final Object dynamicMethod(
      GeneratedMessageLite.MethodToInvoke method,
      Object arg0, Object arg1) {
    // Entry point the library calls to create, freeze, merge, parse and find the parser; an
    // unhandled request falls out of the switch and throws UnsupportedOperationException.
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new Learning$TextUnit();
      }
      case IS_INITIALIZED: {
        return DEFAULT_INSTANCE;
      }
      case MAKE_IMMUTABLE: {
        // Just the list is frozen, since Strings and floats are immutable values.
        content_.makeImmutable();
        return null;
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case VISIT: {
        // Merge or copy driven by a library visitor: for each string and float, the booleans tell
        // the visitor whether each side holds a non-default value, and it returns the value to
        // keep.
        GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
        Learning$TextUnit other = (Learning$TextUnit) arg1;
        // The visitor combines the lists; for a merge, other's elements come after these.
        content_= visitor.visitList(
            content_, other.content_);
        type_ = visitor.visitString(
            !type_.isEmpty(), type_,
            !other.type_.isEmpty(), other.type_);
        title_ = visitor.visitString(
            !title_.isEmpty(), title_,
            !other.title_.isEmpty(), other.title_);
        index_ = visitor.visitString(
            !index_.isEmpty(), index_,
            !other.index_.isEmpty(), other.index_);
        textcolor_ = visitor.visitString(
            !textcolor_.isEmpty(), textcolor_,
            !other.textcolor_.isEmpty(), other.textcolor_);
        bgcolor_ = visitor.visitString(
            !bgcolor_.isEmpty(), bgcolor_,
            !other.bgcolor_.isEmpty(), other.bgcolor_);
        left_ = visitor.visitFloat(
            left_ != 0F, left_,
            other.left_ != 0F, other.left_);
        top_ = visitor.visitFloat(
            top_ != 0F, top_,
            other.top_ != 0F, other.top_);
        // Presence bits are combined for the merge visitor; other visitors leave bitField0_ as it
        // is.
        if (visitor == GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
          bitField0_ |= other.bitField0_;
        }
        return this;
      }
      case MERGE_FROM_STREAM: {
        CodedInputStream input = (CodedInputStream) arg0;
        ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
        try {
          boolean done = false;
          // Reads tag after tag until the input ends; each tag is the field number shifted left by
          // 3, ORed with the wire type.
          while (!done) {
            int tag = input.readTag();
            switch (tag) {
              case 0:
                done = true;
                break;
              default: {
                // Unknown fields are skipped; skipField returns false at an end-group tag, which
                // also ends reading.
                if (!input.skipField(tag)) {
                  done = true;
                }
                break;
              }
              // Field 1, length-delimited (1 << 3 | 2 = 10); each occurrence appends one element,
              // copying a frozen list first.
              case 10: {
                String s = input.readStringRequireUtf8();
                if (!content_.isModifiable()) {
                  content_ = GeneratedMessageLite.mutableCopy(content_);
                }
                content_.add(s);
                break;
              }
              // Fields 2 to 6 use tags 18, 26, 34, 42 and 50; a repeated occurrence overwrites the
              // earlier value, so the last one wins, and invalid UTF-8 raises
              // InvalidProtocolBufferException.
              case 18: {
                type_ = input.readStringRequireUtf8();

                break;
              }
              case 26: {
                title_ = input.readStringRequireUtf8();

                break;
              }
              case 34: {
                index_ = input.readStringRequireUtf8();

                break;
              }
              case 42: {
                textcolor_ = input.readStringRequireUtf8();

                break;
              }
              case 50: {
                bgcolor_ = input.readStringRequireUtf8();

                break;
              }
              // Field 7 with the fixed 32-bit wire type gives 7 << 3 | 5 = 61; field 8 gives 69
              // the same way.
              case 61: {
                left_ = input.readFloat();

                break;
              }
              case 69: {
                top_ = input.readFloat();

                break;
              }
            }
          }
        } catch (InvalidProtocolBufferException e) {
          // Wraps the parse error in an unchecked exception that carries this partly filled
          // message, so what was read before the failure remains reachable.
          throw new RuntimeException(e.setUnfinishedMessage(this));
        } catch (IOException e) {
          // Other I/O failures become an InvalidProtocolBufferException with the same message
          // before being wrapped the same way.
          throw new RuntimeException(
              new InvalidProtocolBufferException(
                  e.getMessage()).setUnfinishedMessage(this));
        }
      }
      // MERGE_FROM_STREAM has no return, so once its loop ends control falls through to here and
      // returns the default instance; the parsed values stay in this.
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        // Double-checked locking on the volatile PARSER: a thread that sees it non-null sees a
        // fully built parser, and the lock lets just one be created.
        if (PARSER == null) {    synchronized (Learning$TextUnit.class) {
            if (PARSER == null) {
              PARSER = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
            }
          }
        }
        return PARSER;
      }
    }
    throw new UnsupportedOperationException();
  }

  private static final Learning$TextUnit DEFAULT_INSTANCE;
  static {
    Learning$TextUnit defaultInstance = new Learning$TextUnit();
    DEFAULT_INSTANCE = defaultInstance;
    // Freezing the shared template's list forces every writer to copy it first, so no message can
    // change the default through that list.
    defaultInstance.makeImmutable();
  }

  public static Learning$TextUnit getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<Learning$TextUnit> PARSER;

  public static com.google.protobuf.Parser<Learning$TextUnit> parser() {
    // Goes through getParserForType on the default instance, which reaches the GET_PARSER case and
    // its lazily created parser.
    return DEFAULT_INSTANCE.getParserForType();
  }
}
