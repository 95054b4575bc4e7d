/*
 * Supplies the given activity's ViewModelStore each time it is invoked, reading it at call time
 * rather than at construction.
 */
package unnamed;

import com.torrofen.clickworkerapp.activities.MainTabBarActivity;

import kotlin.jvm.functions.Function0;

public final class ViewModelStoreGetter implements Function0 {
    final ActivityHost activity;

    public ViewModelStoreGetter(MainTabBarActivity mainTabBarActivity) {
        this.activity = mainTabBarActivity;
    }

    @Override
    public final Object invoke() {
        return activity.getViewModelStore();
    }
}
