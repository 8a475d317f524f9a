package app.model2;

import java.io.File;

public final class ModelEntry {
    public final String path;
    public final String name;
    public final String checksum;
    public final int version;
    public final float[] weights;

    public ModelRegistry listener;
    public Runnable onReady;

    public File file;

    public ModelEntry(String name, String path, String checksum, int version, float[] weights) {
        this.name = name;
        this.path = path;
        this.checksum = checksum;
        this.version = version;
        this.weights = weights;
    }
}
