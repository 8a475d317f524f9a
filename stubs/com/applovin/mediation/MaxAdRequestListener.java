// Stand-in for the AppLovin SDK (not served): MaxAdRequestListener, called members only.
package com.applovin.mediation;

public interface MaxAdRequestListener {
}
