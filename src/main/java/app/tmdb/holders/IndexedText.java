package app.tmdb.holders;

public final class IndexedText {
    public final String text;
    public final int index;

    public IndexedText(String text, int index) {
        this.text = text;
        this.index = index;
    }
}
