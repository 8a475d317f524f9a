/*
 * Defers work tied to a timestamp: opcode 0 hands it to oe.a, and any other value runs a guarded
 * routine that requests a remote setting and stores it together with the timestamp. The routine is
 * skipped while CrashGuard marks D_2 as crashing. Any Throwable it raises goes to CrashGuard
 * instead of leaving run.
 */
package app.dispatch;

import android.os.Bundle;

import com.facebook.internal.A_2;
import com.facebook.p;
import com.inmobi.media.oe;

import org.json.JSONObject;

import app.crash.CrashGuard;
import app.graph.AdEventDispatcher;

public final class TimestampRunnable implements Runnable {
    public final long timestamp;
    public final int opcode;

    public TimestampRunnable(long timestamp, int opcode) {
        this.opcode = opcode;
        this.timestamp = timestamp;
    }

    @Override
    public void run() {
        switch (opcode) {
            case 0:
                oe.a(this.timestamp);
                break;
            default: {
                final long timestamp = this.timestamp;
                if (!CrashGuard.isCrashing(com.facebook.D_2.class)) {
                    try {
                        if (com.facebook.D_2.f.a()) {
                            final com.facebook.internal.y_2 appSettings = A_2.k(p.b(), false);
                            // Continues only when settings for p.b() load and their g flag is set;
                            // a null settings object ends the routine early.
                            if (appSettings != null && appSettings.g) {
                                final com.facebook.internal.d_2 identifiers = com.facebook.internal.a_2.a(p.a());
                                String advertiserId;
                                // The id comes from identifiers.a(); when the identifiers are
                                // missing or yield null, no request is sent.
                                if (identifiers != null && identifiers.a() != null) {
                                    advertiserId = identifiers.a();
                                }
                                else {
                                    advertiserId = null;
                                }
                                if (advertiserId != null) {
                                    final Bundle bundle = new Bundle();
                                    bundle.putString("advertiser_id", advertiserId);
                                    bundle.putString("fields", "auto_event_setup_enabled");
                                    final String ignored = com.facebook.w_2.j_2;
                                    // Asks the app node for one field, passing the advertiser id.
                                    // c() executes the request, and b holds the JSON body, which
                                    // may be null.
                                    final com.facebook.w_2 request = AdEventDispatcher.newRequest(null, "app", null);
                                    request.d = bundle;
                                    final JSONObject response = request.c().b;
                                    if (response != null) {
                                        final com.facebook.C_2 state = com.facebook.D_2.g_2;
                                        // A missing field reads as false; the state records that
                                        // value and this run's timestamp, then goes to D_2.a.m.
                                        state.c = response.optBoolean("auto_event_setup_enabled", false);
                                        state.d = timestamp;
                                        com.facebook.D_2.a.m(state);
                                    }
                                }
                            }
                        }
                        // Cleared after the checks whether or not a request was sent, but skipped
                        // when a Throwable is thrown, since control jumps to the catch block.
                        com.facebook.D_2.c.set(false);
                    }
                    catch (final Throwable t) {
                        CrashGuard.handleThrowable(t, com.facebook.D_2.class);
                    }
                }
                break;
            }
        }
    }
}
