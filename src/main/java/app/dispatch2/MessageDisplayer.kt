@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package app.dispatch2

import android.app.Activity
import android.os.Trace

import app.analytics.FileCallback
import app.model2.ModelEntry
import app.model2.ModelRegistry
import app.appevents.ActivationTracker
import io.reactivex.rxjava3.core.ObservableEmitter
import app.callback2.ValueCallback
import app.dispatch.AppActivationTask
import app.guard.CrashGuard
import app.log.Logger2
import app.scrape.ScrapeUtils
import com.applovin.mediation.adapter.listeners.MaxSignalCollectionListener
import com.applovin.mediation.adapters.GoogleMediationAdapter
import com.applovin.mediation.adapters.UnityAdsMediationAdapter
import com.facebook.D_2
import com.facebook.internal.y_2
import com.google.android.datatransport.runtime.firebase.transport.LogEventDropped
import com.google.android.datatransport.runtime.scheduling.jobscheduling.Uploader
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard
import androidx.media3.exoplayer.ExoPlaybackException
import androidx.media3.common.PlaybackParameters
import androidx.media3.common.Player
import androidx.media3.common.Tracks
import androidx.media3.exoplayer.analytics.AnalyticsListener
import com.google.android.exoplayer2.analytics.DefaultAnalyticsCollector
import androidx.media3.exoplayer.DecoderCounters
import androidx.media3.common.Metadata
import androidx.media3.common.FlagSet
import androidx.media3.common.util.ListenerSet
import androidx.media3.common.VideoSize
import com.google.android.gms.ads.OnUserEarnedRewardListener
import com.google.android.gms.ads.rewarded.RewardItem
import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.SuccessContinuation
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.firebase.components.Component
import com.google.firebase.components.ComponentContainer
import com.google.firebase.components.ComponentFactory
import com.google.firebase.inappmessaging.FirebaseInAppMessagingDisplay
import com.google.firebase.inappmessaging.FirebaseInAppMessagingDisplayCallbacks
import com.google.firebase.inappmessaging.display.internal.Logging
import com.google.firebase.inappmessaging.model.InAppMessage
import com.google.firebase.remoteconfig.FirebaseRemoteConfigFetchThrottledException
import com.google.firebase.remoteconfig.internal.ConfigCacheClient
import com.google.firebase.remoteconfig.internal.ConfigContainer
import com.google.firebase.remoteconfig.internal.ConfigFetchHandler
import com.zensanex.vody.provider.MediaProvider
import com.zensanex.vody.provider.NetworkCall
import com.zensanex.vody.provider.model.MediaEpisodeInfo
import com.zensanex.vody.provider.model.MediaRequestInfo
import com.zensanex.vody.provider.model.MediaResponseInfo
import com.unity3d.ads.IUnityAdsTokenListener

import java.io.File
import java.nio.file.Path
import java.time.chrono.ChronoZonedDateTime
import java.util.Date

import okhttp3.ResponseBody

import org.apache.commons.io.FileUtils
import org.apache.commons.io.file.PathUtils
import org.apache.commons.io.filefilter.AgeFileFilter
import org.apache.commons.io.filefilter.EmptyFileFilter
import org.apache.commons.io.filefilter.HiddenFileFilter
import org.apache.commons.io.filefilter.SizeFileFilter
import org.apache.commons.io.function.IOBiConsumer
import org.apache.commons.io.function.IOSupplier

// Shared callback holder; `kind` selects which behaviour the multi-purpose callbacks perform.
open class MessageDisplayer(
    @JvmField val kind: Int,
    @JvmField val primary: Any?,
    @JvmField val secondary: Any?
) : ComponentFactory<Any?>, OnUserEarnedRewardListener, IUnityAdsTokenListener,
    SynchronizationGuard.CriticalSection<Any?>, ListenerSet.Event<Any?>, ListenerSet.IterationFinishedEvent<Any?>,
    FirebaseInAppMessagingDisplay, SuccessContinuation<Any?, Any?>, Continuation<Any?, Any?>, ValueCallback,
    NetworkCall, FileCallback, IOSupplier<Any?>, IOBiConsumer<Any?, Any?> {

    constructor(kind: Int, secondary: Any?, primary: String?) : this(kind, primary as Any?, secondary)

    private var renderTimestamp: Long = 0L

    constructor(eventTime: AnalyticsListener.EventTime?, value: Any?, timestamp: Long) : this(10, eventTime, value) {
        renderTimestamp = timestamp
    }

    override fun onFile(file: File) {
        val entry = primary as ModelEntry
        entry.listener = secondary as ModelRegistry
        entry.file = file
        val onReady = entry.onReady
        if (onReady != null) {
            onReady.run()
        }
    }

    override fun accept(first: Any?, second: Any?) {
        (primary as IOBiConsumer<Any?, Any?>).andThen(secondary as IOBiConsumer<Any?, Any?>).accept(first, second)
    }

    override fun b(container: ComponentContainer): Any? {
        val sectionName = primary as String
        val component = secondary as Component<*>
        try {
            Trace.beginSection(sectionName)
            return component.f.b(container)
        } finally {
            Trace.endSection()
        }
    }

    override fun subscribe(emitter: ObservableEmitter<Any>) {
        val request = secondary as MediaRequestInfo
        val provider = primary as MediaProvider
        try {
            for (info in provider.buildResponses(request) as ArrayList<MediaResponseInfo>) {
                if (provider.titlesMatch(request, info)) {
                    val detail = provider.toEpisodeInfo(info)
                    if (provider.isSameMedia(request, detail)) {
                        for (episode in detail.episodes as ArrayList<MediaEpisodeInfo>) {
                            if (detail.includeAll) {
                                provider.loadSources(episode, detail, emitter)
                                continue
                            }
                            if (episode.seasonNum == request.index && episode.episodeNum == request.sortOrder) {
                                provider.loadSources(episode, detail, emitter)
                            }
                        }
                        break
                    }
                }
            }
        } catch (e: Exception) {
            Logger2.log(e.toString())
        }
        emitter.onComplete()
    }

    override fun invoke(listener: Any, flags: FlagSet) {
        val analyticsListener = listener as AnalyticsListener
        val events = AnalyticsListener.Events(flags, (primary as DefaultAnalyticsCollector).e)
        analyticsListener.onEvents(secondary as Player, events)
    }

    override fun displayMessage(inAppMessage: InAppMessage, callbacks: FirebaseInAppMessagingDisplayCallbacks) {
        val display = primary as com.google.firebase.inappmessaging.display.FirebaseInAppMessagingDisplay
        if (display.j == null) {
            display.j = inAppMessage
            display.k = callbacks
            display.c(secondary as Activity)
        } else {
            Logging.a("Active FIAM exists. Skipping trigger")
        }
    }

    override fun execute(): Any? {
        when (kind) {
            6 -> {
                (primary as Uploader).c.f(secondary as Iterable<*>)
                return null
            }
            7 -> {
                val uploader = primary as Uploader
                for (entry in (secondary as HashMap<*, *>).entries) {
                    val count = (entry.value as Int).toLong()
                    val reason = LogEventDropped.Reason.INVALID_PAYLOD
                    val key = entry.key as String
                    uploader.i.p(count, reason, key)
                }
                return null
            }
            else -> {
                val url = ScrapeUtils.decode("", "") + (secondary as Int) + ScrapeUtils.decode("", "") +
                        (primary as String)
                return (MediaProvider.createHttpApi(ScrapeUtils.decode("", "")).get(url).execute().body() as ResponseBody).string()
            }
        }
    }

    fun startIfEnabled() {
        val appId = primary as String
        if (!CrashGuard.isCrashing(ActivationTracker::class.java)) {
            val settings = secondary as y_2?
            try {
                var autoLogEnabled = false
                val automaticLogging = settings != null && settings.g
                val sdk = com.facebook.p.a
                val userSettings = D_2.a
                if (!CrashGuard.isCrashing(D_2::class.java)) {
                    try {
                        D_2.a.e()
                        autoLogEnabled = D_2.g_2.a()
                    } catch (e: Throwable) {
                        CrashGuard.handle(e, D_2::class.java)
                    }
                }
                if (automaticLogging && autoLogEnabled) {
                    val tracker = ActivationTracker.instance
                    if (!CrashGuard.isCrashing(tracker)) {
                        try {
                            if (!ActivationTracker.started) {
                                ActivationTracker.started = true
                                com.facebook.p.c().execute(AppActivationTask(appId, 1))
                            }
                        } catch (e: Throwable) {
                            CrashGuard.handle(e, tracker)
                        }
                    }
                }
            } catch (e: Throwable) {
                CrashGuard.handle(e, ActivationTracker::class.java)
            }
        }
    }

    override fun get(): Any? {
        return when (kind) {
            24 -> PathUtils.isNewer((primary as File).toPath(), secondary as ChronoZonedDateTime<*>)
            25 -> (primary as AgeFileFilter).accept(secondary as Path, null)
            26 -> (primary as EmptyFileFilter).accept(secondary as Path, null)
            27 -> (primary as HiddenFileFilter).accept(secondary as Path, null)
            else -> (primary as SizeFileFilter).accept(secondary as Path, null)
        }
    }

    override fun invoke(listener: Any) {
        val analyticsListener = listener as AnalyticsListener
        when (kind) {
            8 -> analyticsListener.onAudioSinkError(primary as AnalyticsListener.EventTime, secondary as Exception)
            9 -> {
                val eventTime = primary as AnalyticsListener.EventTime
                val videoSize = secondary as VideoSize
                analyticsListener.onVideoSizeChanged(eventTime, videoSize)
                val width = videoSize.width
            }
            10 -> analyticsListener.onRenderedFirstFrame(primary as AnalyticsListener.EventTime, secondary!!, renderTimestamp)
            11 -> analyticsListener.onPlaybackParametersChanged(primary as AnalyticsListener.EventTime, secondary as PlaybackParameters)
            13 -> analyticsListener.onAudioEnabled(primary as AnalyticsListener.EventTime, secondary as DecoderCounters)
            14 -> analyticsListener.onPlayerError(primary as AnalyticsListener.EventTime, secondary as ExoPlaybackException)
            15 -> analyticsListener.onTracksChanged(primary as AnalyticsListener.EventTime, secondary as Tracks)
            else -> analyticsListener.onMetadata(primary as AnalyticsListener.EventTime, secondary as Metadata)
        }
    }

    override fun onUnityAdsTokenReady(token: String?) {
        UnityAdsMediationAdapter.a(primary as UnityAdsMediationAdapter, secondary as MaxSignalCollectionListener, token)
    }

    override fun onUserEarnedReward(item: RewardItem) {
        GoogleMediationAdapter.a(secondary as GoogleMediationAdapter, primary as String, item)
    }

    override fun then(result: Any?): Task<Any?> {
        val cacheClient = primary as ConfigCacheClient
        val container = secondary as ConfigContainer
        val clients = ConfigCacheClient.d
        synchronized(cacheClient) {
            cacheClient.c = Tasks.forResult(container)
        }
        return Tasks.forResult<Any?>(container)
    }

    override fun then(task: Task<Any?>): Any? {
        when (kind) {
            19 -> {
                val backoffMinutes = ConfigFetchHandler.k
                val headers = secondary as HashMap<String, String>
                return (primary as ConfigFetchHandler).b(task, 0L, headers)
            }
            else -> {
                val fetchHandler = primary as ConfigFetchHandler
                val fetchTime = secondary as Date
                val backoffMinutes = ConfigFetchHandler.k
                if (task.isSuccessful) {
                    val metadataClient = fetchHandler.h
                    synchronized(metadataClient.b) {
                        metadataClient.a.edit().putInt("last_fetch_status", -1)
                            .putLong("last_fetch_time_in_millis", fetchTime.time).apply()
                    }
                } else {
                    val exception = task.exception
                    if (exception != null) {
                        if (exception is FirebaseRemoteConfigFetchThrottledException) {
                            val metadataClient = fetchHandler.h
                            synchronized(metadataClient.b) {
                                metadataClient.a.edit().putInt("last_fetch_status", 2).apply()
                            }
                        } else {
                            val metadataClient = fetchHandler.h
                            synchronized(metadataClient.b) {
                                metadataClient.a.edit().putInt("last_fetch_status", 1).apply()
                            }
                        }
                    }
                }
                return task
            }
        }
    }
}
