// Stand-in for an R8-outlined string helper under Play Billing's internal package (not served): called members only.
package com.google.android.gms.internal.play_billing;

public final class a_2 {
    public static StringBuilder j(Throwable e, String text) {
        return new StringBuilder().append(e).append(text);
    }

    public static String g(String first, String second, StringBuilder sb, Throwable e) {
        return sb.append(first).append(e).append(second).toString();
    }
}
