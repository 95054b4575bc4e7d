/*
 * Picks the node to return for a modifier node: b returns the node itself when it is an rb8, else
 * a non-null z from the qb8 its f1 returns, else the node. d ignores its argument and returns
 * whatever the supplier yields.
 */
package unnamed;

public final class ContentFactory implements vb8 {

    public fp7 supplier = null;

    public ContentFactory() {
        this(0);
    }

    public ContentFactory(int i) {}

    @Override
    public final no7 b(no7 modifierNode) {
        rb8 nodeCoordinator = modifierNode instanceof rb8 ? (rb8) modifierNode : null;
        if (nodeCoordinator != null) {
            return nodeCoordinator;
        }
        modifierNode.getClass();
        // A node that is neither rb8 nor hl9 fails this cast with ClassCastException.
        hl9 ref = (hl9) modifierNode;
        qb8 f = ref.f1();
        if (f != null) {
            rb8 nodeCoordinates = f.z;
            if (nodeCoordinates != null) {
                return nodeCoordinates;
            }
        }
        return ref;
    }

    @Override
    public final no7 d(dda.a measureResult) {
        fp7 supplier = this.supplier;
        // supplier starts null and must be assigned before d runs, or getClass throws
        // NullPointerException.
        supplier.getClass();
        return (no7) supplier.invoke();
    }
}
