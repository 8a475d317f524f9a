// Stand-in for Google datatransport (not served): TransportContext, used as a type only.
package com.google.android.datatransport.runtime;

public abstract class TransportContext {
}
