/*
 * Declares one callback that receives the view to anchor a speed menu.
 */
package listener;

import android.view.View;

public interface ItemListener {
    void showSpeedMenu(View anchor);
}
