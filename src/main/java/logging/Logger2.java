/*
 * Writes messages to the Android log under each logger's tag and echoes them to Logger2 listeners
 * held by one shared default logger, which the static helpers also use at fixed priorities.
 */
package logging;

import android.util.Log;

import java.util.ArrayList;

public class Logger2 {
    public static final Logger2 instance = new Logger2("Vody");

    public final ArrayList<Object> listeners = new ArrayList<>();
    public final String tag;

    public Logger2(String tag) {
        this.tag = tag;
    }

    public static Logger2 forTag(String tag) {
        return new Logger2(tag);
    }

    public static void log(String message) {
        instance.log(Log.DEBUG, message);
    }

    /**
     * Makes a new logger on each call so that the message carries the given tag.
     */
    public static void log(String tag, String message) {
        forTag(tag).log(Log.DEBUG, message);
    }

    public static void debug(String message) {
        instance.log(Log.DEBUG, message);
    }

    public static void warn(String message) {
        instance.log(Log.WARN, message);
    }

    public static void error(String message) {
        instance.log(Log.ERROR, message);
    }

    public static void logError(String message) {
        instance.log(Log.ERROR, message);
    }

    public static void logEvent(String name, String value) {
        instance.log(Log.INFO, name + " " + value);
    }

    public void info(String message) {
        log(Log.INFO, message);
    }

    public void log(int priority, String message) {
        Log.println(priority, tag, String.valueOf(message));
        // Every logger, not only the shared one, reads the shared instance's list; only Logger2
        // entries get onLog, and other entries are skipped.
        for (Object listener : instance.listeners) {
            if (listener instanceof Logger2) {
                ((Logger2) listener).onLog(priority, tag, message);
            }
        }
    }

    public void log(int priority, String message, Object[] args) {
        // Message x with args [1, 2] becomes x [1, 2]; null or empty args leave the message
        // unchanged.
        log(priority, args == null || args.length == 0 ? message : message + " " + java.util.Arrays.toString(args));
    }

    /**
     * A hook for subclasses to override; the base version does nothing.
     */
    protected void onLog(int priority, String tag, String message) {
    }
}
