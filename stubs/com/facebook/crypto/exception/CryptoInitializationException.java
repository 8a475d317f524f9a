// Stand-in for the Facebook Conceal library (not served): CryptoInitializationException, called members only.
package com.facebook.crypto.exception;

public class CryptoInitializationException extends Exception {
    public CryptoInitializationException(String message) {
        super(message);
    }
}
