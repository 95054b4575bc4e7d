package unnamed

// Modifier element holding two float values: b() creates the node, f() updates an existing one.
class FloatPairVectorConverter(val x: Float, val y: Float) : b09<VectorNode>() {
    override fun equals(other: Any?): Boolean {
        if (other !is FloatPairVectorConverter) return false

        // Equal only when both components match under qc4.b; hashCode uses the same two fields and
        // must stay consistent with this.
        if (!qc4.b(x, other.x)) return false
        if (!qc4.b(y, other.y)) return false

        return true
    }

    override fun f(node: VectorNode) {
        node.x = this.x
        node.y = this.y
    }

    override fun b(): VectorNode = VectorNode().also {
        it.x = x
        it.y = y
    }

    override fun hashCode(): Int {
        var result = x.hashCode()
        result = 31 * result + y.hashCode()
        return result
    }
}
