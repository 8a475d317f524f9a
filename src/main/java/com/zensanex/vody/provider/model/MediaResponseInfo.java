/*
 * Mutable public-field record for one media result, holding titles, URLs, numbering and flags.
 * Several fields come in near-duplicate pairs, such as season/seasonNum, episode/episodeNum and
 * movie/isMovie, and nothing here keeps those pairs in step.
 */
package com.zensanex.vody.provider.model;

import java.util.ArrayList;

public class MediaResponseInfo {
    public String sourceUrl;
    public String altTitle;
    public String variant;
    public String extraInfo;
    /**
     * Starts as an empty list, so callers can add episodes without a null check.
     */
    public ArrayList<MediaEpisodeInfo> episodes = new ArrayList<>();
    public int quality;
    public int index;
    public int seasonNum;
    public int season;
    public int sortOrder;
    public int episodeNum;
    public int episode;
    public boolean hasTypeTag;
    public boolean isMovie;
    public boolean movie;
    public boolean includeAll;
    public int mediaId;
    public String lookupId;
    public String url;
    public String title;
    public String subtitle;
    public String cleanTitle;
    public String watchUrl;
    public String displayTitle;
}
