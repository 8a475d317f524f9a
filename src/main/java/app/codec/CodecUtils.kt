package app.codec

import android.util.Base64
import app.unpack.PackedScriptParser
import org.jsoup.nodes.Document as HtmlDocument
import app.scrape.ScrapeUtils

abstract class CodecUtils
{
    companion object
    {
        val tokenRegex = Regex(ScrapeUtils.xorDecode("", ""))

        @JvmStatic fun decodeBase64ToString(s: String): String
        {
            return decodeBase64(s).toString(Charsets.UTF_16)
        }

        fun decodeBase64(s: String): ByteArray
        {
            return try
            {
                Base64.decode(s, 0)
            }
            catch(e: Exception)
            {
                e.printStackTrace()
                byteArrayOf()
            }
        }

        @JvmStatic fun dropLastSegment(s: String): String
        {
            val parts = s.split(ScrapeUtils.xorDecode("", "")).toMutableList()
            parts.removeAt(parts.lastIndex)
            return parts.joinToString(ScrapeUtils.xorDecode("", ""))
        }

        // Unpacks the matched part of the first element whose content holds the marker;
        // falls back to the raw content when unpacking yields nothing.
        fun findToken(g1: HtmlDocument): String?
        {
            val elements = g1.select(ScrapeUtils.xorDecode("", ""))
            val content = elements.firstOrNull {
                it.data().contains(ScrapeUtils.xorDecode("", "")) }?.data()
            return if (content != null) {
                val matchResult = tokenRegex.find(content)
                val matchedValue = matchResult?.value
                PackedScriptParser(matchedValue).unpack(36) ?: content
            } else null
        }
    }
}
