package app.callback2;

/**
 * Immutable Record Holding Five Associated Fields
 */
public final class Record {
    public final String title;
    public final String description;
    public final String path;
    public final String label;
    public final Integer number;

    /**
     * @param title       The Title
     * @param description The Description
     * @param path        The Path
     * @param label       The Label
     * @param number      The Number (nullable)
     */
    public Record(String title, String description, String path, String label, Integer number) {
        this.title = title;
        this.description = description;
        this.path = path;
        this.label = label;
        this.number = number;
    }
}
