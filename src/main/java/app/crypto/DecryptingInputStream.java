package app.crypto;

import com.facebook.crypto.cipher.NativeGCMCipher;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * Input Stream Implementation Decrypting the Wrapped Input Stream
 */
public final class DecryptingInputStream extends InputStream {

    public final TailBufferedInputStream tail;
    public final NativeGCMCipher cipher;
    public boolean finished = false;
    public byte[] buffer;

    /**
     * @param inputStream The Input Stream Providing Data
     * @param cipher      The Cipher for Decoding
     * @param tailSize    The Tail Size for Internal Buffer
     */
    public DecryptingInputStream(ByteArrayInputStream inputStream, NativeGCMCipher cipher, int tailSize) {
        // Set Tail Buffered Input Stream and Cipher
        tail = new TailBufferedInputStream(inputStream, tailSize);
        this.cipher = cipher;
    }

    /**
     * Finish the Decryption via Cipher
     *
     * @throws IOException Not Enough Data
     */
    public final void finishDecryption() throws IOException {
        // Initialize Variables
        NativeGCMCipher cipher = this.cipher;

        // Already Finished Check
        if (finished) {
            return;
        }

        // Mark as Finished
        finished = true;

        try {
            if (tail.buffered != tail.tailSize) throw new IOException("Not enough tail data");
            cipher.a(tail.buffer.length, tail.buffer);
        } finally {
            cipher.c();
        }
    }

    @Override
    public final int available() throws IOException {
        return tail.available();
    }

    @Override
    public final void close() throws IOException {
        // Close Input Streams
        InputStream inputStream = tail;
        try {
            finishDecryption();
        } finally {
            inputStream.close();
        }
    }

    @Override
    public final void mark(int readlimit) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean markSupported() {
        // Always Return False
        return false;
    }

    @Override
    public final int read() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final synchronized void reset() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final long skip(long n) throws IOException {
        // Perform Null Check and Initialize Byte Buffer
        if (buffer == null) {
            byte[] skipBuffer = new byte[256];
            buffer = skipBuffer;
        }

        // Initialize Counter Variable and Loop Until No Leftover
        long total = 0;
        while (n > 0) {
            // Initialize Other Variable
            int read = (int) Math.min(n, 256);

            // Check if Number of Read Bytes is Negative and Update Counter
            int numRead = read(buffer, 0, read);
            if (numRead < 0) {
                break;
            }
            total += numRead;
            n -= numRead;
        }

        // Conditionally Return Value or Signal End of File
        return total == 0 ? -1 : total;
    }

    // Overridden Methods

    @Override
    public final int read(byte[] b) throws IOException {
        // Call Extended Read Method
        return read(b, 0, b.length);
    }

    @Override
    public final int read(byte[] b, int off, int len) throws IOException {
        // Perform Bounds Check
        int length = b.length;
        if (length < off + len) {
            throw new ArrayIndexOutOfBoundsException(off + len);
        }

        // Initialize Variables
        int dataLength = tail.read(b, off, len);
        if (dataLength == -1) {
            finishDecryption();
            return -1;
        }

        // Return Value
        return cipher.h(off, dataLength, off, b, b);
    }
}
