/*
 * Function0 that returns the stored activity's default ViewModel provider factory, looked up each
 * time it is invoked rather than captured once.
 */
package unnamed;

import com.torrofen.clickworkerapp.activities.MainTabBarActivity;

import kotlin.jvm.functions.Function0;

public final class ViewModelFactoryProvider3 implements Function0 {
    final ActivityHost activity;

    public ViewModelFactoryProvider3(MainTabBarActivity mainTabBarActivity) {
        this.activity = mainTabBarActivity;
    }

    @Override
    public final Object invoke() {
        return this.activity.getDefaultViewModelProviderFactory();
    }
}
