/*
 * A stateless element: each `create` makes a new SingletonNode, `update` does nothing, and
 * equality is identity with a fixed hash.
 */
package unnamed

private object SingletonNodeElement :
    ModifierNodeElement<SingletonNode>() {
    override fun create(): SingletonNode =
        SingletonNode()

    override fun update(node: SingletonNode) {
        // Nothing to update
    }

    override fun equals(other: Any?): Boolean = (other === this)

    override fun hashCode(): Int = -1929324230
}
