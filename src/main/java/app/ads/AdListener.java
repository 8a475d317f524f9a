/*
 * Callback interface with two no-argument hooks, onAdLoaded and onAdFinished.
 */
package app.ads;

public interface AdListener {
    void onAdLoaded();

    void onAdFinished();
}
