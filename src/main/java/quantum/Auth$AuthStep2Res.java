/*
 * Defines a lite protocol buffer message with thirteen fields: nine strings, a long, a bool, a
 * nested User$Perm message and a repeated int list. All field mutators are private and are reached
 * through the nested builder, which calls copyOnWrite before each change. writeTo and
 * getSerializedSize walk the fields in the same number order and skip any field still at its
 * default, and writeTo relies on the size that getSerializedSize caches. Parsing goes through the
 * static parseFrom overloads, which pass DEFAULT_INSTANCE to the library. The library then calls
 * dynamicMethod to create an instance, decode tags in MERGE_FROM_STREAM and freeze the list.
 */
package quantum;

import com.google.protobuf.GeneratedMessageLite;

import java.io.IOException;
import java.util.List;
import java.util.Objects;

/**
 * A field equal to its default (empty string, zero, false, null message, empty list) is never
 * written, so a reader cannot tell it apart from a field that was never set.
 */
public final class Auth$AuthStep2Res  extends
    GeneratedMessageLite<
        Auth$AuthStep2Res, Auth$AuthStep2Res.AuthStep2ResBuilder> implements
    com.google.protobuf.MessageLiteOrBuilder {
    /**
     * Instances come only from NEW_MUTABLE_INSTANCE and the static initializer. Strings start as
     * "" rather than null so the isEmpty checks in writeTo, getSerializedSize and VISIT never meet
     * null, and permission_ stays null, which hasPermission reads as absent.
     */
    private Auth$AuthStep2Res() {
      user_ = "";
      dp_ = "";
      refresh_ = "";
      acc_ = "";
      name_ = "";
      phone_ = "";
      email_ = "";
      userid_ = "";
      org_ = "";
      // The shared empty list cannot be modified, so any change first goes through
      // ensureUpdatesIsMutable, which swaps in a copy.
      updates_ = emptyIntList();
  }
  /**
   * Only read or written in the VISIT branch, where a merge ORs in the other message's bits;
   * nothing else here sets a bit.
   */
  private int bitField0_;
  public static final int USER_FIELD_NUMBER = 1;
  private String user_;
  /**
   * <code>string user = 1;</code>
   * @return The user.
   */
  public String getUser() {
    return user_;
  }
  /**
   * <code>string user = 1;</code>
   * @return The bytes for user.
   */
  public com.google.protobuf.ByteString
      getUserBytes() {
    // Builds a new ByteString from the string on every call; no encoded form is kept, so repeated
    // calls re-encode.
    return com.google.protobuf.ByteString.copyFromUtf8(user_);
  }
  /**
   * <code>string user = 1;</code>
   * @param value The user to set.
   */
  private void setUser(
      String value) {
    // Null is rejected up front, because a null here would make the isEmpty checks during
    // serialization throw; use clearUser to reset the field.
    Objects.requireNonNull(value);

    user_ = value;
  }
  /**
   * <code>string user = 1;</code>
   */
  private void clearUser() {

    // The default instance's user is the "" set in the constructor, so clearing makes the field
    // unwritten again.
    user_ = getDefaultInstance().getUser();
  }
  /**
   * <code>string user = 1;</code>
   * @param value The bytes for user to set.
   */
  private void setUserBytes(
      com.google.protobuf.ByteString value) {
    Objects.requireNonNull(value);
    // Throws IllegalArgumentException when the bytes are not valid UTF-8, so the field never holds
    // text that the UTF-8 check in readStringRequireUtf8 would refuse on the way back in.
    com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
    user_ = value.toStringUtf8();

  }

  public static final int DP_FIELD_NUMBER = 2;
  private String dp_;
  /**
   * <code>string dp = 2;</code>
   * @return The dp.
   */
  public String getDp() {
    return dp_;
  }
  /**
   * <code>string dp = 2;</code>
   * @return The bytes for dp.
   */
  public com.google.protobuf.ByteString
      getDpBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(dp_);
  }
  /**
   * <code>string dp = 2;</code>
   * @param value The dp to set.
   */
  private void setDp(
      String value) {
    // Same null rule as setUser: clearDp, not null, returns the field to "".
    Objects.requireNonNull(value);

    dp_ = value;
  }
  /**
   * <code>string dp = 2;</code>
   */
  private void clearDp() {

    dp_ = getDefaultInstance().getDp();
  }
  /**
   * <code>string dp = 2;</code>
   * @param value The bytes for dp to set.
   */
  private void setDpBytes(
      com.google.protobuf.ByteString value) {
    Objects.requireNonNull(value);
    // Invalid UTF-8 is refused before the field is touched, so on failure dp_ keeps its old value.
    com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
    dp_ = value.toStringUtf8();

  }

  public static final int REFRESH_FIELD_NUMBER = 3;
  private String refresh_;
  /**
   * <code>string refresh = 3;</code>
   * @return The refresh.
   */
  public String getRefresh() {
    return refresh_;
  }
  /**
   * <code>string refresh = 3;</code>
   * @return The bytes for refresh.
   */
  public com.google.protobuf.ByteString
      getRefreshBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(refresh_);
  }
  /**
   * <code>string refresh = 3;</code>
   * @param value The refresh to set.
   */
  private void setRefresh(
      String value) {
    // Null is refused; an empty string is allowed and simply leaves field 3 out of the output.
    Objects.requireNonNull(value);

    refresh_ = value;
  }
  /**
   * <code>string refresh = 3;</code>
   */
  private void clearRefresh() {

    refresh_ = getDefaultInstance().getRefresh();
  }
  /**
   * <code>string refresh = 3;</code>
   * @param value The bytes for refresh to set.
   */
  private void setRefreshBytes(
      com.google.protobuf.ByteString value) {
    Objects.requireNonNull(value);
    // Decodes the validated bytes into a Java string; refresh_ changes only after the check
    // passes.
    com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
    refresh_ = value.toStringUtf8();

  }

  public static final int ACC_FIELD_NUMBER = 4;
  private String acc_;
  /**
   * <code>string acc = 4;</code>
   * @return The acc.
   */
  public String getAcc() {
    return acc_;
  }
  /**
   * <code>string acc = 4;</code>
   * @return The bytes for acc.
   */
  public com.google.protobuf.ByteString
      getAccBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(acc_);
  }
  /**
   * <code>string acc = 4;</code>
   * @param value The acc to set.
   */
  private void setAcc(
      String value) {
    // Null is refused here, while "" is accepted and means field 4 is not sent.
    Objects.requireNonNull(value);

    acc_ = value;
  }
  /**
   * <code>string acc = 4;</code>
   */
  private void clearAcc() {

    acc_ = getDefaultInstance().getAcc();
  }
  /**
   * <code>string acc = 4;</code>
   * @param value The bytes for acc to set.
   */
  private void setAccBytes(
      com.google.protobuf.ByteString value) {
    Objects.requireNonNull(value);
    com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
    acc_ = value.toStringUtf8();

  }

  public static final int TOKENEXP_FIELD_NUMBER = 5;
  /**
   * Zero counts as unset and is skipped by writeTo. A negative value still encodes as a ten-byte
   * varint, so the field then costs eleven bytes with its tag.
   */
  private long tokenexp_;
  /**
   * Expiration of Token
   * <code>tokenexp = 5;</code>
   * @return The tokenexp.
   */
  public long getTokenexp() {
    return tokenexp_;
  }
  /**
   * Expiration of Token
   * <code>tokenexp = 5;</code>
   * @param value The tokenexp to set.
   */
  private void setTokenexp(long value) {

    tokenexp_ = value;
  }
  /**
   * Expiration of Token
   * <code>tokenexp = 5;</code>
   */
  private void clearTokenexp() {

    // Writes the literal zero directly; it matches the default instance's value, so writeTo again
    // omits field 5.
    tokenexp_ = 0L;
  }


  public static final int NAME_FIELD_NUMBER = 6;
  private String name_;
  /**
   * <code>string name = 6;</code>
   * @return The name.
   */
  public String getName() {
    return name_;
  }
  /**
   * <code>string name = 6;</code>
   * @return The bytes for name.
   */
  public com.google.protobuf.ByteString
      getNameBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(name_);
  }
  /**
   * <code>string name = 6;</code>
   * @param value The name to set.
   */
  private void setName(
      String value) {
    // Null is refused; set "" or call clearName to drop field 6 from the output.
    Objects.requireNonNull(value);

    name_ = value;
  }
  /**
   * <code>string name = 6;</code>
   */
  private void clearName() {

    name_ = getDefaultInstance().getName();
  }
  /**
   * <code>string name = 6;</code>
   * @param value The bytes for name to set.
   */
  private void setNameBytes(
      com.google.protobuf.ByteString value) {
    Objects.requireNonNull(value);
    com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
    name_ = value.toStringUtf8();

  }

  public static final int PHONE_FIELD_NUMBER = 7;
  private String phone_;
  /**
   * <code>string phone = 7;</code>
   * @return The phone.
   */
  public String getPhone() {
    return phone_;
  }
  /**
   * <code>string phone = 7;</code>
   * @return The bytes for phone.
   */
  public com.google.protobuf.ByteString
      getPhoneBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(phone_);
  }
  /**
   * <code>string phone = 7;</code>
   * @param value The phone to set.
   */
  private void setPhone(
      String value) {
    // Same rule as the other string setters: non-null is required, and empty means field 7 is not
    // written.
    Objects.requireNonNull(value);

    phone_ = value;
  }
  /**
   * <code>string phone = 7;</code>
   */
  private void clearPhone() {

    phone_ = getDefaultInstance().getPhone();
  }
  /**
   * <code>string phone = 7;</code>
   * @param value The bytes for phone to set.
   */
  private void setPhoneBytes(
      com.google.protobuf.ByteString value) {
    Objects.requireNonNull(value);
    com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
    phone_ = value.toStringUtf8();

  }

  public static final int EMAIL_FIELD_NUMBER = 8;
  private String email_;
  /**
   * <code>string email = 8;</code>
   * @return The email.
   */
  public String getEmail() {
    return email_;
  }
  /**
   * <code>string email = 8;</code>
   * @return The bytes for email.
   */
  public com.google.protobuf.ByteString
      getEmailBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(email_);
  }
  /**
   * <code>string email = 8;</code>
   * @param value The email to set.
   */
  private void setEmail(
      String value) {
    // Null is refused; empty leaves field 8 out of the serialized bytes.
    Objects.requireNonNull(value);

    email_ = value;
  }
  /**
   * <code>string email = 8;</code>
   */
  private void clearEmail() {

    email_ = getDefaultInstance().getEmail();
  }
  /**
   * <code>string email = 8;</code>
   * @param value The bytes for email to set.
   */
  private void setEmailBytes(
      com.google.protobuf.ByteString value) {
    Objects.requireNonNull(value);
    com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
    email_ = value.toStringUtf8();

  }

  public static final int USERID_FIELD_NUMBER = 9;
  private String userid_;
  /**
   * <code>string userid = 9;</code>
   * @return The userid.
   */
  public String getUserid() {
    return userid_;
  }
  /**
   * <code>string userid = 9;</code>
   * @return The bytes for userid.
   */
  public com.google.protobuf.ByteString
      getUseridBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(userid_);
  }
  /**
   * <code>string userid = 9;</code>
   * @param value The userid to set.
   */
  private void setUserid(
      String value) {
    // Null is refused; empty leaves field 9 out of the serialized bytes.
    Objects.requireNonNull(value);

    userid_ = value;
  }
  /**
   * <code>string userid = 9;</code>
   */
  private void clearUserid() {

    userid_ = getDefaultInstance().getUserid();
  }
  /**
   * <code>string userid = 9;</code>
   * @param value The bytes for userid to set.
   */
  private void setUseridBytes(
      com.google.protobuf.ByteString value) {
    Objects.requireNonNull(value);
    com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
    userid_ = value.toStringUtf8();

  }

  public static final int PERMISSION_FIELD_NUMBER = 10;
  /**
   * Null means absent. Unlike the strings, a present but empty User$Perm is still written, because
   * writeTo tests for null and not for emptiness.
   */
  private User$Perm permission_;
  /**
   * <code>User.Perm permission = 10;</code>
   */
  public boolean hasPermission() {
    return permission_ != null;
  }
  /**
   * <code>User.Perm permission = 10;</code>
   * @return The permission.
   */
  public User$Perm getPermission() {
    // Never returns null: an unset field yields the User$Perm default instance, so reads can be
    // chained, and hasPermission is the only way to tell unset from empty.
    return permission_ == null ? User$Perm.getDefaultInstance() : permission_;
  }
  /**
   * <code>User.Perm permission = 10;</code>
   */
  private void setPermission(User$Perm value) {
    Objects.requireNonNull(value);
    permission_ = value;

    }
  /**
   * <code>User.Perm permission = 10;</code>
   */
  private void setPermission(
      User$Perm.Builder builderForValue) {
    // Builds the value at once, so later changes to the builder do not reach this message; a null
    // builder fails on the build call.
    permission_ = builderForValue.build();

    }
  /**
   * <code>User.Perm permission = 10;</code>
   */
  private void mergePermission(User$Perm value) {
    User$Perm currentVal = permission_;
    // Identity comparison: only the shared default instance counts as empty here, so an equal but
    // separate empty User$Perm is still merged onto.
    if (currentVal != null &&
        currentVal != User$Perm.getDefaultInstance()) {
      // Fields set in value override those in the current value and the rest are kept;
      // buildPartial builds without the initialization check that build would apply.
      permission_ =
        User$Perm.newBuilder(currentVal).mergeFrom(value).buildPartial();
    } else {
      permission_ = value;
    }

    }
  /**
   * <code>User.Perm permission = 10;</code>
   */
  private void clearPermission() {  permission_ = null;

    }

  public static final int ORG_FIELD_NUMBER = 11;
  private String org_;
  /**
   * <code>string org = 11;</code>
   * @return The org.
   */
  public String getOrg() {
    return org_;
  }
  /**
   * <code>string org = 11;</code>
   * @return The bytes for org.
   */
  public com.google.protobuf.ByteString
      getOrgBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(org_);
  }
  /**
   * <code>string org = 11;</code>
   * @param value The org to set.
   */
  private void setOrg(
      String value) {
    // Null is refused; "" leaves field 11 unwritten.
    Objects.requireNonNull(value);

    org_ = value;
  }
  /**
   * <code>string org = 11;</code>
   */
  private void clearOrg() {

    org_ = getDefaultInstance().getOrg();
  }
  /**
   * <code>string org = 11;</code>
   * @param value The bytes for org to set.
   */
  private void setOrgBytes(
      com.google.protobuf.ByteString value) {
    Objects.requireNonNull(value);
    com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
    org_ = value.toStringUtf8();

  }

  public static final int ISADMIN_FIELD_NUMBER = 12;
  /**
   * False is the default and is never written, so only true costs bytes on the wire (two: tag and
   * value).
   */
  private boolean isadmin_;
  /**
   * <code>bool isadmin = 12;</code>
   * @return The isadmin.
   */
  public boolean getIsadmin() {
    return isadmin_;
  }
  /**
   * <code>bool isadmin = 12;</code>
   * @param value The isadmin to set.
   */
  private void setIsadmin(boolean value) {

    isadmin_ = value;
  }
  /**
   * <code>bool isadmin = 12;</code>
   */
  private void clearIsadmin() {

    isadmin_ = false;
  }

  public static final int UPDATES_FIELD_NUMBER = 13;
  /**
   * May hold an unmodifiable list, either the shared empty one or one frozen by MAKE_IMMUTABLE,
   * which is why every mutator below calls ensureUpdatesIsMutable first.
   */
  private com.google.protobuf.Internal.IntList updates_;
  /**
   * <code>repeated updates = 13;</code>
   * @return A list containing the updates.
   */
  public List<Integer>
      getUpdatesList() {
    // Returns the field itself rather than a copy; once the message is frozen, changing it through
    // this reference fails.
    return updates_;
  }
  /**
   * <code>repeated updates = 13;</code>
   * @return The count of updates.
   */
  public int getUpdatesCount() {
    return updates_.size();
  }
  /**
   * <code>repeated updates = 13;</code>
   * @param index The index of the element to return.
   * @return The updates at the given index.
   */
  public int getUpdates(int index) {
    // The index must be within 0 to getUpdatesCount() minus one.
    return updates_.getInt(index);
  }
  /**
   * Replaces an unmodifiable list with a modifiable copy on the first write, so the shared empty
   * list and frozen lists are never changed in place; later writes reuse the copy.
   */
  private void ensureUpdatesIsMutable() {
    if (!updates_.isModifiable()) {
      updates_ =
          GeneratedMessageLite.mutableCopy(updates_);
     }
  }
  /**
   * <code>repeated updates = 13;</code>
   * @param index The index to set the value at.
   * @param value The updates to set.
   */
  private void setUpdates(
      int index, int value) {
    ensureUpdatesIsMutable();
    updates_.setInt(index, value);
  }
  /**
   * <code>repeated updates = 13;</code>
   * @param value The updates to add.
   */
  private void addUpdates(int value) {
    ensureUpdatesIsMutable();
    updates_.addInt(value);
  }
  /**
   * <code>repeated updates = 13;</code>
   * @param values The updates to add.
   */
  private void addAllUpdates(
      Iterable<? extends Integer> values) {
    ensureUpdatesIsMutable();
    // Appends the values in iteration order after the list already present, and does not replace
    // it.
    com.google.protobuf.AbstractMessageLite.addAll(
        values, updates_);
  }
  /**
   * <code>repeated updates = 13;</code>
   */
  private void clearUpdates() {
    // Swaps in the shared empty list instead of emptying the current one, so a list returned
    // earlier by getUpdatesList keeps its elements.
    updates_ = emptyIntList();
  }

  @Override
  public void writeTo(com.google.protobuf.CodedOutputStream output)
      throws IOException {
    // Fills the cached size before any byte is written; the result itself is not needed here.
    getSerializedSize();
    // The fields are written in field-number order, and the conditions match getSerializedSize one
    // for one; a new field must be added to both, or the cached size will not match the bytes.
    if (!user_.isEmpty()) {
      output.writeString(1, getUser());
    }
    if (!dp_.isEmpty()) {
      output.writeString(2, getDp());
    }
    if (!refresh_.isEmpty()) {
      output.writeString(3, getRefresh());
    }
    if (!acc_.isEmpty()) {
      output.writeString(4, getAcc());
    }
    if (tokenexp_ != 0L) {
      output.writeInt64(5, tokenexp_);
    }
    if (!name_.isEmpty()) {
      output.writeString(6, getName());
    }
    if (!phone_.isEmpty()) {
      output.writeString(7, getPhone());
    }
    if (!email_.isEmpty()) {
      output.writeString(8, getEmail());
    }
    if (!userid_.isEmpty()) {
      output.writeString(9, getUserid());
    }
    // A set but empty User$Perm still goes out as tag 82 plus a zero length prefix, two bytes in
    // all.
    if (permission_ != null) {
      output.writeMessage(10, getPermission());
    }
    if (!org_.isEmpty()) {
      output.writeString(11, getOrg());
    }
    // Written only when true, so false and unset look the same to a reader.
    if (isadmin_) {
      output.writeBool(12, isadmin_);
    }
    // each element is written with its own tag
    for (int i = 0; i < updates_.size(); i++) {
      // Each value uses wire tag 13<<3|0 = 104, the tag MERGE_FROM_STREAM handles one value at a
      // time; a negative int is sign-extended to a ten-byte varint.
      output.writeInt32(13, updates_.getInt(i));
    }
  }

  @Override
  public int getSerializedSize() {
    // -1 marks "not yet computed". The cache is never reset in this class, so the value reflects
    // the fields as they were on the first call.
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    if (!user_.isEmpty()) {
      // Tag byte plus length varint plus UTF-8 bytes: user "abc" costs 1 + 1 + 3 = 5 bytes.
      size += com.google.protobuf.CodedOutputStream.computeStringSize(1, getUser());
    }
    if (!dp_.isEmpty()) {
      size += com.google.protobuf.CodedOutputStream.computeStringSize(2, getDp());
    }
    if (!refresh_.isEmpty()) {
      size += com.google.protobuf.CodedOutputStream.computeStringSize(3, getRefresh());
    }
    if (!acc_.isEmpty()) {
      size += com.google.protobuf.CodedOutputStream.computeStringSize(4, getAcc());
    }
    if (tokenexp_ != 0L) {
      // For example, tokenexp 3600 takes a two-byte varint (it is below 16384) plus one tag byte,
      // 3 bytes in all.
      size += com.google.protobuf.CodedOutputStream.computeInt64Size(5, tokenexp_);
    }
    if (!name_.isEmpty()) {
      size += com.google.protobuf.CodedOutputStream.computeStringSize(6, getName());
    }
    if (!phone_.isEmpty()) {
      size += com.google.protobuf.CodedOutputStream.computeStringSize(7, getPhone());
    }
    if (!email_.isEmpty()) {
      size += com.google.protobuf.CodedOutputStream.computeStringSize(8, getEmail());
    }
    if (!userid_.isEmpty()) {
      size += com.google.protobuf.CodedOutputStream.computeStringSize(9, getUserid());
    }
    if (permission_ != null) {
      // Includes the nested message's own size plus its length prefix and tag, so an empty
      // User$Perm adds 2.
      size += com.google.protobuf.CodedOutputStream.computeMessageSize(10, getPermission());
    }
    if (!org_.isEmpty()) {
      size += com.google.protobuf.CodedOutputStream.computeStringSize(11, getOrg());
    }
    if (isadmin_) {
      size += com.google.protobuf.CodedOutputStream.computeBoolSize(12, isadmin_);
    }
    {
      // Counts the unpacked form that writeTo uses: updates [1, 300] gives varints of 1 and 2
      // bytes, and with one tag byte each the total is 1 + 2 + 2 = 5.
      int dataSize = 0;
      for (int i = 0; i < updates_.size(); i++) {
        dataSize += com.google.protobuf.CodedOutputStream.computeInt32SizeNoTag(updates_.getInt(i));
      }
      size += dataSize;
      // one tag byte per element
      size += 1 * getUpdatesList().size();
    }
    // Stored so writeTo and later calls skip the recount.
    memoizedSerializedSize = size;
    return size;
  }

  /**
   * Every parseFrom overload hands DEFAULT_INSTANCE to the library as the prototype. The library
   * builds a fresh instance, fills it through MERGE_FROM_STREAM and freezes it, and malformed
   * input surfaces as InvalidProtocolBufferException.
   */
  public static Auth$AuthStep2Res parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  /**
   * The registry goes only to the nested permission read; this message declares no extensions of
   * its own.
   */
  public static Auth$AuthStep2Res parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static Auth$AuthStep2Res parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static Auth$AuthStep2Res parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  /**
   * Reads the stream to its end, so the stream must hold exactly one message.
   */
  public static Auth$AuthStep2Res parseFrom(java.io.InputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static Auth$AuthStep2Res parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  /**
   * Reads a varint length prefix first and stops there, so several messages can follow one another
   * in one stream.
   */
  public static Auth$AuthStep2Res parseDelimitedFrom(java.io.InputStream input)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static Auth$AuthStep2Res parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return parseDelimitedFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static Auth$AuthStep2Res parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static Auth$AuthStep2Res parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static AuthStep2ResBuilder newBuilder() {
    // toBuilder on the default instance reaches NEW_BUILDER, and the cast narrows the library's
    // generic builder type.
    return (AuthStep2ResBuilder) DEFAULT_INSTANCE.toBuilder();
  }
  public static AuthStep2ResBuilder newBuilder(Auth$AuthStep2Res prototype) {
    // The prototype is merged onto an empty builder: its non-default fields are copied, and its
    // updates are appended to the empty list.
    return (AuthStep2ResBuilder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }

  /**
   * Exposes only setters for the scalar and string fields, setPermission(User$Perm) and
   * addAllUpdates; the clear, byte and merge mutators of the message have no entry here.
   */
  public static final class AuthStep2ResBuilder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        Auth$AuthStep2Res, AuthStep2ResBuilder>
      implements
      com.google.protobuf.MessageLiteOrBuilder {
      public AuthStep2ResBuilder addAllUpdates(Iterable<? extends Integer> values) {
          // copyOnWrite runs before each change, so a message that was already built and handed
          // out is copied rather than edited.
          copyOnWrite();
          ((Auth$AuthStep2Res) this.instance).addAllUpdates(values);
          return this;
      }

      public AuthStep2ResBuilder setIsadmin(boolean value) {
          copyOnWrite();
          ((Auth$AuthStep2Res) this.instance).setIsadmin(value);
          return this;
      }

      public AuthStep2ResBuilder setOrg(String value) {
          copyOnWrite();
          ((Auth$AuthStep2Res) this.instance).setOrg(value);
          return this;
      }

      public AuthStep2ResBuilder setPermission(User$Perm value) {
          copyOnWrite();
          ((Auth$AuthStep2Res) this.instance).setPermission(value);
          return this;
      }

      public AuthStep2ResBuilder setUserid(String value) {
          copyOnWrite();
          ((Auth$AuthStep2Res) this.instance).setUserid(value);
          return this;
      }

      public AuthStep2ResBuilder setEmail(String value) {
          copyOnWrite();
          ((Auth$AuthStep2Res) this.instance).setEmail(value);
          return this;
      }

      public AuthStep2ResBuilder setPhone(String value) {
          copyOnWrite();
          ((Auth$AuthStep2Res) this.instance).setPhone(value);
          return this;
      }

      public AuthStep2ResBuilder setName(String value) {
          copyOnWrite();
          ((Auth$AuthStep2Res) this.instance).setName(value);
          return this;
      }

      public AuthStep2ResBuilder setTokenexp(long value) {
          copyOnWrite();
          ((Auth$AuthStep2Res) this.instance).setTokenexp(value);
          return this;
      }

      public AuthStep2ResBuilder setAcc(String value) {
          copyOnWrite();
          ((Auth$AuthStep2Res) this.instance).setAcc(value);
          return this;
      }

      public AuthStep2ResBuilder setRefresh(String value) {
          copyOnWrite();
          ((Auth$AuthStep2Res) this.instance).setRefresh(value);
          return this;
      }

      public AuthStep2ResBuilder setDp(String value) {
          copyOnWrite();
          ((Auth$AuthStep2Res) this.instance).setDp(value);
          return this;
      }

      public AuthStep2ResBuilder setUser(String value) {
          copyOnWrite();
          ((Auth$AuthStep2Res) this.instance).setUser(value);
          return this;
      }

    // Construct using quantum.Auth$AuthStep2Res.newBuilder()
    private AuthStep2ResBuilder() {
      // Starts from the default instance; the library uses it to create the mutable message that
      // each setter writes into.
      super(DEFAULT_INSTANCE);
    }
  }
  /**
   * The library calls this single entry point for creation, merging, parsing, freezing and parser
   * lookup, choosing the operation with method.
   */
  @Override
  @SuppressWarnings({"unchecked", "fallthrough"})
  protected final Object dynamicMethod(
      com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        // Fresh instance with the constructor defaults; it is the target for parsing and building.
        return new Auth$AuthStep2Res();
      }
      case IS_INITIALIZED: {
        // Returns without checking any field.
        return DEFAULT_INSTANCE;
      }
      case MAKE_IMMUTABLE: {
        // Only the list needs freezing; strings, the long and the boolean are immutable values,
        // and the nested message is its own object.
        updates_.makeImmutable();
        return null;
      }
      case NEW_BUILDER: {
        return new AuthStep2ResBuilder();
      }
      // Each field is combined with other's through the visitor, with "present" meaning "not at
      // the default" for scalars and strings; with MergeFromVisitor, present fields of other
      // overwrite ours.
      case VISIT: {
        GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
        Auth$AuthStep2Res other = (Auth$AuthStep2Res) arg1;
        user_ = visitor.visitString(!user_.isEmpty(), user_,
            !other.user_.isEmpty(), other.user_);
        dp_ = visitor.visitString(!dp_.isEmpty(), dp_,
            !other.dp_.isEmpty(), other.dp_);
        refresh_ = visitor.visitString(!refresh_.isEmpty(), refresh_,
            !other.refresh_.isEmpty(), other.refresh_);
        acc_ = visitor.visitString(!acc_.isEmpty(), acc_,
            !other.acc_.isEmpty(), other.acc_);
        tokenexp_ = visitor.visitLong(tokenexp_ != 0L, tokenexp_,
            other.tokenexp_ != 0L, other.tokenexp_);
        name_ = visitor.visitString(!name_.isEmpty(), name_,
            !other.name_.isEmpty(), other.name_);
        phone_ = visitor.visitString(!phone_.isEmpty(), phone_,
            !other.phone_.isEmpty(), other.phone_);
        email_ = visitor.visitString(!email_.isEmpty(), email_,
            !other.email_.isEmpty(), other.email_);
        userid_ = visitor.visitString(!userid_.isEmpty(), userid_,
            !other.userid_.isEmpty(), other.userid_);
        // Null-aware: merging leaves ours when other has none and combines the two when both are
        // set.
        permission_ = visitor.visitMessage(permission_, other.permission_);
        org_ = visitor.visitString(!org_.isEmpty(), org_,
            !other.org_.isEmpty(), other.org_);
        isadmin_ = visitor.visitBoolean(isadmin_, isadmin_,
            other.isadmin_, other.isadmin_);
        // Under a merge, other's elements are appended after ours.
        updates_ = visitor.visitIntList(updates_, other.updates_);
        // The bits are combined only when merging; other visitors leave bitField0_ unchanged.
        if (visitor == GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
          bitField0_ |= other.bitField0_;
        }
        return this;
      }
      case MERGE_FROM_STREAM: {
        com.google.protobuf.CodedInputStream input =
            (com.google.protobuf.CodedInputStream) arg0;
        com.google.protobuf.ExtensionRegistryLite extensionRegistry =
            (com.google.protobuf.ExtensionRegistryLite) arg1;
        try {
          boolean done = false;
          while (!done) {
            // A tag of zero means the input is exhausted and ends the loop below.
            int tag = input.readTag();
            switch (tag) {
              case 0:
                done = true;
                break;
              // Tag = field number << 3 | wire type, so field 1 with length-delimited type 2 gives
              // 8 + 2 = 10; if a field appears twice, the last value wins.
              case 10: {
                // Invalid UTF-8 throws InvalidProtocolBufferException here, and the catch below
                // reports it with the partly filled message attached.
                user_ = input.readStringRequireUtf8();
                break;
              }
              case 18: {
                dp_ = input.readStringRequireUtf8();
                break;
              }
              case 26: {
                refresh_ = input.readStringRequireUtf8();
                break;
              }
              case 34: {
                acc_ = input.readStringRequireUtf8();
                break;
              }
              // 5 << 3 | 0 = 40, a varint-encoded long.
              case 40: {
                tokenexp_ = input.readInt64();
                break;
              }
              case 50: {
                name_ = input.readStringRequireUtf8();
                break;
              }
              case 58: {
                phone_ = input.readStringRequireUtf8();
                break;
              }
              case 66: {
                email_ = input.readStringRequireUtf8();
                break;
              }
              case 74: {
                userid_ = input.readStringRequireUtf8();
                break;
              }
              // 10 << 3 | 2 = 82. If permission was already set, earlier in this stream or before
              // this merge, the new value is merged onto it instead of replacing it.
              case 82: {
                User$Perm.Builder subBuilder = null;
                if (permission_ != null) {
                  subBuilder = permission_.toBuilder();
                }
                permission_ = input.readMessage(User$Perm.parser(), extensionRegistry);
                if (subBuilder != null) {
                  subBuilder.mergeFrom(permission_);
                  permission_ = subBuilder.buildPartial();
                }
                break;
              }
              case 90: {
                org_ = input.readStringRequireUtf8();
                break;
              }
              case 96: {
                // 12 << 3 | 0 = 96; any nonzero varint reads as true.
                isadmin_ = input.readBool();
                break;
              }
              case 104: {
                // 104 is one unpacked element; the first one copies the shared or frozen list.
                if (!updates_.isModifiable()) {
                  updates_ = GeneratedMessageLite.mutableCopy(updates_);
                }
                updates_.addInt(input.readInt32());
                break;
              }
              // Tag 106 = 13 << 3 | 2: a length, then a run of int32 varints. pushLimit stops
              // reads at the end of that run, so both wire forms of field 13 are accepted.
              case 106: {
                // packed form of the updates list
                int limit = input.pushLimit(input.readRawVarint32());
                // Copies only when the run has data, so a zero-length run leaves the shared empty
                // list in place.
                if (!updates_.isModifiable() && input.getBytesUntilLimit() > 0) {
                  updates_ = GeneratedMessageLite.mutableCopy(updates_);
                }
                while (input.getBytesUntilLimit() > 0) {
                  updates_.addInt(input.readInt32());
                }
                // Restores the outer limit; without this, the fields after the run would be cut
                // off.
                input.popLimit(limit);
                break;
              }
              default: {
                // Unknown fields are skipped and not kept; skipField returns false on an end-group
                // tag, which also ends the loop.
                if (!input.skipField(tag)) {
                  done = true;
                }
                break;
              }
            }
          }
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
          // dynamicMethod declares no checked exceptions, so the parse error leaves wrapped in a
          // RuntimeException, carrying whatever was read so far.
          throw new RuntimeException(e.setUnfinishedMessage(this));
        } catch (IOException e) {
          // Other I/O errors are first turned into InvalidProtocolBufferException, so callers see
          // a single parse error type.
          throw new RuntimeException(
              new com.google.protobuf.InvalidProtocolBufferException(
                  e.getMessage()).setUnfinishedMessage(this));
        }
        break;
      }
      case GET_DEFAULT_INSTANCE: {
        // Falls through to the shared return below, which yields DEFAULT_INSTANCE.
        break;
      }
      case GET_PARSER: {
        // Double-checked locking: the first caller creates the parser under the class lock, and
        // the volatile field makes it visible to all threads afterwards.
        com.google.protobuf.Parser<Auth$AuthStep2Res> parser = PARSER;
        if (parser == null) {
          synchronized (Auth$AuthStep2Res.class) {
            parser = PARSER;
            if (parser == null) {
              PARSER =
                  parser =
                      new DefaultInstanceBasedParser<Auth$AuthStep2Res>(
                          DEFAULT_INSTANCE);
            }
          }
        }
        return parser;
    }
    // Any operation not handled above is refused.
    default:
      throw new UnsupportedOperationException();
    }
    return DEFAULT_INSTANCE;
  }


  private static final Auth$AuthStep2Res DEFAULT_INSTANCE;
  static {
    // The constructor sets the defaults, and makeImmutable then freezes the empty list, so the
    // shared instance cannot be changed through any of its paths.
    Auth$AuthStep2Res defaultInstance = new Auth$AuthStep2Res();
    DEFAULT_INSTANCE  = defaultInstance;
    defaultInstance.makeImmutable();
  }

  public static Auth$AuthStep2Res getDefaultInstance() {
    // Set once in the static initializer, so never null after the class loads.
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<Auth$AuthStep2Res> PARSER;

  public static com.google.protobuf.Parser<Auth$AuthStep2Res> parser() {
    // Goes through getParserForType, which ends in the GET_PARSER branch and its lazily created
    // parser.
    return DEFAULT_INSTANCE.getParserForType();
  }
}
