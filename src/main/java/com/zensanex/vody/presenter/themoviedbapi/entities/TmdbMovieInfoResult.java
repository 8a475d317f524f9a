/*
 * Holds the movie detail fields read from a TMDB response, with field names matching the JSON
 * keys. Nested holders carry the genres, the per-country releases and the appended videos. Every
 * field is readable only through its getter.
 */
package com.zensanex.vody.presenter.themoviedbapi.entities;

import java.util.List;

public class TmdbMovieInfoResult {
    private String imdb_id;
    private String overview;
    /**
     * Stays 0 unless a runtime is set.
     */
    private int runtime;
    private List<GenresBean> genres;
    private ReleasesBean releases;
    private String poster_path;
    private String backdrop_path;
    /**
     * Stays 0.0 unless a vote average is set.
     */
    private double vote_average;
    private String original_title;
    private TmdbVideosBean videos;

    public String getImdb_id() {
        return imdb_id;
    }

    public String getOverview() {
        return overview;
    }

    public int getRuntime() {
        return runtime;
    }

    public List<GenresBean> getGenres() {
        return genres;
    }

    public ReleasesBean getReleases() {
        return releases;
    }

    public String getPoster_path() {
        return poster_path;
    }

    public String getBackdrop_path() {
        return backdrop_path;
    }

    public double getVote_average() {
        return vote_average;
    }

    public String getOriginal_title() {
        return original_title;
    }

    public TmdbVideosBean getVideos() {
        return videos;
    }

    /**
     * Keeps only the genre id, not its name.
     */
    public static class GenresBean {
        private int id;

        public int getId() {
            return id;
        }
    }

    public static class ReleasesBean {
        /**
         * Stays null unless country entries are set, so check it before iterating.
         */
        private List<CountriesBean> countries;

        public List<CountriesBean> getCountries() {
            return countries;
        }

        /**
         * Holds one country's certification, keyed by its ISO 3166-1 code.
         */
        public static class CountriesBean {
            private String iso_3166_1;
            private String certification;

            public String getIso_3166_1() {
                return iso_3166_1;
            }

            public String getCertification() {
                return certification;
            }
        }
    }
}
