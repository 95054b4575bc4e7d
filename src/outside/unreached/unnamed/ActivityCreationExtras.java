/*
 * Supplies CreationExtras for building a view model. An extras producer is tried first, and when
 * it is absent or returns null, the hosting activity's default extras are used.
 */
package unnamed;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.viewmodel.CreationExtras;

import com.torrofen.clickworkerapp.fragments.SharedViewModelFragment;

import kotlin.jvm.functions.Function0;

public final class ActivityCreationExtras implements Function0 {
    final Function0 extrasProducer = null;
    final Fragment fragment;

    public ActivityCreationExtras(final SharedViewModelFragment fragment) {
        this.fragment = fragment;
    }

    public final Object invoke() {
        final Function0 extrasProducer = this.extrasProducer;
        if (extrasProducer != null) {
            final CreationExtras creationExtras = (CreationExtras) extrasProducer.invoke();
            if (creationExtras != null) {
                return creationExtras;
            }
        }
        // requireActivity throws IllegalStateException when the fragment is not attached to an
        // activity.
        final CreationExtras defaultViewModelCreationExtras = this.fragment.requireActivity().getDefaultViewModelCreationExtras();
        return defaultViewModelCreationExtras;
    }
}
