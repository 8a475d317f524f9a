// Stand-in for kotlinx.serialization's JsonObject (not served): the map constructor only.
package kotlinx.serialization.json;

import java.util.Map;

public final class JsonObject extends JsonElement {
    public final Map<String, JsonElement> content;

    public JsonObject(Map<String, JsonElement> content) {
        this.content = content;
    }
}
