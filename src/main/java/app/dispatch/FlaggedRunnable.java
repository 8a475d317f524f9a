/*
 * Defers a call that takes a target, a payload and one boolean, chosen by an integer opcode in
 * run. The three constructors fill the same four fields and differ only in where the boolean sits
 * in the parameter list; each takes the opcode last. Most cases forward to one static method. Case
 * 6 inlines a notification delegate setup, and its finally block completes the
 * TaskCompletionSource on every exit path.
 */
package app.dispatch;

import android.app.NotificationManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Binder;
import android.util.Log;

import com.applovin.impl.q2_2;
import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdRequestListener;
import com.applovin.mediation.MaxAdRevenueListener;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.inmobi.media.Cc;
import com.inmobi.media.D7;
import com.inmobi.media.F7;
import com.inmobi.media.kc;
import com.inmobi.media.lc;
import com.inmobi.media.x2;
import com.inmobi.media.z5;
import com.ironsource.pa;
import com.unity3d.mediation.LevelPlayAdInfo;

public final class FlaggedRunnable implements Runnable {
    public final Object target;
    public final Object payload;
    /**
     * Passed as the boolean argument in every case; in case 6 a true value takes the c_2.h branch
     * and skips the delegate check.
     */
    public final boolean flag;
    public final int opcode;

    public FlaggedRunnable(Object target, Object payload, boolean flag, int opcode) {
        this.opcode = opcode;
        this.target = target;
        this.payload = payload;
        this.flag = flag;
    }

    /**
     * Same fields as the other constructors; only the position of the flag among the parameters
     * changes.
     */
    public FlaggedRunnable(Object target, boolean flag, Object payload, int opcode) {
        this.opcode = opcode;
        this.target = target;
        this.flag = flag;
        this.payload = payload;
    }

    public FlaggedRunnable(boolean flag, Object target, Object payload, int opcode) {
        this.opcode = opcode;
        this.flag = flag;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public void run() {
        final Object t = target;
        final Object p = payload;
        final boolean f = flag;
        switch (opcode) {
            case 0:
                D7.a((D7) t, (F7) p, f);
                break;
            case 1:
                kc.a((lc) t, (Cc) p, f);
                break;
            case 2:
                x2.c((String) t, f, (z5) p);
                break;
            case 3:
                com.applovin.impl.g0_2.a((com.applovin.impl.g0_2) t, f, (Runnable) p);
                break;
            case 4:
                q2_2.y(f, (MaxAdRequestListener) t, (String) p);
                break;
            case 5:
                q2_2.M(f, (MaxAdRevenueListener) t, (MaxAd) p);
                break;
            case 6: {
                TaskCompletionSource taskCompletionSource = (TaskCompletionSource) p;
                try {
                    // Proceeds only when the Binder calling UID equals this app's UID. The early
                    // return still runs the finally block, so the task is completed with null.
                    if (Binder.getCallingUid() != ((Context) t).getApplicationInfo().uid) {
                        Log.e("FirebaseMessaging", "error configuring notification delegate for package " + ((Context) t).getPackageName());
                        return;
                    }
                    // Falls back to the given Context when no application context is returned, so
                    // the preferences lookup below does not run on a null context.
                    Context applicationContext = ((Context) t).getApplicationContext();
                    if (applicationContext == null) {
                        applicationContext = (Context) t;
                    }
                    SharedPreferences.Editor edit = applicationContext.getSharedPreferences("com.google.firebase.messaging", 0).edit();
                    // Written before the flag check, so it is set on both branches below but not
                    // after a UID mismatch; apply writes it asynchronously.
                    edit.putBoolean("proxy_notification_initialized", true);
                    edit.apply();
                    NotificationManager notificationManager = ((Context) t).getSystemService(NotificationManager.class);
                    if (f) {
                        com.google.android.exoplayer2.util.c_2.h(notificationManager);
                        return;
                    }
                    // With the flag false, c_2.r runs only when the current notification delegate
                    // is exactly the com.google.android.gms package; otherwise the case does
                    // nothing more.
                    if ("com.google.android.gms".equals(notificationManager.getNotificationDelegate())) {
                        com.google.android.exoplayer2.util.c_2.r(notificationManager);
                        return;
                    }
                    break;
                } finally {
                    // Completes the task with a null result on every exit path, including the
                    // returns above and any exception.
                    taskCompletionSource.trySetResult(null);
                }
            }
            case 7:
                pa.r(f, (LevelPlayAdInfo) t, (pa) p);
                break;
            default:
                // Reached by every opcode other than 0 to 7.
                com.ironsource.sdk.controller.v_2.r_2.b((com.ironsource.sdk.controller.v_2.r_2) t, f, (String) p);
                break;
        }
    }
}
