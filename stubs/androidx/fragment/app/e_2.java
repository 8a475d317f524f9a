// Stand-in for an R8-outlined helper (not in the public AndroidX build): e_2, called members only.
package androidx.fragment.app;

import android.os.Bundle;

public class e_2 {
    public static Bundle b(String key, String value) {
        Bundle bundle = new Bundle();
        bundle.putString(key, value);
        return bundle;
    }

    public static void B(StringBuilder builder, String first, String second, String third, String fourth) {
        builder.append(first).append(second).append(third).append(fourth);
    }
}
