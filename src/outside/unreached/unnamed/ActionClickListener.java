/*
 * Click listener that passes its stored callback and the clicked view to one of three static
 * handlers; modes 0 and 1 pick the first two, and every other mode value picks the third.
 */
package unnamed;

import android.view.View;

import com.garsavex.views.GarsavexButton;
import com.garsavex.views.verifftoolbar.GarsavexToolbarView;

import kotlin.jvm.functions.Function0;

public final class ActionClickListener implements View.OnClickListener {
    public final byte mode;

    public final Function0 callback;

    public ActionClickListener(Function0 function0, byte b) {
        mode = b;
        callback = function0;
    }

    @Override
    public final void onClick(View view) {
        // The mode is fixed at construction, so each instance always routes to the same handler.
        switch (mode) {
            case 0:
                GarsavexButton.b(callback, view);
                return;
            case 1:
                GarsavexToolbarView.f(callback, view);
                return;
            default:
                com.garsavex.sdk.internal.xc.b(callback, view);
                return;
        }
    }
}
