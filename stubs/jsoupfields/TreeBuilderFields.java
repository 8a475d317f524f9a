// Stand-in fields of jsoup's HtmlTreeBuilder under its obfuscated name b_2, kept outside jsoup's null-marked package.
package jsoupfields;

import org.jsoup.nodes.Document;

import java.io.IOException;
import java.io.Reader;
import java.io.UncheckedIOException;

public class TreeBuilderFields {
    public Input b;
    public Object c;
    public Object e;
    public Object i;
    public Document d;

    public static class Input {
        private final Reader reader;

        public Input(Reader reader) {
            this.reader = reader;
        }

        /**
         * Reads the whole input into one string at once, while jsoup's CharacterReader reads it in
         * buffered chunks as parsing goes.
         */
        public String read() {
            StringBuilder text = new StringBuilder();
            char[] buffer = new char[4096];
            try {
                for (int n; (n = reader.read(buffer)) != -1; ) text.append(buffer, 0, n);
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
            return text.toString();
        }

        public void d() {
            try {
                reader.close();
            } catch (IOException ignored) {
            }
        }
    }
}
