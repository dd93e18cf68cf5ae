/*
 * Holds one notification made of five text fields, a nested deep-link message and a 64-bit
 * scheduled value, and converts it to and from the protocol buffer wire format through the
 * protobuf-lite runtime. Every static parse method hands the shared default instance to
 * GeneratedMessageLite, which calls back into dynamicMethod to create a fresh instance, fill it in
 * the MERGE_FROM_STREAM branch and freeze it. Output runs the other way through getSerializedSize
 * and writeTo, which both skip any field still at its default, so empty strings, zero and an
 * absent nested message never reach the wire. Read access goes through the getters, which never
 * return null.
 */
package quantum;

import com.google.protobuf.GeneratedMessageLite;

import java.io.IOException;
import java.io.InputStream;
import java.util.Objects;

/**
 * The second type parameter ties this message to NotificationBuilder, which the base class hands
 * out from toBuilder and so from both newBuilder methods.
 */
public final class Comm$Notification extends GeneratedMessageLite<Comm$Notification, Comm$Notification.NotificationBuilder> implements com.google.protobuf.MessageLiteOrBuilder {
   /**
    * Each field number fixes the wire tag read in MERGE_FROM_STREAM: the tag is the number shifted
    * left three bits plus the wire type, so body, number 2 with length-delimited type 2, arrives
    * as tag 18.
    */
   public static final int BODY_FIELD_NUMBER = 2;
   public static final int CATEGORY_FIELD_NUMBER = 7;
   /**
    * Shared frozen instance with every field at its default; it is the template for parsers and
    * builders and the source of the defaults the clear methods restore.
    */
   private static final Comm$Notification DEFAULT_INSTANCE;
   public static final int DATA_FIELD_NUMBER = 3;
   /**
    * Built lazily in the GET_PARSER branch; volatile so the double-checked lock there hands other
    * threads a fully constructed parser.
    */
   private static volatile com.google.protobuf.Parser<Comm$Notification> PARSER;
   public static final int SCHEDULED_FIELD_NUMBER = 5;
   public static final int SRC_FIELD_NUMBER = 1;
   public static final int THREAD_FIELD_NUMBER = 6;
   public static final int TITLE_FIELD_NUMBER = 4;
   /**
    * The string fields are never null: the constructor sets them empty and every String and
    * ByteString setter rejects null, so writeTo and getSerializedSize call isEmpty without a null
    * check.
    */
   private String body_;
   private String category_;
   /**
    * Unlike the strings, null here means unset; getData hides this by returning the DeepLinkData
    * default, so hasData is the only way to tell an unset field from one set to a default-valued
    * message.
    */
   private Comm$DeepLinkData data_;
   /**
    * Zero counts as unset: it is neither sized nor written, and the VISIT branch reports it as
    * absent.
    */
   private long scheduled_;
   private String src_;
   private String thread_;
   private String title_;

   static {
      // makeImmutable runs before the instance is stored anywhere other code can read it, so no
      // caller ever sees a mutable default.
      Comm$Notification instance = new Comm$Notification();
      DEFAULT_INSTANCE = instance;
      instance.makeImmutable();
   }

   private Comm$Notification() {
      // Strings start empty rather than null because presence for them is judged by isEmpty
      // everywhere else in the class.
      this.src_ = "";
      this.body_ = "";
      this.title_ = "";
      this.thread_ = "";
      this.category_ = "";
   }

   /**
    * The string clearers copy the default from the shared instance; data and scheduled are cleared
    * to null and zero, the defaults those two fields use instead.
    */
   private void clearBody() {
      this.body_ = getDefaultInstance().getBody();
   }

   private void clearCategory() {
      this.category_ = getDefaultInstance().getCategory();
   }

   private void clearData() {
      this.data_ = null;
   }

   private void clearScheduled() {
      this.scheduled_ = 0L;
   }

   private void clearSrc() {
      this.src_ = getDefaultInstance().getSrc();
   }

   private void clearThread() {
      this.thread_ = getDefaultInstance().getThread();
   }

   private void clearTitle() {
      this.title_ = getDefaultInstance().getTitle();
   }

   public static Comm$Notification getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   /**
    * If a non-default message is already held, value is merged into it through a DeepLinkData
    * builder and the result combines both as DeepLinkData's mergeFrom defines; otherwise value
    * simply replaces it, so with data_ null, mergeData(x) leaves data_ holding x itself.
    */
   private void mergeData(Comm$DeepLinkData value) {
      Comm$DeepLinkData current = this.data_;
      if (current != null && current != Comm$DeepLinkData.getDefaultInstance()) {
         // buildPartial skips the required-field check that build would perform.
         this.data_ = Comm$DeepLinkData.newBuilder(this.data_).mergeFrom(value).buildPartial();
      } else {
         this.data_ = value;
      }
   }

   /**
    * Both factories start from the default instance's builder; the prototype overload then merges
    * every set field of prototype into it.
    */
   public static Comm$Notification.NotificationBuilder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
   }

   public static Comm$Notification.NotificationBuilder newBuilder(Comm$Notification prototype) {
      return ((Comm$Notification.NotificationBuilder)DEFAULT_INSTANCE.toBuilder()).mergeFrom(prototype);
   }

   /**
    * Each parse method below delegates with the default instance as template; the delimited forms
    * first read a varint length prefix, so one message can be taken from a stream that holds
    * several.
    */
   public static Comm$Notification parseDelimitedFrom(InputStream stream) throws com.google.protobuf.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, stream);
   }

   public static Comm$Notification parseDelimitedFrom(InputStream stream, com.google.protobuf.ExtensionRegistryLite registry) throws com.google.protobuf.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, stream, registry);
   }

   public static Comm$Notification parseFrom(com.google.protobuf.ByteString data) throws com.google.protobuf.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
   }

   public static Comm$Notification parseFrom(com.google.protobuf.ByteString data, com.google.protobuf.ExtensionRegistryLite registry) throws com.google.protobuf.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, registry);
   }

   public static Comm$Notification parseFrom(com.google.protobuf.CodedInputStream input) throws com.google.protobuf.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
   }

   public static Comm$Notification parseFrom(com.google.protobuf.CodedInputStream input, com.google.protobuf.ExtensionRegistryLite registry) throws com.google.protobuf.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, registry);
   }

   public static Comm$Notification parseFrom(InputStream stream) throws com.google.protobuf.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream);
   }

   public static Comm$Notification parseFrom(InputStream stream, com.google.protobuf.ExtensionRegistryLite registry) throws com.google.protobuf.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream, registry);
   }

   public static Comm$Notification parseFrom(byte[] data) throws com.google.protobuf.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
   }

   public static Comm$Notification parseFrom(byte[] data, com.google.protobuf.ExtensionRegistryLite registry) throws com.google.protobuf.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, registry);
   }

   /**
    * Returns the same lazily built parser as the GET_PARSER branch of dynamicMethod.
    */
   public static com.google.protobuf.Parser<Comm$Notification> parser() {
      return DEFAULT_INSTANCE.getParserForType();
   }

   private void setBody(String value) {
      Objects.requireNonNull(value);
      this.body_ = value;
   }

   private void setBodyBytes(com.google.protobuf.ByteString bytes) {
      Objects.requireNonNull(bytes);
      // Invalid UTF-8 is rejected before decoding, so the string fields hold only text that the
      // parser's readStringRequireUtf8 would also accept.
      com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(bytes);
      this.body_ = bytes.toStringUtf8();
   }

   private void setCategory(String value) {
      Objects.requireNonNull(value);
      this.category_ = value;
   }

   private void setCategoryBytes(com.google.protobuf.ByteString bytes) {
      Objects.requireNonNull(bytes);
      com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(bytes);
      this.category_ = bytes.toStringUtf8();
   }

   private void setData(Comm$DeepLinkData.DeepLinkDataBuilder builder) {
      this.data_ = builder.build();
   }

   private void setData(Comm$DeepLinkData value) {
      Objects.requireNonNull(value);
      this.data_ = value;
   }

   /**
    * Setting zero makes the field indistinguishable from unset, since writeTo will skip it.
    */
   private void setScheduled(long value) {
      this.scheduled_ = value;
   }

   private void setSrc(String value) {
      Objects.requireNonNull(value);
      this.src_ = value;
   }

   private void setSrcBytes(com.google.protobuf.ByteString bytes) {
      Objects.requireNonNull(bytes);
      com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(bytes);
      this.src_ = bytes.toStringUtf8();
   }

   private void setThread(String value) {
      Objects.requireNonNull(value);
      this.thread_ = value;
   }

   private void setThreadBytes(com.google.protobuf.ByteString bytes) {
      Objects.requireNonNull(bytes);
      com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(bytes);
      this.thread_ = bytes.toStringUtf8();
   }

   private void setTitle(String value) {
      Objects.requireNonNull(value);
      this.title_ = value;
   }

   private void setTitleBytes(com.google.protobuf.ByteString bytes) {
      Objects.requireNonNull(bytes);
      com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(bytes);
      this.title_ = bytes.toStringUtf8();
   }

   @Override
   protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
      switch(method) {
      case NEW_MUTABLE_INSTANCE:
         return new Comm$Notification();
      case IS_INITIALIZED:
         return DEFAULT_INSTANCE;
      case MAKE_IMMUTABLE:
         return null;
      case NEW_BUILDER:
         return new Comm$Notification.NotificationBuilder();
      case VISIT:
         // Each string is passed with a has flag that means non-empty, so an empty string in other
         // counts as not set and, under the merge visitor, leaves this instance's value in place.
         GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor)arg0;
         Comm$Notification other = (Comm$Notification)arg1;
         this.src_ = visitor.visitString(this.src_.isEmpty() ^ true, this.src_, other.src_.isEmpty() ^ true, other.src_);
         this.body_ = visitor.visitString(this.body_.isEmpty() ^ true, this.body_, other.body_.isEmpty() ^ true, other.body_);
         this.data_ = (Comm$DeepLinkData)visitor.visitMessage(this.data_, other.data_);
         this.title_ = visitor.visitString(this.title_.isEmpty() ^ true, this.title_, other.title_.isEmpty() ^ true, other.title_);
         // scheduled follows the same rule with zero as unset: merging other.scheduled_ = 0 into 7
         // keeps 7, while merging 9 into 7 gives 9.
         boolean hasScheduled;
         if (this.scheduled_ != 0L) {
            hasScheduled = true;
         } else {
            hasScheduled = false;
         }

         long scheduled = this.scheduled_;
         boolean otherHasScheduled;
         if (other.scheduled_ != 0L) {
            otherHasScheduled = true;
         } else {
            otherHasScheduled = false;
         }

         this.scheduled_ = visitor.visitLong(hasScheduled, scheduled, otherHasScheduled, other.scheduled_);
         this.thread_ = visitor.visitString(this.thread_.isEmpty() ^ true, this.thread_, other.thread_.isEmpty() ^ true, other.thread_);
         this.category_ = visitor.visitString(this.category_.isEmpty() ^ true, this.category_, other.category_.isEmpty() ^ true, other.category_);
         GeneratedMessageLite.MergeFromVisitor mergeVisitor = GeneratedMessageLite.MergeFromVisitor.INSTANCE;
         return this;
      case MERGE_FROM_STREAM:
         com.google.protobuf.CodedInputStream input = (com.google.protobuf.CodedInputStream)arg0;
         com.google.protobuf.ExtensionRegistryLite registry = (com.google.protobuf.ExtensionRegistryLite)arg1;
         // arg1 is reused as the done flag
         arg1 = Boolean.FALSE;

         // One tag is read per pass until a zero tag marks end of input; fields may arrive in any
         // order, and a repeated string or scalar field keeps its last value.
         while(arg1 == Boolean.FALSE) {
            try {
               int tag = input.readTag();
               if (tag != 0) {
                  if (tag != 10) {
                     if (tag != 18) {
                        if (tag == 26) {
                           // Field 3 may occur more than once; when data_ is already set, the
                           // newly read message is merged over the old one through a builder, so
                           // occurrences combine instead of the last one replacing the others.
                           GeneratedMessageLite currentData = this.data_;
                           GeneratedMessageLite.Builder subBuilder;
                           if (currentData != null) {
                              subBuilder = (Comm$DeepLinkData.DeepLinkDataBuilder)currentData.toBuilder();
                           } else {
                              subBuilder = null;
                           }

                           this.data_ = input.readMessage(Comm$DeepLinkData.parser(), registry);
                           if (subBuilder != null) {
                              subBuilder.mergeFrom(this.data_);
                              this.data_ = (Comm$DeepLinkData)subBuilder.buildPartial();
                           }
                        } else if (tag == 34) {
                           this.title_ = input.readStringRequireUtf8();
                        } else if (tag == 40) {
                           this.scheduled_ = input.readInt64();
                        } else if (tag == 50) {
                           this.thread_ = input.readStringRequireUtf8();
                        } else if (tag == 58) {
                           this.category_ = input.readStringRequireUtf8();
                        } else if (!input.skipField(tag)) {
                           arg1 = Boolean.TRUE;
                        }
                     } else {
                        this.body_ = input.readStringRequireUtf8();
                     }
                  } else {
                     this.src_ = input.readStringRequireUtf8();
                  }
               } else {
                  arg1 = Boolean.TRUE;
               }
            } catch (com.google.protobuf.InvalidProtocolBufferException e) {
               // Both failures become an unchecked exception carrying this partly filled message
               // as the unfinished message; a plain IOException is first turned into an
               // InvalidProtocolBufferException with the same text.
               throw new RuntimeException(e.setUnfinishedMessage(this));
            } catch (IOException e) {
               throw new RuntimeException((new com.google.protobuf.InvalidProtocolBufferException(e.getMessage())).setUnfinishedMessage(this));
            }
         }

         // The fields were written into this instance; the default instance returned here is not
         // the parsed result.
         return DEFAULT_INSTANCE;
      case GET_DEFAULT_INSTANCE:
         return DEFAULT_INSTANCE;
      case GET_PARSER:
         // Double-checked locking: the unsynchronized check avoids the lock once PARSER exists,
         // and the second check stops two threads from each building one.
         if (PARSER == null) {
            synchronized(Comm$Notification.class) {
               if (PARSER == null) {
                  PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
               }
            }
         }

         return PARSER;
      default:
         throw new UnsupportedOperationException();
      }
   }

   public String getBody() {
      return this.body_;
   }

   public com.google.protobuf.ByteString getBodyBytes() {
      // The UTF-8 bytes are encoded anew on every call.
      return com.google.protobuf.ByteString.copyFromUtf8(this.body_);
   }

   public String getCategory() {
      return this.category_;
   }

   public com.google.protobuf.ByteString getCategoryBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(this.category_);
   }

   public Comm$DeepLinkData getData() {
      Comm$DeepLinkData data = this.data_;
      if (data == null) {
         data = Comm$DeepLinkData.getDefaultInstance();
      }

      return data;
   }

   public long getScheduled() {
      return this.scheduled_;
   }

   @Override
   public int getSerializedSize() {
      // The size is computed once and cached, with -1 meaning not yet computed; each field adds
      // its tag, length or varint cost only under the same condition writeTo uses, so both methods
      // must change together. A message holding only title "Hi" sizes to 1 tag byte + 1 length
      // byte + 2 = 4.
      int memoized = this.memoizedSerializedSize;
      int size = memoized;
      if (memoized != -1) {
         return size;
      } else {
         size = 0;
         if (!this.src_.isEmpty()) {
            size = 0 + com.google.protobuf.CodedOutputStream.computeStringSize(1, this.getSrc());
         }

         int total = size;
         if (!this.body_.isEmpty()) {
            total = size + com.google.protobuf.CodedOutputStream.computeStringSize(2, this.getBody());
         }

         size = total;
         if (this.data_ != null) {
            size = total + com.google.protobuf.CodedOutputStream.computeMessageSize(3, this.getData());
         }

         total = size;
         if (!this.title_.isEmpty()) {
            total = size + com.google.protobuf.CodedOutputStream.computeStringSize(4, this.getTitle());
         }

         size = total;
         // int64 is a plain varint, so any negative scheduled value costs 10 bytes plus the tag.
         if (this.scheduled_ != 0L) {
            size = total + com.google.protobuf.CodedOutputStream.computeInt64Size(5, this.scheduled_);
         }

         total = size;
         if (!this.thread_.isEmpty()) {
            total = size + com.google.protobuf.CodedOutputStream.computeStringSize(6, this.getThread());
         }

         size = total;
         if (!this.category_.isEmpty()) {
            size = total + com.google.protobuf.CodedOutputStream.computeStringSize(7, this.getCategory());
         }

         this.memoizedSerializedSize = size;
         return size;
      }
   }

   public String getSrc() {
      return this.src_;
   }

   public com.google.protobuf.ByteString getSrcBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(this.src_);
   }

   public String getThread() {
      return this.thread_;
   }

   public com.google.protobuf.ByteString getThreadBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(this.thread_);
   }

   public String getTitle() {
      return this.title_;
   }

   public com.google.protobuf.ByteString getTitleBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(this.title_);
   }

   public boolean hasData() {
      boolean result;
      // Tests the raw field, not getData, which never returns null.
      if (this.data_ != null) {
         result = true;
      } else {
         result = false;
      }

      return result;
   }

   @Override
   public void writeTo(com.google.protobuf.CodedOutputStream output) throws IOException {
      if (!this.src_.isEmpty()) {
         output.writeString(1, this.getSrc());
      }

      if (!this.body_.isEmpty()) {
         output.writeString(2, this.getBody());
      }

      if (this.data_ != null) {
         output.writeMessage(3, this.getData());
      }

      if (!this.title_.isEmpty()) {
         output.writeString(4, this.getTitle());
      }

      if (this.scheduled_ != 0L) {
         output.writeInt64(5, this.scheduled_);
      }

      if (!this.thread_.isEmpty()) {
         output.writeString(6, this.getThread());
      }

      if (!this.category_.isEmpty()) {
         output.writeString(7, this.getCategory());
      }

   }

   /**
    * Passes the default instance to the base builder, which uses it as the template for the
    * messages it builds.
    */
   public static final class NotificationBuilder extends GeneratedMessageLite.Builder<Comm$Notification, Comm$Notification.NotificationBuilder> implements com.google.protobuf.MessageLiteOrBuilder {
      private NotificationBuilder() {
         super(Comm$Notification.DEFAULT_INSTANCE);
      }
   }
}
