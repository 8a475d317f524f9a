/*
 * Mutable pair of a stream URL and its resolution label. Both start null, and the plain getters
 * and setters do no checking.
 */
package com.zensanex.vody.provider.model;

public class M3U8Info {
    private String url;
    private String resolution;

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getResolution() {
        return resolution;
    }

    public void setResolution(String resolution) {
        this.resolution = resolution;
    }
}
