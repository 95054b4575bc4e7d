package unnamed;

import android.content.DialogInterface;

import com.torrofen.clickworkerapp.activities.TorrofenWebViewController;
import com.torrofen.clickworkerapp.fragments.DynamicFormJobFragment;

/**
 * One listener class serves several dialogs, and kind selects the handler.
 */
public final class DialogClickListener implements DialogInterface.OnClickListener {
    /** For DialogClickListener: 0 = ErrorDialogs, 1 = TorrofenWebViewController, 2 = DynamicFormJobFragment, 3 = TRDialogActivity, 4 = TRDialogNonActivity. */
    public final byte kind;

    public DialogClickListener(byte kind) { this.kind = kind; }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        switch (kind) {
            // Kinds 0 to 2 only read a singleton or companion object. The click does nothing
            // beyond the dialog's default handling.
            case 0:
                ErrorDialogs tmp = ErrorDialogs.INSTANCE;
                break;
            case 1:
                TorrofenWebViewController.Companion tmp1 = TorrofenWebViewController.Companion;
                break;
            case 2:
                DynamicFormJobFragment.Companion tmp2 = DynamicFormJobFragment.Companion;
                break;
            // Kinds 3, 4 and the default (dialog buttons of the survey-wall SDK's web view screens, which
            // the SDK's own code now handles) are in src/outside/unreached/unnamed/DialogClickListener.library-kinds.java:
            // no caller builds them.
            default:
                break;
        }
    }
}
