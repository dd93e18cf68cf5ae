/*
 * Holds one survey record as an immutable protocol-buffer lite message with four 64-bit numbers,
 * four strings, a repeated string list and one 32-bit count. Callers build values through the
 * nested Builder, which calls copyOnWrite and then the private setters on its held instance;
 * callers read them back through the getters. The wire form goes through writeTo and
 * getSerializedSize. It comes back through the static parseFrom methods, which reach the
 * MERGE_FROM_STREAM branch of dynamicMethod. A frozen default instance serves as the prototype for
 * builders, parsers and cleared string values, and zero or empty fields are never written to the
 * wire.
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
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.util.List;
import java.util.Objects;

public final class Probe$ClientSurvey extends GeneratedMessageLite<Probe$ClientSurvey, Probe$ClientSurvey.Builder> implements Probe$ClientSurveyOrBuilder {
   /**
    * Each field number here matches a tag read in MERGE_FROM_STREAM as number times eight plus
    * wire type; for example 10 with varint type 0 gives tag 80, and 9 with length-delimited type 2
    * gives 74.
    */
   public static final int ATTENDED_FIELD_NUMBER = 10;
   public static final int CHILDREN_FIELD_NUMBER = 9;
   public static final int CREATED_FIELD_NUMBER = 7;
   public static final int DESC_FIELD_NUMBER = 2;
   private static final Probe$ClientSurvey DEFAULT_INSTANCE;
   public static final int END_FIELD_NUMBER = 1;
   /**
    * Created lazily in the GET_PARSER branch; volatile so the double-checked null test there sees
    * a fully built parser.
    */
   private static volatile Parser<Probe$ClientSurvey> PARSER;
   public static final int REFID_FIELD_NUMBER = 6;
   public static final int START_FIELD_NUMBER = 3;
   public static final int STATE_FIELD_NUMBER = 4;
   public static final int TITLE_FIELD_NUMBER = 5;
   public static final int UPDATED_FIELD_NUMBER = 8;
   private int attended_;
   /**
    * Read and written only in the VISIT branch, where a merge ORs the other message's bits into
    * this one.
    */
   private int bitField0_;
   private long created_;
   private String desc_ = "";
   private long end_;
   /**
    * Starts as the library's shared empty list, which must not be written to, so every mutator
    * goes through ensureChildrenIsMutable first.
    */
   private Internal.ProtobufList<String> children_ = GeneratedMessageLite.emptyProtobufList();
   private String refid_ = "";
   private long start_;
   private String state_ = "";
   private String title_ = "";
   private long updated_;

   static {
      // Built once at class load and frozen on the next line; the clear methods for string fields
      // read their reset value from it, and builders and parsers use it as their prototype.
      DEFAULT_INSTANCE = new Probe$ClientSurvey();
      DEFAULT_INSTANCE.makeImmutable();
   }

   private Probe$ClientSurvey() {
   }

   /**
    * Each of these static bridges forwards one call unchanged to a private mutator, giving package
    * code a way to change an instance that has no public setters.
    */
   static void access$5200(Probe$ClientSurvey survey, long value) {
      survey.setEnd(value);
   }

   static void access$5300(Probe$ClientSurvey survey) {
      survey.clearEnd();
   }

   static void access$5400(Probe$ClientSurvey survey, String value) {
      survey.setDesc(value);
   }

   static void access$5500(Probe$ClientSurvey survey) {
      survey.clearDesc();
   }

   static void access$5600(Probe$ClientSurvey survey, ByteString value) {
      survey.setDescBytes(value);
   }

   static void access$5700(Probe$ClientSurvey survey, long value) {
      survey.setStart(value);
   }

   static void access$5800(Probe$ClientSurvey survey) {
      survey.clearStart();
   }

   static void access$5900(Probe$ClientSurvey survey, String value) {
      survey.setState(value);
   }

   static void access$6000(Probe$ClientSurvey survey) {
      survey.clearState();
   }

   static void access$6100(Probe$ClientSurvey survey, ByteString value) {
      survey.setStateBytes(value);
   }

   static void access$6200(Probe$ClientSurvey survey, String value) {
      survey.setTitle(value);
   }

   static void access$6300(Probe$ClientSurvey survey) {
      survey.clearTitle();
   }

   static void access$6400(Probe$ClientSurvey survey, ByteString value) {
      survey.setTitleBytes(value);
   }

   static void access$6500(Probe$ClientSurvey survey, String value) {
      survey.setRefid(value);
   }

   static void access$6600(Probe$ClientSurvey survey) {
      survey.clearRefid();
   }

   static void access$6700(Probe$ClientSurvey survey, ByteString value) {
      survey.setRefidBytes(value);
   }

   static void access$6800(Probe$ClientSurvey survey, long value) {
      survey.setCreated(value);
   }

   static void access$6900(Probe$ClientSurvey survey) {
      survey.clearCreated();
   }

   static void access$7000(Probe$ClientSurvey survey, long value) {
      survey.setUpdated(value);
   }

   static void access$7100(Probe$ClientSurvey survey) {
      survey.clearUpdated();
   }

   static void access$7200(Probe$ClientSurvey survey, int index, String value) {
      survey.setChildren(index, value);
   }

   static void access$7300(Probe$ClientSurvey survey, String value) {
      survey.addChildren(value);
   }

   static void access$7400(Probe$ClientSurvey survey, Iterable values) {
      survey.addAllChildren(values);
   }

   static void access$7500(Probe$ClientSurvey survey) {
      survey.clearChildren();
   }

   static void access$7600(Probe$ClientSurvey survey, ByteString value) {
      survey.addChildrenBytes(value);
   }

   static void access$7700(Probe$ClientSurvey survey, int value) {
      survey.setAttended(value);
   }

   static void access$7800(Probe$ClientSurvey survey) {
      survey.clearAttended();
   }

   private void addAllChildren(Iterable<String> values) {
      this.ensureChildrenIsMutable();
      // Copies the list first if it is frozen or shared, then appends the values in order, keeping
      // any duplicates.
      AbstractMessageLite.addAll(values, this.children_);
   }

   private void addChildren(String value) {
      Objects.requireNonNull(value);
      this.ensureChildrenIsMutable();
      this.children_.add(value);
   }

   private void addChildrenBytes(ByteString value) {
      Objects.requireNonNull(value);
      // Rejects bytes that are not valid UTF-8 with an IllegalArgumentException before anything is
      // stored, so the list holds only decodable text.
      AbstractMessageLite.checkByteStringIsUtf8(value);
      this.ensureChildrenIsMutable();
      this.children_.add(value.toStringUtf8());
   }

   private void clearAttended() {
      this.attended_ = 0;
   }

   private void clearChildren() {
      // Swaps in the shared empty list rather than emptying the current one, so a list that is
      // frozen or shared with another instance is left untouched.
      this.children_ = GeneratedMessageLite.emptyProtobufList();
   }

   private void clearCreated() {
      this.created_ = 0L;
   }

   private void clearDesc() {
      // Resets to the default instance's value, which is the empty string, so writeTo then omits
      // field 2.
      this.desc_ = getDefaultInstance().getDesc();
   }

   private void clearEnd() {
      this.end_ = 0L;
   }

   private void clearRefid() {
      this.refid_ = getDefaultInstance().getRefid();
   }

   private void clearStart() {
      this.start_ = 0L;
   }

   private void clearState() {
      this.state_ = getDefaultInstance().getState();
   }

   private void clearTitle() {
      this.title_ = getDefaultInstance().getTitle();
   }

   private void clearUpdated() {
      this.updated_ = 0L;
   }

   private void ensureChildrenIsMutable() {
      // A list made immutable by MAKE_IMMUTABLE, or the shared empty list, is replaced by a
      // modifiable copy; a list that is already modifiable is changed in place.
      if (!this.children_.isModifiable()) {
         this.children_ = GeneratedMessageLite.mutableCopy(this.children_);
      }

   }

   public static Probe$ClientSurvey getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   public static Probe$ClientSurvey.Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
   }

   public static Probe$ClientSurvey.Builder newBuilder(Probe$ClientSurvey prototype) {
      // Starts from the default and merges the prototype into it, so under merge rules any zero or
      // empty scalar in the prototype leaves the default in place and its children are appended.
      return ((Probe$ClientSurvey.Builder)DEFAULT_INSTANCE.toBuilder()).mergeFrom(prototype);
   }

   public static Probe$ClientSurvey parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
   }

   public static Probe$ClientSurvey parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
   }

   public static Probe$ClientSurvey parseFrom(ByteString data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
   }

   public static Probe$ClientSurvey parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
   }

   public static Probe$ClientSurvey parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
   }

   public static Probe$ClientSurvey parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
   }

   public static Probe$ClientSurvey parseFrom(InputStream input) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
   }

   public static Probe$ClientSurvey parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
   }

   public static Probe$ClientSurvey parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
   }

   public static Probe$ClientSurvey parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
   }

   public static Parser<Probe$ClientSurvey> parser() {
      return DEFAULT_INSTANCE.getParserForType();
   }

   private void setAttended(int value) {
      this.attended_ = value;
   }

   /**
    * Replaces an existing element, so the index must already be inside the list or the list's set
    * call throws.
    */
   private void setChildren(int index, String value) {
      Objects.requireNonNull(value);
      this.ensureChildrenIsMutable();
      this.children_.set(index, value);
   }

   private void setCreated(long value) {
      this.created_ = value;
   }

   private void setDesc(String value) {
      Objects.requireNonNull(value);
      this.desc_ = value;
   }

   private void setDescBytes(ByteString value) {
      Objects.requireNonNull(value);
      AbstractMessageLite.checkByteStringIsUtf8(value);
      this.desc_ = value.toStringUtf8();
   }

   private void setEnd(long value) {
      this.end_ = value;
   }

   private void setRefid(String value) {
      Objects.requireNonNull(value);
      this.refid_ = value;
   }

   private void setRefidBytes(ByteString value) {
      Objects.requireNonNull(value);
      AbstractMessageLite.checkByteStringIsUtf8(value);
      this.refid_ = value.toStringUtf8();
   }

   private void setStart(long value) {
      this.start_ = value;
   }

   private void setState(String value) {
      Objects.requireNonNull(value);
      this.state_ = value;
   }

   private void setStateBytes(ByteString value) {
      Objects.requireNonNull(value);
      AbstractMessageLite.checkByteStringIsUtf8(value);
      this.state_ = value.toStringUtf8();
   }

   private void setTitle(String value) {
      Objects.requireNonNull(value);
      this.title_ = value;
   }

   private void setTitleBytes(ByteString value) {
      Objects.requireNonNull(value);
      AbstractMessageLite.checkByteStringIsUtf8(value);
      this.title_ = value.toStringUtf8();
   }

   private void setUpdated(long value) {
      this.updated_ = value;
   }

   @Override
   protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
      // Central dispatch the lite runtime uses for creation, freezing, merging, parsing and parser
      // lookup; the branches that break instead of returning all reach the final return of the
      // default instance.
      switch (method) {
         case NEW_MUTABLE_INSTANCE:
            return new Probe$ClientSurvey();
         case IS_INITIALIZED:
            return DEFAULT_INSTANCE;
         case MAKE_IMMUTABLE:
            // Freezing only the list is enough because every other field is a primitive or an
            // immutable String.
            this.children_.makeImmutable();
            return null;
         case NEW_BUILDER:
            return new Probe$ClientSurvey.Builder();
         case VISIT: {
            GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor)arg0;
            Probe$ClientSurvey other = (Probe$ClientSurvey)arg1;
            // A value counts as present only when it is non-zero or non-empty; when merging, an
            // other.end_ of 0 into this.end_ of 5 keeps 5, while an other.end_ of 7 replaces it.
            this.end_ = visitor.visitLong(this.end_ != 0L, this.end_, other.end_ != 0L, other.end_);
            this.desc_ = visitor.visitString(!this.desc_.isEmpty(), this.desc_, !other.desc_.isEmpty(), other.desc_);
            this.start_ = visitor.visitLong(this.start_ != 0L, this.start_, other.start_ != 0L, other.start_);
            this.state_ = visitor.visitString(!this.state_.isEmpty(), this.state_, !other.state_.isEmpty(), other.state_);
            this.title_ = visitor.visitString(!this.title_.isEmpty(), this.title_, !other.title_.isEmpty(), other.title_);
            this.refid_ = visitor.visitString(!this.refid_.isEmpty(), this.refid_, !other.refid_.isEmpty(), other.refid_);
            this.created_ = visitor.visitLong(this.created_ != 0L, this.created_, other.created_ != 0L, other.created_);
            this.updated_ = visitor.visitLong(this.updated_ != 0L, this.updated_, other.updated_ != 0L, other.updated_);
            // Under the merge visitor the other message's children are appended after this
            // message's children, not substituted for them.
            this.children_ = visitor.visitList(this.children_, other.children_);
            this.attended_ = visitor.visitInt(this.attended_ != 0, this.attended_, other.attended_ != 0, other.attended_);
            // The bits are combined only for a merge; other visitors leave bitField0_ as it is.
            if (visitor == GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
               this.bitField0_ |= other.bitField0_;
            }

            return this;
         }
         case MERGE_FROM_STREAM: {
            CodedInputStream input = (CodedInputStream)arg0;
            ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite)arg1;
            boolean done = false;

            // tag 0 ends the input; an unknown field that cannot be skipped ends it too
            while (!done) {
               try {
                  int tag = input.readTag();
                  switch (tag) {
                     case 0:
                        done = true;
                        break;
                     case 8:
                        // Tag 8 is field 1 as a varint; values are stored as read, and a 0 simply
                        // sets the field back to its default.
                        this.end_ = input.readInt64();
                        break;
                     case 18:
                        // Rejects invalid UTF-8 with an exception, which the catch below wraps
                        // along with the partly filled message.
                        this.desc_ = input.readStringRequireUtf8();
                        break;
                     case 24:
                        this.start_ = input.readInt64();
                        break;
                     case 34:
                        this.state_ = input.readStringRequireUtf8();
                        break;
                     case 42:
                        this.title_ = input.readStringRequireUtf8();
                        break;
                     case 50:
                        this.refid_ = input.readStringRequireUtf8();
                        break;
                     case 56:
                        this.created_ = input.readInt64();
                        break;
                     case 64:
                        this.updated_ = input.readInt64();
                        break;
                     case 74:
                        String child = input.readStringRequireUtf8();
                        // Same copy-before-write rule as ensureChildrenIsMutable, applied inline
                        // because the instance may still hold the shared empty list.
                        if (!this.children_.isModifiable()) {
                           this.children_ = GeneratedMessageLite.mutableCopy(this.children_);
                        }

                        this.children_.add(child);
                        break;
                     case 80:
                        this.attended_ = input.readInt32();
                        break;
                     default:
                        // Fields with unknown numbers are skipped and dropped; skipField returns
                        // false on an end-group tag, which stops the loop the same way tag 0 does.
                        if (!input.skipField(tag)) {
                           done = true;
                        }
                  }
               } catch (InvalidProtocolBufferException e) {
                  // The unchecked wrapper carries the exception with this half-read message
                  // attached, so the outer parse call can unwrap it and still report what was read
                  // before the failure.
                  throw new RuntimeException(e.setUnfinishedMessage(this));
               } catch (IOException e) {
                  // Plain I/O failures are converted into the protocol-buffer exception type so
                  // callers see one exception kind with the partial message attached.
                  throw new RuntimeException((new InvalidProtocolBufferException(e.getMessage())).setUnfinishedMessage(this));
               }
            }

            break;
         }
         case GET_DEFAULT_INSTANCE:
            break;
         case GET_PARSER:
            // Double-checked locking: the unlocked test avoids the monitor once the parser exists,
            // and the second test inside the lock stops two threads from each building one.
            if (PARSER == null) {
               synchronized(Probe$ClientSurvey.class) {
                  if (PARSER == null) {
                     PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                  }
               }
            }

            return PARSER;
         default:
            throw new UnsupportedOperationException();
      }

      // Reached from MERGE_FROM_STREAM after the loop and from GET_DEFAULT_INSTANCE, which both
      // break out of the switch instead of returning.
      return DEFAULT_INSTANCE;
   }

   public int getAttended() {
      return this.attended_;
   }

   public String getChildren(int index) {
      return this.children_.get(index);
   }

   public ByteString getChildrenBytes(int index) {
      // Encodes the string to UTF-8 on every call, returning a new ByteString; an out-of-range
      // index throws from the list's get.
      return ByteString.copyFromUtf8(this.children_.get(index));
   }

   public int getChildrenCount() {
      return this.children_.size();
   }

   public List<String> getChildrenList() {
      // Returns the backing list itself; once MAKE_IMMUTABLE has run, writes through it are
      // rejected by the list.
      return this.children_;
   }

   public long getCreated() {
      return this.created_;
   }

   public String getDesc() {
      return this.desc_;
   }

   public ByteString getDescBytes() {
      return ByteString.copyFromUtf8(this.desc_);
   }

   public long getEnd() {
      return this.end_;
   }

   public String getRefid() {
      return this.refid_;
   }

   public ByteString getRefidBytes() {
      return ByteString.copyFromUtf8(this.refid_);
   }

   @Override
   public int getSerializedSize() {
      // A value of -1 means not yet computed; after the first call the cached total is returned,
      // so it stays correct only while the instance is not changed after sizing.
      int size = this.memoizedSerializedSize;
      if (size != -1) {
         return size;
      } else {
         size = 0;
         // Each check mirrors the matching check in writeTo, so the size counts exactly the bytes
         // written; zero and empty fields add nothing.
         if (this.end_ != 0L) {
            size += CodedOutputStream.computeInt64Size(1, this.end_);
         }

         if (!this.desc_.isEmpty()) {
            size += CodedOutputStream.computeStringSize(2, this.getDesc());
         }

         if (this.start_ != 0L) {
            size += CodedOutputStream.computeInt64Size(3, this.start_);
         }

         if (!this.state_.isEmpty()) {
            size += CodedOutputStream.computeStringSize(4, this.getState());
         }

         if (!this.title_.isEmpty()) {
            size += CodedOutputStream.computeStringSize(5, this.getTitle());
         }

         if (!this.refid_.isEmpty()) {
            size += CodedOutputStream.computeStringSize(6, this.getRefid());
         }

         if (this.created_ != 0L) {
            size += CodedOutputStream.computeInt64Size(7, this.created_);
         }

         if (this.updated_ != 0L) {
            size += CodedOutputStream.computeInt64Size(8, this.updated_);
         }

         int childrenSize = 0;

         for(int i = 0; i < this.children_.size(); ++i) {
            childrenSize += CodedOutputStream.computeStringSizeNoTag(this.children_.get(i));
         }

         // Every child costs one tag byte because tag 74 fits in a single varint byte; for
         // children "ab" and "c", the length-prefixed sizes are 3 and 2, and two tag bytes bring
         // the total to 7.
         size = size + childrenSize + this.getChildrenList().size() * 1;
         if (this.attended_ != 0) {
            size += CodedOutputStream.computeInt32Size(10, this.attended_);
         }

         this.memoizedSerializedSize = size;
         return size;
      }
   }

   public long getStart() {
      return this.start_;
   }

   public String getState() {
      return this.state_;
   }

   public ByteString getStateBytes() {
      return ByteString.copyFromUtf8(this.state_);
   }

   public String getTitle() {
      return this.title_;
   }

   public ByteString getTitleBytes() {
      return ByteString.copyFromUtf8(this.title_);
   }

   public long getUpdated() {
      return this.updated_;
   }

   @Override
   public void writeTo(CodedOutputStream output) throws IOException {
      // Fields are written in ascending field-number order with the same skip rules as
      // getSerializedSize; a reader receiving no field 1 falls back to 0, so dropping zeros does
      // not change the decoded value.
      if (this.end_ != 0L) {
         output.writeInt64(1, this.end_);
      }

      if (!this.desc_.isEmpty()) {
         output.writeString(2, this.getDesc());
      }

      if (this.start_ != 0L) {
         output.writeInt64(3, this.start_);
      }

      if (!this.state_.isEmpty()) {
         output.writeString(4, this.getState());
      }

      if (!this.title_.isEmpty()) {
         output.writeString(5, this.getTitle());
      }

      if (!this.refid_.isEmpty()) {
         output.writeString(6, this.getRefid());
      }

      if (this.created_ != 0L) {
         output.writeInt64(7, this.created_);
      }

      if (this.updated_ != 0L) {
         output.writeInt64(8, this.updated_);
      }

      // Each element is written as its own tag-9 record, empty strings included, so order and
      // duplicates survive a round trip.
      for(int i = 0; i < this.children_.size(); ++i) {
         output.writeString(9, this.children_.get(i));
      }

      if (this.attended_ != 0) {
         output.writeInt32(10, this.attended_);
      }

   }

   /**
    * Every mutator calls copyOnWrite first, which the lite library uses to copy the held instance
    * if it has already been built, so a message handed out earlier never changes; each returns
    * this for chaining.
    */
   public static final class Builder extends GeneratedMessageLite.Builder<Probe$ClientSurvey, Probe$ClientSurvey.Builder> implements Probe$ClientSurveyOrBuilder {
       public Builder addChildren(String value) {
           // Null values are rejected by the message's own addChildren after the copy is made, so
           // the copy happens even when the call then throws.
           copyOnWrite();
           ((Probe$ClientSurvey) this.instance).addChildren(value);
           return this;
       }

       public Builder setAttended(int value) {
           copyOnWrite();
           ((Probe$ClientSurvey) this.instance).setAttended(value);
           return this;
       }

       public Builder setUpdated(long value) {
           copyOnWrite();
           ((Probe$ClientSurvey) this.instance).setUpdated(value);
           return this;
       }

       public Builder setCreated(long value) {
           copyOnWrite();
           ((Probe$ClientSurvey) this.instance).setCreated(value);
           return this;
       }

       public Builder setState(String value) {
           copyOnWrite();
           ((Probe$ClientSurvey) this.instance).setState(value);
           return this;
       }

       public Builder setEnd(long value) {
           copyOnWrite();
           ((Probe$ClientSurvey) this.instance).setEnd(value);
           return this;
       }

       public Builder setStart(long value) {
           copyOnWrite();
           ((Probe$ClientSurvey) this.instance).setStart(value);
           return this;
       }

       public Builder setDesc(String value) {
           copyOnWrite();
           ((Probe$ClientSurvey) this.instance).setDesc(value);
           return this;
       }

       public Builder setTitle(String value) {
           copyOnWrite();
           ((Probe$ClientSurvey) this.instance).setTitle(value);
           return this;
       }

       public Builder setRefid(String value) {
           copyOnWrite();
           ((Probe$ClientSurvey) this.instance).setRefid(value);
           return this;
       }

      private Builder() {
         // Begins from the frozen default instance; the first copyOnWrite replaces it with a
         // private mutable copy before any field is set.
         super(Probe$ClientSurvey.DEFAULT_INSTANCE);
      }
   }
}
