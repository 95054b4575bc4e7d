/*
 * Re-runs the LayoutKeys.Content composable with the arguments captured at construction, so the
 * Compose runtime can call it again with a fresh composer when that scope needs recomposing. The
 * second argument is only checked to be a non-null Integer; the flags actually passed are derived
 * from the stored full int value.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposableWidthCall implements Function2 {
    public final float size;
    public final Function1 onValueChange;
    public final androidx.compose.ui.Modifier modifier;
    public final boolean enabled;
    public final Function0 onClick;
    public final TransitionTarget colors;
    public final EventEmitter shape;
    public final ComposableLambda startSpec;
    public final int index;
    public final ComposableLambda endSpec;
    public final OffsetPoint textStyle;
    public final short changedFlags;
    private final int allChangedFlags;

    public ComposableWidthCall(float size, Function1 onValueChange, androidx.compose.ui.Modifier modifier, boolean enabled, Function0 onClick, TransitionTarget colors, EventEmitter shape, int index, ComposableLambda startSpec, ComposableLambda endSpec, OffsetPoint textStyle, int changedFlags) {
        this.size = size;
        this.onValueChange = onValueChange;
        this.modifier = modifier;
        this.enabled = enabled;
        this.onClick = onClick;
        this.colors = colors;
        this.shape = shape;
        this.index = index;
        this.startSpec = startSpec;
        this.endSpec = endSpec;
        this.textStyle = textStyle;
        // The public field keeps only the low 16 bits of the flags; the full value is kept separately.
        this.changedFlags = (short)changedFlags;
        this.allChangedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Integer)changed).getClass();
        // Sets the lowest bit of the stored flags before handing them to
        // ComposeHelpers.swapBitPairs; stored flags of 6 become an input of 7.
        int updatedFlags = ComposeHelpers.swapBitPairs(this.allChangedFlags | 1);
        LayoutKeys.Content(this.size, this.onValueChange, this.modifier, this.enabled, this.onClick, this.colors, this.shape, this.index, this.startSpec, this.endSpec, this.textStyle, (Composer)composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
