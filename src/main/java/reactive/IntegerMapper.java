package reactive;

import java.util.function.Function;

// The eleven quality decoders are not in the tree: the value is returned as it came.
public class IntegerMapper implements Function<String, String> {
    public final int kind;

    public IntegerMapper(int kind) {
        this.kind = kind;
    }

    /**
     * Returns the input unchanged for every kind, null included.
     */
    @Override
    public String apply(String value) {
        return value;
    }
}
