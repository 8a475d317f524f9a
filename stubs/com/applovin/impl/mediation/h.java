// Stand-in for the AppLovin SDK (not served): com.applovin.impl.mediation.h, called members only.
package com.applovin.impl.mediation;

public class h {
}
