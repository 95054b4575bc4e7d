/*
 * Supplies CreationExtras for building a view model. When extrasProducer exists and yields
 * non-null extras, those are returned; otherwise the default creation extras of the activity
 * hosting the fragment are used.
 */
package unnamed;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.viewmodel.CreationExtras;

import com.torrofen.clickworkerapp.fragments.BaseDynamicFormFragment;

import kotlin.jvm.functions.Function0;

public final class ActivityExtrasProducer implements Function0 {
    final Function0 extrasProducer = null;
    final Fragment fragment;

    public ActivityExtrasProducer(BaseDynamicFormFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        Function0 function = this.extrasProducer;
        if (function != null) {
            CreationExtras extras = (CreationExtras) function.invoke();
            if (extras != null) {
                return extras;
            }
        }
        // requireActivity throws IllegalStateException when the fragment is not attached to an
        // activity.
        CreationExtras defaultViewModelCreationExtras = this.fragment.requireActivity().getDefaultViewModelCreationExtras();
        // getClass() acts only as a null check, throwing NullPointerException before a null value
        // could be returned.
        defaultViewModelCreationExtras.getClass();
        return defaultViewModelCreationExtras;
    }
}
