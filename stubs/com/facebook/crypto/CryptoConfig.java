// Stand-in for the Facebook Conceal library (not served): CryptoConfig, called members only.
package com.facebook.crypto;

public enum CryptoConfig {
    KEY_256((byte) 2, 32);

    public final byte cipherId;
    public final int keyLength;
    public final int ivLength = 12;
    public final int tagLength = 16;

    CryptoConfig(byte cipherId, int keyLength) {
        this.cipherId = cipherId;
        this.keyLength = keyLength;
    }
}
