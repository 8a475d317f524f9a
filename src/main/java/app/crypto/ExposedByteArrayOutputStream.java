package app.crypto;

import java.io.ByteArrayOutputStream;
import java.io.IOException;

/**
 * Byte Array Output Stream Implementation Exposing Internal Call to Check for Exact Array Size
 */
public final class ExposedByteArrayOutputStream extends ByteArrayOutputStream {

    /**
     * Obtain Exact Byte Array Representation by Checking Size of Internal Buffer
     *
     * @return The Exact Byte Array Representation
     * @throws IOException Should the Buffer Size Not Exactly Match
     */
    public final byte[] toExactByteArray() throws IOException {
        // Initialize Variables
        byte[] buffer = buf;
        if (buffer.length != count) {
            throw new IOException("Size supplied is too small");
        }

        // Return Value
        return buffer;
    }

    /**
     * Constructor
     *
     * @param capacity The Capacity
     */
    public ExposedByteArrayOutputStream(int capacity) {
        // Delegate Call to Super Implementation
        super(capacity);
    }
}
