/*
 * JSON literal stored as the text of body.toString(), together with a flag saying whether it is a
 * string. toString returns that text with no quotes added.
 */
package json;

import app.json.JsonNode;

public class LiteralElement extends JsonNode {
    public final String content;
    public final boolean isString;

    public LiteralElement(Object body, boolean isString) {
        // A null body throws NullPointerException here.
        this.content = body.toString();
        this.isString = isString;
    }

    @Override
    public String toString() {
        return content;
    }
}
