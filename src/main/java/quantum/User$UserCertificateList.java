/*
 * Holds an ordered list of certificate messages as one protocol buffer message, field 1 repeated,
 * with each certificate nested as a length-delimited submessage. The list starts as a shared empty
 * immutable list, and each mutator, reached through the package-level static helpers, first makes
 * it modifiable by copying and then edits it in place on the passed instance. writeTo and
 * getSerializedSize walk the list in order, while MERGE_FROM_STREAM appends each certificate it
 * reads using the certificate type's parser. DEFAULT_INSTANCE, frozen in the static block, seeds
 * builders, parsing and the shared parser.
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
import java.util.Objects;

public final class User$UserCertificateList extends
    GeneratedMessageLite<User$UserCertificateList, User$UserCertificateList.UserCertificateListBuilder> implements
    MessageLiteOrBuilder {
  /**
   * Starts with the runtime's shared empty list instead of allocating; the first change copies it
   * through ensureCertificatesIsMutable.
   */
  private User$UserCertificateList() {
    certificates_ = GeneratedMessageLite.emptyProtobufList();
  }

  // Package-level entry points to the private mutators, used from outside the builder
  static void setCertificatesOf(User$UserCertificateList list, int index, User$UserCertificate value) {
    // Edits the given list message in place; the index must already exist, since set replaces an
    // element rather than adding one.
    list.setCertificates(index, value);
  }

  static void setCertificatesOf(User$UserCertificateList list, int index,
      User$UserCertificate.UserCertificateBuilder builderForValue) {
    // The result of builderForValue.build() is what gets stored, not the builder.
    list.setCertificates(index, builderForValue);
  }

  static void addCertificatesOf(User$UserCertificateList list, User$UserCertificate value) {
    list.addCertificates(value);
  }

  static void addCertificatesOf(User$UserCertificateList list, int index, User$UserCertificate value) {
    list.addCertificates(index, value);
  }

  static void addCertificatesOf(User$UserCertificateList list,
      User$UserCertificate.UserCertificateBuilder builderForValue) {
    list.addCertificates(builderForValue);
  }

  static void addCertificatesOf(User$UserCertificateList list, int index,
      User$UserCertificate.UserCertificateBuilder builderForValue) {
    list.addCertificates(index, builderForValue);
  }

  static void addAllCertificatesOf(User$UserCertificateList list, Iterable values) {
    // Appends each element of values in iteration order after the existing ones.
    list.addAllCertificates(values);
  }

  static void clearCertificatesOf(User$UserCertificateList list) {
    list.clearCertificates();
  }

  static void removeCertificatesOf(User$UserCertificateList list, int index) {
    list.removeCertificates(index);
  }

  /**
   * Field 1 with wire type 2 gives tag 10, the value matched in MERGE_FROM_STREAM.
   */
  public static final int CERTIFICATES_FIELD_NUMBER = 1;
  private Internal.ProtobufList<User$UserCertificate> certificates_;
  /**
   * <pre>
   * Certificates
   * </pre>
   *
   * <code>repeated certificates = 1;</code>
   */
  public List<User$UserCertificate> getCertificatesList() {
    // Returns the internal list itself, not a copy; once the list has been frozen by
    // MAKE_IMMUTABLE it refuses changes.
    return certificates_;
  }
  /**
   * <pre>
   * Certificates
   * </pre>
   *
   * <code>repeated certificates = 1;</code>
   */
  public List<? extends UserCertificateOrBuilder> getCertificatesOrBuilderList() {
    return certificates_;
  }
  /**
   * <pre>
   * Certificates
   * </pre>
   *
   * <code>repeated certificates = 1;</code>
   */
  public int getCertificatesCount() {
    return certificates_.size();
  }
  /**
   * <pre>
   * Certificates
   * </pre>
   *
   * <code>repeated certificates = 1;</code>
   */
  public User$UserCertificate getCertificates(int index) {
    // An index outside 0 to count - 1 throws IndexOutOfBoundsException from the list.
    return certificates_.get(index);
  }
  /**
   * <pre>
   * Certificates
   * </pre>
   *
   * <code>repeated certificates = 1;</code>
   */
  public UserCertificateOrBuilder getCertificatesOrBuilder(
      int index) {
    return certificates_.get(index);
  }
  private void ensureCertificatesIsMutable() {
    // Copies the list when it is the shared empty list or a frozen one, so neither is ever
    // altered; once the copy is modifiable, later calls make no further copy.
    Internal.ProtobufList<User$UserCertificate> tmp = certificates_;
    if (!tmp.isModifiable()) {
      certificates_ =
          GeneratedMessageLite.mutableCopy(tmp);
     }
  }

  /**
   * <pre>
   * Certificates
   * </pre>
   *
   * <code>repeated certificates = 1;</code>
   */
  private void setCertificates(
      int index, User$UserCertificate value) {
    Objects.requireNonNull(value);
    // Must come before set, since the starting empty list and frozen lists refuse changes.
    ensureCertificatesIsMutable();
    certificates_.set(index, value);
  }
  /**
   * <pre>
   * Certificates
   * </pre>
   *
   * <code>repeated certificates = 1;</code>
   */
  private void setCertificates(
      int index, User$UserCertificate.UserCertificateBuilder builderForValue) {
    ensureCertificatesIsMutable();
    certificates_.set(index, builderForValue.build());
  }
  /**
   * <pre>
   * Certificates
   * </pre>
   *
   * <code>repeated certificates = 1;</code>
   */
  private void addCertificates(User$UserCertificate value) {
    Objects.requireNonNull(value);
    ensureCertificatesIsMutable();
    // Appends at the end, keeping insertion order, which is also the order writeTo emits.
    certificates_.add(value);
  }
  /**
   * <pre>
   * Certificates
   * </pre>
   *
   * <code>repeated certificates = 1;</code>
   */
  private void addCertificates(
      int index, User$UserCertificate value) {
    Objects.requireNonNull(value);
    ensureCertificatesIsMutable();
    // Inserts and shifts later elements right; an index equal to the count appends.
    certificates_.add(index, value);
  }
  /**
   * <pre>
   * Certificates
   * </pre>
   *
   * <code>repeated certificates = 1;</code>
   */
  private void addCertificates(
      User$UserCertificate.UserCertificateBuilder builderForValue) {
    ensureCertificatesIsMutable();
    certificates_.add(builderForValue.build());
  }
  /**
   * <pre>
   * Certificates
   * </pre>
   *
   * <code>repeated certificates = 1;</code>
   */
  private void addCertificates(
      int index, User$UserCertificate.UserCertificateBuilder builderForValue) {
    ensureCertificatesIsMutable();
    certificates_.add(index, builderForValue.build());
  }
  /**
   * <pre>
   * Certificates
   * </pre>
   *
   * <code>repeated certificates = 1;</code>
   */
  private void addAllCertificates(
      Iterable<? extends User$UserCertificate> values) {
    ensureCertificatesIsMutable();
    AbstractMessageLite.addAll(
        values, certificates_);
  }
  /**
   * <pre>
   * Certificates
   * </pre>
   *
   * <code>repeated certificates = 1;</code>
   */
  private void clearCertificates() {
    // Swaps in the shared empty list rather than clearing in place, so a list handed out earlier
    // by getCertificatesList keeps its contents.
    certificates_ = GeneratedMessageLite.emptyProtobufList();
  }
  /**
   * <pre>
   * Certificates
   * </pre>
   *
   * <code>repeated certificates = 1;</code>
   */
  private void removeCertificates(int index) {
    ensureCertificatesIsMutable();
    // Removes and shifts later elements left; the index must exist.
    certificates_.remove(index);
  }

  @Override
  public void writeTo(CodedOutputStream output) throws IOException {
    // Each certificate is written as its own field-1 entry in list order; an empty list writes
    // nothing.
    for (int i = 0; i < certificates_.size(); i++) {
      output.writeMessage(1, certificates_.get(i));
    }
  }

  @Override
  public int getSerializedSize() {
    // -1 means not yet computed; otherwise the cached size is returned as is.
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    for (int i = 0; i < certificates_.size(); i++) {
      // Each entry costs a tag, a length varint and the body: a certificate whose only set field
      // is user "abc" has a 5-byte body, so it adds 1 + 1 + 5 = 7.
      size += CodedOutputStream.computeMessageSize(1, certificates_.get(i));
    }
    memoizedSerializedSize = size;
    return size;
  }

  /**
   * All parse overloads hand DEFAULT_INSTANCE to the runtime as prototype, ending in
   * MERGE_FROM_STREAM on a fresh instance.
   */
  public static User$UserCertificateList parseFrom(
      ByteString data) throws InvalidProtocolBufferException
      {
    return parseFrom(DEFAULT_INSTANCE, data);
  }
  public static User$UserCertificateList parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException
      {
    return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static User$UserCertificateList parseFrom(byte[] data) throws InvalidProtocolBufferException
      {
    return parseFrom(DEFAULT_INSTANCE, data);
  }
  public static User$UserCertificateList parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException
      {
    return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static User$UserCertificateList parseFrom(InputStream input) throws InvalidProtocolBufferException
      {
    return parseFrom(DEFAULT_INSTANCE, input);
  }
  public static User$UserCertificateList parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException
      {
    return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  /**
   * Reads a varint length prefix first, then parses only that many bytes as one list message.
   */
  public static User$UserCertificateList parseDelimitedFrom(InputStream input)
      throws InvalidProtocolBufferException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static User$UserCertificateList parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static User$UserCertificateList parseFrom(
      CodedInputStream input) throws InvalidProtocolBufferException
      {
    return parseFrom(DEFAULT_INSTANCE, input);
  }
  public static User$UserCertificateList parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException
      {
    return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static UserCertificateListBuilder newBuilder() {
    // The builder's message starts from the frozen default instance, so its list starts empty.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static UserCertificateListBuilder newBuilder(User$UserCertificateList prototype) {
    // The certificates of prototype are merged into the empty starting list.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }

  /**
   * Declares no methods of its own; what it can do comes from GeneratedMessageLite.Builder.
   */
  public static final class UserCertificateListBuilder extends
      GeneratedMessageLite.Builder<
        User$UserCertificateList, UserCertificateListBuilder>
      implements
      MessageLiteOrBuilder {
    // Construct using quantum.User$UserCertificateList.newBuilder()
    private UserCertificateListBuilder() {
      super(DEFAULT_INSTANCE);
    }
  }
  /**
   * Same dispatch as for a single certificate, with list-specific freezing, merging and parsing.
   */
  @Override
  @SuppressWarnings({"unchecked", "fallthrough"})
  protected final Object dynamicMethod(
      GeneratedMessageLite.MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new User$UserCertificateList();
      }
      case IS_INITIALIZED: {
        return DEFAULT_INSTANCE;
      }
      case MAKE_IMMUTABLE: {
        // Freezes the list so later mutators must copy it first; this keeps the default instance's
        // list empty.
        certificates_.makeImmutable();
        return null;
      }
      case NEW_BUILDER: {
        return new UserCertificateListBuilder();
      }
      case VISIT: {
        GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
        User$UserCertificateList other = (User$UserCertificateList) arg1;
        // The visitor receives both lists and returns the one to keep, which is stored back into
        // certificates_.
        certificates_= visitor.visitList(
            certificates_, other.certificates_);
        GeneratedMessageLite.MergeFromVisitor unused = GeneratedMessageLite.MergeFromVisitor.INSTANCE;
        return this;
      }
      case MERGE_FROM_STREAM: {
        CodedInputStream input = (CodedInputStream) arg0;
        ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
        boolean done = false;
        while (!done) {
          try {
            int tag = input.readTag();
            switch (tag) {
              case 0: {
                done = true;
                break;
              }
              case 10: {
                // Same copy-before-write step as ensureCertificatesIsMutable, needed because a new
                // instance starts with the shared empty list.
                if (!certificates_.isModifiable()) {
                  certificates_ = GeneratedMessageLite.mutableCopy(certificates_);
                }
                // Each tag-10 entry appends one certificate, so entries scattered through the
                // input all end up in the list in input order; readMessage reads the length prefix
                // and parses that many bytes with the certificate parser.
                certificates_.add(
                    input.readMessage(User$UserCertificate.parser(), extensionRegistry));
                break;
              }
              default: {
                // Unknown fields are skipped and dropped; skipField returns false on an end-group
                // tag, which ends the loop.
                if (!input.skipField(tag)) {
                  done = true;
                }
                break;
              }
            }
          } catch (InvalidProtocolBufferException e) {
            // Wrapped in RuntimeException with the partly filled list attached, since this method
            // declares no checked exception.
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (IOException e) {
            // Other I/O failures become InvalidProtocolBufferException first, so callers see one
            // exception type.
            throw new RuntimeException(
                new InvalidProtocolBufferException(
                    e.getMessage()).setUnfinishedMessage(this));
          } finally {
          }
        }
      }
      // After the read loop ends, control falls through into this case, so MERGE_FROM_STREAM also
      // returns DEFAULT_INSTANCE.
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        // Double-checked creation under the class lock, so only the first thread to get there
        // stores a parser.
        Parser<User$UserCertificateList> parser = PARSER;
        if (parser == null) {
          synchronized (User$UserCertificateList.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
              PARSER = parser;
            }
          }
        }
        return parser;
    }
    }
    throw new UnsupportedOperationException();
  }


  /**
   * Created once at class load and frozen; its empty list is what every builder and parse starts
   * from.
   */
  private static final User$UserCertificateList DEFAULT_INSTANCE;
  static {
    User$UserCertificateList defaultInstance = new User$UserCertificateList();
    DEFAULT_INSTANCE = defaultInstance;
    DEFAULT_INSTANCE.makeImmutable();
  }

  public static User$UserCertificateList getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * Filled lazily by GET_PARSER; volatile so a parser stored by one thread is seen fully built by
   * others.
   */
  private static volatile Parser<User$UserCertificateList> PARSER;

  public static Parser<User$UserCertificateList> parser() {
    // Reaches the GET_PARSER case, which creates the shared parser on first use.
    return DEFAULT_INSTANCE.getParserForType();
  }
}
