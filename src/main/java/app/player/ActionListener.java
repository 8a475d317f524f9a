/*
 * Sends the inherited runAction to onPlayerOptionSelected, so implementers only need to write that
 * one method.
 */
package app.player;

public interface ActionListener extends listener.ActionListener {
    void onPlayerOptionSelected();

    @Override
    default void runAction() {
        onPlayerOptionSelected();
    }
}
