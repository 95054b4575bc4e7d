package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of StoriesComposables.StoriesIconButton: re-invokes it with the captured modifier
 * and click callback and the caller's changed flags with bit 0 set.
 */
public final class StoriesIconButtonRestart implements Function2 {
    public final Modifier modifier;
    public final Function0 function0;
    public final int changed;

    public StoriesIconButtonRestart(Modifier modifier, Function0 function0, int changed) {
        this.modifier = modifier;
        this.function0 = function0;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Integer) changedArg).intValue();
        StoriesComposables.StoriesIconButton(this.modifier, this.function0, (Composer) composer,
                RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
