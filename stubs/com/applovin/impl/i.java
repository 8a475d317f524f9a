// Stand-in for the AppLovin SDK (not served): com.applovin.impl.i, called members only.
package com.applovin.impl;

public class i {
}
