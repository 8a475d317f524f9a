/*
 * Captures arguments so one object can act as a deferred FileUtils file search or as a function
 * that passes a stored MotionEvent and flag to a static method elsewhere. The File constructor
 * picks the search kind for get. The other constructor fixes kind 2 and fills the fields for
 * apply, so calling the non-matching method fails on a cast.
 */
package org.apache.commons.io;

import android.view.MotionEvent;

import androidx.arch.core.util.Function;

import com.applovin.impl.f5;

import java.io.File;

import org.apache.commons.io.function.IOSupplier;

public final class d_2 implements IOSupplier, Function {
    public final int a;
    public final Object b;
    public final Object d;
    public final boolean c;

    public d_2(com.applovin.impl.sdk.ad.b_2 target, MotionEvent motionEvent, boolean coordsAsRatios) {
        this.a = 2;
        this.b = target;
        this.d = motionEvent;
        this.c = coordsAsRatios;
    }

    @Override
    public Object get() {
        switch (this.a) {
            case 0:
                String[] strArr = (String[]) this.d;
                // Kind 0 returns an Iterator, other kinds a Collection.
                return FileUtils.iterateFiles((File) this.b, strArr, this.c);
            default:
                String[] strArr2 = (String[]) this.d;
                return FileUtils.listFiles((File) this.b, strArr2, this.c);
        }
    }

    @Override
    public Object apply(Object obj) {
        boolean z = this.c;
        f5 event = (f5) obj;
        return com.applovin.impl.sdk.ad.b_2.H((com.applovin.impl.sdk.ad.b_2) this.b, (MotionEvent) this.d, z, event);
    }

    public d_2(File file, boolean flag, String[] strArr, int i) {
        this.a = i;
        this.b = file;
        this.c = flag;
        this.d = strArr;
    }
}
