/*
 * Checks that LifecycleBinder.bind with each CorrespondingEvents constant completes a stream at
 * the closing event matching the point where binding began, and not at events in between.
 */
package app.rxlifecycle;

import static org.junit.Assert.assertFalse;

import app.rxbind.LifecycleBinder;
import com.trello.rxlifecycle4.android.ActivityEvent;
import com.trello.rxlifecycle4.android.FragmentEvent;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.observers.TestObserver;
import io.reactivex.rxjava3.subjects.BehaviorSubject;
import io.reactivex.rxjava3.subjects.PublishSubject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CorrespondingEventsTest {

    @Test
    public void bindingEndsTheStreamAtTheCorrespondingEvent() {
        BehaviorSubject<ActivityEvent> activity = BehaviorSubject.create();
        // Binding starts after CREATE, so START and STOP must leave the stream open and only
        // DESTROY ends it, after "a" has passed through.
        activity.onNext(ActivityEvent.CREATE);
        PublishSubject<Object> source = PublishSubject.create();
        TestObserver<Object> observer = source.compose(LifecycleBinder.bind(activity, CorrespondingEvents.ACTIVITY_LIFECYCLE)).test();
        source.onNext("a");
        activity.onNext(ActivityEvent.START);
        activity.onNext(ActivityEvent.STOP);
        observer.assertNotComplete();
        activity.onNext(ActivityEvent.DESTROY);
        observer.assertValues("a").assertComplete();
        // Completion also unsubscribes from the source subject.
        assertFalse(source.hasObservers());

        BehaviorSubject<FragmentEvent> fragment = BehaviorSubject.create();
        // Bound at CREATE_VIEW, the stream ends at DESTROY_VIEW, not at STOP.
        fragment.onNext(FragmentEvent.CREATE_VIEW);
        TestObserver<Object> viewObserver = Observable.never().compose(LifecycleBinder.bind(fragment, CorrespondingEvents.FRAGMENT_LIFECYCLE)).test();
        fragment.onNext(FragmentEvent.STOP);
        viewObserver.assertNotComplete();
        fragment.onNext(FragmentEvent.DESTROY_VIEW);
        viewObserver.assertComplete();

        // A subject already at DESTROY completes the bound stream at once.
        BehaviorSubject<ActivityEvent> destroyed = BehaviorSubject.createDefault(ActivityEvent.DESTROY);
        Observable.never().compose(LifecycleBinder.bind(destroyed, CorrespondingEvents.ACTIVITY_LIFECYCLE)).test().assertComplete();
    }
}
