// Stand-in for Facebook Conceal internals (not served) under their renamed names: called members only.
package streams;

import com.facebook.crypto.cipher.NativeGCMCipher;

import java.io.FilterInputStream;
import java.io.InputStream;

public class CipherInput extends FilterInputStream {
    /**
     * Ignores cipher and tag: bytes pass through undecrypted, unlike Conceal.
     */
    public CipherInput(InputStream in, NativeGCMCipher cipher, int tagLength) {
        super(in);
    }
}
