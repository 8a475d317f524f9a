// Stand-in for Google Cast (not served): MediaTrack, called members only.
package com.google.android.gms.cast;

public final class MediaTrack {
    public static final int TYPE_TEXT = 1;
    public static final int TYPE_AUDIO = 2;
    public static final int TYPE_VIDEO = 3;

    private final long id;
    private final int type;

    private MediaTrack(long id, int type) {
        this.id = id;
        this.type = type;
    }

    public long getId() {
        return id;
    }

    public int getType() {
        return type;
    }

    public static class Builder {
        private final long id;
        private final int type;

        public Builder(long trackId, int trackType) {
            this.id = trackId;
            this.type = trackType;
        }

        public MediaTrack build() {
            return new MediaTrack(id, type);
        }
    }
}
