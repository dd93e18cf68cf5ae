/*
 * Holds one user activity record: organisation, user and version strings, time spent, a timestamp,
 * and three enum codes for tab, event type and client. It converts that record to and from the
 * protobuf binary format. The shared default instance is frozen at class load, and changes go
 * through Builder, which calls copyOnWrite before each write. dynamicMethod is the single entry
 * the protobuf runtime calls to create instances, builders and the parser, to merge another
 * message into this one, and to read fields from a stream. writeTo and getSerializedSize walk the
 * same eight fields and skip any field equal to its default. Enum fields are stored as raw ints,
 * so numbers without a constant survive a round trip and the typed getters report them as
 * UNRECOGNIZED.
 */
package events;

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
import java.util.Objects;

public final class H2Events$User extends GeneratedMessageLite<H2Events$User, H2Events$User.Builder> implements MessageLiteOrBuilder {
    /**
     * Wire field numbers. Each stream tag in MERGE_FROM_STREAM is the field number times 8 plus a
     * wire type; for example, CLIENT 7 with varint type 0 gives 56.
     */
    public static final int CLIENT_FIELD_NUMBER = 7;
    public static final int EVT_FIELD_NUMBER = 6;
    public static final int ORG_FIELD_NUMBER = 1;
    /**
     * Created lazily in GET_PARSER with double-checked locking; volatile makes the parser built by
     * one thread visible to the others.
     */
    private static volatile Parser<H2Events$User> PARSER = null;
    public static final int TAB_FIELD_NUMBER = 5;
    public static final int TIMESPENT_FIELD_NUMBER = 3;
    public static final int TIMESTAMP_FIELD_NUMBER = 4;
    public static final int USER_FIELD_NUMBER = 2;
    public static final int VERSION_FIELD_NUMBER = 8;
    /**
     * Enum-valued fields are kept as raw numbers rather than constants, so an unknown number read
     * from the stream is preserved and written back out unchanged.
     */
    private int client_;
    private int evt_;
    private int tab_;
    private int timespent_;
    /**
     * Written and read as an unsigned 64-bit varint, so a negative long round-trips but costs the
     * full 10 bytes.
     */
    private long timestamp_;
    private static final H2Events$User DEFAULT_INSTANCE = new H2Events$User();
    /**
     * String fields start as "", and every setter rejects null, so the isEmpty checks in writeTo
     * and getSerializedSize do not meet null through these setters.
     */
    private String org_ = "";
    private String user_ = "";
    private String version_ = "";

    static {
        // Runs after the field initializers above, so DEFAULT_INSTANCE already exists when it is
        // made immutable.
        DEFAULT_INSTANCE.makeImmutable();
    }

    private H2Events$User() {}

    private void setClient(Client value) {
        // Fails with NullPointerException before client_ changes, so a null enum leaves the old
        // value in place.
        Objects.requireNonNull(value);
        // Passing UNRECOGNIZED stores -1, which getClient maps back to UNRECOGNIZED because
        // forNumber has no case for it.
        this.client_ = value.getNumber();
    }

    private void setClientValue(int value) {
        // Accepts any int without checking; for example, 9 is stored and written as is, getClient
        // returns UNRECOGNIZED, and getClientValue returns 9.
        this.client_ = value;
    }

    private void setEvt(EventType value) {
        Objects.requireNonNull(value);
        this.evt_ = value.getNumber();
    }

    private void setEvtValue(int value) {
        this.evt_ = value;
    }

    private void setOrg(String value) {
        Objects.requireNonNull(value);
        this.org_ = value;
    }

    private void clearOrg() {
        // Resets to the default instance's value, which is the empty string, so writeTo then omits
        // field 1.
        this.org_ = getDefaultInstance().getOrg();
    }

    private void setOrgBytes(ByteString value) {
        Objects.requireNonNull(value);
        // Rejects bytes that are not valid UTF-8 before decoding, so org_ always holds text that
        // re-encodes to the same bytes.
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.org_ = value.toStringUtf8();
    }

    private void setTab(Tab value) {
        Objects.requireNonNull(value);
        this.tab_ = value.getNumber();
    }

    private void setTabValue(int value) {
        this.tab_ = value;
    }

    private void clearTab() {
        // 0 is Tab.NONE, the value writeTo and getSerializedSize treat as absent.
        this.tab_ = 0;
    }

    private void setTimespent(int value) {
        this.timespent_ = value;
    }

    private void clearTimespent() {
        this.timespent_ = 0;
    }

    private void setTimestamp(long value) {
        this.timestamp_ = value;
    }

    private void clearTimestamp() {
        this.timestamp_ = 0L;
    }

    private void setUser(String value) {
        Objects.requireNonNull(value);
        this.user_ = value;
    }

    private void clearUser() {
        this.user_ = getDefaultInstance().getUser();
    }

    private void setUserBytes(ByteString value) {
        Objects.requireNonNull(value);
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.user_ = value.toStringUtf8();
    }

    private void setVersion(String value) {
        Objects.requireNonNull(value);
        this.version_ = value;
    }

    private void clearVersion() {
        this.version_ = getDefaultInstance().getVersion();
    }

    private void setVersionBytes(ByteString value) {
        Objects.requireNonNull(value);
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.version_ = value.toStringUtf8();
    }

    private void clearClient() {
        this.client_ = 0;
    }

    private void clearEvt() {
        this.evt_ = 0;
    }

    public static H2Events$User getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(H2Events$User prototype) {
        // Starts from the frozen default and copies in the prototype's fields, so the new builder
        // edits a copy and leaves the prototype unchanged.
        return ((Builder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(prototype);
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        // The protobuf runtime calls this with one operation at a time; cases that break out of
        // the switch fall through to return DEFAULT_INSTANCE at the end.
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new H2Events$User();
            case IS_INITIALIZED:
                // A non-null result reports the message as initialized; this message has no
                // required fields to check.
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                // Nothing to freeze: every field is a scalar, a String or an enum number.
                return null;
            case NEW_BUILDER:
                return new Builder();
            case VISIT:
                // Merges other into this one field at a time; each has-flag is true only when the
                // value differs from its default (a non-empty string or a non-zero number).
                GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
                H2Events$User other = (H2Events$User) arg1;
                // With the merge visitor, a non-empty other.org_ replaces this one and an empty
                // one keeps the current value.
                this.org_ = visitor.visitString(!this.org_.isEmpty(), this.org_, !other.org_.isEmpty(), other.org_);
                this.user_ = visitor.visitString(!this.user_.isEmpty(), this.user_, !other.user_.isEmpty(), other.user_);
                int thisTab = this.tab_;
                boolean hasClient = true;
                boolean hasTab = thisTab != 0;
                int otherTab = other.tab_;
                this.tab_ = visitor.visitInt(hasTab, thisTab, otherTab != 0, otherTab);
                int thisTimespent = this.timespent_;
                boolean hasTimespent = thisTimespent != 0;
                int otherTimespent = other.timespent_;
                this.timespent_ = visitor.visitInt(hasTimespent, thisTimespent, otherTimespent != 0, otherTimespent);
                long thisTimestamp = this.timestamp_;
                boolean hasTimestamp = thisTimestamp != 0;
                long otherTimestamp = other.timestamp_;
                // The long field uses visitLong with the same non-zero rule as the int fields.
                this.timestamp_ = visitor.visitLong(hasTimestamp, thisTimestamp, otherTimestamp != 0, otherTimestamp);
                int thisEvt = this.evt_;
                boolean hasEvt = thisEvt != 0;
                int otherEvt = other.evt_;
                this.evt_ = visitor.visitInt(hasEvt, thisEvt, otherEvt != 0, otherEvt);
                int thisClient = this.client_;
                if (thisClient == 0) {
                    hasClient = false;
                }
                int otherClient = other.client_;
                this.client_ = visitor.visitInt(hasClient, thisClient, otherClient != 0, otherClient);
                this.version_ = visitor.visitString(!this.version_.isEmpty(), this.version_, !other.version_.isEmpty(), other.version_);
                GeneratedMessageLite.MergeFromVisitor mergeVisitor = GeneratedMessageLite.MergeFromVisitor.INSTANCE;
                return this;
            case MERGE_FROM_STREAM:
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                boolean done = false;
                while (!done) {
                    try {
                        // readTag returns 0 at the end of the input, which ends the loop.
                        int tag = input.readTag();
                        if (tag == 0) {
                            done = true;
                        } else if (tag == 10) {
                            // Tag 10 is field 1 with wire type 2 (1*8+2), a length-delimited
                            // string; invalid UTF-8 raises InvalidProtocolBufferException.
                            this.org_ = input.readStringRequireUtf8();
                        } else if (tag == 18) {
                            this.user_ = input.readStringRequireUtf8();
                        } else if (tag == 24) {
                            // Tag 24 is field 3 as a varint; an unsigned value above 2^31-1
                            // arrives as a negative Java int.
                            this.timespent_ = input.readUInt32();
                        } else if (tag == 32) {
                            this.timestamp_ = input.readUInt64();
                        } else if (tag == 40) {
                            // readEnum returns the raw number, so unknown tab values are kept as
                            // is, not replaced by a constant.
                            this.tab_ = input.readEnum();
                        } else if (tag == 48) {
                            this.evt_ = input.readEnum();
                        } else if (tag == 56) {
                            this.client_ = input.readEnum();
                        } else if (tag == 66) {
                            // Tag 66 is field 8 with wire type 2 (8*8+2).
                            this.version_ = input.readStringRequireUtf8();
                        } else if (!input.skipField(tag)) {
                            // skipField returns false on an end-group tag, which stops the parse;
                            // every other unknown field is skipped and dropped.
                            done = true;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // Attaches this partly filled message to the exception, then wraps it
                        // unchecked; the runtime's parseFrom helpers unwrap it.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e2) {
                        // Any other I/O failure is converted to a protocol-buffer exception so
                        // callers see a single failure type.
                        throw new RuntimeException(new InvalidProtocolBufferException(e2.getMessage()).setUnfinishedMessage(this));
                    }
                }
                break;
            case GET_DEFAULT_INSTANCE:
                break;
            case GET_PARSER:
                // Double-checked locking: the unlocked read keeps later calls cheap, and the
                // second check inside the lock stops two threads from each building a parser.
                if (PARSER == null) {
                    synchronized (H2Events$User.class) {
                        if (PARSER == null) {
                            PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            default:
                // Any other operation is rejected outright rather than given a default result.
                throw new UnsupportedOperationException();
        }
        return DEFAULT_INSTANCE;
    }

    public enum EventType implements Internal.EnumLite {
        SYNC(0),
        LOGIN(1),
        ACCESS(2),
        UNRECOGNIZED(-1);
        
        private final int number;

        static {
            new Internal.EnumLiteMap<EventType>() {
                @Override
                public EventType findValueByNumber(int number) {
                    return EventType.forNumber(number);
                }
            };
        }

        @Override
        public final int getNumber() {
            return this.number;
        }

        EventType(int value) {
            this.number = value;
        }

        /**
         * Returns null for any number other than 0 to 2, including -1; the typed getter turns that
         * null into UNRECOGNIZED.
         */
        public static EventType forNumber(int value) {
            if (value == 0) {
                return SYNC;
            }
            if (value == 1) {
                return LOGIN;
            }
            if (value != 2) {
                return null;
            }
            return ACCESS;
        }
    }

    public int getClientValue() {
        return this.client_;
    }

    public Client getClient() {
        // Maps an unknown stored number to UNRECOGNIZED instead of returning null, so callers
        // always get a constant.
        Client result = Client.forNumber(this.client_);
        return result == null ? Client.UNRECOGNIZED : result;
    }

    public int getEvtValue() {
        return this.evt_;
    }

    public EventType getEvt() {
        EventType result = EventType.forNumber(this.evt_);
        return result == null ? EventType.UNRECOGNIZED : result;
    }

    public String getOrg() {
        return this.org_;
    }

    public ByteString getOrgBytes() {
        // Encodes a new ByteString on each call; callers that need the bytes repeatedly may want
        // to keep the result.
        return ByteString.copyFromUtf8(this.org_);
    }

    public int getTabValue() {
        return this.tab_;
    }

    public Tab getTab() {
        Tab result = Tab.forNumber(this.tab_);
        return result == null ? Tab.UNRECOGNIZED : result;
    }

    public int getTimespent() {
        return this.timespent_;
    }

    public long getTimestamp() {
        return this.timestamp_;
    }

    public String getUser() {
        return this.user_;
    }

    public ByteString getUserBytes() {
        return ByteString.copyFromUtf8(this.user_);
    }

    public String getVersion() {
        return this.version_;
    }

    public ByteString getVersionBytes() {
        return ByteString.copyFromUtf8(this.version_);
    }

    public enum Tab implements Internal.EnumLite {
        NONE(0),
        LEARN(1),
        PULSE(2),
        TOPIC(3),
        PROBE(4),
        HOME(5),
        UNRECOGNIZED(-1);
        
        private final int number;

        static {
            new Internal.EnumLiteMap<Tab>() {
                @Override
                public Tab findValueByNumber(int number) {
                    return Tab.forNumber(number);
                }
            };
        }

        @Override
        public final int getNumber() {
            return this.number;
        }

        Tab(int value) {
            this.number = value;
        }

        /**
         * Only 0 to 5 resolve; any other number, including UNRECOGNIZED's own -1, returns null.
         */
        public static Tab forNumber(int value) {
            switch (value) {
                case 0:
                    return NONE;
                case 1:
                    return LEARN;
                case 2:
                    return PULSE;
                case 3:
                    return TOPIC;
                case 4:
                    return PROBE;
                case 5:
                    return HOME;
                default:
                    return null;
            }
        }
    }

    public enum Client implements Internal.EnumLite {
        UNKNOWN(0),
        MCMS(1),
        IOS(2),
        ANDROID(3),
        WEBLEARN(4),
        UNRECOGNIZED(-1);
        
        private final int number;

        static {
            new Internal.EnumLiteMap<Client>() {
                @Override
                public Client findValueByNumber(int number) {
                    return Client.forNumber(number);
                }
            };
        }

        @Override
        public final int getNumber() {
            return this.number;
        }

        Client(int value) {
            this.number = value;
        }

        /**
         * The nested checks resolve 0 to 4 in turn; any other number returns null.
         */
        public static Client forNumber(int value) {
            if (value != 0) {
                if (value != 1) {
                    if (value != 2) {
                        if (value != 3) {
                            if (value != 4) {
                                return null;
                            }
                            return WEBLEARN;
                        }
                        return ANDROID;
                    }
                    return IOS;
                }
                return MCMS;
            }
            return UNKNOWN;
        }
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        // Fields are written in field-number order, and each is skipped when it equals its
        // default, so an all-default message encodes to zero bytes.
        if (!this.org_.isEmpty()) {
            output.writeString(1, getOrg());
        }
        if (!this.user_.isEmpty()) {
            output.writeString(2, getUser());
        }
        // Copied to a local once, so the zero test and the write use the same value.
        int timespent = this.timespent_;
        if (timespent != 0) {
            output.writeUInt32(3, timespent);
        }
        long timestamp = this.timestamp_;
        if (timestamp != 0) {
            output.writeUInt64(4, timestamp);
        }
        // Compares against NONE's number (0) rather than the constant, so an unknown raw number is
        // still written.
        if (this.tab_ != Tab.NONE.getNumber()) {
            output.writeEnum(5, this.tab_);
        }
        if (this.evt_ != EventType.SYNC.getNumber()) {
            output.writeEnum(6, this.evt_);
        }
        if (this.client_ != Client.UNKNOWN.getNumber()) {
            output.writeEnum(7, this.client_);
        }
        if (!this.version_.isEmpty()) {
            output.writeString(8, getVersion());
        }
    }

    @Override
    public int getSerializedSize() {
        // A cached size other than -1 is returned without recounting.
        int memoized = this.memoizedSerializedSize;
        if (memoized != -1) {
            return memoized;
        }
        int size = 0;
        if (!this.org_.isEmpty()) {
            // Example: org "ab" costs 1 tag byte + 1 length byte + 2 data bytes = 4.
            size = 0 + CodedOutputStream.computeStringSize(1, getOrg());
        }
        if (!this.user_.isEmpty()) {
            size += CodedOutputStream.computeStringSize(2, getUser());
        }
        int timespent = this.timespent_;
        if (timespent != 0) {
            size += CodedOutputStream.computeUInt32Size(3, timespent);
        }
        long timestamp = this.timestamp_;
        if (timestamp != 0) {
            size += CodedOutputStream.computeUInt64Size(4, timestamp);
        }
        if (this.tab_ != Tab.NONE.getNumber()) {
            size += CodedOutputStream.computeEnumSize(5, this.tab_);
        }
        if (this.evt_ != EventType.SYNC.getNumber()) {
            size += CodedOutputStream.computeEnumSize(6, this.evt_);
        }
        if (this.client_ != Client.UNKNOWN.getNumber()) {
            size += CodedOutputStream.computeEnumSize(7, this.client_);
        }
        if (!this.version_.isEmpty()) {
            size += CodedOutputStream.computeStringSize(8, getVersion());
        }
        // Cached so later calls return it at once; the same default checks as writeTo keep this
        // size equal to the bytes written.
        this.memoizedSerializedSize = size;
        return size;
    }

    public static H2Events$User parseFrom(ByteString data) throws InvalidProtocolBufferException {
        // Each parseFrom overload hands DEFAULT_INSTANCE to the runtime as the prototype; the
        // runtime builds a new instance and fills it through MERGE_FROM_STREAM.
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static H2Events$User parseFrom(ByteString data, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, registry);
    }

    public static H2Events$User parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static H2Events$User parseFrom(byte[] data, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, registry);
    }

    public static H2Events$User parseFrom(InputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static H2Events$User parseFrom(InputStream input, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, registry);
    }

    /**
     * Reads a varint length prefix first, then parses exactly that many bytes, so several messages
     * can share one stream.
     */
    public static H2Events$User parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static H2Events$User parseDelimitedFrom(InputStream input, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, registry);
    }

    public static H2Events$User parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static H2Events$User parseFrom(CodedInputStream input, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, registry);
    }

    /**
     * Edits a private copy of the message; only the tab, time spent and timestamp setters are
     * exposed here.
     */
    public static final class Builder extends GeneratedMessageLite.Builder<H2Events$User, Builder> implements MessageLiteOrBuilder {
        private Builder() {
            // Seeds the builder with the frozen default, so an untouched builder yields an
            // all-default message.
            super(H2Events$User.DEFAULT_INSTANCE);
        }

        public Builder setTab(Tab value) {
            // Copies the instance first if it may be shared (for example after a build), so
            // earlier results never change.
            copyOnWrite();
            ((H2Events$User) this.instance).setTab(value);
            return this;
        }

        public Builder setTimespent(int value) {
            copyOnWrite();
            ((H2Events$User) this.instance).setTimespent(value);
            return this;
        }

        public Builder setTimestamp(long value) {
            copyOnWrite();
            ((H2Events$User) this.instance).setTimestamp(value);
            return this;
        }
    }

    /**
     * Returns the lazily created parser from GET_PARSER, shared by every caller.
     */
    public static Parser<H2Events$User> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
