/*
 * An empty protobuf-lite message. GeneratedMessageLite calls dynamicMethod for every runtime
 * operation, and each answer comes back to one frozen default instance. Parsing walks past every
 * field on the wire and keeps nothing, so unknown data is lost and any parsed value equals the
 * default. Builders begin from that empty state, and merging cannot change it.
 */
package quantum;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;

/**
 * Field 4 of SendMessage. Its callers read no field of it, so it declares none: every field on the
 * wire is skipped when read, and the message writes no bytes.
 */
public final class Comm$SMS extends GeneratedMessageLite<Comm$SMS, Comm$SMS.SMSBuilder> implements MessageLiteOrBuilder {
    /**
     * This instance is built and made immutable in the static block. GET_DEFAULT_INSTANCE returns
     * it, and so does IS_INITIALIZED, where a non-null answer means initialized; without fields,
     * that always holds.
     */
    private static final Comm$SMS DEFAULT_INSTANCE;
    /**
     * The parser is created on first use with double-checked locking; volatile makes the published
     * parser visible across threads.
     */
    private static volatile Parser<Comm$SMS> PARSER = null;

    public static final class SMSBuilder extends GeneratedMessageLite.Builder<Comm$SMS, SMSBuilder> implements MessageLiteOrBuilder {
        private SMSBuilder() {
            super(Comm$SMS.DEFAULT_INSTANCE);
        }
    }

    static {
        Comm$SMS instance = new Comm$SMS();
        DEFAULT_INSTANCE = instance;
        instance.makeImmutable();
    }

    private Comm$SMS() {
    }

    public static Comm$SMS getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static SMSBuilder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static SMSBuilder newBuilder(Comm$SMS prototype) {
        // The prototype has no fields, so the merged builder stays empty.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    public static Parser<Comm$SMS> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new Comm$SMS();
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                return null;
            case NEW_BUILDER:
                return new SMSBuilder();
            // There is nothing to visit, so a visitor merge returns this message as it is.
            case VISIT:
                return this;
            case MERGE_FROM_STREAM: {
                CodedInputStream input = (CodedInputStream) arg0;
                boolean done = false;
                // For example, the bytes of field 2 as a varint give tag 16; its value is skipped,
                // and the following readTag returns 0 at the end of input.
                while (!done) {
                    try {
                        int tag = input.readTag();
                        // tag 0 or an unskippable field ends the message
                        if (tag == 0 || !input.skipField(tag)) {
                            done = true;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // Checked exceptions cannot escape dynamicMethod, so they are wrapped
                        // along with the partially read message.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e) {
                        throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
                    }
                }
                break;
            }
            // Falls through the break to the final return of DEFAULT_INSTANCE.
            case GET_DEFAULT_INSTANCE:
                break;
            case GET_PARSER:
                if (PARSER == null) {
                    synchronized (Comm$SMS.class) {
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

    @Override
    public int getSerializedSize() {
        // The size is recorded as 0, consistent with writeTo emitting no bytes.
        this.memoizedSerializedSize = 0;
        return 0;
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
    }
}
