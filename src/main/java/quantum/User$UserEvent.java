/*
 * Holds one user event message with eight fields (org, user, timespent, timestamp, tab, evt,
 * client, version) and converts it to and from the protocol buffer wire format. Fields are private
 * and change only through private setters and clearers or through stream merging, so outside code
 * reads them through the public getters. The static parseFrom and parseDelimitedFrom methods hand
 * the shared immutable DEFAULT_INSTANCE to the protobuf lite runtime, which calls back into
 * dynamicMethod to make new instances, read fields from a CodedInputStream and obtain the lazily
 * built parser. getSerializedSize and writeTo apply the same skip-if-default rule to every field,
 * so the size counted and the bytes written match.
 */
package quantum;

import com.google.protobuf.GeneratedMessageLite;

import java.io.IOException;
import java.util.Objects;

/**
 * Message type whose three nested enums give names to the int codes stored in tab_, evt_ and
 * client_.
 */
public  final class User$UserEvent extends
        com.google.protobuf.GeneratedMessageLite<
                User$UserEvent, User$UserEvent.UserEventBuilder> implements
        com.google.protobuf.MessageLiteOrBuilder {
    /**
     * Starts the three string fields as empty strings so the isEmpty checks in sizing, writing and
     * visiting never meet null; the numeric and enum fields keep Java's default of 0.
     */
    private User$UserEvent() {
        org_ = "";
        user_ = "";
        version_ = "";
    }
    /**
     * Field numbers are the tag numbers used on the wire; changing one breaks reading of data
     * written with the old number.
     */
    public static final int ORG_FIELD_NUMBER = 1;
    private String org_;
    /**
     * <code>string org = 1;</code>
     * @return The org.
     */
    public String getOrg() {
        return org_;
    }
    /**
     * <code>string org = 1;</code>
     * @return The bytes for org.
     */
    public com.google.protobuf.ByteString
    getOrgBytes() {
        // Encodes the current string as UTF-8 on every call instead of keeping a cached byte form.
        return com.google.protobuf.ByteString.copyFromUtf8(org_);
    }
    /**
     * <code>string org = 1;</code>
     * @param value The org to set.
     */
    private void setOrg(
            String value) {
        // Rejecting null with a NullPointerException keeps the invariant that org_ is never null,
        // which isEmpty calls elsewhere depend on.
        Objects.requireNonNull(value);

        org_ = value;
    }
    /**
     * <code>string org = 1;</code>
     */
    private void clearOrg() {

        // Resets to the default instance's value, which the private constructor set to an empty
        // string, so writeTo then leaves the field out.
        org_ = getDefaultInstance().getOrg();
    }
    /**
     * <code>string org = 1;</code>
     * @param value The bytes for org to set.
     */
    private void setOrgBytes(
            com.google.protobuf.ByteString value) {
        Objects.requireNonNull(value);
        // Throws IllegalArgumentException for bytes that are not valid UTF-8, before org_ is
        // touched, so a failed call leaves the old value in place.
        com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
        org_ = value.toStringUtf8();
    }

    public static final int USER_FIELD_NUMBER = 2;
    private String user_;
    /**
     * <code>string user = 2;</code>
     * @return The user.
     */
    public String getUser() {
        return user_;
    }
    /**
     * <code>string user = 2;</code>
     * @return The bytes for user.
     */
    public com.google.protobuf.ByteString
    getUserBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(user_);
    }
    /**
     * <code>string user = 2;</code>
     * @param value The user to set.
     */
    private void setUser(
            String value) {
        // Same non-null rule as for org_, for the same reason.
        Objects.requireNonNull(value);

        user_ = value;
    }
    /**
     * <code>string user = 2;</code>
     */
    private void clearUser() {

        user_ = getDefaultInstance().getUser();
    }
    /**
     * <code>string user = 2;</code>
     * @param value The bytes for user to set.
     */
    private void setUserBytes(
            com.google.protobuf.ByteString value) {
        // Null is checked first, then UTF-8 validity, then the field is assigned.
        Objects.requireNonNull(value);
        com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
        user_ = value.toStringUtf8();
    }

    public static final int TIMESPENT_FIELD_NUMBER = 3;
    /**
     * Written with writeUInt32 and read with readUInt32, so a negative int round-trips bit for bit
     * as a large unsigned value; for example -1 takes five bytes on the wire.
     */
    private int timespent_;
    /**
     * @return The timespent.
     */
    public int getTimespent() {
        return timespent_;
    }
    /**
     * @param value The timespent to set.
     */
    private void setTimespent(int value) {

        timespent_ = value;
    }
    private void clearTimespent() {

        // Zero is the default, so after clearing, writeTo omits field 3.
        timespent_ = 0;
    }

    public static final int TIMESTAMP_FIELD_NUMBER = 4;
    /**
     * Read and written as uint64; a negative long keeps its bits through a round trip and is sized
     * by computeUInt64Size as an unsigned value.
     */
    private long timestamp_;
    /**
     * @return The timestamp.
     */
    public long getTimestamp() {
        return timestamp_;
    }
    /**
     * @param value The timestamp to set.
     */
    private void setTimestamp(long value) {

        timestamp_ = value;
    }
    private void clearTimestamp() {

        timestamp_ = 0L;
    }

    public static final int TAB_FIELD_NUMBER = 5;
    private int tab_;
    /**
     * @return The enum numeric value on the wire for tab.
     */
    public int getTabValue() {
        // Returns the raw stored number, which after parsing may be one that no UserEventTab
        // constant has.
        return tab_;
    }
    /**
     * @return The tab.
     */
    public User$UserEvent.UserEventTab getTab() {
        // forNumber returns null for unknown numbers; for example a stored 9 gives null here and
        // UNRECOGNIZED is returned, while getTabValue still yields 9.
        User$UserEvent.UserEventTab result = User$UserEvent.UserEventTab.forNumber(tab_);
        return result == null ? User$UserEvent.UserEventTab.UNRECOGNIZED : result;
    }
    /**
     * @param value The enum numeric value on the wire for tab to set.
     */
    private void setTabValue(int value) {
        // Stores any int without checking it against the enum's constants.
        tab_ = value;
    }
    /**
     * @param value The tab to set.
     */
    private void setTab(User$UserEvent.UserEventTab value) {
        Objects.requireNonNull(value);

        // Stores only the constant's number, so tab_ stays a plain int and unknown numbers from
        // the wire can live in the same field.
        tab_ = value.getNumber();
    }
    private void clearTab() {

        // Zero is NONE's number, the value that sizing and writing skip.
        tab_ = 0;
    }

    public static final int EVT_FIELD_NUMBER = 6;
    private int evt_;
    /**
     * @return The enum numeric value on the wire for evt.
     */
    public int getEvtValue() {
        return evt_;
    }
    /**
     * @return The evt.
     */
    public User$UserEvent.UserEventType getEvt() {
        // Same mapping as getTab: numbers outside 0 to 2 come back as UNRECOGNIZED.
        User$UserEvent.UserEventType result = User$UserEvent.UserEventType.forNumber(evt_);
        return result == null ? User$UserEvent.UserEventType.UNRECOGNIZED : result;
    }
    /**
     * @param value The enum numeric value on the wire for evt to set.
     */
    private void setEvtValue(int value) {
        evt_ = value;
    }
    /**
     * @param value The evt to set.
     */
    private void setEvt(User$UserEvent.UserEventType value) {
        Objects.requireNonNull(value);

        evt_ = value.getNumber();
    }
    private void clearEvt() {

        // Zero is SYNC's number, so a cleared evt is left off the wire and reads back as SYNC.
        evt_ = 0;
    }

    public static final int CLIENT_FIELD_NUMBER = 7;
    private int client_;
    /**
     * @return The enum numeric value on the wire for client.
     */
    public int getClientValue() {
        return client_;
    }
    /**
     * @return The client.
     */
    public User$UserEvent.UserEventClient getClient() {
        // Numbers outside 0 to 4 come back as UNRECOGNIZED.
        User$UserEvent.UserEventClient result = User$UserEvent.UserEventClient.forNumber(client_);
        return result == null ? User$UserEvent.UserEventClient.UNRECOGNIZED : result;
    }
    /**
     * @param value The enum numeric value on the wire for client to set.
     */
    private void setClientValue(int value) {
        client_ = value;
    }
    /**
     * @param value The client to set.
     */
    private void setClient(User$UserEvent.UserEventClient value) {
        Objects.requireNonNull(value);

        client_ = value.getNumber();
    }
    private void clearClient() {

        // Zero is UNKNOWN's number, which writeTo skips.
        client_ = 0;
    }

    public static final int VERSION_FIELD_NUMBER = 8;
    private String version_;
    /**
     * <code>string version = 8;</code>
     * @return The version.
     */
    public String getVersion() {
        return version_;
    }
    /**
     * <code>string version = 8;</code>
     * @return The bytes for version.
     */
    public com.google.protobuf.ByteString
    getVersionBytes() {
        // Same per-call UTF-8 encoding as getOrgBytes.
        return com.google.protobuf.ByteString.copyFromUtf8(version_);
    }
    /**
     * <code>string version = 8;</code>
     * @param value The version to set.
     */
    private void setVersion(
            String value) {
        Objects.requireNonNull(value);

        version_ = value;
    }
    /**
     * <code>string version = 8;</code>
     */
    private void clearVersion() {

        version_ = getDefaultInstance().getVersion();
    }
    /**
     * <code>string version = 8;</code>
     * @param value The bytes for version to set.
     */
    private void setVersionBytes(
            com.google.protobuf.ByteString value) {
        Objects.requireNonNull(value);
        com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
        // Assigned only after both the null check and the UTF-8 check pass.
        version_ = value.toStringUtf8();
    }

    public static User$UserEvent parseFrom(
            com.google.protobuf.ByteString data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        // The runtime uses DEFAULT_INSTANCE as a template to create and fill a new message;
        // malformed input raises InvalidProtocolBufferException.
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static User$UserEvent parseFrom(
            com.google.protobuf.ByteString data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static User$UserEvent parseFrom(byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static User$UserEvent parseFrom(
            byte[] data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static User$UserEvent parseFrom(java.io.InputStream input)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static User$UserEvent parseFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    /**
     * Reads a varint length prefix and then exactly that many bytes as one message, so several
     * messages can share one stream.
     */
    public static User$UserEvent parseDelimitedFrom(java.io.InputStream input)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static User$UserEvent parseDelimitedFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static User$UserEvent parseFrom(
            com.google.protobuf.CodedInputStream input)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static User$UserEvent parseFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static UserEventBuilder newBuilder() {
        // toBuilder on the default instance yields a builder whose fields all start at their
        // defaults; the cast narrows the base builder type it declares.
        return (UserEventBuilder) DEFAULT_INSTANCE.toBuilder();
    }
    public static UserEventBuilder newBuilder(User$UserEvent prototype) {
        // Starts from defaults and then merges the prototype's fields in.
        return (UserEventBuilder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    public static final class UserEventBuilder extends
            com.google.protobuf.GeneratedMessageLite.Builder<
                    User$UserEvent, UserEventBuilder> implements
            com.google.protobuf.MessageLiteOrBuilder {
        private UserEventBuilder() {
            // Passing DEFAULT_INSTANCE gives the base builder its template for creating the
            // message it works on.
            super(DEFAULT_INSTANCE);
        }
    }
    /**
     * One shared instance with every field at its default; parsing, builders and the parser all
     * start from it.
     */
    private static final User$UserEvent DEFAULT_INSTANCE;
    static {
        DEFAULT_INSTANCE = new User$UserEvent();
        // Freezing the shared instance before any use lets it be returned from getDefaultInstance
        // and reused as a parse template.
        DEFAULT_INSTANCE.makeImmutable();
    }

    public static User$UserEvent getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<User$UserEvent> PARSER;

    public static com.google.protobuf.Parser<User$UserEvent> parser() {
        // The default instance answers through dynamicMethod's GET_PARSER case.
        return DEFAULT_INSTANCE.getParserForType();
    }

    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        // The lite runtime calls this one method with a MethodToInvoke value to reach each
        // type-specific step.
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                // A fresh mutable message that parsing or building fills in.
                return new User$UserEvent();
            }
            case NEW_BUILDER: {
                return new UserEventBuilder();
            }
            case IS_INITIALIZED: {
                return DEFAULT_INSTANCE;
            }
            case MAKE_IMMUTABLE: {
                return null;
            }
            case VISIT: {
                Visitor visitor = (Visitor) arg0;
                User$UserEvent other = (User$UserEvent) arg1;
                // For each field the visitor gets whether this and other hold a non-default value
                // plus both values, and its result is written back into this message; for strings
                // non-default means non-empty, for numbers non-zero.
                org_ = visitor.visitString(
                        !org_.isEmpty(), org_,
                        !other.org_.isEmpty(), other.org_);
                user_ = visitor.visitString(
                        !user_.isEmpty(), user_,
                        !other.user_.isEmpty(), other.user_);
                tab_ = visitor.visitInt(tab_ != 0, tab_, other.tab_ != 0, other.tab_);
                timespent_ = visitor.visitInt(timespent_ != 0, timespent_, other.timespent_ != 0, other.timespent_);
                timestamp_ = visitor.visitLong(timestamp_ != 0L, timestamp_, other.timestamp_ != 0L, other.timestamp_);
                evt_ = visitor.visitInt(evt_ != 0, evt_, other.evt_ != 0, other.evt_);
                client_ = visitor.visitInt(client_ != 0, client_, other.client_ != 0, other.client_);
                version_ = visitor.visitString(
                        !version_.isEmpty(), version_,
                        !other.version_.isEmpty(), other.version_);
                GeneratedMessageLite.MergeFromVisitor mergeFromVisitor = GeneratedMessageLite.MergeFromVisitor.INSTANCE;
                return this;
            }
            case MERGE_FROM_STREAM: {
                com.google.protobuf.CodedInputStream input = (com.google.protobuf.CodedInputStream) arg0;
                com.google.protobuf.ExtensionRegistryLite extensionRegistry =
                        (com.google.protobuf.ExtensionRegistryLite) arg1;
                // Keeps reading tag-value pairs until the input ends or a field cannot be skipped.
                boolean done = false;
                while (!done) {
                    try {
                        // readTag returns 0 at the end of the input, which the first case turns
                        // into loop exit.
                        int tag = input.readTag();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            // A tag packs the field number and wire type as number times 8 plus
                            // type: 10 is 1 times 8 plus 2, a length-delimited string for field 1.
                            case 10: {
                                // Invalid UTF-8 makes this read throw, which the catch below turns
                                // into an exception carrying the partly filled message.
                                String s = input.readStringRequireUtf8();

                                org_ = s;
                                break;
                            }
                            case 18: {
                                String s = input.readStringRequireUtf8();

                                user_ = s;
                                break;
                            }
                            // 24 is 3 times 8 plus 0, a varint for field 3.
                            case 24: {

                                timespent_ = input.readUInt32();
                                break;
                            }
                            case 32: {

                                // 32 is 4 times 8 plus 0, a varint for field 4; a later occurrence
                                // of the same field overwrites an earlier one.
                                timestamp_ = input.readUInt64();
                                break;
                            }
                            case 40: {
                                // 40 is 5 times 8 plus 0; the raw enum number is kept even if
                                // UserEventTab has no constant for it, so it is written back
                                // unchanged.
                                int rawValue = input.readEnum();

                                tab_ = rawValue;
                                break;
                            }
                            case 48: {
                                // 48 is 6 times 8 plus 0, the evt field.
                                int rawValue = input.readEnum();

                                evt_ = rawValue;
                                break;
                            }
                            case 56: {
                                // 56 is 7 times 8 plus 0, the client field.
                                int rawValue = input.readEnum();

                                client_ = rawValue;
                                break;
                            }
                            case 66: {
                                // 66 is 8 times 8 plus 2, the version string.
                                String s = input.readStringRequireUtf8();

                                version_ = s;
                                break;
                            }
                            default: {
                                // Any other tag is skipped and its data is not kept; skipField
                                // returns false on an end-group tag, which also ends the loop.
                                if (!input.skipField(tag)) {
                                    done = true;
                                }
                                break;
                            }
                        }
                    } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                        // dynamicMethod declares no checked exceptions, so parse errors travel
                        // wrapped in a RuntimeException with the partly filled message attached.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e) {
                        // Other I/O errors are recast as InvalidProtocolBufferException with the
                        // same message so callers see one exception type.
                        throw new RuntimeException(
                                new com.google.protobuf.InvalidProtocolBufferException(
                                        e.getMessage()).setUnfinishedMessage(this));
                    }
                }
            }
            // fall through
            case GET_DEFAULT_INSTANCE: {
                // Reached both directly and by falling through from a completed stream merge; in
                // either case the shared default instance is returned.
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                // Double-checked locking: the volatile field lets later callers skip the lock, and
                // the second check inside the lock keeps two racing threads from both building a
                // parser.
                if (PARSER == null) {
                    synchronized (User$UserEvent.class) {
                        if (PARSER == null) {
                            PARSER = new DefaultInstanceBasedParser<User$UserEvent>(
                                    DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            }
        }
        // Any MethodToInvoke value not handled above ends here.
        throw new UnsupportedOperationException();
    }

    @Override
    public int getSerializedSize() {
        // The size is cached in memoizedSerializedSize; -1 means it has not been computed yet, and
        // later calls return the cached value.
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        // Each present field adds its tag, any length prefix and its payload; for example org "ab"
        // adds one tag byte, one length byte and two data bytes, four in all.
        if (!org_.isEmpty()) {
            size += com.google.protobuf.CodedOutputStream
                    .computeStringSize(1, getOrg());
        }
        if (!user_.isEmpty()) {
            size += com.google.protobuf.CodedOutputStream
                    .computeStringSize(2, getUser());
        }
        // A timespent of 300 adds one tag byte plus a two-byte varint, three bytes.
        if (timespent_ != 0) {
            size += com.google.protobuf.CodedOutputStream
                    .computeUInt32Size(3, timespent_);
        }
        if (timestamp_ != 0L) {
            size += com.google.protobuf.CodedOutputStream
                    .computeUInt64Size(4, timestamp_);
        }
        // Enum fields are compared with the number of their zero constant; these conditions must
        // stay the same as those in writeTo or the computed size will not match the bytes written.
        if (tab_ != User$UserEvent.UserEventTab.NONE.getNumber()) {
            size += com.google.protobuf.CodedOutputStream
                    .computeEnumSize(5, tab_);
        }
        if (evt_ != User$UserEvent.UserEventType.SYNC.getNumber()) {
            size += com.google.protobuf.CodedOutputStream
                    .computeEnumSize(6, evt_);
        }
        if (client_ != User$UserEvent.UserEventClient.UNKNOWN.getNumber()) {
            size += com.google.protobuf.CodedOutputStream
                    .computeEnumSize(7, client_);
        }
        if (!version_.isEmpty()) {
            size += com.google.protobuf.CodedOutputStream
                    .computeStringSize(8, getVersion());
        }
        memoizedSerializedSize = size;
        return size;
    }

    @Override
    public void writeTo(com.google.protobuf.CodedOutputStream output)
            throws IOException {
        // Fields are written in field-number order and only when non-default, mirroring
        // getSerializedSize.
        if (!org_.isEmpty()) {
            output.writeString(1, getOrg());
        }
        if (!user_.isEmpty()) {
            output.writeString(2, getUser());
        }
        if (timespent_ != 0) {
            output.writeUInt32(3, timespent_);
        }
        if (timestamp_ != 0L) {
            output.writeUInt64(4, timestamp_);
        }
        if (tab_ != User$UserEvent.UserEventTab.NONE.getNumber()) {
            // writeEnum writes the raw stored number, including one with no matching constant.
            output.writeEnum(5, tab_);
        }
        if (evt_ != User$UserEvent.UserEventType.SYNC.getNumber()) {
            output.writeEnum(6, evt_);
        }
        if (client_ != User$UserEvent.UserEventClient.UNKNOWN.getNumber()) {
            output.writeEnum(7, client_);
        }
        if (!version_.isEmpty()) {
            output.writeString(8, getVersion());
        }
    }

    /**
     * Names for the numbers stored in tab_; NONE is the default that is never written.
     */
    public enum UserEventTab
            implements com.google.protobuf.Internal.EnumLite {
        /**
         * <code>NONE = 0;</code>
         */
        NONE(0),
        /**
         * <code>LEARN = 1;</code>
         */
        LEARN(1),
        /**
         * <code>PULSE = 2;</code>
         */
        PULSE(2),
        /**
         * <code>TOPIC = 3;</code>
         */
        TOPIC(3),
        /**
         * <code>PROBE = 4;</code>
         */
        PROBE(4),
        /**
         * <code>HOME = 5;</code>
         */
        HOME(5),
        /**
         * Never returned by forNumber; getTab uses it for numbers with no constant.
         */
        UNRECOGNIZED(-1),
        ;

        @Override
        public final int getNumber() {
            return value;
        }

        /**
         * Maps a wire number to its constant, returning null rather than throwing for unknown
         * numbers.
         */
        public static UserEventTab forNumber(int value) {
            switch (value) {
                case 0: return NONE;
                case 1: return LEARN;
                case 2: return PULSE;
                case 3: return TOPIC;
                case 4: return PROBE;
                case 5: return HOME;
                default: return null;
            }
        }

        static {
            // The value map is created but not kept.
            new com.google.protobuf.Internal.EnumLiteMap<UserEventTab>() {
                @Override
                public UserEventTab findValueByNumber(int number) {
                    return UserEventTab.forNumber(number);
                }
            };
        }

        /**
         * The wire number for the constant, fixed at construction and returned by getNumber.
         */
        private final int value;

        private UserEventTab(int value) {
            this.value = value;
        }
    }

    /**
     * Names for the numbers stored in evt_; SYNC, number 0, is the default that is never written.
     */
    public enum UserEventType
            implements com.google.protobuf.Internal.EnumLite {
        /**
         * <code>SYNC = 0;</code>
         */
        SYNC(0),
        /**
         * <code>LOGIN = 1;</code>
         */
        LOGIN(1),
        /**
         * <code>ACCESS = 2;</code>
         */
        ACCESS(2),
        /**
         * Only a marker for unknown numbers; forNumber never maps any number to it.
         */
        UNRECOGNIZED(-1),
        ;

        @Override
        public final int getNumber() {
            return value;
        }

        /**
         * Returns null for anything but 0, 1 and 2.
         */
        public static UserEventType forNumber(int value) {
            switch (value) {
                case 0: return SYNC;
                case 1: return LOGIN;
                case 2: return ACCESS;
                default: return null;
            }
        }

        static {
            // The value map is created but not kept.
            new com.google.protobuf.Internal.EnumLiteMap<UserEventType>() {
                @Override
                public UserEventType findValueByNumber(int number) {
                    return UserEventType.forNumber(number);
                }
            };
        }

        private final int value;

        private UserEventType(int value) {
            this.value = value;
        }
    }

    /**
     * Names for the numbers stored in client_; UNKNOWN, number 0, is the default that is never
     * written.
     */
    public enum UserEventClient
            implements com.google.protobuf.Internal.EnumLite {
        /**
         * <code>UNKNOWN = 0;</code>
         */
        UNKNOWN(0),
        /**
         * <code>MCMS = 1;</code>
         */
        MCMS(1),
        /**
         * <code>IOS = 2;</code>
         */
        IOS(2),
        /**
         * <code>ANDROID = 3;</code>
         */
        ANDROID(3),
        /**
         * <code>WEBLEARN = 4;</code>
         */
        WEBLEARN(4),
        /**
         * Only a marker for unknown numbers; getClient returns it when forNumber yields null.
         */
        UNRECOGNIZED(-1),
        ;

        @Override
        public final int getNumber() {
            return value;
        }

        /**
         * Returns null for anything outside 0 to 4.
         */
        public static UserEventClient forNumber(int value) {
            switch (value) {
                case 0: return UNKNOWN;
                case 1: return MCMS;
                case 2: return IOS;
                case 3: return ANDROID;
                case 4: return WEBLEARN;
                default: return null;
            }
        }

        static {
            // The value map is created but not kept.
            new com.google.protobuf.Internal.EnumLiteMap<UserEventClient>() {
                @Override
                public UserEventClient findValueByNumber(int number) {
                    return UserEventClient.forNumber(number);
                }
            };
        }

        /**
         * The wire number for the constant, as returned by getNumber.
         */
        private final int value;

        private UserEventClient(int value) {
            this.value = value;
        }
    }


}
