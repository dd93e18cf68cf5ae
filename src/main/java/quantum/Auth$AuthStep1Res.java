/*
 * Defines a ten-field protocol buffer message on the lite runtime: five strings (type, phone, org,
 * name, auth), four booleans and one nested theme message. Parsing goes through the static
 * parseFrom overloads. These pass the shared default instance to the runtime, which then calls
 * dynamicMethod with MERGE_FROM_STREAM to fill a fresh mutable instance tag by tag. Output goes
 * through getSerializedSize and writeTo, which emit fields in field-number order and skip any
 * field left at its default. The private setters are reached only through Builder, whose
 * copyOnWrite keeps already built messages unchanged.
 */
package quantum;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.util.Objects;

/**
 * Once built, an instance is read-only to callers; every change goes through Builder, and all
 * reads fall back to the empty, false or absent defaults.
 */
public final class Auth$AuthStep1Res extends GeneratedMessageLite<Auth$AuthStep1Res, Auth$AuthStep1Res.Builder> implements MessageLiteOrBuilder {
  /**
   * Field numbers on the wire: each is shifted left three bits and combined with the wire type to
   * form the tags matched in MERGE_FROM_STREAM, e.g. auth 10 gives (10<<3)|2 = 82.
   */
  public static final int AUTH_FIELD_NUMBER = 10;
  public static final int GROUP_FIELD_NUMBER = 9;
  public static final int NAME_FIELD_NUMBER = 5;
  public static final int ORG_FIELD_NUMBER = 3;
  public static final int PHONE_FIELD_NUMBER = 2;
  public static final int PULSE_FIELD_NUMBER = 6;
  public static final int SCREENSHOT_FIELD_NUMBER = 8;
  public static final int THEME_FIELD_NUMBER = 4;
  public static final int TOPIC_FIELD_NUMBER = 7;
  public static final int TYPE_FIELD_NUMBER = 1;

  /**
   * Shared empty message, made immutable in the static block; parsers, builders and the string
   * clear methods all start from it.
   */
  private static final Auth$AuthStep1Res DEFAULT_INSTANCE;
  /**
   * Created lazily under a lock in GET_PARSER; volatile so a thread that skips the lock still sees
   * a fully built parser.
   */
  private static volatile Parser<Auth$AuthStep1Res> PARSER;

  /**
   * Strings start empty and booleans false, the proto3 defaults; fields holding these values are
   * not written out.
   */
  private String auth_ = "";
  private boolean group_;
  private String name_ = "";
  private String org_ = "";
  private String phone_ = "";
  private boolean pulse_;
  private boolean screenshot_;
  /**
   * Null means absent: getTheme substitutes the default theme and hasTheme reports false.
   */
  private OrgOuterClass$Theme theme_;
  private boolean topic_;
  private String type_ = "";

  private Auth$AuthStep1Res() {
  }

  /**
   * Resets to the default instance's value, which is the empty string from the field initializer.
   */
  private void clearAuth() {
    auth_ = getDefaultInstance().getAuth();
  }

  private void clearGroup() {
    group_ = false;
  }

  private void clearName() {
    name_ = getDefaultInstance().getName();
  }

  private void clearOrg() {
    org_ = getDefaultInstance().getOrg();
  }

  private void clearPhone() {
    phone_ = getDefaultInstance().getPhone();
  }

  private void clearPulse() {
    pulse_ = false;
  }

  private void clearScreenshot() {
    screenshot_ = false;
  }

  /**
   * Uses null rather than the default theme, so hasTheme turns false and field 4 is left out of
   * the output.
   */
  private void clearTheme() {
    theme_ = null;
  }

  private void clearTopic() {
    topic_ = false;
  }

  private void clearType() {
    type_ = getDefaultInstance().getType();
  }

  public static Auth$AuthStep1Res getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static Parser<Auth$AuthStep1Res> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }

  /**
   * Replaces an absent or default theme outright; otherwise merges value's set fields over a copy
   * of the current theme, and buildPartial skips the initialization check.
   */
  private void mergeTheme(OrgOuterClass$Theme value) {
    if (theme_ == null || theme_ == OrgOuterClass$Theme.getDefaultInstance()) {
      theme_ = value;
    } else {
      theme_ =
        OrgOuterClass$Theme.newBuilder(theme_).mergeFrom(value).buildPartial();
    }
  }

  /**
   * The builder starts from the default instance, so all fields begin empty, false or absent.
   */
  public static Auth$AuthStep1Res.Builder newBuilder() {
    return (Auth$AuthStep1Res.Builder) DEFAULT_INSTANCE.toBuilder();
  }

  /**
   * Merges prototype's non-default fields onto a fresh builder; prototype itself is only read.
   */
  public static Auth$AuthStep1Res.Builder newBuilder(Auth$AuthStep1Res prototype) {
    return (Auth$AuthStep1Res.Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }

  /**
   * Reads a varint length prefix first, then exactly that many bytes, so several messages can
   * follow one another in one stream.
   */
  public static Auth$AuthStep1Res parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }

  public static Auth$AuthStep1Res parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Auth$AuthStep1Res parseFrom(ByteString data) throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data);
  }

  public static Auth$AuthStep1Res parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static Auth$AuthStep1Res parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, input);
  }

  /**
   * The registry is passed on to the nested theme parse in MERGE_FROM_STREAM.
   */
  public static Auth$AuthStep1Res parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  /**
   * Reads the stream to its end; malformed bytes raise InvalidProtocolBufferException.
   */
  public static Auth$AuthStep1Res parseFrom(InputStream input) throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, input);
  }

  public static Auth$AuthStep1Res parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Auth$AuthStep1Res parseFrom(byte[] data) throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data);
  }

  public static Auth$AuthStep1Res parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }

  /**
   * Null is rejected with NullPointerException; an empty string leaves field 10 out of the output.
   */
  private void setAuth(String value) {
    Objects.requireNonNull(value);
    auth_ = value;
  }

  /**
   * Rejects bytes that are not valid UTF-8 before decoding, so malformed input fails here instead
   * of being stored.
   */
  private void setAuthBytes(ByteString value) {
    Objects.requireNonNull(value);
    checkByteStringIsUtf8(value);
    auth_ = value.toStringUtf8();
  }

  private void setGroup(boolean value) {
    group_ = value;
  }

  private void setName(String value) {
    Objects.requireNonNull(value);
    name_ = value;
  }

  private void setNameBytes(ByteString value) {
    Objects.requireNonNull(value);
    checkByteStringIsUtf8(value);
    name_ = value.toStringUtf8();
  }

  private void setOrg(String value) {
    Objects.requireNonNull(value);
    org_ = value;
  }

  private void setOrgBytes(ByteString value) {
    Objects.requireNonNull(value);
    checkByteStringIsUtf8(value);
    org_ = value.toStringUtf8();
  }

  private void setPhone(String value) {
    Objects.requireNonNull(value);
    phone_ = value;
  }

  private void setPhoneBytes(ByteString value) {
    Objects.requireNonNull(value);
    checkByteStringIsUtf8(value);
    phone_ = value.toStringUtf8();
  }

  private void setPulse(boolean value) {
    pulse_ = value;
  }

  private void setScreenshot(boolean value) {
    screenshot_ = value;
  }

  /**
   * Builds the theme at once; the stored value is the built message, not the builder.
   */
  private void setTheme(OrgOuterClass$Theme.Builder builderForValue) {
    theme_ = builderForValue.build();
  }

  private void setTheme(OrgOuterClass$Theme value) {
    Objects.requireNonNull(value);
    theme_ = value;
  }

  private void setTopic(boolean value) {
    topic_ = value;
  }

  private void setType(String value) {
    Objects.requireNonNull(value);
    type_ = value;
  }

  private void setTypeBytes(ByteString value) {
    Objects.requireNonNull(value);
    checkByteStringIsUtf8(value);
    type_ = value.toStringUtf8();
  }

  @Override
  protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
    // Single dispatch point the lite runtime calls for creation, merging, parsing and parser
    // lookup; arg0 and arg1 mean different things in each case.
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new Auth$AuthStep1Res();
      }
      case IS_INITIALIZED: {
        // A non-null result tells the runtime the message is initialized; the answer never depends
        // on field values, so every instance passes.
        return DEFAULT_INSTANCE;
      }
      case MAKE_IMMUTABLE: {
        // Nothing to freeze: the fields are strings, booleans and one nested message, and none is
        // a collection.
        return null;
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case VISIT: {
        // Merges other into this message field by field; each string is passed with a flag saying
        // whether it is non-empty on each side, so a merging visitor can tell set values from
        // defaults, e.g. a non-empty other.type_ replaces type_.
        Visitor visitor = (Visitor) arg0;
        Auth$AuthStep1Res other = (Auth$AuthStep1Res) arg1;

        type_ = visitor.visitString(!type_.isEmpty(), type_, !other.type_.isEmpty(), other.type_);
        phone_ = visitor.visitString(!phone_.isEmpty(), phone_, !other.phone_.isEmpty(), other.phone_);
        org_ = visitor.visitString(!org_.isEmpty(), org_, !other.org_.isEmpty(), other.org_);
        // The nested theme goes to the visitor whole, so its own fields can merge rather than be
        // replaced.
        theme_ = visitor.visitMessage(theme_, other.theme_);
        name_ = visitor.visitString(!name_.isEmpty(), name_, !other.name_.isEmpty(), other.name_);
        // A boolean doubles as its own presence flag: true counts as set, false as default.
        pulse_ = visitor.visitBoolean(pulse_, pulse_, other.pulse_, other.pulse_);
        topic_ = visitor.visitBoolean(topic_, topic_, other.topic_, other.topic_);
        screenshot_ = visitor.visitBoolean(screenshot_, screenshot_, other.screenshot_, other.screenshot_);
        group_ = visitor.visitBoolean(group_, group_, other.group_, other.group_);
        auth_ = visitor.visitString(!auth_.isEmpty(), auth_, !other.auth_.isEmpty(), other.auth_);
        MergeFromVisitor unused = MergeFromVisitor.INSTANCE;
        return this;
      }
      case MERGE_FROM_STREAM: {
        CodedInputStream input = (CodedInputStream) arg0;
        ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;

        // Loops until tag 0, which means end of input, or until skipField reports an end-group
        // tag.
        boolean done = false;
        while (!done) {
          try {
            // Each tag is the field number times eight plus the wire type, e.g. 10 is field 1 with
            // type 2 (length-delimited) and 48 is field 6 with type 0 (varint).
            int tag = input.readTag();
            switch (tag) {
              case 0: {
                done = true;
                break;
              }
              case 10: {
                // Invalid UTF-8 raises InvalidProtocolBufferException, caught below; if the same
                // field appears twice, the last value wins.
                type_ = input.readStringRequireUtf8();

                break;
              }
              case 18: {
                phone_ = input.readStringRequireUtf8();

                break;
              }
              case 26: {
                org_ = input.readStringRequireUtf8();

                break;
              }
              case 34: {
                // A theme already read from an earlier tag 34 in the same input is kept so the new
                // one merges over it; two partial theme records combine instead of the second
                // erasing the first.
                GeneratedMessageLite.Builder subBuilder = null;
                if (theme_ != null) {
                  subBuilder = theme_.toBuilder();
                }
                theme_ = input.readMessage(OrgOuterClass$Theme.parser(), extensionRegistry);
                if (subBuilder != null) {
                  subBuilder.mergeFrom(theme_);
                  theme_ = (OrgOuterClass$Theme) subBuilder.buildPartial();
                }

                break;
              }
              case 42: {
                name_ = input.readStringRequireUtf8();

                break;
              }
              case 48: {

                pulse_ = input.readBool();
                break;
              }
              case 56: {

                topic_ = input.readBool();
                break;
              }
              case 64: {

                screenshot_ = input.readBool();
                break;
              }
              case 72: {

                group_ = input.readBool();
                break;
              }
              case 82: {
                auth_ = input.readStringRequireUtf8();

                break;
              }
              default: {
                // Unknown field numbers are skipped, not stored, so they do not survive
                // re-serialization.
                if (!input.skipField(tag)) {
                  done = true;
                }
                break;
              }
            }
          } catch (InvalidProtocolBufferException e) {
            // Wrapped as unchecked because dynamicMethod declares no checked exceptions; the
            // partly filled message is attached to the exception.
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (IOException e) {
            // Other I/O failures are first converted to the protobuf exception type, so only one
            // kind is wrapped.
            throw new RuntimeException(
                new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
          } finally {
          }
        }
        break;
      }

      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        // Double-checked locking: the unlocked check keeps the common path free of the lock, and
        // the locked one stops two threads from each building a parser.
        if (PARSER == null) {
          synchronized (Auth$AuthStep1Res.class) {
            if (PARSER == null) {
              PARSER = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
            }
          }
        }
        return PARSER;
      }
      default: {
        throw new UnsupportedOperationException();
      }
    }
    // Reached only after MERGE_FROM_STREAM breaks out of the switch; every other case returns or
    // throws.
    return DEFAULT_INSTANCE;
  }
  public String getAuth() {
    return auth_;
  }
  /**
   * Encodes a new ByteString on every call.
   */
  public ByteString getAuthBytes() {
    return ByteString.copyFromUtf8(auth_);
  }
  public boolean getGroup() {
    return group_;
  }
  public String getName() {
    return name_;
  }
  public ByteString getNameBytes() {
    return ByteString.copyFromUtf8(name_);
  }
  public String getOrg() {
    return org_;
  }
  public ByteString getOrgBytes() {
    return ByteString.copyFromUtf8(org_);
  }
  public String getPhone() {
    return phone_;
  }
  public ByteString getPhoneBytes() {
    return ByteString.copyFromUtf8(phone_);
  }
  public boolean getPulse() {
    return pulse_;
  }
  public boolean getScreenshot() {
    return screenshot_;
  }
  @Override
  public int getSerializedSize() {
    // The value -1 means not yet computed; caching is sound because a built message is not changed
    // afterwards.
    int size = memoizedSerializedSize;
    if (size != -1) {
      return size;
    }

    size = 0;
    // Example: type_ "ab" adds one tag byte, one length byte and two data bytes, 4 in all; a true
    // boolean adds 2.
    if (!type_.isEmpty()) {
      size += CodedOutputStream
        .computeStringSize(1, getType());
    }
    if (!phone_.isEmpty()) {
      size += CodedOutputStream
        .computeStringSize(2, getPhone());
    }
    if (!org_.isEmpty()) {
      size += CodedOutputStream
        .computeStringSize(3, getOrg());
    }
    // A present theme is counted even when empty, to match writeTo, which writes it whenever it is
    // non-null.
    if (theme_ != null) {
      size += CodedOutputStream
        .computeMessageSize(4, getTheme());
    }
    if (!name_.isEmpty()) {
      size += CodedOutputStream
        .computeStringSize(5, getName());
    }
    if (pulse_ != false) {
      size += CodedOutputStream
        .computeBoolSize(6, pulse_);
    }
    if (topic_ != false) {
      size += CodedOutputStream
        .computeBoolSize(7, topic_);
    }
    if (screenshot_ != false) {
      size += CodedOutputStream
        .computeBoolSize(8, screenshot_);
    }
    if (group_ != false) {
      size += CodedOutputStream
        .computeBoolSize(9, group_);
    }
    if (!auth_.isEmpty()) {
      size += CodedOutputStream
        .computeStringSize(10, getAuth());
    }
    memoizedSerializedSize = size;
    return size;
  }
  public OrgOuterClass$Theme getTheme() {
    // Never returns null, so callers need hasTheme to tell an absent theme from an empty one.
    return theme_ == null ? OrgOuterClass$Theme.getDefaultInstance() : theme_;
  }
  public boolean getTopic() {
    return topic_;
  }
  public String getType() {
    return type_;
  }
  public ByteString getTypeBytes() {
    return ByteString.copyFromUtf8(type_);
  }

  public boolean hasTheme() {
    return theme_ != null;
  }
  @Override
  public void writeTo(CodedOutputStream output) throws IOException {
    // Order and skip conditions must match getSerializedSize exactly, since the runtime uses that
    // size for length prefixes.
    if (!type_.isEmpty()) {
      output.writeString(1, getType());
    }
    if (!phone_.isEmpty()) {
      output.writeString(2, getPhone());
    }
    if (!org_.isEmpty()) {
      output.writeString(3, getOrg());
    }
    if (theme_ != null) {
      output.writeMessage(4, getTheme());
    }
    if (!name_.isEmpty()) {
      output.writeString(5, getName());
    }
    if (pulse_ != false) {
      output.writeBool(6, pulse_);
    }
    if (topic_ != false) {
      output.writeBool(7, topic_);
    }
    if (screenshot_ != false) {
      output.writeBool(8, screenshot_);
    }
    if (group_ != false) {
      output.writeBool(9, group_);
    }
    if (!auth_.isEmpty()) {
      output.writeString(10, getAuth());
    }
  }

  /**
   * Each setter first calls copyOnWrite, so messages already built from this builder stay
   * unchanged; the builder can set these ten fields but cannot clear any of them.
   */
  public static final class Builder extends
      GeneratedMessageLite.Builder<Auth$AuthStep1Res, Auth$AuthStep1Res.Builder> implements
      MessageLiteOrBuilder {
      public Builder setAuth(String value) {
          copyOnWrite();
          ((Auth$AuthStep1Res) this.instance).setAuth(value);
          return this;
      }

      public Builder setGroup(boolean value) {
          copyOnWrite();
          ((Auth$AuthStep1Res) this.instance).setGroup(value);
          return this;
      }

      public Builder setScreenshot(boolean value) {
          copyOnWrite();
          ((Auth$AuthStep1Res) this.instance).setScreenshot(value);
          return this;
      }

      public Builder setTopic(boolean value) {
          copyOnWrite();
          ((Auth$AuthStep1Res) this.instance).setTopic(value);
          return this;
      }

      public Builder setPulse(boolean value) {
          copyOnWrite();
          ((Auth$AuthStep1Res) this.instance).setPulse(value);
          return this;
      }

      public Builder setName(String value) {
          copyOnWrite();
          ((Auth$AuthStep1Res) this.instance).setName(value);
          return this;
      }

      public Builder setTheme(OrgOuterClass$Theme value) {
          copyOnWrite();
          ((Auth$AuthStep1Res) this.instance).setTheme(value);
          return this;
      }

      public Builder setOrg(String value) {
          copyOnWrite();
          ((Auth$AuthStep1Res) this.instance).setOrg(value);
          return this;
      }

      public Builder setPhone(String value) {
          copyOnWrite();
          ((Auth$AuthStep1Res) this.instance).setPhone(value);
          return this;
      }

      public Builder setType(String value) {
          copyOnWrite();
          ((Auth$AuthStep1Res) this.instance).setType(value);
          return this;
      }

    /**
     * Private: callers obtain a builder through newBuilder, which reaches it via toBuilder and the
     * NEW_BUILDER case.
     */
    private Builder() {
      super(DEFAULT_INSTANCE);
    }

  }

  static {
    // Runs once at class load, before any parse or builder call can read DEFAULT_INSTANCE.
    DEFAULT_INSTANCE = new Auth$AuthStep1Res();
    DEFAULT_INSTANCE.makeImmutable();
  }
}
