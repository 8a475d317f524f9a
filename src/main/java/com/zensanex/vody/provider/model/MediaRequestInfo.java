package com.zensanex.vody.provider.model;

import app.scrape.ScrapeUtils;

import android.os.Parcel;
import android.os.Parcelable;

import com.blankj.utilcode.util.StringUtils;
import com.facebook.login.a_2;

public class MediaRequestInfo implements Parcelable {
    public static final Parcelable.Creator<MediaRequestInfo> CREATOR;
    public static final String MATCHED_TYPE;

    public String sourceUrl;
    public int quality;
    public String title;
    public String altTitle;
    public String variant;
    public String typeTag;
    public String extraInfo;
    public int index;
    public int sortOrder;

    static {
        MATCHED_TYPE = ScrapeUtils.xorDecode("", "");
        ScrapeUtils.xorDecode("", "");
        CREATOR = new a_2(7);
    }

    public MediaRequestInfo() {
        this.index = 0;
        this.sortOrder = 0;
    }

    // Title, with the suffix appended when one is set.
    public final String getDisplayTitle() {
        if (StringUtils.isEmpty(this.variant)) {
            return this.title;
        }
        return this.title + ScrapeUtils.xorDecode("", "") + this.variant + ScrapeUtils.xorDecode("", "");
    }

    public final boolean hasTypeTag() {
        return this.typeTag.equals(MATCHED_TYPE);
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(this.sourceUrl);
        parcel.writeInt(this.quality);
        parcel.writeString(this.title);
        parcel.writeString(this.altTitle);
        parcel.writeString(this.variant);
        parcel.writeString(this.typeTag);
        parcel.writeString(this.extraInfo);
        parcel.writeInt(this.index);
        parcel.writeInt(this.sortOrder);
    }

    public MediaRequestInfo(int i) {
    }
}
