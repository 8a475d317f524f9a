package com.zensanex.vody.provider.model;

import android.os.Parcel;
import android.os.Parcelable;

import app.scrape.ScrapeUtils;

import com.blankj.utilcode.util.StringUtils;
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
    public String sourceName;
    public String userAgent;
    public String resolution;
    public long sizeInMb;
    public String referer;
    public String label;
    public String host;
    public String subtitle;
    public String language;
    public String qualityLabel;
    public String format;
    public String extra;
    public String cookie;
    public String audioTrack;
    public Map extraParams;

    public MovieSource() {
        this.url = "";
        this.sourceName = "";
        this.userAgent = "";
        this.resolution = ScrapeUtils.xorDecode("", "");
        this.sizeInMb = 0;
        this.label = "";
        this.host = "";
        this.qualityLabel = "";
        this.format = ScrapeUtils.xorDecode("", "");
        this.cookie = "";
        this.audioTrack = "";
        this.extraParams = new HashMap();
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    // Requests the source and stores its reported size in megabytes.
    public final void updateFileSize() {
        long contentLength = 0;
        HttpURLConnection httpURLConnection = null;
        if (this.url.startsWith(ScrapeUtils.xorDecode("", "")) && !this.url.contains(ScrapeUtils.xorDecode("", ""))) {
            try {
                httpURLConnection = (HttpURLConnection) FirebasePerfUrlConnection.instrument(new URL(this.url).openConnection());
                httpURLConnection.setInstanceFollowRedirects(true);
                httpURLConnection.setRequestMethod(ScrapeUtils.xorDecode("", ""));
                httpURLConnection.setConnectTimeout(10000);
                httpURLConnection.setReadTimeout(10000);
                if (!StringUtils.isEmpty(this.referer)) {
                    httpURLConnection.addRequestProperty(ScrapeUtils.xorDecode("", ""), this.referer);
                }
                if (!StringUtils.isEmpty(this.cookie)) {
                    httpURLConnection.addRequestProperty(ScrapeUtils.xorDecode("", ""), this.cookie);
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
            this.qualityLabel = ScrapeUtils.xorDecode("", "");
        } else if (this.url.contains(ScrapeUtils.xorDecode("", ""))) {
            this.qualityLabel = ScrapeUtils.xorDecode("", "");
        } else if (this.url.contains(ScrapeUtils.xorDecode("", ""))) {
            this.qualityLabel = ScrapeUtils.xorDecode("", "");
        }
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(this.url);
        parcel.writeString(this.sourceName);
        parcel.writeString(this.userAgent);
        parcel.writeString(this.resolution);
        parcel.writeLong(this.sizeInMb);
        parcel.writeString(this.referer);
        parcel.writeString(this.label);
        parcel.writeString(this.host);
        parcel.writeString(this.subtitle);
        parcel.writeString(this.language);
        parcel.writeString(this.qualityLabel);
        parcel.writeString(this.format);
        parcel.writeString(this.extra);
        parcel.writeString(this.cookie);
        parcel.writeString(this.audioTrack);
        parcel.writeInt(this.extraParams.size());
        for (Map.Entry entry : (Set<Map.Entry>) this.extraParams.entrySet()) {
            parcel.writeString((String) entry.getKey());
            parcel.writeString((String) entry.getValue());
        }
    }

    public MovieSource(int i) {
    }
}
