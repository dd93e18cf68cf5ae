/*
 * Holds a message with one string key as field 1 and a repeated list of string values as field 2,
 * read and written in the protocol buffer wire format through the lite runtime. The values list
 * starts as the shared immutable empty list and is swapped for a mutable copy before any add or
 * set. MAKE_IMMUTABLE freezes the list when a message is finished. dynamicMethod answers the
 * runtime's requests to create, merge, parse and return the parser. getSerializedSize and writeTo
 * encode the key only when it is non-empty, and every value in list order, empty strings included.
 */
package buffers;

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

public final class Generic$CustomUserFields extends GeneratedMessageLite<Generic$CustomUserFields, Generic$CustomUserFields.CustomUserFieldsBuilder> implements BufferMessageMarker {
  public static final int KEY_FIELD_NUMBER = 1;
  private static final Generic$CustomUserFields DEFAULT_INSTANCE;
  private static volatile Parser<Generic$CustomUserFields> PARSER = null;
  public static final int VALUES_FIELD_NUMBER = 2;
  private int bitField0_;
  private String key_ = "";
  /**
   * Starts as the shared empty list, which is not modifiable, so every mutator must copy it first
   * through ensureValuesIsMutable or the same check.
   */
  private Internal.ProtobufList<String> values_ = GeneratedMessageLite.emptyProtobufList();

  public static final class CustomUserFieldsBuilder extends GeneratedMessageLite.Builder<Generic$CustomUserFields, CustomUserFieldsBuilder> implements BufferMessageMarker {
    private CustomUserFieldsBuilder() {
      super(Generic$CustomUserFields.DEFAULT_INSTANCE);
    }
  }

  static {
    Generic$CustomUserFields defaultInstance = new Generic$CustomUserFields();
    DEFAULT_INSTANCE = defaultInstance;
    defaultInstance.makeImmutable();
  }

  private Generic$CustomUserFields() {
  }

  private void addAllValues(Iterable<String> iterable) {
    ensureValuesIsMutable();
    // Appends after the existing values rather than replacing them.
    AbstractMessageLite.addAll(iterable, this.values_);
  }

  private void addValues(String str) {
    Objects.requireNonNull(str);
    ensureValuesIsMutable();
    this.values_.add(str);
  }

  private void addValuesBytes(ByteString byteString) {
    Objects.requireNonNull(byteString);
    AbstractMessageLite.checkByteStringIsUtf8(byteString);
    ensureValuesIsMutable();
    // Invalid UTF-8 is rejected before the list is copied or changed.
    this.values_.add(byteString.toStringUtf8());
  }

  private void clearKey() {
    this.key_ = getDefaultInstance().getKey();
  }

  private void clearValues() {
    // Replaces the list rather than clearing it in place, so the next add goes through
    // ensureValuesIsMutable and copies.
    this.values_ = GeneratedMessageLite.emptyProtobufList();
  }

  private void ensureValuesIsMutable() {
    Internal.ProtobufList<String> protobufList = this.values_;
    // A list frozen by MAKE_IMMUTABLE, or the shared empty list, fails this check and is copied;
    // after that, later adds reuse the same mutable copy.
    if (protobufList.isModifiable()) {
      return;
    }
    this.values_ = GeneratedMessageLite.mutableCopy(protobufList);
  }

  public static Generic$CustomUserFields getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static CustomUserFieldsBuilder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }

  public static CustomUserFieldsBuilder newBuilder(Generic$CustomUserFields prototype) {
    return ((CustomUserFieldsBuilder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(prototype);
  }

  public static Generic$CustomUserFields parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
  }

  public static Generic$CustomUserFields parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
  }

  public static Generic$CustomUserFields parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, byteString);
  }

  public static Generic$CustomUserFields parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistry);
  }

  public static Generic$CustomUserFields parseFrom(CodedInputStream codedInputStream) throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, codedInputStream);
  }

  public static Generic$CustomUserFields parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistry);
  }

  public static Generic$CustomUserFields parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, inputStream);
  }

  public static Generic$CustomUserFields parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
  }

  public static Generic$CustomUserFields parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, bytes);
  }

  public static Generic$CustomUserFields parseFrom(byte[] bytes, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistry);
  }

  public static Parser<Generic$CustomUserFields> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }

  private void setKey(String str) {
    Objects.requireNonNull(str);
    this.key_ = str;
  }

  private void setKeyBytes(ByteString byteString) {
    Objects.requireNonNull(byteString);
    AbstractMessageLite.checkByteStringIsUtf8(byteString);
    this.key_ = byteString.toStringUtf8();
  }

  private void setValues(int index, String str) {
    Objects.requireNonNull(str);
    ensureValuesIsMutable();
    // Replaces an existing slot only; an index outside 0..size-1 makes the list throw.
    this.values_.set(index, str);
  }

  @Override // com.google.protobuf.GeneratedMessageLite
  protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object firstArg, Object secondArg) {
    switch (methodToInvoke) {
      case NEW_MUTABLE_INSTANCE:
        return new Generic$CustomUserFields();
      case IS_INITIALIZED:
        return DEFAULT_INSTANCE;
      case MAKE_IMMUTABLE:
        // Freezes the list, so a finished message, whose getValuesList hands out this list
        // directly, can't be altered through it.
        this.values_.makeImmutable();
        return null;
      case NEW_BUILDER:
        return new CustomUserFieldsBuilder();
      case VISIT:
        GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) firstArg;
        Generic$CustomUserFields other = (Generic$CustomUserFields) secondArg;
        // true ^ x is the same as !x here; under a merge, an empty other key never overwrites this
        // key.
        this.key_ = visitor.visitString(!this.key_.isEmpty(), this.key_, true ^ other.key_.isEmpty(), other.key_);
        // Under a merge, the other message's values are appended after this one's rather than
        // replacing them.
        this.values_ = visitor.visitList(this.values_, other.values_);
        if (visitor == GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
          this.bitField0_ |= other.bitField0_;
        }
        return this;
      case MERGE_FROM_STREAM:
        CodedInputStream codedInputStream = (CodedInputStream) firstArg;
        ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) secondArg;
        boolean done = false;
        while (!done) {
          try {
            try {
              // lets the checked catch clauses below compile
              if (false) {
                throw (InvalidProtocolBufferException) null;
              }
              // End of input gives tag 0. Tags 10 and 18 are fields 1 and 2, both
              // length-delimited: (field << 3) | 2.
              int tag = codedInputStream.readTag();
              if (tag != 0) {
                if (tag == 10) {
                  this.key_ = codedInputStream.readStringRequireUtf8();
                  continue;
                }
                if (tag == 18) {
                  // Each occurrence of tag 18 appends one value, so order is kept and duplicates
                  // stay.
                  String value = codedInputStream.readStringRequireUtf8();
                  // Same copy-before-write rule as ensureValuesIsMutable, since the instance being
                  // filled may still hold the shared empty list.
                  if (!this.values_.isModifiable()) {
                    this.values_ = GeneratedMessageLite.mutableCopy(this.values_);
                  }
                  this.values_.add(value);
                  continue;
                }
                // Unknown fields are discarded; a false from skipField stops the loop.
                if (codedInputStream.skipField(tag)) {
                  continue;
                }
              }
              done = true;
            } catch (InvalidProtocolBufferException e) {
              // Wrapped unchecked because dynamicMethod declares no checked exceptions; the partly
              // read message is attached.
              throw new RuntimeException(e.setUnfinishedMessage(this));
            } catch (IOException e) {
              throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
            }
          } catch (Throwable t) {
            throw t;
          }
        }
      // MERGE_FROM_STREAM falls through here after its loop and ends at the final return.
      case GET_DEFAULT_INSTANCE:
        break;
      case GET_PARSER:
        // Double-checked locking on the class; the volatile PARSER keeps other threads from seeing
        // a half-built parser.
        if (PARSER == null) {
          synchronized (Generic$CustomUserFields.class) {
            if (PARSER == null) {
              PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
            }
          }
        }
        return PARSER;
      default:
        throw new UnsupportedOperationException();
    }
    return DEFAULT_INSTANCE;
  }

  public String getKey() {
    return this.key_;
  }

  public ByteString getKeyBytes() {
    return ByteString.copyFromUtf8(this.key_);
  }

  @Override
  public int getSerializedSize() {
    int memoizedSize = this.memoizedSerializedSize;
    // -1 marks the size as not yet computed; once it is cached, the key and list must not change,
    // or writeTo and this size will disagree.
    if (memoizedSize != -1) {
      return memoizedSize;
    }
    // computeStringSize already counts the one-byte tag for field 1.
    int keySize = this.key_.isEmpty() ? 0 : CodedOutputStream.computeStringSize(1, getKey()) + 0;
    int valuesSize = 0;
    // Example: key "ab" gives 1 tag + 1 length + 2 = 4; values "x" and "yz" give (1+1) + (1+2) = 5
    // before tags, plus 2 tag bytes, so 11 in all. An empty value still costs 2 bytes.
    for (int i = 0; i < this.values_.size(); i++) {
      valuesSize += CodedOutputStream.computeStringSizeNoTag(this.values_.get(i));
    }
    // one tag byte per repeated value
    int size = getValuesList().size() + (keySize + valuesSize);
    this.memoizedSerializedSize = size;
    return size;
  }

  public String getValues(int index) {
    return this.values_.get(index);
  }

  public ByteString getValuesBytes(int index) {
    // Encodes a new ByteString on each call.
    return ByteString.copyFromUtf8(this.values_.get(index));
  }

  public int getValuesCount() {
    return this.values_.size();
  }

  public List<String> getValuesList() {
    // Returns the internal list itself; on a finished message it is frozen, so callers can read it
    // but not change it.
    return this.values_;
  }

  @Override
  public void writeTo(CodedOutputStream codedOutputStream) throws IOException {
    if (!this.key_.isEmpty()) {
      codedOutputStream.writeString(1, getKey());
    }
    for (int i = 0; i < this.values_.size(); i++) {
      // Each value is written with its own tag, empty strings included, unlike the key, which is
      // skipped when empty.
      codedOutputStream.writeString(2, this.values_.get(i));
    }
  }
}
