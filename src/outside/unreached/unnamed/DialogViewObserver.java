/*
 * Responds to changes in an observed LifecycleOwner by placing a DialogFragment's view into the
 * object returned by DialogFragment.s. It does this only when the owner is non-null and
 * DialogFragment.u returns true.
 */
package unnamed;

import android.util.Log;
import android.view.View;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;

public final class DialogViewObserver implements Observer {

    public final DialogFragment dialogFragment;

    public DialogViewObserver(final DialogFragment dialogFragment) {
        this.dialogFragment = dialogFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        LifecycleOwner lifecycleOwner = (LifecycleOwner) obj;

        if (lifecycleOwner != null) {
            DialogFragment dialogFragment = this.dialogFragment;
            if (DialogFragment.u(dialogFragment)) {
                View view = dialogFragment.requireView();
                // A view that already has a parent cannot be set as content, so that case is
                // handed to Failures.illegalState.
                if (view.getParent() == null) {
                    // When DialogFragment.s returns null, the view stays unattached and nothing is
                    // reported.
                    if (DialogFragment.s(dialogFragment) != null) {
                        if (FragmentManager.isLoggingEnabled(3)) {
                            // The debug log runs only when FragmentManager logging is enabled at
                            // the DEBUG level (3).
                            Log.d("FragmentManager", "DialogFragment " + this + " setting the content view on " + DialogFragment.s(dialogFragment));
                        }

                        DialogFragment.s(dialogFragment).setContentView(view);
                        return;
                    }

                    return;
                }

                Failures.illegalState("DialogFragment can not be attached to a container view");
            }
        }
    }
}
