/*
 * Adds nothing to app.rx.RxRegistry, so every member comes from that base.
 */
package util;

import app.rx.RxRegistry;

public class ToolbarHelper extends RxRegistry {
}
