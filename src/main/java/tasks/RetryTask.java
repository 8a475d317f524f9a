/*
 * A Runnable that reloads the interstitial ad of the dispatcher's target, which must be the
 * expected adapter type or the cast throws.
 */
package tasks;

import app.ads.TaggedDispatcher;
import app.ads3.AppLovinAdapter;

public final class RetryTask implements Runnable {
    public final TaggedDispatcher dispatcher;

    public RetryTask(TaggedDispatcher dispatcher, int kind) {
        this.dispatcher = dispatcher;
    }

    @Override
    public void run() {
        ((AppLovinAdapter) dispatcher.target).interstitialAd.loadAd();
    }
}
