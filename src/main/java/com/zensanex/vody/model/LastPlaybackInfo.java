package com.zensanex.vody.model;

import record.RecordQuery;

import app.scrape.ScrapeUtils;

import java.io.Serializable;
import java.util.Date;

public class LastPlaybackInfo extends RecordQuery implements Serializable {

    private int tmdbId;
    private int season;
    private long timestamp;
    private int episode;
    private long position;
    private long duration;

    public long getDuration() {
        return this.duration;
    }

    public int getEpisode() {
        return this.episode;
    }

    public long getPosition() {
        return this.position;
    }

    public int getSeason() {
        return this.season;
    }

    public long getTimestamp() {
        return this.timestamp;
    }

    public int getTmdbId() {
        return this.tmdbId;
    }

    public void setDuration(long duration) {
        this.duration = duration;
    }

    public void setEpisode(int episode) {
        this.episode = episode;
    }

    public void setPosition(long position) {
        this.position = position;
    }

    public void setSeason(int season) {
        this.season = season;
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }

    public void setTmdbId(int tmdbId) {
        this.tmdbId = tmdbId;
    }

    public LastPlaybackInfo() {
        timestamp = Long.parseLong(String.valueOf(new Date().getTime()));
    }

    public LastPlaybackInfo(int tmdbId, long position) {
        this();
        this.tmdbId = tmdbId;
        this.position = position;
    }

    @Override
    public String toString() {
        return ScrapeUtils.decode("", "") + tmdbId + ScrapeUtils.decode("", "") + season + ScrapeUtils.decode("", "") + episode + ScrapeUtils.decode("", "") + position + ScrapeUtils.decode("", "") + duration + ScrapeUtils.decode("", "") + timestamp + "}";
    }
}
