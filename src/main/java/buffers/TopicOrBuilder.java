package buffers;

import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Declares no members beyond those of MessageLiteOrBuilder.
 */
public interface TopicOrBuilder extends MessageLiteOrBuilder {}
