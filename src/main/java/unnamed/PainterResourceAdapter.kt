// Stands for androidx.compose.ui.res.painterResource (R8 name gb9.Y): the Painter for a drawable id.
package unnamed

import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.painterResource

object PainterResourceAdapter {
    @JvmStatic fun Y(id: Int, composer: Any, changed: Int): Painter = composeCall(composer) { painterResource(id) }
}
