package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of ComposeComponentsKt.SimilarJobsSection: reruns it with the same jobs and
 * click callback and the saved changed bits with bit 0 set.
 */
public final class ListFunctionRestart implements Function2 {
    /** Selector of the merged restart lambda; only kind 15 is built, for SimilarJobsSection. */
    public final byte kind;
    public final int changed;
    public final List jobs;
    public final Function1 onJobClick;

    public ListFunctionRestart(byte kind, int changed, List jobs, Function1 onJobClick) {
        this.kind = kind;
        this.changed = changed;
        this.jobs = jobs;
        this.onJobClick = onJobClick;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ((Integer) changedArg).getClass();
        ComposeComponentsKt.SimilarJobsSection(this.jobs, this.onJobClick, (Composer) composerArg,
                RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
