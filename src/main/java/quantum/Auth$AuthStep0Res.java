/*
 * Holds the reply to a first authentication step as an immutable protocol-buffers lite message
 * with a string id (field 1), a string secret (field 2) and an optional nested Google message
 * (field 3), whose own strings are web, android and ios (fields 1 to 3). Instances come from the
 * nested builders, which call copyOnWrite before each setter, or from the static parseFrom
 * overloads, which hand the bytes to the library, which then fills a fresh instance through the
 * MERGE_FROM_STREAM branch of dynamicMethod. writeTo encodes the fields and getSerializedSize
 * caches the encoded length. Empty strings and an absent nested message are never written, so they
 * read back as the defaults.
 */
package quantum;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.util.Objects;

public final class Auth$AuthStep0Res extends GeneratedMessageLite<Auth$AuthStep0Res, Auth$AuthStep0Res.AuthStep0ResBuilder> implements MessageLiteOrBuilder {
   /**
    * Each tag read in the parse loop is the field number shifted left three bits plus wire type 2
    * for these length-delimited fields, so id arrives as tag 10, secret as 18 and google as 26.
    */
   public static final int GOOGLE_FIELD_NUMBER = 3;
   public static final int ID_FIELD_NUMBER = 1;
   /**
    * Created lazily in the GET_PARSER branch. Volatile so that a thread which sees it as non-null
    * also sees a fully built parser.
    */
   private static volatile Parser<Auth$AuthStep0Res> PARSER;
   public static final int SECRET_FIELD_NUMBER = 2;
   /**
    * Shared empty message that serves as the prototype for every builder and parser and is what
    * getDefaultInstance returns.
    */
   private static final Auth$AuthStep0Res DEFAULT_INSTANCE = new Auth$AuthStep0Res();
   /**
    * Null means field 3 is absent. getGoogle replaces the null with the default instance and
    * hasGoogle reports it.
    */
   private Google google_;
   /**
    * The empty string stands for "not set": writeTo, getSerializedSize and VISIT all test isEmpty
    * rather than null.
    */
   private String id_ = "";
   private String secret_ = "";

   static {
      // Freezes the shared default before any builder or parser uses it as a prototype.
      DEFAULT_INSTANCE.makeImmutable();
   }

   private Auth$AuthStep0Res() {
   }

   private void clearGoogle() {
      this.google_ = null;
   }

   private void clearId() {
      // Resets to the default instance's value, which is the empty string, so the field drops out
      // of the encoding.
      this.id_ = getDefaultInstance().getId();
   }

   private void clearSecret() {
      this.secret_ = getDefaultInstance().getSecret();
   }

   public static Auth$AuthStep0Res getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   /**
    * Merges field by field only when a non-default message is already held. For example, a held
    * web "a" merged with android "b" gives both values. When the field is null or the default, the
    * argument is stored as given.
    */
   private void mergeGoogle(Google google) {
      Google currentGoogle = this.google_;
      if (currentGoogle != null && currentGoogle != Google.getDefaultInstance()) {
         this.google_ = Google.newBuilder(this.google_).mergeFrom(google).buildPartial();
      } else {
         this.google_ = google;
      }
   }

   public static AuthStep0ResBuilder newBuilder() {
      // Starts from the empty default, so every field of the builder is unset.
      return DEFAULT_INSTANCE.toBuilder();
   }

   public static AuthStep0ResBuilder newBuilder(Auth$AuthStep0Res prototype) {
      // Copies the prototype's values into a fresh builder. A prototype with id "a" and an empty
      // secret yields a builder with only id set.
      return ((AuthStep0ResBuilder)DEFAULT_INSTANCE.toBuilder()).mergeFrom(prototype);
   }

   /**
    * Reads a varint length prefix before the message, so several messages can follow one another
    * on one stream.
    */
   public static Auth$AuthStep0Res parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
   }

   /**
    * The registry is passed through to the library and reaches readMessage for the nested google
    * field.
    */
   public static Auth$AuthStep0Res parseDelimitedFrom(InputStream input, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, registry);
   }

   /**
    * Each parseFrom overload delegates to a library helper, with DEFAULT_INSTANCE telling it which
    * message type to create.
    */
   public static Auth$AuthStep0Res parseFrom(ByteString data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
   }

   public static Auth$AuthStep0Res parseFrom(ByteString data, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, registry);
   }

   public static Auth$AuthStep0Res parseFrom(CodedInputStream input) throws IOException {
      return parseFrom(DEFAULT_INSTANCE, input);
   }

   public static Auth$AuthStep0Res parseFrom(CodedInputStream input, ExtensionRegistryLite registry) throws IOException {
      return parseFrom(DEFAULT_INSTANCE, input, registry);
   }

   public static Auth$AuthStep0Res parseFrom(InputStream input) throws IOException {
      return parseFrom(DEFAULT_INSTANCE, input);
   }

   public static Auth$AuthStep0Res parseFrom(InputStream input, ExtensionRegistryLite registry) throws IOException {
      return parseFrom(DEFAULT_INSTANCE, input, registry);
   }

   public static Auth$AuthStep0Res parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
   }

   public static Auth$AuthStep0Res parseFrom(byte[] data, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, registry);
   }

   /**
    * Returns the same lazily created PARSER as the GET_PARSER branch.
    */
   public static Parser<Auth$AuthStep0Res> parser() {
      return DEFAULT_INSTANCE.getParserForType();
   }

   private void setGoogle(Google.GoogleBuilder builder) {
      // Stores the message that build() returns, never the builder itself.
      this.google_ = builder.build();
   }

   private void setGoogle(Google google) {
      // Null is rejected with NullPointerException. clearGoogle is the way to unset the field.
      Objects.requireNonNull(google);
      this.google_ = google;
   }

   private void setId(String id) {
      Objects.requireNonNull(id);
      this.id_ = id;
   }

   private void setIdBytes(ByteString bytes) {
      Objects.requireNonNull(bytes);
      // Invalid UTF-8 throws IllegalArgumentException before the assignment, so the field keeps
      // its old value.
      AbstractMessageLite.checkByteStringIsUtf8(bytes);
      this.id_ = bytes.toStringUtf8();
   }

   private void setSecret(String secret) {
      Objects.requireNonNull(secret);
      this.secret_ = secret;
   }

   private void setSecretBytes(ByteString bytes) {
      Objects.requireNonNull(bytes);
      AbstractMessageLite.checkByteStringIsUtf8(bytes);
      this.secret_ = bytes.toStringUtf8();
   }

   @Override
   protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
      // The library calls this single method with an operation code in place of separate
      // overrides. arg0 and arg1 mean different things for each operation.
      switch(method) {
         case NEW_MUTABLE_INSTANCE:
            // Gives the parser and builders a new empty instance to fill.
            return new Auth$AuthStep0Res();
         case IS_INITIALIZED:
            return DEFAULT_INSTANCE;
         case MAKE_IMMUTABLE:
            // There are no list or map fields to freeze, so nothing needs to happen here.
            return null;
         case NEW_BUILDER:
            return new AuthStep0ResBuilder();
         case VISIT:
            GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor)arg0;
            Auth$AuthStep0Res other = (Auth$AuthStep0Res)arg1;
            // Presence is taken as "non-empty" (isEmpty() ^ true). With a merging visitor, an
            // other.id of "x" replaces this id, while an empty other.id leaves this id unchanged.
            this.id_ = visitor.visitString(this.id_.isEmpty() ^ true, this.id_, other.id_.isEmpty() ^ true, other.id_);
            this.secret_ = visitor.visitString(this.secret_.isEmpty() ^ true, this.secret_, other.secret_.isEmpty() ^ true, other.secret_);
            // The visitor decides how the two nested messages combine. Under a merge, both
            // non-null values are combined field by field.
            this.google_ = visitor.visitMessage(this.google_, other.google_);
            GeneratedMessageLite.MergeFromVisitor mergeVisitor = GeneratedMessageLite.MergeFromVisitor.INSTANCE;
            return this;
         case MERGE_FROM_STREAM:
            CodedInputStream input = (CodedInputStream)arg0;
            ExtensionRegistryLite registry = (ExtensionRegistryLite)arg1;
            boolean done = false;

            while(!done) {
               try {
                  // readTag returns 0 at the end of the input or of the current length limit,
                  // which sends control to done = true.
                  int tag = input.readTag();
                  if (tag != 0) {
                     if (tag == 10) {
                        // readStringRequireUtf8 rejects invalid UTF-8 with
                        // InvalidProtocolBufferException, which the catch below wraps.
                        this.id_ = input.readStringRequireUtf8();
                        continue;
                     }

                     if (tag == 18) {
                        this.secret_ = input.readStringRequireUtf8();
                        continue;
                     }

                     if (tag == 26) {
                        // If field 3 appears twice, the second copy is merged into the first
                        // instead of replacing it. The existing value is captured as a builder
                        // before readMessage overwrites google_.
                        Google currentGoogle = this.google_;
                        Google.GoogleBuilder googleBuilder;
                        if (currentGoogle != null) {
                           googleBuilder = currentGoogle.toBuilder();
                        } else {
                           googleBuilder = null;
                        }

                        this.google_ = input.readMessage(Google.parser(), registry);
                        if (googleBuilder != null) {
                           googleBuilder.mergeFrom(this.google_);
                           // buildPartial joins the earlier fields with the newly read ones, so
                           // web "a" followed by ios "i" ends as both.
                           this.google_ = googleBuilder.buildPartial();
                        }
                        continue;
                     }

                     // Unknown fields are skipped and not kept. skipField returns false on an
                     // end-group tag, which also ends the loop.
                     if (input.skipField(tag)) {
                        continue;
                     }
                  }

                  done = true;
               } catch (InvalidProtocolBufferException e) {
                  // dynamicMethod cannot throw checked exceptions, so the error is wrapped.
                  // setUnfinishedMessage attaches this partly filled instance.
                  throw new RuntimeException(e.setUnfinishedMessage(this));
               } catch (IOException e) {
                  // A plain IOException is first turned into an InvalidProtocolBufferException
                  // with the same message, so both failures carry the same kind of cause.
                  throw new RuntimeException((new InvalidProtocolBufferException(e.getMessage())).setUnfinishedMessage(this));
               }
            }

            return DEFAULT_INSTANCE;
         case GET_DEFAULT_INSTANCE:
            return DEFAULT_INSTANCE;
         case GET_PARSER:
            // Double-checked locking: the unlocked test avoids synchronising on every call, and
            // the second test stops two threads from each creating a parser.
            if (PARSER == null) {
               synchronized(Auth$AuthStep0Res.class) {
                  if (PARSER == null) {
                     PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                  }
               }
            }

            return PARSER;
         default:
            // Any operation not listed here fails at once instead of returning null.
            throw new UnsupportedOperationException();
      }
   }

   public Google getGoogle() {
      // Callers never get null. They must use hasGoogle to tell an absent field from an empty one.
      Google google = this.google_;
      if (google == null) {
         google = Google.getDefaultInstance();
      }

      return google;
   }

   public String getId() {
      return this.id_;
   }

   public ByteString getIdBytes() {
      // Encodes a new ByteString from the string on every call.
      return ByteString.copyFromUtf8(this.id_);
   }

   public String getSecret() {
      return this.secret_;
   }

   public ByteString getSecretBytes() {
      return ByteString.copyFromUtf8(this.secret_);
   }

   @Override
   public int getSerializedSize() {
      // -1 marks a size not yet computed. The cached value stays valid because builders copy
      // before they change anything.
      int memoized = this.memoizedSerializedSize;
      if (memoized != -1) {
         return memoized;
      } else {
         int size = 0;
         // For id "ab" the size is 1 tag byte + 1 length byte + 2 data bytes = 4.
         if (!this.id_.isEmpty()) {
            size = 0 + CodedOutputStream.computeStringSize(1, this.getId());
         }

         int total = size;
         if (!this.secret_.isEmpty()) {
            total = size + CodedOutputStream.computeStringSize(2, this.getSecret());
         }

         size = total;
         // Tested against null rather than emptiness, so an empty Google that was set still costs
         // 2 bytes (tag 26 and length 0).
         if (this.google_ != null) {
            size = total + CodedOutputStream.computeMessageSize(3, this.getGoogle());
         }

         this.memoizedSerializedSize = size;
         return size;
      }
   }

   public boolean hasGoogle() {
      boolean present;
      // True for any set value, including an empty Google, which matches the null test in writeTo.
      if (this.google_ != null) {
         present = true;
      } else {
         present = false;
      }

      return present;
   }

   @Override
   public void writeTo(CodedOutputStream output) throws IOException {
      // The write conditions must match those in getSerializedSize, or the length cached for an
      // enclosing message would differ from the bytes written. Fields go out in ascending number
      // order.
      if (!this.id_.isEmpty()) {
         output.writeString(1, this.getId());
      }

      if (!this.secret_.isEmpty()) {
         output.writeString(2, this.getSecret());
      }

      // An empty but present Google is still written as tag 26 with a zero length, so it reads
      // back as present.
      if (this.google_ != null) {
         output.writeMessage(3, this.getGoogle());
      }

   }

   /**
    * Each setter calls copyOnWrite first, so a message already returned by build() is copied
    * rather than changed. It then forwards to the private setter, which keeps the null and UTF-8
    * checks.
    */
   public static final class AuthStep0ResBuilder extends GeneratedMessageLite.Builder<Auth$AuthStep0Res, AuthStep0ResBuilder> implements MessageLiteOrBuilder {
       public AuthStep0ResBuilder setGoogle(Google google) {
           copyOnWrite();
           ((Auth$AuthStep0Res) this.instance).setGoogle(google);
           return this;
       }

       public AuthStep0ResBuilder setSecret(String secret) {
           copyOnWrite();
           ((Auth$AuthStep0Res) this.instance).setSecret(secret);
           return this;
       }

       public AuthStep0ResBuilder setId(String id) {
           copyOnWrite();
           ((Auth$AuthStep0Res) this.instance).setId(id);
           return this;
       }

      private AuthStep0ResBuilder() {
         // Passes the default as the prototype, from which the library builder creates its own
         // mutable instance through NEW_MUTABLE_INSTANCE.
         super(Auth$AuthStep0Res.DEFAULT_INSTANCE);
      }
   }

   /**
    * Holds three independent strings and no nested messages, so its parse loop has no merge step.
    */
   public static final class Google extends GeneratedMessageLite<Google, Google.GoogleBuilder> implements MessageLiteOrBuilder {
      public static final int ANDROID_FIELD_NUMBER = 2;
      public static final int IOS_FIELD_NUMBER = 3;
      private static volatile Parser<Google> PARSER;
      public static final int WEB_FIELD_NUMBER = 1;
      /**
       * A default and parser of its own, separate from the outer message's, with the same lazy
       * creation and freezing.
       */
      private static final Google DEFAULT_INSTANCE = new Google();
      private String web_ = "";
      private String android_ = "";
      private String ios_ = "";

      static {
         DEFAULT_INSTANCE.makeImmutable();
      }

      private Google() {
      }

      private void clearAndroid() {
         // Resets to the default's empty string, which removes field 2 from the encoding.
         this.android_ = getDefaultInstance().getAndroid();
      }

      private void clearIos() {
         this.ios_ = getDefaultInstance().getIos();
      }

      private void clearWeb() {
         this.web_ = getDefaultInstance().getWeb();
      }

      public static Google getDefaultInstance() {
         return DEFAULT_INSTANCE;
      }

      public static GoogleBuilder newBuilder() {
         return DEFAULT_INSTANCE.toBuilder();
      }

      public static GoogleBuilder newBuilder(Google prototype) {
         return ((GoogleBuilder)DEFAULT_INSTANCE.toBuilder()).mergeFrom(prototype);
      }

      public static Google parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
         return parseDelimitedFrom(DEFAULT_INSTANCE, input);
      }

      public static Google parseDelimitedFrom(InputStream input, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
         return parseDelimitedFrom(DEFAULT_INSTANCE, input, registry);
      }

      public static Google parseFrom(ByteString data) throws InvalidProtocolBufferException {
         return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
      }

      public static Google parseFrom(ByteString data, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
         return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, registry);
      }

      public static Google parseFrom(CodedInputStream input) throws IOException {
         return parseFrom(DEFAULT_INSTANCE, input);
      }

      public static Google parseFrom(CodedInputStream input, ExtensionRegistryLite registry) throws IOException {
         return parseFrom(DEFAULT_INSTANCE, input, registry);
      }

      public static Google parseFrom(InputStream input) throws IOException {
         return parseFrom(DEFAULT_INSTANCE, input);
      }

      public static Google parseFrom(InputStream input, ExtensionRegistryLite registry) throws IOException {
         return parseFrom(DEFAULT_INSTANCE, input, registry);
      }

      public static Google parseFrom(byte[] data) throws InvalidProtocolBufferException {
         return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
      }

      public static Google parseFrom(byte[] data, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
         return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, registry);
      }

      public static Parser<Google> parser() {
         return DEFAULT_INSTANCE.getParserForType();
      }

      private void setAndroid(String android) {
         Objects.requireNonNull(android);
         this.android_ = android;
      }

      private void setAndroidBytes(ByteString bytes) {
         Objects.requireNonNull(bytes);
         AbstractMessageLite.checkByteStringIsUtf8(bytes);
         // Invalid UTF-8 throws before the assignment, leaving the old value in place.
         this.android_ = bytes.toStringUtf8();
      }

      private void setIos(String ios) {
         Objects.requireNonNull(ios);
         this.ios_ = ios;
      }

      private void setIosBytes(ByteString bytes) {
         Objects.requireNonNull(bytes);
         AbstractMessageLite.checkByteStringIsUtf8(bytes);
         this.ios_ = bytes.toStringUtf8();
      }

      private void setWeb(String web) {
         Objects.requireNonNull(web);
         this.web_ = web;
      }

      private void setWebBytes(ByteString bytes) {
         Objects.requireNonNull(bytes);
         AbstractMessageLite.checkByteStringIsUtf8(bytes);
         this.web_ = bytes.toStringUtf8();
      }

      @Override
      protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
         switch(method) {
            case NEW_MUTABLE_INSTANCE:
               return new Google();
            case IS_INITIALIZED:
               return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
               return null;
            case NEW_BUILDER:
               return new GoogleBuilder();
            case VISIT:
               GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor)arg0;
               Google other = (Google)arg1;
               // Same presence rule as the outer message: each string counts as set only when
               // non-empty.
               this.web_ = visitor.visitString(this.web_.isEmpty() ^ true, this.web_, other.web_.isEmpty() ^ true, other.web_);
               this.android_ = visitor.visitString(this.android_.isEmpty() ^ true, this.android_, other.android_.isEmpty() ^ true, other.android_);
               this.ios_ = visitor.visitString(this.ios_.isEmpty() ^ true, this.ios_, other.ios_.isEmpty() ^ true, other.ios_);
               GeneratedMessageLite.MergeFromVisitor mergeVisitor = GeneratedMessageLite.MergeFromVisitor.INSTANCE;
               return this;
            case MERGE_FROM_STREAM:
               CodedInputStream input = (CodedInputStream)arg0;
               ExtensionRegistryLite registry = (ExtensionRegistryLite)arg1;
               boolean done = false;

               while(!done) {
                  try {
                     // Tags 10, 18 and 26 are web, android and ios. A repeated string field simply
                     // overwrites the earlier value.
                     int tag = input.readTag();
                     if (tag != 0) {
                        if (tag == 10) {
                           this.web_ = input.readStringRequireUtf8();
                           continue;
                        }

                        if (tag == 18) {
                           this.android_ = input.readStringRequireUtf8();
                           continue;
                        }

                        if (tag == 26) {
                           this.ios_ = input.readStringRequireUtf8();
                           continue;
                        }

                        // Unknown tags, including any nested data, are skipped and dropped.
                        if (input.skipField(tag)) {
                           continue;
                        }
                     }

                     done = true;
                  } catch (InvalidProtocolBufferException e) {
                     // Wrapped with the partly filled instance attached, as in the outer message.
                     throw new RuntimeException(e.setUnfinishedMessage(this));
                  } catch (IOException e) {
                     throw new RuntimeException((new InvalidProtocolBufferException(e.getMessage())).setUnfinishedMessage(this));
                  }
               }

               return DEFAULT_INSTANCE;
            case GET_DEFAULT_INSTANCE:
               return DEFAULT_INSTANCE;
            case GET_PARSER:
               if (PARSER == null) {
                  // The lock is on Google.class, so it is independent of the outer message's
                  // parser lock.
                  synchronized(Google.class) {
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

      public String getAndroid() {
         return this.android_;
      }

      public ByteString getAndroidBytes() {
         return ByteString.copyFromUtf8(this.android_);
      }

      public String getIos() {
         return this.ios_;
      }

      public ByteString getIosBytes() {
         return ByteString.copyFromUtf8(this.ios_);
      }

      @Override
      public int getSerializedSize() {
         // With web "w" and ios "ios" set, the size is (1+1+1) + (1+1+3) = 8 bytes.
         int memoized = this.memoizedSerializedSize;
         if (memoized != -1) {
            return memoized;
         } else {
            int size = 0;
            if (!this.web_.isEmpty()) {
               size = 0 + CodedOutputStream.computeStringSize(1, this.getWeb());
            }

            int total = size;
            if (!this.android_.isEmpty()) {
               total = size + CodedOutputStream.computeStringSize(2, this.getAndroid());
            }

            size = total;
            // An empty ios adds nothing here and is skipped by writeTo below, so both agree.
            if (!this.ios_.isEmpty()) {
               size = total + CodedOutputStream.computeStringSize(3, this.getIos());
            }

            this.memoizedSerializedSize = size;
            return size;
         }
      }

      public String getWeb() {
         return this.web_;
      }

      public ByteString getWebBytes() {
         return ByteString.copyFromUtf8(this.web_);
      }

      @Override
      public void writeTo(CodedOutputStream output) throws IOException {
         // The writes are ordered and guarded exactly like getSerializedSize, keeping the cached
         // length equal to the bytes written.
         if (!this.web_.isEmpty()) {
            output.writeString(1, this.getWeb());
         }

         if (!this.android_.isEmpty()) {
            output.writeString(2, this.getAndroid());
         }

         if (!this.ios_.isEmpty()) {
            output.writeString(3, this.getIos());
         }

      }

      public static final class GoogleBuilder extends GeneratedMessageLite.Builder<Google, GoogleBuilder> implements MessageLiteOrBuilder {
          /**
           * Each setter copies first through copyOnWrite and forwards to the private setter, so a
           * null argument throws NullPointerException.
           */
          public GoogleBuilder setWeb(String web) {
              copyOnWrite();
              ((Google) this.instance).setWeb(web);
              return this;
          }

          public GoogleBuilder setIos(String ios) {
              copyOnWrite();
              ((Google) this.instance).setIos(ios);
              return this;
          }

          public GoogleBuilder setAndroid(String android) {
              copyOnWrite();
              ((Google) this.instance).setAndroid(android);
              return this;
          }

         private GoogleBuilder() {
            // Passes the nested default as the prototype for the library builder.
            super(Google.DEFAULT_INSTANCE);
         }
      }
   }
}
