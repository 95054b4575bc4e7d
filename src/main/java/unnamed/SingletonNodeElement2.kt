package unnamed

import androidx.compose.material3.minimumInteractiveComponentSize
import androidx.compose.ui.Modifier

/**
 * Stands for material3's minimum interactive size element (Modifier.minimumInteractiveComponentSize()):
 * one shared element, so all uses compare equal. Its node is [ConstrainedMeasurePolicy]'s
 * library counterpart.
 */
object SingletonNodeElement2 {
    @JvmField
    val element: Modifier = Modifier.minimumInteractiveComponentSize()
}
