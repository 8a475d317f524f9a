/*
 * Object-typed RxJava BiFunction whose apply declares no checked exceptions, so callers need not
 * catch Throwable.
 */
package app.util.function;

public interface PairFunction extends io.reactivex.rxjava3.functions.BiFunction<Object, Object, Object> {
    Object apply(Object first, Object second);
}
