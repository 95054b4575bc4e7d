/*
 * Supplies ViewModel creation extras for a DrawFragment: a set delegate producer wins when it
 * gives non-null extras, otherwise the host activity's default creation extras are used.
 */
package unnamed;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.viewmodel.CreationExtras;

import com.torrofen.clickworkerapp.activities.DrawFragment;

import kotlin.jvm.functions.Function0;

public final class DrawFragmentExtrasProducer implements Function0 {

    final Function0 extrasProducer;

    final Fragment fragment;

    public DrawFragmentExtrasProducer(DrawFragment fragment) {
        this.fragment = fragment;
        this.extrasProducer = null;
    }

    @Override
    public final Object invoke() {
        CreationExtras extras;
        Function0 function = this.extrasProducer;
        if (function != null && (extras = (CreationExtras)function.invoke()) != null) {
            return extras;
        } else {
            // requireActivity throws IllegalStateException when the fragment is not attached, so
            // invoke must run only while the fragment has a host activity.
            CreationExtras defaultExtras = this.fragment.requireActivity().getDefaultViewModelCreationExtras();
            return defaultExtras;
        }
    }
}
