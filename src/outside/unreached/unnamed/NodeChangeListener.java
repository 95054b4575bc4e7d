/*
 * Applies Scope change callbacks to the PointerEvent held in current: child insertion by index,
 * removal and moves of ranges, and endChanges when changes finish. onClear instead tells the root
 * PointerEvent's owner that changes have ended, through ContextHolder2.onEndChanges, and skips
 * that step when there is no owner.
 */
package unnamed;

public final class NodeChangeListener extends Scope {
    public NodeChangeListener(Object owner) {
        super(owner);
    }

    @Override public final void onClear() {
        // A non-null owner must be a ContextHolder2 for the cast below to succeed.
        EnabledHolder owner = ((PointerEvent) this.root).owner;
        if (owner != null) {
            ((ContextHolder2) owner).onEndChanges();
        }
    }

    @Override public final void onInsert(int index, Object value) {
        PointerEvent node = (PointerEvent) value;
    }

    @Override public final void onRemove(int index, int count) {
        ((PointerEvent) this.current).removeAt(index, count);
    }

    @Override public final void onMove(int from, int to, int count) {
        ((PointerEvent) this.current).move(from, to, count);
    }

    @Override public final void onInsertChild(int index, Object value) {
        PointerEvent node = (PointerEvent) value;
        ((PointerEvent) this.current).insertAt(index, node);
    }

    @Override public final void onFinish() {
        ((PointerEvent) this.current).endChanges();
    }
}
