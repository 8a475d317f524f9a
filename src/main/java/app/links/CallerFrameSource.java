package app.links;

// интерфейс для получения фрейма вызвавшего кода
public interface CallerFrameSource {
    /**
     * Returns another source, so callers can walk up frame by frame.
     */
    CallerFrameSource getCallerFrame();
}
