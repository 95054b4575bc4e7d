package unnamed

import androidx.compose.foundation.gestures.detectHorizontalDragGestures
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputScope

/**
 * Pointer-input block of the interactive star row (CollectionUtils2.starRating): a horizontal drag sets
 * the rating to the star under the pointer, as a tap does (StarRatingPointerHandler), through
 * CollectionUtils2.updateSliderValue with the row's fixed 8-unit spacing and ratings 1 to 5.
 */
class StarRatingDragHandler(
    private val starSize: Float,
    private val rating: MutableState<*>,
    private val onRatingChange: Function1<*, *>,
) : suspend (PointerInputScope) -> Unit {
    override suspend fun invoke(scope: PointerInputScope) {
        scope.detectHorizontalDragGestures { change, _ ->
            CollectionUtils2.updateSliderValue(starSize, 8f, 5, 1, rating, onRatingChange, change.position.x)
        }
    }
}
