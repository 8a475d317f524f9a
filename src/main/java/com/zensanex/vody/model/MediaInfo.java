package com.zensanex.vody.model;

import record.RecordQuery;

import com.orm.dsl.Ignore;

import app.config.Hosts;
import app.scrape.ScrapeUtils;

import util.FileNameUtil;

import android.os.Parcel;
import android.os.Parcelable;

public class MediaInfo extends RecordQuery implements Parcelable {
    @Ignore
    public static final int SERVICE_TMDB = 1;
    @Ignore
    public static final int SERVICE_TRAKT = 2;
    @Ignore
    public static final int TYPE_HISTORY = 5;
    @Ignore
    public static final int TYPE_MOVIE = 1;
    @Ignore
    public static final int TYPE_TV_SHOW = 0;
    private String bannerUrl;
    private int service;
    private int tmdbId;
    private int tvdbId;
    private int type;
    private int year;
    private String imdbId = "";
    private String name;
    @Ignore
    private String originalName;
    private String posterUrl;

    public MediaInfo(int type, int service, int tmdbId, String name, int year) {
        this.type = type;
        this.service = service;
        this.tmdbId = tmdbId;
        this.name = com.bumptech.glide.c_2.i(replaceSpecialName(name));
        this.year = year;
    }

    private String getImageUrl(String url) {
        if (url == null || url.trim().isEmpty()) {
            url = "";
        } else if (!url.startsWith(ScrapeUtils.decode("", ""))) {
            url = Hosts.get(Hosts.IMAGES, ScrapeUtils.decode("", "")).concat(url);
        }
        return url;
    }

    private String replaceSpecialName(String name) {
        if (name != null && !name.isEmpty()) {
            if (name.equals(ScrapeUtils.decode("", ""))) {
                name = ScrapeUtils.decode("", "");
            } else if (name.equals(ScrapeUtils.decode("", ""))) {
                name = ScrapeUtils.decode("", "");
            } else {
                name = name.replace(ScrapeUtils.decode("", ""), "");
            }
        }
        return name;
    }

    public MediaInfo cloneDeeply() {
        MediaInfo cloned = null;
        Parcel parcel = null;
        try {
            parcel = Parcel.obtain();
            parcel.writeValue(this);
            parcel.setDataPosition(0);
            cloned = (MediaInfo) parcel.readValue(MediaInfo.class.getClassLoader());
            parcel.recycle();
        } catch (Exception e) {
            e.printStackTrace();
            if (parcel != null) {
                parcel.recycle();
            }
        } catch (Throwable th) {
            if (parcel != null) {
                parcel.recycle();
            }
            throw th;
        }
        return cloned == null ? new MediaInfo(this) : cloned;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        MediaInfo other = (MediaInfo) obj;
        if (this.type == other.type && this.service == other.service && this.tmdbId == other.tmdbId && this.tvdbId == other.tvdbId && this.year == other.year) {
            String imdbId = this.imdbId;
            if (imdbId == null ? other.imdbId != null : !imdbId.equals(other.imdbId)) {
                return false;
            }
            String name = this.name;
            String otherName = other.name;
            if (name != null) {
                return name.equals(otherName);
            }
            return otherName == null;
        }
        return false;
    }

    public String getBannerUrl() {
        return getImageUrl(this.bannerUrl);
    }

    public String getBannerUrlBase() {
        return this.bannerUrl;
    }

    public String getImdbId() {
        return this.imdbId;
    }

    public String getName() {
        return this.name;
    }

    public String getNameAndYear() {
        if (this.year > 0) {
            return this.name + ScrapeUtils.decode("", "") + this.year + ScrapeUtils.decode("", "");
        }
        return this.name;
    }

    public String getOriginalName() {
        return this.originalName;
    }

    public String getPosterUrl() {
        return getImageUrl(this.posterUrl);
    }

    public String getPosterUrlBase() {
        return this.posterUrl;
    }

    public int getService() {
        return this.service;
    }

    public int getTmdbId() {
        return this.tmdbId;
    }

    public int getTvdbId() {
        return this.tvdbId;
    }

    public int getType() {
        return this.type;
    }

    public int getYear() {
        return this.year;
    }

    @Override
    public int hashCode() {
        int base = ((((((this.type * 31) + this.service) * 31) + this.tmdbId) * 31) + this.tvdbId) * 31;
        String imdbId = this.imdbId;
        int hashCode = (base + (imdbId != null ? imdbId.hashCode() : 0)) * 31;
        String name = this.name;
        return ((hashCode + (name != null ? name.hashCode() : 0)) * 31) + this.year;
    }

    public void setBannerUrl(String bannerUrl) {
        this.bannerUrl = bannerUrl;
    }

    @Override
    public void setId(Long id) {
        super.setId(id);
    }

    public void setImdbId(String imdbId) {
        this.imdbId = imdbId;
    }

    public void setName(String name) {
        this.name = com.bumptech.glide.c_2.i(replaceSpecialName(name));
    }

    public void setOriginalName(String originalName) {
        this.originalName = originalName;
    }

    public void setPosterUrl(String posterUrl) {
        this.posterUrl = posterUrl;
    }

    public void setService(int service) {
        this.service = service;
    }

    public void setTmdbId(int tmdbId) {
        this.tmdbId = tmdbId;
    }

    public void setTvdbId(int tvdbId) {
        this.tvdbId = tvdbId;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setYear(int year) {
        this.year = year;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder(ScrapeUtils.decode("", ""));
        sb.append(this.type);
        sb.append(ScrapeUtils.decode("", ""));
        sb.append(this.service);
        sb.append(ScrapeUtils.decode("", ""));
        sb.append(this.tmdbId);
        sb.append(ScrapeUtils.decode("", ""));
        sb.append(this.tvdbId);
        sb.append(ScrapeUtils.decode("", ""));
        sb.append(this.imdbId);
        sb.append('\'');
        sb.append(ScrapeUtils.decode("", ""));
        sb.append(this.name);
        sb.append('\'');
        sb.append(ScrapeUtils.decode("", ""));
        sb.append(this.originalName);
        sb.append('\'');
        sb.append(ScrapeUtils.decode("", ""));
        sb.append(this.year);
        sb.append(ScrapeUtils.decode("", ""));
        sb.append(this.bannerUrl);
        sb.append('\'');
        sb.append(ScrapeUtils.decode("", ""));
        return FileNameUtil.joinStrings(this.posterUrl, "'}", sb);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public MediaInfo(MediaInfo mediaInfo) {
        this.type = mediaInfo.getType();
        this.service = mediaInfo.getService();
        this.tmdbId = mediaInfo.getTmdbId();
        this.tvdbId = mediaInfo.getTvdbId();
        this.imdbId = mediaInfo.getImdbId();
        this.name = com.bumptech.glide.c_2.i(replaceSpecialName(mediaInfo.getName()));
        this.originalName = mediaInfo.getOriginalName();
        this.year = mediaInfo.getYear();
        this.bannerUrl = mediaInfo.getBannerUrlBase();
        this.posterUrl = mediaInfo.getPosterUrlBase();
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeInt(this.type);
        parcel.writeInt(this.service);
        parcel.writeInt(this.tmdbId);
        parcel.writeInt(this.tvdbId);
        parcel.writeString(this.imdbId);
        parcel.writeString(this.name);
        parcel.writeString(this.originalName);
        parcel.writeInt(this.year);
        parcel.writeString(this.bannerUrl);
        parcel.writeString(this.posterUrl);
    }

    public MediaInfo(Parcel parcel) {
        this.type = parcel.readInt();
        this.service = parcel.readInt();
        this.tmdbId = parcel.readInt();
        this.tvdbId = parcel.readInt();
        this.imdbId = parcel.readString();
        this.name = com.bumptech.glide.c_2.i(replaceSpecialName(parcel.readString()));
        this.originalName = parcel.readString();
        this.year = parcel.readInt();
        this.bannerUrl = parcel.readString();
        this.posterUrl = parcel.readString();
    }

    public MediaInfo() {
    }

    @Ignore
    public static final Creator<MediaInfo> CREATOR = new Creator<MediaInfo>() {
        @Override
        public MediaInfo createFromParcel(Parcel parcel) {
            return new MediaInfo(parcel);
        }

        @Override
        public MediaInfo[] newArray(int size) {
            return new MediaInfo[size];
        }
    };
}
