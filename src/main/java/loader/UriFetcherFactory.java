/*
 * Contract that creates a Glide DataFetcher for a given Uri.
 */
package loader;

import android.net.Uri;

import com.bumptech.glide.load.data.DataFetcher;

public interface UriFetcherFactory {
    DataFetcher createFetcher(Uri uri);
}
