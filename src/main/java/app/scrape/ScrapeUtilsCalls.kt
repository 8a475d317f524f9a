package app.scrape

// Kotlin cannot see the ScrapeUtils file facade; Kotlin callers of ScrapeUtils.x reach the same functions here.
object ScrapeUtilsCalls {
    /**
     * All three names call the same xorDecode, so they return identical results.
     */
    fun xorDecode(input: String, passkey: String): String = app.scrape.xorDecode(input, passkey)

    fun decode(input: String, passkey: String): String = app.scrape.xorDecode(input, passkey)

    fun decrypt(input: String, passkey: String): String = app.scrape.xorDecode(input, passkey)
}

typealias ScrapeUtils = ScrapeUtilsCalls
