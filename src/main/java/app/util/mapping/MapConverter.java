/*
 * Base type for turning a HashMap into a Map, where each subclass defines the conversion in
 * transform.
 */
package app.util.mapping;

import java.util.HashMap;
import java.util.Map;

public abstract class MapConverter {
    public abstract Map transform(HashMap input);
}
