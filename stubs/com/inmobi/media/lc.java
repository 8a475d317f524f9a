// Stand-in for the InMobi SDK (not served): com.inmobi.media.lc, called members only.
package com.inmobi.media;

public class lc {
}
