package app.util.function;

public interface ValueSupplier {
    Object get();
}
