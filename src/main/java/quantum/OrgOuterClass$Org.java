/*
 * Defines the Org protocol-buffer lite message and its nested Certificate, CertificateMeta and
 * MenuItem messages. Each class pairs public read-only getters with private setters that only its
 * own builder calls. A builder calls copyOnWrite before every change and then edits its private
 * instance, so a message already returned by build() keeps its values while the builder is reused.
 * Bytes come in through the static parseFrom methods, which run dynamicMethod's MERGE_FROM_STREAM
 * loop on a new instance, and go out through writeTo, whose skip rules getSerializedSize repeats
 * and caches. Each class keeps one frozen DEFAULT_INSTANCE as the empty value for absent
 * sub-messages, the starting point of every builder and the prototype for parsing.
 */
package quantum;

import com.google.protobuf.GeneratedMessageLite;

import java.io.IOException;
import java.util.Objects;

/**
 * Org carries four strings, a repeated MenuItem list, four booleans, three optional sub-messages,
 * two int64 values and a repeated CertThumb list. Outside code cannot change an instance directly,
 * because every setter is private. Changes go through OrgBuilder, which forwards each call to the
 * matching private method on its own working instance.
 */
public final class OrgOuterClass$Org extends
    GeneratedMessageLite<OrgOuterClass$Org, OrgOuterClass$Org.OrgBuilder> implements
    com.google.protobuf.MessageLiteOrBuilder {
  /**
   * The constructor is private, so instances come only from the static DEFAULT_INSTANCE block,
   * from dynamicMethod's NEW_MUTABLE_INSTANCE case, or from parsing. Each new instance starts with
   * every field at its initial value.
   */
  private OrgOuterClass$Org() {}
  /**
   * Each field-number constant must match the tag arithmetic used in writeTo and in the stream
   * switch. For name, field 1 with wire type 2 (length-delimited) gives tag 1<<3|2 = 10, the value
   * the parser switches on.
   */
  public static final int NAME_FIELD_NUMBER = 1;
  /**
   * name_ starts equal to the default instance's value. writeTo skips it while it is empty, so an
   * unset name and an explicitly empty name produce the same bytes.
   */
  private String name_ = "";
  /**
   * <code>string name = 1;</code>
   * @return The name.
   */
  public String getName() {
    // The value returned is never null, because setName and setNameBytes reject null and the
    // parser assigns only the strings it reads.
    return name_;
  }
  /**
   * <code>string name = 1;</code>
   * @return The bytes for name.
   */
  public com.google.protobuf.ByteString
      getNameBytes() {
    // The string is encoded to UTF-8 anew on every call rather than cached, so the cost grows with
    // the string's length. A one-character string holding a non-ASCII letter such as é yields two
    // bytes.
    return com.google.protobuf.ByteString.copyFromUtf8(name_);
  }
  /**
   * <code>string name = 1;</code>
   * @param value The name to set.
   */
  private void setName(
      String value) {
    // The null check runs before the assignment, so name_ can never hold null. writeTo,
    // getSerializedSize and VISIT all call isEmpty on it and rely on this.
    Objects.requireNonNull(value);
    
    name_ = value;
  }
  /**
   * <code>string name = 1;</code>
   */
  private void clearName() {
    
    // Clearing copies the default instance's value, which equals the field's initial value. After
    // a clear, writeTo omits field 1 entirely.
    name_ = getDefaultInstance().getName();
  }
  /**
   * <code>string name = 1;</code>
   * @param value The bytes for name to set.
   */
  private void setNameBytes(
      com.google.protobuf.ByteString value) {
    Objects.requireNonNull(value);
    // Malformed UTF-8 makes checkByteStringIsUtf8 throw IllegalArgumentException before the
    // assignment runs, so a failed call leaves the previous name in place.
    checkByteStringIsUtf8(value);
    name_ = value.toStringUtf8();
    
  }

  /**
   * code is field 2, length-delimited, so its stream tag is 2<<3|2 = 18. Its getters, setters and
   * clear method follow the same rules as name's.
   */
  public static final int CODE_FIELD_NUMBER = 2;
  private String code_ = "";
  /**
   * <code>string code = 2;</code>
   * @return The code.
   */
  public String getCode() {
    return code_;
  }
  /**
   * <code>string code = 2;</code>
   * @return The bytes for code.
   */
  public com.google.protobuf.ByteString
      getCodeBytes() {
    // Like getNameBytes, this encodes the current value into a new ByteString on every call.
    return com.google.protobuf.ByteString.copyFromUtf8(code_);
  }
  /**
   * <code>string code = 2;</code>
   * @param value The code to set.
   */
  private void setCode(
      String value) {
    Objects.requireNonNull(value);
    
    code_ = value;
  }
  /**
   * <code>string code = 2;</code>
   */
  private void clearCode() {
    
    code_ = getDefaultInstance().getCode();
  }
  /**
   * <code>string code = 2;</code>
   * @param value The bytes for code to set.
   */
  private void setCodeBytes(
      com.google.protobuf.ByteString value) {
    Objects.requireNonNull(value);
    checkByteStringIsUtf8(value);
    // The value is decoded from UTF-8 only after the validity check has passed. A null argument
    // fails earlier, at requireNonNull.
    code_ = value.toStringUtf8();
    
  }

  /**
   * auth is field 3, length-delimited, giving tag 3<<3|2 = 26. It is written only when non-empty.
   */
  public static final int AUTH_FIELD_NUMBER = 3;
  private String auth_ = "";
  /**
   * <code>string auth = 3;</code>
   * @return The auth.
   */
  public String getAuth() {
    return auth_;
  }
  /**
   * <code>string auth = 3;</code>
   * @return The bytes for auth.
   */
  public com.google.protobuf.ByteString
      getAuthBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(auth_);
  }
  /**
   * <code>string auth = 3;</code>
   * @param value The auth to set.
   */
  private void setAuth(
      String value) {
    Objects.requireNonNull(value);
    
    auth_ = value;
  }
  /**
   * <code>string auth = 3;</code>
   */
  private void clearAuth() {
    
    auth_ = getDefaultInstance().getAuth();
  }
  /**
   * <code>string auth = 3;</code>
   * @param value The bytes for auth to set.
   */
  private void setAuthBytes(
      com.google.protobuf.ByteString value) {
    Objects.requireNonNull(value);
    // Bytes that are not valid UTF-8 are rejected here, so auth_ always holds text that
    // readStringRequireUtf8 would also accept on the way back in.
    checkByteStringIsUtf8(value);
    auth_ = value.toStringUtf8();
    
  }

  /**
   * refid is field 4, length-delimited, giving tag 4<<3|2 = 34. It is the last of the four plain
   * string fields in writeTo's order.
   */
  public static final int REFID_FIELD_NUMBER = 4;
  private String refid_ = "";
  /**
   * <code>string refid = 4;</code>
   * @return The refid.
   */
  public String getRefid() {
    return refid_;
  }
  /**
   * <code>string refid = 4;</code>
   * @return The bytes for refid.
   */
  public com.google.protobuf.ByteString
      getRefidBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(refid_);
  }
  /**
   * <code>string refid = 4;</code>
   * @param value The refid to set.
   */
  private void setRefid(
      String value) {
    Objects.requireNonNull(value);
    
    refid_ = value;
  }
  /**
   * <code>string refid = 4;</code>
   */
  private void clearRefid() {
    
    refid_ = getDefaultInstance().getRefid();
  }
  /**
   * <code>string refid = 4;</code>
   * @param value The bytes for refid to set.
   */
  private void setRefidBytes(
      com.google.protobuf.ByteString value) {
    Objects.requireNonNull(value);
    checkByteStringIsUtf8(value);
    refid_ = value.toStringUtf8();
    
  }

  public static final int MENU_FIELD_NUMBER = 5;
  /**
   * The list starts as the library's shared empty list, which cannot be modified. The first add,
   * set or remove goes through ensureMenuIsMutable, which swaps in a private modifiable copy.
   */
  private com.google.protobuf.Internal.ProtobufList<MenuItem> menu_ = emptyProtobufList();
  /**
   * <code>repeated MenuItem menu = 5;</code>
   */
  public java.util.List<MenuItem> getMenuList() {
    // Returns the backing list itself, not a copy. On a built or parsed message the list has been
    // frozen by MAKE_IMMUTABLE, so a caller that tries to modify it gets an
    // UnsupportedOperationException instead of changing the message.
    return menu_;
  }
  /**
   * <code>repeated MenuItem menu = 5;</code>
   */
  public java.util.List<? extends MenuItemOrBuilder>
      getMenuOrBuilderList() {
    // Returns the same list object typed as MenuItemOrBuilder. MenuItem implements that interface,
    // so no conversion or copying takes place.
    return menu_;
  }
  /**
   * <code>repeated MenuItem menu = 5;</code>
   */
  public int getMenuCount() {
    // The count includes every entry the parser read for tag 42, including empty MenuItem records.
    return menu_.size();
  }
  /**
   * <code>repeated MenuItem menu = 5;</code>
   */
  public MenuItem getMenu(int index) {
    // An index outside 0 to getMenuCount()-1 throws the list's IndexOutOfBoundsException.
    return menu_.get(index);
  }
  /**
   * <code>repeated MenuItem menu = 5;</code>
   */
  public MenuItemOrBuilder getMenuOrBuilder(
      int index) {
    return menu_.get(index);
  }
  /**
   * Copy-on-first-write: isModifiable is false for the shared empty list and for any list frozen
   * by MAKE_IMMUTABLE. For example, after a parsed message with three items goes into a builder,
   * the first addMenu copies those three items into a new list and then appends. Later adds skip
   * the copy.
   */
  private void ensureMenuIsMutable() {
    if (!menu_.isModifiable()) {
      menu_ = 
          GeneratedMessageLite.mutableCopy(menu_);
     }
  }
  /**
   * <code>repeated MenuItem menu = 5;</code>
   */
  private void setMenu(
      int index, MenuItem value) {
    Objects.requireNonNull(value);
    ensureMenuIsMutable();
    // set replaces the entry at an existing position and does not grow the list, so index must be
    // below the current count.
    menu_.set(index, value);
  }
  /**
   * <code>repeated MenuItem menu = 5;</code>
   */
  private void setMenu(
      int index, MenuItem.MenuItemBuilder builderForValue) {
    // There is no null check on the builder argument itself. A null builder fails with a
    // NullPointerException when build() is called, before the list is touched.
    ensureMenuIsMutable();
    menu_.set(index, builderForValue.build());
  }
  /**
   * <code>repeated MenuItem menu = 5;</code>
   */
  private void addMenu(MenuItem value) {
    Objects.requireNonNull(value);
    ensureMenuIsMutable();
    // Appends at the end, so writeTo emits this item after all existing ones under tag 42.
    menu_.add(value);
  }
  /**
   * <code>repeated MenuItem menu = 5;</code>
   */
  private void addMenu(
      int index, MenuItem value) {
    Objects.requireNonNull(value);
    ensureMenuIsMutable();
    // Inserting shifts the entries at index and above one place up. An index equal to the current
    // count appends, and a larger index throws.
    menu_.add(index, value);
  }
  /**
   * <code>repeated MenuItem menu = 5;</code>
   */
  private void addMenu(
      MenuItem.MenuItemBuilder builderForValue) {
    ensureMenuIsMutable();
    menu_.add(builderForValue.build());
  }
  /**
   * <code>repeated MenuItem menu = 5;</code>
   */
  private void addMenu(
      int index, MenuItem.MenuItemBuilder builderForValue) {
    ensureMenuIsMutable();
    menu_.add(index, builderForValue.build());
  }
  /**
   * <code>repeated MenuItem menu = 5;</code>
   */
  private void addAllMenu(
      Iterable<? extends MenuItem> values) {
    ensureMenuIsMutable();
    // The values are appended in iteration order after the existing entries. The list is made
    // modifiable first because the library helper adds directly into menu_.
    com.google.protobuf.AbstractMessageLite.addAll(
        values, menu_);
  }
  /**
   * <code>repeated MenuItem menu = 5;</code>
   */
  private void clearMenu() {
    // Clearing installs the shared empty list instead of emptying the current one, so a list
    // obtained earlier from getMenuList keeps its entries.
    menu_ = emptyProtobufList();
  }
  /**
   * <code>repeated MenuItem menu = 5;</code>
   */
  private void removeMenu(
      int index) {
    ensureMenuIsMutable();
    // Removing shifts later entries down by one, so removing index 0 from a three-item list leaves
    // the old items 1 and 2 at positions 0 and 1.
    menu_.remove(index);
  }

  /**
   * pulse is field 6 with wire type 0 (varint), giving tag 6<<3|0 = 48.
   */
  public static final int PULSE_FIELD_NUMBER = 6;
  /**
   * pulse_ starts false. writeTo emits it only when true, so false and unset look the same on the
   * wire.
   */
  private boolean pulse_;
  /**
   * <code>bool pulse = 6;</code>
   * @return The pulse.
   */
  public boolean getPulse() {
    return pulse_;
  }
  /**
   * <code>bool pulse = 6;</code>
   * @param value The pulse to set.
   */
  private void setPulse(boolean value) {
    
    pulse_ = value;
  }
  /**
   * <code>bool pulse = 6;</code>
   */
  private void clearPulse() {
    
    // Clearing sets false, after which writeTo writes nothing for field 6.
    pulse_ = false;
  }

  /**
   * topic is field 7, varint, giving tag 7<<3|0 = 56. It follows the same true-only writing rule
   * as pulse.
   */
  public static final int TOPIC_FIELD_NUMBER = 7;
  private boolean topic_;
  /**
   * <code>bool topic = 7;</code>
   * @return The topic.
   */
  public boolean getTopic() {
    return topic_;
  }
  /**
   * <code>bool topic = 7;</code>
   * @param value The topic to set.
   */
  private void setTopic(boolean value) {
    
    topic_ = value;
  }
  /**
   * <code>bool topic = 7;</code>
   */
  private void clearTopic() {
    
    topic_ = false;
  }

  /**
   * screenshot is field 8, varint, giving tag 8<<3|0 = 64.
   */
  public static final int SCREENSHOT_FIELD_NUMBER = 8;
  private boolean screenshot_;
  /**
   * <code>bool screenshot = 8;</code>
   * @return The screenshot.
   */
  public boolean getScreenshot() {
    return screenshot_;
  }
  /**
   * <code>bool screenshot = 8;</code>
   * @param value The screenshot to set.
   */
  private void setScreenshot(boolean value) {
    
    screenshot_ = value;
  }
  /**
   * <code>bool screenshot = 8;</code>
   */
  private void clearScreenshot() {
    
    screenshot_ = false;
  }

  /**
   * group is field 9, varint, giving tag 72. No member uses field number 10, so a field-10 record
   * in the input falls to the parser's default case and is skipped.
   */
  public static final int GROUP_FIELD_NUMBER = 9;
  private boolean group_;
  /**
   * <code>bool group = 9;</code>
   * @return The group.
   */
  public boolean getGroup() {
    return group_;
  }
  /**
   * <code>bool group = 9;</code>
   * @param value The group to set.
   */
  private void setGroup(boolean value) {
    
    group_ = value;
  }
  /**
   * <code>bool group = 9;</code>
   */
  private void clearGroup() {
    
    group_ = false;
  }

  /**
   * certificate is field 11, length-delimited, giving tag 11<<3|2 = 90.
   */
  public static final int CERTIFICATE_FIELD_NUMBER = 11;
  /**
   * null means absent. Unlike the scalar fields, this presence is tracked separately from the
   * value, so an empty Certificate and no Certificate are different states.
   */
  private Certificate certificate_;
  /**
   * <code>Certificate certificate = 11;</code>
   */
  public boolean hasCertificate() {
    // Returns true even when the stored Certificate has all fields at their defaults, as long as
    // one was set, merged or parsed.
    return certificate_ != null;
  }
  /**
   * <code>Certificate certificate = 11;</code>
   */
  public Certificate getCertificate() {
    // Never returns null. An absent certificate reads as the shared empty instance, so only
    // hasCertificate can tell absent from empty.
    return certificate_ == null ? Certificate.getDefaultInstance() : certificate_;
  }
  /**
   * <code>Certificate certificate = 11;</code>
   */
  private void setCertificate(Certificate value) {
    Objects.requireNonNull(value);
    // The sub-message is stored by reference. It is itself immutable once built, so sharing it
    // between messages does not let one change the other.
    certificate_ = value;
    
    }
  /**
   * <code>Certificate certificate = 11;</code>
   */
  private void setCertificate(
      Certificate.CertificateBuilder builderForValue) {
    // The builder is built at the time of the call. Later changes to that builder do not reach the
    // certificate stored here.
    certificate_ = builderForValue.build();
  }
  /**
   * <code>Certificate certificate = 11;</code>
   */
  private void mergeCertificate(Certificate value) {
    // Field-by-field merging happens only when a real, non-default certificate is already present.
    // If the current certificate has enabled=true and no meta, merging one with meta set keeps
    // enabled=true and adds the meta. If nothing is present, the value simply replaces the field.
    if (certificate_ != null &&
        certificate_ != Certificate.getDefaultInstance()) {
      certificate_ =
        Certificate.newBuilder(certificate_).mergeFrom(value).buildPartial();
    } else {
      certificate_ = value;
    }
    
  }
  /**
   * <code>Certificate certificate = 11;</code>
   */
  private void clearCertificate() {
    // Setting null returns the field to absent, so hasCertificate becomes false and writeTo skips
    // tag 90.
    certificate_ = null;
    
  }

  /**
   * tokenexpiry is field 12, varint, giving tag 12<<3|0 = 96. It is stored as a signed 64-bit
   * value.
   */
  public static final int TOKENEXPIRY_FIELD_NUMBER = 12;
  private long tokenexpiry_;
  /**
   * <code>int64 tokenexpiry = 12;</code>
   * @return The tokenexpiry.
   */
  public long getTokenexpiry() {
    return tokenexpiry_;
  }
  /**
   * <code>int64 tokenexpiry = 12;</code>
   * @param value The tokenexpiry to set.
   */
  private void setTokenexpiry(long value) {
    
    // Any long is accepted. A negative value such as -1 still encodes as a full ten-byte varint
    // after its one-byte tag.
    tokenexpiry_ = value;
  }
  /**
   * <code>int64 tokenexpiry = 12;</code>
   */
  private void clearTokenexpiry() {
    
    // Zero is the same as unset: writeTo and getSerializedSize skip the field when it is 0.
    tokenexpiry_ = 0L;
  }

  /**
   * contact is field 13, length-delimited, giving tag 13<<3|2 = 106. Presence follows the same
   * null rule as certificate.
   */
  public static final int CONTACT_FIELD_NUMBER = 13;
  private OrgOuterClass$ContactAdmin contact_;
  /**
   * <code>ContactAdmin contact = 13;</code>
   */
  public boolean hasContact() {
    return contact_ != null;
  }
  /**
   * <code>ContactAdmin contact = 13;</code>
   */
  public OrgOuterClass$ContactAdmin getContact() {
    // An absent contact reads as the shared empty ContactAdmin instance, never null.
    return contact_ == null ? OrgOuterClass$ContactAdmin.getDefaultInstance() : contact_;
  }
  /**
   * <code>ContactAdmin contact = 13;</code>
   */
  private void setContact(OrgOuterClass$ContactAdmin value) {
    Objects.requireNonNull(value);
    contact_ = value;
    
    }
  /**
   * <code>ContactAdmin contact = 13;</code>
   */
  private void setContact(
      OrgOuterClass$ContactAdmin.ContactAdminBuilder builderForValue) {
    contact_ = builderForValue.build();
  }
  /**
   * <code>ContactAdmin contact = 13;</code>
   */
  private void mergeContact(OrgOuterClass$ContactAdmin value) {
    // Uses the same merge rule as mergeCertificate. A present, non-default contact is merged field
    // by field; otherwise the value replaces it.
    if (contact_ != null &&
        contact_ != OrgOuterClass$ContactAdmin.getDefaultInstance()) {
      contact_ =
        OrgOuterClass$ContactAdmin.newBuilder(contact_).mergeFrom(value).buildPartial();
    } else {
      contact_ = value;
    }
    
  }
  /**
   * <code>ContactAdmin contact = 13;</code>
   */
  private void clearContact() {
    // Returns contact to absent, so writeTo omits tag 106.
    contact_ = null;
    
  }

  /**
   * theme is field 14, length-delimited, giving tag 14<<3|2 = 114.
   */
  public static final int THEME_FIELD_NUMBER = 14;
  private OrgOuterClass$Theme theme_;
  /**
   * <code>Theme theme = 14;</code>
   */
  public boolean hasTheme() {
    return theme_ != null;
  }
  /**
   * <code>Theme theme = 14;</code>
   */
  public OrgOuterClass$Theme getTheme() {
    return theme_ == null ? OrgOuterClass$Theme.getDefaultInstance() : theme_;
  }
  /**
   * <code>Theme theme = 14;</code>
   */
  private void setTheme(OrgOuterClass$Theme value) {
    Objects.requireNonNull(value);
    theme_ = value;
    
    }
  /**
   * <code>Theme theme = 14;</code>
   */
  private void setTheme(
      OrgOuterClass$Theme.Builder builderForValue) {
    // This overload takes the Theme builder type, and the stored value is whatever its build()
    // returns at the time of the call.
    theme_ = builderForValue.build();
  }
  /**
   * <code>Theme theme = 14;</code>
   */
  private void mergeTheme(OrgOuterClass$Theme value) {
    // Same merge rule as the other sub-messages, applied to the Theme value.
    if (theme_ != null &&
        theme_ != OrgOuterClass$Theme.getDefaultInstance()) {
      theme_ =
        OrgOuterClass$Theme.newBuilder(theme_).mergeFrom(value).buildPartial();
    } else {
      theme_ = value;
    }
    
  }
  /**
   * <code>Theme theme = 14;</code>
   */
  private void clearTheme() {
    theme_ = null;
    
  }

  /**
   * updated is field 15, varint, giving tag 15<<3|0 = 120. Like tokenexpiry, it is written only
   * when non-zero.
   */
  public static final int UPDATED_FIELD_NUMBER = 15;
  private long updated_;
  /**
   * <code>int64 updated = 15;</code>
   * @return The updated.
   */
  public long getUpdated() {
    return updated_;
  }
  /**
   * <code>int64 updated = 15;</code>
   * @param value The updated to set.
   */
  private void setUpdated(long value) {
    
    updated_ = value;
  }
  /**
   * <code>int64 updated = 15;</code>
   */
  private void clearUpdated() {
    
    updated_ = 0L;
  }

  /**
   * certificates is field 16, length-delimited. Its tag, 16<<3|2 = 130, exceeds 127 and so takes
   * two varint bytes per item on the wire.
   */
  public static final int CERTIFICATES_FIELD_NUMBER = 16;
  private com.google.protobuf.Internal.ProtobufList<OrgOuterClass$CertThumb> certificates_ = emptyProtobufList();
  /**
   * <code>repeated CertThumb certificates = 16;</code>
   */
  public java.util.List<OrgOuterClass$CertThumb> getCertificatesList() {
    // Returns the backing list, which is frozen on built or parsed messages, just like
    // getMenuList.
    return certificates_;
  }
  /**
   * <code>repeated CertThumb certificates = 16;</code>
   */
  public java.util.List<? extends CertThumbOrBuilder>
      getCertificatesOrBuilderList() {
    return certificates_;
  }
  /**
   * <code>repeated CertThumb certificates = 16;</code>
   */
  public int getCertificatesCount() {
    return certificates_.size();
  }
  /**
   * <code>repeated CertThumb certificates = 16;</code>
   */
  public OrgOuterClass$CertThumb getCertificates(int index) {
    return certificates_.get(index);
  }
  /**
   * <code>repeated CertThumb certificates = 16;</code>
   */
  public CertThumbOrBuilder getCertificatesOrBuilder(
      int index) {
    return certificates_.get(index);
  }
  /**
   * Uses the same copy-on-first-write rule as ensureMenuIsMutable, applied to the CertThumb list.
   */
  private void ensureCertificatesIsMutable() {
    if (!certificates_.isModifiable()) {
      certificates_ = 
          GeneratedMessageLite.mutableCopy(certificates_);
     }
  }
  /**
   * <code>repeated CertThumb certificates = 16;</code>
   */
  private void setCertificates(
      int index, OrgOuterClass$CertThumb value) {
    Objects.requireNonNull(value);
    ensureCertificatesIsMutable();
    // Replaces an existing entry. The index must already exist.
    certificates_.set(index, value);
  }
  /**
   * <code>repeated CertThumb certificates = 16;</code>
   */
  private void setCertificates(
      int index, OrgOuterClass$CertThumb.CertThumbBuilder builderForValue) {
    ensureCertificatesIsMutable();
    certificates_.set(index, builderForValue.build());
  }
  /**
   * <code>repeated CertThumb certificates = 16;</code>
   */
  private void addCertificates(OrgOuterClass$CertThumb value) {
    Objects.requireNonNull(value);
    ensureCertificatesIsMutable();
    certificates_.add(value);
  }
  /**
   * <code>repeated CertThumb certificates = 16;</code>
   */
  private void addCertificates(
      int index, OrgOuterClass$CertThumb value) {
    Objects.requireNonNull(value);
    ensureCertificatesIsMutable();
    // Inserts at index, shifting later entries up. Index may equal the current count.
    certificates_.add(index, value);
  }
  /**
   * <code>repeated CertThumb certificates = 16;</code>
   */
  private void addCertificates(
      OrgOuterClass$CertThumb.CertThumbBuilder builderForValue) {
    ensureCertificatesIsMutable();
    certificates_.add(builderForValue.build());
  }
  /**
   * <code>repeated CertThumb certificates = 16;</code>
   */
  private void addCertificates(
      int index, OrgOuterClass$CertThumb.CertThumbBuilder builderForValue) {
    ensureCertificatesIsMutable();
    certificates_.add(index, builderForValue.build());
  }
  /**
   * <code>repeated CertThumb certificates = 16;</code>
   */
  private void addAllCertificates(
      Iterable<? extends OrgOuterClass$CertThumb> values) {
    ensureCertificatesIsMutable();
    // The values are appended after the current entries, in iteration order.
    com.google.protobuf.AbstractMessageLite.addAll(
        values, certificates_);
  }
  /**
   * <code>repeated CertThumb certificates = 16;</code>
   */
  private void clearCertificates() {
    // Installs the shared empty list. Lists obtained earlier keep their contents.
    certificates_ = emptyProtobufList();
  }
  /**
   * <code>repeated CertThumb certificates = 16;</code>
   */
  private void removeCertificates(
      int index) {
    ensureCertificatesIsMutable();
    // Removes the entry at index and shifts later entries down.
    certificates_.remove(index);
  }

  /**
   * Writes fields in ascending field-number order. It skips empty strings, false booleans, zero
   * longs and null sub-messages, and writes one record per list item. A message whose only set
   * value is pulse=true produces exactly two bytes: tag 48, then 1.
   */
  @java.lang.Override
  public void writeTo(com.google.protobuf.CodedOutputStream output)
      throws IOException {
    if (!name_.isEmpty()) {
      output.writeString(1, getName());
    }
    if (!code_.isEmpty()) {
      output.writeString(2, getCode());
    }
    if (!auth_.isEmpty()) {
      output.writeString(3, getAuth());
    }
    if (!refid_.isEmpty()) {
      output.writeString(4, getRefid());
    }
    // Each menu item becomes its own length-delimited record under tag 42. An item with every
    // field empty still costs two bytes: the tag and a zero length.
    for (int i = 0; i < menu_.size(); i++) {
      output.writeMessage(5, menu_.get(i));
    }
    if (pulse_) {
      output.writeBool(6, pulse_);
    }
    if (topic_) {
      output.writeBool(7, topic_);
    }
    if (screenshot_) {
      output.writeBool(8, screenshot_);
    }
    if (group_) {
      output.writeBool(9, group_);
    }
    // The null check tests presence, not content. A certificate set to the empty instance still
    // writes tag 90 followed by length 0.
    if (certificate_ != null) {
      output.writeMessage(11, getCertificate());
    }
    if (tokenexpiry_ != 0L) {
      output.writeInt64(12, tokenexpiry_);
    }
    if (contact_ != null) {
      output.writeMessage(13, getContact());
    }
    if (theme_ != null) {
      output.writeMessage(14, getTheme());
    }
    if (updated_ != 0L) {
      output.writeInt64(15, updated_);
    }
    // The certificates list is written last, in list order. Each entry costs two tag bytes, a
    // length varint and the item's own bytes.
    for (int i = 0; i < certificates_.size(); i++) {
      output.writeMessage(16, certificates_.get(i));
    }
  }

  /**
   * Must test exactly the same conditions as writeTo, in any order. If the two differ, the length
   * prefixes written for this message by an enclosing message would not match its bytes.
   */
  @java.lang.Override
  public int getSerializedSize() {
    // -1 means not yet computed. The cached value is reused on later calls, which assumes the
    // fields do not change after the first computation.
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    // computeStringSize counts the tag, a length varint and the UTF-8 bytes. For name "abc", that
    // is 1 + 1 + 3 = 5 bytes.
    if (!name_.isEmpty()) {
      size += com.google.protobuf.CodedOutputStream
        .computeStringSize(1, getName());
    }
    if (!code_.isEmpty()) {
      size += com.google.protobuf.CodedOutputStream
        .computeStringSize(2, getCode());
    }
    if (!auth_.isEmpty()) {
      size += com.google.protobuf.CodedOutputStream
        .computeStringSize(3, getAuth());
    }
    if (!refid_.isEmpty()) {
      size += com.google.protobuf.CodedOutputStream
        .computeStringSize(4, getRefid());
    }
    // Each item adds its own computeMessageSize: one tag byte, a length varint, and that item's
    // serialized size.
    for (int i = 0; i < menu_.size(); i++) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(5, menu_.get(i));
    }
    // A true boolean always costs two bytes: one tag byte plus a one-byte varint of 1.
    if (pulse_) {
      size += com.google.protobuf.CodedOutputStream
        .computeBoolSize(6, pulse_);
    }
    if (topic_) {
      size += com.google.protobuf.CodedOutputStream
        .computeBoolSize(7, topic_);
    }
    if (screenshot_) {
      size += com.google.protobuf.CodedOutputStream
        .computeBoolSize(8, screenshot_);
    }
    if (group_) {
      size += com.google.protobuf.CodedOutputStream
        .computeBoolSize(9, group_);
    }
    // Uses getCertificate, which equals the non-null certificate_ here, so the size matches what
    // writeTo emits.
    if (certificate_ != null) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(11, getCertificate());
    }
    // Varint size depends on the value. 300 costs 1 + 2 = 3 bytes, and -1 costs 1 + 10 = 11 bytes,
    // because negative int64 values are sign-extended to ten bytes.
    if (tokenexpiry_ != 0L) {
      size += com.google.protobuf.CodedOutputStream
        .computeInt64Size(12, tokenexpiry_);
    }
    if (contact_ != null) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(13, getContact());
    }
    if (theme_ != null) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(14, getTheme());
    }
    if (updated_ != 0L) {
      size += com.google.protobuf.CodedOutputStream
        .computeInt64Size(15, updated_);
    }
    // The two-byte tag 130 is included in each computeMessageSize result for field 16.
    for (int i = 0; i < certificates_.size(); i++) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(16, certificates_.get(i));
    }
    // Stores the result so later writes of this message, and of messages that contain it, skip the
    // recount.
    memoizedSerializedSize = size;
    return size;
  }

  /**
   * Every parseFrom overload hands DEFAULT_INSTANCE to GeneratedMessageLite as the prototype. The
   * library then drives this class's MERGE_FROM_STREAM case on a new instance. Malformed input
   * surfaces as InvalidProtocolBufferException.
   */
  public static OrgOuterClass$Org parseFrom(
      com.google.protobuf.ByteString data) throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  /**
   * The registry is passed through to the stream loop, which forwards it when reading nested
   * MenuItem, Certificate, ContactAdmin, Theme and CertThumb records.
   */
  public static OrgOuterClass$Org parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  /**
   * Parses the whole array as one Org. Trailing bytes are read as further fields, not ignored.
   */
  public static OrgOuterClass$Org parseFrom(byte[] data) throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static OrgOuterClass$Org parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  /**
   * Reads the stream to its end as a single message. Use parseDelimitedFrom when several messages
   * share one stream.
   */
  public static OrgOuterClass$Org parseFrom(java.io.InputStream input) throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static OrgOuterClass$Org parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  /**
   * Reads a varint length first, then parses exactly that many bytes, so consecutive messages can
   * be read one after another. The library returns null when the stream is already at its end.
   */
  public static OrgOuterClass$Org parseDelimitedFrom(java.io.InputStream input)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static OrgOuterClass$Org parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseDelimitedFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  /**
   * Reads from the current position until the input ends, or until a tag of 0 or an end-group tag
   * stops the loop.
   */
  public static OrgOuterClass$Org parseFrom(
      com.google.protobuf.CodedInputStream input) throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static OrgOuterClass$Org parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  /**
   * Starts from the empty default instance, so build() without any setter returns a message equal
   * to the default.
   */
  public static OrgBuilder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static OrgBuilder newBuilder(OrgOuterClass$Org prototype) {
    // Merging the prototype onto an empty message copies every non-default field and all list
    // entries, giving a builder whose build() equals the prototype.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }

  /**
   * Every mutator in OrgBuilder follows the same three steps: copyOnWrite, a call to the private
   * method of the same name on instance, and return this for chaining.
   */
  public static final class OrgBuilder extends
      GeneratedMessageLite.Builder<
        OrgOuterClass$Org, OrgBuilder> implements
      com.google.protobuf.MessageLiteOrBuilder {
    private OrgBuilder() {
      // The library creates the builder's working instance from DEFAULT_INSTANCE, so a fresh
      // builder always begins empty.
      super(DEFAULT_INSTANCE);
    }


    /**
     * <code>string name = 1;</code>
     * @param value The name to set.
     * @return This builder for chaining.
     */
    public OrgBuilder setName(
        String value) {
      // copyOnWrite copies the working instance into a fresh one if build() has already handed it
      // out. After b.setName("a"), m = b.build(), b.setName("b"), m still returns "a".
      copyOnWrite();
      instance.setName(value);
      return this;
    }
    /**
     * <code>string name = 1;</code>
     * @return This builder for chaining.
     */
    public OrgBuilder clearName() {
      copyOnWrite();
      // After the clear, the instance's name is back to the default and is no longer written.
      instance.clearName();
      return this;
    }
    /**
     * <code>string name = 1;</code>
     * @param value The bytes for name to set.
     * @return This builder for chaining.
     */
    public OrgBuilder setNameBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      // If validation throws, copyOnWrite has already run, but the field keeps its previous value.
      instance.setNameBytes(value);
      return this;
    }

    /**
     * <code>string code = 2;</code>
     * @param value The code to set.
     * @return This builder for chaining.
     */
    public OrgBuilder setCode(
        String value) {
      copyOnWrite();
      // A null value throws NullPointerException inside the instance's setter, and the builder's
      // other fields are unaffected.
      instance.setCode(value);
      return this;
    }
    /**
     * <code>string code = 2;</code>
     * @return This builder for chaining.
     */
    public OrgBuilder clearCode() {
      copyOnWrite();
      instance.clearCode();
      return this;
    }
    /**
     * <code>string code = 2;</code>
     * @param value The bytes for code to set.
     * @return This builder for chaining.
     */
    public OrgBuilder setCodeBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setCodeBytes(value);
      return this;
    }

    /**
     * <code>string auth = 3;</code>
     * @param value The auth to set.
     * @return This builder for chaining.
     */
    public OrgBuilder setAuth(
        String value) {
      copyOnWrite();
      instance.setAuth(value);
      return this;
    }
    /**
     * <code>string auth = 3;</code>
     * @return This builder for chaining.
     */
    public OrgBuilder clearAuth() {
      copyOnWrite();
      instance.clearAuth();
      return this;
    }
    /**
     * <code>string auth = 3;</code>
     * @param value The bytes for auth to set.
     * @return This builder for chaining.
     */
    public OrgBuilder setAuthBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setAuthBytes(value);
      return this;
    }

    /**
     * <code>string refid = 4;</code>
     * @param value The refid to set.
     * @return This builder for chaining.
     */
    public OrgBuilder setRefid(
        String value) {
      copyOnWrite();
      instance.setRefid(value);
      return this;
    }
    /**
     * <code>string refid = 4;</code>
     * @return This builder for chaining.
     */
    public OrgBuilder clearRefid() {
      copyOnWrite();
      instance.clearRefid();
      return this;
    }
    /**
     * <code>string refid = 4;</code>
     * @param value The bytes for refid to set.
     * @return This builder for chaining.
     */
    public OrgBuilder setRefidBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setRefidBytes(value);
      return this;
    }

    /**
     * <code>repeated MenuItem menu = 5;</code>
     */
    public OrgBuilder setMenu(
        int index, MenuItem value) {
      copyOnWrite();
      // An index at or beyond getMenuCount() throws from the list and leaves the entries
      // unchanged.
      instance.setMenu(index, value);
      return this;
    }
    /**
     * <code>repeated MenuItem menu = 5;</code>
     */
    public OrgBuilder setMenu(
        int index, MenuItem.MenuItemBuilder builderForValue) {
      copyOnWrite();
      instance.setMenu(index, builderForValue);
      return this;
    }
    /**
     * <code>repeated MenuItem menu = 5;</code>
     */
    public OrgBuilder addMenu(MenuItem value) {
      copyOnWrite();
      // A null item is rejected by the instance's null check before the list is copied or changed.
      instance.addMenu(value);
      return this;
    }
    /**
     * <code>repeated MenuItem menu = 5;</code>
     */
    public OrgBuilder addMenu(
        int index, MenuItem value) {
      copyOnWrite();
      instance.addMenu(index, value);
      return this;
    }
    /**
     * <code>repeated MenuItem menu = 5;</code>
     */
    public OrgBuilder addMenu(
        MenuItem.MenuItemBuilder builderForValue) {
      copyOnWrite();
      instance.addMenu(builderForValue);
      return this;
    }
    /**
     * <code>repeated MenuItem menu = 5;</code>
     */
    public OrgBuilder addMenu(
        int index, MenuItem.MenuItemBuilder builderForValue) {
      copyOnWrite();
      instance.addMenu(index, builderForValue);
      return this;
    }
    /**
     * <code>repeated MenuItem menu = 5;</code>
     */
    public OrgBuilder addAllMenu(
        Iterable<? extends MenuItem> values) {
      copyOnWrite();
      // All values are appended to the end of the menu list in iteration order.
      instance.addAllMenu(values);
      return this;
    }
    /**
     * <code>repeated MenuItem menu = 5;</code>
     */
    public OrgBuilder clearMenu() {
      copyOnWrite();
      // Resets the menu to the shared empty list, so a later build() writes no tag-42 records.
      instance.clearMenu();
      return this;
    }
    /**
     * <code>repeated MenuItem menu = 5;</code>
     */
    public OrgBuilder removeMenu(int index) {
      copyOnWrite();
      // Later entries move down one position. An invalid index throws from the list.
      instance.removeMenu(index);
      return this;
    }

    /**
     * <code>bool pulse = 6;</code>
     * @param value The pulse to set.
     * @return This builder for chaining.
     */
    public OrgBuilder setPulse(boolean value) {
      copyOnWrite();
      // Only true is written on the wire, so setPulse(false) is indistinguishable from clearPulse
      // after serialization.
      instance.setPulse(value);
      return this;
    }
    /**
     * <code>bool pulse = 6;</code>
     * @return This builder for chaining.
     */
    public OrgBuilder clearPulse() {
      copyOnWrite();
      instance.clearPulse();
      return this;
    }

    /**
     * <code>bool topic = 7;</code>
     * @param value The topic to set.
     * @return This builder for chaining.
     */
    public OrgBuilder setTopic(boolean value) {
      copyOnWrite();
      // Same semantics as setPulse, for field 7.
      instance.setTopic(value);
      return this;
    }
    /**
     * <code>bool topic = 7;</code>
     * @return This builder for chaining.
     */
    public OrgBuilder clearTopic() {
      copyOnWrite();
      instance.clearTopic();
      return this;
    }

    /**
     * <code>bool screenshot = 8;</code>
     * @param value The screenshot to set.
     * @return This builder for chaining.
     */
    public OrgBuilder setScreenshot(boolean value) {
      copyOnWrite();
      // Same semantics as setPulse, for field 8.
      instance.setScreenshot(value);
      return this;
    }
    /**
     * <code>bool screenshot = 8;</code>
     * @return This builder for chaining.
     */
    public OrgBuilder clearScreenshot() {
      copyOnWrite();
      instance.clearScreenshot();
      return this;
    }

    /**
     * <code>bool group = 9;</code>
     * @param value The group to set.
     * @return This builder for chaining.
     */
    public OrgBuilder setGroup(boolean value) {
      copyOnWrite();
      // Same semantics as setPulse, for field 9.
      instance.setGroup(value);
      return this;
    }
    /**
     * <code>bool group = 9;</code>
     * @return This builder for chaining.
     */
    public OrgBuilder clearGroup() {
      copyOnWrite();
      instance.clearGroup();
      return this;
    }

    /**
     * <code>Certificate certificate = 11;</code>
     */
    public OrgBuilder setCertificate(Certificate value) {
      copyOnWrite();
      // A null certificate throws NullPointerException. Use clearCertificate to remove the field.
      instance.setCertificate(value);
      return this;
      }
    /**
     * <code>Certificate certificate = 11;</code>
     */
    public OrgBuilder setCertificate(
        Certificate.CertificateBuilder builderForValue) {
      copyOnWrite();
      instance.setCertificate(builderForValue);
      return this;
    }
    /**
     * <code>Certificate certificate = 11;</code>
     */
    public OrgBuilder mergeCertificate(Certificate value) {
      copyOnWrite();
      // Merges into any existing certificate as described at mergeCertificate on the message. It
      // replaces the field only when it is absent or the default instance.
      instance.mergeCertificate(value);
      return this;
    }
    /**
     * <code>Certificate certificate = 11;</code>
     */
    public OrgBuilder clearCertificate() {  copyOnWrite();
      // After this call hasCertificate returns false and getCertificate returns the empty default.
      instance.clearCertificate();
      return this;
    }

    /**
     * <code>int64 tokenexpiry = 12;</code>
     * @param value The tokenexpiry to set.
     * @return This builder for chaining.
     */
    public OrgBuilder setTokenexpiry(long value) {
      copyOnWrite();
      // Stores the value as given. Zero means the field is omitted when written.
      instance.setTokenexpiry(value);
      return this;
    }
    /**
     * <code>int64 tokenexpiry = 12;</code>
     * @return This builder for chaining.
     */
    public OrgBuilder clearTokenexpiry() {
      copyOnWrite();
      instance.clearTokenexpiry();
      return this;
    }

    /**
     * <code>ContactAdmin contact = 13;</code>
     */
    public OrgBuilder setContact(OrgOuterClass$ContactAdmin value) {
      copyOnWrite();
      // A null contact throws NullPointerException. clearContact is the way to remove it.
      instance.setContact(value);
      return this;
      }
    /**
     * <code>ContactAdmin contact = 13;</code>
     */
    public OrgBuilder setContact(
        OrgOuterClass$ContactAdmin.ContactAdminBuilder builderForValue) {
      copyOnWrite();
      instance.setContact(builderForValue);
      return this;
    }
    /**
     * <code>ContactAdmin contact = 13;</code>
     */
    public OrgBuilder mergeContact(OrgOuterClass$ContactAdmin value) {
      copyOnWrite();
      // Merges when a non-default contact is present, and replaces it otherwise.
      instance.mergeContact(value);
      return this;
    }
    /**
     * <code>ContactAdmin contact = 13;</code>
     */
    public OrgBuilder clearContact() {  copyOnWrite();
      // After this call hasContact is false and tag 106 is no longer written.
      instance.clearContact();
      return this;
    }

    /**
     * <code>Theme theme = 14;</code>
     */
    public OrgBuilder setTheme(OrgOuterClass$Theme value) {
      copyOnWrite();
      // A null theme throws NullPointerException.
      instance.setTheme(value);
      return this;
      }
    /**
     * <code>Theme theme = 14;</code>
     */
    public OrgBuilder setTheme(
        OrgOuterClass$Theme.Builder builderForValue) {
      copyOnWrite();
      instance.setTheme(builderForValue);
      return this;
    }
    /**
     * <code>Theme theme = 14;</code>
     */
    public OrgBuilder mergeTheme(OrgOuterClass$Theme value) {
      copyOnWrite();
      // Merges when a non-default theme is present, and replaces it otherwise.
      instance.mergeTheme(value);
      return this;
    }
    /**
     * <code>Theme theme = 14;</code>
     */
    public OrgBuilder clearTheme() {  copyOnWrite();
      // After this call hasTheme is false.
      instance.clearTheme();
      return this;
    }

    /**
     * <code>int64 updated = 15;</code>
     * @param value The updated to set.
     * @return This builder for chaining.
     */
    public OrgBuilder setUpdated(long value) {
      copyOnWrite();
      // Stores the value as given. Zero means field 15 is omitted.
      instance.setUpdated(value);
      return this;
    }
    /**
     * <code>int64 updated = 15;</code>
     * @return This builder for chaining.
     */
    public OrgBuilder clearUpdated() {
      copyOnWrite();
      instance.clearUpdated();
      return this;
    }

    /**
     * <code>repeated CertThumb certificates = 16;</code>
     */
    public OrgBuilder setCertificates(
        int index, OrgOuterClass$CertThumb value) {
      copyOnWrite();
      // Replaces an existing CertThumb at index. An index at or beyond the count throws.
      instance.setCertificates(index, value);
      return this;
    }
    /**
     * <code>repeated CertThumb certificates = 16;</code>
     */
    public OrgBuilder setCertificates(
        int index, OrgOuterClass$CertThumb.CertThumbBuilder builderForValue) {
      copyOnWrite();
      instance.setCertificates(index, builderForValue);
      return this;
    }
    /**
     * <code>repeated CertThumb certificates = 16;</code>
     */
    public OrgBuilder addCertificates(OrgOuterClass$CertThumb value) {
      copyOnWrite();
      // Appends one CertThumb. Null is rejected before the list changes.
      instance.addCertificates(value);
      return this;
    }
    /**
     * <code>repeated CertThumb certificates = 16;</code>
     */
    public OrgBuilder addCertificates(
        int index, OrgOuterClass$CertThumb value) {
      copyOnWrite();
      instance.addCertificates(index, value);
      return this;
    }
    /**
     * <code>repeated CertThumb certificates = 16;</code>
     */
    public OrgBuilder addCertificates(
        OrgOuterClass$CertThumb.CertThumbBuilder builderForValue) {
      copyOnWrite();
      instance.addCertificates(builderForValue);
      return this;
    }
    /**
     * <code>repeated CertThumb certificates = 16;</code>
     */
    public OrgBuilder addCertificates(
        int index, OrgOuterClass$CertThumb.CertThumbBuilder builderForValue) {
      copyOnWrite();
      // Inserts the built CertThumb at index, shifting later entries up.
      instance.addCertificates(index, builderForValue);
      return this;
    }
    /**
     * <code>repeated CertThumb certificates = 16;</code>
     */
    public OrgBuilder addAllCertificates(
        Iterable<? extends OrgOuterClass$CertThumb> values) {
      copyOnWrite();
      // Appends every value in iteration order after the existing entries.
      instance.addAllCertificates(values);
      return this;
    }
    /**
     * <code>repeated CertThumb certificates = 16;</code>
     */
    public OrgBuilder clearCertificates() {
      copyOnWrite();
      // Resets to the shared empty list, so no tag-130 records are written.
      instance.clearCertificates();
      return this;
    }
    /**
     * <code>repeated CertThumb certificates = 16;</code>
     */
    public OrgBuilder removeCertificates(int index) {
      copyOnWrite();
      // Removes one entry and shifts the rest down.
      instance.removeCertificates(index);
      return this;
    }
  }
  /**
   * dynamicMethod is the single entry point through which the library creates instances and
   * builders, freezes messages, merges, parses and obtains the parser. The method argument selects
   * the action, and arg0 and arg1 carry its inputs.
   */
  @java.lang.Override
  @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
  protected final Object dynamicMethod(
      GeneratedMessageLite.MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        // Returns a new instance with every field at its initial value. Builders and parsing use
        // it as a blank target.
        return new OrgOuterClass$Org();
      }
      case IS_INITIALIZED: {
        return DEFAULT_INSTANCE;
      }
      case MAKE_IMMUTABLE: {
        // Freezes both lists so that a built message cannot change through them. Sub-message
        // fields need no step here because they are already immutable.
        menu_.makeImmutable();
        certificates_.makeImmutable();
        return null;
      }
      case NEW_BUILDER: {
        // A new builder whose working instance starts from DEFAULT_INSTANCE.
        return new OrgBuilder();
      }
      // VISIT applies a visitor to each field paired with the same field of other. With the
      // library's merge visitor, other's present values override this one's, lists are
      // concatenated, and sub-messages are merged.
      case VISIT: {
        GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
        OrgOuterClass$Org other = (OrgOuterClass$Org) arg1;
        // For strings, the flags are non-emptiness. Merging "a" with "" keeps "a", and merging "a"
        // with "b" yields "b".
        name_ = visitor.visitString(!name_.isEmpty(), name_,
            !other.name_.isEmpty(), other.name_);
        code_ = visitor.visitString(!code_.isEmpty(), code_,
            !other.code_.isEmpty(), other.code_);
        auth_ = visitor.visitString(!auth_.isEmpty(), auth_,
            !other.auth_.isEmpty(), other.auth_);
        refid_ = visitor.visitString(!refid_.isEmpty(), refid_,
            !other.refid_.isEmpty(), other.refid_);
        // Under the merge visitor, other's items are appended after this message's items. [x]
        // merged with [y, z] becomes [x, y, z].
        menu_ = visitor.visitList(menu_, other.menu_);
        // Each boolean serves as its own presence flag. Other's true sets true, but other's false
        // never turns a true back to false.
        pulse_ = visitor.visitBoolean(pulse_, pulse_,
            other.pulse_, other.pulse_);
        topic_ = visitor.visitBoolean(topic_, topic_,
            other.topic_, other.topic_);
        screenshot_ = visitor.visitBoolean(screenshot_, screenshot_,
            other.screenshot_, other.screenshot_);
        group_ = visitor.visitBoolean(group_, group_,
            other.group_, other.group_);
        // If both sides hold a certificate they are merged field by field. If other has none, this
        // message's certificate is kept.
        certificate_ = visitor.visitMessage(certificate_, other.certificate_);
        // A non-zero long in other wins. Merging 5 with 0 keeps 5, and merging 5 with 7 yields 7.
        tokenexpiry_ = visitor.visitLong(tokenexpiry_ != 0L, tokenexpiry_,
            other.tokenexpiry_ != 0L, other.tokenexpiry_);
        contact_ = visitor.visitMessage(contact_, other.contact_);
        theme_ = visitor.visitMessage(theme_, other.theme_);
        updated_ = visitor.visitLong(updated_ != 0L, updated_,
            other.updated_ != 0L, other.updated_);
        certificates_ = visitor.visitList(certificates_, other.certificates_);
        if (visitor == GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
          bitField0_ |= other.bitField0_;
        }
        return this;
      }
      // Reads tag and value pairs into this instance until end of input or an end-group tag.
      // Repeated string, bool and int64 records overwrite earlier ones, list records append, and
      // repeated sub-message records merge.
      case MERGE_FROM_STREAM: {
        com.google.protobuf.CodedInputStream input =
            (com.google.protobuf.CodedInputStream) arg0;
        com.google.protobuf.ExtensionRegistryLite extensionRegistry =
            (com.google.protobuf.ExtensionRegistryLite) arg1;
        boolean done = false;
        while (!done) {
          try {
            // readTag returns 0 at the end of the input, which case 0 turns into loop termination.
            int tag = input.readTag();
            switch (tag) {
              case 0:
                done = true;
                break;
              // Tag 10 is field 1 with wire type 2. A field-1 record with any other wire type has
              // a different tag and goes to the default case.
              case 10: {
                // Input that is not valid UTF-8 throws InvalidProtocolBufferException, which the
                // catch block below wraps.
                name_ = input.readStringRequireUtf8();
                break;
              }
              case 18: {
                code_ = input.readStringRequireUtf8();
                break;
              }
              case 26: {
                auth_ = input.readStringRequireUtf8();
                break;
              }
              case 34: {
                refid_ = input.readStringRequireUtf8();
                break;
              }
              case 42: {
                // The list may still be the shared empty list or a frozen one, so it is copied
                // before the first add.
                if (!menu_.isModifiable()) {
                  menu_ =
                      GeneratedMessageLite.mutableCopy(menu_);
                }
                // Each tag-42 record becomes one MenuItem, parsed by MenuItem's own parser with
                // the same registry.
                menu_.add(
                    input.readMessage(MenuItem.parser(), extensionRegistry));
                break;
              }
              // Tag 48 is field 6, varint. readBool treats any non-zero varint as true.
              case 48: {
                pulse_ = input.readBool();
                break;
              }
              case 56: {
                topic_ = input.readBool();
                break;
              }
              case 64: {
                screenshot_ = input.readBool();
                break;
              }
              case 72: {
                group_ = input.readBool();
                break;
              }
              // Tag 90, field 11. If a certificate is already present, the newly read one is
              // merged into it, so two field-11 records carrying enabled=true and a meta
              // respectively yield one certificate with both.
              case 90: {
                Certificate.CertificateBuilder subBuilder = null;
                if (certificate_ != null) {
                  subBuilder = certificate_.toBuilder();
                }
                certificate_ = input.readMessage(Certificate.parser(), extensionRegistry);
                if (subBuilder != null) {
                  subBuilder.mergeFrom(certificate_);
                  certificate_ = subBuilder.buildPartial();
                }
                break;
              }
              // Tag 96 is field 12, varint, read as a signed 64-bit value. A later record replaces
              // an earlier one.
              case 96: {
                tokenexpiry_ = input.readInt64();
                break;
              }
              // Tag 106, field 13: read and merge exactly as for the certificate.
              case 106: {
                OrgOuterClass$ContactAdmin.ContactAdminBuilder subBuilder = null;
                if (contact_ != null) {
                  subBuilder = contact_.toBuilder();
                }
                contact_ = input.readMessage(OrgOuterClass$ContactAdmin.parser(), extensionRegistry);
                if (subBuilder != null) {
                  subBuilder.mergeFrom(contact_);
                  contact_ = subBuilder.buildPartial();
                }
                break;
              }
              // Tag 114, field 14: read and merge exactly as for the certificate.
              case 114: {
                OrgOuterClass$Theme.Builder subBuilder = null;
                if (theme_ != null) {
                  subBuilder = theme_.toBuilder();
                }
                theme_ = input.readMessage(OrgOuterClass$Theme.parser(), extensionRegistry);
                if (subBuilder != null) {
                  subBuilder.mergeFrom(theme_);
                  theme_ = subBuilder.buildPartial();
                }
                break;
              }
              // Tag 120 is field 15, varint. The last occurrence wins.
              case 120: {
                updated_ = input.readInt64();
                break;
              }
              // Tag 130 is field 16, length-delimited. Each record appends one CertThumb after a
              // copy-if-frozen check.
              case 130: {
                if (!certificates_.isModifiable()) {
                  certificates_ =
                      GeneratedMessageLite.mutableCopy(certificates_);
                }
                certificates_.add(
                    input.readMessage(OrgOuterClass$CertThumb.parser(), extensionRegistry));
                break;
              }
              // Unrecognised tags, such as any field-10 record or a known field with an unexpected
              // wire type, are skipped and their data discarded. skipField returns false on an
              // end-group tag, which ends the loop.
              default: {
                if (!input.skipField(tag)) {
                  done = true;
                }
                break;
              }
            }
          } catch (com.google.protobuf.InvalidProtocolBufferException e) {
            // The exception is tagged with this partly filled instance and wrapped so it can leave
            // dynamicMethod, which declares no checked exceptions.
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (IOException e) {
            // Other I/O failures are converted into an InvalidProtocolBufferException carrying the
            // original message text, then wrapped the same way.
            throw new RuntimeException(
                new com.google.protobuf.InvalidProtocolBufferException(
                    e.getMessage()).setUnfinishedMessage(this));
          }
        }
        break;
      }
      // Falls through to the return at the end of the method, which supplies DEFAULT_INSTANCE.
      case GET_DEFAULT_INSTANCE: {
        break;
      }
      case GET_PARSER: {
        // Double-checked creation: a volatile read first, then a re-check under the class lock.
        // Racing threads therefore end up using the single parser that gets stored.
        com.google.protobuf.Parser<OrgOuterClass$Org> parser = PARSER;
        if (parser == null) {
          synchronized (OrgOuterClass$Org.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new GeneratedMessageLite.DefaultInstanceBasedParser<OrgOuterClass$Org>(
                      DEFAULT_INSTANCE);
              PARSER = parser;
            }
          }
        }
        return parser;
    }
    default: {
      // Any action this switch does not list is refused with UnsupportedOperationException.
      throw new UnsupportedOperationException();
    }
  }
  // MERGE_FROM_STREAM and GET_DEFAULT_INSTANCE reach this return.
  return DEFAULT_INSTANCE;
  }


  /**
   * One frozen shared empty Org. The clear methods, newBuilder and the parseFrom methods all start
   * from it.
   */
  private static final OrgOuterClass$Org DEFAULT_INSTANCE;
  static {
    // Created and frozen in the static block, before any builder or parser of this class can run.
    DEFAULT_INSTANCE = new OrgOuterClass$Org();
    // Freezing here makes the default's lists unmodifiable, so a builder that starts from it
    // copies them before any change.
    DEFAULT_INSTANCE.makeImmutable();
  }

  public static OrgOuterClass$Org getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * Stays null until the first GET_PARSER request. Being volatile lets the double-checked read see
   * a fully built parser.
   */
  private static volatile com.google.protobuf.Parser<OrgOuterClass$Org> PARSER;

  public static com.google.protobuf.Parser<OrgOuterClass$Org> parser() {
    // Routes through getParserForType to the GET_PARSER case, which creates the parser on first
    // use.
    return DEFAULT_INSTANCE.getParserForType();
  }

  private int bitField0_;

  /**
   * Certificate holds a boolean enabled (field 1) and an optional CertificateMeta (field 2). It
   * follows the same builder, merge and parse rules as Org.
   */
  public static final class Certificate extends
      GeneratedMessageLite<
          Certificate, Certificate.CertificateBuilder> implements
      com.google.protobuf.MessageLiteOrBuilder {
    private Certificate() {
    }
    public static final int ENABLED_FIELD_NUMBER = 1;
    /**
     * Written only when true, under tag 1<<3|0 = 8.
     */
    private boolean enabled_;
    /**
     * <code>bool enabled = 1;</code>
     * @return The enabled.
     */
    public boolean getEnabled() {
      return enabled_;
    }
    /**
     * <code>bool enabled = 1;</code>
     * @param value The enabled to set.
     */
    private void setEnabled(boolean value) {
      
      enabled_ = value;
    }
    /**
     * <code>bool enabled = 1;</code>
     */
    private void clearEnabled() {
      
      enabled_ = false;
    }

    public static final int META_FIELD_NUMBER = 2;
    /**
     * null means absent. getMeta substitutes the empty CertificateMeta instance, and hasMeta tells
     * the two apart.
     */
    private CertificateMeta meta_;
    /**
     * <code>CertificateMeta meta = 2;</code>
     */
    public boolean hasMeta() {
      return meta_ != null;
    }
    /**
     * <code>CertificateMeta meta = 2;</code>
     */
    public CertificateMeta getMeta() {
      // Never returns null. An absent meta reads as the shared default.
      return meta_ == null ? CertificateMeta.getDefaultInstance() : meta_;
    }
    /**
     * <code>CertificateMeta meta = 2;</code>
     */
    private void setMeta(CertificateMeta value) {
      Objects.requireNonNull(value);
      meta_ = value;
      
      }
    /**
     * <code>CertificateMeta meta = 2;</code>
     */
    private void setMeta(
        CertificateMeta.CertificateMetaBuilder builderForValue) {
      // The builder is built at the time of the call, so its later changes do not reach this
      // field.
      meta_ = builderForValue.build();
    }
    /**
     * <code>CertificateMeta meta = 2;</code>
     */
    private void mergeMeta(CertificateMeta value) {
      // A present, non-default meta is merged field by field, with non-empty strings from value
      // overriding. Otherwise value replaces the field.
      if (meta_ != null &&
          meta_ != CertificateMeta.getDefaultInstance()) {
        meta_ =
          CertificateMeta.newBuilder(meta_).mergeFrom(value).buildPartial();
      } else {
        meta_ = value;
      }
      
    }
    /**
     * <code>CertificateMeta meta = 2;</code>
     */
    private void clearMeta() {
      // Returns meta to absent, so tag 18 is not written.
      meta_ = null;
      
    }

    /**
     * Writes enabled under tag 8 when true, then meta under tag 18 whenever it is present, even if
     * empty.
     */
    @java.lang.Override
    public void writeTo(com.google.protobuf.CodedOutputStream output)
        throws IOException {
      if (enabled_) {
        output.writeBool(1, enabled_);
      }
      if (meta_ != null) {
        output.writeMessage(2, getMeta());
      }
    }

    @java.lang.Override
    public int getSerializedSize() {
      // Uses the same cached-size scheme as Org. enabled=true with an empty meta gives 2 + 2 = 4
      // bytes.
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (enabled_) {
        size += com.google.protobuf.CodedOutputStream
          .computeBoolSize(1, enabled_);
      }
      if (meta_ != null) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(2, getMeta());
      }
      memoizedSerializedSize = size;
      return size;
    }

    /**
     * All parse overloads delegate to GeneratedMessageLite with this class's DEFAULT_INSTANCE,
     * which runs the stream loop below.
     */
    public static Certificate parseFrom(
        com.google.protobuf.ByteString data) throws com.google.protobuf.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static Certificate parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Certificate parseFrom(byte[] data) throws com.google.protobuf.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static Certificate parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Certificate parseFrom(java.io.InputStream input) throws com.google.protobuf.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static Certificate parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    /**
     * Reads a varint length prefix, then exactly that many bytes, as one Certificate.
     */
    public static Certificate parseDelimitedFrom(java.io.InputStream input)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static Certificate parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseDelimitedFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static Certificate parseFrom(
        com.google.protobuf.CodedInputStream input) throws com.google.protobuf.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static Certificate parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static CertificateBuilder newBuilder() {
      // The cast narrows toBuilder's declared builder type to CertificateBuilder, which
      // NEW_BUILDER always returns for this class.
      return (CertificateBuilder) DEFAULT_INSTANCE.toBuilder();
    }
    public static CertificateBuilder newBuilder(Certificate prototype) {
      // Produces a builder holding a copy of prototype's present fields.
      return (CertificateBuilder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * Each mutator calls copyOnWrite, forwards to the instance's private method and returns this,
     * so earlier build() results stay unchanged.
     */
    public static final class CertificateBuilder extends
        GeneratedMessageLite.Builder<
          Certificate, CertificateBuilder> implements
        com.google.protobuf.MessageLiteOrBuilder {
      private CertificateBuilder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * <code>bool enabled = 1;</code>
       * @param value The enabled to set.
       * @return This builder for chaining.
       */
      public CertificateBuilder setEnabled(boolean value) {
        copyOnWrite();
        // Only true is written, so setEnabled(false) serializes the same as clearEnabled.
        instance.setEnabled(value);
        return this;
      }
      /**
       * <code>bool enabled = 1;</code>
       * @return This builder for chaining.
       */
      public CertificateBuilder clearEnabled() {
        copyOnWrite();
        instance.clearEnabled();
        return this;
      }

      /**
       * <code>CertificateMeta meta = 2;</code>
       */
      public CertificateBuilder setMeta(CertificateMeta value) {
        copyOnWrite();
        // A null meta throws NullPointerException. clearMeta removes the field.
        instance.setMeta(value);
        return this;
        }
      /**
       * <code>CertificateMeta meta = 2;</code>
       */
      public CertificateBuilder setMeta(
          CertificateMeta.CertificateMetaBuilder builderForValue) {
        copyOnWrite();
        instance.setMeta(builderForValue);
        return this;
      }
      /**
       * <code>CertificateMeta meta = 2;</code>
       */
      public CertificateBuilder mergeMeta(CertificateMeta value) {
        copyOnWrite();
        // Merges into an existing non-default meta, or replaces an absent or default one.
        instance.mergeMeta(value);
        return this;
      }
      /**
       * <code>CertificateMeta meta = 2;</code>
       */
      public CertificateBuilder clearMeta() {  copyOnWrite();
        // After this call hasMeta returns false.
        instance.clearMeta();
        return this;
      }
    }
    /**
     * Certificate's dispatch has no list fields, so MAKE_IMMUTABLE has nothing to freeze and
     * returns null.
     */
    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
        GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new Certificate();
        }
        case IS_INITIALIZED: {
          return DEFAULT_INSTANCE;
        }
        case MAKE_IMMUTABLE: {
          return null;
        }
        case NEW_BUILDER: {
          return new CertificateBuilder();
        }
        case VISIT: {
          GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
          Certificate other = (Certificate) arg1;
          // other's true overrides, but other's false never clears enabled.
          enabled_ = visitor.visitBoolean(enabled_, enabled_,
              other.enabled_, other.enabled_);
          // Both metas present means a field-by-field merge. Otherwise whichever side is non-null
          // is kept.
          meta_ = visitor.visitMessage(meta_, other.meta_);
          if (visitor == GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
          }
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
              int tag = input.readTag();
              switch (tag) {
                case 0:
                  done = true;
                  break;
                // Tag 8 is field 1, varint. Any non-zero value reads as true.
                case 8: {
                  enabled_ = input.readBool();
                  break;
                }
                // Tag 18 is field 2, length-delimited. A second meta record merges into the first
                // instead of replacing it.
                case 18: {
                  CertificateMeta.CertificateMetaBuilder subBuilder = null;
                  if (meta_ != null) {
                    subBuilder = meta_.toBuilder();
                  }
                  meta_ = input.readMessage(CertificateMeta.parser(), extensionRegistry);
                  if (subBuilder != null) {
                    subBuilder.mergeFrom(meta_);
                    meta_ = subBuilder.buildPartial();
                  }
                  break;
                }
                // Unknown tags are skipped, and an end-group tag stops the loop.
                default: {
                  if (!input.skipField(tag)) {
                    done = true;
                  }
                  break;
                }
              }
            } catch (com.google.protobuf.InvalidProtocolBufferException e) {
              // The failing parse is tagged with the partial Certificate before being wrapped.
              throw new RuntimeException(e.setUnfinishedMessage(this));
            } catch (IOException e) {
              throw new RuntimeException(
                  new com.google.protobuf.InvalidProtocolBufferException(
                      e.getMessage()).setUnfinishedMessage(this));
            }
          }
          break;
        }
        case GET_DEFAULT_INSTANCE: {
          break;
        }
        case GET_PARSER: {
          // Lazily creates one parser per class under the class lock, as in Org.
          com.google.protobuf.Parser<Certificate> parser = PARSER;
          if (parser == null) {
            synchronized (Certificate.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new GeneratedMessageLite.DefaultInstanceBasedParser<Certificate>(
                        DEFAULT_INSTANCE);
                PARSER = parser;
              }
            }
          }
          return parser;
      }
      default: {
        throw new UnsupportedOperationException();
      }
    }
    return DEFAULT_INSTANCE;
    }


    private static final Certificate DEFAULT_INSTANCE;
    static {
      // The shared empty Certificate, frozen at class load. getCertificate returns it when Org has
      // none.
      DEFAULT_INSTANCE = new Certificate();
      DEFAULT_INSTANCE.makeImmutable();
    }

    public static Certificate getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<Certificate> PARSER;

    public static com.google.protobuf.Parser<Certificate> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  /**
   * CertificateMeta holds four strings: body (field 1), sender (2), subject (3) and replyto (4).
   * Each is written only when non-empty.
   */
  public static final class CertificateMeta extends
      GeneratedMessageLite<
          CertificateMeta, CertificateMeta.CertificateMetaBuilder> implements
      com.google.protobuf.MessageLiteOrBuilder {
    private CertificateMeta() {
    }
    public static final int BODY_FIELD_NUMBER = 1;
    /**
     * Tag for body is 1<<3|2 = 10. The same null and UTF-8 checks as Org's strings apply.
     */
    private String body_ = "";
    /**
     * <code>string body = 1;</code>
     * @return The body.
     */
    public String getBody() {
      return body_;
    }
    /**
     * <code>string body = 1;</code>
     * @return The bytes for body.
     */
    public com.google.protobuf.ByteString
        getBodyBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(body_);
    }
    /**
     * <code>string body = 1;</code>
     * @param value The body to set.
     */
    private void setBody(
        String value) {
      Objects.requireNonNull(value);
      
      body_ = value;
    }
    /**
     * <code>string body = 1;</code>
     */
    private void clearBody() {
      
      body_ = getDefaultInstance().getBody();
    }
    /**
     * <code>string body = 1;</code>
     * @param value The bytes for body to set.
     */
    private void setBodyBytes(
        com.google.protobuf.ByteString value) {
      Objects.requireNonNull(value);
      checkByteStringIsUtf8(value);
      // Invalid UTF-8 throws before this assignment, leaving body_ unchanged.
      body_ = value.toStringUtf8();
      
    }

    public static final int SENDER_FIELD_NUMBER = 2;
    /**
     * Tag for sender is 2<<3|2 = 18.
     */
    private String sender_ = "";
    /**
     * <code>string sender = 2;</code>
     * @return The sender.
     */
    public String getSender() {
      return sender_;
    }
    /**
     * <code>string sender = 2;</code>
     * @return The bytes for sender.
     */
    public com.google.protobuf.ByteString
        getSenderBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(sender_);
    }
    /**
     * <code>string sender = 2;</code>
     * @param value The sender to set.
     */
    private void setSender(
        String value) {
      Objects.requireNonNull(value);
      
      sender_ = value;
    }
    /**
     * <code>string sender = 2;</code>
     */
    private void clearSender() {
      
      sender_ = getDefaultInstance().getSender();
    }
    /**
     * <code>string sender = 2;</code>
     * @param value The bytes for sender to set.
     */
    private void setSenderBytes(
        com.google.protobuf.ByteString value) {
      Objects.requireNonNull(value);
      checkByteStringIsUtf8(value);
      sender_ = value.toStringUtf8();
      
    }

    public static final int SUBJECT_FIELD_NUMBER = 3;
    /**
     * Tag for subject is 3<<3|2 = 26.
     */
    private String subject_ = "";
    /**
     * <code>string subject = 3;</code>
     * @return The subject.
     */
    public String getSubject() {
      return subject_;
    }
    /**
     * <code>string subject = 3;</code>
     * @return The bytes for subject.
     */
    public com.google.protobuf.ByteString
        getSubjectBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(subject_);
    }
    /**
     * <code>string subject = 3;</code>
     * @param value The subject to set.
     */
    private void setSubject(
        String value) {
      Objects.requireNonNull(value);
      
      subject_ = value;
    }
    /**
     * <code>string subject = 3;</code>
     */
    private void clearSubject() {
      
      subject_ = getDefaultInstance().getSubject();
    }
    /**
     * <code>string subject = 3;</code>
     * @param value The bytes for subject to set.
     */
    private void setSubjectBytes(
        com.google.protobuf.ByteString value) {
      Objects.requireNonNull(value);
      checkByteStringIsUtf8(value);
      subject_ = value.toStringUtf8();
      
    }

    public static final int REPLYTO_FIELD_NUMBER = 4;
    /**
     * Tag for replyto is 4<<3|2 = 34.
     */
    private String replyto_ = "";
    /**
     * <code>string replyto = 4;</code>
     * @return The replyto.
     */
    public String getReplyto() {
      return replyto_;
    }
    /**
     * <code>string replyto = 4;</code>
     * @return The bytes for replyto.
     */
    public com.google.protobuf.ByteString
        getReplytoBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(replyto_);
    }
    /**
     * <code>string replyto = 4;</code>
     * @param value The replyto to set.
     */
    private void setReplyto(
        String value) {
      Objects.requireNonNull(value);
      
      replyto_ = value;
    }
    /**
     * <code>string replyto = 4;</code>
     */
    private void clearReplyto() {
      
      replyto_ = getDefaultInstance().getReplyto();
    }
    /**
     * <code>string replyto = 4;</code>
     * @param value The bytes for replyto to set.
     */
    private void setReplytoBytes(
        com.google.protobuf.ByteString value) {
      Objects.requireNonNull(value);
      checkByteStringIsUtf8(value);
      replyto_ = value.toStringUtf8();
      
    }

    @java.lang.Override
    public void writeTo(com.google.protobuf.CodedOutputStream output)
        throws IOException {
      // Writes the four strings in field order, skipping empty ones. A meta with every field empty
      // writes nothing at all.
      if (!body_.isEmpty()) {
        output.writeString(1, getBody());
      }
      if (!sender_.isEmpty()) {
        output.writeString(2, getSender());
      }
      if (!subject_.isEmpty()) {
        output.writeString(3, getSubject());
      }
      if (!replyto_.isEmpty()) {
        output.writeString(4, getReplyto());
      }
    }

    @java.lang.Override
    public int getSerializedSize() {
      // Same cached scheme. A body of "hi" with the other fields empty gives 1 + 1 + 2 = 4 bytes.
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (!body_.isEmpty()) {
        size += com.google.protobuf.CodedOutputStream
          .computeStringSize(1, getBody());
      }
      if (!sender_.isEmpty()) {
        size += com.google.protobuf.CodedOutputStream
          .computeStringSize(2, getSender());
      }
      if (!subject_.isEmpty()) {
        size += com.google.protobuf.CodedOutputStream
          .computeStringSize(3, getSubject());
      }
      if (!replyto_.isEmpty()) {
        size += com.google.protobuf.CodedOutputStream
          .computeStringSize(4, getReplyto());
      }
      memoizedSerializedSize = size;
      return size;
    }

    /**
     * All parse overloads delegate with DEFAULT_INSTANCE as the prototype.
     */
    public static CertificateMeta parseFrom(
        com.google.protobuf.ByteString data) throws com.google.protobuf.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static CertificateMeta parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static CertificateMeta parseFrom(byte[] data) throws com.google.protobuf.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static CertificateMeta parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static CertificateMeta parseFrom(java.io.InputStream input) throws com.google.protobuf.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static CertificateMeta parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static CertificateMeta parseDelimitedFrom(java.io.InputStream input)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static CertificateMeta parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseDelimitedFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static CertificateMeta parseFrom(
        com.google.protobuf.CodedInputStream input) throws com.google.protobuf.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static CertificateMeta parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static CertificateMetaBuilder newBuilder() {
      // The cast narrows the returned builder to CertificateMetaBuilder.
      return (CertificateMetaBuilder) DEFAULT_INSTANCE.toBuilder();
    }
    public static CertificateMetaBuilder newBuilder(CertificateMeta prototype) {
      return (CertificateMetaBuilder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * Each mutator uses the same copyOnWrite, forward and return-this sequence as the other
     * builders.
     */
    public static final class CertificateMetaBuilder extends
        GeneratedMessageLite.Builder<
          CertificateMeta, CertificateMetaBuilder> implements
        com.google.protobuf.MessageLiteOrBuilder {
      private CertificateMetaBuilder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * <code>string body = 1;</code>
       * @param value The body to set.
       * @return This builder for chaining.
       */
      public CertificateMetaBuilder setBody(
          String value) {
        copyOnWrite();
        // A null body throws NullPointerException from the instance's check.
        instance.setBody(value);
        return this;
      }
      /**
       * <code>string body = 1;</code>
       * @return This builder for chaining.
       */
      public CertificateMetaBuilder clearBody() {
        copyOnWrite();
        instance.clearBody();
        return this;
      }
      /**
       * <code>string body = 1;</code>
       * @param value The bytes for body to set.
       * @return This builder for chaining.
       */
      public CertificateMetaBuilder setBodyBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        // Non-UTF-8 bytes throw IllegalArgumentException, and the body keeps its old value.
        instance.setBodyBytes(value);
        return this;
      }

      /**
       * <code>string sender = 2;</code>
       * @param value The sender to set.
       * @return This builder for chaining.
       */
      public CertificateMetaBuilder setSender(
          String value) {
        copyOnWrite();
        instance.setSender(value);
        return this;
      }
      /**
       * <code>string sender = 2;</code>
       * @return This builder for chaining.
       */
      public CertificateMetaBuilder clearSender() {
        copyOnWrite();
        instance.clearSender();
        return this;
      }
      /**
       * <code>string sender = 2;</code>
       * @param value The bytes for sender to set.
       * @return This builder for chaining.
       */
      public CertificateMetaBuilder setSenderBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setSenderBytes(value);
        return this;
      }

      /**
       * <code>string subject = 3;</code>
       * @param value The subject to set.
       * @return This builder for chaining.
       */
      public CertificateMetaBuilder setSubject(
          String value) {
        copyOnWrite();
        instance.setSubject(value);
        return this;
      }
      /**
       * <code>string subject = 3;</code>
       * @return This builder for chaining.
       */
      public CertificateMetaBuilder clearSubject() {
        copyOnWrite();
        instance.clearSubject();
        return this;
      }
      /**
       * <code>string subject = 3;</code>
       * @param value The bytes for subject to set.
       * @return This builder for chaining.
       */
      public CertificateMetaBuilder setSubjectBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setSubjectBytes(value);
        return this;
      }

      /**
       * <code>string replyto = 4;</code>
       * @param value The replyto to set.
       * @return This builder for chaining.
       */
      public CertificateMetaBuilder setReplyto(
          String value) {
        copyOnWrite();
        instance.setReplyto(value);
        return this;
      }
      /**
       * <code>string replyto = 4;</code>
       * @return This builder for chaining.
       */
      public CertificateMetaBuilder clearReplyto() {
        copyOnWrite();
        instance.clearReplyto();
        return this;
      }
      /**
       * <code>string replyto = 4;</code>
       * @param value The bytes for replyto to set.
       * @return This builder for chaining.
       */
      public CertificateMetaBuilder setReplytoBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setReplytoBytes(value);
        return this;
      }
    }
    /**
     * CertificateMeta's dispatch. With no lists or sub-messages, MAKE_IMMUTABLE does nothing.
     */
    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
        GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new CertificateMeta();
        }
        case IS_INITIALIZED: {
          return DEFAULT_INSTANCE;
        }
        case MAKE_IMMUTABLE: {
          return null;
        }
        case NEW_BUILDER: {
          return new CertificateMetaBuilder();
        }
        case VISIT: {
          GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
          CertificateMeta other = (CertificateMeta) arg1;
          // Non-empty strings from other replace this message's values, and empty ones leave them.
          body_ = visitor.visitString(!body_.isEmpty(), body_,
              !other.body_.isEmpty(), other.body_);
          sender_ = visitor.visitString(!sender_.isEmpty(), sender_,
              !other.sender_.isEmpty(), other.sender_);
          subject_ = visitor.visitString(!subject_.isEmpty(), subject_,
              !other.subject_.isEmpty(), other.subject_);
          replyto_ = visitor.visitString(!replyto_.isEmpty(), replyto_,
              !other.replyto_.isEmpty(), other.replyto_);
          if (visitor == GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
          }
          return this;
        }
        // Only arg0 is read here. None of this message's fields needs the extension registry.
        case MERGE_FROM_STREAM: {
          com.google.protobuf.CodedInputStream input =
              (com.google.protobuf.CodedInputStream) arg0;
          boolean done = false;
          while (!done) {
            try {
              int tag = input.readTag();
              switch (tag) {
                case 0:
                  done = true;
                  break;
                // Tags 10, 18, 26 and 34 map to body, sender, subject and replyto. A repeated
                // record replaces the earlier value.
                case 10: {
                  body_ = input.readStringRequireUtf8();
                  break;
                }
                case 18: {
                  sender_ = input.readStringRequireUtf8();
                  break;
                }
                case 26: {
                  subject_ = input.readStringRequireUtf8();
                  break;
                }
                case 34: {
                  replyto_ = input.readStringRequireUtf8();
                  break;
                }
                // Unknown tags are skipped, and an end-group tag ends the loop.
                default: {
                  if (!input.skipField(tag)) {
                    done = true;
                  }
                  break;
                }
              }
            } catch (com.google.protobuf.InvalidProtocolBufferException e) {
              throw new RuntimeException(e.setUnfinishedMessage(this));
            } catch (IOException e) {
              throw new RuntimeException(
                  new com.google.protobuf.InvalidProtocolBufferException(
                      e.getMessage()).setUnfinishedMessage(this));
            }
          }
          break;
        }
        case GET_DEFAULT_INSTANCE: {
          break;
        }
        case GET_PARSER: {
          // Lazily creates and publishes a single parser, as in the other classes.
          com.google.protobuf.Parser<CertificateMeta> parser = PARSER;
          if (parser == null) {
            synchronized (CertificateMeta.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new GeneratedMessageLite.DefaultInstanceBasedParser<CertificateMeta>(
                        DEFAULT_INSTANCE);
                PARSER = parser;
              }
            }
          }
          return parser;
      }
      default: {
        throw new UnsupportedOperationException();
      }
    }
    return DEFAULT_INSTANCE;
    }


    private static final CertificateMeta DEFAULT_INSTANCE;
    static {
      // The shared empty CertificateMeta, frozen at class load.
      DEFAULT_INSTANCE = new CertificateMeta();
      DEFAULT_INSTANCE.makeImmutable();
    }

    public static CertificateMeta getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<CertificateMeta> PARSER;

    public static com.google.protobuf.Parser<CertificateMeta> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  /**
   * MenuItem holds four strings: menuurl (field 1), icon (2), name (3) and type (4). Implementing
   * MenuItemOrBuilder lets Org's OrBuilder getters return its items directly.
   */
  public static final class MenuItem extends
      GeneratedMessageLite<
          MenuItem, MenuItem.MenuItemBuilder> implements
      MenuItemOrBuilder {
    private MenuItem() {
    }
    public static final int MENUURL_FIELD_NUMBER = 1;
    /**
     * Tag for menuurl is 1<<3|2 = 10. It is written only when non-empty.
     */
    private String menuurl_ = "";
    /**
     * <code>string menuurl = 1;</code>
     * @return The menuurl.
     */
    public String getMenuurl() {
      return menuurl_;
    }
    /**
     * <code>string menuurl = 1;</code>
     * @return The bytes for menuurl.
     */
    public com.google.protobuf.ByteString
        getMenuurlBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(menuurl_);
    }
    /**
     * <code>string menuurl = 1;</code>
     * @param value The menuurl to set.
     */
    private void setMenuurl(
        String value) {
      Objects.requireNonNull(value);
      
      menuurl_ = value;
    }
    /**
     * <code>string menuurl = 1;</code>
     */
    private void clearMenuurl() {
      
      menuurl_ = getDefaultInstance().getMenuurl();
    }
    /**
     * <code>string menuurl = 1;</code>
     * @param value The bytes for menuurl to set.
     */
    private void setMenuurlBytes(
        com.google.protobuf.ByteString value) {
      Objects.requireNonNull(value);
      checkByteStringIsUtf8(value);
      menuurl_ = value.toStringUtf8();
      
    }

    public static final int ICON_FIELD_NUMBER = 2;
    /**
     * Tag for icon is 2<<3|2 = 18.
     */
    private String icon_ = "";
    /**
     * <code>string icon = 2;</code>
     * @return The icon.
     */
    public String getIcon() {
      return icon_;
    }
    /**
     * <code>string icon = 2;</code>
     * @return The bytes for icon.
     */
    public com.google.protobuf.ByteString
        getIconBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(icon_);
    }
    /**
     * <code>string icon = 2;</code>
     * @param value The icon to set.
     */
    private void setIcon(
        String value) {
      Objects.requireNonNull(value);
      
      icon_ = value;
    }
    /**
     * <code>string icon = 2;</code>
     */
    private void clearIcon() {
      
      icon_ = getDefaultInstance().getIcon();
    }
    /**
     * <code>string icon = 2;</code>
     * @param value The bytes for icon to set.
     */
    private void setIconBytes(
        com.google.protobuf.ByteString value) {
      Objects.requireNonNull(value);
      checkByteStringIsUtf8(value);
      icon_ = value.toStringUtf8();
      
    }

    public static final int NAME_FIELD_NUMBER = 3;
    /**
     * MenuItem's own name is field 3, tag 26, separate from Org's name, which is field 1.
     */
    private String name_ = "";
    /**
     * <code>string name = 3;</code>
     * @return The name.
     */
    public String getName() {
      return name_;
    }
    /**
     * <code>string name = 3;</code>
     * @return The bytes for name.
     */
    public com.google.protobuf.ByteString
        getNameBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(name_);
    }
    /**
     * <code>string name = 3;</code>
     * @param value The name to set.
     */
    private void setName(
        String value) {
      Objects.requireNonNull(value);
      
      name_ = value;
    }
    /**
     * <code>string name = 3;</code>
     */
    private void clearName() {
      
      name_ = getDefaultInstance().getName();
    }
    /**
     * <code>string name = 3;</code>
     * @param value The bytes for name to set.
     */
    private void setNameBytes(
        com.google.protobuf.ByteString value) {
      Objects.requireNonNull(value);
      checkByteStringIsUtf8(value);
      name_ = value.toStringUtf8();
      
    }

    public static final int TYPE_FIELD_NUMBER = 4;
    /**
     * Tag for type is 4<<3|2 = 34.
     */
    private String type_ = "";
    /**
     * <code>string type = 4;</code>
     * @return The type.
     */
    public String getType() {
      return type_;
    }
    /**
     * <code>string type = 4;</code>
     * @return The bytes for type.
     */
    public com.google.protobuf.ByteString
        getTypeBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(type_);
    }
    /**
     * <code>string type = 4;</code>
     * @param value The type to set.
     */
    private void setType(
        String value) {
      Objects.requireNonNull(value);
      
      type_ = value;
    }
    /**
     * <code>string type = 4;</code>
     */
    private void clearType() {
      
      type_ = getDefaultInstance().getType();
    }
    /**
     * <code>string type = 4;</code>
     * @param value The bytes for type to set.
     */
    private void setTypeBytes(
        com.google.protobuf.ByteString value) {
      Objects.requireNonNull(value);
      checkByteStringIsUtf8(value);
      type_ = value.toStringUtf8();
      
    }

    @java.lang.Override
    public void writeTo(com.google.protobuf.CodedOutputStream output)
        throws IOException {
      // Written in field order. An item with every string empty serializes to zero bytes, and as
      // an Org menu entry it then costs only its tag and a zero length.
      if (!menuurl_.isEmpty()) {
        output.writeString(1, getMenuurl());
      }
      if (!icon_.isEmpty()) {
        output.writeString(2, getIcon());
      }
      if (!name_.isEmpty()) {
        output.writeString(3, getName());
      }
      if (!type_.isEmpty()) {
        output.writeString(4, getType());
      }
    }

    @java.lang.Override
    public int getSerializedSize() {
      // Same cached scheme. menuurl "ab" and icon "c" give (1 + 1 + 2) + (1 + 1 + 1) = 7 bytes.
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (!menuurl_.isEmpty()) {
        size += com.google.protobuf.CodedOutputStream
          .computeStringSize(1, getMenuurl());
      }
      if (!icon_.isEmpty()) {
        size += com.google.protobuf.CodedOutputStream
          .computeStringSize(2, getIcon());
      }
      if (!name_.isEmpty()) {
        size += com.google.protobuf.CodedOutputStream
          .computeStringSize(3, getName());
      }
      if (!type_.isEmpty()) {
        size += com.google.protobuf.CodedOutputStream
          .computeStringSize(4, getType());
      }
      memoizedSerializedSize = size;
      return size;
    }

    /**
     * All parse overloads delegate with DEFAULT_INSTANCE. Org's stream loop uses parser() for each
     * tag-42 record.
     */
    public static MenuItem parseFrom(
        com.google.protobuf.ByteString data) throws com.google.protobuf.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static MenuItem parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static MenuItem parseFrom(byte[] data) throws com.google.protobuf.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static MenuItem parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static MenuItem parseFrom(java.io.InputStream input) throws com.google.protobuf.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static MenuItem parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static MenuItem parseDelimitedFrom(java.io.InputStream input)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static MenuItem parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseDelimitedFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static MenuItem parseFrom(
        com.google.protobuf.CodedInputStream input) throws com.google.protobuf.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static MenuItem parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static MenuItemBuilder newBuilder() {
      // The cast narrows the returned builder to MenuItemBuilder.
      return (MenuItemBuilder) DEFAULT_INSTANCE.toBuilder();
    }
    public static MenuItemBuilder newBuilder(MenuItem prototype) {
      return (MenuItemBuilder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * MenuItemBuilder is what Org's builder-taking addMenu and setMenu overloads call build() on.
     */
    public static final class MenuItemBuilder extends
        GeneratedMessageLite.Builder<
          MenuItem, MenuItemBuilder> implements
        MenuItemOrBuilder {
      private MenuItemBuilder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * <code>string menuurl = 1;</code>
       * @param value The menuurl to set.
       * @return This builder for chaining.
       */
      public MenuItemBuilder setMenuurl(
          String value) {
        copyOnWrite();
        // A null value throws NullPointerException. clearMenuurl resets the field instead.
        instance.setMenuurl(value);
        return this;
      }
      /**
       * <code>string menuurl = 1;</code>
       * @return This builder for chaining.
       */
      public MenuItemBuilder clearMenuurl() {
        copyOnWrite();
        instance.clearMenuurl();
        return this;
      }
      /**
       * <code>string menuurl = 1;</code>
       * @param value The bytes for menuurl to set.
       * @return This builder for chaining.
       */
      public MenuItemBuilder setMenuurlBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        // Invalid UTF-8 throws IllegalArgumentException and the field keeps its old value.
        instance.setMenuurlBytes(value);
        return this;
      }

      /**
       * <code>string icon = 2;</code>
       * @param value The icon to set.
       * @return This builder for chaining.
       */
      public MenuItemBuilder setIcon(
          String value) {
        copyOnWrite();
        instance.setIcon(value);
        return this;
      }
      /**
       * <code>string icon = 2;</code>
       * @return This builder for chaining.
       */
      public MenuItemBuilder clearIcon() {
        copyOnWrite();
        instance.clearIcon();
        return this;
      }
      /**
       * <code>string icon = 2;</code>
       * @param value The bytes for icon to set.
       * @return This builder for chaining.
       */
      public MenuItemBuilder setIconBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setIconBytes(value);
        return this;
      }

      /**
       * <code>string name = 3;</code>
       * @param value The name to set.
       * @return This builder for chaining.
       */
      public MenuItemBuilder setName(
          String value) {
        copyOnWrite();
        instance.setName(value);
        return this;
      }
      /**
       * <code>string name = 3;</code>
       * @return This builder for chaining.
       */
      public MenuItemBuilder clearName() {
        copyOnWrite();
        instance.clearName();
        return this;
      }
      /**
       * <code>string name = 3;</code>
       * @param value The bytes for name to set.
       * @return This builder for chaining.
       */
      public MenuItemBuilder setNameBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setNameBytes(value);
        return this;
      }

      /**
       * <code>string type = 4;</code>
       * @param value The type to set.
       * @return This builder for chaining.
       */
      public MenuItemBuilder setType(
          String value) {
        copyOnWrite();
        instance.setType(value);
        return this;
      }
      /**
       * <code>string type = 4;</code>
       * @return This builder for chaining.
       */
      public MenuItemBuilder clearType() {
        copyOnWrite();
        instance.clearType();
        return this;
      }
      /**
       * <code>string type = 4;</code>
       * @param value The bytes for type to set.
       * @return This builder for chaining.
       */
      public MenuItemBuilder setTypeBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setTypeBytes(value);
        return this;
      }
    }
    /**
     * MenuItem's dispatch. With only string fields, MAKE_IMMUTABLE has nothing to freeze.
     */
    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
        GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new MenuItem();
        }
        case IS_INITIALIZED: {
          return DEFAULT_INSTANCE;
        }
        case MAKE_IMMUTABLE: {
          return null;
        }
        case NEW_BUILDER: {
          return new MenuItemBuilder();
        }
        case VISIT: {
          GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
          MenuItem other = (MenuItem) arg1;
          // The fields are visited in a different order from their numbers, but each one is merged
          // independently, so the result does not depend on the order.
          icon_ = visitor.visitString(!icon_.isEmpty(), icon_,
              !other.icon_.isEmpty(), other.icon_);
          name_ = visitor.visitString(!name_.isEmpty(), name_,
              !other.name_.isEmpty(), other.name_);
          type_ = visitor.visitString(!type_.isEmpty(), type_,
              !other.type_.isEmpty(), other.type_);
          menuurl_ = visitor.visitString(!menuurl_.isEmpty(), menuurl_,
              !other.menuurl_.isEmpty(), other.menuurl_);
          if (visitor == GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
          }
          return this;
        }
        case MERGE_FROM_STREAM: {
          com.google.protobuf.CodedInputStream input =
              (com.google.protobuf.CodedInputStream) arg0;
          // Only arg0 is read. No field here is a nested message needing the registry.
          boolean done = false;
          while (!done) {
            try {
              int tag = input.readTag();
              switch (tag) {
                case 0:
                  done = true;
                  break;
                // Tag 10 is menuurl. Tags 18, 26 and 34 below map to icon, name and type.
                case 10: {
                  menuurl_ = input.readStringRequireUtf8();
                  break;
                }
                case 18: {
                  icon_ = input.readStringRequireUtf8();
                  break;
                }
                case 26: {
                  name_ = input.readStringRequireUtf8();
                  break;
                }
                case 34: {
                  type_ = input.readStringRequireUtf8();
                  break;
                }
                // Unknown tags are skipped, and an end-group tag ends the loop.
                default: {
                  if (!input.skipField(tag)) {
                    done = true;
                  }
                  break;
                }
              }
            } catch (com.google.protobuf.InvalidProtocolBufferException e) {
              throw new RuntimeException(e.setUnfinishedMessage(this));
            } catch (IOException e) {
              throw new RuntimeException(
                  new com.google.protobuf.InvalidProtocolBufferException(
                      e.getMessage()).setUnfinishedMessage(this));
            }
          }
          break;
        }
        case GET_DEFAULT_INSTANCE: {
          break;
        }
        case GET_PARSER: {
          // Lazily creates and publishes a single parser for MenuItem.
          com.google.protobuf.Parser<MenuItem> parser = PARSER;
          if (parser == null) {
            synchronized (MenuItem.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new GeneratedMessageLite.DefaultInstanceBasedParser<MenuItem>(
                        DEFAULT_INSTANCE);
                PARSER = parser;
              }
            }
          }
          return parser;
      }
      default: {
        throw new UnsupportedOperationException();
      }
    }
    return DEFAULT_INSTANCE;
    }


    private static final MenuItem DEFAULT_INSTANCE;
    static {
      // The shared empty MenuItem, frozen at class load.
      DEFAULT_INSTANCE = new MenuItem();
      DEFAULT_INSTANCE.makeImmutable();
    }

    public static MenuItem getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<MenuItem> PARSER;

    public static com.google.protobuf.Parser<MenuItem> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  /**
   * Declares no methods of its own beyond the base interface. It gives getMenuOrBuilderList and
   * getMenuOrBuilder a type that MenuItem and MenuItemBuilder both implement.
   */
  public interface MenuItemOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {
  }
}
