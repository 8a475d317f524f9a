/*
 * Defers comparing a stored file's modification time with a stored Instant. The order is the
 * reverse of h: kind 0 tests older and any other kind tests newer.
 */
package org.apache.commons.io;

import java.io.File;
import java.time.Instant;

import org.apache.commons.io.function.IOSupplier;

public final class l implements IOSupplier {
    public final int a;
    public final File b;
    public final Instant c;

    public l(File file, Instant instant, int i) {
        this.a = i;
        this.b = file;
        this.c = instant;
    }

    @Override
    public final Object get() {
        switch (this.a) {
            case 0:
                return FileUtils.isFileOlder(this.b, this.c);
            default:
                return FileUtils.isFileNewer(this.b, this.c);
        }
    }
}
