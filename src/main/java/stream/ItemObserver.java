/*
 * An RxJava Observer of plain objects that adds no methods.
 */
package stream;

import io.reactivex.rxjava3.core.Observer;

public interface ItemObserver extends Observer<Object> {
}
