package unnamed

/** The decompiled name of androidx.compose.ui.geometry.Rect (Kotlin callers resolve to the real type). */
typealias Bounds = androidx.compose.ui.geometry.Rect

