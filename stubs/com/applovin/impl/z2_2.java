// Stand-in for the AppLovin SDK (not served): com.applovin.impl.z2_2, called members only.
package com.applovin.impl;

public class z2_2 {
}
