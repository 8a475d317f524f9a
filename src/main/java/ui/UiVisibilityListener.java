/*
 * A callback with a single method that receives a visibility value as an int.
 */
package ui;

public interface UiVisibilityListener {
    void onVisibilityChange(int visibility);
}
