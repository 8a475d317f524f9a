/*
 * An immutable wrapper around one value of any type.
 */
package reactive;

public final class NotificationWrapper {
    public final Object value;

    public NotificationWrapper(Object value) {
        this.value = value;
    }
}
