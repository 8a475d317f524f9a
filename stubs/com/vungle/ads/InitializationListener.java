// Stand-in for the Vungle (Liftoff) SDK (not served): InitializationListener, called members only.
package com.vungle.ads;

public interface InitializationListener {
    void onSuccess();

    void onError(VungleError vungleError);
}
