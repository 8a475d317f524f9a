/*
 * Holds the video list appended to TMDB details. Each video has its key, name, site and type.
 */
package com.zensanex.vody.presenter.themoviedbapi.entities;

import java.util.List;

public class TmdbVideosBean {
    private List<ResultsBean> results;

    public List<ResultsBean> getResults() {
        return results;
    }

    /**
     * Site and type are plain strings, so callers match them as text.
     */
    public static class ResultsBean {
        private String key;
        private String name;
        private String site;
        private String type;

        public String getKey() {
            return key;
        }

        public String getName() {
            return name;
        }

        public String getSite() {
            return site;
        }

        public String getType() {
            return type;
        }
    }
}
