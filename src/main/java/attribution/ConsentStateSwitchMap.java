/*
 * Fills a table, once when the class loads, that turns each ConsentState ordinal into a case
 * number from 1 to 5. Each slot is filled in its own try block, so a constant missing at runtime
 * leaves that slot at 0 and does not stop the class from loading.
 */
package attribution;

import com.tenjin.android.params.ConsentParamFilter;

/**
 * The array is sized from values().length, so any state that none of the blocks below assigns
 * keeps the default 0. No case uses 0.
 */
public abstract class ConsentStateSwitchMap {
    // Maps ConsentState ordinals to switch case indices.
    public static final int[] $SwitchMap$com$tenjin$android$params$ConsentParamFilter$ConsentState = new int[ConsentParamFilter.ConsentState.values().length];

    static {
        try {
            // IMPLICIT's ordinal indexes the slot. If IMPLICIT has ordinal 0, then table[0]
            // becomes 1.
            $SwitchMap$com$tenjin$android$params$ConsentParamFilter$ConsentState[ConsentParamFilter.ConsentState.IMPLICIT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$tenjin$android$params$ConsentParamFilter$ConsentState[ConsentParamFilter.ConsentState.EXPLICIT_OPTIN.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$tenjin$android$params$ConsentParamFilter$ConsentState[ConsentParamFilter.ConsentState.EXPLICIT_OPTOUT.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$tenjin$android$params$ConsentParamFilter$ConsentState[ConsentParamFilter.ConsentState.EXPLICIT_OPTOUT_BLACKLIST.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$tenjin$android$params$ConsentParamFilter$ConsentState[ConsentParamFilter.ConsentState.EXPLICIT_OPTIN_WHITELIST.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
    }
}
