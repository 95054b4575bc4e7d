// Stands for R8-merged Compose helpers: S / getStringResource = androidx.compose.ui.res.stringResource(id),
// R = stringResource(id, *formatArgs), q = androidx.compose.foundation.layout.Spacer(modifier),
// Q = Modifier.shadow$default (elevation, shape, ambientColor, spotColor; clip left at its default), P = Modifier.scale(x, y),
// M = androidx.compose.ui.text.rememberTextMeasurer().
package unnamed

import androidx.compose.foundation.layout.Spacer
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.scale
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.DefaultShadowColor
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.rememberTextMeasurer
import androidx.compose.ui.unit.dp

/**
 * Thin entry points that cast untyped arguments into typed Compose calls. The entries that need a
 * composition hand their work to composeCall together with the composer. The shadow and scale
 * builders only cast the modifier and return an extended chain.
 */
object ComposeResourceHelpers {
    /**
     * getStringResource below is only an alias of S, so both names give the same string for the
     * same id.
     */
    @JvmStatic fun S(composer: Any, id: Int): String = composeCall(composer) { stringResource(id) }
    @JvmStatic fun getStringResource(composer: Any, id: Int): String = S(composer, id)
    /**
     * Each null format argument becomes the text "null" before the spread, so a missing value is
     * printed rather than rejected. StringResources.format rejects nulls instead.
     */
    @JvmStatic fun R(id: Int, args: Array<*>, composer: Any): String =
        composeCall(composer) { stringResource(id, *args.map { it ?: "null" }.toTypedArray()) }
    /**
     * The modifier is cast without a null check, so a null modifier fails here rather than falling
     * back to an empty Modifier.
     */
    @JvmStatic fun q(composer: Any, modifier: Any?) = composeCall(composer) { Spacer(modifier as Modifier) }

    /**
     * Mask bit value 2 replaces the shape with RectangleShape, and 8 and 16 replace the ambient
     * and spot colours with DefaultShadowColor. Clip is on only for a positive elevation. Example:
     * mask 0x1A with elevation 4 gives a clipped 4 dp rectangle shadow in default colours.
     */
    @JvmStatic fun Q(modifier: Any?, elevation: Float, shape: Any?, ambientColor: Long, spotColor: Long, mask: Int): Modifier {
        val s = if (mask and 2 != 0) RectangleShape else shape as Shape
        return (modifier as Modifier).shadow(
            elevation.dp, s, elevation > 0f,
            if (mask and 8 != 0) DefaultShadowColor else Color(ambientColor.toULong()),
            if (mask and 16 != 0) DefaultShadowColor else Color(spotColor.toULong()),
        )
    }

    /**
     * Needs no composer because it only extends the modifier chain; a null modifier fails the
     * cast.
     */
    @JvmStatic fun P(modifier: Any?, scaleX: Float, scaleY: Float): Modifier = (modifier as Modifier).scale(scaleX, scaleY)
    /**
     * The TextMeasurer is returned as Any, so callers must cast it back before measuring.
     */
    @JvmStatic fun M(composer: Any): Any = composeCall(composer) { rememberTextMeasurer() }
}
