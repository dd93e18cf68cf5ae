/*
 * Holds a protobuf lite message with an optional nested UserFilter in field 1 and a repeated list
 * of strings in field 2, and converts it to and from the wire format. Readers use hasFilter,
 * getFilter and the progList getters. The private mutators change the fields, copying the list
 * first whenever it is frozen. dynamicMethod is the single hook the GeneratedMessageLite base
 * calls to create instances, freeze, merge, parse a stream and find the parser. Every static
 * parseFrom overload runs through it with the shared DEFAULT_INSTANCE. writeTo and
 * getSerializedSize must agree on field order and byte counts, and the size is cached once
 * computed.
 */
package quantum;

import com.google.protobuf.GeneratedMessageLite;

import java.io.IOException;
import java.io.InputStream;
import java.util.List;
import java.util.Objects;

public  final class User$ProgramAssign extends
    GeneratedMessageLite<
        User$ProgramAssign, User$ProgramAssign.ProgramAssignBuilder>
             implements com.google.protobuf.MessageLiteOrBuilder {
        ;
  private User$ProgramAssign()
           {
        // Starts from the shared empty list, which cannot be modified, so the first append goes
        // through a mutable copy instead of changing the shared list.
        progList_ = emptyProtobufList();
      
        
      
    }
    /**
     * Only changed in the VISIT case, where a merge ORs in the other message's flags.
     */
    private int bitField0_;
    public static final int FILTER_FIELD_NUMBER = 1;
    /**
     * Null means field 1 is absent; hasFilter and writeTo test this reference, not the filter's
     * contents.
     */
    private Userfilter$UserFilter filter_;
    /**
     * <code>UserFilter filter = 1;</code>
     */
    public boolean hasFilter() {
      return filter_ != null;
    }
    /**
     * <code>UserFilter filter = 1;</code>
     */
    public Userfilter$UserFilter getFilter() {
      // Never returns null: an unset filter reads as the shared default UserFilter, so callers
      // need hasFilter to tell an absent field from an empty one.
      return filter_ == null ? Userfilter$UserFilter.getDefaultInstance() : filter_;
    }
    /**
     * <code>UserFilter filter = 1;</code>
     */
    private void setFilter(Userfilter$UserFilter value) {
      // Rejects null with a NullPointerException; removing the field goes through clearFilter
      // instead.
      Objects.requireNonNull(value);
      filter_ = value;
      
      }
    /**
     * <code>UserFilter filter = 1;</code>
     */
    private void setFilter(
        Userfilter$UserFilter.UserFilterBuilder builderForValue) {
      // Stores the message built at call time, not the builder itself.
      filter_ = builderForValue.build();
      
    }
    /**
     * <code>UserFilter filter = 1;</code>
     */
    private void mergeFilter(Userfilter$UserFilter value) {
      // Combines only when a real, non-default filter is already stored; with filter_ null or the
      // default, value is stored as it is, otherwise a builder seeded with the current filter
      // merges value in by protobuf merge rules.
      if (filter_ != null &&
          filter_ != Userfilter$UserFilter.getDefaultInstance()) {
        // buildPartial skips the initialization check that build performs, so the merge result is
        // kept as it is.
        filter_ =
          Userfilter$UserFilter.newBuilder(filter_).mergeFrom(value)
              .buildPartial();
      } else {
        filter_ = value;
      }
      
    }
    /**
     * <code>UserFilter filter = 1;</code>
     */
    private void clearFilter() {  filter_ = null;
      
    }

    public static final int PROGLIST_FIELD_NUMBER = 2;
    /**
     * Holds field 2 in element order; it may be the shared empty list or a frozen list, so each
     * mutator makes it mutable first.
     */
    private com.google.protobuf.Internal.ProtobufList<String> progList_;
    /**
     * <code>repeated string progList = 2;</code>
     */
    public List<String>
        getProgListList() {
      // Returns the live list, not a copy; once the message is frozen, modifying it through this
      // view throws.
      return progList_;
    }
    /**
     * <code>repeated string progList = 2;</code>
     */
    public int getProgListCount() {
      return progList_.size();
    }
    /**
     * <code>repeated string progList = 2;</code>
     */
    public String getProgList(int index) {
      // An out-of-range index throws as List.get does, for example index 0 on an empty list.
      return progList_.get(index);
    }
    /**
     * <code>repeated string progList = 2;</code>
     */
    public com.google.protobuf.ByteString
        getProgListBytes(int index) {
      // Strings are stored decoded, so each call re-encodes the element as UTF-8 into a new
      // ByteString.
      return com.google.protobuf.ByteString.copyFromUtf8(progList_.get(index));
    }
    private void ensureProgListIsMutable() {
      // A frozen or shared empty list is replaced by a mutable copy with the same elements, so the
      // default instance and frozen lists are never changed in place.
      if (!progList_.isModifiable()) {
        progList_ = GeneratedMessageLite.mutableCopy(progList_);
       }
    }
    /**
     * <code>repeated string progList = 2;</code>
     */
    private void setProgList(
        int index, String value) {
      Objects.requireNonNull(value);
      ensureProgListIsMutable();
      progList_.set(index, value);
    }
    /**
     * <code>repeated string progList = 2;</code>
     */
    private void addProgList(
        String value) {
      Objects.requireNonNull(value);
      ensureProgListIsMutable();
      progList_.add(value);
    }
    /**
     * <code>repeated string progList = 2;</code>
     */
    private void addAllProgList(
        Iterable<String> values) {
      ensureProgListIsMutable();
      // Appends each element of values in iteration order once the list is mutable.
      com.google.protobuf.AbstractMessageLite.addAll(
          values, progList_);
    }
    /**
     * <code>repeated string progList = 2;</code>
     */
    private void clearProgList() {
      // Swaps in the shared empty list instead of clearing in place, which also works when the
      // current list is frozen.
      progList_ = emptyProtobufList();
    }
    /**
     * <code>repeated string progList = 2;</code>
     */
    private void addProgListBytes(
        com.google.protobuf.ByteString value) {
      Objects.requireNonNull(value);
      // Checks the bytes are valid UTF-8 before decoding, so bad input throws instead of being
      // stored as a lossy string.
      com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
      ensureProgListIsMutable();
      progList_.add(value.toStringUtf8());
    }

    @Override
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws IOException {
      // Field 1 is written before field 2, and an unset filter writes nothing.
      if (filter_ != null) {
        output.writeMessage(1, getFilter());
      }
      // Each element becomes its own tagged entry in list order, so an empty list adds zero bytes.
      for (int i = 0; i < progList_.size(); i++) {
        output.writeString(2, progList_.get(i));
      }
    }

    @Override
    public int getSerializedSize() {
      // A value of -1 marks a size not yet computed; any other value is returned without walking
      // the fields again.
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (filter_ != null) {
        // Counts the tag, the length prefix and the nested message's own size.
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(1, getFilter());
      }
      {
        int dataSize = 0;
        // Adds the length prefix plus the UTF-8 bytes of each string, for example 1 + 2 = 3 for
        // "ab".
        for (int i = 0; i < progList_.size(); i++) {
          dataSize += com.google.protobuf.CodedOutputStream
            .computeStringSizeNoTag(progList_.get(i));
        }
        // Field 2 as a length-delimited field has tag 18, which fits in one byte, so the next step
        // adds exactly one byte per element; a list holding only "ab" costs 3 + 1 = 4 bytes.
        size += dataSize;
        // one tag byte per element of field 2
        size += 1 * getProgListList().size();
      }
      // Caches the total so later calls return at the -1 check.
      memoizedSerializedSize = size;
      return size;
    }

    public static User$ProgramAssign parseFrom(
        com.google.protobuf.ByteString data) throws com.google.protobuf.InvalidProtocolBufferException
        {
      // Each parseFrom overload passes DEFAULT_INSTANCE to the base class, which creates a new
      // instance and fills it through the MERGE_FROM_STREAM case.
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static User$ProgramAssign parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException
        {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static User$ProgramAssign parseFrom(byte[] data) throws com.google.protobuf.InvalidProtocolBufferException
        {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static User$ProgramAssign parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException
        {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static User$ProgramAssign parseFrom(InputStream input) throws com.google.protobuf.InvalidProtocolBufferException
        {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static User$ProgramAssign parseFrom(
        InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException
        {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static User$ProgramAssign parseDelimitedFrom(InputStream input)
        throws com.google.protobuf.InvalidProtocolBufferException {
      // Reads a varint length prefix and then that many bytes, so several messages can be read in
      // turn from one stream.
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static User$ProgramAssign parseDelimitedFrom(
        InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static User$ProgramAssign parseFrom(
        com.google.protobuf.CodedInputStream input) throws com.google.protobuf.InvalidProtocolBufferException
        {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static User$ProgramAssign parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException
        {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ProgramAssignBuilder newBuilder() {
      // Builds over the empty default message; the cast is needed because toBuilder returns the
      // generic builder type.
      return (ProgramAssignBuilder) DEFAULT_INSTANCE.toBuilder();
    }
    public static ProgramAssignBuilder newBuilder(User$ProgramAssign prototype) {
      // Merges the prototype's fields into a fresh builder, leaving the prototype unchanged.
      return (ProgramAssignBuilder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * Protobuf type {@code ProgramAssign}
     */
    public static final class ProgramAssignBuilder extends
        GeneratedMessageLite.Builder<
          User$ProgramAssign, ProgramAssignBuilder>
          implements com.google.protobuf.MessageLiteOrBuilder {
      // Construct using User$ProgramAssign.newBuilder()
      private ProgramAssignBuilder() {
        // Hands the default instance to the base builder as its template message.
        super(DEFAULT_INSTANCE);
      }

    }
    @Override
    protected final Object dynamicMethod(
        GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      // Dispatches each operation the base class requests; a value with no case here reaches the
      // UnsupportedOperationException at the end.
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new User$ProgramAssign();
        }
        case IS_INITIALIZED: {
          return DEFAULT_INSTANCE;
        }
        case MAKE_IMMUTABLE: {
          // The list is the only field with its own mutable storage, so it is the only thing
          // frozen here.
          progList_.makeImmutable();
          return null;
        }
        case NEW_BUILDER: {
          return new ProgramAssignBuilder();
        }
        case VISIT: {
          GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
          User$ProgramAssign other = (User$ProgramAssign) arg1;
          // The visitor decides how each field combines; for a merge, a filter set in other is
          // merged into this one and other's list elements are appended.
          filter_ = (Userfilter$UserFilter) visitor.visitMessage(
              filter_, other.filter_);
          progList_= visitor.visitList(
              progList_, other.progList_);
          // The flags are combined only for the merge visitor; other visitors leave them
          // unchanged.
          if (visitor == GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
            bitField0_ |= other.bitField0_;
          }
          return this;
        }
        case MERGE_FROM_STREAM: {
          com.google.protobuf.CodedInputStream input = (com.google.protobuf.CodedInputStream) arg0;
          com.google.protobuf.ExtensionRegistryLite extensionRegistry =
              (com.google.protobuf.ExtensionRegistryLite) arg1;
          try {
            boolean done = false;
            while (!done) {
              // A tag of 0 means end of input; each tag packs field number and wire type, so 10 is
              // field 1 and 18 is field 2, both length-delimited.
              int tag = input.readTag();
              switch (tag) {
                case 0:
                  done = true;
                  break;
                case 10: {
                  Userfilter$UserFilter.UserFilterBuilder subBuilder = null;
                  // A second occurrence of field 1 is merged into the filter already read instead
                  // of replacing it, as the wire format requires for nested messages.
                  if (filter_ != null) {
                    subBuilder = (Userfilter$UserFilter.UserFilterBuilder) filter_.toBuilder();
                  }
                  filter_ = input.readMessage(Userfilter$UserFilter.parser(), extensionRegistry);
                  if (subBuilder != null) {
                    subBuilder.mergeFrom(filter_);
                    filter_ = (Userfilter$UserFilter) subBuilder.buildPartial();
                  }

                  break;
                }
                case 18: {
                  // Requires valid UTF-8, so a malformed string ends the parse through the catch
                  // blocks.
                  String s = input.readStringRequireUtf8();
                  if (!progList_.isModifiable()) {
                    progList_ =
                      GeneratedMessageLite.mutableCopy(progList_);
                  }
                  progList_.add(s);
                  break;
                }
                default: {
                  // Unknown fields are skipped and not kept; skipField returns false on an
                  // end-group tag, which also stops the loop.
                  if (!input.skipField(tag)) {
                    done = true;
                  }
                  break;
                }
              }
            }
          } catch (com.google.protobuf.InvalidProtocolBufferException e) {
            // Wraps the parse error in a RuntimeException carrying this partly filled message for
            // the base class to unwrap.
            throw new RuntimeException(e.setUnfinishedMessage(
                this));
          } catch (java.io.IOException e) {
            // Turns other I/O failures into the same protobuf exception type, so callers see one
            // error kind.
            throw new RuntimeException(
                new com.google.protobuf.InvalidProtocolBufferException(
                    e.getMessage()).setUnfinishedMessage(this));
          } 
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          // Creates the parser lazily with double-checked locking; PARSER is volatile so a thread
          // that sees it non-null also sees it fully built.
          if (PARSER == null) {    synchronized (User$ProgramAssign.class) {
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


    private static final User$ProgramAssign DEFAULT_INSTANCE;
    static {
      // Built and frozen once at class load; parsing, builders and getDefaultInstance all share
      // this object, so it must never change.
      DEFAULT_INSTANCE = new User$ProgramAssign();
      DEFAULT_INSTANCE.makeImmutable();
    }

    public static User$ProgramAssign getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<User$ProgramAssign> PARSER;

    public static com.google.protobuf.Parser<User$ProgramAssign> parser() {
      // Goes through the default instance so the base class's GET_PARSER request reaches the
      // lazily created parser.
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
