/*
 * Adds a shared volatile error consumer field to the parent helper.
 */
package toolbar;

import io.reactivex.rxjava3.functions.Consumer;

public class ToolbarHelper extends app.ui.ToolbarHelper {
    public static volatile Consumer<? super Throwable> factory;
}
