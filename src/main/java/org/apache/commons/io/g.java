/*
 * Gives a Path-to-File or Path-to-text conversion as a standard Function.
 */
package org.apache.commons.io;

import java.nio.file.Path;
import java.util.Objects;
import java.util.function.Function;

// преобразует Path в File или строку в зависимости от значения a
public final class g implements Function {
    public final int a;

    public g(int i) {
        this.a = i;
    }

    @Override
    public final Object apply(Object obj) {
        switch (this.a) {
            case 0:
                return ((Path) obj).toFile();
            case 1:
                // Kinds 0 and 1 throw NullPointerException on a null path, while higher kinds
                // return the text null.
                return ((Path) obj).toString();
            default:
                return Objects.toString((Path) obj);
        }
    }
}
