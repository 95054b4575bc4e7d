package unnamed;

import android.content.DialogInterface;

import com.torrofen.clickworkerapp.activities.TorrofenWebViewController;
import com.torrofen.clickworkerapp.fragments.DynamicFormJobFragment;
import com.minolin.tapsdk.webview.TRDialogActivity;
import com.minolin.tapsdk.webview.TRDialogNonActivity;
import com.minolin.tapsdk.webview.TRWebViewActivity;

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
            case 3:
                TRDialogActivity.b(dialog, which);
                break;
            case 4:
                TRDialogNonActivity.a(dialog, which);
                break;
            // Every kind outside 0 to 4, including negative values, routes to TRWebViewActivity.
            default:
                TRWebViewActivity.a(dialog, which);
                break;
        }
    }
}
