// Stand-in for an R8-outlined helper under the Kotlin stdlib's package (no release has it): f, and i (the stored Trakt login: none is ever stored), called members only.
package kotlin.collections;

import com.zensanex.vody.model.TraktCredentialsInfo;

public final class a_2 {
    public static TraktCredentialsInfo i() {
        return new TraktCredentialsInfo();
    }

    public static String f(int kind) {
        return System.getProperty("http.agent");
    }
}
