package app.callback;

public interface Callback2 {
    void onProgress(int progress);
}
