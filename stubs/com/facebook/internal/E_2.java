// Stand-in for the Facebook core SDK (not served): E_2, called members only.
package com.facebook.internal;

import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.atomic.AtomicBoolean;

public class E_2 {
    public static final ConcurrentLinkedQueue<D_2> b = new ConcurrentLinkedQueue<>();
    public static final AtomicBoolean c = new AtomicBoolean(false);
}
