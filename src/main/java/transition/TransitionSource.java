/*
 * Contract that selects a TransitionEffect for a Glide DataSource.
 */
package transition;

import com.bumptech.glide.load.DataSource;

public interface TransitionSource {
    TransitionEffect cacheFor(DataSource dataSource);
}
