/*
 * A task that stores one string under one key in the target preference store, saving with
 * commit(), which writes before returning. The target must be a PreferenceStore, or run throws a
 * ClassCastException.
 */
package com.vungle.ads;

import app.db.schema.PreferenceStore;

public final class a_2 implements Runnable {
    public final Object target;
    public final int kind;
    public final String key;
    public final String value;

    public a_2(Object target, int kind, String key, String value) {
        this.target = target;
        this.kind = kind;
        this.key = key;
        this.value = value;
    }

    @Override
    public void run() {
        ((PreferenceStore) target).prefs.edit().putString(key, value).commit();
    }
}
