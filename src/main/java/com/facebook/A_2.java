package com.facebook;

import app.cache.MessageDigester;
import app.rxlifecycle.LifecycleEventSwitchMap;

import com.bumptech.glide.util.pool.FactoryPools;
import com.trello.rxlifecycle4.OutsideLifecycleException;
import com.trello.rxlifecycle4.android.ActivityEvent;
import com.trello.rxlifecycle4.android.FragmentEvent;

import io.reactivex.rxjava3.functions.Function;

import okhttp3.ResponseBody;
import retrofit2.Response;

import java.io.IOException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * Integer-keyed implementation of an RxJava Function and a Glide pool Factory, where kind, fixed
 * at construction, selects the behavior. For apply, kind 8 reads a Retrofit response body as a
 * string, and kinds 15 and 16 map an activity or fragment lifecycle event to the event that ends a
 * binding started at it. For create, kind 27 builds a SHA-256 MessageDigester. Any other kind
 * throws UnsupportedOperationException naming the kind and the method, and the static helpers do
 * not use kind.
 */
public final class A_2 implements Function, FactoryPools.Factory {
    public final int kind;

    public A_2(int kind) {
        this.kind = kind;
    }

    /**
     * Accepts logging arguments and does nothing with them.
     */
    public static void A(LoggingBehavior behavior, String tag, String format, Object... args) {
    }

    /**
     * Multiplies all dimensions, e.g. {2, 3, 4} gives 24; an empty shape gives 1, any zero
     * dimension gives 0, and large shapes can overflow int.
     */
    public static int j(int[] shape) {
        int size = 1;
        for (int dim : shape) size *= dim;
        return size;
    }

    public static com.facebook.appevents.AppEventsLogger.FlushBehavior s() {
        // Always returns the AUTO flush behavior.
        return com.facebook.appevents.AppEventsLogger.FlushBehavior.AUTO;
    }

    @Override
    public Object apply(Object value) throws IOException {
        switch (kind) {
            case 8:
                // Retrofit gives a null body for a non-successful response, which makes this throw
                // NullPointerException; string reads and consumes the body.
                return ((Response<ResponseBody>) value).body().string();
            case 15:
                // Case numbers come from LifecycleEventSwitchMap's table for the event's ordinal,
                // not from the ordinal itself, so changing that table changes which event each
                // case matches.
                switch (LifecycleEventSwitchMap.$SwitchMap$com$trello$rxlifecycle4$android$ActivityEvent[((ActivityEvent) value).ordinal()]) {
                    case 1:
                        return ActivityEvent.DESTROY;
                    case 2:
                        return ActivityEvent.STOP;
                    case 3:
                        return ActivityEvent.PAUSE;
                    case 4:
                        return ActivityEvent.STOP;
                    case 5:
                        return ActivityEvent.DESTROY;
                    case 6:
                        // Binding from the event in case 6 is refused with
                        // OutsideLifecycleException.
                        throw new OutsideLifecycleException("Cannot bind to Activity lifecycle when outside of it.");
                    default:
                        // Events with no entry in the table land here.
                        throw new UnsupportedOperationException("Binding to " + value + " not yet implemented");
                }
            case 16:
                // Same scheme for fragments, with ten table cases; case 10 refuses binding.
                switch (LifecycleEventSwitchMap.$SwitchMap$com$trello$rxlifecycle4$android$FragmentEvent[((FragmentEvent) value).ordinal()]) {
                    case 1:
                        return FragmentEvent.DETACH;
                    case 2:
                        return FragmentEvent.DESTROY;
                    case 3:
                        return FragmentEvent.DESTROY_VIEW;
                    case 4:
                        return FragmentEvent.STOP;
                    case 5:
                        return FragmentEvent.PAUSE;
                    case 6:
                        return FragmentEvent.STOP;
                    case 7:
                        return FragmentEvent.DESTROY_VIEW;
                    case 8:
                        return FragmentEvent.DESTROY;
                    case 9:
                        return FragmentEvent.DETACH;
                    case 10:
                        throw new OutsideLifecycleException("Cannot bind to Fragment lifecycle when outside of it.");
                    default:
                        throw new UnsupportedOperationException("Binding to " + value + " not yet implemented");
                }
            default:
                throw new UnsupportedOperationException("A_2(" + kind + ").apply");
        }
    }

    @Override
    public Object create() {
        switch (kind) {
            case 27:
                try {
                    return new MessageDigester(MessageDigest.getInstance("SHA-256"));
                } catch (NoSuchAlgorithmException e) {
                    // SHA-256 must be present on every Java platform, so this wrapper should not
                    // fire in practice.
                    throw new RuntimeException(e);
                }
            default:
                throw new UnsupportedOperationException("A_2(" + kind + ").create");
        }
    }
}
