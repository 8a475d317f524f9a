/*
 * Subclass of app.dispatch2.MessageDisplayer that only passes its kind and both objects to the
 * superclass constructor.
 */
package app.dispatch;

public class MessageDisplayer extends app.dispatch2.MessageDisplayer {
    public MessageDisplayer(int kind, Object primary, Object secondary) {
        super(kind, primary, secondary);
    }
}
