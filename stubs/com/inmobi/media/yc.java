// Stand-in for the InMobi SDK (not served): com.inmobi.media.yc, called members only.
package com.inmobi.media;

public class yc {
}
