package json;

import com.google.gson.Gson;

import java.lang.reflect.Type;

/**
 * Wraps a single Gson instance, created with the object, that parses JSON into a given Type.
 */
public class ObjectParser {
    public final Object gson = new Gson();

    public Object fromJson(String json, Type type) {
        return ((Gson) gson).fromJson(json, type);
    }
}
