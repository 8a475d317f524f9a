package com.zensanex.vody.player.subtitles;

import android.text.TextUtils;

import app.scrape.ScrapeUtils;

import java.util.HashMap;

public abstract class SubtitleLanguages {

    public static final String CACHE_KEY = ScrapeUtils.xorDecode("", "");

    public static final String LIST_KEY = ScrapeUtils.xorDecode("", "");

    public static final String NAME_KEY = ScrapeUtils.xorDecode("", "");

    public static final String PATH_KEY = ScrapeUtils.xorDecode("", "");

    public static final String CODE_KEY = ScrapeUtils.xorDecode("", "");

    public static final String SIZE_KEY = ScrapeUtils.xorDecode("", "");

    public static final String TOKEN_KEY = ScrapeUtils.xorDecode("", "");

    public static final String HASH_KEY = ScrapeUtils.xorDecode("", "");

    public static final String LOCALE_KEY = ScrapeUtils.xorDecode("", "");

    /**
     * Language codes; the first one is used when no code is given
     */
    public static String[] defaultLanguages;

    /**
     * Maps a lowercase alias to its language code
     */
    public static HashMap aliasMap;

    /**
     * Maps a lowercase language code to the code used in its place
     */
    public static HashMap languageMap;

    public static String[] languageCodes;

    public static HashMap subtitleMap;
    public static String preferredSubtitle;

    /**
     * Resolves a language alias to its language code.
     *
     * @param code the alias to resolve
     * @return the language code for the alias or the lowercased code itself if it has no alias entry
     */
    public static String resolveAlias(String code) {
        code = code.toLowerCase();
        if (aliasMap.containsKey(code))
            code = (String) aliasMap.get(code);
        return code;
    }

    /**
     * Resolves a language code to the code used in its place.
     *
     * @param code the language code to resolve
     * @return the first default language for an empty code, the mapped code, or the lowercased code itself
     */
    public static String resolveLanguage(String code) {
        if (TextUtils.isEmpty(code)) return defaultLanguages[0];
        code = code.toLowerCase();
        if (languageMap.containsKey(code))
            code = (String) languageMap.get(code);
        return code;
    }
}
