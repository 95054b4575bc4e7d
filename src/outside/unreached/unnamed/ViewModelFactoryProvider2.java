/*
 * Function0 that, when invoked, returns the default ViewModel provider factory of the activity
 * given at construction. The factory is read at call time, not stored.
 */
package unnamed;

import com.torrofen.clickworkerapp.activities.MainTabBarActivity;

import kotlin.jvm.functions.Function0;

public final class ViewModelFactoryProvider2 implements Function0 {
   final ActivityHost activity;

   public ViewModelFactoryProvider2(MainTabBarActivity activity) {
      this.activity = activity;
   }

   @Override
   public final Object invoke() {
      return this.activity.getDefaultViewModelProviderFactory();
   }
}
