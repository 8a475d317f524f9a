// Stand-in for Glide's internal default rewinder under its obfuscated name (DataRewinderRegistry.DefaultRewinder is private): called members only.
package com.bumptech.glide.load.data;

public final class h implements DataRewinder<Object> {
    private final Object data;

    public h(Object data) {
        this.data = data;
    }

    @Override
    public Object rewindAndGet() {
        return data;
    }

    @Override
    public void cleanup() {
    }
}
