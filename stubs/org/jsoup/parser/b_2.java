// Stand-in for jsoup's HtmlTreeBuilder under its obfuscated name b_2 (CloudBridgeUtils.parseHtml): parses through the public Jsoup API.
package org.jsoup.parser;

import jsoupfields.TreeBuilderFields;

import org.jsoup.Jsoup;

import java.io.Reader;

public class b_2 extends TreeBuilderFields {
    private String baseUri;

    /**
     * The parser argument is ignored, unlike in jsoup.
     */
    public void r(Reader reader, String baseUri, Object parser) {
        b = new Input(reader);
        this.baseUri = baseUri;
    }

    public void O() {
        d = Jsoup.parse(b.read(), baseUri);
    }
}
