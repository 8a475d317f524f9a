// Stand-in for the InMobi SDK (not served): com.inmobi.media.z5, called members only.
package com.inmobi.media;

public class z5 {
}
