/*
 * Keeps the caller's weights map by reference, alongside a static name map that is shared across
 * the whole process and starts empty.
 */
package app.model2;

import java.util.HashMap;
import java.util.Map;

public final class ModelRegistry {
    public static final HashMap<String, String> nameMap = new HashMap<>();
    public final Map<String, ModelWeights> weights;

    public ModelRegistry(Map<String, ModelWeights> weights) {
        this.weights = weights;
    }
}
