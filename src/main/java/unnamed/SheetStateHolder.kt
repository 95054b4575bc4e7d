package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.VectorConverter
import androidx.compose.material3.SheetValue

class SheetStateHolder(initialValue: SheetValue) {
    /**
     * Expanded maps to 1f; every other initial value maps to 0f.
     */
    val animatable =
        Animatable(
            /* initialValue = */ if (initialValue == SheetValue.Expanded) 1f else 0f,
            /* typeConverter = */ Float.VectorConverter,
            /* visibilityThreshold = */ null,
        )

    // The init block (it starts the sheet's animation coordinator; nothing in the build constructs a
    // SheetStateHolder) is in src/outside/unreached/unnamed/SheetStateHolder.library-functions.kt.

    companion object
}
