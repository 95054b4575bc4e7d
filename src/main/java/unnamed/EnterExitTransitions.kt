// androidx.compose.animation's EnterTransition and ExitTransition as the decompiled Kotlin code calls them: b on the
// companions is None, and EnterTransition's b(other) is plus(other).
package unnamed

import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition

val EnterTransition.Companion.b: EnterTransition get() = EnterTransition.None
val ExitTransition.Companion.b: ExitTransition get() = ExitTransition.None

fun EnterTransition.b(enter: EnterTransition): EnterTransition = this + enter
