/*
 * Abstract, empty subclass of rxjava.handler.Schedulers2 that makes it available under this
 * package.
 */
package app.schedulers;

public abstract class MainThreadSchedulers extends rxjava.handler.Schedulers2 {
}
