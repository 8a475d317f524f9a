// Stand-in for the ironSource SDK (not served): i5, called members only.
package com.ironsource;

public class i5 {
}
