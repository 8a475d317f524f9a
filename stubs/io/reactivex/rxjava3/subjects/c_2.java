// Stand-in for RxJava 3's PublishSubject under its obfuscated name c_2: hands on to PublishSubject.create().
package io.reactivex.rxjava3.subjects;

public final class c_2 extends d_2 {
    public c_2() {
        super(PublishSubject.create());
    }
}
