/*
 * Single-method interface that takes a non-null KeyEvent and returns a boolean result.
 */
package unnamed;

import android.view.KeyEvent;

import androidx.annotation.NonNull;

public interface SuperKeyEventDispatcher {
	boolean superDispatchKeyEvent(@NonNull KeyEvent event);
}
