/*
 * Resolves a bitmap clipped to this node's bounds for a viewport the caller supplies, either
 * directly through resolveDeferred or inside a coroutine through resolveSuspend. The direct path
 * works only while the node is attached and after onFocusChanged has set wasInitialized; before
 * that it returns null.
 */
package unnamed;

import androidx.compose.ui.graphics.ImageBitmap;
import kotlin.Unit;

public final class DeferredContentModifier extends ModifierNode implements SuspendInvoker, LifecycleListener {
    public AnchoredDragState owner;
    public boolean wasInitialized;

    /**
     * Returns null in four cases: the node is detached, the flag is not yet set, the viewport's
     * config is disabled, or the provider returns null. Otherwise the provider's bitmap is
     * intersected with this node's position relative to the viewport, read as bounds in root.
     */
    public static final ImageBitmap resolveDeferred(DeferredContentModifier modifierNodeElement, Viewport viewport, Rect3 rectProvider) {
        if (!modifierNodeElement.isAttached || !modifierNodeElement.wasInitialized) {
            return null;
        }
        Viewport coordinatesOrThrow = ComposeHelpers2.getCoordinatesOrThrow(modifierNodeElement);
        // A disabled config is turned into a null viewport, so the single null check below covers
        // both cases.
        if (!viewport.getConfig().enabled) {
            viewport = null;
        }
        Viewport layoutCoordinates = viewport;
        if (layoutCoordinates == null) {
            return null;
        }
        ImageBitmap imageBitmap = (ImageBitmap) rectProvider.invoke();
        if (imageBitmap != null) {
            return imageBitmap.intersect(coordinatesOrThrow.getPositionIn(layoutCoordinates, false).getBoundsInRoot());
        }
        return null;
    }

    @Override
    public final Object resolveSuspend(Viewport coordinates, Rect3 rectProvider, ContinuationBase continuation) {
        MultiTaskLambda boundsLambda = new MultiTaskLambda(this, coordinates, rectProvider, (byte) 6);
        Object result = ComposeHelpers3.runInCoroutine(new DeferredResolveBlock(this, coordinates, rectProvider, boundsLambda, null), continuation);
        // The suspension marker is passed through unchanged so the caller suspends; any direct
        // completion is reported as Unit.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    @Override
    public final void onFocusChanged(RenderNode renderNode) {
        // This is the only place the flag is set, and nothing in this class clears it, so
        // resolveDeferred stays enabled from the first call on.
        this.wasInitialized = true;
    }

    @Override
    public final boolean isReversed() {
        return false;
    }
}
