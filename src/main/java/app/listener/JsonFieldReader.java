/*
 * Static helpers that cannot be instantiated. getString returns a member's string value, or null
 * when the key is missing or holds JSON null. execute runs the task straight away on the calling
 * thread.
 */
package app.listener;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

public final class JsonFieldReader {
    private JsonFieldReader() {
    }

    public static String getString(JsonObject object, String key) {
        JsonElement element = object.get(key);
        return element == null || element.isJsonNull() ? null : element.getAsString();
    }

    public static void execute(Runnable task) {
        task.run();
    }
}
