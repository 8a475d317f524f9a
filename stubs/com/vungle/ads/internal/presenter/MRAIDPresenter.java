// Stand-in for the Vungle (Liftoff) SDK (not served): MRAIDPresenter, called members only.
package com.vungle.ads.internal.presenter;

public class MRAIDPresenter {
    public static void b(MRAIDPresenter presenter, long value) {
    }
}
