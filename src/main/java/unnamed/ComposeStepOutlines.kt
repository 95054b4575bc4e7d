// Stands for R8-outlined Compose steps: f = columnMeasurePolicy(Arrangement.spacedBy(space.dp), alignment) (the
// arrangement object comes first), h = a new MutableInteractionSource stored as the remembered value.
package unnamed

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.runtime.Composer
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.unit.dp

object ComposeStepOutlines {
    @JvmStatic fun f(arrangement: Any?, space: Float, alignment: Any?, composer: Any, changed: Int): MeasurePolicy =
        ColumnMeasurePolicyAdapter.a(Arrangement.spacedBy(space.dp), alignment, composer, changed)

    @JvmStatic fun h(composer: Any): MutableInteractionSource {
        val source = MutableInteractionSource()
        (composer as Composer).updateRememberedValue(source)
        return source
    }
}
