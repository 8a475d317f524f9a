// Stand-in for Facebook Conceal internals (not served) under their renamed names: called members only.
package keystore;

import android.content.Context;

import com.facebook.android.crypto.keychain.FixedSecureRandom;
import com.facebook.crypto.CryptoConfig;

public class PrefsKeyChain {
    public final Object cryptoConfig;
    public final Object secureRandom = new FixedSecureRandom();
    public final Object config;
    public final Object prefs;
    public boolean keySet;
    public byte[] cipherKey;

    public PrefsKeyChain(Context context, CryptoConfig config) {
        this.cryptoConfig = config;
        this.config = config;
        this.prefs = context.getSharedPreferences("crypto", Context.MODE_PRIVATE);
    }
}
