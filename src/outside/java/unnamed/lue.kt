// Stands for androidx.compose.ui.draw.ClipKt (R8 name): q = Modifier.clip(shape).
package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Shape

object lue {
    @JvmStatic fun q(modifier: Any?, shape: Any?): Modifier = (modifier as Modifier).clip(shape as Shape)
}
