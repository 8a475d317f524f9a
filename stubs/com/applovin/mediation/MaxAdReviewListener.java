// Stand-in for the AppLovin SDK (not served): MaxAdReviewListener, called members only.
package com.applovin.mediation;

public interface MaxAdReviewListener {
}
