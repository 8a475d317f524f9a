package app.cast;

import android.content.SharedPreferences;
import android.graphics.Color;
import android.net.Uri;
import android.preference.PreferenceManager;

import com.google.android.gms.cast.MediaMetadata;
import com.google.android.gms.cast.TextTrackStyle;
import com.google.android.gms.common.images.WebImage;
import com.zensanex.vody.MovieApplication;
import com.zensanex.vody.model.MediaInfo;
import com.zensanex.vody.provider.model.MovieSource;

import app.logging.Logger2;
import app.scrape.ScrapeUtils;

/**
 * Utilities and Helpers for Converting and Managing Media Info for Chromecast
 */
public abstract class CastMediaUtils {

    /**
     * Build {@link MediaMetadata} for Current Media
     *
     * @param mediaInfo The {@link MediaInfo} to Describe
     * @param position  Value Stored for Non-Movie Media
     * @param duration  Value Stored for Non-Movie Media
     * @param source    The {@link MovieSource} Being Played
     * @return Media Metadata for Cast Media
     */
    public static MediaMetadata buildMetadata(MediaInfo mediaInfo, int position, int duration, MovieSource source) {
        // Initialize Variables
        boolean isMovie = mediaInfo.getType() == 1;

        // Create Media Metadata Instance
        MediaMetadata mediaMetadata = new MediaMetadata(isMovie ? MediaMetadata.MEDIA_TYPE_MOVIE : MediaMetadata.MEDIA_TYPE_TV_SHOW);
        mediaMetadata.putString(ScrapeUtils.xorDecode("", ""), mediaInfo.getNameAndYear());

        // Add Two Images
        String posterUrl = mediaInfo.getPosterUrl();
        Uri poster = Uri.parse(posterUrl);
        mediaMetadata.addImage(new WebImage(poster));

        String bannerUrl = mediaInfo.getBannerUrl();
        Uri banner = Uri.parse(bannerUrl);
        mediaMetadata.addImage(new WebImage(banner));

        // Initialize Variables for Conditional Check
        String lowerHost = source.host.toLowerCase();
        int hashCode = lowerHost.hashCode();
        int match = 0;
        if (hashCode != -948832125) {
            if (hashCode != 1657) {
                if (hashCode != 1719) {
                    if (hashCode == 46737913 && lowerHost.equals(ScrapeUtils.xorDecode("", ""))) {
                        match = 3;
                    } else {
                        match = -1;
                    }
                }
            } else if (lowerHost.equals(ScrapeUtils.xorDecode("", ""))) {
                match = 2;
            } else {
                match = -1;
            }
        } else if (lowerHost.equals(ScrapeUtils.xorDecode("", ""))) {
            match = 1;
        } else {
            match = -1;
        }

        // Pick Width and Height From the Source Value
        int width, height;
        if (match == 0) {
            width = 2160;
            height = 3840;
        } else if (match == 1 || match == 2) {
            width = 1440;
            height = 2560;
        } else if (match == 3) {
            width = 1080;
            height = 1920;
        } else {
            width = -1;
            height = -1;
        }

        // Only Put Known Dimensions
        if (width > -1) {
            mediaMetadata.putInt(ScrapeUtils.xorDecode("", ""), width);
        }
        if (height > -1) {
            mediaMetadata.putInt(ScrapeUtils.xorDecode("", ""), height);
        }

        // Conditionally Set Metadata for Position and Title
        if (!isMovie) {
            mediaMetadata.putInt(ScrapeUtils.xorDecode("", ""), position);
            mediaMetadata.putInt(ScrapeUtils.xorDecode("", ""), duration);
            mediaMetadata.putString(ScrapeUtils.xorDecode("", ""), mediaInfo.getNameAndYear());
        }

        // Return Value
        return mediaMetadata;
    }

    /**
     * Builder Method to Build {@link com.google.android.gms.cast.MediaInfo} for Chromecast
     *
     * @param mediaMetadata The Media Metadata to Add to this Media Info
     * @param httpUrlSource The {@link MovieSource} to Cast to Chromecast
     * @return The {@link com.google.android.gms.cast.MediaInfo} to Cast to Chromecast
     */
    public static com.google.android.gms.cast.MediaInfo buildMediaInfo(MediaMetadata mediaMetadata, MovieSource httpUrlSource) {
        // Initialize Variables Starting with Captions Preferences
        SharedPreferences prefSource = PreferenceManager.getDefaultSharedPreferences(MovieApplication.appContext);
        float textScale = prefSource.getFloat(ScrapeUtils.xorDecode("", ""), 1.05f);

        // Subtitle Foreground and Background Color Hex Default Values
        int fgColor;
        try {
            fgColor = Color.parseColor(PreferenceManager.getDefaultSharedPreferences(MovieApplication.appContext).getString(ScrapeUtils.xorDecode("", ""), ScrapeUtils.xorDecode("", "")));
        } catch (Exception e) {
            Logger2.log(e.toString());
            fgColor = Color.parseColor(ScrapeUtils.xorDecode("", ""));
            PreferenceManager.getDefaultSharedPreferences(MovieApplication.appContext).edit().putString(ScrapeUtils.xorDecode("", ""), ScrapeUtils.xorDecode("", "")).apply();
        }
        int bgColor;
        try {
            bgColor = Color.parseColor(PreferenceManager.getDefaultSharedPreferences(MovieApplication.appContext).getString(ScrapeUtils.xorDecode("", ""), ScrapeUtils.xorDecode("", "")));
        } catch (Exception e) {
            Logger2.log(e.toString());
            bgColor = Color.parseColor(ScrapeUtils.xorDecode("", ""));
            PreferenceManager.getDefaultSharedPreferences(MovieApplication.appContext).edit().putString(ScrapeUtils.xorDecode("", ""), ScrapeUtils.xorDecode("", "")).apply();
        }

        // Set Up Text Track Style for Captions
        TextTrackStyle captionStyle = new TextTrackStyle();
        captionStyle.setBackgroundColor(bgColor);
        captionStyle.setForegroundColor(fgColor);
        captionStyle.setEdgeType(1);
        captionStyle.setEdgeColor(Color.parseColor(ScrapeUtils.xorDecode("", "")));
        captionStyle.setFontStyle(TextTrackStyle.FONT_STYLE_BOLD);
        captionStyle.setFontScale(textScale);
        captionStyle.setFontFamily(ScrapeUtils.xorDecode("", ""));
        captionStyle.setFontGenericFamily(TextTrackStyle.FONT_FAMILY_SANS_SERIF);
        captionStyle.setWindowColor(Color.parseColor(ScrapeUtils.xorDecode("", "")));
        captionStyle.setWindowCornerRadius(10);
        captionStyle.setWindowType(0);

        // Create Media Info Builder instance
        com.google.android.gms.cast.MediaInfo.Builder mInfoBuilder = new com.google.android.gms.cast.MediaInfo.Builder(httpUrlSource.url).setStreamType(com.google.android.gms.cast.MediaInfo.STREAM_TYPE_BUFFERED).setContentType(httpUrlSource.qualityLabel.contains(ScrapeUtils.xorDecode("", "")) ? ScrapeUtils.xorDecode("", "") : ScrapeUtils.xorDecode("", ""));

        // Return Built Media Info
        return mInfoBuilder.setMetadata(mediaMetadata).setTextTrackStyle(captionStyle).build();
    }
}
