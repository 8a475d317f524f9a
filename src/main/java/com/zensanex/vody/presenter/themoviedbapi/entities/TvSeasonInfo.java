/*
 * A season summary with a number, name, year and poster URL that can be passed in an Android
 * parcel. The parcel constructor reads the four values in the same order that writeToParcel writes
 * them.
 */
package com.zensanex.vody.presenter.themoviedbapi.entities;

import android.os.Parcel;
import android.os.Parcelable;

public class TvSeasonInfo implements Parcelable {
    private final int seasonNum;
    private final String seasonName;
    private final String seasonYear;
    private final String posterUrl;

    public TvSeasonInfo(int seasonNum, String seasonName, String seasonYear, String posterUrl) {
        this.seasonNum = seasonNum;
        this.seasonName = seasonName;
        this.seasonYear = seasonYear;
        this.posterUrl = posterUrl;
    }

    protected TvSeasonInfo(Parcel in) {
        // Java evaluates arguments left to right, so the reads come in the written order: the
        // number, then the name, year and poster.
        this(in.readInt(), in.readString(), in.readString(), in.readString());
    }

    public int getSeasonNum() {
        return seasonNum;
    }

    public String getSeasonName() {
        return seasonName;
    }

    public String getSeasonYear() {
        return seasonYear;
    }

    public String getPosterUrl() {
        return posterUrl;
    }

    @Override
    public String toString() {
        // Returns the name, so a view that shows items through toString displays the season name;
        // a null name gives null.
        return seasonName;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(seasonNum);
        dest.writeString(seasonName);
        dest.writeString(seasonYear);
        dest.writeString(posterUrl);
    }

    /**
     * Parcelable requires this exact field name; it rebuilds each season through the parcel
     * constructor.
     */
    public static final Creator<TvSeasonInfo> CREATOR = new Creator<TvSeasonInfo>() {
        @Override
        public TvSeasonInfo createFromParcel(Parcel in) {
            return new TvSeasonInfo(in);
        }

        @Override
        public TvSeasonInfo[] newArray(int size) {
            return new TvSeasonInfo[size];
        }
    };
}
