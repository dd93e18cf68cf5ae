/*
 * Holds a single string-to-string map under field number 1 and converts it to and from the
 * protocol buffer wire format through the protobuf-lite runtime. The map lives in a MapFieldLite
 * that starts as the shared empty map field and is swapped for a mutable copy before any write,
 * whether from parsing or the private mutable accessor. On the wire each entry is its own
 * length-delimited record under tag 10, sized, written and read by the single codec in
 * ReplaceEntryHolder. The public readers all share the one field and expose it only through
 * lookups and an unmodifiable view.
 */
package quantum;

import com.google.protobuf.GeneratedMessageLite;

import java.io.IOException;
import java.io.InputStream;
import java.util.Collections;
import java.util.Map;
import java.util.Objects;

public final class Comm$Replace extends GeneratedMessageLite<Comm$Replace, Comm$Replace.ReplaceBuilder> implements ReplaceOrBuilder {
   private static final Comm$Replace DEFAULT_INSTANCE;
   private static volatile com.google.protobuf.Parser<Comm$Replace> PARSER;
   public static final int REPLACE_FIELD_NUMBER = 1;
   /**
    * Copy-on-write: this may be the shared empty map or a frozen map, so every writer must pass
    * through internalGetMutableReplace or the same isMutable check used in parsing.
    */
   private com.google.protobuf.MapFieldLite<String, String> replace_;

   static {
      Comm$Replace instance = new Comm$Replace();
      DEFAULT_INSTANCE = instance;
      instance.makeImmutable();
   }

   private Comm$Replace() {
      // Starting from the shared empty map field means a message with no entries allocates no map
      // of its own.
      this.replace_ = com.google.protobuf.MapFieldLite.emptyMapField();
   }

   public static Comm$Replace getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   private Map<String, String> getMutableReplaceMap() {
      return this.internalGetMutableReplace();
   }

   private com.google.protobuf.MapFieldLite<String, String> internalGetMutableReplace() {
      // A frozen map is replaced by a mutable copy once; later calls find it mutable and return it
      // directly.
      if (!this.replace_.isMutable()) {
         this.replace_ = this.replace_.mutableCopy();
      }

      return this.replace_;
   }

   private com.google.protobuf.MapFieldLite<String, String> internalGetReplace() {
      return this.replace_;
   }

   public static Comm$Replace.ReplaceBuilder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
   }

   public static Comm$Replace.ReplaceBuilder newBuilder(Comm$Replace prototype) {
      return ((Comm$Replace.ReplaceBuilder)DEFAULT_INSTANCE.toBuilder()).mergeFrom(prototype);
   }

   public static Comm$Replace parseDelimitedFrom(InputStream stream) throws com.google.protobuf.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, stream);
   }

   public static Comm$Replace parseDelimitedFrom(InputStream stream, com.google.protobuf.ExtensionRegistryLite registry) throws com.google.protobuf.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, stream, registry);
   }

   public static Comm$Replace parseFrom(com.google.protobuf.ByteString data) throws com.google.protobuf.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
   }

   public static Comm$Replace parseFrom(com.google.protobuf.ByteString data, com.google.protobuf.ExtensionRegistryLite registry) throws com.google.protobuf.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, registry);
   }

   public static Comm$Replace parseFrom(com.google.protobuf.CodedInputStream input) throws com.google.protobuf.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
   }

   public static Comm$Replace parseFrom(com.google.protobuf.CodedInputStream input, com.google.protobuf.ExtensionRegistryLite registry) throws com.google.protobuf.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, registry);
   }

   public static Comm$Replace parseFrom(InputStream stream) throws com.google.protobuf.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream);
   }

   public static Comm$Replace parseFrom(InputStream stream, com.google.protobuf.ExtensionRegistryLite registry) throws com.google.protobuf.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream, registry);
   }

   public static Comm$Replace parseFrom(byte[] data) throws com.google.protobuf.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
   }

   public static Comm$Replace parseFrom(byte[] data, com.google.protobuf.ExtensionRegistryLite registry) throws com.google.protobuf.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, registry);
   }

   public static com.google.protobuf.Parser<Comm$Replace> parser() {
      return DEFAULT_INSTANCE.getParserForType();
   }

   public boolean containsReplace(String key) {
      // A null key throws NullPointerException instead of returning false.
      Objects.requireNonNull(key);
      return this.internalGetReplace().containsKey(key);
   }

   @Override
   protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
      switch(method) {
      case NEW_MUTABLE_INSTANCE:
         return new Comm$Replace();
      case IS_INITIALIZED:
         return DEFAULT_INSTANCE;
      case MAKE_IMMUTABLE:
         // Freezing the map is what sends any later writer into the copy path of
         // internalGetMutableReplace.
         this.replace_.makeImmutable();
         return null;
      case NEW_BUILDER:
         return new Comm$Replace.ReplaceBuilder();
      case VISIT:
         // Under the merge visitor, entries from other are added and overwrite any with equal keys
         // in this map.
         this.replace_ = ((GeneratedMessageLite.Visitor)arg0).visitMap(this.replace_, ((Comm$Replace)arg1).internalGetReplace());
         GeneratedMessageLite.MergeFromVisitor mergeVisitor = GeneratedMessageLite.MergeFromVisitor.INSTANCE;
         return this;
      case MERGE_FROM_STREAM:
         com.google.protobuf.CodedInputStream input = (com.google.protobuf.CodedInputStream)arg0;
         com.google.protobuf.ExtensionRegistryLite registry = (com.google.protobuf.ExtensionRegistryLite)arg1;
         // arg1 is reused as the done flag
         arg1 = Boolean.FALSE;

         while(arg1 == Boolean.FALSE) {
            try {
               int tag = input.readTag();
               if (tag != 0) {
                  // Tag 10 is field 1 with the length-delimited wire type; each record holds one
                  // key and its value, so a map of three entries arrives as three tag-10 records.
                  if (tag != 10) {
                     if (!input.skipField(tag)) {
                        arg1 = Boolean.TRUE;
                     }
                  } else {
                     // The field may still be the frozen shared empty map, so it is copied before
                     // the codec writes into it.
                     if (!this.replace_.isMutable()) {
                        this.replace_ = this.replace_.mutableCopy();
                     }

                     // A later record whose key is already present replaces the earlier value.
                     Comm$Replace.ReplaceEntryHolder.entryCodec.parseInto(this.replace_, input, registry);
                  }
               } else {
                  arg1 = Boolean.TRUE;
               }
            } catch (com.google.protobuf.InvalidProtocolBufferException e) {
               throw new RuntimeException(e.setUnfinishedMessage(this));
            } catch (IOException e) {
               throw new RuntimeException((new com.google.protobuf.InvalidProtocolBufferException(e.getMessage())).setUnfinishedMessage(this));
            }
         }

         return DEFAULT_INSTANCE;
      case GET_DEFAULT_INSTANCE:
         return DEFAULT_INSTANCE;
      case GET_PARSER:
         if (PARSER == null) {
            synchronized(Comm$Replace.class) {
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

   @Deprecated
   public Map<String, String> getReplace() {
      // Gives the same unmodifiable view as getReplaceMap.
      return this.getReplaceMap();
   }

   public int getReplaceCount() {
      return this.internalGetReplace().size();
   }

   public Map<String, String> getReplaceMap() {
      return Collections.unmodifiableMap(this.internalGetReplace());
   }

   public String getReplaceOrDefault(String key, String defaultValue) {
      // An absent key returns defaultValue unchanged, so passing null as the default yields null;
      // a null key throws NullPointerException.
      Objects.requireNonNull(key);
      com.google.protobuf.MapFieldLite<String, String> replaceMap = this.internalGetReplace();
      if (replaceMap.containsKey(key)) {
         defaultValue = (String)replaceMap.get(key);
      }

      return defaultValue;
   }

   public String getReplaceOrThrow(String key) {
      // An absent key raises IllegalArgumentException with no message, where getReplaceOrDefault
      // would return the caller's default.
      Objects.requireNonNull(key);
      com.google.protobuf.MapFieldLite<String, String> replaceMap = this.internalGetReplace();
      if (replaceMap.containsKey(key)) {
         return (String)replaceMap.get(key);
      } else {
         throw new IllegalArgumentException();
      }
   }

   @Override
   public int getSerializedSize() {
      // The total is cached after the first call, with -1 meaning not yet computed; each entry
      // adds its own tag, length and encoded key and value, so an empty map sizes to 0.
      int memoized = this.memoizedSerializedSize;
      int size = memoized;
      if (memoized != -1) {
         return size;
      } else {
         size = 0;

         for (Map.Entry<String, String> entry : this.internalGetReplace().entrySet()) {
            size += Comm$Replace.ReplaceEntryHolder.entryCodec.computeMessageSize(1, entry.getKey(), entry.getValue());
         }

         this.memoizedSerializedSize = size;
         return size;
      }
   }

   @Override
   public void writeTo(com.google.protobuf.CodedOutputStream output) throws IOException {
      // Entries are written in the map's iteration order, one tag-10 record each, matching the
      // per-entry sizes summed in getSerializedSize.
      for (Map.Entry<String, String> entry : this.internalGetReplace().entrySet()) {
         Comm$Replace.ReplaceEntryHolder.entryCodec.serializeTo(output, 1, entry.getKey(), entry.getValue());
      }

   }

   /**
    * Passes the default instance to the base builder, which uses it as the template for the
    * messages it builds.
    */
   public static final class ReplaceBuilder extends GeneratedMessageLite.Builder<Comm$Replace, Comm$Replace.ReplaceBuilder> implements ReplaceOrBuilder {
      private ReplaceBuilder() {
         super(Comm$Replace.DEFAULT_INSTANCE);
      }
   }

   // Codec for the string-to-string entries of the replace map.
   private static final class ReplaceEntryHolder {
      /**
       * One codec is shared by parsing, sizing and writing, so all three agree on the layout of an
       * entry record.
       */
      static final com.google.protobuf.MapEntryLite<String, String> entryCodec;

      static {
         com.google.protobuf.WireFormat.FieldType stringType = com.google.protobuf.WireFormat.FieldType.STRING;
         // Key and value both use the STRING field type, so each is stored as length-delimited
         // UTF-8 inside the entry record.
         entryCodec = com.google.protobuf.MapEntryLite.newDefaultInstance(stringType, "", stringType, "");
      }
   }
}
