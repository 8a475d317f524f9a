// Stand-in for the Facebook core SDK (not served): FacebookException, called members only.
package com.facebook;

public class FacebookException extends RuntimeException {
    public FacebookException(String message) {
        super(message);
    }
}
