/*
 * A restart lambda. When Compose invokes it with a composer, it calls ScrollableColumn again with
 * every captured argument, so that column can recompose on its own. Bit 0 is forced on in the
 * stored change mask, and both masks pass through swapBitPairs before the call. The integer
 * argument is only null-checked.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SliderContentLambda implements Function2 {
    public final boolean enabled;
    public final ContextHolder interaction;
    public final LazyLayoutState layoutState;
    public final Function1 onValueChange;
    public final float maxWidth;
    public final float minWidth;
    public final LayoutDimensions dimensions;

    public final SuspendValueProcessor pointerInput;
    /**
     * Change flags from the original call; bit 0 is ORed in on each replay.
     */
    public final int $$changed;
    /**
     * Holds the Modifier passed in as modifier and forwards it as ScrollableColumn's third
     * argument.
     */
    public final androidx.compose.ui.Modifier shapeProvider;
    public final ItemState textStyle;
    /**
     * The default-argument mask, forwarded after swapBitPairs with no other change.
     */
    public final int $$default;

    public SliderContentLambda(LazyLayoutState layoutState, LayoutDimensions dimensions, androidx.compose.ui.Modifier modifier, ItemState textStyle,
                         SuspendValueProcessor pointerInput, boolean enabled,
                         ContextHolder interaction, float minWidth, float maxWidth,
                         Function1 onValueChange, int $$changed, int $$default) {
        ColorSpec mode = ColorSpec.Vertical;
        this.layoutState = layoutState;
        this.dimensions = dimensions;
        this.shapeProvider = modifier;
        this.textStyle = textStyle;
        this.pointerInput = pointerInput;
        this.enabled = enabled;
        this.interaction = interaction;
        this.minWidth = minWidth;
        this.maxWidth = maxWidth;
        this.onValueChange = onValueChange;
        this.$$changed = $$changed;
        this.$$default = $$default;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        ColorSpec mode = ColorSpec.Vertical;
        androidx.compose.runtime.Composer writer = (androidx.compose.runtime.Composer) p1;
        ((Integer) p2).getClass();
        int $$changed = ComposeHelpers.swapBitPairs(this.$$changed | 1);
        int $$default = ComposeHelpers.swapBitPairs(this.$$default);
        ComposeUiUtils.ScrollableColumn(this.layoutState, this.dimensions, this.shapeProvider, this.textStyle, this.pointerInput, this.enabled, this.interaction, this.minWidth, this.maxWidth, this.onValueChange, writer, $$changed, $$default);
        return Unit.INSTANCE;
    }
}
