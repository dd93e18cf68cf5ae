/*
 * Holds a two-field message, a string id as field 1 and a 64-bit ts as field 2, which is built
 * through the nested builder and read back through the static parse methods. Every newBuilder and
 * parse call starts from the single frozen DEFAULT_INSTANCE. The protobuf lite runtime calls that
 * instance's dynamicMethod dispatcher to create instances, merge them, read fields from a
 * CodedInputStream and hand out the parser. writeTo and getSerializedSize apply the same rule: a
 * field equal to its default ("" or 0) is left out of the bytes, so it reads back as the default.
 */
package buffers;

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
import java.io.InputStream;
import java.util.Objects;

public final class Generic$CreateUpdateResponse extends GeneratedMessageLite<Generic$CreateUpdateResponse, Generic$CreateUpdateResponse.CreateUpdateResponseBuilder> implements MessageLiteOrBuilder {
  public static final int ID_FIELD_NUMBER = 1;
  /**
   * Created and frozen in the static block, then shared as the prototype by every builder and
   * parse call, so nothing may mutate it in place.
   */
  private static final Generic$CreateUpdateResponse DEFAULT_INSTANCE;
  /**
   * Built lazily in GET_PARSER; volatile so the double-checked lock there publishes only a fully
   * constructed parser.
   */
  private static volatile Parser<Generic$CreateUpdateResponse> PARSER = null;
  public static final int TS_FIELD_NUMBER = 2;
  private String id_ = "";
  private long ts_;

  public static final class CreateUpdateResponseBuilder extends GeneratedMessageLite.Builder<Generic$CreateUpdateResponse, CreateUpdateResponseBuilder> implements MessageLiteOrBuilder {
      /**
       * copyOnWrite must run before the write so the message the builder wraps, which may be
       * shared or already built, is copied rather than changed; setId keeps the same order.
       */
      public CreateUpdateResponseBuilder setTs(long ts) {
          copyOnWrite();
          ((Generic$CreateUpdateResponse) this.instance).setTs(ts);
          return this;
      }

      public CreateUpdateResponseBuilder setId(String str) {
          copyOnWrite();
          ((Generic$CreateUpdateResponse) this.instance).setId(str);
          return this;
      }

    /**
     * Private; builders come only from newBuilder, which goes through toBuilder and the
     * NEW_BUILDER case.
     */
    private CreateUpdateResponseBuilder() {
      super(Generic$CreateUpdateResponse.DEFAULT_INSTANCE);
    }
  }

  static {
    Generic$CreateUpdateResponse defaultInstance = new Generic$CreateUpdateResponse();
    DEFAULT_INSTANCE = defaultInstance;
    // Once this instance is frozen, any mutation path must copy first, as the builder setters do.
    defaultInstance.makeImmutable();
  }

  private Generic$CreateUpdateResponse() {
  }

  private void clearId() {
    this.id_ = getDefaultInstance().getId();
  }

  private void clearTs() {
    this.ts_ = 0;
  }

  public static Generic$CreateUpdateResponse getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static CreateUpdateResponseBuilder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }

  /**
   * Copies every non-default field of prototype into a fresh builder, so later builder changes
   * leave prototype as it was.
   */
  public static CreateUpdateResponseBuilder newBuilder(Generic$CreateUpdateResponse prototype) {
    return ((CreateUpdateResponseBuilder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(prototype);
  }

  public static Generic$CreateUpdateResponse parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
  }

  public static Generic$CreateUpdateResponse parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
  }

  public static Generic$CreateUpdateResponse parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, byteString);
  }

  public static Generic$CreateUpdateResponse parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistry);
  }

  public static Generic$CreateUpdateResponse parseFrom(CodedInputStream codedInputStream) throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, codedInputStream);
  }

  public static Generic$CreateUpdateResponse parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistry);
  }

  public static Generic$CreateUpdateResponse parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, inputStream);
  }

  public static Generic$CreateUpdateResponse parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
  }

  public static Generic$CreateUpdateResponse parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, bytes);
  }

  public static Generic$CreateUpdateResponse parseFrom(byte[] bytes, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistry);
  }

  public static Parser<Generic$CreateUpdateResponse> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }

  private void setId(String str) {
    // Null is rejected up front; an empty string is accepted and simply means the field is left
    // out on write.
    Objects.requireNonNull(str);
    this.id_ = str;
  }

  private void setIdBytes(ByteString byteString) {
    Objects.requireNonNull(byteString);
    // Bytes that are not valid UTF-8 are rejected before id_ changes, so a failed call keeps the
    // old id.
    AbstractMessageLite.checkByteStringIsUtf8(byteString);
    this.id_ = byteString.toStringUtf8();
  }

  private void setTs(long ts) {
    this.ts_ = ts;
  }

  @Override // com.google.protobuf.GeneratedMessageLite
  protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object firstArg, Object secondArg) {
    // Loop flag for MERGE_FROM_STREAM: 0 while reading, 1 once input ends or a tag can't be
    // skipped.
    int done = 0;
    switch (methodToInvoke) {
      case NEW_MUTABLE_INSTANCE:
        return new Generic$CreateUpdateResponse();
      case IS_INITIALIZED:
        return DEFAULT_INSTANCE;
      case MAKE_IMMUTABLE:
        return null;
      case NEW_BUILDER:
        return new CreateUpdateResponseBuilder();
      case VISIT:
        GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) firstArg;
        Generic$CreateUpdateResponse other = (Generic$CreateUpdateResponse) secondArg;
        // Presence is judged by non-emptiness, so under a merge an empty other.id_ never
        // overwrites this one; the ts visit below does the same with zero.
        this.id_ = visitor.visitString(!this.id_.isEmpty(), this.id_, !other.id_.isEmpty(), other.id_);
        long ts = this.ts_;
        boolean hasTs = ts != 0;
        long otherTs = other.ts_;
        this.ts_ = visitor.visitLong(hasTs, ts, otherTs != 0, otherTs);
        GeneratedMessageLite.MergeFromVisitor mergeFromVisitor = GeneratedMessageLite.MergeFromVisitor.INSTANCE;
        return this;
      case MERGE_FROM_STREAM:
        CodedInputStream codedInputStream = (CodedInputStream) firstArg;
        ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) secondArg;
        while (done == 0) {
          try {
            try {
              // lets the checked catch clauses below compile
              if (false) {
                throw (InvalidProtocolBufferException) null;
              }
              // readTag returns 0 at end of input. A tag is (field << 3) | wire type, so 10 is
              // field 1 length-delimited and 16 is field 2 varint.
              int tag = codedInputStream.readTag();
              if (tag != 0) {
                if (tag == 10) {
                  this.id_ = codedInputStream.readStringRequireUtf8();
                  continue;
                }
                if (tag == 16) {
                  // Read as an unsigned varint into a signed long, so values above Long.MAX_VALUE
                  // arrive negative; if field 2 appears twice, the last value wins.
                  this.ts_ = codedInputStream.readUInt64();
                  continue;
                }
                // Unknown fields are skipped and dropped; a false from skipField ends the loop
                // just as end of input does.
                if (codedInputStream.skipField(tag)) {
                  continue;
                }
              }
              done = 1;
            } catch (InvalidProtocolBufferException e) {
              // Wrapped unchecked because dynamicMethod declares no checked exceptions; the partly
              // filled message travels with the exception.
              throw new RuntimeException(e.setUnfinishedMessage(this));
            } catch (IOException e) {
              throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
            }
          } catch (Throwable t) {
            throw t;
          }
        }
      // A finished MERGE_FROM_STREAM falls through to here and ends at the final return; the
      // parsed values stay in this instance.
      case GET_DEFAULT_INSTANCE:
        break;
      case GET_PARSER:
        if (PARSER == null) {
          synchronized (Generic$CreateUpdateResponse.class) {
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

  public String getId() {
    return this.id_;
  }

  public ByteString getIdBytes() {
    // Encodes on every call and returns a new ByteString each time.
    return ByteString.copyFromUtf8(this.id_);
  }

  @Override
  public int getSerializedSize() {
    // -1 means not yet computed; after caching, the fields must not change, or this size and
    // writeTo will disagree.
    int memoizedSize = this.memoizedSerializedSize;
    if (memoizedSize != -1) {
      return memoizedSize;
    }
    // Example: id "abc" costs 1 tag + 1 length + 3 = 5 bytes, and ts 300 costs 1 tag + 2 varint
    // bytes = 3, giving 8. A negative ts takes 10 varint bytes.
    int size = !this.id_.isEmpty() ? 0 + CodedOutputStream.computeStringSize(1, getId()) : 0;
    long ts = this.ts_;
    if (ts != 0) {
      size += CodedOutputStream.computeUInt64Size(2, ts);
    }
    this.memoizedSerializedSize = size;
    return size;
  }

  public long getTs() {
    return this.ts_;
  }

  @Override
  public void writeTo(CodedOutputStream codedOutputStream) throws IOException {
    // The field order and the skip-if-default checks must match getSerializedSize, or the cached
    // size won't match the bytes written.
    if (!this.id_.isEmpty()) {
      codedOutputStream.writeString(1, getId());
    }
    long ts = this.ts_;
    if (ts != 0) {
      codedOutputStream.writeUInt64(2, ts);
    }
  }
}
