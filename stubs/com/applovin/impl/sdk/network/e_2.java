// Stand-in for the AppLovin SDK (not served): com.applovin.impl.sdk.network.e_2, called members only.
package com.applovin.impl.sdk.network;

public class e_2 {
}
