package org.apache.commons.io;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.attribute.FileAttribute;
import java.util.HashSet;

import org.apache.commons.io.file.AccumulatorPathVisitor;

// класс для выполнения операций с путями: удаление, обход дерева директорий и создание директорий
public abstract class c_2 {

    // удаляет файл или директорию, заданную с помощью path, если она существует
    public static void w(Path path) throws IOException {
        // Missing paths are not an error; deleting a non-empty directory throws.
        Files.deleteIfExists(path);
    }

    // обходит дерево, начиная с path, с заданными опциями и глубиной, передавая каждый элемент в AccumulatorPathVisitor
    public static void x(Path path, HashSet options, int maxDepth, AccumulatorPathVisitor visitor) throws IOException {
        // Each visited entry goes to the visitor, which collects it; maxDepth 0 visits only path
        // itself.
        Files.walkFileTree(path, options, maxDepth, visitor);
    }

    // создает новую директорию, заданную объектом Path, с определёнными атрибутами файлов (если они указаны)
    public static void y(Path path, FileAttribute[] attributes) throws IOException {
        // Fails if path already exists or its parent is missing, unlike creating parents as well.
        Files.createDirectory(path, attributes);
    }
    
}
