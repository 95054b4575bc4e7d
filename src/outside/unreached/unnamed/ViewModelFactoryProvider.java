/*
 * A supplier that, on each call, returns the stored activity's default ViewModel provider factory
 * instead of caching one.
 */
package unnamed;

import com.torrofen.clickworkerapp.activities.NFCScannerActivity;

import kotlin.jvm.functions.Function0;

public final class ViewModelFactoryProvider implements Function0 {
    final ActivityHost activity;

    public ViewModelFactoryProvider(final NFCScannerActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        return this.activity.getDefaultViewModelProviderFactory();
    }
}
