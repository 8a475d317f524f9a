// Stand-in for RxJava's TrampolineScheduler holder under its obfuscated name n_2: only the field read to load it.
package io.reactivex.internal.schedulers;

public final class n_2 {
    public static int a;
}
