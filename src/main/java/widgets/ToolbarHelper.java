/*
 * A subclass of app.ui.ToolbarHelper with no members, which places that type in the widgets
 * package.
 */
package widgets;

public class ToolbarHelper extends app.ui.ToolbarHelper {
}
