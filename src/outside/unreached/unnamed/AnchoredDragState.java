/*
 * Tracks a packed two-axis offset. When the offset shrinks along the orientation, it may launch
 * one animation for an anchor's bounds. updateOffset stores the new offset, derives the shrink as
 * a packed delta, and tests the anchor against the old and new values through isAtAnchor, which
 * calls computeDeltaPacked. calculateTargetOffset picks bounds from the pending requests in
 * anchors, or the anchor once launched, and asks a ScrollDeltaCalculator for the distance along
 * the orientation. The calculator is decay when set; otherwise it is read from
 * LocalDecayAnimFactories.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

public final class AnchoredDragState extends ResultHolder implements LocalReader, ModifierMarker {
    public Orientation orientation;
    public boolean isReversed;
    public final AnchorsProvider anchorsProvider;
    public final MotionLocals scope;
    public ScrollDeltaCalculator decay;
    /**
     * Packs two ints: the high 32 bits serve the horizontal axis and the low 32 bits the vertical
     * one. It holds UnsetValues.UNSPECIFIED until the first updateOffset.
     */
    public long offset;
    /**
     * Set when updateOffset launches an animation. While it is true, updateOffset does not launch
     * again.
     */
    public boolean launched;
    public final AnchorStore anchors;
    /**
     * While true, it blocks a launch in updateOffset and makes launchAnimation report a state
     * error.
     */
    public boolean animationRunning;

    public AnchoredDragState(Orientation orientation, MotionLocals scope, boolean isReversed, ScrollDeltaCalculator decay, AnchorsProvider anchorsProvider) {
        this.orientation = orientation;
        this.scope = scope;
        this.isReversed = isReversed;
        this.decay = decay;
        this.anchorsProvider = anchorsProvider;
        this.anchors = new AnchorStore();
        this.offset = UnsetValues.UNSPECIFIED;
    }

    @Override
    public final void updateOffset(long offset) {
        // Read before the assignment so the comparison sees the old value. An unset offset counts
        // as 0, so a first update counts as a shrink only if a half is negative.
        long prevOffset = getOffsetOrZero();
        this.offset = offset;
        int comparison;
        switch (orientation) {
            case Horizontal:
                // Horizontal compares the high halves and Vertical the low halves, each as a
                // signed int.
                comparison = Intrinsics.compare((int) (offset >> 32), (int) (prevOffset >> 32));
                break;
            case Vertical:
                comparison = (int) (offset & 0xffffffffL);
                int prev = (int) (prevOffset & 0xffffffffL);
                comparison = Intrinsics.compare(comparison, prev);
                break;
            default:
                ErrorUtils.throwUnsupported();
                return;
        }
        // Only a shrink is handled; an equal or larger offset leaves the launch state untouched.
        if (comparison < 0) {
            long delta;
            if (this.isReversed == false) {
                if (orientation == Orientation.Vertical) {
                    int prev = (int) (prevOffset & 0xffffffffL);
                    int off = (int) (offset & 0xffffffffL);
                    // Example: an old low half of 300 and a new one of 200 give 100. The mask
                    // keeps the high half zero, so only the vertical axis carries the delta.
                    delta = prev - off;
                    delta &= 0xffffffffL;
                } else {
                    // Example: an old high half of 300 and a new one of 200 give 100, shifted into
                    // the high half, with the low half zero.
                    delta = (long) ((int) (prevOffset >> 32) - (int) (offset >> 32)) << 32;
                }
            }
            else {
                // A reversed layout passes no shift, so the second isAtAnchor check tests the
                // anchor against the new offset alone.
                delta = 0L;
            }
            Point2 anchor = (Point2) this.anchorsProvider.invoke();

            // The size shrank: launch when the bounds fit the previous size but not the new one.
            if (anchor != null && !this.launched && !this.animationRunning && AnchoredDragState.isAtAnchor(this, anchor, prevOffset, 0L, 2) && !AnchoredDragState.isAtAnchor(this, anchor, 0L, delta, 1)) {
                this.launched = true;
                this.launchAnimation(delta);
            }
        }
    }

    public final long computeDeltaPacked(Point2 point, long offset, long velocity) {
        // The result of floorVector is read below as two float halves. The halves of velocity are
        // read as ints and subtracted from the anchor's leading edge.
        long size = AppComposables.floorVector(offset);
        switch (this.orientation) {
            case Horizontal: {
                ScrollDeltaCalculator decay = this.decay;
                ScrollDeltaCalculator motion = decay == null
                        ? (ScrollDeltaCalculator) ComponentHelpers.readCompositionLocal(this, DecayAnimNodeKt.LocalDecayAnimFactories)
                        : decay;
                float left = point.left;
                // Passes three values: the left edge shifted by velocity's high half, the span
                // from left to right, and the high-half float of size. The answer goes in the high
                // half and 0 in the low half.
                float delta = motion.computeScrollDelta(left - (int) (velocity >> 32), point.right - left,
                        Float.intBitsToFloat((int) (size >> 32)));
                return (long) Float.floatToRawIntBits(delta) << 32 | Float.floatToRawIntBits(0.0f) & 0xffffffffL;
            }
            case Vertical: {
                ScrollDeltaCalculator decay = this.decay;
                ScrollDeltaCalculator motion = decay == null
                        ? (ScrollDeltaCalculator) ComponentHelpers.readCompositionLocal(this, DecayAnimNodeKt.LocalDecayAnimFactories)
                        : decay;
                float top = point.top;
                float delta = motion.computeScrollDelta(top - (int) (velocity & 0xffffffffL), point.bottom - top,
                        Float.intBitsToFloat((int) (size & 0xffffffffL)));
                // Mirrors the horizontal case, using top and bottom, the low halves, and the
                // result in the low half.
                return (long) Float.floatToRawIntBits(0.0f) << 32 | Float.floatToRawIntBits(delta) & 0xffffffffL;
            }
            default:
                ErrorUtils.throwUnsupported();
                return 0L;
        }
    }

    public final float calculateTargetOffset(ScrollDeltaCalculator decay, long offset) {
        long currentSize = this.getOffsetOrZero();
        ObjectVector requests = this.anchors.requests;
        // An empty store gives i = -1, so the loop does nothing and result stays null. The i <
        // length guard skips the walk when size exceeds the backing array.
        int i = requests.size - 1;
        Object[] elements = requests.elements;
        int length = elements.length;
        Point2 focused = null;
        Point2 result;
        if (i < length) {
            result = null;
            // Walk the pending requests from the last one; stop at the first that no longer fits.
            for (; i >= 0; i--) {
                Point2 bounds = (Point2) ((PendingRequest2) elements[i]).currentBoundsProvider.invoke();
                // A request whose provider returns null is passed over without ending the walk.
                if (bounds != null) {
                    long currentBounds = bounds.packedSize();
                    long viewport = AppComposables.floorVector(this.getOffsetOrZero());
                    int comparison;
                    switch (this.orientation) {
                        case Horizontal:
                            comparison = Float.compare(Float.intBitsToFloat((int) (currentBounds >> 32)), Float.intBitsToFloat((int) (viewport >> 32)));
                            break;
                        case Vertical:
                            comparison = Float.compare(Float.intBitsToFloat((int) (currentBounds & 0xFFFFFFFFL)), Float.intBitsToFloat((int) (viewport & 0xFFFFFFFFL)));
                            break;
                        default:
                            ErrorUtils.throwUnsupported();
                            return 0f;
                    }
                    // Bounds larger than the viewport end the walk. They become the result only
                    // when no request walked so far fitted.
                    if (comparison > 0) {
                        if (result == null) {
                            result = bounds;
                        }
                        break;
                    }
                    // Fitting bounds replace the previous choice, so the walk settles on the
                    // lowest-indexed fitting request before the first oversized one.
                    result = bounds;
                }
            }
        } else {
            result = null;
        }
        if (result == null) {
            // When no request applies, the anchor is used only after a launch; otherwise the
            // target is 0.
            if (this.launched == true) {
                focused = (Point2) anchorsProvider.invoke();
            }
            if (focused == null) {
                return 0f;
            }
            result = focused;
        }
        long floorOffset = AppComposables.floorVector(currentSize);
        int ordinal = this.orientation.ordinal();
        // Ordinal 1 measures on left and right with the high halves, and ordinal 0 on top and
        // bottom with the low halves. The offset argument shifts the leading edge, and the decay
        // argument is used rather than the field.
        if (ordinal != 0) {
            if (ordinal != 1) {
                ErrorUtils.throwUnsupported();
                return 0f;
            } else {
                float left = result.left;
                float targetValue = Float.intBitsToFloat((int) (floorOffset >> 32));
                return decay.computeScrollDelta(left - (int) (offset >> 32), (result.right - left), targetValue);
            }
        } else {
            float top = result.top;
            float targetValue = Float.intBitsToFloat((int) (floorOffset & 0xFFFFFFFFL));
            return decay.computeScrollDelta(top - (int) (offset & 0xFFFFFFFFL), (result.bottom - top), targetValue);
        }
    }

    public final void launchAnimation(long velocity) {
        ScrollDeltaCalculator delta;
        if (this.decay == null) {
            delta = (ScrollDeltaCalculator) ComponentHelpers.readCompositionLocal(this, DecayAnimNodeKt.LocalDecayAnimFactories);
        }
        else {
            delta = this.decay;
        }
        // A second launch while an animation runs is reported through Preconditions3.requireState.
        if (this.animationRunning) {
            Preconditions3.requireState("launchAnimation called when previous animation was running");
        }
        if (this.decay == null) {
            ComponentHelpers.readCompositionLocal(this, DecayAnimNodeKt.LocalDecayAnimFactories);
        }

        ColorValue initialValue = SpringLocals.DEFAULT;
        Accumulator anchoredDragStateAnimation = new Accumulator(initialValue);
        // Starts the animation in the node's coroutineScope with CoroutineStart.UNDISPATCHED.
        // AnimationBlock receives this state, a fresh Accumulator seeded with
        // SpringLocals.DEFAULT, the chosen calculator and velocity.
        CoroutineLauncher.startCoroutineWithDefaults(this.coroutineScope(), null, CoroutineStart.UNDISPATCHED, new AnimationBlock(this, anchoredDragStateAnimation, delta, velocity, null), 1);
    }

    @Override
    public final boolean canFling() {
        return false;
    }

    public final long getOffsetOrZero() {
        long offset = this.offset;
        // Maps the unset marker to 0, so callers see a zero offset before the first updateOffset.
        if (UnsignedValue.equalsValue(offset, UnsetValues.UNSPECIFIED)) {
            offset = 0L;
        }
        return offset;
    }

    // Bit 0 of flags takes the current size, bit 1 a zero shift.
    public static boolean isAtAnchor(AnchoredDragState node, Point2 point, long currentOffset, long targetOffset, int flags) {
        if ((flags & 1) != 0) {
            currentOffset = node.getOffsetOrZero();
        }
        if ((flags & 2) != 0) {
            targetOffset = 0L;
        }
        long delta = node.computeDeltaPacked(point, currentOffset, targetOffset);
        // Returns true only when both halves of the packed delta lie within 0.5. A delta of (0.3,
        // 0) counts as at the anchor; (0.6, 0) does not.
        return Math.abs(Float.intBitsToFloat((int) (delta >> 32))) <= 0.5f && Math.abs(Float.intBitsToFloat((int) (delta & 0xFFFFFFFFL))) <= 0.5f;
    }
}
