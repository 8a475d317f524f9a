// Stand-in for the Facebook core SDK (not served): q, called members only.
package com.facebook.appevents;

public class q {
}
