/*
 * Holds one user record as a protocol buffer message with fifteen fields: nine strings, two nested
 * messages (permission and team), a repeated list of custom field entries and three int64 values.
 * Every static parse method and the shared parser start from the frozen default instance and fill
 * a fresh object through dynamicMethod, whose stream case maps wire tags to fields. writeTo and
 * getSerializedSize walk the same fields in field-number order and skip any field that holds its
 * default. Private setters, clearers and list helpers change fields in place, and every list write
 * first passes through ensureCustomIsMutable.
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

public final class User$MatrixUser extends GeneratedMessageLite<User$MatrixUser, User$MatrixUser.Builder> implements MatrixUserOrBuilder {
   /**
    * Wire field numbers. Each tag in the stream switch is the field number shifted left by three,
    * or-ed with the wire type: field 11 as a varint gives 88, and field 10 as length-delimited
    * gives 82.
    */
   public static final int CREATED_FIELD_NUMBER = 11;
   public static final int CUSTOM_FIELD_NUMBER = 10;
   /**
    * Shared empty message, frozen in the static block. It is the template for builders and
    * parsers, and it supplies the string defaults used by the clear methods.
    */
   private static final User$MatrixUser DEFAULT_INSTANCE;
   public static final int DELETED_FIELD_NUMBER = 13;
   public static final int DP_FIELD_NUMBER = 7;
   public static final int EMAIL_FIELD_NUMBER = 2;
   public static final int FIRST_FIELD_NUMBER = 3;
   public static final int LAST_FIELD_NUMBER = 4;
   /**
    * Created lazily in the GET_PARSER case. It is volatile so the double-checked lock publishes a
    * fully built parser to other threads.
    */
   private static volatile Parser<User$MatrixUser> PARSER = null;
   public static final int PASSWORD_FIELD_NUMBER = 14;
   public static final int PERMISSION_FIELD_NUMBER = 5;
   public static final int PHONE_FIELD_NUMBER = 6;
   public static final int REFID_FIELD_NUMBER = 1;
   public static final int STATUS_FIELD_NUMBER = 15;
   public static final int TEAM_FIELD_NUMBER = 9;
   public static final int UPDATED_FIELD_NUMBER = 12;
   public static final int USERID_FIELD_NUMBER = 8;
   private int bitField0_;
   private long created_;
   private long deleted_;
   /**
    * Strings start as "" rather than null, so the isEmpty checks in the size, write and visit code
    * never meet null. The setters keep it that way by rejecting null.
    */
   private String dp_ = "";
   private String email_ = "";
   private String first_ = "";
   /**
    * Starts as the shared empty list, which cannot be modified, so every writer must call
    * ensureCustomIsMutable first.
    */
   private Internal.ProtobufList<User$CustomFieldData> custom_ = emptyProtobufList();
   private String last_ = "";
   /**
    * Message fields use null to mean "not set". The getters substitute the type's default
    * instance, while has* and the serializers test for null directly.
    */
   private User$Perm permission_;
   private String password_ = "";
   private String phone_ = "";
   private String refid_ = "";
   private String status_ = "";
   private User$Team team_;
   private long updated_;
   private String userid_ = "";

   static {
	  // Builds the default instance and freezes it. Through MAKE_IMMUTABLE this makes its custom
	  // list unmodifiable.
	  User$MatrixUser matrixUser = new User$MatrixUser();
	  DEFAULT_INSTANCE = matrixUser;
	  matrixUser.makeImmutable();
   }

   private User$MatrixUser() {
   }

   /**
    * The list is copied first if needed, so values are never appended to a shared or frozen list.
    */
   private void addAllCustom(Iterable<? extends User$CustomFieldData> values) {
	  this.ensureCustomIsMutable();
	  AbstractMessageLite.addAll(values, this.custom_);
   }

   /**
    * The builder is built at insert time, so the stored element is the message as it stood at that
    * moment.
    */
   private void addCustom(int index, User$CustomFieldData.CustomFieldDataBuilder builder) {
	  this.ensureCustomIsMutable();
	  this.custom_.add(index, builder.build());
   }

   /**
    * Inserting shifts later elements right. The index must lie between 0 and the list size
    * inclusive, or the list throws.
    */
   private void addCustom(int index, User$CustomFieldData value) {
	  Objects.requireNonNull(value);
	  this.ensureCustomIsMutable();
	  this.custom_.add(index, value);
   }

   private void addCustom(User$CustomFieldData.CustomFieldDataBuilder builder) {
	  this.ensureCustomIsMutable();
	  this.custom_.add(builder.build());
   }

   private void addCustom(User$CustomFieldData value) {
	  Objects.requireNonNull(value);
	  this.ensureCustomIsMutable();
	  this.custom_.add(value);
   }

   private void clearCreated() {
	  this.created_ = 0L;
   }

   /**
    * Swaps in the shared empty list instead of clearing in place, so a list still referenced
    * elsewhere is left untouched.
    */
   private void clearCustom() {
	  this.custom_ = emptyProtobufList();
   }

   private void clearDeleted() {
	  this.deleted_ = 0L;
   }

   /**
    * String clearers copy the default instance's value, which is the initial "". The field is then
    * omitted from output.
    */
   private void clearDp() {
	  this.dp_ = getDefaultInstance().getDp();
   }

   private void clearEmail() {
	  this.email_ = getDefaultInstance().getEmail();
   }

   private void clearFirst() {
	  this.first_ = getDefaultInstance().getFirst();
   }

   private void clearLast() {
	  this.last_ = getDefaultInstance().getLast();
   }

   private void clearPassword() {
	  this.password_ = getDefaultInstance().getPassword();
   }

   /**
    * Setting null makes hasPermission false and drops field 5 from writeTo and from the size.
    */
   private void clearPermission() {
	  this.permission_ = null;
   }

   private void clearPhone() {
	  this.phone_ = getDefaultInstance().getPhone();
   }

   private void clearRefid() {
	  this.refid_ = getDefaultInstance().getRefid();
   }

   private void clearStatus() {
	  this.status_ = getDefaultInstance().getStatus();
   }

   private void clearTeam() {
	  this.team_ = null;
   }

   private void clearUpdated() {
	  this.updated_ = 0L;
   }

   private void clearUserid() {
	  this.userid_ = getDefaultInstance().getUserid();
   }

   /**
    * Copy-on-write guard. A frozen or shared list is replaced by a modifiable copy; a list that is
    * already modifiable is reused without copying.
    */
   private void ensureCustomIsMutable() {
	  if (!this.custom_.isModifiable()) {
		 this.custom_ = GeneratedMessageLite.mutableCopy(this.custom_);
	  }

   }

   public static User$MatrixUser getDefaultInstance() {
	  return DEFAULT_INSTANCE;
   }

   /**
    * If nothing is set, or only the default instance, value replaces the field outright. Otherwise
    * value's set fields are merged over the current ones through a builder; buildPartial skips the
    * initialization check.
    */
   private void mergePermission(User$Perm value) {
	  User$Perm merged = this.permission_;
	  if (merged != null && merged != User$Perm.getDefaultInstance()) {
		 merged = User$Perm.newBuilder(this.permission_).mergeFrom(value).buildPartial();
	  } else {
		 merged = value;
	  }

	  this.permission_ = merged;
   }

   private void mergeTeam(User$Team value) {
	  User$Team merged = this.team_;
	  if (merged != null && merged != User$Team.getDefaultInstance()) {
		 merged = User$Team.newBuilder(this.team_).mergeFrom(value).buildPartial();
	  } else {
		 merged = value;
	  }

	  this.team_ = merged;
   }

   /**
    * Goes through toBuilder on the default instance, which reaches the NEW_BUILDER case. The
    * prototype form then merges in the prototype's fields.
    */
   public static Builder newBuilder() {
	  return DEFAULT_INSTANCE.toBuilder();
   }

   public static Builder newBuilder(User$MatrixUser prototype) {
	  return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
   }

   /**
    * Each parse method passes DEFAULT_INSTANCE so the library can create a new instance and fill
    * it through MERGE_FROM_STREAM. The delimited forms first read a varint length prefix.
    */
   public static User$MatrixUser parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
	  return parseDelimitedFrom(DEFAULT_INSTANCE, input);
   }

   public static User$MatrixUser parseDelimitedFrom(InputStream input, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
	  return parseDelimitedFrom(DEFAULT_INSTANCE, input, registry);
   }

   public static User$MatrixUser parseFrom(ByteString data) throws InvalidProtocolBufferException {
	  return parseFrom(DEFAULT_INSTANCE, data);
   }

   public static User$MatrixUser parseFrom(ByteString data, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
	  return parseFrom(DEFAULT_INSTANCE, data, registry);
   }

   public static User$MatrixUser parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
	  return parseFrom(DEFAULT_INSTANCE, input);
   }

   public static User$MatrixUser parseFrom(CodedInputStream input, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
	  return parseFrom(DEFAULT_INSTANCE, input, registry);
   }

   public static User$MatrixUser parseFrom(InputStream input) throws InvalidProtocolBufferException {
	  return parseFrom(DEFAULT_INSTANCE, input);
   }

   public static User$MatrixUser parseFrom(InputStream input, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
	  return parseFrom(DEFAULT_INSTANCE, input, registry);
   }

   public static User$MatrixUser parseFrom(byte[] data) throws InvalidProtocolBufferException {
	  return parseFrom(DEFAULT_INSTANCE, data);
   }

   public static User$MatrixUser parseFrom(byte[] data, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
	  return parseFrom(DEFAULT_INSTANCE, data, registry);
   }

   /**
    * Returns the same object that the GET_PARSER case caches.
    */
   public static Parser<User$MatrixUser> parser() {
	  return DEFAULT_INSTANCE.getParserForType();
   }

   /**
    * Removing shifts later elements left. An index outside 0..size-1 throws.
    */
   private void removeCustom(int index) {
	  this.ensureCustomIsMutable();
	  this.custom_.remove(index);
   }

   private void setCreated(long value) {
	  this.created_ = value;
   }

   /**
    * Replaces the element at index, which must be below the list size. The builder is built at
    * call time.
    */
   private void setCustom(int index, User$CustomFieldData.CustomFieldDataBuilder builder) {
	  this.ensureCustomIsMutable();
	  this.custom_.set(index, builder.build());
   }

   private void setCustom(int index, User$CustomFieldData value) {
	  Objects.requireNonNull(value);
	  this.ensureCustomIsMutable();
	  this.custom_.set(index, value);
   }

   private void setDeleted(long value) {
	  this.deleted_ = value;
   }

   private void setDp(String value) {
	  Objects.requireNonNull(value);
	  this.dp_ = value;
   }

   /**
    * Invalid UTF-8 is rejected before decoding, so this field only receives text that
    * readStringRequireUtf8 would also accept.
    */
   private void setDpBytes(ByteString value) {
	  Objects.requireNonNull(value);
	  AbstractMessageLite.checkByteStringIsUtf8(value);
	  this.dp_ = value.toStringUtf8();
   }

   private void setEmail(String value) {
	  Objects.requireNonNull(value);
	  this.email_ = value;
   }

   private void setEmailBytes(ByteString value) {
	  Objects.requireNonNull(value);
	  AbstractMessageLite.checkByteStringIsUtf8(value);
	  this.email_ = value.toStringUtf8();
   }

   private void setFirst(String value) {
	  Objects.requireNonNull(value);
	  this.first_ = value;
   }

   private void setFirstBytes(ByteString value) {
	  Objects.requireNonNull(value);
	  AbstractMessageLite.checkByteStringIsUtf8(value);
	  this.first_ = value.toStringUtf8();
   }

   private void setLast(String value) {
	  Objects.requireNonNull(value);
	  this.last_ = value;
   }

   private void setLastBytes(ByteString value) {
	  Objects.requireNonNull(value);
	  AbstractMessageLite.checkByteStringIsUtf8(value);
	  this.last_ = value.toStringUtf8();
   }

   private void setPassword(String value) {
	  Objects.requireNonNull(value);
	  this.password_ = value;
   }

   private void setPasswordBytes(ByteString value) {
	  Objects.requireNonNull(value);
	  AbstractMessageLite.checkByteStringIsUtf8(value);
	  this.password_ = value.toStringUtf8();
   }

   /**
    * The builder is built immediately and the resulting message is stored.
    */
   private void setPermission(User$Perm.Builder builder) {
	  this.permission_ = builder.build();
   }

   private void setPermission(User$Perm value) {
	  Objects.requireNonNull(value);
	  this.permission_ = value;
   }

   private void setPhone(String value) {
	  Objects.requireNonNull(value);
	  this.phone_ = value;
   }

   private void setPhoneBytes(ByteString value) {
	  Objects.requireNonNull(value);
	  AbstractMessageLite.checkByteStringIsUtf8(value);
	  this.phone_ = value.toStringUtf8();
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

   private void setStatus(String value) {
	  Objects.requireNonNull(value);
	  this.status_ = value;
   }

   private void setStatusBytes(ByteString value) {
	  Objects.requireNonNull(value);
	  AbstractMessageLite.checkByteStringIsUtf8(value);
	  this.status_ = value.toStringUtf8();
   }

   private void setTeam(User$Team.TeamBuilder builder) {
	  this.team_ = builder.build();
   }

   private void setTeam(User$Team value) {
	  Objects.requireNonNull(value);
	  this.team_ = value;
   }

   private void setUpdated(long value) {
	  this.updated_ = value;
   }

   private void setUserid(String value) {
	  Objects.requireNonNull(value);
	  this.userid_ = value;
   }

   private void setUseridBytes(ByteString value) {
	  Objects.requireNonNull(value);
	  AbstractMessageLite.checkByteStringIsUtf8(value);
	  this.userid_ = value.toStringUtf8();
   }

   /**
    * Single entry point the library calls for lifecycle steps. The stream and default-instance
    * cases break out to the final return; every other listed case returns directly.
    */
   @Override
   protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
	  boolean done = false;
	  switch(method) {
	  case NEW_MUTABLE_INSTANCE:
		 return new User$MatrixUser();
	  case IS_INITIALIZED:
		 return DEFAULT_INSTANCE;
	  // Only the custom list needs freezing here; the string and long fields are already immutable
	  // values.
	  case MAKE_IMMUTABLE:
		 this.custom_.makeImmutable();
		 return null;
	  case NEW_BUILDER:
		 return new Builder();
	  // Visits every field against other in field-number order. For strings and longs, the two
	  // booleans tell the visitor whether each side holds a non-default value, so an empty string
	  // or a 0 counts as unset.
	  case VISIT:
		 GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor)arg0;
		 User$MatrixUser other = (User$MatrixUser)arg1;
		 this.refid_ = visitor.visitString(!this.refid_.isEmpty(), this.refid_, !other.refid_.isEmpty(), other.refid_);
		 this.email_ = visitor.visitString(!this.email_.isEmpty(), this.email_, !other.email_.isEmpty(), other.email_);
		 this.first_ = visitor.visitString(!this.first_.isEmpty(), this.first_, !other.first_.isEmpty(), other.first_);
		 this.last_ = visitor.visitString(!this.last_.isEmpty(), this.last_, !other.last_.isEmpty(), other.last_);
		 this.permission_ = visitor.visitMessage(this.permission_, other.permission_);
		 this.phone_ = visitor.visitString(!this.phone_.isEmpty(), this.phone_, !other.phone_.isEmpty(), other.phone_);
		 this.dp_ = visitor.visitString(!this.dp_.isEmpty(), this.dp_, !other.dp_.isEmpty(), other.dp_);
		 this.userid_ = visitor.visitString(!this.userid_.isEmpty(), this.userid_, !other.userid_.isEmpty(), other.userid_);
		 this.team_ = visitor.visitMessage(this.team_, other.team_);
		 this.custom_ = visitor.visitList(this.custom_, other.custom_);
		 this.created_ = visitor.visitLong(this.created_ != 0L, this.created_, other.created_ != 0L, other.created_);
		 this.updated_ = visitor.visitLong(this.updated_ != 0L, this.updated_, other.updated_ != 0L, other.updated_);
		 this.deleted_ = visitor.visitLong(this.deleted_ != 0L, this.deleted_, other.deleted_ != 0L, other.deleted_);
		 this.password_ = visitor.visitString(!this.password_.isEmpty(), this.password_, !other.password_.isEmpty(), other.password_);
		 this.status_ = visitor.visitString(!this.status_.isEmpty(), this.status_, !other.status_.isEmpty(), other.status_);
		 // Presence bits are combined only when the visitor is the merge visitor.
		 if (visitor == GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
			this.bitField0_ |= other.bitField0_;
		 }

		 return this;
	  // Reads into this object. A repeated scalar field keeps its last occurrence, nested messages
	  // merge across occurrences, and custom entries append.
	  case MERGE_FROM_STREAM:
		 CodedInputStream input = (CodedInputStream)arg0;
		 ExtensionRegistryLite registry = (ExtensionRegistryLite)arg1;

		 // Reads fields until the end of input or a tag that cannot be skipped
		 while(!done) {
			try {
			   int tag = input.readTag();
			   switch(tag) {
			   // Tag 0 is what readTag returns at the end of input.
			   case 0:
				  done = true;
				  break;
			   // 10 is field 1 with wire type 2 (length-delimited). Strings must be valid UTF-8 or
			   // reading throws.
			   case 10:
				  this.refid_ = input.readStringRequireUtf8();
				  break;
			   case 18:
				  this.email_ = input.readStringRequireUtf8();
				  break;
			   case 26:
				  this.first_ = input.readStringRequireUtf8();
				  break;
			   case 34:
				  this.last_ = input.readStringRequireUtf8();
				  break;
			   // If field 5 was already read, the new message is merged over the old one. For
			   // example, two field-5 records each setting different subfields yield one message
			   // with both sets.
			   case 42:
				  User$Perm.Builder permissionBuilder;
				  if (this.permission_ != null) {
					 permissionBuilder = this.permission_.toBuilder();
				  } else {
					 permissionBuilder = null;
				  }

				  this.permission_ = input.readMessage(User$Perm.parser(), registry);
				  if (permissionBuilder != null) {
					 permissionBuilder.mergeFrom(this.permission_);
					 this.permission_ = permissionBuilder.buildPartial();
				  }
				  break;
			   case 50:
				  this.phone_ = input.readStringRequireUtf8();
				  break;
			   case 58:
				  this.dp_ = input.readStringRequireUtf8();
				  break;
			   case 66:
				  this.userid_ = input.readStringRequireUtf8();
				  break;
			   case 74:
				  User$Team.TeamBuilder teamBuilder;
				  if (this.team_ != null) {
					 teamBuilder = this.team_.toBuilder();
				  } else {
					 teamBuilder = null;
				  }

				  this.team_ = input.readMessage(User$Team.parser(), registry);
				  if (teamBuilder != null) {
					 teamBuilder.mergeFrom(this.team_);
					 this.team_ = teamBuilder.buildPartial();
				  }
				  break;
			   // Each occurrence appends one entry, so three field-10 records give three elements
			   // in stream order.
			   case 82:
				  if (!this.custom_.isModifiable()) {
					 this.custom_ = GeneratedMessageLite.mutableCopy(this.custom_);
				  }

				  this.custom_.add(input.readMessage(User$CustomFieldData.parser(), registry));
				  break;
			   // 88 is field 11 with wire type 0, read as a signed 64-bit varint.
			   case 88:
				  this.created_ = input.readInt64();
				  break;
			   case 96:
				  this.updated_ = input.readInt64();
				  break;
			   case 104:
				  this.deleted_ = input.readInt64();
				  break;
			   case 114:
				  this.password_ = input.readStringRequireUtf8();
				  break;
			   case 122:
				  this.status_ = input.readStringRequireUtf8();
				  break;
			   // Unknown tags are skipped and the loop continues. skipField returns false for an
			   // end-group tag, which stops reading.
			   default:
				  if (input.skipField(tag)) {
					 break;
				  }

				  done = true;
			   }
			} catch (InvalidProtocolBufferException e) {
			   throw new RuntimeException(e.setUnfinishedMessage(this));
			} catch (IOException e) {
			   throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
			}
		 }
		 break;
	  case GET_DEFAULT_INSTANCE:
		 break;
	  // Double-checked lock: only the first caller builds the parser, and later callers skip the
	  // lock.
	  case GET_PARSER:
		 if (PARSER == null) {
			synchronized(User$MatrixUser.class) {
			   if (PARSER == null) {
				  PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
			   }
			}
		 }
		 return PARSER;
	  default:
		 throw new UnsupportedOperationException();
	  }

	  // Reached by the MERGE_FROM_STREAM and GET_DEFAULT_INSTANCE cases.
	  return DEFAULT_INSTANCE;
   }

   public long getCreated() {
	  return this.created_;
   }

   public User$CustomFieldData getCustom(int index) {
	  return this.custom_.get(index);
   }

   public int getCustomCount() {
	  return this.custom_.size();
   }

   /**
    * Returns the backing list itself, not a copy.
    */
   public List<User$CustomFieldData> getCustomList() {
	  return this.custom_;
   }

   public CustomFieldDataOrBuilder getCustomOrBuilder(int index) {
	  return this.custom_.get(index);
   }

   public List<? extends CustomFieldDataOrBuilder> getCustomOrBuilderList() {
	  return this.custom_;
   }

   public long getDeleted() {
	  return this.deleted_;
   }

   public String getDp() {
	  return this.dp_;
   }

   /**
    * Each call encodes the string afresh into a new ByteString.
    */
   public ByteString getDpBytes() {
	  return ByteString.copyFromUtf8(this.dp_);
   }

   public String getEmail() {
	  return this.email_;
   }

   public ByteString getEmailBytes() {
	  return ByteString.copyFromUtf8(this.email_);
   }

   public String getFirst() {
	  return this.first_;
   }

   public ByteString getFirstBytes() {
	  return ByteString.copyFromUtf8(this.first_);
   }

   public String getLast() {
	  return this.last_;
   }

   public ByteString getLastBytes() {
	  return ByteString.copyFromUtf8(this.last_);
   }

   public String getPassword() {
	  return this.password_;
   }

   public ByteString getPasswordBytes() {
	  return ByteString.copyFromUtf8(this.password_);
   }

   /**
    * Never returns null: an unset field yields User$Perm's default instance.
    */
   public User$Perm getPermission() {
	  User$Perm permission = this.permission_;
	  if (permission == null) {
		 permission = User$Perm.getDefaultInstance();
	  }

	  return permission;
   }

   public String getPhone() {
	  return this.phone_;
   }

   public ByteString getPhoneBytes() {
	  return ByteString.copyFromUtf8(this.phone_);
   }

   public String getRefid() {
	  return this.refid_;
   }

   public ByteString getRefidBytes() {
	  return ByteString.copyFromUtf8(this.refid_);
   }

   @Override
   public int getSerializedSize() {
	  // -1 means not yet computed; once computed, the result is cached and returned on later
	  // calls.
	  int size = this.memoizedSerializedSize;
	  if (size != -1) {
		 return size;
	  } else {
		 boolean refidEmpty = this.refid_.isEmpty();
		 int i = 0;
		 if (!refidEmpty) {
			// For example, refid "ab" costs 1 tag byte, 1 length byte and 2 data bytes, for 4
			// bytes in total.
			size = 0 + CodedOutputStream.computeStringSize(1, this.getRefid()) + 0;
		 } else {
			size = 0;
		 }

		 if (!this.email_.isEmpty()) {
			size += CodedOutputStream.computeStringSize(2, this.getEmail());
		 }

		 if (!this.first_.isEmpty()) {
			size += CodedOutputStream.computeStringSize(3, this.getFirst());
		 }

		 if (!this.last_.isEmpty()) {
			size += CodedOutputStream.computeStringSize(4, this.getLast());
		 }

		 // A set message counts even when it is empty. A default User$Perm adds 2 bytes: a tag
		 // byte and a zero length.
		 if (this.permission_ != null) {
			size += CodedOutputStream.computeMessageSize(5, this.getPermission());
		 }

		 if (!this.phone_.isEmpty()) {
			size += CodedOutputStream.computeStringSize(6, this.getPhone());
		 }

		 if (!this.dp_.isEmpty()) {
			size += CodedOutputStream.computeStringSize(7, this.getDp());
		 }

		 if (!this.userid_.isEmpty()) {
			size += CodedOutputStream.computeStringSize(8, this.getUserid());
		 }

		 if (this.team_ != null) {
			size += CodedOutputStream.computeMessageSize(9, this.getTeam());
		 }

		 // Each entry adds its own tag, length prefix and body, matching the
		 // one-record-per-element output of writeTo.
		 while(i < this.custom_.size()) {
			size += CodedOutputStream.computeMessageSize(10, this.custom_.get(i));
			++i;
		 }

		 // Zero is skipped. A value of 1 costs 2 bytes, while any negative value costs 11, because
		 // a negative int64 varint takes 10 bytes.
		 long value = this.created_;
		 if (value != 0L) {
			size += CodedOutputStream.computeInt64Size(11, value);
		 }

		 value = this.updated_;
		 if (value != 0L) {
			size += CodedOutputStream.computeInt64Size(12, value);
		 }

		 value = this.deleted_;
		 if (value != 0L) {
			size += CodedOutputStream.computeInt64Size(13, value);
		 }

		 if (!this.password_.isEmpty()) {
			size += CodedOutputStream.computeStringSize(14, this.getPassword());
		 }

		 if (!this.status_.isEmpty()) {
			size += CodedOutputStream.computeStringSize(15, this.getStatus());
		 }

		 this.memoizedSerializedSize = size;
		 return size;
	  }
   }

   public String getStatus() {
	  return this.status_;
   }

   public ByteString getStatusBytes() {
	  return ByteString.copyFromUtf8(this.status_);
   }

   /**
    * Never returns null: an unset field yields User$Team's default instance.
    */
   public User$Team getTeam() {
	  User$Team team = this.team_;
	  if (team == null) {
		 team = User$Team.getDefaultInstance();
	  }

	  return team;
   }

   public long getUpdated() {
	  return this.updated_;
   }

   public String getUserid() {
	  return this.userid_;
   }

   public ByteString getUseridBytes() {
	  return ByteString.copyFromUtf8(this.userid_);
   }

   /**
    * True only when the field holds a message, even if that message is empty.
    */
   public boolean hasPermission() {
	  boolean present;
	  if (this.permission_ != null) {
		 present = true;
	  } else {
		 present = false;
	  }

	  return present;
   }

   public boolean hasTeam() {
	  boolean present;
	  if (this.team_ != null) {
		 present = true;
	  } else {
		 present = false;
	  }

	  return present;
   }

   @Override
   public void writeTo(CodedOutputStream output) throws IOException {
	  if (!this.refid_.isEmpty()) {
		 output.writeString(1, this.getRefid());
	  }

	  if (!this.email_.isEmpty()) {
		 output.writeString(2, this.getEmail());
	  }

	  if (!this.first_.isEmpty()) {
		 output.writeString(3, this.getFirst());
	  }

	  if (!this.last_.isEmpty()) {
		 output.writeString(4, this.getLast());
	  }

	  if (this.permission_ != null) {
		 output.writeMessage(5, this.getPermission());
	  }

	  if (!this.phone_.isEmpty()) {
		 output.writeString(6, this.getPhone());
	  }

	  if (!this.dp_.isEmpty()) {
		 output.writeString(7, this.getDp());
	  }

	  if (!this.userid_.isEmpty()) {
		 output.writeString(8, this.getUserid());
	  }

	  if (this.team_ != null) {
		 output.writeMessage(9, this.getTeam());
	  }

	  // The repeated field is written as separate records, one per element, in list order.
	  for(int i = 0; i < this.custom_.size(); ++i) {
		 output.writeMessage(10, this.custom_.get(i));
	  }

	  long value = this.created_;
	  if (value != 0L) {
		 output.writeInt64(11, value);
	  }

	  value = this.updated_;
	  if (value != 0L) {
		 output.writeInt64(12, value);
	  }

	  value = this.deleted_;
	  if (value != 0L) {
		 output.writeInt64(13, value);
	  }

	  if (!this.password_.isEmpty()) {
		 output.writeString(14, this.getPassword());
	  }

	  if (!this.status_.isEmpty()) {
		 output.writeString(15, this.getStatus());
	  }

   }

   /**
    * Starts from the frozen default instance. The private constructor means it is created only by
    * the NEW_BUILDER case, reached through newBuilder or toBuilder.
    */
   public static final class Builder extends GeneratedMessageLite.Builder<User$MatrixUser, Builder> implements MatrixUserOrBuilder {
	  private Builder() {
		 super(User$MatrixUser.DEFAULT_INSTANCE);
	  }
   }
}
