package com.zensanex.vody.provider.model;

import app.scrape.ScrapeUtils;

import android.os.Parcel;
import android.os.Parcelable;

import com.blankj.utilcode.util.b_2;
import com.facebook.login.a_2;

public class MediaRequestInfo implements Parcelable {
    public static final Parcelable.Creator<MediaRequestInfo> CREATOR;
    public static final String MATCHED_TYPE;

    public String id;
    public int number;
    public String title;
    public String detail;
    public String suffix;
    public String type;
    public String extra;
    public int firstIndex;
    public int secondIndex;

    static {
        MATCHED_TYPE = ScrapeUtils.xorDecode("", "");
        ScrapeUtils.xorDecode("", "");
        CREATOR = new a_2(7);
    }

    public MediaRequestInfo() {
        this.firstIndex = 0;
        this.secondIndex = 0;
    }

    // Title, with the suffix appended when one is set.
    public final String getDisplayTitle() {
        if (b_2.h(this.suffix)) {
            return this.title;
        }
        return this.title + ScrapeUtils.xorDecode("", "") + this.suffix + ScrapeUtils.xorDecode("", "");
    }

    public final boolean hasMatchedType() {
        return this.type.equals(MATCHED_TYPE);
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(this.id);
        parcel.writeInt(this.number);
        parcel.writeString(this.title);
        parcel.writeString(this.detail);
        parcel.writeString(this.suffix);
        parcel.writeString(this.type);
        parcel.writeString(this.extra);
        parcel.writeInt(this.firstIndex);
        parcel.writeInt(this.secondIndex);
    }

    public MediaRequestInfo(int i) {
    }
}
