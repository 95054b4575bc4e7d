/*
 * Routes drag-and-drop events to a current child target, falling back to the parent. M0 keeps the
 * current target while the drag offset stays inside its bounds. Otherwise, when c_4.p holds, it
 * finds a new target through ComposeHelpers.X, which fills a Ref. When the target changes, the new
 * one gets r then M0 and the old one gets E0.
 */
package unnamed

import kotlin.jvm.internal.Ref

/**
 * A node that passes each event on to its current target, [previous], or to
 * [parent] when there is no target. [M0] looks up the target for the event
 * and notifies the old and the new target when it changes.
 */
class HierarchyNode(
    val callback: ActionDispatcher2? = null,
) : uz8(), rqd, kd4, jo7, ld4 {

    /**
     * The current target; M0 replaces it, while E0 and h1 clear it.
     */
    var previous: HierarchyNode? = null
    var parent: kd4? = null
    var timestamp: Long = 0L
    val noValue = NoValue

    override fun m(): Any = noValue

    override fun E0(event: DragAndDropEvent) {
        // Forwards to the parent and the target, then forgets the target.
        parent?.E0(event)
        previous?.E0(event)
        previous = null
    }

    override fun M0(event: DragAndDropEvent) {
        val current = previous
        val target: HierarchyNode?
        if (current != null && ComposeUtils.isPointInBounds(current, AppComposables.getDragOffset(event))) {
            target = current
        } else {
            // When c_4.p is false no search runs and the target becomes null.
            target = if (c_4.p) {
                val ref = Ref.ObjectRef<rqd?>()
                ComposeHelpers.X(this, jd4(ref, this, event, 0))
                ref.element as HierarchyNode?
            } else null
        }

        when {
            // A target was gained: it gets r and M0, while the parent gets E0.
            target != null && current == null -> {
                target.r(event)
                target.M0(event)
                parent?.E0(event)
            }
            // The target was lost: the parent gets r and M0, and the old target gets E0.
            target == null && current != null -> {
                parent?.r(event)
                parent?.M0(event)
                current.E0(event)
            }
            // The target changed to another node.
            target != current -> {
                target?.r(event)
                target?.M0(event)
                current?.E0(event)
            }
            // The target is unchanged, so only M0 is forwarded.
            target != null -> target.M0(event)
            else -> parent?.M0(event)
        }
        previous = target
    }

    override fun V(event: DragAndDropEvent) {
        // The target receives V only when there is no parent.
        parent?.V(event) ?: previous?.V(event)
    }

    override fun b(value: Long) {
        timestamp = value
    }

    override fun h1() {
        parent = null
        previous = null
    }

    override fun c0(event: DragAndDropEvent): Boolean {
        // Returns the target's answer if there is one, else the parent's, else false.
        val current = previous ?: return parent?.c0(event) ?: false
        return current.c0(event)
    }

    override fun r(event: DragAndDropEvent) {
        parent?.r(event) ?: previous?.r(event)
    }

    override fun y(event: DragAndDropEvent) {
        val so = SwitchLambda(event, 4)
        // The lambda runs on this node first; children are traversed only when it returns
        // ContinueTraversal.
        if (so.invoke(this) == qqd.ContinueTraversal) {
            ComposeHelpers.X(this, so)
        }
    }

    companion object {
        const val DEFAULT_FLAGS: Int = 0
    }

    object NoValue
}
