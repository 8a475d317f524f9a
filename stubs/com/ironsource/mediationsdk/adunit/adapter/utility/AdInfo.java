// Stand-in for the ironSource SDK (not served): AdInfo, called members only.
package com.ironsource.mediationsdk.adunit.adapter.utility;

public class AdInfo {
}
