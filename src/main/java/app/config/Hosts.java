package app.config;

/**
 * The one place where the app's clients read their server hosts. The hosts are hidden strings in the
 * code; a setting (a system property) may point a client at a server on this machine instead, and the
 * hidden value stays the fallback.
 */
public final class Hosts {
    public static final String TMDB = "vody.host.tmdb";
    public static final String IMAGES = "vody.host.images";
    public static final String CONFIG = "vody.host.config";
    public static final String GEO = "vody.host.geo";
    public static final String SUBTITLES = "vody.host.subtitles";
    /**
     * Names a database rather than a host, but goes through the same lookup.
     */
    public static final String DATABASE = "vody.database.name";

    private Hosts() {
    }

    /**
     * Returns hidden only when the property is unset. A property set to an empty string still
     * wins.
     */
    public static String get(String setting, String hidden) {
        return System.getProperty(setting, hidden);
    }
}
