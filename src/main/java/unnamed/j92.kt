// Stands for material3's CardDefaults (R8 name): a = the CardDefaults object as the decompiled Java holds it
// (`j92 cardDefaults = j92.a`), a(containerColor, composer, changed) = CardDefaults.cardColors(containerColor) with the
// other colors at their defaults. Colors are packed Longs.
package unnamed

import androidx.compose.material3.CardColors
import androidx.compose.material3.CardDefaults
import androidx.compose.ui.graphics.Color

object j92 {
    @JvmField val a: j92 = this

    @JvmStatic fun a(containerColor: Long, composer: Any, changed: Int): CardColors =
        composeCall(composer) { CardDefaults.cardColors(containerColor = Color(containerColor.toULong())) }
}
