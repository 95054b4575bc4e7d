package unnamed

/** Holds the coroutine intrinsics' suspension marker (kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED). */
object SuspendMarker {
    @JvmField
    val COROUTINE_SUSPENDED: Any = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
}

typealias CoroutineSignal = SuspendMarker

