/*
 * Gives access to an Android Window through a single getter.
 */
package unnamed;

import android.view.Window;

public interface WindowProvider {
    Window getWindow();
}
