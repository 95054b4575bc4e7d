package unnamed

/** Navigation arguments shared by the fragments of the dynamic form flow. */
object FragmentArgs {
    /**
     * The source fragment id -1 means the screen was not opened from a fragment to return to: the
     * flow is done once the screen is left.
     */
    @JvmStatic
    fun isDone(sourceFragmentId: Int): Boolean = sourceFragmentId == -1
}
