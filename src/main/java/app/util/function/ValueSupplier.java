/*
 * Object-typed RxJava Supplier whose get declares no checked exceptions, so callers need not catch
 * Throwable.
 */
package app.util.function;

public interface ValueSupplier extends io.reactivex.rxjava3.functions.Supplier<Object> {
    Object get();
}
