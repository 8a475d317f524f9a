/*
 * Checks that the main-thread scheduler delivers Rx emissions only when the Robolectric main
 * looper is drained, and only on the main thread. It also checks that a delayed task disposed
 * before it runs never executes, while a worker's delayed task runs once the clock passes its
 * delay. Finally, it checks that two of the accessors return the same scheduler instance.
 */
package rxjava.handler;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.schedulers.Schedulers;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.TimeUnit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class Schedulers2Test {

    @Test
    public void deliversOnTheMainLooperAndDropsDisposedDelayedWork() throws Exception {
        List<Object> seen = new CopyOnWriteArrayList<>();
        // Values are emitted on an io thread, and each one is recorded only if it arrives on the
        // main thread, otherwise "off main" is recorded instead.
        Observable.just(1, 2).subscribeOn(Schedulers.io()).observeOn(schedulers.Schedulers2.mainThread())
                .subscribe(v -> seen.add(Thread.currentThread() == Looper.getMainLooper().getThread() ? v : "off main"));
        // The sleep gives the io thread time to emit, but nothing is delivered while the main
        // looper stays paused.
        Thread.sleep(200);
        assertTrue(seen.isEmpty());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of(1, 2), seen);

        Runnable ran = () -> seen.add("ran");
        // Disposing right away cancels the task, so "ran" never appears in the list.
        Schedulers2.getMainThread().scheduleDirect(ran, 100, TimeUnit.MILLISECONDS).dispose();
        Schedulers2.getMainThread().createWorker().schedule(() -> seen.add("delayed"), 100, TimeUnit.MILLISECONDS);
        // Advancing the looper clock by 150 ms passes the 100 ms delay, so the worker's task runs
        // exactly once.
        shadowOf(Looper.getMainLooper()).idleFor(150, TimeUnit.MILLISECONDS);
        assertEquals(List.of(1, 2, "delayed"), seen);
        assertSame(Schedulers2.mainThread, app.rx.Schedulers2.mainThread());
    }
}
