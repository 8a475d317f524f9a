/*
 * Holds a season's episodes read from TMDB detail data. Each episode has its number, name, air
 * date, overview and still image path. The list stays null unless it is set.
 */
package com.zensanex.vody.presenter.themoviedbapi.entities;

import java.util.List;

public class TmdbSeasonInfoResult {
    private List<EpisodesBean> episodes;

    public List<EpisodesBean> getEpisodes() {
        return episodes;
    }

    public static class EpisodesBean {
        /**
         * Stays 0 unless a number is set.
         */
        private int episode_number;
        private String name;
        private String air_date;
        private String overview;
        private String still_path;

        public int getEpisode_number() {
            return episode_number;
        }

        public String getName() {
            return name;
        }

        public String getAir_date() {
            return air_date;
        }

        public String getOverview() {
            return overview;
        }

        public String getStill_path() {
            return still_path;
        }
    }
}
