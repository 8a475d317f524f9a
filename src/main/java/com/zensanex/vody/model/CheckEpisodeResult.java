package com.zensanex.vody.model;

import record.RecordQuery;

import com.orm.dsl.Unique;

import app.scrape.ScrapeUtils;

import util.FileNameUtil;

import java.io.Serializable;

public class CheckEpisodeResult extends RecordQuery implements Serializable {

    @Unique
    private int tmdbId;
    private int lastSeason;
    private int lastEpisode;

    public int getLastEpisode() {
        return this.lastEpisode;
    }

    public int getLastSeason() {
        return this.lastSeason;
    }

    public int getTmdbId() {
        return this.tmdbId;
    }

    public void setLastEpisode(int lastEpisode) {
        this.lastEpisode = lastEpisode;
    }

    public void setLastSeason(int lastSeason) {
        this.lastSeason = lastSeason;
    }

    @Override
    public String toString() {
        return FileNameUtil.joinIntChar(new StringBuilder(ScrapeUtils.decode("", "")).append(this.lastSeason).append(ScrapeUtils.decode("", "")), this.lastEpisode, '}');
    }

    public CheckEpisodeResult() {
    }

    public CheckEpisodeResult(int tmdbId) {
        this.tmdbId = tmdbId;
    }

    public CheckEpisodeResult(MediaInfo mediaInfo) {
        this.tmdbId = mediaInfo.getTmdbId();
    }
}
