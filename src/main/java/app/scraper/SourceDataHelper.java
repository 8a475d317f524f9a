/*
 * Passes both strings to VideoVardHelper.Companion.build and returns its result unchanged.
 */
package app.scraper;

import com.zensanex.vody.provider.extractors.VideoVardHelper;

public class SourceDataHelper {
    public static String build(String first, String second) {
        return VideoVardHelper.Companion.build(first, second);
    }
}
