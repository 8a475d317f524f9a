package keystore;

import com.facebook.crypto.exception.CryptoInitializationException;

import java.io.IOException;

/**
 * Two-way string encryption contract that takes a key with each value. Both methods may throw
 * CryptoInitializationException or IOException.
 */
public interface SecureStore {
    String decrypt(String key, String encoded) throws CryptoInitializationException, IOException;

    String encrypt(String key, String plainText) throws CryptoInitializationException, IOException;
}
