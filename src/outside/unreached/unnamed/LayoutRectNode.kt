/*
 * Acts as a modifier element that creates a ContextHolder node and lets a caller suspend until a
 * capture completes. The first awaitCapture call creates the CaptureListener. If the attached node
 * is attached, that call also registers a DrawNode callback under the node's layout id with the
 * owner's rect manager and marks the manager dirty. Later calls reuse the cached listener and only
 * await it.
 */
package unnamed

class LayoutRectNode : ModifierNodeElement() {
    var attachedNode: ContextHolder? = null
    var captureListener: CaptureListener? = null

    override fun create(): ModifierNode = ContextHolder(this)

    override fun update(uz: ModifierNode) {
        val mv = uz as ContextHolder
    }

    /**
     * A fixed hash with identity equality still keeps the contract, since equal instances are the
     * same object; all instances share one hash bucket.
     */
    override fun hashCode(): Int {
        return 234
    }

    override fun equals(other: Any?): Boolean {
        return other === this
    }

    fun awaitCapture(t: ContinuationBase): Any? {
        var layout = captureListener
        // The listener is cached even when no node is attached, so a later call after attachment
        // registers no callback.
        if (layout == null) {
            layout = CaptureListener()
            captureListener = layout
            val contextHolder = attachedNode
            if (contextHolder != null && contextHolder.isAttached) {
                val context = contextHolder.element
                val emit = Callback6(contextHolder, context, 8)
                val layoutNode = ComposeHelpers2.requireLayoutNode(contextHolder)
                val layoutCoordinates = layoutNode.id
                val manager = (LayoutNodeKt.requireOwner(layoutNode) as ContextHolder2).rectManager
                val registry = manager.callbacks
                val byId = registry.byId
                val layout2 = DrawNode(registry, layoutCoordinates, contextHolder, emit)
                // The first DrawNode stored for a layout id becomes the head of that id's chain in
                // byId.
                var layout3 = byId.get(layoutCoordinates)
                if (layout3 == null) {
                    byId.set(layoutCoordinates, layout2)
                    layout3 = layout2
                }
                var layout4 = layout3 as DrawNode
                // Append the new callback at the end of the chain registered for this node
                if (layout4 !== layout2) {
                    while (true) {
                        val layout5 = layout4.next ?: break
                        layout4 = layout5
                    }
                    layout4.next = layout2
                }
                val ownerNode = ComposeHelpers2.requireLayoutNode(contextHolder.node)
                // A slot of -4 skips the update of the flag word at data[index + 2].
                if (ownerNode.slot != -4) {
                    val rects = manager.rects
                    val e = manager.indexOf(ownerNode)
                    val data = rects.data
                    val i = e + 2
                    data[i] = data[i] and 0x6fffffffffffffffL or -0x7000000000000000L
                }
                manager.dirty = true
                manager.invalidateCallbacks()
                contextHolder.registration = layout2
            }
        }
        val o = layout.await(t)
        if (o === CoroutineStatus.COROUTINE_SUSPENDED) {
            return o
        }
        return Unit
    }
}
