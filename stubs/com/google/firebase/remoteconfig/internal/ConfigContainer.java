// Stand-in for Firebase Remote Config (not served): ConfigContainer, called members only.
package com.google.firebase.remoteconfig.internal;

import org.json.JSONException;
import org.json.JSONObject;

public class ConfigContainer {
    public final JSONObject a;

    private ConfigContainer(JSONObject json) {
        this.a = json;
    }

    public static ConfigContainer a(JSONObject json) throws JSONException {
        return new ConfigContainer(json);
    }
}
