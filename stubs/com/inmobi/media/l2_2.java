// Stand-in for the InMobi SDK (not served): com.inmobi.media.l2_2, called members only.
package com.inmobi.media;

public class l2_2 {
}
