// Stand-in for the AppLovin SDK (not served): com.applovin.impl.b5, called members only.
package com.applovin.impl;

public class b5 {
}
