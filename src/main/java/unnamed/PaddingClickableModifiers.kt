// Stands for R8-merged modifier helpers of compose-foundation: Y padding(all), Z padding(horizontal, vertical),
// a0 padding$default(horizontal, vertical), c0 padding$default(start, top, end, bottom) (mask bit n: n-th value takes
// its default 0), X padding(PaddingValues) or verticalScroll(ScrollState) (R8 overloads), z clickable$default(enabled,
// onClickLabel, role, onClick), x clickable$default(interactionSource, indication, enabled, role, onClick; the label
// stays default), L drawBehind, h BoxWithConstraints$default. Dp values come as Floats.
@file:Suppress("UNCHECKED_CAST")

package unnamed

import androidx.compose.foundation.Indication
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.verticalScroll
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.dp

object PaddingClickableModifiers {
    private fun m(modifier: Any?) = modifier as Modifier
    @JvmStatic fun Y(modifier: Any?, all: Float) = m(modifier).padding(all.dp)
    @JvmStatic fun Z(modifier: Any?, horizontal: Float, vertical: Float) = m(modifier).padding(horizontal.dp, vertical.dp)
    @JvmStatic fun a0(modifier: Any?, horizontal: Float, vertical: Float, mask: Int) =
        m(modifier).padding(if (mask and 1 != 0) 0.dp else horizontal.dp, if (mask and 2 != 0) 0.dp else vertical.dp)
    @JvmStatic fun c0(modifier: Any?, start: Float, top: Float, end: Float, bottom: Float, mask: Int) =
        m(modifier).padding(
            if (mask and 1 != 0) 0.dp else start.dp, if (mask and 2 != 0) 0.dp else top.dp,
            if (mask and 4 != 0) 0.dp else end.dp, if (mask and 8 != 0) 0.dp else bottom.dp,
        )
    @JvmStatic fun X(modifier: Any?, value: Any?): Modifier = when (value) {
        is ScrollState -> m(modifier).verticalScroll(value)
        else -> m(modifier).padding(value as PaddingValues)
    }
    @JvmStatic fun z(modifier: Any?, enabled: Boolean, onClickLabel: String?, role: Any?, onClick: Any, mask: Int) =
        m(modifier).clickable(
            if (mask and 1 != 0) true else enabled, if (mask and 2 != 0) null else onClickLabel,
            if (mask and 4 != 0) null else role as Role?, onClick as () -> Unit,
        )
    @JvmStatic fun x(modifier: Any?, interactionSource: Any?, indication: Any?, enabled: Boolean, role: Any?, onClick: Any, mask: Int) =
        m(modifier).clickable(
            interactionSource as MutableInteractionSource?, indication as Indication?,
            if (mask and 4 != 0) true else enabled, null, if (mask and 16 != 0) null else role as Role?, onClick as () -> Unit,
        )
    @JvmStatic fun L(modifier: Any?, block: Any) = m(modifier).drawBehind(block as DrawScope.() -> Unit)
    /** BoxWithConstraints(modifier, contentAlignment, propagateMinConstraints, content) (PaddingClickableModifiers.h); mask bits 1 and 2
     *  leave contentAlignment and propagateMinConstraints at their defaults. */
    @JvmStatic fun h(modifier: Any?, contentAlignment: Any?, propagateMinConstraints: Boolean, content: Any,
                     composer: Any, changed: Int, mask: Int) = callComposable(composer) {
        androidx.compose.foundation.layout.BoxWithConstraints((modifier as Modifier?) ?: Modifier,
            if (mask and 2 != 0 || contentAlignment == null) androidx.compose.ui.Alignment.TopStart
            else contentAlignment as androidx.compose.ui.Alignment,
            if (mask and 4 != 0) false else propagateMinConstraints) {
            (content as androidx.compose.runtime.internal.ComposableLambda).invoke(this, androidx.compose.runtime.currentComposer, 0)
        }
    }
}
