package unnamed

/** Stands for the Kotlin runtime's throw helpers (check/require/error/when) as decompiled code calls them. */
object Failures {
    @JvmStatic
    fun illegalState(message: String): Nothing = throw IllegalStateException(message)

    @JvmStatic
    fun throwIllegalState(message: String): Nothing = throw IllegalStateException(message)

    @JvmStatic
    fun illegalArgument(message: String): Nothing = throw IllegalArgumentException(message)

    /** require failure whose message is [prefix] + [value] + [suffix]. */
    @JvmStatic
    fun illegalArgument(value: Any?, prefix: String, suffix: String): Nothing = throw IllegalArgumentException(prefix + value + suffix)

    /** check failure whose message is [prefix] + [state] + [suffix]. */
    @JvmStatic
    fun unhandledState(state: Any?, prefix: String, suffix: String): Nothing = throw IllegalStateException(prefix + state + suffix)

    @JvmStatic
    fun fail(message: String): Nothing = throw IllegalStateException(message)

    @JvmStatic
    fun fail(): Nothing = throw IllegalStateException()

    @JvmStatic
    fun noBranchMatched(): Nothing = throw NoWhenBranchMatchedException()

    @JvmStatic
    fun throwNoWhenBranchMatched(): Nothing = throw NoWhenBranchMatchedException()

    @JvmStatic
    fun unreachable(): Nothing = throw IllegalStateException("Unreachable")
}
