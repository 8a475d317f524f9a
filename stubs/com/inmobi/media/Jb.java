// Stand-in for the InMobi SDK (not served): com.inmobi.media.Jb, called members only.
package com.inmobi.media;

public class Jb {
}
