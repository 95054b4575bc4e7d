/*
 * Maps side-sheet geometry onto one screen edge by reading the fields of SideSheetBehavior.
 * Offsets, margins, release decisions and fling checks all branch on the same kind byte, so one
 * instance gives a consistent set of answers for its edge. The min and max offsets bound the drag
 * range and feed the slide fraction and the hide-on-release midpoint.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.sidesheet.SideSheetBehavior;

/**
 * Edge calculations for a side sheet; kind 0 handles a sheet on the left edge, any other kind the right edge.
 */
public final class SideSheetDragCallback extends SheetEdgeDelegate {
    public final byte kind;
    public final SideSheetBehavior behavior;

    public SideSheetDragCallback(SideSheetBehavior behavior, byte kind) {
        this.kind = kind;
        this.behavior = behavior;
    }

    @Override
    public final int getStartMargin(ViewGroup.MarginLayoutParams current) {
        // Start and end margins return the same side's margin for each kind.
        switch (kind) {
            case 0:
                return current.leftMargin;
            default:
                return current.rightMargin;
        }
    }

    @Override
    public final float getSlideOffset(int slideOffset) {
        switch (kind) {
            case 0:
                {
                    float slideOffsetMin = getMinOffset();
                    // Linear fraction from min to max. For example, with behavior.l 300,
                    // behavior.o 20 and behavior.n 0, min is -320 and max is 20, so an offset of
                    // -150 gives 170/340 = 0.5.
                    return (slideOffset - slideOffsetMin) / (getMaxOffset() - slideOffsetMin);
                }
            default:
                {
                    float edge = behavior.m;
                    // Measured back from behavior.m. For example, with m 1000, l 300 and o 20, max
                    // is 680, so an offset of 840 gives 160/320 = 0.5.
                    return (edge - slideOffset) / (edge - getMaxOffset());
                }
        }
    }

    @Override
    public final int getEndMargin(ViewGroup.MarginLayoutParams current) {
        switch (kind) {
            case 0:
                return current.leftMargin;
            default:
                return current.rightMargin;
        }
    }

    @Override
    public final int getMaxOffset() {
        byte kind = this.kind;
        SideSheetBehavior behavior = this.behavior;
        switch (kind) {
            case 0:
                // Clamped so the max offset is never negative.
                return Math.max(0, behavior.n + behavior.o);
            default:
                return Math.max(0, behavior.m - behavior.l - behavior.o);
        }
    }

    @Override
    public final int getMinOffset() {
        byte kind = this.kind;
        SideSheetBehavior behavior = this.behavior;
        switch (kind) {
            case 0:
                return -behavior.l - behavior.o;
            default:
                return behavior.m;
        }
    }

    @Override
    public final int getSlideOffsetMax() {
        switch (kind) {
            case 0:
                return behavior.o;
            default:
                return behavior.m;
        }
    }

    @Override
    public final int getHiddenOffset() {
        switch (kind) {
            case 0:
                return -behavior.l;
            default:
                // On the right edge, the hidden offset equals the max offset.
                return getMaxOffset();
        }
    }

    @Override
    public final int getOffsetForView(View slideableView) {
        byte kind = this.kind;
        SideSheetBehavior behavior = this.behavior;
        switch (kind) {
            case 0:
                // Adds behavior.o beyond the view's far edge; the right-edge case subtracts it
                // from the left side instead.
                return slideableView.getRight() + behavior.o;
            default:
                return slideableView.getLeft() - behavior.o;
        }
    }

    @Override
    public final int getParentEdge(CoordinatorLayout parent) {
        switch (kind) {
            case 0:
                return parent.getLeft();
            default:
                return parent.getRight();
        }
    }

    @Override
    public final int getDirection() {
        switch (kind) {
            case 0:
                // Returns 1 for the left edge and 0 for the right edge.
                return 1;
            default:
                return 0;
        }
    }

    @Override
    public final boolean shouldSettleOnFling(float velocityX) {
        switch (kind) {
            case 0:
                // Only a fling away from the sheet's own edge counts: rightward for the left edge,
                // leftward for the right edge.
                return velocityX > 0.0F;
            default:
                return velocityX < 0.0F;
        }
    }

    @Override
    public final boolean shouldHideOnRelease(View child) {
        byte kind = this.kind;
        boolean hide = false;
        switch (kind) {
            case 0:
                // Integer midpoint of the drag range. With max 20 and min -320, the midpoint is
                // 170, so a right edge at 150 hides the sheet.
                return child.getRight() < (getMaxOffset() - getMinOffset()) / 2 ? true : hide;
            default:
                {
                    int left = child.getLeft();
                    int edge = behavior.m;
                    // With max 680 and m 1000, the midpoint is 840, so a left edge at 900 hides
                    // the sheet and one at 800 does not.
                    return left > (getMaxOffset() + edge) / 2 ? true : hide;
                }
        }
    }

    @Override
    public final boolean isFlingDominant(float velocityX, float velocityY) {
        switch (kind) {
            case 0:
                // Both kinds apply the same test: the horizontal speed must exceed the vertical
                // speed and also 500.
                if (Math.abs(velocityX) > Math.abs(velocityY)) {
                    float abs = Math.abs(velocityX);
                    behavior.getClass();
                    if (abs > 500.0F) {
                        return true;
                    }
                }
                return false;
            default:
                if (Math.abs(velocityX) > Math.abs(velocityY)) {
                    float abs = Math.abs(velocityX);
                    behavior.getClass();
                    if (abs > 500.0F) {
                        return true;
                    }
                }
                return false;
        }
    }

    @Override
    public final boolean isPastThreshold(View child, float velocityX) {
        byte kind = this.kind;
        boolean past = false;
        SideSheetBehavior behavior = this.behavior;
        switch (kind) {
            case 0:
                {
                    float left = child.getLeft();
                    // Projects the edge position by velocity times behavior.k. For example,
                    // velocity 0 with the left edge at 0 gives 0, which is not past the 0.5
                    // threshold.
                    float abs = Math.abs(velocityX * behavior.k + left);
                    behavior.getClass();
                    return abs > 0.5F ? true : past;
                }
            default:
                {
                    float right = child.getRight();
                    float abs = Math.abs(velocityX * behavior.k + right);
                    behavior.getClass();
                    return abs > 0.5F ? true : past;
                }
        }
    }

    @Override
    public final void setEdgeMargin(ViewGroup.MarginLayoutParams marginSides, int margin) {
        switch (kind) {
            case 0:
                marginSides.leftMargin = margin;
                return;
            default:
                marginSides.rightMargin = margin;
                return;
        }
    }

    @Override
    public final void updateMargins(ViewGroup.MarginLayoutParams margins, int slideOffset, int leftMargin) {
        byte kind = this.kind;
        SideSheetBehavior behavior = this.behavior;
        switch (kind) {
            case 0:
                // The left edge copies the given margin. The right edge instead derives it as
                // behavior.m minus the offset; for example, m 1000 and offset 840 give 160.
                // Offsets beyond m leave the margins unchanged.
                if (slideOffset <= behavior.m) {
                    margins.leftMargin = leftMargin;
                }
                return;
            default:
                {
                    int edge = behavior.m;
                    if (slideOffset <= edge) {
                        margins.rightMargin = edge - slideOffset;
                    }
                    return;
                }
        }
    }
}
