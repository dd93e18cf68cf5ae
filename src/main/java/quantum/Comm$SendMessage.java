/*
 * Holds an immutable protocol-buffer message with a repeated recipient string list, a repeated
 * list of Comm$Replace entries, three optional submessages (email, SMS, notification) and a
 * filters string. Reading goes through the static parseFrom and parseDelimitedFrom methods. These
 * hand DEFAULT_INSTANCE to the protobuf lite runtime, which calls back into dynamicMethod to
 * create instances and run the MERGE_FROM_STREAM tag loop. Writing goes through writeTo, whose
 * field order and presence tests must match getSerializedSize. The private setters change fields
 * in place, and the two lists are copy-on-write: the ensure...IsMutable helpers copy a frozen list
 * before its first change.
 */
package quantum;

import com.google.protobuf.GeneratedMessageLite;

import java.io.IOException;
import java.io.InputStream;

public final class Comm$SendMessage extends com.google.protobuf.GeneratedMessageLite<Comm$SendMessage, Comm$SendMessage.SendMessageBuilder> implements com.google.protobuf.MessageLiteOrBuilder {
   /**
    * These numbers form the field part of each wire tag; changing one makes data already encoded
    * under the old number decode into a different field.
    */
   public static final int TO_FIELD_NUMBER = 1;
   public static final int REPLACE_FIELD_NUMBER = 2;
   public static final int EMAIL_FIELD_NUMBER = 3;
   public static final int SMS_FIELD_NUMBER = 4;
   public static final int NOTIFICATION_FIELD_NUMBER = 5;
   public static final int FILTERS_FIELD_NUMBER = 6;
   /**
    * Only VISIT touches this, ORing the other message's bits in when the visitor is the merge
    * visitor.
    */
   private int bitField0_;
   /**
    * Starts as the shared empty list and is swapped for a mutable copy before the first write, so
    * the shared list itself is never modified here.
    */
   private com.google.protobuf.Internal.ProtobufList<String> to_;
   private com.google.protobuf.Internal.ProtobufList<Comm$Replace> replace_;
   private Comm$Email email_;
   private Comm$SMS sms_;
   private Comm$Notification notification_;
   /**
    * Never null, because the constructor sets "" and both setters reject null. An empty string
    * counts as unset, so writeTo and getSerializedSize skip field 6 when it is empty.
    */
   private String filters_;
   private static final Comm$SendMessage DEFAULT_INSTANCE;
   /**
    * Volatile so the double-checked locking in GET_PARSER publishes a fully built parser to other
    * threads.
    */
   private static volatile com.google.protobuf.Parser<Comm$SendMessage> PARSER;

   private Comm$SendMessage() {
      this.to_ = com.google.protobuf.GeneratedMessageLite.emptyProtobufList();
      this.replace_ = com.google.protobuf.GeneratedMessageLite.emptyProtobufList();
      this.filters_ = "";
   }

   /**
    * Returns the backing list itself, not a copy; once MAKE_IMMUTABLE has run, it is frozen.
    */
   public java.util.List<String> getToList() {
      return this.to_;
   }

   public int getToCount() {
      return this.to_.size();
   }

   public String getTo(int index) {
      return this.to_.get(index);
   }

   /**
    * Encodes the element to UTF-8 on every call; nothing is cached.
    */
   public com.google.protobuf.ByteString getToBytes(int index) {
      return com.google.protobuf.ByteString.copyFromUtf8(this.to_.get(index));
   }

   /**
    * The list may be the shared empty list or one frozen by MAKE_IMMUTABLE. Copying it first keeps
    * those instances unchanged while this message gets its own editable list.
    */
   private void ensureToIsMutable() {
      if (!this.to_.isModifiable()) {
         this.to_ = com.google.protobuf.GeneratedMessageLite.mutableCopy(this.to_);
      }

   }

   /**
    * The null check runs before the copy, so a rejected call leaves the list untouched. An index
    * outside 0..size-1 throws from the list.
    */
   private void setTo(int index, String value) {
      if (value == null) {
         throw new NullPointerException();
      } else {
         this.ensureToIsMutable();
         this.to_.set(index, value);
      }
   }

   private void addTo(String value) {
      if (value == null) {
         throw new NullPointerException();
      } else {
         this.ensureToIsMutable();
         this.to_.add(value);
      }
   }

   private void addAllTo(Iterable<String> values) {
      this.ensureToIsMutable();
      com.google.protobuf.AbstractMessageLite.addAll(values, this.to_);
   }

   /**
    * Swaps in the shared empty list instead of clearing in place, so a list obtained earlier from
    * getToList keeps its elements.
    */
   private void clearTo() {
      this.to_ = com.google.protobuf.GeneratedMessageLite.emptyProtobufList();
   }

   /**
    * UTF-8 validity is checked before the list is made mutable or changed, so invalid bytes throw
    * and the list stays as it was.
    */
   private void addToBytes(com.google.protobuf.ByteString value) {
      if (value == null) {
         throw new NullPointerException();
      } else {
         com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
         this.ensureToIsMutable();
         this.to_.add(value.toStringUtf8());
      }
   }

   public java.util.List<Comm$Replace> getReplaceList() {
      return this.replace_;
   }

   /**
    * The same list as getReplaceList, exposed under the wider element type.
    */
   public java.util.List<? extends ReplaceOrBuilder> getReplaceOrBuilderList() {
      return this.replace_;
   }

   public int getReplaceCount() {
      return this.replace_.size();
   }

   public Comm$Replace getReplace(int index) {
      return this.replace_.get(index);
   }

   public ReplaceOrBuilder getReplaceOrBuilder(int index) {
      return this.replace_.get(index);
   }

   private void ensureReplaceIsMutable() {
      if (!this.replace_.isModifiable()) {
         this.replace_ = com.google.protobuf.GeneratedMessageLite.mutableCopy(this.replace_);
      }

   }

   private void setReplace(int index, Comm$Replace value) {
      if (value == null) {
         throw new NullPointerException();
      } else {
         this.ensureReplaceIsMutable();
         this.replace_.set(index, value);
      }
   }

   /**
    * Builds the builder's content at call time; later changes to the builder do not reach this
    * list.
    */
   private void setReplace(int index, Comm$Replace.ReplaceBuilder builder) {
      this.ensureReplaceIsMutable();
      this.replace_.set(index, builder.build());
   }

   private void addReplace(Comm$Replace value) {
      if (value == null) {
         throw new NullPointerException();
      } else {
         this.ensureReplaceIsMutable();
         this.replace_.add(value);
      }
   }

   /**
    * Inserts at index and shifts later entries right. An index equal to the size appends.
    */
   private void addReplace(int index, Comm$Replace value) {
      if (value == null) {
         throw new NullPointerException();
      } else {
         this.ensureReplaceIsMutable();
         this.replace_.add(index, value);
      }
   }

   private void addReplace(Comm$Replace.ReplaceBuilder builder) {
      this.ensureReplaceIsMutable();
      this.replace_.add(builder.build());
   }

   private void addReplace(int index, Comm$Replace.ReplaceBuilder builder) {
      this.ensureReplaceIsMutable();
      this.replace_.add(index, builder.build());
   }

   private void addAllReplace(Iterable<? extends Comm$Replace> values) {
      this.ensureReplaceIsMutable();
      com.google.protobuf.AbstractMessageLite.addAll(values, this.replace_);
   }

   private void clearReplace() {
      this.replace_ = com.google.protobuf.GeneratedMessageLite.emptyProtobufList();
   }

   private void removeReplace(int index) {
      this.ensureReplaceIsMutable();
      this.replace_.remove(index);
   }

   /**
    * Presence means non-null, not non-default. An empty Email passed to setEmail still counts as
    * present and is written as field 3.
    */
   public boolean hasEmail() {
      return this.email_ != null;
   }

   /**
    * Never returns null; when unset, the caller gets the shared default Email.
    */
   public Comm$Email getEmail() {
      return this.email_ == null ? Comm$Email.getDefaultInstance() : this.email_;
   }

   private void setEmail(Comm$Email value) {
      if (value == null) {
         throw new NullPointerException();
      } else {
         this.email_ = value;
      }
   }

   private void setEmail(Comm$Email.EmailBuilder builder) {
      this.email_ = builder.build();
   }

   /**
    * If the field is unset or is the very default instance, value replaces it. Otherwise the two
    * are merged field by field through a builder, and buildPartial skips initialization checks.
    */
   private void mergeEmail(Comm$Email value) {
      if (this.email_ != null && this.email_ != Comm$Email.getDefaultInstance()) {
         this.email_ = Comm$Email.newBuilder(this.email_).mergeFrom(value).buildPartial();
      } else {
         this.email_ = value;
      }

   }

   /**
    * After this, hasEmail is false and writeTo omits field 3.
    */
   private void clearEmail() {
      this.email_ = null;
   }

   public boolean hasSms() {
      return this.sms_ != null;
   }

   public Comm$SMS getSms() {
      return this.sms_ == null ? Comm$SMS.getDefaultInstance() : this.sms_;
   }

   private void setSms(Comm$SMS value) {
      if (value == null) {
         throw new NullPointerException();
      } else {
         this.sms_ = value;
      }
   }

   private void setSms(Comm$SMS.SMSBuilder builder) {
      this.sms_ = builder.build();
   }

   /**
    * Same rule as mergeEmail: replace when unset or default, otherwise merge the SMS field by
    * field.
    */
   private void mergeSms(Comm$SMS value) {
      if (this.sms_ != null && this.sms_ != Comm$SMS.getDefaultInstance()) {
         this.sms_ = Comm$SMS.newBuilder(this.sms_).mergeFrom(value).buildPartial();
      } else {
         this.sms_ = value;
      }

   }

   private void clearSms() {
      this.sms_ = null;
   }

   public boolean hasNotification() {
      return this.notification_ != null;
   }

   public Comm$Notification getNotification() {
      return this.notification_ == null ? Comm$Notification.getDefaultInstance() : this.notification_;
   }

   private void setNotification(Comm$Notification value) {
      if (value == null) {
         throw new NullPointerException();
      } else {
         this.notification_ = value;
      }
   }

   private void setNotification(Comm$Notification.NotificationBuilder builder) {
      this.notification_ = builder.build();
   }

   /**
    * Same rule as mergeEmail, applied to the notification field.
    */
   private void mergeNotification(Comm$Notification value) {
      if (this.notification_ != null && this.notification_ != Comm$Notification.getDefaultInstance()) {
         this.notification_ = Comm$Notification.newBuilder(this.notification_).mergeFrom(value).buildPartial();
      } else {
         this.notification_ = value;
      }

   }

   private void clearNotification() {
      this.notification_ = null;
   }

   public String getFilters() {
      return this.filters_;
   }

   public com.google.protobuf.ByteString getFiltersBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(this.filters_);
   }

   private void setFilters(String value) {
      if (value == null) {
         throw new NullPointerException();
      } else {
         this.filters_ = value;
      }
   }

   /**
    * Resets to the default instance's value, which the constructor set to "", so field 6 is no
    * longer written.
    */
   private void clearFilters() {
      this.filters_ = getDefaultInstance().getFilters();
   }

   /**
    * Rejects bytes that are not valid UTF-8 before storing, so filters_ keeps its old value on
    * failure.
    */
   private void setFiltersBytes(com.google.protobuf.ByteString value) {
      if (value == null) {
         throw new NullPointerException();
      } else {
         com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
         this.filters_ = value.toStringUtf8();
      }
   }

   /**
    * Each parseFrom overload passes DEFAULT_INSTANCE as the prototype from which the runtime
    * creates and fills a new message.
    */
   public static Comm$SendMessage parseFrom(com.google.protobuf.ByteString data) throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
   }

   public static Comm$SendMessage parseFrom(com.google.protobuf.ByteString data, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
   }

   public static Comm$SendMessage parseFrom(byte[] data) throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
   }

   public static Comm$SendMessage parseFrom(byte[] data, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
   }

   public static Comm$SendMessage parseFrom(InputStream stream) throws IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream);
   }

   public static Comm$SendMessage parseFrom(InputStream stream, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream, extensionRegistry);
   }

   /**
    * Reads a varint length prefix before the message body, so several messages can be read one
    * after another from one stream.
    */
   public static Comm$SendMessage parseDelimitedFrom(InputStream stream) throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, stream);
   }

   public static Comm$SendMessage parseDelimitedFrom(InputStream stream, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, stream, extensionRegistry);
   }

   public static Comm$SendMessage parseFrom(com.google.protobuf.CodedInputStream input) throws IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
   }

   public static Comm$SendMessage parseFrom(com.google.protobuf.CodedInputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
   }

   /**
    * Starts from the empty default instance. The overload below copies the prototype's fields in
    * with mergeFrom.
    */
   public static SendMessageBuilder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
   }

   public static SendMessageBuilder newBuilder(Comm$SendMessage prototype) {
      return ((SendMessageBuilder)DEFAULT_INSTANCE.toBuilder()).mergeFrom(prototype);
   }

   /**
    * The single callback through which the lite runtime asks this class for instances, builders,
    * merging, parsing and the parser.
    */
   @Override
   protected final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
      switch(method) {
      case NEW_MUTABLE_INSTANCE:
         return new Comm$SendMessage();
      case NEW_BUILDER:
         return new SendMessageBuilder();
      case IS_INITIALIZED:
         return DEFAULT_INSTANCE;
      // Freezes both lists. After this, any setter goes through the ensure helpers and works on a
      // copy.
      case MAKE_IMMUTABLE:
         this.to_.makeImmutable();
         this.replace_.makeImmutable();
         return null;
      // The visitor combines this message with other field by field. For filters, presence is
      // passed as non-emptiness, so an empty string in other does not count as set.
      case VISIT:
         GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor)arg0;
         Comm$SendMessage other = (Comm$SendMessage)arg1;
         this.to_ = visitor.visitList(this.to_, other.to_);
         this.replace_ = visitor.visitList(this.replace_, other.replace_);
         this.email_ = visitor.visitMessage(this.email_, other.email_);
         this.sms_ = visitor.visitMessage(this.sms_, other.sms_);
         this.notification_ = visitor.visitMessage(this.notification_, other.notification_);
         this.filters_ = visitor.visitString(!this.filters_.isEmpty(), this.filters_, !other.filters_.isEmpty(), other.filters_);
         if (visitor == GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
            this.bitField0_ |= other.bitField0_;
         }
         return this;
      // Reads tags until tag 0 (end of input) or until skipField returns false, which ends this
      // message. Each tag is fieldNumber << 3 | wireType, so field 1 as length-delimited is 1 << 3
      // | 2 = 10, and field 6 gives 50.
      case MERGE_FROM_STREAM:
         com.google.protobuf.CodedInputStream input = (com.google.protobuf.CodedInputStream)arg0;
         com.google.protobuf.ExtensionRegistryLite extensionRegistry = (com.google.protobuf.ExtensionRegistryLite)arg1;
         boolean done = false;

         while(true) {
            while(!done) {
               try {
                  int tag = input.readTag();
                  switch(tag) {
                  case 0:
                     done = true;
                     break;
                  // Each occurrence of tag 10 appends one string. Values spread over several tags
                  // accumulate instead of replacing earlier ones.
                  case 10:
                     String entry = input.readStringRequireUtf8();
                     if (!this.to_.isModifiable()) {
                        this.to_ = com.google.protobuf.GeneratedMessageLite.mutableCopy(this.to_);
                     }

                     this.to_.add(entry);
                     break;
                  case 18:
                     if (!this.replace_.isModifiable()) {
                        this.replace_ = com.google.protobuf.GeneratedMessageLite.mutableCopy(this.replace_);
                     }

                     this.replace_.add(input.readMessage(Comm$Replace.parser(), extensionRegistry));
                     break;
                  // A repeated occurrence of a submessage merges into the earlier value. The old
                  // value is turned into a builder before the new one is read, and the new one is
                  // then merged into it. Example: two field-3 records each setting different Email
                  // fields give one Email with both sets.
                  case 26:
                     GeneratedMessageLite.Builder emailBuilder = this.email_ != null ? this.email_.toBuilder() : null;
                     this.email_ = input.readMessage(Comm$Email.parser(), extensionRegistry);
                     if (emailBuilder != null) {
                        emailBuilder.mergeFrom(this.email_);
                        this.email_ = (Comm$Email)emailBuilder.buildPartial();
                     }
                     break;
                  case 34:
                     GeneratedMessageLite.Builder smsBuilder = this.sms_ != null ? this.sms_.toBuilder() : null;
                     this.sms_ = input.readMessage(Comm$SMS.parser(), extensionRegistry);
                     if (smsBuilder != null) {
                        smsBuilder.mergeFrom(this.sms_);
                        this.sms_ = (Comm$SMS)smsBuilder.buildPartial();
                     }
                     break;
                  case 42:
                     GeneratedMessageLite.Builder notificationBuilder = this.notification_ != null ? this.notification_.toBuilder() : null;
                     this.notification_ = input.readMessage(Comm$Notification.parser(), extensionRegistry);
                     if (notificationBuilder != null) {
                        notificationBuilder.mergeFrom(this.notification_);
                        this.notification_ = (Comm$Notification)notificationBuilder.buildPartial();
                     }
                     break;
                  // A scalar string: when it appears more than once, the last occurrence wins.
                  case 50:
                     this.filters_ = input.readStringRequireUtf8();
                     break;
                  // Unknown fields are skipped and not stored, so they are lost when the message
                  // is written back out.
                  default:
                     if (!input.skipField(tag)) {
                        done = true;
                     }
                  }
               } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                  throw new RuntimeException(e.setUnfinishedMessage(this));
               } catch (IOException e) {
                  throw new RuntimeException((new com.google.protobuf.InvalidProtocolBufferException(e.getMessage())).setUnfinishedMessage(this));
               }
            }

            return DEFAULT_INSTANCE;
         }
      case GET_DEFAULT_INSTANCE:
         return DEFAULT_INSTANCE;
      // Double-checked locking: the unsynchronized test avoids locking once the parser exists, and
      // the test inside the lock stops two threads from each creating one.
      case GET_PARSER:
         if (PARSER == null) {
            synchronized(Comm$SendMessage.class) {
               if (PARSER == null) {
                  PARSER = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
               }
            }
         }

         return PARSER;
      default:
         throw new UnsupportedOperationException();
      }
   }

   /**
    * Writes the fields in field-number order. Lists are written entry by entry, submessages only
    * when non-null, and filters only when non-empty. These tests must stay in step with
    * getSerializedSize, or length prefixes computed from it will not match the bytes written.
    */
   @Override
   public void writeTo(com.google.protobuf.CodedOutputStream output) throws IOException {
      int i = 0;

      int count;
      for(count = this.to_.size(); i < count; ++i) {
         output.writeString(1, this.to_.get(i));
      }

      i = 0;

      for(count = this.replace_.size(); i < count; ++i) {
         output.writeMessage(2, this.replace_.get(i));
      }

      if (this.email_ != null) {
         output.writeMessage(3, this.getEmail());
      }

      if (this.sms_ != null) {
         output.writeMessage(4, this.getSms());
      }

      if (this.notification_ != null) {
         output.writeMessage(5, this.getNotification());
      }

      if (!this.filters_.isEmpty()) {
         output.writeString(6, this.getFilters());
      }

   }

   /**
    * The result is cached in memoizedSerializedSize; -1 means it has not been computed yet.
    */
   @Override
   public int getSerializedSize() {
      int size = this.memoizedSerializedSize;
      if (size != -1) {
         return size;
      } else {
         size = 0;

         int dataSize;
         // size serves here as the loop index and is overwritten just below. This loop sums only
         // each string's length prefix and bytes, without tags.
         for(dataSize = 0; size < this.to_.size(); ++size) {
            dataSize += com.google.protobuf.CodedOutputStream.computeStringSizeNoTag(this.to_.get(size));
         }

         // Adds one tag byte per entry, since tag 10 fits in a single byte. Example: to_ = ["ab",
         // "xyz"] gives payloads of 1+2 and 1+3, 7 bytes in all, plus 2 tag bytes, for 9.
         size = dataSize + 0 + this.getToList().size() * 1;

         // dataSize is reused as the index. computeMessageSize already counts the tag and length
         // prefix of each Replace.
         for(dataSize = 0; dataSize < this.replace_.size(); ++dataSize) {
            size += com.google.protobuf.CodedOutputStream.computeMessageSize(2, this.replace_.get(dataSize));
         }

         if (this.email_ != null) {
            size += com.google.protobuf.CodedOutputStream.computeMessageSize(3, this.getEmail());
         }

         if (this.sms_ != null) {
            size += com.google.protobuf.CodedOutputStream.computeMessageSize(4, this.getSms());
         }

         if (this.notification_ != null) {
            size += com.google.protobuf.CodedOutputStream.computeMessageSize(5, this.getNotification());
         }

         if (!this.filters_.isEmpty()) {
            size += com.google.protobuf.CodedOutputStream.computeStringSize(6, this.getFilters());
         }

         this.memoizedSerializedSize = size;
         return size;
      }
   }

   public static Comm$SendMessage getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   public static com.google.protobuf.Parser<Comm$SendMessage> parser() {
      return DEFAULT_INSTANCE.getParserForType();
   }

   static {
      DEFAULT_INSTANCE = new Comm$SendMessage();
      DEFAULT_INSTANCE.makeImmutable();
   }

   /**
    * Declares only its constructor, which seeds it from DEFAULT_INSTANCE. Content enters through
    * inherited methods such as mergeFrom, as newBuilder(prototype) uses.
    */
   public static final class SendMessageBuilder extends GeneratedMessageLite.Builder<Comm$SendMessage, SendMessageBuilder> implements com.google.protobuf.MessageLiteOrBuilder {
      private SendMessageBuilder() {
         super(Comm$SendMessage.DEFAULT_INSTANCE);
      }
   }
}
