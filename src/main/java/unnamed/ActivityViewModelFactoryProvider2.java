/*
 * Supplies, on each invocation, the default ViewModel provider factory of the notifications
 * activity it was built with, as a zero-argument function.
 */
package unnamed;

import com.torrofen.clickworkerapp.activities.NotificationsActivity;

import kotlin.jvm.functions.Function0;

public final class ActivityViewModelFactoryProvider2 implements Function0 {
    final NotificationsActivity activity;

    public ActivityViewModelFactoryProvider2(NotificationsActivity activity) {
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        return this.activity.getDefaultViewModelProviderFactory();
    }
}
