// Stands for material3's CardDefaults (R8 name): a = the CardDefaults object as the decompiled Java holds it
// (`CardDefaultsCompat cardDefaults = CardDefaultsCompat.a`), a(containerColor, composer, changed) = CardDefaults.cardColors(containerColor) with the
// other colors at their defaults. Colors are packed Longs.
package unnamed

import androidx.compose.material3.CardColors
import androidx.compose.material3.CardDefaults
import androidx.compose.ui.graphics.Color

object CardDefaultsCompat {
    @JvmField val a: CardDefaultsCompat = this

    @JvmStatic fun a(containerColor: Long, composer: Any, changed: Int): CardColors =
        composeCall(composer) { CardDefaults.cardColors(containerColor = Color(containerColor.toULong())) }
}
