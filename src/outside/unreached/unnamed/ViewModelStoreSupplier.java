/*
 * Returns the held activity's view model store when invoked, so the store is read at call time
 * rather than at construction.
 */
package unnamed;

import com.torrofen.clickworkerapp.activities.MainTabBarActivity;

import kotlin.jvm.functions.Function0;

public final class ViewModelStoreSupplier implements Function0 {
    final ActivityHost activity;

    public ViewModelStoreSupplier(MainTabBarActivity mainTabBarActivity) {
        this.activity = mainTabBarActivity;
    }

    @Override
    public final Object invoke() {
        return this.activity.getViewModelStore();
    }
}
