// Stand-in for the InMobi SDK (not served): com.inmobi.media.pb, called members only.
package com.inmobi.media;

public class pb {
}
