/*
 * Pointer input handler that passes its scope, the emoji width, a fixed spacing, the rating
 * symbols, the selection callback and the selected-emoji state to a new SliderStepHandler, and
 * runs it through DelayHelper.detectGestures as a suspending call.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public final class EmojiRatingPointerHandler implements PointerInputEventHandler {
    final List<Integer> ratingSymbols;
    final Function1 onRatingSelected;
    final float emojiWidth;
    final androidx.compose.runtime.MutableState selectedEmojiDelegate;
    final float spacing;

    public EmojiRatingPointerHandler(float f, List list, Function1 function1, androidx.compose.runtime.MutableState mutableState2) {
        this.emojiWidth = f;
        // Spacing is not a constructor argument; every instance uses 8.
        this.spacing = (float) 8;
        this.ratingSymbols = list;
        this.onRatingSelected = function1;
        this.selectedEmojiDelegate = mutableState2;
    }

    @Override
    public final Object invoke(CompositeMarker pointerInputScope, Continuation continuation) {
        Object objD = DelayHelper.detectGestures(pointerInputScope, null, null, new SliderStepHandler(pointerInputScope, this.emojiWidth, this.spacing, this.ratingSymbols, this.onRatingSelected, this.selectedEmojiDelegate), continuation, 7);
        // This follows the Kotlin suspend convention: the COROUTINE_SUSPENDED marker is passed up
        // while gesture detection is suspended, and Unit is returned once it completes.
        return objD == CoroutineSingletons.COROUTINE_SUSPENDED ? objD : Unit.INSTANCE;
    }
}
