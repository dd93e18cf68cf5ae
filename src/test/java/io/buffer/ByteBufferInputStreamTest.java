/*
 * Tests ByteBufferInputStream over a ByteArrayInputStream. A read never crosses a 512-byte chunk
 * boundary, seek can go back to bytes already read, and reading at or past the end gives -1 while
 * earlier bytes stay readable.
 */
package io.buffer;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.util.Arrays;

import org.junit.Test;

/** Reads kept in 512-byte chunks: across chunk ends, back after a seek, and at the stream's end. */
public class ByteBufferInputStreamTest {

    private static byte[] data(int length) {
        byte[] bytes = new byte[length];
        // Each byte is i * 7 cut to 8 bits, so neighbours differ and a byte read from a shifted
        // position shows up. For example, byte 37 is 259 mod 256 = 3.
        for (int i = 0; i < length; i++) bytes[i] = (byte) (i * 7);
        return bytes;
    }

    @Test
    public void readsAcrossChunksAndAgainAfterSeekingBack() throws IOException {
        // 1300 bytes make two full chunks (0–511, 512–1023) and 276 bytes of a third.
        byte[] source = data(1300);
        ByteBufferInputStream in = new ByteBufferInputStream(new ByteArrayInputStream(source));
        byte[] read = new byte[1300];
        int total = 0;
        while (total < read.length) {
            // Each call asks for everything left, so the loop count depends only on where the
            // chunks end.
            int n = in.read(read, total, read.length - total);
            // A read stops at a chunk's end even when more is buffered.
            assertEquals(true, n > 0 && n <= 512);
            total += n;
        }
        assertArrayEquals(source, read);

        in.seek(510);
        // read() returns 0–255, while the source bytes are signed. Masking with 0xFF makes them
        // comparable.
        assertEquals(source[510] & 0xFF, in.read());
        byte[] again = new byte[4];
        // Position 511 is the first chunk's last byte: the read stops there.
        assertEquals(1, in.read(again, 0, 4));
        // The read starts at 512, the second chunk, so all four bytes, 512 to 515, come at once.
        assertEquals(4, in.read(again, 0, 4));
        assertArrayEquals(Arrays.copyOfRange(source, 512, 516), again);
    }

    @Test
    public void endOfStreamGivesMinusOneAndKeepsWhatCame() throws IOException {
        ByteBufferInputStream in = new ByteBufferInputStream(new ByteArrayInputStream(data(10)));
        // Seeking past the 10 bytes is allowed; reads from there give -1.
        in.seek(20);
        assertEquals(-1, in.read());
        assertEquals(-1, in.read(new byte[5], 0, 5));
        // After hitting the end, seeking back to the last byte still reads it.
        in.seek(9);
        assertEquals(data(10)[9] & 0xFF, in.read());
        assertEquals(-1, in.read());
    }
}
