package unnamed

/** Node element holding [callback]; two elements are equal when they hold the same callback instance. */
internal class FunctionNodeElement(val callback: (Any?) -> Unit) : NodeElement<FunctionNode>() {
  override fun create() = FunctionNode().also { it.callback = callback }

  override fun update(node: FunctionNode) {
    node.callback = callback
  }

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is FunctionNodeElement) return false
    // Identity is compared, not equality, so a new lambda instance counts as a change and leads to
    // update.
    if (callback !== other.callback) return false
    return true
  }

  override fun hashCode(): Int = callback.hashCode()
}
