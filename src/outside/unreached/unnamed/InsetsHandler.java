/*
 * Insets callback for a scrolling ViewGroup that shrinks incoming insets by the gaps between the
 * scroll content and the view's edges. The kind byte picks the variant. Kind 0 treats the view as
 * a ScrollHost and works on its measured layout node in root coordinates. Any other kind treats it
 * as an InsetsScrollView and measures its first child. onInsetsChanged adjusts window insets, and
 * onAnimationStart adjusts both bounds of an insets animation.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import java.util.List;

public final class InsetsHandler extends InsetsCallbackBase {
    /**
     * Selects the branch in both callbacks and also decides the cast applied to view, so it must
     * agree with the view's real type or the cast throws ClassCastException.
     */
    public final byte kind;
    public final ViewGroup view;

    @Override
    public final WindowInsetsState onInsetsChanged(WindowInsetsState windowInsets, List list) {
        byte kind = this.kind;
        ViewGroup view = this.view;
        switch (kind) {
            case 0:
                // Kind 0 leaves the window-insets case entirely to the ScrollHost.
                return ((ScrollHost) view).applyInsets(windowInsets);
            default: {
                InsetsScrollView scrollView = (InsetsScrollView) view;
                if (!scrollView.ignoreInsets) {
                    View child = scrollView.getChildAt(0);
                    // Each gap is clamped at zero; for a 1080x1920 view whose child spans 0,100 to
                    // 1080,1800 this gives left 0, top 100, right 0, bottom 120.
                    int left = Math.max(0, child.getLeft());
                    int top = Math.max(0, child.getTop());
                    int right = Math.max(0, scrollView.getWidth() - child.getRight());
                    int bottom = Math.max(0, scrollView.getHeight() - child.getBottom());
                    // When all four gaps are zero the incoming insets are returned as they are.
                    if (left != 0 || top != 0 || right != 0 || bottom != 0) {
                        windowInsets = windowInsets.impl.withInsets(left, top, right, bottom);
                    }
                }
                return windowInsets;
            }
        }
    }

    public InsetsHandler(ViewGroup viewGroup, byte b2) {
        super(1);
        this.kind = b2;
        this.view = viewGroup;
    }

    @Override
    public final TaggedWrapper onAnimationStart(InsetsAnimationCompat insetsAnimationCompat, TaggedWrapper taggedWrapper) {
        byte kind = this.kind;
        ViewGroup view = this.view;
        int bottomInset = 0;
        switch (kind) {
            case 0: {
                MeasuredNode node = ((ScrollHost) view).host.container.node;
                // Before the node has been measured nothing is adjusted, and the bounds pass
                // through.
                if (node.measureStore.valid) {
                    long position = OffsetMath.round(NodeGeometry.positionInRoot(node));
                    IntOffsetCompanion intOffsetCompanion = IntOffsetValue.Companion;
                    // Positions and sizes are packed longs, with x or width in the high 32 bits
                    // and y or height in the low 32 bits.
                    int left = (int) (position >> 32);
                    if (left < 0) {
                        left = 0;
                    }
                    int top = (int) (position & 0xffffffffL);
                    if (top < 0) {
                        top = 0;
                    }
                    long rootSize = NodeGeometry.findRoot(node).getSize();
                    int rootHeight = (int) (rootSize & 0xffffffffL);
                    long size = node.size;
                    // The node's integer size packed as a float offset (x in the high, y in the low 32 bits)
                    long sizeOffset = (long) Float.floatToRawIntBits((int) (size >> 32)) << 32
                            | Float.floatToRawIntBits((int) (size & 0xffffffffL)) & 0xffffffffL;
                    OffsetCompanion offsetCompanion = OffsetValue.Companion;
                    // Mapping the node's size as an offset gives its bottom-right corner in root
                    // coordinates, and the right and bottom gaps are measured against it.
                    long bottomRight = OffsetMath.round(node.toRootOffset(sizeOffset));
                    int right = (int) (rootSize >> 32) - (int) (bottomRight >> 32);
                    if (right < 0) {
                        right = 0;
                    }
                    int bottomGap = rootHeight - (int) (bottomRight & 0xffffffffL);
                    // bottomInset stays 0 for a negative gap, which clamps it like the other three
                    // sides.
                    if (bottomGap >= 0) {
                        bottomInset = bottomGap;
                    }
                    if (left != 0 || top != 0 || right != 0 || bottomInset != 0) {
                        // Both bounds of the animation get the same four-sided subtraction, and
                        // the new wrapper carries tag 5.
                        taggedWrapper = new TaggedWrapper(
                                InsetsMath.subtract((InsetsCompat) taggedWrapper.payload, left, top, right, bottomInset),
                                InsetsMath.subtract((InsetsCompat) taggedWrapper.extra, left, top, right, bottomInset),
                                (byte) 5);
                    }
                }
                return taggedWrapper;
            }
            default: {
                InsetsScrollView scrollView = (InsetsScrollView) view;
                if (!scrollView.ignoreInsets) {
                    View child = scrollView.getChildAt(0);
                    int left = Math.max(0, child.getLeft());
                    int top = Math.max(0, child.getTop());
                    int right = Math.max(0, scrollView.getWidth() - child.getRight());
                    int bottom = Math.max(0, scrollView.getHeight() - child.getBottom());
                    if (left != 0 || top != 0 || right != 0 || bottom != 0) {
                        // The gaps go through InsetsCompat before being subtracted from the lower
                        // and upper bounds.
                        InsetsCompat insets = InsetsCompat.of(left, top, right, bottom);
                        int insetLeft = insets.left;
                        int insetTop = insets.top;
                        int insetRight = insets.right;
                        int insetBottom = insets.bottom;
                        taggedWrapper = new TaggedWrapper(
                                WindowInsetsState.subtractInsets((InsetsCompat) taggedWrapper.payload, insetLeft, insetTop, insetRight, insetBottom),
                                WindowInsetsState.subtractInsets((InsetsCompat) taggedWrapper.extra, insetLeft, insetTop, insetRight, insetBottom),
                                (byte) 5);
                    }
                }
                return taggedWrapper;
            }
        }
    }
}
