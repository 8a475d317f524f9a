// Stand-in for the InMobi SDK (not served): com.inmobi.media.d8, called members only.
package com.inmobi.media;

public class d8 {
}
