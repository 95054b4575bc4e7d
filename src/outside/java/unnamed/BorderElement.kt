package unnamed

internal class BorderElement(
    val brush: y84,
    val width: Float,
) : b09<jc5>() {

    override fun b(): jc5 =
        jc5().also {
            it.q = brush
            it.r = width
        }

    /**
     * This sets the same fields as b(), so an updated node matches a freshly built one.
     */
    override fun f(node: jc5) {
        node.q = brush
        node.r = width
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is BorderElement) return false
        // The brush is compared by identity, so an equal but distinct brush counts as different.
        if (brush !== other.brush) return false
        return width == other.width
    }

    override fun hashCode(): Int = brush.hashCode() * 31 + width.hashCode()

    companion object
}
