// Stand-in for the Facebook Conceal library (not served): NativeGCMCipher, called members only, AES-GCM on JCE (streamed as CTR, tag from a GCM pass).
package com.facebook.crypto.cipher;

import com.facebook.crypto.exception.CryptoInitializationException;
import com.facebook.crypto.util.a_2;

import java.io.ByteArrayOutputStream;
import java.security.GeneralSecurityException;
import java.security.MessageDigest;
import java.util.Arrays;

import javax.crypto.Cipher;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public class NativeGCMCipher {
    private static final int TAG_LENGTH = 16;
    private final ByteArrayOutputStream aad = new ByteArrayOutputStream();
    private final ByteArrayOutputStream plain = new ByteArrayOutputStream();
    private SecretKeySpec key;
    private byte[] iv;
    private Cipher ctr;
    private boolean encrypting;

    /**
     * The library argument is ignored: no native code is loaded, and AES runs on the JCE instead.
     */
    public NativeGCMCipher(a_2 library) {
    }

    public void e(byte[] key, byte[] iv) throws CryptoInitializationException {
        init(key, iv, true);
    }

    public void b(byte[] key, byte[] iv) throws CryptoInitializationException {
        init(key, iv, false);
    }

    private void init(byte[] key, byte[] iv, boolean encrypt) throws CryptoInitializationException {
        try {
            this.key = new SecretKeySpec(key, "AES");
            this.iv = iv.clone();
            this.encrypting = encrypt;
            byte[] counter = Arrays.copyOf(iv, 16);
            // A counter block of the IV followed by 00000002 is where GCM encryption starts for a
            // 12-byte IV, so CTR output matches GCM ciphertext.
            counter[15] = 2;
            ctr = Cipher.getInstance("AES/CTR/NoPadding");
            ctr.init(Cipher.ENCRYPT_MODE, this.key, new IvParameterSpec(counter));
            aad.reset();
            plain.reset();
        } catch (GeneralSecurityException ex) {
            throw new CryptoInitializationException(ex.getMessage());
        }
    }

    /**
     * Unlike the streaming native cipher, every plaintext byte is kept in memory so tag() can
     * rerun a full GCM pass.
     */
    public int h(int offset, int length, int outOffset, byte[] data, byte[] output) {
        checkInit();
        if (encrypting) {
            plain.write(data, offset, length);
        }
        try {
            int n = ctr.update(data, offset, length, output, outOffset);
            if (!encrypting) {
                plain.write(output, outOffset, n);
            }
            return n;
        } catch (GeneralSecurityException ex) {
            throw new IllegalStateException(ex);
        }
    }

    public void i(int length, byte[] data) {
        checkInit();
        aad.write(data, 0, length);
    }

    public void d(int length, byte[] tag) {
        System.arraycopy(tag(), 0, tag, 0, length);
    }

    public void a(int length, byte[] tag) {
        if (!MessageDigest.isEqual(Arrays.copyOf(tag(), length), Arrays.copyOf(tag, length))) {
            throw new IllegalStateException("GCM tag mismatch");
        }
    }

    private byte[] tag() {
        checkInit();
        try {
            Cipher gcm = Cipher.getInstance("AES/GCM/NoPadding");
            gcm.init(Cipher.ENCRYPT_MODE, key, new GCMParameterSpec(TAG_LENGTH * 8, iv));
            gcm.updateAAD(aad.toByteArray());
            byte[] sealed = gcm.doFinal(plain.toByteArray());
            return Arrays.copyOfRange(sealed, sealed.length - TAG_LENGTH, sealed.length);
        } catch (GeneralSecurityException ex) {
            throw new IllegalStateException(ex);
        }
    }

    private void checkInit() {
        if (ctr == null) {
            throw new IllegalStateException("cipher not initialized");
        }
    }

    public int g() {
        return 16;
    }

    public void c() {
        ctr = null;
    }
}
