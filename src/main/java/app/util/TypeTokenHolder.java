package app.util;

import com.google.gson.reflect.TypeToken;

import java.util.Map;

/**
 * Captures Map<String, String> as a Gson type token for deserializing string maps.
 */
public class TypeTokenHolder extends TypeToken<Map<String, String>> {
}
