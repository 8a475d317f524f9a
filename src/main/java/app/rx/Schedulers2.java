/*
 * Abstract, empty subclass of rxjava.handler.Schedulers2 that makes it available under this
 * package.
 */
package app.rx;

public abstract class Schedulers2 extends rxjava.handler.Schedulers2 {
}
