// Stands for androidx.compose.ui.Alignment (R8 name) as the decompiled layout code reads it: a = the companion,
// read for its null check before AlignmentCompanionConstants's constants.
package unnamed

import androidx.compose.ui.Alignment

object AlignmentCompanionHolder {
    @JvmField val a: Alignment.Companion = Alignment.Companion
}
