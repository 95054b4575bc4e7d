/*
 * Stores every argument of one SelectedInterests call, plus its changed mask, when the lambda is
 * built, and on each invoke passes them back unchanged with the composer the runtime supplies.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of InterestsComposables.SelectedInterests: reruns it with the same arguments and the saved changed bits with bit 0 set.
 */
public final class SelectedInterestsLambda implements Function2 {
    public final String title;
    public final java.util.List list;
    public final com.torrofen.clickworkerapp.models.Interest.SelectionType selectionType;
    public final kotlin.jvm.functions.Function1 function1;
    public final kotlin.jvm.functions.Function1 function12;
    public final kotlin.jvm.functions.Function1 function13;
    /**
     * Kept as the caller's original mask; bit 0 is added only at call time, so repeated restarts
     * always start from the same value.
     */
    public final int changed;

    public SelectedInterestsLambda(String title, java.util.List list, com.torrofen.clickworkerapp.models.Interest.SelectionType selectionType, kotlin.jvm.functions.Function1 function1, kotlin.jvm.functions.Function1 function12, kotlin.jvm.functions.Function1 function13, int changed) {
        this.title = title;
        this.list = list;
        this.selectionType = selectionType;
        this.function1 = function1;
        this.function12 = function12;
        this.function13 = function13;
        this.changed = changed;
    }

    /**
     * The runtime's own changed argument is only cast to Integer and never read; the captured mask
     * alone drives the rerun.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ((Integer) changedArg).getClass();
        // Setting bit 0 makes the rerun compose its body instead of skipping it.
        InterestsComposables.SelectedInterests(this.title, this.list, this.selectionType, this.function1, this.function12, this.function13, (Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
