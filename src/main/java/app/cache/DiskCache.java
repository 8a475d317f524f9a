package app.cache;

import java.io.File;

import keys.Key;

public interface DiskCache {
    File getFile(Key key);
    void write(Key key, com.facebook.applinks.a_2 writer);
}
