// Stand-in for the InMobi SDK (not served): com.inmobi.media.Cc, called members only.
package com.inmobi.media;

public class Cc {
}
