// Stand-in for the Tenjin SDK (not served): ConsentParamFilter.ConsentState, called members only.
package com.tenjin.android.params;

public class ConsentParamFilter {
    public enum ConsentState { IMPLICIT, EXPLICIT_OPTIN, EXPLICIT_OPTOUT, EXPLICIT_OPTOUT_BLACKLIST, EXPLICIT_OPTIN_WHITELIST }
}
