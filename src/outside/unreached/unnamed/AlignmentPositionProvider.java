/*
 * Places a popup next to its anchor. It reads a packed size from the supplied function, adds the
 * two halves of that size to the anchor's left and top, and uses computeScrollOffset to fit each
 * axis against the popup content and window sizes.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class AlignmentPositionProvider implements PositionProvider {
    public final Function0 sizeProvider;

    public AlignmentPositionProvider(Function0 sizeProvider) {
        this.sizeProvider = sizeProvider;
    }

    @Override
    public final long calculatePosition(Anchor anchorBounds, long windowSize, DrawStyle layoutDirection,
            long popupContentSize) {
        long size = ((IntSizeBox) this.sizeProvider.invoke()).packedValue;
        // x and y are packed into the upper and lower 32 bits of the result
        int x = ComposeHelpersKt.computeScrollOffset(anchorBounds.left + ((int) (size >> 32)),
                (int) (popupContentSize >> 32), (int) (windowSize >> 32), layoutDirection == DrawStyle.Ltr);
        // Only the horizontal axis depends on layout direction; the vertical call always passes
        // true.
        return (((long) ComposeHelpersKt.computeScrollOffset(anchorBounds.top + ((int) (size & 4294967295L)),
                (int) (popupContentSize & 4294967295L), (int) (windowSize & 4294967295L), true)) & 4294967295L)
                | (((long) x) << 32);
    }
}
