// Stand-in for Glide's Engine under its obfuscated name c_2: field e (its ResourceRecycler) with j = recycle.
package com.bumptech.glide.load.engine;

public final class c_2 {
    public final Recycler e = new Recycler();

    public void e(Object key, Object resource) {
    }

    public static final class Recycler {
        final ResourceRecycler recycler = new ResourceRecycler();

        public void j(Resource resource, boolean forceNextFrame) {
            recycler.recycle(resource, forceNextFrame);
        }
    }
}
