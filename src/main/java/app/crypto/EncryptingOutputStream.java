package app.crypto;

import com.facebook.crypto.cipher.NativeGCMCipher;

import java.io.IOException;
import java.io.OutputStream;

/**
 * Output Stream Class Implementation for Encrypting Given Input
 */
public final class EncryptingOutputStream extends OutputStream {

    /**
     * Constant for Maximum Chunk Size
     */
    private static final int MAX_CHUNK_SIZE = 256;

    /**
     * Member Variables for Output Stream, Cipher, Pending Data to be Appended During Close, and Chunk Size.
     */
    public final ExposedByteArrayOutputStream out;
    public final NativeGCMCipher cipher;
    public final byte[] pending;
    public final byte[] chunkBuffer;
    public final int chunkSize;

    /**
     * Boolean Flag Representing if Stream is Closed or Open
     */
    public boolean closed = false;

    /**
     * @param out      The Byte Array Output Stream
     * @param cipher   The Cipher to be Used
     * @param pendSize The Pending Data to be Used for Output After Closing
     */
    public EncryptingOutputStream(ExposedByteArrayOutputStream out, NativeGCMCipher cipher, int pendSize) {
        this.out = out;
        this.cipher = cipher;
        pending = new byte[pendSize];

        int tagSize = cipher.g();
        byte[] chunkBuffer = new byte[MAX_CHUNK_SIZE + tagSize];

        int chunkSize = chunkBuffer.length - tagSize;
        this.chunkBuffer = chunkBuffer;
        this.chunkSize = chunkSize;
    }

    @Override
    public final void close() throws IOException {
        // Close Output Stream
        OutputStream outputStream = out;
        try {
            byte[] pendingBuffer = pending;
            NativeGCMCipher cipherInterface = cipher;
            if (!closed) {
                closed = true;
                try {
                    cipherInterface.d(pendingBuffer.length, pendingBuffer);
                    outputStream.write(pendingBuffer);
                } finally {
                    cipherInterface.c();
                }
            }
        } finally {
            outputStream.close();
        }
    }

    @Override
    public final void flush() throws IOException {
        out.flush();
    }

    @Override
    public final void write(byte[] b) throws IOException {
        // Delegate Call to Extended Write Method
        write(b, 0, b.length);
    }

    @Override
    public final void write(byte[] b, int off, int len) throws IOException {
        // Perform Bounds Check
        int length = b.length;
        if (length < off + len) {
            throw new ArrayIndexOutOfBoundsException(off + len);
        }

        // Initialize Variables
        int chunkSize = this.chunkSize;
        int fullChunks = len / chunkSize;
        int remainingChunks = len % chunkSize;

        // Encrypt and Write Out Each Chunk
        byte[] chunkBuffer = this.chunkBuffer;
        for (int i = 0; i < fullChunks; ++i) {
            OutputStream outputStream = out;
            NativeGCMCipher nativeGCMCipher = cipher;
            int h = nativeGCMCipher.h(off, this.chunkSize, 0, b, chunkBuffer);
            outputStream.write(chunkBuffer, 0, h);
            off += chunkSize;
        }
        if (remainingChunks > 0) {
            OutputStream outputStream1 = out;
            NativeGCMCipher nativeGCMCipher1 = cipher;
            int h1 = nativeGCMCipher1.h(off, remainingChunks, 0, b, chunkBuffer);
            outputStream1.write(chunkBuffer, 0, h1);
        }
    }

    @Override
    public final void write(int b) throws IOException {
        // Perform Java to Type Conversion and Write Out Converted Integer
        byte[] bytes = new byte[1];
        bytes[0] = (byte) b;
        write(bytes, 0, 1);
    }
}
