// Stand-in for RxJava 3's ExceptionHelper under its obfuscated name c_2: f = wrapOrThrow.
package io.reactivex.rxjava3.internal.util;

public final class c_2 {
    public static RuntimeException f(Throwable error) {
        return ExceptionHelper.wrapOrThrow(error);
    }
}
