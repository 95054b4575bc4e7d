// Stands for R8-outlined Compose steps: f = rowMeasurePolicy(Arrangement.spacedBy(space.dp), alignment) (the
// arrangement object comes first), t = Updater.set of the composite key hash, e = IllegalStateException(message).
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.unit.dp

object ob3 {
    @JvmStatic fun f(arrangement: Any?, space: Float, alignment: Any?, composer: Any, changed: Int): MeasurePolicy =
        hmb.a(Arrangement.spacedBy(space.dp), alignment, composer, changed)
    @JvmStatic fun t(keyHash: Any?, composer: Any, keyHash2: Any?, setter: Any) = NodeUpdater.setNode(composer, keyHash, setter)
    @JvmStatic fun e(message: String): IllegalStateException = IllegalStateException(message)
}
