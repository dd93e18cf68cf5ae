/*
 * Holds a protobuf-lite message with a repeated string list in field 1 and a single string in
 * field 2, and converts it to and from the wire format. Callers read it through the public
 * getters, while the private mutators copy the list before changing it so that a frozen list is
 * never changed in place. writeTo and getSerializedSize walk the fields in the same order and skip
 * an empty string. The static parse methods all hand DEFAULT_INSTANCE to the runtime, which calls
 * back into dynamicMethod to create, fill and freeze instances, and the frozen default instance
 * and lazily built parser are shared across threads.
 */
package quantum;

import com.google.protobuf.GeneratedMessageLite;

import java.io.IOException;
import java.io.InputStream;
import java.util.Objects;

public  final class Probe$Filters extends
    com.google.protobuf.GeneratedMessageLite<
        Probe$Filters, Probe$Filters.FiltersBuilder> implements
    com.google.protobuf.MessageLiteOrBuilder {
  /**
   * Starts with an empty list and an empty string, the proto3 defaults that writeTo and
   * getSerializedSize treat as absent.
   */
  private Probe$Filters() {
    users_ = emptyProtobufList();
    filters_ = "";
  }
  /**
   * Presence bits; among the shown code only the merge in the VISIT case changes them, by ORing in
   * the other message's bits.
   */
  private int bitField0_;
  public static final int USERS_FIELD_NUMBER = 1;
  /**
   * May be the shared empty list or a list frozen by makeImmutable, so every change first goes
   * through ensureUsersIsMutable or the same modifiability check.
   */
  private com.google.protobuf.Internal.ProtobufList<String> users_;
  /**
   * repeated string users = 1;
   * @return A list containing the users.
   */
  public java.util.List<String>
      getUsersList() {
    // Returns the backing list itself rather than a copy; once the message is frozen that list is
    // immutable, so callers should treat it as read-only.
    return users_;
  }
  /**
   * repeated string users = 1;
   * @return The count of users.
   */
  public int getUsersCount() {
    return users_.size();
  }
  /**
   * repeated string users = 1;
   * @param index The index of the element to return.
   * @return The users at the given index.
   */
  public String getUsers(int index) {
    // Throws IndexOutOfBoundsException for an index outside 0 to getUsersCount() minus one.
    return users_.get(index);
  }
  /**
   * repeated string users = 1;
   * @param index The index of the value to return.
   * @return The bytes of the users at the given index.
   */
  public com.google.protobuf.ByteString
      getUsersBytes(int index) {
    // Encodes the stored string to UTF-8 on every call, so each call builds a new ByteString.
    return com.google.protobuf.ByteString.copyFromUtf8(
        users_.get(index));
  }
  private void ensureUsersIsMutable() {
    // Copy-on-write: a list that is not modifiable, such as the shared empty list or one frozen by
    // makeImmutable, is replaced by a mutable copy before any change, leaving the original
    // untouched for other holders.
    if (!users_.isModifiable()) {
      users_ = 
          com.google.protobuf.GeneratedMessageLite.mutableCopy(users_);
     }
  }
  /**
   * repeated string users = 1;
   * @param index The index to set the value at.
   * @param value The users to set.
   */
  private void setUsers(
      int index, String value) {
    // Rejects null before the list is copied or changed, so a failed call leaves the message as it
    // was.
    Objects.requireNonNull(value);
    ensureUsersIsMutable();
    users_.set(index, value);
  }
  /**
   * repeated string users = 1;
   * @param value The users to add.
   */
  private void addUsers(
      String value) {
    Objects.requireNonNull(value);
    ensureUsersIsMutable();
    users_.add(value);
  }
  /**
   * repeated string users = 1;
   * @param values The users to add.
   */
  private void addAllUsers(
      Iterable<String> values) {
    // Makes the list mutable before the bulk add, even when values turns out to be empty.
    ensureUsersIsMutable();
    com.google.protobuf.AbstractMessageLite.addAll(
        values, users_);
  }
  /**
   * repeated string users = 1;
   */
  private void clearUsers() {
    // Swaps in the shared empty list instead of clearing in place, so a list that another message
    // still shares is not emptied.
    users_ = emptyProtobufList();
  }
  /**
   * repeated string users = 1;
   * @param value The bytes of the users to add.
   */
  private void addUsersBytes(
      com.google.protobuf.ByteString value) {
    Objects.requireNonNull(value);
    // Throws IllegalArgumentException for bytes that are not valid UTF-8, before the list is
    // copied or changed.
    com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
    ensureUsersIsMutable();
    users_.add(value.toStringUtf8());
  }

  public static final int FILTERS_FIELD_NUMBER = 2;
  /**
   * Kept non-null: the constructor sets it to the empty string and every setter rejects null.
   */
  private String filters_;
  /**
   * string filters = 2;
   * @return The filters.
   */
  public String getFilters() {
    return filters_;
  }
  /**
   * string filters = 2;
   * @return The bytes for filters.
   */
  public com.google.protobuf.ByteString
      getFiltersBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(filters_);
  }
  /**
   * string filters = 2;
   * @param value The filters to set.
   */
  private void setFilters(
      String value) {
    Objects.requireNonNull(value);
    filters_ = value;
  }
  /**
   * string filters = 2;
   */
  private void clearFilters() {
    // Resets to the default instance's value, which is the empty string set by the constructor.
    filters_ = getDefaultInstance().getFilters();
  }
  /**
   * string filters = 2;
   * @param value The bytes for filters to set.
   */
  private void setFiltersBytes(
      com.google.protobuf.ByteString value) {
    Objects.requireNonNull(value);
    com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
    // Stores the decoded text rather than the bytes, so getFiltersBytes re-encodes it on each
    // call.
    filters_ = value.toStringUtf8();
  }

  @Override
  public void writeTo(com.google.protobuf.CodedOutputStream output)
                      throws IOException {
    // Each element gets its own field 1 tag, in list order, empty strings included; field 2 is
    // written only when non-empty, following proto3 default omission.
    for (int i = 0; i < users_.size(); i++) {
      output.writeString(1, users_.get(i));
    }
    if (!filters_.isEmpty()) {
      output.writeString(2, getFilters());
    }
  }

  @Override
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    // Size is cached after the first computation
    if (size != -1) return size;

    int dataSize = 0;
    for (int i = 0; i < users_.size(); i++) {
      dataSize += com.google.protobuf.CodedOutputStream
        .computeStringSizeNoTag(users_.get(i));
    }
    // Each element adds its length-prefixed bytes plus one tag byte, since field 1 with the
    // length-delimited wire type encodes as the single byte 10; for users ["ab"] that is 1 length
    // byte + 2 data bytes + 1 tag byte = 4.
    size = 0 + dataSize + getUsersList().size() * 1;
    if (!filters_.isEmpty()) {
      // computeStringSize includes the tag, so filters "x" adds 1 tag + 1 length + 1 data = 3,
      // making the total 7 together with the list above.
      size += com.google.protobuf.CodedOutputStream
        .computeStringSize(2, getFilters());
    }
    memoizedSerializedSize = size;
    return size;
  }

  public static Probe$Filters parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    // Each parseFrom overload passes DEFAULT_INSTANCE so the runtime can create a fresh instance
    // through dynamicMethod and fill it; empty input yields a message with all defaults.
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static Probe$Filters parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static Probe$Filters parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static Probe$Filters parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static Probe$Filters parseFrom(InputStream input)
      throws IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static Probe$Filters parseFrom(
      InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static Probe$Filters parseDelimitedFrom(InputStream input)
      throws com.google.protobuf.InvalidProtocolBufferException {
    // Reads a varint length prefix and then exactly that many bytes as one message, so several
    // messages can be read from one stream in turn.
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static Probe$Filters parseDelimitedFrom(
      InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return parseDelimitedFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static Probe$Filters parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static Probe$Filters parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static FiltersBuilder newBuilder() {
    // Starts from the default instance, so the new builder holds an empty list and an empty
    // string.
    return (FiltersBuilder) DEFAULT_INSTANCE.toBuilder();
  }
  public static FiltersBuilder newBuilder(Probe$Filters prototype) {
    // Merges the prototype over an all-default builder: its list elements are appended and a
    // non-empty string is copied.
    return (FiltersBuilder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }

  public static final class FiltersBuilder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
          Probe$Filters, FiltersBuilder> implements
      com.google.protobuf.MessageLiteOrBuilder {
    // Construct using Probe$Filters.newBuilder()
    private FiltersBuilder() {
      super(DEFAULT_INSTANCE);
    }

  }
  @Override
  @SuppressWarnings({"unchecked", "fallthrough"})
  protected final Object dynamicMethod(
      MethodToInvoke method,
      Object arg0, Object arg1) {
    // Single entry point through which the lite runtime asks for instances, builders, merging,
    // parsing and the parser, with each operation chosen by the MethodToInvoke value.
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new Probe$Filters();
      }
      case IS_INITIALIZED: {
        // A non-null result reports the message as initialized; there are no required fields to
        // check.
        return DEFAULT_INSTANCE;
      }
      case MAKE_IMMUTABLE: {
        // Freezes only the list; the string field needs no freezing because String values are
        // immutable.
        users_.makeImmutable();
        return null;
      }
      case NEW_BUILDER: {
        return new FiltersBuilder();
      }
      case VISIT: {
        GeneratedMessageLite.Visitor visitor = 
            (GeneratedMessageLite.Visitor) arg0;
        Probe$Filters other = (Probe$Filters) arg1;
        // During a merge the visitor appends other's elements after this message's own elements.
        users_= visitor.visitList(
            users_, other.users_);
        // Presence for the string is its non-emptiness, so during a merge a non-empty
        // other.filters_ replaces this value and an empty one leaves it as is.
        filters_ = visitor.visitString(
            !filters_.isEmpty(),
            filters_,
            !other.filters_.isEmpty(),
            other.filters_);
        // Presence bits are combined only for the merge visitor, not for other visitors.
        if (visitor == GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
          bitField0_ |= other.bitField0_;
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
            // readTag returns 0 at the end of input, which ends the loop.
            int tag = input.readTag();
            switch (tag) {
              case 0:
                done = true;
                break;
              // Tag 10 is field 1 with wire type 2 (1 << 3 | 2); each occurrence appends one
              // element, so repeated occurrences accumulate in order.
              case 10: {
                // Throws InvalidProtocolBufferException for bytes that are not valid UTF-8.
                String s = input.readStringRequireUtf8();
                if (!users_.isModifiable()) {
                  users_ =
                      com.google.protobuf.GeneratedMessageLite.mutableCopy(users_);
                }
                users_.add(s);
                break;
              }
              // Tag 18 is field 2 with wire type 2 (2 << 3 | 2); if it occurs more than once, the
              // last value wins.
              case 18: {
                String s = input.readStringRequireUtf8();

                filters_ = s;
                break;
              }
              default: {
                // Unknown fields are skipped and dropped; skipField returns false on an end-group
                // tag, which also ends the loop.
                if (!input.skipField(tag)) {
                  done = true;
                }
                break;
              }
            }
          }
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
          // The partly filled message is attached to the exception, which is then wrapped in a
          // RuntimeException.
          throw new RuntimeException(e.setUnfinishedMessage(this));
        } catch (IOException e) {
          // Other I/O failures become InvalidProtocolBufferException with the same message text,
          // so the wrapper always carries one exception type.
          throw new RuntimeException(
              new com.google.protobuf.InvalidProtocolBufferException(
                  e.getMessage()).setUnfinishedMessage(this));
        }
      }
      // The merge case has no return after its try, so on success control falls into this case and
      // returns the default instance.
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        // Double-checked locking: the volatile field lets a finished parser be seen without
        // locking, and the class lock ensures at most one parser is created.
        if (PARSER == null) {
          synchronized (Probe$Filters.class) {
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


  /**
   * Created and frozen in the static block, then shared by every parse and builder call.
   */
  private static final Probe$Filters DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new Probe$Filters();
    // Makes its list immutable, so later writers must copy it first through ensureUsersIsMutable
    // or the merge case's check.
    DEFAULT_INSTANCE.makeImmutable();
  }

  public static Probe$Filters getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<Probe$Filters> PARSER;

  public static com.google.protobuf.Parser<Probe$Filters> parser() {
    // Resolved through dynamicMethod's GET_PARSER case, which creates the parser on first use.
    return DEFAULT_INSTANCE.getParserForType();
  }
}
