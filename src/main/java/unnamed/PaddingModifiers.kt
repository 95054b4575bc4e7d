// Stands for androidx.compose.foundation.layout's padding modifiers (PaddingKt) under their decompiled names:
// the dp-valued forms Java cannot call (Dp is a value class) and the $default forms whose mask bits drop a
// side to 0.dp (four sides: 1 start, 2 top, 4 end, 8 bottom; two axes: 1 horizontal, 2 vertical).
package unnamed

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * The named overloads further down only forward to the four padding forms at the top
 * (paddingValues calls the same library function as the PaddingValues form), so a change to the
 * mask handling in those forms reaches every alias.
 */
object PaddingModifiers {
    /**
     * The Float is read as dp: padding(m, 8f) gives 8.dp on every side.
     */
    @JvmStatic fun padding(modifier: Modifier, all: Float): Modifier = modifier.padding(all.dp)
    @JvmStatic fun padding(modifier: Modifier, values: PaddingValues): Modifier = modifier.padding(values)

    /**
     * A set mask bit forces that axis to 0.dp whatever value was passed. With (12f, 5f), mask 2
     * gives 12.dp horizontal and 0.dp vertical, and mask 3 gives no padding at all; bits above 2
     * are not read.
     */
    @JvmStatic fun padding(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int): Modifier =
        modifier.padding(
            horizontal = (if (mask and 1 != 0) 0f else horizontal).dp,
            vertical = (if (mask and 2 != 0) 0f else vertical).dp
        )

    /**
     * Same scheme per side: with (4f, 8f, 12f, 16f), mask 5 (bits 1 and 4) gives start 0, top 8,
     * end 0, bottom 16. Start and end follow the layout direction, so they swap sides in
     * right-to-left layouts.
     */
    @JvmStatic fun padding(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): Modifier =
        modifier.padding(
            start = (if (mask and 1 != 0) 0f else start).dp,
            top = (if (mask and 2 != 0) 0f else top).dp,
            end = (if (mask and 4 != 0) 0f else end).dp,
            bottom = (if (mask and 8 != 0) 0f else bottom).dp
        )

    /**
     * Both give the same result as the uniform padding form.
     */
    @JvmStatic fun paddingAll(modifier: Modifier, all: Float): Modifier = padding(modifier, all)
    @JvmStatic fun padAll(modifier: Modifier, all: Float): Modifier = padding(modifier, all)
    @JvmStatic fun paddingValues(modifier: Modifier, values: PaddingValues): Modifier = modifier.padding(values)

    /**
     * Mask 0 keeps both values, so these two equal padding(horizontal.dp, vertical.dp).
     */
    @JvmStatic fun paddingXY(modifier: Modifier, horizontal: Float, vertical: Float): Modifier =
        padding(modifier, horizontal, vertical, 0)
    @JvmStatic fun paddingSymmetric(modifier: Modifier, horizontal: Float, vertical: Float): Modifier =
        padding(modifier, horizontal, vertical, 0)
    /**
     * These four pass the mask through unchanged; paddingHorizontal also applies the vertical
     * value unless bit 2 is set.
     */
    @JvmStatic fun paddingSymmetricDefault(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int): Modifier =
        padding(modifier, horizontal, vertical, mask)
    @JvmStatic fun symmetricPadding(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int): Modifier =
        padding(modifier, horizontal, vertical, mask)
    @JvmStatic fun paddingHorizontal(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int): Modifier =
        padding(modifier, horizontal, vertical, mask)
    @JvmStatic fun paddingDefault(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int): Modifier =
        padding(modifier, horizontal, vertical, mask)

    /**
     * This six-argument paddingDefault is picked over the five-argument one by its argument count,
     * and it forwards to the four-side form.
     */
    @JvmStatic fun paddingDefault(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): Modifier =
        padding(modifier, start, top, end, bottom, mask)
    @JvmStatic fun paddingEdges(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): Modifier =
        padding(modifier, start, top, end, bottom, mask)
    @JvmStatic fun sidePadding(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): Modifier =
        padding(modifier, start, top, end, bottom, mask)
    @JvmStatic fun padEachDefault(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): Modifier =
        padding(modifier, start, top, end, bottom, mask)
}
