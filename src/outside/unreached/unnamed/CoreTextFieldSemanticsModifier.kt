/*
 * Carries the text-field inputs into a CoreTextFieldSemanticsNode: create copies every value into
 * a fresh node and registers a callback on the manager, while update overwrites the values on an
 * existing node. Update also decides whether the node's layout is refreshed, and registers a new
 * callback only when the manager differs from the node's previous one. equals and hashCode cover
 * the same nine properties, so the framework can tell whether an update is needed; readOnly is
 * fixed to false and appears only as a constant in hashCode and toString.
 */
package unnamed

internal class CoreTextFieldSemanticsModifier(
    val transformedText: TransformedText,
    val value: TextFieldValueState,
    val state: SemanticsState,
    val enabled: Boolean,
    val isPassword: Boolean,
    val offsetMapping: IntrinsicSizeProvider,
    val manager: ClipboardState,
    val imeOptions: ImeOptions,
    val focusRequester: FocusRequester
) : ModifierNodeElement<CoreTextFieldSemanticsNode>() {
    override fun create() = CoreTextFieldSemanticsNode().also {
        it.transformedText = transformedText
        it.value = value
        it.state = state
        it.enabled = enabled
        it.isPassword = isPassword
        it.offsetMapping = offsetMapping
        it.manager = manager
        it.imeOptions = imeOptions
        it.focusRequester = focusRequester
        manager.callback = SemanticsCallback(it, 4)
    }

    override fun update(node: CoreTextFieldSemanticsNode) {
        // The old values are read before the assignments below overwrite them, because the
        // invalidation and manager checks compare against them.
        val shouldInvalidate: Boolean
        val oldEnabled = node.enabled
        val oldIsPassword = node.isPassword
        val oldManager = node.manager
        val oldImeOptions = node.imeOptions
        node.transformedText = transformedText
        node.value = value
        node.state = state
        node.enabled = enabled
        node.isPassword = isPassword
        node.offsetMapping = offsetMapping
        node.manager = manager
        node.imeOptions = imeOptions
        node.focusRequester = focusRequester
        // Refresh happens when enabled, imeOptions or isPassword changed, and also on every update
        // while the selection is not collapsed, even if nothing else changed.
        shouldInvalidate = enabled != oldEnabled ||
                imeOptions != oldImeOptions ||
                isPassword != oldIsPassword ||
                !SelectionRanges.isCollapsed(value.selection)
        if (shouldInvalidate) {
            ViewUtils.refreshLayout(node)
        }
        // Uses equals, not identity, so a distinct but equal manager keeps the callback it already
        // has.
        if (manager != oldManager) {
            manager.callback = SemanticsCallback(node, 0)
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CoreTextFieldSemanticsModifier) return false

        return transformedText == other.transformedText &&
                value == other.value &&
                state == other.state &&
                enabled == other.enabled &&
                isPassword == other.isPassword &&
                offsetMapping == other.offsetMapping &&
                manager == other.manager &&
                imeOptions == other.imeOptions &&
                focusRequester == other.focusRequester
    }

    override fun hashCode(): Int {
        var result = transformedText.hashCode()
        result = 31 * result + value.hashCode()
        result = 31 * result + state.hashCode()
        // The constant stands for readOnly, matching toString; since it is the same for every
        // instance it does not affect which elements count as equal.
        result = 31 * result + false.hashCode()
        result = 31 * result + enabled.hashCode()
        result = 31 * result + isPassword.hashCode()
        result = 31 * result + offsetMapping.hashCode()
        result = 31 * result + manager.hashCode()
        result = 31 * result + imeOptions.hashCode()
        result = 31 * result + focusRequester.hashCode()
        return result
    }

    override fun toString(): String {
        return "CoreTextFieldSemanticsModifier" +
                "(transformedText=$transformedText" +
                ", value=$value" +
                ", state=$state" +
                ", readOnly=false" +
                ", enabled=$enabled" +
                ", isPassword=$isPassword" +
                ", offsetMapping=$offsetMapping" +
                ", manager=$manager" +
                ", imeOptions=$imeOptions" +
                ", focusRequester=$focusRequester" +
                ")"
    }
}
