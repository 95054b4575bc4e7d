/*
 * Places a child of a shared-bounds node during layout, choosing between its own origin, an offset
 * toward recorded bounds, and an animated position. When invoked with the placement scope, it
 * marks the node as placed and then branches on whether the shared entry is active, whether the
 * match state is configured, and whether the transition is running. In the running case it
 * animates from the state's current bounds toward the target data and consumes the node's pending
 * spec and transform. It may also write new current bounds back into the match state, and may
 * scale the result around a pivot from the match info before converting it into the scope's
 * coordinates. Positions travel as packed longs throughout.
 */
package unnamed;

import androidx.compose.ui.layout.Placeable;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class BoundsPlacementAction extends FunctionBase implements Function1 {
    /**
     * Node whose shared entry, match state and pending animation inputs drive placement; invoke
     * writes hasPlaced, lastPlacement and the pending fields, and may write the match state's
     * bounds.
     */
    public final SharedBoundsNode layoutNode;
    /**
     * The child being placed; every path that places anything places this one.
     */
    public final Placeable placeable;

    /**
     * Passes 1 to the base class, matching invoke's single parameter, the placement scope.
     */
    public BoundsPlacementAction(Placeable p, SharedBoundsNode childNo) {
        super(1);
        this.layoutNode = childNo;
        this.placeable = p;
    }

    /**
     * Runs once per placement pass. Returns Unit after placing, or returns null without placing
     * when a configured match state lacks target data or current bounds.
     */
    @Override
    public final Object invoke(Object object) {
        Placeable.PlacementScope scope = (Placeable.PlacementScope) object;
        SharedBoundsNode node = this.layoutNode;
        // Set before any branch, so the origin-only paths also count as placed; lastPlacement is
        // reset on every pass.
        node.hasPlaced = true;
        LongMathKt targetPosOptional = null;
        node.lastPlacement = null;
        MatchState loadState = node.sharedEntry.getSharedElement().matchHolder.current();
        boolean active = node.sharedEntry.isActive();
        Placeable p = this.placeable;
        // An inactive entry places the child at its own origin, with no shared-element adjustment.
        if (!active) {
            Placeable.PlacementScope.placeAt(scope, p, 0, 0);
        } else if (loadState.isConfigured()) {
            ChannelHolder v2hold = loadState.getTargetData();
            // A configured state must carry both target data and current bounds; a missing one is
            // reported through ComposeErrors.illegalState with the state appended, and nothing is
            // placed.
            if (v2hold == null) {
                ComposeErrors.illegalState(loadState, "Match State is configured, but target data is null. State = ");
                return null;
            }
            BoundsRect bitmapTgt = loadState.getCurrentBounds();
            if (bitmapTgt == null) {
                ComposeErrors.illegalState(loadState, "Match State is configured, but current bounds is null. State = ");
                return null;
            }
            boolean transitionRunning = node.sharedEntry.getSharedElement().transition.isRunning();
            // Stays zero unless the non-running branch can measure against the scope's
            // coordinates.
            long offset = 0L;
            if (transitionRunning) {
                NodeCoordinates nC = scope.getCoordinates();
                // Without scope coordinates no conversion is possible, so the child goes to the
                // origin.
                if (nC == null) {
                    scope.place(p, 0, 0, 0.0F);
                } else {
                    boolean isAnimatedState = node.sharedEntry.getSharedElement().matchHolder.current().isPrimary();
                    NodeCoordinates srcRootNode = node.nodeCoordinates();
                    LongMathKt.Companion.getClass();
                    // The origin of the scope's coordinates expressed in the node's own space;
                    // used as the fallback position and as the base when bounds are written back.
                    long nodeCoordBasePos = srcRootNode.localPositionOf(nC, 0L);
                    BoundsUtils.resolveOffsetBounds(v2hold);
                    SharedElementEntry entry = node.sharedEntry;
                    // A non-primary state animates with the spec from AnimationSpecFactory(5), and
                    // a primary one passes null in that slot; both hand over the pending spec and
                    // transform.
                    if (!isAnimatedState) {
                        entry.getBoundsAnimation().animate(bitmapTgt, BoundsUtils.resolveOffsetBounds(v2hold),
                                new AnimationSpecFactory((byte) 5), node.pendingSpec, node.pendingTransform);
                    } else {
                        entry.getBoundsAnimation().animate(bitmapTgt, BoundsUtils.resolveOffsetBounds(v2hold), null,
                                node.pendingSpec, node.pendingTransform);
                    }
                    // Pending inputs are consumed by this call, so the next pass does not reapply
                    // them.
                    node.pendingSpec = null;
                    node.pendingTransform = null;
                    BoundsRect ibmpLoaded = node.sharedEntry.getBoundsAnimation().currentBounds();
                    // When the animation has bounds, the target is its top-left combined with the
                    // target data's offset through plus and then its anchor through minus;
                    // otherwise targetPosOptional stays null.
                    if (ibmpLoaded != null) {
                        long ibmpLoadedOffsetInRoot = LongMathKt.minus(
                                LongMathKt.plus(ibmpLoaded.getTopLeft(),
                                        ((LongMathKt) ((UninitializedFieldInternalState) v2hold.offset).getValue()).packedValue),
                                ((LongMathKt) ((UninitializedFieldInternalState) v2hold.anchor).getValue()).packedValue);
                        targetPosOptional = new LongMathKt(ibmpLoadedOffsetInRoot);
                    }
                    long targetPos;
                    // A non-target, primary entry follows the animation, or falls back to the
                    // match state's current top-left, and leaves the state's bounds untouched.
                    // Every other case follows the animation or the base position and records the
                    // chosen rectangle as the state's new current bounds.
                    if (!node.sharedEntry.getBoundsAnimation().isTarget() && isAnimatedState) {
                        targetPos = targetPosOptional != null ? targetPosOptional.packedValue : bitmapTgt.getTopLeft();
                    } else {
                        if (targetPosOptional != null) {
                            targetPos = targetPosOptional.packedValue;
                        } else {
                            targetPos = nodeCoordBasePos;
                        }
                        // The size comes from the animation when it produced bounds; otherwise the
                        // scope's measured size is used with the base position.
                        BoundsRect newBounds = targetPosOptional == null
                                ? UiHelpers5.fromOffsetAndSize(nodeCoordBasePos, SharedHelpers.toSize(nC.getSize()))
                                : UiHelpers5.fromOffsetAndSize(targetPosOptional.packedValue, ibmpLoaded.getSize());
                        node.sharedEntry.getSharedElement().matchHolder.current().setCurrentBounds(newBounds);
                    }
                    MatchInfo mInfo = node.sharedEntry.getMatchInfo();
                    if (mInfo != null) {
                        AnimationState2 hAnim = mInfo.zoomState;
                        // Only an active match info changes the position further.
                        if (mInfo.isActive()) {
                            // While the bounds animation runs, the base position takes the
                            // target's value, so the detached fallback below keeps the animated
                            // position instead of snapping back.
                            if (node.sharedEntry.getBoundsAnimation().isRunning()) {
                                nodeCoordBasePos = targetPos;
                            }
                            NodeCoordinates tNode = mInfo.coordinates;
                            // Scaling needs both the match info's coordinates and the node's
                            // coordinates to be attached; otherwise targetPos reverts to the base
                            // position.
                            if (tNode != null && tNode.isAttached() && node.nodeCoordinates().isAttached()) {
                                // The scale is the zoom animation's value only while pressed;
                                // otherwise it is 1, which leaves the position unchanged.
                                float scale = ((Boolean) hAnim.pressedState.getValue()).booleanValue()
                                        ? hAnim.zoomAnimation.floatValue() : 1.0F;
                                hAnim.getClass();
                                IntOffset.Companion.getClass();
                                long pivot;
                                // The pivot comes from colorState while hovered; otherwise it is
                                // OffsetValue.UNSPECIFIED, which is passed on to pivotIn.
                                if ((Boolean) hAnim.hoveredState.getValue()) {
                                    pivot = ((OffsetValue) hAnim.colorState.getValue()).packedValue;
                                } else {
                                    OffsetValue.Companion.getClass();
                                    pivot = OffsetValue.UNSPECIFIED;
                                }
                                // Scales targetPos around the pivot, which is mapped from the
                                // match info's coordinates into the node's space.
                                targetPos = ScaleHelpers.scaleAround(targetPos,
                                        ScaleHelpers.pivotIn(tNode, node.nodeCoordinates(), pivot), scale);
                            } else {
                                targetPos = nodeCoordBasePos;
                            }
                        }
                    }
                    // positions are packed float pairs (x << 32 | y)
                    long finalPos = nC.localPositionOf(node.nodeCoordinates(), targetPos);
                    // targetPos lies in the node's space and was converted above into the scope's
                    // coordinates; each packed half holds float bits, so x 12.6 and y 3.2 are
                    // placed at (13, 3).
                    scope.place(p, Math.round(Float.intBitsToFloat((int) (finalPos >> 32))),
                            Math.round(Float.intBitsToFloat((int) (finalPos & 0xffffffffL))), 0.0F);
                }
            } else if (!node.sharedEntry.getBoundsAnimation().isTarget()) {
                // Not running and not the animation's target: the child is shifted so that its
                // top-left lands on the state's current bounds.
                NodeCoordinates nC = scope.getCoordinates();
                if (nC != null) {
                    NodeCoordinates srcRootNode = node.nodeCoordinates();
                    LongMathKt.Companion.getClass();
                    long nodeCoordBasePos = srcRootNode.localPositionOf(nC, 0L);
                    // The difference between the current top-left and the base position goes
                    // through OffsetRounding.round, which yields the packed int offset split
                    // below.
                    offset = OffsetRounding.round(LongMathKt.minus(bitmapTgt.getTopLeft(), nodeCoordBasePos));
                } else {
                    // Without coordinates the offset stays zero, so the child is placed at the
                    // origin.
                    IntOffset.Companion.getClass();
                }
                IntOffsetCompanion offsetCompanion = IntOffset.Companion;
                // The high 32 bits are x and the low 32 bits are y; for example, (3L << 32) | 7
                // places the child at (3, 7).
                scope.place(p, (int) (offset >> 32), (int) (offset & 0xffffffffL), 0.0F);
            } else {
                // When this entry is the animation's target, the child is placed at its own
                // origin.
                Placeable.PlacementScope.placeAt(scope, p, 0, 0);
            }
        } else {
            // An unconfigured match state also places the child at its origin.
            Placeable.PlacementScope.placeAt(scope, p, 0, 0);
        }
        return Unit.INSTANCE;
    }
}
