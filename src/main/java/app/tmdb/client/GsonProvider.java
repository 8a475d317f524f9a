/*
 * Eagerly created singleton whose createGson returns a new, default-configured Gson on every call,
 * with no type adapters registered.
 */
package app.tmdb.client;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

public final class GsonProvider {
    private static final GsonProvider INSTANCE = new GsonProvider();

    public static GsonProvider getInstance() {
        return INSTANCE;
    }

    public Gson createGson() {
        return new GsonBuilder().create();
    }
}
