/*
 * Contract for reading unsigned 16-bit values and bytes and for skipping ahead.
 */
package stream;

import java.io.IOException;

public interface ByteReader {
    int readUInt16() throws IOException;

    short readByte() throws IOException;

    long skip(long count) throws IOException;
}
