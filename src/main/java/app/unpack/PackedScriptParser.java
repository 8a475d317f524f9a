package app.unpack;

/**
 * Passes the packed text unchanged to the parent parser's constructor, adding no behavior.
 */
public class PackedScriptParser extends script.PackedScriptParser {
    public PackedScriptParser(String packed) {
        super(packed);
    }
}
