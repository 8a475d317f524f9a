// Stand-in for the Vungle (Liftoff) SDK (not served): NativeAdPresenter, called members only.
package com.vungle.ads.internal.presenter;

import android.content.DialogInterface;

public class NativeAdPresenter {
    public static void a(NativeAdPresenter presenter, DialogInterface dialog, int which) {
    }

    public static void b(NativeAdPresenter presenter, DialogInterface dialog) {
    }
}
