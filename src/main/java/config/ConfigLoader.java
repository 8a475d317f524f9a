/*
 * Two key-name constants and two public string fields; no code here links the fields to the keys.
 */
package config;

public class ConfigLoader {
    public static final String SAVED_VALUE_KEY = "saved_value";
    public static final String SAVED_ALT_VALUE_KEY = "saved_alt_value";
    public String savedValue;
    public String savedAltValue;
}
