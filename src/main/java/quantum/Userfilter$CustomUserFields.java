/*
 * Defines a protobuf-lite message with three fields: repeated string textval (1), repeated int64
 * intval (2) and singular string text (3). Parsing runs through the static parseFrom overloads,
 * which hand DEFAULT_INSTANCE to GeneratedMessageLite. That base class then calls back into
 * dynamicMethod to create an instance, fill it from the wire in MERGE_FROM_STREAM and freeze its
 * lists with MAKE_IMMUTABLE. Serialization goes through writeTo, which first calls
 * getSerializedSize so the size is memoized. The private mutators use copy-on-write: a list is
 * copied before it is changed if it is not modifiable.
 */
package quantum;

import com.google.protobuf.GeneratedMessageLite;

import java.io.IOException;
import java.io.InputStream;
import java.util.List;

public final class Userfilter$CustomUserFields extends
		 GeneratedMessageLite<
        Userfilter$CustomUserFields, Userfilter$CustomUserFields.Builder> implements
		com.google.protobuf.MessageLiteOrBuilder {
	    /**
	     * Starts both lists as the library's shared empty lists and text as empty. Nothing is
	     * allocated until the first add, which makes a mutable copy.
	     */
	    private Userfilter$CustomUserFields() {
	      textval_ = GeneratedMessageLite.emptyProtobufList();
	      intval_ = emptyLongList();
	      text_ = "";
	    }
	    /**
	     * Used only in VISIT, where a merge ORs in the other message's bits. No shown field sets a
	     * bit in it.
	     */
	    private int bitField0_;
	    public static final int TEXTVAL_FIELD_NUMBER = 1;
	    /**
	     * Holds either the shared empty list, a mutable copy, or a list frozen by MAKE_IMMUTABLE.
	     * Every writer must therefore call ensureTextvalIsMutable first.
	     */
	    private com.google.protobuf.Internal.ProtobufList<String> textval_;
	    /**
	     * <code>repeated string textval = 1;</code>
	     */
	    public List<String>
	        getTextvalList() {
	      // Returns the internal list itself, not a copy. After MAKE_IMMUTABLE it cannot be
	      // modified through this reference.
	      return textval_;
	    }
	    /**
	     * <code>repeated string textval = 1;</code>
	     */
	    public int getTextvalCount() {
	      return textval_.size();
	    }
	    /**
	     * <code>repeated string textval = 1;</code>
	     */
	    public String getTextval(int index) {
	      return textval_.get(index);
	    }
	    /**
	     * <code>repeated string textval = 1;</code>
	     */
	    public com.google.protobuf.ByteString
	        getTextvalBytes(int index) {
	      // Re-encodes the string as UTF-8 on every call. Nothing is cached.
	      return com.google.protobuf.ByteString.copyFromUtf8(
	          textval_.get(index));
	    }
	    /**
	     * Copy-on-write guard: a frozen or shared empty list is replaced by a modifiable copy, so
	     * the default instance's list is never changed.
	     */
	    private void ensureTextvalIsMutable() {
	      if (!textval_.isModifiable()) {
	        textval_ = GeneratedMessageLite.mutableCopy(textval_);
	       }
	    }
	    /**
	     * <code>repeated string textval = 1;</code>
	     */
	    private void setTextval(
	        int index, String value) {
	      // Rejects null before the list is touched, so a failed call leaves textval_ unchanged.
	      if (value == null) {
	    	    throw new NullPointerException();
	    	  }
	      ensureTextvalIsMutable();
	      textval_.set(index, value);
	    }
	    /**
	     * <code>repeated string textval = 1;</code>
	     */
	    private void addTextval(
	        String value) {
	      if (value == null) {
	    	  throw new NullPointerException();
	      }
	      ensureTextvalIsMutable();
	      textval_.add(value);
	    }
	    /**
	     * <code>repeated string textval = 1;</code>
	     */
	    private void addAllTextval(
	        Iterable<String> values) {
	      // The list must be mutable first, because addAll appends into it in place.
	      ensureTextvalIsMutable();
	      com.google.protobuf.AbstractMessageLite.addAll(
	          values, textval_);
	    }
	    /**
	     * <code>repeated string textval = 1;</code>
	     */
	    private void clearTextval() {
	      // Swaps in the shared empty list rather than clearing in place. A list obtained earlier
	      // from getTextvalList keeps its elements.
	      textval_ = GeneratedMessageLite.emptyProtobufList();
	    }
	    /**
	     * <code>repeated string textval = 1;</code>
	     */
	    private void addTextvalBytes(
	        com.google.protobuf.ByteString value) {
	      if (value == null) {
	    	    throw new NullPointerException();
	      }
	      // Validates the UTF-8 before making the list mutable, so invalid bytes throw and leave
	      // the field unchanged.
	      com.google.protobuf.AbstractMessageLite.
	      checkByteStringIsUtf8(value);
	      ensureTextvalIsMutable();
	      textval_.add(value.toStringUtf8());
	    }

	    public static final int INTVAL_FIELD_NUMBER = 2;
	    /**
	     * A primitive long list, which avoids boxing on add and get. getIntvalList still exposes
	     * it as a List of Long.
	     */
	    private com.google.protobuf.Internal.LongList intval_;
	    public List<Long>
	        getIntvalList() {
	      return intval_;
	    }
	    public int getIntvalCount() {
	      return intval_.size();
	    }
	    public long getIntval(int index) {
	      return intval_.getLong(index);
	    }
	    /**
	     * Same copy-on-write rule as ensureTextvalIsMutable, applied to the long list.
	     */
	    private void ensureIntvalIsMutable() {
	      if (!intval_.isModifiable()) {
	        intval_ =
	            GeneratedMessageLite.mutableCopy(intval_);
	       }
	    }
	    private void setIntval(
	        int index, long value) {
	      ensureIntvalIsMutable();
	      intval_.setLong(index, value);
	    }
	    private void addIntval(long value) {
	      ensureIntvalIsMutable();
	      intval_.addLong(value);
	    }
	    private void addAllIntval(
	        Iterable<? extends Long> values) {
	      ensureIntvalIsMutable();
	      com.google.protobuf.AbstractMessageLite.addAll(
	          values, intval_);
	    }
	    private void clearIntval() {
	      intval_ = emptyLongList();
	    }

	    public static final int TEXT_FIELD_NUMBER = 3;
	    /**
	     * Never null: the constructor, setText and setTextBytes reject or replace null. An empty
	     * value means the field is unset and is left out when writing.
	     */
	    private String text_;
	    /**
	     *<code>string text = 3;</code>
	     */
	    public String getText() {
	      return text_;
	    }
	    /**
	     *<code>string text = 3;</code>
	     */
	    public com.google.protobuf.ByteString
	        getTextBytes() {
	      return com.google.protobuf.ByteString.copyFromUtf8(text_);
	    }
	    /**
	     * <code>string text = 3;</code>
	     */
	    private void setText(
	        String value) {
	      if (value == null) {
	    	    throw new NullPointerException();
	    	  }
	      
	      text_ = value;
	    }
	    /**
	     * <code>string text = 3;</code>
	     */
	    private void clearText() {
	      
	      // Restores whatever the default instance holds. Its text was set by the constructor and
	      // is never changed afterwards.
	      text_ = getDefaultInstance().getText();
	    }
	    /**
	     * <code>string text = 3;</code>
	     */
	    private void setTextBytes(
	        com.google.protobuf.ByteString value) {
	      if (value == null) {
	    	    throw new NullPointerException();
	    	  }
	      com.google.protobuf.AbstractMessageLite.
	      checkByteStringIsUtf8(value);
	      // Stored decoded as a String, so getTextBytes re-encodes it on each call.
	      text_ = value.toStringUtf8();
	    }

	    /**
	     * Writes fields in number order. Each intval element gets its own tag 16, which is the
	     * unpacked form, although MERGE_FROM_STREAM also accepts the packed form. text is skipped
	     * when empty.
	     */
	    public void writeTo(com.google.protobuf.CodedOutputStream output)
	                        throws IOException {
	      // Called first so that the size is cached in memoizedSerializedSize.
	      getSerializedSize();
	      for (int i = 0; i < textval_.size(); i++) {
	        output.writeString(1, textval_.get(i));
	      }
	      for (int i = 0; i < intval_.size(); i++) {
	        output.writeInt64(2, intval_.getLong(i));
	      }
	      if (!text_.isEmpty()) {
	        output.writeString(3, getText());
	      }
	    }

	    /**
	     * Example: textval ["ab"] gives 1 length byte + 2 data bytes + 1 tag = 4. intval [300]
	     * gives a 2-byte varint + 1 tag = 3. text "hi" gives 1 tag + 1 length + 2 = 4. The total
	     * is 11.
	     */
	    public int getSerializedSize() {
	    // A value of -1 means not yet computed. The mutators above do not reset this cache, so the
	    // message must not change once its size has been computed.
	    int size = memoizedSerializedSize;
	    if (size != -1) return size;

	    size = 0;
	    {
	      int dataSize = 0;
	      for (int i = 0; i < textval_.size(); i++) {
	        dataSize += com.google.protobuf.CodedOutputStream
	            .computeStringSizeNoTag(textval_.get(i));
	      }
	      size += dataSize;
	      // Adds one tag byte per element, because the tag for field 1 (value 10) fits in a single
	      // varint byte. The same holds for field 2 below.
	      size += 1 * getTextvalList().size();
	    }
	    {
	      int dataSize = 0;
	      for (int i = 0; i < intval_.size(); i++) {
	        // A negative int64 is sign-extended, so it always costs 10 bytes.
	        dataSize += com.google.protobuf.CodedOutputStream
	          .computeInt64SizeNoTag(intval_.getLong(i));
	      }
	      size += dataSize;
	      size += 1 * getIntvalList().size();
	    }
	    if (!text_.isEmpty()) {
	      size += com.google.protobuf.CodedOutputStream
	        .computeStringSize(3, getText());
	    }
	    memoizedSerializedSize = size;
	    return size;
	  }

	  /**
	   * Every parse overload passes DEFAULT_INSTANCE as a prototype. The base class builds a new
	   * instance through NEW_MUTABLE_INSTANCE and fills it through MERGE_FROM_STREAM.
	   */
	  public static Userfilter$CustomUserFields parseFrom(
	      com.google.protobuf.ByteString data)
	      throws com.google.protobuf.InvalidProtocolBufferException {
	    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
	  }
	  public static Userfilter$CustomUserFields parseFrom(
	      com.google.protobuf.ByteString data,
	      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
	      throws com.google.protobuf.InvalidProtocolBufferException {
	    return GeneratedMessageLite.parseFrom(
	        DEFAULT_INSTANCE, data, extensionRegistry);
	  }
	  public static Userfilter$CustomUserFields parseFrom(byte[] data)
	      throws com.google.protobuf.InvalidProtocolBufferException {
	    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
	  }
	  public static Userfilter$CustomUserFields parseFrom(
	      byte[] data,
	      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
	      throws com.google.protobuf.InvalidProtocolBufferException {
	    return GeneratedMessageLite.parseFrom(
	        DEFAULT_INSTANCE, data, extensionRegistry);
	  }
	  public static Userfilter$CustomUserFields parseFrom(InputStream input)
	      throws IOException {
	    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
	  }
	  public static Userfilter$CustomUserFields parseFrom(
	      InputStream input,
	      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
	      throws IOException {
	    return GeneratedMessageLite.parseFrom(
	        DEFAULT_INSTANCE, input, extensionRegistry);
	  }
	  /**
	   * Reads a varint length prefix first, then parses exactly that many bytes as one message.
	   */
	  public static Userfilter$CustomUserFields parseDelimitedFrom(InputStream input)
	      throws com.google.protobuf.InvalidProtocolBufferException {
	    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
	  }
	  public static Userfilter$CustomUserFields parseDelimitedFrom(
	      InputStream input,
	      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
	      throws com.google.protobuf.InvalidProtocolBufferException {
	    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
	  }
      public static Userfilter$CustomUserFields parseFrom(
	      com.google.protobuf.CodedInputStream input)
	      throws IOException {
	    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
	  }
	  public static Userfilter$CustomUserFields parseFrom(
	      com.google.protobuf.CodedInputStream input,
	      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
	      throws IOException {
	    return GeneratedMessageLite.parseFrom(
	        DEFAULT_INSTANCE, input, extensionRegistry);
	  }

	  public static Builder newBuilder() {
	    // The builder starts from the immutable default instance, so its first change works on a
	    // fresh copy.
	    return DEFAULT_INSTANCE.toBuilder();
	  }
	  public static Builder newBuilder(Userfilter$CustomUserFields prototype) {
	    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
	  }

	  /**
	   * Adds no setters of its own. Only the inherited GeneratedMessageLite.Builder operations are
	   * available, such as mergeFrom and build.
	   */
	  public static final class Builder extends
	      GeneratedMessageLite.Builder<
	        Userfilter$CustomUserFields, Builder> implements
	      com.google.protobuf.MessageLiteOrBuilder {
	    private Builder() {
	      super(DEFAULT_INSTANCE);
	    }
	  }
	  /**
	   * The base class routes every lifecycle step through this switch. Unknown operations reach
	   * the final throw.
	   */
	  protected final Object dynamicMethod(
	      MethodToInvoke method,
	      Object arg0, Object arg1) {
	    switch (method) {
	      case NEW_MUTABLE_INSTANCE: {
	        return new Userfilter$CustomUserFields();
	      }
	      case IS_INITIALIZED: {
	        // Returning any non-null value signals that the message is initialized. With no
	        // required fields, every instance qualifies.
	        return DEFAULT_INSTANCE;
	      }
	      case MAKE_IMMUTABLE: {
	        // Freezes both lists so that later writers are forced through the copy-on-write
	        // guards. text_ is an immutable String and needs no freezing.
	        textval_.makeImmutable();
	        intval_.makeImmutable();
	        return null;
	      }
	      case NEW_BUILDER: {
	        return new Builder();
	      }
	      // Lets the visitor combine this message with other. During a merge, lists are appended
	      // and a non-empty other text replaces this one.
	      case VISIT: {
	        Visitor visitor = (Visitor) arg0;
	        Userfilter$CustomUserFields other = (Userfilter$CustomUserFields) arg1;
	        textval_= visitor.visitList(
	            textval_, other.textval_);
	        intval_= visitor.visitLongList(
	            intval_, other.intval_);
	        text_ = visitor.visitString(
	            !text_.isEmpty(), text_,
	            !other.text_.isEmpty(), other.text_);
	        if (visitor == MergeFromVisitor.INSTANCE) {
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
	            // A tag is (field number << 3) | wire type. For example, field 3 with the
	            // length-delimited type 2 gives 26.
	            int tag = input.readTag();
	            switch (tag) {
	              case 0:
	                // A tag of 0 means the input has ended.
	                done = true;
	                break;
	              default: {
	                // Unknown fields are skipped and dropped. skipField returns false on an
	                // end-group tag, which ends the loop.
	                if (!input.skipField(tag)) {
	                  done = true;
	                }
	                break;
	              }
	              case 10: {
	                // Rejects invalid UTF-8 with an InvalidProtocolBufferException.
	                String s = input.readStringRequireUtf8();
	                if (!textval_.isModifiable()) {
	                  textval_ = GeneratedMessageLite.mutableCopy(textval_);
	                }
	                textval_.add(s);
	                break;
	              }
	              // Unpacked intval: each element carries tag 16, which is wire type 0 (varint).
	              case 16: {
	                if (!intval_.isModifiable()) {
	                  intval_ = GeneratedMessageLite.mutableCopy(intval_);
	                }
	                intval_.addLong(input.readInt64());
	                break;
	              }
	              // Packed intval uses tag 18, which is field 2 with wire type 2. The length
	              // prefix bounds the loop: bytes 02 AC 02 yield the single value 300.
	              case 18: {
	                // packed encoding of field 2
	                int length = input.readRawVarint32();
	                int limit = input.pushLimit(length);
	                // Skips the copy for an empty packed run, so an empty shared list stays
	                // shared.
	                if (!intval_.isModifiable() && input.getBytesUntilLimit() > 0) {
	                  intval_ =
	           GeneratedMessageLite.mutableCopy(intval_);
	                }
	                while (input.getBytesUntilLimit() > 0) {
	                  intval_.addLong(input.readInt64());
	                }
	                // Restores the outer limit so that later fields can still be read after the
	                // packed run.
	                input.popLimit(limit);
	                break;
	              }
	              case 26: {
	                String s = input.readStringRequireUtf8();

	                // If field 3 appears more than once, the last value wins.
	                text_ = s;
	                break;
	              }
	            }
	          }
	        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
	          // The checked exception is wrapped in a RuntimeException, with the partly filled
	          // message attached so that callers can inspect it.
	          throw new RuntimeException(e.setUnfinishedMessage(this));
	        } catch (IOException e) {
	          throw new RuntimeException(
	              new com.google.protobuf.InvalidProtocolBufferException(
	                  e.getMessage()).setUnfinishedMessage(this));
	        }
	      }
	      // When the loop ends, MERGE_FROM_STREAM falls through into this case and returns
	      // DEFAULT_INSTANCE.
	      case GET_DEFAULT_INSTANCE: {
	        return DEFAULT_INSTANCE;
	      }
	      case GET_PARSER: {
	        // Double-checked locking: PARSER is volatile, so a thread that sees it as non-null
	        // also sees a fully built parser.
	        if (PARSER == null) {    synchronized (Userfilter$CustomUserFields.class) {
	            if (PARSER == null) {
	              PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
	            }
	          }
	        }
	        return PARSER;
	      }
	    }
	    throw new UnsupportedOperationException();
	  }


	  private static final Userfilter$CustomUserFields DEFAULT_INSTANCE;
	  static {
	    DEFAULT_INSTANCE = new Userfilter$CustomUserFields();
	    // Freezing the default instance keeps its shared lists from changing, because every
	    // mutator copies first.
	    DEFAULT_INSTANCE.makeImmutable();
	  }

	  public static Userfilter$CustomUserFields getDefaultInstance() {
	    return DEFAULT_INSTANCE;
	  }

	  private static volatile com.google.protobuf.Parser<Userfilter$CustomUserFields> PARSER;

	  public static com.google.protobuf.Parser<Userfilter$CustomUserFields> parser() {
	    // Reaches the lazily created PARSER through the base class, which calls GET_PARSER.
	    return DEFAULT_INSTANCE.getParserForType();
	  }
	}
