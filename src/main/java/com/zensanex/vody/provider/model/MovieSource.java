package com.zensanex.vody.provider.model;

import android.os.Parcel;
import android.os.Parcelable;

import app.scrape.ScrapeUtils;

import com.blankj.utilcode.util.b_2;
import com.facebook.login.a_2;
import com.google.firebase.perf.network.FirebasePerfUrlConnection;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public class MovieSource implements Parcelable {
    public static final Parcelable.Creator<MovieSource> CREATOR = new a_2(9);

    public String url;
    public String title;
    public String description;
    public String category;
    public long sizeInMb;
    public String primaryHeader;
    public String label;
    public String host;
    public String info;
    public String details;
    public String sourceType;
    public String format;
    public String extra;
    public String secondaryHeader;
    public String note;
    public Map extras;

    public MovieSource() {
        this.url = "";
        this.title = "";
        this.description = "";
        this.category = ScrapeUtils.xorDecode("", "");
        this.sizeInMb = 0;
        this.label = "";
        this.host = "";
        this.sourceType = "";
        this.format = ScrapeUtils.xorDecode("", "");
        this.secondaryHeader = "";
        this.note = "";
        this.extras = new HashMap();
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    // Requests the source and stores its reported size in megabytes.
    public final void fetchSize() {
        long contentLength = 0;
        HttpURLConnection httpURLConnection = null;
        if (this.url.startsWith(ScrapeUtils.xorDecode("", "")) && !this.url.contains(ScrapeUtils.xorDecode("", ""))) {
            try {
                httpURLConnection = (HttpURLConnection) FirebasePerfUrlConnection.instrument(new URL(this.url).openConnection());
                httpURLConnection.setInstanceFollowRedirects(true);
                httpURLConnection.setRequestMethod(ScrapeUtils.xorDecode("", ""));
                httpURLConnection.setConnectTimeout(10000);
                httpURLConnection.setReadTimeout(10000);
                if (!b_2.h(this.primaryHeader)) {
                    httpURLConnection.addRequestProperty(ScrapeUtils.xorDecode("", ""), this.primaryHeader);
                }
                if (!b_2.h(this.secondaryHeader)) {
                    httpURLConnection.addRequestProperty(ScrapeUtils.xorDecode("", ""), this.secondaryHeader);
                }
                int responseCode = httpURLConnection.getResponseCode();
                if (responseCode == 200) {
                    contentLength = Long.parseLong(httpURLConnection.getHeaderField(ScrapeUtils.xorDecode("", "")));
                    if (httpURLConnection != null) {
                        httpURLConnection.disconnect();
                    }
                } else {
                    StringBuilder sb = new StringBuilder(ScrapeUtils.xorDecode("", ""));
                    sb.append(responseCode);
                    throw new IOException(sb.toString());
                }
            } catch (Exception e) {
                e.printStackTrace();
                if (httpURLConnection != null) {
                    httpURLConnection.disconnect();
                }
            } catch (Throwable t) {
                if (httpURLConnection != null) {
                    httpURLConnection.disconnect();
                }
                throw t;
            }
        }
        if (contentLength > 0) {
            this.sizeInMb = contentLength / 1048576;
        }
    }

    public final void setUrl(String url) {
        this.url = url;
        if (url.contains(ScrapeUtils.xorDecode("", ""))) {
            this.sourceType = ScrapeUtils.xorDecode("", "");
        } else if (this.url.contains(ScrapeUtils.xorDecode("", ""))) {
            this.sourceType = ScrapeUtils.xorDecode("", "");
        } else if (this.url.contains(ScrapeUtils.xorDecode("", ""))) {
            this.sourceType = ScrapeUtils.xorDecode("", "");
        }
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(this.url);
        parcel.writeString(this.title);
        parcel.writeString(this.description);
        parcel.writeString(this.category);
        parcel.writeLong(this.sizeInMb);
        parcel.writeString(this.primaryHeader);
        parcel.writeString(this.label);
        parcel.writeString(this.host);
        parcel.writeString(this.info);
        parcel.writeString(this.details);
        parcel.writeString(this.sourceType);
        parcel.writeString(this.format);
        parcel.writeString(this.extra);
        parcel.writeString(this.secondaryHeader);
        parcel.writeString(this.note);
        parcel.writeInt(this.extras.size());
        for (Map.Entry entry : (Set<Map.Entry>) this.extras.entrySet()) {
            parcel.writeString((String) entry.getKey());
            parcel.writeString((String) entry.getValue());
        }
    }

    public MovieSource(int i) {
    }
}
