/*
 * Holds evaluation settings as a protobuf-lite message with four scalar fields (timer, retakes,
 * pass, showcorrect) and an optional nested Random message, which carries an enabled flag and a
 * set number. Built instances are not changed afterwards: the Builder copies its instance on write
 * and then calls the private setters. The static parse helpers pass DEFAULT_INSTANCE to
 * GeneratedMessageLite, which calls back into dynamicMethod to create a mutable instance and fill
 * it from the stream's tags. Serialization writes only non-zero ints, true booleans and a non-null
 * Random, and getSerializedSize caches its result in memoizedSerializedSize.
 */
package quantum;

import com.google.protobuf.GeneratedMessageLite;

import java.io.IOException;
import java.io.InputStream;
import java.util.Objects;

public final class Learning$EvalSettings extends GeneratedMessageLite<Learning$EvalSettings, Learning$EvalSettings.Builder> implements com.google.protobuf.MessageLiteOrBuilder {
    /**
     * Shared empty message that is made immutable in the static block near the end; every parse,
     * parser() and newBuilder call starts from it, so it must never be mutated.
     */
    private static final Learning$EvalSettings DEFAULT_INSTANCE;
    /**
     * Field numbers are the ones hard-coded in writeTo and getSerializedSize, and are encoded into
     * the tag constants checked in MERGE_FROM_STREAM, so they must stay in step with those places.
     */
    public static final int PASS_FIELD_NUMBER = 3;
    /**
     * Volatile so that the double-checked lazy creation in GET_PARSER publishes a fully built
     * parser to other threads.
     */
    private static volatile com.google.protobuf.Parser<Learning$EvalSettings> PARSER = null;

    public static final int RANDOM_FIELD_NUMBER = 5;
    public static final int RETAKES_FIELD_NUMBER = 2;
    public static final int SHOWCORRECT_FIELD_NUMBER = 4;
    public static final int TIMER_FIELD_NUMBER = 1;
    /**
     * Scalars have no separate presence bits: 0 and false count as unset, so a value explicitly
     * set to 0 is neither written nor reported as present in VISIT.
     */
    private int pass_;
    /**
     * Null means the field is absent, which is what hasRandom tests; getRandom hides the null
     * behind Random's default instance.
     */
    private Random random_;
    private int retakes_;
    private boolean showcorrect_;
    private int timer_;

    /**
     * Each clear method restores the value that writeTo and getSerializedSize treat as absent.
     */
    private void clearPass() {
        this.pass_ = 0;
    }

    private void clearRandom() {
        this.random_ = null;
    }

    private void clearRetakes() {
        this.retakes_ = 0;
    }

    private void clearShowcorrect() {
        this.showcorrect_ = false;
    }

    private void clearTimer() {
        this.timer_ = 0;
    }

    public static Learning$EvalSettings getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * If nothing non-default is stored, the argument replaces the field outright; otherwise it is
     * merged field by field through a builder. For example, current {enabled=true, set=0} merged
     * with {enabled=false, set=3} gives {enabled=true, set=3}, because VISIT keeps this side's
     * value wherever the other side's value is zero or false.
     */
    private void mergeRandom(Random random) {
        Random currentRandom = this.random_;
        if (currentRandom == null || currentRandom == Random.getDefaultInstance()) {
            this.random_ = random;
        } else {
            this.random_ = Random.newBuilder(this.random_).mergeFrom(random).buildPartial();
        }
    }

    /**
     * Returns a builder over a copy of the empty default message.
     */
    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    /**
     * Starts from an empty message and merges in the prototype's non-default fields, following the
     * same rules as VISIT.
     */
    public static Builder newBuilder(Learning$EvalSettings prototype) {
        return ((Builder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(prototype);
    }

    /**
     * Expects a varint length prefix followed by that many message bytes, which is the protobuf
     * delimited format.
     */
    public static Learning$EvalSettings parseDelimitedFrom(InputStream input) throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static Learning$EvalSettings parseDelimitedFrom(InputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * Each parse overload hands DEFAULT_INSTANCE to GeneratedMessageLite, which creates an
     * instance through NEW_MUTABLE_INSTANCE and fills it through MERGE_FROM_STREAM below.
     */
    public static Learning$EvalSettings parseFrom(com.google.protobuf.ByteString data) throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Learning$EvalSettings parseFrom(com.google.protobuf.ByteString data, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Learning$EvalSettings parseFrom(com.google.protobuf.CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    /**
     * The registry passed here reaches MERGE_FROM_STREAM as arg1 and is handed on when the nested
     * Random at field 5 is read.
     */
    public static Learning$EvalSettings parseFrom(com.google.protobuf.CodedInputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Learning$EvalSettings parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Learning$EvalSettings parseFrom(InputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Learning$EvalSettings parseFrom(byte[] data) throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Learning$EvalSettings parseFrom(byte[] data, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    /**
     * Returns the single lazily created PARSER through the GET_PARSER case.
     */
    public static com.google.protobuf.Parser<Learning$EvalSettings> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setPass(int value) {
        this.pass_ = value;
    }

    /**
     * Stores the message built from the builder at the time of the call.
     */
    private void setRandom(Random.Builder builderForValue) {
        this.random_ = builderForValue.build();
    }

    /**
     * The null check is needed because null marks an absent field; removing the value goes through
     * clearRandom instead.
     */
    private void setRandom(Random random) {
        Objects.requireNonNull(random);
        this.random_ = random;
    }

    private void setRetakes(int value) {
        this.retakes_ = value;
    }

    private void setShowcorrect(boolean value) {
        this.showcorrect_ = value;
    }

    private void setTimer(int value) {
        this.timer_ = value;
    }

    /**
     * Single dispatch point that the GeneratedMessageLite base uses to create instances and
     * builders, visit fields, read from a stream and look up the parser; cases that break fall
     * through to the final return of DEFAULT_INSTANCE.
     */
    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new Learning$EvalSettings();
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                return null;
            case NEW_BUILDER:
                return new Builder();
            // Applies the visitor's operation to each field against other, and the results are
            // written back into this instance. Presence for ints is taken as non-zero; for
            // booleans the value also serves as its own presence flag.
            case VISIT: {
                GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
                Learning$EvalSettings other = (Learning$EvalSettings) arg1;
                int timer = this.timer_;
                boolean hasTimer = timer != 0;
                int otherTimer = other.timer_;
                this.timer_ = visitor.visitInt(hasTimer, timer, otherTimer != 0, otherTimer);
                int retakes = this.retakes_;
                boolean hasRetakes = retakes != 0;
                int otherRetakes = other.retakes_;
                this.retakes_ = visitor.visitInt(hasRetakes, retakes, otherRetakes != 0, otherRetakes);
                int pass = this.pass_;
                boolean hasPass = pass != 0;
                int otherPass = other.pass_;
                this.pass_ = visitor.visitInt(hasPass, pass, otherPass != 0, otherPass);
                boolean showcorrect = this.showcorrect_;
                boolean otherShowcorrect = other.showcorrect_;
                this.showcorrect_ = visitor.visitBoolean(showcorrect, showcorrect, otherShowcorrect, otherShowcorrect);
                // The visitor receives both references as they are, including null when either
                // side has no Random.
                this.random_ = visitor.visitMessage(this.random_, other.random_);
                return this;
            }
            // Reads tags until readTag returns 0 at end of input, or until skipField returns false
            // for an end-group tag; fields repeated in the stream overwrite earlier scalar values.
            case MERGE_FROM_STREAM: {
                com.google.protobuf.CodedInputStream input = (com.google.protobuf.CodedInputStream) arg0;
                com.google.protobuf.ExtensionRegistryLite extensionRegistry = (com.google.protobuf.ExtensionRegistryLite) arg1;
                boolean done = false;
                while (!done) {
                    try {
                        int tag = input.readTag();
                        if (tag == 0) {
                            done = true;
                        } else if (tag == 8) {
                            this.timer_ = input.readInt32();
                        } else if (tag == 16) {
                            this.retakes_ = input.readInt32();
                        } else if (tag == 24) {
                            this.pass_ = input.readInt32();
                        } else if (tag == 32) {
                            this.showcorrect_ = input.readBool();
                        } else if (tag == 42) {
                            Random.Builder randomBuilder = this.random_ != null ? (Random.Builder) this.random_.toBuilder() : null;
                            Random random = input.readMessage(Random.parser(), extensionRegistry);
                            this.random_ = random;
                            if (randomBuilder != null) {
                                randomBuilder.mergeFrom(random);
                                this.random_ = (Random) randomBuilder.buildPartial();
                            }
                        } else if (!input.skipField(tag)) {
                            done = true;
                        }
                    } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e) {
                        // Any other I/O failure is turned into InvalidProtocolBufferException
                        // carrying the same message text, so both catch paths report the same
                        // exception type.
                        throw new RuntimeException(new com.google.protobuf.InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
                    }
                }
                break;
            }
            case GET_DEFAULT_INSTANCE:
                break;
            // Double-checked locking: the outer test skips the lock once PARSER exists, and the
            // inner test stops two racing threads from each creating one.
            case GET_PARSER:
                if (PARSER == null) {
                    synchronized (Learning$EvalSettings.class) {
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

    public int getPass() {
        return this.pass_;
    }

    /**
     * Never returns null, so callers can read fields of an absent Random and get false and 0.
     */
    public Random getRandom() {
        Random random = this.random_;
        return random == null ? Random.getDefaultInstance() : random;
    }

    public int getRetakes() {
        return this.retakes_;
    }

    /**
     * A cached value of -1 means not yet computed; caching holds because built messages are not
     * changed afterwards.
     */
    @Override
    public int getSerializedSize() {
        int memoizedSize = this.memoizedSerializedSize;
        if (memoizedSize != -1) {
            return memoizedSize;
        }
        int size = 0;
        int timer = this.timer_;
        if (timer != 0) {
            // For example, timer=30 costs computeInt32Size(1, 30) = 1 tag byte + 1 varint byte =
            // 2, while a negative value such as -1 is sign-extended to 10 varint bytes, giving 11.
            size += com.google.protobuf.CodedOutputStream.computeInt32Size(1, timer);
        }
        int retakes = this.retakes_;
        if (retakes != 0) {
            size += com.google.protobuf.CodedOutputStream.computeInt32Size(2, retakes);
        }
        int pass = this.pass_;
        if (pass != 0) {
            size += com.google.protobuf.CodedOutputStream.computeInt32Size(3, pass);
        }
        boolean showcorrect = this.showcorrect_;
        if (showcorrect) {
            size += com.google.protobuf.CodedOutputStream.computeBoolSize(4, showcorrect);
        }
        // Counted whenever the reference is non-null, even for an empty Random, which still costs
        // 2 bytes (the tag plus a zero length).
        if (this.random_ != null) {
            size += com.google.protobuf.CodedOutputStream.computeMessageSize(5, getRandom());
        }
        this.memoizedSerializedSize = size;
        return size;
    }

    public boolean getShowcorrect() {
        return this.showcorrect_;
    }

    public int getTimer() {
        return this.timer_;
    }

    public boolean hasRandom() {
        return this.random_ != null;
    }

    /**
     * The field order and skip conditions here must match getSerializedSize exactly, or length
     * prefixes computed from the size would disagree with the bytes written.
     */
    @Override
    public void writeTo(com.google.protobuf.CodedOutputStream output) throws IOException {
        int timer = this.timer_;
        if (timer != 0) {
            output.writeInt32(1, timer);
        }
        int retakes = this.retakes_;
        if (retakes != 0) {
            output.writeInt32(2, retakes);
        }
        int pass = this.pass_;
        if (pass != 0) {
            output.writeInt32(3, pass);
        }
        boolean showcorrect = this.showcorrect_;
        if (showcorrect) {
            output.writeBool(4, showcorrect);
        }
        if (this.random_ != null) {
            output.writeMessage(5, getRandom());
        }
    }

    /**
     * Nested message with an enabled flag at field 1 and an int set at field 2; it is stored in
     * the outer random_ field and read and written as field 5.
     */
    public static final class Random extends GeneratedMessageLite<Random, Random.Builder> implements com.google.protobuf.MessageLiteOrBuilder {
        private static final Random DEFAULT_INSTANCE;
        public static final int ENABLED_FIELD_NUMBER = 1;
        private static volatile com.google.protobuf.Parser<Random> PARSER = null;
        public static final int SET_FIELD_NUMBER = 2;
        /**
         * Same convention as the outer scalars: false and 0 count as unset and are not serialized.
         */
        private boolean enabled_;
        private int set_;

        private void clearEnabled() {
            this.enabled_ = false;
        }

        private void clearSet() {
            this.set_ = 0;
        }

        public static Random getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static Random parseDelimitedFrom(InputStream input) throws com.google.protobuf.InvalidProtocolBufferException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static Random parseFrom(byte[] data) throws com.google.protobuf.InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static com.google.protobuf.Parser<Random> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        private void setEnabled(boolean value) {
            this.enabled_ = value;
        }

        private void setSet(int value) {
            this.set_ = value;
        }

        @Override
        protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new Random();
                case IS_INITIALIZED:
                    return DEFAULT_INSTANCE;
                case MAKE_IMMUTABLE:
                    return null;
                case NEW_BUILDER:
                    return new Builder();
                case VISIT: {
                    GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
                    Random other = (Random) arg1;
                    boolean enabled = this.enabled_;
                    boolean otherEnabled = other.enabled_;
                    // The boolean value is passed as its own presence flag, so a false on the
                    // other side never overrides a true here when merging.
                    this.enabled_ = visitor.visitBoolean(enabled, enabled, otherEnabled, otherEnabled);
                    int set = this.set_;
                    boolean hasSet = set != 0;
                    int otherSet = other.set_;
                    this.set_ = visitor.visitInt(hasSet, set, otherSet != 0, otherSet);
                    return this;
                }
                case MERGE_FROM_STREAM: {
                    com.google.protobuf.CodedInputStream input = (com.google.protobuf.CodedInputStream) arg0;
                    boolean done = false;
                    while (!done) {
                        try {
                            int tag = input.readTag();
                            if (tag == 0) {
                                done = true;
                            } else if (tag == 8) {
                                this.enabled_ = input.readBool();
                            } else if (tag == 16) {
                                this.set_ = input.readInt32();
                            } else if (!input.skipField(tag)) {
                                done = true;
                            }
                        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                            throw new RuntimeException(e.setUnfinishedMessage(this));
                        } catch (IOException e) {
                            throw new RuntimeException(new com.google.protobuf.InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
                        }
                    }
                    break;
                }
                case GET_DEFAULT_INSTANCE:
                    break;
                case GET_PARSER:
                    if (PARSER == null) {
                        synchronized (Random.class) {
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

        public boolean getEnabled() {
            return this.enabled_;
        }

        /**
         * Worked case: enabled=true and set=0 gives computeBoolSize(1, true) = 2 bytes, since the
         * zero set is skipped.
         */
        @Override
        public int getSerializedSize() {
            int memoizedSize = this.memoizedSerializedSize;
            if (memoizedSize != -1) {
                return memoizedSize;
            }
            int size = 0;
            boolean enabled = this.enabled_;
            if (enabled) {
                size += com.google.protobuf.CodedOutputStream.computeBoolSize(1, enabled);
            }
            int set = this.set_;
            if (set != 0) {
                size += com.google.protobuf.CodedOutputStream.computeInt32Size(2, set);
            }
            this.memoizedSerializedSize = size;
            return size;
        }

        public int getSet() {
            return this.set_;
        }

        @Override
        public void writeTo(com.google.protobuf.CodedOutputStream output) throws IOException {
            boolean enabled = this.enabled_;
            if (enabled) {
                output.writeBool(1, enabled);
            }
            int set = this.set_;
            if (set != 0) {
                output.writeInt32(2, set);
            }
        }

        static {
            // Made immutable before any parse or builder can use it as a prototype.
            Random random = new Random();
            DEFAULT_INSTANCE = random;
            random.makeImmutable();
        }

        /**
         * Private, so instances only come from NEW_MUTABLE_INSTANCE, the static block or parsing.
         */
        private Random() {
        }

        /**
         * Copies the non-default fields of copy onto a fresh builder over an empty Random.
         */
        public static Builder newBuilder(Random copy) {
            return ((Builder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(copy);
        }

        public static Random parseDelimitedFrom(InputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Random parseFrom(com.google.protobuf.ByteString data) throws com.google.protobuf.InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Random parseFrom(com.google.protobuf.CodedInputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Random parseFrom(byte[] data, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Random parseFrom(com.google.protobuf.ByteString data, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Random parseFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Random parseFrom(com.google.protobuf.CodedInputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Random parseFrom(InputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        /**
         * Exposes no setters of its own, so callers can only copy, merge or build values through
         * the inherited builder methods.
         */
        public static final class Builder extends GeneratedMessageLite.Builder<Random, Random.Builder> implements com.google.protobuf.MessageLiteOrBuilder {
            private Builder() {
                super(Random.DEFAULT_INSTANCE);
            }
        }
    }

    static {
        // The outer default is created and frozen here before any parse helper or newBuilder can
        // start from it.
        Learning$EvalSettings evalSettings = new Learning$EvalSettings();
        DEFAULT_INSTANCE = evalSettings;
        evalSettings.makeImmutable();
    }

    /**
     * Private, so outside code gets instances only through the builder, the parse helpers or the
     * default instance.
     */
    private Learning$EvalSettings() {
    }

    /**
     * Each setter calls copyOnWrite before it mutates, so a message already returned by build() is
     * not changed by later builder calls.
     */
    public static final class Builder extends GeneratedMessageLite.Builder<Learning$EvalSettings, Learning$EvalSettings.Builder> implements com.google.protobuf.MessageLiteOrBuilder {
        private Builder() {
            super(Learning$EvalSettings.DEFAULT_INSTANCE);
        }

        /**
         * Delegates to the private instance setter and returns this so calls can be chained;
         * setting 0 makes the field count as unset.
         */
        public Builder setRetakes(int value) {
            copyOnWrite();
            this.instance.setRetakes(value);
            return this;
        }

        /**
         * Same pattern as setRetakes: copy first, then set pass_, which is written as field 3 only
         * when non-zero.
         */
        public Builder setPass(int value) {
            copyOnWrite();
            this.instance.setPass(value);
            return this;
        }
    }
}
