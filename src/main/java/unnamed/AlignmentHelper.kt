// Stands for androidx.compose.ui.Alignment.Companion as the decompiled composables read it (only null-checked before
// the Alignments constants are used), under its field names Companion, COMPANION and companion (INSTANCE is the object itself).

package unnamed

import androidx.compose.ui.Alignment

object AlignmentHelper {
    @JvmField val Companion: Alignment.Companion = Alignment.Companion
    @JvmField val COMPANION: Alignment.Companion = Alignment.Companion
    @JvmField val companion: Alignment.Companion = Alignment.Companion
}
