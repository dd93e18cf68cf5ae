/*
 * Holds a protobuf-lite message with a 64-bit integer in field 1 and a boolean in field 2, and
 * converts it to and from the wire format. Both fields are primitives, so the constructor sets
 * nothing and freezing has nothing to do. writeTo and getSerializedSize both leave out a zero
 * integer and a false boolean. The static parse methods pass DEFAULT_INSTANCE to the runtime,
 * which calls back into dynamicMethod to create and fill instances, and the default instance and
 * lazily created parser are shared across threads.
 */
package quantum;

import com.google.protobuf.GeneratedMessageLite;

import java.io.IOException;
import java.io.InputStream;

public  final class Probe$SimpleStatus extends
    com.google.protobuf.GeneratedMessageLite<
        Probe$SimpleStatus, Probe$SimpleStatus.SimpleStatusBuilder> implements
    com.google.protobuf.MessageLiteOrBuilder {
  /**
   * Leaves both fields at Java defaults 0L and false, which match the protobuf defaults treated as
   * absent on the wire.
   */
  private Probe$SimpleStatus() {
  }
  public static final int DATE_FIELD_NUMBER = 1;
  private long date_;
  /**
   * date, field 1.
   * @return The date.
   */
  public long getDate() {
    return date_;
  }
  /**
   * date, field 1.
   * @param value The date to set.
   */
  private void setDate(long value) {
    
    // Any long is accepted, including zero, which then serializes as if the field were unset.
    date_ = value;
  }
  /**
   * date, field 1.
   */
  private void clearDate() {

    // Zero is the default value, so after clearing, the field is omitted from the output.
    date_ = 0L;
  }

  public static final int ALLOWED_FIELD_NUMBER = 2;
  private boolean allowed_;
  /**
   * bool allowed = 2;
   * @return The allowed.
   */
  public boolean getAllowed() {
    return allowed_;
  }
  /**
   * bool allowed = 2;
   * @param value The allowed to set.
   */
  private void setAllowed(boolean value) {
    
    allowed_ = value;
  }
  /**
   * bool allowed = 2;
   */
  private void clearAllowed() {

    allowed_ = false;
  }

  @Override
  public void writeTo(com.google.protobuf.CodedOutputStream output)
                      throws IOException {
    // Fields are written in field-number order and a zero date or false flag is skipped, so an
    // all-default message serializes to zero bytes.
    if (date_ != 0L) {
      // Written as a plain varint, so a negative value takes 10 bytes after the one-byte tag.
      output.writeInt64(1, date_);
    }
    if (allowed_) {
      output.writeBool(2, allowed_);
    }
  }

  @Override
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    // Size is cached after the first computation
    if (size != -1) return size;

    size = 0;
    if (date_ != 0L) {
      // computeInt64Size counts the tag plus the varint: date 1 gives 1 + 1 = 2, and a negative
      // date gives 1 + 10 = 11.
      size += com.google.protobuf.CodedOutputStream
        .computeInt64Size(1, date_);
    }
    if (allowed_) {
      // A true flag costs 2 bytes, one tag byte and one value byte, so date 1 with allowed true
      // totals 4.
      size += com.google.protobuf.CodedOutputStream
        .computeBoolSize(2, allowed_);
    }
    memoizedSerializedSize = size;
    return size;
  }

  public static Probe$SimpleStatus parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static Probe$SimpleStatus parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static Probe$SimpleStatus parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static Probe$SimpleStatus parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static Probe$SimpleStatus parseFrom(InputStream input)
      throws IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static Probe$SimpleStatus parseFrom(
      InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static Probe$SimpleStatus parseDelimitedFrom(InputStream input)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static Probe$SimpleStatus parseDelimitedFrom(
      InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return parseDelimitedFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static Probe$SimpleStatus parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static Probe$SimpleStatus parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static SimpleStatusBuilder newBuilder() {
    return (SimpleStatusBuilder) DEFAULT_INSTANCE.toBuilder();
  }
  public static SimpleStatusBuilder newBuilder(Probe$SimpleStatus prototype) {
    // Copies the prototype's non-default fields over an all-default builder; a zero date or false
    // flag in the prototype leaves the builder's value as it is.
    return (SimpleStatusBuilder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }

  public static final class SimpleStatusBuilder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
          Probe$SimpleStatus, SimpleStatusBuilder> implements
      com.google.protobuf.MessageLiteOrBuilder {
    // Construct using Probe$SimpleStatus.newBuilder()
    private SimpleStatusBuilder() {
      super(DEFAULT_INSTANCE);
    }

  }
  @Override
  @SuppressWarnings({"unchecked", "fallthrough"})
  protected final Object dynamicMethod(
      MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new Probe$SimpleStatus();
      }
      case IS_INITIALIZED: {
        // A non-null result means initialized; with no required fields, every instance passes.
        return DEFAULT_INSTANCE;
      }
      case MAKE_IMMUTABLE: {
        // Nothing to freeze, because both fields are primitives.
        return null;
      }
      case NEW_BUILDER: {
        return new SimpleStatusBuilder();
      }
      case VISIT: {
        GeneratedMessageLite.Visitor visitor = 
            (GeneratedMessageLite.Visitor) arg0;
        Probe$SimpleStatus other = (Probe$SimpleStatus) arg1;
        // Presence is given as non-zero, so during a merge a non-zero other.date_ replaces this
        // value and a zero leaves it unchanged.
        date_ = visitor.visitLong(date_ != 0L, date_,
            other.date_ != 0L, other.date_);
        // Presence for the flag is its own value, so a merge sets true when other is true but
        // never turns a true value back to false.
        allowed_ = visitor.visitBoolean(allowed_, allowed_, other.allowed_, other.allowed_);
        if (visitor == GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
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
            // readTag returns 0 when input ends, which stops the loop.
            int tag = input.readTag();
            switch (tag) {
              case 0:
                done = true;
                break;
              // Tag 8 is field 1 with the varint wire type (1 << 3 | 0); a later occurrence
              // overwrites an earlier one.
              case 8: {
                date_ = input.readInt64();

                break;
              }
              // Tag 16 is field 2 with the varint wire type (2 << 3 | 0); the last occurrence wins
              // here too.
              case 16: {
                allowed_ = input.readBool();

                break;
              }
              default: {
                // Unknown fields are skipped and lost; skipField returns false on an end-group
                // tag, which ends the loop.
                if (!input.skipField(tag)) {
                  done = true;
                }
                break;
              }
            }
          }
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
          // The partly read message is attached to the exception, which is then wrapped in a
          // RuntimeException.
          throw new RuntimeException(e.setUnfinishedMessage(this));
        } catch (IOException e) {
          // Plain I/O errors become InvalidProtocolBufferException, so the wrapper always carries
          // one exception type.
          throw new RuntimeException(
              new com.google.protobuf.InvalidProtocolBufferException(
                  e.getMessage()).setUnfinishedMessage(this));
        }
      }
      // With no return after the try, a finished merge falls through to this case and returns the
      // default instance.
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        // Double-checked locking on the volatile field creates at most one parser and lets later
        // calls skip the lock.
        if (PARSER == null) {
          synchronized (Probe$SimpleStatus.class) {
            if (PARSER == null) {
              PARSER =
                  new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
            }
          }
        }
        return PARSER;
      }
    }
    throw new UnsupportedOperationException();
  }


  private static final Probe$SimpleStatus DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new Probe$SimpleStatus();
    // The frozen shared instance is the template behind every parse and builder call.
    DEFAULT_INSTANCE.makeImmutable();
  }

  public static Probe$SimpleStatus getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<Probe$SimpleStatus> PARSER;

  public static com.google.protobuf.Parser<Probe$SimpleStatus> parser() {
    // Resolved through the GET_PARSER case, so the first call creates the parser.
    return DEFAULT_INSTANCE.getParserForType();
  }
}
