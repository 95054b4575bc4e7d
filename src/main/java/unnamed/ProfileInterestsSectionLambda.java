/*
 * Keeps the two lists, the no-argument callback and the three one-argument callbacks from one
 * InterestsComposables.ProfileInterestsSection call. Invoking it with a Composer re-emits the
 * section with exactly those values.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of InterestsComposables.ProfileInterestsSection: reruns it with the same arguments and the saved changed bits with bit 0 set.
 */
public final class ProfileInterestsSectionLambda implements Function2 {
    public final java.util.List list;
    public final java.util.List list2;
    public final kotlin.jvm.functions.Function0 function0;
    public final kotlin.jvm.functions.Function1 function1;
    public final kotlin.jvm.functions.Function1 function12;
    public final kotlin.jvm.functions.Function1 function13;
    /**
     * These are the saved changed bits; bit 0 is added on replay, so a stored 2 is passed as
     * updateChangedFlags(3).
     */
    public final int changed;

    public ProfileInterestsSectionLambda(java.util.List list, java.util.List list2, kotlin.jvm.functions.Function0 function0, kotlin.jvm.functions.Function1 function1, kotlin.jvm.functions.Function1 function12, kotlin.jvm.functions.Function1 function13, int changed) {
        this.list = list;
        this.list2 = list2;
        this.function0 = function0;
        this.function1 = function1;
        this.function12 = function12;
        this.function13 = function13;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ((Integer) changedArg).getClass();
        // Arguments go back in constructor order. The second invoke argument is only cast to
        // Integer, and its value does not reach the section.
        InterestsComposables.ProfileInterestsSection(this.list, this.list2, this.function0, this.function1, this.function12, this.function13, (Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
