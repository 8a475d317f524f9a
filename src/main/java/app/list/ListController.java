/*
 * Abstract holder of a raw items list, leaving refresh for subclasses to implement.
 */
package app.list;

import java.util.List;

public abstract class ListController {
    public List items;

    public abstract void refresh();
}
