/*
 * Interface that fixes ObservableOnSubscribe to Object and adds no methods of its own.
 */
package app.rx;

import io.reactivex.rxjava3.core.ObservableOnSubscribe;

public interface ValueCallback extends ObservableOnSubscribe<Object> {
}
