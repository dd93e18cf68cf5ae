/*
 * Holds six UTF-8 string fields (url, org, file, node, course, filename), numbered 1 to 6 on the
 * wire, as a lite protocol buffer message that callers read through the public getters. Bytes come
 * in through the static parseFrom overloads, which pass the shared DEFAULT_INSTANCE to the
 * library; the library then calls dynamicMethod to create a fresh instance and run its
 * MERGE_FROM_STREAM loop over it. Output goes through writeTo and getSerializedSize, which both
 * skip empty fields and so must agree on which fields get written. DEFAULT_INSTANCE and the lazily
 * built PARSER are the only static state shared by all instances.
 */
package quantum;

import com.google.protobuf.GeneratedMessageLite;

import java.io.IOException;
import java.io.InputStream;

public  final class Learning$InitImport extends
    GeneratedMessageLite<
        Learning$InitImport, Learning$InitImport.Builder> implements
    com.google.protobuf.MessageLiteOrBuilder {
  /**
   * Starts every field as the empty string so that fields begin non-null, which the isEmpty checks
   * in writeTo, getSerializedSize and VISIT depend on.
   */
  private Learning$InitImport() {
    url_ = "";
    org_ = "";
    file_ = "";
    node_ = "";
    course_ = "";
    filename_ = "";
  }
  /**
   * Field 1 on the wire; the parse loop matches it as tag 10, which is (1 << 3) | 2, the
   * length-delimited wire type.
   */
  public static final int URL_FIELD_NUMBER = 1;
  /**
   * Kept as a decoded Java String; the Bytes getter encodes it again each time it is asked.
   */
  private String url_;
  /**
   * <code>string url = 1;</code>
   */
  public String getUrl() {
    return url_;
  }
  /**
   * <code>string url = 1;</code>
   */
  public com.google.protobuf.ByteString
      getUrlBytes() {
    // Encodes url_ afresh on every call rather than caching the bytes.
    return com.google.protobuf.ByteString.copyFromUtf8(url_);
  }
  /**
   * <code>string url = 1;</code>
   */
  private void setUrl(
      String value) {
    // Rejecting null keeps url_ non-null for the isEmpty checks in writeTo and getSerializedSize.
    if (value == null) { throw new NullPointerException(); }
    
    url_ = value;
  }
  /**
   * <code>string url = 1;</code>
   */
  private void clearUrl() {
    
    // Resets to the default instance's value, which the constructor set to the empty string, so
    // the field is left out of the next serialization.
    url_ = getDefaultInstance().getUrl();
  }
  /**
   * <code>string url = 1;</code>
   */
  private void setUrlBytes(
      com.google.protobuf.ByteString value) {
    if (value == null) { throw new NullPointerException(); }
    // Throws if the bytes are not valid UTF-8, the same rule readStringRequireUtf8 enforces while
    // parsing.
    checkByteStringIsUtf8(value);
    
    url_ = value.toStringUtf8();
  }

  /**
   * Field 2, read back under tag 18, which is (2 << 3) | 2.
   */
  public static final int ORG_FIELD_NUMBER = 2;
  private String org_;
  /**
   * <code>string org = 2;</code>
   */
  public String getOrg() {
    return org_;
  }
  /**
   * <code>string org = 2;</code>
   */
  public com.google.protobuf.ByteString
      getOrgBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(org_);
  }
  /**
   * <code>string org = 2;</code>
   */
  private void setOrg(
      String value) {
    if (value == null) { throw new NullPointerException(); }
    
    org_ = value;
  }
  /**
   * <code>string org = 2;</code>
   */
  private void clearOrg() {
    
    org_ = getDefaultInstance().getOrg();
  }
  /**
   * <code>string org = 2;</code>
   */
  private void setOrgBytes(
      com.google.protobuf.ByteString value) {
    if (value == null) { throw new NullPointerException(); }
    checkByteStringIsUtf8(value);
    
    org_ = value.toStringUtf8();
  }

  /**
   * Field 3, read back under tag 26, which is (3 << 3) | 2.
   */
  public static final int FILE_FIELD_NUMBER = 3;
  private String file_;
  /**
   * <code>string file = 3;</code>
   */
  public String getFile() {
    return file_;
  }
  /**
   * <code>string file = 3;</code>
   */
  public com.google.protobuf.ByteString
      getFileBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(file_);
  }
  /**
   * <code>string file = 3;</code>
   */
  private void setFile(
      String value) {
    if (value == null) { throw new NullPointerException(); }
    
    file_ = value;
  }
  /**
   * <code>string file = 3;</code>
   */
  private void clearFile() {
    
    file_ = getDefaultInstance().getFile();
  }
  /**
   * <code>string file = 3;</code>
   */
  private void setFileBytes(
      com.google.protobuf.ByteString value) {
    if (value == null) { throw new NullPointerException(); }
    checkByteStringIsUtf8(value);
    
    file_ = value.toStringUtf8();
  }

  /**
   * Field 4, read back under tag 34, which is (4 << 3) | 2.
   */
  public static final int NODE_FIELD_NUMBER = 4;
  private String node_;
  /**
   * <code>string node = 4;</code>
   */
  public String getNode() {
    return node_;
  }
  /**
   * <code>string node = 4;</code>
   */
  public com.google.protobuf.ByteString
      getNodeBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(node_);
  }
  /**
   * <code>string node = 4;</code>
   */
  private void setNode(
      String value) {
    if (value == null) { throw new NullPointerException(); }
    
    node_ = value;
  }
  /**
   * <code>string node = 4;</code>
   */
  private void clearNode() {
    
    node_ = getDefaultInstance().getNode();
  }
  /**
   * <code>string node = 4;</code>
   */
  private void setNodeBytes(
      com.google.protobuf.ByteString value) {
    if (value == null) { throw new NullPointerException(); }
    checkByteStringIsUtf8(value);
    
    node_ = value.toStringUtf8();
  }

  /**
   * Field 5, read back under tag 42, which is (5 << 3) | 2.
   */
  public static final int COURSE_FIELD_NUMBER = 5;
  private String course_;
  /**
   * <code>string course = 5;</code>
   */
  public String getCourse() {
    return course_;
  }
  /**
   * <code>string course = 5;</code>
   */
  public com.google.protobuf.ByteString
      getCourseBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(course_);
  }
  /**
   * <code>string course = 5;</code>
   */
  private void setCourse(
      String value) {
    if (value == null) { throw new NullPointerException(); }
    
    course_ = value;
  }
  /**
   * <code>string course = 5;</code>
   */
  private void clearCourse() {
    
    course_ = getDefaultInstance().getCourse();
  }
  /**
   * <code>string course = 5;</code>
   */
  private void setCourseBytes(
      com.google.protobuf.ByteString value) {
    if (value == null) { throw new NullPointerException(); }
    checkByteStringIsUtf8(value);
    
    course_ = value.toStringUtf8();
  }

  /**
   * Field 6, read back under tag 50, which is (6 << 3) | 2.
   */
  public static final int FILENAME_FIELD_NUMBER = 6;
  private String filename_;
  /**
   * <code>string filename = 6;</code>
   */
  public String getFilename() {
    return filename_;
  }
  /**
   * <code>string filename = 6;</code>
   */
  public com.google.protobuf.ByteString
      getFilenameBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(filename_);
  }
  /**
   * <code>string filename = 6;</code>
   */
  private void setFilename(
      String value) {
    if (value == null) { throw new NullPointerException(); }
    
    filename_ = value;
  }
  /**
   * <code>string filename = 6;</code>
   */
  private void clearFilename() {
    
    filename_ = getDefaultInstance().getFilename();
  }
  /**
   * <code>string filename = 6;</code>
   */
  private void setFilenameBytes(
      com.google.protobuf.ByteString value) {
    if (value == null) { throw new NullPointerException(); }
    checkByteStringIsUtf8(value);
    
    filename_ = value.toStringUtf8();
  }

  @Override
  public void writeTo(com.google.protobuf.CodedOutputStream output)
      throws IOException {
    // Writes fields in ascending field-number order and omits empty strings, so a message whose
    // six fields are all empty serializes to zero bytes.
    if (!url_.isEmpty()) {
      output.writeString(1, getUrl());
    }
    if (!org_.isEmpty()) {
      output.writeString(2, getOrg());
    }
    if (!file_.isEmpty()) {
      output.writeString(3, getFile());
    }
    if (!node_.isEmpty()) {
      output.writeString(4, getNode());
    }
    if (!course_.isEmpty()) {
      output.writeString(5, getCourse());
    }
    if (!filename_.isEmpty()) {
      output.writeString(6, getFilename());
    }
  }

  @Override
  public int getSerializedSize() {
    // memoizedSerializedSize holds -1 until the first computation; after that the cached value is
    // returned, so the result assumes the fields do not change once it has been computed.
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    if (!url_.isEmpty()) {
      // computeStringSize counts the tag, the length varint and the UTF-8 bytes; for url "abc"
      // that is 1 + 1 + 3 = 5 bytes.
      size += com.google.protobuf.CodedOutputStream
        .computeStringSize(1, getUrl());
    }
    if (!org_.isEmpty()) {
      size += com.google.protobuf.CodedOutputStream
        .computeStringSize(2, getOrg());
    }
    if (!file_.isEmpty()) {
      size += com.google.protobuf.CodedOutputStream
        .computeStringSize(3, getFile());
    }
    if (!node_.isEmpty()) {
      size += com.google.protobuf.CodedOutputStream
        .computeStringSize(4, getNode());
    }
    if (!course_.isEmpty()) {
      size += com.google.protobuf.CodedOutputStream
        .computeStringSize(5, getCourse());
    }
    if (!filename_.isEmpty()) {
      size += com.google.protobuf.CodedOutputStream
        .computeStringSize(6, getFilename());
    }
    // Caches the total so later calls, including those made while writing, skip the per-field
    // work.
    memoizedSerializedSize = size;
    return size;
  }

  public static Learning$InitImport parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    // The library takes a new mutable instance from DEFAULT_INSTANCE and fills it through the
    // MERGE_FROM_STREAM case of dynamicMethod.
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static Learning$InitImport parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static Learning$InitImport parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static Learning$InitImport parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static Learning$InitImport parseFrom(InputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static Learning$InitImport parseFrom(
      InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static Learning$InitImport parseFrom(com.google.protobuf.CodedInputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static Learning$InitImport parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  /**
   * Reads a varint length prefix and then only that many bytes, so several messages can be stored
   * one after another in one stream.
   */
  public static Learning$InitImport parseDelimitedFrom(InputStream input)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static Learning$InitImport parseDelimitedFrom(
      InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static Builder newBuilder() {
    // Starts from DEFAULT_INSTANCE, so every field of a new builder begins empty.
    return (Builder) DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(Learning$InitImport prototype) {
    // Copies the prototype onto an empty builder; by the VISIT merge rule only its non-empty
    // fields take effect.
    return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }

  /**
   * Seeded from DEFAULT_INSTANCE through the super constructor; the message it holds is reached
   * through the library's builder methods.
   */
  public static final class Builder extends
      GeneratedMessageLite.Builder<
        Learning$InitImport, Builder> implements
      com.google.protobuf.MessageLiteOrBuilder {
    // Construct using Learning$InitImport.newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }
  }
  @Override
  protected final Object dynamicMethod(
      GeneratedMessageLite.MethodToInvoke method,
      Object arg0, Object arg1) {
    // Single entry point through which the library asks for instances, builders, merges, parsing
    // and the parser; any method not listed here ends in UnsupportedOperationException.
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new Learning$InitImport();
      }
      case IS_INITIALIZED: {
        // Any non-null result counts as initialized, and with no required fields every message
        // passes.
        return DEFAULT_INSTANCE;
      }
      case MAKE_IMMUTABLE: {
        // Nothing to freeze here because every field is an immutable String.
        return null;
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case VISIT: {
        GeneratedMessageLite.Visitor visitor =
            (GeneratedMessageLite.Visitor) arg0;
        Learning$InitImport other = (Learning$InitImport) arg1;
        // Each field passes presence flags (non-empty) for both sides; when merging, a non-empty
        // value in other replaces this one, while an empty value in other leaves this field as it
        // was.
        url_ = visitor.visitString(
            !url_.isEmpty(), url_,
            !other.url_.isEmpty(), other.url_);
        org_ = visitor.visitString(
            !org_.isEmpty(), org_,
            !other.org_.isEmpty(), other.org_);
        file_ = visitor.visitString(
            !file_.isEmpty(), file_,
            !other.file_.isEmpty(), other.file_);
        node_ = visitor.visitString(
            !node_.isEmpty(), node_,
            !other.node_.isEmpty(), other.node_);
        course_ = visitor.visitString(
            !course_.isEmpty(), course_,
            !other.course_.isEmpty(), other.course_);
        filename_ = visitor.visitString(
            !filename_.isEmpty(), filename_,
            !other.filename_.isEmpty(), other.filename_);
        GeneratedMessageLite.MergeFromVisitor unused = GeneratedMessageLite.MergeFromVisitor.INSTANCE;
        return this;
      }
      case MERGE_FROM_STREAM: {
        com.google.protobuf.CodedInputStream input =
            (com.google.protobuf.CodedInputStream) arg0;
        com.google.protobuf.ExtensionRegistryLite extensionRegistry =
            (com.google.protobuf.ExtensionRegistryLite) arg1;
        boolean done = false;
        while (!done) {
          try {
            // readTag returns 0 at the end of the input, which ends the loop.
            int tag = input.readTag();
            switch (tag) {
              case 0:
                done = true;
                break;
              default: {
                // Unknown tags are skipped so that input carrying extra fields still parses;
                // skipField returns false on an end-group tag, which also stops the loop.
                if (!input.skipField(tag)) {
                  done = true;
                }
                break;
              }
              // A field seen twice is simply overwritten, so the last occurrence in the input
              // wins.
              case 10: {
                String s = input.readStringRequireUtf8();

                url_ = s;
                break;
              }
              case 18: {
                String s = input.readStringRequireUtf8();

                org_ = s;
                break;
              }
              case 26: {
                String s = input.readStringRequireUtf8();

                file_ = s;
                break;
              }
              case 34: {
                String s = input.readStringRequireUtf8();

                node_ = s;
                break;
              }
              case 42: {
                String s = input.readStringRequireUtf8();

                course_ = s;
                break;
              }
              case 50: {
                String s = input.readStringRequireUtf8();

                filename_ = s;
                break;
              }
            }
          } catch (com.google.protobuf.InvalidProtocolBufferException e) {
            // Attaches the partly filled message to the exception and wraps it in an unchecked
            // exception, because dynamicMethod declares no checked exceptions.
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (IOException e) {
            // A plain I/O failure is first turned into InvalidProtocolBufferException so that the
            // wrapper always carries that one type.
            throw new RuntimeException(
                new com.google.protobuf.InvalidProtocolBufferException(
                    e.getMessage()).setUnfinishedMessage(this));
          }
        }
      }
      // When the read loop ends, control falls through into this case, so MERGE_FROM_STREAM
      // returns DEFAULT_INSTANCE.
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        // Double-checked locking: PARSER is volatile, so the first unlocked check sees a fully
        // built parser, and the lock ensures that only one parser is ever created.
        if (PARSER == null) {
          synchronized (Learning$InitImport.class) {
            if (PARSER == null) {
              PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<Learning$InitImport>(
                  DEFAULT_INSTANCE);
            }
          }
        }
        return PARSER;
      }
    }
    throw new UnsupportedOperationException();
  }


  private static final Learning$InitImport DEFAULT_INSTANCE;
  static {
    // Built once at class load and then frozen; parseFrom, newBuilder and the clear methods all
    // read from it.
    DEFAULT_INSTANCE = new Learning$InitImport();
    DEFAULT_INSTANCE.makeImmutable();
  }

  public static Learning$InitImport getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<Learning$InitImport> PARSER;

  public static com.google.protobuf.Parser<Learning$InitImport> parser() {
    // Goes through the library into the GET_PARSER case above, which returns the shared parser
    // after building it once.
    return DEFAULT_INSTANCE.getParserForType();
  }
}
