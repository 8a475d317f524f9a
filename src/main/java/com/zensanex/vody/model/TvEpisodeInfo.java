package com.zensanex.vody.model;

import app.scrape.ScrapeUtils;

import android.os.Parcel;
import android.os.Parcelable;

public class TvEpisodeInfo implements Parcelable {

    private Integer season;
    private Integer episode;
    private String name;
    private String airDate;
    private String bannerUrl;
    private String overview;

    public TvEpisodeInfo(Integer season, Integer episode, String name, String bannerUrl) {
        this.season = season;
        this.episode = episode;
        this.name = name;
        this.bannerUrl = bannerUrl;
    }

    private TvEpisodeInfo(Parcel in) {
        this.season = (Integer) in.readValue(Integer.class.getClassLoader());
        this.episode = (Integer) in.readValue(Integer.class.getClassLoader());
        this.name = in.readString();
        this.airDate = in.readString();
        this.bannerUrl = in.readString();
        this.overview = in.readString();
    }

    public String getAirDate() {
        return airDate;
    }

    public String getBannerUrl() {
        return bannerUrl;
    }

    public int getEpisode() {
        return episode;
    }

    public String getName() {
        return name;
    }

    public String getOverview() {
        return overview;
    }

    public int getSeason() {
        return season;
    }

    public void setAirDate(String airDate) {
        this.airDate = airDate;
    }

    public void setBannerUrl(String bannerUrl) {
        this.bannerUrl = bannerUrl;
    }

    public void setEpisode(Integer episode) {
        this.episode = episode;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setOverview(String overview) {
        this.overview = overview;
    }

    public void setSeason(Integer season) {
        this.season = season;
    }

    @Override
    public String toString() {
        return ScrapeUtils.xorDecode("", "") + season +
                ScrapeUtils.xorDecode("", "") + episode +
                ScrapeUtils.xorDecode("", "") + name + '\'' +
                ScrapeUtils.xorDecode("", "") + airDate + '\'' +
                ScrapeUtils.xorDecode("", "") + bannerUrl + '\'' +
                ScrapeUtils.xorDecode("", "") + overview + '\'' +
                '}';
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(season);
        dest.writeValue(episode);
        dest.writeString(name);
        dest.writeString(airDate);
        dest.writeString(bannerUrl);
        dest.writeString(overview);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<TvEpisodeInfo> CREATOR = new Parcelable.Creator<TvEpisodeInfo>() {
        @Override
        public TvEpisodeInfo createFromParcel(Parcel in) {
            return new TvEpisodeInfo(in);
        }

        @Override
        public TvEpisodeInfo[] newArray(int size) {
            return new TvEpisodeInfo[size];
        }
    };
}
