/*
 * Wraps a repeated list of Contributor messages under field 1 as a protobuf-lite message. The list
 * starts as the library's shared empty list. ensureContributorsIsMutable, or the stream parser,
 * replaces it with a modifiable copy before any change, so frozen or shared lists are never edited
 * in place. dynamicMethod handles merging, parsing, parser creation and freezing for the library,
 * and it parses each element with Probe$Contributor.parser(). getSerializedSize and writeTo walk
 * the list in order, writing each element as a length-prefixed submessage, and the size is cached
 * after the first call.
 */
package quantum;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.util.List;

public final class Probe$Contributors extends GeneratedMessageLite<Probe$Contributors, Probe$Contributors.ContributorsBuilder> implements MessageLiteOrBuilder
{
  /**
   * Each element appears on the wire as its own field-1 entry.
   */
  public static final int CONTRIBUTORS_FIELD_NUMBER = 1;
  private static final Probe$Contributors DEFAULT_INSTANCE = new Probe$Contributors();
  private static volatile Parser<Probe$Contributors> PARSER;
  /**
   * Starts as the library's shared empty list, which cannot be modified, so every mutator calls
   * ensureContributorsIsMutable before changing it.
   */
  private Internal.ProtobufList<Probe$Contributor> contributors_ = GeneratedMessageLite.emptyProtobufList();

  public static final class ContributorsBuilder extends GeneratedMessageLite.Builder<Probe$Contributors, ContributorsBuilder> implements MessageLiteOrBuilder
  {
    private ContributorsBuilder()
    {
      super(DEFAULT_INSTANCE);
    }
  }

  static {
    // Freezing the default instance also freezes its list through the MAKE_IMMUTABLE branch.
    DEFAULT_INSTANCE.makeImmutable();
  }

  private Probe$Contributors()
  {
  }

  /**
   * Copies the list if needed, then appends the elements of iterable in iteration order.
   */
  private void addAllContributors(Iterable<? extends Probe$Contributor> iterable)
  {
    ensureContributorsIsMutable();
    AbstractMessageLite.addAll(iterable, this.contributors_);
  }

  /**
   * Inserts at position i and shifts later elements up; i must be from 0 to the current size
   * inclusive, or the list throws.
   */
  private void addContributors(int i, Probe$Contributor.ContributorBuilder contributorBuilder)
  {
    ensureContributorsIsMutable();
    this.contributors_.add(i, contributorBuilder.build());
  }

  /**
   * Null is rejected before any copy is made, so a failing call leaves the list unchanged.
   */
  private void addContributors(int i, Probe$Contributor contributor)
  {
    if (contributor != null) {
      ensureContributorsIsMutable();
      this.contributors_.add(i, contributor);
      return;
    }
    throw new NullPointerException();
  }

  private void addContributors(Probe$Contributor.ContributorBuilder contributorBuilder)
  {
    ensureContributorsIsMutable();
    this.contributors_.add(contributorBuilder.build());
  }

  private void addContributors(Probe$Contributor contributor)
  {
    if (contributor != null) {
      ensureContributorsIsMutable();
      this.contributors_.add(contributor);
      return;
    }
    throw new NullPointerException();
  }

  /**
   * Swaps in the shared empty list rather than clearing in place, because the current list may be
   * frozen.
   */
  private void clearContributors()
  {
    this.contributors_ = GeneratedMessageLite.emptyProtobufList();
  }

  /**
   * Copy-on-write: the copy replaces the field, so a frozen list held elsewhere keeps its
   * contents.
   */
  private void ensureContributorsIsMutable()
  {
    if (!this.contributors_.isModifiable()) {
      this.contributors_ = GeneratedMessageLite.mutableCopy(this.contributors_);
    }
  }

  public static Probe$Contributors getDefaultInstance()
  {
    return DEFAULT_INSTANCE;
  }

  public static ContributorsBuilder newBuilder()
  {
    return DEFAULT_INSTANCE.toBuilder();
  }

  /**
   * Merges prototype's list onto an empty one, giving a builder that holds the same elements in
   * the same order.
   */
  public static ContributorsBuilder newBuilder(Probe$Contributors prototype)
  {
    return ((ContributorsBuilder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(prototype);
  }

  public static Probe$Contributors parseDelimitedFrom(InputStream inputStream)
      throws InvalidProtocolBufferException
  {
    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
  }

  public static Probe$Contributors parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException
  {
    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
  }

  public static Probe$Contributors parseFrom(InputStream inputStream)
      throws InvalidProtocolBufferException
  {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
  }

  public static Probe$Contributors parseFrom(ByteString data)
      throws InvalidProtocolBufferException
  {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }

  public static Probe$Contributors parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException
  {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static Probe$Contributors parseFrom(CodedInputStream input)
      throws IOException
  {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }

  public static Probe$Contributors parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
      throws IOException
  {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Probe$Contributors parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException
  {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
  }

  public static Probe$Contributors parseFrom(byte[] data)
      throws InvalidProtocolBufferException
  {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }

  public static Probe$Contributors parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException
  {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static Parser<Probe$Contributors> parser()
  {
    return DEFAULT_INSTANCE.getParserForType();
  }

  /**
   * An index outside the list makes the list throw; the copy is made before that check.
   */
  private void removeContributors(int i)
  {
    ensureContributorsIsMutable();
    this.contributors_.remove(i);
  }

  private void setContributors(int i, Probe$Contributor.ContributorBuilder contributorBuilder)
  {
    ensureContributorsIsMutable();
    this.contributors_.set(i, contributorBuilder.build());
  }

  private void setContributors(int i, Probe$Contributor contributor)
  {
    if (contributor != null) {
      ensureContributorsIsMutable();
      this.contributors_.set(i, contributor);
      return;
    }
    throw new NullPointerException();
  }

  @Override
  protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1)
  {
    boolean done = false;
    switch (method) {
      case IS_INITIALIZED:
        return DEFAULT_INSTANCE;
      case VISIT:
        // With the merge visitor, other's elements are appended after this message's own elements.
        this.contributors_ = ((GeneratedMessageLite.Visitor) arg0).visitList(this.contributors_, ((Probe$Contributors) arg1).contributors_);
        GeneratedMessageLite.MergeFromVisitor visitorInstance = GeneratedMessageLite.MergeFromVisitor.INSTANCE;
        return this;
      case MERGE_FROM_STREAM:
        CodedInputStream input = (CodedInputStream) arg0;
        ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
        while (!done) {
          try {
            int tag = input.readTag();
            if (tag == 0) {
              done = true;
            } else if (tag != 10) {
              if (!input.skipField(tag)) {
                done = true;
              }
            } else {
              // The same copy-on-write step as ensureContributorsIsMutable, done inline before
              // each append.
              if (!this.contributors_.isModifiable()) {
                this.contributors_ = GeneratedMessageLite.mutableCopy(this.contributors_);
              }
              // Reads one length-prefixed Contributor. Each further tag 10 appends another
              // element, so list order matches stream order.
              this.contributors_.add(input.readMessage(Probe$Contributor.parser(), extensionRegistry));
            }
          } catch (InvalidProtocolBufferException e) {
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (IOException ioException) {
            throw new RuntimeException(new InvalidProtocolBufferException(ioException.getMessage()).setUnfinishedMessage(this));
          }
        }
        return DEFAULT_INSTANCE;
      case GET_PARSER:
        if (PARSER == null) {
          synchronized (Probe$Contributors.class) {
            if (PARSER == null) {
              PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
            }
          }
        }
        return PARSER;
      case GET_DEFAULT_INSTANCE:
        return DEFAULT_INSTANCE;
      case MAKE_IMMUTABLE:
        // Freezes the list, so any later change must first make a copy.
        this.contributors_.makeImmutable();
        return null;
      case NEW_BUILDER:
        return new ContributorsBuilder();
      case NEW_MUTABLE_INSTANCE:
        return new Probe$Contributors();
      default:
        throw new UnsupportedOperationException();
    }
  }

  public Probe$Contributor getContributors(int i)
  {
    return this.contributors_.get(i);
  }

  public int getContributorsCount()
  {
    return this.contributors_.size();
  }

  /**
   * Returns the field itself, so the list of a frozen message cannot be modified through it.
   */
  public List<Probe$Contributor> getContributorsList()
  {
    return this.contributors_;
  }

  public Probe$ContributorOrBuilder getContributorsOrBuilder(int i)
  {
    return this.contributors_.get(i);
  }

  public List<? extends Probe$ContributorOrBuilder> getContributorsOrBuilderList()
  {
    return this.contributors_;
  }

  @Override
  public int getSerializedSize()
  {
    // -1 marks the size as not yet computed.
    int cached = this.memoizedSerializedSize;
    if (cached != -1) {
      return cached;
    }
    int size = 0;
    for (int index = 0; index < this.contributors_.size(); index++) {
      // Each element costs one tag byte, a varint length and its own size; for example, an element
      // of 4 bytes costs 1 + 1 + 4 = 6.
      size += CodedOutputStream.computeMessageSize(1, this.contributors_.get(index));
    }
    this.memoizedSerializedSize = size;
    return size;
  }

  @Override
  public void writeTo(CodedOutputStream output)
      throws IOException
  {
    // Walks the list in the same order as getSerializedSize, so the bytes written match the cached
    // size.
    for (int i = 0; i < this.contributors_.size(); i++) {
      output.writeMessage(1, this.contributors_.get(i));
    }
  }
}
