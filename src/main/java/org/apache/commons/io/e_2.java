/*
 * Defers one FileUtils call on a stored file until get runs, so any IOException surfaces from get.
 */
package org.apache.commons.io;

import java.io.File;

import org.apache.commons.io.function.IOSupplier;

// выполняет операцию FileUtils над файлом, выбранную по значению a
public final class e_2 implements IOSupplier {
    public final int a;
    public final File b;

    public e_2(File file, int kind) {
        this.a = kind;
        this.b = file;
    }

    @Override
    public final Object get() {
        switch (this.a) {
            case 0:
                // Kinds 0 and 3 give BigInteger sizes, while kind 1 and unknown kinds give a long,
                // so callers must cast to match the kind.
                return FileUtils.sizeOfDirectoryAsBigInteger(this.b);
            case 1:
                return FileUtils.sizeOfDirectory(this.b);
            case 2:
                // Uncheck.get rethrows an IOException from opening the stream as an unchecked one.
                return org.apache.commons.io.function.Uncheck.get(() -> java.nio.file.Files.newInputStream(this.b.toPath()));
            case 3:
                return FileUtils.sizeOfAsBigInteger(this.b);
            default:
                return FileUtils.sizeOf(this.b);
        }
    }
}
