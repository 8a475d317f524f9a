// Stand-in for the Tenjin SDK (not served): QueueEventDatabase (its Room event store), called members only.
package com.tenjin.android.store;

import androidx.room.RoomDatabase;

public abstract class QueueEventDatabase extends RoomDatabase {
    public static volatile QueueEventDatabase l;

    public abstract Object o();
}
