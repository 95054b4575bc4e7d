// Stands for androidx.compose.foundation.layout.RowScope.weight$default (R8 name jmb.a): weight(weight) with fill
// left at its default true.
package unnamed

import androidx.compose.foundation.layout.RowScope
import androidx.compose.ui.Modifier

object jmb {
    @JvmStatic fun a(scope: Any, modifier: Any?, weight: Float): Modifier =
        (scope as RowScope).run { (modifier as Modifier).weight(weight) }
}
