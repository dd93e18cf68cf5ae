/*
 * Holds a protobuf-lite message whose only field, number 1, is a repeated list of Learning$Unit
 * entries. Reads go straight to the data_ list, while the private mutators first call
 * ensureDataIsMutable so that a list frozen by MAKE_IMMUTABLE is swapped for a modifiable copy
 * before any change. The static parseFrom and newBuilder methods delegate to GeneratedMessageLite
 * with the frozen DEFAULT_INSTANCE, and GeneratedMessageLite calls back into dynamicMethod to
 * create instances, decode streams, merge, freeze and supply the parser. writeTo and
 * getSerializedSize walk the same list in the same order, and the size is cached after its first
 * computation.
 */
package quantum;

import com.google.protobuf.GeneratedMessageLite;

public final class Learning$UpdateUnitRequest extends
    GeneratedMessageLite<Learning$UpdateUnitRequest, Learning$UpdateUnitRequest.Builder> implements
    com.google.protobuf.MessageLiteOrBuilder {

  private Learning$UpdateUnitRequest() {
    // Starts every new instance on the shared empty list, so the first mutation makes a private
    // modifiable copy.
    data_ = emptyProtobufList();
  }

  public static final int DATA_FIELD_NUMBER = 1;
  private com.google.protobuf.Internal.ProtobufList<Learning$Unit> data_;

  /**
   * Returns the backing list itself rather than a copy, so it reflects later mutations made on
   * this instance.
   */
  public java.util.List<Learning$Unit> getDataList() {
    return data_;
  }

  public java.util.List<? extends ProtoMarkerInterfaceM> 
        getDataOrBuilderList() {
    return data_;
  }

  public int getDataCount() {
    return data_.size();
  }

  /**
   * An index outside 0 to getDataCount() - 1 throws IndexOutOfBoundsException, as any List does.
   */
  public Learning$Unit getData(int index) {
    return data_.get(index);
  }

  public ProtoMarkerInterfaceM getDataOrBuilder(
      int index) {
    return data_.get(index);
  }

  // Replaces an immutable list with a mutable copy before it is changed.
  private void ensureDataIsMutable() {
    if (!data_.isModifiable()) {
      data_ = GeneratedMessageLite.mutableCopy(data_);
     }
  }

  private void setData(
      int index, Learning$Unit value) {
    // The null check runs before ensureDataIsMutable, so a rejected value leaves data_ untouched
    // and uncopied.
    if (value == null) {
      throw new NullPointerException();
    }
    ensureDataIsMutable();
    data_.set(index, value);
  }

  private void setData(
      int index, Learning$Unit.Builder builderForValue) {
    ensureDataIsMutable();
    // Stores the message produced by build(), not the builder itself.
    data_.set(index, builderForValue.build());
  }

  private void addData(Learning$Unit value) {
    if (value == null) {
      throw new NullPointerException();
    }
    ensureDataIsMutable();
    data_.add(value);
  }

  private void addData(
      int index, Learning$Unit value) {
    if (value == null) {
      throw new NullPointerException();
    }
    ensureDataIsMutable();
    // Inserting shifts later entries right; an index equal to getDataCount() appends at the end.
    data_.add(index, value);
  }

  private void addData(
      Learning$Unit.Builder builderForValue) {
    ensureDataIsMutable();
    data_.add(builderForValue.build());
  }

  private void addData(
      int index, Learning$Unit.Builder builderForValue) {
    ensureDataIsMutable();
    data_.add(index, builderForValue.build());
  }

  private void addAllData(
      Iterable<? extends Learning$Unit> values) {
    // Copies first if needed, then appends the values in iteration order after the existing
    // entries.
    ensureDataIsMutable();
    com.google.protobuf.AbstractMessageLite.addAll(
        values, data_);
  }

  private void clearData() {
    // Reassigns the shared empty list instead of clearing in place, so a list that another
    // instance also holds is not changed.
    data_ = emptyProtobufList();
  }

  private void removeData(int index) {
    ensureDataIsMutable();
    // Later entries shift left by one; an out-of-range index throws without removing anything.
    data_.remove(index);
  }

  @java.lang.Override
  public void writeTo(com.google.protobuf.CodedOutputStream output)
                      throws java.io.IOException {
    // Writes one field-1 record per entry in list order; an empty list writes no bytes.
    for (int i = 0; i < data_.size(); i++) {
      output.writeMessage(1, data_.get(i));
    }
  }

  @java.lang.Override
  public int getSerializedSize() {
    // A value of -1 marks the size as not yet computed; any other value is returned as the cached
    // total.
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    for (int i = 0; i < data_.size(); i++) {
      // Each term counts the tag, the length prefix and the encoded entry, matching exactly what
      // writeTo emits.
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(1, data_.get(i));
    }
    memoizedSerializedSize = size;
    return size;
  }

  public static Learning$UpdateUnitRequest parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    // Each parseFrom overload hands DEFAULT_INSTANCE to GeneratedMessageLite, which builds a new
    // instance and fills it through MERGE_FROM_STREAM.
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static Learning$UpdateUnitRequest parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static Learning$UpdateUnitRequest parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static Learning$UpdateUnitRequest parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static Learning$UpdateUnitRequest parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static Learning$UpdateUnitRequest parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static Learning$UpdateUnitRequest parseDelimitedFrom(java.io.InputStream input)
      throws com.google.protobuf.InvalidProtocolBufferException {
    // Reads a varint length prefix first, then decodes exactly that many bytes as one message.
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static Learning$UpdateUnitRequest parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static Learning$UpdateUnitRequest parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static Learning$UpdateUnitRequest parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(Learning$UpdateUnitRequest prototype) {
    // Starts from the default instance and merges the prototype's entries into the builder.
    return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }

  public static final class Builder extends
      GeneratedMessageLite.Builder<
        Learning$UpdateUnitRequest, Builder> implements
      com.google.protobuf.MessageLiteOrBuilder {
    private Builder() {
      // Seeding with DEFAULT_INSTANCE gives every new builder an empty data list.
      super(DEFAULT_INSTANCE);
    }
  }
  @java.lang.Override
  @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
  protected final Object dynamicMethod(
      MethodToInvoke method,
      Object arg0, Object arg1) {
    // Dispatches each internal operation that GeneratedMessageLite requests; arg0 and arg1 mean
    // different things per case.
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new Learning$UpdateUnitRequest();
      }
      case IS_INITIALIZED: {
        return DEFAULT_INSTANCE;
      }
      case MAKE_IMMUTABLE: {
        // Freezes the list so later mutators must copy it before changing anything.
        data_.makeImmutable();
        return null;
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case VISIT: {
        GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
        Learning$UpdateUnitRequest other = (Learning$UpdateUnitRequest) arg1;
        // The visitor decides how this list and the other message's list combine, and the result
        // replaces data_.
        data_= visitor.visitList(data_, other.data_);
        GeneratedMessageLite.MergeFromVisitor instance =
            GeneratedMessageLite.MergeFromVisitor.INSTANCE;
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
            // readTag returns 0 at the end of input, which ends the loop.
            int tag = input.readTag();
            switch (tag) {
              case 0:
                done = true;
                break;
              default: {
                // skipField returns false on an end-group tag, which also ends the loop; unknown
                // fields are otherwise skipped.
                if (!input.skipField(tag)) {
                  done = true;
                }
                break;
              }
              // Field 1, length-delimited.
              case 10: {
                // Tag 10 is (1 << 3) | 2, field 1 with wire type 2; each occurrence appends one
                // decoded entry, so entries accumulate in stream order.
                if (!data_.isModifiable()) {
                  data_ = GeneratedMessageLite.mutableCopy(data_);
                }
                data_.add(
                    input.readMessage(Learning$Unit.parser(), extensionRegistry));
                break;
              }
            }
          }
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
          // Attaches the partly filled message to the parse error before rethrowing it unchecked.
          throw new RuntimeException(e.setUnfinishedMessage(this));
        } catch (java.io.IOException e) {
          // Other I/O failures are turned into a parse error carrying the same message and partial
          // result.
          throw new RuntimeException(
              new com.google.protobuf.InvalidProtocolBufferException(
                  e.getMessage()).setUnfinishedMessage(this));
        } finally {
        }
      }
      // Also reached by fall-through once a stream merge finishes, so MERGE_FROM_STREAM returns
      // the default instance.
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        // Double-checked locking on the volatile PARSER field creates the parser at most once
        // across threads.
        if (PARSER == null) {
          synchronized (Learning$UpdateUnitRequest.class) {
            if (PARSER == null) {
              PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(
                  DEFAULT_INSTANCE);
            }
          }
        }
        return PARSER;
      }
    }
    // Any operation not handled above is rejected.
    throw new UnsupportedOperationException();
  }


  private static final Learning$UpdateUnitRequest DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new Learning$UpdateUnitRequest();
    // Freezing the shared default keeps its empty list from being changed through any reference to
    // it.
    DEFAULT_INSTANCE.makeImmutable();
  }

  public static Learning$UpdateUnitRequest getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<Learning$UpdateUnitRequest> PARSER;

  public static com.google.protobuf.Parser<Learning$UpdateUnitRequest> parser() {
    // Reaches the lazily created parser through GET_PARSER.
    return DEFAULT_INSTANCE.getParserForType();
  }
}
