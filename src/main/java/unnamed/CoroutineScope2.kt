package unnamed

/** The decompiled name of kotlinx.coroutines.CoroutineScope (Kotlin callers resolve to the real type). */
typealias CoroutineScope2 = kotlinx.coroutines.CoroutineScope
