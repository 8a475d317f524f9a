/*
 * Runs one of several deferred tasks chosen by kind and takes up to five untyped arguments, which
 * each branch casts to the types it needs. Most kinds hand all five arguments to a single library
 * call. Kind 1 replaces the snackbar held by a SourceActivity with one asking the user to solve a
 * captcha. Any kind above 6 downloads a JSON key set, stores the value for one key in a shared
 * reference, and signals a condition so that a thread waiting under the same lock can read it. The
 * argument order must match each branch's casts, or run fails with ClassCastException.
 */
package app.dispatch

import android.app.Activity
import android.content.Context
import android.os.Handler
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.webkit.WebView
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import androidx.lifecycle.Lifecycle
import com.applovin.impl.d1_2
import com.applovin.impl.m2_2
import com.applovin.impl.mediation.MediationServiceImpl
import com.applovin.impl.mediation.h
import com.applovin.impl.z2_2
import com.applovin.sdk.AppLovinAd
import com.google.android.material.snackbar.Snackbar
import com.google.firebase.perf.network.FirebasePerfUrlConnection
import com.inmobi.media.l2_2
import com.inmobi.media.q2_2
import com.inmobi.media.r2_2
import com.ironsource.Sd
import com.ironsource.cb
import com.ironsource.i5
import com.zensanex.vody.R
import com.zensanex.vody.activity.SourceActivity
import com.unity3d.mediation.LevelPlayInitListener
import com.unity3d.mediation.LevelPlayInitRequest
import com.vungle.ads.internal.downloader.Downloader
import com.vungle.ads.internal.executor.VungleThreadPoolExecutor
import com.vungle.ads.internal.load.MraidJsLoader
import com.vungle.ads.internal.model.AdPayload
import com.vungle.ads.internal.util.PathProvider
import org.json.JSONObject
import ui.SnackbarActionListener
import util.StreamUtils
import java.io.BufferedReader
import java.io.InputStreamReader
import java.net.HttpURLConnection
import java.net.URL
import java.util.concurrent.locks.Condition
import java.util.concurrent.locks.ReentrantLock
import kotlin.concurrent.withLock
import kotlin.jvm.internal.Ref

class DispatchRunnable2(
    val first: Any?,
    val second: Any?,
    val third: Any?,
    val fourth: Any?,
    val fifth: Any?,
    val kind: Int,
) : Runnable {

    override fun run() {
        when (kind) {
            0 -> { q2_2.a(first as q2_2, second as l2_2, third as Handler, fourth as r2_2, fifth as WebView) }
            1 -> {
                // Replace any visible snackbar with a new one offering the action
                val activity = first as SourceActivity
                val current = activity.snackbar
                // Runs only when there is no snackbar or the current one is neither shown nor
                // queued, so a prompt already on screen is left as it is.
                if (current == null || !current.isShownOrQueued) {
                    val previous = activity.snackbar
                    if (previous != null) {
                        previous.dismiss()
                    }
                    val view = activity.findViewById<View>(R.id.coordinator_layout)!!
                    // The field is cleared before make, so if building the new snackbar throws,
                    // the field does not still point at the dismissed one.
                    activity.snackbar = null
                    val label = second as String
                    // second is the label that appears both in the message and in the action
                    // listener, and 5000 is the display duration in milliseconds.
                    val snackbar = Snackbar.make(view, activity.getString(R.string.captcha_required, label), 5000)
                    activity.snackbar = snackbar
                    val actionText = activity.getString(R.string.captcha_solve)
                    snackbar.setAction(actionText, SnackbarActionListener(activity, third as String, label, fourth as String, fifth as String))
                    snackbar.setActionTextColor(ContextCompat.getColor(activity, android.R.color.holo_orange_light))
                    activity.snackbar.show()
                    // Every snackbar shown here is also kept in the activity's snackbars list, as
                    // well as in the single current field.
                    activity.snackbars.add(activity.snackbar)
                }
            }
            2 -> { d1_2.b(first as d1_2, second as View, third as FrameLayout, fourth as ViewTreeObserver, fifth as LayoutChangeListener) }
            3 -> { m2_2.d(first as m2_2, second as Lifecycle, third as AppLovinAd, fourth as ViewGroup, fifth as Activity) }
            4 -> { MediationServiceImpl.h(first as MediationServiceImpl, second as z2_2, third as h, fourth as Activity, fifth as com.applovin.impl.mediation.ads.a_2.a_3) }
            5 -> { cb.a.c(first as LevelPlayInitRequest, second as Sd, third as Context, fourth as i5, fifth as LevelPlayInitListener) }
            6 -> { MraidJsLoader.a(first as MraidJsLoader.DownloadResultListener, second as AdPayload, third as PathProvider, fourth as Downloader, fifth as VungleThreadPoolExecutor) }
            else -> {
                // Fetch the key set, keep the entry for kid, then wake the waiting thread
                val openIdKeyUrl = first as URL
                val result = second as Ref.ObjectRef<String>
                val kid = third as String
                val lock = fourth as ReentrantLock
                val apkCondition = fifth as Condition
                // The connection is wrapped for performance monitoring before it is used.
                val urlConnection = FirebasePerfUrlConnection.instrument(openIdKeyUrl.openConnection()) as HttpURLConnection
                try {
                    val apkJson = StreamUtils.readText(BufferedReader(InputStreamReader(urlConnection.inputStream, Charsets.UTF_8), 8 * 1024))
                    urlConnection.inputStream.close()
                    val pubKeyFullJson = JSONObject(apkJson)
                    // This line is the only one that writes the result, so after any failure the
                    // waiting thread sees whatever value the reference held before.
                    result.element = pubKeyFullJson.optString(kid)
                } catch (e: Exception) {
                    // The exception's message is logged, or a fixed text when the message is null,
                    // and the error is not rethrown.
                    Log.d(
                        StreamUtils::class.java.name,
                        if (e.message != null) e.message!! else "Error getting public key",
                    )
                } finally {
                    // Because this runs in finally, the waiter is signalled even after a read or
                    // parse failure; signal is called while holding the lock, as Condition
                    // requires.
                    urlConnection.disconnect()
                    lock.withLock {
                        apkCondition.signal()
                    }
                }
            }
        }
    }
}
