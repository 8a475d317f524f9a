// Stand-in for the Facebook core SDK (not served): c_2, called members only.
package com.facebook.appevents;

public class c_2 {
    public static void a() {
    }
}
