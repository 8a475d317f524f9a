/*
 * Builds Cast MediaInfo from the app's own MediaInfo and a MovieSource. build chains the inherited
 * buildMetadata and buildMediaInfo helpers, passing along the playback position and duration.
 * attachTracks takes a finished MediaInfo and rebuilds it with the source's subtitle as its only
 * text track.
 */
package app.cast;

import com.google.android.gms.cast.MediaInfo;
import com.google.android.gms.cast.MediaTrack;
import com.zensanex.vody.provider.model.MovieSource;

import java.util.Collections;

public abstract class CastMediaBuilder extends CastMediaUtils {
    public static MediaInfo build(com.zensanex.vody.model.MediaInfo mediaInfo, int position, int duration, MovieSource source) {
        return buildMediaInfo(buildMetadata(mediaInfo, position, duration, source), source);
    }

    // Adds the source's subtitle as the cast media's text track; a source without one keeps the media as it is.
    public static MediaInfo attachTracks(MediaInfo info, MovieSource source) {
        if (source.subtitle == null || source.subtitle.isEmpty()) {
            return info;
        }
        // The subtitle URL becomes the track's content id, the track id is fixed at 1, and the
        // source's language is copied as the track language.
        MediaTrack track = new MediaTrack.Builder(1, MediaTrack.TYPE_TEXT).setSubtype(MediaTrack.SUBTYPE_SUBTITLES)
                .setContentId(source.subtitle).setLanguage(source.language).build();
        // The MediaInfo is rebuilt from its content id, stream type, content type, metadata and
        // text track style only. No other field of the input carries over, and setMediaTracks
        // leaves the single subtitle as the only track.
        return new MediaInfo.Builder(info.getContentId()).setStreamType(info.getStreamType()).setContentType(info.getContentType())
                .setMetadata(info.getMetadata()).setTextTrackStyle(info.getTextTrackStyle())
                .setMediaTracks(Collections.singletonList(track)).build();
    }
}
