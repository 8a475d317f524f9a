package app.listener

import android.content.Context
import android.net.Uri
import android.os.Bundle
import android.os.ParcelFileDescriptor
import android.preference.PreferenceManager
import android.text.TextUtils
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.widget.PopupWindow
import android.widget.TextView
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingResult
import com.android.installreferrer.api.InstallReferrerStateListener
import com.facebook.android.crypto.keychain.FixedSecureRandom
import com.google.android.gms.cast.framework.CastSession
import com.google.android.gms.cast.framework.SessionManagerListener
import com.google.common.io.BaseEncoding
import com.google.gson.Gson
import com.ironsource.mediationsdk.IronSource
import com.ironsource.mediationsdk.adunit.adapter.utility.AdInfo
import com.ironsource.mediationsdk.logger.IronSourceError
import com.ironsource.mediationsdk.sdk.LevelPlayInterstitialListener
import com.zensanex.vody.MovieApplication
import com.zensanex.vody.R
import com.zensanex.vody.activity.BaseActivity
import com.zensanex.vody.fragment.PremiumFragment
import com.zensanex.vody.oldmoviedb.OPremiumFragment
import com.zensanex.vody.player.subtitles.mode.ObservableProperty
import com.zensanex.vody.player.subtitles.mode.Subtitles
import io.reactivex.exceptions.a_2
import java.io.File
import java.io.IOException
import java.io.InputStream
import java.lang.reflect.Type
import java.nio.channels.FileChannel
import java.util.ArrayList
import java.util.Collections
import java.util.HashMap
import java.util.LinkedHashMap
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharingCommand
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import org.json.JSONObject
import app.util.function.Action
import app.util.function.ValueConsumer
import app.util.function.ValueFunction
import app.util.function.ValuePredicate
import app.util.function.PairConsumer
import app.util.function.PairFunction
import app.scrape.ScrapeUtils
import app.util.AppConfig2
import app.ads.LoadedAd
import app.ads3.AdAdapterBase
import app.ads3.AdEventDispatcher
import app.ads3.IronSourceAdapter as InterstitialAdAdapter
import app.ads4.AdLoadContext
import adload.AdLoadListener
import loading.LoaderProvider
import loading.LoaderRegistry as MultiLoaderFactory
import loading.Loader as ResourceLoader
import app.ads4.ScarAdFactory
import app.billing.PurchaseListener
import billing.AppManager as StartupHolder
import app.dialog.FileSelectionListener
import app.event.Trigger
import app.handler.TypeHandler
import app.http.HeadersBuilder
import channel.ChannelSource
import app.json.JsonNode
import app.loader.ContextLoader
import app.locale.LanguageProvider
import app.log.LogInstService
import app.net.AdLoadRequest
import app.net.RequestMetadata
import app.referrer.ReferrerClient
import app.registry.TypeHandlerEntry
import app.source.PopupDismissClickListener
import app.source.PopupNavigateClickListener
import app.source.FileChooserOption as SubtitleFileChooser
import app.splash.StartupTask
import app.stream.ClientStream
import app.stream.StreamState
import app.text.StringHelper
import app.trace.Trace

/**
 * Shared callback implementation: [kind] selects which behaviour a call takes
 * and [target] holds the object the call works on.
 */
class DelegatingListener : LoaderProvider, FileSelectionListener, ChannelSource,
    SessionManagerListener<CastSession>, LanguageProvider, InstallReferrerStateListener, ValueFunction,
    ValuePredicate, PairConsumer, Action, BillingClientStateListener, LevelPlayInterstitialListener,
    PurchaseListener, Flow<SharingCommand>, AdLoadListener, org.chromium.net.c_2 {

    @JvmField
    val kind: Int

    @JvmField
    var target: Any? = null

    constructor(datasource: Any?, kind: Int) {
        this.kind = kind
        this.target = datasource
    }

    constructor(kind: Int) {
        this.kind = kind
        when (kind) {
            2 -> target = Bundle()
            4 -> {}
            7 -> target = LinkedHashMap<Any, Any>()
            8 -> target = ArrayList<Any>()
            11 -> {
                val params = HashMap<String, Any>()
                params["__tjn_config_subscription_host"] = "https://subscription-server.staging.tenjin.com"
                params["__tjn_config_subscription_endpoint"] = "subscriptions"
                params["__tjn_config_base_host"] = "https://track.tenjin.com"
                params["__tjn_config_mopub_ilrd"] = true
                params["__tjn_config_subscription"] = true
                target = params
            }
            else -> {
                val config = com.facebook.crypto.util.a_2()
                config.a = true
                config.b = false
                config.c = null
                FixedSecureRandom()
                target = config
            }
        }
    }

    constructor(builder: HeadersBuilder) {
        this.kind = 26
        val namesAndValues = builder.namesAndValues as ArrayList<String>
        this.target = namesAndValues.toTypedArray()
    }

    private fun logWarning() {
    }

    override fun onCancel() {
        ((target as SubtitleFileChooser).activity4.playerState.d as ObservableProperty).value = null
    }

    override fun createFactory(factories: MultiLoaderFactory): ResourceLoader {
        return ContextLoader(target as Context, 0)
    }

    fun sendRequest(content: RequestMetadata, headers: ByteArray?) {
        Trace.begin()
        var path = "/" + (target as ClientStream).method.fullName
        if (headers != null) {
            (target as ClientStream).useGet = true
            val builder = StringHelper.builderOf(path, "?")
            val encoding = BaseEncoding.base64()
            path = builder.append(encoding.encode(headers, 0, headers.size)).toString()
        }
        try {
            synchronized((target as ClientStream).state.lock) {
                StreamState.startStream((target as ClientStream).state, content, path)
            }
        } finally {
            Trace.end()
        }
    }

    @Synchronized
    fun findByClass(clazz: Class<*>): TypeHandler? {
        val loaders = target as ArrayList<TypeHandlerEntry>
        for (i in loaders.indices) {
            val entry = loaders[i]
            if (entry.dataClass.isAssignableFrom(clazz)) {
                return entry.handler
            }
        }
        return null
    }

    override suspend fun collect(collector: FlowCollector<SharingCommand>) {
        collector.emit(target as SharingCommand)
    }

    override fun getLanguage(): String {
        target as com.onesignal.n_2
        return com.onesignal.y1_2.e(
            com.onesignal.y1_2.a, "PREFS_OS_LANGUAGE", "en"
        )
    }

    /**
     * Stores an element under the given key in the backing map.
     *
     * @return The element previously stored under the key, or null if there was none.
     */
    fun replaceEntry(entry: JsonNode?, key: String): JsonNode? {
        val cache = target as LinkedHashMap<String, JsonNode?>
        return cache.put(key, entry)
    }

    /**
     * Opens a file channel for the file descriptor.
     *
     * @return An instance of FileChannel for the file.
     */
    @Throws(IOException::class)
    override fun openChannel(): FileChannel {
        val descriptor = target as ParcelFileDescriptor
        if (descriptor.statSize == -1L) {
            descriptor.close()
            throw IllegalArgumentException("Not a file: $descriptor")
        }
        val stream = ParcelFileDescriptor.AutoCloseInputStream(descriptor)
        return stream.channel
    }

    override fun onAdLoaded() {
        val factory = target as AdLoadRequest
        val loader = factory.cache as ScarAdFactory
        val key = (factory.adContext as AdLoadContext).key
        loader.cache.put(key, factory.ad as LoadedAd)
    }

    /**
     * Builds a JsonObject (kotlinx.serialization) from the backing map.
     *
     * @return A new JsonObject instance.
     */
    fun createJsonObject(): JsonObject {
        val entries = target as LinkedHashMap<String, JsonElement>
        return JsonObject(entries)
    }

    override fun onBillingSetupFinished(result: BillingResult) {
        val activity = target as StartupHolder
        val handler = activity
        if (result.responseCode == 0) {
            handler.reconnectDelayMs = 1000L
            Log.d(
                ScrapeUtils.xorDecode("", ""),
                ScrapeUtils.xorDecode("", "")
            )
            if (!handler.isInitialized) {
                val task = StartupTask(handler)
                task.execute(*arrayOf<Void>())
            }
        } else {
            handler.retryConnection()
            val e = Throwable(result.debugMessage)
            handler.reportError(result.responseCode, e)
        }
    }

    override fun onPurchaseFailed() {
        when (kind) {
            24 -> LogInstService.logEvent(ScrapeUtils.xorDecode("", ""))
            else -> LogInstService.logEvent(ScrapeUtils.xorDecode("", ""))
        }
    }

    override fun onPurchaseRequested() {
        when (kind) {
            24 -> {
                LogInstService.logEvent(ScrapeUtils.xorDecode("", ""))
                MovieApplication.refreshPremiumState()
                (target as PremiumFragment).onPurchaseSuccess()
            }
            else -> {
                LogInstService.logEvent(ScrapeUtils.xorDecode("", ""))
                MovieApplication.refreshPremiumState()
                (target as OPremiumFragment).onPurchaseSuccess()
            }
        }
    }

    /**
     * Deserializes the given JSON string with Gson.
     *
     * @param json The JSON string to deserialize.
     * @param type The type to deserialize into.
     * @return The deserialized object, or null if json is empty.
     */
    fun fromJson(json: String?, type: Type): Any? {
        if (TextUtils.isEmpty(json)) {
            return null
        }
        val gson = target as Gson
        return gson.fromJson(json, type)
    }

    override fun onInstallReferrerSetupFinished(responseCode: Int) {
        when (kind) {
            14 -> {
                val retriever = target as ReferrerClient
                val responseCodeValue = responseCode
                when (responseCodeValue) {
                    0 -> {
                        try {
                            val referrerDetails = retriever.fetchDetails()
                            val installReferrer = referrerDetails.installReferrer
                            a_2.m(
                                MovieApplication.appContext,
                                ScrapeUtils.xorDecode("", ""),
                                installReferrer
                            )
                        } catch (e: Throwable) {
                            a_2.m(
                                MovieApplication.appContext,
                                ScrapeUtils.xorDecode("", ""),
                                ScrapeUtils.xorDecode("", "")
                            )
                            e.printStackTrace()
                        }
                        retriever.endConnection()
                    }
                    2 -> {
                        a_2.m(
                            MovieApplication.appContext,
                            ScrapeUtils.xorDecode("", ""),
                            ScrapeUtils.xorDecode("", "")
                        )
                    }
                    1 -> {
                        a_2.m(
                            MovieApplication.appContext,
                            ScrapeUtils.xorDecode("", ""),
                            ScrapeUtils.xorDecode("", "")
                        )
                    }
                }
            }
            else -> {
                Log.d("ByteBrew", "Referrer Connection Finished")
                val listener = target as com.bytebrew.bytebrewlibrary.f
                val referrerResponse = responseCode
                when (referrerResponse) {
                    0 -> {
                        try {
                            val referrerDetails = listener.a.installReferrer
                            val referrerUrl = referrerDetails.installReferrer
                            val referrerClickTime =
                                referrerDetails.referrerClickTimestampSeconds
                            val appInstallTime =
                                referrerDetails.installBeginTimestampSeconds
                            val instantExperienceLaunched = referrerDetails.googlePlayInstantParam
                            Log.d("ByteBrew", "Referrer received success response.")
                            listener.d = JSONObject()
                            listener.d.put("referrerURL", referrerUrl)
                            listener.d.put("referrerClickTime", referrerClickTime)
                            listener.d.put("appInstallTime", appInstallTime)
                            listener.d.put("instantExperienceLaunched", instantExperienceLaunched)
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }
                    2 -> Log.d("ByteBrew", "Referrer feature not supported..")
                    1 -> Log.d("ByteBrew", "Referrer failed to establish connection")
                }
                if (listener.b != null) {
                    listener.b.cancel()
                }
                if (listener.c != null && !listener.f) {
                    listener.c.a()
                    listener.f = true
                }
            }
        }
    }

    override fun onInstallReferrerServiceDisconnected() {
        when (kind) {
            14 -> {}
            else -> {
                Log.d("ByteBrew", "Referrer failed to establish connection")
                val referrerConnectionListener = target as com.bytebrew.bytebrewlibrary.f
                if (referrerConnectionListener.b != null) {
                    referrerConnectionListener.b.cancel()
                }
                if (referrerConnectionListener.c != null && !referrerConnectionListener.f) {
                    referrerConnectionListener.c.a()
                    referrerConnectionListener.f = true
                }
            }
        }
    }

    override fun apply(obj: Any): Any {
        when (kind) {
            10 -> {
                val element = obj as MutableList<Any?>
                val comparator = target as com.google.firebase.inappmessaging.internal.n_2
                Collections.sort(element, comparator as Comparator<Any?>)
                return element
            }
            else -> {
                val element = obj as Array<Any>
                if (element.size != 2) {
                    throw IllegalArgumentException("Array of size 2 expected but got " + element.size)
                }
                return (target as PairFunction).apply(element[0], element[1])
            }
        }
    }

    override fun accept(key: Any, value: Any) {
        val map = key as MutableMap<Any?, Any?>
        map[(target as ValueFunction).apply(value)] = value
    }

    override fun run() {
        val signal = Trigger.INSTANCE
        (target as ValueConsumer).accept(signal)
    }

    override fun onSessionStarting(session: CastSession) {
    }

    override fun onAdClicked(adInfo: AdInfo) {
    }

    override fun onSessionStartFailed(session: CastSession, error: Int) {
        LogInstService.logEvent(ScrapeUtils.xorDecode("", ""))
    }

    override fun onSessionEnding(session: CastSession) {
    }

    override fun onSessionEnded(session: CastSession, error: Int) {
        val baseActivity = target as BaseActivity
        if (session === baseActivity.castSession) {
            baseActivity.castSession = null
        }
        baseActivity.invalidateOptionsMenu()
        val isSubscribed = MovieApplication.hasAnySubscription()
        val activity = baseActivity

        if (!isSubscribed && !activity.isFinishing) {
            val inflater = LayoutInflater.from(activity)
            val popupView = inflater.inflate(R.layout.popup_cast_upgrade, null)
            val popupWindow = PopupWindow(popupView, -1, -1, true)
            popupWindow.showAtLocation(popupView, 17, 0, 0)
            popupWindow.isClippingEnabled = false

            popupView.findViewById<View>(R.id.close)!!.setOnClickListener(PopupDismissClickListener(popupWindow, 2))
            popupView.findViewById<View>(R.id.btn)!!.setOnClickListener(PopupNavigateClickListener(activity, popupWindow, 1))
            popupView.findViewById<View>(R.id.sub)!!.setOnClickListener(PopupNavigateClickListener(activity, popupWindow, 2))
        }
        a_2.j(MovieApplication.appContext, ScrapeUtils.xorDecode("", ""))
    }

    override fun onBillingServiceDisconnected() {
        Log.d(
            ScrapeUtils.xorDecode("", ""),
            ScrapeUtils.xorDecode("", "")
        )
        val activity = target as StartupHolder
        val handler = activity
        if (!handler.isReleased()) {
            handler.retryConnection()
        }
    }

    override fun onSessionResuming(session: CastSession, sessionId: String) {
    }

    override fun onSessionResumed(session: CastSession, wasSuspended: Boolean) {
        val baseActivity = target as BaseActivity
        baseActivity.castSession = session
        baseActivity.invalidateOptionsMenu()
    }

    override fun onAdShowSucceeded(adInfo: AdInfo) {
        IronSource.loadInterstitial()
        val adLoader: AdAdapterBase = target as InterstitialAdAdapter
        if (adLoader.listener != null) {
            AdEventDispatcher.dispatchShown(adLoader)
        }
    }

    override fun onAdLoadFailed(error: IronSourceError) {
        val adLoader: AdAdapterBase = target as InterstitialAdAdapter
        if (adLoader.listener != null) {
            AdEventDispatcher.dispatchLoadFailed(adLoader, error.errorMessage)
        }
    }

    override fun onAdOpened(adInfo: AdInfo) {
        val adLoader: AdAdapterBase = target as InterstitialAdAdapter
        if (adLoader.listener != null) {
            AdEventDispatcher.dispatchOpened(adLoader)
        }
    }

    override fun onSessionResumeFailed(session: CastSession, error: Int) {
        LogInstService.logEvent(ScrapeUtils.xorDecode("", ""))
    }

    override fun onSessionStarted(session: CastSession, sessionId: String) {
        val baseActivity = target as BaseActivity
        baseActivity.castSession = session
        baseActivity.invalidateOptionsMenu()
        val isSubscribed = MovieApplication.hasAnySubscription()
        if (!isSubscribed && !baseActivity.isFinishing) {
            val activity = baseActivity
            val i = BaseActivity.getCastUseCount()
            if (i <= AppConfig2.getConfig().castFreeNum - 1) {
                val prefs = PreferenceManager.getDefaultSharedPreferences(MovieApplication.appContext)
                val editor = prefs.edit()
                editor.putInt(ScrapeUtils.xorDecode("", ""), BaseActivity.getCastUseCount() + 1)
                editor.apply()
                val inflater = LayoutInflater.from(activity)
                val popupView = inflater.inflate(R.layout.popup_cast_free, null)
                val popupWindow = PopupWindow(popupView, -1, -1, true)
                popupWindow.showAtLocation(popupView, 17, 0, 0)
                popupWindow.isClippingEnabled = false
                val skip = popupView.findViewById<View?>(R.id.skip) as TextView
                skip.paint.flags = 8
                skip.setOnClickListener(PopupDismissClickListener(popupWindow, 0))
                popupView.findViewById<View?>(R.id.title).let {
                    (it as TextView).text = String.format(
                        activity.getString(R.string.cast_free_use_title),
                        AppConfig2.getConfig().castFreeNum - 1 - i
                    )
                }
                popupView.findViewById<View>(R.id.btn_free)!!.setOnClickListener(PopupNavigateClickListener(activity, popupWindow, 0))
                popupView.setOnClickListener(PopupDismissClickListener(popupWindow, 1))
            }
        }
        a_2.j(MovieApplication.appContext, ScrapeUtils.xorDecode("", ""))
    }

    override fun onAdShowFailed(error: IronSourceError, adInfo: AdInfo) {
    }

    override fun onAdReady(adInfo: AdInfo) {
        val adLoader: AdAdapterBase = target as InterstitialAdAdapter
        if (adLoader.listener != null) {
            AdEventDispatcher.dispatchLoaded(adLoader)
        }
    }

    override fun test(obj: Any): Boolean {
        val clazz = target as Class<*>
        return clazz.isInstance(obj)
    }

    override fun onSessionSuspended(session: CastSession, reason: Int) {
        LogInstService.logEvent(ScrapeUtils.xorDecode("", ""))
    }

    override fun onFileSelected(selectedFilePath: File) {
        val sub = Subtitles()
        val path = selectedFilePath
        val uri = Uri.fromFile(path)
        sub.setUrl(uri.toString())
        val radioColl = target as SubtitleFileChooser
        val property = radioColl.activity4.playerState.d
        val newValue = sub
        (property as ObservableProperty).value = newValue
        val radioA = radioColl.self
        val videoTrack = radioA
        val layout = radioColl.activity4
        layout.dialogCallback = videoTrack
    }

    fun takeStream(): InputStream? {
        val stream = target as InputStream?
        target = null
        return stream
    }

    override fun toString(): String {
        when (kind) {
            26 -> {
                val builder = StringBuilder()
                val args = target as Array<Any?>
                for (index in 0 until args.size / 2) {
                    builder.append(args.getOrNull(index * 2)).append(": ")
                        .append(args.getOrNull(index * 2 + 1)).append("\n")
                }
                return builder.toString()
            }
            else -> return super.toString()
        }
    }

    override fun onAdClosed(adInfo: AdInfo) {
    }

    companion object {
        @JvmField
        var instance: DelegatingListener? = null
    }
}
