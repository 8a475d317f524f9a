/*
 * Defers comparing the modification times of two stored files: kind 0 asks whether the first is
 * newer than the second, any other kind whether it is older.
 */
package org.apache.commons.io;

import java.io.File;

import org.apache.commons.io.function.IOSupplier;

public final class i implements IOSupplier {
    public final int a;
    public final File b;
    public final File c;

    public i(File file, File file2, int kind) {
        this.a = kind;
        this.b = file;
        this.c = file2;
    }

    @Override
    public final Object get() {
        switch (this.a) {
            case 0:
                return FileUtils.isFileNewer(this.b, this.c);
            default:
                return FileUtils.isFileOlder(this.b, this.c);
        }
    }
}
