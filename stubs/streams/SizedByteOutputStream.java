// Stand-in for Facebook Conceal internals (not served) under their renamed names: called members only.
package streams;

import java.io.ByteArrayOutputStream;

public class SizedByteOutputStream extends ByteArrayOutputStream {
    public SizedByteOutputStream(int size) {
        super(size);
    }

    public byte[] toBytes() {
        return toByteArray();
    }
}
