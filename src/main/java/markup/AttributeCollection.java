/*
 * Adds to jsoup Attributes a zero-based position lookup by exact, case-sensitive key, returning -1
 * when the key is absent.
 */
package markup;

import org.jsoup.nodes.Attribute;

public class AttributeCollection extends org.jsoup.nodes.Attributes {
    public int indexOf(String key) {
        int index = 0;
        for (Attribute attribute : this) {
            if (attribute.getKey().equals(key)) {
                return index;
            }
            index++;
        }
        return -1;
    }
}
