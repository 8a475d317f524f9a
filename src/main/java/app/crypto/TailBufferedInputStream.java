package app.crypto;

import java.io.ByteArrayInputStream;
import java.io.FilterInputStream;
import java.io.IOException;

/**
 * Filter Input Stream Implementation Buffering the Tail of the Input Stream
 */
public final class TailBufferedInputStream extends FilterInputStream {

    public final int tailSize;
    public final byte[] buffer;
    public int buffered;
    public boolean eof;

    /**
     * @param inputStream The Input Stream Providing Data
     * @param tailSize    The Tail Size for Buffering Internally
     */
    public TailBufferedInputStream(ByteArrayInputStream inputStream, int tailSize) {
        super(inputStream);

        // Fill in Class Member Variables While Buffering and Filtering
        buffer = new byte[tailSize];
        this.tailSize = tailSize;
    }

    /**
     * Refill the Tail of the Stream
     *
     * @param numRead    Number of Bytes Read
     * @param b          The Byte Buffer
     * @param bufferRead The Number of Buffered Bytes Read
     * @param dstOffset  The Destination Offset
     * @return The Number of Bytes Left for the Caller
     */
    public final int refillTail(int numRead, byte[] b, int bufferRead, int dstOffset) {
        // Initialize Variables
        int maxBuffered = tailSize - bufferRead;
        int srcOffset = Math.max(0, numRead - maxBuffered) + dstOffset;
        int readSize = Math.min(maxBuffered, numRead);

        // Update Read by System Array Copy if Possible
        if (readSize > 0) {
            byte[] buffer = this.buffer;
            if (bufferRead > 0) {
                System.arraycopy(buffer, 0, buffer, readSize, bufferRead);
            }
            System.arraycopy(b, srcOffset, buffer, 0, readSize);
        }

        // Fill in Buffered and Return Value
        buffered = readSize + bufferRead;
        return srcOffset - dstOffset;
    }

    @Override
    public final boolean markSupported() {
        return false;
    }

    @Override
    public final int read() throws IOException {
        // Initialize Buffer and Read Single Byte
        byte[] localBuffer = new byte[1];
        int numRead = read(localBuffer, 0, 1);
        while (numRead == 0) {
            numRead = read(localBuffer, 0, 1);
        }

        // Return Value or -1
        return numRead == -1 ? -1 : localBuffer[0] & 0xFF;
    }

    @Override
    public final int read(byte[] b, int off, int len) throws IOException {
        // Initialize Variables
        int totalRead = 0;

        if (eof) {
            // At End of File while Reading
            return -1;
        } else if (len == 0) {
            // Len Variable is Zero
            return 0;
        }

        // Set Up Read and Return Value
        while (totalRead == 0) {
            int bufferLength = buffered;
            if (len >= bufferLength) {
                int numRead = in.read(b, bufferLength + off, len - bufferLength);

                if (numRead == -1) {
                    eof = true;
                    totalRead = -1;
                } else {
                    if (buffered > 0) {
                        System.arraycopy(buffer, 0, b, off, buffered);
                    }

                    numRead += buffered;

                    int bufferRead = in.read(buffer, 0, tailSize);
                    if (bufferRead == -1) {
                        eof = true;
                        bufferRead = 0;
                    }

                    totalRead = refillTail(numRead, b, bufferRead, off);
                }
            } else {
                int leftoverSize = bufferLength - len;

                System.arraycopy(buffer, 0, b, off, len);
                System.arraycopy(buffer, len, buffer, 0, leftoverSize);

                int bufferRead = in.read(buffer, leftoverSize, tailSize - leftoverSize);
                if (bufferRead == -1) {
                    System.arraycopy(buffer, 0, buffer, len, leftoverSize);
                    System.arraycopy(b, off, buffer, 0, len);
                    eof = true;
                    totalRead = -1;
                } else {
                    totalRead = refillTail(len, b, leftoverSize + bufferRead, off);
                }
            }
        }

        return totalRead;
    }
}
