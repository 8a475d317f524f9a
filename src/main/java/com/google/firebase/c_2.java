/*
 * Serves two roles, chosen by the kind code. As a network call, it downloads the provider's base
 * page and decodes it as JSON for kind 12 or as HTML otherwise. As an Rx mapping function, it
 * turns a TMDB movie page (kind 28) or TV page (kind 29) into a list of media entries plus the
 * total page count. Both roles read the single kind field set at construction.
 */
package com.google.firebase;

import com.google.gson.Gson;
import com.zensanex.vody.model.MediaApiResult;
import com.zensanex.vody.model.MediaInfo;
import com.zensanex.vody.presenter.themoviedbapi.entities.TmdbMovieResult;
import com.zensanex.vody.presenter.themoviedbapi.entities.TmdbTvShowResult;
import com.zensanex.vody.provider.MediaProvider;
import com.zensanex.vody.provider.NetworkCall;
import com.zensanex.vody.provider.RivestreamProvider;
import com.zensanex.vody.provider.RivestreamProvider$RiveStreamSource;

import io.reactivex.rxjava3.functions.Function;

import java.io.IOException;
import java.util.ArrayList;

import org.jsoup.Jsoup;

public class c_2 implements Function<Object, Object>, NetworkCall {
    public final int a;

    public c_2(int kind) {
        this.a = kind;
    }

    @Override
    public Object execute() throws IOException {
        String body = MediaProvider.createHttpApi(RivestreamProvider.baseUrl)
                .fetchUrl(RivestreamProvider.baseUrl, RivestreamProvider.defaultReferer).execute().body().string();
        // Kind 12 is the only JSON case; any other kind returns a Jsoup document parsed from the
        // same body.
        if (this.a == 12) {
            return new Gson().fromJson(body, RivestreamProvider$RiveStreamSource.class);
        }
        return Jsoup.parse(body);
    }

    @Override
    public Object apply(Object obj) {
        ArrayList<MediaInfo> list = new ArrayList<>();
        switch (this.a) {
            case 28: {
                TmdbMovieResult result = (TmdbMovieResult) obj;
                // A null results list gives an empty media list with the reported page count, not
                // an error.
                if (result.results != null) {
                    for (TmdbMovieResult.ResultsBean item : result.results) {
                        list.add(media(MediaInfo.TYPE_MOVIE, item.id, item.title, item.release_date, item.poster_path, item.backdrop_path));
                    }
                }
                return new MediaApiResult(list, result.total_pages);
            }
            case 29: {
                TmdbTvShowResult result = (TmdbTvShowResult) obj;
                if (result.results != null) {
                    for (TmdbTvShowResult.ResultsBean item : result.results) {
                        list.add(media(MediaInfo.TYPE_TV_SHOW, item.id, item.name, item.first_air_date, item.poster_path, item.backdrop_path));
                    }
                }
                return new MediaApiResult(list, result.total_pages);
            }
            // Any kind other than 28 or 29 throws, with the kind as the message.
            default:
                throw new IllegalArgumentException(String.valueOf(this.a));
        }
    }

    private static MediaInfo media(int type, int id, String name, String date, String poster, String backdrop) {
        // The year stays 0 when the date is null, shorter than four characters or not numeric. For
        // example, "2019-05-01" gives 2019, while "TBA" gives 0 because it is too short.
        int year = 0;
        if (date != null && date.length() >= 4) {
            try {
                year = Integer.parseInt(date.substring(0, 4));
            } catch (NumberFormatException ignored) {
            }
        }
        MediaInfo info = new MediaInfo(type, MediaInfo.SERVICE_TMDB, id, name, year);
        info.setPosterUrl(poster);
        info.setBannerUrl(backdrop);
        return info;
    }
}
