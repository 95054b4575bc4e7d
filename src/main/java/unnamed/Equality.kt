package unnamed

/** The decompiled code's name for the Kotlin runtime's null-safe equality check (Intrinsics.areEqual). */
object Equality {
    @JvmStatic
    fun areEqual(first: Any?, second: Any?): Boolean = first == second

    @JvmStatic
    fun areSame(first: Any?, second: Any?): Boolean = first == second
}
