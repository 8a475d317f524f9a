// Stand-in for the Vungle (Liftoff) SDK (not served): PathProvider, called members only.
package com.vungle.ads.internal.util;

public class PathProvider {
}
