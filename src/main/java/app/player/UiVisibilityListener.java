/*
 * Forwards onVisibilityChange to applyFullscreen with the same visibility value, so implementers
 * only need to write applyFullscreen.
 */
package app.player;

public interface UiVisibilityListener extends ui.UiVisibilityListener {
    void applyFullscreen(int visibility);

    @Override
    default void onVisibilityChange(int visibility) {
        applyFullscreen(visibility);
    }
}
