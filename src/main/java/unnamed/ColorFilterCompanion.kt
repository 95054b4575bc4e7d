package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter

/** ColorFilter.Companion.tint for the decompiled code, which passes the colour as its packed Long value. */
object ColorFilterCompanion {
    @JvmStatic
    fun tint(companion: ColorFilter.Companion, color: Long): ColorFilter = companion.tint(Color(color.toULong()))
}
