package unnamed

import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalFontFamilyResolver
import androidx.compose.ui.platform.LocalLayoutDirection

/** The decompiled composables' name for compose-ui's composition locals they read. */
object Locals {
    @JvmField
    val CONTEXT = LocalContext

    @JvmField
    val DENSITY = LocalDensity

    @JvmField
    val FONT_RESOLVER = LocalFontFamilyResolver

    @JvmField
    val LAYOUT_DIRECTION = LocalLayoutDirection
}
