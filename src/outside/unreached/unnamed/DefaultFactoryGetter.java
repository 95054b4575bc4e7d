/*
 * Defers the lookup of the activity's default ViewModel provider factory until invoke, returning
 * whatever the activity supplies at that moment.
 */
package unnamed;

import com.torrofen.clickworkerapp.activities.DynamicFormActivity;

import kotlin.jvm.functions.Function0;

public final class DefaultFactoryGetter
        implements Function0 {
    final ActivityHost activity;

    public DefaultFactoryGetter(DynamicFormActivity dynamicFormActivity) {
        this.activity = (ActivityHost) dynamicFormActivity;
    }

    @Override
    public final Object invoke() {
        return this.activity.getDefaultViewModelProviderFactory();
    }
}
