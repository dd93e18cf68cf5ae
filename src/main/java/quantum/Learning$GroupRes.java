/*
 * Holds a 64-bit time and one optional nested group, and converts them to and from the protocol
 * buffer wire format on the lite message runtime. A frozen default instance, built in the static
 * block, is the prototype behind every static parse method, newBuilder and parser(). dynamicMethod
 * is the one hook the runtime calls to get new instances and builders, to merge, to parse a stream
 * and to fetch the parser. Field 1 is the time and field 2 the group; writeTo and
 * getSerializedSize emit a field only when it differs from its default.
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
import java.util.Objects;

public final class Learning$GroupRes extends GeneratedMessageLite<Learning$GroupRes, Learning$GroupRes.GroupResBuilder> implements MessageLiteOrBuilder {
    /**
     * Shared empty message that getDefaultInstance hands out and parsing starts from, so it must
     * never be changed after the static block freezes it.
     */
    private static final Learning$GroupRes DEFAULT_INSTANCE;
    public static final int GROUP_FIELD_NUMBER = 2;
    /**
     * Created lazily in the GET_PARSER branch; volatile so the double-checked lock there publishes
     * a fully built parser to other threads.
     */
    private static volatile Parser<Learning$GroupRes> PARSER;
    public static final int TIME_FIELD_NUMBER = 1;
    /**
     * Null means unset: hasGroup then reports false and getGroup returns Learning$Group's default
     * instance.
     */
    private Learning$Group group_;
    /**
     * Zero counts as unset, so writeTo and getSerializedSize skip it and a time of 0 never reaches
     * the wire.
     */
    private long time_;

    static {
        Learning$GroupRes instance = new Learning$GroupRes();
        DEFAULT_INSTANCE = instance;
        // Frozen before any caller can reach it, so builders and parsers seeded from it start from
        // an unchangeable prototype.
        instance.makeImmutable();
    }

    private Learning$GroupRes() {
    }

    /**
     * Each access method forwards to the matching private mutator, so code outside the class can
     * change a message while the mutators stay private.
     */
    static /* synthetic */ void access$2900(Learning$GroupRes learning$GroupRes, long value) {
        learning$GroupRes.setTime(value);
    }

    static /* synthetic */ void access$3000(Learning$GroupRes learning$GroupRes) {
        learning$GroupRes.clearTime();
    }

    static /* synthetic */ void access$3100(Learning$GroupRes learning$GroupRes, Learning$Group group) {
        learning$GroupRes.setGroup(group);
    }

    static /* synthetic */ void access$3200(Learning$GroupRes learning$GroupRes, Learning$Group.GroupBuilder groupBuilder) {
        learning$GroupRes.setGroup(groupBuilder);
    }

    static /* synthetic */ void access$3300(Learning$GroupRes learning$GroupRes, Learning$Group group) {
        learning$GroupRes.mergeGroup(group);
    }

    static /* synthetic */ void access$3400(Learning$GroupRes learning$GroupRes) {
        learning$GroupRes.clearGroup();
    }

    private void clearGroup() {
        this.group_ = null;
    }

    private void clearTime() {
        this.time_ = 0;
    }

    public boolean hasGroup() {
        return this.group_ != null;
    }

    /**
     * An unset group, or one that is the shared default, is simply replaced by value. Otherwise
     * the two are merged field by field through a builder, with value's set fields applied on top,
     * and buildPartial keeps the result even if it is not fully initialised.
     */
    private void mergeGroup(Learning$Group value) {
        if (this.group_ == null || this.group_ == Learning$Group.getDefaultInstance()) {
            this.group_ = value;
        } else {
            this.group_ = Learning$Group.newBuilder(this.group_).mergeFrom(value).buildPartial();
        }
    }

    /**
     * Every parse overload delegates to the runtime with DEFAULT_INSTANCE as prototype; the
     * delimited forms read a varint length first and then that many bytes, so several messages can
     * follow one another in one stream.
     */
    public static Learning$GroupRes parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static Learning$GroupRes parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Learning$GroupRes parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Learning$GroupRes parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Learning$GroupRes parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Learning$GroupRes parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Learning$GroupRes parseFrom(InputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Learning$GroupRes parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Learning$GroupRes parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Learning$GroupRes parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Learning$GroupRes getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static GroupResBuilder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    /**
     * Takes a builder from the default instance and merges prototype's set fields into it.
     */
    public static GroupResBuilder newBuilder(Learning$GroupRes prototype) {
        return ((GroupResBuilder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(prototype);
    }

    public static Parser<Learning$GroupRes> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setGroup(Learning$Group value) {
        // Rejects null with NullPointerException; clearGroup is the way to unset the field.
        this.group_ = Objects.requireNonNull(value);
    }

    private void setGroup(Learning$Group.GroupBuilder builder) {
        // Builds the group straight away, so only a finished message is stored, never the builder.
        this.group_ = builder.build();
    }

    private void setTime(long value) {
        this.time_ = value;
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        // Each MethodToInvoke selects one branch. Branches that break rather than return fall
        // through to the final return of DEFAULT_INSTANCE.
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new Learning$GroupRes();
            case IS_INITIALIZED:
                // Returned whatever the field values, so every instance counts as initialised.
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                // Nothing to freeze: time_ is a primitive, and group_ only ever holds a built
                // message.
                return null;
            case NEW_BUILDER:
                return new GroupResBuilder();
            case VISIT: {
                GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
                Learning$GroupRes other = (Learning$GroupRes) arg1;
                // The booleans tell the visitor whether each side is set, meaning non-zero; a
                // merge keeps this time unless other's time is non-zero.
                this.time_ = visitor.visitLong(this.time_ != 0, this.time_, other.time_ != 0, other.time_);
                // The visitor combines the two nested groups, and either of them may be null.
                this.group_ = visitor.visitMessage(this.group_, other.group_);
                GeneratedMessageLite.MergeFromVisitor mergeFromVisitor = GeneratedMessageLite.MergeFromVisitor.INSTANCE;
                return this;
            }
            case MERGE_FROM_STREAM: {
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                boolean done = false;
                while (!done) {
                    try {
                        // A tag packs field number and wire type as number*8+type: 8 is field 1 as
                        // a varint, 18 is field 2 length-delimited (2*8+2), and 0 means the input
                        // is exhausted.
                        int tag = input.readTag();
                        if (tag != 0) {
                            if (tag == 8) {
                                this.time_ = input.readInt64();
                            } else if (tag == 18) {
                                Learning$Group.GroupBuilder groupBuilder;
                                // A repeated field-2 record must merge into the group already read
                                // rather than replace it, so the existing group is turned into a
                                // builder before the new one is parsed.
                                if (this.group_ != null) {
                                    groupBuilder = this.group_.toBuilder();
                                } else {
                                    groupBuilder = null;
                                }
                                this.group_ = input.readMessage(Learning$Group.parser(), extensionRegistry);
                                if (groupBuilder != null) {
                                    groupBuilder.mergeFrom(this.group_);
                                    this.group_ = groupBuilder.buildPartial();
                                }
                            } else if (!input.skipField(tag)) {
                                done = true;
                            }
                        } else {
                            done = true;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // Checked parse errors are wrapped in RuntimeException because
                        // dynamicMethod declares no checked exceptions; the partly filled message
                        // travels with the error.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e2) {
                        // A plain IOException is first turned into InvalidProtocolBufferException,
                        // so both failure paths carry the same exception type.
                        InvalidProtocolBufferException cause = new InvalidProtocolBufferException(e2.getMessage());
                        throw new RuntimeException(cause.setUnfinishedMessage(this));
                    }
                }
                break;
            }
            case GET_DEFAULT_INSTANCE:
                break;
            case GET_PARSER:
                // The outer check skips the lock once the parser exists; the inner one stops two
                // threads that both saw null from each creating a parser.
                if (PARSER == null) {
                    synchronized (Learning$GroupRes.class) {
                        if (PARSER == null) {
                            PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            default:
                throw new UnsupportedOperationException();
        }
        return DEFAULT_INSTANCE;
    }

    public Learning$Group getGroup() {
        // Never returns null: an unset group reads as the default instance, so use hasGroup to
        // tell unset from empty.
        return this.group_ == null ? Learning$Group.getDefaultInstance() : this.group_;
    }

    @Override
    public int getSerializedSize() {
        // -1 means the size has not been computed yet; later calls return the cached value.
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        if (this.time_ != 0) {
            // For time 300 this gives one tag byte plus a two-byte varint, 3 bytes. A negative
            // time always takes the full 10-byte varint, 11 bytes with the tag.
            size = 0 + CodedOutputStream.computeInt64Size(1, this.time_);
        }
        if (this.group_ != null) {
            // Adds the tag, a length varint and the group's own size; a group that is set but
            // empty still costs 2 bytes.
            size += CodedOutputStream.computeMessageSize(2, getGroup());
        }
        this.memoizedSerializedSize = size;
        return size;
    }

    public long getTime() {
        return this.time_;
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        // Must write exactly what getSerializedSize counted, with the same skip conditions, or
        // length prefixes computed from that size will be wrong.
        if (this.time_ != 0) {
            output.writeInt64(1, this.time_);
        }
        if (this.group_ != null) {
            output.writeMessage(2, getGroup());
        }
    }

    /**
     * Works on an instance seeded from DEFAULT_INSTANCE; its private constructor is reached
     * through the NEW_BUILDER branch.
     */
    public static final class GroupResBuilder extends GeneratedMessageLite.Builder<Learning$GroupRes, GroupResBuilder>
            implements MessageLiteOrBuilder {
        private GroupResBuilder() {
            super(Learning$GroupRes.DEFAULT_INSTANCE);
        }
    }
}
