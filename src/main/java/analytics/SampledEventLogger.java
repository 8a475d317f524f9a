package analytics;

import random.RandomSource;

import android.content.Context;
import android.os.Bundle;

import com.facebook.appevents.o_2;

import kotlin.text.StringsKt;

/**
 * Forwards "gps" events to the event logger for a 0.01% sample.
 */
public final class SampledEventLogger {
    public final o_2 logger;

    public SampledEventLogger(Context context) {
        logger = new o_2(context);
    }

    public final void logEvent(Bundle params, String namespace) {
        if (SAMPLE_ENABLED && StringsKt.startsWith(namespace, "gps", false)) {
            logger.a(params, namespace);
        }
    }


    public static final boolean SAMPLE_ENABLED = RandomSource.Default.nextDouble() <= 0.0001;

}
