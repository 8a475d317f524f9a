/*
 * RxJava Action type that declares no methods of its own.
 */
package functions;

public interface ActionCallback extends io.reactivex.rxjava3.functions.Action {
}
