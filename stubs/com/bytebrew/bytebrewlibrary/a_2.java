// Stand-in for the ByteBrew SDK (not served): obfuscated a_2 (ByteBrew.InitializeByteBrew), called members only; init returns at once.
package com.bytebrew.bytebrewlibrary;

import android.content.Context;

public class a_2 {
    public static void a(String gameId, String secretKey, String engineVersion, Context context) {
    }
}
