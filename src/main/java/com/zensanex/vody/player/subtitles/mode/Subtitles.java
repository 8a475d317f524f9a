/*
 * Describes one subtitle track by its URL, format and delay. All three are mutable and start as
 * null, null and 0.
 */
package com.zensanex.vody.player.subtitles.mode;

public class Subtitles {
    private String url;
    private String format;
    private int delay;

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getFormat() {
        return format;
    }

    public void setFormat(String format) {
        this.format = format;
    }

    public int getDelay() {
        return delay;
    }

    public void setDelay(int delay) {
        this.delay = delay;
    }
}
