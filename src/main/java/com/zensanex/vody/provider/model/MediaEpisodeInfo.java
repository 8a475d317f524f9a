package com.zensanex.vody.provider.model;

import java.io.Serializable;

public class MediaEpisodeInfo implements Serializable {
    private int episodeNum;
    private String id;
    private int seasonNum;
    private String title;
    private String year;

    public MediaEpisodeInfo() {
    }

    public int getEpisodeNum() {
        return this.episodeNum;
    }

    public String getId() {
        return this.id;
    }

    public int getSeasonNum() {
        return this.seasonNum;
    }

    public String getTitle() {
        return this.title;
    }

    public String getYear() {
        return this.year;
    }

    public void setEpisodeNum(int episodeNum) {
        this.episodeNum = episodeNum;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setSeasonNum(int seasonNum) {
        this.seasonNum = seasonNum;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setYear(String year) {
        this.year = year;
    }
}
