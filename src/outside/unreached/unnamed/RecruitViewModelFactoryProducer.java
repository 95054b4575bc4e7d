/*
 * Supplies the recruit activity's default ViewModel provider factory, fetching it from the
 * activity again on each invoke.
 */
package unnamed;

import com.torrofen.clickworkerapp.activities.RecruitTorrofenActivity;

import kotlin.jvm.functions.Function0;

public final class RecruitViewModelFactoryProducer implements Function0 {
    final ActivityHost activity;

    public RecruitViewModelFactoryProducer(RecruitTorrofenActivity recruitTorrofenActivity) {
        this.activity = recruitTorrofenActivity;
    }

    @Override
    public final Object invoke() {
        return this.activity.getDefaultViewModelProviderFactory();
    }
}
