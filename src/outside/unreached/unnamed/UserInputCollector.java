/*
 * Suspend action that runs a user-driven gesture against one of two anchor states, chosen by the
 * constructor and stored in kind. Kind 0 means a swipe-to-dismiss state and kind 1 an anchored
 * draggable state. Each constructor also builds the matching AnchorDragScope.
 */
package unnamed;

import kotlin.Unit;

public final class UserInputCollector implements SuspendAction {
    public final byte kind;
    public final Object source;
    public final AnchorDragScope collector;

    public UserInputCollector(SwipeToDismissState swipeToDismissState) {
        this.kind = 0;
        this.source = swipeToDismissState;
        this.collector = new AnchorDragScope(swipeToDismissState, (byte) 0);
    }

    public UserInputCollector(AnchoredDraggableState anchoredState) {
        this.kind = 1;
        this.source = anchoredState;
        this.collector = new AnchorDragScope(anchoredState, (byte) 1);
    }

    @Override
    public final Object invoke(CoroutineTask coroutineTask, CapturePipelineTask interaction) {
        Object anchorState = this.source;
        // Both branches mark the work as InteractionMode.UserInput and wrap this action in a
        // GatedSuspendLambda with the same kind. A suspended marker is returned as is so the
        // caller suspends; otherwise the call ends with Unit.
        switch (kind) {
            case 0: {
                Object result = ((SwipeToDismissState) anchorState).animateToAnchor(InteractionMode.UserInput, new GatedSuspendLambda(this, coroutineTask, null, (byte) 0), interaction);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
            }
            default: {
                Object result = ((AnchoredDraggableState) anchorState).drag(InteractionMode.UserInput, new GatedSuspendLambda(this, coroutineTask, null, (byte) 1), interaction);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
            }
        }
    }
}
