/*
 * Makes a forward-only InputStream seekable by copying every byte it reads into a
 * ChunkedByteBuffer, so any position already fetched can be read again from memory.
 */
package io.buffer;

import java.io.IOException;
import java.io.InputStream;

public class ByteBufferInputStream extends SeekableInputStream {

	private InputStream stream;
	private ChunkedByteBuffer buffer = new ChunkedByteBuffer();
	
	public ByteBufferInputStream(InputStream in) {
		if (in == null) {
			throw new IllegalArgumentException("stream == null!");
		}
		stream = in;
	}

	@Override
	public void close() throws IOException {
		super.close();
		buffer.clear();
	}

	@Override
	public int read() throws IOException {
		
		readCount = 0;
	
		if (position >= buffer.getLength()) {
			// Fetches just enough to reach position: buffered length 10 and position 12 give c =
			// 3, bytes 10 to 12.
			int c = (int)(position - buffer.getLength() + 1);
			if (buffer.readFrom(stream, c) < c) {
				return -1;
			}
		}
		int b = buffer.byteAt(position);
		if (b >= 0) {
			++position;
		}
		return b;
	}

	@Override
	public int read(byte[] buffer, int offset, int length) throws IOException {
	
		this.readCount = 0;
		
		if (position >= this.buffer.getLength()) {
			int c = (int)(position - this.buffer.getLength() + length);
			this.buffer.readFrom(stream, c);
		}
		// May return fewer than length bytes, since readAt stops at a chunk boundary, and -1 once
		// position is past the data.
		int read = this.buffer.readAt(buffer, offset, length, position);
		if (read > 0) {
			position += read;
		}
		return read;
	}
}
