/*
 * Supplies, on every invoke, the ViewModelStore of the activity hosting the given DrawFragment, so
 * ViewModels taken from it are scoped to that activity.
 */
package unnamed;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStore;

import com.torrofen.clickworkerapp.activities.DrawFragment;

import kotlin.jvm.functions.Function0;

public final class ActivityViewModelStoreProvider implements Function0 {
    final Fragment fragment;

    public ActivityViewModelStoreProvider(DrawFragment drawFragment) {
        this.fragment = drawFragment;
    }

    @Override
    public final Object invoke() {
        // requireActivity throws when the fragment is not attached, so invoke only while it is.
        ViewModelStore store = this.fragment.requireActivity().getViewModelStore();
        return store;
    }
}
