/*
 * Captures every argument of one PathList call so the Compose runtime can replay that call later.
 * invoke ignores the runtime's changed argument apart from a cast and reuses the flags captured
 * when this object was built.
 */
package unnamed;

import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of UiHelpers3.PathList: reruns it with the same arguments when its scope recomposes, passing the saved
 * changed bits with bit 0 set.
 */
public final class PathListLambda implements Function2 {
    public final IndicatorPagerState pagerState;
    public final androidx.compose.ui.Modifier usedModifier;
    public final int count;
    public final Function1 usedOnSelect;
    public final long selectedColor;
    public final long dotColor;
    public final float spacing;
    public final Shape usedShape;
    /**
     * Changed-parameter bitmask from the original call, kept so a replay can report the same
     * stability information.
     */
    public final int flags;
    /**
     * Bitmask of the optional parameters that used their defaults, passed through unchanged on
     * each replay.
     */
    public final int defaults;

    public PathListLambda(IndicatorPagerState pagerState, androidx.compose.ui.Modifier usedModifier, int count, Function1 usedOnSelect, long selectedColor, long dotColor, float spacing, Shape usedShape, int flags, int defaults) {
        this.pagerState = pagerState;
        this.usedModifier = usedModifier;
        this.count = count;
        this.usedOnSelect = usedOnSelect;
        this.selectedColor = selectedColor;
        this.dotColor = dotColor;
        this.spacing = spacing;
        this.usedShape = usedShape;
        this.flags = flags;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ((Integer) changedArg).getClass();
        // Bit 0 forces PathList to run its body instead of skipping it. updateChangedFlags adjusts
        // the saved bits before they are reused.
        UiHelpers3.PathList(this.pagerState, this.usedModifier, this.count, this.usedOnSelect, this.selectedColor, this.dotColor, this.spacing, this.usedShape, (Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
