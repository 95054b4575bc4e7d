package unnamed

/** The decompiled name of kotlinx.coroutines.CoroutineScope as coroutine bodies cast their receiver. */
typealias TaskScope = kotlinx.coroutines.CoroutineScope
