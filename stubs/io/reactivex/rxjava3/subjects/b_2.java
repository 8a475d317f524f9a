// Stand-in for RxJava 3's BehaviorSubject under its obfuscated name b_2: hands on to BehaviorSubject.create().
package io.reactivex.rxjava3.subjects;

public final class b_2 extends d_2 {
    public b_2() {
        super(BehaviorSubject.create());
    }
}
