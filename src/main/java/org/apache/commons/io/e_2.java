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
        // Kinds above 3 all fall to FileUtils.i, so an unknown kind silently picks that call.
        switch (this.a) {
            case 0:
                return FileUtils.r(this.b);
            case 1:
                return FileUtils.q(this.b);
            case 2:
                return FileUtils.h(this.b);
            case 3:
                return FileUtils.j(this.b);
            default:
                return FileUtils.i(this.b);
        }
    }
}
