/*
 * Holds one poll record as an immutable protobuf-lite message and converts it to and from the
 * protobuf wire format. It has eleven singular string or integer fields, a repeated list of option
 * strings and an optional nested Probe$CopyOf. Callers change values only through Builder, which
 * copies the shared instance before calling the private setters here. Every static parse entry
 * point starts from DEFAULT_INSTANCE and ends in dynamicMethod, whose MERGE_FROM_STREAM branch
 * decodes the input tag by tag. getSerializedSize and writeTo walk the same fields in the same
 * order and skip the same default values, so a change to one must be mirrored in the other.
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

public final class Probe$Poll extends GeneratedMessageLite<Probe$Poll, Probe$Poll.Builder> implements PollOrBuilder {
    /**
     * Wire field numbers. Each tag the parser switches on is the field number shifted left by
     * three, with the wire type in the low three bits; for example COPYOF 13 with length-delimited
     * type 2 gives 13*8+2 = 106.
     */
    public static final int COPYOF_FIELD_NUMBER = 13;
    public static final int CREATED_FIELD_NUMBER = 7;
    public static final int CREATOR_FIELD_NUMBER = 10;
    public static final int DELETED_FIELD_NUMBER = 9;
    public static final int DELETER_FIELD_NUMBER = 11;
    /**
     * Shared empty message, frozen in the static block; every parse entry point, newBuilder and
     * each clearX method for a string field start from it.
     */
    private static final Probe$Poll DEFAULT_INSTANCE;
    public static final int OPTIONS_FIELD_NUMBER = 6;
    public static final int ORDER_FIELD_NUMBER = 4;
    public static final int ORG_FIELD_NUMBER = 1;
    public static final int PARENT_FIELD_NUMBER = 5;
    /**
     * Built lazily in the GET_PARSER branch; volatile lets the double-checked locking there
     * publish a fully constructed parser to other threads.
     */
    private static volatile Parser<Probe$Poll> PARSER;
    public static final int REFID_FIELD_NUMBER = 2;
    public static final int TEMPLATE_FIELD_NUMBER = 12;
    public static final int TITLE_FIELD_NUMBER = 3;
    public static final int UPDATED_FIELD_NUMBER = 8;
    private int bitField0_;
    /**
     * Null means absent: getCopyOf then returns the CopyOf default instance, hasCopyOf returns
     * false and neither size nor writeTo emits field 13.
     */
    private Probe$CopyOf copyOf_;
    /**
     * Numeric fields use 0 as "not set": a zero is never written, so an explicit 0 and an unset
     * field look the same after a round trip.
     */
    private long created_;
    private long deleted_;
    private int order_;
    private long updated_;
    /**
     * String fields start empty and an empty value is never serialized, so "" and "unset" cannot
     * be told apart by a reader.
     */
    private String org_ = "";
    private String refid_ = "";
    private String title_ = "";
    private String parent_ = "";
    /**
     * Starts as the library's shared empty list; ensureOptionsIsMutable swaps in a private copy
     * before the first write, so the shared list is never changed.
     */
    private Internal.ProtobufList<String> options_ = GeneratedMessageLite.emptyProtobufList();
    private String creator_ = "";
    private String deleter_ = "";
    private String template_ = "";

    /**
     * Fluent mutator for Probe$Poll; each setter returns the same builder so calls can be chained
     * before building.
     */
    public static final class Builder extends GeneratedMessageLite.Builder<Probe$Poll, Builder> implements PollOrBuilder {
        public Builder setUpdated(long value) {
            // copyOnWrite gives the builder its own instance before any change, so a message
            // already built from this builder keeps its old values.
            copyOnWrite();
            ((Probe$Poll) this.instance).setUpdated(value);
            return this;
        }

        public Builder setCreated(long value) {
            copyOnWrite();
            ((Probe$Poll) this.instance).setCreated(value);
            return this;
        }

        public Builder setTemplate(String value) {
            copyOnWrite();
            ((Probe$Poll) this.instance).setTemplate(value);
            return this;
        }

        public Builder addAllOptions(Iterable<String> values) {
            copyOnWrite();
            ((Probe$Poll) this.instance).addAllOptions(values);
            return this;
        }

        public Builder setParent(String value) {
            copyOnWrite();
            ((Probe$Poll) this.instance).setParent(value);
            return this;
        }

        public Builder setOrder(int value) {
            copyOnWrite();
            ((Probe$Poll) this.instance).setOrder(value);
            return this;
        }

        public Builder setTitle(String value) {
            copyOnWrite();
            ((Probe$Poll) this.instance).setTitle(value);
            return this;
        }

        public Builder setRefid(String value) {
            copyOnWrite();
            ((Probe$Poll) this.instance).setRefid(value);
            return this;
        }

        public Builder setOrg(String value) {
            copyOnWrite();
            ((Probe$Poll) this.instance).setOrg(value);
            return this;
        }

        /**
         * Private; callers reach it through newBuilder or the NEW_BUILDER branch of dynamicMethod,
         * and it begins from the empty default instance.
         */
        private Builder() {
            super(Probe$Poll.DEFAULT_INSTANCE);
        }
    }

    static {
        // The default instance is created once and frozen, which also makes its options list
        // immutable through the MAKE_IMMUTABLE branch.
        Probe$Poll instance = new Probe$Poll();
        DEFAULT_INSTANCE = instance;
        instance.makeImmutable();
    }

    private Probe$Poll() {
    }

    /**
     * AbstractMessageLite.addAll appends every element in iteration order and throws
     * NullPointerException for a null element, so a null option never reaches the list.
     */
    private void addAllOptions(Iterable<String> values) {
        ensureOptionsIsMutable();
        AbstractMessageLite.addAll(values, this.options_);
    }

    private void addOptions(String value) {
        // Null is rejected with NullPointerException rather than stored, because the size and
        // write code call isEmpty and length on every string; the same check guards every setter
        // below.
        if (value != null) {
            ensureOptionsIsMutable();
            this.options_.add(value);
            return;
        }
        throw new NullPointerException();
    }

    private void addOptionsBytes(ByteString value) {
        if (value != null) {
            // Invalid UTF-8 raises an exception here, before ensureOptionsIsMutable runs, so a bad
            // value leaves the list unchanged.
            AbstractMessageLite.checkByteStringIsUtf8(value);
            ensureOptionsIsMutable();
            this.options_.add(value.toStringUtf8());
            return;
        }
        throw new NullPointerException();
    }

    /**
     * Resetting to null rather than to an empty CopyOf makes hasCopyOf false again and drops field
     * 13 from the output.
     */
    private void clearCopyOf() {
        this.copyOf_ = null;
    }

    private void clearCreated() {
        this.created_ = 0;
    }

    private void clearCreator() {
        // The default instance's creator is the empty string, so this reset also stops field 10
        // from being written.
        this.creator_ = getDefaultInstance().getCreator();
    }

    private void clearDeleted() {
        this.deleted_ = 0;
    }

    private void clearDeleter() {
        this.deleter_ = getDefaultInstance().getDeleter();
    }

    private void clearOptions() {
        // Reassigning the shared empty list instead of clearing in place leaves unchanged any list
        // previously returned by getOptionsList.
        this.options_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void clearOrder() {
        this.order_ = 0;
    }

    private void clearOrg() {
        this.org_ = getDefaultInstance().getOrg();
    }

    private void clearParent() {
        this.parent_ = getDefaultInstance().getParent();
    }

    private void clearRefid() {
        this.refid_ = getDefaultInstance().getRefid();
    }

    private void clearTemplate() {
        this.template_ = getDefaultInstance().getTemplate();
    }

    private void clearTitle() {
        this.title_ = getDefaultInstance().getTitle();
    }

    private void clearUpdated() {
        this.updated_ = 0;
    }

    private void ensureOptionsIsMutable() {
        // Lists that are frozen, including the shared empty list and a list frozen by
        // MAKE_IMMUTABLE, are copied once; later writes reuse the modifiable copy.
        if (!this.options_.isModifiable()) {
            this.options_ = GeneratedMessageLite.mutableCopy(this.options_);
        }
    }

    public static Probe$Poll getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Follows protobuf message-merge rules: an absent or default current value is simply replaced,
     * while a real one is merged field by field with value's non-default fields.
     */
    private void mergeCopyOf(Probe$CopyOf value) {
        Probe$CopyOf current = this.copyOf_;
        if (current == null || current == Probe$CopyOf.getDefaultInstance()) {
            this.copyOf_ = value;
        } else {
            // buildPartial is used so the merged value is produced without an initialization
            // check.
            this.copyOf_ = Probe$CopyOf.newBuilder(this.copyOf_).mergeFrom(value).buildPartial();
        }
    }

    /**
     * Every builder starts from the frozen default instance, so a fresh builder has all fields at
     * their defaults.
     */
    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(Probe$Poll prototype) {
        // Merges prototype's set fields into an empty builder, which yields a copy of prototype
        // that can be changed independently.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    public static Probe$Poll parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
        // Reads a varint length prefix first, then exactly that many bytes, so several messages
        // can be read in sequence from one stream.
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static Probe$Poll parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Probe$Poll parseFrom(ByteString data) throws InvalidProtocolBufferException {
        // The parseFrom overloads differ only in input type and optional extension registry; all
        // decode through the MERGE_FROM_STREAM branch below.
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Probe$Poll parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Probe$Poll parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Probe$Poll parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Probe$Poll parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Probe$Poll parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Probe$Poll parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Probe$Poll parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Parser<Probe$Poll> parser() {
        // Returns the lazily created parser from the GET_PARSER branch; it is the same object on
        // every call.
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setCopyOf(Probe$CopyOf.CopyOfBuilder builderForValue) {
        // The builder is built at this moment; later changes to builderForValue do not affect the
        // stored copyOf_.
        this.copyOf_ = builderForValue.build();
    }

    private void setCopyOf(Probe$CopyOf value) {
        if (value != null) {
            this.copyOf_ = value;
            return;
        }
        throw new NullPointerException();
    }

    private void setCreated(long value) {
        this.created_ = value;
    }

    private void setCreator(String value) {
        if (value != null) {
            this.creator_ = value;
            return;
        }
        throw new NullPointerException();
    }

    private void setCreatorBytes(ByteString value) {
        if (value != null) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.creator_ = value.toStringUtf8();
            return;
        }
        throw new NullPointerException();
    }

    private void setDeleted(long value) {
        this.deleted_ = value;
    }

    private void setDeleter(String value) {
        if (value != null) {
            this.deleter_ = value;
            return;
        }
        throw new NullPointerException();
    }

    private void setDeleterBytes(ByteString value) {
        if (value != null) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.deleter_ = value.toStringUtf8();
            return;
        }
        throw new NullPointerException();
    }

    private void setOptions(int index, String value) {
        // index must lie in 0..getOptionsCount()-1; the list's set throws
        // IndexOutOfBoundsException otherwise.
        if (value != null) {
            ensureOptionsIsMutable();
            this.options_.set(index, value);
            return;
        }
        throw new NullPointerException();
    }

    private void setOrder(int value) {
        this.order_ = value;
    }

    private void setOrg(String value) {
        if (value != null) {
            this.org_ = value;
            return;
        }
        throw new NullPointerException();
    }

    private void setOrgBytes(ByteString value) {
        if (value != null) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.org_ = value.toStringUtf8();
            return;
        }
        throw new NullPointerException();
    }

    private void setParent(String value) {
        if (value != null) {
            this.parent_ = value;
            return;
        }
        throw new NullPointerException();
    }

    private void setParentBytes(ByteString value) {
        if (value != null) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.parent_ = value.toStringUtf8();
            return;
        }
        throw new NullPointerException();
    }

    private void setRefid(String value) {
        if (value != null) {
            this.refid_ = value;
            return;
        }
        throw new NullPointerException();
    }

    private void setRefidBytes(ByteString value) {
        if (value != null) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.refid_ = value.toStringUtf8();
            return;
        }
        throw new NullPointerException();
    }

    private void setTemplate(String value) {
        if (value != null) {
            this.template_ = value;
            return;
        }
        throw new NullPointerException();
    }

    private void setTemplateBytes(ByteString value) {
        if (value != null) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.template_ = value.toStringUtf8();
            return;
        }
        throw new NullPointerException();
    }

    private void setTitle(String value) {
        if (value != null) {
            this.title_ = value;
            return;
        }
        throw new NullPointerException();
    }

    private void setTitleBytes(ByteString value) {
        if (value != null) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.title_ = value.toStringUtf8();
            return;
        }
        throw new NullPointerException();
    }

    private void setUpdated(long value) {
        this.updated_ = value;
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        // Single dispatch point the protobuf-lite base class calls for creation, freezing,
        // merging, parsing and parser lookup.
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                // A fresh empty instance used as the target when parsing or when a builder copies
                // on write.
                return new Probe$Poll();
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                // Only the options list needs freezing; the other fields are immutable strings,
                // primitives or an immutable message.
                this.options_.makeImmutable();
                return null;
            case NEW_BUILDER:
                return new Builder();
            case VISIT: {
                Visitor visitor = (Visitor) arg0;
                Probe$Poll other = (Probe$Poll) arg1;
                // For each string field the visitor receives whether each side is non-empty; with
                // the merge visitor a non-empty value from other replaces this one, an empty one
                // leaves it unchanged.
                this.org_ = visitor.visitString(!this.org_.isEmpty(), this.org_, !other.org_.isEmpty(), other.org_);
                this.refid_ = visitor.visitString(!this.refid_.isEmpty(), this.refid_, !other.refid_.isEmpty(), other.refid_);
                this.title_ = visitor.visitString(!this.title_.isEmpty(), this.title_, !other.title_.isEmpty(), other.title_);
                this.order_ = visitor.visitInt(this.order_ != 0, this.order_, other.order_ != 0, other.order_);
                this.parent_ = visitor.visitString(!this.parent_.isEmpty(), this.parent_, !other.parent_.isEmpty(), other.parent_);
                // With the merge visitor other's options are appended after this message's, so
                // merging ["a"] with ["b"] gives ["a","b"].
                this.options_ = visitor.visitList(this.options_, other.options_);
                this.created_ = visitor.visitLong(this.created_ != 0, this.created_, other.created_ != 0, other.created_);
                this.updated_ = visitor.visitLong(this.updated_ != 0, this.updated_, other.updated_ != 0, other.updated_);
                this.deleted_ = visitor.visitLong(this.deleted_ != 0, this.deleted_, other.deleted_ != 0, other.deleted_);
                this.creator_ = visitor.visitString(!this.creator_.isEmpty(), this.creator_, !other.creator_.isEmpty(), other.creator_);
                this.deleter_ = visitor.visitString(!this.deleter_.isEmpty(), this.deleter_, !other.deleter_.isEmpty(), other.deleter_);
                this.template_ = visitor.visitString(!this.template_.isEmpty(), this.template_, !other.template_.isEmpty(), other.template_);
                // Message fields are combined recursively, so a nested CopyOf is merged field by
                // field instead of being overwritten.
                this.copyOf_ = visitor.visitMessage(this.copyOf_, other.copyOf_);
                if (visitor == MergeFromVisitor.INSTANCE) {
                    // Presence bits are combined only for a merge, not for other visitors such as
                    // an equality check.
                    this.bitField0_ |= other.bitField0_;
                }
                return this;
            }
            case MERGE_FROM_STREAM: {
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                boolean canContinue = false;
                // Reads tags until end of input or an end-group tag; a scalar field seen twice
                // keeps its last value because each case simply overwrites.
                while (!canContinue) {
                    try {
                        int tag = input.readTag();
                        switch (tag) {
                            // tag 0 marks the end of the input
                            case 0:
                                canContinue = true;
                                break;
                            // Tag 10 is field 1 (org) with wire type 2; readStringRequireUtf8
                            // throws InvalidProtocolBufferException on malformed UTF-8.
                            case 10:
                                this.org_ = input.readStringRequireUtf8();
                                break;
                            case 18:
                                this.refid_ = input.readStringRequireUtf8();
                                break;
                            case 26:
                                this.title_ = input.readStringRequireUtf8();
                                break;
                            // Tag 32 is field 4 (order) with wire type 0, a varint; a negative
                            // order arrives sign-extended as ten bytes.
                            case 32:
                                this.order_ = input.readInt32();
                                break;
                            case 42:
                                this.parent_ = input.readStringRequireUtf8();
                                break;
                            case 50: {
                                // Each occurrence of tag 50 adds one element, so options keep
                                // their wire order; the list is unfrozen first in the same way
                                // ensureOptionsIsMutable does.
                                String option = input.readStringRequireUtf8();
                                if (!this.options_.isModifiable()) {
                                    this.options_ = GeneratedMessageLite.mutableCopy(this.options_);
                                }
                                this.options_.add(option);
                                break;
                            }
                            case 56:
                                // Tags 56, 64 and 72 are fields 7, 8 and 9 as varint int64 values.
                                this.created_ = input.readInt64();
                                break;
                            case 64:
                                this.updated_ = input.readInt64();
                                break;
                            case 72:
                                this.deleted_ = input.readInt64();
                                break;
                            case 82:
                                this.creator_ = input.readStringRequireUtf8();
                                break;
                            case 90:
                                this.deleter_ = input.readStringRequireUtf8();
                                break;
                            case 98:
                                this.template_ = input.readStringRequireUtf8();
                                break;
                            case 106: {
                                // merge into an already present value instead of replacing it
                                Probe$CopyOf.CopyOfBuilder builder = null;
                                if (this.copyOf_ != null) {
                                    builder = this.copyOf_.toBuilder();
                                }
                                // A second occurrence of field 13 must combine with the first, as
                                // the protobuf rule for embedded messages requires, so the
                                // existing value is captured as a builder before reading.
                                Probe$CopyOf copyOf = input.readMessage(Probe$CopyOf.parser(), extensionRegistry);
                                this.copyOf_ = copyOf;
                                if (builder != null) {
                                    builder.mergeFrom(copyOf);
                                    this.copyOf_ = builder.buildPartial();
                                }
                                break;
                            }
                            default:
                                // Unknown fields are skipped and not kept, so they are lost on
                                // re-serialization; skipField returns false only on an end-group
                                // tag, which ends this message.
                                if (!input.skipField(tag)) {
                                    canContinue = true;
                                }
                                break;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // dynamicMethod declares no checked exceptions, so the parse error is
                        // wrapped unchecked, carrying the partially filled message.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e2) {
                        // Plain I/O failures are converted to InvalidProtocolBufferException first
                        // so callers see one exception type with the partial message attached.
                        throw new RuntimeException(new InvalidProtocolBufferException(e2.getMessage()).setUnfinishedMessage(this));
                    }
                }
                break;
            }
            case GET_DEFAULT_INSTANCE:
                break;
            case GET_PARSER:
                // Double-checked locking: the unsynchronized read avoids locking after the first
                // call, and the second check inside the lock stops two threads creating two
                // parsers.
                if (PARSER == null) {
                    synchronized (Probe$Poll.class) {
                        if (PARSER == null) {
                            PARSER = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            default:
                throw new UnsupportedOperationException();
        }
        // GET_DEFAULT_INSTANCE and the stream-merge branch both reach this return.
        return DEFAULT_INSTANCE;
    }

    public Probe$CopyOf getCopyOf() {
        // Never returns null; use hasCopyOf to tell an absent value from a present but empty one.
        return this.copyOf_ == null ? Probe$CopyOf.getDefaultInstance() : this.copyOf_;
    }

    public long getCreated() {
        return this.created_;
    }

    public String getCreator() {
        return this.creator_;
    }

    public ByteString getCreatorBytes() {
        // Encodes to UTF-8 on every call, returning a new ByteString each time rather than caching
        // it; the other Bytes getters do the same.
        return ByteString.copyFromUtf8(this.creator_);
    }

    public long getDeleted() {
        return this.deleted_;
    }

    public String getDeleter() {
        return this.deleter_;
    }

    public ByteString getDeleterBytes() {
        return ByteString.copyFromUtf8(this.deleter_);
    }

    public String getOptions(int index) {
        return this.options_.get(index);
    }

    public ByteString getOptionsBytes(int index) {
        return ByteString.copyFromUtf8(this.options_.get(index));
    }

    public int getOptionsCount() {
        return this.options_.size();
    }

    public List<String> getOptionsList() {
        // Returns the field itself, not a copy, so its mutability follows whether the list has
        // been frozen.
        return this.options_;
    }

    public int getOrder() {
        return this.order_;
    }

    public String getOrg() {
        return this.org_;
    }

    public ByteString getOrgBytes() {
        return ByteString.copyFromUtf8(this.org_);
    }

    public String getParent() {
        return this.parent_;
    }

    public ByteString getParentBytes() {
        return ByteString.copyFromUtf8(this.parent_);
    }

    public String getRefid() {
        return this.refid_;
    }

    public ByteString getRefidBytes() {
        return ByteString.copyFromUtf8(this.refid_);
    }

    @Override
    public int getSerializedSize() {
        // -1 marks "not yet computed"; the first result is cached in memoizedSerializedSize and
        // returned on later calls.
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        // A string field costs tag plus length varint plus UTF-8 bytes; org "ab" gives 1 + 1 + 2 =
        // 4 bytes, and an empty org adds nothing.
        size = 0 + (this.org_.isEmpty() ? 0 : CodedOutputStream.computeStringSize(1, getOrg()));
        if (!this.refid_.isEmpty()) {
            size += CodedOutputStream.computeStringSize(2, getRefid());
        }
        if (!this.title_.isEmpty()) {
            size += CodedOutputStream.computeStringSize(3, getTitle());
        }
        if (this.order_ != 0) {
            // A negative order is sign-extended to ten varint bytes, so order -1 costs 1 + 10 = 11
            // bytes while order 5 costs 2.
            size += CodedOutputStream.computeInt32Size(4, this.order_);
        }
        if (!this.parent_.isEmpty()) {
            size += CodedOutputStream.computeStringSize(5, getParent());
        }
        int dataSize = 0;
        // computeStringSizeNoTag counts length prefix and bytes only; options ["yes","no"] give
        // (1+3)+(1+2) = 7.
        for (int i = 0; i < this.options_.size(); i++) {
            dataSize += CodedOutputStream.computeStringSizeNoTag(this.options_.get(i));
        }
        // one tag byte per repeated option
        size = (size + dataSize) + (getOptionsList().size() * 1);
        if (this.created_ != 0) {
            size += CodedOutputStream.computeInt64Size(7, this.created_);
        }
        if (this.updated_ != 0) {
            size += CodedOutputStream.computeInt64Size(8, this.updated_);
        }
        if (this.deleted_ != 0) {
            size += CodedOutputStream.computeInt64Size(9, this.deleted_);
        }
        if (!this.creator_.isEmpty()) {
            size += CodedOutputStream.computeStringSize(10, getCreator());
        }
        if (!this.deleter_.isEmpty()) {
            size += CodedOutputStream.computeStringSize(11, getDeleter());
        }
        if (!this.template_.isEmpty()) {
            size += CodedOutputStream.computeStringSize(12, getTemplate());
        }
        // Presence is tested with null rather than emptiness, so an explicitly set empty CopyOf
        // still costs 2 bytes: tag and a zero length.
        if (this.copyOf_ != null) {
            size += CodedOutputStream.computeMessageSize(13, getCopyOf());
        }
        // The size is cached on the message; it is valid only while the fields no longer change.
        this.memoizedSerializedSize = size;
        return size;
    }

    public String getTemplate() {
        return this.template_;
    }

    public ByteString getTemplateBytes() {
        return ByteString.copyFromUtf8(this.template_);
    }

    public String getTitle() {
        return this.title_;
    }

    public ByteString getTitleBytes() {
        return ByteString.copyFromUtf8(this.title_);
    }

    public long getUpdated() {
        return this.updated_;
    }

    public boolean hasCopyOf() {
        return this.copyOf_ != null;
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        // Fields are written in ascending number order under exactly the conditions
        // getSerializedSize uses, so the bytes written equal the computed size.
        if (!this.org_.isEmpty()) {
            output.writeString(1, getOrg());
        }
        if (!this.refid_.isEmpty()) {
            output.writeString(2, getRefid());
        }
        if (!this.title_.isEmpty()) {
            output.writeString(3, getTitle());
        }
        if (this.order_ != 0) {
            output.writeInt32(4, this.order_);
        }
        if (!this.parent_.isEmpty()) {
            output.writeString(5, getParent());
        }
        for (int i = 0; i < this.options_.size(); i++) {
            // Every element is written with field number 6, including empty strings, one tag per
            // element, matching the size calculation.
            output.writeString(6, this.options_.get(i));
        }
        if (this.created_ != 0) {
            output.writeInt64(7, this.created_);
        }
        if (this.updated_ != 0) {
            output.writeInt64(8, this.updated_);
        }
        if (this.deleted_ != 0) {
            output.writeInt64(9, this.deleted_);
        }
        if (!this.creator_.isEmpty()) {
            output.writeString(10, getCreator());
        }
        if (!this.deleter_.isEmpty()) {
            output.writeString(11, getDeleter());
        }
        if (!this.template_.isEmpty()) {
            output.writeString(12, getTemplate());
        }
        if (this.copyOf_ != null) {
            // Writes tag 13, the nested message's own serialized size, and then its bytes.
            output.writeMessage(13, getCopyOf());
        }
    }
}
