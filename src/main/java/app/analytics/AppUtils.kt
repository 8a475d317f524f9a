/*
 * Collects static helpers called from Java through @JvmStatic. They cover overflow-capped counter
 * arithmetic on AtomicLong, image orientation and type detection over a list of Glide header
 * parsers, view and animation helpers, emulator detection, registering subscriptions from JSON,
 * and duration subtraction that saturates on overflow. The helpers share no mutable state of their
 * own; state lives in the passed AtomicLong, stream or drawable, or in the Subscription registry,
 * which loadKeyValues appends to.
 */
package app.analytics

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.app.Activity
import android.content.Context
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.os.Build
import android.view.View
import app.core.Subscription
import app.crash.CrashGuard
import com.bumptech.glide.load.ImageHeaderParser as ImageHeaderReader
import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool as BufferPool
import app.rx.RxRegistry
import app.time.LongDuration
import app.units.UnitConversion
import com.bumptech.glide.load.ImageHeaderParser.ImageType
import java.io.IOException
import java.io.InputStream
import java.util.concurrent.atomic.AtomicLong
import kotlin.time.DurationUnit
import org.json.JSONObject

object AppUtils {

    /**
     * Adds `request` to this [AtomicLong] capping at [Long.MAX_VALUE] and returns the previous value.
     */
    @JvmStatic
    @Suppress("NOTHING_TO_INLINE")
    inline fun getAndAddCapped(target: AtomicLong, request: Long): Long {
        // Compare-and-set retry loop: if another thread changes the value between get and
        // compareAndSet, the loop rereads and recomputes instead of losing that update.
        while (true) {
            val current = target.get()
            // A counter already at Long.MAX_VALUE is treated as unbounded and left unchanged.
            if (current == Long.MAX_VALUE) return Long.MAX_VALUE
            // For example, current 10 and request 5 store 15 and return 10, while current
            // Long.MAX_VALUE - 1 with request 5 stores Long.MAX_VALUE.
            if (target.compareAndSet(current, addCap(current, request))) return current
        }
    }

    /** Adds two values, returning [Long.MAX_VALUE] when the sum overflows. */
    @JvmStatic
    fun addCap(first: Long, second: Long): Long {
        val sum = first + second
        // A negative sum is read as wraparound, for example Long.MAX_VALUE - 1 plus 5.
        return if (sum < 0L) Long.MAX_VALUE else sum
    }

    @JvmStatic
    fun addAnimationEndListener(animator: AnimatorSet, onAnimationEndListener: () -> Unit) {
        // The listener is built from both the animator and the callback, so what it does with the
        // animator depends on AnimationListener.
        animator.addListener(
            com.calnolix.loadingbutton.core.customViews.AnimationListener(animator, onAnimationEndListener)
        )
    }

    @JvmStatic
    fun loadKeyValues(jsonObject: JSONObject) {
        // Keys whose value is not a JSON object, or whose "k" field is missing or empty (optString
        // yields ""), are skipped. A "k" of "a,b" registers rules ["a", "b"].
        for (key in jsonObject.keys()) {
            val value = jsonObject.optJSONObject(key)
            if (value == null) {
                continue
            }
            val keyRule = value.optString("k")
            val keyValue = value.optString("v")

            if (keyRule.isEmpty())
                continue
            Subscription.registry.add(Subscription(key, keyValue, keyRule.split(",")))
        }
    }

    @JvmStatic
    fun animateCornerRadius(
        drawable: Drawable, fromRadius: Float, toRadius: Float
    ): ObjectAnimator {
        // GradientDrawable has a cornerRadius setter, so it can be animated directly. Any other
        // drawable is passed through a call first, and that call's result becomes the animation
        // target.
        if (drawable is GradientDrawable) {
            return ObjectAnimator.ofFloat(drawable, "cornerRadius", fromRadius, toRadius)
        }
        return ObjectAnimator.ofFloat(
            io.reactivex.exceptions.a_2.c(drawable),
            "cornerRadius",
            fromRadius,
            toRadius
        )
    }

    @JvmStatic
    fun dpToPx(context: Context, dp: Double): Int {
        // Adding 0.5 before truncation rounds positive results to nearest. For example, 3 dp at
        // density 1.5 gives 4.5 + 0.5 = 5 px.
        return (dp * context.resources.displayMetrics.density + 0.5).toInt()
    }

    @JvmStatic
    @Throws(IOException::class)
    fun getOrientation(stream: InputStream?, parsers: ArrayList<ImageHeaderReader>, arrayPool: BufferPool): Int {
        if (stream == null) {
            return -1
        } else {
            var input: InputStream = stream
            // Each parser must read from the start, so the stream must support mark and reset.
            // Otherwise it is wrapped in a buffered stream backed by arrayPool.
            if (!input.markSupported()) {
                input = com.bumptech.glide.load.resource.bitmap.RecyclableBufferedInputStream(input, arrayPool)
            }

            // The mark limit caps how far parsers may read before reset can still rewind.
            input.mark(5242880)
            for (i in 0 until parsers.size) {
                val orientation = try {
                    parsers[i].getOrientation(input, arrayPool)
                } finally {
                    // Reset sits in finally, so the next parser starts at the beginning. If a
                    // parser throws, the stream is still rewound before the IOException
                    // propagates.
                    input.reset()
                }
                // -1 means the parser found no orientation. The first parser giving another value
                // wins.
                if (orientation != -1) {
                    return orientation
                }
            }
            return -1
        }
    }

    @JvmStatic
    fun getRootView2(activity: Activity?): View? {
        // Returns null while CrashGuard reports this class as crashing.
        if (CrashGuard.isCrashing(AppUtils::class.java)) {
            return null
        } else {
            return try {
                if (activity == null) {
                    null
                } else {
                    val window = activity.window
                    if (window == null) {
                        null
                    } else {
                        window.decorView.rootView
                    }
                }
            } catch (e: java.lang.Exception) {
                null
            } catch (t: Throwable) {
                CrashGuard.handleThrowable(t, AppUtils::class.java)
                null
            }
        }
    }

    @JvmStatic
    @Throws(IOException::class)
    fun getImageType(stream: InputStream?, parsers: ArrayList<ImageHeaderReader>, arrayPool: BufferPool): ImageType {
        if (stream == null) {
            return ImageType.UNKNOWN
        } else {
            var input: InputStream = stream
            if (!input.markSupported()) {
                input = com.bumptech.glide.load.resource.bitmap.RecyclableBufferedInputStream(input, arrayPool)
            }
            // Uses the same mark and reset scheme as getOrientation: the first parser not
            // reporting UNKNOWN wins.
            input.mark(5242880)

            for (i in 0 until parsers.size) {
                val type = try {
                    parsers[i].getType(input)
                } finally {
                    input.reset()
                }
                if (type != ImageType.UNKNOWN) {
                    return type
                }
            }

            return ImageType.UNKNOWN
        }
    }

    /** Returns the infinite duration with the sign of [value]. */
    @JvmStatic
    fun infiniteOfSign(value: Long): Long {
        // Zero maps to the positive infinite value.
        return if (value < 0) LongDuration.NEG_INFINITE else LongDuration.INFINITE
    }

    @JvmStatic
    fun isEmulator(): Boolean {
        // Each check is independent, and any single match classifies the device as an emulator.
        val fingerprint: String = Build.FINGERPRINT
        if (fingerprint.startsWith("generic") || fingerprint.startsWith("unknown")) return true

        val model: String = Build.MODEL
        if (model.contains("google_sdk") || model.contains("Emulator") || model.contains("Android SDK built for x86")) return true

        val manufacturer: String = Build.MANUFACTURER
        if (manufacturer.contains("Genymotion")) return true

        val brand: String = Build.BRAND
        if (brand.startsWith("generic") && Build.DEVICE.startsWith("generic")) return true

        return ("google_sdk" == Build.PRODUCT)
    }

    /**
     * Subtracts `value` from this [AtomicLong] capping at zero, unless it holds [Long.MAX_VALUE].
     */
    @JvmStatic
    fun AtomicLong.subtractCapped(value: Long) {
        while (true) {
            val current = this.get()
            // An unbounded counter is never decreased.
            if (current == Long.MAX_VALUE) return
            var update = current - value
            // A negative result is reported to RxRegistry and clamped. For example, current 3
            // minus 5 reports -2 and stores 0.
            if (update < 0L) {
                RxRegistry.onError(IllegalStateException("More produced than requested: $update"))
                update = 0L
            }
            if (this.compareAndSet(current, update)) return
        }
    }

    /** Subtracts [otherDuration] from [value], both given in [unit], and returns the result as a duration. */
    @JvmStatic
    fun minusDuration(value: Long, otherDuration: Long, unit: DurationUnit): Long {
        val difference = value - otherDuration
        // The subtraction overflowed
        if (((difference xor value) and (difference xor otherDuration).inv()) < 0L) {
            val millis = DurationUnit.MILLISECONDS
            // For units finer than milliseconds, each operand is split into whole milliseconds and
            // a remainder. The parts are subtracted separately so each fits, then added as
            // durations.
            if (unit.compareTo(millis) < 0) {
                val unitsPerMilli = UnitConversion.convertOverflow(1L, millis, unit)
                val millisPart = value / unitsPerMilli - otherDuration / unitsPerMilli
                val remainderPart = value % unitsPerMilli - otherDuration % unitsPerMilli
                return LongDuration.plus(
                    com.facebook.appevents.cloudbridge.durationOfUnit(millisPart, millis),
                    com.facebook.appevents.cloudbridge.durationOfUnit(remainderPart, unit)
                )
            }
            // For other units the wrapped difference carries the wrong sign, so the infinite value
            // of its sign is negated.
            return LongDuration.negate(infiniteOfSign(difference))
        }
        // Reached only when the subtraction did not overflow.
        return com.facebook.appevents.cloudbridge.durationOfUnit(difference, unit)
    }
}
