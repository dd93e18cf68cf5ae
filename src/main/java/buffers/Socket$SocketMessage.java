/*
 * Carries an ack string, an Evt event kind, a topic string and at most one payload, which is a
 * typing flag, a Post, an IsTyping or an Error. The payload is a oneof kept in two shared fields:
 * socketDataCase_ holds the field number and socketData_ holds the value. Every setter, clearer,
 * size computation, writer and parse branch reads or updates the two together.
 * SocketMessageBuilder copies its instance before each change. Encoding goes through
 * getSerializedSize and writeTo, and decoding through parseFrom into the MERGE_FROM_STREAM branch
 * of dynamicMethod.
 */
package buffers;

import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.util.Objects;

public final class Socket$SocketMessage extends
		GeneratedMessageLite<Socket$SocketMessage, Socket$SocketMessage.SocketMessageBuilder> implements
		MessageLiteOrBuilder {
	private Socket$SocketMessage() {
		// ack_ and topic_ must start non-null, since encoding and merging call isEmpty on them
		// directly.
		ack_ = "";

		topic_ = "";
	}

	/**
	 * Names which payload field is set: each constant's value is that field's number, and 0 means
	 * none.
	 */
	public enum SocketDataCase implements Internal.EnumLite {
		TYPING(4),
		POST(5),
		ERR(7),
		ISTYPING(6),
		SOCKETDATA_NOT_SET(0);
		private final int value;
		private SocketDataCase(int value) {
			this.value = value;
		}

		/**
		 * Numbers without a constant give null rather than SOCKETDATA_NOT_SET.
		 */
		public static SocketDataCase forNumber(int value) {
			switch (value) {
				case 4: return TYPING;
				case 5: return POST;
				case 7: return ERR;
				case 6: return ISTYPING;
				case 0: return SOCKETDATA_NOT_SET;
				default: return null;
			}
		}
		@Override
		public int getNumber() {
			return this.value;
		}
	}

	public static final int ACK_FIELD_NUMBER = 1;
	/**
	 * An empty ack counts as unset and is neither sized nor written.
	 */
	private String ack_;
	/**
	 * <code>string ack = 1;</code>
	 * @return The ack.
	 */
	public String getAck() {
		return ack_;
	}
	/**
	 * <code>string ack = 1;</code>
	 * @return The bytes for ack.
	 */
	public com.google.protobuf.ByteString
	getAckBytes() {
		// Encodes a fresh UTF-8 ByteString from ack_ on every call.
		return com.google.protobuf.ByteString.copyFromUtf8(ack_);
	}
	/**
	 * <code>string ack = 1;</code>
	 * @param value The ack to set.
	 */
	private void setAck(String value) {
		// Rejecting null keeps ack_ non-null for the encoding methods.
		Objects.requireNonNull(value);

		ack_ = value;
	}
	/**
	 * <code>string ack = 1;</code>
	 */
	private void clearAck() {

		// Resets to the default instance's empty ack.
		ack_ = getDefaultInstance().getAck();
	}
	/**
	 * <code>string ack = 1;</code>
	 * @param value The bytes for ack to set.
	 */
	private void setAckBytes(
			com.google.protobuf.ByteString value) {
		Objects.requireNonNull(value);
		// Refuses bytes that are not valid UTF-8 before decoding them into ack_.
		com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);

		ack_ = value.toStringUtf8();
	}

	public static final int EVT_FIELD_NUMBER = 2;
	/**
	 * Holds the raw wire number, so a value with no Evt constant is kept as it was read and
	 * written back the same way.
	 */
	private int evt_;
	/**
	 * <code>.Evt evt = 2;</code>
	 * @return The enum numeric value on the wire for evt.
	 */
	public int getEvtValue() {
		return evt_;
	}
	/**
	 * <code>.Evt evt = 2;</code>
	 * @return The evt.
	 */
	public Evt getEvt() {
		Evt result = Evt.forNumber(evt_);
		// Example: evt_ = 9 makes forNumber return null, so this yields UNRECOGNIZED while
		// getEvtValue still returns 9.
		return result == null ? Evt.UNRECOGNIZED : result;
	}
	/**
	 * <code>.Evt evt = 2;</code>
	 * @param value The enum numeric value on the wire for evt to set.
	 */
	private void setEvtValue(int value) {
		evt_ = value;
	}
	/**
	 * <code>.Evt evt = 2;</code>
	 * @param value The evt to set.
	 */
	private void setEvt(Evt value) {
		Objects.requireNonNull(value);

		// Stores the constant's number; passing UNRECOGNIZED stores -1.
		evt_ = value.getNumber();
	}
	/**
	 * <code>.Evt evt = 2;</code>
	 */
	private void clearEvt() {

		// 0 is PING's number, which encoding treats as the default and omits.
		evt_ = 0;
	}

	public static final int TOPIC_FIELD_NUMBER = 3;
	private String topic_;
	/**
	 * <code>string topic = 3;</code>
	 * @return The topic.
	 */
	public String getTopic() {
		return topic_;
	}
	/**
	 * <code>string topic = 3;</code>
	 * @return The bytes for topic.
	 */
	public com.google.protobuf.ByteString
	getTopicBytes() {
		return com.google.protobuf.ByteString.copyFromUtf8(topic_);
	}
	/**
	 * <code>string topic = 3;</code>
	 * @param value The topic to set.
	 */
	private void setTopic(String value) {
		Objects.requireNonNull(value);

		topic_ = value;
	}
	/**
	 * <code>string topic = 3;</code>
	 */
	private void clearTopic() {

		topic_ = getDefaultInstance().getTopic();
	}
	/**
	 * <code>string topic = 3;</code>
	 * @param value The bytes for topic to set.
	 */
	private void setTopicBytes(
			com.google.protobuf.ByteString value) {
		Objects.requireNonNull(value);
		com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);

		topic_ = value.toStringUtf8();
	}

	public static final int TYPING_FIELD_NUMBER = 4;
	/**
	 * <code>bool typing = 4;</code>
	 * @return The typing.
	 */
	public boolean getTyping() {
		// Presence is decided only by the payload case, so this reports false both when typing is
		// unset and when another payload is held.
		if (socketDataCase_ == 4) {
			return (Boolean) socketData_;
		}
		return false;
	}
	/**
	 * <code>bool typing = 4;</code>
	 * @param value The typing to set.
	 */
	private void setTyping(boolean value) {
		// Overwriting both the case and the value replaces any other payload held before.
		socketDataCase_ = 4;
		socketData_ = value;
	}
	/**
	 * <code>bool typing = 4;</code>
	 */
	private void clearTyping() {
		// Clears only when typing is the current case, so calling it while another payload is set
		// leaves that payload alone.
		if (socketDataCase_ == 4) {
			socketDataCase_ = 0;
			socketData_ = null;
		}
	}

	public static final int POST_FIELD_NUMBER = 5;
	/**
	 * <code>.Post post = 5;</code>
	 * @return The post.
	 */
	public PostsOuterClass$Post getPost() {
		if (socketDataCase_ == 5) {
			return (PostsOuterClass$Post) socketData_;
		}
		// When no Post is held, the shared default Post is returned, never null.
		return PostsOuterClass$Post.getDefaultInstance();
	}
	/**
	 * <code>.Post post = 5;</code>
	 * @param value The post to set.
	 */
	private void setPost(PostsOuterClass$Post value) {
		Objects.requireNonNull(value);
		socketData_ = value;
		socketDataCase_ = 5;
	}
	/**
	 * <code>.Post post = 5;</code>
	 * @param builderForValue The builder to use as the new value.
	 */
	private void setPost(
			PostsOuterClass$Post.PostBuilder builderForValue) {
		// Stores the message built from the builder at this moment.
		socketData_ = builderForValue.build();
		socketDataCase_ = 5;
	}
	/**
	 * <code>.Post post = 5;</code>
	 * @param value The post to merge into the current post.
	 */
	private void mergePost(PostsOuterClass$Post value) {
		// When a non-default Post is already held, the incoming Post is merged into it field by
		// field through a builder; otherwise it replaces the payload outright.
		if (socketDataCase_ == 5 &&
				socketData_ != PostsOuterClass$Post.getDefaultInstance()) {
			socketData_ = PostsOuterClass$Post.newBuilder((PostsOuterClass$Post) socketData_).mergeFrom(value).buildPartial();
		} else {
			socketData_ = value;
		}
		socketDataCase_ = 5;
	}
	/**
	 * <code>.Post post = 5;</code>
	 */
	private void clearPost() {
		// Only a held Post is cleared; other payload kinds are left as they are.
		if (socketDataCase_ == 5) {
			socketDataCase_ = 0;
			socketData_ = null;
		}
	}

	public static final int ISTYPING_FIELD_NUMBER = 6;
	/**
	 * <code>.IsTyping istyping = 6;</code>
	 * @return The istyping.
	 */
	public Socket$IsTyping getIstyping() {
		if (socketDataCase_ == 6) {
			return (Socket$IsTyping) socketData_;
		}
		// Falls back to the shared default IsTyping when another or no payload is held.
		return Socket$IsTyping.getDefaultInstance();
	}
	/**
	 * <code>.IsTyping istyping = 6;</code>
	 * @param value The istyping to set.
	 */
	private void setIstyping(Socket$IsTyping value) {
		Objects.requireNonNull(value);
		socketData_ = value;
		socketDataCase_ = 6;
	}
	/**
	 * <code>.IsTyping istyping = 6;</code>
	 * @param builderForValue The builder to use as the new value.
	 */
	private void setIstyping(
			Socket$IsTyping.IsTypingBuilder builderForValue) {
		socketData_ = builderForValue.build();
		socketDataCase_ = 6;
	}
	/**
	 * <code>.IsTyping istyping = 6;</code>
	 * @param value The istyping to merge into the current istyping.
	 */
	private void mergeIstyping(Socket$IsTyping value) {
		// Same rule as mergePost: merge into a held non-default IsTyping, otherwise replace
		// whatever payload was there.
		if (socketDataCase_ == 6 &&
				socketData_ != Socket$IsTyping.getDefaultInstance()) {
			socketData_ = Socket$IsTyping.newBuilder((Socket$IsTyping) socketData_).mergeFrom(value).buildPartial();
		} else {
			socketData_ = value;
		}
		socketDataCase_ = 6;
	}
	/**
	 * <code>.IsTyping istyping = 6;</code>
	 */
	private void clearIstyping() {
		if (socketDataCase_ == 6) {
			socketDataCase_ = 0;
			socketData_ = null;
		}
	}

	public static final int ERR_FIELD_NUMBER = 7;
	/**
	 * <code>.Error err = 7;</code>
	 * @return The err.
	 */
	public Socket$Error getErr() {
		if (socketDataCase_ == 7) {
			return (Socket$Error) socketData_;
		}
		// Falls back to the shared default Error when the current case is not 7.
		return Socket$Error.getDefaultInstance();
	}
	/**
	 * <code>.Error err = 7;</code>
	 * @param value The err to set.
	 */
	private void setErr(Socket$Error value) {
		Objects.requireNonNull(value);
		socketData_ = value;
		socketDataCase_ = 7;
	}
	/**
	 * <code>.Error err = 7;</code>
	 * @param builderForValue The builder to use as the new value.
	 */
	private void setErr(
			Socket$Error.ErrorBuilder builderForValue) {
		socketData_ = builderForValue.build();
		socketDataCase_ = 7;
	}
	/**
	 * <code>.Error err = 7;</code>
	 * @param value The err to merge into the current err.
	 */
	private void mergeErr(Socket$Error value) {
		// Merges into a held non-default Error, or else makes the incoming Error the payload.
		if (socketDataCase_ == 7 &&
				socketData_ != Socket$Error.getDefaultInstance()) {
			socketData_ = Socket$Error.newBuilder((Socket$Error) socketData_).mergeFrom(value).buildPartial();
		} else {
			socketData_ = value;
		}
		socketDataCase_ = 7;
	}
	/**
	 * <code>.Error err = 7;</code>
	 */
	private void clearErr() {
		if (socketDataCase_ == 7) {
			socketDataCase_ = 0;
			socketData_ = null;
		}
	}

	/**
	 * 0 means no payload; otherwise this holds the field number, 4 to 7, of the value in
	 * socketData_.
	 */
	private int socketDataCase_ = 0;
	/**
	 * Holds a Boolean for case 4, a Post for 5, an IsTyping for 6 or an Error for 7, and is null
	 * when the case is 0; the getters and encoders cast it by the case number.
	 */
	private Object socketData_;
	public SocketDataCase
	getSocketDataCase() {
		// Case 0 maps to SOCKETDATA_NOT_SET.
		return SocketDataCase.forNumber(
				socketDataCase_);
	}

	private void clearSocketData() {
		// Resets both halves of the payload at once, whichever kind was held.
		socketDataCase_ = 0;
		socketData_ = null;
	}

	@Override
	public int getSerializedSize() {
		// The base class caches the size, and a cached value other than -1 is reused.
		int size = memoizedSerializedSize;
		if (size != -1) return size;

		size = 0;
		if (!ack_.isEmpty()) {
			size += com.google.protobuf.CodedOutputStream
					.computeStringSize(1, getAck());
		}
		// evt_ is skipped when it equals PING's number, 0.
		if (evt_ != Evt.PING.getNumber()) {
			size += com.google.protobuf.CodedOutputStream
					.computeEnumSize(2, evt_);
		}
		if (!topic_.isEmpty()) {
			size += com.google.protobuf.CodedOutputStream
					.computeStringSize(3, getTopic());
		}
		// At most one of these four payload branches adds bytes, because socketDataCase_ holds a
		// single number. Example: ack "a" (tag, length and one byte: 3), evt POST (tag plus value:
		// 2) and typing true (tag plus value: 2) give 7.
		if (socketDataCase_ == 4) {
			size += com.google.protobuf.CodedOutputStream
					.computeBoolSize(4, (Boolean) socketData_);
		}
		if (socketDataCase_ == 5) {
			size += com.google.protobuf.CodedOutputStream
					.computeMessageSize(5, (PostsOuterClass$Post) socketData_);
		}
		if (socketDataCase_ == 6) {
			size += com.google.protobuf.CodedOutputStream
					.computeMessageSize(6, (Socket$IsTyping) socketData_);
		}
		if (socketDataCase_ == 7) {
			size += com.google.protobuf.CodedOutputStream
					.computeMessageSize(7, (Socket$Error) socketData_);
		}
		memoizedSerializedSize = size;
		return size;
	}

	@Override
	public void writeTo(com.google.protobuf.CodedOutputStream output)
			throws IOException {
		// The skip rules and field order are the same as in getSerializedSize, so the bytes
		// written match the computed size.
		if (!ack_.isEmpty()) {
			output.writeString(1, getAck());
		}
		if (evt_ != Evt.PING.getNumber()) {
			output.writeEnum(2, evt_);
		}
		if (!topic_.isEmpty()) {
			output.writeString(3, getTopic());
		}
		if (socketDataCase_ == 4) {
			output.writeBool(4, (Boolean) socketData_);
		}
		if (socketDataCase_ == 5) {
			output.writeMessage(5, (PostsOuterClass$Post) socketData_);
		}
		if (socketDataCase_ == 6) {
			output.writeMessage(6, (Socket$IsTyping) socketData_);
		}
		if (socketDataCase_ == 7) {
			output.writeMessage(7, (Socket$Error) socketData_);
		}
	}

	public static Socket$SocketMessage parseFrom(
			byte[] data)
			throws InvalidProtocolBufferException {
		// Each parseFrom overload hands DEFAULT_INSTANCE to the base class as the template that
		// MERGE_FROM_STREAM fills.
		return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
	}
	public static Socket$SocketMessage parseFrom(
			byte[] data,
			ExtensionRegistryLite extensionRegistry)
			throws InvalidProtocolBufferException {
		return GeneratedMessageLite.parseFrom(
				DEFAULT_INSTANCE, data, extensionRegistry);
	}
	public static Socket$SocketMessage parseFrom(
			com.google.protobuf.ByteString data)
			throws InvalidProtocolBufferException {
		return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
	}
	public static Socket$SocketMessage parseFrom(
			com.google.protobuf.ByteString data,
			ExtensionRegistryLite extensionRegistry)
			throws InvalidProtocolBufferException {
		return GeneratedMessageLite.parseFrom(
				DEFAULT_INSTANCE, data, extensionRegistry);
	}
	public static Socket$SocketMessage parseFrom(java.io.InputStream input)
			throws IOException {
		return GeneratedMessageLite.parseFrom(
				DEFAULT_INSTANCE, input);
	}
	public static Socket$SocketMessage parseFrom(
			java.io.InputStream input,
			ExtensionRegistryLite extensionRegistry)
			throws IOException {
		return GeneratedMessageLite.parseFrom(
				DEFAULT_INSTANCE, input, extensionRegistry);
	}
	public static Socket$SocketMessage parseFrom(
			com.google.protobuf.CodedInputStream input)
			throws IOException {
		return GeneratedMessageLite.parseFrom(
				DEFAULT_INSTANCE, input);
	}
	public static Socket$SocketMessage parseFrom(
			com.google.protobuf.CodedInputStream input,
			ExtensionRegistryLite extensionRegistry)
			throws IOException {
		return GeneratedMessageLite.parseFrom(
				DEFAULT_INSTANCE, input, extensionRegistry);
	}

	public static Socket$SocketMessage parseDelimitedFrom(java.io.InputStream input)
			throws InvalidProtocolBufferException {
		// Reads a varint length prefix first, so messages can be read one after another from one
		// stream.
		return parseDelimitedFrom(DEFAULT_INSTANCE, input);
	}
	public static Socket$SocketMessage parseDelimitedFrom(
			java.io.InputStream input,
			ExtensionRegistryLite extensionRegistry)
			throws InvalidProtocolBufferException {
		return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
	}

	public static SocketMessageBuilder newBuilder() {
		return
				DEFAULT_INSTANCE.toBuilder();
	}
	public static SocketMessageBuilder newBuilder(Socket$SocketMessage prototype) {
		// Starts from the empty default and merges in the prototype's set fields, including its
		// payload.
		return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
	}

	/**
	 * Protobuf type {@code SocketMessage}
	 */
	public static final class SocketMessageBuilder extends
			Builder<
					Socket$SocketMessage, Socket$SocketMessage.SocketMessageBuilder> implements
			MessageLiteOrBuilder {
		public SocketMessageBuilder setPost(PostsOuterClass$Post value) {
			// copyOnWrite must come before the change so it lands on the builder's own instance
			// and not on a message already returned by build.
			copyOnWrite();
			((Socket$SocketMessage) this.instance).setPost(value);
			return this;
		}

		public SocketMessageBuilder setEvt(Evt value) {
			// Delegates to the message's setEvt, which rejects null.
			copyOnWrite();
			((Socket$SocketMessage) this.instance).setEvt(value);
			return this;
		}

		public SocketMessageBuilder setAck(String value) {
			// Delegates to setAck, which rejects null.
			copyOnWrite();
			((Socket$SocketMessage) this.instance).setAck(value);
			return this;
		}

		public SocketMessageBuilder setTopic(String value) {
			// Delegates to setTopic, which rejects null.
			copyOnWrite();
			((Socket$SocketMessage) this.instance).setTopic(value);
			return this;
		}

		// Construct using SocketMessage.newBuilder()
		private SocketMessageBuilder() {
			// Builders start from the shared default instance and are created through the
			// NEW_BUILDER case of dynamicMethod.
			super(DEFAULT_INSTANCE);
		}

		public SocketMessageBuilder setEvt2(Evt value) {
			// Same effect as setEvt above.
			copyOnWrite();
			((Socket$SocketMessage) instance).setEvt(value);
			return this;
		}

		public SocketMessageBuilder setTopic2(String value) {
			// Same effect as setTopic above.
			copyOnWrite();
			((Socket$SocketMessage) instance).setTopic(value);
			return this;
		}

		public SocketMessageBuilder setPost2(PostsOuterClass$Post value) {
			// Same effect as setPost above; it replaces any payload already held.
			copyOnWrite();
			((Socket$SocketMessage) instance).setPost(value);
			return this;
		}

	}
	@Override
	protected final Object dynamicMethod(
			MethodToInvoke method,
			Object arg0, Object arg1) {
		// The base class calls this single dispatch for creation, merging, parsing and parser
		// lookup; unlisted method values throw UnsupportedOperationException.
		switch (method) {
			case NEW_MUTABLE_INSTANCE: {
				return new Socket$SocketMessage();
			}
			case IS_INITIALIZED: {
				// Non-null reports the message as initialized, since no field is required.
				return DEFAULT_INSTANCE;
			}
			case MAKE_IMMUTABLE: {
				return null;
			}
			case NEW_BUILDER: {
				return new SocketMessageBuilder();
			}
			case VISIT: {
				Visitor visitor = (Visitor) arg0;
				Socket$SocketMessage other = (Socket$SocketMessage) arg1;
				ack_ = visitor.visitString(
						!ack_.isEmpty(), ack_,
						!other.ack_.isEmpty(), other.ack_);
				// A merge keeps evt_ unless other's evt is nonzero, so merging never resets an
				// event back to PING.
				evt_ = visitor.visitInt(evt_ != 0,
						evt_, other.evt_ != 0, other.evt_);
				topic_ = visitor.visitString(
						!topic_.isEmpty(), topic_,
						!other.topic_.isEmpty(), other.topic_);
				// Only the branch for other's payload kind runs; each branch passes whether this
				// message holds the same kind, and the visitor returns the value to keep.
				switch (other.getSocketDataCase()) {
					case TYPING: {
						socketData_ = visitor.visitOneofBoolean(
								socketDataCase_ == 4,
								socketData_, other.socketData_);
						break;
					}
					case POST: {
						socketData_ = visitor.visitOneofMessage(
								socketDataCase_ == 5,
								socketData_, other.socketData_);
						break;
					}
					case ERR: {
						socketData_ = visitor.visitOneofMessage(
								socketDataCase_ == 7,
								socketData_, other.socketData_);
						break;
					}
					case ISTYPING: {
						socketData_ = visitor.visitOneofMessage(
								socketDataCase_ == 6,
								socketData_, other.socketData_);
						break;
					}
					case SOCKETDATA_NOT_SET: {
						visitor.visitOneofNotSet(
								socketDataCase_ != 0);
						break;
					}
				}
				// For a merge, the case number is then taken from other whenever other has a
				// payload, so the result reports other's payload kind.
				if (visitor == MergeFromVisitor.INSTANCE) {
					int otherSocketDataCase = other.socketDataCase_;
					if (otherSocketDataCase != 0) {
						socketDataCase_ = otherSocketDataCase;
					}
				}
				return this;
			}
			case MERGE_FROM_STREAM: {
				com.google.protobuf.CodedInputStream input = (com.google.protobuf.CodedInputStream) arg0;
				ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
				boolean done = false;
				while (!done) {
					try {
						// A zero tag means the input has ended and stops the loop.
						int tag = input.readTag();
						switch (tag) {
							case 0:
								done = true;
								break;
							default: {
								// Unknown fields are skipped and dropped; an end-group tag makes
								// skipField return false and stops the loop.
								if (!input.skipField(tag)) {
									done = true;
								}
								break;
							}
							// Tag 10 is field 1, length-delimited (1 << 3 | 2); invalid UTF-8
							// makes the read throw.
							case 10: {
								String s = input.readStringRequireUtf8();

								ack_ = s;
								break;
							}
							case 16: {

								// Tag 16 is field 2 as a varint; readEnum keeps the raw number
								// even when it has no Evt constant.
								evt_ = input.readEnum();
								break;
							}
							case 26: {
								// Tag 26 is field 3, length-delimited (3 << 3 | 2).
								String s = input.readStringRequireUtf8();

								topic_ = s;
								break;
							}
							case 32: {
								// Tag 32 is field 4 as a varint; the bool is boxed into
								// socketData_, replacing any other payload.
								socketDataCase_ = 4;
								socketData_ = input.readBool();
								break;
							}
							case 42: {
								// Tag 42 is field 5, length-delimited. If a Post is already held,
								// for example from an earlier occurrence of this field, the newly
								// read Post is merged into it rather than replacing it.
								PostsOuterClass$Post.PostBuilder subBuilder = null;
								if (socketDataCase_ == 5) {
									subBuilder = ((PostsOuterClass$Post) socketData_).toBuilder();
								}
								socketData_ =
										input.readMessage(
												PostsOuterClass$Post.parser(), extensionRegistry);
								if (subBuilder != null) {
									subBuilder.mergeFrom((PostsOuterClass$Post) socketData_);
									socketData_ = subBuilder.buildPartial();
								}
								socketDataCase_ = 5;
								break;
							}
							case 50: {
								// Tag 50 is field 6; a repeated occurrence merges into the held
								// IsTyping, as the Post branch does.
								Socket$IsTyping.IsTypingBuilder subBuilder = null;
								if (socketDataCase_ == 6) {
									subBuilder = ((Socket$IsTyping) socketData_).toBuilder();
								}
								socketData_ =
										input.readMessage(
												Socket$IsTyping.parser(), extensionRegistry);
								if (subBuilder != null) {
									subBuilder.mergeFrom((Socket$IsTyping) socketData_);
									socketData_ = subBuilder.buildPartial();
								}
								socketDataCase_ = 6;
								break;
							}
							case 58: {
								// Tag 58 is field 7, following the same merge-on-repeat rule for
								// Error.
								Socket$Error.ErrorBuilder subBuilder = null;
								if (socketDataCase_ == 7) {
									subBuilder = ((Socket$Error) socketData_).toBuilder();
								}
								socketData_ =
										input.readMessage(
												Socket$Error.parser(), extensionRegistry);
								if (subBuilder != null) {
									subBuilder.mergeFrom((Socket$Error) socketData_);
									socketData_ = subBuilder.buildPartial();
								}
								socketDataCase_ = 7;
								break;
							}
						}
					} catch (InvalidProtocolBufferException e) {
						// Failures are rethrown inside a RuntimeException, with the partly filled
						// message attached.
						throw new RuntimeException(e.setUnfinishedMessage(this));
					} catch (IOException e) {
						throw new RuntimeException(
								new InvalidProtocolBufferException(
										e.getMessage()).setUnfinishedMessage(this));
					}
				}
			}
			// Reached by falling through once the read loop ends, and returns DEFAULT_INSTANCE.
			case GET_DEFAULT_INSTANCE: {
				return DEFAULT_INSTANCE;
			}
			case GET_PARSER: {
				// Double-checked locking on the volatile PARSER creates one shared parser on first
				// request.
				if (PARSER == null) {
					synchronized (Socket$SocketMessage.class) {
						if (PARSER == null) {
							PARSER =
									new DefaultInstanceBasedParser<
											Socket$SocketMessage>(
											DEFAULT_INSTANCE);
						}
					}
				}
				return PARSER;
			}
		}
		throw new UnsupportedOperationException();
	}

	private static final Socket$SocketMessage DEFAULT_INSTANCE;

	static {
		// Built and frozen once at class load; getters, builders, parsing and clear methods all
		// fall back on it.
		DEFAULT_INSTANCE = new Socket$SocketMessage();
		DEFAULT_INSTANCE.makeImmutable();
	}

	public static Socket$SocketMessage getDefaultInstance() {
		return DEFAULT_INSTANCE;
	}

	private static volatile Parser<Socket$SocketMessage> PARSER;

	public static Parser<Socket$SocketMessage> parser() {
		return DEFAULT_INSTANCE.getParserForType();
	}

	/**
	 * Event kinds for field 2, each constant carrying its wire number; UNRECOGNIZED with -1 is
	 * what getEvt reports for any number without a constant.
	 */
	public enum Evt implements Internal.EnumLite {
		/**
		 * <code>PING = 0;</code>
		 */
		PING(0),
		/**
		 * <code>POST = 1;</code>
		 */
		POST(1),
		/**
		 * <code>TYPING = 2;</code>
		 */
		TYPING(2),
		/**
		 * <code>ERROR = 3;</code>
		 */
		ERROR(3),
		UNRECOGNIZED(-1),
		;

		@Override
		public final int getNumber() {
			return value;
		}

		/**
		 * @param value The numeric wire value of the corresponding enum entry.
		 * @return The enum associated with the given numeric wire value.
		 */
		public static Evt forNumber(int value) {
			// Unknown numbers give null here, not UNRECOGNIZED; getEvt does that mapping.
			switch (value) {
				case 0: return PING;
				case 1: return POST;
				case 2: return TYPING;
				case 3: return ERROR;
				default: return null;
			}
		}

		static {
			new Internal.EnumLiteMap<Evt>() {
				@Override
				public Evt findValueByNumber(int number) {
					return Evt.forNumber(number);
				}
			};
		}

		private final int value;

		private Evt(int value) {
			this.value = value;
		}
	}

}
