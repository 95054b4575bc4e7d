// Stands for androidx.compose.ui.text.font.FontWeight's companion constants as R8 named them: d the companion,
// j Normal, k Medium, l SemiBold, m Bold.
package unnamed

import androidx.compose.ui.text.font.FontWeight

object FontWeightConstants {
    @JvmField val d: Any = FontWeight.Companion
    @JvmField val j: FontWeight = FontWeight.Normal
    @JvmField val k: FontWeight = FontWeight.Medium
    @JvmField val l: FontWeight = FontWeight.SemiBold
    @JvmField val m: FontWeight = FontWeight.Bold
}
