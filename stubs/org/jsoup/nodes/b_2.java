// Stand-in for jsoup's obfuscated Element helper: V = Element.preserveWhitespace (package-private in jsoup).
package org.jsoup.nodes;

public final class b_2 {
    public static boolean V(Node node) {
        return Element.preserveWhitespace(node);
    }
}
