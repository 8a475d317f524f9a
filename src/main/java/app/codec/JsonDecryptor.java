/*
 * Subclass of script.PackedScriptParser that only passes its packed string to the superclass.
 */
package app.codec;

public class JsonDecryptor extends script.PackedScriptParser {
    public JsonDecryptor(String packed) {
        super(packed);
    }
}
