package quantum;

import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Declares no members beyond those of MessageLiteOrBuilder.
 */
public interface PollOrBuilder extends MessageLiteOrBuilder {}
