// Stand-in for the InMobi SDK (not served): com.inmobi.media.h8, called members only.
package com.inmobi.media;

public class h8 {
}
