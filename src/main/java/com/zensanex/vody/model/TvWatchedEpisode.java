/*
 * Marks one watched episode by TMDB id, season and episode number. The no-argument constructor
 * leaves all three at 0. No setters are declared, so the values change only through construction.
 */
package com.zensanex.vody.model;

import record.RecordQuery;

public class TvWatchedEpisode extends RecordQuery {
    private int tmdbId;
    private int season;
    private int episode;

    public TvWatchedEpisode() {
    }

    public TvWatchedEpisode(int tmdbId, int season, int episode) {
        this.tmdbId = tmdbId;
        this.season = season;
        this.episode = episode;
    }

    public int getTmdbId() {
        return tmdbId;
    }

    public int getSeason() {
        return season;
    }

    public int getEpisode() {
        return episode;
    }
}
