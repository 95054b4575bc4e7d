/*
 * Draw callback for one tracked layout layer, kept by an owning registry in singly linked chains.
 * draw maps the incoming bounds into the coordinates of the layer's outermost coordinator and
 * hands a RectInfo to the callback. It does nothing while the layout node is detached. unlink
 * removes this node from the chain stored under its index in the owner's map. When no chain exists
 * for that index, or the chain does not contain this node, it removes the node from the owner's
 * detached list instead.
 */
package unnamed;

public final class DrawNode {
    public final int index;
    public final RectCallback callback;
    public final TrackedNode layer;
    public long startOffset;
    public final DrawNodeRegistry owner;
    /**
     * Next node in the same chain; null at the tail and after unlinking.
     */
    public DrawNode next;
    public long lastTime;
    public long frameTime;

    public DrawNode(
            final DrawNodeRegistry owner, final int index, final TrackedNode layer, final RectCallback callback) {
        super();
        this.owner = owner;
        this.index = index;
        this.layer = layer;
        this.callback = callback;
        this.lastTime = Long.MIN_VALUE;
    }

    public final void draw(final long l, final long l2, final long l3, final long l4, float[] array) {
        final long frameTime = this.owner.frameTime;
        final TrackedNode layer = this.layer;
        final LayoutCoordinator coordinator = ComposeHelpers2.requireCoordinator(layer, 2);
        final LayoutState2 layoutState = ComposeHelpers2.requireLayoutNode(layer);
        final boolean j = layoutState.isAttached();
        final CoordinatorChain chain = layoutState.nodes;
        RectInfo draw;
        // A detached layout node has no position to report, so no callback is made.
        if (!j) {
            draw = null;
        }
        else if (chain.outerCoordinator != coordinator) {
            // integer offset converted to a float offset packed into a long
            final long x = Float.floatToRawIntBits((int) (l >> 32));
            final long offset = (Float.floatToRawIntBits((int) (l & 0xFFFFFFFFL)) & 0xFFFFFFFFL) | x << 32;
            final long size = coordinator.size;
            final CoordinatorOuter outer = null;
            final LayoutCoordinator outerCoordinator = chain.outerCoordinator;
            // The offset is mapped into the outer coordinator's space and rounded back to packed
            // integers. The far corner is that point plus the coordinator size, so top-left (30,
            // 40) with size 100 by 50 gives (130, 90).
            final long e = InvoiceComposablesKt.round(outerCoordinator.localPositionOf(coordinator, offset, true));
            draw = new RectInfo(
                    e,
                    (0xFFFFFFFFL & ((int) (e & 0xFFFFFFFFL) + (int) (size & 0xFFFFFFFFL)))
                            | ((long) ((int) (e >> 32) + (int) (size >> 32)) << 32),
                    l3,
                    l4,
                    frameTime,
                    array,
                    layer);
        }
        else {
            // When the layer already is the outer coordinator, the bounds pass through unchanged.
            draw = new RectInfo(l, l2, l3, l4, frameTime, array, layer);
        }
        if (draw == null) {
            return;
        }
        this.callback.invoke(draw);
    }

    public final void unlink() {
        final DrawNodeRegistry owner = this.owner;
        final IntKeyedMap nodesById = owner.nodesById;
        final int index = this.index;
        DrawNode current = (DrawNode) nodesById.get(index);
        searchById: {
            if (current != null) {
                // This node is not the head: the head is written back into its slot, then the
                // chain is walked so that this node's predecessor can be linked to its successor.
                if (current != this) {
                    final int slot = nodesById.findInsertIndex(index);
                    final Object[] values = nodesById.values;
                    nodesById.keys[slot] = index;
                    values[slot] = current;
                    while (true) {
                        final DrawNode following = current.next;
                        // Reaching the tail without a match falls through to the detached list
                        // search.
                        if (following == null) {
                            break searchById;
                        }
                        if (following == this) {
                            current.next = this.next;
                            this.next = null;
                            return;
                        }
                        current = following;
                    }
                }
                // As the head, this node is replaced in the map by its successor when one exists.
                final DrawNode next2 = this.next;
                this.next = null;
                if (next2 != null) {
                    final int slot = nodesById.findInsertIndex(index);
                    final Object[] values = nodesById.values;
                    nodesById.keys[slot] = index;
                    values[slot] = next2;
                    return;
                }
                // When it was the only node for the index, a tracked layout node has two high flag
                // bits of its third rect entry masked off, unless its id is -4.
                final LayoutState2 layoutNode = ComposeHelpers2.requireLayoutNode(this.layer.node);
                if (layoutNode.isTracked()) {
                    final RectManager rectManager = ((ContextHolder2) OwnerLookup.requireOwner(layoutNode)).getRectManager();
                    if (layoutNode.nodeId != -4) {
                        final RectList rects = rectManager.rects;
                        final int position = rectManager.indexOf(layoutNode);
                        rects.items[position + 2] &= 0x6FFFFFFFFFFFFFFFL;
                        return;
                    }
                }
                return;
            }
        }
        // not registered under its index: search the list kept by the owner
        DrawNode head = owner.detachedHead;
        if (head == this) {
            owner.detachedHead = head.next;
            this.next = null;
            return;
        }
        // The walk keeps a trailing pointer so the predecessor can be relinked; if this node is
        // absent, nothing changes.
        DrawNode candidate = head != null ? head.next : null;
        while (true) {
            final DrawNode previous = head;
            head = candidate;
            if (head == null) {
                break;
            }
            if (head == this) {
                if (previous != null) {
                    previous.next = head.next;
                }
                this.next = null;
                return;
            }
            candidate = head.next;
        }
    }
}
