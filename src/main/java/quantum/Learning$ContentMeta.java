/*
 * Holds one content item's status as a protobuf-lite message: two flags, nine int32 counters and
 * one nested Learning$Humanize message, on field numbers 1 to 12. Instances come from the nested
 * Builder or from the static parseFrom and parseDelimitedFrom methods. Each of those passes
 * DEFAULT_INSTANCE to GeneratedMessageLite, which calls back into dynamicMethod to create
 * instances, decode bytes (MERGE_FROM_STREAM) and merge (VISIT). Output goes through
 * getSerializedSize and writeTo, which skip exactly the same zero, false and null fields so the
 * computed size matches the bytes written. The static block creates DEFAULT_INSTANCE when the
 * class loads, before any of these paths can run.
 */
package quantum;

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

public final class Learning$ContentMeta extends GeneratedMessageLite<Learning$ContentMeta, Learning$ContentMeta.Builder> implements MessageLiteOrBuilder {
  /**
   * Each wire tag is field number times 8 plus the wire type, so these numbers reappear in
   * MERGE_FROM_STREAM. For example, COINS 7 with varint type 0 gives tag 56, and HUMANIZE 3 with
   * length-delimited type 2 gives tag 26.
   */
  public static final int CHILDREN_FIELD_NUMBER = 2;
  public static final int COINS_FIELD_NUMBER = 7;
  public static final int COMPLETED_FIELD_NUMBER = 8;
  private static final Learning$ContentMeta DEFAULT_INSTANCE;
  public static final int DOWNLOAD_FIELD_NUMBER = 4;
  public static final int GEMS_FIELD_NUMBER = 6;
  public static final int HUMANIZE_FIELD_NUMBER = 3;
  /**
   * Created lazily by the GET_PARSER branch; volatile makes the double-checked locking there
   * publish a fully built parser to other threads.
   */
  private static volatile Parser<Learning$ContentMeta> PARSER = null;
  public static final int PASSED_FIELD_NUMBER = 9;
  public static final int PATH_FIELD_NUMBER = 12;
  public static final int READY_FIELD_NUMBER = 1;
  public static final int SEARCHABLE_FIELD_NUMBER = 11;
  public static final int STARTED_FIELD_NUMBER = 10;
  public static final int USERS_FIELD_NUMBER = 5;
  /**
   * Zero, false or null in these fields means "not set": such values are never written and take no
   * bytes, so a field explicitly set to 0 cannot be told apart from one never set.
   */
  private int children_;
  private int coins_;
  private int completed_;
  private int download_;
  private int gems_;
  /**
   * Null means absent, which hasHumanize reports; getHumanize returns the shared default Humanize
   * instead of null.
   */
  private Learning$Humanize humanize_;
  private int passed_;
  private int path_;
  private boolean ready_;
  private boolean searchable_;
  private int started_;
  private int users_;

  /**
   * Each setter calls copyOnWrite before touching this.instance, so a message already returned by
   * build() is not modified by later setter calls.
   */
  public static final class Builder extends GeneratedMessageLite.Builder<Learning$ContentMeta, Builder> implements MessageLiteOrBuilder {
      /**
       * A null value reaches the private setHumanize(Learning$Humanize), which throws
       * NullPointerException.
       */
      public Builder setHumanize(Learning$Humanize value) {
          copyOnWrite();
          ((Learning$ContentMeta) this.instance).setHumanize(value);
          return this;
      }

      public Builder setSearchable(boolean value) {
          copyOnWrite();
          ((Learning$ContentMeta) this.instance).setSearchable(value);
          return this;
      }

      public Builder setReady(boolean value) {
          copyOnWrite();
          ((Learning$ContentMeta) this.instance).setReady(value);
          return this;
      }

      public Builder setGems(int value) {
          copyOnWrite();
          ((Learning$ContentMeta) this.instance).setGems(value);
          return this;
      }

      public Builder setCoins(int value) {
          copyOnWrite();
          ((Learning$ContentMeta) this.instance).setCoins(value);
          return this;
      }

      public Builder setUsers(int value) {
          copyOnWrite();
          ((Learning$ContentMeta) this.instance).setUsers(value);
          return this;
      }

      public Builder setChildren(int value) {
          copyOnWrite();
          ((Learning$ContentMeta) this.instance).setChildren(value);
          return this;
      }

    /**
     * Private, so callers go through newBuilder, which starts from DEFAULT_INSTANCE's toBuilder.
     */
    private Builder() {
      super(Learning$ContentMeta.DEFAULT_INSTANCE);
    }
  }

  static {
    Learning$ContentMeta defaultInstance = new Learning$ContentMeta();
    DEFAULT_INSTANCE = defaultInstance;
    // Frozen after publication, so the shared instance returned by getDefaultInstance and used as
    // every parse template cannot be changed.
    defaultInstance.makeImmutable();
  }

  private Learning$ContentMeta() {
  }

  /**
   * Each clear method resets its field to the value that writeTo and getSerializedSize treat as
   * unset.
   */
  private void clearChildren() {
    this.children_ = 0;
  }

  private void clearCoins() {
    this.coins_ = 0;
  }

  private void clearCompleted() {
    this.completed_ = 0;
  }

  private void clearDownload() {
    this.download_ = 0;
  }

  private void clearGems() {
    this.gems_ = 0;
  }

  private void clearHumanize() {
    this.humanize_ = null;
  }

  private void clearPassed() {
    this.passed_ = 0;
  }

  private void clearPath() {
    this.path_ = 0;
  }

  private void clearReady() {
    this.ready_ = false;
  }

  private void clearSearchable() {
    this.searchable_ = false;
  }

  private void clearStarted() {
    this.started_ = 0;
  }

  private void clearUsers() {
    this.users_ = 0;
  }

  public static Learning$ContentMeta getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * An absent or default current value is simply replaced. Otherwise the two are merged field by
   * field: fields set in value override, and fields it leaves unset keep their current values.
   */
  private void mergeHumanize(Learning$Humanize value) {
    if (this.humanize_ == null || this.humanize_ == Learning$Humanize.getDefaultInstance()) {
      this.humanize_ = value;
    } else {
      this.humanize_ = Learning$Humanize.newBuilder(this.humanize_).mergeFrom(value).buildPartial();
    }
  }

  public static Builder newBuilder() {
    // The result starts as a mutable copy of the all-default message.
    return DEFAULT_INSTANCE.toBuilder();
  }

  public static Builder newBuilder(Learning$ContentMeta prototype) {
    // Copies prototype's set fields onto a fresh default builder.
    return ((Builder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(prototype);
  }

  public static Learning$ContentMeta parseDelimitedFrom(InputStream input) throws IOException {
    // Reads a varint length prefix first, then exactly that many bytes as one message, so several
    // messages can share one stream.
    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }

  public static Learning$ContentMeta parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Learning$ContentMeta parseFrom(ByteString data) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }

  public static Learning$ContentMeta parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static Learning$ContentMeta parseFrom(CodedInputStream input) throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }

  public static Learning$ContentMeta parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Learning$ContentMeta parseFrom(InputStream input) throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }

  public static Learning$ContentMeta parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Learning$ContentMeta parseFrom(byte[] data) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }

  public static Learning$ContentMeta parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static Parser<Learning$ContentMeta> parser() {
    // Same lazily created parser that the GET_PARSER branch returns.
    return DEFAULT_INSTANCE.getParserForType();
  }

  private void setChildren(int value) {
    this.children_ = value;
  }

  private void setCoins(int value) {
    this.coins_ = value;
  }

  private void setCompleted(int value) {
    this.completed_ = value;
  }

  private void setDownload(int value) {
    this.download_ = value;
  }

  private void setGems(int value) {
    this.gems_ = value;
  }

  private void setHumanize(Learning$Humanize.HumanizeBuilder builderForValue) {
    // Calls build() on the passed builder and stores the result in place of any current value.
    this.humanize_ = builderForValue.build();
  }

  private void setHumanize(Learning$Humanize value) {
    // Null is rejected, so humanize_ becomes null only through clearHumanize.
    if (value != null) {
      this.humanize_ = value;
      return;
    }
    throw new NullPointerException();
  }

  private void setPassed(int value) {
    this.passed_ = value;
  }

  private void setPath(int value) {
    this.path_ = value;
  }

  private void setReady(boolean value) {
    this.ready_ = value;
  }

  private void setSearchable(boolean value) {
    this.searchable_ = value;
  }

  private void setStarted(int value) {
    this.started_ = value;
  }

  private void setUsers(int value) {
    this.users_ = value;
  }

  @Override
  protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
    // GeneratedMessageLite dispatches its generic operations here, and each case handles one of
    // them.
    switch (method) {
      case NEW_MUTABLE_INSTANCE:
        return new Learning$ContentMeta();
      case IS_INITIALIZED:
        return DEFAULT_INSTANCE;
      case MAKE_IMMUTABLE:
        return null;
      case NEW_BUILDER:
        return new Builder();
      case VISIT:
        Learning$ContentMeta other = (Learning$ContentMeta) arg1;
        // For a boolean the value is its own presence flag, so false counts as unset.
        this.ready_ = ((Visitor) arg0).visitBoolean(this.ready_, this.ready_, other.ready_, other.ready_);
        // Presence for each int is "non-zero". With a merging visitor, a 0 in other therefore
        // leaves this message's value in place.
        this.children_ = ((Visitor) arg0).visitInt(this.children_ != 0, this.children_, other.children_ != 0, other.children_);
        // Nested messages are combined by the visitor, not replaced field by field.
        this.humanize_ = ((Visitor) arg0).visitMessage(this.humanize_, other.humanize_);
        this.download_ = ((Visitor) arg0).visitInt(this.download_ != 0, this.download_, other.download_ != 0, other.download_);
        this.users_ = ((Visitor) arg0).visitInt(this.users_ != 0, this.users_, other.users_ != 0, other.users_);
        this.gems_ = ((Visitor) arg0).visitInt(this.gems_ != 0, this.gems_, other.gems_ != 0, other.gems_);
        this.coins_ = ((Visitor) arg0).visitInt(this.coins_ != 0, this.coins_, other.coins_ != 0, other.coins_);
        this.completed_ = ((Visitor) arg0).visitInt(this.completed_ != 0, this.completed_, other.completed_ != 0, other.completed_);
        this.passed_ = ((Visitor) arg0).visitInt(this.passed_ != 0, this.passed_, other.passed_ != 0, other.passed_);
        this.started_ = ((Visitor) arg0).visitInt(this.started_ != 0, this.started_, other.started_ != 0, other.started_);
        this.searchable_ = ((Visitor) arg0).visitBoolean(this.searchable_, this.searchable_, other.searchable_, other.searchable_);
        this.path_ = ((Visitor) arg0).visitInt(this.path_ != 0, this.path_, other.path_ != 0, other.path_);
        return this;
      case MERGE_FROM_STREAM:
        CodedInputStream input = (CodedInputStream) arg0;
        ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;

        try {
          boolean done = false;
          while (!done) {
            // readTag returns 0 at end of input, which ends the loop through case 0.
            int tag = input.readTag();
            switch (tag) {
              case 0:
                done = true;
                break;
              case 8:
                this.ready_ = input.readBool();
                break;
              case 16:
                this.children_ = input.readInt32();
                break;
              // Tag 26 is field 3 with length-delimited type. If the field occurs again in the
              // same input, the new bytes are merged into the existing Humanize through subBuilder
              // instead of replacing it.
              case 26:
                Learning$Humanize.HumanizeBuilder subBuilder = null;
                if (this.humanize_ != null) {
                  subBuilder = (Learning$Humanize.HumanizeBuilder) this.humanize_.toBuilder();
                }
                // The parse is plain; the merge with the earlier value, if any, happens below.
                this.humanize_ = input.readMessage(Learning$Humanize.parser(), extensionRegistry);
                if (subBuilder != null) {
                  subBuilder.mergeFrom(this.humanize_);
                  this.humanize_ = subBuilder.buildPartial();
                  break;
                }
                break;
              case 32:
                this.download_ = input.readInt32();
                break;
              case 40:
                this.users_ = input.readInt32();
                break;
              case 48:
                this.gems_ = input.readInt32();
                break;
              case 56:
                this.coins_ = input.readInt32();
                break;
              case 64:
                this.completed_ = input.readInt32();
                break;
              case 72:
                this.passed_ = input.readInt32();
                break;
              case 80:
                this.started_ = input.readInt32();
                break;
              case 88:
                this.searchable_ = input.readBool();
                break;
              case 96:
                this.path_ = input.readInt32();
                break;
              default:
                // Unknown tags are skipped so that newer senders' fields do not break parsing.
                // skipField returns false on an end-group tag, which stops the loop.
                if (!input.skipField(tag)) {
                  done = true;
                  break;
                } else {
                  break;
                }
            }
          }
        } catch (InvalidProtocolBufferException e) {
            // The partly filled message is attached to the exception, so callers can inspect what
            // was read before the failure.
            throw new RuntimeException(e.setUnfinishedMessage(this));
        } catch (IOException e2) {
          // Plain I/O errors are turned into InvalidProtocolBufferException so callers see one
          // exception type.
          throw new RuntimeException(new InvalidProtocolBufferException(e2.getMessage()).setUnfinishedMessage(this));
        }
        // After parsing, control falls to the shared return of DEFAULT_INSTANCE at the end of the
        // method.
        break;
      case GET_DEFAULT_INSTANCE:
        return DEFAULT_INSTANCE;
      case GET_PARSER:
        // The first check avoids locking once the parser exists; the second, inside the lock,
        // stops two threads from each creating one.
        if (PARSER == null) {
          synchronized (Learning$ContentMeta.class) {
            if (PARSER == null) {
              PARSER = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
            }
          }
        }
        return PARSER;
      default:
        throw new UnsupportedOperationException();
    }
    return DEFAULT_INSTANCE;
  }

  public int getChildren() {
    return this.children_;
  }

  public int getCoins() {
    return this.coins_;
  }

  public int getCompleted() {
    return this.completed_;
  }

  public int getDownload() {
    return this.download_;
  }

  public int getGems() {
    return this.gems_;
  }

  public Learning$Humanize getHumanize() {
    // Never returns null, so callers must use hasHumanize to detect absence.
    return this.humanize_ == null ? Learning$Humanize.getDefaultInstance() : this.humanize_;
  }

  public int getPassed() {
    return this.passed_;
  }

  public int getPath() {
    return this.path_;
  }

  public boolean getReady() {
    return this.ready_;
  }

  public boolean getSearchable() {
    return this.searchable_;
  }

  @Override
  public int getSerializedSize() {
    // A value of -1 means the size has not been computed yet; any other value is the cached result
    // from an earlier call.
    int size = this.memoizedSerializedSize;
    if (size != -1) {
      return size;
    }
    // Each field present adds tag bytes plus value bytes. ready_ = true costs 2 bytes (1 tag, 1
    // value). children_ = 300 costs 3 bytes (1 tag, 2 varint bytes). A negative int32 is
    // sign-extended and always takes 10 value bytes.
    int size2 = this.ready_ ? CodedOutputStream.computeBoolSize(1, this.ready_) + 0 : 0;
    if (this.children_ != 0) {
      size2 += CodedOutputStream.computeInt32Size(2, this.children_);
    }
    if (this.humanize_ != null) {
      // Includes the tag and the length prefix as well as the nested message's own size.
      size2 += CodedOutputStream.computeMessageSize(3, getHumanize());
    }
    if (this.download_ != 0) {
      size2 += CodedOutputStream.computeInt32Size(4, this.download_);
    }
    if (this.users_ != 0) {
      size2 += CodedOutputStream.computeInt32Size(5, this.users_);
    }
    if (this.gems_ != 0) {
      size2 += CodedOutputStream.computeInt32Size(6, this.gems_);
    }
    if (this.coins_ != 0) {
      size2 += CodedOutputStream.computeInt32Size(7, this.coins_);
    }
    if (this.completed_ != 0) {
      size2 += CodedOutputStream.computeInt32Size(8, this.completed_);
    }
    if (this.passed_ != 0) {
      size2 += CodedOutputStream.computeInt32Size(9, this.passed_);
    }
    if (this.started_ != 0) {
      size2 += CodedOutputStream.computeInt32Size(10, this.started_);
    }
    if (this.searchable_) {
      size2 += CodedOutputStream.computeBoolSize(11, this.searchable_);
    }
    if (this.path_ != 0) {
      size2 += CodedOutputStream.computeInt32Size(12, this.path_);
    }
    // The cache is correct only as long as no field changes after this call.
    this.memoizedSerializedSize = size2;
    return size2;
  }

  public int getStarted() {
    return this.started_;
  }

  public int getUsers() {
    return this.users_;
  }

  public boolean hasHumanize() {
    return this.humanize_ != null;
  }

  @Override
  public void writeTo(CodedOutputStream output) throws IOException {
    if (this.ready_) {
      output.writeBool(1, this.ready_);
    }
    if (this.children_ != 0) {
      output.writeInt32(2, this.children_);
    }
    if (this.humanize_ != null) {
      // Guarded by the null check, so getHumanize here returns the stored value, never the
      // default.
      output.writeMessage(3, getHumanize());
    }
    if (this.download_ != 0) {
      output.writeInt32(4, this.download_);
    }
    if (this.users_ != 0) {
      output.writeInt32(5, this.users_);
    }
    if (this.gems_ != 0) {
      output.writeInt32(6, this.gems_);
    }
    if (this.coins_ != 0) {
      output.writeInt32(7, this.coins_);
    }
    if (this.completed_ != 0) {
      output.writeInt32(8, this.completed_);
    }
    if (this.passed_ != 0) {
      output.writeInt32(9, this.passed_);
    }
    if (this.started_ != 0) {
      output.writeInt32(10, this.started_);
    }
    if (this.searchable_) {
      // false is omitted like the int zeros, so a reader sees it only as the default.
      output.writeBool(11, this.searchable_);
    }
    if (this.path_ != 0) {
      // Field 12 is written last, so its bytes close the encoding of any non-empty message that
      // sets it.
      output.writeInt32(12, this.path_);
    }
  }
}
