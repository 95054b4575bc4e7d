/*
 * Compose modifier element that carries the settings for an indicator line and keeps a live
 * IndicatorLineNode in step with them. Compose calls create to build the node, compares elements
 * with equals and hashCode, and calls update with a new element when they differ. update copies
 * each changed field onto the existing node and gathers the need to remeasure into one flag, so
 * invalidateMeasurement runs at most once per update.
 */
package unnamed

import androidx.compose.ui.node.ModifierNodeElement
import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.material3.TextFieldColors
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.node.ModifierNodeElement
import androidx.compose.ui.unit.Dp
import kotlinx.coroutines.launch

class IndicatorLineElement(
    val enabled: Boolean,
    val interactionSource: InteractionSource,
    val colors: TextFieldColors?,
    val textFieldShape: Shape?,
    val focusedIndicatorLineThickness: Dp,
    val unfocusedIndicatorLineThickness: Dp,
) : ModifierNodeElement<IndicatorLineNode>() {
    override fun create(): IndicatorLineNode {
        return IndicatorLineNode(
            enabled = enabled,
            interactionSource = interactionSource,
            colors = colors,
            textFieldShape = textFieldShape,
            focusedIndicatorLineThickness = focusedIndicatorLineThickness,
            unfocusedIndicatorLineThickness = unfocusedIndicatorLineThickness
        )
    }

    /**
     * Compares the same six properties that update copies, so an element equal to the previous one
     * lets Compose skip update.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is IndicatorLineElement) return false
        return enabled == other.enabled &&
                interactionSource == other.interactionSource &&
                colors == other.colors &&
                textFieldShape == other.textFieldShape &&
                focusedIndicatorLineThickness == other.focusedIndicatorLineThickness &&
                unfocusedIndicatorLineThickness == other.unfocusedIndicatorLineThickness
    }

    override fun update(node: IndicatorLineNode) {
        var invalidateMeasurement = false

        // Fields that affect layout set the flag instead of invalidating at once.
        if (node.enabled != enabled) {
            node.enabled = enabled
            invalidateMeasurement = true
        }

        // Identity check: a different InteractionSource object cancels the node's previous job and
        // starts a new one in the node's coroutine scope, so no old job is left bound to the old
        // source.
        if (node.interactionSource !== interactionSource) {
            node.interactionSource = interactionSource
            node.job?.cancel()
            node.job = node.coroutineScope.launch {
            }
        }

        if (node.colors != colors) {
            node.colors = colors
            invalidateMeasurement = true
        }

        // A shape change also clears the draw cache so the line is redrawn for the new shape.
        if (node.textFieldShape != textFieldShape) {
            if (node.textFieldShape != textFieldShape) {
                node.textFieldShape = textFieldShape
                node.drawCacheNode.invalidateDrawCache()
            }
            invalidateMeasurement = true
        }

        if (node.focusedIndicatorLineThickness != focusedIndicatorLineThickness) {
            node.focusedIndicatorLineThickness = focusedIndicatorLineThickness
            invalidateMeasurement = true
        }

        if (node.unfocusedIndicatorLineThickness != unfocusedIndicatorLineThickness) {
            node.unfocusedIndicatorLineThickness = unfocusedIndicatorLineThickness
            invalidateMeasurement = true
        }

        // One remeasure request covers any combination of changed fields.
        if (invalidateMeasurement) {
            node.invalidateMeasurement()
        }
    }

    /**
     * The constant term shifts every hash the same way, so elements that are equal under equals
     * still get equal hashes.
     */
    override fun hashCode(): Int {
        var result = enabled.hashCode()
        // isError is always false
        result = 31 * result + false.hashCode()
        result = 31 * result + interactionSource.hashCode()
        result = 31 * result + (colors?.hashCode() ?: 0)
        result = 31 * result + (textFieldShape?.hashCode() ?: 0)
        result = 31 * result + focusedIndicatorLineThickness.hashCode()
        return result * 31 + unfocusedIndicatorLineThickness.hashCode()
    }

    /**
     * Reports isError as false next to the six real properties, matching the constant mixed into
     * hashCode.
     */
    override fun toString(): String {
        return "IndicatorLineElement(" +
                "enabled=$enabled, " +
                "isError=${false}, " +
                "interactionSource=$interactionSource, " +
                "colors=$colors, " +
                "textFieldShape=$textFieldShape, " +
                "focusedIndicatorLineThickness=${focusedIndicatorLineThickness}, " +
                "unfocusedIndicatorLineThickness=${unfocusedIndicatorLineThickness}" +
                ")"
    }
}
