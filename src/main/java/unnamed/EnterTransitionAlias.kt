// Stands for androidx.compose.animation.EnterTransition (R8 name by4) and ExitTransition (z25) as the decompiled
// Kotlin code names them: b on the companions is None, and EnterTransition's b(other) is plus(other).
package unnamed

import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition

typealias EnterTransitionAlias = EnterTransition
typealias z25 = ExitTransition

val EnterTransition.Companion.b: EnterTransition get() = EnterTransition.None
val ExitTransition.Companion.b: ExitTransition get() = ExitTransition.None

fun EnterTransition.b(enter: EnterTransition): EnterTransition = this + enter
