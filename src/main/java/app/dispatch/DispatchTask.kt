@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package app.dispatch

import android.graphics.Bitmap
import android.graphics.Typeface
import android.os.AsyncTask
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.style.StrikethroughSpan
import android.util.Log
import android.util.Pair
import android.view.MotionEvent
import android.view.View
import android.webkit.WebView
import android.widget.EditText
import android.widget.ImageView

import androidx.core.content.res.ResourcesCompat
import lifecyclequeue.DispatchQueue
import androidx.mediarouter.app.MediaRouteButton
import androidx.room.MultiInstanceInvalidationClient
import androidx.room.QueryInterceptorDatabase
import androidx.room.RoomDatabase
import androidx.room.RoomSQLiteQuery
import androidx.room.TransactionExecutor
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.query
import webkitstartup.WebViewCompat
import androidx.webkit.WebViewStartUpResult

import com.applovin.adview.AppLovinFullscreenActivity
import com.applovin.impl.m2_2
import com.applovin.impl.sdk.nativeAd.AppLovinNativeAdImpl
import com.applovin.impl.sdk.utils.ImageViewUtils
import com.applovin.mediation.adapters.AppLovinAdapterAdViewListener
import com.applovin.sdk.AppLovinAd
import com.facebook.AccessToken
import com.facebook.internal.K_2
import com.facebook.p
import com.google.android.gms.cast.framework.IntroductoryOverlay
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.inmobi.media.c9
import com.inmobi.media.l2_2
import com.inmobi.media.we
import com.inmobi.media.x2
import com.inmobi.media.xc
import com.inmobi.media.yc
import com.inmobi.media.z5
import com.inmobi.media.z6
import com.inmobi.sdk.InMobiSdk
import com.inmobi.sdk.SdkInitializationListener
import com.ironsource.mediationsdk.ads.nativead.LevelPlayNativeAd
import com.ironsource.mediationsdk.logger.IronSourceError
import com.zensanex.vody.R
import com.zensanex.vody.activity.SourceActivity
import com.zensanex.vody.adslibrary.billing.SkuDetails
import com.zensanex.vody.fragment.PremiumFragment
import com.zensanex.vody.oldmoviedb.OPremiumFragment
import com.tenjin.android.store.QueueEventDatabase_Impl

import io.reactivex.rxjava3.internal.observers.h

import java.text.DecimalFormat
import java.text.NumberFormat
import java.util.ArrayList
import java.util.Arrays
import java.util.Date
import java.util.Timer

import app.ads.TaggedDispatcher
import logging.Logger2 as FileSelectionListener
import app.events.EventClient
import app.events.SendQueuedEventTask
import app.glue.FileNameUtil
import app.indexing.AppEventForwarder
import app.indexing.IndexRequests
import app.indexing.IndexingScheduler
import app.indexing.IndexingTask
import app.input.InputViewHandler
import app.queue.QueueEvent
import app.queue.QueueEventDao
import app.queue.QueueEventPurgeStatement
import app.safety.CrashGuard
import app.text.StringDecoder
import app.util.TypeTokenHolder

class DispatchTask(
    private val kind: Int,
    private val target: Any?,
    private val argument: Any?
) : Runnable {

    override fun run() {
        when (kind) {

            10 -> {
                val eventName = target as String
                val params = argument as Bundle
                if (CrashGuard.isBlocked(AppEventForwarder::class.java)) return
                try {
                    val appContext = p.a()
                    com.facebook.appevents.k_2(appContext, null).d(params, eventName)
                } catch (t: Throwable) {
                    CrashGuard.report(t, AppEventForwarder::class.java)
                }
            }

            13 -> {
                val dispatcher = target as TaggedDispatcher
                val adUnitId = argument as String
                when (dispatcher.kind) {
                    25 -> FileSelectionListener.log(StringDecoder.decode(
                        "",
                        ""
                    ) + adUnitId)
                    else -> FileSelectionListener.log(StringDecoder.decode(
                        "",
                        ""
                    ) + adUnitId)
                }
            }

            7 -> {
                val activity = target as SourceActivity
                val button = argument as MediaRouteButton?
                if (button != null && button.visibility != View.GONE) {
                    IntroductoryOverlay.Builder(activity, button)
                        .setTitleText(R.string.cast_intro_title)
                        .setButtonText(R.string.cast_intro_ok)
                        .setSingleTime()
                        .build()
                        .show()
                }
            }

            28 -> {
                AppLovinAdapterAdViewListener.a(
                    target as AppLovinAdapterAdViewListener,
                    argument as AppLovinAd
                )
            }

            27 -> {
                ImageViewUtils.b(target as ImageView, argument as Bitmap)
            }

            26 -> {
                com.applovin.impl.sdk.nativeAd.b_2.e(
                    target as com.applovin.impl.sdk.nativeAd.b_2,
                    argument as AppLovinNativeAdImpl
                )
            }

            25 -> {
                com.applovin.impl.adview.a_2.p(target as com.applovin.impl.adview.a_2, argument as AppLovinAd)
            }

            24 -> {
                com.applovin.impl.adview.a_2.t(target as com.applovin.impl.adview.a_2, argument as WebView?)
            }

            23 -> {
                com.applovin.impl.adview.a_2.a(target as com.applovin.impl.adview.a_2, argument as MotionEvent?)
            }

            22 -> {
                AppLovinFullscreenActivity.d(
                    target as AppLovinFullscreenActivity,
                    argument as m2_2
                )
            }

            21 -> {
                AppLovinFullscreenActivity.c(
                    target as AppLovinFullscreenActivity,
                    argument as Long?
                )
            }

            11 -> {
                val timer = target as IndexingScheduler
                val task = argument as IndexingTask
                if (CrashGuard.isBlocked(IndexingScheduler::class.java)) return
                try {
                    try {
                        timer.currentTimer?.cancel()
                        timer.lastHash = null
                        val newTimer = Timer()
                        newTimer.scheduleAtFixedRate(task, 0, 1000L)
                        timer.currentTimer = newTimer
                    } catch (e: Exception) {
                        Log.e(
                            IndexingScheduler.TAG,
                            "Error scheduling indexing job",
                            e
                        )
                    }
                } catch (t: Throwable) {
                    CrashGuard.report(t, IndexingScheduler::class.java)
                }
            }

            12 -> {
                val url = target as String
                val timer = argument as IndexingScheduler
                if (CrashGuard.isBlocked(IndexingScheduler::class.java)) return
                try {
                    val bytes = url.toByteArray(Charsets.UTF_8)
                    val hash = K_2.v("MD5", bytes)
                    val config = h.p()
                    // Only send when the content hash changed since the last request
                    if (hash == null || hash != timer.lastHash) {
                        timer.sendRequest(IndexRequests.build(url, config, p.b()), hash)
                    }
                } catch (t: Throwable) {
                    CrashGuard.report(t, IndexingScheduler::class.java)
                }
            }

            5 -> {
                InMobiSdk.c(
                    target as SdkInitializationListener,
                    argument as String
                )
            }

            2 -> {
                x2.a(target as l2_2, argument as z5)
            }

            1 -> {
                we.a(target as we, argument as String)
            }

            0 -> {
                we.a(target as we, argument as ByteArray)
            }

            15 -> {
                (target as ResourcesCompat.FontCallback).onFontRetrieved(argument as Typeface)
            }

            16 -> {
                val queue = target as DispatchQueue
                val work = argument as Runnable
                if (!queue.queue.offer(work)) throw IllegalStateException("cannot enqueue any more runnables")
                queue.drainQueue()
            }

            3 -> {
                xc.a(target as xc, argument as yc)
            }

            17 -> {
                val client = target as MultiInstanceInvalidationClient
                val tables = argument as Array<String>
                val safeTables = Arrays.copyOf(tables, tables.size)
                throw NullPointerException()
            }

            4 -> {
                z6.a(target as z6, argument as c9)
            }

            6 -> {
                LevelPlayNativeAd.e(target as LevelPlayNativeAd, argument as IronSourceError?)
            }

            20 -> {
                val callback = target as WebViewCompat.WebViewStartUpCallback
                val result = argument as WebViewStartUpResult
                callback.onSuccess(result)
            }

            18 -> {
                val database = target as QueryInterceptorDatabase
                val sql = argument as String
                throw NullPointerException()
            }

            19 -> {
                val block = target as Runnable
                val executor = argument as TransactionExecutor
                try {
                    block.run()
                } finally {
                    executor.scheduleNext()
                }
            }

            14 -> {
                val dispatcher = target as TaggedDispatcher
                val skus = argument as ArrayList<SkuDetails>
                when (dispatcher.kind) {
                    25 -> {
                        if (skus.isNotEmpty()) {
                            for (sku in skus) {
                                val target1 = dispatcher.target as PremiumFragment
                                when (sku.productId) {
                                    StringDecoder.decode(
                                        "",
                                        ""
                                    ) -> target1.weeklySku = sku
                                    StringDecoder.decode(
                                        "",
                                        ""
                                    ) -> target1.yearlySku = sku
                                    StringDecoder.decode(
                                        "",
                                        ""
                                    ) -> target1.monthlySku = sku
                                }
                            }
                            val target1 = dispatcher.target as PremiumFragment
                            if (target1.isAdded) {
                                target1.updatePlanViews()
                                val formatter = DecimalFormat(
                                    StringDecoder.decode(
                                        "",
                                        ""
                                    )
                                )
                                val formatter2 = DecimalFormat(
                                    StringDecoder.decode(
                                        "",
                                        ""
                                    )
                                )
                                if (target1.weeklySku != null)
                                        target1.weeklyPriceView.text = target1.weeklySku!!.price + StringDecoder.decode(
                                            "",
                                            "")
                                if (target1.monthlySku != null && target1.weeklySku != null) {
                                    target1.monthlyPriceView.text =
                                        target1.monthlySku!!.price + StringDecoder.decode(
                                            "",
                                            "")
                                    val monthTotal = target1.weeklySku!!.priceAmount / 7.0 * 30.0
                                    val marker = PremiumFragment.currencyPrefix(target1.monthlySku!!.price)
                                    val mStats = String.format(
                                        target1.resources.getString(R.string.premium_old_price),
                                        marker + formatter.format(monthTotal),
                                        run {
                                            val percent = NumberFormat.getInstance()
                                            percent.maximumFractionDigits = 2
                                            percent.format(
                                                (monthTotal - target1.monthlySku!!.priceAmount) / monthTotal * 100.0
                                            )
                                        }
                                    )
                                    val spannable: Spannable = SpannableString(mStats)
                                    spannable.setSpan(
                                        StrikethroughSpan(),
                                        mStats.indexOf(marker),
                                        mStats.indexOf(
                                            StringDecoder.decode(
                                                "",
                                                ""
                                            )
                                        ),
                                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                                    )
                                    target1.monthlyOfferView.text = spannable as CharSequence?
                                }
                                if (target1.yearlySku != null && target1.weeklySku != null) {
                                    target1.yearlyPriceView.text = target1.yearlySku!!.price + StringDecoder.decode(
                                        "",
                                        "")
                                    val halfTotal = target1.weeklySku!!.priceAmount / 7.0 * 365.0
                                    val prefix = PremiumFragment.currencyPrefix(target1.monthlySku!!.price)
                                    val gStats = String.format(
                                        target1.resources.getString(R.string.premium_old_price),
                                        prefix + formatter2.format(halfTotal),
                                        run {
                                            val percent = NumberFormat.getInstance()
                                            percent.maximumFractionDigits = 2
                                            percent.format(
                                                (halfTotal - target1.yearlySku!!.priceAmount) / halfTotal * 100.0
                                            )
                                        }
                                    )
                                    val halfSpan: Spannable = SpannableString(gStats)
                                    halfSpan.setSpan(
                                        StrikethroughSpan(),
                                        gStats.indexOf(prefix),
                                        gStats.indexOf(
                                            StringDecoder.decode(
                                                "",
                                                ""
                                            )
                                        ),
                                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                                    )
                                    target1.yearlyOfferView.text = halfSpan as CharSequence?
                                }
                            }
                        }
                    }
                    else -> {
                        if (skus.isNotEmpty()) {
                            for (sku in skus) {
                                val fragment = dispatcher.target as OPremiumFragment
                                when (sku.productId) {
                                    StringDecoder.decode(
                                        "",
                                        ""
                                    ) -> fragment.weeklySku = sku
                                    StringDecoder.decode(
                                        "",
                                        ""
                                    ) -> fragment.yearlySku = sku
                                    StringDecoder.decode(
                                        "",
                                        ""
                                    ) -> fragment.monthlySku = sku
                                }
                            }
                            val fragment = dispatcher.target as OPremiumFragment
                            fragment.updatePlanViews()
                            val monthFormatter = DecimalFormat(
                                StringDecoder.decode(
                                    "",
                                    ""
                                )
                            )
                            val halfFormatter = DecimalFormat(
                                StringDecoder.decode(
                                    "",
                                    ""
                                )
                            )
                            if (fragment.weeklySku != null)
                                fragment.weeklyPriceView.text = fragment.weeklySku!!.price + StringDecoder.decode(
                                    "",
                                    "")
                            if (fragment.monthlySku != null && fragment.weeklySku != null) {
                                fragment.monthlyPriceView.text =
                                    fragment.monthlySku!!.price + StringDecoder.decode(
                                        "",
                                        "")
                                val monthTotal = fragment.weeklySku!!.priceAmount / 7.0 * 30.0
                                val prefix = OPremiumFragment.currencyPrefix(fragment.monthlySku!!.price)
                                val monthStats = String.format(
                                    fragment.resources.getString(R.string.premium_old_price),
                                    prefix + monthFormatter.format(monthTotal),
                                    OPremiumFragment.savingsPercent(fragment.weeklySku!!.priceAmount, monthTotal)
                                )
                                val monthSpan: Spannable = SpannableString(monthStats)
                                monthSpan.setSpan(
                                    StrikethroughSpan(),
                                    monthStats.indexOf(prefix),
                                    monthStats.indexOf(
                                        StringDecoder.decode(
                                            "",
                                            ""
                                        )
                                    ),
                                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                                )
                                fragment.monthlyOfferView.text = monthSpan as CharSequence?
                            }
                            if (fragment.yearlySku != null && fragment.weeklySku != null) {
                                fragment.yearlyPriceView.text = fragment.yearlySku!!.price + StringDecoder.decode(
                                    "",
                                    "")
                                val halfTotal = fragment.weeklySku!!.priceAmount / 7.0 * 365.0
                                val prefix = OPremiumFragment.currencyPrefix(fragment.monthlySku!!.price)
                                val halfStats = String.format(
                                    fragment.resources.getString(R.string.premium_old_price),
                                    prefix + halfFormatter.format(halfTotal),
                                    OPremiumFragment.savingsPercent(fragment.yearlySku!!.priceAmount, halfTotal)
                                )
                                val halfSpan: Spannable = SpannableString(halfStats)
                                halfSpan.setSpan(
                                    StrikethroughSpan(),
                                    halfStats.indexOf(prefix),
                                    halfStats.indexOf(
                                        StringDecoder.decode(
                                            "",
                                            ""
                                        )
                                    ),
                                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                                )
                                fragment.yearlyOfferView.text = halfSpan as CharSequence?
                            }
                        }
                    }
                }
            }

            9 -> {
                val entry = target as QueueEventDao
                val time = entry.extra as Date?
                val dao = entry.source as QueueEventDao
                val purgeSql = RoomSQLiteQuery.acquire(
                    "SELECT * FROM QueueEvent WHERE date >= ? ORDER BY date DESC",
                    1
                )
                if (time == null) purgeSql.bindNull(1) else purgeSql.bindLong(1, time.time)
                val db1: RoomDatabase = dao.source as QueueEventDatabase_Impl
                db1.assertNotMainThread()
                val purgeCursor = query(db1, purgeSql, false)
                val stale: List<QueueEvent>
                try {
                    val idCol = getColumnIndexOrThrow(purgeCursor, "id")
                    val paramsCol = getColumnIndexOrThrow(purgeCursor, "params")
                    val dateCol = getColumnIndexOrThrow(purgeCursor, "date")
                    val endpointCol = getColumnIndexOrThrow(purgeCursor, "endpoint")
                    val rows = ArrayList<QueueEvent>(purgeCursor.count)
                    while (purgeCursor.moveToNext()) {
                        val event = QueueEvent()
                        event.eventId = purgeCursor.getInt(idCol)
                        val json = if (purgeCursor.isNull(paramsCol)) null else purgeCursor.getString(paramsCol)
                        val tokenHolder = TypeTokenHolder()
                        val params = json?.let {
                            Gson().fromJson(it, TypeToken.get(tokenHolder.type)) as MutableMap<String, String>?
                        }
                        event.params = params
                        val stamp = if (purgeCursor.isNull(dateCol)) null else purgeCursor.getLong(dateCol)
                        event.date = if (stamp == null) null else Date(stamp)
                        event.endpoint = if (purgeCursor.isNull(endpointCol)) null else purgeCursor.getString(endpointCol)
                        rows.add(event)
                    }
                    stale = rows
                } finally {
                    purgeCursor.close()
                    purgeSql.release()
                }
                db1.assertNotMainThread()
                val purgeAll = dao.extra as QueueEventPurgeStatement
                val stmt = purgeAll.acquire()
                if (time == null) stmt.bindNull(1) else stmt.bindLong(1, time.time)
                db1.beginTransaction()
                try {
                    stmt.executeUpdateDelete()
                    db1.setTransactionSuccessful()
                } finally {
                    db1.endTransaction()
                    purgeAll.release(stmt)
                }
                val viewer = argument as FileNameUtil
                val field = viewer.eventClient as EventClient
                if (!stale.isEmpty()) {
                    for (event in stale) {
                        event.params!!["retry_items"] = stale.size.toString()
                        SendQueuedEventTask(field, event)
                            .executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, *arrayOfNulls<Void>(0))
                    }
                }
            }

            8 -> {
                val view = target as View
                val handler = argument as InputViewHandler
                if (CrashGuard.isBlocked(InputViewHandler::class.java)) return
                try {
                    if (view is EditText) {
                        handler.handleView(view)
                    }
                } catch (t: Throwable) {
                    CrashGuard.report(t, InputViewHandler::class.java)
                }
            }

            else -> {
                val calls = target as ArrayList<Pair<*, *>>
                val bundle = argument as com.facebook.y_2
                for (pair in calls) {
                    (pair.first as com.facebook.t_2).a(pair.second as com.facebook.z_2)
                }
                for (entry in bundle.d as ArrayList<com.facebook.d_2>) {
                    val src = entry.b
                    val refresh = entry.a
                    val flag = entry.c
                    val grantedScopes = entry.d
                    val declinedScopes = entry.e
                    val expiredScopes = entry.f
                    val manager = entry.g
                    val active = manager.d
                    val newToken = refresh.a
                    val newExpires = refresh.b
                    val dataAccessExpiration = refresh.d
                    val graphDomain = refresh.e
                    try {
                        val f_1 = com.facebook.f.f
                        if (f_1.getInstance().c == null) continue
                        val current = f_1.getInstance().c
                        if (current?.i_2 !== src.i_2) continue
                        if (!flag.get() && newToken == null && newExpires == 0) continue
                        var expires = src.a
                        if (refresh.b != 0) {
                            expires = Date(refresh.b * 1000L)
                        } else if (refresh.c != 0) {
                            val now = Date().time
                            expires = Date(refresh.c * 1000L + now)
                        }
                        val merged = AccessToken(
                            newToken ?: src.e,
                            src.h,
                            src.i_2,
                            if (flag.get()) grantedScopes else src.b,
                            if (flag.get()) declinedScopes else src.c,
                            if (!flag.get()) src.d else expiredScopes,
                            src.f,
                            expires,
                            Date(),
                            if (dataAccessExpiration != null) Date(dataAccessExpiration * 1000L) else src.j,
                            graphDomain ?: src.k
                        )
                        f_1.getInstance().c(merged, true)
                    } finally {
                        active.set(false)
                    }
                }
            }
        }
    }
}
