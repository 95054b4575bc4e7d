/*
 * Supplies the CreationExtras for view models scoped to the activity of a
 * DynamicFormJobTransferFragment. invoke uses the extras from $extrasProducer when that producer
 * exists and returns non-null, and otherwise falls back to the hosting activity's default creation
 * extras.
 */
package unnamed;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.viewmodel.CreationExtras;

import com.torrofen.clickworkerapp.fragments.DynamicFormJobTransferFragment;

import kotlin.jvm.functions.Function0;

public final class FragmentDefaultExtrasProvider implements Function0 {

    final Function0 $extrasProducer;
    final Fragment $this_activityViewModels;

    public FragmentDefaultExtrasProvider(DynamicFormJobTransferFragment fragment) {
        super();
        $extrasProducer = null;
        $this_activityViewModels = fragment;
    }

    @Override
    public final CreationExtras invoke() {
        Function0 producer = $extrasProducer;
        if (producer != null) {
            CreationExtras extras = (CreationExtras) producer.invoke();
            if (extras != null) {
                return extras;
            }
        }

        // requireActivity throws IllegalStateException when the fragment is not attached, so
        // invoke must run only while it is.
        CreationExtras defaultExtras = this.$this_activityViewModels.requireActivity().getDefaultViewModelCreationExtras();
        return defaultExtras;
    }
}
