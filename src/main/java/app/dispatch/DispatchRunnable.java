/*
 * Packs a target, an extra and a payload into one Runnable, so that a later run performs a single
 * static call, or a short inline routine, chosen by an integer opcode. Every field is typed
 * Object, so each case casts the fields to the types it expects. A mismatch shows up as a
 * ClassCastException only when run executes, not at construction. Cases 12 and 14 carry their own
 * logic: a Room lookup of queued events that may schedule a database task, and a web view start-up
 * path that ends by handing off a callback.
 */
package app.dispatch;

import app.queue.DatabaseTask;

import android.content.Context;
import android.database.Cursor;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;

import androidx.browser.customtabs.CustomTabsSession;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import webkitstartup.WebViewCompat;
import androidx.webkit.WebViewStartUpConfig;
import webkitstartup.WebViewFeatureInternal;
import webkitstartup.WebViewGlueCommunicator;

import com.applovin.impl.a5;
import com.applovin.impl.b5;
import com.applovin.impl.c2_2;
import com.applovin.impl.c4_2;
import com.applovin.impl.d2_2;
import com.applovin.impl.e1;
import com.applovin.impl.h7;
import com.applovin.impl.i8;
import com.applovin.impl.l8;
import com.applovin.impl.mediation.ads.MaxAdViewImpl;
import com.applovin.impl.mediation.ads.MaxFullscreenAdImpl;
import com.applovin.impl.n5;
import com.applovin.impl.q2_2;
import com.applovin.impl.q4;
import com.applovin.impl.z2_2;
import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdReviewListener;
import com.applovin.mediation.MaxError;
import com.applovin.sdk.AppLovinPostbackListener;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.inmobi.ads.InMobiAdRequestStatus;
import com.inmobi.commons.core.configs.AdConfig;
import com.inmobi.media.A2_2;
import com.inmobi.media.Ab;
import com.inmobi.media.Bf;
import com.inmobi.media.D8;
import com.inmobi.media.Fa;
import com.inmobi.media.J8;
import com.inmobi.media.Pd;
import com.inmobi.media.S0_2;
import com.inmobi.media.Td;
import com.inmobi.media.a7;
import com.inmobi.media.ec;
import com.inmobi.media.l2_2;
import com.inmobi.media.m6;
import com.inmobi.media.pf;
import com.inmobi.media.r2_2;
import com.inmobi.media.v6;
import com.inmobi.media.we;
import com.inmobi.media.za;
import com.inmobi.media.ze;
import com.inmobi.unifiedId.InMobiUnifiedIdInterface;
import com.zensanex.vody.adslibrary.billing.PurchaseInfo;
import com.tenjin.android.store.QueueEventDatabase_Impl;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;

import org.json.JSONObject;

import billing.AppManager;
import app.functions.Function0;
import app.functions.Function1;
import app.json.TypeTokenHolder;
import app.messages.MessageDisplayer;
import app.queue.QueueEvent;
import app.queue.MultiPurposeHelper;

// Runs one of several deferred calls, chosen by opcode.
public final class DispatchRunnable implements Runnable {
    /**
     * The first argument of each case; its type depends on opcode, for example a
     * MultiPurposeHelper store in case 12 or a WebViewStartUpConfig in case 14.
     */
    public final Object target;
    /**
     * The second argument in most cases; it is the params map in case 12 and the start-up callback
     * in case 14.
     */
    public final Object extra;
    /**
     * The third argument in most cases; it is the MessageDisplayer in case 12 and the Context in
     * case 14.
     */
    public final Object payload;
    /**
     * Values 0 to 28 have their own case; any other value, negative ones included, falls to the
     * default q4.a call.
     */
    public final int opcode;

    /**
     * The arguments after opcode follow the order used by the calls in run, so extra must be
     * passed before payload.
     */
    public DispatchRunnable(Object target, int opcode, Object extra, Object payload) {
        this.target = target;
        this.extra = extra;
        this.payload = payload;
        this.opcode = opcode;
    }

    /**
     * Fixes opcode 2, so these arguments always reach D8.a as target, payload, extra, with the J8
     * in payload and the ViewGroup in extra.
     */
    public DispatchRunnable(D8 target, J8 payload, ViewGroup extra) {
        this.target = target;
        this.payload = payload;
        this.extra = extra;
        this.opcode = 2;
    }

    @Override
    public void run() {
        final Object t = target;
        final Object p = payload;
        final Object e = extra;
        switch (opcode) {
            case 0:
                A2_2.a((A2_2) t, (ViewGroup) e, (Bf) p);
                break;
            case 1:
                Ab.a((Ab) t, (a7) e, (JSONObject) p);
                break;
            case 2:
                D8.a((D8) t, (J8) p, (ViewGroup) e);
                break;
            case 3:
                Fa.a((Function1) t, (Fa) e, (za) p);
                break;
            case 4:
                Pd.c((String) t, (Map) e, (Td) p);
                break;
            case 5:
                S0_2.a((S0_2) t, (Function0) e, (Function1) p);
                break;
            case 6:
                m6.a((m6) t, (ec) e, (Context) p);
                break;
            case 7:
                pf.a((AdConfig.WebAssetCacheConfig) t, (pf) e, (Context) p);
                break;
            case 8:
                r2_2.a((l2_2) t, (r2_2) e, (Handler) p);
                break;
            case 9:
                v6.a((ec) t, (v6) e, (String) p);
                break;
            case 10:
                we.a((S0_2) t, (we) e, (InMobiAdRequestStatus) p);
                break;
            case 11:
                ze.b((InMobiUnifiedIdInterface) t, (JSONObject) e, (Error) p);
                break;
            case 12: {
                // Case 12 looks for stored QueueEvent rows whose params column holds exactly this
                // map's JSON, and schedules a task for the displayer's event only when none are
                // found.
                final Map paramsMap = (Map) e;
                String paramsJson;
                if (paramsMap == null) {
                    paramsJson = null;
                } else {
                    // The match compares whole JSON strings, so it needs the same entries written
                    // in the same order. Gson writes a map in its iteration order, so maps holding
                    // a=1,b=2 and b=2,a=1 can give different strings.
                    paramsJson = new Gson().toJson(paramsMap);
                }
                final MultiPurposeHelper queueStore = (MultiPurposeHelper) t;
                // The store's holder is a second MultiPurposeHelper used for the query, and that
                // helper's holder is the Room database; both casts must hold before any query
                // runs.
                final MultiPurposeHelper queueDao = (MultiPurposeHelper) queueStore.holder;
                // One bind slot, filled at index 1 below; the pooled query object is handed back
                // by release in the finally block.
                final RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM QueueEvent WHERE params == ?", 1);
                if (paramsJson == null) {
                    query.bindNull(1);
                } else {
                    query.bindString(1, paramsJson);
                }
                final RoomDatabase database = (QueueEventDatabase_Impl) queueDao.holder;
                database.assertNotSuspendingTransaction();
                final Cursor cursor = DBUtil.query(database, query, false);
                ArrayList<QueueEvent> events;
                try {
                    // Each lookup throws if its column is absent, so the QueueEvent table must
                    // keep the columns id, params, date and endpoint.
                    final int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                    final int paramsIndex = CursorUtil.getColumnIndexOrThrow(cursor, "params");
                    final int dateIndex = CursorUtil.getColumnIndexOrThrow(cursor, "date");
                    final int endpointIndex = CursorUtil.getColumnIndexOrThrow(cursor, "endpoint");
                    events = new ArrayList<>(cursor.getCount());
                    while (cursor.moveToNext()) {
                        final QueueEvent event = new QueueEvent();
                        event.eventId = cursor.getInt(idIndex);
                        String paramsValue;
                        if (cursor.isNull(paramsIndex)) {
                            paramsValue = null;
                        } else {
                            paramsValue = cursor.getString(paramsIndex);
                        }
                        // A fresh TypeTokenHolder supplies the generic type that Gson parses
                        // params into; a NULL column stays null and is not parsed.
                        final TypeToken typeTokenHolder = new TypeTokenHolder();
                        event.params = paramsValue == null ? null : (Map) new Gson().fromJson(paramsValue, TypeToken.get(typeTokenHolder.getType()));
                        Long value;
                        if (cursor.isNull(dateIndex)) {
                            value = null;
                        } else {
                            // Dates are stored as epoch milliseconds, so a stored 0 becomes the
                            // epoch instant; only a SQL NULL gives a null Date.
                            value = cursor.getLong(dateIndex);
                        }
                        Date date;
                        if (value == null) {
                            date = null;
                        } else {
                            date = new Date(value.longValue());
                        }
                        event.date = date;
                        String endpoint;
                        if (cursor.isNull(endpointIndex)) {
                            endpoint = null;
                        } else {
                            endpoint = cursor.getString(endpointIndex);
                        }
                        event.endpoint = endpoint;
                        events.add(event);
                    }
                }
                finally {
                    // Runs even when a column lookup or JSON parse throws. The exception then
                    // leaves run, and no task is scheduled.
                    cursor.close();
                    query.release();
                }
                final MessageDisplayer messageDisplayer = (MessageDisplayer) p;
                // Only an empty result schedules work; if one or more matching rows exist, the
                // case ends without queuing anything.
                if (events.isEmpty()) {
                    final MultiPurposeHelper store = (MultiPurposeHelper) messageDisplayer.store;
                    // Opcode 1 selects the DatabaseTask action. The task is executed through the
                    // store's lock field, which must be an ExecutorService, so it is handed off to
                    // that executor rather than run inline here.
                    final DatabaseTask task = new DatabaseTask(store, (QueueEvent) messageDisplayer.event, 1);
                    ((ExecutorService) store.lock).execute(task);
                }
                break;
            }
            case 13:
                ((AppManager) t).listener.onProductPurchased((String) e, (PurchaseInfo) p);
                break;
            case 14: {
                // reading the field makes sure WebViewCompat is loaded
                final boolean compatFlag = WebViewCompat.a;
                WebViewGlueCommunicator.c();
                // When the feature check passes, the config and a wrapped callback go to
                // WebViewGlueCommunicator.b(), and the case ends without reaching the fallback
                // below.
                final boolean featureSupported = WebViewFeatureInternal.n.c();
                final WebViewStartUpConfig config = (WebViewStartUpConfig) t;
                final WebViewCompat.WebViewStartUpCallback callback = (WebViewCompat.WebViewStartUpCallback) e;
                if (featureSupported) {
                    WebViewGlueCommunicator.b().b(config, new androidx.webkit.a_2(callback));
                    break;
                }
                // In the fallback, if config.b is set, the default user agent is requested from
                // the application context only for the call's side effects; the returned string is
                // discarded.
                if (config.b) {
                    WebSettings.getDefaultUserAgent(((Context) p).getApplicationContext());
                }
                // The wrapped callback is posted to the main looper, so it runs on the main thread
                // after this method returns, whichever thread ran the runnable.
                new Handler(Looper.getMainLooper()).post(new androidx.webkit.b_2(callback));
                break;
            }
            // Each of cases 15 to 28 casts the three fields and forwards them unchanged to one
            // static method; for example, case 23 calls l8.d with a WebView, a String and a q4.
            case 15:
                com.applovin.impl.adview.a_2.o((com.applovin.impl.adview.a_2) t, (String) e, (String) p);
                break;
            case 16:
                c4_2.g((c4_2) t, (View) e, (List) p);
                break;
            case 17:
                c4_2.a((c4_2) t, (String) e, (Runnable) p);
                break;
            case 18:
                d2_2.b((d2_2) t, (c2_2) e, (List) p);
                break;
            case 19:
                e1.b((e1) t, (com.applovin.impl.sdk.ad.b_2) e, (CustomTabsSession) p);
                break;
            case 20:
                e1.a((e1) t, (List) e, (CustomTabsSession) p);
                break;
            case 21:
                h7.b((com.applovin.impl.sdk.k_2) t, (String) e, (com.applovin.impl.sdk.ad.b_2) p);
                break;
            case 22:
                i8.d((i8) t, (com.applovin.impl.sdk.network.e_2) e, (AppLovinPostbackListener) p);
                break;
            case 23:
                l8.d((WebView) t, (String) e, (q4) p);
                break;
            case 24:
                MaxAdViewImpl.l((MaxAdViewImpl) t, (com.applovin.impl.mediation.ads.a_2.a_3) e, (com.applovin.impl.i) p);
                break;
            case 25:
                MaxFullscreenAdImpl.b_2.a((MaxFullscreenAdImpl.b_2) t, (z2_2) e, (MaxAd) p);
                break;
            case 26:
                MaxFullscreenAdImpl.b_2.b((MaxFullscreenAdImpl.b_2) t, (String) e, (MaxError) p);
                break;
            case 27:
                n5.e((n5) t, (b5) e, (a5.a_2) p);
                break;
            case 28:
                q2_2.Q((MaxAdReviewListener) t, (String) e, (MaxAd) p);
                break;
            default:
                // A mistyped opcode also lands here and throws ClassCastException unless the
                // fields happen to be a q4, an Executor and a q4.b_2.
                q4.a((q4) t, (Executor) e, (q4.b_2) p);
                break;
        }
    }
}
