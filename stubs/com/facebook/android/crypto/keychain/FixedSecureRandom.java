// Stand-in for the Facebook Conceal library (not served): FixedSecureRandom, called members only.
package com.facebook.android.crypto.keychain;

import java.security.SecureRandom;

public class FixedSecureRandom extends SecureRandom {
}
