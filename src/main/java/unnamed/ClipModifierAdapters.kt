// Stands for androidx.compose.ui.draw.ClipKt (R8 name): q = Modifier.clip(shape); merged into the same R8 class,
// o = foundation's Canvas(modifier, onDraw) (called with the caller's composer).
@file:Suppress("UNCHECKED_CAST")

package unnamed

import androidx.compose.foundation.Canvas
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Shape

object ClipModifierAdapters {
    @JvmStatic fun q(modifier: Any?, shape: Any?): Modifier = (modifier as Modifier).clip(shape as Shape)
    @JvmStatic fun o(modifier: Any?, onDraw: Any, composer: Any, changed: Int) =
        callComposable(composer) { Canvas(modifier as Modifier, onDraw as DrawScope.() -> Unit) }
}
