// Stand-in for the InMobi SDK (not served): InMobiAdRequestStatus, called members only.
package com.inmobi.ads;

public class InMobiAdRequestStatus {
}
