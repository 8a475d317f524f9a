package app.db.schema

import agent.DefaultDevice
import agent.DesktopDevice
import agent.Device
import agent.IosDevice

import android.content.SharedPreferences
import android.database.Cursor
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.os.Bundle
import android.os.Message
import android.os.Messenger
import android.os.RemoteException
import android.preference.PreferenceManager
import android.util.Base64
import android.widget.LinearLayout

import androidx.collection.ArrayMap
import androidx.room.RoomSQLiteQuery
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.query
import androidx.room.util.appendPlaceholders

import balancer.RoundRobinBalancer
import balancer.StateForwarder

import billing.BillingCallback
import billing.AppManager as BillingManager

import com.bumptech.glide.load.resource.bitmap.BitmapEncoder
import com.bumptech.glide.load.resource.bitmap.BitmapResource
import bitmap.DecodeCallbacks

import com.android.billingclient.api.AcknowledgePurchaseResponseListener
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import com.bumptech.glide.load.EncodeStrategy
import com.facebook.android.crypto.keychain.FixedSecureRandom
import com.facebook.crypto.CryptoConfig
import com.google.common.base.Preconditions
import com.google.gson.Gson
import com.google.gson.JsonParser
import com.ironsource.mediationsdk.IronSourceBannerLayout
import com.ironsource.mediationsdk.adunit.adapter.utility.AdInfo
import com.ironsource.mediationsdk.logger.IronSourceError
import com.ironsource.mediationsdk.sdk.LevelPlayBannerListener
import com.zensanex.vody.activity.RecaptchaActivity
import com.zensanex.vody.adslibrary.models.AppConfig
import com.zensanex.vody.oldmoviedb.AppArticle
import com.zensanex.vody.oldmoviedb.OurDatabase_Impl
import com.onesignal.OneSignal.AppEntryAction

import config.ConfigLoader

import core.ValueHolder

import com.bumptech.glide.util.ExceptionPassthroughInputStream as ExceptionRecorder

import com.bumptech.glide.load.engine.Resource

import app.util.function.ValueFunction as Mapper
import app.util.function.PairConsumer

import io.grpc.ConnectivityState

import java.io.File
import java.io.IOException
import java.lang.ref.WeakReference
import java.util.Arrays
import java.util.IdentityHashMap
import java.util.Locale
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.ScheduledFuture
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicLong
import java.util.concurrent.atomic.AtomicReference

import com.bumptech.glide.load.Options
import load.ResourceEncoder

import logging.Logger

import logsink.LogListener

import org.jsoup.nodes.Attributes as AttributeSet
import org.jsoup.nodes.DataNode
import org.jsoup.nodes.LeafNode
import org.jsoup.nodes.TextNode

import net.Headers

import org.json.JSONArray
import org.jsoup.nodes.Element
import org.jsoup.nodes.Node
import org.jsoup.parser.ParseSettings
import org.jsoup.parser.Tag

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool

import io.reactivex.rxjava3.schedulers.Timed

import registry.Entry

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

import rpc.AddressGroup
import rpc.AttributeKey
import rpc.Attributes
import rpc.ConnectivityStateInfo
import rpc.ManagedRunnable
import rpc.Subchannel
import rpc.SubchannelStateListener

import scheduler.Scheduler

import app.http.HeadersBuilder
import keystore.PrefsKeyChain

import app.scrape.ScrapeUtils

import app.queue.QueueEventInsertAdapter as EntityAdapter
import app.queue.QueueEventPurgeStatement as SharedStatement
import app.queue.MultiPurposeHelper as TagSafelist
import markup.AttributeEntry

import text.Strings

import tracking.TrackerKeys

import trackers.ChannelTracker
import trackers.DirectTracker
import trackers.IndirectTracker

import org.jsoup.select.NodeVisitor

import useragent.UserAgentHolder

import okhttp3.HttpUrl as Url

class TaggedHolder : ResourceEncoder, DecodeCallbacks, SubchannelStateListener, Callback<okhttp3.ResponseBody>, Mapper, PairConsumer,
    okhttp3.Callback, BillingCallback, AcknowledgePurchaseResponseListener, NodeVisitor, LevelPlayBannerListener {
    companion object {
        @JvmField
        var instance: TaggedHolder? = null

        @JvmStatic
        fun requireLength(thing: String, expectedLength: Int, bytes: ByteArray) {
            if (bytes.size != expectedLength) {
                throw IllegalStateException(
                    thing + " should be " + expectedLength +
                            " bytes long but is " + bytes.size
                )
            }
        }

        @JvmStatic
        fun getInstance(): TaggedHolder {
            return instance ?: throw NullPointerException(
                "SugarContext has not been initialized properly. " +
                        "Call SugarContext.init(Context) in your Application.onCreate() method and " +
                        "SugarContext.terminate() in your Application.onTerminate() method."
            )
        }
    }

    // Selects which role this instance plays and how primary/secondary are read
    @JvmField
    val kind: Int

    @JvmField
    var primary: Any? = null

    @JvmField
    var secondary: Any? = null

    constructor(kind: Int, marker: Char) {
        this.kind = kind
    }

    constructor(kind: Int, primary: Any?, secondary: Any?) {
        this.kind = kind
        this.primary = primary
        this.secondary = secondary
    }

    constructor(secondary: Any?, kind: Int, primary: Any?, flag: Boolean) {
        this.kind = kind
        this.secondary = secondary
        this.primary = primary
    }

    override fun accept(o: Any, o2: Any) {
        val map = o as MutableMap<Any?, Any?>

        map[(secondary as Mapper).apply(o2)] = (primary as Mapper).apply(o2)
    }

    override fun apply(o: Any): Any {
        val timeUnit = primary as TimeUnit

        return Timed(o, Scheduler.now(timeUnit), timeUnit)
    }

    override fun onConnected() {
        (secondary as BillingManager).handleEvent(primary as String)
    }

    override fun getEncodeStrategy(options: Options): EncodeStrategy {
        return EncodeStrategy.TRANSFORMED
    }

    override fun onSubchannelState(newState: ConnectivityStateInfo) {
        when (kind) {
            10 -> {
                val helper = secondary as StateForwarder
                helper.lastState = newState
                if (!helper.paused) {
                    (primary as SubchannelStateListener).onSubchannelState(newState)
                }
            }
            else -> {
                val helper = secondary as RoundRobinBalancer
                val v = helper.subchannels
                val subchannel = primary as Subchannel

                val s = subchannel.addressGroup()

                if (v[AddressGroup(s.addresses, Attributes.EMPTY)] === subchannel) {
                    val state = newState.state
                    if (state === ConnectivityState.TRANSIENT_FAILURE || state === ConnectivityState.IDLE) {
                        helper.lbHelper.refreshNameResolution()
                    }
                    if (state === ConnectivityState.IDLE) {
                        subchannel.requestConnection()
                    }
                    val stateInfo = RoundRobinBalancer.getStateRef(subchannel)
                    if (stateInfo.value.state !== ConnectivityState.TRANSIENT_FAILURE || (state !== ConnectivityState.CONNECTING && state !== ConnectivityState.IDLE)) {
                        stateInfo.value = newState
                        helper.updateBalancingState()
                    }
                }
            }
        }
    }

    override fun encode(o: Any?, file: File, options: Options): Boolean {
        val pScale = (o as Resource<*>).get() as BitmapDrawable
        val resource = BitmapResource(
            pScale.bitmap,
            primary as BitmapPool
        )
        return (secondary as BitmapEncoder).encode(resource, file, options)
    }

    override fun onObtainBounds() {
        val stream = primary as com.bumptech.glide.load.resource.bitmap.RecyclableBufferedInputStream
        synchronized(stream) {
            stream.fixMarkLimit()
        }
    }

    override fun onDisconnected() {
        (secondary as BillingManager).handleEvent(primary as String)
    }

    override fun onDecodeComplete(resource: Bitmap?, target: BitmapPool) {
        val exception = (secondary as ExceptionRecorder).exception
        if (exception != null) {
            if (resource != null) {
                target.put(resource)
            }
            throw exception
        }
    }

    fun putIdentity(identity: AttributeKey, value: Any?) {
        if (secondary == null) {
            secondary = IdentityHashMap<Any, Any?>(1)
        }
        val newValues = secondary as IdentityHashMap<Any, Any?>
        newValues[identity] = value
    }

    fun build(): Attributes {
        if (secondary != null) {
            val existingValues = primary as Attributes
            // Put all the old values into the map if they are not overwritten
            for (entry in existingValues.data.entries) {
                if (!(secondary as IdentityHashMap<*, *>).containsKey(entry.key)) {
                    putIdentity(entry.key as AttributeKey, entry.value)
                }
            }
            primary = Attributes(secondary as IdentityHashMap<*, *>)
            secondary = null
        }
        return (primary as Attributes)
    }

    override fun onAcknowledgePurchaseResponse(billingResult: BillingResult) {
        val responseCode = billingResult.responseCode

        val callback = secondary as BillingManager
        if (responseCode == BillingClient.BillingResponseCode.OK) {
            callback.onPurchaseAcknowledged(primary as Purchase)
        } else {
            callback.onError(115, null)
        }
    }

    override fun onAdClicked(adInfo: AdInfo?) {
        return
    }

    override fun onAdLeftApplication(adInfo: AdInfo?) {
        return
    }

    override fun onAdLoadFailed(ironSourceError: IronSourceError?) {
        return
    }

    override fun onAdLoaded(adInfo: AdInfo?) {
        (primary as LinearLayout).visibility = LinearLayout.VISIBLE
        (secondary as IronSourceBannerLayout).visibility = IronSourceBannerLayout.VISIBLE
    }

    override fun onAdScreenDismissed(adInfo: AdInfo?) {
        return
    }

    override fun onAdScreenPresented(adInfo: AdInfo?) {
        return
    }

    override fun onFailure(call: Call<okhttp3.ResponseBody>, t: Throwable) {
        Logger.debug(ScrapeUtils.xorDecode("", "") + (primary as String))
        (secondary as RecaptchaActivity).finish()
    }

    override fun onResponse(call: Call<okhttp3.ResponseBody>, response: Response<okhttp3.ResponseBody>) {
        Logger.debug(ScrapeUtils.xorDecode("", "") + (primary as String))
        (secondary as RecaptchaActivity).finish()
    }

    constructor(marker: Int) {
        kind = 13
        val array = JSONArray()
        val array1 = JSONArray()
        primary = array
        secondary = array1
    }

    constructor(context: com.onesignal.n_2, androidParamsProvider: com.onesignal.n_2, dataRepository: com.onesignal.n_2) {
        kind = 5
        primary = ConcurrentHashMap<Any, Any>()

        secondary = ValueHolder(context, 4)

        (primary as ConcurrentHashMap<String, Any>).put(
            TrackerKeys.DIRECT,
            DirectTracker(secondary as ValueHolder, androidParamsProvider, dataRepository)
        )
        (primary as ConcurrentHashMap<String, Any>).put(
            TrackerKeys.INDIRECT,
            IndirectTracker(secondary as ValueHolder, androidParamsProvider, dataRepository)
        )
    }

    constructor(builder: TaggedHolder) {
        kind = 7
        primary = builder.primary as Url
        secondary = Headers(builder.secondary as HeadersBuilder)
    }

    constructor(database: OurDatabase_Impl) {
        kind = 0
        primary = database
        secondary = EntityAdapter(database, 1)
        SharedStatement(database, 2)
        SharedStatement(database, 3)
        SharedStatement(database, 4)
        SharedStatement(database, 5)
    }

    constructor(cleaner: ValueHolder, root: Element, destination: Element) {
        kind = 24
        secondary = cleaner
        primary = destination
    }

    constructor(runnable: ManagedRunnable, future: ScheduledFuture<*>?) {
        kind = 2
        primary = runnable
        Preconditions.checkNotNull(future, "future")
        secondary = future
    }

    constructor(marker: Byte, kind: Int) {
        this.kind = kind
        when (kind) {
            14 -> {
                primary = AtomicReference<Any?>()
                secondary = ArrayMap<Any, Any>(0)
            }
            15 -> {
                primary = ArrayList<Any>()
                secondary = HashMap<Any, Any>()
            }
            16 -> {
                primary = ThreadLocal<Any>()
                secondary = ArrayList<Any>()
            }
            27 -> {
                primary = null
                secondary = null
            }
            else -> {
                primary = AtomicLong()
                secondary = AtomicLong()
            }
        }
    }

    fun getTrackersForEntryAction(entryAction: AppEntryAction): ArrayList<ChannelTracker> {
        val list = ArrayList<ChannelTracker>()
        if (entryAction.isAppClose()) {
            return list
        }
        val tracker: ChannelTracker?
        if (entryAction.isAppOpen()) {
            tracker = getIndirectSource()
        } else {
            tracker = null
        }
        if (tracker != null) {
            list.add(tracker)
        }
        list.add(getDirectSource())
        return list
    }

    fun getDirectSource(): ChannelTracker {
        return (primary as ConcurrentHashMap<String, Any>)[TrackerKeys.DIRECT]!! as ChannelTracker
    }

    fun getIndirectSource(): ChannelTracker {
        return (primary as ConcurrentHashMap<String, Any>)[TrackerKeys.INDIRECT]!! as ChannelTracker
    }

    @Synchronized
    fun findMatching(
        start: Class<*>,
        exclusionStart: Class<*>
    ): ArrayList<Class<*>> {
        val allMatches = ArrayList<Class<*>>()
        for (channelId in (primary as ArrayList<String>)) {
            val matches = (secondary as HashMap<String, List<Entry>>)[channelId]
                ?: continue

            for (match in matches) {
                if (match.dataClass.isAssignableFrom(start) && exclusionStart.isAssignableFrom(match.resourceClass)) {
                    if (!allMatches.contains(match.resourceClass))
                        allMatches.add(match.resourceClass)
                }
            }
        }
        return allMatches
    }

    @Synchronized
    fun getOrCreateList(bucket: String): MutableList<Any> {
        var list = (secondary as HashMap<String, MutableList<Any>>)[bucket]

        if (!(primary as ArrayList<String>).contains(bucket)) {
            (primary as ArrayList<String>).add(bucket)
        }
        // create a new list if none exists
        if (list == null) {
            list = ArrayList<Any>()
            (secondary as HashMap<String, MutableList<Any>>)[bucket] = list
        }
        return list
    }

    fun cancel2() {
        (primary as ManagedRunnable).isCancelled = true
        (secondary as ScheduledFuture<*>).cancel(false)
    }

    fun logValue(o: String?) {
        val value: Any? = o
        val msg: String = when {
            value == null -> "null"
            !value.javaClass.isArray -> value.toString()
            value is BooleanArray -> Arrays.toString(value)
            value is ByteArray -> Arrays.toString(value)
            value is CharArray -> Arrays.toString(value)
            value is ShortArray -> Arrays.toString(value)
            value is IntArray -> Arrays.toString(value)
            value is LongArray -> Arrays.toString(value)
            value is FloatArray -> Arrays.toString(value)
            value is DoubleArray -> Arrays.toString(value)
            value is Array<*> -> Arrays.deepToString(value)
            else -> "Couldn't find a correct type for the object"
        }

        log(3, msg)
    }

    override fun toString(): String {
        when (kind) {
            7 -> {
                return "Request{url=" + (primary as Url) + "}"
            }
            12 -> {
                return "OSOutcomeSource{" +
                        "directBody=" + (primary as TaggedHolder) +
                        ", indirectBody=" + (secondary as TaggedHolder) +
                        '}'
            }
            13 -> {
                return "OSOutcomeSourceBody{" +
                        "notificationIds=" + (primary as JSONArray) +
                        ", inAppMessagesIds=" + (secondary as JSONArray) +
                        '}'
            }
            else -> {
                return super.toString()
            }
        }
    }

    private fun readArticles(
        _cursor: Cursor,
        _result: ArrayList<AppArticle>,
        _columns: Array<String>
    ): ArrayList<AppArticle> {
        val _cursorIndexOfContent: Int = getColumnIndexOrThrow(_cursor, _columns[0])
        val _cursorIndexOfDate: Int = getColumnIndexOrThrow(_cursor, _columns[1])
        val _cursorIndexOfDescription: Int =
            getColumnIndexOrThrow(_cursor, _columns[2])
        val _cursorIndexOfDisabled: Int =
            getColumnIndexOrThrow(_cursor, _columns[3])
        val _cursorIndexOfGuid: Int = getColumnIndexOrThrow(_cursor, _columns[4])
        val _cursorIndexOfId: Int = getColumnIndexOrThrow(_cursor, _columns[5])
        val _cursorIndexOfIsNew: Int =
            getColumnIndexOrThrow(_cursor, _columns[6])
        val _cursorIndexOfLink: Int = getColumnIndexOrThrow(_cursor, _columns[7])
        val _cursorIndexOfPubDate: Int =
            getColumnIndexOrThrow(_cursor, _columns[8])
        val _cursorIndexOfThumbnail: Int =
            getColumnIndexOrThrow(_cursor, _columns[9])
        val _cursorIndexOfTitle: Int = getColumnIndexOrThrow(_cursor, _columns[10])
        val _cursorIndexOfYoutubeId: Int =
            getColumnIndexOrThrow(_cursor, _columns[11])
        val _cursorIndexOfAuthor: Int = getColumnIndexOrThrow(_cursor, _columns[12])
        val _cursorIndexOfChecked: Int =
            getColumnIndexOrThrow(_cursor, _columns[13])
        val _cursorIndexOfPackageId: Int =
            getColumnIndexOrThrow(_cursor, _columns[14])
        val _cursorIndexOfAppTitle: Int =
            getColumnIndexOrThrow(_cursor, _columns[15])
        val _cursorIndexOfNotAvailableCountries: Int = getColumnIndexOrThrow(
            _cursor,
            _columns[16]
        )
        val _cursorIndexOfRating: Int =
            getColumnIndexOrThrow(_cursor, _columns[17])
        val _cursorIndexOfVersion: Int =
            getColumnIndexOrThrow(_cursor, _columns[18])
        val _cursorIndexOfPlayedSeconds: Int =
            getColumnIndexOrThrow(_cursor, _columns[19])
        val _cursorIndexOfTotalSeconds: Int =
            getColumnIndexOrThrow(_cursor, _columns[20])
        val _cursorIndexOfCategories: Int =
            getColumnIndexOrThrow(_cursor, _columns[21])
        while (_cursor.moveToNext()) {
            val _item: AppArticle = AppArticle()
            val _tmpContent: String?
            if (_cursor.isNull(_cursorIndexOfContent)) {
                _tmpContent = null
            } else {
                _tmpContent = _cursor.getString(_cursorIndexOfContent)
            }
            _item.content = _tmpContent
            val _tmpDate: String?
            if (_cursor.isNull(_cursorIndexOfDate)) {
                _tmpDate = null
            } else {
                _tmpDate = _cursor.getString(_cursorIndexOfDate)
            }
            _item.date = _tmpDate
            val _tmpDescription: String?
            if (_cursor.isNull(_cursorIndexOfDescription)) {
                _tmpDescription = null
            } else {
                _tmpDescription = _cursor.getString(_cursorIndexOfDescription)
            }
            _item.description = _tmpDescription
            val _tmpDisabled: Boolean?
            val _tmp: Int?
            if (_cursor.isNull(_cursorIndexOfDisabled)) {
                _tmp = null
            } else {
                _tmp = _cursor.getInt(_cursorIndexOfDisabled)
            }
            _tmpDisabled = if (_tmp == null) {
                null
            } else {
                _tmp != 0
            }
            _item.disabled = _tmpDisabled
            val _tmpGuid: String?
            if (_cursor.isNull(_cursorIndexOfGuid)) {
                _tmpGuid = null
            } else {
                _tmpGuid = _cursor.getString(_cursorIndexOfGuid)
            }
            _item.guid = _tmpGuid
            val _tmpId: Long?
            if (_cursor.isNull(_cursorIndexOfId)) {
                _tmpId = null
            } else {
                _tmpId = _cursor.getLong(_cursorIndexOfId)
            }
            _item.id = _tmpId
            val _tmpIsNew: Boolean?
            val _tmp_1: Int?
            if (_cursor.isNull(_cursorIndexOfIsNew)) {
                _tmp_1 = null
            } else {
                _tmp_1 = _cursor.getInt(_cursorIndexOfIsNew)
            }
            _tmpIsNew = if (_tmp_1 == null) {
                null
            } else {
                _tmp_1 != 0
            }
            _item.isNew = _tmpIsNew
            val _tmpLink: String?
            if (_cursor.isNull(_cursorIndexOfLink)) {
                _tmpLink = null
            } else {
                _tmpLink = _cursor.getString(_cursorIndexOfLink)
            }
            _item.link = _tmpLink
            val _tmpPubDate: String?
            if (_cursor.isNull(_cursorIndexOfPubDate)) {
                _tmpPubDate = null
            } else {
                _tmpPubDate = _cursor.getString(_cursorIndexOfPubDate)
            }
            _item.pubDate = _tmpPubDate
            val _tmpThumbnail: String?
            if (_cursor.isNull(_cursorIndexOfThumbnail)) {
                _tmpThumbnail = null
            } else {
                _tmpThumbnail = _cursor.getString(_cursorIndexOfThumbnail)
            }
            _item.thumbnail = _tmpThumbnail
            val _tmpTitle: String?
            if (_cursor.isNull(_cursorIndexOfTitle)) {
                _tmpTitle = null
            } else {
                _tmpTitle = _cursor.getString(_cursorIndexOfTitle)
            }
            _item.title = _tmpTitle
            val _tmpYoutubeId: String?
            if (_cursor.isNull(_cursorIndexOfYoutubeId)) {
                _tmpYoutubeId = null
            } else {
                _tmpYoutubeId = _cursor.getString(_cursorIndexOfYoutubeId)
            }
            _item.youtubeId = _tmpYoutubeId
            val _tmpAuthor: String?
            if (_cursor.isNull(_cursorIndexOfAuthor)) {
                _tmpAuthor = null
            } else {
                _tmpAuthor = _cursor.getString(_cursorIndexOfAuthor)
            }
            _item.author = _tmpAuthor
            val _tmpChecked: Boolean?
            val _tmp_2: Int?
            if (_cursor.isNull(_cursorIndexOfChecked)) {
                _tmp_2 = null
            } else {
                _tmp_2 = _cursor.getInt(_cursorIndexOfChecked)
            }
            _tmpChecked = if (_tmp_2 == null) {
                null
            } else {
                _tmp_2 != 0
            }
            _item.checked = _tmpChecked
            val _tmpPackageId: String?
            if (_cursor.isNull(_cursorIndexOfPackageId)) {
                _tmpPackageId = null
            } else {
                _tmpPackageId = _cursor.getString(_cursorIndexOfPackageId)
            }
            _item.packageId = _tmpPackageId
            val _tmpAppTitle: String?
            if (_cursor.isNull(_cursorIndexOfAppTitle)) {
                _tmpAppTitle = null
            } else {
                _tmpAppTitle = _cursor.getString(_cursorIndexOfAppTitle)
            }
            _item.appTitle = _tmpAppTitle
            val _tmpNotAvailableCountries: String?
            if (_cursor.isNull(_cursorIndexOfNotAvailableCountries)) {
                _tmpNotAvailableCountries = null
            } else {
                _tmpNotAvailableCountries = _cursor.getString(_cursorIndexOfNotAvailableCountries)
            }
            _item.notAvailableCountries = _tmpNotAvailableCountries
            val _tmpRating: String?
            if (_cursor.isNull(_cursorIndexOfRating)) {
                _tmpRating = null
            } else {
                _tmpRating = _cursor.getString(_cursorIndexOfRating)
            }
            _item.rating = _tmpRating
            val _tmpVersion: String?
            if (_cursor.isNull(_cursorIndexOfVersion)) {
                _tmpVersion = null
            } else {
                _tmpVersion = _cursor.getString(_cursorIndexOfVersion)
            }
            _item.version = _tmpVersion
            val _tmpPlayedSeconds: Int?
            if (_cursor.isNull(_cursorIndexOfPlayedSeconds)) {
                _tmpPlayedSeconds = null
            } else {
                _tmpPlayedSeconds = _cursor.getInt(_cursorIndexOfPlayedSeconds)
            }
            _item.playedSeconds = _tmpPlayedSeconds
            val _tmpTotalSeconds: Int?
            if (_cursor.isNull(_cursorIndexOfTotalSeconds)) {
                _tmpTotalSeconds = null
            } else {
                _tmpTotalSeconds = _cursor.getInt(_cursorIndexOfTotalSeconds)
            }
            _item.totalSeconds = _tmpTotalSeconds
            val _tmpCategories: String?
            if (_cursor.isNull(_cursorIndexOfCategories)) {
                _tmpCategories = null
            } else {
                _tmpCategories = _cursor.getString(_cursorIndexOfCategories)
            }
            _item.categories = _tmpCategories
            _result.add(_item)
        }
        return _result
    }

    constructor(context: Attributes) {
        kind = 1
        primary = context
    }

    override fun tail(node: Node, depth: Int) {
        if (node is Element) {
            val el = node as Element
            val tagName = el.normalName()
            val helper: TagSafelist = (secondary as ValueHolder).primary as TagSafelist
            if (helper.isExcluded(tagName)) {
                primary = (primary as Element).parent() as Element?
            }
        }
    }

    override fun head(node: Node, depth: Int) {
        val isElement = node is Element

        val helper = (secondary as ValueHolder).primary as TagSafelist

        if (isElement) {
            val el = node as Element
            val origTag: Tag = el.tag()
            val tagName = origTag.normalName()
            if (helper.isExcluded(tagName)) {
                val sourceTag = origTag.name
                val whitelist = AttributeSet()
                val newFake = Element(
                    Tag.valueOf(
                        sourceTag,
                        ParseSettings.preserveCase
                    ), el.baseUri(), whitelist
                )
                val sourceAttrs = el.attributes()
                // Loop through the attributes and keep the ones that are allowed in the source
                for (sourceAttr in sourceAttrs) {
                    if (helper.resolveAttribute(sourceTag, el, AttributeEntry().apply { key = sourceAttr.key; value = sourceAttr.value })) {
                        whitelist.put(sourceAttr)
                    }
                }
                whitelist.addAll(helper.getAttributes(sourceTag))
                (primary as Element).appendChild(newFake)
                primary = newFake
            }
        } else if (node is TextNode) {
            val text = TextNode(
                node.wholeText
            )
            (primary as Element).appendChild(text)
        } else if (node is DataNode) {
            if (helper.isExcluded(node.parent()!!.normalName())) {
                val data = DataNode(
                    node.wholeData
                )
                (primary as Element).appendChild(data)
            }
        }
    }

    fun queryArticles(channelId: String?): ArrayList<AppArticle> {
        val _sql: String = ScrapeUtils.xorDecode(
            "",
            ""
        )
        val _sql_1: String = ScrapeUtils.xorDecode(
            "",
            ""
        )
        val _statement_1: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_sql_1, 1)
        var _argIndex = 1
        if (channelId == null) {
            _statement_1.bindNull(_argIndex)
        } else {
            _statement_1.bindString(_argIndex, channelId)
        }
        (primary as OurDatabase_Impl).assertNotSuspendingTransaction()
        val _cursor: Cursor = query(primary as OurDatabase_Impl, _statement_1, false)
        try {
            val _result: ArrayList<AppArticle> =
                ArrayList<AppArticle>(_cursor.getCount())
            return readArticles(
                _cursor, _result, arrayOf(
                    ScrapeUtils.xorDecode("", ""),
                    ScrapeUtils.xorDecode("", ""),
                    ScrapeUtils.xorDecode("", ""),
                    ScrapeUtils.xorDecode("", ""),
                    ScrapeUtils.xorDecode("", ""),
                    ScrapeUtils.xorDecode("", ""),
                    ScrapeUtils.xorDecode("", ""),
                    ScrapeUtils.xorDecode("", ""),
                    ScrapeUtils.xorDecode("", ""),
                    ScrapeUtils.xorDecode("", ""),
                    ScrapeUtils.xorDecode("", ""),
                    ScrapeUtils.xorDecode("", ""),
                    ScrapeUtils.xorDecode("", ""),
                    ScrapeUtils.xorDecode("", ""),
                    ScrapeUtils.xorDecode("", ""),
                    ScrapeUtils.xorDecode("", ""),
                    ScrapeUtils.xorDecode("", ""),
                    ScrapeUtils.xorDecode("", ""),
                    ScrapeUtils.xorDecode("", ""),
                    ScrapeUtils.xorDecode("", ""),
                    ScrapeUtils.xorDecode("", ""),
                    ScrapeUtils.xorDecode("", "")
                )
            )
        } finally {
            _cursor.close()
            _statement_1.release()
        }
    }

    fun queryArticlesByIds(channelIds: List<String?>): ArrayList<AppArticle> {
        val _stringBuilder: StringBuilder = StringBuilder()
        _stringBuilder.append(
            ScrapeUtils.xorDecode(
                "",
                ""
            )
        )
        val _inputSize: Int = channelIds.size
        appendPlaceholders(_stringBuilder, _inputSize)
        _stringBuilder.append(
            ScrapeUtils.xorDecode("", "")
        )
        val _sql: String = _stringBuilder.toString()
        val _argCount: Int = 0 + _inputSize
        val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_sql, _argCount)
        var _argIndex = 1
        for (_item in channelIds) {
            if (_item == null) {
                _statement.bindNull(_argIndex)
            } else {
                _statement.bindString(_argIndex, _item)
            }
            _argIndex++
        }
        (primary as OurDatabase_Impl).assertNotSuspendingTransaction()
        val _cursor: Cursor = query(primary as OurDatabase_Impl, _statement, false)
        try {
            val _result: ArrayList<AppArticle> =
                ArrayList<AppArticle>(_cursor.getCount())
            return readArticles(
                _cursor, _result, arrayOf(
                    ScrapeUtils.xorDecode("", ""),
                    ScrapeUtils.xorDecode("", ""),
                    ScrapeUtils.xorDecode("", ""),
                    ScrapeUtils.xorDecode("", ""),
                    ScrapeUtils.xorDecode("", ""),
                    ScrapeUtils.xorDecode("", ""),
                    ScrapeUtils.xorDecode("", ""),
                    ScrapeUtils.xorDecode("", ""),
                    ScrapeUtils.xorDecode("", ""),
                    ScrapeUtils.xorDecode("", ""),
                    ScrapeUtils.xorDecode("", ""),
                    ScrapeUtils.xorDecode("", ""),
                    ScrapeUtils.xorDecode("", ""),
                    ScrapeUtils.xorDecode("", ""),
                    ScrapeUtils.xorDecode("", ""),
                    ScrapeUtils.xorDecode("", ""),
                    ScrapeUtils.xorDecode("", ""),
                    ScrapeUtils.xorDecode("", ""),
                    ScrapeUtils.xorDecode("", ""),
                    ScrapeUtils.xorDecode("", ""),
                    ScrapeUtils.xorDecode("", ""),
                    ScrapeUtils.xorDecode("", "")
                )
            )
        } finally {
            _cursor.close()
            _statement.release()
        }
    }

    override fun onFailure(call: okhttp3.Call, e: IOException) {
        return
    }

    fun addHeader(name: String, value: String?) {
        val headers = secondary as HeadersBuilder
        if (name.isEmpty()) {
            throw IllegalArgumentException("name is empty")
        }
        val length = name.length
        var i = 0
        for (index in 0 until length) {
            val charAt = name[index]
            if (charAt <= '\u001f' || charAt >= '\u007f') {
                throw IllegalArgumentException(
                    String.format(
                        Locale.US,
                        "Unexpected char %#04x at %d in header name: %s", charAt.code, index, name
                    )
                )
            }
        }
        if (value == null) {
            throw IllegalArgumentException("value == null")
        }
        val valueLength = value.length
        for (index in 0 until valueLength) {
            val charAt = value[index]
            if (charAt <= '\u001f' || charAt >= '\u007f') {
                throw IllegalArgumentException(
                    String.format(
                        Locale.US,
                        "Unexpected char %#04x at %d in header value: %s", charAt.code, index, value
                    )
                )
            }
        }
        // Drop every existing entry with the same name before adding the new one
        var namesAndValues: ArrayList<String>
        while (true) {
            namesAndValues = headers.namesAndValues
            if (i >= namesAndValues.size) {
                break
            }
            if (name.equals(namesAndValues[i], ignoreCase = true)) {
                namesAndValues.removeAt(i)
                namesAndValues.removeAt(i)
                i -= 2
            }
            i += 2
        }
        namesAndValues.add(name)
        namesAndValues.add(value.trim())
    }

    fun buildUserAgent(): String {
        if (secondary == null) {
            secondary = DefaultDevice()
        }
        if (primary == null) {
            primary = UserAgentHolder()
        }
        (secondary as Device).attach(primary as UserAgentHolder)
        (primary as UserAgentHolder).device = WeakReference<Device>(secondary as Device)
        val deviceNameUserAgent = (secondary as Device).name()
        val device = (primary as UserAgentHolder).device.get()
        val userAgent = when {
            device == null -> ""
            device !is IosDevice -> if (device is DesktopDevice) {
                "AppleWebKit/537.36 (KHTML, like Gecko) Chrome/87.0.4280.88 Safari/537.36"
            } else {
                "AppleWebKit/537.36 (KHTML, like Gecko) Chrome/87.0.4280.88 Mobile Safari/537.36"
            }
            else -> "AppleWebKit/605.1.15 (KHTML, like Gecko) CriOS/87.0.4280.88 Mobile/15E148 Safari/605.1.15"
        }
        return Strings.concat("Mozilla/5.0 (", deviceNameUserAgent, ") ", userAgent)
    }

    override fun onResponse(call: okhttp3.Call, response: okhttp3.Response) {
        val type = primary as String?
        val loader = secondary as ConfigLoader
        try {
            val data = response.body!!.string()
            if (type!! != ScrapeUtils.xorDecode("", "")) {
                return
            }
            val jsonData = JsonParser.parseString(data).asJsonObject

            if (jsonData.has(ScrapeUtils.xorDecode("", ""))) {
                val savedValue = jsonData.get(ScrapeUtils.xorDecode("", "")).asString
                if (!savedValue.isNullOrEmpty()) {
                    loader.savedValue = savedValue
                    val mSharedPref: SharedPreferences? =
                        PreferenceManager.getDefaultSharedPreferences(com.blankj.utilcode.util.Utils.getApp())
                    mSharedPref?.edit()
                        ?.putString(ConfigLoader.SAVED_VALUE_KEY, loader.savedValue)
                        ?.apply()
                }
            }
            if (jsonData.has(ScrapeUtils.xorDecode("", ""))) {
                val savedAltValue = jsonData.get(ScrapeUtils.xorDecode("", "")).asString
                if (!savedAltValue.isNullOrEmpty()) {
                    loader.savedAltValue = savedAltValue
                    val mSharedPref: SharedPreferences? =
                        PreferenceManager.getDefaultSharedPreferences(com.blankj.utilcode.util.Utils.getApp())
                    mSharedPref?.edit()
                        ?.putString(ConfigLoader.SAVED_ALT_VALUE_KEY, loader.savedAltValue)
                        ?.apply()
                }
            }

            if (jsonData.has(ScrapeUtils.xorDecode("", "")) &&
                jsonData.get(ScrapeUtils.xorDecode("", "")).asString == ScrapeUtils.xorDecode(
                    "", ""
                )
            ) {
                Exception(ScrapeUtils.xorDecode("", ""))
                // no receiver is attached, so this always ends in the catch below
                throw NullPointerException()
            }

            val config = Gson().fromJson(
                data,
                AppConfig::class.java
            )
            // no receiver is attached, so this always ends in the catch below
            throw NullPointerException()
        } catch (e: Throwable) {
            e.printStackTrace()
        }
    }

    fun getCipherKey(): ByteArray {
        val keyChain = primary as PrefsKeyChain
        var key: ByteArray? = null
        synchronized(keyChain) {
            if (!keyChain.keySet) {
                val keyLength = (keyChain.config as CryptoConfig).keyLength
                val prefs = keyChain.prefs as SharedPreferences
                val string = prefs.getString("cipher_key", null)
                val bytes: ByteArray
                if (string == null) {
                    bytes = ByteArray(keyLength)
                    (keyChain.secureRandom as FixedSecureRandom).nextBytes(bytes)
                    val editor = prefs.edit()
                    editor.putString("cipher_key", Base64.encodeToString(bytes, Base64.DEFAULT))
                    editor.commit()
                } else {
                    bytes = Base64.decode(string, Base64.DEFAULT)
                }
                keyChain.cipherKey = bytes
            }
            keyChain.keySet = true
            key = keyChain.cipherKey
        }
        requireLength("Key", (secondary as CryptoConfig).keyLength, key!!)
        return key!!
    }

    @Throws(RemoteException::class)
    fun sendMessage(msg_what: Int, extras: Bundle?, replyTo: Messenger?) {
        val msg = Message.obtain()
        msg.what = msg_what
        msg.arg1 = 1
        msg.data = extras
        msg.replyTo = replyTo
        (primary as Messenger).send(msg)
    }

    @Synchronized
    fun log(priority: Int, msg: String, vararg args: Any?) {
        val explicitTag = primary as ThreadLocal<String>
        if (explicitTag.get() != null) {
            explicitTag.remove()
        }
        if (args.isNotEmpty()) {
            String.format(msg, *args)
        }
        synchronized(this) {
            // Registered listeners are walked but not notified
            for (listener in secondary as ArrayList<LogListener>) {
            }
        }
    }
}
