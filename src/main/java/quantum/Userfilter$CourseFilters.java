/*
 * Holds one set of course filter criteria as a protocol buffer lite message: a course string, a
 * repeated list of int32 values, eight boolean flags and a node string, keyed by field numbers 1
 * to 11. Values are filled in by the private setters or by MERGE_FROM_STREAM in dynamicMethod,
 * which decodes wire tags from a CodedInputStream. writeTo and getSerializedSize walk the same
 * fields in field-number order and skip any field holding its default, so an all-default message
 * encodes to zero bytes. A shared DEFAULT_INSTANCE, frozen at class load, is the prototype for
 * parsing, builders and the string clear methods.
 */
package quantum;

import com.google.protobuf.GeneratedMessageLite;

import java.io.IOException;
import java.util.List;
import java.util.Objects;

public final class Userfilter$CourseFilters extends
  GeneratedMessageLite<Userfilter$CourseFilters,
    Userfilter$CourseFilters.Builder> implements
  com.google.protobuf.MessageLiteOrBuilder {
  private int bitField0_;
  /**
   * Starts every field at its proto3 default: empty strings, the shared empty int list and, by
   * Java defaults, false for each boolean. The string fields must stay non-null because writeTo
   * and getSerializedSize call isEmpty on them.
   */
  private Userfilter$CourseFilters() {
    course_ = "";
    scored_ = emptyIntList();
    node_ = "";
  }
  public static final int COURSE_FIELD_NUMBER = 1;
  private String course_;
  /**
   * <code>string course = 1;</code>
   * @return The course.
   */
  public String getCourse() {
    return course_;
  }
  /**
   * <code>string course = 1;</code>
   * @return The bytes for course.
   */
  public com.google.protobuf.ByteString
      getCourseBytes() {
    // Encodes the current string to UTF-8 on each call, so a course of "abc" yields a fresh
    // three-byte ByteString every time.
    return com.google.protobuf.ByteString.copyFromUtf8(course_);
  }
  /**
   * <code>string course = 1;</code>
   * @param value The course to set.
   */
  private void setCourse(
      String value) {
    // Null is rejected with a NullPointerException so course_ keeps its non-null invariant; an
    // empty string is allowed and means the field is left off the wire.
    Objects.requireNonNull(value);

    course_ = value;
  }
  /**
   * <code>string course = 1;</code>
   */
  private void clearCourse() {

    // Resets to the frozen default instance's value, which is the empty string set in the
    // constructor.
    course_ = getDefaultInstance().getCourse();
  }
  /**
   * <code>string course = 1;</code>
   * @param value The bytes for course to set.
   */
  private void setCourseBytes(
      com.google.protobuf.ByteString value) {
    Objects.requireNonNull(value);
    // Rejects bytes that are not valid UTF-8 before decoding, so course_ only holds text that
    // writeString can encode back to the same bytes.
    checkByteStringIsUtf8(value);
    course_ = value.toStringUtf8();

  }

  public static final int SCORED_FIELD_NUMBER = 2;
  /**
   * Either a frozen list, such as the shared empty list or one sealed by MAKE_IMMUTABLE, or a
   * private mutable copy; every write path checks isModifiable before changing it.
   */
  private com.google.protobuf.Internal.IntList scored_;
  /**
   * <code>repeated int32 scored = 2;</code>
   * @return A list containing the scored.
   */
  public List<Integer>
      getScoredList() {
    // Returns the backing list itself rather than a copy; once the message is made immutable that
    // list is frozen as well.
    return scored_;
  }
  /**
   * <code>repeated int32 scored = 2;</code>
   * @return The count of scored.
   */
  public int getScoredCount() {
    return scored_.size();
  }
  /**
   * <code>repeated int32 scored = 2;</code>
   * @param index The index of the element to return.
   * @return The scored at the given index.
   */
  public int getScored(int index) {
    // Index must lie in 0 to getScoredCount() minus one; the list rejects anything outside that
    // range.
    return scored_.getInt(index);
  }
  /**
   * Copy-on-write guard: a frozen list may be shared, so it is replaced by a mutable copy before
   * any change instead of being modified in place.
   */
  private void ensureScoredIsMutable() {
    if (!scored_.isModifiable()) {
      scored_ = GeneratedMessageLite.mutableCopy(scored_);
    }
  }
  /**
   * <code>repeated int32 scored = 2;</code>
   * @param index The index to set the value at.
   * @param value The scored to set.
   */
  private void setScored(
      int index, int value) {
    ensureScoredIsMutable();
    scored_.setInt(index, value);
  }
  /**
   * <code>repeated int32 scored = 2;</code>
   * @param value The scored to add.
   */
  private void addScored(int value) {
    ensureScoredIsMutable();
    scored_.addInt(value);
  }
  /**
   * <code>repeated int32 scored = 2;</code>
   * @param values The scored to add.
   */
  private void addAllScored(
      Iterable<? extends Integer> values) {
    ensureScoredIsMutable();
    com.google.protobuf.AbstractMessageLite.addAll(
        values, scored_);
  }
  /**
   * <code>repeated int32 scored = 2;</code>
   */
  private void clearScored() {
    // Swaps in the shared empty list rather than clearing in place, so a list that may be shared
    // is never altered; the next add copies it again.
    scored_ = emptyIntList();
  }

  public static final int STARTED_FIELD_NUMBER = 3;
  private boolean started_;
  /**
   * <code>bool started = 3;</code>
   * @return The started.
   */
  public boolean getStarted() {
    return started_;
  }
  /**
   * <code>bool started = 3;</code>
   * @param value The started to set.
   */
  private void setStarted(boolean value) {

    started_ = value;
  }
  /**
   * <code>bool started = 3;</code>
   */
  private void clearStarted() {

    started_ = false;
  }

  public static final int COMPLETED_FIELD_NUMBER = 4;
  private boolean completed_;
  /**
   * <code>bool completed = 4;</code>
   * @return The completed.
   */
  public boolean getCompleted() {
    return completed_;
  }
  /**
   * <code>bool completed = 4;</code>
   * @param value The completed to set.
   */
  private void setCompleted(boolean value) {

    completed_ = value;
  }
  /**
   * <code>bool completed = 4;</code>
   */
  private void clearCompleted() {

    completed_ = false;
  }

  public static final int PASSED_FIELD_NUMBER = 5;
  private boolean passed_;
  /**
   * <code>bool passed = 5;</code>
   * @return The passed.
   */
  public boolean getPassed() {
    return passed_;
  }
  /**
   * <code>bool passed = 5;</code>
   * @param value The passed to set.
   */
  private void setPassed(boolean value) {

    passed_ = value;
  }
  /**
   * <code>bool passed = 5;</code>
   */
  private void clearPassed() {

    passed_ = false;
  }

  public static final int ASSIGNED_FIELD_NUMBER = 6;
  private boolean assigned_;
  /**
   * <code>bool assigned = 6;</code>
   * @return The assigned.
   */
  public boolean getAssigned() {
    return assigned_;
  }
  /**
   * <code>bool assigned = 6;</code>
   * @param value The assigned to set.
   */
  private void setAssigned(boolean value) {

    assigned_ = value;
  }
  /**
   * <code>bool assigned = 6;</code>
   */
  private void clearAssigned() {

    assigned_ = false;
  }

  public static final int NOT_STARTED_FIELD_NUMBER = 7;
  private boolean notStarted_;
  /**
   * <code>bool not_started = 7;</code>
   * @return The notStarted.
   */
  public boolean getNotStarted() {
    return notStarted_;
  }
  /**
   * <code>bool not_started = 7;</code>
   * @param value The notStarted to set.
   */
  private void setNotStarted(boolean value) {

    notStarted_ = value;
  }
  /**
   * <code>bool not_started = 7;</code>
   */
  private void clearNotStarted() {

    notStarted_ = false;
  }

  public static final int NOT_COMPLETED_FIELD_NUMBER = 8;
  private boolean notCompleted_;
  /**
   * <code>bool not_completed = 8;</code>
   * @return The notCompleted.
   */
  public boolean getNotCompleted() {
    return notCompleted_;
  }
  /**
   * <code>bool not_completed = 8;</code>
   * @param value The notCompleted to set.
   */
  private void setNotCompleted(boolean value) {

    notCompleted_ = value;
  }
  /**
   * <code>bool not_completed = 8;</code>
   */
  private void clearNotCompleted() {

    notCompleted_ = false;
  }

  public static final int NOT_PASSED_FIELD_NUMBER = 9;
  private boolean notPassed_;
  /**
   * <code>bool not_passed = 9;</code>
   * @return The notPassed.
   */
  public boolean getNotPassed() {
    return notPassed_;
  }
  /**
   * <code>bool not_passed = 9;</code>
   * @param value The notPassed to set.
   */
  private void setNotPassed(boolean value) {

    notPassed_ = value;
  }
  /**
   * <code>bool not_passed = 9;</code>
   */
  private void clearNotPassed() {

    notPassed_ = false;
  }

  public static final int NOT_ASSIGNED_FIELD_NUMBER = 10;
  private boolean notAssigned_;
  /**
   * <code>bool not_assigned = 10;</code>
   * @return The notAssigned.
   */
  public boolean getNotAssigned() {
    return notAssigned_;
  }
  /**
   * <code>bool not_assigned = 10;</code>
   * @param value The notAssigned to set.
   */
  private void setNotAssigned(boolean value) {

    notAssigned_ = value;
  }
  /**
   * <code>bool not_assigned = 10;</code>
   */
  private void clearNotAssigned() {

    notAssigned_ = false;
  }

  public static final int NODE_FIELD_NUMBER = 11;
  private String node_;
  /**
   * <code>string node = 11;</code>
   * @return The node.
   */
  public String getNode() {
    return node_;
  }
  /**
   * <code>string node = 11;</code>
   * @return The bytes for node.
   */
  public com.google.protobuf.ByteString
      getNodeBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(node_);
  }
  /**
   * <code>string node = 11;</code>
   * @param value The node to set.
   */
  private void setNode(
      String value) {
    Objects.requireNonNull(value);

    node_ = value;
  }
  /**
   * <code>string node = 11;</code>
   */
  private void clearNode() {

    node_ = getDefaultInstance().getNode();
  }
  /**
   * <code>string node = 11;</code>
   * @param value The bytes for node to set.
   */
  private void setNodeBytes(
      com.google.protobuf.ByteString value) {
    Objects.requireNonNull(value);
    checkByteStringIsUtf8(value);
    node_ = value.toStringUtf8();

  }

  @Override
  public void writeTo(com.google.protobuf.CodedOutputStream output)
                      throws IOException {
    // Called for its side effect of caching the size in memoizedSerializedSize; the writes below
    // follow the same field order and default-skipping rules, so the bytes written match that
    // size.
    getSerializedSize();
    if (!course_.isEmpty()) {
      output.writeString(1, getCourse());
    }
    // Each element is written unpacked, one tag per value, which is why getSerializedSize adds one
    // tag byte per element; an empty list writes nothing.
    for (int i = 0; i < scored_.size(); i++) {
      output.writeInt32(2, scored_.getInt(i));
    }
    // Booleans are written only when true, so false is encoded by leaving the field out.
    if (started_) {
      output.writeBool(3, started_);
    }
    if (completed_) {
      output.writeBool(4, completed_);
    }
    if (passed_) {
      output.writeBool(5, passed_);
    }
    if (assigned_) {
      output.writeBool(6, assigned_);
    }
    if (notStarted_) {
      output.writeBool(7, notStarted_);
    }
    if (notCompleted_) {
      output.writeBool(8, notCompleted_);
    }
    if (notPassed_) {
      output.writeBool(9, notPassed_);
    }
    if (notAssigned_) {
      output.writeBool(10, notAssigned_);
    }
    if (!node_.isEmpty()) {
      output.writeString(11, getNode());
    }
  }

  @Override
  public int getSerializedSize() {
    // memoizedSerializedSize starts at -1 in GeneratedMessageLite, meaning not yet computed, and
    // any other value is returned at once. Worked example: course "abc" costs 1 tag + 1 length + 3
    // bytes = 5, scored [5, 300] costs 1 + 2 data bytes plus 2 tag bytes = 5, and started true
    // costs 2, for 12 in total.
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    if (!course_.isEmpty()) {
      size += com.google.protobuf.CodedOutputStream
        .computeStringSize(1, getCourse());
    }
    {
      // A negative int32 is sign-extended to a ten-byte varint by computeInt32SizeNoTag, so scored
      // [-1] adds 10 data bytes plus 1 tag byte.
      int dataSize = 0;
      for (int i = 0; i < scored_.size(); i++) {
        dataSize += com.google.protobuf.CodedOutputStream
          .computeInt32SizeNoTag(scored_.getInt(i));
      }
      size += dataSize;
      // one tag byte per element
      size += 1 * getScoredList().size();
    }
    if (started_) {
      size += com.google.protobuf.CodedOutputStream
        .computeBoolSize(3, started_);
    }
    if (completed_) {
      size += com.google.protobuf.CodedOutputStream
        .computeBoolSize(4, completed_);
    }
    if (passed_) {
      size += com.google.protobuf.CodedOutputStream
        .computeBoolSize(5, passed_);
    }
    if (assigned_) {
      size += com.google.protobuf.CodedOutputStream
        .computeBoolSize(6, assigned_);
    }
    if (notStarted_) {
      size += com.google.protobuf.CodedOutputStream
        .computeBoolSize(7, notStarted_);
    }
    if (notCompleted_) {
      size += com.google.protobuf.CodedOutputStream
        .computeBoolSize(8, notCompleted_);
    }
    if (notPassed_) {
      size += com.google.protobuf.CodedOutputStream
        .computeBoolSize(9, notPassed_);
    }
    if (notAssigned_) {
      size += com.google.protobuf.CodedOutputStream
        .computeBoolSize(10, notAssigned_);
    }
    if (!node_.isEmpty()) {
      size += com.google.protobuf.CodedOutputStream
        .computeStringSize(11, getNode());
    }
    // Stored so later calls, including the one at the start of writeTo, return at once.
    memoizedSerializedSize = size;
    return size;
  }

  public static Userfilter$CourseFilters parseFrom(
      byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    // Each parseFrom overload delegates to GeneratedMessageLite with DEFAULT_INSTANCE as the
    // prototype, which decodes through MERGE_FROM_STREAM below; malformed input surfaces as
    // InvalidProtocolBufferException.
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static Userfilter$CourseFilters parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static Userfilter$CourseFilters parseFrom(com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static Userfilter$CourseFilters parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static Userfilter$CourseFilters parseFrom(java.io.InputStream input)
          throws IOException {
    return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input);
  }
  public static Userfilter$CourseFilters parseFrom(
          java.io.InputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws IOException {
    return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input, extensionRegistry);
  }

  /**
   * Reads a varint length prefix first and then exactly that many bytes as one message, so several
   * messages can be read one after another from the same stream.
   */
  public static Userfilter$CourseFilters parseDelimitedFrom(
      java.io.InputStream input)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static Userfilter$CourseFilters parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static Userfilter$CourseFilters parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Userfilter$CourseFilters parseFrom(
          com.google.protobuf.CodedInputStream input)
          throws IOException {
    return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input);
  }

  public static Builder newBuilder() {
    // The cast is needed because toBuilder is declared on the generic base; the builder starts
    // from the empty default message.
    return (Builder) DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(Userfilter$CourseFilters prototype) {
    // Seeds a builder from the default and merges prototype into it with the same rules as VISIT:
    // non-empty strings, true flags and scored values from prototype take effect.
    return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }

  /**
   * Gets all of its behaviour from GeneratedMessageLite.Builder; instances are created through the
   * NEW_BUILDER case below.
   */
  public static final class Builder extends
      GeneratedMessageLite.Builder<
        Userfilter$CourseFilters, Builder> implements
      com.google.protobuf.MessageLiteOrBuilder {
    // Construct using quantum.Userfilter$CourseFilters.newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }

  }
  @SuppressWarnings({"unchecked", "fallthrough"})
  @Override
  protected final Object dynamicMethod(
      MethodToInvoke method,
      Object arg0, Object arg1) {
    // Single dispatch point the lite runtime calls for construction, freezing, merging, parsing
    // and parser lookup; a method value with no case here ends at the
    // UnsupportedOperationException below the switch.
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new Userfilter$CourseFilters();
      }
      case IS_INITIALIZED: {
        return DEFAULT_INSTANCE;
      }
      case MAKE_IMMUTABLE: {
        // Only scored_ needs freezing, since the strings and booleans are already immutable
        // values.
        scored_.makeImmutable();
        return null;
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case VISIT: {
        Visitor visitor = (Visitor) arg0;
        Userfilter$CourseFilters other = (Userfilter$CourseFilters) arg1;
        // Strings pass non-emptiness as their presence flag, so a merge takes other's value only
        // when it is non-empty; an empty string in other leaves this one unchanged.
        course_ = visitor.visitString(
            !course_.isEmpty(), course_,
            !other.course_.isEmpty(), other.course_);
        // For a merge the visitor appends other's values after this message's, so [1, 2] merged
        // with [3] gives [1, 2, 3].
        scored_= visitor.visitIntList(
            scored_, other.scored_);
        // Each boolean passes its own value as the presence flag, so in a merge a true in other
        // sets the field and a false in other leaves this field as it was.
        started_ = visitor.visitBoolean(
            started_, started_,
            other.started_, other.started_);
        completed_ = visitor.visitBoolean(
            completed_, completed_,
            other.completed_, other.completed_);
        passed_ = visitor.visitBoolean(
            passed_, passed_,
            other.passed_, other.passed_);
        assigned_ = visitor.visitBoolean(
            assigned_, assigned_,
            other.assigned_, other.assigned_);
        notStarted_ = visitor.visitBoolean(
            notStarted_, notStarted_,
            other.notStarted_, other.notStarted_);
        notCompleted_ = visitor.visitBoolean(
            notCompleted_, notCompleted_,
            other.notCompleted_, other.notCompleted_);
        notPassed_ = visitor.visitBoolean(
            notPassed_, notPassed_,
            other.notPassed_, other.notPassed_);
        notAssigned_ = visitor.visitBoolean(
            notAssigned_, notAssigned_,
            other.notAssigned_, other.notAssigned_);
        node_ = visitor.visitString(
            !node_.isEmpty(), node_,
            !other.node_.isEmpty(), other.node_);
        // Only a merge combines the bit sets; any other visitor leaves bitField0_ unchanged.
        if (visitor == MergeFromVisitor.INSTANCE) {
          bitField0_ |= other.bitField0_;
        }
        return this;
      }
      case MERGE_FROM_STREAM: {
        com.google.protobuf.CodedInputStream input =
            (com.google.protobuf.CodedInputStream) arg0;
        com.google.protobuf.ExtensionRegistryLite extensionRegistry =
            (com.google.protobuf.ExtensionRegistryLite) arg1;
        {
          boolean done = false;
          while (!done) {
            try {
              // A tag packs field number and wire type as number times 8 plus type, so field 1 as
              // a length-delimited string is 1*8+2 = 10 and field 11 is 11*8+2 = 90; tag 0 marks
              // the end of input.
              int tag = input.readTag();
              switch (tag) {
                case 0:
                  done = true;
                  break;
                case 10: {
                  // readStringRequireUtf8 throws InvalidProtocolBufferException on invalid UTF-8,
                  // keeping the same invariant as setCourseBytes; a repeated tag 10 overwrites, so
                  // the last value wins.
                  String s = input.readStringRequireUtf8();

                  course_ = s;
                  break;
                }
                // Tag 16 is field 2 as a single varint (2*8+0); each occurrence appends one value,
                // copying a frozen list first.
                case 16: {
                  if (!scored_.isModifiable()) {
                    scored_ = GeneratedMessageLite.mutableCopy(scored_);
                  }
                  scored_.addInt(input.readInt32());
                  break;
                }
                // Tag 18 is field 2 in packed form (2*8+2): a varint byte length followed by
                // back-to-back varints, so both encodings of the list are accepted.
                case 18: {
                  // packed encoding
                  int length = input.pushLimit(input.readRawVarint32());
                  // pushLimit confines reads to the packed length and returns the previous limit
                  // for popLimit to restore; the copy is skipped for an empty run so a frozen
                  // empty list stays shared.
                  if (!scored_.isModifiable() && input.getBytesUntilLimit() > 0) {
                    scored_ = GeneratedMessageLite.mutableCopy(scored_);
                  }
                  while (input.getBytesUntilLimit() > 0) {
                    scored_.addInt(input.readInt32());
                  }
                  input.popLimit(length);
                  break;
                }
                // Tags 24 through 80 are fields 3 to 10 as varints (3*8 = 24, 10*8 = 80); readBool
                // treats any nonzero varint as true, and a later occurrence overwrites an earlier
                // one.
                case 24: {

                  started_ = input.readBool();
                  break;
                }
                case 32: {

                  completed_ = input.readBool();
                  break;
                }
                case 40: {

                  passed_ = input.readBool();
                  break;
                }
                case 48: {

                  assigned_ = input.readBool();
                  break;
                }
                case 56: {

                  notStarted_ = input.readBool();
                  break;
                }
                case 64: {

                  notCompleted_ = input.readBool();
                  break;
                }
                case 72: {

                  notPassed_ = input.readBool();
                  break;
                }
                case 80: {

                  notAssigned_ = input.readBool();
                  break;
                }
                case 90: {
                  String s = input.readStringRequireUtf8();

                  node_ = s;
                  break;
                }
                // Unknown fields are skipped and dropped; skipField returns false on an end-group
                // tag, which ends the loop just as tag 0 does.
                default: {
                  if (!input.skipField(tag)) {
                    done = true;
                  }
                  break;
                }
              }
            } catch (com.google.protobuf.InvalidProtocolBufferException e) {
              // dynamicMethod cannot throw checked exceptions, so parse errors are wrapped in
              // RuntimeException with the partly filled message attached; other IO failures are
              // first turned into InvalidProtocolBufferException.
              throw new RuntimeException(e.setUnfinishedMessage(this));
            } catch (IOException e) {
              throw new RuntimeException(
                  new com.google.protobuf.InvalidProtocolBufferException(
                      e.getMessage()).setUnfinishedMessage(this));
            }
          }
        }
      }
      // MERGE_FROM_STREAM has no return of its own and falls through to here once its loop ends,
      // returning the default instance.
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        // Double-checked locking: PARSER is volatile, so the unsynchronized read sees a fully
        // built parser, and the lock ensures only one is created.
        if (PARSER == null) {
          synchronized (Userfilter$CourseFilters.class) {
            if (PARSER == null) {
              PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
            }
          }
        }
        return PARSER;
    }
    }

    throw new UnsupportedOperationException();

  }
  /**
   * Shared, frozen empty message used as the prototype for parsing and builders and as the source
   * of string defaults in the clear methods.
   */
  private static final Userfilter$CourseFilters DEFAULT_INSTANCE;
  static {
    Userfilter$CourseFilters defaultInstance = new Userfilter$CourseFilters();
    DEFAULT_INSTANCE = defaultInstance;
    // Freezing goes through MAKE_IMMUTABLE and seals scored_, so this shared instance is never
    // changed in place.
    DEFAULT_INSTANCE.makeImmutable();
  }

  public static Userfilter$CourseFilters getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<Userfilter$CourseFilters> PARSER;

  public static com.google.protobuf.Parser<Userfilter$CourseFilters> parser() {
    // Goes through GET_PARSER, so the parser is created on first use and reused afterwards.
    return DEFAULT_INSTANCE.getParserForType();
  }
}
