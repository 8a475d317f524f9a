package app.dispatch;

import android.content.Context;

import androidx.profileinstaller.ProfileInstaller;

import com.inmobi.media.De;
import com.inmobi.media.Ya;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class StartupTask implements Runnable {

    public final int kind;

    public final Context context;

    public StartupTask(Context context, int i) {
        this.kind = i;
        this.context = context;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                De.b(this.context);
                break;
            case 1:
                De.d(this.context);
                break;
            case 2:
                Ya.a(this.context);
                break;
            case 3:
                new ThreadPoolExecutor(0, 1, 0L, TimeUnit.MILLISECONDS, new LinkedBlockingQueue()).execute(new StartupTask(this.context, 4));
                break;
            default:
                androidx.arch.core.executor.a_2 executor = new androidx.arch.core.executor.a_2(1);
                ProfileInstaller.DiagnosticsCallback callback = ProfileInstaller.a;
                ProfileInstaller.b(this.context, executor, callback, false);
                break;
        }
    }
}
