package app.coroutines;

public interface CoroutineElement extends ContextElement {}
