// Stand-in for RxJava's ExceptionHelper under its obfuscated name b_2: a = TERMINATED.
package io.reactivex.internal.util;

import io.reactivex.rxjava3.internal.util.ExceptionHelper;

public final class b_2 {
    public static final Throwable a = ExceptionHelper.TERMINATED;
}
