package app.tmdb.holders;

public final class LabelPair {
    public String label;
    public String value;
    public String detail;
    public String tag;
}
