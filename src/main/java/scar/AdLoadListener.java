/*
 * Contract with one callback fired once an ad has loaded.
 */
package scar;

public interface AdLoadListener {
    void onAdLoaded();
}
