/*
 * Forwards a dialog dismissal to the fragment's onDismiss. It passes the value DialogFragment.s
 * returns for the fragment instead of the dialog argument, and skips the call when that value is
 * null.
 */
package unnamed;

import android.content.DialogInterface;

import androidx.fragment.app.DialogFragment;

public final class DialogDismissListener implements DialogInterface.OnDismissListener {
    public final DialogFragment fragment;

    public DialogDismissListener(DialogFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onDismiss(DialogInterface dialog) {
        DialogFragment fragment = this.fragment;
        if (DialogFragment.s(fragment) != null) {
            fragment.onDismiss(DialogFragment.s(fragment));
        }
    }
}
