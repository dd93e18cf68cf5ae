/*
 * Holds one protobuf-lite message with a float value (field 1) and a string unit (field 2). The
 * static parse methods hand the shared default instance to GeneratedMessageLite, which calls back
 * into dynamicMethod to create a fresh instance and fill it from the wire. writeTo and
 * getSerializedSize emit only fields that differ from their defaults. The private setters are
 * reached through HumanizeBuilder, which calls copyOnWrite first so that only the builder's own
 * copy is changed.
 */
package quantum;

import com.google.protobuf.GeneratedMessageLite;

import java.io.IOException;
import java.io.InputStream;
import java.util.Objects;

public final class Learning$Humanize extends GeneratedMessageLite<Learning$Humanize, Learning$Humanize.HumanizeBuilder> implements com.google.protobuf.MessageLiteOrBuilder {

  /**
   * Created lazily in the GET_PARSER branch under double-checked locking; volatile makes a parser
   * published by one thread visible to the others.
   */
  private static volatile com.google.protobuf.Parser<Learning$Humanize> PARSER;
  /**
   * Template used for parsing and for new builders; the static block makes it immutable before any
   * other code can reach it.
   */
  private static final Learning$Humanize DEFAULT_INSTANCE;
  /**
   * A wire tag is (field number << 3) | wire type, so unit's tag is (2 << 3) | 2 = 18 and value's
   * is (1 << 3) | 5 = 13, matching the cases in MERGE_FROM_STREAM.
   */
  public static final int UNIT_FIELD_NUMBER = 2;
  public static final int VALUE_FIELD_NUMBER = 1;

  static {
    DEFAULT_INSTANCE = new Learning$Humanize();
    Learning$Humanize.DEFAULT_INSTANCE.makeImmutable();
  }

  /**
   * Starts as the empty string, which counts as unset: writeTo and getSerializedSize skip it, and
   * setUnit rejects null.
   */
  private String unit_ = "";
  /**
   * Zero counts as unset and is not written to the wire.
   */
  private float value_;

  private Learning$Humanize() {
  }

  private void clearUnit() {
    // Copies the default instance's unit so a cleared unit is omitted on write, just as it would
    // be if it had never been set.
    this.unit_ = Learning$Humanize.getDefaultInstance().getUnit();
  }

  private void clearValue() {
    this.value_ = 0.0F;
  }

  public static Learning$Humanize getDefaultInstance() {
    return Learning$Humanize.DEFAULT_INSTANCE;
  }

  public static Learning$Humanize.HumanizeBuilder newBuilder() {
    return Learning$Humanize.DEFAULT_INSTANCE.toBuilder();
  }

  public static Learning$Humanize.HumanizeBuilder newBuilder(Learning$Humanize learning_humanize) {
    return Learning$Humanize.DEFAULT_INSTANCE.toBuilder().mergeFrom(learning_humanize);
  }

  /**
   * Reads a varint length prefix first, then exactly that many bytes as one message, so several
   * messages can share one stream.
   */
  public static Learning$Humanize parseDelimitedFrom(InputStream inputstream) throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseDelimitedFrom(Learning$Humanize.DEFAULT_INSTANCE, inputstream);
  }

  public static Learning$Humanize parseDelimitedFrom(InputStream inputstream, com.google.protobuf.ExtensionRegistryLite extensionregistrylite) throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseDelimitedFrom(Learning$Humanize.DEFAULT_INSTANCE, inputstream, extensionregistrylite);
  }

  public static Learning$Humanize parseFrom(com.google.protobuf.ByteString bytestring) throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(Learning$Humanize.DEFAULT_INSTANCE, bytestring);
  }

  public static Learning$Humanize parseFrom(com.google.protobuf.ByteString bytestring, com.google.protobuf.ExtensionRegistryLite extensionregistrylite) throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(Learning$Humanize.DEFAULT_INSTANCE, bytestring, extensionregistrylite);
  }

  public static Learning$Humanize parseFrom(com.google.protobuf.CodedInputStream codedinputstream) throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(Learning$Humanize.DEFAULT_INSTANCE, codedinputstream);
  }

  public static Learning$Humanize parseFrom(com.google.protobuf.CodedInputStream codedinputstream, com.google.protobuf.ExtensionRegistryLite extensionregistrylite) throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(Learning$Humanize.DEFAULT_INSTANCE, codedinputstream, extensionregistrylite);
  }

  public static Learning$Humanize parseFrom(InputStream inputstream) throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(Learning$Humanize.DEFAULT_INSTANCE, inputstream);
  }

  public static Learning$Humanize parseFrom(InputStream inputstream, com.google.protobuf.ExtensionRegistryLite extensionregistrylite) throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(Learning$Humanize.DEFAULT_INSTANCE, inputstream, extensionregistrylite);
  }

  public static Learning$Humanize parseFrom(byte[] abyte) throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(Learning$Humanize.DEFAULT_INSTANCE, abyte);
  }

  public static Learning$Humanize parseFrom(byte[] abyte, com.google.protobuf.ExtensionRegistryLite extensionregistrylite) throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(Learning$Humanize.DEFAULT_INSTANCE, abyte, extensionregistrylite);
  }

  public static com.google.protobuf.Parser<Learning$Humanize> parser() {
    // Returns the same parser that the GET_PARSER branch creates once and caches in PARSER.
    return Learning$Humanize.DEFAULT_INSTANCE.getParserForType();
  }

  private void setUnit(String s) {
    // A null argument throws NullPointerException before unit_ is changed.
    Objects.requireNonNull(s);
    this.unit_ = s;
  }

  private void setUnitBytes(com.google.protobuf.ByteString bytestring) {
    Objects.requireNonNull(bytestring);
    // Bytes that are not valid UTF-8 raise an exception here, so unit_ keeps its old value.
    com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(bytestring);
    this.unit_ = bytestring.toStringUtf8();
  }

  private void setValue(float f) {
    this.value_ = f;
  }

  @Override
  protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object object, Object object1) {
    boolean flag = false;

    switch (methodToInvoke) {
      case NEW_MUTABLE_INSTANCE:
        // The parse path needs a fresh mutable instance to read into, since the default instance
        // is immutable.
        return new Learning$Humanize();
      case IS_INITIALIZED:
        return Learning$Humanize.DEFAULT_INSTANCE;
      case MAKE_IMMUTABLE:
        return null;
      case NEW_BUILDER:
        return new Learning$Humanize.HumanizeBuilder();
      case VISIT:
        GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) object;
        Learning$Humanize learning_humanize = (Learning$Humanize) object1;

        // Each field is passed with a flag that is true when it differs from its default; the
        // visitor picks the resulting value from these flags and the two values.
        this.value_ = visitor.visitFloat(this.value_ != 0.0F, this.value_, learning_humanize.value_ != 0.0F, learning_humanize.value_);
        this.unit_ = visitor.visitString(!this.unit_.isEmpty(), this.unit_, !learning_humanize.unit_.isEmpty(), learning_humanize.unit_);
        GeneratedMessageLite.MergeFromVisitor mergeFromVisitor = GeneratedMessageLite.MergeFromVisitor.INSTANCE;
        return this;
      case MERGE_FROM_STREAM:
        com.google.protobuf.CodedInputStream codedinputstream = ((com.google.protobuf.CodedInputStream) object);
        com.google.protobuf.ExtensionRegistryLite extensionregistrylite = (com.google.protobuf.ExtensionRegistryLite) object1;

        // Loops until readTag returns 0 at end of input, or until skipField returns false, which
        // it does on an end-group tag.
        while (!flag) {
          try {
            int i = codedinputstream.readTag();

            // tag 13: field 1 as fixed32 float; tag 18: field 2 as length-delimited string
            switch (i) {
              case 0:
                flag = true;
                break;
              case 13:
                // Reads four little-endian bytes as an IEEE 754 float.
                this.value_ = codedinputstream.readFloat();
                break;
              case 18:
                // Throws InvalidProtocolBufferException if the bytes are not valid UTF-8.
                this.unit_ = codedinputstream.readStringRequireUtf8();
                break;
              default:
                // Unknown fields are skipped over and their contents are not kept on this message.
                if (!codedinputstream.skipField(i)) {
                  flag = true;
                }
                break;
            }
          } catch (com.google.protobuf.InvalidProtocolBufferException invalidprotocolbufferexception) {
            // Attaches the partly filled message to the exception, then wraps it in a
            // RuntimeException because dynamicMethod cannot throw checked exceptions.
            throw new RuntimeException(invalidprotocolbufferexception.setUnfinishedMessage(this));
          } catch (IOException ioexception) {
            throw new RuntimeException((new com.google.protobuf.InvalidProtocolBufferException(ioexception.getMessage())).setUnfinishedMessage(this));
          }
        }
      case GET_DEFAULT_INSTANCE:
        break;
      case GET_PARSER:
        if (Learning$Humanize.PARSER == null) {
          synchronized (Learning$Humanize.class) {
            if (Learning$Humanize.PARSER == null) {
              Learning$Humanize.PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(Learning$Humanize.DEFAULT_INSTANCE);
            }
          }
        }

        return Learning$Humanize.PARSER;
      default:
        throw new UnsupportedOperationException();
    }

    return Learning$Humanize.DEFAULT_INSTANCE;
  }

  @Override
  public int getSerializedSize() {
    // A value of -1 means not yet computed; later calls return the cached size, so the count is
    // only right if the fields do not change after the first call.
    int i = this.memoizedSerializedSize;

    if (i != -1) {
      return i;
    } else {
      int j = 0;

      if (this.value_ != 0.0F) {
        // Example: value 1.5 and unit "kg" give 5 bytes for the float (1 tag + 4 data) plus 4 for
        // the string (1 tag + 1 length + 2 data), 9 in all.
        j = 0 + com.google.protobuf.CodedOutputStream.computeFloatSize(1, this.value_);
      }

      if (!this.unit_.isEmpty()) {
        j += com.google.protobuf.CodedOutputStream.computeStringSize(2, this.getUnit());
      }

      this.memoizedSerializedSize = j;
      return j;
    }
  }

  public String getUnit() {
    return this.unit_;
  }

  public com.google.protobuf.ByteString getUnitBytes() {
    // Builds a new UTF-8 ByteString on each call.
    return com.google.protobuf.ByteString.copyFromUtf8(this.unit_);
  }

  public float getValue() {
    return this.value_;
  }

  @Override
  public void writeTo(com.google.protobuf.CodedOutputStream codedoutputstream) throws IOException {
    // In Java, -0.0F != 0.0F is false, so negative zero is not written and reads back as 0.0. The
    // field order and skip rules here match getSerializedSize.
    if (this.value_ != 0.0F) {
      codedoutputstream.writeFloat(1, this.value_);
    }

    if (!this.unit_.isEmpty()) {
      codedoutputstream.writeString(2, this.getUnit());
    }

  }

  public static final class HumanizeBuilder extends GeneratedMessageLite.Builder<Learning$Humanize, Learning$Humanize.HumanizeBuilder> implements com.google.protobuf.MessageLiteOrBuilder {
      public HumanizeBuilder setUnit(String s) {
          // copyOnWrite runs before each change so the builder edits its own instance and never
          // one it has already handed out or the default.
          copyOnWrite();
          ((Learning$Humanize) this.instance).setUnit(s);
          return this;
      }

      public HumanizeBuilder setValue(float f) {
          copyOnWrite();
          ((Learning$Humanize) this.instance).setValue(f);
          return this;
      }


    private HumanizeBuilder() {
      // Starts from the default instance, so an unmodified builder yields value 0.0 and an empty
      // unit.
      super(Learning$Humanize.DEFAULT_INSTANCE);
    }
  }
}
