/*
 * Builds offset flows and offset states for selection handles, choosing among several
 * HandleOffsetProvider modes from an anchor type and the layout direction, and wrapping the
 * provider in a TransformedAnimation inside a TransitionData. Start and end come from the
 * delegate's animation state. getCurrentOffset prefers an externally set offsetState and falls
 * back to its own animatedOffset, which starts at 0. Both create methods test in the same order:
 * start handle, end handle, LEFT_HANDLE, RIGHT_HANDLE, and otherwise return an empty result.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class SelectionHandleController implements LayoutParams2 {
    /**
     * Starts at UnsignedValue(0) and is read only when offsetState is null.
     */
    public final BooleanStateHolder animatedOffset;
    public final AnimationController delegate;
    public final HandleHolder handleHolder;
    /**
     * Mutable, so the start and end classification of mirrored anchor types follows direction
     * changes on the next call.
     */
    public ChatSendDirection layoutDirection;
    public AlignmentDefaults measurer;
    /**
     * Optional external offset; when non-null it takes precedence in getCurrentOffset.
     */
    public OffsetStateHolder offsetState;

    public SelectionHandleController(AnimationController delegate2, AlignmentDefaults measurer2, ChatSendDirection layoutDirection2) {
        this.delegate = delegate2;
        this.measurer = measurer2;
        this.layoutDirection = layoutDirection2;
        // The getClass calls here and below only force class initialisation; the result is
        // discarded.
        UnsignedValue.Companion.getClass();
        this.animatedOffset = StateFactory.createMutableState(new UnsignedValue(0L));
        this.handleHolder = HandleHolderFactory.create();
    }

    @Override
    public final Object getStart() {
        return this.delegate.getAnimationState().getStart();
    }

    @Override
    public final Object getEnd() {
        return this.delegate.getAnimationState().getEnd();
    }

    /**
     * True for anchor 0, for LTR_LEFT under Ltr and for RTL_LEFT under Rtl; for example LTR_LEFT
     * under Rtl is false here and true in isEndHandle.
     */
    public final boolean isStartHandle(int anchorType) {
        DefaultSettings.INSTANCE.getClass();
        if (anchorType == 0 || ((anchorType == DefaultSettings.LTR_LEFT && this.layoutDirection == ChatSendDirection.Ltr) || (anchorType == DefaultSettings.RTL_LEFT && this.layoutDirection == ChatSendDirection.Rtl))) {
            return true;
        }
        return false;
    }

    public final boolean isEndHandle(int anchorType) {
        DefaultSettings.INSTANCE.getClass();
        // Mirror of isStartHandle with the directions swapped; the plain anchor compared is 1 or 0
        // depending on DEFAULT_FLAG, and since the create methods test start first, an anchor
        // matching both is treated as start.
        if (anchorType == (DefaultSettings.DEFAULT_FLAG ? 1 : 0) || ((anchorType == DefaultSettings.LTR_LEFT && this.layoutDirection == ChatSendDirection.Rtl) || (anchorType == DefaultSettings.RTL_LEFT && this.layoutDirection == ChatSendDirection.Ltr))) {
            return true;
        }
        return false;
    }

    /**
     * Provider modes 0 to 3 pick start, end, left and right; start and end use transform mode 4,
     * left and right mode 5; other TransitionData arguments are passed unchanged.
     */
    @Override
    public final OffsetFlow createOffsetFlow(int anchorType, kd5 animation, Function1 valueConverter) {
        if (isStartHandle(anchorType)) {
            HandleOffsetProvider provider = new HandleOffsetProvider(valueConverter, this, (byte) 0);
            return new DelegatingHolder(new TransitionData(null, new TransformedAnimation(new RequestTransform(provider, (byte) 4), animation), null, null, null, 125));
        } else if (isEndHandle(anchorType)) {
            HandleOffsetProvider provider = new HandleOffsetProvider(valueConverter, this, (byte) 1);
            return new DelegatingHolder(new TransitionData(null, new TransformedAnimation(new RequestTransform(provider, (byte) 4), animation), null, null, null, 125));
        } else {
            DefaultSettings.INSTANCE.getClass();
            if (anchorType == DefaultSettings.LEFT_HANDLE) {
                HandleOffsetProvider provider = new HandleOffsetProvider(valueConverter, this, (byte) 2);
                return new DelegatingHolder(new TransitionData(null, new TransformedAnimation(new RequestTransform(provider, (byte) 5), animation), null, null, null, 125));
            } else if (anchorType == DefaultSettings.RIGHT_HANDLE) {
                HandleOffsetProvider provider = new HandleOffsetProvider(valueConverter, this, (byte) 3);
                return new DelegatingHolder(new TransitionData(null, new TransformedAnimation(new RequestTransform(provider, (byte) 5), animation), null, null, null, 125));
            } else {
                OffsetFlow.Companion.getClass();
                // Anchor types matching no case get the shared empty flow instead of null.
                return OffsetFlow.EMPTY_FLOW;
            }
        }
    }

    /**
     * Same dispatch as createOffsetFlow, but the provider takes its arguments in the other order
     * with modes 4 to 7, transform modes 6 and 7, and results are DelegatingState with EMPTY_STATE
     * as fallback.
     */
    @Override
    public final OffsetState createOffsetState(int anchorType, kd5 animation, Function1 valueConverter) {
        if (isStartHandle(anchorType)) {
            HandleOffsetProvider provider = new HandleOffsetProvider(this, valueConverter, (byte) 4);
            return new DelegatingState(new TransitionData(null, new TransformedAnimation(new RequestTransform(provider, (byte) 6), animation), null, null, null, 125));
        } else if (isEndHandle(anchorType)) {
            HandleOffsetProvider provider = new HandleOffsetProvider(this, valueConverter, (byte) 5);
            return new DelegatingState(new TransitionData(null, new TransformedAnimation(new RequestTransform(provider, (byte) 6), animation), null, null, null, 125));
        } else {
            DefaultSettings.INSTANCE.getClass();
            if (anchorType == DefaultSettings.LEFT_HANDLE) {
                HandleOffsetProvider provider = new HandleOffsetProvider(this, valueConverter, (byte) 6);
                return new DelegatingState(new TransitionData(null, new TransformedAnimation(new RequestTransform(provider, (byte) 7), animation), null, null, null, 125));
            } else if (anchorType == DefaultSettings.RIGHT_HANDLE) {
                HandleOffsetProvider provider = new HandleOffsetProvider(this, valueConverter, (byte) 7);
                return new DelegatingState(new TransitionData(null, new TransformedAnimation(new RequestTransform(provider, (byte) 7), animation), null, null, null, 125));
            } else {
                OffsetState.Companion.getClass();
                return OffsetState.EMPTY_STATE;
            }
        }
    }

    @Override
    public final TransformHolder applyParams(TransformHolder holder, SizeTransform params) {
        // Mutates and returns the given holder rather than a copy, so callers share the change.
        holder.transform = params;
        return holder;
    }

    public final long convertOffset(long startLayoutOffset, long referenceCoordinates) {
        // Always passes Ltr, whatever layoutDirection holds.
        return this.measurer.convert(startLayoutOffset, referenceCoordinates, ChatSendDirection.Ltr);
    }

    public final long getCurrentOffset() {
        OffsetStateHolder offsetStateHolder = this.offsetState;
        if (offsetStateHolder != null) {
            // packedValue holds the whole offset as one long.
            return ((UnsignedValue) offsetStateHolder.getValue()).packedValue;
        }
        return ((UnsignedValue) this.animatedOffset.getValue()).packedValue;
    }
}
