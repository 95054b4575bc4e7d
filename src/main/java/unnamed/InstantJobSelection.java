/*
 * Zero-argument callback that hands its captured InstantJob to the captured selection handler and
 * returns Unit. It lets code expecting a Function0 forward one specific job.
 */
package unnamed;

import com.torrofen.clickworkerapp.models.InstantJob;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class InstantJobSelection implements Function0 {

    final Function1 $onInstantJobSelected;

    final InstantJob $instantJob;

    public InstantJobSelection(Function1 function1, InstantJob instantJob) {
        this.$onInstantJobSelected = function1;
        this.$instantJob = instantJob;
    }

    @Override
    public final Object invoke() {
        this.$onInstantJobSelected.invoke(this.$instantJob);
        return Unit.INSTANCE;
    }
}
