/*
 * Subclass that passes its mode to app.compare.ArticleComparator and adds no modes of its own.
 */
package app.sorting;

public class ArticleComparator extends app.compare.ArticleComparator {
    public ArticleComparator(int mode) {
        super(mode);
    }
}
