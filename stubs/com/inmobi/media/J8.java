// Stand-in for the InMobi SDK (not served): com.inmobi.media.J8, called members only.
package com.inmobi.media;

public class J8 {
}
