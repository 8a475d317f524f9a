/*
 * Packs several single-argument I/O actions into one IOConsumer, so a kind number selects
 * deletion, closing, flushing or observer notification for the object passed in.
 */
package org.apache.commons.io;

import java.io.Closeable;
import java.io.File;
import java.io.IOException;
import java.io.Writer;

import org.apache.commons.io.function.IOConsumer;
import org.apache.commons.io.input.ObservableInputStream;
import org.apache.commons.io.output.ThresholdingOutputStream;

// выполняет над объектом действие, выбранное по значению a
public final class m_2 implements IOConsumer {
    public final int a;

    public m_2(int i) {
        this.a = i;
    }

    @Override
    public final void accept(Object obj) throws IOException {
        switch (this.a) {
            case 0:
                // Kind 0 only schedules deletion for JVM exit, while kind 1 deletes at once and
                // throws if it cannot.
                FileUtils.forceDeleteOnExit((File) obj);
                return;
            case 1:
                FileUtils.forceDelete((File) obj);
                return;
            case 2:
                IOUtils.close((Closeable) obj);
                return;
            case 3:
                // Kind 3 only checks the type and fails for a ThresholdingOutputStream. The %,d
                // format prints the maximum int with the default locale's grouping, such as
                // 2,147,483,647.
                if (obj instanceof ThresholdingOutputStream) throw new IllegalArgumentException(String.format("Cannot read more than %,d into a byte array", Integer.MAX_VALUE));
                return;
            case 4:
                ((ObservableInputStream.Observer) obj).finished();
                return;
            case 5:
                ((ObservableInputStream.Observer) obj).closed();
                return;
            case 6:
                ((Writer) obj).close();
                return;
            default:
                ((Writer) obj).flush();
                return;
        }
    }
}
