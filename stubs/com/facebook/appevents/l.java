// Stand-in for the Facebook core SDK (not served): l, called members only.
package com.facebook.appevents;

public class l {
}
