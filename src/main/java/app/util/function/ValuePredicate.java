package app.util.function;

public interface ValuePredicate {
    boolean test(Object value);
}
