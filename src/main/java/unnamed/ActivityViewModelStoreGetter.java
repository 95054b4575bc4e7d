/*
 * Wraps an activity as a no-argument function that returns that activity's current ViewModelStore
 * each time it is invoked.
 */
package unnamed;

import com.torrofen.clickworkerapp.activities.RecruitTorrofenActivity;

import kotlin.jvm.functions.Function0;

public final class ActivityViewModelStoreGetter implements Function0 {
    final RecruitTorrofenActivity activity;

    public ActivityViewModelStoreGetter(RecruitTorrofenActivity activity) {
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        return this.activity.getViewModelStore();
    }
}
