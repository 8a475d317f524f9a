// Stand-in for the InMobi SDK (not served): com.inmobi.media.tf, called members only.
package com.inmobi.media;

public class tf {
}
