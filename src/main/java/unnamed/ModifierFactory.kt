// Stands for compose-foundation modifier functions and kotlinx.coroutines' Channel factory as the decompiled code calls
// them under this name: Modifier.padding (all sides, each side, symmetric, PaddingValues), Modifier.clickable with an
// interaction source, Modifier.drawBehind and Channel(). Dp comes in as Float; a $default mask comes in as the last Int
// (a set bit takes the parameter's default).
@file:Suppress("UNCHECKED_CAST")

package unnamed

import androidx.compose.foundation.Indication
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.Channel

object ModifierFactory {
    @JvmStatic fun padding(modifier: Modifier?, padding: PaddingValues): Modifier = (modifier ?: Modifier).padding(padding)

    /** Modifier.padding(start, top, end, bottom); bits 0-3 of mask default a side to 0 dp. */
    @JvmStatic fun padding(modifier: Modifier?, start: Float, top: Float, end: Float, bottom: Float, mask: Int): Modifier =
        paddingEdges(modifier, start, top, end, bottom, mask)

    @JvmStatic fun paddingEdges(modifier: Modifier?, start: Float, top: Float, end: Float, bottom: Float, mask: Int): Modifier =
        (modifier ?: Modifier).padding(
            if (mask and 1 != 0) 0.dp else start.dp, if (mask and 2 != 0) 0.dp else top.dp,
            if (mask and 4 != 0) 0.dp else end.dp, if (mask and 8 != 0) 0.dp else bottom.dp
        )

    @JvmStatic fun padEachDefault(modifier: Modifier?, start: Float, top: Float, end: Float, bottom: Float, mask: Int): Modifier =
        paddingEdges(modifier, start, top, end, bottom, mask)

    @JvmStatic fun paddingSides(modifier: Modifier?, start: Float, top: Float, end: Float, bottom: Float): Modifier =
        paddingEdges(modifier, start, top, end, bottom, 0)

    @JvmStatic fun paddingAll(modifier: Modifier?, all: Float): Modifier = (modifier ?: Modifier).padding(all.dp)

    @JvmStatic fun padAll(modifier: Modifier?, all: Float): Modifier = paddingAll(modifier, all)

    /** Modifier.padding(horizontal, vertical); bit 0 defaults horizontal, bit 1 vertical, to 0 dp. */
    @JvmStatic fun paddingSymmetric(modifier: Modifier?, horizontal: Float, vertical: Float, mask: Int): Modifier =
        (modifier ?: Modifier).padding(
            horizontal = if (mask and 1 != 0) 0.dp else horizontal.dp, vertical = if (mask and 2 != 0) 0.dp else vertical.dp
        )

    @JvmStatic fun padSymmetricDefault(modifier: Modifier?, horizontal: Float, vertical: Float, mask: Int): Modifier =
        paddingSymmetric(modifier, horizontal, vertical, mask)

    /**
     * Modifier.clickable(interactionSource, indication, enabled, onClickLabel, role = null, onClick); mask bit 2 defaults
     * enabled to true, bit 3 the label to null.
     */
    @JvmStatic fun clickable(
        modifier: Modifier?, interactionSource: MutableInteractionSource?, indication: Indication?, enabled: Boolean,
        onClickLabel: String?, onClick: Function0<*>, mask: Int
    ): Modifier = (modifier ?: Modifier).clickable(
        interactionSource, indication, if (mask and 4 != 0) true else enabled, if (mask and 8 != 0) null else onClickLabel,
        null, onClick as () -> Unit
    )

    @JvmStatic fun drawBefore(modifier: Modifier?, onDraw: Function1<*, *>): Modifier =
        (modifier ?: Modifier).drawBehind(onDraw as DrawScope.() -> Unit)

    /** Channel(capacity, onBufferOverflow, onUndeliveredElement); bit 1 defaults the overflow to SUSPEND, bit 2 the handler to none. */
    @JvmStatic fun createChannel(capacity: Int, onBufferOverflow: BufferOverflow?, onUndeliveredElement: Function1<*, *>?, mask: Int): Channel<Any?> =
        Channel(
            if (mask and 1 != 0) Channel.RENDEZVOUS else capacity,
            if (mask and 2 != 0 || onBufferOverflow == null) BufferOverflow.SUSPEND else onBufferOverflow,
            if (mask and 4 != 0) null else onUndeliveredElement as ((Any?) -> Unit)?
        )
}
