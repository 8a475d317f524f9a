// Stand-in for the InMobi SDK (not served): InMobiUnifiedIdInterface, called members only.
package com.inmobi.unifiedId;

public interface InMobiUnifiedIdInterface {
}
