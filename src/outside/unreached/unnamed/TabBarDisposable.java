/*
 * Disposal handle that hides the bottom navigation of the MainTabBarActivity it was built with
 * when disposed, and it holds that activity until then.
 */
package unnamed;

import com.torrofen.clickworkerapp.activities.MainTabBarActivity;

public final class TabBarDisposable implements DisposableHandle2 {
    final MainTabBarActivity activity;

    public TabBarDisposable(MainTabBarActivity activity) {
        this.activity = activity;
    }

    @Override // unnamed.DisposableHandle2
    public final void dispose() {
        this.activity.setBottomNavigationHidden(true);
    }
}
