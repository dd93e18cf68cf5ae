/*
 * Holds five independent boolean flags as a protobuf-lite message and turns it into wire bytes and
 * back. Callers read the flags through the public getters. Changes go only through
 * LoginFiltersBuilder, whose methods call copyOnWrite and then the private setters on the
 * builder's own instance. writeTo and getSerializedSize emit only true flags, and the stream
 * branch of dynamicMethod reads them back by tag, so a false flag and a missing flag cannot be
 * told apart. Every parse method and newBuilder starts from the shared immutable DEFAULT_INSTANCE
 * that the static block builds.
 */
package quantum;

import com.google.protobuf.GeneratedMessageLite;

import java.io.IOException;

/**
 * Callers cannot change a value after it is made, because every setter on the message is private;
 * new values come from the builder or from a parse method.
 */
public  final class Userfilter$LoginFilters extends
    com.google.protobuf.GeneratedMessageLite<
        Userfilter$LoginFilters, Userfilter$LoginFilters.LoginFiltersBuilder> implements
    com.google.protobuf.MessageLiteOrBuilder {
  /**
   * Private, so instances come only from the static block and from dynamicMethod's
   * NEW_MUTABLE_INSTANCE and NEW_BUILDER branches; every flag starts false.
   */
  private Userfilter$LoginFilters() {
  }
  /**
   * writeTo, getSerializedSize and the tags in dynamicMethod's stream branch hard-code these
   * numbers, so changing one constant alone would break the wire format.
   */
  public static final int NOT_LOGIN_FIELD_NUMBER = 1;
  private boolean notLogin_;
  /**
   * <code>bool not_login = 1;</code>
   * @return The notLogin.
   */
  public boolean getNotLogin() {
    return notLogin_;
  }
  /**
   * <code>bool not_login = 1;</code>
   * @param value The notLogin to set.
   */
  private void setNotLogin(boolean value) {
    
    // Only LoginFiltersBuilder.setNotLogin reaches this, and it has already made the builder's
    // instance a private copy, so no built message sees the change.
    notLogin_ = value;
  }
  /**
   * <code>bool not_login = 1;</code>
   */
  private void clearNotLogin() {
    
    // Clearing to false has the same wire effect as never setting the flag, because writeTo skips
    // false flags.
    notLogin_ = false;
  }

  public static final int LOGIN_FIELD_NUMBER = 2;
  private boolean login_;
  /**
   * <code>bool login = 2;</code>
   * @return The login.
   */
  public boolean getLogin() {
    return login_;
  }
  /**
   * <code>bool login = 2;</code>
   * @param value The login to set.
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

  public static final int ACCESSED_FIELD_NUMBER = 3;
  private boolean accessed_;
  /**
   * <code>bool accessed = 3;</code>
   * @return The accessed.
   */
  public boolean getAccessed() {
    return accessed_;
  }
  /**
   * <code>bool accessed = 3;</code>
   * @param value The accessed to set.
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

  public static final int NOT_ACCESSED_FIELD_NUMBER = 4;
  private boolean notAccessed_;
  /**
   * <code>bool not_accessed = 4;</code>
   * @return The notAccessed.
   */
  public boolean getNotAccessed() {
    return notAccessed_;
  }
  /**
   * <code>bool not_accessed = 4;</code>
   * @param value The notAccessed to set.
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

  public static final int NOT_ASSIGNED_FIELD_NUMBER = 5;
  private boolean notAssigned_;
  /**
   * <code>bool not_assigned = 5;</code>
   * @return The notAssigned.
   */
  public boolean getNotAssigned() {
    return notAssigned_;
  }
  /**
   * <code>bool not_assigned = 5;</code>
   * @param value The notAssigned to set.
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

  /**
   * Writes fields in ascending field-number order and skips every false flag, so a message with
   * all flags false writes zero bytes. Each true flag costs one tag byte plus one value byte.
   */
  @java.lang.Override
  public void writeTo(com.google.protobuf.CodedOutputStream output)
      throws java.io.IOException {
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
   * Caches the result in memoizedSerializedSize, where -1 means not yet computed. Later calls
   * reuse the cache, which relies on the message never changing after it is built.
   */
  @java.lang.Override
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    // Example: with only notLogin and accessed true, each computeBoolSize call returns 2 (tag byte
    // plus value byte), so the size is 4. With all five true it is 10.
    size = 0;
    if (notLogin_) {
      size += com.google.protobuf.CodedOutputStream
        .computeBoolSize(1, notLogin_);
    }
    if (login_) {
      size += com.google.protobuf.CodedOutputStream
        .computeBoolSize(2, login_);
    }
    if (accessed_) {
      size += com.google.protobuf.CodedOutputStream
        .computeBoolSize(3, accessed_);
    }
    if (notAccessed_) {
      size += com.google.protobuf.CodedOutputStream
        .computeBoolSize(4, notAccessed_);
    }
    if (notAssigned_) {
      size += com.google.protobuf.CodedOutputStream
        .computeBoolSize(5, notAssigned_);
    }
    memoizedSerializedSize = size;
    return size;
  }

  /**
   * Each parse overload passes DEFAULT_INSTANCE to the library, which makes a fresh mutable
   * instance and fills it through dynamicMethod's MERGE_FROM_STREAM branch. The stream branch
   * never reads the extension registry, so the registry overloads produce the same flags.
   */
  public static Userfilter$LoginFilters parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static Userfilter$LoginFilters parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static Userfilter$LoginFilters parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static Userfilter$LoginFilters parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static Userfilter$LoginFilters parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static Userfilter$LoginFilters parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  /**
   * The delimited form expects a varint byte length before the message bytes, which lets several
   * messages follow one another in one stream.
   */
  public static Userfilter$LoginFilters parseDelimitedFrom(java.io.InputStream input)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static Userfilter$LoginFilters parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static Userfilter$LoginFilters parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static Userfilter$LoginFilters parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  /**
   * Starts from DEFAULT_INSTANCE.toBuilder(), so a new builder has all flags false. The prototype
   * overload then merges the given message, which copies in each of its true flags.
   */
  public static LoginFiltersBuilder newBuilder() {
    return (LoginFiltersBuilder) DEFAULT_INSTANCE.toBuilder();
  }
  public static LoginFiltersBuilder newBuilder(Userfilter$LoginFilters prototype) {
    return (LoginFiltersBuilder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }

  /**
   * Every setter and clearer calls copyOnWrite before touching instance, so a message already
   * returned by build keeps its values. Each method returns this for chaining.
   */
  public static final class LoginFiltersBuilder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        Userfilter$LoginFilters, LoginFiltersBuilder> implements
      com.google.protobuf.MessageLiteOrBuilder {
    // Construct using Userfilter$LoginFilters.newBuilder()
    private LoginFiltersBuilder() {
      super(DEFAULT_INSTANCE);
    }


    /**
     * <code>bool not_login = 1;</code>
     * @param value The notLogin to set.
     * @return This builder for chaining.
     */
    public LoginFiltersBuilder setNotLogin(boolean value) {
      copyOnWrite();
      instance.setNotLogin(value);
      return this;
    }
    /**
     * <code>bool not_login = 1;</code>
     * @return This builder for chaining.
     */
    public LoginFiltersBuilder clearNotLogin() {
      copyOnWrite();
      instance.clearNotLogin();
      return this;
    }

    /**
     * <code>bool login = 2;</code>
     * @param value The login to set.
     * @return This builder for chaining.
     */
    public LoginFiltersBuilder setLogin(boolean value) {
      copyOnWrite();
      instance.setLogin(value);
      return this;
    }
    /**
     * <code>bool login = 2;</code>
     * @return This builder for chaining.
     */
    public LoginFiltersBuilder clearLogin() {
      copyOnWrite();
      instance.clearLogin();
      return this;
    }

    /**
     * <code>bool accessed = 3;</code>
     * @param value The accessed to set.
     * @return This builder for chaining.
     */
    public LoginFiltersBuilder setAccessed(boolean value) {
      copyOnWrite();
      instance.setAccessed(value);
      return this;
    }
    /**
     * <code>bool accessed = 3;</code>
     * @return This builder for chaining.
     */
    public LoginFiltersBuilder clearAccessed() {
      copyOnWrite();
      instance.clearAccessed();
      return this;
    }

    /**
     * <code>bool not_accessed = 4;</code>
     * @param value The notAccessed to set.
     * @return This builder for chaining.
     */
    public LoginFiltersBuilder setNotAccessed(boolean value) {
      copyOnWrite();
      instance.setNotAccessed(value);
      return this;
    }
    /**
     * <code>bool not_accessed = 4;</code>
     * @return This builder for chaining.
     */
    public LoginFiltersBuilder clearNotAccessed() {
      copyOnWrite();
      instance.clearNotAccessed();
      return this;
    }

    /**
     * <code>bool not_assigned = 5;</code>
     * @param value The notAssigned to set.
     * @return This builder for chaining.
     */
    public LoginFiltersBuilder setNotAssigned(boolean value) {
      copyOnWrite();
      instance.setNotAssigned(value);
      return this;
    }
    /**
     * <code>bool not_assigned = 5;</code>
     * @return This builder for chaining.
     */
    public LoginFiltersBuilder clearNotAssigned() {
      copyOnWrite();
      instance.clearNotAssigned();
      return this;
    }

  }
  /**
   * The library calls this single dispatcher to create instances and builders, merge, parse and
   * fetch the parser, choosing the action by method. Any action without a case leaves the switch
   * and throws UnsupportedOperationException.
   */
  @java.lang.Override
  @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
  protected final java.lang.Object dynamicMethod(
      com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
      java.lang.Object arg0, java.lang.Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new Userfilter$LoginFilters();
      }
      case IS_INITIALIZED: {
        return DEFAULT_INSTANCE;
      }
      // Nothing to freeze: all five fields are primitive booleans.
      case MAKE_IMMUTABLE: {
        return null;
      }
      case NEW_BUILDER: {
        return new LoginFiltersBuilder();
      }
      // Each flag's value is passed as its own presence. Under the merge visitor, a true flag in
      // other overwrites this one, and a false flag in other leaves this one unchanged. Example:
      // merging {login=true} into {accessed=true} gives both true.
      case VISIT: {
        GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
        Userfilter$LoginFilters other = (Userfilter$LoginFilters) arg1;
        notLogin_ = visitor.visitBoolean(notLogin_, notLogin_, other.notLogin_, other.notLogin_);
        login_ = visitor.visitBoolean(login_, login_, other.login_, other.login_);
        accessed_ = visitor.visitBoolean(accessed_, accessed_, other.accessed_, other.accessed_);
        notAccessed_ = visitor.visitBoolean(notAccessed_, notAccessed_, other.notAccessed_, other.notAccessed_);
        notAssigned_ = visitor.visitBoolean(notAssigned_, notAssigned_, other.notAssigned_, other.notAssigned_);
        GeneratedMessageLite.MergeFromVisitor mergeVisitor = GeneratedMessageLite.MergeFromVisitor.INSTANCE;
        return this;
      }
      case MERGE_FROM_STREAM: {
        com.google.protobuf.CodedInputStream input =
            (com.google.protobuf.CodedInputStream) arg0;
        com.google.protobuf.ExtensionRegistryLite extensionRegistry =
            (com.google.protobuf.ExtensionRegistryLite) arg1;
        // Reads tag and value pairs until readTag returns 0 at end of input. Each tag is the field
        // number shifted left three bits, or-ed with wire type 0 for varint. So field 1 is 8,
        // field 2 is 16, and so on up to 40 for field 5.
        boolean done = false;
        while (!done) {
          try {
            int tag = input.readTag();
            switch (tag) {
              case 0:
                done = true;
                break;
              // If a tag repeats, the later value overwrites the earlier one.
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
              // An unknown field is skipped and discarded. skipField returns false on an end-group
              // tag, which also ends the loop.
              default: {
                if (!input.skipField(tag)) {
                  done = true;
                }
                break;
              }
            }
          } catch (com.google.protobuf.InvalidProtocolBufferException e) {
            // Both kinds of failure leave as a RuntimeException that carries this partly filled
            // message through setUnfinishedMessage. A plain IOException is first wrapped in an
            // InvalidProtocolBufferException with the same text.
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (IOException e) {
            throw new RuntimeException(
                new com.google.protobuf.InvalidProtocolBufferException(
                    e.getMessage()).setUnfinishedMessage(this));
          }
        }
      }
      // fall through
      case GET_DEFAULT_INSTANCE: {
        // After a successful parse, control falls into this case, so the return value is the
        // default instance while the parsed flags stay in this.
        return DEFAULT_INSTANCE;
      }
      // Double-checked lazy creation. The second read inside the lock ensures only one parser is
      // ever stored, and the volatile field lets other threads see it fully built.
      case GET_PARSER: {
        com.google.protobuf.Parser<Userfilter$LoginFilters> parser = PARSER;
        if (parser == null) {
          synchronized (Userfilter$LoginFilters.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<Userfilter$LoginFilters>(
                      DEFAULT_INSTANCE);
              PARSER = parser;
            }
          }
        }
        return parser;
    }
    }
    throw new UnsupportedOperationException();
  }


  private static final Userfilter$LoginFilters DEFAULT_INSTANCE;
  static {
    // Built once when the class loads, with every flag false, then marked immutable.
    // getDefaultInstance, newBuilder and every parse method share this one object.
    Userfilter$LoginFilters defaultInstance = new Userfilter$LoginFilters();
    DEFAULT_INSTANCE = defaultInstance;
    defaultInstance.makeImmutable();
  }

  public static Userfilter$LoginFilters getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<Userfilter$LoginFilters> PARSER;

  /**
   * getParserForType reaches dynamicMethod's GET_PARSER branch, so this returns the same lazily
   * created parser each time.
   */
  public static com.google.protobuf.Parser<Userfilter$LoginFilters> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
