/*
 * Wraps a single text body as a protobuf-lite message, which SocketMessage in this package carries
 * as its istyping payload. getSerializedSize and writeTo encode the body only when it is
 * non-empty. The static parseFrom overloads decode through the MERGE_FROM_STREAM branch of
 * dynamicMethod. One frozen DEFAULT_INSTANCE is shared as the parse template, builder start and
 * reset value, and a lazily created parser is reused after first use.
 */
package buffers;

import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.util.Objects;

public final class Socket$IsTyping extends
		GeneratedMessageLite<Socket$IsTyping, Socket$IsTyping.IsTypingBuilder> implements
		MessageLiteOrBuilder {
	private Socket$IsTyping() {
		// body_ must start non-null because size computation, writing and merging call isEmpty on
		// it directly.
		body_ = "";
	}
	public static final int BODY_FIELD_NUMBER = 1;
	private String body_;
	/**
	 * <code>string body = 1;</code>
	 * @return The body.
	 */
	public String getBody() {
		return body_;
	}
	/**
	 * <code>string body = 1;</code>
	 * @return The bytes for body.
	 */
	public com.google.protobuf.ByteString
	getBodyBytes() {
		// A new UTF-8 ByteString is encoded from body_ on each call.
		return com.google.protobuf.ByteString.copyFromUtf8(body_);
	}
	/**
	 * <code>string body = 1;</code>
	 * @param value The body to set.
	 */
	private void setBody(String value) {
		// Rejecting null keeps body_ non-null for the encoding methods.
		Objects.requireNonNull(value);

		body_ = value;
	}
	/**
	 * <code>string body = 1;</code>
	 */
	private void clearBody() {

		// Resets to the default instance's body, the empty string set by the constructor.
		body_ = getDefaultInstance().getBody();
	}
	/**
	 * <code>string body = 1;</code>
	 * @param value The bytes for body to set.
	 */
	private void setBodyBytes(
			com.google.protobuf.ByteString value) {
		Objects.requireNonNull(value);
		// Bytes that are not valid UTF-8 are rejected before being turned into a String.
		com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);

		body_ = value.toStringUtf8();
	}

	@Override
	public int getSerializedSize() {
		// A cached size other than -1 is returned as it is.
		int size = memoizedSerializedSize;
		if (size != -1) return size;

		size = 0;
		// Example: body "abc" costs 1 tag byte, 1 length byte and 3 content bytes, so 5; an empty
		// body gives 0.
		if (!body_.isEmpty()) {
			size += com.google.protobuf.CodedOutputStream
					.computeStringSize(1, getBody());
		}
		memoizedSerializedSize = size;
		return size;
	}

	@Override
	public void writeTo(com.google.protobuf.CodedOutputStream output)
			throws IOException {
		// Uses the same non-empty rule as getSerializedSize so the written bytes match the
		// reported size.
		if (!body_.isEmpty()) {
			output.writeString(1, getBody());
		}
	}

	public static Socket$IsTyping parseFrom(
			byte[] data)
			throws InvalidProtocolBufferException {
		// Every parseFrom overload uses DEFAULT_INSTANCE as the template for the instance that
		// MERGE_FROM_STREAM fills.
		return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
	}
	public static Socket$IsTyping parseFrom(
			byte[] data,
			ExtensionRegistryLite extensionRegistry)
			throws InvalidProtocolBufferException {
		return GeneratedMessageLite.parseFrom(
				DEFAULT_INSTANCE, data, extensionRegistry);
	}
	public static Socket$IsTyping parseFrom(
			com.google.protobuf.ByteString data)
			throws InvalidProtocolBufferException {
		return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
	}
	public static Socket$IsTyping parseFrom(
			com.google.protobuf.ByteString data,
			ExtensionRegistryLite extensionRegistry)
			throws InvalidProtocolBufferException {
		return GeneratedMessageLite.parseFrom(
				DEFAULT_INSTANCE, data, extensionRegistry);
	}
	public static Socket$IsTyping parseFrom(java.io.InputStream input)
			throws IOException {
		return GeneratedMessageLite.parseFrom(
				DEFAULT_INSTANCE, input);
	}
	public static Socket$IsTyping parseFrom(
			java.io.InputStream input,
			ExtensionRegistryLite extensionRegistry)
			throws IOException {
		return GeneratedMessageLite.parseFrom(
				DEFAULT_INSTANCE, input, extensionRegistry);
	}
	public static Socket$IsTyping parseFrom(
			com.google.protobuf.CodedInputStream input)
			throws IOException {
		return GeneratedMessageLite.parseFrom(
				DEFAULT_INSTANCE, input);
	}
	public static Socket$IsTyping parseFrom(
			com.google.protobuf.CodedInputStream input,
			ExtensionRegistryLite extensionRegistry)
			throws IOException {
		return GeneratedMessageLite.parseFrom(
				DEFAULT_INSTANCE, input, extensionRegistry);
	}

	public static Socket$IsTyping parseDelimitedFrom(java.io.InputStream input)
			throws InvalidProtocolBufferException {
		// Expects a varint length before the message body.
		return parseDelimitedFrom(DEFAULT_INSTANCE, input);
	}
	public static Socket$IsTyping parseDelimitedFrom(
			java.io.InputStream input,
			ExtensionRegistryLite extensionRegistry)
			throws InvalidProtocolBufferException {
		return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
	}

	public static IsTypingBuilder newBuilder() {
		return
				DEFAULT_INSTANCE.toBuilder();
	}
	public static IsTypingBuilder newBuilder(Socket$IsTyping prototype) {
		// Starts from the empty default and merges the prototype's non-empty body into it.
		return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
	}

	/**
	 * Protobuf type {@code IsTyping}
	 */
	public static final class IsTypingBuilder extends
			Builder<
					Socket$IsTyping, Socket$IsTyping.IsTypingBuilder> implements
			MessageLiteOrBuilder {
		// Construct using IsTyping.newBuilder()
		private IsTypingBuilder() {
			// Builders begin from the shared default instance and are created through the
			// NEW_BUILDER case below.
			super(DEFAULT_INSTANCE);
		}

	}
	@Override
	protected final Object dynamicMethod(
			MethodToInvoke method,
			Object arg0, Object arg1) {
		// Base-class dispatch for creation, merging, parsing and parser lookup; unlisted method
		// values throw UnsupportedOperationException.
		switch (method) {
			case NEW_MUTABLE_INSTANCE: {
				return new Socket$IsTyping();
			}
			case IS_INITIALIZED: {
				// Non-null means initialized, as the message has no required fields.
				return DEFAULT_INSTANCE;
			}
			case MAKE_IMMUTABLE: {
				return null;
			}
			case NEW_BUILDER: {
				return new IsTypingBuilder();
			}
			case VISIT: {
				Visitor visitor = (Visitor) arg0;
				Socket$IsTyping other = (Socket$IsTyping) arg1;
				// A merge keeps body_ unless other has a non-empty body, which then replaces it.
				body_ = visitor.visitString(
						!body_.isEmpty(), body_,
						!other.body_.isEmpty(), other.body_);
				MergeFromVisitor mergeFromInfo = MergeFromVisitor.INSTANCE;
				return this;
			}
			case MERGE_FROM_STREAM: {
				com.google.protobuf.CodedInputStream input = (com.google.protobuf.CodedInputStream) arg0;
				ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
				boolean done = false;
				while (!done) {
					try {
						// A zero tag marks the end of input and stops the loop.
						int tag = input.readTag();
						switch (tag) {
							case 0:
								done = true;
								break;
							default: {
								// Unknown fields are skipped and discarded; an end-group tag makes
								// skipField return false and stops the loop.
								if (!input.skipField(tag)) {
									done = true;
								}
								break;
							}
							case 10: {
								// Tag 10 is field 1, length-delimited (1 << 3 | 2); invalid UTF-8
								// causes an exception.
								String s = input.readStringRequireUtf8();

								body_ = s;
								break;
							}
						}
					} catch (InvalidProtocolBufferException e) {
						// Errors are rethrown inside a RuntimeException, carrying the partly read
						// message.
						throw new RuntimeException(e.setUnfinishedMessage(this));
					} catch (IOException e) {
						throw new RuntimeException(
								new InvalidProtocolBufferException(
										e.getMessage()).setUnfinishedMessage(this));
					}
				}
			}
			// Reached by falling through once the read loop finishes.
			case GET_DEFAULT_INSTANCE: {
				return DEFAULT_INSTANCE;
			}
			case GET_PARSER: {
				// The volatile field and second null check inside the lock ensure only one parser
				// is ever stored.
				if (PARSER == null) {
					synchronized (Socket$IsTyping.class) {
						if (PARSER == null) {
							PARSER =
									new DefaultInstanceBasedParser<
											Socket$IsTyping>(
											DEFAULT_INSTANCE);
						}
					}
				}
				return PARSER;
			}
		}
		throw new UnsupportedOperationException();
	}

	private static final Socket$IsTyping DEFAULT_INSTANCE;

	static {
		// Created and frozen once at class load.
		DEFAULT_INSTANCE = new Socket$IsTyping();
		DEFAULT_INSTANCE.makeImmutable();
	}

	public static Socket$IsTyping getDefaultInstance() {
		return DEFAULT_INSTANCE;
	}

	private static volatile Parser<Socket$IsTyping> PARSER;

	public static Parser<Socket$IsTyping> parser() {
		return DEFAULT_INSTANCE.getParserForType();
	}

}
