/*
 * Stores bytes appended from an InputStream and serves them back by absolute position. length
 * counts the valid bytes, and the chunk list only grows until clear() drops it.
 */
package io.buffer;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;

// Growable byte store kept in 512-byte chunks.
public final class ChunkedByteBuffer {

	private ArrayList<byte[]> chunks = new ArrayList<byte[]>();
	private long length;
	
	/**
	 * Takes the index of the last byte to hold, not a count: it adds chunks until that index fits,
	 * e.g. index 599 on an empty list adds two, then sets length to the index plus one.
	 */
	private void ensureCapacity(long length) {
		
		//512
		int count = ((int)(length >> 9)) - chunks.size() + 1;
		for (int i = 0; i < count; ++i) {
			chunks.add(new byte[512]);
		}
		this.length = length + 1;
	}
	
	public int readFrom(InputStream in, int length) throws IOException {
	
		if (length <= 0) return 0;
		
		long position = this.length;
		ensureCapacity((this.length + length - 1));
		
		//512
		int chunkIndex = (int)(position >> 9);
		//512
		int chunkOffset = (int)(position & 511);
		
		int totalRead = 0;
		byte[] chunk;
		
		while(length > 0) {
			
			chunk = chunks.get(chunkIndex);
			//512
			int left = 512 - chunkOffset;
			
			if (left > length) left = length;
			
			length -= left;
			totalRead += left;
			
			while (left > 0) {
				int actative = in.read(chunk, chunkOffset, left);
				// Example: reading 600 from empty when the stream ends after 100 bytes leaves left
				// 412 and length 88, so this.length drops to 100 and 100 is returned.
				if (actative < 0) {
					// drop the bytes that were reserved but never arrived
					this.length -= (length + left);
					return totalRead - left;
				}
				left -= actative;
				chunkOffset += actative;
			}
			
			++chunkIndex;
			chunkOffset = 0;
		}
		
		return totalRead;
	}
	
	public void clear() {
		chunks.clear();
		length = 0;
	}
	
	public int byteAt(long position) {
		if (position >= length) return -1;

		//512
		int chunkIndex = (int)(position >> 9);
		//512
		int chunkOffset = (int)(position & 511);
		
		byte chunk[] = chunks.get(chunkIndex);
		// The mask keeps the result within 0 to 255, so -1 can only mean past the end.
		return (int)(chunk[chunkOffset] & 0xFF);
	}
	
	public int readAt(byte[] buffer, int offset, int length, long position) {
	

		if ((length > buffer.length - offset) || (length < 0) || (offset < 0)) {
			throw new IndexOutOfBoundsException();
		}
		
		if (length == 0) return 0;
		
		if (position >= this.length) return -1;
		
		if (length + position > this.length) {
			length = (int)(this.length - position);
		}

		//512
		int chunkIndex = (int)(position >> 9);
		//512
		int chunkOffset = (int)(position & 511);
		
		byte[] chunk = chunks.get(chunkIndex);
		
		// Copies within one chunk only: position 500 and length 100 return 12, so callers must
		// loop for more.
		int actualRead = Math.min(length, 512 - chunkOffset);
		System.arraycopy(chunk, chunkOffset, buffer, offset, actualRead);
		
		return actualRead;
	}
	
	
	public long getLength() {
		return length;
	}
}
