// Stand-in for Google Cast (not served): MediaTrack, called members only.
package com.google.android.gms.cast;

public final class MediaTrack {
    public static final int TYPE_TEXT = 1;
    public static final int TYPE_AUDIO = 2;
    public static final int TYPE_VIDEO = 3;
    public static final int SUBTYPE_SUBTITLES = 1;

    private final long id;
    private final int type;
    private final int subtype;
    private final String contentId;
    private final String language;

    private MediaTrack(Builder builder) {
        this.id = builder.id;
        this.type = builder.type;
        this.subtype = builder.subtype;
        this.contentId = builder.contentId;
        this.language = builder.language;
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
        private int subtype;
        private String contentId;
        private String language;

        /**
         * Any track type is accepted here; the Cast builder throws IllegalArgumentException for an
         * unknown type.
         */
        public Builder(long trackId, int trackType) {
            this.id = trackId;
            this.type = trackType;
        }

        public Builder setSubtype(int subtype) {
            this.subtype = subtype;
            return this;
        }

        public Builder setContentId(String contentId) {
            this.contentId = contentId;
            return this;
        }

        public Builder setLanguage(String language) {
            this.language = language;
            return this;
        }

        public MediaTrack build() {
            return new MediaTrack(this);
        }
    }
}
