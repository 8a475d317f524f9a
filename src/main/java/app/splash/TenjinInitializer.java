package app.splash;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import androidx.appcompat.app.AppCompatActivity;

import app.ads.TaggedDispatcher;
import app.queue.EventQueue;
import app.queue.EventStore;
import app.scrape.ScrapeUtils;
import app.tenjin.TenjinClient;
import app.tenjin.TenjinStartTask;
import app.threads.RxRegistry;
import app.worker.WorkerThread;

import com.tenjin.android.TenjinSDK;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;

/**
 * Small helper to start the Tenjin SDK
 */
public abstract class TenjinInitializer {

    public static final ScheduledExecutorService executor = Executors.newScheduledThreadPool(7);

    public static void initTenjin(AppCompatActivity activity) {
        String tenjinKey = ScrapeUtils.xorDecode("", "");
        if (TenjinClient.instance == null) {
            TenjinClient.instance = new TenjinClient(activity, tenjinKey);
        }
        TenjinClient client = TenjinClient.instance;
        Context context = client.context;
        EventStore store = new EventStore(context);
        (client.queue = new EventQueue(context, store)).callback = new TaggedDispatcher(client, 12);
        TenjinStartTask startTask = new TenjinStartTask(client, 0);
        // the worker thread is created lazily and shared
        if (RxRegistry.workerThread == null) {
            WorkerThread thread = new WorkerThread("TenjinSDKThread", 10);
            thread.start();
            RxRegistry.workerThread = thread;
        }
        WorkerThread workerThread = RxRegistry.workerThread;
        if (workerThread.handler == null) {
            Looper looper = workerThread.getLooper();
            workerThread.handler = new Handler(looper);
        }
        workerThread.handler.post(startTask);
        TenjinClient started = TenjinClient.instance;
        TenjinClient.appStoreType = TenjinSDK.AppStoreType.googleplay;
        started.start();
    }
}
