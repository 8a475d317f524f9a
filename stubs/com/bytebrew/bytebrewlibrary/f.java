// Stand-in for the ByteBrew SDK (not served): obfuscated f (its install-referrer state), fields the callers read only.
package com.bytebrew.bytebrewlibrary;

import com.android.installreferrer.api.InstallReferrerClient;

import org.json.JSONObject;

import java.util.Timer;

public class f {
    public InstallReferrerClient a;
    public Timer b;
    public Callback c;
    public JSONObject d;
    public boolean f;

    public interface Callback {
        void a();
    }
}
