package app.util.function;

public interface PairFunction {
    Object apply(Object first, Object second);
}
