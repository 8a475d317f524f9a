package app.util.function;

/**
 * Redeclares run without a throws clause, so implementers cannot throw checked exceptions.
 */
public interface Action extends io.reactivex.rxjava3.functions.Action {
    void run();
}
