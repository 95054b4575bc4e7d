/*
 * Describes a styled text node by value: create builds an ActionController carrying all twelve
 * settings, and update copies changed settings onto an existing node and invalidates only what the
 * change requires. Changes are sorted into text (string or spans), layout (style layout,
 * placeholders, line limits, wrapping, font resolver, overflow) and callbacks, which are compared
 * by reference. Any of these three refreshes the node's layout cache. Draw-only style changes or a
 * new selection controller lead to a redraw. equals and hashCode cover every field.
 */
package unnamed

class StyledTextElement(
    @JvmField val text: StyledText,
    @JvmField val style: TextLayoutOptions,
    @JvmField val fontFamilyResolver: FontResolver,
    @JvmField val onTextLayout: Function1<*, *>?,
    @JvmField val overflow: Int,
    @JvmField val softWrap: Boolean,
    @JvmField val maxLines: Int,
    @JvmField val minLines: Int,
    @JvmField val placeholders: List<*>?,
    @JvmField val onPlaceholderLayout: Function1<*, *>?,
    @JvmField val selectionController: SelectionHandler?,
    @JvmField val onTextChanged: Function1<*, *>?
) : NodeElement() {

    override fun create(): ElementNode {
        val dataProvider = ActionController()
        dataProvider.text = text
        dataProvider.style = style
        dataProvider.fontFamilyResolver = fontFamilyResolver
        dataProvider.onTextLayout = onTextLayout
        dataProvider.overflow = overflow
        dataProvider.softWrap = softWrap
        dataProvider.maxLines = maxLines
        dataProvider.minLines = minLines
        dataProvider.placeholders = placeholders
        dataProvider.onPlaceholderLayout = onPlaceholderLayout
        dataProvider.selectionController = selectionController
        dataProvider.onTextChanged = onTextChanged
        return dataProvider
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is StyledTextElement) return false
        // Value fields use == and callbacks use ===, so two elements holding equal but separately
        // created lambdas are unequal and lead to an update.
        return selectionController == other.selectionController &&
            text == other.text &&
            style == other.style &&
            placeholders == other.placeholders &&
            fontFamilyResolver == other.fontFamilyResolver &&
            onTextLayout === other.onTextLayout &&
            onTextChanged === other.onTextChanged &&
            overflow == other.overflow &&
            softWrap == other.softWrap &&
            maxLines == other.maxLines &&
            minLines == other.minLines &&
            onPlaceholderLayout === other.onPlaceholderLayout
    }

    override fun hashCode(): Int {
        // Each field is folded in with the multiply-by-31 pattern; a null optional field adds 0.
        var result = text.hashCode() * 31
        result = HashSteps.mixObject(style, result, 31)
        result = (fontFamilyResolver.hashCode() + result) * 31
        result = (result + (onTextLayout?.hashCode() ?: 0)) * 31
        result = ((HashSteps.mixBoolean(IntHash.mix(overflow, result, 31), 31, softWrap) + maxLines) * 31 + minLines) * 31
        result = (result + (placeholders?.hashCode() ?: 0)) * 31
        // 961 = 31 * 31: one slot between these fields always hashes as absent
        result = (result + (onPlaceholderLayout?.hashCode() ?: 0)) * 961
        result = (result + (selectionController?.hashCode() ?: 0)) * 31
        return result + (onTextChanged?.hashCode() ?: 0)
    }

    override fun update(node: ElementNode) {
        val target = node as ActionController
        // Compared before it is overwritten on the next line; a different controller forces
        // drawChanged to true.
        val sameSelection = selectionController == target.selectionController
        target.selectionController = selectionController
        val currentStyle = style
        // With the same controller, a draw change needs a different style instance whose draw
        // attributes differ; the same instance counts as unchanged.
        val drawChanged = if (sameSelection) {
            val previousStyle = target.style
            if (currentStyle !== previousStyle) {
                !currentStyle.drawAttributes.sameAs(previousStyle.drawAttributes)
            } else {
                false
            }
        } else {
            true
        }
        // For example, the same string with new spans marks the text changed but keeps any
        // substitution, because only a string change clears it.
        val sameString = target.text.text == text.text
        val sameSpans = target.text.spans == text.spans
        val textChanged = !(sameString && sameSpans)
        if (textChanged) {
            target.text = text
        }
        // A different string drops any substituted text
        if (!sameString) {
            target.substitution = null
        }
        // Measured before target.style is replaced, so this compares the old style with the new
        // one.
        var layoutChanged = !target.style.sameLayoutAs(currentStyle)
        target.style = currentStyle
        if (target.placeholders != placeholders) {
            target.placeholders = placeholders
            layoutChanged = true
        }
        if (target.minLines != minLines) {
            target.minLines = minLines
            layoutChanged = true
        }
        if (target.maxLines != maxLines) {
            target.maxLines = maxLines
            layoutChanged = true
        }
        if (target.softWrap != softWrap) {
            target.softWrap = softWrap
            layoutChanged = true
        }
        if (target.fontFamilyResolver != fontFamilyResolver) {
            target.fontFamilyResolver = fontFamilyResolver
            layoutChanged = true
        }
        if (target.overflow != overflow) {
            target.overflow = overflow
            layoutChanged = true
        }
        var callbacksChanged = false
        if (target.onTextLayout !== onTextLayout) {
            target.onTextLayout = onTextLayout
            callbacksChanged = true
        }
        if (target.onPlaceholderLayout !== onPlaceholderLayout) {
            target.onPlaceholderLayout = onPlaceholderLayout
            callbacksChanged = true
        }
        if (target.onTextChanged !== onTextChanged) {
            target.onTextChanged = onTextChanged
            callbacksChanged = true
        }
        // The cache is rebuilt from the node's fields, which by now hold the new values.
        if (textChanged || layoutChanged || callbacksChanged) {
            target.layoutCache().update(
                target.text, target.style, target.fontFamilyResolver, target.overflow,
                target.softWrap, target.maxLines, target.minLines, target.placeholders
            )
        }
        // Invalidations run only for an attached node; a detached node just keeps the new values
        // and the refreshed cache.
        if (target.isAttached) {
            // Semantics are invalidated on any text change, but on a draw change only when
            // semantics have already been computed.
            if (textChanged || drawChanged && target.semanticsResult != null) {
                ViewUtils.invalidateSemantics(target)
            }
            if (textChanged || layoutChanged || callbacksChanged) {
                ComposeHelpersKt.invalidateMeasurement(target)
                LifecycleUtils.invalidateDraw(target)
            }
            // A draw-only change redraws without remeasuring; when both conditions hold,
            // invalidateDraw runs twice.
            if (drawChanged) {
                LifecycleUtils.invalidateDraw(target)
            }
        }
    }
}
