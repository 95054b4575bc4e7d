// Stands for the colour helpers ComposeUtils' switch colours use under decompiled names: Alphas (compose-material's
// ContentAlpha; instance is the object itself, disabled the alpha of disabled content) and ColorMath
// (Color.compositeOver on packed Long colours, see SurfaceHelpers).

package unnamed

import androidx.compose.material.ContentAlpha

object Alphas {
    @JvmField val instance: Alphas = this

    @JvmStatic fun disabled(composer: Any, changed: Int): Float = callComposable(composer) { ContentAlpha.disabled }
}

object ColorMath {
    @JvmStatic fun compositeOver(color: Long, background: Long): Long = SurfaceHelpers.compositeOver(color, background)
}
