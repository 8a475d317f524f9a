/*
 * A Thread created with a runnable and a name that remembers the factory producing it.
 */
package threading;

import java.util.concurrent.ThreadFactory;

public final class NamedThread extends Thread {
    public final ThreadFactory factory;

    public NamedThread(ThreadFactory factory, Runnable runnable, String name) {
        super(runnable, name);
        this.factory = factory;
    }
}
