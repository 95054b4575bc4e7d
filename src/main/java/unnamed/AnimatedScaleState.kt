package unnamed

import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntOffset
import kotlin.math.roundToInt

/**
 * Offset block of the profile screen's avatar (ProfileScreens.profileContent, kind 4): moves the
 * avatar vertically by [offset] px (negative, up, as the list scrolls), rounded to whole pixels.
 */
class AnimatedScaleState(private val offset: Float, private val kind: Byte) : Function1<Density, IntOffset> {
    override fun invoke(density: Density): IntOffset = IntOffset(0, offset.roundToInt())
}
