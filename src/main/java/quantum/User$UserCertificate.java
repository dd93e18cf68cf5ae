/*
 * Holds one certificate record of four text values and one 64-bit number, and turns it to and from
 * the protocol buffer wire format through the lite runtime. Reads go through public getters, while
 * every change goes through private mutators reached by the package-level static helpers, which
 * edit the passed instance in place. writeTo and getSerializedSize both skip empty strings and a
 * zero number, so a value left at its default takes no bytes. dynamicMethod answers the runtime's
 * requests for new instances, builders, merging, stream parsing and the shared parser, and
 * DEFAULT_INSTANCE, built and frozen in the static block, seeds builders and every parseFrom
 * overload.
 */
package quantum;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.util.Objects;

/**
 * Parameterised on itself and its builder so the runtime's generic parse and build methods return
 * this concrete type.
 */
public final class User$UserCertificate extends
    GeneratedMessageLite<User$UserCertificate, User$UserCertificate.UserCertificateBuilder> implements
    UserCertificateOrBuilder {
  /**
   * Strings start as "" rather than null, which lets writeTo, getSerializedSize and VISIT call
   * isEmpty() without null checks; granted_ keeps the Java default of 0.
   */
  private User$UserCertificate() {
    user_ = "";
    program_ = "";
    url_ = "";
    programname_ = "";
  }

  // Package-level entry points to the private mutators, used from outside the builder
  static void setUserOf(User$UserCertificate certificate, String value) {
    // Nothing is copied first: the change lands on the object passed in, and a null value reaches
    // setUser's non-null check.
    certificate.setUser(value);
  }

  static void clearUserOf(User$UserCertificate certificate) {
    certificate.clearUser();
  }

  static void setUserBytesOf(User$UserCertificate certificate, ByteString value) {
    // The bytes must be valid UTF-8; setUserBytes rejects them before anything is stored.
    certificate.setUserBytes(value);
  }

  static void setProgramOf(User$UserCertificate certificate, String value) {
    certificate.setProgram(value);
  }

  static void clearProgramOf(User$UserCertificate certificate) {
    certificate.clearProgram();
  }

  static void setProgramBytesOf(User$UserCertificate certificate, ByteString value) {
    certificate.setProgramBytes(value);
  }

  static void setUrlOf(User$UserCertificate certificate, String value) {
    certificate.setUrl(value);
  }

  static void clearUrlOf(User$UserCertificate certificate) {
    certificate.clearUrl();
  }

  static void setUrlBytesOf(User$UserCertificate certificate, ByteString value) {
    certificate.setUrlBytes(value);
  }

  static void setProgramnameOf(User$UserCertificate certificate, String value) {
    certificate.setProgramname(value);
  }

  static void clearProgramnameOf(User$UserCertificate certificate) {
    certificate.clearProgramname();
  }

  static void setProgramnameBytesOf(User$UserCertificate certificate, ByteString value) {
    certificate.setProgramnameBytes(value);
  }

  static void setGrantedOf(User$UserCertificate certificate, long value) {
    // Any long is accepted, including negatives; only zero is treated as unset when the message is
    // written.
    certificate.setGranted(value);
  }

  static void clearGrantedOf(User$UserCertificate certificate) {
    certificate.clearGranted();
  }

  /**
   * Field 1 with the length-delimited wire type 2 forms tag 1 << 3 | 2 = 10, the value matched in
   * MERGE_FROM_STREAM.
   */
  public static final int USER_FIELD_NUMBER = 1;
  private String user_;
  /**
   * <pre>
   * User
   * </pre>
   *
   * <code>string user = 1;</code>
   * @return The user.
   */
  public String getUser() {
    return user_;
  }
  /**
   * <pre>
   * User
   * </pre>
   *
   * <code>string user = 1;</code>
   * @return The bytes for user.
   */
  public ByteString
      getUserBytes() {
    // Encodes the string anew on every call, so each call yields a fresh ByteString; an empty user
    // gives an empty ByteString.
    return ByteString.copyFromUtf8(user_);
  }
  /**
   * <pre>
   * User
   * </pre>
   *
   * <code>string user = 1;</code>
   * @param value The user to set.
   */
  private void setUser(
      String value) {
    // Null is rejected with a NullPointerException before user_ changes, keeping the non-null
    // invariant the serializers rely on.
    Objects.requireNonNull(value);

    user_ = value;
  }
  /**
   * <pre>
   * User
   * </pre>
   *
   * <code>string user = 1;</code>
   */
  private void clearUser() {

    // Resets to the default instance's value, which its constructor set to the empty string, so a
    // cleared user is left out of writeTo.
    user_ = getDefaultInstance().getUser();
  }
  /**
   * <pre>
   * User
   * </pre>
   *
   * <code>string user = 1;</code>
   * @param value The bytes for user to set.
   */
  private void setUserBytes(
      ByteString value) {
    Objects.requireNonNull(value);
    // Throws IllegalArgumentException on malformed UTF-8, so the field never holds text that the
    // strict readStringRequireUtf8 parse path would refuse.
    checkByteStringIsUtf8(value);

    user_ = value.toStringUtf8();
  }

  /**
   * Tag 18 in MERGE_FROM_STREAM is 2 << 3 plus wire type 2.
   */
  public static final int PROGRAM_FIELD_NUMBER = 2;
  private String program_;
  /**
   * <pre>
   * Program
   * </pre>
   *
   * <code>string program = 2;</code>
   * @return The program.
   */
  public String getProgram() {
    return program_;
  }
  /**
   * <pre>
   * Program
   * </pre>
   *
   * <code>string program = 2;</code>
   * @return The bytes for program.
   */
  public ByteString
      getProgramBytes() {
    return ByteString.copyFromUtf8(program_);
  }
  /**
   * <pre>
   * Program
   * </pre>
   *
   * <code>string program = 2;</code>
   * @param value The program to set.
   */
  private void setProgram(
      String value) {
    Objects.requireNonNull(value);

    program_ = value;
  }
  /**
   * <pre>
   * Program
   * </pre>
   *
   * <code>string program = 2;</code>
   */
  private void clearProgram() {

    program_ = getDefaultInstance().getProgram();
  }
  /**
   * <pre>
   * Program
   * </pre>
   *
   * <code>string program = 2;</code>
   * @param value The bytes for program to set.
   */
  private void setProgramBytes(
      ByteString value) {
    Objects.requireNonNull(value);
    checkByteStringIsUtf8(value);

    program_ = value.toStringUtf8();
  }

  /**
   * Tag 26 in MERGE_FROM_STREAM is 3 << 3 plus wire type 2.
   */
  public static final int URL_FIELD_NUMBER = 3;
  private String url_;
  /**
   * <pre>
   * URL
   * </pre>
   *
   * <code>string url = 3;</code>
   * @return The url.
   */
  public String getUrl() {
    return url_;
  }
  /**
   * <pre>
   * URL
   * </pre>
   *
   * <code>string url = 3;</code>
   * @return The bytes for url.
   */
  public ByteString
      getUrlBytes() {
    return ByteString.copyFromUtf8(url_);
  }
  /**
   * <pre>
   * URL
   * </pre>
   *
   * <code>string url = 3;</code>
   * @param value The url to set.
   */
  private void setUrl(
      String value) {
    Objects.requireNonNull(value);

    url_ = value;
  }
  /**
   * <pre>
   * URL
   * </pre>
   *
   * <code>string url = 3;</code>
   */
  private void clearUrl() {

    url_ = getDefaultInstance().getUrl();
  }
  /**
   * <pre>
   * URL
   * </pre>
   *
   * <code>string url = 3;</code>
   * @param value The bytes for url to set.
   */
  private void setUrlBytes(
      ByteString value) {
    Objects.requireNonNull(value);
    checkByteStringIsUtf8(value);

    url_ = value.toStringUtf8();
  }

  /**
   * Tag 34 in MERGE_FROM_STREAM is 4 << 3 plus wire type 2.
   */
  public static final int PROGRAMNAME_FIELD_NUMBER = 4;
  private String programname_;
  /**
   * <pre>
   * Program name
   * </pre>
   *
   * <code>string programname = 4;</code>
   * @return The programname.
   */
  public String getProgramname() {
    return programname_;
  }
  /**
   * <pre>
   * Program name
   * </pre>
   *
   * <code>string programname = 4;</code>
   * @return The bytes for programname.
   */
  public ByteString
      getProgramnameBytes() {
    return ByteString.copyFromUtf8(programname_);
  }
  /**
   * <pre>
   * Program name
   * </pre>
   *
   * <code>string programname = 4;</code>
   * @param value The programname to set.
   */
  private void setProgramname(
      String value) {
    Objects.requireNonNull(value);

    programname_ = value;
  }
  /**
   * <pre>
   * Program name
   * </pre>
   *
   * <code>string programname = 4;</code>
   */
  private void clearProgramname() {

    programname_ = getDefaultInstance().getProgramname();
  }
  /**
   * <pre>
   * Program name
   * </pre>
   *
   * <code>string programname = 4;</code>
   * @param value The bytes for programname to set.
   */
  private void setProgramnameBytes(
      ByteString value) {
    Objects.requireNonNull(value);
    checkByteStringIsUtf8(value);

    programname_ = value.toStringUtf8();
  }

  /**
   * Encoded as a varint, wire type 0, so its tag is 5 << 3 = 40.
   */
  public static final int GRANTED_FIELD_NUMBER = 5;
  private long granted_;
  /**
   * <pre>
   * Granted
   * </pre>
   *
   * @return The granted.
   */
  public long getGranted() {
    return granted_;
  }
  /**
   * <pre>
   * Granted
   * </pre>
   *
   * @param value The granted to set.
   */
  private void setGranted(long value) {

    granted_ = value;
  }
  /**
   * <pre>
   * Granted
   * </pre>
   */
  private void clearGranted() {

    // Zero is the default, so a cleared value is omitted from writeTo and counts for no bytes in
    // getSerializedSize.
    granted_ = 0L;
  }

  @Override
  public void writeTo(CodedOutputStream output) throws IOException {
    if (!user_.isEmpty()) {
      output.writeString(1, getUser());
    }
    if (!program_.isEmpty()) {
      output.writeString(2, getProgram());
    }
    if (!url_.isEmpty()) {
      output.writeString(3, getUrl());
    }
    if (!programname_.isEmpty()) {
      output.writeString(4, getProgramname());
    }
    if (granted_ != 0L) {
      // writeInt64 uses a plain varint, so any negative value takes ten bytes after its one-byte
      // tag.
      output.writeInt64(5, granted_);
    }
  }

  @Override
  public int getSerializedSize() {
    // -1 means no size has been computed yet; any other value is returned as stored without
    // recounting.
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    // The sum follows writeTo field by field under the same skip rules, so it matches the bytes
    // actually written.
    size = 0;
    if (!user_.isEmpty()) {
      // For user "abc" this adds 5: one tag byte, one length byte and three data bytes.
      size += CodedOutputStream.computeStringSize(1, getUser());
    }
    if (!program_.isEmpty()) {
      size += CodedOutputStream.computeStringSize(2, getProgram());
    }
    if (!url_.isEmpty()) {
      size += CodedOutputStream.computeStringSize(3, getUrl());
    }
    if (!programname_.isEmpty()) {
      size += CodedOutputStream.computeStringSize(4, getProgramname());
    }
    if (granted_ != 0L) {
      // Granted 1 adds 2 bytes (tag plus one varint byte); any negative value adds 11.
      size += CodedOutputStream.computeInt64Size(5, granted_);
    }
    memoizedSerializedSize = size;
    return size;
  }

  /**
   * Every parseFrom and parseDelimitedFrom overload hands DEFAULT_INSTANCE to the runtime as the
   * prototype, and the runtime fills a fresh instance through the MERGE_FROM_STREAM case.
   */
  public static User$UserCertificate parseFrom(
      ByteString data) throws InvalidProtocolBufferException
      {
    return parseFrom(DEFAULT_INSTANCE, data);
  }
  public static User$UserCertificate parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException
      {
    return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static User$UserCertificate parseFrom(byte[] data) throws InvalidProtocolBufferException
      {
    return parseFrom(DEFAULT_INSTANCE, data);
  }
  public static User$UserCertificate parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException
      {
    return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static User$UserCertificate parseFrom(InputStream input) throws InvalidProtocolBufferException
      {
    return parseFrom(DEFAULT_INSTANCE, input);
  }
  public static User$UserCertificate parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException
      {
    return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  /**
   * Reads a varint length prefix first and then only that many bytes, so several messages can
   * follow one another on one stream.
   */
  public static User$UserCertificate parseDelimitedFrom(InputStream input)
      throws InvalidProtocolBufferException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static User$UserCertificate parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static User$UserCertificate parseFrom(
      CodedInputStream input) throws InvalidProtocolBufferException
      {
    return parseFrom(DEFAULT_INSTANCE, input);
  }
  public static User$UserCertificate parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException
      {
    return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static UserCertificateBuilder newBuilder() {
    // toBuilder on the frozen default instance gives a builder whose message starts with every
    // field at its default.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static UserCertificateBuilder newBuilder(User$UserCertificate prototype) {
    // Starts from defaults and merges prototype in, so the non-default fields of prototype are
    // carried over.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }

  /**
   * Declares no methods of its own; what it can do comes from GeneratedMessageLite.Builder.
   */
  public static final class UserCertificateBuilder extends
      GeneratedMessageLite.Builder<
        User$UserCertificate, UserCertificateBuilder>
      implements
      UserCertificateOrBuilder {
    // Construct using quantum.User$UserCertificate.newBuilder()
    private UserCertificateBuilder() {
      // The default instance tells the base builder which type to create and copy from.
      super(DEFAULT_INSTANCE);
    }
  }
  /**
   * The lite runtime calls this with a MethodToInvoke to reach type-specific behaviour; arg0 and
   * arg1 carry each request's inputs, and a request not listed here reaches the throw at the end.
   */
  @Override
  @SuppressWarnings({"unchecked", "fallthrough"})
  protected final Object dynamicMethod(
      GeneratedMessageLite.MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new User$UserCertificate();
      }
      case IS_INITIALIZED: {
        // No field here is required, so there is nothing to check before answering.
        return DEFAULT_INSTANCE;
      }
      case MAKE_IMMUTABLE: {
        // Nothing needs freezing: the fields are immutable strings and a long.
        return null;
      }
      case NEW_BUILDER: {
        return new UserCertificateBuilder();
      }
      case VISIT: {
        GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
        User$UserCertificate other = (User$UserCertificate) arg1;
        // Each visit is told whether each side holds a non-default value, letting the visitor
        // choose which value to keep; the result is written back to this instance.
        user_ = visitor.visitString(!user_.isEmpty(), user_,
            !other.user_.isEmpty(), other.user_);
        program_ = visitor.visitString(!program_.isEmpty(), program_,
            !other.program_.isEmpty(), other.program_);
        url_ = visitor.visitString(!url_.isEmpty(), url_,
            !other.url_.isEmpty(), other.url_);
        programname_ = visitor.visitString(!programname_.isEmpty(), programname_,
            !other.programname_.isEmpty(), other.programname_);
        granted_ = visitor.visitLong(granted_ != 0L, granted_,
            other.granted_ != 0L, other.granted_);
        GeneratedMessageLite.MergeFromVisitor unused = GeneratedMessageLite.MergeFromVisitor.INSTANCE;
        return this;
      }
      case MERGE_FROM_STREAM: {
        CodedInputStream input = (CodedInputStream) arg0;
        ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
        boolean done = false;
        while (!done) {
          try {
            // readTag returns 0 at the end of input, which case 0 turns into the loop exit.
            int tag = input.readTag();
            switch (tag) {
              case 0: {
                done = true;
                break;
              }
              case 10: {
                // A repeated tag overwrites the earlier value, so the last occurrence wins;
                // invalid UTF-8 fails the parse.
                user_ = input.readStringRequireUtf8();
                break;
              }
              case 18: {
                program_ = input.readStringRequireUtf8();
                break;
              }
              case 26: {
                url_ = input.readStringRequireUtf8();
                break;
              }
              case 34: {
                programname_ = input.readStringRequireUtf8();
                break;
              }
              case 40: {
                granted_ = input.readInt64();
                break;
              }
              default: {
                // Unknown fields are skipped and dropped rather than stored; skipField returns
                // false on an end-group tag, which also stops the loop.
                if (!input.skipField(tag)) {
                  done = true;
                }
                break;
              }
            }
          } catch (InvalidProtocolBufferException e) {
            // Wrapped in RuntimeException with the partly filled instance attached, since this
            // method declares no checked exception.
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (IOException e) {
            // Other I/O failures are first turned into InvalidProtocolBufferException so callers
            // see one exception type.
            throw new RuntimeException(
                new InvalidProtocolBufferException(
                    e.getMessage()).setUnfinishedMessage(this));
          } finally {
          }
        }
      }
      // After the read loop ends, control falls through into this case, so MERGE_FROM_STREAM also
      // returns DEFAULT_INSTANCE.
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        // Double-checked creation: the volatile read is repeated inside the class lock, so only
        // the first thread to get there stores a parser.
        Parser<User$UserCertificate> parser = PARSER;
        if (parser == null) {
          synchronized (User$UserCertificate.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
              PARSER = parser;
            }
          }
        }
        return parser;
    }
    }
    throw new UnsupportedOperationException();
  }


  /**
   * Created once at class load and frozen; parseFrom, newBuilder, the clear mutators and parser()
   * all read from it.
   */
  private static final User$UserCertificate DEFAULT_INSTANCE;
  static {
    User$UserCertificate defaultInstance = new User$UserCertificate();
    DEFAULT_INSTANCE = defaultInstance;
    // Goes through dynamicMethod's MAKE_IMMUTABLE case before any builder or parser uses the
    // instance.
    DEFAULT_INSTANCE.makeImmutable();
  }

  public static User$UserCertificate getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * Filled lazily by GET_PARSER; volatile so a parser stored by one thread is seen fully built by
   * others.
   */
  private static volatile Parser<User$UserCertificate> PARSER;

  public static Parser<User$UserCertificate> parser() {
    // Reaches the GET_PARSER case, which creates the shared parser on first use.
    return DEFAULT_INSTANCE.getParserForType();
  }
}
