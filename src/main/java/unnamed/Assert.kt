package unnamed

/**
 * Throwing helpers of the decompiled code: fail reports a missing bound view the way generated
 * view bindings do (NullPointerException with the message); the others throw the named exception.
 */
object Assert {
    @JvmStatic
    fun fail(message: String): Nothing = throw NullPointerException(message)

    @JvmStatic
    fun throwNullPointer(message: String): Nothing = throw NullPointerException(message)

    @JvmStatic
    fun throwRuntime(message: String): Nothing = throw RuntimeException(message)
}
