// Stands for Composer.consume under its R8 name l: reads a CompositionLocal's current value in the
// caller's composition (e.g. composer.l(AndroidCompositionLocals.b) is LocalContext.current).
@file:Suppress("UNCHECKED_CAST")

package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocal

fun Composer.l(key: CompositionLocal<*>): Any? = consume(key as CompositionLocal<Any?>)
