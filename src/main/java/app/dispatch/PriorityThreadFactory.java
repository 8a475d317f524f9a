package app.dispatch;

import com.applovin.impl.communicator.MessagingServiceImpl;
import com.inmobi.media.O4;

import java.util.concurrent.ThreadFactory;

import org.apache.commons.io.input.ReadAheadInputStream;
import org.apache.commons.io.input.Tailer;

public final class PriorityThreadFactory implements ThreadFactory {

    public final int kind;

    public PriorityThreadFactory(int i) {
        this.kind = i;
    }

    @Override // java.util.concurrent.ThreadFactory
    public final Thread newThread(Runnable runnable) {
        switch (this.kind) {
            case 0:
                return O4.a(runnable);
            case 1:
                return O4.b(runnable);
            case 2:
                return MessagingServiceImpl.e(runnable);
            case 3:
                return ReadAheadInputStream.d(runnable);
            default:
                return Tailer.Builder.b(runnable);
        }
    }
}
