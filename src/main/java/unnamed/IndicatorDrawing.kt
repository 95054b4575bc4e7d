// Stands for Material3's CircularProgressIndicator(modifier, color, strokeWidth, trackColor, strokeCap) (indeterminate),
// whose JVM name is mangled (Color/Dp/StrokeCap values): the decompiled callers pass the Dp as Float, the colours as
// packed Longs, the cap as its Int and the $default mask (bit 0 modifier, 1 color, 2 strokeWidth, 3 trackColor,
// 4 strokeCap) in R8's argument order. The copy of the library's code that stood here is in
// src/outside/unreached/unnamed/IndicatorDrawing.library-functions.kt. The overload with a progress supplier first is
// the determinate CircularProgressIndicator(progress, modifier, color, strokeWidth, trackColor, strokeCap, gapSize).
package unnamed

import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ProgressIndicatorDefaults
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.unit.dp

object IndicatorDrawing {
    @JvmStatic
    fun circularProgress(
        width: Float,
        strokeCap: Int,
        changed: Int,
        defaults: Int,
        color: Long,
        trackColor: Long,
        composer: Any,
        modifier: androidx.compose.ui.Modifier
    ) = callComposable(composer) {
        CircularProgressIndicator(
            modifier = if ((defaults and 1) != 0) androidx.compose.ui.Modifier else modifier,
            color = if ((defaults and 2) != 0) ProgressIndicatorDefaults.circularColor else Color(color.toULong()),
            strokeWidth = if ((defaults and 4) != 0) ProgressIndicatorDefaults.CircularStrokeWidth else width.dp,
            trackColor = if ((defaults and 8) != 0) ProgressIndicatorDefaults.circularIndeterminateTrackColor else Color(trackColor.toULong()),
            strokeCap = if ((defaults and 16) != 0) ProgressIndicatorDefaults.CircularIndeterminateStrokeCap
                else when (strokeCap) { 1 -> StrokeCap.Round; 2 -> StrokeCap.Square; else -> StrokeCap.Butt },
        )
    }

    @JvmStatic
    fun circularProgress(
        progress: Function0<*>, modifier: androidx.compose.ui.Modifier, color: Long, strokeWidth: Float, trackColor: Long,
        strokeCap: Int, gapSize: Float, composer: Any, changed: Int
    ) = callComposable(composer) {
        CircularProgressIndicator(
            progress = { progress.invoke() as Float },
            modifier = modifier,
            color = Color(color.toULong()),
            strokeWidth = strokeWidth.dp,
            trackColor = Color(trackColor.toULong()),
            strokeCap = when (strokeCap) { 1 -> StrokeCap.Round; 2 -> StrokeCap.Square; else -> StrokeCap.Butt },
            gapSize = gapSize.dp,
        )
    }
}
