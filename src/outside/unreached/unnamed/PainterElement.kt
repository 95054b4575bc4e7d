/*
 * Describes how a painter is drawn as a modifier. create builds a PainterNode with all six
 * settings, and update copies them onto an existing node, invalidates it when the
 * size-to-intrinsics flag or the painter's intrinsic size changes, and then requests layout if the
 * node is dirty. equals and hashCode cover the same six properties.
 */
package unnamed

internal class PainterElement(
    val painter: ActionState,
    val alignment: AlignmentHelper,
    val contentScale: ProgressDefaults,
    val alpha: Float,
    val colorFilter: SolidColors?
) : ModifierNodeElement<PainterNode>() {
    /**
     * Fixed at true, so update compares the intrinsic sizes whenever the node's flag already
     * matches.
     */
    val sizeToIntrinsics: Boolean = true

    override fun create(): PainterNode {
        val node = PainterNode()
        node.painter = painter
        node.sizeToIntrinsics = sizeToIntrinsics
        node.alignment = alignment
        node.contentScale = contentScale
        node.alpha = alpha
        node.colorFilter = colorFilter
        return node
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PainterElement) return false
        if (painter != other.painter) return false
        if (sizeToIntrinsics != other.sizeToIntrinsics) return false
        if (alignment != other.alignment) return false
        if (contentScale != other.contentScale) return false
        // Float.compare counts NaN as equal to NaN and tells 0.0 apart from -0.0, which matches
        // alpha.hashCode() below.
        if (java.lang.Float.compare(alpha, other.alpha) != 0) return false
        if (colorFilter != other.colorFilter) return false
        return true
    }

    override fun update(node: PainterNode) {
        // Computed before the fields are overwritten, because it needs the node's old painter.
        val intrinsicsChanged = node.sizeToIntrinsics != sizeToIntrinsics ||
                (sizeToIntrinsics && !SizeValue.isSame(
                    node.painter.intrinsicSize(),
                    painter.intrinsicSize()
                ))

        node.painter = painter
        node.sizeToIntrinsics = sizeToIntrinsics
        node.alignment = alignment
        node.contentScale = contentScale
        node.alpha = alpha
        node.colorFilter = colorFilter

        if (intrinsicsChanged) {
            ComposeHelpersKt.invalidateModifierNode(node)
        }

        ComposeUiUtils.requestLayoutIfDirty(node)
    }

    override fun hashCode(): Int {
        var result = painter.hashCode()
        result = 31 * result + sizeToIntrinsics.hashCode()
        result = 31 * result + alignment.hashCode()
        result = 31 * result + contentScale.hashCode()
        result = 31 * result + alpha.hashCode()
        result = 31 * result + (colorFilter?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "PainterElement(painter=$painter, sizeToIntrinsics=$sizeToIntrinsics, alignment=$alignment, contentScale=$contentScale, alpha=$alpha, colorFilter=$colorFilter)"
    }
}
