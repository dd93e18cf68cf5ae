/*
 * Subclasses keep position and readCount current as they read. seek only stores the new position
 * and does no bounds check.
 */
package io.buffer;

import java.io.InputStream;

/** An input stream with a read position that can be moved back and forth. */
public abstract class SeekableInputStream extends InputStream {

	/** The index of the next byte to read. */
	protected long position;

	/** Bytes counted by the last read; each read starts it again at 0. */
	protected int readCount;

	/** Moves the read position; later reads start there. */
	public void seek(long position) {
		this.position = position;
	}
}
