package app.util.function;

/**
 * Narrows Function3.apply to declare no checked exceptions, for all-Object three-argument
 * functions.
 */
public interface ResultConsumer extends io.reactivex.rxjava3.functions.Function3<Object, Object, Object, Object> {
    Object apply(Object first, Object second, Object third);
}
