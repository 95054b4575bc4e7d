/*
 * Routes a TextView editor action by the kind byte: kind 0 passes it to U5.j with target cast to
 * U5, any other kind to the country selector view's static f, and the handler's boolean is
 * returned.
 */
package unnamed;

import android.view.KeyEvent;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.garsavex.sdk.internal.U5;
import com.garsavex.views.GarsavexCountrySelector;

public final class EditorActionRouter implements TextView.OnEditorActionListener {
    public final byte kind;
    public final ConstraintLayout target;

    public EditorActionRouter(ConstraintLayout target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final boolean onEditorAction(TextView textView, int actionId, KeyEvent event) {
        ConstraintLayout layout = this.target;
        switch (this.kind) {
            case 0:
                // target must really be a U5 when kind is 0, or the cast throws
                // ClassCastException.
                return U5.j((U5) layout, textView, actionId, event);
            default:
                return GarsavexCountrySelector.f((GarsavexCountrySelector) layout, textView, actionId, event);
        }
    }
}
