/*
 * Holds a protocol buffer message whose only field, number 1, is a repeated list of Comm$Notif
 * entries, and converts it to and from the wire format. The static parseFrom and
 * parseDelimitedFrom methods hand DEFAULT_INSTANCE to the GeneratedMessageLite runtime, which
 * calls back into dynamicMethod to create instances, read tags and freeze the list. Outside code
 * changes a message only through NotifResponseBuilder, whose addData copies the instance before
 * appending. writeTo and getSerializedSize walk the same list in order, and the size is cached
 * after its first computation.
 */
package quantum;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;

import java.io.InputStream;

public final class Comm$NotifResponse extends GeneratedMessageLite<Comm$NotifResponse, Comm$NotifResponse.NotifResponseBuilder> implements com.google.protobuf.MessageLiteOrBuilder {
  private Comm$NotifResponse() {
  }
  public static final int DATA_FIELD_NUMBER = 1;
  /**
   * Starts as the shared empty list, is swapped for a mutable copy before any write, and is frozen
   * by the MAKE_IMMUTABLE branch.
   */
  private com.google.protobuf.Internal.ProtobufList<Comm$Notif> data_ = emptyProtobufList();

  public java.util.List<Comm$Notif> getDataList() {
    return data_;
  }

  public java.util.List<? extends ProtoMarkerInterfaceE> getDataOrBuilderList() {
    return data_;
  }

  public int getDataCount() {
    return data_.size();
  }

  /**
   * Index must lie in 0..getDataCount()-1, otherwise the list's get throws
   * IndexOutOfBoundsException.
   */
  public Comm$Notif getData(int index) {
    return data_.get(index);
  }

  public ProtoMarkerInterfaceE getDataOrBuilder(
      int index) {
    return data_.get(index);
  }
  /**
   * Copy-on-write step that every mutator calls first: a frozen list, such as the shared empty
   * one, is replaced by a mutable copy rather than modified, so a list another instance may share
   * is never written.
   */
  private void ensureDataIsMutable() {
    if (!data_.isModifiable()) {
      data_ = GeneratedMessageLite.mutableCopy(data_);
     }
  }

  private void setData(
      int index, Comm$Notif value) {
    // Nulls are rejected before the list is touched, so the list never holds a null that writeTo
    // or getSerializedSize would later dereference.
    if (value == null) {
      throw new NullPointerException();
    }
    ensureDataIsMutable();
    data_.set(index, value);
  }

  private void setData(
      int index, Comm$Notif.Builder builderForValue) {
    ensureDataIsMutable();
    // The builder is built first and only the resulting message is stored.
    data_.set(index, builderForValue.build());
  }

  private void addData(Comm$Notif value) {
    if (value == null) {
      throw new NullPointerException();
    }
    ensureDataIsMutable();
    data_.add(value);
  }

  private void addData(
      int index, Comm$Notif value) {
    if (value == null) {
      throw new NullPointerException();
    }
    ensureDataIsMutable();
    data_.add(index, value);
  }

  private void addData(
      Comm$Notif.Builder builderForValue) {
    ensureDataIsMutable();
    data_.add(builderForValue.build());
  }

  private void addData(
      int index, Comm$Notif.Builder builderForValue) {
    ensureDataIsMutable();
    data_.add(index, builderForValue.build());
  }

  private void addAllData(
      Iterable<? extends Comm$Notif> values) {
    ensureDataIsMutable();
    com.google.protobuf.AbstractMessageLite.addAll(
        values, data_);
  }

  private void clearData() {
    // Reassigning the shared empty list instead of clearing in place avoids writing to a list that
    // may be frozen.
    data_ = emptyProtobufList();
  }

  private void removeData(int index) {
    ensureDataIsMutable();
    data_.remove(index);
  }

  @Override
  public void writeTo(com.google.protobuf.CodedOutputStream output)
                      throws java.io.IOException {
    // Each element is written as its own length-delimited field 1 in list order; an empty list
    // writes no bytes.
    for (int i = 0; i < data_.size(); i++) {
      output.writeMessage(1, data_.get(i));
    }
  }

  @Override
  public int getSerializedSize() {
    // memoizedSerializedSize is -1 until computed. For example, elements of 3 and 5 body bytes
    // cost 1 tag byte plus 1 length byte each, so 5 + 7 = 12, which is then returned on later
    // calls without recounting.
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    for (int i = 0; i < data_.size(); i++) {
      size += com.google.protobuf.CodedOutputStream.computeMessageSize(1, data_.get(i));
    }
    memoizedSerializedSize = size;
    return size;
  }

  public static Comm$NotifResponse parseFrom(
      ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    // Every parse overload passes DEFAULT_INSTANCE as the template, which leads to the
    // MERGE_FROM_STREAM branch below; malformed bytes surface as InvalidProtocolBufferException.
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static Comm$NotifResponse parseFrom(
      ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static Comm$NotifResponse parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static Comm$NotifResponse parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static Comm$NotifResponse parseFrom(InputStream input)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static Comm$NotifResponse parseFrom(
      InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static Comm$NotifResponse parseDelimitedFrom(InputStream input)
      throws com.google.protobuf.InvalidProtocolBufferException {
    // Reads a varint length prefix before the body, so several messages can be read one after
    // another from one stream.
    return GeneratedMessageLite.parseDelimitedFrom(
        DEFAULT_INSTANCE, input);
  }
  public static Comm$NotifResponse parseDelimitedFrom(
      InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseDelimitedFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static Comm$NotifResponse parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static Comm$NotifResponse parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static NotifResponseBuilder newBuilder() {
    return (NotifResponseBuilder) DEFAULT_INSTANCE.toBuilder();
  }
  public static NotifResponseBuilder newBuilder(Comm$NotifResponse prototype) {
    // Starts from an empty builder and merges in the prototype, so the new builder holds a copy of
    // the prototype's list.
    return (NotifResponseBuilder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }

  public static final class NotifResponseBuilder extends
      GeneratedMessageLite.Builder<
        Comm$NotifResponse, NotifResponseBuilder>
      implements
      com.google.protobuf.MessageLiteOrBuilder {
      public NotifResponseBuilder addData(Comm$Notif value) {
          // copyOnWrite gives the builder a private instance before appending, so a message
          // already returned by build is left unchanged.
          copyOnWrite();
          ((Comm$NotifResponse) this.instance).addData(value);
          return this;
      }

    private NotifResponseBuilder() {
      super(DEFAULT_INSTANCE);
    }
  }
  @Override
  protected final Object dynamicMethod(
      GeneratedMessageLite.MethodToInvoke method,
      Object arg0, Object arg1) {
    // Single entry point the runtime uses for creation, freezing, merging and parsing; each case
    // is selected by the requested operation.
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new Comm$NotifResponse();
      }
      case IS_INITIALIZED: {
        return DEFAULT_INSTANCE;
      }
      case MAKE_IMMUTABLE: {
        // Freezes the list so later writes must go through ensureDataIsMutable and make a copy
        // first.
        data_.makeImmutable();
        return null;
      }
      case NEW_BUILDER: {
        return new NotifResponseBuilder();
      }
      case VISIT: {
        GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
        Comm$NotifResponse other = (Comm$NotifResponse) arg1;
        // visitList combines this list with the other message's list as the visitor decides; when
        // merging, the other message's elements are added to this one's.
        data_= visitor.visitList(data_, other.data_);
        GeneratedMessageLite.MergeFromVisitor unused = GeneratedMessageLite.MergeFromVisitor.INSTANCE;
        return this;
      }
      case MERGE_FROM_STREAM: {
        com.google.protobuf.CodedInputStream input = (com.google.protobuf.CodedInputStream) arg0;
        com.google.protobuf.ExtensionRegistryLite extensionRegistry = (com.google.protobuf.ExtensionRegistryLite) arg1;
        try {
          boolean done = false;
          while (!done) {
            // Tag 0 means end of input. Tag 10 is field 1 with wire type 2, since 1 << 3 | 2 = 10.
            // Any other tag is skipped, and skipField returning false ends the loop.
            int tag = input.readTag();
            switch (tag) {
              case 0:
                done = true;
                break;
              default: {
                if (!input.skipField(tag)) {
                  done = true;
                }
                break;
              }
              case 10: {
                // Parsing can begin on a frozen list, so the same copy step as ensureDataIsMutable
                // runs before each append.
                if (!data_.isModifiable()) {
                  data_ = GeneratedMessageLite.mutableCopy(data_);
                }
                data_.add(
                    input.readMessage(Comm$Notif.parser(), extensionRegistry));
                break;
              }
            }
          }
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
          // The partly filled message is attached to the exception so the caller can see what was
          // read before the error.
          throw new RuntimeException(e.setUnfinishedMessage(this));
        } catch (java.io.IOException e) {
          // Plain I/O errors are rewrapped as InvalidProtocolBufferException with the same text,
          // so callers handle one exception type.
          throw new RuntimeException(
              new com.google.protobuf.InvalidProtocolBufferException(
                  e.getMessage()).setUnfinishedMessage(this));
        } finally {
        }
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        // Double-checked locking on the class: PARSER is volatile, so concurrent first calls
        // create one parser and every thread sees it fully built.
        if (PARSER == null) {    synchronized (Comm$NotifResponse.class) {
            if (PARSER == null) {
              PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
            }
          }
        }
        return (Object) PARSER;
      }
    }
    // Any operation not handled above is refused here.
    throw new UnsupportedOperationException();
  }


  private static final Comm$NotifResponse DEFAULT_INSTANCE;
  static {
    // Built and frozen once at class load; every parse, newBuilder and empty builder starts from
    // this shared immutable instance.
    Comm$NotifResponse defaultInstance = new Comm$NotifResponse();
    DEFAULT_INSTANCE = defaultInstance;
    defaultInstance.makeImmutable();
  }

  public static Comm$NotifResponse getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<Comm$NotifResponse> PARSER;

  public static com.google.protobuf.Parser<Comm$NotifResponse> parser() {
    // Goes through getParserForType, which reaches the GET_PARSER branch and its lazily created
    // PARSER.
    return DEFAULT_INSTANCE.getParserForType();
  }
}
