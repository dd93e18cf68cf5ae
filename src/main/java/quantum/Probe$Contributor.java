/*
 * Holds one contributor record as a protobuf-lite message with four string fields: name (1), role
 * (2), refid (3) and userid (4), each empty by default. The static parseFrom and
 * parseDelimitedFrom methods and the ContributorBuilder all start from the shared, frozen
 * DEFAULT_INSTANCE, which the library uses as its prototype. The library drives merging, stream
 * parsing, parser creation and new-instance creation through dynamicMethod. getSerializedSize and
 * writeTo both encode only non-empty fields, in field-number order. getSerializedSize caches its
 * result in memoizedSerializedSize.
 */
package quantum;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;

public final class Probe$Contributor extends GeneratedMessageLite<Probe$Contributor, Probe$Contributor.ContributorBuilder> implements Probe$ContributorOrBuilder
{
  /**
   * Field numbers as used on the wire; role is 2 and refid is 3, so declaration order here differs
   * from encoding order.
   */
  public static final int NAME_FIELD_NUMBER = 1;
  public static final int REFID_FIELD_NUMBER = 3;
  public static final int ROLE_FIELD_NUMBER = 2;
  public static final int USERID_FIELD_NUMBER = 4;
  /**
   * Shared prototype for every parse and builder method below; the static block freezes it.
   */
  private static final Probe$Contributor DEFAULT_INSTANCE = new Probe$Contributor();
  /**
   * Created lazily by the GET_PARSER branch; volatile so the double-checked lock there publishes
   * it safely across threads.
   */
  private static volatile Parser<Probe$Contributor> PARSER;
  /**
   * The empty string is the unset value. Serialization and merging test isEmpty rather than null,
   * and the setters refuse null, so these fields never hold null.
   */
  private String name_ = "";
  private String refid_ = "";
  private String role_ = "";
  private String userid_ = "";

  /**
   * Builder seeded with the default instance; it adds no methods of its own, so all building goes
   * through the library base class.
   */
  public static final class ContributorBuilder extends GeneratedMessageLite.Builder<Probe$Contributor, ContributorBuilder> implements Probe$ContributorOrBuilder
  {
    private ContributorBuilder()
    {
      super(DEFAULT_INSTANCE);
    }
  }

  static {
    // Static initializers run in textual order, so DEFAULT_INSTANCE is already assigned when it is
    // frozen here.
    DEFAULT_INSTANCE.makeImmutable();
  }

  private Probe$Contributor()
  {
  }

  /**
   * Resets to the default instance's value, the empty string, so the field is left out of the
   * encoding.
   */
  private void clearName()
  {
    this.name_ = getDefaultInstance().getName();
  }

  private void clearRefid()
  {
    this.refid_ = getDefaultInstance().getRefid();
  }

  private void clearRole()
  {
    this.role_ = getDefaultInstance().getRole();
  }

  private void clearUserid()
  {
    this.userid_ = getDefaultInstance().getUserid();
  }

  public static Probe$Contributor getDefaultInstance()
  {
    return DEFAULT_INSTANCE;
  }

  public static ContributorBuilder newBuilder()
  {
    return DEFAULT_INSTANCE.toBuilder();
  }

  /**
   * Starts from the empty default and merges prototype into it, so only prototype's non-empty
   * fields end up set.
   */
  public static ContributorBuilder newBuilder(Probe$Contributor prototype)
  {
    return ((ContributorBuilder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(prototype);
  }

  /**
   * Reads a varint length prefix and then exactly that many bytes, so several messages can follow
   * one another on one stream.
   */
  public static Probe$Contributor parseDelimitedFrom(InputStream inputStream)
      throws InvalidProtocolBufferException
  {
    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
  }

  public static Probe$Contributor parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException
  {
    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
  }

  public static Probe$Contributor parseFrom(InputStream inputStream)
      throws InvalidProtocolBufferException
  {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
  }

  public static Probe$Contributor parseFrom(ByteString data)
      throws InvalidProtocolBufferException
  {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }

  public static Probe$Contributor parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException
  {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static Probe$Contributor parseFrom(CodedInputStream input)
      throws IOException
  {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }

  public static Probe$Contributor parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
      throws IOException
  {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Probe$Contributor parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException
  {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
  }

  public static Probe$Contributor parseFrom(byte[] data)
      throws InvalidProtocolBufferException
  {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }

  public static Probe$Contributor parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException
  {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }

  /**
   * Returns the parser that dynamicMethod's GET_PARSER branch creates on first use.
   */
  public static Parser<Probe$Contributor> parser()
  {
    return DEFAULT_INSTANCE.getParserForType();
  }

  private void setName(String str)
  {
    // Null is rejected with NullPointerException; an empty string is accepted and in effect unsets
    // the field.
    if (str != null) {
      this.name_ = str;
      return;
    }
    throw new NullPointerException();
  }

  private void setNameBytes(ByteString value)
  {
    if (value != null) {
      // Throws if the bytes are not valid UTF-8 before the field is assigned, so a failed call
      // leaves the old value in place.
      AbstractMessageLite.checkByteStringIsUtf8(value);
      this.name_ = value.toStringUtf8();
      return;
    }
    throw new NullPointerException();
  }

  private void setRefid(String str)
  {
    if (str != null) {
      this.refid_ = str;
      return;
    }
    throw new NullPointerException();
  }

  private void setRefidBytes(ByteString value)
  {
    if (value != null) {
      AbstractMessageLite.checkByteStringIsUtf8(value);
      this.refid_ = value.toStringUtf8();
      return;
    }
    throw new NullPointerException();
  }

  private void setRole(String str)
  {
    if (str != null) {
      this.role_ = str;
      return;
    }
    throw new NullPointerException();
  }

  private void setRoleBytes(ByteString value)
  {
    if (value != null) {
      AbstractMessageLite.checkByteStringIsUtf8(value);
      this.role_ = value.toStringUtf8();
      return;
    }
    throw new NullPointerException();
  }

  private void setUserid(String str)
  {
    if (str != null) {
      this.userid_ = str;
      return;
    }
    throw new NullPointerException();
  }

  private void setUseridBytes(ByteString value)
  {
    if (value != null) {
      AbstractMessageLite.checkByteStringIsUtf8(value);
      this.userid_ = value.toStringUtf8();
      return;
    }
    throw new NullPointerException();
  }

  @Override
  protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1)
  {
    // Set when the stream loop in MERGE_FROM_STREAM should stop.
    boolean done = false;
    switch (method) {
      case IS_INITIALIZED:
        return DEFAULT_INSTANCE;
      case VISIT:
        GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
        Probe$Contributor other = (Probe$Contributor) arg1;
        // Each call passes whether this message and other hold a non-empty value. With the merge
        // visitor, a non-empty value from other replaces this one, and an empty one leaves this
        // field alone.
        this.name_ = visitor.visitString(!this.name_.isEmpty(), this.name_, !other.name_.isEmpty(), other.name_);
        this.role_ = visitor.visitString(!this.role_.isEmpty(), this.role_, !other.role_.isEmpty(), other.role_);
        this.refid_ = visitor.visitString(!this.refid_.isEmpty(), this.refid_, !other.refid_.isEmpty(), other.refid_);
        this.userid_ = visitor.visitString(!this.userid_.isEmpty(), this.userid_, true ^ other.userid_.isEmpty(), other.userid_);
        GeneratedMessageLite.MergeFromVisitor visitorInstance = GeneratedMessageLite.MergeFromVisitor.INSTANCE;
        return this;
      case MERGE_FROM_STREAM:
        CodedInputStream input = (CodedInputStream) arg0;
        ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
        while (!done) {
          try {
            // A tag is the field number times 8 plus the wire type. Field 1 with length-delimited
            // type 2 gives 1*8+2 = 10, and fields 2, 3 and 4 give 18, 26 and 34. readTag returns 0
            // at end of input.
            int tag = input.readTag();
            if (tag == 0) {
              done = true;
            } else if (tag == 10) {
              this.name_ = input.readStringRequireUtf8();
            } else if (tag == 18) {
              this.role_ = input.readStringRequireUtf8();
            } else if (tag == 26) {
              this.refid_ = input.readStringRequireUtf8();
            } else if (tag != 34) {
              // Unknown fields are skipped. skipField returns false on an end-group tag, which
              // also ends this message.
              if (!input.skipField(tag)) {
                done = true;
              }
            } else {
              this.userid_ = input.readStringRequireUtf8();
            }
          } catch (InvalidProtocolBufferException e) {
            // Wraps the failure unchecked, attaching the partly filled message.
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (IOException ioException) {
            throw new RuntimeException(new InvalidProtocolBufferException(ioException.getMessage()).setUnfinishedMessage(this));
          }
        }
        return DEFAULT_INSTANCE;
      case GET_PARSER:
        // Double-checked locking: the first test is the unsynchronized fast path, and the second
        // stops two threads from both creating a parser.
        if (PARSER == null) {
          synchronized (Probe$Contributor.class) {
            if (PARSER == null) {
              PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
            }
          }
        }
        return PARSER;
      case GET_DEFAULT_INSTANCE:
        return DEFAULT_INSTANCE;
      case MAKE_IMMUTABLE:
        // There are no list or message fields to freeze here.
        return null;
      case NEW_BUILDER:
        return new ContributorBuilder();
      case NEW_MUTABLE_INSTANCE:
        return new Probe$Contributor();
      default:
        throw new UnsupportedOperationException();
    }
  }

  public String getName()
  {
    return this.name_;
  }

  public ByteString getNameBytes()
  {
    // Encodes a new ByteString on every call.
    return ByteString.copyFromUtf8(this.name_);
  }

  public String getRefid()
  {
    return this.refid_;
  }

  public ByteString getRefidBytes()
  {
    return ByteString.copyFromUtf8(this.refid_);
  }

  public String getRole()
  {
    return this.role_;
  }

  public ByteString getRoleBytes()
  {
    return ByteString.copyFromUtf8(this.role_);
  }

  @Override
  public int getSerializedSize()
  {
    // -1 marks the size as not yet computed.
    int cached = this.memoizedSerializedSize;
    if (cached != -1) {
      return cached;
    }
    // Each non-empty field costs one tag byte, a varint length and its UTF-8 bytes; for example,
    // name "ab" costs 1 + 1 + 2 = 4.
    int size = this.name_.isEmpty() ? 0 : 0 + CodedOutputStream.computeStringSize(1, getName());
    if (!this.role_.isEmpty()) {
      size += CodedOutputStream.computeStringSize(2, getRole());
    }
    if (!this.refid_.isEmpty()) {
      size += CodedOutputStream.computeStringSize(3, getRefid());
    }
    if (!this.userid_.isEmpty()) {
      size += CodedOutputStream.computeStringSize(4, getUserid());
    }
    this.memoizedSerializedSize = size;
    return size;
  }

  public String getUserid()
  {
    return this.userid_;
  }

  public ByteString getUseridBytes()
  {
    return ByteString.copyFromUtf8(this.userid_);
  }

  @Override
  public void writeTo(CodedOutputStream output)
      throws IOException
  {
    // Uses the same emptiness checks as getSerializedSize, so the bytes written match the cached
    // size.
    if (!this.name_.isEmpty()) {
      output.writeString(1, getName());
    }
    if (!this.role_.isEmpty()) {
      output.writeString(2, getRole());
    }
    if (!this.refid_.isEmpty()) {
      output.writeString(3, getRefid());
    }
    if (!this.userid_.isEmpty()) {
      output.writeString(4, getUserid());
    }
  }
}
