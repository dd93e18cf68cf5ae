/*
 * Holds a repeated list of User$Menu entries under field number 1 and converts it to and from the
 * protobuf wire format with the lite runtime. Readers see the list through the public getters,
 * while the private mutators change it only after making sure it is writable. Each static
 * parseFrom overload hands DEFAULT_INSTANCE to the runtime, which calls dynamicMethod to create an
 * instance, fill it from the stream and freeze it. writeTo and getSerializedSize walk the same
 * list in the same order, so both must keep using field number 1.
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

public  final    class User$Access extends
        GeneratedMessageLite<User$Access, User$Access.AccessBuilder> implements
        MessageLiteOrBuilder {
  private User$Access() {
    // Starts with the runtime's shared empty list; the first mutator swaps it for a writable copy
    // through ensureAccessIsMutable.
    access_ = emptyProtobufList();
  }
  public static final int ACCESS_FIELD_NUMBER = 1;
  /**
   * Keeps entries in insertion and wire order; it may be frozen, so every write must go through
   * ensureAccessIsMutable first.
   */
  private Internal.ProtobufList<User$Menu> access_;

  public java.util.List<User$Menu> getAccessList() {
    return access_;
  }

  public java.util.List<? extends User$MenuOrBuilder> 
      getAccessOrBuilderList() {
    // Returns the same backing list as getAccessList, typed through the read-only
    // User$MenuOrBuilder view.
    return access_;
  }

  public int getAccessCount() {
    return access_.size();
  }

  public User$Menu getAccess(int index) {
    // Throws IndexOutOfBoundsException for an index outside 0 to getAccessCount() minus one.
    return access_.get(index);
  }

  public User$MenuOrBuilder getAccessOrBuilder(
      int index) {
    return access_.get(index);
  }
  /**
   * Swaps a frozen list for a writable copy; a list that is already writable is changed in place,
   * so a run of writes copies at most once.
   */
  private void ensureAccessIsMutable() {
    if (!access_.isModifiable()) {
      access_ = GeneratedMessageLite.mutableCopy(access_);
     }
  }

  private void setAccess(
      int index, User$Menu value) {
    // Nulls are rejected before the list is touched, so writeTo and getSerializedSize never meet a
    // null entry.
    if (value == null) {
      throw new NullPointerException();
    }
    ensureAccessIsMutable();
    access_.set(index, value);
  }

  private void setAccess(
      int index, User$Menu.Builder builderForValue) {
    ensureAccessIsMutable();
    access_.set(index, builderForValue.build());
  }

  private void addAccess(User$Menu value) {
    if (value == null) {
      throw new NullPointerException();
    }
    ensureAccessIsMutable();
    access_.add(value);
  }

  private void addAccess(
      int index, User$Menu value) {
    if (value == null) {
      throw new NullPointerException();
    }
    ensureAccessIsMutable();
    access_.add(index, value);
  }

  private void addAccess(
      User$Menu.Builder builderForValue) {
    ensureAccessIsMutable();
    access_.add(builderForValue.build());
  }

  private void addAccess(
      int index, User$Menu.Builder builderForValue) {
    ensureAccessIsMutable();
    access_.add(index, builderForValue.build());
  }

  private void addAllAccess(
      java.lang.Iterable<? extends User$Menu> values) {
    ensureAccessIsMutable();
    // Appends the elements of values after the current entries, in iteration order.
    AbstractMessageLite.addAll(values, access_);
  }

  private void clearAccess() {
    // Replaces the list rather than clearing it in place, so no copy of a frozen list is needed.
    access_ = emptyProtobufList();
  }

  private void removeAccess(int index) {
    ensureAccessIsMutable();
    access_.remove(index);
  }

  @Override
  public void writeTo(CodedOutputStream output)
                      throws IOException {
    // Writes each entry as a length-delimited field 1, in list order; an empty list writes no
    // bytes at all.
    for (int i = 0; i < access_.size(); i++) {
      output.writeMessage(1, access_.get(i));
    }
  }

  @Override
  public int getSerializedSize() {
    // memoizedSerializedSize holds -1 until a size is computed; after that the cached value comes
    // back without walking the list.
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    for (int i = 0; i < access_.size(); i++) {
      // Each entry costs its tag, its length prefix and its own bytes: a 20-byte menu adds 1 + 1 +
      // 20 = 22.
      size += CodedOutputStream
        .computeMessageSize(1, access_.get(i));
    }
    memoizedSerializedSize = size;
    return size;
  }

  public static User$Access parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    // Every parseFrom overload passes DEFAULT_INSTANCE so the runtime knows which message type to
    // build.
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static User$Access parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static User$Access parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static User$Access parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static User$Access parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static User$Access parseFrom(
      java.io.InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static User$Access parseDelimitedFrom(java.io.InputStream input)
      throws InvalidProtocolBufferException {
    // Reads a length prefix first and then only that many bytes, so several messages can follow
    // one another on one stream.
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static User$Access parseDelimitedFrom(
      java.io.InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static User$Access parseFrom(
      CodedInputStream input)
      throws java.io.IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static User$Access parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static AccessBuilder newBuilder() {
    // Starts from the empty default instance; the prototype overload then merges the prototype's
    // entries into that builder.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static AccessBuilder newBuilder(User$Access prototype) {
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }

  public static final class AccessBuilder extends
      GeneratedMessageLite.Builder<
        User$Access, AccessBuilder> implements
      MessageLiteOrBuilder {
    /**
     * Private, so builders come only from newBuilder, which reaches the NEW_BUILDER case through
     * toBuilder.
     */
    private AccessBuilder() {
      super(DEFAULT_INSTANCE);
    }
  }

  // Handles the operations the protobuf lite runtime requests on this message type.
  @Override
  protected final Object dynamicMethod(
      GeneratedMessageLite.MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new User$Access();
      }
      case IS_INITIALIZED: {
        return DEFAULT_INSTANCE;
      }
      case MAKE_IMMUTABLE: {
        // Freezes the list, so any later write through ensureAccessIsMutable takes a copy instead
        // of changing this message.
        access_.makeImmutable();
        return null;
      }
      case NEW_BUILDER: {
        return new AccessBuilder();
      }
      case VISIT: {
        GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
        User$Access other = (User$Access) arg1;
        // The visitor decides how this list and other's list combine; its result replaces access_.
        access_= visitor.visitList(
            access_, other.access_);
                if (visitor == GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
        }
        return this;
      }
      case MERGE_FROM_STREAM: {
        CodedInputStream input = (CodedInputStream) arg0;
        ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
        // Reads tags until the end of input gives tag 0 or skipField returns false on a group end.
        boolean done = false;
        while (!done) {
          try {
            int tag = input.readTag();
            switch (tag) {
              case 0:
                done = true;
                break;
              // Fields with any other tag are skipped and not kept.
              default: {
                if (!input.skipField(tag)) {
                  done = true;
                }
                break;
              }
              // Tag 10 is field 1 with wire type 2, since (1 << 3) | 2 = 10; each occurrence
              // appends one parsed User$Menu, so entries build up in stream order.
              case 10: {
                if (!access_.isModifiable()) {
                  access_ = mutableCopy(access_);
                }
                access_.add(
                    input.readMessage(User$Menu.parser(), extensionRegistry));
                break;
              }
            }
          } catch (InvalidProtocolBufferException e) {
            // Parse errors are rethrown unchecked with the partly filled message attached; a plain
            // IOException is first wrapped as InvalidProtocolBufferException.
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (IOException e) {
            throw new RuntimeException(
                new InvalidProtocolBufferException(
                    e.getMessage()).setUnfinishedMessage(this));
          } finally {
          }
        }
      }
      // Once the read loop ends, MERGE_FROM_STREAM falls through to this case and returns
      // DEFAULT_INSTANCE.
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        // Double-checked locking on the volatile PARSER creates the parser once, even when first
        // calls race.
        if (PARSER == null) {    synchronized (User$Access.class) {
            if (PARSER == null) {
              PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
            }
          }
        }
        return PARSER;
      }
    }
    throw new UnsupportedOperationException();
  }


  private static final User$Access DEFAULT_INSTANCE;
  static {
    // Built and frozen once at class load; every parse and every builder starts from this
    // instance.
    DEFAULT_INSTANCE = new User$Access();
    DEFAULT_INSTANCE.makeImmutable();
  }

  public static User$Access getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<User$Access> PARSER;

  public static Parser<User$Access> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
