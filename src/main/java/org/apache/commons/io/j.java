/*
 * Maps an integer kind onto one java.nio.file.Files call that takes a path and one more argument,
 * so a single class can serve as many IOBiFunction values. Both arguments arrive as Object and are
 * cast per case, so wrong types for a kind throw ClassCastException. An IOException from Files
 * passes through unchanged. Kinds 0 to 23 have their own cases, and every other value, including
 * 24, opens an output stream.
 */
package org.apache.commons.io;

import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.Charset;
import java.nio.file.DirectoryStream;
import java.nio.file.FileVisitOption;
import java.nio.file.FileVisitor;
import java.nio.file.Files;
import java.nio.file.LinkOption;
import java.nio.file.OpenOption;
import java.nio.file.Path;
import java.nio.file.attribute.FileAttribute;
import java.nio.file.attribute.FileTime;
import java.nio.file.attribute.UserPrincipal;
import java.util.Set;

import org.apache.commons.io.function.IOBiFunction;

// вызывает метод Files с двумя аргументами, выбранный по значению a
public final class j implements IOBiFunction {
    public final int a;

    public j(int kind) {
        this.a = kind;
    }

    @Override
    public final Object apply(Object first, Object second) throws IOException {
        switch (this.a) {
            case 0:
                // Ignores both arguments and always returns CONTINUE, so as a visitor callback it
                // never stops a walk.
                return java.nio.file.FileVisitResult.CONTINUE;
            case 1:
                return Files.walkFileTree((Path) first, (FileVisitor) second);
            case 2:
                // Unlike kind 23, this creates missing parents and does not fail when the
                // directory already exists.
                return Files.createDirectories((Path) first, (FileAttribute[]) second);
            case 3:
                return Files.createLink((Path) first, (Path) second);
            case 4:
                return Files.copy((Path) first, (OutputStream) second);
            case 5:
                return Files.newBufferedReader((Path) first, (Charset) second);
            case 6:
                return Files.newDirectoryStream((Path) first, (DirectoryStream.Filter) second);
            case 7:
                return Files.getPosixFilePermissions((Path) first, (LinkOption[]) second);
            case 8:
                // Here second is a glob pattern, unlike kind 6, which takes a filter object.
                return Files.newDirectoryStream((Path) first, (String) second);
            case 9:
                return Files.setLastModifiedTime((Path) first, (FileTime) second);
            case 10:
                return Files.getOwner((Path) first, (LinkOption[]) second);
            case 11:
                return Files.readAllLines((Path) first, (Charset) second);
            case 12:
                // Kinds 12 and 18 return lazy streams that keep file handles open until they are
                // closed.
                return Files.lines((Path) first, (Charset) second);
            case 13:
                return Files.newByteChannel((Path) first, (OpenOption[]) second);
            case 14:
                return Files.setPosixFilePermissions((Path) first, (Set) second);
            case 15:
                return Files.createFile((Path) first, (FileAttribute[]) second);
            case 16:
                return Files.setOwner((Path) first, (UserPrincipal) second);
            case 17:
                return Files.newInputStream((Path) first, (OpenOption[]) second);
            case 18:
                return Files.walk((Path) first, (FileVisitOption[]) second);
            case 19:
                // Here first is a name prefix, not a Path, and the directory goes in the default
                // temp location.
                return Files.createTempDirectory((String) first, (FileAttribute[]) second);
            case 20:
                // Boxed because apply returns Object.
                return Boolean.valueOf(Files.isSameFile((Path) first, (Path) second));
            case 21:
                return Files.getLastModifiedTime((Path) first, (LinkOption[]) second);
            case 22:
                return Files.newBufferedWriter((Path) first, (OpenOption[]) second);
            case 23:
                return Files.createDirectory((Path) first, (FileAttribute[]) second);
            default:
                return Files.newOutputStream((Path) first, (OpenOption[]) second);
        }
    }
}
