/*
 * Public mutable field for an Android Context; nothing in this class sets it.
 */
package config;

import android.content.Context;

public class ContextHolder {
    public Context appContext;
}
