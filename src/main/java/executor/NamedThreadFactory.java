package executor;

import threading.NamedThread;

import java.util.concurrent.ThreadFactory;

public final class NamedThreadFactory implements ThreadFactory {
   public final boolean daemon;
   public int threadCount;
   public final String threadName;

   public NamedThreadFactory(String threadName, boolean daemon) {
      this.threadName = threadName;
      this.daemon = daemon;
   }

   @Override
   public synchronized Thread newThread(Runnable runnable) {
      NamedThread thread = new NamedThread(this, runnable, "glide-" + this.threadName + "-thread-" + this.threadCount);
      ++this.threadCount;
      return thread;
   }
}
