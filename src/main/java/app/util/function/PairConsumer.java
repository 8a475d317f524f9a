package app.util.function;

public interface PairConsumer {
    void accept(Object first, Object second);
}
