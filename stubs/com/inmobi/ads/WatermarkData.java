// Stand-in for the InMobi SDK (not served): WatermarkData, called members only.
package com.inmobi.ads;

public class WatermarkData {
}
