/*
 * Holds one detail record for a pulse as a protobuf lite message: one optional Pulse, one optional
 * UserPulse, a repeated list of ReactionObj reactions and a repeated list of Pulse comments.
 * Instances are changed only through the private mutators, which the nested Builder reaches after
 * copyOnWrite. Reading goes through the static parse methods, which land in the MERGE_FROM_STREAM
 * branch of dynamicMethod. Writing goes through writeTo and getSerializedSize, which emit fields 1
 * to 4 in number order. A single immutable DEFAULT_INSTANCE serves as the template for new
 * builders and parsers.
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

public final class PulseOuterClass$PulseDetail extends
    GeneratedMessageLite<
        PulseOuterClass$PulseDetail, PulseOuterClass$PulseDetail.Builder>
    implements
    PulseDetailOrBuilder {
    /**
     * Both repeated fields start as the shared empty list, so the first write to either one must
     * make a mutable copy first.
     */
    private PulseOuterClass$PulseDetail() {
      reactions_ = emptyProtobufList();
      comments_ = emptyProtobufList();
    }
    private int bitField0_;
    public static final int PULSE_FIELD_NUMBER = 1;
    /**
     * Null means field 1 is absent, and that is what hasPulse reports; the getter hides the null
     * behind the Pulse default instance.
     */
    private PulseOuterClass$Pulse pulse_;
    /**
     * <code>.quantum.Pulse pulse = 1;</code>
     */
    public boolean hasPulse() {
      return pulse_ != null;
    }
    /**
     * <code>.quantum.Pulse pulse = 1;</code>
     */
    public PulseOuterClass$Pulse getPulse() {
      // Never returns null, so callers that need to tell absent from empty must call hasPulse
      // first.
      return pulse_ == null ? PulseOuterClass$Pulse.getDefaultInstance() : pulse_;
    }
    /**
     * <code>.quantum.Pulse pulse = 1;</code>
     */
    private void setPulse(PulseOuterClass$Pulse value) {
        // Null is rejected here because a null field means absent; use clearPulse to remove the
        // value.
        if (value == null) {
          throw new NullPointerException();
        }
        pulse_ = value;
      
    }
    /**
     * <code>.quantum.Pulse pulse = 1;</code>
     */
    private void setPulse(
        PulseOuterClass$Pulse.Builder builderForValue) {
      // The builder is built at this point, so later changes to that builder do not reach this
      // field.
      pulse_ = builderForValue.build();
    }
    /**
     * <code>.quantum.Pulse pulse = 1;</code>
     */
    private void mergePulse(PulseOuterClass$Pulse value) {
      // Merges only into a real, non-default value, and the merge runs on a fresh builder, so the
      // old pulse_ object is not changed. Otherwise the incoming value simply replaces the field,
      // with no copy made.
      if (pulse_ != null &&
          pulse_ != PulseOuterClass$Pulse.getDefaultInstance()) {
        pulse_ =
          PulseOuterClass$Pulse.newBuilder(pulse_).mergeFrom(value).buildPartial();
      } else {
        pulse_ = value;
      }
      
    }
    /**
     * <code>.quantum.Pulse pulse = 1;</code>
     */
    private void clearPulse() {  pulse_ = null;
      
    }

    public static final int USERPULSE_FIELD_NUMBER = 2;
    /**
     * Follows the same null-means-absent rule as pulse_, with the UserPulse default instance
     * returned by the getter.
     */
    private PulseOuterClass$UserPulse userPulse_;
    /**
     * <code>.quantum.UserPulse userPulse = 2;</code>
     */
    public boolean hasUserPulse() {
      return userPulse_ != null;
    }
    /**
     * <code>.quantum.UserPulse userPulse = 2;</code>
     */
    public PulseOuterClass$UserPulse getUserPulse() {
      return userPulse_ == null ? PulseOuterClass$UserPulse.getDefaultInstance() : userPulse_;
    }
    /**
     * <code>.quantum.UserPulse userPulse = 2;</code>
     */
    private void setUserPulse(PulseOuterClass$UserPulse value) {
        if (value == null) {
          throw new NullPointerException();
        }
        userPulse_ = value;
      
    }
    /**
     * <code>.quantum.UserPulse userPulse = 2;</code>
     */
    private void setUserPulse(
        PulseOuterClass$UserPulse.Builder builderForValue) {
      userPulse_ = builderForValue.build();
    }
    /**
     * <code>.quantum.UserPulse userPulse = 2;</code>
     */
    private void mergeUserPulse(PulseOuterClass$UserPulse value) {
      // Same rule as mergePulse: an absent or default userPulse_ is replaced by value, and a real
      // one gets value merged into a copy.
      if (userPulse_ != null &&
          userPulse_ != PulseOuterClass$UserPulse.getDefaultInstance()) {
        userPulse_ =
          PulseOuterClass$UserPulse.newBuilder(userPulse_).mergeFrom(value).buildPartial();
      } else {
        userPulse_ = value;
      }
      
    }
    /**
     * <code>.quantum.UserPulse userPulse = 2;</code>
     */
    private void clearUserPulse() {  userPulse_ = null;
      
    }

    public static final int REACTIONS_FIELD_NUMBER = 3;
    /**
     * Holds either the shared immutable empty list or a mutable copy; after makeImmutable it can
     * no longer be changed.
     */
    private Internal.ProtobufList<PulseOuterClass$ReactionObj> reactions_;
    /**
     * <code>repeated .quantum.ReactionObj reactions = 3;</code>
     */
    public List<PulseOuterClass$ReactionObj> getReactionsList() {
      // Returns the backing list itself rather than a copy; on a built message that list is
      // unmodifiable.
      return reactions_;
    }
    /**
     * <code>repeated .quantum.ReactionObj reactions = 3;</code>
     */
    public List<? extends ReactionObjOrBuilder> 
        getReactionsOrBuilderList() {
      return reactions_;
    }
    /**
     * <code>repeated .quantum.ReactionObj reactions = 3;</code>
     */
    public int getReactionsCount() {
      return reactions_.size();
    }
    /**
     * <code>repeated .quantum.ReactionObj reactions = 3;</code>
     */
    public PulseOuterClass$ReactionObj getReactions(int index) {
      return reactions_.get(index);
    }
    /**
     * <code>repeated .quantum.ReactionObj reactions = 3;</code>
     */
    public ReactionObjOrBuilder getReactionsOrBuilder(
        int index) {
      return reactions_.get(index);
    }
    /**
     * Copy-on-first-write: the shared empty list, or a list frozen by makeImmutable, is copied
     * once, and later mutators reuse the copy.
     */
    private void ensureReactionsIsMutable() {
      if (!reactions_.isModifiable()) {
        reactions_ =
            GeneratedMessageLite.mutableCopy(reactions_);
       }
    }

    /**
     * <code>repeated .quantum.ReactionObj reactions = 3;</code>
     */
    private void setReactions(
        int index, PulseOuterClass$ReactionObj value) {
      // The null check runs before the list is copied, so a rejected call leaves reactions_
      // untouched. An index outside 0 to size-1 fails in set.
      if (value == null) {
        throw new NullPointerException();
      }
      ensureReactionsIsMutable();
      reactions_.set(index, value);
    }
    /**
     * <code>repeated .quantum.ReactionObj reactions = 3;</code>
     */
    private void setReactions(
        int index, PulseOuterClass$ReactionObj.ReactionObjBuilder builderForValue) {
      // There is no null check on this path; the value is whatever builderForValue.build()
      // returns.
      ensureReactionsIsMutable();
      reactions_.set(index, builderForValue.build());
    }
    /**
     * <code>repeated .quantum.ReactionObj reactions = 3;</code>
     */
    private void addReactions(PulseOuterClass$ReactionObj value) {
      if (value == null) {
        throw new NullPointerException();
      }
      ensureReactionsIsMutable();
      reactions_.add(value);
    }
    /**
     * <code>repeated .quantum.ReactionObj reactions = 3;</code>
     */
    private void addReactions(
        int index, PulseOuterClass$ReactionObj value) {
      if (value == null) {
        throw new NullPointerException();
      }
      ensureReactionsIsMutable();
      // The index may equal the current size, which appends; for example, on a list of 2 items,
      // index 2 adds a third.
      reactions_.add(index, value);
    }

    /**
     * <code>repeated .quantum.ReactionObj reactions = 3;</code>
     */
    private void addReactions(
        PulseOuterClass$ReactionObj.ReactionObjBuilder builderForValue) {
      ensureReactionsIsMutable();
      reactions_.add(builderForValue.build());
    }
    /**
     * <code>repeated .quantum.ReactionObj reactions = 3;</code>
     */
    private void addReactions(
        int index, PulseOuterClass$ReactionObj.ReactionObjBuilder builderForValue) {
      ensureReactionsIsMutable();
      reactions_.add(index, builderForValue.build());
    }
    /**
     * <code>repeated .quantum.ReactionObj reactions = 3;</code>
     */
    private void addAllReactions(
        Iterable<? extends PulseOuterClass$ReactionObj> values) {
      ensureReactionsIsMutable();
      // Appends every element of values in iteration order after the existing reactions.
      AbstractMessageLite.addAll(
          values, reactions_);
    }
    /**
     * <code>repeated .quantum.ReactionObj reactions = 3;</code>
     */
    private void clearReactions() {
      // Swaps in the shared empty list instead of clearing in place, so the next add goes through
      // ensureReactionsIsMutable and copies again.
      reactions_ = emptyProtobufList();
    }
    /**
     * <code>repeated .quantum.ReactionObj reactions = 3;</code>
     */
    private void removeReactions(int index) {
      ensureReactionsIsMutable();
      // Removing shifts later reactions down one place; for example, removing index 0 from 3
      // reactions leaves 2, at indices 0 and 1.
      reactions_.remove(index);
    }

    public static final int COMMENTS_FIELD_NUMBER = 4;
    /**
     * The comments are whole Pulse messages and are stored the same way as reactions_, starting
     * from the shared empty list.
     */
    private Internal.ProtobufList<PulseOuterClass$Pulse> comments_;
    /**
     * <code>repeated .quantum.Pulse comments = 4;</code>
     */
    public List<PulseOuterClass$Pulse> getCommentsList() {
      return comments_;
    }
    /**
     * <code>repeated .quantum.Pulse comments = 4;</code>
     */
    public List<? extends PulseOrBuilder> 
        getCommentsOrBuilderList() {
      return comments_;
    }
    /**
     * <code>repeated .quantum.Pulse comments = 4;</code>
     */
    public int getCommentsCount() {
      return comments_.size();
    }
    /**
     * <code>repeated .quantum.Pulse comments = 4;</code>
     */
    public PulseOuterClass$Pulse getComments(int index) {
      return comments_.get(index);
    }
    /**
     * <code>repeated .quantum.Pulse comments = 4;</code>
     */
    public PulseOrBuilder getCommentsOrBuilder(
        int index) {
      return comments_.get(index);
    }
    /**
     * Works like ensureReactionsIsMutable, but for comments_; every comments mutator calls it
     * before touching the list.
     */
    private void ensureCommentsIsMutable() {
      if (!comments_.isModifiable()) {
        comments_ =
            GeneratedMessageLite.mutableCopy(comments_);
       }
    }

    /**
     * <code>repeated .quantum.Pulse comments = 4;</code>
     */
    private void setComments(
        int index, PulseOuterClass$Pulse value) {
      if (value == null) {
        throw new NullPointerException();
      }
      ensureCommentsIsMutable();
      // The null check comes first, then the copy, then the replacement; an out-of-range index
      // throws from set.
      comments_.set(index, value);
    }
    /**
     * <code>repeated .quantum.Pulse comments = 4;</code>
     */
    private void setComments(
        int index, PulseOuterClass$Pulse.Builder builderForValue) {
      ensureCommentsIsMutable();
      comments_.set(index, builderForValue.build());
    }
    /**
     * <code>repeated .quantum.Pulse comments = 4;</code>
     */
    private void addComments(PulseOuterClass$Pulse value) {
      if (value == null) {
        throw new NullPointerException();
      }
      ensureCommentsIsMutable();
      comments_.add(value);
    }
    /**
     * <code>repeated .quantum.Pulse comments = 4;</code>
     */
    private void addComments(
        int index, PulseOuterClass$Pulse value) {
      if (value == null) {
        throw new NullPointerException();
      }
      ensureCommentsIsMutable();
      // Inserts before the item now at index, so an index equal to the size appends.
      comments_.add(index, value);
    }

    /**
     * <code>repeated .quantum.Pulse comments = 4;</code>
     */
    private void addComments(
        PulseOuterClass$Pulse.Builder builderForValue) {
      ensureCommentsIsMutable();
      comments_.add(builderForValue.build());
    }
    /**
     * <code>repeated .quantum.Pulse comments = 4;</code>
     */
    private void addComments(
        int index, PulseOuterClass$Pulse.Builder builderForValue) {
      ensureCommentsIsMutable();
      comments_.add(index, builderForValue.build());
    }
    /**
     * <code>repeated .quantum.Pulse comments = 4;</code>
     */
    private void addAllComments(
        Iterable<? extends PulseOuterClass$Pulse> values) {
      ensureCommentsIsMutable();
      // Appends the given comments in iteration order after the ones already in the list.
      AbstractMessageLite.addAll(
          values, comments_);
    }
    /**
     * <code>repeated .quantum.Pulse comments = 4;</code>
     */
    private void clearComments() {
      // Resets to the shared empty list; the old list object is dropped, not cleared.
      comments_ = emptyProtobufList();
    }
    /**
     * <code>repeated .quantum.Pulse comments = 4;</code>
     */
    private void removeComments(int index) {
      ensureCommentsIsMutable();
      comments_.remove(index);
    }

    @Override
    public void writeTo(CodedOutputStream output)
                        throws IOException {
      // Singular fields are written only when set, so an absent pulse produces no bytes at all
      // rather than an empty field 1.
      if (pulse_ != null) {
        output.writeMessage(1, getPulse());
      }
      if (userPulse_ != null) {
        output.writeMessage(2, getUserPulse());
      }
      // Each reaction becomes its own field-3 entry, tag 26, in list order; parsing appends them
      // back in the same order.
      for (int i = 0; i < reactions_.size(); i++) {
        output.writeMessage(3, reactions_.get(i));
      }
      for (int i = 0; i < comments_.size(); i++) {
        output.writeMessage(4, comments_.get(i));
      }
    }

    @Override
    public int getSerializedSize() {
      // The value -1 marks a size that has not been computed yet; once computed, the total is
      // cached and returned on every later call without recounting.
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      // Each part mirrors a branch of writeTo, adding tag, length prefix and body, so the total
      // matches the bytes that writeTo produces.
      if (pulse_ != null) {
        size += CodedOutputStream
          .computeMessageSize(1, getPulse());
      }
      if (userPulse_ != null) {
        size += CodedOutputStream
          .computeMessageSize(2, getUserPulse());
      }
      for (int i = 0; i < reactions_.size(); i++) {
        size += CodedOutputStream
          .computeMessageSize(3, reactions_.get(i));
      }
      for (int i = 0; i < comments_.size(); i++) {
        size += CodedOutputStream
          .computeMessageSize(4, comments_.get(i));
      }
      // Stores the total, so a message with only one reaction is measured once and then served
      // from this field.
      memoizedSerializedSize = size;
      return size;
    }

    public static PulseOuterClass$PulseDetail parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      // All parse overloads delegate to the library with DEFAULT_INSTANCE as the prototype, which
      // leads into the MERGE_FROM_STREAM branch below.
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static PulseOuterClass$PulseDetail parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static PulseOuterClass$PulseDetail parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static PulseOuterClass$PulseDetail parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static PulseOuterClass$PulseDetail parseFrom(InputStream input)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static PulseOuterClass$PulseDetail parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static PulseOuterClass$PulseDetail parseDelimitedFrom(InputStream input)
        throws InvalidProtocolBufferException {
      // Reads a length prefix before the message, so several PulseDetail records can be read one
      // after another from a single stream.
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static PulseOuterClass$PulseDetail parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static PulseOuterClass$PulseDetail parseFrom(
        CodedInputStream input)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static PulseOuterClass$PulseDetail parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      // A new builder starts from the empty default instance, and its first mutation copies that
      // instance through copyOnWrite.
      return (Builder) DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(PulseOuterClass$PulseDetail prototype) {
      // The prototype is merged into an empty builder, so fields set in the prototype become the
      // starting values.
      return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * Protobuf type {@code quantum.PulseDetail}
     */
    public static final class Builder extends
        GeneratedMessageLite.Builder<
          PulseOuterClass$PulseDetail, Builder>
        implements
        PulseDetailOrBuilder {
        /**
         * copyOnWrite gives the builder its own mutable instance before the private mutator runs,
         * so messages already built from this builder keep their contents.
         */
        public Builder addComments(PulseOuterClass$Pulse value) {
            copyOnWrite();
            ((PulseOuterClass$PulseDetail) this.instance).addComments(value);
            return this;
        }

        public Builder addReactions(PulseOuterClass$ReactionObj value) {
            copyOnWrite();
            ((PulseOuterClass$PulseDetail) this.instance).addReactions(value);
            return this;
        }

        public Builder setUserPulse(PulseOuterClass$UserPulse value) {
            copyOnWrite();
            ((PulseOuterClass$PulseDetail) this.instance).setUserPulse(value);
            return this;
        }

        /**
         * Like the private setter, this throws NullPointerException for a null value, and the
         * previous pulse is replaced, not merged.
         */
        public Builder setPulse(PulseOuterClass$Pulse value) {
            copyOnWrite();
            ((PulseOuterClass$PulseDetail) this.instance).setPulse(value);
            return this;
        }

      private Builder() {
        // The builder is bound to DEFAULT_INSTANCE and only gets its own instance on the first
        // mutation.
        super(DEFAULT_INSTANCE);
      }
    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
        MethodToInvoke method,
        Object arg0, Object arg1) {
      // The library calls this single dispatch method for instance creation, freezing, merging,
      // parsing and parser lookup, choosing the action by the method constant.
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new PulseOuterClass$PulseDetail();
        }
        // No field is inspected here; the returned value is the default instance whatever the
        // contents of this message.
        case IS_INITIALIZED: {
          return DEFAULT_INSTANCE;
        }
        case MAKE_IMMUTABLE: {
          // Only the two lists are frozen here, after which the ensure*IsMutable checks force a
          // copy before any further write.
          reactions_.makeImmutable();
          comments_.makeImmutable();
          return null;
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case VISIT: {
          // A visitor combines this message with other field by field, for example to merge or
          // compare them, and keeps the result in this instance.
          Visitor visitor = (Visitor) arg0;
          PulseOuterClass$PulseDetail other = (PulseOuterClass$PulseDetail) arg1;
          pulse_ = visitor.visitMessage(pulse_, other.pulse_);
          userPulse_ = visitor.visitMessage(userPulse_, other.userPulse_);
          reactions_= visitor.visitList(reactions_, other.reactions_);
          comments_= visitor.visitList(comments_, other.comments_);
          // Presence bits are combined only when merging, so a field set on either side stays set.
          if (visitor == MergeFromVisitor.INSTANCE) {
            bitField0_ |= other.bitField0_;
          }
          return this;
        }
        case MERGE_FROM_STREAM: {
          CodedInputStream input = (CodedInputStream) arg0;
          ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
          boolean done = false;
          try {
            while (!done) {
              // A tag is the field number shifted left by 3, ORed with the wire type; for field 1
              // sent as length-delimited (wire type 2), that gives 1*8+2 = 10.
              int tag = input.readTag();
              switch (tag) {
                // A tag of 0 means the input has ended, which finishes this message.
                case 0:
                  done = true;
                  break;
                case 10: {
                  PulseOuterClass$Pulse.Builder subBuilder = null;
                  // When pulse_ is already set, for example because field 1 appears twice in the
                  // input, the new value is merged into the old one rather than replacing it.
                  subBuilder = (pulse_ != null)
                      ? pulse_.toBuilder() : null;
                  pulse_ = input.readMessage(
                      PulseOuterClass$Pulse.parser(), extensionRegistry);
                  if (subBuilder != null) {
                    subBuilder.mergeFrom(pulse_);
                    pulse_ = subBuilder.buildPartial();
                  }

                  break;
                }
                // Tag 18 is field 2 (2*8+2); it follows the same merge-on-repeat rule as field 1.
                case 18: {
                  PulseOuterClass$UserPulse.Builder subBuilder = null;
                  subBuilder = (userPulse_ != null)
                      ? userPulse_.toBuilder() : null;
                  userPulse_ = input.readMessage(
                      PulseOuterClass$UserPulse.parser(), extensionRegistry);
                  if (subBuilder != null) {
                    subBuilder.mergeFrom(userPulse_);
                    userPulse_ = subBuilder.buildPartial();
                  }

                  break;
                }
                case 26: {
                  // A decoded list may still be the frozen shared empty list, so it is copied
                  // before the first append.
                  if (!reactions_.isModifiable()) {
                    reactions_ =
                        GeneratedMessageLite.mutableCopy(reactions_);
                  }
                  reactions_.add(
                      input.readMessage(PulseOuterClass$ReactionObj.parser(), extensionRegistry));
                  break;
                }
                // Tag 34 is field 4 (4*8+2); each occurrence adds one Pulse to the end of
                // comments_.
                case 34: {
                  if (!comments_.isModifiable()) {
                    comments_ =
                        GeneratedMessageLite.mutableCopy(comments_);
                  }
                  comments_.add(
                      input.readMessage(PulseOuterClass$Pulse.parser(), extensionRegistry));
                  break;
                }
                default: {
                  // Unknown fields are skipped and dropped; skipField returns false on an
                  // end-group tag, which also stops the loop.
                  if (!input.skipField(tag)) {
                    done = true;
                  }
                  break;
                }
              }
            }
          } catch (InvalidProtocolBufferException e) {
            // Parse errors are wrapped unchecked with the partly filled message attached, so
            // callers can still inspect what was read.
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (IOException e) {
            // Plain I/O failures are first turned into InvalidProtocolBufferException, so both
            // paths carry the unfinished message the same way.
            throw new RuntimeException(
                new InvalidProtocolBufferException(
                    e.getMessage()).setUnfinishedMessage(this));
          }
        }
        // The stream-merge branch has no return of its own and falls through into this case, so it
        // also returns DEFAULT_INSTANCE.
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          // Double-checked locking on the class, together with the volatile PARSER field, creates
          // at most one parser even when threads race here.
          if (PARSER == null) {    synchronized (PulseOuterClass$PulseDetail.class) {
              if (PARSER == null) {
                PARSER = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
              }
            }
          }
          return PARSER;
        }
      }
      // Any method constant not handled above ends here.
      throw new UnsupportedOperationException();
    }

    /**
     * The default instance is shared by every caller, which is why it is frozen right after it is
     * created.
     */
    private static final PulseOuterClass$PulseDetail DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new PulseOuterClass$PulseDetail();
      // Freezing makes both empty lists unmodifiable, so mutators on this instance must copy the
      // lists before they change anything.
      DEFAULT_INSTANCE.makeImmutable();
    }

    public static PulseOuterClass$PulseDetail getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    /**
     * Volatile makes a parser set inside the lock visible to threads that read it outside the
     * lock.
     */
    private static volatile Parser<PulseOuterClass$PulseDetail> PARSER;

    public static Parser<PulseOuterClass$PulseDetail> parser() {
      // Goes through the default instance, which reaches the GET_PARSER branch above and the same
      // lazily created parser.
      return DEFAULT_INSTANCE.getParserForType();
    }
}
