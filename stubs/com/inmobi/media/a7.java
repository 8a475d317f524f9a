// Stand-in for the InMobi SDK (not served): com.inmobi.media.a7, called members only.
package com.inmobi.media;

public class a7 {
}
