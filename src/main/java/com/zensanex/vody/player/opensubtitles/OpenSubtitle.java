/*
 * Maps one subtitle search result. Gson annotations bind each field to a capitalised JSON key: the
 * download link, the file format, the ISO 639 language code and the text encoding.
 */
package com.zensanex.vody.player.opensubtitles;

import com.google.gson.annotations.SerializedName;

public class OpenSubtitle {
    @SerializedName("SubDownloadLink")
    private String subDownloadLink;
    @SerializedName("SubFormat")
    private String subFormat;
    @SerializedName("ISO639")
    private String iso639;
    @SerializedName("SubEncoding")
    private String subEncoding;

    public String getSubDownloadLink() {
        return subDownloadLink;
    }

    public String getSubFormat() {
        return subFormat;
    }

    public String getISO639() {
        return iso639;
    }

    public String getSubEncoding() {
        return subEncoding;
    }
}
