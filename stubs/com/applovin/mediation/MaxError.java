// Stand-in for the AppLovin SDK (not served): MaxError, called members only.
package com.applovin.mediation;

public interface MaxError {
    String getMessage();
}
