/*
 * Holds an error reply as a protobuf-lite message made of an integer code and a text message.
 * Encoding runs through getSerializedSize and writeTo, and both skip any field still at zero or
 * empty. Decoding runs from the static parseFrom overloads into the MERGE_FROM_STREAM branch of
 * dynamicMethod, which reads tags until the input ends. One frozen DEFAULT_INSTANCE is shared as
 * the template for parsing and new builders, and as the value fields reset to. The parser is
 * created lazily on first request and then reused.
 */
package buffers;

import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.util.Objects;

public final class Socket$Error extends
		GeneratedMessageLite<Socket$Error, Socket$Error.ErrorBuilder> implements
		MessageLiteOrBuilder {
	private Socket$Error() {
		// msg_ must start non-null because getSerializedSize, writeTo and the VISIT branch call
		// isEmpty on it without a null check.
		msg_ = "";
	}
	public static final int CODE_FIELD_NUMBER = 1;
	/**
	 * Zero counts as unset: a zero code adds nothing to the serialized size and is never written.
	 */
	private int code_;
	/**
	 * <code>int32 code = 1;</code>
	 * @return The code.
	 */
	public int getCode() {
		return code_;
	}
	/**
	 * <code>int32 code = 1;</code>
	 * @param value The code to set.
	 */
	private void setCode(int value) {

		code_ = value;
	}
	/**
	 * <code>int32 code = 1;</code>
	 */
	private void clearCode() {

		code_ = 0;
	}

	public static final int MSG_FIELD_NUMBER = 2;
	private String msg_;
	/**
	 * <code>string msg = 2;</code>
	 * @return The msg.
	 */
	public String getMsg() {
		return msg_;
	}
	/**
	 * <code>string msg = 2;</code>
	 * @return The bytes for msg.
	 */
	public com.google.protobuf.ByteString
	getMsgBytes() {
		// Encodes a fresh UTF-8 ByteString from msg_ on every call instead of caching one.
		return com.google.protobuf.ByteString.copyFromUtf8(msg_);
	}
	/**
	 * <code>string msg = 2;</code>
	 * @param value The msg to set.
	 */
	private void setMsg(String value) {
		// Rejecting null keeps msg_ non-null, which the encoding methods depend on.
		Objects.requireNonNull(value);

		msg_ = value;
	}
	/**
	 * <code>string msg = 2;</code>
	 */
	private void clearMsg() {

		// The default instance's msg is the empty string set by the constructor, so this resets
		// msg_ to empty.
		msg_ = getDefaultInstance().getMsg();
	}
	/**
	 * <code>string msg = 2;</code>
	 * @param value The bytes for msg to set.
	 */
	private void setMsgBytes(
			com.google.protobuf.ByteString value) {
		Objects.requireNonNull(value);
		// Bytes that are not valid UTF-8 are refused here rather than decoded with replacement
		// characters.
		com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);

		msg_ = value.toStringUtf8();
	}

	@Override
	public int getSerializedSize() {
		// The base class caches the size in memoizedSerializedSize, and any value other than -1 is
		// returned without recomputing.
		int size = memoizedSerializedSize;
		if (size != -1) return size;

		// Example: code 5 and msg "hi" give 2 bytes for field 1 (tag 8 plus one varint byte) and 4
		// for field 2 (tag 18, length 2, two bytes), 6 in total.
		size = 0;
		if (code_ != 0) {
			size += com.google.protobuf.CodedOutputStream
					.computeInt32Size(1, code_);
		}
		if (!msg_.isEmpty()) {
			size += com.google.protobuf.CodedOutputStream
					.computeStringSize(2, getMsg());
		}
		memoizedSerializedSize = size;
		return size;
	}

	@Override
	public void writeTo(com.google.protobuf.CodedOutputStream output)
			throws IOException {
		// These skip rules must match getSerializedSize exactly, or a length prefix computed from
		// the size would disagree with the bytes written.
		if (code_ != 0) {
			output.writeInt32(1, code_);
		}
		if (!msg_.isEmpty()) {
			output.writeString(2, getMsg());
		}
	}

	public static Socket$Error parseFrom(
			byte[] data)
			throws InvalidProtocolBufferException {
		// Each parseFrom overload passes DEFAULT_INSTANCE to the base class as the template for
		// the mutable instance that MERGE_FROM_STREAM fills.
		return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
	}
	public static Socket$Error parseFrom(
			byte[] data,
			ExtensionRegistryLite extensionRegistry)
			throws InvalidProtocolBufferException {
		return GeneratedMessageLite.parseFrom(
				DEFAULT_INSTANCE, data, extensionRegistry);
	}
	public static Socket$Error parseFrom(
			com.google.protobuf.ByteString data)
			throws InvalidProtocolBufferException {
		return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
	}
	public static Socket$Error parseFrom(
			com.google.protobuf.ByteString data,
			ExtensionRegistryLite extensionRegistry)
			throws InvalidProtocolBufferException {
		return GeneratedMessageLite.parseFrom(
				DEFAULT_INSTANCE, data, extensionRegistry);
	}
	public static Socket$Error parseFrom(java.io.InputStream input)
			throws IOException {
		return GeneratedMessageLite.parseFrom(
				DEFAULT_INSTANCE, input);
	}
	public static Socket$Error parseFrom(
			java.io.InputStream input,
			ExtensionRegistryLite extensionRegistry)
			throws IOException {
		return GeneratedMessageLite.parseFrom(
				DEFAULT_INSTANCE, input, extensionRegistry);
	}
	public static Socket$Error parseFrom(
			com.google.protobuf.CodedInputStream input)
			throws IOException {
		return GeneratedMessageLite.parseFrom(
				DEFAULT_INSTANCE, input);
	}
	public static Socket$Error parseFrom(
			com.google.protobuf.CodedInputStream input,
			ExtensionRegistryLite extensionRegistry)
			throws IOException {
		return GeneratedMessageLite.parseFrom(
				DEFAULT_INSTANCE, input, extensionRegistry);
	}

	public static Socket$Error parseDelimitedFrom(java.io.InputStream input)
			throws InvalidProtocolBufferException {
		// Reads a varint length prefix before the body, so several messages can follow one another
		// on one stream.
		return parseDelimitedFrom(DEFAULT_INSTANCE, input);
	}
	public static Socket$Error parseDelimitedFrom(
			java.io.InputStream input,
			ExtensionRegistryLite extensionRegistry)
			throws InvalidProtocolBufferException {
		return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
	}

	public static ErrorBuilder newBuilder() {
		return
				DEFAULT_INSTANCE.toBuilder();
	}
	public static ErrorBuilder newBuilder(Socket$Error prototype) {
		// Starts from the empty default and merges in the prototype's non-default fields.
		return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
	}

	/**
	 * Protobuf type {@code Error}
	 */
	public static final class ErrorBuilder extends
			Builder<
					Socket$Error, Socket$Error.ErrorBuilder> implements
			MessageLiteOrBuilder {
		// Construct using Error.newBuilder()
		private ErrorBuilder() {
			// Builders start from the shared default instance; this private constructor is reached
			// through the NEW_BUILDER case of dynamicMethod.
			super(DEFAULT_INSTANCE);
		}

	}
	@Override
	protected final Object dynamicMethod(
			MethodToInvoke method,
			Object arg0, Object arg1) {
		// The protobuf-lite base class calls this one method for instance creation, merging,
		// parsing and parser lookup; any unlisted method value ends in
		// UnsupportedOperationException.
		switch (method) {
			case NEW_MUTABLE_INSTANCE: {
				return new Socket$Error();
			}
			case IS_INITIALIZED: {
				// A non-null result reports the message as initialized, since it has no required
				// fields to check.
				return DEFAULT_INSTANCE;
			}
			case MAKE_IMMUTABLE: {
				return null;
			}
			case NEW_BUILDER: {
				return new ErrorBuilder();
			}
			case VISIT: {
				Visitor visitor = (Visitor) arg0;
				Socket$Error other = (Socket$Error) arg1;
				// The visitor is told whether each side holds a nonzero code and picks the result;
				// a merge keeps code_ unless other has a nonzero code.
				code_ = visitor.visitInt(code_ != 0,
						code_, other.code_ != 0, other.code_);
				msg_ = visitor.visitString(
						!msg_.isEmpty(), msg_,
						!other.msg_.isEmpty(), other.msg_);
				MergeFromVisitor mergeFromInfo = MergeFromVisitor.INSTANCE;
				return this;
			}
			case MERGE_FROM_STREAM: {
				com.google.protobuf.CodedInputStream input = (com.google.protobuf.CodedInputStream) arg0;
				ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
				boolean done = false;
				while (!done) {
					try {
						// readTag returns 0 at the end of input, which ends the loop; each tag is
						// the field number shifted left three bits plus the wire type.
						int tag = input.readTag();
						switch (tag) {
							case 0:
								done = true;
								break;
							default: {
								// Unknown fields are skipped and discarded; skipField returns
								// false on an end-group tag, which also ends the loop.
								if (!input.skipField(tag)) {
									done = true;
								}
								break;
							}
							case 8: {

								// Tag 8 is field 1 with varint wire type (1 << 3 | 0).
								code_ = input.readInt32();
								break;
							}
							case 18: {
								// Tag 18 is field 2, length-delimited (2 << 3 | 2); invalid UTF-8
								// makes this read throw.
								String s = input.readStringRequireUtf8();

								msg_ = s;
								break;
							}
						}
					} catch (InvalidProtocolBufferException e) {
						// Parse failures are rethrown inside a RuntimeException, with the partly
						// filled message attached as the unfinished message.
						throw new RuntimeException(e.setUnfinishedMessage(this));
					} catch (IOException e) {
						throw new RuntimeException(
								new InvalidProtocolBufferException(
										e.getMessage()).setUnfinishedMessage(this));
					}
				}
			}
			// When the read loop ends, control falls into this case and returns DEFAULT_INSTANCE.
			case GET_DEFAULT_INSTANCE: {
				return DEFAULT_INSTANCE;
			}
			case GET_PARSER: {
				// Double-checked locking on the volatile PARSER creates a single shared parser on
				// first use.
				if (PARSER == null) {
					synchronized (Socket$Error.class) {
						if (PARSER == null) {
							PARSER =
									new DefaultInstanceBasedParser<
											Socket$Error>(
											DEFAULT_INSTANCE);
						}
					}
				}
				return PARSER;
			}
		}
		throw new UnsupportedOperationException();
	}

	private static final Socket$Error DEFAULT_INSTANCE;

	static {
		// Built once at class load and frozen; getDefaultInstance, builders, parsing and clearMsg
		// all rely on it.
		DEFAULT_INSTANCE = new Socket$Error();
		DEFAULT_INSTANCE.makeImmutable();
	}

	public static Socket$Error getDefaultInstance() {
		return DEFAULT_INSTANCE;
	}

	private static volatile Parser<Socket$Error> PARSER;

	public static Parser<Socket$Error> parser() {
		return DEFAULT_INSTANCE.getParserForType();
	}

}
