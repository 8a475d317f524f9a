// Stand-in for Duktape (duktape-android is native, Android ABIs only): create, evaluate and close, run on Rhino.
package com.squareup.duktape;

import org.mozilla.javascript.Context;
import org.mozilla.javascript.Undefined;

public final class Duktape {
    public static Duktape create() {
        return new Duktape();
    }

    public Object evaluate(String script) {
        Context cx = Context.enter();
        try {
            cx.setOptimizationLevel(-1);
            // Each call evaluates in a fresh standard scope, so a global defined in one evaluate
            // is gone in the next. This is unlike Duktape, whose instance keeps one JavaScript
            // context across evaluate calls until close.
            Object result = cx.evaluateString(cx.initStandardObjects(), script, "?", 1, null);
            return result instanceof Undefined ? null : Context.jsToJava(result, Object.class);
        } finally {
            Context.exit();
        }
    }

    public void close() {
        // each evaluate enters and exits its own Rhino context, so nothing stays open
    }
}
