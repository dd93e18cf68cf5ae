/*
 * Carries two UTF-8 string fields, name (field 1) and refid (field 2), as a lite protocol buffer
 * message read through its public getters. The static parseFrom overloads hand DEFAULT_INSTANCE to
 * the library, which calls dynamicMethod to create a fresh instance and fill it in the
 * MERGE_FROM_STREAM loop. writeTo and getSerializedSize both leave out empty fields and must stay
 * in step, and the only state shared across instances is DEFAULT_INSTANCE and the lazily built
 * PARSER.
 */
package quantum;

import com.google.protobuf.GeneratedMessageLite;

import java.io.IOException;
import java.io.InputStream;

public  final class Learning$MinUserInfo extends
    GeneratedMessageLite<
        Learning$MinUserInfo, Learning$MinUserInfo.Builder> implements
    com.google.protobuf.MessageLiteOrBuilder {
  /**
   * Both fields start as the empty string so they begin non-null, as the isEmpty checks in
   * writeTo, getSerializedSize and VISIT expect.
   */
  private Learning$MinUserInfo() {
    name_ = "";
    refid_ = "";
  }
  /**
   * Field 1 on the wire, matched by the parse loop as tag 10, which is (1 << 3) | 2 for a
   * length-delimited field.
   */
  public static final int NAME_FIELD_NUMBER = 1;
  private String name_;
  /**
   * <code>string name = 1;</code>
   */
  public String getName() {
    return name_;
  }
  /**
   * <code>string name = 1;</code>
   */
  public com.google.protobuf.ByteString
      getNameBytes() {
    // Produces a new UTF-8 ByteString on every call rather than keeping one.
    return com.google.protobuf.ByteString.copyFromUtf8(name_);
  }
  /**
   * <code>string name = 1;</code>
   */
  private void setName(
      String value) {
    // Rejecting null keeps name_ safe to call isEmpty on during serialization and merging.
    if (value == null) { throw new NullPointerException(); }
    
    name_ = value;
  }
  /**
   * <code>string name = 1;</code>
   */
  private void clearName() {
    
    // Returns the field to the default instance's empty string, so it is no longer written.
    name_ = getDefaultInstance().getName();
  }
  /**
   * <code>string name = 1;</code>
   */
  private void setNameBytes(
      com.google.protobuf.ByteString value) {
    if (value == null) { throw new NullPointerException(); }
    // Refuses bytes that are not valid UTF-8, the same check the parser applies through
    // readStringRequireUtf8.
    checkByteStringIsUtf8(value);
    
    name_ = value.toStringUtf8();
  }

  /**
   * Field 2, read back under tag 18, which is (2 << 3) | 2.
   */
  public static final int REFID_FIELD_NUMBER = 2;
  private String refid_;
  /**
   * <code>string refid = 2;</code>
   */
  public String getRefid() {
    return refid_;
  }
  /**
   * <code>string refid = 2;</code>
   */
  public com.google.protobuf.ByteString
      getRefidBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(refid_);
  }
  /**
   * <code>string refid = 2;</code>
   */
  private void setRefid(
      String value) {
    if (value == null) { throw new NullPointerException(); }
    
    refid_ = value;
  }
  /**
   * <code>string refid = 2;</code>
   */
  private void clearRefid() {
    
    refid_ = getDefaultInstance().getRefid();
  }
  /**
   * <code>string refid = 2;</code>
   */
  private void setRefidBytes(
      com.google.protobuf.ByteString value) {
    if (value == null) { throw new NullPointerException(); }
    // Invalid UTF-8 throws here, before refid_ is changed.
    checkByteStringIsUtf8(value);
    
    refid_ = value.toStringUtf8();
  }

  @Override
  public void writeTo(com.google.protobuf.CodedOutputStream output)
      throws IOException {
    // Name goes out before refid, and empty strings are not written, so a message with both fields
    // empty serializes to zero bytes.
    if (!name_.isEmpty()) {
      output.writeString(1, getName());
    }
    if (!refid_.isEmpty()) {
      output.writeString(2, getRefid());
    }
  }

  @Override
  public int getSerializedSize() {
    // A value of -1 means the size has not been computed yet; after the first computation the
    // stored value is returned without looking at the fields.
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    if (!name_.isEmpty()) {
      // For name "ab" this adds 1 tag byte, 1 length byte and 2 data bytes, 4 in all.
      size += com.google.protobuf.CodedOutputStream
        .computeStringSize(1, getName());
    }
    if (!refid_.isEmpty()) {
      size += com.google.protobuf.CodedOutputStream
        .computeStringSize(2, getRefid());
    }
    // Stores the sum so later calls, such as those made while writing, reuse it.
    memoizedSerializedSize = size;
    return size;
  }

  public static Learning$MinUserInfo parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    // The library fills a new instance from the bytes through the MERGE_FROM_STREAM case of
    // dynamicMethod.
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static Learning$MinUserInfo parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static Learning$MinUserInfo parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static Learning$MinUserInfo parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static Learning$MinUserInfo parseFrom(InputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static Learning$MinUserInfo parseFrom(
      InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static Learning$MinUserInfo parseFrom(com.google.protobuf.CodedInputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static Learning$MinUserInfo parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  /**
   * Reads a varint length first and then just that many bytes, so messages can follow one another
   * in one stream.
   */
  public static Learning$MinUserInfo parseDelimitedFrom(InputStream input)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static Learning$MinUserInfo parseDelimitedFrom(
      InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static Builder newBuilder() {
    // A builder made here starts with both fields empty because it copies DEFAULT_INSTANCE.
    return (Builder) DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(Learning$MinUserInfo prototype) {
    // Merges the prototype onto an empty builder; only its non-empty fields are carried over.
    return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }

  public static final class Builder extends
      GeneratedMessageLite.Builder<
        Learning$MinUserInfo, Builder> implements
      com.google.protobuf.MessageLiteOrBuilder {
    // Construct using Learning$MinUserInfo.newBuilder()
    private Builder() {
      // Seeds the builder's message from DEFAULT_INSTANCE.
      super(DEFAULT_INSTANCE);
    }
  }
  @Override
  protected final Object dynamicMethod(
      GeneratedMessageLite.MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new Learning$MinUserInfo();
      }
      case IS_INITIALIZED: {
        // Any non-null answer means initialized; with no required fields every message passes.
        return DEFAULT_INSTANCE;
      }
      case MAKE_IMMUTABLE: {
        return null;
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case VISIT: {
        GeneratedMessageLite.Visitor visitor =
            (GeneratedMessageLite.Visitor) arg0;
        Learning$MinUserInfo other = (Learning$MinUserInfo) arg1;
        // The visitor sees whether each side is non-empty; when merging, a non-empty value in
        // other wins, and an empty one leaves this field alone.
        name_ = visitor.visitString(
            !name_.isEmpty(), name_,
            !other.name_.isEmpty(), other.name_);
        refid_ = visitor.visitString(
            !refid_.isEmpty(), refid_,
            !other.refid_.isEmpty(), other.refid_);
        GeneratedMessageLite.MergeFromVisitor unused = GeneratedMessageLite.MergeFromVisitor.INSTANCE;
        return this;
      }
      case MERGE_FROM_STREAM: {
        com.google.protobuf.CodedInputStream input =
            (com.google.protobuf.CodedInputStream) arg0;
        com.google.protobuf.ExtensionRegistryLite extensionRegistry =
            (com.google.protobuf.ExtensionRegistryLite) arg1;
        boolean done = false;
        while (!done) {
          try {
            // A tag of 0 means the input has ended, which stops the loop.
            int tag = input.readTag();
            switch (tag) {
              case 0:
                done = true;
                break;
              default: {
                // Unknown fields are skipped instead of failing; an end-group tag makes skipField
                // return false and also ends the loop.
                if (!input.skipField(tag)) {
                  done = true;
                }
                break;
              }
              // If the same tag appears more than once, the later value replaces the earlier one.
              case 10: {
                String s = input.readStringRequireUtf8();

                name_ = s;
                break;
              }
              case 18: {
                String s = input.readStringRequireUtf8();

                refid_ = s;
                break;
              }
            }
          } catch (com.google.protobuf.InvalidProtocolBufferException e) {
            // The partly parsed message rides along on the exception, which is wrapped because
            // dynamicMethod declares no checked exceptions.
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (IOException e) {
            // I/O errors are recast as InvalidProtocolBufferException so the wrapped cause is
            // always of that type.
            throw new RuntimeException(
                new com.google.protobuf.InvalidProtocolBufferException(
                    e.getMessage()).setUnfinishedMessage(this));
          }
        }
      }
      // The end of the read loop falls through to here, so MERGE_FROM_STREAM returns
      // DEFAULT_INSTANCE.
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        // PARSER is volatile, so this unlocked check is paired with a second check under the class
        // lock to ensure that only one parser is ever built.
        if (PARSER == null) {
          synchronized (Learning$MinUserInfo.class) {
            if (PARSER == null) {
              PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<Learning$MinUserInfo>(
                  DEFAULT_INSTANCE);
            }
          }
        }
        return PARSER;
      }
    }
    throw new UnsupportedOperationException();
  }


  private static final Learning$MinUserInfo DEFAULT_INSTANCE;
  static {
    // Created once when the class loads and then frozen, to serve as the starting point for
    // parsing and builders.
    DEFAULT_INSTANCE = new Learning$MinUserInfo();
    DEFAULT_INSTANCE.makeImmutable();
  }

  public static Learning$MinUserInfo getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<Learning$MinUserInfo> PARSER;

  public static com.google.protobuf.Parser<Learning$MinUserInfo> parser() {
    // Reaches GET_PARSER in dynamicMethod through the library and returns the shared parser.
    return DEFAULT_INSTANCE.getParserForType();
  }
}
