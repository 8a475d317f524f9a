// Stand-in for an R8-outlined helper (no release has it), kept out of kotlin.*, which Robolectric loads outside
// the app's sandbox: i, the stored Trakt login (none is ever stored), called members only.
package collections;

import com.zensanex.vody.model.TraktCredentialsInfo;

public final class a_2 {
    public static TraktCredentialsInfo i() {
        return new TraktCredentialsInfo();
    }
}
