// Stands for kotlin.coroutines.EmptyCoroutineContext (R8 name): c = the instance.
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

object EmptyCoroutineContextHolder {
    @JvmField val c: CoroutineContext = EmptyCoroutineContext
}
