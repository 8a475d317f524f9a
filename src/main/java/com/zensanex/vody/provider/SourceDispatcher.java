package com.zensanex.vody.provider;

import io.reactivex.rxjava3.core.ObservableEmitter;

import app.codec.UrlRewriter;

import diff.MatchBlock;

import logging.Logger2;

import parser.ExpressionParser;

import app.scrape.ScrapeUtils;

import app.scraper.FormPostVariantScraper;
import app.scraper.ApiSourceProvider;
import app.scraper.ApiSourceScraper;
import app.scraper.ArrayApiScraper;
import app.scraper.ArraySourceScraper;
import app.scraper.Base64SourceProvider;
import app.scraper.BaseSourceProvider;
import app.scraper.RawSourceScraper;
import app.scraper.CloudBridgeScraper;
import app.scraper.CookieJsonSourceProvider;
import app.scraper.DataApiExtractor;
import app.scraper.DirectLinkProvider;
import app.scraper.DirectSourceProvider;
import app.scraper.DuktapeSourceProvider;
import app.scraper.EmbedPageExtractor;
import app.scraper.EncodedApiScraper;
import app.scraper.EncodedJsonProvider;
import app.scraper.EncodedListScraper;
import app.scraper.FormPostScraper;
import app.scraper.IframeProvider;
import app.scraper.HostRedirectScraper;
import app.scraper.IframeProvider;
import app.scraper.ListSourceScraper;
import app.scraper.GenericSourceScraper;
import app.scraper.GsonScraper;
import app.scraper.HtmlSourceProvider;
import app.scraper.JsonApiScraper;
import app.scraper.JsonApiSourceExtractor;
import app.scraper.JsonArrayScraper;
import app.scraper.JsonArrayScraper2;
import app.scraper.JsonArrayScraper3;
import app.scraper.JsonListScraper;
import app.scraper.JsonListScraper2;
import app.scraper.JsonObjectApiScraper;
import app.scraper.JsonSourceProvider;
import app.scraper.JsonSourceProvider2;
import app.scraper.JsonSourceProvider3;
import app.scraper.JsonUrlScraper;
import app.scraper.JsonVideoScraper;
import app.scraper.ListPageScraper;
import app.scraper.PageScraper;
import app.scraper.PatternLinkScraper;
import app.scraper.PlaylistScraper;
import app.scraper.PlaylistSourceProvider;
import app.scraper.PostJsonScraper;
import app.scraper.PostSourceScraper;
import app.scraper.RedirectPlayerExtractor;
import app.scraper.RegexFrameScraper;
import app.scraper.RegexJsonScraper;
import app.scraper.RegexPageScraper;
import app.scraper.RegexReplaceScraper;
import app.scraper.RegexSourceScraper;
import app.scraper.PageVideoScraper;
import app.scraper.SbSourceProvider;
import app.scraper.ScrapedSourceProvider;
import app.scraper.ScriptPageExtractor;
import app.scraper.ScriptSourceProvider;
import app.scraper.ScriptSourceProvider2;
import app.scraper.ServerSourceProvider;
import app.scraper.SourceExtractor;
import app.scraper.SourceScraper;
import app.scraper.TokenSourceProvider;
import app.scraper.UrlDecodingSourceProvider;
import app.scraper.VideoInfoScraper;

import app.scraper.EncryptedSearchExtractor;
import com.zensanex.vody.provider.model.MovieSource;

import java.util.ArrayList;
import java.util.Collections;
import java.util.regex.Pattern;

import me.xdrop.diffutils.structs.EditType;

public abstract class SourceDispatcher {
    public static final Pattern junkPattern = Pattern.compile(ScrapeUtils.xorDecode("", ""));
    public static final Pattern PATTERN = junkPattern;

    public static boolean isSameTitle(String title, String otherTitle) {
        try {
            title = UrlRewriter.rules.stream().anyMatch(new org.apache.commons.io.n_2(title, 3)) ? UrlRewriter.resolveUrl(title) : title;
        } catch (Exception e) {
            Logger2.log(com.google.android.gms.internal.play_billing.a_2.g("", "", new StringBuilder(), e));
        }
        String lowerTitle = title.toLowerCase();
        Pattern pattern = junkPattern;
        String strippedTitle = lowerTitle.replaceFirst(pattern.pattern(), "");
        if (strippedTitle.startsWith(otherTitle.replaceFirst(pattern.pattern(), "").toLowerCase())) {
            return true;
        }
        String shorter = otherTitle;
        String longer = title;
        if (otherTitle.length() > title.length()) {
            shorter = title;
            longer = otherTitle;
        }

        // Partial ratio: the shorter string is compared against aligned slices of the longer one.
        int shortLength = shorter.length();
        int longLength = longer.length();
        int remaining1 = shorter.length();
        int remaining2 = longer.length();
        char[] shortChars = shorter.toCharArray();
        char[] longChars = longer.toCharArray();
        int start1 = 0;
        int start2 = 0;
        int prefix = 0;
        // Skip the common prefix and suffix before building the edit matrix.
        while (remaining1 > 0 && remaining2 > 0 && shortChars[start1] == longChars[start2]) {
            remaining1--;
            remaining2--;
            start1++;
            start2++;
            prefix++;
        }
        while (remaining1 > 0 && remaining2 > 0 && shortChars[start1 + remaining1 - 1] == longChars[start2 + remaining2 - 1]) {
            remaining1--;
            remaining2--;
        }
        int rows = remaining1 + 1;
        int cols = remaining2 + 1;
        int[] matrix = new int[cols * rows];
        for (int col = 0; col < cols; col++) {
            matrix[col] = col;
        }
        for (int row = 1; row < rows; row++) {
            matrix[cols * row] = row;
        }
        for (int row = 1; row < rows; row++) {
            int above = (row - 1) * cols;
            int cell = row * cols + 1;
            int end = row * cols + cols - 1;
            char ch = shortChars[start1 + row - 1];
            int value = row;
            int longIndex = start2;
            while (cell <= end) {
                int cost = matrix[above] + (ch != longChars[longIndex] ? 1 : 0);
                longIndex++;
                if (value + 1 <= cost) {
                    cost = value + 1;
                }
                above++;
                value = matrix[above] + 1;
                if (cost <= value) {
                    value = cost;
                }
                matrix[cell] = value;
                cell++;
            }
        }

        // Walk the matrix back to collect the edit operations.
        int position = rows * cols - 1;
        int distance = matrix[position];
        ExpressionParser[] ops = new ExpressionParser[distance];
        int opCount = distance;
        int sourceLeft = remaining1;
        int destLeft = remaining2;
        int direction = 0;
        while (sourceLeft > 0 || destLeft > 0) {
            if (sourceLeft != 0 && destLeft != 0 && matrix[position] == matrix[position - cols - 1]
                    && shortChars[start1 + sourceLeft - 1] == longChars[start2 + destLeft - 1]) {
                sourceLeft--;
                destLeft--;
                position -= cols + 1;
                direction = 0;
                continue;
            }
            if (direction < 0 && destLeft != 0 && matrix[position] == matrix[position - 1] + 1) {
                ExpressionParser op = new ExpressionParser(2);
                opCount--;
                ops[opCount] = op;
                op.type = EditType.INSERT;
                op.sourcePos = sourceLeft + prefix;
                destLeft--;
                op.destPos = destLeft + prefix;
                position--;
                continue;
            }
            if (direction > 0 && sourceLeft != 0 && matrix[position] == matrix[position - cols] + 1) {
                ExpressionParser op = new ExpressionParser(2);
                opCount--;
                ops[opCount] = op;
                op.type = EditType.DELETE;
                sourceLeft--;
                op.sourcePos = sourceLeft + prefix;
                op.destPos = destLeft + prefix;
                position -= cols;
                continue;
            }
            if (sourceLeft != 0 && destLeft != 0 && matrix[position] == matrix[position - cols - 1] + 1) {
                opCount--;
                ExpressionParser op = new ExpressionParser(2);
                ops[opCount] = op;
                op.type = EditType.REPLACE;
                sourceLeft--;
                op.sourcePos = sourceLeft + prefix;
                destLeft--;
                op.destPos = destLeft + prefix;
                position -= cols + 1;
                direction = 0;
                continue;
            }
            if (direction == 0 && destLeft != 0 && matrix[position] == matrix[position - 1] + 1) {
                opCount--;
                ExpressionParser op = new ExpressionParser(2);
                ops[opCount] = op;
                op.type = EditType.INSERT;
                op.sourcePos = sourceLeft + prefix;
                destLeft--;
                op.destPos = destLeft + prefix;
                position--;
                direction = -1;
            } else if (direction == 0 && sourceLeft != 0 && matrix[position] == matrix[position - cols] + 1) {
                opCount--;
                ExpressionParser op = new ExpressionParser(2);
                ops[opCount] = op;
                op.type = EditType.DELETE;
                sourceLeft--;
                op.sourcePos = sourceLeft + prefix;
                op.destPos = destLeft + prefix;
                position -= cols;
                direction = 1;
            }
        }

        // First pass: count the matching blocks between the edit operations.
        int pendingOps = distance;
        int countDest = 0;
        int countSource = 0;
        int countIndex = 0;
        int blockCount = 0;
        while (pendingOps != 0) {
            ExpressionParser op;
            EditType type;
            while (true) {
                op = ops[countIndex];
                type = (EditType) op.type;
                if (type != EditType.KEEP || --pendingOps == 0) {
                    break;
                }
                countIndex++;
            }
            if (pendingOps == 0) {
                break;
            }
            int opSource = op.sourcePos;
            if (countSource < opSource || countDest < op.destPos) {
                blockCount++;
                countDest = op.destPos;
                countSource = opSource;
            }
            switch (type) {
                case REPLACE: {
                    ExpressionParser next;
                    do {
                        countSource++;
                        countDest++;
                        pendingOps--;
                        countIndex++;
                        if (pendingOps == 0) {
                            break;
                        }
                        next = ops[countIndex];
                    } while ((EditType) next.type == type && countSource == next.sourcePos && countDest == next.destPos);
                    continue;
                }
                case DELETE: {
                    ExpressionParser next;
                    do {
                        countSource++;
                        pendingOps--;
                        countIndex++;
                        if (pendingOps == 0) {
                            break;
                        }
                        next = ops[countIndex];
                    } while ((EditType) next.type == type && countSource == next.sourcePos && countDest == next.destPos);
                    continue;
                }
                case INSERT: {
                    ExpressionParser next;
                    do {
                        countDest++;
                        pendingOps--;
                        countIndex++;
                        if (pendingOps == 0) {
                            break;
                        }
                        next = ops[countIndex];
                    } while ((EditType) next.type == type && countSource == next.sourcePos && countDest == next.destPos);
                    continue;
                }
                default:
                    continue;
            }
        }
        int totalBlocks = (countSource < shortLength || countDest < longLength ? blockCount + 1 : blockCount) + 1;
        MatchBlock[] blocks = new MatchBlock[totalBlocks];

        // Second pass: fill in the matching blocks.
        int remainingOps = distance;
        int blockDest = 0;
        int blockSource = 0;
        int opIndex = 0;
        int filled = 0;
        while (remainingOps != 0) {
            ExpressionParser op;
            while (true) {
                op = ops[opIndex];
                if ((EditType) op.type != EditType.KEEP || --remainingOps == 0) {
                    break;
                }
                opIndex++;
            }
            if (remainingOps == 0) {
                break;
            }
            int opSource = op.sourcePos;
            if (blockSource < opSource || blockDest < op.destPos) {
                MatchBlock block = new MatchBlock();
                block.sourcePos = blockSource;
                block.destPos = blockDest;
                block.length = opSource - blockSource;
                blockDest = op.destPos;
                blocks[filled] = block;
                filled++;
                blockSource = opSource;
            }
            EditType type = (EditType) ops[opIndex].type;
            switch (type) {
                case REPLACE: {
                    ExpressionParser next;
                    do {
                        blockSource++;
                        blockDest++;
                        remainingOps--;
                        opIndex++;
                        if (remainingOps == 0) {
                            break;
                        }
                        next = ops[opIndex];
                    } while ((EditType) next.type == type && blockSource == next.sourcePos && blockDest == next.destPos);
                    continue;
                }
                case DELETE: {
                    ExpressionParser next;
                    do {
                        blockSource++;
                        remainingOps--;
                        opIndex++;
                        if (remainingOps == 0) {
                            break;
                        }
                        next = ops[opIndex];
                    } while ((EditType) next.type == type && blockSource == next.sourcePos && blockDest == next.destPos);
                    continue;
                }
                case INSERT: {
                    ExpressionParser next;
                    do {
                        blockDest++;
                        remainingOps--;
                        opIndex++;
                        if (remainingOps == 0) {
                            break;
                        }
                        next = ops[opIndex];
                    } while ((EditType) next.type == type && blockSource == next.sourcePos && blockDest == next.destPos);
                    continue;
                }
                default:
                    continue;
            }
        }
        if (blockSource < shortLength || blockDest < longLength) {
            MatchBlock block = new MatchBlock();
            block.sourcePos = blockSource;
            block.destPos = blockDest;
            block.length = shortLength - blockSource;
            blocks[filled] = block;
            filled++;
        }
        MatchBlock lastBlock = new MatchBlock();
        lastBlock.sourcePos = shortLength;
        lastBlock.destPos = longLength;
        lastBlock.length = 0;
        blocks[filled] = lastBlock;

        ArrayList<Double> ratios = new ArrayList<>();
        for (int index = 0; index < totalBlocks; index++) {
            MatchBlock block = blocks[index];
            int longStart = block.destPos - block.sourcePos;
            if (longStart <= 0) {
                longStart = 0;
            }
            int longEnd = shorter.length() + longStart;
            if (longEnd > longer.length()) {
                longEnd = longer.length();
            }
            String segment = longer.substring(longStart, longEnd);
            int lengthSum = segment.length() + shorter.length();
            char[] firstChars = shorter.toCharArray();
            char[] secondChars = segment.toCharArray();
            int firstLength = shorter.length();
            int secondLength = segment.length();
            int firstStart = 0;
            int secondStart = 0;
            while (firstLength > 0 && secondLength > 0 && firstChars[firstStart] == secondChars[secondStart]) {
                firstLength--;
                secondLength--;
                firstStart++;
                secondStart++;
            }
            while (firstLength > 0 && secondLength > 0 && firstChars[firstStart + firstLength - 1] == secondChars[secondStart + secondLength - 1]) {
                firstLength--;
                secondLength--;
            }
            // Edit distance where a replacement costs two.
            int editDistance = secondLength;
            if (firstLength != 0) {
                if (secondLength == 0) {
                    editDistance = firstLength;
                } else {
                    if (firstLength <= secondLength) {
                        int swapLength = firstLength;
                        firstLength = secondLength;
                        secondLength = swapLength;
                        char[] swapChars = secondChars;
                        secondChars = firstChars;
                        firstChars = swapChars;
                        int swapStart = secondStart;
                        secondStart = firstStart;
                        firstStart = swapStart;
                    }
                    if (secondLength == 1) {
                        int limit = firstLength + 1;
                        char ch = secondChars[secondStart];
                        int found = 0;
                        for (int k = 0; k < firstLength; k++) {
                            if (firstChars[firstStart + k] == ch) {
                                found = 1;
                                break;
                            }
                        }
                        editDistance = limit - found * 2;
                    } else {
                        int size = firstLength + 1;
                        int[] costRow = new int[size];
                        for (int k = 0; k < size; k++) {
                            costRow[k] = k;
                        }
                        for (int r = 1; r < secondLength + 1; r++) {
                            char ch = secondChars[secondStart + r - 1];
                            int firstIndex = firstStart;
                            int current = r;
                            int next = current;
                            for (int k = 1; k <= firstLength; k++) {
                                if (ch == firstChars[firstIndex]) {
                                    next--;
                                } else {
                                    next = current + 1;
                                }
                                firstIndex++;
                                current = next;
                                next = costRow[k] + 1;
                                if (current > next) {
                                    current = next;
                                }
                                costRow[k] = current;
                            }
                        }
                        editDistance = costRow[firstLength];
                    }
                }
            }
            double ratio = (double) (lengthSum - editDistance) / lengthSum;
            if (ratio > 0.995) {
                return true;
            }
            ratios.add(Double.valueOf(ratio));
        }
        return (int) Math.round(Collections.max(ratios).doubleValue() * 100.0) > 80;
    }

    public static void extractAll(MovieSource movieSource, ObservableEmitter sourceEmitter) {
        IframeProvider genericIframeProvider = new IframeProvider();
        IframeProvider altIframeProvider = new IframeProvider();
        ScrapeUtils.xorDecode("", "");
        altIframeProvider.baseUrl = ScrapeUtils.xorDecode("", "");
        IframeProvider altIframeProvider2 = new IframeProvider();
        ScrapeUtils.xorDecode("", "");
        altIframeProvider2.baseUrl = ScrapeUtils.xorDecode("", "");
        IframeProvider altIframeProvider3 = new IframeProvider();
        ScrapeUtils.xorDecode("", "");
        altIframeProvider3.baseUrl = ScrapeUtils.xorDecode("", "");
        PlaylistScraper playlistScraper = new PlaylistScraper();
        JsonApiSourceExtractor jsonApiSourceExtractor = new JsonApiSourceExtractor();
        GsonScraper gsonScraper = new GsonScraper();
        EncryptedSearchExtractor rabbitStreamExtractor = new EncryptedSearchExtractor();
        RegexJsonScraper regexJsonScraper = new RegexJsonScraper();
        RedirectPlayerExtractor redirectPlayerExtractor = new RedirectPlayerExtractor();
        EncodedJsonProvider encodedJsonProvider = new EncodedJsonProvider();
        JsonSourceProvider3 jsonSourceProvider3 = new JsonSourceProvider3();
        HostRedirectScraper genericHostRedirectScraper = new HostRedirectScraper();
        PageVideoScraper regexVideoScraper = new PageVideoScraper();
        ListSourceScraper genericListSourceExtractor = new ListSourceScraper();
        RegexPageScraper regexPageScraper = new RegexPageScraper();
        RawSourceScraper baseSourceProvider2 = new RawSourceScraper();
        RegexReplaceScraper regexReplaceScraper = new RegexReplaceScraper();
        JsonApiScraper jsonApiScraper = new JsonApiScraper();
        FormPostScraper formPostScraper = new FormPostScraper();
        FormPostScraper altFormPostScraper = new FormPostVariantScraper();
        ScrapeUtils.xorDecode("", "");
        altFormPostScraper.baseUrl = ScrapeUtils.xorDecode("", "");
        FormPostScraper altFormPostScraper2 = new FormPostVariantScraper();
        ScrapeUtils.xorDecode("", "");
        altFormPostScraper2.baseUrl = ScrapeUtils.xorDecode("", "");
        RegexSourceScraper regexSourceScraper = new RegexSourceScraper();
        RegexSourceScraper genericUrlExtractor = new GenericSourceScraper();
        ScrapeUtils.xorDecode("", "");
        genericUrlExtractor.baseUrl = ScrapeUtils.xorDecode("", "");
        RegexSourceScraper genericUrlExtractor2 = new GenericSourceScraper();
        ScrapeUtils.xorDecode("", "");
        genericUrlExtractor2.baseUrl = ScrapeUtils.xorDecode("", "");
        ScriptPageExtractor scriptPageExtractor = new ScriptPageExtractor();
        VideoInfoScraper videoInfoScraper = new VideoInfoScraper();
        ServerSourceProvider serverSourceProvider = new ServerSourceProvider();
        ArraySourceScraper arraySourceScraper = new ArraySourceScraper();
        JsonArrayScraper2 jsonArrayScraper2 = new JsonArrayScraper2();
        SourceExtractor sourceExtractor = new SourceExtractor();
        PageScraper pageScraper = new PageScraper();
        JsonListScraper jsonListScraper = new JsonListScraper();
        JsonSourceProvider jsonSourceProvider = new JsonSourceProvider();
        JsonArrayScraper3 jsonArrayScraper3 = new JsonArrayScraper3();
        JsonListScraper2 jsonListScraper2 = new JsonListScraper2();
        ScrapedSourceProvider scrapedSourceProvider = new ScrapedSourceProvider();
        DuktapeSourceProvider duktapeSourceProvider = new DuktapeSourceProvider();
        PatternLinkScraper patternLinkScraper = new PatternLinkScraper();
        PlaylistSourceProvider playlistSourceProvider = new PlaylistSourceProvider();
        ScriptSourceProvider scriptSourceProvider = new ScriptSourceProvider();
        EncodedListScraper encodedListScraper = new EncodedListScraper();
        ApiSourceProvider apiSourceProvider = new ApiSourceProvider();
        PostSourceScraper postSourceScraper = new PostSourceScraper();
        ArrayApiScraper arrayApiScraper = new ArrayApiScraper();
        RegexFrameScraper regexFrameScraper = new RegexFrameScraper();
        Base64SourceProvider base64SourceProvider = new Base64SourceProvider();
        JsonVideoScraper jsonVideoScraper = new JsonVideoScraper();
        TokenSourceProvider tokenSourceProvider = new TokenSourceProvider();
        DirectLinkProvider directLinkProvider = new DirectLinkProvider();
        CloudBridgeScraper cloudBridgeScraper = new CloudBridgeScraper();
        HtmlSourceProvider htmlSourceProvider = new HtmlSourceProvider();
        EncodedApiScraper encodedApiScraper = new EncodedApiScraper();
        EmbedPageExtractor embedPageExtractor = new EmbedPageExtractor();
        DirectSourceProvider directSourceProvider = new DirectSourceProvider();
        JsonArrayScraper jsonArrayScraper = new JsonArrayScraper();
        SourceScraper sourceScraper = new SourceScraper();
        CookieJsonSourceProvider cookieJsonSourceProvider = new CookieJsonSourceProvider();
        JsonObjectApiScraper jsonObjectApiScraper = new JsonObjectApiScraper();
        ApiSourceScraper apiSourceScraper = new ApiSourceScraper();
        JsonUrlScraper jsonUrlScraper = new JsonUrlScraper();
        JsonSourceProvider2 jsonSourceProvider2 = new JsonSourceProvider2();
        SbSourceProvider sbSourceProvider = new SbSourceProvider();
        ScriptSourceProvider2 scriptSourceProvider2 = new ScriptSourceProvider2();
        ListPageScraper listPageScraper = new ListPageScraper();
        PostJsonScraper postJsonScraper = new PostJsonScraper();
        UrlDecodingSourceProvider urlDecodingSourceProvider = new UrlDecodingSourceProvider();
        DataApiExtractor dataApiExtractor = new DataApiExtractor();
        BaseSourceProvider[] baseSourceProviderArr = {genericIframeProvider, altIframeProvider, altIframeProvider2, altIframeProvider3, playlistScraper, jsonApiSourceExtractor, gsonScraper, rabbitStreamExtractor, regexJsonScraper, redirectPlayerExtractor, encodedJsonProvider, jsonSourceProvider3, genericHostRedirectScraper, regexVideoScraper, genericListSourceExtractor, regexPageScraper, baseSourceProvider2, regexReplaceScraper, jsonApiScraper, formPostScraper, altFormPostScraper, altFormPostScraper2, regexSourceScraper, genericUrlExtractor, genericUrlExtractor2, scriptPageExtractor, videoInfoScraper, serverSourceProvider, arraySourceScraper, jsonArrayScraper2, sourceExtractor, pageScraper, jsonListScraper, jsonSourceProvider, jsonArrayScraper3, jsonListScraper2, scrapedSourceProvider, duktapeSourceProvider, patternLinkScraper, playlistSourceProvider, scriptSourceProvider, encodedListScraper, apiSourceProvider, postSourceScraper, arrayApiScraper, regexFrameScraper, base64SourceProvider, jsonVideoScraper, tokenSourceProvider, directLinkProvider, cloudBridgeScraper, htmlSourceProvider, encodedApiScraper, embedPageExtractor, directSourceProvider, jsonArrayScraper, sourceScraper, cookieJsonSourceProvider, jsonObjectApiScraper, apiSourceScraper, jsonUrlScraper, jsonSourceProvider2, sbSourceProvider, scriptSourceProvider2, listPageScraper, postJsonScraper, urlDecodingSourceProvider, dataApiExtractor};
        for (int i = 0; i < 68; i++) {
            BaseSourceProvider baseSourceProvider = baseSourceProviderArr[i];
            if (baseSourceProvider.supports(movieSource.userAgent)) {
                baseSourceProvider.fetchSources(movieSource, sourceEmitter);
            }
        }
    }

    public static void dispatch(MovieSource movieSource, ObservableEmitter sourceEmitter) {
        extractAll(movieSource, sourceEmitter);
    }

    public static boolean matches(String url, String baseUrl) {
        return url.contains(baseUrl);
    }

    public static boolean matchesHost(String url, String baseUrl) {
        return url.contains(java.net.URI.create(baseUrl).getHost() == null ? baseUrl : java.net.URI.create(baseUrl).getHost());
    }
}
