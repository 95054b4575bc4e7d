/*
 * Runs as the placement block of a layout. It places the measured child at the origin, then
 * refreshes the shared-bounds tracking state. When tracking applies, it computes a new modifier
 * from the child's size and offsets and stores it in the state's mutable holder.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.layout.Placeable;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SharedBoundsLambda extends AbstractLambda implements Function1 {
    public final LayoutNode $contentMeasured;
    public final Placeable $placeable;

    public SharedBoundsLambda(Placeable placeable, LayoutNode layoutNode) {
        super(1);
        this.$placeable = placeable;
        this.$contentMeasured = layoutNode;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Placeable.PlacementScope layoutChild = (Placeable.PlacementScope) obj;
        // Placement happens first and unconditionally, so the child is placed even when every
        // later check fails.
        Placeable.PlacementScope.place(layoutChild, this.$placeable, 0, 0);
        LayoutNode layoutNode = this.$contentMeasured;
        ModifierState modifierState = layoutNode.modifierState;
        androidx.compose.ui.Modifier sharedBoundsNodeElement = modifierState.getDrawScope();
        TrackState trackState = sharedBoundsNodeElement.state;
        // The state is updated before its node is read, so the checks below see the current node.
        trackState.update();
        // Work continues only when the node is not the default singleton, the modifier state is
        // active, and both the configuration and the node are enabled; otherwise Unit is returned.
        if (!Grouping.equal(trackState.getNode(), DefaultNodeSingleton.INSTANCE) && modifierState.isActive()) {
            androidx.compose.ui.Modifier sharedBoundsNode = trackState.getNode();
            if (modifierState.getConfig().isEnabled() && sharedBoundsNode.isEnabled()) {
                RenderNode lookaheadCoords = layoutChild.getLayoutCoordinates();
                // Missing layout coordinates skip the update without any error and still return
                // Unit.
                if (lookaheadCoords != null) {
                    // The size of the coordinates goes through floorVector and is passed as the
                    // size argument of computeModifier.
                    long j = AppComposables.floorVector(lookaheadCoords.getSize());
                    SharedTransitionScope sharedTransitionScope = modifierState.getDrawScope().transitionScope;
                    RenderNode renderNode = modifierState.getDrawScope().transitionScope.rootCoordinates;
                    // If the transition scope's root coordinates are null, here or when read again
                    // below, the uninitialized-coordinates error is reported and null is returned
                    // instead of Unit.
                    if (renderNode != null) {
                        long offset = SharedBoundsHelper.computeOffset(sharedTransitionScope, renderNode, lookaheadCoords, 6);
                        RenderNode renderNode2 = modifierState.getDrawScope().transitionScope.rootCoordinates;
                        if (renderNode2 != null) {
                            long scopeOffset = RenderNode.relativeOffset(renderNode2, lookaheadCoords, 2);
                            androidx.compose.ui.Modifier sharedBoundsNode2 = trackState.getNode();
                            androidx.compose.ui.Modifier element = (androidx.compose.ui.Modifier) trackState.drawScope;
                            LayoutNode layoutNode2 = (LayoutNode) trackState.layoutNode;
                            // getClass throws NullPointerException if the tracked layout node is
                            // null, before computeModifier runs.
                            layoutNode2.getClass();
                            androidx.compose.ui.Modifier computeModifier = sharedBoundsNode2.computeModifier(element, layoutNode2, j, offset, scopeOffset);
                            Object stateHolder = trackState.stateHolder;
                            ((MutableState) stateHolder).setValue(computeModifier);
                        } else {
                            ThrowingCallbackDispatcher.throwIllegalArgumentMessage("Error: Uninitialized LayoutCoordinates. Please make sure when using the SharedTransitionScope composable function, the modifier passed to the child content is being used, or use SharedTransitionLayout instead.");
                            return null;
                        }
                    } else {
                        ThrowingCallbackDispatcher.throwIllegalArgumentMessage("Error: Uninitialized LayoutCoordinates. Please make sure when using the SharedTransitionScope composable function, the modifier passed to the child content is being used, or use SharedTransitionLayout instead.");
                        return null;
                    }
                }
            }
        }
        return Unit.INSTANCE;
    }
}
