/*
 * Gives named entry points that each throw at once. Three throw IllegalStateException with the
 * given message; the others throw UnsupportedOperationException, NoWhenBranchMatchedException, or
 * IllegalArgumentException with a fixed message. Each returns Nothing, so callers need no code
 * after the call.
 */
package unnamed

/** Stands for the Kotlin runtime's throw helpers (check/error/when) as decompiled code calls them. */
object Errors {
    @JvmStatic
    fun illegalState(message: String): Nothing = throw IllegalStateException(message)

    @JvmStatic
    fun throwIllegalState(message: String): Nothing = throw IllegalStateException(message)

    @JvmStatic
    fun fail(message: String): Nothing = throw IllegalStateException(message)

    @JvmStatic
    fun unsupported(message: String): Nothing = throw UnsupportedOperationException(message)

    @JvmStatic
    fun noWhenBranchMatched(): Nothing = throw NoWhenBranchMatchedException()

    @JvmStatic
    fun unexpectedType(): Nothing = throw IllegalArgumentException("Unexpected type")
}
