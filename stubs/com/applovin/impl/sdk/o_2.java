// Stand-in for the AppLovin SDK (not served): com.applovin.impl.sdk.o_2, called members only.
package com.applovin.impl.sdk;

public class o_2 {
}
