package app.scraper

import app.codec.CodecUtils
import app.logging.AppLogger
import app.scraper.strings.StringDecryptor
import io.reactivex.rxjava3.core.ObservableEmitter
import com.google.code.regexp.Pattern
import com.zensanex.vody.provider.extractors.PageDecoder
import com.zensanex.vody.provider.model.MovieSource
import org.apache.commons.lang3.StringUtils
import org.jsoup.Jsoup

class SourceExtractor : BaseSourceProvider() {
    companion object {
        @JvmField
        val apiBaseKey = StringDecryptor.xorDecode(
            "",
            ""
        )
    }

    override fun supports(url: String): Boolean {
        return url.contains(
            StringDecryptor.xorDecode(
                "",
                ""
            )
        )
    }

    override fun fetchSources(source: MovieSource, emitter: ObservableEmitter<Any>) {
        val url = source.userAgent
        try {
            val isSpecialUrl = source.userAgent.startsWith(
                StringDecryptor.xorDecode(
                    "",
                    ""
                )
            )
            val finalUrl = if (isSpecialUrl) StringDecryptor.xorDecode(
                "",
                ""
            ) + url else url


            val host = apiBaseKey
            val service = createService(UrlApi3::class.java, host)

            val body = service.get(finalUrl).execute().body()

            val html = Jsoup.parse(body!!.string())

            val token = CodecUtils.findToken(html)

            val from1 = token!!.replace(
                StringDecryptor.xorDecode(
                    "",
                    ""
                ), ""
            )

            val token2 = com.bumptech.glide.c_2.r(
                1,
                from1,
                StringDecryptor.xorDecode(
                    "",
                    ""
                )
            )

            token2?.let { t2 ->
                val decoded = PageDecoder.decode(from1, t2)

                val html2 = StringUtils.substringBefore(
                    StringUtils.substringAfter(
                        decoded,
                        StringDecryptor.xorDecode(
                            "",
                            ""
                        )
                    ),
                    StringDecryptor.xorDecode(
                        "",
                        ""
                    )
                )

                val entryRegex = StringDecryptor.xorDecode(
                    "",
                    ""
                )
                val allMatches: MutableList<String?> = ArrayList<String?>()
                val matcher = Pattern.compile(entryRegex).matcher(html2)
                while (matcher.find()) {
                    allMatches.add(matcher.group())
                }

                allMatches.forEach { el ->
                    val videoUrl = com.bumptech.glide.c_2.r(
                        1,
                        el!!,
                        StringDecryptor.xorDecode(
                            "",
                            ""
                        )
                    )
                    val hostName = com.bumptech.glide.c_2.r(
                        2, el,
                        StringDecryptor.xorDecode(
                            "",
                            ""
                        )
                    )

                    if (!StringUtils.isEmpty(videoUrl)) {
                        var fixedVideoUrl = videoUrl
                        MovieSource().also { newSource ->
                            // protocol-relative links get an explicit scheme
                            if (fixedVideoUrl!!.startsWith(
                                    StringDecryptor.xorDecode(
                                        "",
                                        ""
                                    )
                                )
                            ) fixedVideoUrl =
                                "https:$fixedVideoUrl"
                            newSource.setUrl(
                                fixedVideoUrl + StringDecryptor.xorDecode(
                                    "",
                                    ""
                                ) + hostName
                            )
                            newSource.sourceName = source.sourceName
                            newSource.host = hostName
                            newSource.language = StringDecryptor.xorDecode(
                                "",
                                ""
                            )
                            newSource.referer = StringDecryptor.xorDecode(
                                "",
                                ""
                            )
                            newSource.qualityLabel = StringDecryptor.xorDecode(
                                "",
                                ""
                            )
                            newSource.updateFileSize()
                            emitter.onNext(newSource)
                        }
                    }
                }
            }
        } catch (e: Exception) {
            AppLogger.log(
                com.google.android.gms.internal.play_billing.a_2.j(e, "\n").append(source.sourceName).append("\n")
                    .append(source.userAgent).toString()
            )
        }
    }
}
