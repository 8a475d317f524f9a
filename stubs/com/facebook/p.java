// Stand-in for the Facebook core SDK (not served): p, called members only.
package com.facebook;

import android.content.Context;
import android.os.AsyncTask;

import com.blankj.utilcode.util.Utils;

import java.util.concurrent.Executor;

public class p {
    public static final p a = new p();
    public static boolean s;

    public static Context a() {
        return Utils.getApp();
    }

    public static String b() {
        return null;
    }

    public static Executor c() {
        return AsyncTask.THREAD_POOL_EXECUTOR;
    }
}
