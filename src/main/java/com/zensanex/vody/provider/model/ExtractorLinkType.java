/*
 * Kinds of extracted link, each carrying the MIME type a player is given for it. TORRENT and
 * MAGNET share the same BitTorrent MIME string, so the MIME type alone cannot tell them apart.
 */
package com.zensanex.vody.provider.model;

import androidx.media3.common.MimeTypes;

public enum ExtractorLinkType {
    M3U8(MimeTypes.APPLICATION_M3U8),
    DASH(MimeTypes.APPLICATION_MPD),
    TORRENT("application/x-bittorrent"),
    MAGNET("application/x-bittorrent"),
    VIDEO(MimeTypes.VIDEO_MP4);

    private final String mimeType;

    ExtractorLinkType(String mimeType) {
        this.mimeType = mimeType;
    }

    public String getMimeType() {
        return mimeType;
    }
}
