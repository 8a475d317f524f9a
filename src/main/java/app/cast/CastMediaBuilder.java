package app.cast;

import com.google.android.gms.cast.MediaInfo;
import com.zensanex.vody.provider.model.MovieSource;

public abstract class CastMediaBuilder extends CastMediaUtils {
    public static MediaInfo build(com.zensanex.vody.model.MediaInfo mediaInfo, int position, int duration, MovieSource source) {
        return buildMediaInfo(buildMetadata(mediaInfo, position, duration, source), source);
    }

    public static MediaInfo attachTracks(MediaInfo info, MovieSource source) {
        return info;
    }
}
