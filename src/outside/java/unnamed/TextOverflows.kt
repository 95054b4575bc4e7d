// Stands for compose-ui-text's TextOverflow.Companion as the decompiled Java reads it: the Companion, and Ellipsis
// as its Int value (TextOverflow is a value class; Java sees the Int). Called members only.
package unnamed

import androidx.compose.ui.text.style.TextOverflow

object TextOverflows {
    @JvmField val Companion: TextOverflow.Companion = TextOverflow
    @JvmField val ELLIPSIS: Int = 2
}
