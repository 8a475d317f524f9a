/*
 * An abstract RxJava Scheduler.Worker subclass that declares nothing further.
 */
package rxjava.core;

public abstract class Worker extends io.reactivex.rxjava3.core.Scheduler.Worker {
}
