// Stand-in for an R8-merged helper class under Glide's package (not in Glide): called members only; b_2 also holds the movie genre table (sort tab to genre id, genre id to name).
package com.bumptech.glide;

import android.util.SparseArray;
import android.util.SparseIntArray;

import app.json.JsonNode;

import com.blankj.utilcode.util.StringUtils;
import com.zensanex.vody.R;
import json.LiteralElement;

public class b_2 {
    public static SparseIntArray a_5;

    public static SparseArray<String> h() {
        int[][] genres = {{28, R.string.movie_genre_action}, {12, R.string.movie_genre_adventure}, {16, R.string.movie_genre_animation},
                {35, R.string.movie_genre_comedy}, {80, R.string.movie_genre_crime}, {99, R.string.movie_genre_documentary},
                {18, R.string.movie_genre_drama}, {10751, R.string.movie_genre_family}, {14, R.string.movie_genre_fantasy},
                {36, R.string.movie_genre_history}, {27, R.string.movie_genre_horror}, {10402, R.string.movie_genre_music},
                {9648, R.string.movie_genre_mystery}, {10749, R.string.movie_genre_romance}, {878, R.string.movie_genre_science_fiction},
                {53, R.string.movie_genre_thriller}, {10752, R.string.movie_genre_war}, {37, R.string.movie_genre_western}};
        SparseArray<String> names = new SparseArray<>();
        for (int[] genre : genres) {
            names.put(genre[0], StringUtils.getString(genre[1]));
        }
        return names;
    }

    public static JsonNode b(String value) {
        return value == null ? kotlinx.serialization.json.b_2.a : new LiteralElement(value, true);
    }

    public static String q(String text) {
        return text;
    }
}
