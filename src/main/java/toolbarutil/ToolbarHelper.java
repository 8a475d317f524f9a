/*
 * A subclass of app.ui.ToolbarHelper adding nothing.
 */
package toolbarutil;

public class ToolbarHelper extends app.ui.ToolbarHelper {
}
