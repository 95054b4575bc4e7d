package unnamed

import kotlin.jvm.internal.Ref

abstract class FocusNodeImpl(
    @JvmField var focusState: dia?,
    @JvmField var focusedParent: zc4?
) : uz8(), rqd, lia, c23 {

    @JvmField
    var needsFocusUpdate = false

    final override fun h1() {
        resetPendingFocus()
    }

    // Expanded touch bounds in pixels, only while focusedParent is set
    final override fun m0(): Long {
        if (focusedParent != null) {
            val density = ImageAdapters.f0(this).B
            val start = density.X(10.0f)
            val top = density.X(40.0f)
            val end = density.X(10.0f)
            val bottom = density.X(40.0f)
            return gld.a(start, top, end, bottom)
        }
        return hld.b
    }

    fun propagateFocusState() {
        val ancestorRef = Ref.ObjectRef<FocusNodeImpl>()
        SharedStaticHelpers.V(this, yr5(ancestorRef))
        // A state found on an ancestor overrides this node's own. Without an ancestor, the node's
        // own state is used.
        val icon = ancestorRef.element?.focusState ?: focusState
        setFocusState(icon)
    }

    open fun setFocusState(focusState: dia?) {
        // Does nothing when the lookup returns no service.
        val service = d23.A(this, UiCompositionLocals.x) as eia?
        if (service != null) {
            (service as st).a = focusState
        }
    }

    fun refreshFocus() {
        // The descendant traversal may clear this flag
        val shouldPropagate = BooleanHolder2()
        // Starts true, so focus is propagated unless the traversal clears it.
        shouldPropagate.c = true
        SharedStaticHelpers.X(this, ac6(shouldPropagate, 0.toByte()))
        if (shouldPropagate.c) {
            propagateFocusState()
        }
    }

    open fun acceptsPointerType(type: Int): Boolean {
        // Exactly two pointer types are rejected; all others are accepted.
        return type != tia.e && type != tia.f
    }

    final override fun s0() {
        resetPendingFocus()
    }

    fun resetPendingFocus() {
        if (needsFocusUpdate) {
            // The flag is cleared before any work, so a repeated call does nothing until the next
            // pointer event sets it again.
            needsFocusUpdate = false
            if (p) {
                val ancestorRef = Ref.ObjectRef<FocusNodeImpl>()
                SharedStaticHelpers.V(this, et(ancestorRef, 2.toByte()))
                val ancestor = ancestorRef.element
                if (ancestor != null) {
                    ancestor.propagateFocusState()
                    return
                }
                // No ancestor found: the focus state is cleared.
                setFocusState(null)
            }
        }
    }

    final override fun w(pointerEvent: vha, pass: wha, bounds: Long) {
        // Only the Main pass is handled; other passes are ignored.
        if (pass != wha.Main) return

        // Only the first change with an accepted pointer type is considered
        val changes = pointerEvent.a
        for (i in 0 until changes.size) {
            if (acceptsPointerType((changes[i] as gia).i)) {
                // Event kind f marks an update as pending and refreshes, kind g resets, and any
                // other kind is ignored.
                if (pointerEvent.f == zha.f) {
                    needsFocusUpdate = true
                    refreshFocus()
                    return
                }
                if (pointerEvent.f == zha.g) {
                    resetPendingFocus()
                    return
                }
                return
            }
        }
    }
}
