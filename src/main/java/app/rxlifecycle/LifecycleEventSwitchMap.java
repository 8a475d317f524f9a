package app.rxlifecycle;

import com.trello.rxlifecycle4.android.ActivityEvent;
import com.trello.rxlifecycle4.android.FragmentEvent;

/**
 * Ordinal lookup tables for switches over the fragment and activity lifecycle events.
 */
public abstract class LifecycleEventSwitchMap {
    public static final int[] $SwitchMap$com$trello$rxlifecycle4$android$FragmentEvent = new int[FragmentEvent.values().length];
    public static final int[] $SwitchMap$com$trello$rxlifecycle4$android$ActivityEvent;

    static {
        try {
            $SwitchMap$com$trello$rxlifecycle4$android$FragmentEvent[FragmentEvent.ATTACH.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$trello$rxlifecycle4$android$FragmentEvent[FragmentEvent.CREATE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$trello$rxlifecycle4$android$FragmentEvent[FragmentEvent.CREATE_VIEW.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$trello$rxlifecycle4$android$FragmentEvent[FragmentEvent.START.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$trello$rxlifecycle4$android$FragmentEvent[FragmentEvent.RESUME.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$trello$rxlifecycle4$android$FragmentEvent[FragmentEvent.PAUSE.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$trello$rxlifecycle4$android$FragmentEvent[FragmentEvent.STOP.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$trello$rxlifecycle4$android$FragmentEvent[FragmentEvent.DESTROY_VIEW.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$trello$rxlifecycle4$android$FragmentEvent[FragmentEvent.DESTROY.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$trello$rxlifecycle4$android$FragmentEvent[FragmentEvent.DETACH.ordinal()] = 10;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$trello$rxlifecycle4$android$ActivityEvent = new int[ActivityEvent.values().length];
        try {
            $SwitchMap$com$trello$rxlifecycle4$android$ActivityEvent[ActivityEvent.CREATE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$trello$rxlifecycle4$android$ActivityEvent[ActivityEvent.START.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$trello$rxlifecycle4$android$ActivityEvent[ActivityEvent.RESUME.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$trello$rxlifecycle4$android$ActivityEvent[ActivityEvent.PAUSE.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$trello$rxlifecycle4$android$ActivityEvent[ActivityEvent.STOP.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$trello$rxlifecycle4$android$ActivityEvent[ActivityEvent.DESTROY.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
    }
}
