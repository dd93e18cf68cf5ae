package buffers;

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

/**
 * Lite protobuf message with repeated strings permission and team, singular strings name, phone,
 * email and userid, repeated longs created, updated and deleted, and repeated CustomUserFields
 * messages. All setters are private, so changes go through UserFiltersBuilder or parsing.
 */
public final class Generic$UserFilters extends GeneratedMessageLite<Generic$UserFilters, Generic$UserFilters.UserFiltersBuilder>  implements MessageLiteOrBuilder {
  /**
   * Private, so instances come only from DEFAULT_INSTANCE, NEW_MUTABLE_INSTANCE and the builder.
   */
  private Generic$UserFilters() { }
  private int bitField0_;
  public static final int PERMISSION_FIELD_NUMBER = 1;
  private Internal.ProtobufList<String> permission_ =
      GeneratedMessageLite.emptyProtobufList();
  /**
   * <code>repeated string permission = 1;</code>
   * @return A list containing the permission.
   */
  public java.util.List<String>
      getPermissionList() {
    // Returns the backing list itself, not a copy; once MAKE_IMMUTABLE has run, changes through it
    // are rejected.
    return permission_;
  }
  /**
   * <code>repeated string permission = 1;</code>
   * @return The count of permission.
   */
  public int getPermissionCount() {
    return permission_.size();
  }
  /**
   * <code>repeated string permission = 1;</code>
   * @param index The index of the element to return.
   * @return The permission at the given index.
   */
  public String getPermission(int index) {
    return permission_.get(index);
  }
  /**
   * <code>repeated string permission = 1;</code>
   * @param index The index of the value to return.
   * @return The bytes of the permission at the given index.
   */
  public com.google.protobuf.ByteString
      getPermissionBytes(int index) {
    // Encodes a new ByteString on every call.
    return com.google.protobuf.ByteString.copyFromUtf8(
        permission_.get(index));
  }
  private void ensurePermissionIsMutable() {
    // A list starts as the shared immutable empty list or is frozen by MAKE_IMMUTABLE. Changing it
    // in place would throw or alter shared state, so a modifiable copy replaces it first.
    if (!permission_.isModifiable()) {
      permission_ =
          GeneratedMessageLite.mutableCopy(permission_);
     }
  }
  /**
   * <code>repeated string permission = 1;</code>
   * @param index The index to set the value at.
   * @param value The permission to set.
   */
  private void setPermission(
      int index, String value) {
    Objects.requireNonNull(value);
    ensurePermissionIsMutable();
    permission_.set(index, value);
  }
  /**
   * <code>repeated string permission = 1;</code>
   * @param value The permission to add.
   */
  private void addPermission(
      String value) {
    Objects.requireNonNull(value);
    ensurePermissionIsMutable();
    permission_.add(value);
  }
  /**
   * <code>repeated string permission = 1;</code>
   * @param values The permission to add.
   */
  private void addAllPermission(
      Iterable<String> values) {
    ensurePermissionIsMutable();
    // AbstractMessageLite.addAll rejects null elements with NullPointerException.
    com.google.protobuf.AbstractMessageLite.addAll(
        values, permission_);
  }
  /**
   * <code>repeated string permission = 1;</code>
   */
  private void clearPermission() {
    // Assigns the shared empty list instead of clearing in place, since the current list may be
    // immutable.
    permission_ = GeneratedMessageLite.emptyProtobufList();
  }
  /**
   * <code>repeated string permission = 1;</code>
   * @param value The bytes of the permission to add.
   */
  private void addPermissionBytes(
      com.google.protobuf.ByteString value) {
    Objects.requireNonNull(value);
    // Invalid UTF-8 throws before the list is touched, so the field keeps its old contents on
    // failure.
    checkByteStringIsUtf8(value);
    ensurePermissionIsMutable();
    permission_.add(value.toStringUtf8());
  }

  public static final int NAME_FIELD_NUMBER = 10;
  private String name_ = "";
  /**
   * <code>string name = 10;</code>
   * @return The name.
   */
  public String getName() {
    return name_;
  }
  /**
   * <code>string name = 10;</code>
   * @return The bytes for name.
   */
  public com.google.protobuf.ByteString
      getNameBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(name_);
  }
  /**
   * <code>string name = 10;</code>
   * @param value The name to set.
   */
  private void setName(
      String value) {
    Objects.requireNonNull(value);

    name_ = value;
  }
  /**
   * <code>string name = 10;</code>
   */
  private void clearName() {

    // Resets to the default instance's value rather than a literal, so both stay in step.
    name_ = getDefaultInstance().getName();
  }
  /**
   * <code>string name = 10;</code>
   * @param value The bytes for name to set.
   */
  private void setNameBytes(
      com.google.protobuf.ByteString value) {
    Objects.requireNonNull(value);
    checkByteStringIsUtf8(value);

    name_ = value.toStringUtf8();
  }

  public static final int PHONE_FIELD_NUMBER = 2;
  private String phone_ = "";
  /**
   * <code>string phone = 2;</code>
   * @return The phone.
   */
  public String getPhone() {
    return phone_;
  }
  /**
   * <code>string phone = 2;</code>
   * @return The bytes for phone.
   */
  public com.google.protobuf.ByteString
      getPhoneBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(phone_);
  }
  /**
   * <code>string phone = 2;</code>
   * @param value The phone to set.
   */
  private void setPhone(
      String value) {
    Objects.requireNonNull(value);

    phone_ = value;
  }
  /**
   * <code>string phone = 2;</code>
   */
  private void clearPhone() {

    phone_ = getDefaultInstance().getPhone();
  }
  /**
   * <code>string phone = 2;</code>
   * @param value The bytes for phone to set.
   */
  private void setPhoneBytes(
      com.google.protobuf.ByteString value) {
    Objects.requireNonNull(value);
    checkByteStringIsUtf8(value);

    phone_ = value.toStringUtf8();
  }

  public static final int EMAIL_FIELD_NUMBER = 3;
  private String email_ = "";
  /**
   * <code>string email = 3;</code>
   * @return The email.
   */
  public String getEmail() {
    return email_;
  }
  /**
   * <code>string email = 3;</code>
   * @return The bytes for email.
   */
  public com.google.protobuf.ByteString
      getEmailBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(email_);
  }
  /**
   * <code>string email = 3;</code>
   * @param value The email to set.
   */
  private void setEmail(
      String value) {
    Objects.requireNonNull(value);

    email_ = value;
  }
  /**
   * <code>string email = 3;</code>
   */
  private void clearEmail() {

    email_ = getDefaultInstance().getEmail();
  }
  /**
   * <code>string email = 3;</code>
   * @param value The bytes for email to set.
   */
  private void setEmailBytes(
      com.google.protobuf.ByteString value) {
    Objects.requireNonNull(value);
    checkByteStringIsUtf8(value);

    email_ = value.toStringUtf8();
  }

  public static final int USERID_FIELD_NUMBER = 4;
  private String userid_ = "";
  /**
   * <code>string userid = 4;</code>
   * @return The userid.
   */
  public String getUserid() {
    return userid_;
  }
  /**
   * <code>string userid = 4;</code>
   * @return The bytes for userid.
   */
  public com.google.protobuf.ByteString
      getUseridBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(userid_);
  }
  /**
   * <code>string userid = 4;</code>
   * @param value The userid to set.
   */
  private void setUserid(
      String value) {
    Objects.requireNonNull(value);

    userid_ = value;
  }
  /**
   * <code>string userid = 4;</code>
   */
  private void clearUserid() {

    userid_ = getDefaultInstance().getUserid();
  }
  /**
   * <code>string userid = 4;</code>
   * @param value The bytes for userid to set.
   */
  private void setUseridBytes(
      com.google.protobuf.ByteString value) {
    Objects.requireNonNull(value);
    checkByteStringIsUtf8(value);

    userid_ = value.toStringUtf8();
  }

  public static final int TEAM_FIELD_NUMBER = 8;
  private Internal.ProtobufList<String> team_ =
      GeneratedMessageLite.emptyProtobufList();
  /**
   * <code>repeated string team = 8;</code>
   * @return A list containing the team.
   */
  public java.util.List<String>
      getTeamList() {
    return team_;
  }
  /**
   * <code>repeated string team = 8;</code>
   * @return The count of team.
   */
  public int getTeamCount() {
    return team_.size();
  }
  /**
   * <code>repeated string team = 8;</code>
   * @param index The index of the element to return.
   * @return The team at the given index.
   */
  public String getTeam(int index) {
    return team_.get(index);
  }
  /**
   * <code>repeated string team = 8;</code>
   * @param index The index of the value to return.
   * @return The bytes of the team at the given index.
   */
  public com.google.protobuf.ByteString
      getTeamBytes(int index) {
    return com.google.protobuf.ByteString.copyFromUtf8(
        team_.get(index));
  }
  private void ensureTeamIsMutable() {
    if (!team_.isModifiable()) {
      team_ =
          GeneratedMessageLite.mutableCopy(team_);
     }
  }
  /**
   * <code>repeated string team = 8;</code>
   * @param index The index to set the value at.
   * @param value The team to set.
   */
  private void setTeam(
      int index, String value) {
    Objects.requireNonNull(value);
    ensureTeamIsMutable();
    team_.set(index, value);
  }
  /**
   * <code>repeated string team = 8;</code>
   * @param value The team to add.
   */
  private void addTeam(
      String value) {
    Objects.requireNonNull(value);
    ensureTeamIsMutable();
    team_.add(value);
  }
  /**
   * <code>repeated string team = 8;</code>
   * @param values The team to add.
   */
  private void addAllTeam(
      Iterable<String> values) {
    ensureTeamIsMutable();
    com.google.protobuf.AbstractMessageLite.addAll(
        values, team_);
  }
  /**
   * <code>repeated string team = 8;</code>
   */
  private void clearTeam() {
    team_ = GeneratedMessageLite.emptyProtobufList();
  }
  /**
   * <code>repeated string team = 8;</code>
   * @param value The bytes of the team to add.
   */
  private void addTeamBytes(
      com.google.protobuf.ByteString value) {
    Objects.requireNonNull(value);
    checkByteStringIsUtf8(value);
    ensureTeamIsMutable();
    team_.add(value.toStringUtf8());
  }

  public static final int CREATED_FIELD_NUMBER = 5;
  private Internal.LongList created_ = emptyLongList();
  /**
   * @return A list containing the created.
   */
  public java.util.List<Long>
      getCreatedList() {
    return created_;
  }
  /**
   * @return The count of created.
   */
  public int getCreatedCount() {
    return created_.size();
  }
  /**
   * @param index The index of the element to return.
   * @return The created at the given index.
   */
  public long getCreated(int index) {
    return created_.getLong(index);
  }
  /**
   * Same copy-on-write rule as ensurePermissionIsMutable, applied to a primitive long list.
   */
  private void ensureCreatedIsMutable() {
    if (!created_.isModifiable()) {
      created_ =
          mutableCopy(created_);
     }
  }
  /**
   * @param index The index to set the value at.
   * @param value The created to set.
   */
  private void setCreated(
      int index, long value) {
    ensureCreatedIsMutable();
    created_.setLong(index, value);
  }
  /**
   * @param value The created to add.
   */
  private void addCreated(long value) {
    ensureCreatedIsMutable();
    created_.addLong(value);
  }
  /**
   * @param values The created to add.
   */
  private void addAllCreated(
      Iterable<? extends Long> values) {
    ensureCreatedIsMutable();
    com.google.protobuf.AbstractMessageLite.addAll(
        values, created_);
  }
  private void clearCreated() {
    created_ = emptyLongList();
  }

  public static final int UPDATED_FIELD_NUMBER = 6;
  private Internal.LongList updated_ = emptyLongList();
  /**
   * @return A list containing the updated.
   */
  public java.util.List<Long>
      getUpdatedList() {
    return updated_;
  }
  /**
   * @return The count of updated.
   */
  public int getUpdatedCount() {
    return updated_.size();
  }
  /**
   * @param index The index of the element to return.
   * @return The updated at the given index.
   */
  public long getUpdated(int index) {
    return updated_.getLong(index);
  }
  private void ensureUpdatedIsMutable() {
    if (!updated_.isModifiable()) {
      updated_ =
          mutableCopy(updated_);
     }
  }
  /**
   * @param index The index to set the value at.
   * @param value The updated to set.
   */
  private void setUpdated(
      int index, long value) {
    ensureUpdatedIsMutable();
    updated_.setLong(index, value);
  }
  /**
   * @param value The updated to add.
   */
  private void addUpdated(long value) {
    ensureUpdatedIsMutable();
    updated_.addLong(value);
  }
  /**
   * @param values The updated to add.
   */
  private void addAllUpdated(
      Iterable<? extends Long> values) {
    ensureUpdatedIsMutable();
    com.google.protobuf.AbstractMessageLite.addAll(
        values, updated_);
  }
  private void clearUpdated() {
    updated_ = emptyLongList();
  }

  public static final int DELETED_FIELD_NUMBER = 9;
  private Internal.LongList deleted_ = emptyLongList();
  /**
   * @return A list containing the deleted.
   */
  public java.util.List<Long>
      getDeletedList() {
    return deleted_;
  }
  /**
   * @return The count of deleted.
   */
  public int getDeletedCount() {
    return deleted_.size();
  }
  /**
   * @param index The index of the element to return.
   * @return The deleted at the given index.
   */
  public long getDeleted(int index) {
    return deleted_.getLong(index);
  }
  private void ensureDeletedIsMutable() {
    if (!deleted_.isModifiable()) {
      deleted_ =
          mutableCopy(deleted_);
     }
  }
  /**
   * @param index The index to set the value at.
   * @param value The deleted to set.
   */
  private void setDeleted(
      int index, long value) {
    ensureDeletedIsMutable();
    deleted_.setLong(index, value);
  }
  /**
   * @param value The deleted to add.
   */
  private void addDeleted(long value) {
    ensureDeletedIsMutable();
    deleted_.addLong(value);
  }
  /**
   * @param values The deleted to add.
   */
  private void addAllDeleted(
      Iterable<? extends Long> values) {
    ensureDeletedIsMutable();
    com.google.protobuf.AbstractMessageLite.addAll(
        values, deleted_);
  }
  private void clearDeleted() {
    deleted_ = emptyLongList();
  }

  public static final int CUSTOM_USER_FIELDS_FIELD_NUMBER = 7;
  private Internal.ProtobufList<Generic$CustomUserFields> customUserFields_ =
      GeneratedMessageLite.emptyProtobufList();
  public java.util.List<Generic$CustomUserFields> getCustomUserFieldsList() {
    return customUserFields_;
  }
  /**
   * Same backing list as getCustomUserFieldsList, exposed with a wider element type.
   */
  public
      java.util.List<? extends BufferMessageMarker>
      getCustomUserFieldsOrBuilderList() {
    return customUserFields_;
  }
  public int getCustomUserFieldsCount() {
    return customUserFields_.size();
  }
  public Generic$CustomUserFields getCustomUserFields(int index) {
    return customUserFields_.get(index);
  }
  public
      BufferMessageMarker getCustomUserFieldsOrBuilder(
      int index) {
    return customUserFields_.get(index);
  }
  private void ensureCustomUserFieldsIsMutable() {
    if (!customUserFields_.isModifiable()) {
      customUserFields_ =
          GeneratedMessageLite.mutableCopy(customUserFields_);
     }
  }
  private void setCustomUserFields(
      int index, Generic$CustomUserFields value) {
    Objects.requireNonNull(value);
    ensureCustomUserFieldsIsMutable();
    customUserFields_.set(index, value);
  }
  /**
   * Unlike the value overloads there is no null check here; a null builder fails with
   * NullPointerException at build().
   */
  private void setCustomUserFields(
      int index, Generic$CustomUserFields.CustomUserFieldsBuilder builderForValue) {
    ensureCustomUserFieldsIsMutable();
    customUserFields_.set(index, builderForValue.build());
  }
  private void addCustomUserFields(Generic$CustomUserFields value) {
    Objects.requireNonNull(value);
    ensureCustomUserFieldsIsMutable();
    customUserFields_.add(value);
  }
  private void addCustomUserFields(
      int index, Generic$CustomUserFields value) {
    Objects.requireNonNull(value);
    ensureCustomUserFieldsIsMutable();
    customUserFields_.add(index, value);
  }
  private void addCustomUserFields(
      Generic$CustomUserFields.CustomUserFieldsBuilder builderForValue) {
    ensureCustomUserFieldsIsMutable();
    customUserFields_.add(builderForValue.build());
  }
  private void addCustomUserFields(
      int index, Generic$CustomUserFields.CustomUserFieldsBuilder builderForValue) {
    ensureCustomUserFieldsIsMutable();
    customUserFields_.add(index, builderForValue.build());
  }
  private void addAllCustomUserFields(
      Iterable<? extends Generic$CustomUserFields> values) {
    ensureCustomUserFieldsIsMutable();
    com.google.protobuf.AbstractMessageLite.addAll(
        values, customUserFields_);
  }
  private void clearCustomUserFields() {
    customUserFields_ = GeneratedMessageLite.emptyProtobufList();
  }
  /**
   * An index outside 0 to count - 1 throws IndexOutOfBoundsException from the list.
   */
  private void removeCustomUserFields(int index) {
    ensureCustomUserFieldsIsMutable();
    customUserFields_.remove(index);
  }

  @Override
  public void writeTo(CodedOutputStream output) throws IOException {
    // Computing the size first memoizes it for this message and, through computeMessageSize, for
    // each nested CustomUserFields, whose lengths writeMessage then reuses.
    getSerializedSize();
    // Fields are written in field-number order, so name (10) goes last even though it is declared
    // earlier.
    for (int i = 0; i < permission_.size(); i++) {
      output.writeString(1, permission_.get(i));
    }
    // Empty strings are not written, so after a round trip an absent field and an empty one read
    // the same.
    if (!phone_.isEmpty()) {
      output.writeString(2, getPhone());
    }
    if (!email_.isEmpty()) {
      output.writeString(3, getEmail());
    }
    if (!userid_.isEmpty()) {
      output.writeString(4, getUserid());
    }
    for (int i = 0; i < created_.size(); i++) {
      output.writeInt64(5, created_.getLong(i));
    }
    for (int i = 0; i < updated_.size(); i++) {
      output.writeInt64(6, updated_.getLong(i));
    }
    for (int i = 0; i < customUserFields_.size(); i++) {
      output.writeMessage(7, customUserFields_.get(i));
    }
    for (int i = 0; i < team_.size(); i++) {
      output.writeString(8, team_.get(i));
    }
    for (int i = 0; i < deleted_.size(); i++) {
      output.writeInt64(9, deleted_.getLong(i));
    }
    if (!name_.isEmpty()) {
      output.writeString(10, getName());
    }
  }

  @Override
  public int getSerializedSize() {
    // -1 marks a size not yet computed. After that the cached value is returned as is, so it is
    // correct only while the fields stay as they were when it was first computed.
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    {
      int dataSize = 0;
      for (int i = 0; i < permission_.size(); i++) {
        dataSize += CodedOutputStream.computeStringSizeNoTag(permission_.get(i));
      }
      size += dataSize;
      // Field numbers 1 to 15 fit in a one-byte tag, so each element costs one tag byte. For
      // example, permission ["ab"] gives 1 length byte + 2 data bytes + 1 tag byte = 4.
      size += 1 * getPermissionList().size();
    }
    if (!phone_.isEmpty()) {
      size += CodedOutputStream.computeStringSize(2, getPhone());
    }
    if (!email_.isEmpty()) {
      size += CodedOutputStream.computeStringSize(3, getEmail());
    }
    if (!userid_.isEmpty()) {
      size += CodedOutputStream.computeStringSize(4, getUserid());
    }
    {
      int dataSize = 0;
      for (int i = 0; i < created_.size(); i++) {
        dataSize += CodedOutputStream.computeInt64SizeNoTag(created_.getLong(i));
      }
      size += dataSize;
      // One tag byte per element, matching writeTo, which passes field number 5 with every element
      // of created.
      size += 1 * getCreatedList().size();
    }
    {
      int dataSize = 0;
      for (int i = 0; i < updated_.size(); i++) {
        dataSize += CodedOutputStream.computeInt64SizeNoTag(updated_.getLong(i));
      }
      size += dataSize;
      size += 1 * getUpdatedList().size();
    }
    for (int i = 0; i < customUserFields_.size(); i++) {
      size += CodedOutputStream.computeMessageSize(7, customUserFields_.get(i));
    }
    {
      int dataSize = 0;
      for (int i = 0; i < team_.size(); i++) {
        dataSize += CodedOutputStream.computeStringSizeNoTag(team_.get(i));
      }
      size += dataSize;
      size += 1 * getTeamList().size();
    }
    {
      int dataSize = 0;
      for (int i = 0; i < deleted_.size(); i++) {
        dataSize += CodedOutputStream.computeInt64SizeNoTag(deleted_.getLong(i));
      }
      size += dataSize;
      size += 1 * getDeletedList().size();
    }
    if (!name_.isEmpty()) {
      size += CodedOutputStream.computeStringSize(10, getName());
    }
    memoizedSerializedSize = size;
    return size;
  }

  public static Generic$UserFilters parseFrom(
      ByteString data) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static Generic$UserFilters parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static Generic$UserFilters parseFrom(byte[] data) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static Generic$UserFilters parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static Generic$UserFilters parseFrom(InputStream input) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static Generic$UserFilters parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static Generic$UserFilters parseFrom(
      CodedInputStream input) throws InvalidProtocolBufferException
      {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static Generic$UserFilters parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException
      {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  /**
   * Reads a varint length prefix before the message, so several messages can follow one another on
   * one stream.
   */
  public static Generic$UserFilters parseDelimitedFrom(InputStream input)
      throws InvalidProtocolBufferException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static Generic$UserFilters parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static UserFiltersBuilder newBuilder() {
    return (UserFiltersBuilder) DEFAULT_INSTANCE.toBuilder();
  }
  /**
   * Starts from the empty default and merges prototype in, so the builder begins with prototype's
   * values.
   */
  public static UserFiltersBuilder newBuilder(Generic$UserFilters prototype) {
    return (UserFiltersBuilder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  public static final class UserFiltersBuilder extends
      GeneratedMessageLite.Builder<
          Generic$UserFilters, UserFiltersBuilder>
        implements MessageLiteOrBuilder{
    // Construct using buffers.Generic$UserFilters.newBuilder()
    private UserFiltersBuilder() {
      super(DEFAULT_INSTANCE);
    }
  }
  @Override
  protected final Object dynamicMethod(
      GeneratedMessageLite.MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new Generic$UserFilters();
      }
      case IS_INITIALIZED: {
        return DEFAULT_INSTANCE;
      }
      case MAKE_IMMUTABLE: {
        // Freezes every list so later changes must copy first; the singular strings are already
        // immutable.
        permission_.makeImmutable();
        team_.makeImmutable();
        created_.makeImmutable();
        updated_.makeImmutable();
        deleted_.makeImmutable();
        customUserFields_.makeImmutable();
        return null;
      }
      case NEW_BUILDER: {
        return new Generic$UserFilters.UserFiltersBuilder();
      }
      case VISIT: {
        GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
        Generic$UserFilters other = (Generic$UserFilters) arg1;
        permission_ = visitor.visitList(permission_, other.permission_);
        // Presence is judged by non-emptiness, so when merging, an empty string in other never
        // overwrites a value set here.
        name_ = visitor.visitString(!name_.isEmpty(), name_,
            !other.name_.isEmpty(), other.name_);
        phone_ = visitor.visitString(!phone_.isEmpty(), phone_,
            !other.phone_.isEmpty(), other.phone_);
        email_ = visitor.visitString(!email_.isEmpty(), email_,
            !other.email_.isEmpty(), other.email_);
        userid_ = visitor.visitString(!userid_.isEmpty(), userid_,
            !other.userid_.isEmpty(), other.userid_);
        team_ = visitor.visitList(team_, other.team_);
        created_ = visitor.visitLongList(created_, other.created_);
        updated_ = visitor.visitLongList(updated_, other.updated_);
        deleted_ = visitor.visitLongList(deleted_, other.deleted_);
        customUserFields_ = visitor.visitList(customUserFields_, other.customUserFields_);
        // Only a merge ORs the other message's bits in; any other visitor leaves bitField0_ as it
        // is.
        if (visitor == GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
          bitField0_ |= other.bitField0_;
        }
        return this;
      }
      case MERGE_FROM_STREAM: {
        CodedInputStream input = (CodedInputStream) arg0;
        ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
        try {
          boolean done = false;
          while (!done) {
            int tag = input.readTag();
            switch (tag) {
              // Tag 0 means the input is exhausted.
              case 0:
                done = true;
                break;
              // Tags are (field number << 3) | wire type, so 10 is field 1 with wire type 2
              // (length-delimited). 18, 26, 34 and 82 are fields 2, 3, 4 and 10 in the same way.
              case 10: {
                // The string is read and checked before the list is copied, so a bad string leaves
                // the list unchanged.
                String s = input.readStringRequireUtf8();
                if (!permission_.isModifiable()) {
                  permission_ = GeneratedMessageLite.mutableCopy(permission_);
                }
                permission_.add(s);
                break;
              }
              case 18: {
                // If the field occurs more than once in the input, each occurrence overwrites the
                // previous one, so the last value wins.
                phone_ = input.readStringRequireUtf8();
                break;
              }
              case 26: {
                email_ = input.readStringRequireUtf8();
                break;
              }
              case 34: {
                userid_ = input.readStringRequireUtf8();
                break;
              }
              // 40 is (5 << 3) | 0, field 5 as a single varint-typed element. 42 below is (5 << 3)
              // | 2, the same field as a packed, length-prefixed run, and both forms append to the
              // same list.
              case 40: {
                if (!created_.isModifiable()) {
                  created_ = GeneratedMessageLite.mutableCopy(created_);
                }
                created_.addLong(input.readInt64());
                break;
              }
              case 42: {
                // packed form
                int limit = input.pushLimit(input.readRawVarint32());
                // pushLimit confines reads to the run's declared byte length. The list is copied
                // only when the run holds at least one byte, so an empty packed run leaves a
                // shared immutable list untouched.
                if (!created_.isModifiable() && input.getBytesUntilLimit() > 0) {
                  created_ = GeneratedMessageLite.mutableCopy(created_);
                }
                while (input.getBytesUntilLimit() > 0) {
                  created_.addLong(input.readInt64());
                }
                // Restores the enclosing limit; leaving the run's limit in place would cut off
                // every field after it.
                input.popLimit(limit);
                break;
              }
              case 48: {
                if (!updated_.isModifiable()) {
                  updated_ = GeneratedMessageLite.mutableCopy(updated_);
                }
                updated_.addLong(input.readInt64());
                break;
              }
              case 50: {
                // packed form
                int limit = input.pushLimit(input.readRawVarint32());
                if (!updated_.isModifiable() && input.getBytesUntilLimit() > 0) {
                  updated_ = GeneratedMessageLite.mutableCopy(updated_);
                }
                while (input.getBytesUntilLimit() > 0) {
                  updated_.addLong(input.readInt64());
                }
                input.popLimit(limit);
                break;
              }
              case 58: {
                if (!customUserFields_.isModifiable()) {
                  customUserFields_ = GeneratedMessageLite.mutableCopy(customUserFields_);
                }
                customUserFields_.add(
                    input.readMessage(Generic$CustomUserFields.parser(), extensionRegistry));
                break;
              }
              case 66: {
                String s = input.readStringRequireUtf8();
                if (!team_.isModifiable()) {
                  team_ = GeneratedMessageLite.mutableCopy(team_);
                }
                team_.add(s);
                break;
              }
              case 72: {
                if (!deleted_.isModifiable()) {
                  deleted_ = GeneratedMessageLite.mutableCopy(deleted_);
                }
                deleted_.addLong(input.readInt64());
                break;
              }
              case 74: {
                // packed form
                int limit = input.pushLimit(input.readRawVarint32());
                if (!deleted_.isModifiable() && input.getBytesUntilLimit() > 0) {
                  deleted_ = GeneratedMessageLite.mutableCopy(deleted_);
                }
                while (input.getBytesUntilLimit() > 0) {
                  deleted_.addLong(input.readInt64());
                }
                input.popLimit(limit);
                break;
              }
              case 82: {
                name_ = input.readStringRequireUtf8();
                break;
              }
              // Unknown fields are skipped and dropped. skipField returns false on an end-group
              // tag, which ends this message.
              default: {
                if (!input.skipField(tag)) {
                  done = true;
                }
                break;
              }
            }
          }
        } catch (InvalidProtocolBufferException e) {
          // The partly filled message is attached to the exception, which is wrapped in
          // RuntimeException because dynamicMethod declares no checked exceptions.
          throw new RuntimeException(e.setUnfinishedMessage(this));
        } catch (IOException e) {
          // Other I/O failures become InvalidProtocolBufferException, so callers see one exception
          // type that also carries the partial message.
          throw new RuntimeException(
              new InvalidProtocolBufferException(
                  e.getMessage()).setUnfinishedMessage(this));
        }
      }
      // fall through
      case GET_DEFAULT_INSTANCE: {
        // MERGE_FROM_STREAM also ends here and returns DEFAULT_INSTANCE; the parsed values are in
        // this, not in the return value.
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        // Double-checked lazy creation. PARSER is volatile, so a thread that sees it non-null sees
        // a fully built parser, and the lock keeps more than one from being stored.
        com.google.protobuf.Parser<Generic$UserFilters> parser = PARSER;
        if (parser == null) {
          synchronized (Generic$UserFilters.class) {
            parser = PARSER;
            if (parser == null) {
              PARSER =
                  parser = new DefaultInstanceBasedParser<Generic$UserFilters>(
                      DEFAULT_INSTANCE);
            }
          }
        }
        return parser;
    }
    }
    throw new UnsupportedOperationException();
  }

  private static final Generic$UserFilters DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new Generic$UserFilters();
    // Freezing the default instance's lists means any instance sharing them must go through its
    // ensure...IsMutable method before changing a list.
    DEFAULT_INSTANCE.makeImmutable();
  }

  public static Generic$UserFilters getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<Generic$UserFilters> PARSER;

  public static Parser<Generic$UserFilters> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
