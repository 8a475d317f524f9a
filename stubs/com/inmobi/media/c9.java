// Stand-in for the InMobi SDK (not served): com.inmobi.media.c9, called members only.
package com.inmobi.media;

public class c9 {
}
