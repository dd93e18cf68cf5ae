/*
 * Defines a protobuf-lite message with two optional sub-messages: step1, which is an
 * Auth$AuthStep1Res on field 1, and step2, which is an Auth$AuthStep2Res on field 2. Presence is
 * tracked by null. hasStep1 and hasStep2 test it, the getters return the sub-type's default
 * instance in place of null, and writeTo and getSerializedSize emit only non-null fields. The
 * nested Builder copies on write and then calls the private setters, which reject null. Stream
 * parsing in dynamicMethod reads tags 10 and 18, and a repeated occurrence is merged into the
 * value already held rather than replacing it.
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

public final class Auth$AuthGoogleRes extends GeneratedMessageLite<Auth$AuthGoogleRes, Auth$AuthGoogleRes.Builder> implements MessageLiteOrBuilder {
    /**
     * Shared empty message that is frozen in the static initializer and used as the prototype for
     * builders, parsers and getDefaultInstance.
     */
    private static final Auth$AuthGoogleRes DEFAULT_INSTANCE;
    /**
     * Built lazily under the class lock in GET_PARSER. It is volatile so that the unlocked first
     * check is safe.
     */
    private static volatile Parser<Auth$AuthGoogleRes> PARSER;
    public static final int STEP1_FIELD_NUMBER = 1;
    public static final int STEP2_FIELD_NUMBER = 2;
    /**
     * Null means absent. A present but empty step1 is different: it still serializes as a tag byte
     * plus a zero length byte, which is 2 bytes.
     */
    private Auth$AuthStep1Res step1_;
    /**
     * Follows the same null-means-absent rule as step1_, and is written as field 2.
     */
    private Auth$AuthStep2Res step2_;

    public static final class Builder extends GeneratedMessageLite.Builder<Auth$AuthGoogleRes, Builder> implements MessageLiteOrBuilder {
        public Builder setStep2(Auth$AuthStep2Res step2) {
            // copyOnWrite detaches the builder's instance from any message already built, before
            // the setter mutates it.
            copyOnWrite();
            ((Auth$AuthGoogleRes) this.instance).setStep2(step2);
            return this;
        }

        public Builder setStep1(Auth$AuthStep1Res step1) {
            copyOnWrite();
            ((Auth$AuthGoogleRes) this.instance).setStep1(step1);
            return this;
        }

        private Builder() {
            // Every builder starts as a mutable copy of the empty default message.
            super(Auth$AuthGoogleRes.DEFAULT_INSTANCE);
        }
    }

    static {
        Auth$AuthGoogleRes defaultInstance = new Auth$AuthGoogleRes();
        DEFAULT_INSTANCE = defaultInstance;
        // Frozen before any builder copies from it, so the shared instance can never be changed.
        defaultInstance.makeImmutable();
    }

    private Auth$AuthGoogleRes() {
    }

    private void clearStep1() {
        // Clearing sets the field to null, so hasStep1 turns false and the field is no longer
        // written.
        this.step1_ = null;
    }

    private void clearStep2() {
        this.step2_ = null;
    }

    public static Auth$AuthGoogleRes getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Merges value into the held step1. When nothing is held, or the held value is the shared
     * default instance (identity check), value is stored as is. Otherwise value's set fields are
     * merged onto a copy of the current one. An empty message that is a different object from the
     * default goes through the merge path.
     */
    private void mergeStep1(Auth$AuthStep1Res value) {
        Auth$AuthStep1Res current = this.step1_;
        if (current == null || current == Auth$AuthStep1Res.getDefaultInstance()) {
            this.step1_ = value;
        } else {
            this.step1_ = Auth$AuthStep1Res.newBuilder(this.step1_).mergeFrom(value).buildPartial();
        }
    }

    /**
     * Same rule as mergeStep1, applied to step2.
     */
    private void mergeStep2(Auth$AuthStep2Res value) {
        Auth$AuthStep2Res current = this.step2_;
        if (current == null || current == Auth$AuthStep2Res.getDefaultInstance()) {
            this.step2_ = value;
        } else {
            this.step2_ = Auth$AuthStep2Res.newBuilder(this.step2_).mergeFrom(value).buildPartial();
        }
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(Auth$AuthGoogleRes prototype) {
        // Copies the prototype's present sub-messages into a fresh builder through VISIT.
        return ((Builder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(prototype);
    }

    public static Auth$AuthGoogleRes parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static Auth$AuthGoogleRes parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static Auth$AuthGoogleRes parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Auth$AuthGoogleRes parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Auth$AuthGoogleRes parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Auth$AuthGoogleRes parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Auth$AuthGoogleRes parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static Auth$AuthGoogleRes parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static Auth$AuthGoogleRes parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Auth$AuthGoogleRes parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Parser<Auth$AuthGoogleRes> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setStep1(Auth$AuthStep1Res.Builder builder) {
        // Stores the result of build(), so later edits to the builder do not reach this field.
        this.step1_ = builder.build();
    }

    private void setStep1(Auth$AuthStep1Res step1) {
        // Null is refused. clearStep1 is the way to make the field absent.
        Objects.requireNonNull(step1);
        this.step1_ = step1;
    }

    private void setStep2(Auth$AuthStep2Res.AuthStep2ResBuilder builder) {
        // Stores the result of builder.build() as step2.
        this.step2_ = builder.build();
    }

    private void setStep2(Auth$AuthStep2Res step2) {
        // Null is refused. clearStep2 is the way to make the field absent.
        Objects.requireNonNull(step2);
        this.step2_ = step2;
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        GeneratedMessageLite.Builder builder;
        Visitor visitor;
        Auth$AuthGoogleRes other;
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new Auth$AuthGoogleRes();
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                return null;
            case NEW_BUILDER:
                return new Builder();
            case VISIT:
                visitor = (Visitor) arg0;
                other = (Auth$AuthGoogleRes) arg1;
                // With the merge visitor, a sub-message present on both sides is merged field by
                // field, and one present on only one side is taken from that side. An absent field
                // in other therefore never clears this message's field.
                this.step1_ = visitor.visitMessage(this.step1_, other.step1_);
                this.step2_ = visitor.visitMessage(this.step2_, other.step2_);
                MergeFromVisitor mergeVisitor = MergeFromVisitor.INSTANCE;
                return this;
            case MERGE_FROM_STREAM:
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                boolean done = false;
                while (!done) {
                    try {
                        // A tag of 0 marks the end of the input.
                        int tag = input.readTag();
                        if (tag != 0) {
                            // tag 10: field 1 (step1), tag 18: field 2 (step2), both length-delimited
                            if (tag == 10) {
                                // An earlier occurrence of field 1 is kept in a builder, so the
                                // new occurrence is merged into it instead of replacing it. For
                                // example, if the first occurrence sets one field and the second
                                // sets another, the result carries both.
                                if (this.step1_ != null) {
                                    builder = (Auth$AuthStep1Res.Builder) this.step1_.toBuilder();
                                } else {
                                    builder = null;
                                }
                                // readMessage reads a varint length and then parses exactly that
                                // many bytes with the step1 parser.
                                this.step1_ = input.readMessage(Auth$AuthStep1Res.parser(), extensionRegistry);
                                if (builder != null) {
                                    builder.mergeFrom(this.step1_);
                                    // buildPartial builds the merged message without an
                                    // initialization check.
                                    this.step1_ = (Auth$AuthStep1Res) builder.buildPartial();
                                }
                                continue;
                            }
                            // Tag 18 is (2 << 3) | 2, meaning field 2 with length-delimited wire
                            // type. It follows the same merge-on-repeat rule as field 1.
                            if (tag == 18) {
                                if (this.step2_ != null) {
                                    builder = (Auth$AuthStep2Res.Builder) this.step2_.toBuilder();
                                } else {
                                    builder = null;
                                }
                                this.step2_ = input.readMessage(Auth$AuthStep2Res.parser(), extensionRegistry);
                                if (builder != null) {
                                    builder.mergeFrom(this.step2_);
                                    this.step2_ = (Auth$AuthStep2Res) builder.buildPartial();
                                }
                                continue;
                            }
                            // Unknown fields are skipped. skipField returns false on an end-group
                            // tag, which stops the loop.
                            if (input.skipField(tag)) {
                                continue;
                            }
                        }
                        done = true;
                    } catch (InvalidProtocolBufferException e) {
                        // The error is wrapped unchecked, with the partly parsed message attached.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e) {
                        throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
                    }
                }
                break;
            case GET_DEFAULT_INSTANCE:
                break;
            case GET_PARSER:
                if (PARSER == null) {
                    synchronized (Auth$AuthGoogleRes.class) {
                        if (PARSER == null) {
                            PARSER = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            default:
                throw new UnsupportedOperationException();
        }
        // Reached from MERGE_FROM_STREAM and GET_DEFAULT_INSTANCE after their break.
        return DEFAULT_INSTANCE;
    }

    @Override
    public int getSerializedSize() {
        // A cached value of -1 means the size has not been computed yet. For example, both fields
        // absent gives 0, and an empty step1 alone gives 2.
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        if (this.step1_ != null) {
            // step1 assigns the starting size, and step2 adds to it below.
            size = 0 + CodedOutputStream.computeMessageSize(1, getStep1());
        }
        if (this.step2_ != null) {
            size += CodedOutputStream.computeMessageSize(2, getStep2());
        }
        this.memoizedSerializedSize = size;
        return size;
    }

    public Auth$AuthStep1Res getStep1() {
        Auth$AuthStep1Res step1 = this.step1_;
        // Never returns null. Callers must use hasStep1 to tell an absent field from an empty one.
        return step1 == null ? Auth$AuthStep1Res.getDefaultInstance() : step1;
    }

    public Auth$AuthStep2Res getStep2() {
        Auth$AuthStep2Res step2 = this.step2_;
        // Never returns null. Use hasStep2 to check whether step2 is present.
        return step2 == null ? Auth$AuthStep2Res.getDefaultInstance() : step2;
    }

    public boolean hasStep1() {
        return this.step1_ != null;
    }

    public boolean hasStep2() {
        return this.step2_ != null;
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        // Fields are written in field-number order, under the same null checks that
        // getSerializedSize uses.
        if (this.step1_ != null) {
            output.writeMessage(1, getStep1());
        }
        if (this.step2_ != null) {
            output.writeMessage(2, getStep2());
        }
    }
}
