package unnamed

/** The decompiled coroutine bodies' name for the suspension marker of kotlin.coroutines.intrinsics. */
object CoroutineMarkers {
    @JvmField
    val COROUTINE_SUSPENDED: Any = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
}
