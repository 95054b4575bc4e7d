/*
 * Zero-argument function that, on every call, returns the default ViewModel provider factory of
 * the AccountHistoryActivity passed to its constructor.
 */
package unnamed;

import com.torrofen.clickworkerapp.activities.AccountHistoryActivity;

import kotlin.jvm.functions.Function0;

public final class ActivityViewModelFactoryProvider implements Function0 {
    final ActivityHost activity;

    public ActivityViewModelFactoryProvider(AccountHistoryActivity activity) {
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        return activity.getDefaultViewModelProviderFactory();
    }
}
