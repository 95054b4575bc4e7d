/*
 * Always-enabled back-press handler that, once registered, replaces the default back action by
 * calling onFormReady on its owning DynamicFormJobFragment.
 */
package unnamed;

import com.torrofen.clickworkerapp.fragments.DynamicFormJobFragment;

public final class BackPressCallback extends androidx.activity.OnBackPressedCallback {
    final DynamicFormJobFragment this$0;

    public BackPressCallback(DynamicFormJobFragment dynamicFormJobFragment) {
        super(true);
        this.this$0 = dynamicFormJobFragment;
    }

    @Override
    public final void handleOnBackPressed() {
        this.this$0.onFormReady();
    }
}
