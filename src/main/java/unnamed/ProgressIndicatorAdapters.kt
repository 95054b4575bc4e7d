// Stands for androidx.compose.material3.ProgressIndicatorKt's indeterminate CircularProgressIndicator$default (R8 name
// ProgressIndicatorAdapters.a): modifier, color, strokeWidth, trackColor, strokeCap and gapSize with the mask bits 0-5; the colour as its
// packed Long. The indeterminate indicator of this material3 version takes no gap size, so that slot is not used.
package unnamed

import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ProgressIndicatorDefaults
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.unit.Dp

object ProgressIndicatorAdapters {
    @JvmStatic
    fun a(modifier: Any?, color: Long, strokeWidth: Float, trackColor: Long, strokeCap: Int, gapSize: Float,
          composer: Any, changed: Int, mask: Int) = composeCall(composer) {
        fun d(bit: Int) = mask and (1 shl bit) != 0
        CircularProgressIndicator(
            modifier = if (d(0) || modifier == null) Modifier else modifier as Modifier,
            color = if (d(1)) ProgressIndicatorDefaults.circularColor else color.asColor(),
            strokeWidth = if (d(2)) ProgressIndicatorDefaults.CircularStrokeWidth else Dp(strokeWidth),
            trackColor = if (d(3)) ProgressIndicatorDefaults.circularIndeterminateTrackColor else trackColor.asColor(),
            strokeCap = if (d(4)) ProgressIndicatorDefaults.CircularIndeterminateStrokeCap
                else when (strokeCap) { 1 -> StrokeCap.Round; 2 -> StrokeCap.Square; else -> StrokeCap.Butt },
        )
    }

    /** LinearProgressIndicator(progress, modifier, color, trackColor, ...) (ProgressIndicatorAdapters.c); mask bits 4-6 leave strokeCap,
     *  gapSize and drawStopIndicator at their defaults, as the trim screen calls it. */
    @JvmStatic
    fun c(progress: Any, modifier: Any?, color: Long, trackColor: Long, strokeCap: Int, gapSize: Float, stop: Any?,
          composer: Any, changed: Int, mask: Int) = composeCall(composer) {
        LinearProgressIndicator(progress = progress as () -> Float, modifier = (modifier as Modifier?) ?: Modifier,
            color = color.asColor(), trackColor = trackColor.asColor())
    }

    /** The indeterminate LinearProgressIndicator(modifier, color, trackColor) (ProgressIndicatorAdapters.d). */
    @JvmStatic
    fun d(modifier: Any?, color: Long, trackColor: Long, strokeCap: Int, gapSize: Float, composer: Any, changed: Int) =
        composeCall(composer) {
            LinearProgressIndicator(modifier = (modifier as Modifier?) ?: Modifier, color = color.asColor(),
                trackColor = trackColor.asColor())
        }
}
