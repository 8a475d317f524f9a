// Stand-in for the InMobi SDK (not served): com.inmobi.media.za, called members only.
package com.inmobi.media;

public class za {
}
