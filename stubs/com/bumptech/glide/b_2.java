// Stand-in for an R8-merged helper class under Glide's package (not in Glide): called members only.
package com.bumptech.glide;

import app.json.JsonNode;
import json.LiteralElement;

public class b_2 {
    public static JsonNode b(String value) {
        return value == null ? kotlinx.serialization.json.b_2.a : new LiteralElement(value, true);
    }

    public static String q(String text) {
        return text;
    }
}
