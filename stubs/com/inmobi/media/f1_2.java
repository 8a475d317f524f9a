// Stand-in for the InMobi SDK (not served): com.inmobi.media.f1_2, called members only.
package com.inmobi.media;

public class f1_2 {
}
