// Stand-in for kotlinx.serialization's JsonNull under its obfuscated name (not served): the one instance, as the app's JsonNode.
package kotlinx.serialization.json;

import app.json.JsonNode;

public final class b_2 extends JsonNode {
    public static final b_2 a = new b_2();

    private b_2() {
    }

    @Override
    public String toString() {
        return "null";
    }
}
