package com.facebook.appevents.cloudbridge

import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.ParcelFileDescriptor
import androidx.appcompat.app.AppCompatActivity
import builders.ArrayListBuilder
import com.facebook.A_2
import com.facebook.AccessToken
import com.facebook.FacebookException
import com.facebook.GraphRequest.ParcelableResourceWithMimeType
import com.facebook.HttpMethod
import com.facebook.LoggingBehavior
import com.facebook.internal.M_2
import com.facebook.p
import com.facebook.w_2
import app.source.DialogClickListener
import org.jsoup.nodes.Document as HtmlDocument
import durations.DurationMath
import io.reactivex.rxjava3.internal.observers.h
import org.jsoup.parser.b_2
import strings.StringDecoder
import timeunits.UnitConverter
import java.io.File
import java.io.FileNotFoundException
import java.io.StringReader
import kotlin.time.DurationUnit

var initialized: Boolean = false

// Parses an ISO-8601 duration such as "PT1H30M" into its raw encoded long form.
fun parseIsoDuration(value: String): Long {
    var index = 0
    val length = value.length
    if (length == 0) {
        throw IllegalArgumentException("The string is empty")
    }

    val firstChar = value[index]
    val hasSign = firstChar == '+' || firstChar == '-'
    var isNanoSign = false
    if (hasSign) {
        ++index
        if (index > 0 && value.length > 0 && value[0].equals('-', false)) {
            isNanoSign = true
        }
    }

    var multiplier: Long
    if (index >= length) {
        throw IllegalArgumentException("No components")
    } else if (value[index++] != 'P') {
        throw IllegalArgumentException()
    } else if (index == length) {
        throw IllegalArgumentException()
    } else {
        var isTimeComponent = false
        var prevUnit: DurationUnit? = null

        multiplier = 0L
        while (index < length) {
            if (value[index] == 'T') {
                if (isTimeComponent) {
                    throw IllegalArgumentException()
                }

                isTimeComponent = true
                ++index
                if (index == length) {
                    throw IllegalArgumentException()
                }
            } else {
                var curr: Char
                var endIndex = index
                while (endIndex < value.length) {
                    curr = value[endIndex]
                    if (!('0' <= curr && curr < ':') && !"+-.".contains(curr)) {
                        break
                    }
                    ++endIndex
                }

                val numberStr = value.substring(index, endIndex)
                if (numberStr.length == 0) {
                    throw IllegalArgumentException()
                }



                index += numberStr.length
                if (index >= 0 && index < value.length) {
                    curr = value[index++]
                    val unit: DurationUnit = if (!isTimeComponent) {
                        when (curr) {
                            'D' -> DurationUnit.DAYS
                            else -> throw IllegalArgumentException("Invalid or unsupported duration ISO non-time unit: $curr")
                        }
                    } else {
                        when (curr) {
                            'H' -> DurationUnit.HOURS
                            'M' -> DurationUnit.MINUTES
                            'S' -> DurationUnit.SECONDS
                            else -> throw IllegalArgumentException("Invalid duration ISO time unit: $curr")
                        }
                    }



                    if (prevUnit != null && prevUnit.compareTo(unit) <= 0) {
                        throw IllegalArgumentException("Unexpected order of duration components")
                    }

                    val dotIndex = numberStr.indexOf('.')
                    if (unit === DurationUnit.SECONDS && dotIndex > 0) {
                        val whole = numberStr.substring(0, dotIndex)
                        var wholePart = durationOfUnit(parseLongSafely(whole), unit)
                        wholePart = DurationMath.plus(multiplier, wholePart)
                        val factional = numberStr.substring(dotIndex)
                        val parsed = factional.toDouble()
                        val fractionalNanoSeconds = UnitConverter.convertDouble(parsed, unit, DurationUnit.NANOSECONDS)

                        if (fractionalNanoSeconds.isNaN()) {
                            throw IllegalArgumentException("Duration value cannot be NaN.")
                        }

                        if (fractionalNanoSeconds.isNaN()) {
                            throw IllegalArgumentException("Cannot round NaN value.")
                        }

                        val fractionalNanos = Math.round(fractionalNanoSeconds)
                        var fractionalDuration: Long
                        if (-4611686018426999999L <= fractionalNanos && fractionalNanos < 4611686018427000000L) {
                            fractionalDuration = durationOfNanos(fractionalNanos)
                        } else {
                            val nanos2ms = UnitConverter.convertDouble(parsed, unit, DurationUnit.MILLISECONDS)

                            if (nanos2ms.isNaN()) {
                                throw IllegalArgumentException("Cannot round NaN value.")
                            }

                            val fractionalMillis = Math.round(nanos2ms)
                            fractionalDuration = durationOfMillis(fractionalMillis)
                        }

                        multiplier = DurationMath.plus(wholePart, fractionalDuration)
                    } else {
                        val part = parseLongSafely(numberStr)
                        val partDuration = durationOfUnit(part, unit)
                        multiplier = DurationMath.plus(multiplier, partDuration)
                    }
                    prevUnit = unit
                } else {
                    throw IllegalArgumentException("Missing unit for value $numberStr")
                }
            }
        }

        return if (isNanoSign) DurationMath.negate(multiplier) else multiplier
    }
}

fun regionMatchesList(list: Array<Any?>, startIndex: Int, count: Int, other: List<*>): Boolean {
  if (count != other.size) {
    return false;
  }
  for (index in 0 until count) {
    if (list[startIndex + index] != other[index]) {
      return false;
    }
  }

  return true;
}

internal fun regionToString(list: Array<Any?>, startIndex: Int, count: Int, instance: ArrayListBuilder): String {
    val size = 2 + 3 * count
    val sb = StringBuilder(size)
    sb.append("[")
    for (index in 0 until count) {
        if (index > 0) {
            sb.append(", ")
        }

        val element = list[startIndex + index]
        if (element === instance) {
            sb.append("(this Collection)")
        } else {
            sb.append(element)
        }
    }

    sb.append("]")
    val result = sb.toString()

    return result
}

fun hasBroadcastReceiver(context: Context, intent: Intent): Boolean {
    val pm = context.packageManager
    val receivers = pm.queryBroadcastReceivers(intent, 0)

    return receivers != null && receivers.size > 0
}

// Encodes a millisecond value: shifted left with the lowest bit set.
fun encodeLongValue(rawValue: Long): Long {
    return (rawValue shl 1) + 1L
}

fun durationOfMillis(millis: Long): Long {
    return if (-4611686018426L <= millis && millis < 4611686018427L) {
        durationOfNanos(millis * 1000000L)
    } else {
        encodeLongValue(io.reactivex.exceptions.a_2.b(millis))
    }
}

// Encodes a nanosecond value: shifted left with the lowest bit clear.
fun durationOfNanos(nanos: Long): Long {
    return nanos shl 1
}

private fun positiveMod(value: Int, modulus: Int): Int {
    val mod = value % modulus
    return if (mod < 0) mod + modulus else mod
}

internal fun getProgressionLastElement(start: Int, end: Int, step: Int): Int {
    return if (step > 0) {
        if (start >= end) {
            end
        } else {
            end - positiveMod(positiveMod(end, step) - positiveMod(start, step), step)
        }
    } else if (step < 0) {
        if (start <= end) {
            end
        } else {
            end + positiveMod(positiveMod(start, -step) - positiveMod(end, -step), -step)
        }
    } else {
        throw IllegalArgumentException("Step is zero.")
    }
}

@Throws(FileNotFoundException::class)
fun createStagingResourceRequest(
    accessToken: AccessToken,
    imageUri: Uri,
    callback: M_2?,
): w_2 {
    val uriPath = imageUri.path
    if ("file".equals(imageUri.scheme, ignoreCase = true) && uriPath != null) {
        val file = File(uriPath)
        val descriptor = ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY)
        val fileToUpload = ParcelableResourceWithMimeType(descriptor)
        val parameters = Bundle(1).apply { putParcelable("file", fileToUpload) }
        return w_2(accessToken, "me/staging_resources", parameters, HttpMethod.POST, callback)
    } else {
        if ("content".equals(imageUri.scheme, true)) {
            val fileToUpload = ParcelableResourceWithMimeType(imageUri)
            val parameters = Bundle(1).apply { putParcelable("file", fileToUpload) }
            return w_2(accessToken, "me/staging_resources", parameters, HttpMethod.POST, callback)
        }
        throw FacebookException("The image Uri must be either a file:// or content:// Uri")
    }
}

fun parseHtml(html: String): HtmlDocument {
    val parser = b_2().apply { r(StringReader(html), "", com.facebook.crypto.a_2(this)) }
    return parser.run {
        O()
        b!!.d()
        b = null
        c = null
        e = null
        i = null
        d
    }
}

internal fun parseLongSafely(input: String): Long {
    val length = input.length
    val startIndex = if (length > 0 && input[0] in "+-") 1 else 0

    if (length - startIndex > 16) {
        var i = startIndex
        val endIndex = input.lastIndex

        while (i <= endIndex) {
            val character = input[i]
            if (character < '0' || character >= ':') {
                return (if (input.startsWith("+")) input.drop(1) else input).toLong()
            }
            ++i
        }

        return if (input[0] == '-') Long.MIN_VALUE else Long.MAX_VALUE
    } else {
        return (if (input.startsWith("+")) input.drop(1) else input).toLong()
    }
}

internal fun fillWithNull(startIndex: Int, endIndex: Int, array: Array<Any?>) {
    for (index in startIndex until endIndex) {
        array[index] = null
    }
}

fun saveCloudBridgeCredentials(data: HashMap<Any?, Any?>) {
    val sharedPreferences =
        p.a().getSharedPreferences("com.facebook.sdk.CloudBridgeSavedCredentials", 0)
            ?: return
    val datasetKey = SettingsAPIFields.DATASETID.rawValue
    val urlKey = SettingsAPIFields.URL.rawValue
    val keyKey = SettingsAPIFields.ACCESSKEY.rawValue
    val dataset = data[datasetKey]
    val url = data[urlKey]
    val key = data[keyKey]

    if (
        dataset != null && url != null && key != null
    ) {
        sharedPreferences.edit().apply {
            putString(datasetKey, dataset.toString())
            putString(urlKey, url.toString())
            putString(keyKey, key.toString())
        }.apply()
        A_2.A(
            LoggingBehavior.APP_EVENTS,
            "com.facebook.appevents.cloudbridge.c",
            " \n\nSaving Cloudbridge settings from saved Prefs: \n================\n DATASETID: %s\n URL: %s \n ACCESSKEY: %s \n\n ",
            dataset,
            url,
            key,
        )
    }
}

fun showErrorDialog(activity: AppCompatActivity) {
    val builder: AlertDialog.Builder = AlertDialog.Builder(activity)
    val title = StringDecoder.xorDecode("", "")
    builder.setTitle(title)
    val message = StringDecoder.xorDecode("", "")
    builder.setMessage(message)
    val ok = StringDecoder.xorDecode("", "")
    builder.setPositiveButton(ok, DialogClickListener(activity, 1))
    val alert = builder.create()
    alert.setCancelable(false)
    alert.show()
}

internal fun rethrowIfFatal(t: Throwable) {
    if (t is VirtualMachineError) throw t
    if (t is ThreadDeath) throw t
    if (t is LinkageError) throw t
}

fun durationOfUnit(value: Long, unit: DurationUnit): Long {
    val maxNanos =
        UnitConverter.convertLongDirect(4611686018426999999L, DurationUnit.NANOSECONDS, unit)

    return if (-maxNanos <= value && value <= maxNanos) {
        val res = UnitConverter.convertLongDirect(value, unit, DurationUnit.NANOSECONDS)
        durationOfNanos(res)
    } else {
        val sec = UnitConverter.convertLong(value, unit, DurationUnit.MILLISECONDS)
        encodeLongValue(io.reactivex.exceptions.a_2.b(sec))
    }
}
