/*
 * Raw Comparator whose mode, fixed in the constructor, decides which object type the arguments are
 * cast to and which int field is compared. Subclasses add their own modes and pass the rest down
 * to this class.
 */
package app.compare;

import com.zensanex.vody.adslibrary.models.AdConfiguration;
import com.zensanex.vody.model.TvWatchedEpisode;

import java.util.Comparator;

// One comparator, chosen by mode: 2 = watched episodes by episode, 3 = ad configurations by priority.
public class ArticleComparator implements Comparator {
    public final int mode;

    public ArticleComparator(int mode) {
        this.mode = mode;
    }

    @Override
    public int compare(Object a, Object b) {
        switch (mode) {
            // Both arguments must be of the type for that mode; otherwise the cast throws
            // ClassCastException.
            case 2:
                // Integer.compare cannot overflow the way a subtraction can; for example,
                // Integer.MIN_VALUE minus 1 wraps around to a positive result.
                return Integer.compare(((TvWatchedEpisode) a).getEpisode(), ((TvWatchedEpisode) b).getEpisode());
            case 3:
                return Integer.compare(((AdConfiguration) a).getPriority(), ((AdConfiguration) b).getPriority());
            // An unknown mode treats every pair as equal, so a stable sort such as List.sort keeps
            // the input order.
            default:
                return 0;
        }
    }
}
