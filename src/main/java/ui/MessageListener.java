/*
 * Contract with two callbacks, for showing a premium offer or a message.
 */
package ui;

public interface MessageListener {
    void showPremium();

    void showMessage();
}
