package threading;

import java.util.concurrent.ThreadFactory;

import okhttp3.internal.Util;

public final class ThreadNameFactory implements ThreadFactory {
   public final int variant;
   public final String threadName;
   public final boolean daemon;

   public ThreadNameFactory(String threadName, boolean daemon, int variant) {
    super();
      this.variant = variant;

      this.threadName = threadName;
      this.daemon = daemon;
   }

   @Override
   public Thread newThread(Runnable task) {
      switch(this.variant) {
         case 0:
            return Util.threadFactory(this.threadName, this.daemon).newThread(task);
         default:
            return com.applovin.shadow.okhttp3.internal.Util.b(this.threadName, this.daemon, task);
      }
   }
}
