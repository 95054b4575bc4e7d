/*
 * A two-argument composable callback that calls SheetLayout.sheetContent again with every argument
 * captured at construction, using the composer it is given. The Integer argument is only checked
 * for null; the flags come from the stored changedFlags.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class SheetContentInvoker implements Function2 {
    public final ComposableLambda content;
    public final androidx.compose.ui.Modifier modifier;
    public final Function2 header;
    public final Function3 footer;
    public final float minHeight;
    public final float maxHeight;
    public final LayoutResult colors;
    public final SheetShape shape;
    public final SheetDragState dragState;
    /**
     * The flag bits that form the base of sheetContent's final argument.
     */
    public final int changedFlags;

    public SheetContentInvoker(ComposableLambda content, androidx.compose.ui.Modifier modifier, Function2 header, Function3 footer, float minHeight, float maxHeight, LayoutResult colors, SheetShape shape, SheetDragState dragState, int changedFlags) {
        this.content = content;
        this.modifier = modifier;
        this.header = header;
        this.footer = footer;
        this.minHeight = minHeight;
        this.maxHeight = maxHeight;
        this.colors = colors;
        this.shape = shape;
        this.dragState = dragState;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer valueWriter = (androidx.compose.runtime.Composer) obj;
        ((Integer) obj2).getClass();
        // Bit 0 is always set before ComposeHelpers.swapBitPairs swaps the bit pairs; for example,
        // stored flags of 0 become 1 before that step.
        int changedFlags = this.changedFlags | 1;
        int updatedFlags = ComposeHelpers.swapBitPairs(changedFlags);
        SheetLayout.sheetContent(this.content, this.modifier, this.header, this.footer, this.minHeight, this.maxHeight, this.colors, this.shape, this.dragState, valueWriter, updatedFlags);
        return Unit.INSTANCE;
    }
}
