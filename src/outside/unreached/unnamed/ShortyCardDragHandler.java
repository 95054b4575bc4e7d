/*
 * Starts drag gesture detection for a card and builds two callbacks that share the Compose state
 * holders given at construction. One callback gets the card, position offset, dragging, drag
 * amount and hint flag states. The other gets the swipe threshold, hand alpha, dragging, drag
 * amount and position states.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import com.torrofen.clickworkerapp.models.shorties.ShortyCard;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class ShortyCardDragHandler implements PointerInputEventHandler {
    final ShortyCard card;
    final androidx.compose.runtime.MutableState dragPositionPercentageOffsetDelegate;
    final MutableObjectState draggingStateDelegate;
    final MutableObjectState cardDragAmountDelegate;
    final MutableObjectState showDraggingHintAnimationDelegate;
    final int swipeThreshold;
    final androidx.compose.runtime.MutableState draggingHintHandAlphaDelegate;

    /**
     * mutableState2 becomes the position offset state and mutableState22 the hint hand alpha;
     * every invoke reuses the same holders.
     */
    public ShortyCardDragHandler(ShortyCard shortyCard, androidx.compose.runtime.MutableState mutableState2, MutableObjectState draggingState, MutableObjectState cardDragAmount, MutableObjectState showDraggingHintAnimation, int swipeThreshold, androidx.compose.runtime.MutableState mutableState22) {
        this.card = shortyCard;
        this.dragPositionPercentageOffsetDelegate = mutableState2;
        this.draggingStateDelegate = draggingState;
        this.cardDragAmountDelegate = cardDragAmount;
        this.showDraggingHintAnimationDelegate = showDraggingHintAnimation;
        this.swipeThreshold = swipeThreshold;
        this.draggingHintHandAlphaDelegate = mutableState22;
    }

    @Override
    public final Object invoke(PointerHandlerScope pointerScope, Continuation continuation) {
        // The trailing 5 and the continuation are passed through to awaitDragGestures unchanged.
        Object f = DragEndRunner.awaitDragGestures(pointerScope, new ActionDispatcher4(card, dragPositionPercentageOffsetDelegate, draggingStateDelegate, cardDragAmountDelegate, showDraggingHintAnimationDelegate, (byte) 17), new RestartableUiLambda(swipeThreshold, draggingHintHandAlphaDelegate, draggingStateDelegate, cardDragAmountDelegate, dragPositionPercentageOffsetDelegate), continuation, 5);
        // If detection suspended, the suspension marker is returned so the coroutine can resume
        // later; otherwise Unit signals completion.
        return f == SuspendState.COROUTINE_SUSPENDED ? f : Unit.INSTANCE;
    }
}
