// Stand for material3's CardDefaults.cardColors as the decompiled ProfileComponents calls it with an explicit Composer
// (Java cannot reach the mangled cardColors-ro_MJ88): BorderColorsHolder is CardDefaults itself (INSTANCE) with
// colors(containerColor) = cardColors(containerColor = the packed Color); RowLayouts.cardColors(colorRes, ...) =
// cardColors(containerColor = colorResource(colorRes)), RowLayouts.cardElevation(dp, mask, composer) = cardElevation(dp). The other colours keep cardColors' defaults.
package unnamed

import androidx.compose.material3.CardColors
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.CardElevation
import androidx.compose.ui.unit.dp
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource

object BorderColorsHolder {
    @JvmStatic fun colors(containerColor: Long, composer: Any, changed: Int): CardColors =
        callComposable(composer) { CardDefaults.cardColors(containerColor = Color(containerColor.toULong())) }
}

object RowLayouts {
    @JvmStatic fun cardColors(colorRes: Int, composer: Any, defaults: Any?, composer2: Any, changed: Int): CardColors =
        callComposable(composer) { CardDefaults.cardColors(containerColor = colorResource(colorRes)) }

    /** CardDefaults.cardElevation(defaultElevation.dp); mask bit 0 keeps the default, bits 1-5 the other states'. */
    @JvmStatic fun cardElevation(defaultElevation: Float, mask: Int, composer: Any): CardElevation =
        callComposable(composer) {
            if (mask and 1 != 0) CardDefaults.cardElevation() else CardDefaults.cardElevation(defaultElevation = defaultElevation.dp)
        }
}
