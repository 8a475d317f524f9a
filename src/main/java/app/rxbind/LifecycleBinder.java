/*
 * Static helpers that combine a lifecycle Observable and an event-mapping function into an
 * RxLifecycle transformer. All three methods make the same RxLifecycle.bind(lifecycle,
 * correspondingEvents) call, so they behave the same way.
 */
package app.rxbind;

import com.trello.rxlifecycle4.LifecycleTransformer;
import com.trello.rxlifecycle4.RxLifecycle;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.functions.Function;

public class LifecycleBinder {
    /**
     * The transformer ends the bound stream when the lifecycle emits the event that the function
     * pairs with the event current at subscription.
     */
    public static LifecycleTransformer bind(Observable lifecycle, Function correspondingEvents) {
        return RxLifecycle.bind(lifecycle, correspondingEvents);
    }

    public static LifecycleTransformer bindLifecycle(Observable lifecycle, Function correspondingEvents) {
        return RxLifecycle.bind(lifecycle, correspondingEvents);
    }

    public static LifecycleTransformer bindUntilEvent(Observable lifecycle, Function correspondingEvents) {
        return RxLifecycle.bind(lifecycle, correspondingEvents);
    }
}
