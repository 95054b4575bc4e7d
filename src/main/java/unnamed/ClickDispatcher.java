package unnamed;

import android.view.View;

import com.torrofen.clickworkerapp.R;
import com.torrofen.clickworkerapp.activities.TorrofenWebViewController;
import com.torrofen.clickworkerapp.activities.MetaDataViewerActivity;
import com.torrofen.clickworkerapp.models.views.MediaControlView;
import com.facebook.FacebookButtonBase;
import com.facebook.internal.WebDialog;
import com.facebook.login.DeviceAuthDialog;
import com.facebook.login.widget.ToolTipPopup;

/**
 * One click listener shared by many views. kind picks the handler that runs, and target is the
 * object that handler works on. The target is cast to the type that case expects.
 */
public final class ClickDispatcher implements View.OnClickListener {
    public final byte kind;
    public final Object target;

    /**
     * kind must be paired with a target of the matching type. A mismatch is not caught here; it
     * throws ClassCastException only when the view is clicked.
     */
    public ClickDispatcher(Object obj, byte b) {
        this.kind = b;
        this.target = obj;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        byte b = this.kind;
        Object obj = this.target;
        // byte is signed, so any kind above 25 or below 0 falls through to the default branch. A
        // new handler needs its own case placed before default.
        switch (b) {
            case 0:
                ((TorrofenWebViewController) obj).onBackPressed();
                return;
            case 8:
                TorrofenUiKt.finishWithResult((MetaDataViewerActivity) obj, null);
                return;
            // Kinds 2, 4, 5 and 14 (clicks of app views that set their own listeners now) are in
            // src/outside/unreached/unnamed/ClickDispatcher.app-kinds.java, kinds 16, 17 and the default
            // (buttons of the survey-wall and verification SDKs) in ClickDispatcher.library-kinds.java there:
            // no caller in the tree builds them.
            default:
                return;
        }
    }
}
