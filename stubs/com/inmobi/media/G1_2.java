// Stand-in for the InMobi SDK (not served): com.inmobi.media.G1_2, called members only.
package com.inmobi.media;

public class G1_2 {
}
