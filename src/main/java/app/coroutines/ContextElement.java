package app.coroutines;

public interface ContextElement extends CoroutineContext {
    ContextKey getKey();
}
