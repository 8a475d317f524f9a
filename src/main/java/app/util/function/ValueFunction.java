/*
 * Object-typed RxJava Function whose apply declares no checked exceptions, so callers need not
 * catch Throwable.
 */
package app.util.function;

public interface ValueFunction extends io.reactivex.rxjava3.functions.Function<Object, Object> {
    Object apply(Object input);
}
