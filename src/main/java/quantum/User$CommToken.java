/*
 * Holds one UTF-8 string under field number 1 and converts it to and from the protobuf wire format
 * with the lite runtime. Getters read token_ directly, while CommTokenBuilder.setToken calls
 * copyOnWrite and then the private setter, which rejects null. An empty string counts as absent:
 * it is neither written nor counted in the size, and the merge visitor is told it is not present.
 * Each parseFrom overload passes DEFAULT_INSTANCE to the runtime, which calls dynamicMethod to
 * create, fill and freeze an instance.
 */
package quantum;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;

public  final    class User$CommToken extends
        GeneratedMessageLite<User$CommToken, User$CommToken.CommTokenBuilder> implements
        MessageLiteOrBuilder {
  private User$CommToken() {
    // Starts empty, and the setters reject null, so token_ holds a string from a setter or from
    // the stream and never null.
    token_ = "";
  }
  public static final int TOKEN_FIELD_NUMBER = 1;
  private String token_;

  public String getToken() {
    return token_;
  }

  public ByteString
      getTokenBytes() {
    // Encodes the string again on each call, so every call returns a new ByteString.
    return ByteString.copyFromUtf8(token_);
  }

  private void setToken(
      String value) {
    if (value == null) {
    throw new NullPointerException();
  }
  
    token_ = value;
  }

  private void clearToken() {
    
    // The default instance's token is the empty string, so this resets the field to its unset
    // state.
    token_ = getDefaultInstance().getToken();
  }

  private void setTokenBytes(
      ByteString value) {
    if (value == null) {
    throw new NullPointerException();
  }
  // Bytes that are not valid UTF-8 are rejected with an exception before decoding, so token_ gets
  // no text from malformed input.
  AbstractMessageLite.checkByteStringIsUtf8(value);
    token_ = value.toStringUtf8();
  }

  @Override
  public void writeTo(CodedOutputStream output)
                      throws IOException {
    // Writes the tag, the length and the UTF-8 bytes of field 1; an empty token writes nothing.
    if (!token_.isEmpty()) {
      output.writeString(1, getToken());
    }
  }

  @Override
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    // A value other than -1 is a size computed earlier and is returned as is.
    if (size != -1) return size;

    size = 0;
    if (!token_.isEmpty()) {
      // For the token "abc" this adds 1 tag byte + 1 length byte + 3 data bytes = 5.
      size += CodedOutputStream
        .computeStringSize(1, getToken());
    }
    memoizedSerializedSize = size;
    return size;
  }

  public static User$CommToken parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static User$CommToken parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static User$CommToken parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static User$CommToken parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static User$CommToken parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static User$CommToken parseFrom(
      java.io.InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static User$CommToken parseDelimitedFrom(java.io.InputStream input)
      throws InvalidProtocolBufferException {
    // Reads a length prefix and then only that many bytes, so several messages can share one
    // stream.
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static User$CommToken parseDelimitedFrom(
      java.io.InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static User$CommToken parseFrom(
      CodedInputStream input)
      throws java.io.IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static User$CommToken parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static CommTokenBuilder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static CommTokenBuilder newBuilder(User$CommToken prototype) {
    // Starts from the empty default instance and merges the prototype's token into it.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }

  public static final class CommTokenBuilder extends
      GeneratedMessageLite.Builder<
        User$CommToken, CommTokenBuilder> implements
      MessageLiteOrBuilder {
    private CommTokenBuilder() {
      super(DEFAULT_INSTANCE);
    }

    public CommTokenBuilder setToken(
        String value) {
      // copyOnWrite runs first so the change lands on the builder's own copy of the message.
      copyOnWrite();
      ((User$CommToken) instance).setToken(value);
      return this;
    }
  }

  // Handles the operations the protobuf lite runtime requests on this message type.
  @Override
  protected final Object dynamicMethod(
      GeneratedMessageLite.MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new User$CommToken();
      }
      case IS_INITIALIZED: {
        return DEFAULT_INSTANCE;
      }
      case MAKE_IMMUTABLE: {
        // Nothing needs freezing, because the only field is a String.
        return null;
      }
      case NEW_BUILDER: {
        return new CommTokenBuilder();
      }
      case VISIT: {
        GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
        User$CommToken other = (User$CommToken) arg1;
        // Presence on each side is judged by non-emptiness; the visitor picks the resulting token
        // from these flags and values.
        token_= visitor.visitString(
            !token_.isEmpty(), token_,
            !other.token_.isEmpty(), other.token_);
                if (visitor == GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
        }
        return this;
      }
      case MERGE_FROM_STREAM: {
        CodedInputStream input = (CodedInputStream) arg0;
        ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
        boolean done = false;
        // Reads tags until the end of input gives tag 0 or skipField returns false on a group end;
        // any unknown tag is skipped.
        while (!done) {
          try {
            int tag = input.readTag();
            switch (tag) {
              case 0:
                done = true;
                break;
              default: {
                if (!input.skipField(tag)) {
                  done = true;
                }
                break;
              }
              // Tag 10 is field 1, length-delimited ((1 << 3) | 2); a later occurrence overwrites
              // an earlier one, so the last token in the stream wins, and readStringRequireUtf8
              // throws on invalid UTF-8.
              case 10: {
                String s = input.readStringRequireUtf8();
                
                token_ = s;
                break;
              }
            }
          } catch (InvalidProtocolBufferException e) {
            // Parse errors are rethrown unchecked with the partly filled message attached; a plain
            // IOException is first wrapped as InvalidProtocolBufferException.
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (IOException e) {
            throw new RuntimeException(
                new InvalidProtocolBufferException(
                    e.getMessage()).setUnfinishedMessage(this));
          } finally {
          }
        }
      }
      // Once the read loop ends, MERGE_FROM_STREAM falls through to this case and returns
      // DEFAULT_INSTANCE.
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        // Double-checked locking on the volatile PARSER creates the parser once, even when first
        // calls race.
        if (PARSER == null) {    synchronized (User$CommToken.class) {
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


  private static final User$CommToken DEFAULT_INSTANCE;
  static {
    // Built and frozen once at class load; parsing, newBuilder and clearToken all start from this
    // instance.
    DEFAULT_INSTANCE = new User$CommToken();
    DEFAULT_INSTANCE.makeImmutable();
  }

  public static User$CommToken getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<User$CommToken> PARSER;

  public static Parser<User$CommToken> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
