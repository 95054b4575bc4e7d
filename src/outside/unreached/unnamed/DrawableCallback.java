/*
 * Base with a DrawableOwner field and no-op attach and detach hooks for a Drawable.
 */
package unnamed;

import android.graphics.drawable.Drawable;

abstract public class DrawableCallback {
    public DrawableOwner callback;

    public void onAttach(Drawable drawable) {
    }

    public void onDetach(Drawable drawable) {
    }
}
