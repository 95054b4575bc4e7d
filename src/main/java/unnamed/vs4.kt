// Stands for kotlin.coroutines.EmptyCoroutineContext (R8 name): c = the instance.
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

object vs4 {
    @JvmField val c: CoroutineContext = EmptyCoroutineContext
}
