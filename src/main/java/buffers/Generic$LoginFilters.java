/*
 * Holds five independent boolean flags (not_login, login, accessed, not_accessed, not_assigned) as
 * a protobuf-lite message and converts it to and from the protocol buffer wire format. Public
 * getters read the flags, while the setters and clearers are private and reachable only inside
 * this class and its nested builder. The static parseFrom overloads pass the shared, frozen
 * DEFAULT_INSTANCE to the protobuf runtime, which calls dynamicMethod to create a fresh instance
 * and fill it from the stream. On output, writeTo and getSerializedSize must cover exactly the
 * same fields so that the computed size matches the bytes written.
 */
package buffers;

import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;

public  final class Generic$LoginFilters extends
    GeneratedMessageLite<
        Generic$LoginFilters, Generic$LoginFilters.LoginFiltersBuilder> implements
    MessageLiteOrBuilder {
  private Generic$LoginFilters() {
  }
  /**
   * Combined with wire type 0 (varint), field number 1 gives tag (1 << 3) | 0 = 8, the value
   * MERGE_FROM_STREAM matches for this flag.
   */
  public static final int NOT_LOGIN_FIELD_NUMBER = 1;
  /**
   * Starts as false, the proto3 default, which writeTo never puts on the wire.
   */
  private boolean notLogin_;
  /**
   * <code>bool not_login = 1;</code>
   */
  public boolean getNotLogin() {
    return notLogin_;
  }
  /**
   * <code>bool not_login = 1;</code>
   */
  private void setNotLogin(boolean value) {
    
    notLogin_ = value;
  }
  /**
   * <code>bool not_login = 1;</code>
   */
  private void clearNotLogin() {
    
    // Resetting to false means writeTo omits the flag and getSerializedSize counts zero bytes for
    // it.
    notLogin_ = false;
  }

  /**
   * Tag (2 << 3) | 0 = 16 on the wire.
   */
  public static final int LOGIN_FIELD_NUMBER = 2;
  private boolean login_;
  /**
   * <code>bool login = 2;</code>
   */
  public boolean getLogin() {
    return login_;
  }
  /**
   * <code>bool login = 2;</code>
   */
  private void setLogin(boolean value) {
    
    login_ = value;
  }
  /**
   * <code>bool login = 2;</code>
   */
  private void clearLogin() {
    
    login_ = false;
  }

  /**
   * Tag (3 << 3) | 0 = 24 on the wire.
   */
  public static final int ACCESSED_FIELD_NUMBER = 3;
  private boolean accessed_;
  /**
   * <code>bool accessed = 3;</code>
   */
  public boolean getAccessed() {
    return accessed_;
  }
  /**
   * <code>bool accessed = 3;</code>
   */
  private void setAccessed(boolean value) {
    
    accessed_ = value;
  }
  /**
   * <code>bool accessed = 3;</code>
   */
  private void clearAccessed() {
    
    accessed_ = false;
  }

  /**
   * Tag (4 << 3) | 0 = 32 on the wire.
   */
  public static final int NOT_ACCESSED_FIELD_NUMBER = 4;
  private boolean notAccessed_;
  /**
   * <code>bool not_accessed = 4;</code>
   */
  public boolean getNotAccessed() {
    return notAccessed_;
  }
  /**
   * <code>bool not_accessed = 4;</code>
   */
  private void setNotAccessed(boolean value) {
    
    notAccessed_ = value;
  }
  /**
   * <code>bool not_accessed = 4;</code>
   */
  private void clearNotAccessed() {
    
    notAccessed_ = false;
  }

  /**
   * Tag (5 << 3) | 0 = 40 on the wire.
   */
  public static final int NOT_ASSIGNED_FIELD_NUMBER = 5;
  private boolean notAssigned_;
  /**
   * <code>bool not_assigned = 5;</code>
   */
  public boolean getNotAssigned() {
    return notAssigned_;
  }
  /**
   * <code>bool not_assigned = 5;</code>
   */
  private void setNotAssigned(boolean value) {
    
    notAssigned_ = value;
  }
  /**
   * <code>bool not_assigned = 5;</code>
   */
  private void clearNotAssigned() {
    
    notAssigned_ = false;
  }

  @Override
  public void writeTo(com.google.protobuf.CodedOutputStream output)
      throws IOException {
    // Only true flags are written; an absent field parses back as false, so a round trip keeps
    // every value. Fields go out in ascending field-number order.
    if (notLogin_) {
      output.writeBool(1, notLogin_);
    }
    if (login_) {
      output.writeBool(2, login_);
    }
    if (accessed_) {
      output.writeBool(3, accessed_);
    }
    if (notAccessed_) {
      output.writeBool(4, notAccessed_);
    }
    if (notAssigned_) {
      output.writeBool(5, notAssigned_);
    }
  }

  /**
   * Each true flag costs one tag byte plus one value byte, so login and accessed set give 2 + 2 =
   * 4, and all five set give 10. An all-false message has size 0.
   */
  @Override
  public int getSerializedSize() {
    // -1 means the size has not been computed yet
    int size = memoizedSerializedSize;
    if (size != -1) {
      return size;
    }
    size = 0;
    if (notLogin_) {
      size += com.google.protobuf.CodedOutputStream.computeBoolSize(1, notLogin_);
    }
    if (login_) {
      size += com.google.protobuf.CodedOutputStream.computeBoolSize(2, login_);
    }
    if (accessed_) {
      size += com.google.protobuf.CodedOutputStream.computeBoolSize(3, accessed_);
    }
    if (notAccessed_) {
      size += com.google.protobuf.CodedOutputStream.computeBoolSize(4, notAccessed_);
    }
    if (notAssigned_) {
      size += com.google.protobuf.CodedOutputStream.computeBoolSize(5, notAssigned_);
    }
    // The cached total is returned unchanged on later calls, so it reflects the flag values at the
    // time of the first computation.
    memoizedSerializedSize = size;
    return size;
  }

  /**
   * Every parseFrom overload passes DEFAULT_INSTANCE as the prototype so the runtime can obtain a
   * new mutable instance through dynamicMethod; malformed bytes surface as
   * InvalidProtocolBufferException.
   */
  public static buffers.Generic$LoginFilters parseFrom(
      com.google.protobuf.ByteString data)
      throws InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static buffers.Generic$LoginFilters parseFrom(
      com.google.protobuf.ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static buffers.Generic$LoginFilters parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static buffers.Generic$LoginFilters parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static buffers.Generic$LoginFilters parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static buffers.Generic$LoginFilters parseFrom(
      java.io.InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  /**
   * Reads a varint length prefix first and then only that many bytes, which lets several messages
   * share one stream.
   */
  public static buffers.Generic$LoginFilters parseDelimitedFrom(java.io.InputStream input)
      throws InvalidProtocolBufferException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static buffers.Generic$LoginFilters parseDelimitedFrom(
      java.io.InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static buffers.Generic$LoginFilters parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static buffers.Generic$LoginFilters parseFrom(
      com.google.protobuf.CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  /**
   * The builder starts from the all-false default instance.
   */
  public static LoginFiltersBuilder newBuilder() {
    return (LoginFiltersBuilder) DEFAULT_INSTANCE.toBuilder();
  }
  /**
   * Seeds a builder from the default instance and then merges the prototype's field values into
   * it.
   */
  public static LoginFiltersBuilder newBuilder(buffers.Generic$LoginFilters prototype) {
    return (LoginFiltersBuilder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }

  /**
   * Its constructor is private, so instances come only from the NEW_BUILDER branch of
   * dynamicMethod; each one is seeded with DEFAULT_INSTANCE.
   */
  public static final class LoginFiltersBuilder extends
      GeneratedMessageLite.Builder<
        buffers.Generic$LoginFilters, LoginFiltersBuilder> implements
      MessageLiteOrBuilder {
    // Construct using buffers.Generic$LoginFilters.newBuilder()
    private LoginFiltersBuilder() {
      super(DEFAULT_INSTANCE);
    }


  }
  /**
   * The protobuf runtime calls this single entry point for instance creation, merging, stream
   * parsing and parser lookup; arg0 and arg1 carry the operation's inputs, and a branch that
   * breaks out of the switch reaches the final return of DEFAULT_INSTANCE.
   */
  @Override
  protected final Object dynamicMethod(
      GeneratedMessageLite.MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new buffers.Generic$LoginFilters();
      }
      case IS_INITIALIZED: {
        return DEFAULT_INSTANCE;
      }
      case MAKE_IMMUTABLE: {
        return null;
      }
      case NEW_BUILDER: {
        return new LoginFiltersBuilder();
      }
      case VISIT: {
        GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
        Generic$LoginFilters other = (Generic$LoginFilters) arg1;
        // Each flag value doubles as its own presence marker, because a false flag counts as unset
        // in proto3.
        notLogin_ = visitor.visitBoolean(notLogin_, notLogin_,
            other.notLogin_, other.notLogin_);
        login_ = visitor.visitBoolean(login_, login_,
            other.login_, other.login_);
        accessed_ = visitor.visitBoolean(accessed_, accessed_,
            other.accessed_, other.accessed_);
        notAccessed_ = visitor.visitBoolean(notAccessed_, notAccessed_,
            other.notAccessed_, other.notAccessed_);
        notAssigned_ = visitor.visitBoolean(notAssigned_, notAssigned_,
            other.notAssigned_, other.notAssigned_);
        GeneratedMessageLite.MergeFromVisitor mergeVisitor = GeneratedMessageLite.MergeFromVisitor.INSTANCE;
        return this;
      }
      case MERGE_FROM_STREAM: {
        com.google.protobuf.CodedInputStream input = (com.google.protobuf.CodedInputStream) arg0;
        ExtensionRegistryLite extensionRegistry= (ExtensionRegistryLite) arg1;
        boolean done = false;
        // Keeps reading until tag 0 marks the end of input or skipField reports an end-group tag.
        while (!done) {
          try {
            int tag = input.readTag();
            switch (tag) {
              case 0:
                done = true;
                break;
              // Tag 8 is field 1 as a varint. If a field appears more than once, the later value
              // overwrites the earlier one.
              case 8: {
                notLogin_ = input.readBool();
                break;
              }
              case 16: {

                login_ = input.readBool();
                break;
              }
              case 24: {

                accessed_ = input.readBool();
                break;
              }
              case 32: {

                notAccessed_ = input.readBool();
                break;
              }
              case 40: {

                notAssigned_ = input.readBool();
                break;
              }
              // Unknown tags are skipped rather than rejected, so input carrying fields this
              // message lacks still parses.
              default: {
                if (!input.skipField(tag)) {
                  done = true;
                }
                break;
              }
            }
          } catch (InvalidProtocolBufferException e) {
            // The partly filled message is attached before rethrowing unchecked, so callers can
            // see what had been read before the failure.
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (java.io.IOException e) {
            // Plain I/O failures are first turned into InvalidProtocolBufferException, so both
            // failure kinds leave the same way.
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
        // The parser is created lazily with double-checked locking. PARSER is volatile, so a
        // thread that sees it non-null also sees a fully built object.
        if (PARSER == null) {    synchronized (Generic$LoginFilters.class) {
            if (PARSER == null) {
              PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<Generic$LoginFilters>(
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
   * Built once at class load and then frozen. Every parseFrom overload, both newBuilder methods
   * and the builder constructor depend on it being in place.
   */
  private static final Generic$LoginFilters DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new Generic$LoginFilters();
    DEFAULT_INSTANCE.makeImmutable();
  }

  public static buffers.Generic$LoginFilters getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<Generic$LoginFilters> PARSER;

  /**
   * Returns the lazily created PARSER that the GET_PARSER branch of dynamicMethod supplies.
   */
  public static Parser<Generic$LoginFilters> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
