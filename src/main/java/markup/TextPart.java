/*
 * A jsoup TextNode with helpers for reading its unnormalized text and testing whether a builder
 * ends in whitespace.
 */
package markup;

import org.jsoup.internal.StringUtil;
import org.jsoup.nodes.Node;
import org.jsoup.nodes.TextNode;

public class TextPart extends TextNode {
    public Node a_5;

    public TextPart(String text) {
        super(text);
    }

    public String getText() {
        return getWholeText();
    }

    public static boolean endsWithSpace(StringBuilder accum) {
        // An empty builder counts as not ending in whitespace.
        return accum.length() != 0 && StringUtil.isWhitespace(accum.charAt(accum.length() - 1));
    }
}
