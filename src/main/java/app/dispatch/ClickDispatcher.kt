/*
 * Routes a view click to one of several fixed actions chosen by the integer kind given at
 * construction, and casts target to the type that action needs. A kind paired with a target of the
 * wrong type fails with ClassCastException only when the click arrives, not at construction. Kinds
 * 0 to 10 each forward to a single call that delegates, opens a screen or finishes an activity.
 * Any other kind treats target as the player view, cycles its resize mode and briefly shows the
 * new mode's label. The companion's startActivitySafely is used for kind 2 and can also be called
 * on its own.
 */
package app.dispatch

import android.content.Context
import android.content.Intent
import android.view.View
import com.applovin.mediation.nativeAds.MaxNativeAd
import com.applovin.mediation.nativeAds.MaxNativeAdView
import com.inmobi.media.A2_2
import com.inmobi.media.e9
import com.zensanex.vody.MovieApplication
import com.zensanex.vody.R
import com.zensanex.vody.activity.BaseActivity
import com.zensanex.vody.activity.BookmarkActivity
import com.zensanex.vody.activity.EpisodeListActivity
import com.zensanex.vody.activity.FeedbackActivity
import com.zensanex.vody.activity.MediaDetailsActivity
import com.zensanex.vody.activity.PremiumActivity
import com.zensanex.vody.adslibrary.PrivacyPolicyActivity
import com.zensanex.vody.player.widget.ExoPlayerView
import com.safedk.android.utils.Logger

/**
 * One instance serves one action: kind is fixed for the listener's life, and target must be the
 * object that kind's branch casts to.
 */
class ClickDispatcher(
    val target: Any,
    val kind: Int,
) : View.OnClickListener {

    override fun onClick(v: View) {
        val t = target
        when (kind) {
            0 -> A2_2.a(t as A2_2, v)
            1 -> e9.a(t as e9, v)
            2 -> {
                val activity = t as BaseActivity
                // The premium screen is opened from whichever BaseActivity was passed as target.
                startActivitySafely(activity, Intent(activity, PremiumActivity::class.java))
            }
            3 -> (t as BookmarkActivity).finish()
            4 -> (t as EpisodeListActivity).openSourceActivity()
            5 -> (t as FeedbackActivity).finish()
            6 -> (t as MediaDetailsActivity).openSources()
            7 -> (t as PremiumActivity).finish()
            8 -> (t as PrivacyPolicyActivity).finish()
            9 -> MaxNativeAdView.b(t as MaxNativeAd, v)
            10 -> (t as com.facebook.internal.P_2).cancel()
            else -> {
                // Cycle to the next resize mode and briefly show its label
                val e = t as ExoPlayerView
                // -1 stays set only when the current mode matches none of the five cases; then
                // neither the mode, the icon, the label nor the control listener is touched.
                var preferredSetting = -1
                var nextResizeModeIcon = -1
                var iconMessage = ""
                val context = MovieApplication.instance
                // Each branch picks the mode that follows the current one, with that next mode's
                // label and icon, giving the cycle 0 to 3 to 4 to 1 to 2 and back to 0; for
                // example, from mode 0 the player switches to 3 and shows the fill label.
                when (e.resizeMode) {
                    0 -> { iconMessage = context.resources.getString(R.string.resize_mode_fill)
                        nextResizeModeIcon = R.drawable.ic_resize_fill
                        preferredSetting = 3
                    }
                    1 -> { iconMessage = context.resources.getString(R.string.resize_mode_fixed_height)
                        nextResizeModeIcon = R.drawable.ic_resize_fixed_height
                        preferredSetting = 2
                    }
                    2 -> { iconMessage = context.resources.getString(R.string.resize_mode_fit)
                        nextResizeModeIcon = R.drawable.ic_resize_fit
                        preferredSetting = 0
                    }
                    3 -> { iconMessage = context.resources.getString(R.string.resize_mode_zoom)
                        nextResizeModeIcon = R.drawable.ic_resize_zoom
                        preferredSetting = 4
                    }
                    4 -> { iconMessage = context.resources.getString(R.string.resize_mode_fixed_width)
                        nextResizeModeIcon = R.drawable.ic_resize_fixed_width
                        preferredSetting = 1
                    }
                }
                if (preferredSetting != -1) {
                    e.resizeMode = preferredSetting
                    e.setResizeModeButtonDrawable(nextResizeModeIcon)
                    val controller = e.scalingZoomControlsLayout
                    val scalingModeText = e.scalingModeText
                    // The label is shown only when both views exist, but the mode and icon have
                    // already changed either way.
                    if (controller != null && scalingModeText != null) {
                        val handler = e.delayHideRunnable
                        // Removing the pending hide and cancelling a running fade restarts the 1.5
                        // second countdown, so quick repeated taps keep the label visible instead
                        // of letting it hide or fade partway through the cycle.
                        e.removeCallbacks(handler)
                        val animator = e.hideScalingModeAnimator
                        if (animator != null && animator.isRunning) {
                            e.hideScalingModeAnimator.cancel()
                        }
                        // Alpha is reset because a cancelled fade may have left the text partly
                        // transparent.
                        scalingModeText.alpha = 1f
                        scalingModeText.text = iconMessage
                        scalingModeText.visibility = View.VISIBLE
                        controller.visibility = View.VISIBLE
                        e.postDelayed(handler, 1500L)
                    }
                    // Reached only after a mode change, and it passes along the clicked view.
                    e.controlClickListener.onControlClick(v)
                }
            }
        }
    }

    companion object {
        @JvmStatic
        fun startActivitySafely(context: Context, intent: Intent?) {
            Logger.d("SafeDK-Special|SafeDK: Call> Landroid/content/Context;->startActivity(Landroid/content/Intent;)V")
            // A null intent is dropped after the log line, so callers need not check it first.
            if (intent == null) return
            context.startActivity(intent)
        }
    }
}
