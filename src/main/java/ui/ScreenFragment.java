/*
 * An empty class with no state or behavior.
 */
package ui;

public class ScreenFragment {
}
