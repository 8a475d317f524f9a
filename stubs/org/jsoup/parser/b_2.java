// Stand-in for jsoup's HtmlTreeBuilder under its obfuscated name b_2 (CloudBridgeUtils.parseHtml): parses through the public Jsoup API.
package org.jsoup.parser;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;
import org.jetbrains.annotations.Nullable;

import java.io.IOException;
import java.io.Reader;
import java.io.UncheckedIOException;

public class b_2 {
    public @Nullable Input b;
    public @Nullable Object c;
    public @Nullable Object e;
    public @Nullable Object i;
    public Document d;
    private String baseUri;

    public void r(Reader reader, String baseUri, Object parser) {
        b = new Input(reader);
        this.baseUri = baseUri;
    }

    public void O() {
        d = Jsoup.parse(b.read(), baseUri);
    }

    public static class Input {
        private final Reader reader;

        public Input(Reader reader) {
            this.reader = reader;
        }

        String read() {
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
