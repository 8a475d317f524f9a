package keys;

import java.security.MessageDigest;

/**
 * Implementers write their own bytes into the supplied MessageDigest.
 */
public interface Key {
    void updateDigest(MessageDigest messageDigest);
}
