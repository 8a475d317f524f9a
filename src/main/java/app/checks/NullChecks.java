/*
 * Returns the object unchanged, or throws NullPointerException with the message when the object is
 * null.
 */
package app.checks;

import java.util.Objects;

public final class NullChecks {
    public static Object requireNonNull(Object object, String message) {
        return Objects.requireNonNull(object, message);
    }
}
