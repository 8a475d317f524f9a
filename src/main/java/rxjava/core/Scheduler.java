/*
 * An abstract RxJava Scheduler subclass that declares nothing further.
 */
package rxjava.core;

public abstract class Scheduler extends io.reactivex.rxjava3.core.Scheduler {
}
