// Stand-in for the AppLovin SDK (not served): com.applovin.impl.c2_2, called members only.
package com.applovin.impl;

public class c2_2 {
}
