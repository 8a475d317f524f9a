// Stand-in for the InMobi SDK (not served): com.inmobi.media.B0_2, called members only.
package com.inmobi.media;

public class B0_2 {
}
