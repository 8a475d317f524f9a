/*
 * Checks that TailBufferedInputStream holds back the last N bytes of its source. Reads return
 * everything before that tail, and the tail stays in the stream's buffer and buffered fields.
 */
package app.crypto;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.util.Arrays;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TailBufferedInputStreamTest {

    /**
     * Fills n bytes with 0, 1, 2 and so on, so that each byte shows its own offset in the source.
     */
    private static byte[] bytes(int n) {
        byte[] data = new byte[n];
        for (int i = 0; i < n; i++) data[i] = (byte) i;
        return data;
    }

    @Test
    public void readsAllButTheTailAndKeepsTheTailInItsBuffer() throws Exception {
        byte[] data = bytes(100);
        TailBufferedInputStream in = new TailBufferedInputStream(new ByteArrayInputStream(data), 16);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] chunk = new byte[7];
        int n;
        while ((n = in.read(chunk, 0, chunk.length)) != -1) out.write(chunk, 0, n);

        // With a 16-byte tail, 100 input bytes yield 100 - 16 = 84 bytes through read, however the
        // 7-byte chunks split them.
        assertArrayEquals(Arrays.copyOf(data, 84), out.toByteArray());
        assertEquals(16, in.buffered);
        assertArrayEquals(Arrays.copyOfRange(data, 84, 100), in.buffer);
        assertEquals(-1, in.read());
    }

    @Test
    public void aStreamShorterThanTheTailGivesNothing() throws Exception {
        TailBufferedInputStream in = new TailBufferedInputStream(new ByteArrayInputStream(bytes(5)), 16);
        // All five bytes fit inside the 16-byte tail, so the very first read already reports end
        // of stream.
        assertEquals(-1, in.read(new byte[32], 0, 32));
    }
}
