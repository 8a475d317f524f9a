// Stand-in for Google datatransport (not served): SynchronizationGuard.CriticalSection, the member its implementers override.
package com.google.android.datatransport.runtime.synchronization;

public interface SynchronizationGuard {
    interface CriticalSection<T> {
        T execute();
    }
}
