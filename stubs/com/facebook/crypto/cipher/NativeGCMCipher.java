// Stand-in for the Facebook Conceal library (not served): NativeGCMCipher, called members only.
package com.facebook.crypto.cipher;

import com.facebook.crypto.exception.CryptoInitializationException;
import com.facebook.crypto.util.a_2;

public class NativeGCMCipher {
    public NativeGCMCipher(a_2 library) {
    }

    public void e(byte[] key, byte[] iv) throws CryptoInitializationException {
        throw new CryptoInitializationException("native crypto library not available");
    }

    public void b(byte[] key, byte[] iv) throws CryptoInitializationException {
        throw new CryptoInitializationException("native crypto library not available");
    }

    public int h(int offset, int length, int outOffset, byte[] data, byte[] output) {
        throw new IllegalStateException("cipher not initialized");
    }

    public void i(int length, byte[] aad) {
        throw new IllegalStateException("cipher not initialized");
    }

    public void d(int length, byte[] tag) {
        throw new IllegalStateException("cipher not initialized");
    }

    public void a(int length, byte[] tag) {
        throw new IllegalStateException("cipher not initialized");
    }

    public int g() {
        return 16;
    }

    public void c() {
    }
}
