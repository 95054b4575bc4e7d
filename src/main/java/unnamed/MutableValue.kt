package unnamed

/** The decompiled name of androidx.compose.runtime.MutableState (Kotlin callers resolve to the real type). */
typealias MutableValue<T> = androidx.compose.runtime.MutableState<T>
