package unnamed

import androidx.compose.runtime.Composer

/** The decompiled composables' name for the composer's empty-slot marker (Composer.Empty). */
object ComposerDefaults {
    @JvmField
    val EMPTY_SLOT: Any = Composer.Empty
}
