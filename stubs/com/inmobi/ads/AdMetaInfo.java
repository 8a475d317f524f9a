// Stand-in for the InMobi SDK (not served): AdMetaInfo, called members only.
package com.inmobi.ads;

public class AdMetaInfo {
}
