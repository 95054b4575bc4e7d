/*
 * Modifier element that creates and updates a LambdaModifierNode from block. Two elements are
 * equal only when they hold the same block instance. update recomputes the node's value only when
 * block is a different instance and the node already has input. It invalidates the node only if
 * the new value differs.
 */
package unnamed

internal class LambdaModifierElement(
    val block: Function1<Any?, Any?>,
) : NodeElement() {

    override fun create(): ElementNode {
        val node = LambdaModifierNode(NodeConstants.initial)
        node.block = block
        return node
    }

    override fun hashCode(): Int = block.hashCode()

    override fun update(node: ElementNode) {
        val lambdaNode = node as LambdaModifierNode
        val oldBlock = lambdaNode.block
        if (oldBlock !== block) {
            lambdaNode.block = block
            val size = lambdaNode.input
            if (size != null) {
                val newSize = block.invoke(size) as NodeValue?
                if (!NullSafeEquals.areEqual(newSize, lambdaNode.value)) {
                    lambdaNode.value = newSize
                    lambdaNode.invalidate()
                }
            }
        }
    }

    override fun equals(other: Any?): Boolean =
        this === other || (other is LambdaModifierElement && block === other.block)

}
