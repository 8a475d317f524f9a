package app.util.function;

public interface ValueFunction {
    Object apply(Object input);
}
