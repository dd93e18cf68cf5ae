/*
 * Read-only view type for score messages and their builders.
 */
package events;

import com.google.protobuf.MessageLiteOrBuilder;

public interface ScoreOrBuilder extends MessageLiteOrBuilder {}
