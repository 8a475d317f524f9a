// Stand-in for the Tenjin SDK (not served): QueueEventDatabase_Impl, used as a type only.
package com.tenjin.android.store;

public abstract class QueueEventDatabase_Impl extends QueueEventDatabase {
}
