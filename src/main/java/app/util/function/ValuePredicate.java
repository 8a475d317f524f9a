/*
 * Object-typed RxJava Predicate whose test declares no checked exceptions, so callers need not
 * catch Throwable.
 */
package app.util.function;

public interface ValuePredicate extends io.reactivex.rxjava3.functions.Predicate<Object> {
    boolean test(Object value);
}
