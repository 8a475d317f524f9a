// Stand-in for the ironSource SDK (not served): Sd, called members only.
package com.ironsource;

public class Sd {
}
