/*
 * Callback interface with one method, given the position whose details should be opened.
 */
package app.listener;

public interface ItemClickListener {
    void openDetails(int position);
}
