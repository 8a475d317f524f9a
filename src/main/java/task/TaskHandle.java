package task;

public interface TaskHandle {
    void cancel();
}
