/*
 * Holds a protobuf lite message with a string id, a 64-bit code and a string name, which it reads
 * from and writes to the protobuf wire format. The getters are public. setId, setCode and setName
 * are private and are reached through the nested Builder's methods of the same names, each of
 * which copies the wrapped instance before writing and returns the builder for chaining.
 * dynamicMethod is the runtime's single hook for creating instances and builders, merging
 * messages, filling fields from a stream and lazily creating the shared parser. getSerializedSize
 * and writeTo both omit any field still at its default, the empty string or zero.
 */
package quantum;

import com.google.protobuf.GeneratedMessageLite;

import java.io.IOException;
import java.io.InputStream;
import java.util.Objects;

/**
 * <pre>
 * 权限对象
 * </pre>
 */
public final class User$Perm extends
        GeneratedMessageLite<User$Perm, User$Perm.Builder> implements
        com.google.protobuf.MessageLiteOrBuilder {
  /**
   * Private, so instances come from the default instance, the parse methods or the runtime. Every
   * field starts at the empty string or 0.
   */
  private User$Perm() {
  }

  /**
   * Length-delimited field, so its tag is 1 << 3 | 2 = 10.
   */
  public static final int ID_FIELD_NUMBER = 1;
  /**
   * Never null; the setters reject null, so the isEmpty checks below cannot throw.
   */
  private String id_ = "";
  /**
   * <pre>
   * 权限id
   * </pre>
   *
   * <code>string id = 1;</code>
   * @return The id.
   */
  public String getId() {
    return id_;
  }
  /**
   * <pre>
   * 权限id
   * </pre>
   *
   * <code>string id = 1;</code>
   * @return The bytes for id.
   */
  public com.google.protobuf.ByteString
      getIdBytes() {
    // Each call encodes id_ again into a new ByteString.
    return com.google.protobuf.ByteString.copyFromUtf8(id_);
  }
  /**
   * <pre>
   * 权限id
   * </pre>
   *
   * <code>string id = 1;</code>
   * @param value The id to set.
   */
  private void setId(
      String value) {
    // Null throws NullPointerException before the field changes.
    Objects.requireNonNull(value);

    id_ = value;
  }
  /**
   * <pre>
   * 权限id
   * </pre>
   *
   * <code>string id = 1;</code>
   */
  private void clearId() {

    // Resets to the default instance's empty id, which writeTo then leaves out.
    id_ = getDefaultInstance().getId();
  }
  /**
   * <pre>
   * 权限id
   * </pre>
   *
   * <code>string id = 1;</code>
   * @param value The bytes for id to set.
   */
  private void setIdBytes(
      com.google.protobuf.ByteString value) {
    Objects.requireNonNull(value);
    // Throws on bytes that are not valid UTF-8, so only decodable text is stored.
    checkByteStringIsUtf8(value);
    id_ = value.toStringUtf8();
  }

  /**
   * A varint field with wire type 0, so its tag is 2 << 3 | 0 = 16.
   */
  public static final int CODE_FIELD_NUMBER = 2;
  /**
   * Zero is never written, so an absent code and an explicit 0 parse to the same value.
   */
  private long code_;
  /**
   * @return The code.
   */
  public long getCode() {
    return code_;
  }
  /**
   * @param value The code to set.
   */
  private void setCode(long value) {

    code_ = value;
  }
  private void clearCode() {

    code_ = 0L;
  }

  public static final int NAME_FIELD_NUMBER = 3;
  private String name_ = "";
  /**
   * <pre>
   * 名称
   * </pre>
   *
   * <code>string name = 3;</code>
   * @return The name.
   */
  public String getName() {
    return name_;
  }
  /**
   * <pre>
   * 名称
   * </pre>
   *
   * <code>string name = 3;</code>
   * @return The bytes for name.
   */
  public com.google.protobuf.ByteString
      getNameBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(name_);
  }
  /**
   * <pre>
   * 名称
   * </pre>
   *
   * <code>string name = 3;</code>
   * @param value The name to set.
   */
  private void setName(
      String value) {
    Objects.requireNonNull(value);

    name_ = value;
  }
  /**
   * <pre>
   * 名称
   * </pre>
   *
   * <code>string name = 3;</code>
   */
  private void clearName() {

    name_ = getDefaultInstance().getName();
  }
  /**
   * <pre>
   * 名称
   * </pre>
   *
   * <code>string name = 3;</code>
   * @param value The bytes for name to set.
   */
  private void setNameBytes(
      com.google.protobuf.ByteString value) {
    Objects.requireNonNull(value);
    checkByteStringIsUtf8(value);
    name_ = value.toStringUtf8();
  }

  public static User$Perm parseFrom(
          com.google.protobuf.ByteString data) throws com.google.protobuf.InvalidProtocolBufferException
          {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static User$Perm parseFrom(
          com.google.protobuf.ByteString data,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException
          {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static User$Perm parseFrom(byte[] data) throws com.google.protobuf.InvalidProtocolBufferException
          {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static User$Perm parseFrom(
          byte[] data,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException
          {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static User$Perm parseFrom(InputStream input) throws com.google.protobuf.InvalidProtocolBufferException
          {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static User$Perm parseFrom(
          InputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException
          {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static User$Perm parseDelimitedFrom(InputStream input)
          throws com.google.protobuf.InvalidProtocolBufferException {
    // This unqualified call resolves to the inherited static GeneratedMessageLite method that
    // takes a prototype, not to this class's own overload, because the argument types differ.
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static User$Perm parseDelimitedFrom(
          InputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static User$Perm parseFrom(
          com.google.protobuf.CodedInputStream input) throws com.google.protobuf.InvalidProtocolBufferException
          {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static User$Perm parseFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException
          {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    // The builder starts from the shared default, so each field begins empty or 0.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(User$Perm prototype) {
    // Merges through the VISIT case. Fields in prototype that are empty or 0 leave the defaults as
    // they are, so the result matches prototype.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }

  /**
   * <pre>
   * 权限对象
   * </pre>
   */
  public static final class Builder extends
          GeneratedMessageLite.Builder<
                  User$Perm, Builder> implements
          com.google.protobuf.MessageLiteOrBuilder {
      public Builder setName(String value) {
          // copyOnWrite clones the wrapped instance before the first write. This keeps the shared
          // default, or a message already built from this builder, from changing. A null name
          // throws NullPointerException.
          copyOnWrite();
          ((User$Perm) this.instance).setName(value);
          return this;
      }

      public Builder setCode(long value) {
          // Any long is accepted. Negative values are legal but take the longest varint form on
          // the wire.
          copyOnWrite();
          ((User$Perm) this.instance).setCode(value);
          return this;
      }

      public Builder setId(String value) {
          copyOnWrite();
          ((User$Perm) this.instance).setId(value);
          return this;
      }

    // Construct using quantum.User.Perm.newBuilder()
    private Builder() {
      // Wraps the default instance and copies it before the first setter writes.
      super(DEFAULT_INSTANCE);
    }
  }
  @Override
  @SuppressWarnings({"unchecked", "fallthrough"})
  protected final Object dynamicMethod(
          GeneratedMessageLite.MethodToInvoke method,
          Object arg0, Object arg1) {
    // arg0 and arg1 matter only to the VISIT and MERGE_FROM_STREAM cases.
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new User$Perm();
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
        User$Perm other = (User$Perm) arg1;
        id_ = visitor.visitString(
            !id_.isEmpty(), id_,
                !other.id_.isEmpty(), other.id_);
        // The presence flag for code is code != 0, so with the merge visitor an other code of 0
        // keeps this one: 5 merged with 0 stays 5, while 5 merged with 7 becomes 7.
        code_ = visitor.visitLong(code_ != 0L, code_,
                other.code_ != 0L, other.code_);
        name_ = visitor.visitString(
                !name_.isEmpty(), name_,
                !other.name_.isEmpty(), other.name_);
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
              // A tag of 0 marks the end of the input and ends the loop.
              int tag = input.readTag();
              switch (tag) {
                case 0:
                  done = true;
                  break;
                case 10: {
                  // readStringRequireUtf8 rejects invalid UTF-8. A repeated tag overwrites the
                  // earlier value.
                  String s = input.readStringRequireUtf8();

                  id_ = s;
                  break;
                }
                case 16: {

                  // Decoded as a plain int64 varint, so negative codes arrive as ten-byte values.
                  code_ = input.readInt64();
                  break;
                }
                case 26: {
                  String s = input.readStringRequireUtf8();

                  name_ = s;
                  break;
                }
                default: {
                  // Unknown fields are dropped. An end-group tag makes skipField return false and
                  // stops the loop.
                  if (!input.skipField(tag)) {
                    done = true;
                  }
                  break;
                }
              }
            } catch (com.google.protobuf.InvalidProtocolBufferException ex) {
              // Wrapped unchecked because dynamicMethod declares no checked exceptions. The partly
              // filled message travels with it.
              throw new RuntimeException(
                      ex.setUnfinishedMessage(this));
            } catch (java.io.IOException ex) {
              // I/O errors are first converted, so the cause is always
              // InvalidProtocolBufferException.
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
        // The frozen shared instance, also used as the prototype by builders and parsers.
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        // Double-checked locking on the volatile field, so at most one parser is ever installed.
        com.google.protobuf.Parser<User$Perm> parser = PARSER;
        if (parser == null) {
          synchronized (User$Perm.class) {
            parser = PARSER;
            if (parser == null) {
              PARSER =
                      parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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
    // -1 means not yet computed. After the first call the cached size is returned, so the fields
    // must not change afterwards.
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    if (!id_.isEmpty()) {
      size += com.google.protobuf.CodedOutputStream
              .computeStringSize(1, getId());
    }
    if (code_ != 0L) {
      // computeInt64Size adds the tag byte to the varint length: a code of 1 costs 1 + 1 = 2
      // bytes, while -1 costs 1 + 10 = 11 bytes.
      size += com.google.protobuf.CodedOutputStream
              .computeInt64Size(2, code_);
    }
    if (!name_.isEmpty()) {
      size += com.google.protobuf.CodedOutputStream
              .computeStringSize(3, getName());
    }
    memoizedSerializedSize = size;
    return size;
  }

  @Override
  public void writeTo(com.google.protobuf.CodedOutputStream output)
                      throws IOException
          {
    // Writes in field-number order with the same default checks as getSerializedSize, so the
    // written length equals the cached size.
    if (!id_.isEmpty()) {
      output.writeString(1, getId());
    }
    if (code_ != 0L) {
      output.writeInt64(2, code_);
    }
    if (!name_.isEmpty()) {
      output.writeString(3, getName());
    }
  }

  public static com.google.protobuf.Parser<User$Perm> parser() {
    // Goes through GET_PARSER, so the parser is created on the first call and reused afterwards.
    return DEFAULT_INSTANCE.getParserForType();
  }

  private static final User$Perm DEFAULT_INSTANCE;
  static {
    // Runs when the class loads. The frozen default backs the parse, builder and clear methods.
    User$Perm defaultInstance = new User$Perm();
    DEFAULT_INSTANCE = defaultInstance;
    DEFAULT_INSTANCE.makeImmutable();
  }

  public static User$Perm getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * Has no initializer, so declaring it after the static block is harmless; it stays null until
   * GET_PARSER first fills it.
   */
  private static volatile com.google.protobuf.Parser<User$Perm> PARSER;

}
