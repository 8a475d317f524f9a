/*
 * Stores two file filters and applies them to a directory passed at call time, returning a
 * FileUtils listing.
 */
package org.apache.commons.io;

import java.io.File;

import org.apache.commons.io.filefilter.IOFileFilter;
import org.apache.commons.io.function.IOFunction;

public final class f implements IOFunction {
    public final int a;
    public final IOFileFilter b;
    public final IOFileFilter c;

    public f(IOFileFilter fileFilter, IOFileFilter ioFileFilter, int kind) {
        this.a = kind;
        this.b = fileFilter;
        this.c = ioFileFilter;
    }

    @Override
    public final Object apply(Object obj) {
        switch (this.a) {
            case 0:
                // Kind 0 lists only files; any other kind also returns the directories.
                return FileUtils.listFiles((File) obj, this.b, this.c);
            default:
                return FileUtils.listFilesAndDirs((File) obj, this.b, this.c);
        }
    }
}
