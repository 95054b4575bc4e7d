/*
 * Each call returns the default ViewModel provider factory of the activity hosting the held
 * fragment, so ViewModels created through it belong to that activity and not to the fragment.
 */
package unnamed;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.torrofen.clickworkerapp.fragments.DynamicFormJobTransferFragment;

import kotlin.jvm.functions.Function0;

/**
 * Obtains the activity-scoped ViewModel factory for the required DynamicFormJobTransferFragment host activity.
 */
public final class ActivityViewModelFactoryGetter implements Function0 {

    final Fragment fragment;

    public ActivityViewModelFactoryGetter(DynamicFormJobTransferFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        // requireActivity throws IllegalStateException while the fragment has no host, so invoke
        // must only run while the fragment is attached.
        ViewModelProvider.Factory defaultViewModelProviderFactory = fragment.requireActivity()
                .getDefaultViewModelProviderFactory();
        return defaultViewModelProviderFactory;
    }
}
