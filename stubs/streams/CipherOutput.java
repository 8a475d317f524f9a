// Stand-in for Facebook Conceal internals (not served) under their renamed names: called members only.
package streams;

import com.facebook.crypto.cipher.NativeGCMCipher;

import java.io.FilterOutputStream;
import java.io.OutputStream;

public class CipherOutput extends FilterOutputStream {
    /**
     * Ignores cipher and tag: bytes pass through unencrypted, unlike Conceal.
     */
    public CipherOutput(OutputStream out, NativeGCMCipher cipher, int tagLength) {
        super(out);
    }
}
