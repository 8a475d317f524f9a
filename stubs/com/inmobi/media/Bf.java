// Stand-in for the InMobi SDK (not served): com.inmobi.media.Bf, called members only.
package com.inmobi.media;

public class Bf {
}
