package app.model2;

import com.facebook.appevents.ml.ModelManager;

// ordinal lookup table for switches over ModelManager.Task
public abstract class TaskOrdinalMap {
    public static final int[] $SwitchMap$com$facebook$appevents$ml$ModelManager$Task;

    static {
        int[] is = new int[ModelManager.Task.values().length];
        try {
            is[ModelManager.Task.MTML_INTEGRITY_DETECT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[ModelManager.Task.MTML_APP_EVENT_PREDICTION.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$facebook$appevents$ml$ModelManager$Task = is;
    }
}
