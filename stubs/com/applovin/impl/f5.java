// Stand-in for the AppLovin SDK (not served): com.applovin.impl.f5, called members only.
package com.applovin.impl;

public class f5 {
}
