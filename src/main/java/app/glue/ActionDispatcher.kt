package app.glue

import android.animation.ObjectAnimator
import android.animation.PropertyValuesHolder
import android.animation.ValueAnimator
import android.view.Display
import android.view.MenuItem
import android.view.View
import androidx.arch.core.util.Function
import androidx.core.content.ContextCompat
import androidx.core.view.OnApplyWindowInsetsListener
import androidx.core.view.WindowInsetsCompat
import androidx.navigation.ActivityNavigator
import androidx.navigation.NavController
import androidx.navigation.NavDestination.Companion.hierarchy
import androidx.navigation.NavGraph.Companion.findStartDestination
import androidx.navigation.NavGraph
import androidx.navigation.NavOptions
import androidx.navigation.ui.NavigationUI
import app.analytics.FileCallback
import app.bus.MessageBus
import app.model2.ModelEntry
import app.model2.ModelLoader
import app.model2.ModelRegistry
import app.model2.ModelWeights
import app.dispatch.ClickDispatcher
import database.AdEventDispatcher as FavoriteStore
import app.dispatch.MessageDisplayer
import app.list.ListController
import app.listener.Listener
import app.loading.CrashGuard
import app.source.FileUploadTask
import io.reactivex.rxjava3.core.ObservableEmitter
import app.stream.EmitterSource
import app.strings.StringDecoder
import app.text.StringUtil
import app.tmdb.holders.IndexedMovieResult
import app.tmdb.holders.IndexedText
import app.tmdb.holders.IndexedTvResult
import app.util.AppConfig
import app.util.function.ValueConsumer
import com.applovin.impl.f5
import com.applovin.impl.sdk.c_2
import com.applovin.impl.sdk.d_2
import com.facebook.A_2
import com.google.android.datatransport.Event
import com.google.android.datatransport.Transport
import com.google.android.datatransport.runtime.TransportContext
import com.google.android.datatransport.runtime.scheduling.jobscheduling.Uploader
import com.google.android.datatransport.runtime.scheduling.jobscheduling.WorkInitializer
import com.google.android.datatransport.runtime.scheduling.persistence.ClientHealthMetricsStore
import com.google.android.datatransport.runtime.scheduling.persistence.EventStore
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard
import androidx.media3.exoplayer.analytics.AnalyticsListener
import com.google.android.exoplayer2.extractor.BinarySearchSeeker
import androidx.media3.extractor.FlacStreamMetadata
import androidx.media3.extractor.mp4.Track
import androidx.media3.common.util.ListenerSet
import androidx.media3.common.util.Log
import androidx.media3.common.util.Util
import com.google.android.exoplayer2.video.VideoFrameReleaseHelper
import com.google.android.gms.appset.AppSetIdInfo
import com.google.android.gms.tasks.OnSuccessListener
import com.google.android.gms.tasks.SuccessContinuation
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.google.android.material.navigation.NavigationBarView
import com.google.firebase.components.ComponentContainer
import com.google.firebase.components.ComponentFactory
import com.google.firebase.crashlytics.internal.CrashlyticsNativeComponent
import com.google.firebase.crashlytics.internal.CrashlyticsNativeComponentDeferredProxy
import com.google.firebase.crashlytics.internal.Logger
import com.google.firebase.inappmessaging.FirebaseInAppMessaging
import com.google.firebase.inappmessaging.FirebaseInAppMessagingRegistrar
import com.google.firebase.inappmessaging.display.FirebaseInAppMessagingDisplayRegistrar
import com.google.firebase.inappmessaging.internal.DisplayCallbacksImpl
import com.google.firebase.inappmessaging.internal.MetricsLoggerClient
import com.google.firebase.inappmessaging.model.TriggeredInAppMessage
import com.google.firebase.inject.Deferred
import com.google.firebase.inject.Provider
import com.google.firebase.installations.InstallationTokenResult
import com.google.firebase.remoteconfig.internal.ConfigFetchHandler
import com.inmobi.media.f1_2
import com.inmobi.media.g1_2
import com.zensanex.vody.R
import com.zensanex.vody.activity.MediaDetailsActivity
import com.unity3d.ads.adplayer.AndroidWebViewContainer
import com.unity3d.services.core.webview.WebView
import com.vungle.ads.internal.platform.AndroidPlatform
import java.io.DataInputStream
import java.io.File
import java.io.FileInputStream
import java.net.HttpURLConnection
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.util.ArrayList
import java.util.HashMap
import okhttp3.Call
import okhttp3.EventListener
import okhttp3.internal.asFactory

class ActionDispatcher(val target: Any?, val type: Int) :
    EmitterSource, MetricsLoggerClient.EngagementMetricsLoggerInterface, OnSuccessListener<Any?>, Listener,
    EventListener.Factory, Function<Any?, Any?>, c_2.b_2, SynchronizationGuard.CriticalSection<Any?>,
    ListenerSet.Event<Any?>, BinarySearchSeeker.SeekTimestampConverter, com.google.common.base.Function<Any?, Any?>,
    VideoFrameReleaseHelper.DisplayHelper.Listener, ComponentFactory<Any?>, Deferred.DeferredHandler<Any?>,
    ValueConsumer, SuccessContinuation<Any?, Any?>, OnApplyWindowInsetsListener,
    NavigationBarView.OnItemSelectedListener, FileCallback {

    constructor(time: AnalyticsListener.EventTime, list: List<*>) : this(list, 13)

    override fun a(state: c_2.a_2) {
        d_2.b(target as d_2, state)
    }

    override fun accept(o: Any) {
        when (type) {
            5 -> {
                val activity = target as MediaDetailsActivity
                if (o is IndexedText) {
                    if (o.index == activity.randomId) {
                        val imdbId = o.text
                        activity.mediaInfo.setImdbId(imdbId)
                        activity.invalidateOptionsMenu()
                    }
                } else if (o is IndexedMovieResult) {
                    if (activity.isMovie) {
                        val menuItem = activity.sourceMenuItem
                        if (menuItem != null) {
                            menuItem.setVisible(true)
                        }
                        activity.invalidateOptionsMenu()
                        val button = activity.findViewById<FloatingActionButton>(R.id.fab_sources)!!
                        button.setOnClickListener(ClickDispatcher(activity, 6))
                        button.setBackgroundColor(ContextCompat.getColor(activity.applicationContext, R.color.fab_background))
                        if (activity.imdbEnabled) {
                            button.setVisibility(View.VISIBLE)
                        } else {
                            button.setVisibility(View.GONE)
                        }
                        if (AppConfig.getInstance().getBanTt().contains(activity.mediaInfo.getImdbId())) {
                            button.setVisibility(View.GONE)
                        }
                        try {
                            val animator = ObjectAnimator.ofPropertyValuesHolder(button,
                                PropertyValuesHolder.ofFloat(StringDecoder.decode("", ""), 1.2f),
                                PropertyValuesHolder.ofFloat(StringDecoder.decode("", ""), 1.2f))
                            animator.setDuration(600)
                            animator.setRepeatMode(ValueAnimator.REVERSE)
                            animator.setRepeatCount(ValueAnimator.INFINITE)
                            animator.start()
                        } catch (e: Throwable) {
                            e.printStackTrace()
                        }
                        if (o.index == activity.randomId) {
                            val result = o.movieResult
                            if (result != null) {
                                val imdbId = result.getImdb_id()
                                if (imdbId != null && imdbId.startsWith(StringDecoder.decode("", ""))) {
                                    activity.mediaInfo.setImdbId(imdbId)
                                    activity.invalidateOptionsMenu()
                                }
                                activity.setupTrailer(result.getVideos())
                                activity.mediaInfo.setOriginalName(result.getOriginal_title())
                                activity.loadBanner(result.getBackdrop_path())
                                if (activity.mediaInfo.getPosterUrl() == null || activity.mediaInfo.getPosterUrl().isEmpty()) {
                                    val info = activity.mediaInfo
                                    if (FavoriteStore.isSaved(info)) {
                                        activity.loadPoster(result.getPoster_path())
                                        val savedInfo = activity.mediaInfo
                                        FavoriteStore.update(savedInfo)
                                        savedInfo.save()
                                        MessageBus.getInstance().post(A_2(14))
                                    }
                                }
                            }
                        }
                        activity.movieDetailsLoaded = true
                    }
                } else if (o is IndexedTvResult && !activity.isMovie) {
                    val result = o.tvResult
                    val mediaId = activity.randomId
                    if (o.index == mediaId && result != null) {
                        try {
                            if (result.getExternal_ids() != null) {
                                val imdbId = result.getExternal_ids().getImdb_id()
                                if (imdbId != null && imdbId.startsWith(StringDecoder.decode("", ""))) {
                                    activity.mediaInfo.setImdbId(imdbId)
                                    activity.invalidateOptionsMenu()
                                }
                                val tvdbId = result.getExternal_ids().getTvdb_id()
                                if (tvdbId > -1) {
                                    activity.mediaInfo.setTvdbId(tvdbId)
                                }
                            }
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                        activity.setupTrailer(result.getVideos())
                        activity.mediaInfo.setOriginalName(result.getOriginal_name())
                        activity.loadBanner(result.getBackdrop_path())
                        if (activity.mediaInfo.getPosterUrl() == null || activity.mediaInfo.getPosterUrl().isEmpty()) {
                            val info = activity.mediaInfo
                            if (FavoriteStore.isSaved(info)) {
                                activity.loadPoster(result.getPoster_path())
                                val savedInfo = activity.mediaInfo
                                FavoriteStore.update(savedInfo)
                                savedInfo.save()
                                MessageBus.getInstance().post(A_2(14))
                            }
                        }
                    }
                    activity.tvDetailsLoaded = true
                }
            }
            19 -> {
                val message = o as TriggeredInAppMessage
                val messaging = target as FirebaseInAppMessaging
                val display = messaging.d
                if (display != null) {
                    val inAppMessage = message.a
                    val factory = messaging.a
                    val metricsLogger = factory.f
                    val dataCollection = factory.g
                    val trigger = message.b
                    val impressionStorage = factory.a
                    val clock = factory.b
                    val schedulers = factory.c
                    val rateLimiter = factory.d
                    val rateLimit = factory.e
                    display.displayMessage(inAppMessage,
                        DisplayCallbacksImpl(impressionStorage, clock, schedulers, rateLimiter, rateLimit,
                            metricsLogger, dataCollection, inAppMessage, trigger))
                }
            }
            else -> {
                val list = o as ArrayList<*>?
                val controller = target as ListController
                if (list != null) {
                    controller.items = list
                    controller.refresh()
                }
            }
        }
    }

    override fun apply(o: Any?): Any? {
        when (type) {
            7 -> return com.applovin.impl.sdk.ad.b_2.I(target as com.applovin.impl.sdk.ad.d_2, o as f5)
            else -> {
                val track = o as Track
                return track
            }
        }
    }

    override fun create(container: ComponentContainer): Any? {
        return when (type) {
            17 -> target
            20 -> FirebaseInAppMessagingRegistrar.a(target as FirebaseInAppMessagingRegistrar, container)
            else -> FirebaseInAppMessagingDisplayRegistrar.a(target as FirebaseInAppMessagingDisplayRegistrar, container)
        }
    }

    override fun timeUsToTargetTime(l: Long): Long {
        val metadata = target as FlacStreamMetadata
        return Util.constrainValue(l * metadata.sampleRate / 1000000L, 0L, metadata.totalSamples - 1L)
    }

    override fun create(call: Call): EventListener {
        return (target as EventListener).asFactory().create(call)
    }

    override fun onNavigationItemSelected(item: MenuItem): Boolean {
        val navController = target as NavController
        val builder = NavOptions.Builder()
        builder.setLaunchSingleTop(true)
        builder.setRestoreState(true)
        val destination = navController.currentDestination
        val parent = destination!!.parent
        if (parent!!.findNode(item.itemId, true) is ActivityNavigator.Destination) {
            builder.setEnterAnim(R.attr.recyclerViewStyle)
            builder.setExitAnim(R.attr.layoutManager)
            builder.setPopEnterAnim(R.attr.spanCount)
            builder.setPopExitAnim(R.attr.reverseLayout)
        } else {
            builder.setEnterAnim(2130837536)
            builder.setExitAnim(2130837537)
            builder.setPopEnterAnim(2130837538)
            builder.setPopExitAnim(2130837539)
        }
        var handled = false
        // Items outside a secondary order category pop back to the graph's start destination.
        if ((item.order and 0x30000) == 0) {
            builder.setPopUpTo(navController.graph.findStartDestination().id, false, true)
        }
        val options = builder.build()
        try {
            navController.navigate(item.itemId, null, options)
            val current = navController.currentDestination
            handled = current != null && current.hierarchy.any { it.id == item.itemId }
        } catch (e: IllegalArgumentException) {
        }
        return handled
    }

    override fun handle(provider: Provider<Any?>) {
        val proxy = target as CrashlyticsNativeComponentDeferredProxy
        Logger.a.b("Crashlytics native component now available.", null)
        val component = provider.get() as CrashlyticsNativeComponent
        proxy.b.set(component)
    }

    override fun execute(): Any? {
        when (type) {
            9 -> return (target as ClientHealthMetricsStore).g()
            10 -> return (target as EventStore).cleanUp()
            11 -> {
                (target as Uploader).i.a()
                return null
            }
            else -> {
                val initializer = target as WorkInitializer
                for (context in initializer.b.o() as Iterable<TransportContext>) {
                    initializer.c.a(context, 1)
                }
                return null
            }
        }
    }

    override fun subscribe(emitter: ObservableEmitter<Any>) {
        // Nothing is emitted here.
    }

    override fun logEvent(bytes: ByteArray) {
        val event = Event.e(bytes)
        (target as Transport<ByteArray>).b(event)
    }

    override fun onApplyWindowInsets(view: View, compat: WindowInsetsCompat): WindowInsetsCompat {
        return when (type) {
            24 -> AndroidWebViewContainer.b(target as AndroidWebViewContainer, view, compat)
            else -> WebView.a(target as WebView, view, compat)
        }
    }

    override fun onDefaultDisplayChanged(display: Display?) {
        val helper = target as VideoFrameReleaseHelper
        if (display != null) {
            helper.k = (1.0E9 / display.refreshRate).toLong()
            helper.l = helper.k * 80L / 100L
        } else {
            Log.w("VideoFrameReleaseHelper", "Unable to query display refresh rate")
            helper.k = -9223372036854775807L
            helper.l = -9223372036854775807L
        }
    }

    override fun invoke(listener: Any) {
        // The listener gets no call for this event.
    }

    override fun onSuccess(o: Any?) {
        when (type) {
            2 -> g1_2.a(target as f1_2, o)
            else -> AndroidPlatform.a(target as AndroidPlatform, o as AppSetIdInfo)
        }
    }

    override fun then(o: Any?): Task<Any?> {
        when (type) {
            22 -> {
                return Tasks.forResult(target as ConfigFetchHandler.FetchResponse)
            }
            else -> {
                val result = o as InstallationTokenResult
                val token = result.a()
                (target as HttpURLConnection).setRequestProperty("X-Goog-Firebase-Installations-Auth", token)
                return Tasks.forResult(null)
            }
        }
    }

    override fun onFile(file: File) {
        val list = target as ArrayList<ModelEntry>

        val jsonObject: HashMap<String, ModelWeights>? = run {
            if (!CrashGuard.isBlocked(ModelLoader::class.java)) {
                try {
                    val input = FileInputStream(file)
                    val size = input.available()
                    val dataInput = DataInputStream(input)
                    val buffer = ByteArray(size)
                    dataInput.readFully(buffer)
                    dataInput.close()
                    var pos: Int
                    if (size >= 4) {
                        val header = java.nio.ByteBuffer.wrap(buffer, 0, 4)
                        header.order(java.nio.ByteOrder.LITTLE_ENDIAN)
                        val jsonLen = header.getInt()
                        pos = 4
                        if (size >= pos + jsonLen) {
                            val jsonStr = String(buffer, pos, jsonLen, Charsets.UTF_8)
                            pos += jsonLen
                            val json = org.json.JSONObject(jsonStr)
                            val names = json.names()!!
                            val namesArr = arrayOfNulls<String>(names.length())
                            for (i in namesArr.indices) namesArr[i] = names.getString(i)
                            if (namesArr.size > 1) java.util.Arrays.sort(namesArr)
                            var m = HashMap<String, ModelWeights>()
                            for (name in namesArr) {
                                if (name == null) continue
                                val dims = json.getJSONArray(name)
                                val dimArr = IntArray(dims.length())
                                var validCount = 1
                                for (i in dimArr.indices) { dimArr[i] = dims.getInt(i); validCount *= dimArr[i] }
                                val bytesNeeded = validCount * 4
                                // A weight block running past the end discards the whole file
                                if (pos + bytesNeeded > size) return@run null
                                val bb = ByteBuffer.wrap(buffer, pos, bytesNeeded)
                                bb.order(ByteOrder.LITTLE_ENDIAN)
                                pos += bytesNeeded
                                val weights = ModelWeights(dimArr)
                                bb.asFloatBuffer().get(weights.data, 0, validCount)
                                m[name] = weights
                            }
                            return@run m
                        }
                    }
                } catch (e: Exception) {
                    // An unreadable file yields no weights
                } catch (e: Throwable) {
                    CrashGuard.handle(e, ModelLoader::class.java)
                }
            }
            null
        }

        val registry: HashMap<String, ModelWeights>? = run {
            if (jsonObject != null) {
                val arrayList = HashMap<String, ModelWeights>()
                val map = if (CrashGuard.isBlocked(ModelRegistry::class.java)) null
                else try { ModelRegistry.nameMap } catch (e: Throwable) {
                    CrashGuard.handle(e, ModelRegistry::class.java); null
                }
                for (entry in jsonObject.entries) {
                    var key: String? = entry.key
                    if (map != null && map.containsKey(entry.key)) {
                        key = map[entry.key] as String?
                        if (key == null) return@run null
                    }
                    arrayList[key!!] = entry.value
                }
                arrayList
            } else null
        }

        val models = registry?.let {
            return@let try { ModelRegistry(it) } catch (e: Exception) { null }
        }

        if (models != null) {
            for (model in list) {
                val builder = StringBuilder().append(model.name).append('_')
                val fileName = StringUtil.appendAndBuild(model.version, "_rule", builder)
                val callback = MessageDisplayer(23, model, models)
                val ruleFile = File(ModelLoader.getDirectory(), fileName)
                val sourceUrl = model.checksum
                if (sourceUrl != null && !ruleFile.exists()) {
                    FileUploadTask(sourceUrl, ruleFile, callback).execute()
                    continue
                }
                callback.onFile(ruleFile)
            }
        }
    }
}
