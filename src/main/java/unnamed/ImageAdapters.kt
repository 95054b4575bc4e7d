// Stands for androidx.compose.foundation.Image$default (painter overload; R8 name s83.g): painter, contentDescription,
// modifier, alignment, contentScale, alpha, colorFilter; mask bit n gives the n-th its default.
package unnamed

import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.foundation.Image
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale

object ImageAdapters {
    @JvmStatic
    fun g(painter: Any, contentDescription: String?, modifier: Any?, alignment: Any?, contentScale: Any?, alpha: Float,
          colorFilter: Any?, composer: Any, changed: Int, mask: Int) = composeCall(composer) {
        Image(
            painter as Painter, contentDescription,
            if (mask and 4 != 0 || modifier == null) Modifier else modifier as Modifier,
            if (mask and 8 != 0) Alignment.Center else alignment as Alignment,
            if (mask and 16 != 0) ContentScale.Fit else contentScale as ContentScale,
            if (mask and 32 != 0) 1f else alpha,
            if (mask and 64 != 0) null else colorFilter as ColorFilter?,
        )
    }

    /** Image(bitmap, contentDescription, modifier, contentScale) (ImageBitmap overload, ImageAdapters.h); alignment, alpha,
     *  colorFilter and filterQuality (mask bits 3, 5, 6, 7) keep their defaults. */
    @JvmStatic
    fun h(bitmap: Any, contentDescription: String?, modifier: Any?, contentScale: Any?, composer: Any, changed: Int,
          mask: Int) = composeCall(composer) {
        Image(bitmap as ImageBitmap, contentDescription, (modifier as Modifier?) ?: Modifier,
            contentScale = (contentScale as ContentScale?) ?: ContentScale.Fit)
    }
}
