// Runs a composable block under a given Composer from plain code: the JVM form of a `@Composable () -> T` lambda is a
// Function2<Composer, Int, T>. The adapters (TextAdapter, MaterializeModifierAdapters, SizeModifierAdapters ...) use it to call composable library functions
// whose JVM names (value-class mangling) or defaults Java cannot reach.
@file:Suppress("UNCHECKED_CAST")

package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

internal fun <T> composeCall(composer: Any, block: @Composable () -> T): T =
    ((block as Any) as Function2<Composer, Int, T>).invoke(composer as Composer, 0)
