/*
 * Holds a TV show's detail fields read from TMDB, with field names matching the JSON keys. Nested
 * holders carry genres, networks, per-country content ratings, external ids and seasons. The
 * videos and external_ids fields share their names with the two append-to-response items.
 */
package com.zensanex.vody.presenter.themoviedbapi.entities;

import java.util.List;

public class TmdbTvInfoResult {
    private String overview;
    /**
     * A list rather than a single number; it may be null or empty, so check it before reading the
     * first entry.
     */
    private List<Integer> episode_run_time;
    private String status;
    private List<GenresBean> genres;
    private List<NetworksBean> networks;
    private ContentRatingsBean content_ratings;
    private String poster_path;
    private String backdrop_path;
    /**
     * Stays 0.0 unless a vote average is set.
     */
    private double vote_average;
    private ExternalIdsBean external_ids;
    private String original_name;
    private TmdbVideosBean videos;
    private List<SeasonsBean> seasons;

    public String getOverview() {
        return overview;
    }

    public List<Integer> getEpisode_run_time() {
        return episode_run_time;
    }

    public String getStatus() {
        return status;
    }

    public List<GenresBean> getGenres() {
        return genres;
    }

    public List<NetworksBean> getNetworks() {
        return networks;
    }

    public ContentRatingsBean getContent_ratings() {
        return content_ratings;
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

    public ExternalIdsBean getExternal_ids() {
        return external_ids;
    }

    public String getOriginal_name() {
        return original_name;
    }

    public TmdbVideosBean getVideos() {
        return videos;
    }

    public List<SeasonsBean> getSeasons() {
        return seasons;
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

    /**
     * Keeps only the network name.
     */
    public static class NetworksBean {
        private String name;

        public String getName() {
            return name;
        }
    }

    public static class ContentRatingsBean {
        private List<ResultsBean> results;

        public List<ResultsBean> getResults() {
            return results;
        }

        /**
         * Holds one country's rating, keyed by its ISO 3166-1 code.
         */
        public static class ResultsBean {
            private String iso_3166_1;
            private String rating;

            public String getIso_3166_1() {
                return iso_3166_1;
            }

            public String getRating() {
                return rating;
            }
        }
    }

    public static class ExternalIdsBean {
        private String imdb_id;
        /**
         * Stays -1 unless a value is set, which marks a missing TVDB id.
         */
        private int tvdb_id = -1;

        public String getImdb_id() {
            return imdb_id;
        }

        public int getTvdb_id() {
            return tvdb_id;
        }
    }

    /**
     * One season entry with its number, name, air date and poster path.
     */
    public static class SeasonsBean {
        /**
         * Stays 0 unless a season number is set.
         */
        private int season_number;
        private String name;
        private String air_date;
        private String poster_path;

        public int getSeason_number() {
            return season_number;
        }

        public String getName() {
            return name;
        }

        public String getAir_date() {
            return air_date;
        }

        public String getPoster_path() {
            return poster_path;
        }
    }
}
