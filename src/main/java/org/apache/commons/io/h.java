/*
 * Defers a FileUtils age check of a stored file against a stored millisecond time: kind 0 tests
 * newer, any other kind older.
 */
package org.apache.commons.io;

import java.io.File;

import org.apache.commons.io.function.IOSupplier;

public final class h implements IOSupplier {
    public final int a;
    public final File b;
    public final long c;

    public h(File file, int i, long j) {
        this.a = i;
        this.b = file;
        this.c = j;
    }

    @Override
    public final Object get() {
        switch (this.a) {
            case 0:
                // The boolean comes back boxed.
                return FileUtils.isFileNewer(this.b, this.c);
            default:
                return FileUtils.isFileOlder(this.b, this.c);
        }
    }
}
