/*
 * Holds two 32-bit integer counts, flags as field 1 and scheduled as field 2, in a protocol-buffer
 * lite message, and converts them to and from the wire format. Values are read through public
 * getters. They change only through the nested Builder, which calls copyOnWrite and then the
 * private setter or clearer on its own instance. Zero counts as unset: writeTo and
 * getSerializedSize skip zero fields, so a message with both fields zero serializes to no bytes.
 * Parsing starts from DEFAULT_INSTANCE, whose dynamicMethod creates instances and runs the
 * tag-reading loop.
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

public final class PulseOuterClass$PulseStats extends GeneratedMessageLite<PulseOuterClass$PulseStats, PulseOuterClass$PulseStats.Builder> implements MessageLiteOrBuilder {
    public static final int FLAGS_FIELD_NUMBER = 1;
    /**
     * Immutable instance with both fields zero; it is the prototype for builders and parsers.
     */
    private static final PulseOuterClass$PulseStats DEFAULT_INSTANCE;
    /**
     * Created lazily; volatile for the double-checked locking in GET_PARSER.
     */
    private static volatile Parser<PulseOuterClass$PulseStats> PARSER = null;
    public static final int SCHEDULED_FIELD_NUMBER = 2;
    /**
     * Zero means absent on the wire. Any other value, negatives included, is written.
     */
    private int flags_;
    private int scheduled_;

    private PulseOuterClass$PulseStats() {
    }

    public int getFlags() {
        return this.flags_;
    }

    private void setFlags(int i) {
        this.flags_ = i;
    }

    /**
     * Resetting to 0 makes the field drop out of serialization.
     */
    private void clearFlags() {
        this.flags_ = 0;
    }

    /**
     * Returns 0 both when the field was never set and when it was set to 0; the two cases cannot
     * be told apart.
     */
    public int getScheduled() {
        return this.scheduled_;
    }

    private void setScheduled(int i) {
        this.scheduled_ = i;
    }

    private void clearScheduled() {
        this.scheduled_ = 0;
    }

    @Override // com.google.protobuf.GeneratedMessageLite, com.google.protobuf.MessageLite
    public void writeTo(CodedOutputStream codedOutputStream) throws IOException {
        // Each field is written only when it is non-zero, flags first and then scheduled, so
        // fields appear on the wire in ascending number order.
        int i = this.flags_;
        if (i != 0) {
            // A negative value is sign-extended and takes ten bytes as an int32 varint.
            codedOutputStream.writeInt32(1, i);
        }
        int i2 = this.scheduled_;
        if (i2 != 0) {
            codedOutputStream.writeInt32(2, i2);
        }
    }

    @Override // com.google.protobuf.GeneratedMessageLite, com.google.protobuf.MessageLite
    public int getSerializedSize() {
        // -1 marks the size as not yet computed; any other value is the cached total and is
        // returned as is.
        int i = this.memoizedSerializedSize;
        if (i != -1) {
            return i;
        }
        int i2 = this.flags_;
        int i3 = 0;
        if (i2 != 0) {
            // Each field costs a tag byte plus its varint. For example, flags = 3 costs 1 + 1 = 2
            // bytes, scheduled = 300 below costs 1 + 2 = 3, and the total is 5.
            i3 = 0 + CodedOutputStream.computeInt32Size(1, i2);
        }
        int i4 = this.scheduled_;
        if (i4 != 0) {
            i3 += CodedOutputStream.computeInt32Size(2, i4);
        }
        this.memoizedSerializedSize = i3;
        return i3;
    }

    public static PulseOuterClass$PulseStats parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return (PulseOuterClass$PulseStats) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static PulseOuterClass$PulseStats parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (PulseOuterClass$PulseStats) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    /**
     * Parsing starts from DEFAULT_INSTANCE, so any field missing from the input stays at zero.
     */
    public static PulseOuterClass$PulseStats parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
        return (PulseOuterClass$PulseStats) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
    }

    public static PulseOuterClass$PulseStats parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (PulseOuterClass$PulseStats) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistryLite);
    }

    public static PulseOuterClass$PulseStats parseFrom(InputStream inputStream) throws IOException {
        return (PulseOuterClass$PulseStats) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static PulseOuterClass$PulseStats parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return (PulseOuterClass$PulseStats) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    /**
     * Expects a varint length prefix before the message bytes.
     */
    public static PulseOuterClass$PulseStats parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return (PulseOuterClass$PulseStats) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static PulseOuterClass$PulseStats parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (PulseOuterClass$PulseStats) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static PulseOuterClass$PulseStats parseFrom(CodedInputStream codedInputStream) throws IOException {
        return (PulseOuterClass$PulseStats) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static PulseOuterClass$PulseStats parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return (PulseOuterClass$PulseStats) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(PulseOuterClass$PulseStats pulseOuterClass$PulseStats) {
        // Copies the prototype's non-zero fields onto an all-zero start, so the builder begins
        // with the same values.
        return ((Builder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(pulseOuterClass$PulseStats);
    }

    /**
     * Calling copyOnWrite before each setter keeps changes off any message already built from this
     * builder.
     */
    public static final class Builder extends GeneratedMessageLite.Builder<PulseOuterClass$PulseStats, Builder> implements MessageLiteOrBuilder {
        private Builder() {
            super(PulseOuterClass$PulseStats.DEFAULT_INSTANCE);
        }

        public Builder setFlags(int i) {
            copyOnWrite();
            ((PulseOuterClass$PulseStats) this.instance).setFlags(i);
            return this;
        }

        public Builder clearFlags() {
            copyOnWrite();
            ((PulseOuterClass$PulseStats) this.instance).clearFlags();
            return this;
        }

        /**
         * Setting 0 has the same wire effect as clearScheduled.
         */
        public Builder setScheduled(int i) {
            copyOnWrite();
            ((PulseOuterClass$PulseStats) this.instance).setScheduled(i);
            return this;
        }

        public Builder clearScheduled() {
            copyOnWrite();
            ((PulseOuterClass$PulseStats) this.instance).clearScheduled();
            return this;
        }
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new PulseOuterClass$PulseStats();
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                // Nothing to freeze, because both fields are primitive ints.
                return null;
            case NEW_BUILDER:
                return new Builder();
            case VISIT: {
                GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) obj;
                PulseOuterClass$PulseStats other = (PulseOuterClass$PulseStats) obj2;
                // Each field is visited with a has-flag of value != 0, so a merge takes the other
                // message's value only where that value is non-zero.
                this.flags_ = visitor.visitInt(this.flags_ != 0, this.flags_, other.flags_ != 0, other.flags_);
                this.scheduled_ = visitor.visitInt(this.scheduled_ != 0, this.scheduled_, other.scheduled_ != 0, other.scheduled_);
                GeneratedMessageLite.MergeFromVisitor mergeFromVisitor = GeneratedMessageLite.MergeFromVisitor.INSTANCE;
                return this;
            }
            case MERGE_FROM_STREAM: {
                CodedInputStream input = (CodedInputStream) obj;
                ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) obj2;
                boolean done = false;
                while (!done) {
                    try {
                        // A tag of 0 means the end of input and ends the loop.
                        int tag = input.readTag();
                        // Tag 8 is (1 << 3) | 0, field 1 with varint wire type. Tag 16 is (2 << 3)
                        // | 0, field 2 with varint wire type.
                        if (tag != 0) {
                            // field 1 (flags), varint
                            if (tag == 8) {
                                // A later occurrence of the same tag overwrites the earlier value,
                                // so the last one read wins.
                                this.flags_ = input.readInt32();
                                continue;
                            }
                            // field 2 (scheduled), varint
                            if (tag == 16) {
                                this.scheduled_ = input.readInt32();
                                continue;
                            }
                            // Unknown fields are skipped; a false return from skipField ends the
                            // loop.
                            if (input.skipField(tag)) {
                                continue;
                            }
                        }
                        done = true;
                    } catch (InvalidProtocolBufferException e) {
                        // Errors escape as unchecked exceptions that carry the partly read
                        // message.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e) {
                        throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
                    }
                }
                // Leaves the switch for the shared return of DEFAULT_INSTANCE at the end.
                break;
            }
            case GET_DEFAULT_INSTANCE:
                // Falls out of the switch to the shared return of DEFAULT_INSTANCE.
                break;
            case GET_PARSER:
                // Double-checked locking, so only one parser is ever stored, even when several
                // threads make the first call at once.
                Parser<PulseOuterClass$PulseStats> parser = PARSER;
                if (parser == null) {
                    synchronized (PulseOuterClass$PulseStats.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
        return DEFAULT_INSTANCE;
    }

    static {
        // Created and frozen during class initialization, before any parse or builder can reach
        // it.
        PulseOuterClass$PulseStats pulseOuterClass$PulseStats = new PulseOuterClass$PulseStats();
        DEFAULT_INSTANCE = pulseOuterClass$PulseStats;
        pulseOuterClass$PulseStats.makeImmutable();
    }

    public static PulseOuterClass$PulseStats getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<PulseOuterClass$PulseStats> parser() {
        // Goes through GET_PARSER and returns the same lazily created parser on every call.
        return DEFAULT_INSTANCE.getParserForType();
    }
}
