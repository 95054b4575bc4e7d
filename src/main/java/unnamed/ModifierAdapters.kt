// The decompiled composables' names for compose-foundation/ui modifier, shape, measure and resource calls. Sizes
// arrive as plain dp floats and colours as packed Color longs; each member calls the real API it stands for.
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.layout.layout
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp


object BackgroundModifiers {
    @JvmStatic
    fun background(modifier: Modifier, color: Long, shape: Shape): Modifier = modifier.background(Color(color.toULong()), shape)
}

object LayoutModifiers {
    @JvmStatic fun paddingAll(modifier: Modifier, all: Float): Modifier = modifier.padding(all.dp)

    /** The mask's bits mark the arguments left at their default (0 dp), as in padding(horizontal, vertical). */
    @JvmStatic
    fun paddingSymmetric(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int): Modifier =
        modifier.padding(
            horizontal = if (mask and 1 != 0) 0.dp else horizontal.dp,
            vertical = if (mask and 2 != 0) 0.dp else vertical.dp
        )

    @JvmStatic
    fun paddingSides(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): Modifier =
        modifier.padding(
            start = if (mask and 1 != 0) 0.dp else start.dp,
            top = if (mask and 2 != 0) 0.dp else top.dp,
            end = if (mask and 4 != 0) 0.dp else end.dp,
            bottom = if (mask and 8 != 0) 0.dp else bottom.dp
        )

    @JvmStatic fun size(modifier: Modifier, size: Float): Modifier = modifier.size(size.dp)

    @JvmStatic fun height(modifier: Modifier, height: Float): Modifier = modifier.height(height.dp)

    @JvmStatic fun paddingValues(modifier: Modifier, values: PaddingValues): Modifier = modifier.padding(values)

    /** The mask's bits 1, 2 and 4 leave enabled (true), the click label and the role (null) at their defaults. */
    @JvmStatic
    fun clickable(modifier: Modifier, enabled: Boolean, label: String?, role: Any?, onClick: Function0<*>, mask: Int): Modifier =
        modifier.clickable(
            enabled = if (mask and 1 != 0) true else enabled,
            onClickLabel = if (mask and 2 != 0) null else label,
            role = if (mask and 4 != 0) null else role as Role?,
            onClick = { onClick.invoke() }
        )

    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun layout(modifier: Modifier, measure: Function3<*, *, *, *>): Modifier =
        modifier.layout(measure as MeasureScope.(Measurable, Constraints) -> MeasureResult)
}

object CornerShapes {
    @JvmStatic fun rounded(radius: Float): Shape = RoundedCornerShape(radius.dp)
    @JvmField val CIRCLE: Shape = CircleShape
}

object ClipModifiers {
    @JvmStatic fun clip(modifier: Modifier, shape: Shape): Modifier = modifier.clip(shape)
}

object OffsetModifiers {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun offset(modifier: Modifier, offset: Function1<*, *>): Modifier = modifier.offset(offset as Density.() -> IntOffset)
}

object ResourceUi {
    /** The string of the given id, read through the context the composer provides (what stringResource reads). */
    @JvmStatic
    fun text(composer: Composer, id: Int): String = composer.consume(LocalContext).resources.getString(id)
}

object MeasureContext {
    /** Lays out a width x height result whose placement block is the given lambda over the Placeable.PlacementScope. */
    @JvmStatic
    fun layoutWith(scope: MeasureScope, width: Int, height: Int, place: Function1<*, *>): MeasureResult =
        @Suppress("UNCHECKED_CAST")
        scope.layout(width, height) { (place as Function1<Placeable.PlacementScope, Any?>).invoke(this) }
}
