// Stands for kotlin.coroutines.intrinsics.CoroutineSingletons (R8 name): COROUTINE_SUSPENDED is the very marker the
// stdlib returns from a suspended call (kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED), so identity checks hold.
package unnamed

object fc3 {
    @JvmField val COROUTINE_SUSPENDED: Any = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
}
