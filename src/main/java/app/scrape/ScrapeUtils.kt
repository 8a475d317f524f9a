@file:JvmName("ScrapeUtils")

package app.scrape

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.util.Base64
import android.widget.Toast
import codec.Base64Decoder
import com.google.common.base.Charsets
import com.zensanex.vody.R
import com.zensanex.vody.provider.model.MovieSource
import com.safedk.android.utils.Logger
import io.reactivex.rxjava3.internal.observers.h
import java.nio.charset.StandardCharsets
import java.util.Locale
import java.util.regex.Pattern
import json.LiteralElement
import app.listener.DelegatingListener
import logging.Logger2
import org.json.JSONArray
import org.jsoup.nodes.Element as b_2
import org.jsoup.nodes.Node as f
import org.jsoup.select.NodeFilter
import rx.ClearableQueue
import script.PackedScriptParser
import stream.ItemObserver
import org.jsoup.select.Evaluator as ElementMatcher
import traversal.NodeWalker
import org.jsoup.select.NodeFilter as TrustAllManager
import validation.JsonIndent

// Base64-decodes both arguments and XORs the data with the repeating key bytes.
fun xorDecode(input: String, passkey: String): String {
    val dataBuf = Base64Decoder.decode(input)
    val passBuf = Base64Decoder.decode(passkey)
    val dataLen = dataBuf.size
    val passLen = passBuf.size
    var keyIndex = 0

    for (i in 0 until dataLen) {
        if (keyIndex >= passLen) keyIndex = 0
        val xorValue = (dataBuf[i].toInt() xor passBuf[keyIndex].toInt()).toByte()
        dataBuf[i] = xorValue
        keyIndex++
    }

    return String(dataBuf, StandardCharsets.UTF_8)
}

fun decode(input: String, passkey: String): String = xorDecode(input, passkey)

fun decrypt(input: String, passkey: String): String = xorDecode(input, passkey)

fun maxOf(a: Int, vararg b: Int): Int {
    var max = a
    for (item in b) {
        max = Math.max(max, item)
    }
    return max
}

fun compareNullable(a: Comparable<Any>?, b: Comparable<Any>?): Int {
    if (a === b) {
        return 0
    }
    return if (a == null) -1 else if (b == null) 1 else a.compareTo(b)
}

// Depth-first walk below root that stops at the first element accepted by the finder's matcher.
fun traverse(filter: TrustAllManager, root: b_2): NodeFilter.FilterResult {
    var node: f? = root
    var depth = 0
    while (node != null) {
        val finder = filter as com.facebook.applinks.a_2
        var result: NodeFilter.FilterResult
        if (node is b_2) {
            if ((finder.d as ElementMatcher).matches(finder.b as b_2, node)) {
                finder.c = node
                result = NodeFilter.FilterResult.STOP
            } else {
                result = NodeFilter.FilterResult.CONTINUE
            }
        } else {
            result = NodeFilter.FilterResult.CONTINUE
        }

        if (result == NodeFilter.FilterResult.STOP) {
            return result
        }
        if (result == NodeFilter.FilterResult.CONTINUE && node.childNodeSize() > 0) {
            node = node.childNodes()[0]
            depth++
            continue
        }
        while (node!!.nextSibling() == null && depth > 0) {
            val continueResult = NodeFilter.FilterResult.CONTINUE
            if (result == continueResult || result == NodeFilter.FilterResult.SKIP_CHILDREN) {
                if (continueResult == NodeFilter.FilterResult.STOP) {
                    return continueResult
                }
                result = continueResult
            }
            val parent = node.parentNode()
            depth--
            if (result == NodeFilter.FilterResult.REMOVE) {
                node.remove()
            }
            result = continueResult
            node = parent
        }
        val continueResult = NodeFilter.FilterResult.CONTINUE
        if (result == continueResult || result == NodeFilter.FilterResult.SKIP_CHILDREN) {
            if (continueResult == NodeFilter.FilterResult.STOP) {
                return continueResult
            }
            result = continueResult
        }
        if (node === root) {
            return result
        }
        val sibling = node.nextSibling()
        if (result == NodeFilter.FilterResult.REMOVE) {
            node.remove()
        }
        node = sibling
    }

    return NodeFilter.FilterResult.CONTINUE
}

fun checkTerminated(
    done: Boolean,
    empty: Boolean,
    actual: ItemObserver,
    queue: ClearableQueue,
    disposable: io.reactivex.rxjava3.disposables.Disposable?,
    observers: h
): Boolean {
    val terminated = observers.d
    if (terminated) {
        queue.clear()
        disposable!!.dispose()
        return true
    }
    if (done && empty) {
        disposable?.dispose()
        actual.onComplete()
        return true
    }
    return false
}

// Emits queued items until the queue is drained and no further drain requests are pending.
fun drainLoop(
    queue: io.reactivex.rxjava3.internal.queue.a_2,
    actual: ItemObserver,
    disposable: io.reactivex.rxjava3.disposables.Disposable?,
    observers: h
) {
    var missed = 1
    while (!checkTerminated(observers.e, queue.isEmpty(), actual, queue, disposable, observers)) {
        while (true) {
            val done = observers.e
            val item = queue.poll()
            val empty = item == null
            if (checkTerminated(done, empty, actual, queue, disposable, observers)) {
                return
            }
            if (empty) {
                missed = observers.a_5.addAndGet(-missed)
                if (missed == 0) {
                    return
                }
                break
            }
            observers.a(actual, item)
        }
    }
}

fun parseMovieSources(
    videoUrl: String,
    quality: String,
    pageData: String
): ArrayList<MovieSource> {
    val movieSources = ArrayList<MovieSource>()
    try {
        val pattern = Pattern.compile(
            xorDecode("", ""), 0
        )
        val results = pattern.matcher(pageData)

        var matchUrl = ""
        if (results.find()) {
            matchUrl = results.group(2).replace(Regex(xorDecode("", "")), "")
        }
        val decodedBytes = Base64.decode(matchUrl, Base64.DEFAULT)
        val text = String(decodedBytes, Charsets.UTF_8)
        val unpacker = PackedScriptParser(text)
        val result = unpacker.unpack(36)

        if (com.blankj.utilcode.util.StringUtils.isEmpty(result)) {
            return movieSources
        }

        val arr = JSONArray(
            com.bumptech.glide.c_2.t(result, xorDecode("", ""), "")
                .replace(xorDecode("", ""), xorDecode("", ""))
                .replace(
                    xorDecode("", ""),
                    xorDecode("", "")
                )
                .replace(xorDecode("", ""), xorDecode("", ""))
        )
        val videoResquestUrl = findPlayableUrl(result)

        var count = 0
        while (count < arr.length()) {
            val vid = arr.getJSONObject(count)
            val videoUrlX = vid.getString(xorDecode("", ""))
            val label = com.bumptech.glide.c_2.t(
                vid.getString(xorDecode("", "")),
                xorDecode("", ""),
                xorDecode("", "")
            )

            if (videoUrlX.contains(xorDecode("", "")).not()) {
                val movieSource = MovieSource().apply {
                    setUrl(videoUrlX)
                    sourceName = quality
                    referer = videoUrl
                    host = label
                    subtitle = videoResquestUrl
                    updateFileSize()
                }
                movieSources.add(movieSource)
            }
            count++
        }

    } catch (e: Exception) {
        Logger2.log(e.toString())
    }

    return movieSources
}

fun findPlayableUrl(result: String): String {
    var base64StringPlayableURL = ""
    try {
        val arr = JSONArray(
            com.bumptech.glide.c_2.s(
                1,
                result,
                xorDecode("", ""),
                ""
            )
        )
        var count = 0
        val size = arr.length()
        while (count < size) {
            val vid = arr.getJSONObject(count)
            val videoUrlX = vid.getString(xorDecode("", ""))
            val label = vid.getString(xorDecode("", "")).lowercase(Locale.ROOT)
            if (label.contains(xorDecode("", "")) || videoUrlX.contains(
                    xorDecode(
                        "",
                        ""
                    )
                )
            ) {
                base64StringPlayableURL = videoUrlX
                break
            }
            count++
        }

    } catch (e: Exception) {
        Logger2.log(e.toString())
    }

    return base64StringPlayableURL
}

fun putNullableBoolean(await: DelegatingListener, key: String, value: Boolean?) {
    await.replaceEntry(if (value == null) kotlinx.serialization.json.b_2.a else LiteralElement(value, false), key)
}

fun putEncodedString(await: DelegatingListener, key: String, value: String?) {
    await.replaceEntry(com.bumptech.glide.b_2.b(value), key)
}

fun walkTree(visitor: NodeWalker, root: f) {
    JsonIndent.checkNotNull(visitor)
    JsonIndent.checkNotNull(root)
    var node: f? = root
    var depth = 0

    while (node != null) {
        val parent = node.parentNode()
        visitor.onEnter(node, depth)
        if (parent != null && node.parentNode() == null) {
            // the visitor detached the node; continue with whatever now sits at its index
            node = parent.childNodes()[node.siblingIndex()]
        }
        if (node.childNodeSize() > 0) {
            node = node.childNodes()[0]
            depth++
            continue
        }
        while (node!!.nextSibling() == null && depth > 0) {
            visitor.onExit(node, depth)
            node = node.parentNode()
            depth--
        }
        visitor.onExit(node, depth)
        if (node === root) {
            break
        }
        node = node.nextSibling()
    }
}

fun openUrl(applicationContext: Context, url: String) {
    com.blankj.utilcode.util.StringUtils.isEmpty(url)
    val browserIntent = Intent(xorDecode("", ""), Uri.parse(xorDecode("", "") + url))
    browserIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    try {
        startActivityChecked(applicationContext, browserIntent)
    } catch (e: Exception) {
        e.printStackTrace()
        try {
            val browserIntent = Intent(xorDecode("", ""), Uri.parse(xorDecode("", "") + url))
            browserIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            startActivityChecked(applicationContext, browserIntent)
        } catch (ee: Exception) {
            ee.printStackTrace()
            Toast.makeText(applicationContext, com.blankj.utilcode.util.StringUtils.getString(R.string.dlg_no_url, null), Toast.LENGTH_SHORT).show()
        }
    }
}

fun openVideoApp(applicationContext: Context, url: String) {
    try {
        val playerIntent = Intent(xorDecode("", ""), Uri.parse(xorDecode("", "") + url))
        playerIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        startActivityChecked(applicationContext, playerIntent)

    } catch (e: Exception) {
        e.printStackTrace()
        try {
            val playerIntent = Intent(xorDecode("", ""))
            playerIntent.setPackage(xorDecode("", ""))
            playerIntent.putExtra(xorDecode("", ""), url)
            playerIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            startActivityChecked(applicationContext, playerIntent)
        } catch (ee: Exception) {
            ee.printStackTrace()
            Toast.makeText(applicationContext, com.blankj.utilcode.util.StringUtils.getString(R.string.dlg_no_url, null), Toast.LENGTH_SHORT).show()
        }
    }
}

fun startActivityChecked(applicationContext: Context, intent: Intent?) {
    Logger.d("SafeDK-Special|SafeDK: Call> Landroid/content/Context;->startActivity(Landroid/content/Intent;)V")
    if (intent == null) {
        return
    }
    applicationContext.startActivity(intent)
}

var active = false
var ready = false
