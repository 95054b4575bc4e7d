/*
 * Modifier element that returns the wrapped Leaf0's existing node, equals only itself, and hashes
 * by that node.
 */
package unnamed

class ProjectDelegate(
    val `$this`: Leaf0
) : ModifierNodeElement<ModifierNode>() {
    override fun create(): ModifierNode = `$this`.node

    override fun update(node: ModifierNode) {
        (node as MultipoleSummary<*>)
    }

    override fun equals(`$other`: Any?): Boolean =
        `$other` === this

    override fun hashCode(): Int =
        `$this`.node.hashCode()
}
