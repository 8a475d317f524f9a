// Stand-in for the Facebook SDK (not served): cloudbridge SettingsAPIFields, called members only.
package com.facebook.appevents.cloudbridge;

public enum SettingsAPIFields {
    URL("endpoint"), ENABLED("is_enabled"), DATASETID("dataset_id"), ACCESSKEY("access_key");

    public final String rawValue;

    SettingsAPIFields(String rawValue) {
        this.rawValue = rawValue;
    }

    public String getRawValue() {
        return rawValue;
    }
}
