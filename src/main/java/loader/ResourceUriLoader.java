/*
 * A LoaderHandle pairing Android Resources with a second LoaderHandle named uriLoader, both fixed
 * at construction.
 */
package loader;

import android.content.res.Resources;

public class ResourceUriLoader implements LoaderHandle {
    public final Resources resources;
    public final LoaderHandle uriLoader;

    public ResourceUriLoader(Resources resources, LoaderHandle uriLoader) {
        this.resources = resources;
        this.uriLoader = uriLoader;
    }
}
