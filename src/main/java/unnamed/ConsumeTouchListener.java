/*
 * Touch listener that returns true for every event, marking each one handled so it goes no
 * further.
 */
package unnamed;

import android.view.MotionEvent;
import android.view.View;

public final class ConsumeTouchListener implements View.OnTouchListener {

    @Override
    public final boolean onTouch(View v, MotionEvent event) {
        // Prevent Below Touch Events
        return true;
    }
}
