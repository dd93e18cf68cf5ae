/*
 * Holds a two-string protobuf lite message (title as field 1, refid as field 2) and converts it to
 * and from the wire format. The static parse methods pass the shared default instance to
 * GeneratedMessageLite, which calls back into dynamicMethod to create a mutable instance, fill it
 * from the input and fetch the lazily built parser. getSerializedSize and writeTo follow one rule:
 * empty strings are left out, so a message whose fields are both empty encodes to zero bytes.
 * Builders start from the same default instance, so every parse and build path is rooted in
 * DEFAULT_INSTANCE.
 */
package quantum;

import com.google.protobuf.AbstractMessageLite;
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

public final class Probe$CopyOf extends GeneratedMessageLite<Probe$CopyOf, Probe$CopyOf.CopyOfBuilder> implements MessageLiteOrBuilder {
    /**
     * Single empty message shared by every parse overload, newBuilder and getDefaultInstance; it
     * is created and frozen in the static initializer below.
     */
    private static final Probe$CopyOf DEFAULT_INSTANCE;
    /**
     * Field numbers form the upper bits of the wire tags read in dynamicMethod: field 2 with wire
     * type 2 gives tag 2<<3|2 = 18, and TITLE's field 1 gives 10.
     */
    public static final int REFID_FIELD_NUMBER = 2;
    /**
     * Stays null until the first GET_PARSER request; volatile so that the double-checked lock in
     * dynamicMethod publishes a fully constructed parser to other threads.
     */
    private static volatile Parser<Probe$CopyOf> PARSER = null;
    public static final int TITLE_FIELD_NUMBER = 1;
    /**
     * An empty string stands for "not set": neither size counting nor writeTo emits it, and VISIT
     * treats it as absent.
     */
    private String refid_ = "";
    private String title_ = "";

    public static final class CopyOfBuilder extends GeneratedMessageLite.Builder<Probe$CopyOf, CopyOfBuilder> implements MessageLiteOrBuilder {
        private CopyOfBuilder() {
            // Seeding with the default instance means a new builder starts with both strings
            // empty.
            super(Probe$CopyOf.DEFAULT_INSTANCE);
        }
    }

    static {
        Probe$CopyOf instance = new Probe$CopyOf();
        DEFAULT_INSTANCE = instance;
        // Frozen before any caller can reach it through getDefaultInstance, so the shared default
        // is not edited by later merges.
        instance.makeImmutable();
    }

    private Probe$CopyOf() {
    }

    private void clearRefid() {
        // The default's value is empty, so once cleared the field is dropped from the encoded
        // bytes.
        this.refid_ = getDefaultInstance().getRefid();
    }

    private void clearTitle() {
        this.title_ = getDefaultInstance().getTitle();
    }

    public static Probe$CopyOf getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static CopyOfBuilder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static CopyOfBuilder newBuilder(Probe$CopyOf prototype) {
        // Starts from an empty builder and merges in the prototype's fields.
        return ((CopyOfBuilder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(prototype);
    }

    public static Probe$CopyOf parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        // Reads a varint length prefix and then exactly that many bytes, so several messages can
        // be read one after another from one stream; the plain parseFrom overloads consume the
        // whole input instead.
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static Probe$CopyOf parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static Probe$CopyOf parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Probe$CopyOf parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Probe$CopyOf parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Probe$CopyOf parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Probe$CopyOf parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static Probe$CopyOf parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static Probe$CopyOf parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Probe$CopyOf parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Parser<Probe$CopyOf> parser() {
        // getParserForType lands in the GET_PARSER branch of dynamicMethod, which creates the
        // parser on first use.
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setRefid(String str) {
        Objects.requireNonNull(str);
        this.refid_ = str;
    }

    private void setRefidBytes(ByteString value) {
        Objects.requireNonNull(value);
        // Invalid UTF-8 is rejected before anything is stored, matching the UTF-8 requirement that
        // parsing enforces.
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.refid_ = value.toStringUtf8();
    }

    private void setTitle(String str) {
        Objects.requireNonNull(str);
        this.title_ = str;
    }

    private void setTitleBytes(ByteString value) {
        Objects.requireNonNull(value);
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.title_ = value.toStringUtf8();
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        // GeneratedMessageLite routes its generic operations through this switch; arg0 and arg1
        // change meaning from case to case, as the casts in each branch show.
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new Probe$CopyOf();
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                return null;
            case NEW_BUILDER:
                return new CopyOfBuilder();
            case VISIT: {
                GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
                Probe$CopyOf other = (Probe$CopyOf) arg1;
                // Presence is judged by non-emptiness, so the visitor cannot tell an empty title
                // from an unset one.
                this.title_ = visitor.visitString(!this.title_.isEmpty(), this.title_, !other.title_.isEmpty(), other.title_);
                this.refid_ = visitor.visitString(!this.refid_.isEmpty(), this.refid_, !other.refid_.isEmpty(), other.refid_);
                GeneratedMessageLite.MergeFromVisitor mergeVisitor = GeneratedMessageLite.MergeFromVisitor.INSTANCE;
                return this;
            }
            case MERGE_FROM_STREAM: {
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                boolean done = false;
                while (!done) {
                    try {
                        // A tag is (field number << 3) | wire type: 10 is field 1 and 18 is field
                        // 2, both length-delimited; readTag returns 0 at end of input.
                        int tag = input.readTag();
                        if (tag != 0) {
                            if (tag == 10) {
                                // If field 1 occurs more than once, each read overwrites the last,
                                // so the final occurrence wins; readStringRequireUtf8 throws on
                                // invalid UTF-8.
                                this.title_ = input.readStringRequireUtf8();
                                continue;
                            }
                            if (tag == 18) {
                                this.refid_ = input.readStringRequireUtf8();
                                continue;
                            }
                            // Unknown fields are skipped rather than rejected; skipField returns
                            // false for an end-group tag, and the loop then stops.
                            if (input.skipField(tag)) {
                                continue;
                            }
                        }
                        // tag 0 or an unskippable field ends the message
                        done = true;
                    } catch (InvalidProtocolBufferException e) {
                        // setUnfinishedMessage attaches the partly filled instance, so whatever
                        // fields were read before the error travel with the exception.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e) {
                        // Plain I/O failures are rewrapped as InvalidProtocolBufferException, so
                        // callers see one exception type for bad data and failed reads alike.
                        throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
                    }
                }
                break;
            }
            case GET_DEFAULT_INSTANCE:
                break;
            case GET_PARSER:
                // The unlocked read skips synchronization once a parser exists; the second read
                // inside the lock keeps two racing threads from each installing their own parser.
                Parser<Probe$CopyOf> parser = PARSER;
                if (parser == null) {
                    synchronized (Probe$CopyOf.class) {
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

    public String getRefid() {
        return this.refid_;
    }

    public ByteString getRefidBytes() {
        // Encodes the string again on every call and returns a new ByteString each time.
        return ByteString.copyFromUtf8(this.refid_);
    }

    @Override
    public int getSerializedSize() {
        // -1 marks "not yet computed"; after the first call the stored total is returned. Example:
        // title "abc" costs 1 tag byte + 1 length byte + 3 bytes = 5.
        int memoized = this.memoizedSerializedSize;
        if (memoized != -1) {
            return memoized;
        }
        int size = 0;
        if (!this.title_.isEmpty()) {
            size = 0 + CodedOutputStream.computeStringSize(1, getTitle());
        }
        if (!this.refid_.isEmpty()) {
            size += CodedOutputStream.computeStringSize(2, getRefid());
        }
        this.memoizedSerializedSize = size;
        return size;
    }

    public String getTitle() {
        return this.title_;
    }

    public ByteString getTitleBytes() {
        return ByteString.copyFromUtf8(this.title_);
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        // Must skip exactly the fields getSerializedSize skips, in the same order, or the byte
        // count reported there would not match what is written here.
        if (!this.title_.isEmpty()) {
            output.writeString(1, getTitle());
        }
        if (!this.refid_.isEmpty()) {
            output.writeString(2, getRefid());
        }
    }
}
