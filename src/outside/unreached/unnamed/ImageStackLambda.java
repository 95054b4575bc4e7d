/*
 * Stores the nine values one UiHelpers3.ImageStack call needs, so the Compose runtime can repeat
 * that call as a restart block. invoke casts its second argument to Integer and discards it. It
 * then forwards the stored fields in constructor order, together with the composer it received.
 */
package unnamed;

import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of UiHelpers3.ImageStack: reruns it with the same arguments when its scope recomposes, passing the saved
 * changed bits with bit 0 set.
 */
public final class ImageStackLambda implements Function2 {
    public final PagerIndicatorState state;
    public final int count;
    public final androidx.compose.ui.Modifier modifier;
    public final Function1 onSelect;
    public final long selectedColor;
    public final long dotColor;
    public final float spacing;
    public final Shape shape;
    /**
     * The caller's changed mask. It is the only saved mask, so ImageStack receives no separate
     * defaults value.
     */
    public final int flags;

    public ImageStackLambda(PagerIndicatorState state, int count, androidx.compose.ui.Modifier modifier, Function1 onSelect, long selectedColor, long dotColor, float spacing, Shape shape, int flags) {
        this.state = state;
        this.count = count;
        this.modifier = modifier;
        this.onSelect = onSelect;
        this.selectedColor = selectedColor;
        this.dotColor = dotColor;
        this.spacing = spacing;
        this.shape = shape;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ((Integer) changedArg).getClass();
        // Bit 0 is ORed in before updateChangedFlags, so the body runs again even when no argument
        // is reported changed.
        UiHelpers3.ImageStack(this.state, this.count, this.modifier, this.onSelect, this.selectedColor, this.dotColor, this.spacing, this.shape, (Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
        return Unit.INSTANCE;
    }
}
