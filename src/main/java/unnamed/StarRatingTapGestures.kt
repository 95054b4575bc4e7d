// The tap gestures of the interactive star row (StarRatingPointerHandler, built by CollectionUtils2.starRating): the
// decompiled Java ran compose-foundation's detectTapGestures with an onTap lambda that Java cannot write (its Offset
// argument is a value class). A tap sets the rating to the star under the pointer through
// CollectionUtils2.updateSliderValue, as a drag does (StarRatingDragHandler).
package unnamed

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputScope

object StarRatingTapGestures {
    @JvmStatic
    suspend fun detect(
        scope: PointerInputScope, starWidth: Float, spacing: Float, maxRating: Int, minRating: Int,
        rating: MutableState<*>, onRatingSelected: Function1<*, *>,
    ) = scope.detectTapGestures(onTap = {
        CollectionUtils2.updateSliderValue(starWidth, spacing, maxRating, minRating, rating, onRatingSelected, it.x)
    })
}
