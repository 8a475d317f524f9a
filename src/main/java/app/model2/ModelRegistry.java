package app.model2;

import java.util.HashMap;
import java.util.Map;

public class ModelRegistry {
    public static final Map<String, String> nameMap = new HashMap<>();

    public final Map<String, ModelWeights> weights;

    public ModelRegistry(Map<String, ModelWeights> weights) {
        this.weights = weights;
    }
}
