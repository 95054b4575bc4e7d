/*
 * Holds a UiHelpers.TimerBadge call's modifier, secondsLeft and highlightFlame with its changed
 * flags. It replays the call in that order when Compose restarts its scope.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of UiHelpers.TimerBadge: re-invokes it with the captured arguments and change
 * flags (bit 0 set).
 */
public final class st6 implements Function2 {
    public final androidx.compose.ui.Modifier modifier;
    public final int secondsLeft;
    public final boolean highlightFlame;
    public final int changed;

    public st6(androidx.compose.ui.Modifier modifier, int secondsLeft, boolean highlightFlame, int changed) {
        this.modifier = modifier;
        this.secondsLeft = secondsLeft;
        this.highlightFlame = highlightFlame;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ((Integer) changedArg).intValue();
        // The flags argument handed to invoke is unboxed and ignored; the captured changed value
        // ORed with 1 is passed on, so 2 becomes 3.
        UiHelpers.TimerBadge(this.modifier, this.secondsLeft, this.highlightFlame, (androidx.compose.runtime.Composer) composerArg,
                RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
