/*
 * Keeps the shared-element state for one piece of content: the scope, plus two holders created by
 * UiHelpers3.createMutableState, one for the bounds value and one for the coordinates. update
 * records whether the incoming node differs from the stored bounds, reports that together with the
 * three long values to ViewUtils.updateSelectionState, and then stores the node. resolveNode reads
 * the scope's top-left, bottom-right and corner-radius states and the bounds node's layout. It
 * then either returns the shared default node or reports the uninitialized-coordinates error.
 */
package unnamed;

import androidx.compose.ui.graphics.drawscope.DrawScope;

public final class SharedTransitionState extends SharedTransitionScopeBase {
    public final ChannelHolder scope;
    public final BooleanStateHolder boundsState;
    public final BooleanStateHolder coordinatesState;


    public SharedTransitionState(ChannelHolder scope, TransitionSpec initialBounds, Point2 initialCoordinates) {
        this.scope = scope;
        this.boundsState = UiHelpers3.createMutableState(initialBounds);
        this.coordinatesState = UiHelpers3.createMutableState(initialCoordinates);
    }


    @Override
    public final Point2 getCoordinates() {
        return (Point2) this.coordinatesState.getValue();
    }

    @Override
    public final void setCoordinates(Point2 coordinates) {
        this.coordinatesState.setValue(coordinates);
    }

    @Override
    public final ChannelHolder getScope() {
        return this.scope;
    }

    @Override
    public final ModifierNode update(DrawScope to, LayoutNode unitInfoByRequests, long requestValueParameter, long nullablePropertyConfig, long parameterID) {
        // Compared before the store below; storing first would make boundsChanged always false.
        boolean boundsChanged = !ObjectsUtil.nullSafeEquals((TransitionSpec) this.boundsState.getValue(), unitInfoByRequests);
        ViewUtils.updateSelectionState(this.scope, requestValueParameter, nullablePropertyConfig, parameterID, boundsChanged);
        this.boundsState.setValue(unitInfoByRequests);
        return this;
    }

    /**
     * Ignores the node and returns this same state.
     */
    @Override
    public final ModifierNode attach(LayoutNode unitInfoByURI) {
        return this;
    }

    @Override
    public final ModifierNode resolveNode() {
        ChannelHolder sharedContentState = this.scope;
        UiHelpers5.rectFromOffsetAndSize(Offset.subtract(((Offset) ((BooleanStateHolder) sharedContentState.topLeftState).getValue()).packedValue, ((Offset) ((BooleanStateHolder) sharedContentState.bottomRightState).getValue()).packedValue), ((PackedSize) ((BooleanStateHolder) sharedContentState.cornerRadiusState).getValue()).packedValue);
        // The stored bounds are cast to LayoutNode, which matches what update stores.
        LayoutNodeHolder nodeCoordinator = ((LayoutNode) (TransitionSpec) boundsState.getValue()).holder;
        CoordinatesHolder coordinates = (CoordinatesHolder) nodeCoordinator.getStateHolder().coordinates.getValue();
        nodeCoordinator.getStateHolder();
        TextLayoutResult layout = nodeCoordinator.getOwnerNode().node.layout;
        // A null layout means the child's coordinates were never set up, and the error message
        // below explains that.
        if (layout != null) {
            AppComposables.floorVector(layout.getSize());
            return DefaultNodeSingleton.instance;
        }
        Checks.throwIllegalArgumentMessage("Error: Uninitialized LayoutCoordinates. Please make sure when using the SharedTransitionScope composable function, the modifier passed to the child content is being used, or use SharedTransitionLayout instead.");
        return null;
    }
}
