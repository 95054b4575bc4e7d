/*
 * Modifier element that creates and updates a yqd node from a state object, an optional
 * interaction source, indication and role, an enabled flag and a click callback. create() builds
 * the node and stores the state in its O field. update() reassigns O and calls
 * AsyncImageAdapters.K only when a different state instance arrives, then passes the other values
 * to E1 on every update. A constant false fills one argument in both calls and in hashCode.
 */
package unnamed

import androidx.compose.ui.node.ModifierNodeElement

private class NodeElement3(
    val state: yid,
    val interactionSource: h69?,
    val indication: rp6?,
    val enabled: Boolean,
    val role: dlb?,
    val onClick: () -> Unit
) : ModifierNodeElement<yqd>() {
    
    override fun create(): yqd {
        val node = yqd(interactionSource, indication, false, enabled, null, role, onClick)
        node.O = state
        return node
    }
    
    /**
     * State is compared by identity. Only a new state object triggers AsyncImageAdapters.K, not changes inside
     * the same object.
     */
    override fun update(node: yqd) {
        // Only a changed state needs an invalidation
        if (node.O !== state) {
            node.O = state
            AsyncImageAdapters.K(node)
        }
        
        node.E1(interactionSource, indication, false, enabled, null, role, onClick)
    }
    
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || javaClass != other.javaClass) return false
        other as NodeElement3
        // State and onClick compare by reference, the rest by equals, so a new lambda instance
        // makes two elements unequal even if it behaves the same.
        return state === other.state &&
            interactionSource == other.interactionSource &&
            indication == other.indication &&
            enabled == other.enabled &&
            role == other.role &&
            onClick === other.onClick
    }
    
    override fun hashCode(): Int {
        var result = state.hashCode()
        result = 31 * result + (interactionSource?.hashCode() ?: 0)
        result = 31 * result + (indication?.hashCode() ?: 0)
        result = 31 * result + false.hashCode()
        result = 31 * result + enabled.hashCode()
        result = 31 * result + (role?.a?.hashCode() ?: 0)
        result = 31 * result + onClick.hashCode()
        return result
    }
}
