// Stand-in for the Facebook Conceal library (not served): b_2, called members only.
package com.facebook.crypto;

import java.nio.charset.Charset;

public class b_2 {
    public static final Charset b = Charset.forName("UTF-16");

    public byte[] a;
}
