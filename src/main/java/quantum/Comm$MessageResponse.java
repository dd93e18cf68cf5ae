/*
 * Defines a protobuf-lite message holding one repeated field of Comm$MessageObject entries, stored
 * as field number 1. The shared immutable default instance serves as the prototype for every
 * static parse and builder entry point, and dynamicMethod is where the protobuf runtime asks for
 * new instances, parsers, merging and freezing. Reading and writing go through writeTo,
 * getSerializedSize and the MERGE_FROM_STREAM branch. The list is copy-on-write: a frozen list is
 * copied before any private mutator or the stream parser changes it.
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

public final class Comm$MessageResponse extends GeneratedMessageLite<Comm$MessageResponse, Comm$MessageResponse.Builder> implements MessageLiteOrBuilder {
   /**
    * Assigned once in the static initializer and frozen there, so it is never changed and can be
    * shared as the prototype for parsing and building.
    */
   private static final Comm$MessageResponse DEFAULT_INSTANCE;
   public static final int DATA_FIELD_NUMBER = 1;
   /**
    * Starts as the shared empty protobuf list, which is not modifiable, so the first add or set
    * goes through a copy rather than touching the shared list.
    */
   private Internal.ProtobufList<Comm$MessageObject> data_ = emptyProtobufList();
   /**
    * Volatile so the double-checked lazy creation in GET_PARSER publishes a fully built parser to
    * other threads.
    */
   private static volatile Parser<Comm$MessageResponse> PARSER;

   private Comm$MessageResponse() {
   }

   public List<Comm$MessageObject> getDataList() {
      return this.data_;
   }

   public List<? extends ProtoMarkerInterfaceD> getDataOrBuilderList() {
      return this.data_;
   }

   public int getDataCount() {
      return this.data_.size();
   }

   public Comm$MessageObject getData(int index) {
      return this.data_.get(index);
   }

   public ProtoMarkerInterfaceD getDataOrBuilder(int index) {
      return this.data_.get(index);
   }

   /**
    * Copy-on-write guard: replaces a frozen list (the initial empty list, or one frozen by
    * MAKE_IMMUTABLE) with a modifiable copy before any change.
    */
   private void ensureDataIsMutable() {
      if(!this.data_.isModifiable()) {
         this.data_ = GeneratedMessageLite.mutableCopy(this.data_);
      }

   }

   /**
    * Rejects null before copying, so a failed call leaves data_ as it was. The index must already
    * exist, or the list's set throws.
    */
   private void setData(int index, Comm$MessageObject value) {
      if(value == null) {
         throw new NullPointerException();
      } else {
         this.ensureDataIsMutable();
         this.data_.set(index, value);
      }
   }

   /**
    * Stores the builder's built message, so later changes to that builder do not reach this list.
    */
   private void setData(int index, Comm$MessageObject.Builder builder) {
      this.ensureDataIsMutable();
      this.data_.set(index, builder.build());
   }

   private void addData(Comm$MessageObject value) {
      if(value == null) {
         throw new NullPointerException();
      } else {
         this.ensureDataIsMutable();
         this.data_.add(value);
      }
   }

   private void addData(int index, Comm$MessageObject value) {
      if(value == null) {
         throw new NullPointerException();
      } else {
         this.ensureDataIsMutable();
         this.data_.add(index, value);
      }
   }

   private void addData(Comm$MessageObject.Builder builder) {
      this.ensureDataIsMutable();
      this.data_.add(builder.build());
   }

   private void addData(int index, Comm$MessageObject.Builder builder) {
      this.ensureDataIsMutable();
      this.data_.add(index, builder.build());
   }

   /**
    * AbstractMessageLite.addAll appends the values in iteration order after the existing entries.
    */
   private void addAllData(Iterable<? extends Comm$MessageObject> values) {
      this.ensureDataIsMutable();
      AbstractMessageLite.addAll(values, this.data_);
   }

   /**
    * Swaps back to the shared empty list instead of clearing in place, so no copy is made.
    */
   private void clearData() {
      this.data_ = emptyProtobufList();
   }

   private void removeData(int index) {
      this.ensureDataIsMutable();
      this.data_.remove(index);
   }

   @Override
   public void writeTo(CodedOutputStream output) throws IOException {
      // Writes each entry as its own length-delimited record under field 1, keeping list order; an
      // empty list writes zero bytes.
      for(int index = 0; index < this.data_.size(); ++index) {
         output.writeMessage(1, this.data_.get(index));
      }

   }

   @Override
   public int getSerializedSize() {
      // memoizedSerializedSize holds -1 until the size is first computed, and afterwards the
      // cached value is returned without walking the list.
      int size = this.memoizedSerializedSize;
      if(size != -1) {
         return size;
      } else {
         size = 0;

         // Each entry costs tag plus length prefix plus body: an entry whose body is 5 bytes adds
         // 1 + 1 + 5 = 7 bytes, since tag 10 and the length 5 each fit in one varint byte.
         for(int index = 0; index < this.data_.size(); ++index) {
            size += CodedOutputStream.computeMessageSize(1, this.data_.get(index));
         }

         this.memoizedSerializedSize = size;
         return size;
      }
   }

   /**
    * Every parseFrom overload hands DEFAULT_INSTANCE to the runtime as the prototype, and the
    * runtime fills a fresh mutable instance through MERGE_FROM_STREAM.
    */
   public static Comm$MessageResponse parseFrom(ByteString data) throws InvalidProtocolBufferException {
      return (Comm$MessageResponse)parseFrom(DEFAULT_INSTANCE, data);
   }

   public static Comm$MessageResponse parseFrom(ByteString data, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
      return (Comm$MessageResponse)parseFrom(DEFAULT_INSTANCE, data, registry);
   }

   public static Comm$MessageResponse parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return (Comm$MessageResponse)parseFrom(DEFAULT_INSTANCE, data);
   }

   public static Comm$MessageResponse parseFrom(byte[] data, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
      return (Comm$MessageResponse)parseFrom(DEFAULT_INSTANCE, data, registry);
   }

   public static Comm$MessageResponse parseFrom(InputStream stream) throws InvalidProtocolBufferException {
      return (Comm$MessageResponse)parseFrom(DEFAULT_INSTANCE, stream);
   }

   public static Comm$MessageResponse parseFrom(InputStream stream, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
      return (Comm$MessageResponse)parseFrom(DEFAULT_INSTANCE, stream, registry);
   }

   /**
    * Expects a varint length prefix before the message bytes, as written by writeDelimitedTo.
    */
   public static Comm$MessageResponse parseDelimitedFrom(InputStream stream) throws InvalidProtocolBufferException {
      return (Comm$MessageResponse)parseDelimitedFrom(DEFAULT_INSTANCE, stream);
   }

   public static Comm$MessageResponse parseDelimitedFrom(InputStream stream, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
      return (Comm$MessageResponse)parseDelimitedFrom(DEFAULT_INSTANCE, stream, registry);
   }

   public static Comm$MessageResponse parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
      return (Comm$MessageResponse)parseFrom(DEFAULT_INSTANCE, input);
   }

   public static Comm$MessageResponse parseFrom(CodedInputStream input, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
      return (Comm$MessageResponse)parseFrom(DEFAULT_INSTANCE, input, registry);
   }

   /**
    * toBuilder on the frozen default yields an empty builder; the default itself stays unchanged.
    */
   public static Comm$MessageResponse.Builder newBuilder() {
      return (Comm$MessageResponse.Builder)DEFAULT_INSTANCE.toBuilder();
   }

   /**
    * Starts from the empty default and merges prototype in, so the builder begins with a copy of
    * prototype's entries.
    */
   public static Comm$MessageResponse.Builder newBuilder(Comm$MessageResponse prototype) {
      return (Comm$MessageResponse.Builder)((Comm$MessageResponse.Builder)DEFAULT_INSTANCE.toBuilder()).mergeFrom(prototype);
   }

   @Override
   protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
      // Dispatch point the protobuf-lite runtime calls for every generic operation on this type.
      switch(method) {
      // A non-null result means initialized. There are no required fields, so any instance passes.
      case IS_INITIALIZED:
         return DEFAULT_INSTANCE;
      case NEW_MUTABLE_INSTANCE:
         return new Comm$MessageResponse();
      // Freezes the list, so later mutators must copy it through ensureDataIsMutable.
      case MAKE_IMMUTABLE:
         this.data_.makeImmutable();
         return null;
      case NEW_BUILDER:
         return new Comm$MessageResponse.Builder();
      // The visitor decides how this list and other's list are combined, and the result replaces
      // data_.
      case VISIT:
         GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor)arg0;
         Comm$MessageResponse other = (Comm$MessageResponse)arg1;
         this.data_ = visitor.visitList(this.data_, other.data_);
         GeneratedMessageLite.MergeFromVisitor mergeVisitor = GeneratedMessageLite.MergeFromVisitor.INSTANCE;
         return this;
      case MERGE_FROM_STREAM:
         CodedInputStream input = (CodedInputStream)arg0;
         ExtensionRegistryLite registry = (ExtensionRegistryLite)arg1;
         boolean done = false;

         while(!done) {
            try {
               // A tag is (field number << 3) | wire type. Field 1 with length-delimited type 2
               // gives 8 + 2 = 10, and tag 0 marks the end of input.
               int tag = input.readTag();
               switch(tag) {
               case 0:
                  done = true;
                  break;
               // field 1 (data), length-delimited
               case 10:
                  // The same copy-on-write check as ensureDataIsMutable, needed because parsing
                  // may start from a frozen empty list.
                  if(!this.data_.isModifiable()) {
                     this.data_ = GeneratedMessageLite.mutableCopy(this.data_);
                  }

                  this.data_.add((Comm$MessageObject) input.readMessage(Comm$MessageObject.parser(), registry));
                  break;
               // Unknown fields are skipped rather than kept, and an end-group tag, for which
               // skipField returns false, stops the loop.
               default:
                  if(!input.skipField(tag)) {
                     done = true;
                  }
               }
            } catch (InvalidProtocolBufferException e) {
               // The message filled so far is attached to the exception, so the caller can inspect
               // what was read before the failure.
               throw new RuntimeException(e.setUnfinishedMessage(this));
            } catch (IOException e) {
               // A plain I/O failure is rewrapped as InvalidProtocolBufferException, so both
               // failure paths raise the same kind of exception.
               throw new RuntimeException((new InvalidProtocolBufferException(e.getMessage())).setUnfinishedMessage(this));
            }
         }
      // Reached both on request and when MERGE_FROM_STREAM falls through after parsing, and in
      // both cases the method ends by returning DEFAULT_INSTANCE.
      case GET_DEFAULT_INSTANCE:
         break;
      case GET_PARSER:
         // Double-checked locking: the unsynchronized check avoids locking once the parser exists,
         // and the second check inside the lock stops two threads from each creating one.
         if(PARSER == null) {
            synchronized(Comm$MessageResponse.class) {
               if(PARSER == null) {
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

   public static Comm$MessageResponse getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   /**
    * Goes through getParserForType, which calls dynamicMethod with GET_PARSER, so it returns the
    * same lazily created parser.
    */
   public static Parser<Comm$MessageResponse> parser() {
      return DEFAULT_INSTANCE.getParserForType();
   }

   static {
      // Frozen right after creation, so the shared prototype's list can never be modified through
      // it.
      DEFAULT_INSTANCE = new Comm$MessageResponse();
      DEFAULT_INSTANCE.makeImmutable();
   }

   /**
    * Its constructor seeds it from the default instance, so a builder always starts from an empty
    * list.
    */
   public static final class Builder extends GeneratedMessageLite.Builder<Comm$MessageResponse, Comm$MessageResponse.Builder> implements MessageLiteOrBuilder {
      private Builder() {
         super(Comm$MessageResponse.DEFAULT_INSTANCE);
      }

   }
}
