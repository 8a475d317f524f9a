package app.scraper

import android.util.Base64
import app.codec.Settings2
import app.scrape.ScrapeUtils
import com.zensanex.vody.provider.model.MovieSource
import app.logging.Logger2
import io.reactivex.rxjava3.core.ObservableEmitter
import okhttp3.ResponseBody
import org.json.JSONObject
import org.jsoup.Jsoup
import org.jsoup.nodes.Element
import java.math.BigInteger
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.security.SecureRandom
import java.util.regex.Matcher
import java.util.regex.Pattern
import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec

class SourceScraper : BaseSourceProvider() {
    companion object {
        val serviceUrl: String = ScrapeUtils.xorDecode("", "")

        fun extractGroup(pattern: String, text: String): String {
            val matcher: Matcher = Pattern.compile(pattern + ScrapeUtils.xorDecode("", "")).matcher(text)
            return if (matcher.find()) {
                matcher.group(1)
            } else {
                ""
            }
        }

        fun substringBetween(s: String, startToken: String, endToken: String): String {
            val from: Int = s.indexOf(startToken)
            val end: Int = s.indexOf(endToken, startToken.length + from)
            return if (from != -1 && end != -1) {
                s.substring(startToken.length + from, end)
            } else {
                ""
            }
        }

        // Derives a 32-byte key and 16-byte IV from the passphrase and a random salt,
        // encrypts the text and returns it base64-encoded behind the header and salt.
        fun encryptPayload(s: String, s1: String?): String {
            val salt = ByteArray(8)
            SecureRandom().nextBytes(salt)
            val key = ByteArray(32)
            val iv = ByteArray(16)
            val bytes: ByteArray = s1!!.toByteArray(Charsets.UTF_8)
            val digest = ByteArray(48)
            val instance: MessageDigest = MessageDigest.getInstance(Settings2.keyThird)
            var previous: ByteArray? = null
            var i = 0
            while (i < 12) {
                previous?.let { instance.update(it) }
                instance.update(bytes)
                val block: ByteArray = instance.digest(salt)
                previous = block
                instance.reset()
                System.arraycopy(block, 0, digest, i * 4, Math.min(block.size, (12 - i) * 4))
                i += block.size / 4
            }
            System.arraycopy(digest, 0, key, 0, 32)
            System.arraycopy(digest, 32, iv, 0, 16)
            val algorithm: String = Settings2.keySecond
            val secretKeySpec = SecretKeySpec(key, algorithm)
            val cipher: Cipher = Cipher.getInstance(Settings2.keyFirst)
            cipher.init(1, secretKeySpec, IvParameterSpec(iv))
            val plainBytes: ByteArray = s.toByteArray(Charsets.UTF_8)
            val cipherText: ByteArray = cipher.doFinal(plainBytes)
            val header: ByteArray = Settings2.keyFourth.toByteArray(Charsets.UTF_8)
            val result = ByteArray(8 + header.size + cipherText.size)
            System.arraycopy(header, 0, result, 0, header.size)
            System.arraycopy(salt, 0, result, header.size, 8)
            System.arraycopy(cipherText, 0, result, header.size + 8, cipherText.size)
            val encoded: ByteArray = Base64.encode(result, 2)
            val str = String(encoded, Charsets.UTF_8)
            return str.replace(ScrapeUtils.xorDecode("", ""), "")
                    .replace(ScrapeUtils.xorDecode("", ""), ScrapeUtils.xorDecode("", ""))
                    .replace(ScrapeUtils.xorDecode("", ""), ScrapeUtils.xorDecode("", ""))
                    .replace(ScrapeUtils.xorDecode("", ""), ScrapeUtils.xorDecode("", ""))
                    .replace(ScrapeUtils.xorDecode("", ""), ScrapeUtils.xorDecode("", ""))
        }

        // Hashes the text and returns the digest as a left-padded hex string.
        fun hashHex(s: String): String? {
            return try {
                val digest: ByteArray = MessageDigest.getInstance(ScrapeUtils.xorDecode("", ""))
                        .digest(s.toByteArray())
                var hex: String = BigInteger(1, digest).toString(16)
                while (hex.length < 32) {
                    hex = ScrapeUtils.xorDecode("", "") + hex
                }
                hex
            } catch (e: NoSuchAlgorithmException) {
                e.printStackTrace()
                null
            }
        }
    }

    override fun supports(url: String): Boolean {
        return url.contains(ScrapeUtils.xorDecode("", ""))
    }

    override fun fetchSources(source: MovieSource, emitter: ObservableEmitter<Any>) {
        try {
            val document: Element = Jsoup.parse(
                    ((createService(FormApi::class.java, serviceUrl) as FormApi).getPage(source.userAgent, source.referer).execute().body() as ResponseBody).string()
            )
            val dataElement: Element = document.selectFirst(ScrapeUtils.xorDecode("", "")) ?: return
            val dataText: String = dataElement.data()
            val keyElement: Element = document.selectFirst(ScrapeUtils.xorDecode("", "")) ?: return
            val keyText: String = keyElement.data()
            val passphrase: String = substringBetween(keyText, ScrapeUtils.xorDecode("", ""), ScrapeUtils.xorDecode("", ""))
            var shift: Int = substringBetween(keyText, ScrapeUtils.xorDecode("", ""), ScrapeUtils.xorDecode("", "")).toInt()
            val payloadMiddle: String = extractGroup(ScrapeUtils.xorDecode("", ""), dataText)
            val payloadHead: String = extractGroup(ScrapeUtils.xorDecode("", ""), dataText)
            val postUrl: String = extractGroup(ScrapeUtils.xorDecode("", ""), dataText)
            val formValue: String = extractGroup(ScrapeUtils.xorDecode("", ""), dataText)
            val payload: String = ScrapeUtils.xorDecode("", "") + payloadHead + ScrapeUtils.xorDecode("", "") +
                    payloadMiddle + ScrapeUtils.xorDecode("", "") + source.referer
            val encrypted: String = encryptPayload(payload, hashHex(passphrase))
            val sb = StringBuilder()
            if (shift < 0) {
                shift += 26
            }
            // Shifts ASCII letters by the offset read from the page
            for (i in 0..encrypted.length - 1) {
                val ch: Char = encrypted.get(i)
                var code: Int = ch.toInt()
                if (Character.isLetter(ch)) {
                    if (code >= 65 && code <= 90) {
                        code = (((code - 65) + shift) % 26) + 65
                    } else if (code >= 97 && code <= 122) {
                        code = (((code - 97) + shift) % 26) + 97
                    }
                }
                sb.append(code.toChar())
            }
            val shifted = sb.toString()
            val formattedBuilder = StringBuilder()
            for (ch in shifted.toCharArray()) {
                formattedBuilder.append(String.format(ScrapeUtils.xorDecode("", ""), Integer.valueOf(ch.toInt())))
            }
            val formatted: String = formattedBuilder.toString()
            val firstMatch: Element = document.select(
                    ScrapeUtils.xorDecode(
                            "",
                            ""
                    )
            ).first()!!
            val embedPath: String = firstMatch.attr(ScrapeUtils.xorDecode("", "")).substring(
                    firstMatch.attr(ScrapeUtils.xorDecode("", "")).indexOf(ScrapeUtils.xorDecode("", "")) + 7
            )
            val embedUrl: String = resolveEmbed(source.userAgent, embedPath, source.referer)
            val response: String = ((createService(FormApi::class.java, serviceUrl) as FormApi).postForm(
                    postUrl,
                    com.bumptech.glide.c_2.z(
                            ScrapeUtils.xorDecode("", "") + formValue +
                                    ScrapeUtils.xorDecode("", "") + embedUrl +
                                    ScrapeUtils.xorDecode("", "") + source.referer +
                                    ScrapeUtils.xorDecode("", "") + formatted + ScrapeUtils.xorDecode("", "") +
                                    hashHex(formatted + ScrapeUtils.xorDecode("", ""))
                    )
            ).execute().body() as ResponseBody).string()
            val url: String = JSONObject(response).getString(ScrapeUtils.xorDecode("", ""))
            if (!com.blankj.utilcode.util.StringUtils.isEmpty(url)) {
                val movieSource = MovieSource()
                movieSource.setUrl(url)
                movieSource.sourceName = source.sourceName
                movieSource.referer = source.referer
                movieSource.host = ScrapeUtils.xorDecode("", "")
                movieSource.updateFileSize()
                emitter.onNext(movieSource)
            }
        } catch (e: Exception) {
            Logger2.log(com.google.android.gms.internal.play_billing.a_2.j(e, "\n").append(source.sourceName).append("\n").append(source.userAgent).toString())
        }
    }
}
