package unnamed;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import androidx.compose.ui.input.pointer.PointerInputScope;
import kotlin.jvm.functions.Function2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

/**
 * Hands pointer input on the star row to {@link StarRatingDragHandler},
 * with ratings ranging from 1 to 5.
 **/
public final class StarRatingPointerHandler implements Function2<PointerInputScope, Continuation<? super Unit>, Object> {
    final float spacing;
    final float starWidth;
    final int maximumRating;
    final int minimumRating;
    final androidx.compose.runtime.MutableState selectedRatingDelegate;
    final Function1<Integer, Unit> onRatingSelected;

    /**
     * Only the star width, the rating state and the callback vary. Spacing and the rating range
     * are fixed for every instance.
     */
    public StarRatingPointerHandler(float starWidth, androidx.compose.runtime.MutableState selectedRating, Function1<Integer, Unit> onRatingSelected) {
        this.starWidth = starWidth;
        this.spacing = 8f;
        this.maximumRating = 5;
        this.minimumRating = 1;
        this.selectedRatingDelegate = selectedRating;
        this.onRatingSelected = onRatingSelected;
    }

    @Override
    public final Object invoke(PointerInputScope compositeMarker, Continuation<? super Unit> continuation) {
        // The tap detection is started anew on each invocation, with the same state and callback
        // each time.
        Object unit = StarRatingTapGestures.detect(compositeMarker, this.starWidth, this.spacing, this.maximumRating,
                this.minimumRating, this.selectedRatingDelegate, this.onRatingSelected, continuation);
        // The suspension marker is passed through so the caller suspends. Any other result
        // completes with Unit.
        return unit == CoroutineSingletons.COROUTINE_SUSPENDED ? unit : Unit.INSTANCE;
    }
}
