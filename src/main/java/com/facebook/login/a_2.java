/*
 * A parcel creator for two model types, chosen by kind: 7 rebuilds a media request and anything
 * else a movie source. The reads must match the writing side field for field and in order, because
 * a parcel carries no field names.
 */
package com.facebook.login;

import android.os.Parcel;
import android.os.Parcelable;

import com.zensanex.vody.provider.model.MediaRequestInfo;
import com.zensanex.vody.provider.model.MovieSource;

public final class a_2 implements Parcelable.Creator {
    public final int kind;

    public a_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel in) {
        // Kind 7 is the only value checked, so every other kind, including 0, yields a movie
        // source.
        if (kind == 7) {
            MediaRequestInfo r = new MediaRequestInfo();
            r.sourceUrl = in.readString();
            r.quality = in.readInt();
            r.title = in.readString();
            r.altTitle = in.readString();
            r.variant = in.readString();
            r.typeTag = in.readString();
            r.extraInfo = in.readString();
            r.index = in.readInt();
            r.sortOrder = in.readInt();
            return r;
        }
        MovieSource s = new MovieSource();
        s.url = in.readString();
        s.sourceName = in.readString();
        s.userAgent = in.readString();
        s.resolution = in.readString();
        s.sizeInMb = in.readLong();
        s.referer = in.readString();
        s.label = in.readString();
        s.host = in.readString();
        s.subtitle = in.readString();
        s.language = in.readString();
        s.qualityLabel = in.readString();
        s.format = in.readString();
        s.extra = in.readString();
        s.cookie = in.readString();
        s.audioTrack = in.readString();
        // The map arrives as a count followed by key and value string pairs. A count of 0 or less
        // adds nothing, and a repeated key keeps the last value read.
        for (int n = in.readInt(); n > 0; n--) {
            s.extraParams.put(in.readString(), in.readString());
        }
        return s;
    }

    @Override
    public Object[] newArray(int size) {
        // Follows the same kind rule as createFromParcel, so the array has the matching element
        // type.
        return kind == 7 ? new MediaRequestInfo[size] : new MovieSource[size];
    }
}
