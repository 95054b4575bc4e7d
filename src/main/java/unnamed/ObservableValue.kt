package unnamed

/** The decompiled name of androidx.compose.runtime.State (Kotlin callers resolve to the real type). */
typealias ObservableValue<T> = androidx.compose.runtime.State<T>
