/*
 * Adds mode 11 to the mode-based comparator, which orders TvEpisodeInfo objects by episode number;
 * every other mode falls back to the superclass rules.
 */
package app.article;

import com.zensanex.vody.model.TvEpisodeInfo;

public class ArticleComparator extends app.compare.ArticleComparator {
    public ArticleComparator(int mode) {
        super(mode);
    }

    @Override
    public int compare(Object a, Object b) {
        if (mode == 11) {
            return Integer.compare(((TvEpisodeInfo) a).getEpisode(), ((TvEpisodeInfo) b).getEpisode());
        }
        return super.compare(a, b);
    }
}
