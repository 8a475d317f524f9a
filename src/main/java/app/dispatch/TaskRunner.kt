/*
 * Runs one of many fixed, argument-free tasks chosen by the kind passed at construction, so that
 * one Runnable class can stand for each of them. Most kinds forward to a single static call. The
 * longer branches are guarded by CrashShield: the work is skipped when the shield reports the
 * class or object as crashing, and any Throwable raised is passed to handleThrowable instead of
 * escaping run. Those branches reload rule settings, reset and conditionally flush an event store,
 * call A_2.k once for each distinct application id, run a(true) on each element of a set, log
 * purchases and subscriptions, and restore a saved session from default shared preferences.
 */
package app.dispatch

import android.preference.PreferenceManager
import billing.BillingHelper
import billing.PurchaseSync
import billing.PurchaseTracker
import com.applovin.impl.k7
import com.facebook.appevents.AccessTokenAppIdPair
import com.facebook.appevents.AppEventsLogger.FlushBehavior
import com.facebook.appevents.FlushReason
import com.facebook.internal.A_2
import com.facebook.p
import com.google.android.datatransport.runtime.scheduling.jobscheduling.AlarmManagerSchedulerBroadcastReceiver
import com.inmobi.media.Cb
import com.inmobi.media.D5
import com.inmobi.media.L3_2
import com.inmobi.media.O2_2
import com.inmobi.media.oe
import com.inmobi.media.te
import com.inmobi.media.x2
import com.inmobi.sdk.InMobiSdk
import com.inmobi.unifiedId.InMobiUnifiedIdService
import com.ironsource.ge
import com.onesignal.OneSignal.LOG_LEVEL
import com.onesignal.n0
import com.onesignal.r1_2
import com.vungle.ads.AnalyticsClient
import org.json.JSONException
import org.json.JSONObject
import rules.RuleIndexer
import rules.RuleRegistry
import shield.CrashShield
import tracking.RuleUpdater
import tracking.SessionInfo
import tracking.SessionStore
import tracking.SourceApplicationInfo
import java.util.ArrayList
import java.util.HashSet
import java.util.UUID

class TaskRunner(val kind: Int) : Runnable {
    override fun run() {
        when (kind) {
            0 -> Cb.c()
            1 -> Cb.a()
            2 -> D5.c()
            3 -> L3_2.P()
            4 -> L3_2.R()
            5 -> L3_2.N()
            6 -> L3_2.L()
            7 -> O2_2.a()
            8 -> oe.b()
            9 -> com.inmobi.media.s_2.e()
            10 -> com.inmobi.media.s_2.d()
            11 -> te.f()
            12 -> x2.a()
            13 -> InMobiSdk.b()
            14 -> InMobiUnifiedIdService.a()
            15 -> {
                // The outer check and catch report against the RuleIndexer class, and the inner
                // ones against the indexer instance, so a failure while reading settings is
                // attributed to the instance rather than to the class.
                if (!CrashShield.isObjectCrashing(RuleIndexer::class.java)) {
                    try {
                        val config = com.facebook.internal.a_2.a(p.a())
                        // Rules are reloaded only when no config comes back or its e flag is
                        // false.
                        if (config == null || !config.e) {
                            // Reload the rules from the app settings, then mark the indexer enabled
                            val indexer = RuleIndexer.instance
                            if (!CrashShield.isObjectCrashing(indexer)) {
                                try {
                                    val settings = A_2.k(p.b(), false)
                                    if (settings != null) {
                                        val rulesJson = settings.j
                                        if (rulesJson != null) {
                                            try {
                                                // Because the registry is cleared before the JSON is
                                                // parsed, a parse failure leaves it empty: the
                                                // JSONException is swallowed and nothing is
                                                // restored.
                                                RuleRegistry.getRules().clear()
                                                RuleUpdater.updateRules(JSONObject(rulesJson))
                                            } catch (ignored: JSONException) {
                                            }
                                        }
                                    }
                                } catch (t: Throwable) {
                                    CrashShield.handleThrowable(t, indexer)
                                }
                            }
                            // The indexer is marked enabled even when the settings or rules were
                            // missing or the inner block threw, as long as the outer block reaches
                            // this point.
                            RuleIndexer.enabled = true
                        }
                    } catch (t: Throwable) {
                        CrashShield.handleThrowable(t, RuleIndexer::class.java)
                    }
                }
            }
            16 -> k7.c()
            17 -> com.facebook.appevents.c_2.a()
            18 -> {
                if (!CrashShield.isObjectCrashing(com.facebook.appevents.i::class.java)) {
                    try {
                        // The field is cleared whatever the flush behavior is, and a timer flush
                        // follows only when the behavior is not explicit-only.
                        com.facebook.appevents.i.c = null
                        if (com.facebook.A_2.s() != FlushBehavior.EXPLICIT_ONLY) {
                            com.facebook.appevents.i.d(FlushReason.TIMER)
                        }
                    } catch (t: Throwable) {
                        CrashShield.handleThrowable(t, com.facebook.appevents.i::class.java)
                    }
                }
            }
            19 -> {
                if (!CrashShield.isObjectCrashing(com.facebook.appevents.i::class.java)) {
                    try {
                        // The current value is passed to e before a freshly built one replaces it.
                        io.reactivex.exceptions.a_2.e(com.facebook.appevents.i.a)
                        com.facebook.appevents.i.a = com.bumptech.glide.e_2(1)
                    } catch (t: Throwable) {
                        CrashShield.handleThrowable(t, com.facebook.appevents.i::class.java)
                    }
                }
            }
            20 -> {
                val hashSet = HashSet<String>()
                // The collection is read before the shield check, so this read happens even when
                // the class is marked as crashing.
                val collection = com.facebook.appevents.i.a
                // keySet stays null if the shield skips the class or e() throws, and the loop
                // below then finds no pairs.
                var keySet: Set<AccessTokenAppIdPair>? = null
                if (!CrashShield.isObjectCrashing(com.facebook.appevents.i::class.java)) {
                    try {
                        keySet = collection.e()
                    } catch (t: Throwable) {
                        CrashShield.handleThrowable(t, com.facebook.appevents.i::class.java)
                    }
                }
                for (pair in keySet.orEmpty()) {
                    hashSet.add(pair.applicationId)
                }
                // The set removes duplicates, so A_2.k runs once per application id; for example,
                // three pairs that share two ids lead to two calls.
                for (applicationId in hashSet) {
                    A_2.k(applicationId, true)
                }
            }
            21 -> {
                val atomicBoolean = com.facebook.internal.E_2.c
                if (!CrashShield.isObjectCrashing(com.facebook.internal.E_2::class.java)) {
                    try {
                        try {
                            val iterator = com.facebook.internal.E_2.b.iterator()
                            while (iterator.hasNext()) {
                                (iterator.next() as com.facebook.internal.D_2).a(true)
                            }
                        } finally {
                            // The flag is reset in finally, so it is cleared even if an element's
                            // a(true) throws; that throw then reaches handleThrowable.
                            atomicBoolean.set(false)
                        }
                    } catch (t: Throwable) {
                        CrashShield.handleThrowable(t, com.facebook.internal.E_2::class.java)
                    }
                }
            }
            22 -> AlarmManagerSchedulerBroadcastReceiver.a
            23 -> ge.g()
            24 -> {
                n0.d = true
                r1_2.b(LOG_LEVEL.DEBUG, "OSFocusHandler setting stop state: true", null)
            }
            25 -> AnalyticsClient.b()
            26 -> {
                val context = p.a()
                val queryPurchases = BillingHelper.queryPurchases(context, PurchaseTracker.billingObject)
                var purchases: ArrayList<String>? = queryPurchases
                // Purchase history is used only when the current query returns nothing. If the
                // shield skips BillingHelper or the lookup throws, purchaseHistory stays null and
                // that null is what gets logged.
                if (queryPurchases.isEmpty()) {
                    // Fall back to the purchase history when no current purchases are found
                    val applicationId = PurchaseTracker.billingObject
                    var purchaseHistory: ArrayList<String>? = null
                    if (!CrashShield.isObjectCrashing(BillingHelper::class.java)) {
                        try {
                            val arrayList = ArrayList<String>()
                            if (applicationId != null) {
                                val helper = BillingHelper.instance
                                // History is fetched only when both the billing service class and
                                // its getPurchaseHistory method are found; otherwise, as with a
                                // null application id, an empty list is logged.
                                val inAppBillerServiceClass = helper.getServiceClass(context, "com.android.vending.billing.IInAppBillingService")
                                if (inAppBillerServiceClass != null && helper.getMethod(inAppBillerServiceClass, "getPurchaseHistory") != null) {
                                    purchaseHistory = helper.filterPurchases(helper.getPurchaseHistory(context, applicationId))
                                } else {
                                    purchaseHistory = arrayList
                                }
                            } else {
                                purchaseHistory = arrayList
                            }
                        } catch (t: Throwable) {
                            CrashShield.handleThrowable(t, BillingHelper::class.java)
                        }
                    }
                    purchases = purchaseHistory
                }
                // The final argument is false for purchase lists, here and at the start of kind
                // 27, and true only for the subscription list.
                PurchaseTracker.logPurchases(context, purchases, false)
            }
            27 -> {
                val context = p.a()
                // Kind 27 always logs current purchases first and then subscriptions separately;
                // unlike kind 26, it never reads history.
                val queryPurchases = BillingHelper.queryPurchases(context, PurchaseTracker.billingObject)
                PurchaseTracker.logPurchases(context, queryPurchases, false)
                val applicationId = PurchaseTracker.billingObject
                var subscriptions: ArrayList<String>? = null
                if (!CrashShield.isObjectCrashing(BillingHelper::class.java)) {
                    try {
                        val helper = BillingHelper.instance
                        // subscriptions stays null if the shield skips the class or the call
                        // throws, and that null is still passed to logPurchases.
                        subscriptions = helper.filterPurchases(helper.getPurchases(context, "subs", applicationId))
                    } catch (t: Throwable) {
                        CrashShield.handleThrowable(t, BillingHelper::class.java)
                    }
                }
                PurchaseTracker.logPurchases(context, subscriptions, true)
            }
            28 -> PurchaseSync.sync()
            else -> {
                // Restore the stored session once, if the preferences hold a complete one
                if (SessionStore.currentSession == null) {
                    val appContext = p.a()
                    val preferences = PreferenceManager.getDefaultSharedPreferences(appContext)
                    var sessionInfo: SessionInfo? = null
                    val sessionStartTime = preferences.getLong("com.facebook.appevents.SessionInfo.sessionStartTime", 0)
                    val sessionEndTime = preferences.getLong("com.facebook.appevents.SessionInfo.sessionEndTime", 0)
                    val sessionIDStr = preferences.getString("com.facebook.appevents.SessionInfo.sessionId", null)
                    // A session is rebuilt only when both times are non-zero and an id string
                    // exists; for example, a stored start time with no end time leaves
                    // currentSession null.
                    if (sessionStartTime != 0L && sessionEndTime != 0L && sessionIDStr != null) {
                        sessionInfo = SessionInfo(sessionStartTime, sessionEndTime).apply {
                            interruptionCount = preferences.getInt("com.facebook.appevents.SessionInfo.interruptionCount", 0)
                            val sourceApplicationPreferences = PreferenceManager.getDefaultSharedPreferences(p.a())
                            var sourceApplicationInfo: SourceApplicationInfo? = null
                            // Source info is attached only when the calling package key exists,
                            // and openedByApplink defaults to false when it is absent.
                            if (sourceApplicationPreferences.contains("com.facebook.appevents.SourceApplicationInfo.callingApplicationPackage")) {
                                val openedByApplink = sourceApplicationPreferences.getBoolean("com.facebook.appevents.SourceApplicationInfo.openedByApplink", false)
                                    sourceApplicationInfo = SourceApplicationInfo(sourceApplicationPreferences.getString("com.facebook.appevents.SourceApplicationInfo.callingApplicationPackage", null), openedByApplink)
                            }
                            this.sourceApplicationInfo = sourceApplicationInfo
                            // loadedTime records when the session was read back from preferences,
                            // not when the session began.
                            loadedTime = System.currentTimeMillis()
                            // UUID.fromString throws IllegalArgumentException for a malformed
                            // stored id, and nothing in this branch catches it.
                            sessionId = UUID.fromString(sessionIDStr)
                        }
                    }
                    SessionStore.currentSession = sessionInfo
                }
            }
        }
    }
}
