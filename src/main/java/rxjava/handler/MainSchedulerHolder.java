/*
 * Creates one HandlerScheduler on the main looper when the class first initializes.
 */
package rxjava.handler;

import android.os.Handler;
import android.os.Looper;

final class MainSchedulerHolder {
    static final HandlerScheduler scheduler = new HandlerScheduler(new Handler(Looper.getMainLooper()));
}
