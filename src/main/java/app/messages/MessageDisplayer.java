/*
 * Dispatcher subclass that passes its constructor arguments to the superclass and adds two public
 * fields, event and store, which start out null.
 */
package app.messages;

public class MessageDisplayer extends app.dispatch2.MessageDisplayer {
    public Object event;
    public Object store;

    public MessageDisplayer(int kind, Object primary, Object secondary) {
        super(kind, primary, secondary);
    }
}
