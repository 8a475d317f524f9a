// Stand-in for the AppLovin SDK (not served): com.applovin.impl.communicator.MessagingServiceImpl, called members only.
package com.applovin.impl.communicator;

public class MessagingServiceImpl {
    public static Thread e(Runnable runnable) { return new Thread(runnable); }
}
