// Stand-in for the Facebook core SDK (not served): ModelManager, called members only.
package com.facebook.appevents.ml;

public class ModelManager {
    public enum Task {
        MTML_INTEGRITY_DETECT,
        MTML_APP_EVENT_PREDICTION
    }
}
