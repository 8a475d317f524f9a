// Stand-in for an RxJava internal signal object (renamed internal): the one instance.
package app.event;

public final class Trigger {
    public static final Trigger INSTANCE = new Trigger();
}
