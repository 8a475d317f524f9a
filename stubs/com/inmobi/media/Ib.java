// Stand-in for the InMobi SDK (not served): com.inmobi.media.Ib, called members only.
package com.inmobi.media;

public class Ib {
}
