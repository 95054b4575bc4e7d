/*
 * Supplies, on demand, the default view-model factory of the activity hosting the given fragment,
 * wherever a factory-producing function is expected.
 */
package unnamed;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.torrofen.clickworkerapp.fragments.SharedViewModelFragment;

import kotlin.jvm.functions.Function0;

public final class ActivityViewModelFactoryLambda implements Function0 {
    final Fragment fragment;

    public ActivityViewModelFactoryLambda(SharedViewModelFragment fragment) {
        super();
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        // requireActivity throws IllegalStateException when the fragment is not attached, so
        // invoke must run only after attachment.
        ViewModelProvider.Factory defaultViewModelProviderFactory = this.fragment.requireActivity()
                .getDefaultViewModelProviderFactory();
        return defaultViewModelProviderFactory;
    }
}
