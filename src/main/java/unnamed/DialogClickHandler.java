/*
 * Dialog button listener that picks its action from its kind byte. Kind 4 closes the activity
 * hosting a message dialog fragment. Kind 1 closes a web view controller with a negative result
 * and a slide-down exit animation. Every other kind ignores the click. The target is cast to the
 * type its kind expects, so a mismatched pair fails with a ClassCastException on click.
 */
package unnamed;

import com.torrofen.clickworkerapp.R;

import android.app.Activity;
import android.content.DialogInterface;
import android.webkit.WebView;

import com.torrofen.clickworkerapp.activities.TorrofenWebViewController;
import com.facebook.login.DeviceAuthDialog;
import com.facebook.login.LoginManager;
import com.facebook.login.widget.LoginButton;
import com.minolin.tapsdk.webview.TRDialogActivity;
import com.minolin.tapsdk.webview.TRDialogNonActivity;
import com.minolin.tapsdk.webview.TRWebViewActivity;

public final class DialogClickHandler implements DialogInterface.OnClickListener
{
    public final byte kind;
    public final Object target;

    public DialogClickHandler(final Object target, final byte kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(final DialogInterface dialogInterface, final int n) {
        switch (this.kind) {
            default: {
                return;
            }
            case 4: {
                final MessageDialogFragment fragment = (MessageDialogFragment) this.target;
                final Activity activity = fragment.getActivity();
                // getActivity returns null once the fragment is detached, and the finish is
                // skipped then.
                if (activity != null) {
                    activity.finish();
                }
                return;
            }
            case 1: {
                final TorrofenWebViewController controller = (TorrofenWebViewController) this.target;
                controller.finishWithResult(false);
                controller.overridePendingTransition(R.anim.stay, R.anim.top_to_bottom);
                return;
            }
        }
    }
}
