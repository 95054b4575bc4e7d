/*
 * Wraps an activity as a no-argument function that returns the activity's default view model
 * provider factory, read anew on every invoke call.
 */
package unnamed;

import com.torrofen.clickworkerapp.activities.MainTabBarActivity;

import kotlin.jvm.functions.Function0;

public final class DefaultViewModelFactoryGetter implements Function0 {
    final su2 activity;

    public DefaultViewModelFactoryGetter(MainTabBarActivity activity) {
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        return this.activity.getDefaultViewModelProviderFactory();
    }
}
