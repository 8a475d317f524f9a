package app.util.function;

public interface ValueConsumer {
    void accept(Object obj);
}
