package com.zensanex.vody.player.subtitles;

import io.reactivex.rxjava3.functions.Function;

import app.listener.JsonFieldReader;

import app.scrape.ScrapeUtils;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.zensanex.vody.player.subtitles.mode.Subtitles;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

import org.apache.commons.lang3.ArrayUtils;

public final class SubtitleListParser implements Function {

    public static final String URL_KEY = ScrapeUtils.xorDecode("", "");
    public static final String FORMAT_KEY = ScrapeUtils.xorDecode("", "");
    public static final String DELAY_KEY = ScrapeUtils.xorDecode("", "");

    @Override
    public final Object apply(Object input) {
        String jsonString = (String) input;
        new JsonParser();
        JsonObject subtitleJsonObject = JsonParser.parseString(jsonString).getAsJsonObject();
        subtitleJsonObject = subtitleJsonObject.getAsJsonObject(ScrapeUtils.xorDecode("", ""));
        LinkedHashMap<String, ArrayList<Subtitles>> tempSubtitleMap = new LinkedHashMap<>();
        for (Map.Entry<String, JsonElement> entry : subtitleJsonObject.entrySet()) {
            JsonArray jsonArray = entry.getValue().getAsJsonArray();
            ArrayList<Subtitles> subtitiles = new ArrayList<>();
            for (JsonElement langElement : jsonArray) {
                JsonObject langJsonObject = langElement.getAsJsonObject();
                String format = JsonFieldReader.getString(langJsonObject, FORMAT_KEY);
                if (ArrayUtils.contains(SubtitleDownloader.SUBTITLE_EXTENSIONS, format)) {
                    Subtitles temp = new Subtitles();
                    temp.setUrl(JsonFieldReader.getString(langJsonObject, URL_KEY));
                    int delay = 0;
                    if (langJsonObject.has(DELAY_KEY)) {
                        JsonElement delayElement = langJsonObject.get(DELAY_KEY);
                        if (!(delayElement instanceof JsonNull) && delayElement instanceof JsonPrimitive) {
                            delay = delayElement.getAsInt();
                        }
                    }
                    temp.setDelay(delay);
                    temp.setFormat(format);
                    subtitiles.add(temp);
                }
            }
            tempSubtitleMap.put(entry.getKey(), subtitiles);
        }

        return tempSubtitleMap.entrySet().toArray(new Map.Entry[tempSubtitleMap.entrySet().size()]);
    }
}
