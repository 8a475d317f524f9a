// Stand-in for RxJava's SpscLinkedArrayQueue under its obfuscated name (no release has it): called members only.
package io.reactivex.rxjava3.internal.queue;

import java.util.concurrent.ConcurrentLinkedQueue;

import rx.ClearableQueue;

public class a_2 extends ConcurrentLinkedQueue<Object> implements ClearableQueue {
}
