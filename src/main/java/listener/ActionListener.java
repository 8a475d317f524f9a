/*
 * Declares a single no-argument callback for running an action.
 */
package listener;

public interface ActionListener {
    void runAction();
}
